/*
 * Shows a confirmation screen whose single button returns the user to the main view and then posts
 * a SmartHomeStatus over EventBus. That status carries the id from loadCurCCuId at the moment of
 * the click and the LINK_BROKN state. The layout is inflated and its views bound in initView, and
 * the title bar is made transparent under a translucent status bar. The binder kept from
 * ButterKnife.bind is released in onDestroy.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;

public class BackupCompleteActivity extends BaseHomeActivity  {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.btn_confirm)
    AutoButton mBtnConfirm;
    private Unbinder mUnbinder;

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void setStatusBar() {
        // Clears the title bar background and hands mTitle to StatusBarUtil for the translucent
        // status bar; mTitle must already be bound when this runs, or this line throws
        // NullPointerException.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        // The layout has to be set before ButterKnife.bind, because the binding looks each
        // annotated id up in the window's decor view and throws if one is missing.
        setContentView(R.layout.activity_backup_complete);
        mUnbinder = ButterKnife.bind(this);
        // Empty title text, with the back icon on the left.
        initTitle("", R.mipmap.common_back_btn_h);
    }

    @Override
    public void onClick(View v) {
        ViewNavigator.navToMainView();
        EventBus.getDefault().post(new SmartHomeStatus(DomainFactory.getDomainService().loadCurCCuId(), SHClientState.LINK_BROKN));
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Navigates first and then posts; any EventBus subscriber of SmartHomeStatus receives the
        // current CCU id together with LINK_BROKN.
        ViewNavigator.navToMainView();
        EventBus.getDefault().post(new SmartHomeStatus(DomainFactory.getDomainService().loadCurCCuId(), SHClientState.LINK_BROKN));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound views and detaches the confirm listener; a second unbind would throw
        // IllegalStateException.
        mUnbinder.unbind();
    }
}
