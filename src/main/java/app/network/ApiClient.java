package app.network;

import retrofit2.Retrofit;

public class ApiClient {

    // the catalog server's address: a run or a test may point it elsewhere, then clear retrofit
    public static String baseUrl = "https://catalog.example/apps/";

    /**
     * HomeRepository builds and caches this on first use; it is null until then.
     */
    public static Retrofit retrofit = null;
}
