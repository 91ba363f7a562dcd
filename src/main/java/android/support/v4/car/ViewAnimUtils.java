/*
 * Starts an endless, constant-speed spin on a view with a RotateAnimation.
 */
package android.support.v4.car;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * View animations.
 */
public class ViewAnimUtils {

    /**
     * Turns the view about its centre without end, one full turn per duration milliseconds.
     */
    public static void startRotate(View view, long duration) {
        // Pivot values of 0.5 relative to the view put the pivot at its centre.
        RotateAnimation rotation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(duration);
        rotation.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the speed even, so repeats join without slowing at the end
        // of each turn.
        rotation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotation);
    }
}
