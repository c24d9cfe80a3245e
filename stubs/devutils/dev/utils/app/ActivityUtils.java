// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/** A stack of activities that the app adds and removes itself, and checks on activities. */
public final class ActivityUtils {

    private static final ActivityUtils MANAGER = new ActivityUtils();

    private final Stack<Activity> activityStacks = new Stack<>();

    private ActivityUtils() {
    }

    public static ActivityUtils getManager() {
        return MANAGER;
    }

    /** True when the context is an activity that is neither finishing nor destroyed. */
    public static boolean assertValidActivity(Context context) {
        if (!(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public Stack<Activity> getActivityStacks() {
        return activityStacks;
    }

    public ActivityUtils addActivity(Activity activity) {
        synchronized (activityStacks) {
            if (activity != null && !activityStacks.contains(activity)) activityStacks.add(activity);
        }
        return this;
    }

    public ActivityUtils removeActivity(Activity activity) {
        synchronized (activityStacks) {
            activityStacks.remove(activity);
        }
        return this;
    }

    /** True when the stack holds an activity of any of the classes. */
    public boolean existActivitys(Class<?>... classes) {
        List<Class<?>> wanted = Arrays.asList(classes);
        synchronized (activityStacks) {
            for (Activity activity : activityStacks) {
                if (wanted.contains(activity.getClass())) return true;
            }
        }
        return false;
    }

    /** Finishes and drops every activity except those of the given classes. */
    public ActivityUtils finishAllActivityToIgnore(Class<?>... ignore) {
        List<Class<?>> kept = Arrays.asList(ignore);
        List<Activity> toFinish = new ArrayList<>();
        synchronized (activityStacks) {
            for (Activity activity : activityStacks) {
                if (!kept.contains(activity.getClass())) toFinish.add(activity);
            }
            activityStacks.removeAll(toFinish);
        }
        for (Activity activity : toFinish) activity.finish();
        return this;
    }

    /** Finishes every activity in the stack, then ends the process. */
    public void exitApplication() {
        List<Activity> all;
        synchronized (activityStacks) {
            all = new ArrayList<>(activityStacks);
            activityStacks.clear();
        }
        for (Activity activity : all) activity.finish();
        Process.killProcess(Process.myPid());
    }
}
