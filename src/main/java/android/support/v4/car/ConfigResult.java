package android.support.v4.car;

/**
 * What ConfigBuilder.getResult() returns. No members: nothing implements the interfaces that name it.
 */
public interface ConfigResult {
}
