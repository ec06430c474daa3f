/*
 * Holds a root layout and creates an empty PopupWindow alongside it; no other behaviour is
 * defined.
 */
package com.lansabex.commonlibrary.weight.view;

import android.widget.PopupWindow;
import android.widget.RelativeLayout;

public class PopupWindowBottom {
    private RelativeLayout mRootView;
    private PopupWindow mPopupWindow;

    public PopupWindowBottom(RelativeLayout rootView) {
        this.mRootView = rootView;
        mPopupWindow = new PopupWindow();
    }
}
