package com.pelvolix.magnifier.popu;

import android.support.v4.car.u107;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Only ԩ and Ԭ are forwarded, to onPopupShow and onPopupDismiss. Every other callback does
 * nothing, and ԫ returns false.
 */
public abstract class BasePopupListener implements u107 {

    @Override
    public void ԩ(BasePopupView popupView) {
        onPopupShow(popupView);
    }

    @Override
    public void Ԭ(BasePopupView popupView) {
        onPopupDismiss(popupView);
    }

    @Override
    public void Ϳ(BasePopupView popupView) {

    }

    @Override
    public void Ԩ(BasePopupView popupView, int i, float v, boolean b) {

    }

    @Override
    public void Ԫ(BasePopupView popupView, int i) {

    }

    /**
     * Always false here; subclasses override this to return true.
     */
    @Override
    public boolean ԫ(BasePopupView popupView) {
        return false;
    }

    @Override
    public void ԭ(BasePopupView popupView) {

    }

    @Override
    public void Ԯ(BasePopupView popupView) {

    }


    public abstract void onPopupShow(BasePopupView popupView);

    public abstract void onPopupDismiss(BasePopupView popupView);

}
