package android.support.v4.car;

/**
 * What ConfigBuilder.build() produces. No members: nothing implements the interfaces that name it.
 */
public interface ConfigObject {
}
