// Stand-in for XPopup's PopupInfo (com.lxj:xpopup): the settings the builder gives a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean autoFocusEditText = true;
    public XPopupCallback xPopupCallback;
}
