// Stand-in for Lottie's Keyframe: a value that goes from a start value to an end value between two frames.
package android.support.v4.car;

public class Keyframe<T> {

    public final T startValue;
    /** Null until set from "e" or, by KeyframesParser.setEndFrames, from the next keyframe's start value. */
    public T endValue;
    public final float startFrame;
    /** Null for a static value and for the last keyframe. */
    public Float endFrame;

    /** A static value: the same at every frame. */
    Keyframe(T value) {
        // Frame 0, no end frame; Lottie uses Float.MIN_VALUE to Float.MAX_VALUE.
        this(value, value, 0f);
    }

    Keyframe(T startValue, T endValue, float startFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
    }
}
