/*
 * Application subclass that fetches the GoogleAnalytics instance in onCreate and lazily creates a
 * single Tracker from the global_tracker XML config, keeping both in static fields. getTracker
 * depends on onCreate having run first.
 */
package com.brabera.analytics;

import android.app.Application;

import com.onlinemarg.socialapp.R;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication extends Application {

    public static Tracker tracker;

    public static GoogleAnalytics analytics;

    /**
     * Synchronized so that concurrent first calls create only one tracker.
     */
    synchronized public Tracker getTracker() {
        if (tracker == null) {
            tracker = analytics.newTracker(R.xml.global_tracker);
        }
        return tracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = GoogleAnalytics.getInstance(this);
    }
}
