/*
 * Settings screen for the lock: a guard check box plus rows that open user management, door
 * settings and temporary authorization. Each action is handed to the presenter. The presenter
 * pushes the guard state back through showGuard, and any later user toggle is forwarded to
 * presenter.setGuard. Temporary authorization is offered only to the home owner. Other users see
 * an admin dialog instead.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.DaiKinTestDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.optdev.view.philipslock.PhilipsLockSettingContract;
import com.lansabex.smarthome.main.optdev.view.philipslock.persenter.PhilipsLockSettingMainPresenter;

/**
 * 飞利浦锁设置界面
 */
public class PhilipsLockSettingActivity extends BaseHomeActivity implements PhilipsLockSettingContract.View {

    @BindView(R.id.cb_guard)
    CheckBox mCbGuard;

    private PhilipsLockSettingContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    private DaiKinTestDialog mDialog;

    @Override
    protected void initVariable() {
        mPresenter = new PhilipsLockSettingMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_philips_lock_setting);
        mUnbinder = ButterKnife.bind(this);
        initTitle("设置", R.drawable.select_return);
        mDialog = new DaiKinTestDialog(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    /**
     * Handles the three setting rows by view id.
     */
    @OnClick({R.id.red_lock, R.id.rel_door,R.id.rel_impower})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.red_lock:
                mPresenter.toUserManage();
                break;
            case R.id.rel_door:
                mPresenter.toDoor();
                break;
            case R.id.rel_impower:
                // The ownership check comes from the domain service at click time, so the result
                // can change between clicks.
                if(DomainFactory.getDomainService().isOwner()){
                    mPresenter.loadTemporaryUser();
                }else{
                    showAdminDialog();
                }
                break;
        }
    }

    @Override
    public void showAlertDialog(String content) {
        new SosDialog(this).getDialog(this,content,"知道了");
    }

    @Override
    public void showGuard(boolean enable) {
        // The listener is detached before setChecked so a state pushed by the presenter is not
        // echoed back as a setGuard call. It is reattached afterwards so later user toggles are
        // forwarded.
        mCbGuard.setOnCheckedChangeListener(null);
        mCbGuard.setChecked(enable);
        mCbGuard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Receives the new checked state. For example, unchecking sends setGuard(false).
                mPresenter.setGuard(isChecked);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
