/*
 * Hosts the app's screens as fragments in one container, showing the home fragment on first launch
 * and the about, policy or home fragment picked from the options menu.
 */
package com.brabera.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brabera.fragments.AboutFragment;
import com.brabera.fragments.HomeFragment;
import com.brabera.fragments.PolicyFragment;
import com.onlinemarg.socialapp.R;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the shown fragment itself; showing a new
        // home fragment here would replace it and lose its state.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_about) {
            show(new AboutFragment());
        } else if (id == R.id.menu_policy) {
            show(new PolicyFragment());
        } else if (id == R.id.menu_home) {
            show(new HomeFragment());
        } else {
            // Ids not handled here get the platform's default handling.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * No back-stack entry is added, so Back leaves the activity instead of returning to the
     * previous fragment.
     */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
