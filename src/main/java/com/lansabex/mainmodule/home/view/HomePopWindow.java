/*
 * Shows a dropdown menu as a popup near the top right of the screen, with its items in a
 * RecyclerView, and dims the host activity while it is open. Callers first fill mList with
 * get3Menu or getAllMenu, then call showMenu, which builds a new PopupWindow each time. Tapping an
 * item passes the adapter position to the listener and closes the popup. Dismissing by any means
 * restores full window brightness.
 */
package com.lansabex.mainmodule.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.home.adapter.MenuAdapter;
import com.lansabex.mainmodule.home.model.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class HomePopWindow {
    /**
     * get3Menu or getAllMenu fills this list. showMenu hands it to the adapter, so positions
     * reported to the listener index into it.
     */
    private List<MenuItem> mList;
    private View mParent;
    private OnContextMenuItemClickListener mOnContextMenuItemClickListener;
    private PopupWindow mInstance;
    private View mView;
    private RecyclerView mRvMenu;
    private MenuAdapter mAdapter;
    private Context mContext;

    public void setOnContextMenuItemClickListener(OnContextMenuItemClickListener onContextMenuItemClickListener) {
        mOnContextMenuItemClickListener = onContextMenuItemClickListener;
    }

    public HomePopWindow(Context context, View parent, OnContextMenuItemClickListener listener) {
        mContext = context;
        mParent = parent;
        mOnContextMenuItemClickListener=listener;
    }

    /**
     * Replaces mList with a three-item menu and returns it.
     */
    public List<MenuItem> get3Menu() {
        mList = new ArrayList<MenuItem>();
        mList.add(new MenuItem("区域管理", R.mipmap.icon_home_edit));
        mList.add(new MenuItem("勿扰模式", R.mipmap.icon_home_moon));
        mList.add(new MenuItem("关于", R.mipmap.icon_home_about));
        return mList;
    }


    /**
     * Replaces mList with the nine-item menu; with this list, position 0 is the first entry and 8
     * the last.
     */
    public List<MenuItem> getAllMenu() {
        mList = new ArrayList<MenuItem>();
        mList.add(new MenuItem("区域管理", R.mipmap.icon_home_edit));
        mList.add(new MenuItem("设备管理", R.mipmap.icon_home_setting));
        mList.add(new MenuItem("用户管理", R.mipmap.icon_home_team));
        mList.add(new MenuItem("情景模式", R.mipmap.icon_home_scene));
        mList.add(new MenuItem("IFTTT", R.mipmap.icon_home_ifttt));
        mList.add(new MenuItem("多控操作", R.mipmap.icon_home_more_control));
        mList.add(new MenuItem("群组", R.mipmap.icon_home_group));
        mList.add(new MenuItem("勿扰模式", R.mipmap.icon_home_moon));
        mList.add(new MenuItem("关于", R.mipmap.icon_home_about));
        return mList;
    }


    public void showMenu() {
        mInstance = new PopupWindow(mContext);
        mView = LayoutInflater.from(mContext).inflate(R.layout.home_mune, null, false);
        mRvMenu = mView.findViewById(R.id.rv_mune);
        mAdapter = new MenuAdapter(mContext, mList);
        mRvMenu.setLayoutManager(new LinearLayoutManager(mContext));
        mRvMenu.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new MenuAdapter.OnItemClick() {
            @Override
            public void click(int position) {
                // With no listener set, a tap neither reports nor dismisses, and the popup then
                // closes only by an outside touch or the back key.
                if (mOnContextMenuItemClickListener != null) {
                    mOnContextMenuItemClickListener.onMenuItemClick(position);
                    mInstance.dismiss();
                }
            }
        });


        // A background drawable is set so that outside touches can dismiss the popup on platforms
        // that require one.
        mInstance.setBackgroundDrawable(new BitmapDrawable());
        mInstance.setFocusable(true);
        mInstance.setOutsideTouchable(true);
        mInstance.setWidth(UIUtils.dip2px(140));
        mInstance.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mInstance.setContentView(mView);
        // With x = screen width - 152dp and a width of 140dp, 12dp is left to the right edge. On a
        // 1080px screen where dip2px gives 3px per dp, x = 1080 - 456 = 624.
        mInstance.showAtLocation(mParent, Gravity.NO_GRAVITY, UIUtils.getScreenWidth() - UIUtils.dip2px(152), UIUtils.dip2px(60));


        // The dismiss listener set next undoes the dimming, so any dismissal restores alpha 1.0.
        darkenBackground(0.8f);

        mInstance.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1.0f);
            }
        });

    }


    /*darken the background,call after the pop*/

    private void darkenBackground(Float bgcolor) {
        // mContext must be an Activity; any other Context makes these casts throw
        // ClassCastException.
        WindowManager.LayoutParams lp = ((Activity) mContext)
                .getWindow().getAttributes();
        lp.alpha = bgcolor;
        ((Activity) mContext).getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public interface OnContextMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
