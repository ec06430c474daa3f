/*
 * Shows a temporary lock password that the presenter supplies and lets the user share it as text
 * or ask for a new one. Views are bound in initView, and the presenter is created in initVariable
 * and started in loadData. The presenter answers through showUserInfo, which fills the screen and
 * caches the result that the share action reads, or through showAlertDialog. onDestroy releases
 * the presenter and then the view bindings.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view;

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
import com.lansabex.smarthome.main.optdev.view.philipslock.PhilipsLockDynamicCodedContract;
import com.lansabex.smarthome.main.optdev.view.philipslock.persenter.PhilipsLockDynamicCodedMainPresenter;

/**
 * 飞利浦门锁临时密码界面
 */
public class PhilipsLockDynamicCodedActivity extends BaseHomeActivity implements PhilipsLockDynamicCodedContract.View {

    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.tv_outlimit)
    TextView mTvOutlimit;

    private PhilipsLockDynamicCodedContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Last result passed to showUserInfo. It stays null until the presenter answers, and sharing
     * does nothing while it is null.
     */
    private GetCodedLockUserInfoResult mUserInfo;

    @Override
    protected void initVariable() {
        mPresenter = new PhilipsLockDynamicCodedMainPresenter(this);
    }
    @Override
    public void setStatusBar() {
        // mTitle is only assigned by the binding in initView, so this method must run after that
        // bind or this line dereferences null.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }
    @Override
    protected void initView() {
        setContentView(R.layout.activity_philips_lock_dynamic_coded);
        mUnbinder = ButterKnife.bind(this);
        initTitle("",R.mipmap.common_back_btn_h);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }



    /**
     * Share and refresh buttons are told apart by view id. Other ids fall through the switch with
     * no effect.
     */
    @OnClick({R.id.tv_share, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                if (mUserInfo == null) {
                    return;
                }
                // Builds a plain-text send intent whose text is the app name followed by the
                // cached key, then wraps it in a chooser so the user picks the sending app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "【" + getString(R.string.app_name) + "】您的临时授权密码为" + mUserInfo.getKey());
                Intent chooser = Intent.createChooser(intent, "选择发送方式");
                if (chooser == null) {
                    return;
                }
                // Request code 0 is passed, but no result handling appears in this class. If the
                // start throws, for example when no activity can handle it, a toast is shown
                // instead of crashing.
                try {
                    startActivityForResult(chooser, 0);
                } catch (Exception e) {
                    showToast("无法找到可以发送的应用");
                }
                break;
            case R.id.tv_refresh:
                // The loading indicator is hidden on a fixed 500 ms timer, not when refresh
                // finishes. The new password arrives separately through showUserInfo.
                showLoading("刷新中…");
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
    public void setTitleBarColor() {
    }


    @Override
    public void showUserInfo(GetCodedLockUserInfoResult result) {
        // Cached so that sharing always sends the password currently on screen.
        mUserInfo=result;
        mTvPwd.setText(result.getKey());
        // The validity text is fixed at ten minutes and is not read from the result.
        mTvLimit.setText("临时密码10分钟内有效\n"+" 10分钟后失效，请重新创建");
        mTvOutlimit.setVisibility(View.GONE);

    }

    @Override
    public void showAlertDialog(String content) {
        new SosDialog(this).getDialog(this,content,"知道了");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }

}
