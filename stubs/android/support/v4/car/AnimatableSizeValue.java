// Stand-in for Lottie's AnimatableSizeValue: PointF keyframes.
package android.support.v4.car;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSizeValue extends KeyframedValue<PointF> {

    AnimatableSizeValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
