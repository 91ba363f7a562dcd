// Stand-in for Lottie's AnimatableMultiDimensionalValue: List<Float> keyframes.
package android.support.v4.car;

import java.util.List;

public class AnimatableMultiDimensionalValue extends KeyframedValue<List<Float>> {

    AnimatableMultiDimensionalValue(List<Keyframe<List<Float>>> keyframes) {
        super(keyframes);
    }
}
