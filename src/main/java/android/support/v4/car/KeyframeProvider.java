/*
 * Generic contract exposing a property animation, its keyframe list, and whether keyframes exist.
 */
package android.support.v4.car;

import java.util.List;

public interface KeyframeProvider<K, A> {
    PropertyAnimation<K, A> getValueAnimation();

    List<AnimationKeyframe<K>> getKeyframes();

    boolean hasKeyframes();
}
