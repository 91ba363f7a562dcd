// Stand-in for Lottie's AnimatableSplitPointValue: a point whose x and y are animated apart.
package android.support.v4.car;

import android.graphics.PointF;

public class AnimatableSplitPointValue implements AnimatableValue<PointF, PointF> {

    /** Null when absent or given as an expression. */
    public final AnimatableCoordinateValue x;
    public final AnimatableCoordinateValue y;

    AnimatableSplitPointValue(AnimatableCoordinateValue x, AnimatableCoordinateValue y) {
        this.x = x;
        this.y = y;
    }
}
