/*
 * The list response; Gson fills items from the "result" array, and it stays null when that key is
 * absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemListResponse {

    @Expose
    @SerializedName("result")
    public List<Item> items = null;
}
