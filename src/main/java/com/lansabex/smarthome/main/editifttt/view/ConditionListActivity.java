/*
 * Shows the condition picker for a rule. Rooms come back through showContent and become scrollable
 * tabs over a ViewPager, one page per room. Condition options come back through showConditionItems
 * and showNextConditionItems and appear as bottom popups. These are the view methods of
 * DeviceConditionContract, and the ConditionListMainPresenter built with this activity as its view
 * can call them. The presenter is created in initVariable and started in loadData, so it must
 * exist before init runs. Taps in the first popup go to clickConditionItem and taps in the second
 * go to clickNextConditionItem, each with a 1-based position.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.view.PopupSelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editifttt.DeviceConditionContract;
import com.lansabex.smarthome.main.editifttt.adapter.ConditionRoomClassifyAdapter;
import com.lansabex.smarthome.main.editifttt.presenter.ConditionDeviceRoomClassifyMainPresenter;
import com.lansabex.smarthome.main.editifttt.presenter.ConditionListMainPresenter;

import java.util.List;

/**
 * 条件选择
 */

public class ConditionListActivity extends BaseHomeActivity implements DeviceConditionContract.View {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_device)
    ViewPager vpDevice;
    @BindView(R.id.lin_main)
    LinearLayout linMain;

    /**
     * First-level option list; it and mPopupWindow are created together on the first
     * showConditionItems call and reused after that.
     */
    private PopupSelectView mPopupSelectView;

    private PopupWindow mPopupWindow;

    /**
     * Second-level option list and its popup, kept apart from the first pair so each routes taps
     * to its own presenter method.
     */
    private PopupSelectView mPopupSelectView1;

    private PopupWindow mPopupWindow1;

    private ConditionRoomClassifyAdapter mAdapter;

    private Unbinder mUnbinder;

    private ConditionListMainPresenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new ConditionListMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_devices);
        mUnbinder = ButterKnife.bind(this);
        initTitle("条件选择", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(List<SmartRoom> rooms, boolean isHaloDevice) {
        // One room-classify presenter is shared by every page the adapter builds, and its limit
        // flag follows isHaloDevice.
        ConditionDeviceRoomClassifyMainPresenter main = new ConditionDeviceRoomClassifyMainPresenter();
        main.setLimit(isHaloDevice);
        mAdapter = new ConditionRoomClassifyAdapter(getSupportFragmentManager(), main, rooms, mPresenter);
        vpDevice.setAdapter(mAdapter);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The indicator height is given in pixels, so 14 looks thinner on denser screens.
        tabs.setSelectedTabIndicatorHeight(14);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and page swipes in step, so it runs after the adapter is set.
        tabs.setupWithViewPager(vpDevice);
    }

    @Override
    public void showConditionItems(List<String> conditions) {
        // Once the popup exists, only its list is replaced and the same window is shown again at
        // the bottom of linMain's window.
        if (mPopupWindow != null && mPopupSelectView != null) {
            mPopupSelectView.setList(conditions);
            mPopupWindow.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupSelectView = new PopupSelectView(this);
            mPopupSelectView.setList(conditions);
            mPopupSelectView.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
                @Override
                public void onItemClick(String name, int positon) {
                    // The presenter gets a 1-based position: tapping the first row (index 0) sends
                    // 1, and the third row (index 2) sends 3.
                    mPresenter.clickConditionItem(name, positon + 1);
                    mPopupWindow.dismiss();
                }

                @Override
                public void onCancel() {
                    // Cancel only closes the popup; the presenter is not told.
                    mPopupWindow.dismiss();
                }
            });
            mPopupWindow = new PopupWindow(mPopupSelectView);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(mPopupSelectView);
            // The background drawable, together with focusable and outside-touchable, lets a touch
            // outside the content or the back key close the popup.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }
    }

    @Override
    public void showNextConditionItems(List<String> conditions) {
        // Follows the same build-once-then-reuse path as showConditionItems, for the second-level
        // options.
        if (mPopupWindow1 != null && mPopupSelectView1 != null) {
            mPopupSelectView1.setList(conditions);
            mPopupWindow1.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow1.update();
        } else {
            mPopupSelectView1 = new PopupSelectView(this);
            mPopupSelectView1.setList(conditions);
            mPopupSelectView1.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
                @Override
                public void onItemClick(String name, int positon) {
                    // Also 1-based here, so index 1 becomes 2.
                    mPresenter.clickNextConditionItem(name, positon + 1);
                    mPopupWindow1.dismiss();
                }

                @Override
                public void onCancel() {
                    mPopupWindow1.dismiss();
                }
            });
            mPopupWindow1 = new PopupWindow(mPopupSelectView1);
            mPopupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow1.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow1.setContentView(mPopupSelectView1);
            mPopupWindow1.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow1.setFocusable(true);
            mPopupWindow1.setOutsideTouchable(true);
            mPopupWindow1.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow1.update();
        }
    }

    // 销毁
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; the binder throws if unbind is called a second time, so
        // this runs once per activity.
        mUnbinder.unbind();
        mPresenter.destroy();
    }


}
