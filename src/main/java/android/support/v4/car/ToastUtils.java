/*
 * Shows toasts in three ways: with a custom view, as positioned text and as plain short text; each
 * call builds and shows a new Toast.
 */
package android.support.v4.car;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Toasts.
 */
public class ToastUtils {

    /**
     * Shows a short toast whose content is the given view.
     */
    public static void showViewToast(Context context, View view) {
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(Context context, String text, int gravity, int xOffset, int yOffset, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        // Gravity and offsets move the toast from its default place; duration is expected to be
        // Toast.LENGTH_SHORT or LENGTH_LONG.
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    /**
     * A short text toast.
     */
    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
