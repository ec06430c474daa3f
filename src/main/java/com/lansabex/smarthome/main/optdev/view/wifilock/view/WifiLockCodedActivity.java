/*
 * Shows a lock's temporary password with its end time and allowed use count, and lets the user
 * share or delete it. The WifiLockCodedMainPresenter built in initVariable is started from
 * loadData through init(), and it reports back through showUserInfo and showAlertDialog. The share
 * button reads the key that showUserInfo stored, while delete goes straight to the presenter.
 * Views are bound in initView, so setStatusBar, showUserInfo and the click handler all need that
 * binding in place. onDestroy releases the presenter and then the view bindings.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockCodedContract;
import com.lansabex.smarthome.main.optdev.view.wifilock.persenter.WifiLockCodedMainPresenter;

public class WifiLockCodedActivity extends BaseHomeActivity implements  WifiLockCodedContract.View {
    private Unbinder mUnbinder;
    private WifiLockCodedContract.Presenter mPresenter;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.tv_limit)
    TextView mTvLimit;
    @BindView(R2.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R2.id.tv_outlimit)
    TextView mTvOutlimit;
    private String mKey;
    @Override
    protected void initVariable() {
        mPresenter = new WifiLockCodedMainPresenter(this);
    }
    @Override
    public void setStatusBar() {
        // Clearing the title background lets the content show through once StatusBarUtil makes the
        // status bar translucent over mTitle.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);

    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wifi_lock_coded);
        // Binding has to follow setContentView because the views are looked up in the layout just
        // set; the Unbinder is kept so onDestroy can release them.
        mUnbinder = ButterKnife.bind(this);
        initTitle("", R.mipmap.common_back_btn_h);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * Share sends whatever mKey was last passed to showUserInfo; before that call mKey is null and
     * nothing is shared.
     */
    @OnClick({R2.id.tv_share, R2.id.tv_del})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_share) {
            if (mKey == null) {
                return;
            }
            // A plain-text ACTION_SEND holds the app name in brackets followed by the key, and the
            // chooser lets the user pick a sending app each time.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "【"+getString(R.string.app_name)+"】您的临时授权密码为"+mKey);
            Intent chooser =  Intent.createChooser(sendIntent, "选择发送方式");
            if (null == chooser) {
                return;
            }
            // If no activity accepts the chooser, the exception is caught and a toast is shown
            // instead of the screen crashing.
            try {
                startActivityForResult(chooser, 0);
            } catch (Exception e) {
                showToast("无法找到可以发送的应用");
            }
        } else if (id == R.id.tv_del) {
            mPresenter.delete();
        }
    }

    @Override
    public void showUserInfo(String key, String endTime, int availableCount) {
        // Each call overwrites the key, so a later share always sends the newest password; the
        // out-limit label is hidden whenever user info arrives.
        mKey = key;
        mTvPwd.setText(key);
        mTvLimit.setText("截至时间："+endTime+"\n 允许使用次数："+availableCount);
        mTvOutlimit.setVisibility(View.GONE);
    }

    @Override
    public void showAlertDialog(String title) {
        new SosDialog(this).getDialog(this, title, "知道了");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // Unbinding nulls the bound views, so nothing may touch them after this line.
        mUnbinder.unbind();
    }
}
