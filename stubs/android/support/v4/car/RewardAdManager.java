// Stand-in for the reward-ad service: this build has no ad SDK, so it prepares nothing and shows
// no ad; showing only logs that no ad was shown for the activity.
package android.support.v4.car;

import android.app.Activity;
import android.util.Log;

public class RewardAdManager {

    private static final RewardAdManager INSTANCE = new RewardAdManager();

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    /** Prepares the next ad: nothing to load here. */
    public void preload() {
    }

    /** Shows a reward ad over the activity: none here. */
    public void show(Activity activity) {
        Log.i("RewardAdManager", "no reward ad for " + activity.getLocalClassName());
    }
}
