/*
 * One catalog entry filled from JSON, by Gson through the serialized names or by hand in
 * HomeRepository's offline path. The JSON keys title, link, image and package map to these fields.
 * getTitle is the accessor the adapter uses for display.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("image")
    public String imageUrl;

    @Expose
    @SerializedName("package")
    public String packageName;

    public String getTitle() {
        return title;
    }
}
