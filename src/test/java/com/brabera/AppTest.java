/*
 * Drives the app under Robolectric against a local catalog HTTP server: before each test the
 * server starts and ApiClient is pointed at its base URL, then each test starts MainActivity,
 * waits until the home fragment has an adapter or a toast appears, and checks the grid, toasts,
 * started intents or menu screens. After each test the server stops. The grid helper lays the
 * RecyclerView out by hand so its item views exist to read and click.
 */
package com.brabera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import app.web.ProgressWebChromeClient;

import catalog.CatalogServer;

import com.brabera.activities.MainActivity;
import com.brabera.activities.WebviewActivity;
import com.brabera.analytics.AnalyticsApplication;
import com.brabera.fragments.HomeFragment;
import com.onlinemarg.socialapp.R;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The titles the server's catalog file is expected to yield, in grid order.
     */
    static final List<String> SERVER_TITLES = Arrays.asList("Recipe Book", "Star Map", "Budget Planner", "Bookshelf");

    CatalogServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void catalogServer() throws Exception {
        // CatalogServer binds port 0, so the port and baseUrl change each run and must be copied
        // into ApiClient before any activity starts.
        server = new CatalogServer(Paths.get("stubs/catalog.json"));
        ApiClient.baseUrl = server.baseUrl;
        // Reset to null alongside baseUrl, so the next start cannot pick up a retrofit object left
        // from an earlier test.
        ApiClient.retrofit = null;
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), running queued main-looper tasks each round
     * so posted results get delivered; the test fails if the condition is still false after that.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static HomeFragment home(MainActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static List<String> titles(RecyclerView grid) {
        // A RecyclerView creates child views only during layout; laying it out in a 320 by 2000
        // area binds a view for every item that fits, which the four-item catalogs do.
        grid.measure(0, 0);
        grid.layout(0, 0, 320, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Children are read in layout order, so the titles come in adapter position order.
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_item_name)).getText().toString());
        }
        return titles;
    }

    HomeFragment start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Either outcome ends the wait: a loaded catalog sets the fragment's adapter, while the
        // error tests end with a toast instead.
        waitFor(() -> home(activity).adapter != null || ShadowToast.getLatestToast() != null);
        return home(activity);
    }

    @Test
    public void startShowsTheHomeScreen() throws Exception {
        assertTrue(start().isResumed());
    }

    @Test
    public void catalogFromTheServerFillsTheGrid() throws Exception {
        HomeFragment home = start();
        assertEquals(SERVER_TITLES, titles(home.recyclerView));
        // The grid is expected to show three columns.
        assertEquals(3, ((GridLayoutManager) home.recyclerView.getLayoutManager()).getSpanCount());
        // The progress bar must be hidden once loading has finished.
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());
    }

    @Test
    public void catalogErrorsShowAToast() throws Exception {
        // This path makes the server answer 404 with a JSON message, and the toast is expected to
        // carry that message as sent.
        ApiClient.baseUrl = server.baseUrl + "missing/";
        HomeFragment home = start();
        assertEquals("Not found: /apps/missing/get-data-list.php", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());

        // With the server stopped the connection itself fails, and the toast is expected to carry
        // the connection error, which names the loopback host.
        server.stop();
        ApiClient.retrofit = null;
        // Without this reset, start's wait would end at once on the earlier toast and the
        // assertion would read stale text.
        ShadowToast.reset();
        home = start();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertEquals(View.GONE, home.binding.progressBar.getVisibility());
    }

    @Test
    public void offlineCatalogComesFromDataJson() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network NetworkUtils reports offline, so the home screen is expected to
        // show the local catalog, whose titles differ from the server's.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(Arrays.asList("Notes", "Weather Now", "Chess Club", "Photo Notebook"), titles(start().recyclerView));
    }

    @Test
    public void searchKeepsTitlesContainingTheTextInAnyCase() throws Exception {
        HomeFragment home = start();
        // on a device performFiltering runs on the filter's own thread: the grid's list may change only in publishResults
        ReflectionHelpers.callInstanceMethod(home.adapter.getFilter(), "performFiltering", ClassParameter.from(CharSequence.class, "BOOK"));
        // A count still at 4 shows performFiltering alone left the shown list untouched.
        assertEquals(4, home.adapter.getItemCount());
        // Setting the search box is expected to filter the grid: "BOOK" keeps Recipe Book and
        // Bookshelf, so matching ignores case.
        home.binding.etSearch.setText("BOOK");
        waitFor(() -> home.adapter.getItemCount() == 2);
        assertEquals(Arrays.asList("Recipe Book", "Bookshelf"), titles(home.recyclerView));
        // Empty search text is expected to bring back all four items.
        home.binding.etSearch.setText("");
        waitFor(() -> home.adapter.getItemCount() == 4);
    }

    @Test
    public void searchTextInTheBoxBeforeTheCatalogArrivesFiltersIt() throws Exception {
        start().binding.etSearch.setText("BOOK");
        // recreate destroys and rebuilds the activity, so the fragment and adapter are new while
        // the search box gets its text back from saved view state; the new catalog must then
        // arrive already filtered to two items.
        controller.recreate();
        waitFor(() -> home(controller.get()).adapter.getItemCount() == 2);
    }

    /** Makes com.example.starmap (the stand-in's second item) look installed, with a launcher activity. */
    static void installStarMap() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.starmap";
        info.activityInfo.name = "com.example.starmap.Main";
        // The package manager answers only this exact query, MAIN with LAUNCHER for that package,
        // which makes the package look installed with com.example.starmap.Main as its launcher
        // activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.starmap"), info);
    }

    @Test
    public void openingAnItemLaunchesTheAppOrItsLinkInTheWebView() throws Exception {
        installStarMap();
        HomeFragment home = start();
        // Laying the grid out creates the item views that getChildAt returns for clicking.
        titles(home.recyclerView);

        // Item 1's package counts as installed, so clicking it is expected to start that app's
        // launcher activity.
        home.recyclerView.getChildAt(1).performClick();
        assertEquals("com.example.starmap.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Item 0's package is not installed, so clicking it is expected to start WebviewActivity
        // with the item's store link.
        home.recyclerView.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // Building WebviewActivity from the captured intent runs its onCreate, so the WebView
        // loads that intent's link extra.
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, web).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.recipes", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof ProgressWebChromeClient);
    }

    @Test
    public void anItemWhoseActivityCantBeFoundShowsAToast() throws Exception {
        installStarMap();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an activity
        // the manifests don't declare, as with the installed app's Main here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeFragment home = start();
        titles(home.recyclerView);
        home.recyclerView.getChildAt(1).performClick();
        // The click is expected to catch the failure and toast the intent's action string.
        assertEquals(Intent.ACTION_MAIN, ShadowToast.getTextOfLatestToast());
    }

    String chosenFromMenu(int itemId) {
        // clickMenuItem goes through onOptionsItemSelected; idling the main looper runs the
        // fragment transaction that commit only scheduled, so the new fragment's view is in the
        // container.
        shadowOf(activity).clickMenuItem(itemId);
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen fragment's root view is expected to be a TextView and the container's first
        // child.
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0)).getText().toString();
    }

    @Test
    public void menuShowsAboutAndPolicy() throws Exception {
        start();
        assertEquals(activity.getString(R.string.about_text), chosenFromMenu(R.id.menu_about));
        assertEquals(activity.getString(R.string.policy_text), chosenFromMenu(R.id.menu_policy));
    }

    @Test
    public void homeScreenLoadsABannerAd() throws Exception {
        // The banner is expected to be loading as soon as the home screen is up.
        assertTrue(start().adView.isLoading());
    }

    @Test
    public void trackerIsMadeOnceFromTheGlobalConfig() {
        // Robolectric creates the manifest's application class, so this cast holds only while
        // AnalyticsApplication is declared there.
        AnalyticsApplication app = (AnalyticsApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getTracker());
        // Repeated calls must return the same tracker: it is made once and then kept.
        assertSame(app.getTracker(), app.getTracker());
    }
}
