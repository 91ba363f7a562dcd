// Stand-in for Lottie's Utils: the display density, by which values in dp become pixels.
package android.support.v4.car;

import android.content.res.Resources;

class Utils {

    static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
