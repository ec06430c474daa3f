/*
 * Shows the lock's settings menu and passes each row to a WifiLockSettingMainPresenter: user
 * management, linked scene, temporary users and the management password. Whether the domain
 * service holds a management code decides two things: the masked text shown, and what a tap on the
 * password row opens. With a code, the row opens a dialog offering edit or delete; without one, it
 * goes straight to the entry dialog. onResume re-reads the code every time the screen returns, and
 * onDestroy unbinds the views and destroys the presenter.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;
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
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockSettingContract;
import com.lansabex.smarthome.main.optdev.view.wifilock.persenter.WifiLockSettingMainPresenter;

/**
 * @class describe设置界面
 */
public class WifiLockSettingActivity extends BaseHomeActivity implements WifiLockSettingContract.View {

    @BindView(R.id.tv_password)
    TextView mTvPassword;

    private Unbinder mUnbinder;

    private WifiLockSettingContract.Presenter mPresenter;

    /**
     * Created once in initView and reused; managePassword sets a fresh listener on it before each
     * showing.
     */
    private DaiKinTestDialog mDialog;

    @Override
    protected void initVariable(){
        mPresenter = new WifiLockSettingMainPresenter(this);
    }

    @Override
    protected void initView(){
        setContentView(R.layout.activity_wifi_lock_setting);
        mUnbinder = ButterKnife.bind(this);
        initTitle("设置", R.drawable.select_return);
        mDialog = new DaiKinTestDialog(this);
    }

    @Override
    protected void loadData(){
        mPresenter.init();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // A null or empty stored code counts as none and shows a blank field. Any non-empty code
        // shows six asterisks, whatever its real length.
        showPassword(null != DomainFactory.getDomainService().getWifiLockManageCoded() &&
                !DomainFactory.getDomainService().getWifiLockManageCoded().isEmpty());
    }

    @OnClick({R.id.red_lock, R.id.rel_scene, R.id.rel_impower, R.id.rel_password})
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.red_lock:
                mPresenter.toUserManage();
                break;
            case R.id.rel_scene:
                mPresenter.toScene();
                break;
            case R.id.rel_impower:
                // Non-owners get the admin notice and the presenter is not asked to load temporary
                // users.
                if(!DomainFactory.getDomainService().isOwner()){
                    showAdminDialog();
                    return;
                }else{
                    mPresenter.loadTemporaryUser();
                }
                break;
            case R.id.rel_password:
                if(null != DomainFactory.getDomainService().getWifiLockManageCoded() &&
                        !DomainFactory.getDomainService().getWifiLockManageCoded().isEmpty()){
                    managePassword();
                }else{
                    editPassword();
                }
                break;
        }
    }

    private void managePassword(){
        // In this listener test() leads to editing and edit() leads to deletion, so the callback
        // names do not match the actions they trigger.
        mDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {
            @Override
            public void test(){
                editPassword();
            }

            @Override
            public void edit(){
                mPresenter.delPassword();
            }

            @Override
            public void cancel(){
            }
        });
        mDialog.getDialog(this, "修改密码", "删除", R.color.red, R.color.blue4);
    }

    private void editPassword(){
        EditDialog editDialog = new EditDialog(this);
        editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String str){
                mPresenter.editPassword(str);
            }

            @Override
            public void cancel(){
            }
        });
        // The field is then prefilled with the current code, which is null or empty when reached
        // from the no-code branch. Confirmed text goes to the presenter's editPassword.
        editDialog.getDialog(this, "输入管理密码", "", 2);
        editDialog.getBuilder().setEdittext(DomainFactory.getDomainService().getWifiLockManageCoded());
    }

    @Override
    public void showAlertDialog(String msg){
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void showPassword(boolean isShow){
        mTvPassword.setText(isShow ? "******" : "");
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mUnbinder.unbind();
        // The presenter is destroyed after the views are unbound.
        mPresenter.destroy();
    }
}
