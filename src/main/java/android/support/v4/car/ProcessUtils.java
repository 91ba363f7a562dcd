/*
 * Tells the app's main process apart from its other processes by comparing the current process
 * name with the package name.
 */
package android.support.v4.car;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * Process checks.
 */
public class ProcessUtils {

    /**
     * True when running in the app's main process, whose name is the package name.
     */
    public static boolean isMainProcess(Context context) {
        String processName = null;
        // Application.getProcessName exists from Android P; older versions scan the running
        // processes for this pid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    processName = info.processName;
                }
            }
        }
        // If no running process matches, processName stays null and the result is false.
        return context.getPackageName().equals(processName);
    }
}
