// Stand-in for XPopup's popup callback interface (com.lxj.xpopup.interfaces.XPopupCallback): the eight
// callbacks a popup reports to; here only onShow and onDismiss are called, by com.lxj.xpopup.core.BasePopupView.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    void Ϳ(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /** The popup was shown. */
    void onShow(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    boolean onBackPressed(BasePopupView popupView);

    /** The popup was dismissed. */
    void onDismiss(BasePopupView popupView);

    void ԭ(BasePopupView popupView);

    void Ԯ(BasePopupView popupView);
}
