// Stand-in for XPopup's bottom sheet popup (com.lxj.xpopup.core.BottomPopupView): the layout sits
// at the bottom of the screen, no taller than getMaxHeight().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((LayoutParams) getChildAt(0).getLayoutParams()).gravity = Gravity.BOTTOM;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // No drag to dismiss here; XPopup's bottom popup can be swiped down to close.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getChildAt(0);
        if (content.getMeasuredHeight() > getMaxHeight()) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMaxHeight(), MeasureSpec.EXACTLY));
        }
    }
}
