/*
 * Adapter for XPopup callbacks that lets a subclass implement only show and dismiss handling.
 */
package com.pelvolix.magnifier.popu;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Only onShow and onDismiss are forwarded, to onPopupShow and onPopupDismiss. Every other
 * callback does nothing, and onBackPressed returns false.
 */
public abstract class BasePopupListener implements XPopupCallback {

    @Override
    public void onShow(BasePopupView popupView) {
        onPopupShow(popupView);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        onPopupDismiss(popupView);
    }

    @Override
    public void Ϳ(BasePopupView popupView) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    /**
     * Returning false reports the back press as not consumed by this listener.
     */
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void ԭ(BasePopupView popupView) {

    }

    @Override
    public void Ԯ(BasePopupView popupView) {

    }


    /**
     * Receives the same popup view that XPopup passed to onShow.
     */
    public abstract void onPopupShow(BasePopupView popupView);

    public abstract void onPopupDismiss(BasePopupView popupView);

}
