// Stand-in for XPopup's base popup (com.lxj.xpopup.core.BasePopupView): a dimmed layer added over
// the activity's content that holds the popup's own layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {

    /** Told of show and dismiss; set by XPopup.Builder, may be null. */
    public XPopupCallback popupCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        // Takes the touches, so the screen below is not clicked through the dimmed layer.
        setClickable(true);
    }

    public abstract int getImplLayoutId();

    /** After the layout is inflated, on the first show. */
    protected void onCreate() {
    }

    /** On each show. */
    protected void onShow() {
    }

    /** On each dismiss. */
    protected void onDismiss() {
    }

    /** Adds the popup over the content of the activity it was made with. */
    public BasePopupView show() {
        // Shown at once with no animation, and a tap on the dim layer does not dismiss it, as it
        // does by default in XPopup.
        if (getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
            onCreate();
        }
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onShow();
        if (popupCallback != null) {
            popupCallback.onShow(this);
        }
        return this;
    }

    /** Dismisses: removes the popup from the screen. */
    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        // With no parent, the removal above throws; XPopup ignores dismissing a popup already
        // dismissed.
        onDismiss();
        if (popupCallback != null) {
            popupCallback.onDismiss(this);
        }
    }
}
