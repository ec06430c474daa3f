// Stand-in for Yalantis Context-Menu (com.yalantis.contextmenu.lib, not served): how the menu is shown.
package com.yalantis.contextmenu.lib;

import java.util.ArrayList;
import java.util.List;

/**
 * Options the dialog reads.
 */
public class MenuParams {
    int actionBarSize;
    List<MenuObject> menuObjects = new ArrayList<>();
    boolean closableOutside;
    boolean fitsSystemWindow;
    boolean clipToPadding;

    public void setActionBarSize(int size) {
        actionBarSize = size;
    }

    public void setMenuObjects(List<MenuObject> objects) {
        menuObjects = objects != null ? objects : new ArrayList<MenuObject>();
    }

    public void setClosableOutside(boolean closable) {
        closableOutside = closable;
    }

    /**
     * Ignored here; the library times its menu animation with it.
     */
    public void setAnimationDuration(int duration) {
    }

    public void setFitsSystemWindow(boolean fits) {
        fitsSystemWindow = fits;
    }

    public void setClipToPadding(boolean clip) {
        clipToPadding = clip;
    }
}
