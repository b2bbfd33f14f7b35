package app.model;

import d.c.d.b0.a_2;
import d.c.d.b0.c_2;

import java.util.List;

public class ItemListResponse {

    @a_2
    @c_2("result")
    public List<Item> items = null;
}
