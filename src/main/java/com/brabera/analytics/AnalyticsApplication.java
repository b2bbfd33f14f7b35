package com.brabera.analytics;

import android.app.Application;

import com.onlinemarg.socialapp.R;

import d.c.b.a.b.c_2;
import d.c.b.a.b.h_2;

public class AnalyticsApplication extends Application {

    public static h_2 tracker;

    public static c_2 analytics;

    synchronized public h_2 getTracker() {
        if (tracker == null) {
            tracker = analytics.a(R.xml.global_tracker);
        }
        return tracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = c_2.a(this);
    }
}
