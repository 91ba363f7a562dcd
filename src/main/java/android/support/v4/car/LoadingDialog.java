/*
 * A plain Dialog subclass built on the given context, with no setup of its own.
 */
package android.support.v4.car;

import android.app.Dialog;
import android.content.Context;

/**
 * The loading dialog of the base activity and fragment.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
