/*
 * Counts started and created activities through Application lifecycle callbacks, and tells
 * registered listeners when the app moves between foreground and background or when its last
 * activity is destroyed. The single instance comes from a holder class. init must run before
 * addListener, because the listener list is only created there. Repeat init calls return early, so
 * the callbacks register once. Listeners hear only transitions, because the last reported state is
 * kept and compared before each dispatch.
 */
package com.talleno.tallenoMobile.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppForegroundTracker {
    private boolean initialized;
    /**
     * Number of activities between onStart and onStop; any value above zero means foreground.
     */
    private int startedCount = 0;
    private List<Listener> listeners;
    /**
     * Last state sent to listeners, so a second activity starting (count 1 to 2) sends nothing.
     */
    private boolean inForeground;
    private int createdCount = 0;

    private AppForegroundTracker() {
    }

    public static AppForegroundTracker getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Runs after each destroy and fires once the created count is back to zero, when no activity
     * of the app is left.
     */
    private void dispatchAllDestroyed(Activity activity) {
        if (createdCount == 0) {
            for (Listener listener : listeners) {
                listener.onAllDestroyed(activity);
            }
        }
    }

    /**
     * Example: the only activity stops (1 to 0) and onBackground fires; a later start (0 to 1)
     * fires onForeground. Android starts the new activity before stopping the old one when
     * switching, so the count goes 1, 2, 1 and no event fires.
     */
    private void updateForegroundState(Activity activity) {
        if (startedCount > 0) {
            if (!inForeground) {
                for (Listener listener : listeners) {
                    listener.onForeground(activity);
                }
                inForeground = true;
            }
        } else {
            if (inForeground) {
                for (Listener listener : listeners) {
                    listener.onBackground(activity);
                }
                inForeground = false;
            }
        }
    }

    private void registerCallbacks(Context context) {
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                createdCount++;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                updateForegroundState(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                updateForegroundState(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                createdCount--;
                dispatchAllDestroyed(activity);
            }
        });
    }

    public void init(Context context) {
        if (initialized) {
            return;
        }
        // Copy-on-write lets listeners be added while a dispatch loop is iterating.
        listeners = new CopyOnWriteArrayList<>();
        registerCallbacks(context);
        initialized = true;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Reads the counter directly, so it also reports background before any activity has started.
     */
    public boolean isInBackground() {
        return startedCount <= 0;
    }

    /**
     * JVM class initialization creates the instance once, on the first getInstance call.
     */
    private static final class InstanceHolder {
        private static final AppForegroundTracker instance = new AppForegroundTracker();
    }

    public interface Listener {
        void onForeground(Activity activity);

        void onAllDestroyed(Activity activity);

        void onBackground(Activity activity);
    }
}
