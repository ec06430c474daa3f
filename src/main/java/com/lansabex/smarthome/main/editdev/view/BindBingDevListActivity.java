/*
 * Shows the rooms as scrollable tabs over a pager of device lists and lets the user bind or unbind
 * devices through confirmation dialogs. The presenter created in initVariable drives the screen:
 * loadData calls init, and the presenter answers through showTitle, showContent and showBg. A
 * device tap inside a page arrives as a BindDevClickEvent on the event bus and is passed to the
 * presenter, which may call back showBindDialog; confirming that dialog calls bind or unBind. The
 * bus registration made in initView is released in onDestroy, together with the view bindings and
 * the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.common.eventbus.BindDevClickEvent;
import com.lansabex.smarthome.main.editdev.BindBindDevListContract;
import com.lansabex.smarthome.main.editdev.adapter.BindDevRoomClassifyAdapter;
import com.lansabex.smarthome.main.editdev.model.BindDevItem;
import com.lansabex.smarthome.main.editdev.presenter.BindBindDevListMainPresenter;
import com.lansabex.smarthome.main.editdev.presenter.BindDevRoomClassifyMainPresenter;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p>Title:绑定房间设备</p>
 */
public class BindBingDevListActivity extends BaseHomeActivity implements BindBindDevListContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    /**
     * Returned by ButterKnife.bind and needed in onDestroy to clear the bound views.
     */
    private Unbinder mUnbinder;
    private BindBindDevListContract.Presenter mPresenter;
    private BindDevRoomClassifyAdapter mAdapter;

    /**
     * One dialog serves both the title-bar unbind action and the per-device prompts. Each use
     * replaces the previous listener.
     */
    private RemindNoTitleDialog mDialog;

    @Override
    protected void initVariable() {
        // The presenter gets this activity as its view, and every user action below goes through
        // it.
        mPresenter = new BindBindDevListMainPresenter(this);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_bind_doorcontact_list);
        // Binding must follow setContentView, because the views are looked up in the window's
        // content.
        mUnbinder = ButterKnife.bind(this);
        mDialog = new RemindNoTitleDialog(this);
        // This registration is what lets onBindDoorcontactClickEvent receive clicks. It is undone
        // in onDestroy; otherwise the bus would keep a reference to, and deliver to, a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R.id.img_action_left, R.id.txt_right})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_right) {
            // Confirming asks the presenter to unbind with a null item rather than a device from
            // the list. Cancel does nothing.
            mDialog.getDialog(this, "是否要解除门磁绑定关系？", "确定", "取消");
            mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void sure() {

                    mPresenter.unBind(null);
                }
            });
        }
    }

    /**
     * EventBus calls this on the posting thread, which is its default mode, for each
     * BindDevClickEvent posted while the activity is registered.
     */
    @Subscribe
    public void onBindDoorcontactClickEvent(BindDevClickEvent event) {
        mPresenter.clickDevice(event.getViewItem());
    }


    @Override
    public void showTitle(String title, boolean showButton) {
        // With showButton set, the title gets a third argument, the unbind label, shown on the
        // right of the bar.
        if (showButton) {
            initTitle(title, R.drawable.select_return, "解除绑定");
        } else {
            initTitle(title, R.drawable.select_return);
        }

    }

    @Override
    public void showContent(List<SmartRoom> data, List<Integer> hasBindList, ToBindDevListNavEvent.BindType bindType) {

        // Clearing the old tabs and building a fresh adapter lets the presenter call this more
        // than once. Each new adapter gets its own room presenter created for the same bindType.
        mTabs.removeAllTabs();

        mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        mAdapter = new BindDevRoomClassifyAdapter(getSupportFragmentManager(), new BindDevRoomClassifyMainPresenter(bindType), data, hasBindList, bindType);
        mVpDevice.setAdapter(mAdapter);

        // The indicator height is in pixels. setupWithViewPager then rebuilds the tabs from the
        // adapter's pages, so it must come after setAdapter.
        mTabs.setSelectedTabIndicatorHeight(14);
        mTabs.setupWithViewPager(mVpDevice);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBindDialog(String msg, BindDevItem viewItem) {
        mDialog.getDialog(this, msg, "确定", "取消");
        mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure() {
                // An item that is bound, whether to another device or to this one, gets unbound;
                // otherwise it is bound. Example: isBind false and isBindMe true leads to unBind.
                if (viewItem.isBind() || viewItem.isBindMe()) {
                    mPresenter.unBind(viewItem);
                } else {
                    mPresenter.bind(viewItem);
                }

            }
        });
    }

    @Override
    public void showBg(int resId) {
        mIvBg.setImageResource(resId);
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register call in initView. Unbinding then clears the bound
        // views, and the presenter is released last.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
