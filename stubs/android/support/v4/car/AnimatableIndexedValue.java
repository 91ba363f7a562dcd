// Stand-in for Lottie's AnimatableIndexedValue: Integer keyframes.
package android.support.v4.car;

import java.util.List;

public class AnimatableIndexedValue extends KeyframedValue<Integer> {

    AnimatableIndexedValue(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
