// Stand-in for Lottie's AnimatableValue: a value read from JSON, with keyframe values K animated as A.
package android.support.v4.car;

/**
 * Declares nothing here; Lottie's AnimatableValue declares getKeyframes, isStatic and
 * createAnimation.
 */
public interface AnimatableValue<K, A> {
}
