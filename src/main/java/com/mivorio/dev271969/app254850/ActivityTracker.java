package com.mivorio.dev271969.app254850;

import android.app.Activity;
import android.util.Log;

/**
 * Logs each screen's lifecycle events, with the screen's class name where one is given.
 */
final class ActivityTracker {
    static final String TAG = "ActivityTracker";

    private ActivityTracker() {
    }

    static void onActivityCreated() {
        Log.i(TAG, "created");
    }

    // ActivityLauncher reports this just before it starts an activity.
    static void onActivityLaunching() {
        Log.i(TAG, "launching");
    }

    static void onActivityStarted(Activity activity) {
        log("started", activity);
    }

    static void onActivityResumed(Activity activity) {
        log("resumed", activity);
    }

    static void onActivityPaused(Activity activity) {
        log("paused", activity);
    }

    static void onActivityStopped(Activity activity) {
        log("stopped", activity);
    }

    static void onActivityDestroyed(Activity activity) {
        log("destroyed", activity);
    }

    static void onActivityBackPressed(Activity activity) {
        log("back pressed", activity);
    }

    private static void log(String event, Activity activity) {
        Log.i(TAG, event + " " + activity.getClass().getSimpleName());
    }
}
