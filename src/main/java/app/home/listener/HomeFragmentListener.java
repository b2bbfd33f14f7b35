/*
 * Receives the ads SDK's initialization-complete callback for the home fragment and does nothing
 * with it; the constructor ignores the fragment it is given.
 */
package app.home.listener;

import com.brabera.fragments.HomeFragment;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HomeFragmentListener implements OnInitializationCompleteListener {

    public HomeFragmentListener(HomeFragment homeFragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
