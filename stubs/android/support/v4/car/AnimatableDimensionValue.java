// Stand-in for Lottie's AnimatableDimensionValue: Float keyframes.
package android.support.v4.car;

import java.util.List;

public class AnimatableDimensionValue extends KeyframedValue<Float> {

    AnimatableDimensionValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
