package com.brabera;

import app.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): the app in Robolectric against the catalog server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // Outside JUnit's lifecycle, so the @Before and @After methods are called here by hand, in
        // that order.
        AppTest app = new AppTest();
        app.catalogServer();
        System.out.println("Home screen, catalog from " + ApiClient.baseUrl + ":");
        for (String title : AppTest.titles(app.start().recyclerView)) {
            System.out.println("  " + title);
        }
        app.stop();
    }
}
