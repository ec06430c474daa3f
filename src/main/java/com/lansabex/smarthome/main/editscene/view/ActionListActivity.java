/*
 * Screen where the user picks a device action for a scene, with one tab per room. Each tab is a
 * page of a ViewPager filled by DeviceRoomClassifyAdapter. ActionListMainPresenter drives the
 * screen through view callbacks. Two reusable bottom popups offer a first and a follow-up list of
 * actions and return 1-based positions. A text dialog feeds clickRobot, and an hour/minute/second
 * picker returns a delay in seconds. initVariable creates the presenter, initView binds the views,
 * loadData starts the presenter, and onDestroy unbinds and destroys it.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.view.PopupSelectView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editscene.DeviceActionContract;
import com.lansabex.smarthome.main.editscene.adapter.DeviceRoomClassifyAdapter;
import com.lansabex.smarthome.main.editscene.model.SceneMode;
import com.lansabex.smarthome.main.editscene.presenter.ActionDeviceRoomClassifyMainPresenter;
import com.lansabex.smarthome.main.editscene.presenter.ActionListMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：选择动作主页面
 */
public class ActionListActivity extends BaseHomeActivity implements DeviceActionContract.View {


    /**
     * These three fields are filled by ButterKnife in initView and cleared again by the unbinder
     * in onDestroy.
     */
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_device)
    ViewPager vpDevice;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    private DeviceActionContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    private DeviceRoomClassifyAdapter mAdapter;
    /**
     * The first popup view and window, created on the first showActionItems call and reused
     * afterwards.
     */
    private PopupSelectView mPopupActionView;
    private PopupWindow mPopupWindow;
    /**
     * A second popup view and window, used only for follow-up action lists.
     */
    private PopupSelectView mPopupActionView1;
    private PopupWindow mPopupWindow1;
    /**
     * The follow-up action that is passed back when an item in the second popup is clicked.
     */
    private String mNextAction;

    @Override
    protected void initVariable() {
        mPresenter = new ActionListMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_common_devices);
        mUnbinder = ButterKnife.bind(this);
        initTitle("动作选择", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @Override
    public void showContent(List<SmartRoom> roomList, boolean isFromListCreateAction, SceneMode mode, boolean isEdit) {
        // Each call builds a new adapter and a new room presenter carrying the three flags. The
        // activity's presenter is also passed along, so device clicks on any page can reach it.
        mAdapter = new DeviceRoomClassifyAdapter(getSupportFragmentManager(), new ActionDeviceRoomClassifyMainPresenter(isFromListCreateAction,mode,isEdit), roomList, mPresenter);
        vpDevice.setAdapter(mAdapter);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The value is in pixels.
        tabs.setSelectedTabIndicatorHeight(14);
        tabs.setupWithViewPager(vpDevice);
    }

    @Override
    public void showActionItems(List<String> items) {
        // The popup is built only once; later calls just replace the list and show the same window
        // again.
        if (mPopupWindow == null || mPopupActionView == null) {
            mPopupActionView = new PopupSelectView(this);
            mPopupActionView.setList(items);
            mPopupActionView.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
                @Override
                public void onItemClick(String name, int position) {
                    // Adapter positions start at 0, so the presenter receives 1 for the first row.
                    mPresenter.clickActionItem(name, ++position);
                    mPopupWindow.dismiss();
                }

                @Override
                public void onCancel() {
                    mPopupWindow.dismiss();
                }
            });

            mPopupWindow = new PopupWindow(mPopupActionView);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(mPopupActionView);
            // A non-null background together with outside touch lets a tap outside the popup
            // dismiss it.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            // Anchored to the root layout at the bottom, full width and height, with the bottom
            // animation style.
            mPopupWindow.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupActionView.setList(items);
            mPopupWindow.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }
    }

    @Override
    public void showNextActionItems(final String action, List<String> items) {
        // The listener is created only on the first call and uses the action of the latest call.
        // Later calls change the list and that action.
        mNextAction = action;
        if (mPopupWindow1 == null || mPopupActionView1 == null) {
            mPopupActionView1 = new PopupSelectView(this);
            mPopupActionView1.setList(items);
            mPopupActionView1.setOnPopupSelectViewClick(new PopupSelectView.OnPopupSelectViewClick() {
                @Override
                public void onItemClick(String name, int position) {
                    // Uses the same 1-based position shift as the first popup.
                    mPresenter.clickNextActionItem(mNextAction, name, ++position);
                    mPopupWindow1.dismiss();
                }

                @Override
                public void onCancel() {
                    mPopupWindow1.dismiss();
                }
            });

            mPopupWindow1 = new PopupWindow(mPopupActionView1);
            mPopupWindow1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow1.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow1.setContentView(mPopupActionView1);
            mPopupWindow1.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow1.setFocusable(true);
            mPopupWindow1.setOutsideTouchable(true);
            mPopupWindow1.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow1.update();
        } else {
            mPopupActionView1.setList(items);
            mPopupWindow1.showAtLocation(linMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow1.update();
        }
    }

    @Override
    public void showEditDialog(String hit, String type) {
        EditDialog editDialog = new EditDialog(ActionListActivity.this);
        editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure(String editText) {
                // Empty input shows a toast and does not reach the presenter.
                if (TextUtils.isEmpty(editText)) {
                    showToast("请输入文字");
                    return;
                }
                mPresenter.clickRobot(editText + "");
            }
        });
        // hit and type are passed straight to the dialog along with the cancel and save button
        // labels.
        editDialog.getDialog(ActionListActivity.this, hit, type, "取消", "保存");
    }

    @Override
    public void showTime(final UniformDeviceType type, final String action) {
        List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        titles.add("秒");
        List<String> list = new ArrayList<>();
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        // Hours run from 0 to 23, and minutes and seconds from 0 to 59, so each picker index
        // equals its value.
        for (int i = 0; i < 24; i++) {
            list.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            list1.add(i + "");
            list2.add(i + "");
        }
        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(list);
        selectView.setSecData(list1);
        selectView.setThreeData(list2);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int p1, int p2, int p3, View view, OptionsPickerView pickerView) {
                // For example, 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 seconds.
                int time = p1 * 60 * 60 + p2 * 60 + p3;

                mPresenter.postSimpleActionEvent(type, action, time);
                pickerView.dismiss();
            }
        });
        selectView.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
