/*
 * Receives the ads SDK's initialization-complete callback for WebviewActivity and does nothing
 * with it; the constructor does not keep the activity it is given.
 */
package app.web;

import com.brabera.activities.WebviewActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class WebEventListener implements OnInitializationCompleteListener {

    public WebEventListener(WebviewActivity webviewActivity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
