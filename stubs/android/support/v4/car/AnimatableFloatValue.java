// Stand-in for Lottie's AnimatableFloatValue: Float keyframes.
package android.support.v4.car;

import java.util.List;

public class AnimatableFloatValue extends KeyframedValue<Float> {

    AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
