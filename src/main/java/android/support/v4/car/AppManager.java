/*
 * Finishes the activities held by ActivityStack and can then kill the current process; exitApp
 * runs finishAll before the kill, so each activity gets its finish call first.
 */
package android.support.v4.car;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;

/**
 * Finishes the activities that ActivityStack keeps.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * Finishes every open activity and the given one.
     */
    public void finishAll(Activity activity) {
        // Iterates a copy, so changes to the stack during the loop cannot throw
        // ConcurrentModificationException.
        for (Activity open : new ArrayList<>(ActivityStack.getInstance().activities)) {
            open.finish();
        }
        activity.finish();
    }

    /**
     * Finishes every activity, then ends the process.
     */
    public void exitApp(Activity activity) {
        finishAll(activity);
        Process.killProcess(Process.myPid());
    }
}
