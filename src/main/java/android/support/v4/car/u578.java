package android.support.v4.car;

import android.content.Context;

/**
 * Keeps the application context for the helpers that are handed none.
 */
public class u578 {

    private static Context context;

    public static void Ԩ(Context context) {
        u578.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
