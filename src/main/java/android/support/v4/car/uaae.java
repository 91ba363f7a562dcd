package android.support.v4.car;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities: each activity adds itself when created and leaves when destroyed.
 */
public class uaae {

    private static final uaae INSTANCE = new uaae();

    final List<Activity> activities = new ArrayList<>();

    public static uaae ԫ() {
        return INSTANCE;
    }

    public void Ԩ(Activity activity) {
        activities.add(activity);
    }

    public void ԩ(Activity activity) {
        activities.remove(activity);
    }
}
