package android.support.v4.car;

/**
 * One of a KeyframeProvider's keyframes. No members: nothing implements the interfaces that name it.
 */
public interface AnimationKeyframe<K> {
}
