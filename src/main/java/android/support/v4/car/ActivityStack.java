/*
 * Keeps one shared list of activities, reached through INSTANCE; AppManager copies this list to
 * finish every entry it holds.
 */
package android.support.v4.car;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities: each activity adds itself when created and leaves when destroyed.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        // List.remove drops only the first equal entry, so an activity added twice stays listed
        // once.
        activities.remove(activity);
    }
}
