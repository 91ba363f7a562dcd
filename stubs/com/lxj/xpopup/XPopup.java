// Stand-in for XPopup's entry point (com.lxj.xpopup.XPopup): its Builder, which gives a popup the
// callback it reports show and dismiss to.
package com.lxj.xpopup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    /**
     * Takes no Context and keeps only the callback, unlike XPopup's Builder(Context).
     */
    public static class Builder {

        private XPopupCallback callback;

        public Builder setPopupCallback(XPopupCallback callback) {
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
