package android.support.v4.car;

/**
 * The animation a KeyframeProvider gives. No members: nothing implements the interfaces that name it.
 */
public interface PropertyAnimation<K, A> {
}
