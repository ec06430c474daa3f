// Stand-in for Yalantis Context-Menu (com.yalantis.contextmenu.lib, not served): reports the item picked.
package com.yalantis.contextmenu.lib.interfaces;

import android.view.View;

public interface OnMenuItemClickListener {
    void onMenuItemClick(View clickedView, int position);
}
