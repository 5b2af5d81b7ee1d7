// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup): the popup's layout at the top of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context, Gravity.TOP);
    }
}
