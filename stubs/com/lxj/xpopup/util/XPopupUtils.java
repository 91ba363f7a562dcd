// Stand-in for XPopup's helpers (com.lxj.xpopup.util.XPopupUtils): the screen height.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** The screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
