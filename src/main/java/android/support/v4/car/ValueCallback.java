package android.support.v4.car;

/**
 * Single-method callback interface that receives one CallbackData value per call.
 */
public interface ValueCallback {
  void onValue(CallbackData value);
}
