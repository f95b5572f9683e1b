/*
 * Keeps a static handle to the running application and a list of live activities, which lifecycle
 * callbacks registered in onCreate maintain, then starts the initialization service.
 * finishAllActivity walks that list to close every open screen.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.services.InitializeService;

import java.util.ArrayList;
import java.util.List;

/**
 * The app: keeps the open activities so that they can all be closed at once, and starts the
 * background set-up.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so getInstance returns this object from then
        // on; it is null until onCreate runs.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on create and removed on destroy, so the list holds only screens that have
                // not yet been destroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        InitializeService.start(this);
    }

    public void finishAllActivity() {
        // Iterates over a copy so that any removal made by the destroy callback cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once, without waiting for the destroy callbacks, so the list is empty as soon
        // as the call returns.
        activities.clear();
    }
}
