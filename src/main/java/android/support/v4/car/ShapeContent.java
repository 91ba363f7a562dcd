package android.support.v4.car;

/**
 * What ShapeFactory.create returns. No members: nothing implements the interfaces that name it.
 */
public interface ShapeContent {
}
