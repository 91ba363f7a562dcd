package android.support.v4.car;

/**
 * The layer ShapeFactory.create builds under. No members: nothing implements the interfaces that name it.
 */
public interface ShapeLayer {
}
