package app.model;

import d.c.d.b0.a_2;
import d.c.d.b0.c_2;

public class Item {

    @a_2
    @c_2("title")
    public String title;

    @a_2
    @c_2("link")
    public String link;

    @a_2
    @c_2("image")
    public String imageUrl;

    @a_2
    @c_2("package")
    public String packageName;

    public String getTitle() {
        return title;
    }
}
