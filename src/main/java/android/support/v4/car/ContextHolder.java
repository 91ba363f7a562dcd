/*
 * Stores the application context once init has run; getContext returns null until then, and
 * StartupManager reads it from here.
 */
package android.support.v4.car;

import android.content.Context;

/**
 * Keeps the application context for the helpers that are handed none.
 */
public class ContextHolder {

    private static Context context;

    public static void init(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
