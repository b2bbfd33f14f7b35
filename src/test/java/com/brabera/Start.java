package com.brabera;

import app.network.ApiClient;

import catalog.CatalogServer;

import com.brabera.activities.MainActivity;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): the app in Robolectric against the catalog server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        CatalogServer server = new CatalogServer(Paths.get("stubs/catalog.json"));
        ApiClient.baseUrl = server.baseUrl;
        ApiClient.retrofit = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.waitFor(() -> AppTest.home(activity).adapter != null);
        System.out.println("Home screen, catalog from " + server.baseUrl + ":");
        for (String title : AppTest.titles(AppTest.home(activity).recyclerView)) {
            System.out.println("  " + title);
        }
        server.stop();
    }
}
