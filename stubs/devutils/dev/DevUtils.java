// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the application and follows the activity lifecycle: the top activity is the one most
 * recently created or resumed that is not yet destroyed.
 */
public final class DevUtils {

    private static Application sApplication;
    /** Living activities, the most recently created or resumed last. */
    private static final List<Activity> sActivities = new ArrayList<>();
    /** Activities between start and stop. */
    private static final Set<Activity> sStarted = new HashSet<>();

    private DevUtils() {
    }

    /**
     * Keeps the application and registers the lifecycle tracking. Call it first in
     * {@link Application#onCreate()}.
     */
    public static synchronized void init(Context context) {
        Application application = context instanceof Application
                ? (Application) context : (Application) context.getApplicationContext();
        if (application == null || application == sApplication) return;
        sApplication = application;
        sActivities.clear();
        sStarted.clear();
        application.registerActivityLifecycleCallbacks(new Tracker());
    }

    public static Context getContext() {
        return getApplication();
    }

    /** The application given to init; without init, the one the framework runs. */
    public static Application getApplication() {
        if (sApplication == null) {
            try {
                Object current = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (current != null) init((Application) current);
            } catch (Exception ignored) {
            }
        }
        return sApplication;
    }

    /** The current activity, or null when none lives. */
    public static synchronized Activity getTopActivity() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    /** True while some activity of the app is started (visible). */
    public static synchronized boolean isAppForeground() {
        return !sStarted.isEmpty();
    }

    private static synchronized void toTop(Activity activity) {
        sActivities.remove(activity);
        sActivities.add(activity);
    }

    private static synchronized void started(Activity activity, boolean started) {
        if (started) sStarted.add(activity);
        else sStarted.remove(activity);
    }

    private static synchronized void destroyed(Activity activity) {
        sActivities.remove(activity);
        sStarted.remove(activity);
    }

    /** The pre-callbacks (API 29+) run before every other listener's, so state is current there. */
    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            toTop(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            toTop(activity);
        }

        @Override
        public void onActivityPreStarted(Activity activity) {
            started(activity, true);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started(activity, true);
        }

        @Override
        public void onActivityPreResumed(Activity activity) {
            toTop(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            toTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            started(activity, false);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started(activity, false);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            destroyed(activity);
        }
    }
}
