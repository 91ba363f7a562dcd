package android.support.v4.car;

/**
 * A filter given to ConfigBuilder.setFilter. No members: nothing implements the interfaces that name it.
 */
public interface ConfigFilter {
}
