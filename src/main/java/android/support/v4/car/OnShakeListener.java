/*
 * Callback with no arguments; the listener StartupManager sets adds one step per call.
 */
package android.support.v4.car;

/**
 * Told by ShakeDetector of each shake it detects.
 */
public interface OnShakeListener {

    void onShake();
}
