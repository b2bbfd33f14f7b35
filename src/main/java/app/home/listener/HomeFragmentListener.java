package app.home.listener;

import com.brabera.fragments.HomeFragment;

import d.c.b.a.a.q.b_2;
import d.c.b.a.a.q.c_2;

public class HomeFragmentListener implements c_2 {

    public HomeFragmentListener(HomeFragment homeFragment) {
    }

    @Override
    public void a(b_2 host) {

    }
}
