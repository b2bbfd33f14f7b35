package app.repository;

import android.view.View;
import android.widget.Toast;

import app.model.ItemListResponse;

import d.c.b.a.i.a.t52;

import f.g0;

import g.h_2;

import h.d0;
import h.d_2;

import org.json.JSONObject;

public class ApiCallback implements d_2<ItemListResponse> {

    public final HomeRepository repository;

    public ApiCallback(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void a(h.b_2<ItemListResponse> call, d0<ItemListResponse> response) {
        repository.progressLiveData.a(View.GONE);
        if (response.b == null) {
            try {
                g0 errorBody = response.c;
                h_2 source = errorBody.j();
                String error;
                try {
                    error = source.a(f.k0.b_2.a(source, errorBody.g()));
                } catch (Throwable readError) {
                    // close the source without hiding the read error
                    t52.a(source, readError);
                    throw readError;
                }
                t52.a(source, null);
                JSONObject jsonObject = new JSONObject(error);
                Toast.makeText(repository.application.getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(repository.application.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            repository.items.addAll(response.b.items);
            repository.itemsLiveData.a(repository.items);
        }
    }

    @Override
    public void a(h.b_2<ItemListResponse> call, Throwable t) {
        repository.progressLiveData.a(View.GONE);
        Toast.makeText(repository.application.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
