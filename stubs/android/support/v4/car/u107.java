// Stand-in for XPopup's popup callback interface (com.lxj.xpopup): the eight callbacks a popup
// reports to; here only show (ԩ) and dismiss (Ԭ) are called, by com.lxj.xpopup.core.BasePopupView.
package android.support.v4.car;

import com.lxj.xpopup.core.BasePopupView;

public interface u107 {

    void Ϳ(BasePopupView popupView);

    void Ԩ(BasePopupView popupView, int i, float v, boolean b);

    /** The popup was shown. */
    void ԩ(BasePopupView popupView);

    void Ԫ(BasePopupView popupView, int i);

    boolean ԫ(BasePopupView popupView);

    /** The popup was dismissed. */
    void Ԭ(BasePopupView popupView);

    void ԭ(BasePopupView popupView);

    void Ԯ(BasePopupView popupView);
}
