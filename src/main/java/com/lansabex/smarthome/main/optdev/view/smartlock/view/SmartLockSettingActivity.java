/*
 * Settings screen for a smart lock. It opens user management and door screens, gates temporary
 * authorization to the owner, manages the stored lock management password and shows a remote-open
 * switch. Clicks are forwarded to SmartLockSettingMainPresenter, which reports back through
 * showAlertDialog, showPassword and showRemoteOpen. The management password is read from the
 * domain service on each use, and null or empty means none is set. That state decides between a
 * direct edit dialog and a modify-or-delete choice, and onResume refreshes the masked display from
 * it.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.DaiKinTestDialog;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.optdev.view.smartlock.SmartLockSettingContract;
import com.lansabex.smarthome.main.optdev.view.smartlock.persenter.SmartLockSettingMainPresenter;

/**
 * 设置
 */

public class SmartLockSettingActivity extends BaseHomeActivity implements SmartLockSettingContract.View {

    private SmartLockSettingContract.Presenter mPresenter;
    /**
     * A single instance, created in initView, is reused for every manage-password prompt. Its
     * listener is replaced on each use.
     */
    private DaiKinTestDialog mDialog;
    private Unbinder mUnbinder;

    @BindView(R.id.rel_remote_open)
    RelativeLayout mRelRemoteOpen;
    @BindView(R.id.cb_remote_open)
    CheckBox mCbRemoteOpen;
    @BindView(R.id.tv_password)
    TextView mTvPassword;

    @Override
    protected void initVariable() {
        mPresenter = new SmartLockSettingMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_smart_lock_setting);
        mUnbinder = ButterKnife.bind(this);

        initTitle("设置", R.drawable.select_return);

        mDialog = new DaiKinTestDialog(this);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R.id.red_lock, R.id.rel_door, R.id.rel_impower, R.id.rel_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.red_lock:
                mPresenter.toUserManage();
                break;
            case R.id.rel_door:
                mPresenter.toDoor();
                break;
            case R.id.rel_impower:
                // Only the owner may load temporary users. Anyone else gets the admin dialog, and
                // the presenter is not called.
                if (!DomainFactory.getDomainService().isOwner()) {
                    showAdminDialog();
                    break;
                }
                mPresenter.loadTemporaryUser();
                break;
            case R.id.rel_password:
                // Null and "" both count as no password set, so the user goes straight to entering
                // one.
                if (DomainFactory.getDomainService().getLockManageCoded() == null || "".equals(DomainFactory.getDomainService().getLockManageCoded())) {
                    editPassword();
                } else {
                    managePassword();
                }
                break;
        }
    }

    private void managePassword() {
        // In this listener, test opens the edit dialog, edit asks the presenter to delete the
        // password and cancel does nothing.
        mDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {
            @Override
            public void test() {
                editPassword();
            }

            @Override
            public void edit() {
                mPresenter.delPassword();
            }

            @Override
            public void cancel() {

            }
        });
        mDialog.getDialog(this, "修改密码", "删除", R.color.red, R.color.blue4);
    }

    //密码
    private void editPassword() {
        EditDialog dialog = new EditDialog(this);
        dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String str) {
                mPresenter.editPassword(str);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "输入管理密码", "", 2);
        // Pre-fills the field with the current password, which may be null when none is set.
        dialog.getBuilder().setEdittext(DomainFactory.getDomainService().getLockManageCoded());
    }

    @Override
    public void showAlertDialog(String message) {
        new SosDialog(this).getDialog(this, message, "知道了");
    }

    @Override
    public void showPassword(boolean showPws) {
        // Shows only a fixed mask or nothing, never the stored password itself.
        mTvPassword.setText(showPws ? "******" : "");
    }

    @Override
    public void showRemoteOpen(boolean remote) {
        // The remote-open row becomes visible only once the presenter reports a state.
        mRelRemoteOpen.setVisibility(View.VISIBLE);
        // The listener is removed before setChecked so that setting the state from code does not
        // call setRemoteOpen. It is reattached afterwards so only user toggles reach the
        // presenter.
        mCbRemoteOpen.setOnCheckedChangeListener(null);
        mCbRemoteOpen.setChecked(remote);
        mCbRemoteOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.setRemoteOpen(isChecked);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the mask reflects a password saved or deleted while another
        // screen was open, for example by SmartLockPwdActivity's "short" mode.
        showPassword(DomainFactory.getDomainService().getLockManageCoded() == null || "".equals(DomainFactory.getDomainService().getLockManageCoded()) ? false : true);
    }

}
