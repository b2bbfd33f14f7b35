package app.web;

import com.brabera.activities.WebviewActivity;

import d.c.b.a.a.q.b_2;
import d.c.b.a.a.q.c_2;

public class WebEventListener implements c_2 {

    public WebEventListener(WebviewActivity webviewActivity) {
    }

    @Override
    public void a(b_2 host) {

    }
}
