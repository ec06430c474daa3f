/*
 * Contract for a view that supplies two menu lists, get3Menu and getAllMenu, and shows a given
 * list of items.
 */
package com.lansabex.commonlibrary.weight.view;

import java.util.List;

public interface ContextMenuView {

    List<ContextMenuItem> get3Menu();

    List<ContextMenuItem> getAllMenu();

    void showMenu(List<ContextMenuItem> items);

    /**
     * Pair of int ids, a colour and a resource, fixed in the constructor with no setters.
     */
    class ContextMenuItem {
        private int colorId;
        private int resId;

        public ContextMenuItem(int colorId, int resId) {
            this.colorId = colorId;
            this.resId = resId;
        }

        public int getColorId() {
            return colorId;
        }

        public int getResId() {
            return resId;
        }
    }
}
