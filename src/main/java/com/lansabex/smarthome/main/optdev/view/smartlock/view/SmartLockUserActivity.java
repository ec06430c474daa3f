/*
 * Shows one smart-lock user's type label and nickname, and lets the user rename or delete that
 * entry through dialogs. The activity only renders and collects input. SmartLockUserMainPresenter
 * receives the init, editNick and delUser requests. It answers through setType, setNick and
 * showAlertDialog on the contract view. Views are bound after the layout is set and unbound in
 * onDestroy, before the presenter is destroyed.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.text.TextUtils;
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
import com.lansabex.smarthome.main.optdev.view.smartlock.SmartLockUserContract;
import com.lansabex.smarthome.main.optdev.view.smartlock.persenter.SmartLockUserMainPresenter;

public class SmartLockUserActivity extends BaseHomeActivity implements SmartLockUserContract.View {

    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;

    private SmartLockUserContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @BindView(R.id.tv_attribute_value)
    TextView mTvAttributeValue;
    @BindView(R.id.tv_nick)
    TextView mTvNick;
    private String mLockType;
    private DaiKinTestDialog mDialog;
    private RemindNoTitleDialog mDeletedlg;

    @Override
    protected void initVariable() {
        mPresenter = new SmartLockUserMainPresenter(this);
    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_smart_lock_user);
        // Binding must follow setContentView, because the binding looks up required views in the
        // window and throws if one is absent.
        mUnbinder = ButterKnife.bind(this);
        initTitle("用户管理", R.drawable.select_return, "删除");
        mDialog = new DaiKinTestDialog(this);

        // The title's right-hand text acts as the delete button. A confirmation dialog is built on
        // each tap, only its confirm action asks the presenter to delete, and cancel does nothing.
        mTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeletedlg = new RemindNoTitleDialog(SmartLockUserActivity.this, false);
                mDeletedlg.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        mPresenter.delUser();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                mDeletedlg.getDialog(SmartLockUserActivity.this, "确认删除", "删除", "取消");
            }
        });

        // A nickname passed in the "nick" extra is shown at once, so "Tom" becomes "昵称: Tom". A
        // null or empty extra leaves the layout's default text.
        String nick = getIntent().getStringExtra("nick");
        if (!TextUtils.isEmpty(nick)) {
            mTvNick.setText("昵称: " + nick);
        }
    }

    @Override
    protected void loadData() {
        mPresenter.init();

    }

    @OnClick({R.id.rl_attribute, R.id.img_name_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_attribute:
                break;
            // Confirmed text from the edit dialog goes unchanged to the presenter, which reports
            // the shown name back through setNick.
            case R.id.img_name_right:
                EditDialog dialog = new EditDialog(this);
                dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String text) {
                        mPresenter.editNick(text);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.getDialog(this, "修改昵称", "", 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound views and must run only once, since a second unbind throws.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void showAlertDialog(String str) {
        new SosDialog(this).getDialog(this, str, "知道了");
    }

    @Override
    public void setType(String type, boolean isSucc) {
        // Maps the lock type code to its label: "1", "2" and "3" give the password, fingerprint
        // and card user labels. Any other code, such as "7", falls back to the password label.
        switch (type) {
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
    public void setNick(String nick) {
        // A null nick leaves the current text, but an empty one still writes the bare "昵称: "
        // prefix.
        if (nick != null) {
            mTvNick.setText("昵称: " + nick);
        }
    }
}
