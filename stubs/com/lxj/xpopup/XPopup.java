// Stand-in for XPopup's entry point (com.lxj.xpopup.XPopup): its Builder, which gives a popup the
// callback it reports show and dismiss to.
package com.lxj.xpopup;

import android.support.v4.car.u107;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {

        private u107 callback;

        public Builder setPopupCallback(u107 callback) {
            this.callback = callback;
            return this;
        }

        /** The popup, ready to show() with this builder's callback. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupCallback = callback;
            return popupView;
        }
    }
}
