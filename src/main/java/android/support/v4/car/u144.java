package android.support.v4.car;

import android.app.Dialog;
import android.content.Context;

/**
 * The loading dialog of the base activity and fragment.
 */
public class u144 extends Dialog {

    public u144(Context context) {
        super(context);
    }
}
