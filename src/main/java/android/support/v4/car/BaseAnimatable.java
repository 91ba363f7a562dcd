package android.support.v4.car;

/**
 * What DeprecatedAnimatable extends. No members: nothing implements the interfaces that name it.
 */
public interface BaseAnimatable {
}
