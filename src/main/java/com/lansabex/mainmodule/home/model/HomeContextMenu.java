/*
 * Builds lists of icon items for a context menu and shows them in a ContextMenuDialogFragment,
 * turning clicks into plain positions. getAllMenu returns eight items and get3Menu returns three,
 * all with the deongaree colour. A caller passes one of these lists to showMenu, which builds
 * MenuParams with MenuObjects from getMenuObjects and holds one dialog fragment at a time. The
 * fragment reports clicks to onMenuItemClick, which passes only the index on to the listener given
 * to the constructor.
 */
package com.lansabex.mainmodule.home.model;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lansabex.commonlibrary.weight.view.ContextMenuView;
import com.lansabex.mainmodule.R;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;
import com.yalantis.contextmenu.lib.MenuObject;
import com.yalantis.contextmenu.lib.MenuParams;
import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeContextMenu implements ContextMenuView, OnMenuItemClickListener {

    private Context context;
    private ContextMenuDialogFragment mMenuDialogFragment;
    private FragmentManager fragmentManager;
    private OnContextMenuItemClickListener onContextMenuItemClickListener;

    public HomeContextMenu(Context context, FragmentManager fragmentManager, OnContextMenuItemClickListener clickListener) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.onContextMenuItemClickListener = clickListener;
    }

    @Override
    public List<ContextMenuItem> getAllMenu() {
        List<ContextMenuItem> menuItems = new ArrayList<>();
        // The colour is resolved once per call and shared by every item.
        int color = context.getResources().getColor(R.color.deongaree);
        ContextMenuItem item1 = new ContextMenuItem(color, R.mipmap.main_area_icon);
        ContextMenuItem item2 = new ContextMenuItem(color, R.mipmap.main_device_icon);
        ContextMenuItem item3 = new ContextMenuItem(color, R.mipmap.main_usermanage_icon);
        ContextMenuItem item4 = new ContextMenuItem(color, R.mipmap.main_scene_icon);
        ContextMenuItem item5 = new ContextMenuItem(color, R.mipmap.main_ifttt_icon);
        ContextMenuItem item6 = new ContextMenuItem(color, R.mipmap.main_sync_icon);
        ContextMenuItem item7= new ContextMenuItem(color, R.mipmap.main_wurao_icon);
        ContextMenuItem item8 = new ContextMenuItem(color, R.mipmap.main_info_icon);
        // The add order sets click positions: 0 is the area icon and 7 is the info icon.
        menuItems.add(item1);
        menuItems.add(item2);
        menuItems.add(item3);
        menuItems.add(item4);
        menuItems.add(item5);
        menuItems.add(item6);
        menuItems.add(item7);
        menuItems.add(item8);
        return menuItems;
    }

    @Override
    public List<ContextMenuItem> get3Menu() {
        List<ContextMenuItem> menuItems = new ArrayList<>();
        int color = context.getResources().getColor(R.color.deongaree);
        ContextMenuItem item1 = new ContextMenuItem(color, R.mipmap.main_area_icon);
        // Here position 1 is the wurao icon, which sits at 6 in getAllMenu, so the click listener
        // must know which list was shown.
        ContextMenuItem item2 = new ContextMenuItem(color, R.mipmap.main_wurao_icon);
        ContextMenuItem item3= new ContextMenuItem(color, R.mipmap.main_info_icon);
        menuItems.add(item1);
        menuItems.add(item2);
        menuItems.add(item3);
        return menuItems;
    }

    @Override
    public void showMenu(List<ContextMenuItem> menuItems) {
        if (mMenuDialogFragment == null) {
            initMenuFragment(menuItems);
            mMenuDialogFragment.show(fragmentManager, ContextMenuDialogFragment.TAG);
        } else {
            // While the fragment is added, the call does nothing, so repeated taps do not stack
            // menus. Otherwise the old fragment is removed and a new one is built from the given
            // list, so a different list takes effect.
            if (!mMenuDialogFragment.isAdded()) {
                fragmentManager.beginTransaction().remove(mMenuDialogFragment).commit();
                initMenuFragment(menuItems);
                mMenuDialogFragment.show(fragmentManager, ContextMenuDialogFragment.TAG);
            }
        }
    }

    private void initMenuFragment(List<ContextMenuItem> menuItems) {
        // A null or empty list returns without building a fragment and leaves mMenuDialogFragment
        // as it was.
        if (menuItems == null || menuItems.size() == 0) {
            return;
        }
        MenuParams menuParams = new MenuParams();
        // The 80 dp height is converted to pixels, for example 160 px at density 2.0.
        menuParams.setActionBarSize(dip2px(80));
        menuParams.setMenuObjects(getMenuObjects(menuItems));
        // Lets a tap outside the menu close it.
        menuParams.setClosableOutside(true);
        menuParams.setAnimationDuration(50);
        menuParams.setFitsSystemWindow(true);
        menuParams.setClipToPadding(false);
        mMenuDialogFragment = ContextMenuDialogFragment.newInstance(menuParams);
        mMenuDialogFragment.setItemClickListener(this);
    }

    private List<MenuObject> getMenuObjects(List<ContextMenuItem> menuItems) {
        List<MenuObject> menuObjects = new ArrayList<>();
        if (menuItems != null) {
            for (ContextMenuItem menuItem : menuItems
            ) {
                MenuObject menuObject = new MenuObject();
                // getColorId holds the colour value resolved in getAllMenu or get3Menu, not a
                // resource id, so it is passed straight to setBgColor.
                menuObject.setBgColor(menuItem.getColorId());
                menuObject.setResource(menuItem.getResId());
                menuObjects.add(menuObject);
            }
        }
        return menuObjects;
    }

    @Override
    public void onMenuItemClick(View clickedView, int position) {
        // clickedView is dropped. The constructor's listener must not be null, or a click throws
        // here.
        onContextMenuItemClickListener.onMenuItemClick(position);
    }

    private int dip2px(int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public interface OnContextMenuItemClickListener {

        void onMenuItemClick(int n);
    }
}
