/*
 * Socket-binding screen. It shows the smart rooms given by BindSocketListMainPresenter as
 * scrollable tabs over a ViewPager, with each page's adapter holding the presenter. A
 * BindSocketClickEvent from a device goes to the presenter's clickDevice, straight away if a
 * binding already exists and after a confirmation dialog if not. When showTitle reports a binding,
 * the title gets an unbind action, and that action calls unbind_socket after confirmation.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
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
import com.lansabex.smarthome.common.eventbus.BindSocketClickEvent;
import com.lansabex.smarthome.main.infrared.BindSocketListContract;
import com.lansabex.smarthome.main.infrared.adapter.SocketRoomClassifyAdapter;
import com.lansabex.smarthome.main.infrared.presenter.BindSocketListMainPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BindSocketListActivity extends BaseHomeActivity implements BindSocketListContract.View {
    private Unbinder mUnbinder;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    private BindSocketListContract.Presenter mPresenter;
    private SocketRoomClassifyAdapter mAdapter;

    /**
     * Stays false until the presenter calls showTitle; it decides whether device clicks need a
     * confirmation first.
     */
    private boolean mHasbind;

    /**
     * One dialog is reused for the unbind confirmation, and its listener is replaced on each
     * click.
     */
    private RemindNoTitleDialog mDialog;

    @Override
    protected void initVariable() {
        mPresenter = new BindSocketListMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bind_socketlist);
        // The returned Unbinder is kept so the views can be released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        mDialog = new RemindNoTitleDialog(this);
        // Needed to receive the device click events; undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.txt_right:
                // Nothing happens until the user confirms; cancel does nothing.
                mDialog.getDialog(this, "是否要解除插座绑定关系？", "确定", "取消");
                mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        mPresenter.unbind_socket();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void showContent(List<SmartRoom> mRooms) {
        // Clearing the tabs first stops repeat calls from adding duplicate tabs before
        // setupWithViewPager rebuilds them from the new adapter.
        mTabs.removeAllTabs();
        mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        mAdapter = new SocketRoomClassifyAdapter(getSupportFragmentManager(), mPresenter, mRooms);
        mVpDevice.setAdapter(mAdapter);
        // The indicator height is in pixels.
        mTabs.setSelectedTabIndicatorHeight(14);
        mTabs.setupWithViewPager(mVpDevice);
    }

    @Override
    public void showTitle(boolean mHasbind) {
        this.mHasbind = mHasbind;
        if (mHasbind) {
            // Only a screen that already has a binding gets the right-side unbind text.
            initTitle("关联插座", R.drawable.select_return, "解除绑定");
        } else {
            initTitle("关联插座", R.drawable.select_return);
        }
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, so building the dialog here
     * relies on the event being posted from the main thread.
     */
    @Subscribe
    public void onBindSocketClickEvent(final BindSocketClickEvent event) {
        // The dialog is built on every event but shown only in the unbound case below.
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this, false);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.clickDevice(event.getViewItem());
            }

            @Override
            public void cancel() {

            }
        });
        // With a binding in place, the click goes to the presenter without a prompt.
        if (mHasbind) {
            mPresenter.clickDevice(event.getViewItem());
        } else {
            dialog.getDialog(this, "是否要与该插座建立绑定关系", "确定", "取消");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound before the presenter is destroyed and the EventBus registration is
        // removed.
        mUnbinder.unbind();
        mPresenter.destroy();
        EventBus.getDefault().unregister(this);
    }
}
