/*
 * Shows the HomeKit screen. It inflates activity_homekit, underlines three text links and hands
 * loading to a presenter. It then shows the online flag and PIN that arrive through
 * showHomeKitStatus. The presenter is created in initVariable and is later used by loadData, by
 * the close-HomeKit dialog and by onDestroy, so it must exist before any of them runs. Views are
 * bound in initView and released in onDestroy, and each method that touches a bound view has to
 * run between those two points.
 */
package com.lansabex.smarthome.main.home.view;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.HomeKitContract;
import com.lansabex.smarthome.main.home.presenter.HomeKitMainPresenter;

/**
 * Homekit
 */
public class HomeKitActivity extends BaseHomeActivity implements HomeKitContract.View {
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
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_pin)
    TextView mTvPin;
    @BindView(R.id.btn_cancel)
    AutoButton mBtnCancel;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.tv_long)
    TextView mTvLong;
    //注解标记
    private Unbinder mUnbinder;

    /**
     * Held as the contract interface; assigned only in initVariable and never replaced, so it
     * stays null until initVariable has run.
     */
    private HomeKitContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter=new HomeKitMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // mTitle is bound only in initView, so this needs initView to have run first or it throws
        // NullPointerException.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_homekit);
        mUnbinder = ButterKnife.bind(this);
        initTitle("Homekit", R.mipmap.common_back_btn_h);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        // OR-ing keeps the paint's existing flags and adds underlining; for example flags 0x01
        // (anti-alias) become 0x01 | 0x08 = 0x09. The next two lines do the same for the other
        // links.
        mTvAdd.getPaint().setFlags(mTvAdd.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTvLong.getPaint().setFlags(mTvLong.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTvUser.getPaint().setFlags(mTvUser.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void loadData() {
        // Delegates all loading to the presenter; the activity fetches nothing itself.
        mPresenter.init();
    }

    @Override
    public void showHomeKitStatus(boolean isOnline, String pin) {
        if(isOnline){
            mTvStatus.setText("在线");
        }else {
            mTvStatus.setText("离线");
        }
        mTvPin.setText(pin);
    }

    @Override
    public void setTitleBarColor() {
    }

    @OnClick(R.id.btn_cancel)
    public void onViewClicked() {
        // Builds a confirm dialog asking whether to turn off HomeKit; only the listener's sure()
        // path acts, by asking the presenter to cancel, while cancel() changes nothing.
        final MessageNoTitleDialog dialog = new MessageNoTitleDialog(HomeKitActivity.this);
        MessageNoTitleDialog.MessageDialogListener messageDialogListener = new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.cancel();
            }

            @Override
            public void cancel() {
            }
        };
        dialog.seteditDialogListener(messageDialogListener);
        dialog.getDialog(HomeKitActivity.this, "是否要关闭homekit", "取消", "关闭");
    }

    @OnClick({R.id.tv_add, R.id.tv_user,R.id.tv_long})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; each link opens its own help screen, and any other
        // id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.tv_add:
                startActivity(new Intent(this,HomeKitAddActivity.class));
                break;
            case R.id.tv_user:
                startActivity(new Intent(this,HomeKitUseActivity.class));
                break;
            case R.id.tv_long:
                startActivity(new Intent(this,HomeKitLongUseActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then the views are unbound, then the presenter is released;
        // mUnbinder is set only in initView, so destroying before initView ran would throw
        // NullPointerException here.
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
