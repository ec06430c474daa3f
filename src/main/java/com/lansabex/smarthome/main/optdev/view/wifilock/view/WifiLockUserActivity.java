/*
 * Shows one lock user's nickname and type and lets the nickname be changed through a dialog. A
 * WifiLockUserMainPresenter supplies the data through setNick and setType and receives edits
 * through editNick. The presenter is created in initVariable, started in loadData and destroyed in
 * onDestroy after the views are unbound.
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
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockUserContract;
import com.lansabex.smarthome.main.optdev.view.wifilock.persenter.WifiLockUserMainPresenter;

/**
 * @class describe用户管理界面
 */
public class WifiLockUserActivity extends BaseHomeActivity implements WifiLockUserContract.View {

    @BindView(R.id.tv_nick)
    TextView mTvNick;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.tv_attribute_value)
    TextView mTvAttributeValue;

    private Unbinder mUnbinder;

    private WifiLockUserContract.Presenter mPresenter;

    /**
     * Holds the label last shown for the user type; only setType writes it.
     */
    private String mLockType;

    private DaiKinTestDialog mDialog;
    private RemindNoTitleDialog mDeletedlg;

    @Override
    protected void initVariable(){
        mPresenter = new WifiLockUserMainPresenter(this);
    }

    @Override
    protected void initView(){
        setContentView(R.layout.activity_wifi_lock_user);
        mUnbinder = ButterKnife.bind(this);
        initTitle("用户管理", R.drawable.select_return);
        mDialog = new DaiKinTestDialog(this);
    }

    @Override
    protected void loadData(){
        mPresenter.init();
    }

    /**
     * Only the img_name_right case in the switch below does anything; any other clicked id falls
     * through without action.
     */
    @OnClick({3414, R.id.img_name_right})
    public void onViewClicked(View view){
        switch(view.getId()){
            case R.id.img_name_right:
                // A new dialog is built on each tap, and the confirmed text goes to the presenter
                // as the new nickname.
                EditDialog editDialog = new EditDialog(this);
                editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String str){
                        mPresenter.editNick(str);
                    }

                    @Override
                    public void cancel(){
                    }
                });
                editDialog.getDialog(this, "修改昵称", "", 1);
                break;
        }
    }

    @Override
    public void showAlertDialog(String msg){
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void setType(String type, boolean isShowDel){
        // Type codes map to labels: "1" is password, "2" is fingerprint and "3" is card, and any
        // other string falls back to the password label. A null type throws, because a switch on a
        // null String does. isShowDel is not read here.
        switch(type){
            case "1":
                mLockType = "密码用户";
                break;
            case "2":
                mLockType = "指纹用户";
                break;
            case "3":
                mLockType = "刷卡用户";
                break;
            default:
                mLockType = "密码用户";
                break;
        }
        mTvAttributeValue.setText(mLockType);
    }

    @Override
    public void setNick(String nick){
        // A null nickname leaves the previous text in place; any other value is shown after the
        // "昵称: " prefix.
        if(null != nick)
            mTvNick.setText("昵称: " + nick);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
