// Stand-in for Lottie's AnimatablePointValue: PointF keyframes.
package android.support.v4.car;

import android.graphics.PointF;

import java.util.List;

/**
 * Holds PointF keyframes only, with no createAnimation, unlike Lottie.
 */
public class AnimatablePointValue extends KeyframedValue<PointF> implements AnimatableValue<PointF, PointF> {

    AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
