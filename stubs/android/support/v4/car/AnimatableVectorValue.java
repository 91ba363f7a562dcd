// Stand-in for Lottie's AnimatableVectorValue: PointF keyframes.
package android.support.v4.car;

import android.graphics.PointF;

import java.util.List;

public class AnimatableVectorValue extends KeyframedValue<PointF> {

    AnimatableVectorValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
