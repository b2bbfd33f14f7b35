package app.network;

import app.model.ItemListResponse;

import h.k0.d_2;

public interface ApiService {

    @d_2("get-data-list.php")
    h.b_2<ItemListResponse> getDataList();
}
