/*
 * Starts app screens either from a ready Intent or from a class name resolved under the app's
 * package, and calls ActivityTracker.onActivityLaunching just before each startActivity. A missing
 * class, a failed construction and an exception thrown inside runIntent are logged under
 * ActivityTracker.TAG rather than rethrown.
 */
package com.mivorio.dev271969.app254850;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    public static void startIntent(Activity activity, Intent intent) {
        ActivityTracker.onActivityLaunching();
        activity.startActivity(intent);
    }

    // Starts the named class as an activity, or else instantiates it and calls its runIntent methods.
    public static void launchActivityByName(Activity activity, String baseName, String component) {
        // For example, package a.b with baseName Home gives a.b.Home, so the target class must
        // live directly in the application's package.
        String activityClassName = activity.getPackageName() + "." + baseName;

        try {
            Class<?> activityClass = Class.forName(activityClassName);

            if (Activity.class.isAssignableFrom(activityClass)) {
                Intent intent = new Intent(activity, activityClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityTracker.onActivityLaunching();
                activity.startActivity(intent);
            } else {
                // A non-activity class needs an accessible no-argument constructor. Otherwise the
                // catches below log the failure and end the call.
                Object launcher = activityClass.newInstance();
                // getDeclaredMethods includes non-public methods but not inherited ones, in no
                // fixed order, so several runIntent overloads run in an unspecified sequence.
                Method[] methods = activityClass.getDeclaredMethods();

                int len = methods.length;
                int i = 0;
                while (i < len) {
                    Method method = methods[i];
                    if (method.getName().equals("runIntent")) {
                        try {
                            // The activity is passed as the only argument, so each runIntent must
                            // take one parameter that accepts an Activity.
                            method.invoke(launcher, activity);
                        } catch (InvocationTargetException e) {
                            // getCause unwraps the reflection wrapper so the log shows the error
                            // thrown inside runIntent; the loop then moves on to the next method.
                            Log.e(ActivityTracker.TAG, "runIntent of '" + activityClassName + "' failed.", e.getCause());
                        }
                    }
                    i++;
                }
            }
        } catch (ClassNotFoundException e) {
            String msg = "Unknown class '" + activityClassName +
                    "' for '" + component + "' activity.";
            Log.e(ActivityTracker.TAG, msg);
        } catch (InstantiationException e) {
            Log.e(ActivityTracker.TAG, "Cannot create '" + activityClassName + "'.", e);
        } catch (IllegalAccessException e) {
            Log.e(ActivityTracker.TAG, "Cannot create '" + activityClassName + "'.", e);
        }
    }
}
