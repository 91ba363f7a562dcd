// Part of the stand-in for Lottie's animatable values: the keyframes an Animatable*Value is built from.
package android.support.v4.car;

import java.util.List;

public class KeyframedValue<V> {

    public final List<Keyframe<V>> keyframes;

    KeyframedValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }
}
