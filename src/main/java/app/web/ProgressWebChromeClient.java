/*
 * WebChromeClient for WebviewActivity whose progress callback does nothing; the constructor
 * ignores the activity it is given.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brabera.activities.WebviewActivity;

public class ProgressWebChromeClient extends WebChromeClient {

    public ProgressWebChromeClient(WebviewActivity webviewActivity) {
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {

    }
}
