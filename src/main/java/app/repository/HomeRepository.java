package app.repository;

import android.app.Application;
import android.view.View;

import app.model.Item;
import app.model.ItemListResponse;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import app.main.util.NetworkUtils;

import b.p.p;

import d.c.d.j;

import f.v;
import f.z;

import h.a0;
import h.e0;
import h.i0;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeRepository {

    public Application application;
    public ArrayList<Item> items = new ArrayList<>();
    public p<List<Item>> itemsLiveData = new p<>();
    public p<Integer> progressLiveData;

    public HomeRepository(Application application, p<Integer> progressLiveData) {
        this.application = application;
        this.progressLiveData = progressLiveData;
        this.progressLiveData.a(View.GONE);

        if (NetworkUtils.isNetworkAvailable(application.getApplicationContext())) {
            progressLiveData.a(View.VISIBLE);

            final z.a_2 okBuilder = new z.a_2();
            okBuilder.y = f.k0.b_2.a("timeout", 60L, TimeUnit.SECONDS);
            okBuilder.x = f.k0.b_2.a("timeout", 30L, TimeUnit.SECONDS);

            final HeaderInterceptor headerInterceptor = new HeaderInterceptor();
            okBuilder.c.add(headerInterceptor);

            z okClient = new z(okBuilder);

            if (ApiClient.retrofit == null) {
                // build the Retrofit instance with the Gson converter and the client above
                a0 platform = a0.a;
                List converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                i0.a("https://catalog.example/apps/", "baseUrl == null");
                v baseUrl = v.l.b("https://catalog.example/apps/");
                i0.a(baseUrl, "baseUrl == null");
                List<String> pathSegments = baseUrl.g;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                h.j0.a.a_2 gsonFactory = new h.j0.a.a_2(new j());
                i0.a(gsonFactory, "factory == null");
                converterFactories.add(gsonFactory);
                i0.a(okClient, "client == null");
                i0.a(okClient, "factory == null");
                Executor callbackExecutor = platform.a();
                List adapterFactories = new ArrayList<>(callAdapterFactories);
                adapterFactories.addAll(platform.a(callbackExecutor));
                int converterCount = converterFactories.size() + 1;
                List converters = new ArrayList<>(platform.c() + converterCount);
                converters.add(new h.a_2());
                converters.addAll(converterFactories);
                converters.addAll(platform.b());
                ApiClient.retrofit = new e0(okClient, baseUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
            }
            ApiService service = ApiClient.retrofit.a(ApiService.class);
            h.b_2<ItemListResponse> itemListCall = service.getDataList();
            itemListCall.a(new ApiCallback(this));
        } else {
            String json = null;
            try {
                InputStream is = application.getApplicationContext().getAssets().open("data.json");

                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            try {
                JSONObject json_obj = new JSONObject(json);
                JSONArray array = json_obj.getJSONArray("result");
                Item item;
                for (int i = 0; i < array.length(); i++) {
                    item = new Item();
                    JSONObject j_obj = array.getJSONObject(i);
                    item.imageUrl = j_obj.getString("image");
                    item.link = j_obj.getString("link");
                    item.packageName = j_obj.getString("package");
                    item.title = j_obj.getString("title");
                    items.add(item);
                    itemsLiveData.a(items);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
