/*
 * Loads the home screen's item list into itemsLiveData, from the network or, when no network is
 * available, from a bundled data.json asset. All the work runs in the constructor. On the network
 * path it shows the progress bar, builds an OkHttp client with timeouts and HeaderInterceptor,
 * creates the shared Retrofit instance in ApiClient if none exists, and enqueues the request with
 * ApiCallback. ApiCallback then fills items and hides the bar. The offline path parses the asset
 * synchronously with org.json. Both paths publish the same items list object.
 */
package app.repository;

import android.app.Application;
import android.view.View;

import app.model.Item;
import app.model.ItemListResponse;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.HeaderInterceptor;
import app.main.util.NetworkUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeRepository {

    public Application application;
    public ArrayList<Item> items = new ArrayList<>();
    public MutableLiveData<List<Item>> itemsLiveData = new MutableLiveData<>();
    /**
     * Supplied by the caller, which observes it; this class only sets View.GONE and View.VISIBLE
     * on it.
     */
    public MutableLiveData<Integer> progressLiveData;

    public HomeRepository(Application application, MutableLiveData<Integer> progressLiveData) {
        this.application = application;
        this.progressLiveData = progressLiveData;
        // setValue must run on the main thread, so the repository has to be constructed there.
        this.progressLiveData.setValue(View.GONE);

        if (NetworkUtils.isNetworkAvailable(application.getApplicationContext())) {
            progressLiveData.setValue(View.VISIBLE);

            // A new client is built on every construction, but it takes effect only when
            // ApiClient.retrofit is still null.
            final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.readTimeout(60L, TimeUnit.SECONDS);
            okBuilder.connectTimeout(30L, TimeUnit.SECONDS);

            final HeaderInterceptor headerInterceptor = new HeaderInterceptor();
            okBuilder.addInterceptor(headerInterceptor);

            OkHttpClient okClient = okBuilder.build();

            // Retrofit is cached in a static field, so later repositories reuse the first client
            // and base URL.
            if (ApiClient.retrofit == null) {
                // build the Retrofit instance with the Gson converter and the client above
                List converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                Objects.requireNonNull(ApiClient.baseUrl, "baseUrl == null");
                HttpUrl baseUrl = HttpUrl.get(ApiClient.baseUrl);
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                List<String> pathSegments = baseUrl.pathSegments();
                // The last path segment must be empty, meaning the base ends in a slash. For
                // example, a path /apps/ has the segments "apps" and "" and passes, while /apps
                // has only "apps" and throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                GsonConverterFactory gsonFactory = GsonConverterFactory.create(new Gson());
                Objects.requireNonNull(gsonFactory, "factory == null");
                converterFactories.add(gsonFactory);
                Objects.requireNonNull(okClient, "client == null");
                Objects.requireNonNull(okClient, "factory == null");
                List adapterFactories = new ArrayList<>(callAdapterFactories);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl).client(okClient);
                // Gson is the only converter, and the call adapter list is empty, so Retrofit's
                // built-in Call adapter is used.
                retrofitBuilder.converterFactories().addAll(converterFactories);
                retrofitBuilder.callAdapterFactories().addAll(adapterFactories);
                ApiClient.retrofit = retrofitBuilder.build();
            }
            ApiService service = ApiClient.retrofit.create(ApiService.class);
            Call<ItemListResponse> itemListCall = service.getDataList();
            // Asynchronous: the constructor returns before any response, and items arrive later
            // through ApiCallback.
            itemListCall.enqueue(new ApiCallback(this));
        } else {
            String json = null;
            try {
                InputStream is = application.getApplicationContext().getAssets().open("data.json");

                // The whole asset is read into one buffer sized by available().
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
                // The asset has the same shape as the network response: a "result" array of
                // objects with image, link, package and title strings. getString throws on a
                // missing key, and the catch below stops the loop. For example, a bad entry at
                // index 3 leaves entries 0 to 2 in items, already published.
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
                    // Publishes after each entry, so observers may see the list grow. An empty
                    // array never sets itemsLiveData.
                    itemsLiveData.setValue(items);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
