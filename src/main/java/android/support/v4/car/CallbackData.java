package android.support.v4.car;

/**
 * The value ValueCallback receives. No members: nothing implements the interfaces that name it.
 */
public interface CallbackData {
}
