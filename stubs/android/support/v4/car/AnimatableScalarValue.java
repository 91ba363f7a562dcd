// Stand-in for Lottie's AnimatableScalarValue: Float keyframes.
package android.support.v4.car;

import java.util.List;

public class AnimatableScalarValue extends KeyframedValue<Float> {

    AnimatableScalarValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
