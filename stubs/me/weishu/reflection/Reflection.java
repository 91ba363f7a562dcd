// Stand-in for the FreeReflection library, which lifts the platform's limits on hidden APIs. Those limits
// can not be lifted from here, and this app calls no hidden API: unseal does nothing and reports success.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
