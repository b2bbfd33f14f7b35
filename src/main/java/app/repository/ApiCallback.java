/*
 * Handles the result of the item list request for HomeRepository. Each outcome first hides the
 * progress bar. A parsed body is appended to the repository's items and published again, and any
 * failure is shown as a short toast. For a response without a body, the error body is parsed as
 * JSON and its "message" string is shown; if reading or parsing fails, the exception's message is
 * shown instead.
 */
package app.repository;

import android.view.View;
import android.widget.Toast;

import app.model.ItemListResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public class ApiCallback implements Callback<ItemListResponse> {

    public final HomeRepository repository;

    public ApiCallback(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResponse(Call<ItemListResponse> call, Response<ItemListResponse> response) {
        // Retrofit on Android delivers callbacks on the main thread, which setValue requires.
        repository.progressLiveData.setValue(View.GONE);
        ItemListResponse body = response.body();
        if (body == null) {
            try {
                ResponseBody errorBody = response.errorBody();
                String error = errorBody.string();
                JSONObject jsonObject = new JSONObject(error);
                Toast.makeText(repository.application.getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(repository.application.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Appends to whatever the list already holds, then publishes the same list object.
            repository.items.addAll(body.items);
            repository.itemsLiveData.setValue(repository.items);
        }
    }

    @Override
    public void onFailure(Call<ItemListResponse> call, Throwable t) {
        repository.progressLiveData.setValue(View.GONE);
        Toast.makeText(repository.application.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
