/*
 * Hosts the scene list screen: a ViewPager of scene pages under a scrollable TabLayout of room
 * names, both rebuilt each time the presenter calls showContent. The presenter is created in
 * initVariable, reloaded by init on every resume and unhide, and destroyed on hide. Scene-run and
 * scene-edit EventBus events, plus the add button, are forwarded to the presenter, and arming
 * changes recolor the title and status bar.
 */
package com.lansabex.smarthome.main.sence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RotateAnimationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.common.eventbus.OperateSceneEvent;
import com.lansabex.smarthome.common.eventbus.SceneEditEvent;
import com.lansabex.smarthome.main.home.adapter.SceneClassifyAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/SceneFragment")
public class SceneFragment extends BaseHomeFragment implements SceneFragContract.View {
    Unbinder viewUnbinder;
    private Unbinder mUnbinder;
    private SceneFragContract.Presenter mPresenter;
    private SceneClassifyAdapter mAdapter;
    /**
     * Kept so that each showContent call can remove the listener added the time before.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @BindView(R.id.status_bar)
    View statusBar;

    @BindView(R.id.imgActionLeft)
    AutoImageView imgActionLeft;
    @BindView(R.id.txtActionTitle)
    TextView txtActionTitle;
    @BindView(R.id.imgActionRight)
    AutoImageView imgActionRight;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.vp_device)
    ViewPager vpDevice;
    @BindView(R.id.tabs)
    TabLayout tabs;

    @Override
    protected int getContentViewResource() {
        return R.layout.activtiy_scenelist;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initView(View view) {
        initTitle("情景模式", true);
        mUnbinder = ButterKnife.bind(this, view);
        // Registers for the run and edit scene events; onHiddenChanged and destroyView unregister.
        EventBus.getDefault().register(this);

        // Gives the status_bar view the system status-bar height, so the colored title sits below
        // the system bar.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(getActivity()));
        statusBar.setLayoutParams(linearParams);

        // Both bars start with the color held by ApplicationPresenter and take it again each time
        // the fragment is shown or hidden.
        statusBar.setBackgroundResource(ApplicationPresenter.getStatusBarColor());
        findViewById(R.id.title).setBackgroundResource(ApplicationPresenter.getStatusBarColor());
    }

    @Override
    protected void initVariable() {
        mPresenter = new SceneFragMainPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads rooms and scenes each time the fragment resumes.
        mPresenter.init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        statusBar.setBackgroundResource(ApplicationPresenter.getStatusBarColor());
        findViewById(R.id.title).setBackgroundResource(ApplicationPresenter.getStatusBarColor());
        if (!hidden) {
            mPresenter.init();
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } else {
            // Hiding stops the presenter's work and the fragment's subscriptions; unhiding reloads
            // first and then registers again.
            mPresenter.destroy();
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void showSceneExcuting(String sceneName){
        new RotateAnimationDialog(getActivity()).getDialog(getActivity(),sceneName);
    }

    @Override
    public void updateArmingStatus(ArmingState armingState) {
        // Null, DISARMING and unlisted states all use blue1; each case sets the title and the
        // status bar to the same color.
        if (armingState == null) {
            title.setBackgroundResource(R.color.blue1);
            statusBar.setBackgroundResource(R.color.blue1);
            return;
        }
        switch (armingState.name()) {
            case "ARMING_IN_HOME":
                title.setBackgroundResource(R.color.inHome);
                statusBar.setBackgroundResource(R.color.inHome);
                break;
            case "ARMING_LEAVE_HOME":
                title.setBackgroundResource(R.color.alarm);
                statusBar.setBackgroundResource(R.color.alarm);
                break;
            case "ARMING_CUSTOM_GUARD_ZONE":
                title.setBackgroundResource(R.color.area_security);
                statusBar.setBackgroundResource(R.color.area_security);
                break;
            case "DISARMING":
            default:
                title.setBackgroundResource(R.color.blue1);
                statusBar.setBackgroundResource(R.color.blue1);
                break;
        }
    }

    @Override
    public void showDialog(String tip) {
        final SosDialog mSosDialog = new SosDialog(getActivity());
        mSosDialog.getDialog(getActivity(), tip, "知道了");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the add button is handled here; it opens the editor in add mode.
        switch (v.getId()) {
            case R.id.img_action_right:
                mPresenter.clickAdd();
                break;
        }
    }

    /**
     * Runs the scene named in the event; since no thread mode is given, it is delivered on
     * whichever thread posts it.
     */
    @Subscribe
    public void onOperateSceneEvent(final OperateSceneEvent event) {
        mPresenter.clickRun(event.getSceneId());
    }

    /**
     * Opens the editor for the scene; the presenter ignores this for non-owners.
     */
    @Subscribe
    public void onSceneEditEvent(final SceneEditEvent event) {
        mPresenter.clickScene(event.getScene());
    }

    /**
     * Rebuilds the tabs and pager from scratch. The adapter gets both sceneDatas and the room
     * names, which the presenter builds to line up index by index. currentItem is applied only
     * when there is at least one page.
     */
    @Override
    public void showContent(List<List<SceneRecyViewItem>> sceneDatas, List<SmartRoom> smartRooms, int currentItem) {
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.removeAllTabs();
        List<String> mRoomName = new ArrayList<>();
        if (smartRooms != null && !smartRooms.isEmpty()) {
            for (SmartRoom room : smartRooms) {
                mRoomName.add(room.getName());
            }
        }
        mAdapter = new SceneClassifyAdapter(getActivity().getSupportFragmentManager(), sceneDatas, mRoomName);
        vpDevice.setAdapter(mAdapter);
        for (String emply : mRoomName) {
            tabs.addTab(tabs.newTab().setText("  " + emply + "  "));
        }
        // The height is in pixels.
        tabs.setSelectedTabIndicatorHeight(14);
        // Links the tabs to the pager so that swiping and tab selection follow each other.
        tabs.setupWithViewPager(vpDevice);
        if (sceneDatas != null && sceneDatas.size() > 0)
            vpDevice.setCurrentItem(currentItem);
        // Removing the previous listener keeps a single listener on the pager however many times
        // the content is rebuilt.
        if (mPageChangeListener != null) {
            vpDevice.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reports the page so the presenter knows whether the next refresh should stay on
                // page 0 or jump to the edited scene's room.
                mPresenter.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        };
        vpDevice.addOnPageChangeListener(mPageChangeListener);
    }

    @Override
    public void showTitle(boolean owner) {
        // Owners get the add icon on the right of the title; other users get the plain title.
        if (owner)
            initTitle("情景模式", -1, R.mipmap.common_add_btn);
        else
            initTitle("情景模式", true);
    }

    @Override
    protected void destroyView() {
        // Stops the presenter and the bus subscriptions before the bound views are released.
        mPresenter.destroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mUnbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views of the inflated layout; onDestroyView releases this binding.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewUnbinder.unbind();
    }

}
