// Stand-in for the reward-ad service: this build has no ad SDK, so it prepares nothing and shows
// no ad; showing only logs that no ad was shown for the activity.
package android.support.v4.car;

import android.app.Activity;
import android.util.Log;

public class u254 {

    private static final u254 INSTANCE = new u254();

    public static u254 Ԩ() {
        return INSTANCE;
    }

    /** Prepares the next ad: nothing to load here. */
    public void Ϳ() {
    }

    /** Shows a reward ad over the activity: none here. */
    public void ԩ(Activity activity) {
        Log.i("u254", "no reward ad for " + activity.getLocalClassName());
    }
}
