/*
 * Retrofit interface with one GET request, resolved against the base URL, that returns the item
 * list response.
 */
package app.network;

import app.model.ItemListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET("get-data-list.php")
    Call<ItemListResponse> getDataList();
}
