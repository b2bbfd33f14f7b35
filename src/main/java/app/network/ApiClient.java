package app.network;

import h.e0;

public class ApiClient {

    public static e0 retrofit = null;
}
