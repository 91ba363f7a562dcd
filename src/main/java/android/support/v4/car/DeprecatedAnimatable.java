/*
 * Marker interface that adds nothing to BaseAnimatable and is deprecated.
 */
package android.support.v4.car;

@Deprecated public interface DeprecatedAnimatable extends BaseAnimatable {}
