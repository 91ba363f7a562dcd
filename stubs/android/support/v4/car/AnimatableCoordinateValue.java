// Stand-in for Lottie's AnimatableCoordinateValue: PointF keyframes.
package android.support.v4.car;

import android.graphics.PointF;

import java.util.List;

public class AnimatableCoordinateValue extends KeyframedValue<PointF> {

    AnimatableCoordinateValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
