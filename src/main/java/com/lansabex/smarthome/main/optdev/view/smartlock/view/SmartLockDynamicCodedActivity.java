/*
 * Shows a temporary lock password supplied by a presenter, and lets the user share it as plain
 * text or ask for a new one. initVariable creates SmartLockDynamicCodedMainPresenter, initView
 * inflates and binds the layout, and loadData starts the presenter. The presenter reports back
 * through showUserInfo and showAlertDialog. The most recent result is kept in mUserInfo, and the
 * share action reads its key from there. onDestroy releases the presenter and then the view
 * bindings.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.smartlock.SmartLockDynamicCodedContract;
import com.lansabex.smarthome.main.optdev.view.smartlock.persenter.SmartLockDynamicCodedMainPresenter;

/**
 * 临时授权密码
 */

public class SmartLockDynamicCodedActivity extends BaseHomeActivity implements SmartLockDynamicCodedContract.View {

    private SmartLockDynamicCodedContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Holds the last result passed to showUserInfo. It stays null until the presenter delivers
     * one, and the share action does nothing while it is null.
     */
    private GetCodedLockUserInfoResult mUserInfo;

    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.tv_outlimit)
    TextView mTvOutlimit;

    @Override
    protected void initVariable() {
        mPresenter = new SmartLockDynamicCodedMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title background is made transparent before the helper makes the status bar
        // translucent over that same view.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_smart_lock_dynamic_coded);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout. Until then every @BindView field is null.
        mUnbinder = ButterKnife.bind(this);

        initTitle("",R.mipmap.common_back_btn_h);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R.id.tv_share, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                // No key has been received yet, so there is nothing to share.
                if (mUserInfo == null) {
                    break;
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "【" + getString(R.string.app_name) + "】您的临时授权密码为" + mUserInfo.getKey());
                //设置分享列表的标题，并且每次都显示分享列表
                share = Intent.createChooser(share, "选择发送方式");
                if (share == null) {
                    return;
                }
                try {
                    // Starting the chooser can throw when no app handles the intent. The catch
                    // shows a toast instead of letting the activity crash.
                    startActivityForResult(share, 0);
                } catch (Exception e) {
                    showToast("无法找到可以发送的应用");
                }
                break;
            case R.id.tv_refresh:
                showLoading("刷新中…");
                // The new key arrives later through showUserInfo. The loading indicator is hidden
                // after a fixed 500 ms, whether or not that result has come back.
                mPresenter.refresh();
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void showUserInfo(GetCodedLockUserInfoResult info) {
        mUserInfo = info;
        // Expects a non-null info. Its key replaces the displayed password, and this same object
        // is what later shares use.
        mTvPwd.setText(info.getKey());
        mTvLimit.setText("临时密码10分钟内有效\n 10分钟后失效，请重新创建");
        // Once a key is on screen, the out-of-limit view is hidden.
        mTvOutlimit.setVisibility(View.GONE);

    }

    @Override
    public void showAlertDialog(String message) {
        new SosDialog(this).getDialog(this, message, "知道了");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the views are unbound.
        mPresenter.destroy();
        mUnbinder.unbind();
    }

    @Override
    public void setTitleBarColor() {

    }

}
