/*
 * Shows the account-security screen. It has a row for changing the password and a row for the
 * gesture lock. The gesture status text is refreshed from a SecurityMainPresenter each time the
 * screen resumes. The presenter is created in initVariable, the views are bound in initView, and
 * both are released in onDestroy. Taps on the back icon and on the two rows all land in onClick,
 * which either closes the screen or opens the next one; the gesture row picks its target from
 * whether a gesture is already set.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.mine.SecurityContract;
import com.lansabex.smarthome.main.mine.presenter.SecurityMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

public class AccSecurityActivtiy extends BaseHomeActivity implements SecurityContract.View {

    @BindView(R.id.rel_pwd)
    RelativeLayout mRelPwd;
    @BindView(R.id.txt_status)
    TextView mTxtStatus;
    @BindView(R.id.rel_lock)
    RelativeLayout mRelLock;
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
    private SecurityContract.Presenter mPresenter;
    /**
     * Holds the ButterKnife binding from initView so onDestroy can clear it; unbind fails if it is
     * called a second time.
     */
    private Unbinder mUnbinder;
    @Override
    protected void initVariable() {
        mPresenter = new SecurityMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_accsecurity);
        mUnbinder = ButterKnife.bind(this);
        initTitle("手势密码锁定", R.drawable.select_return);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume so the label picks up changes made on the gesture screens.
        // Enabled and set shows 已开启, set but disabled shows 未开启, and any case with no gesture set
        // falls to 未设置 whatever the enable flag is.
        if (mPresenter.gestureEnable() && mPresenter.gestureSet()) {
            mTxtStatus.setText("已开启");
        } else if (!mPresenter.gestureEnable() && mPresenter.gestureSet()) {
            mTxtStatus.setText("未开启");
        } else {
            mTxtStatus.setText("未设置");
        }
    }

    @OnClick({R.id.img_action_left, R.id.rel_pwd, R.id.rel_lock})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.rel_pwd) {
            startActivity(this, ModifyPwdActivity.class);
        } else if (id == R.id.rel_lock) {
            if (!mPresenter.gestureSet()) {
                startActivity(this, GestureInfoActivity.class);
            } else {
                startActivity(this, GestureSetActivity.class);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void navToLogin() {
        ViewNavigator.navFromAnyToLogin();
        finish();
    }
}
