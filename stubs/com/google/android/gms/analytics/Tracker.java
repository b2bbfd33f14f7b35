// Stand-in for Google Analytics' Tracker (see GoogleAnalytics): it records and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
}
