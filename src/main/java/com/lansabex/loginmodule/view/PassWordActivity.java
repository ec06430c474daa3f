/*
 * Drives the reset-password screen. It binds the phone, verification-code and new-password fields,
 * tracks in three flags whether each holds non-blank text, and repaints the reset button from
 * those flags. Clicks go to a PasswordMainPresenter created in initVariable. The presenter calls
 * back through the PasswordContract.View methods to run the code countdown and show errors. After
 * a successful reset, it logs in with the same phone and password, and then the screen exits.
 * initView must run before loadData, because the text watchers attach to fields that initView
 * binds.
 */
package com.lansabex.loginmodule.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.NoUserAuthorize;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.loginmodule.PasswordContract;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.R2;
import com.lansabex.loginmodule.base.BaseLoginActivity;
import com.lansabex.loginmodule.presenter.PasswordMainPresenter;

public class PassWordActivity extends BaseLoginActivity implements PasswordContract.View, NoUserAuthorize {
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;

    @BindView(R2.id.edit_phone)
    EditText mEditPhone;
    @BindView(R2.id.edit_code)
    EditText mEditCode;
    @BindView(R2.id.btn_code)
    AutoButton mBtnCode;
    @BindView(R2.id.edit_pwd)
    EditText mEditPwd;
    @BindView(R2.id.btn_reset)
    AutoButton mBtnReset;
    /**
     * Each flag is true while its field holds text that is non-empty after trimming. setBtn reads
     * all three, and because they start false the button starts with its inactive background.
     */
    private boolean mHasCode;
    private boolean mHasPhone;
    private boolean mHasPwd;

    private PasswordMainPresenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter=new PasswordMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_password);
        // Binding fills the @BindView fields, and the returned Unbinder is kept so onDestroy can
        // clear them.
        mUnbinder=ButterKnife.bind(this);
        initTitle(UIUtils.getString(R.string.reset_password),R.drawable.select_return);
        // Called once here so the button shows the inactive background before any typing, since
        // all three flags are still false.
        setBtn();
    }
    @Override
    protected void loadData() {
        mEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so typing three spaces leaves mHasCode
                // false.
                mHasCode=!TextUtils.isEmpty(s.toString().trim());
                setBtn();
            }
        });
        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mHasPhone=!TextUtils.isEmpty(s.toString().trim());
                setBtn();
            }
        });
        mEditPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mHasPwd=!TextUtils.isEmpty(s.toString().trim());
                setBtn();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Only the background changes and the button stays clickable, so onClick still forwards a
     * reset request when fields are blank.
     */
    private void setBtn(){
        if (mHasCode&&mHasPhone&&mHasPwd){
            mBtnReset.setBackground(UIUtils.getDrawable(R.drawable.btn_login_pressed_shape));
        }else {
            mBtnReset.setBackground(UIUtils.getDrawable(R.drawable.btn_regist_pressed_shape_g));
        }
    }

    /**
     * The annotation needs compile-time constants, hence the R2 ids. The comparisons below use R
     * ids, which are the ids the views actually carry at runtime.
     */
    @Override
    @OnClick({R2.id.img_action_left,R2.id.btn_code,R2.id.btn_reset})
    public void onClick(View view) {
        int id=view.getId();
        if (id == R.id.img_action_left) {
            exit();
        } else if (id == R.id.btn_code) {
            mPresenter.getVerCode(mEditPhone.getText().toString().trim());
        } else if (id == R.id.btn_reset) {
            // Arguments go in the order phone, password, code, each trimmed.
            mPresenter.toRestPwd(mEditPhone.getText().toString().trim(),mEditPwd.getText().toString().trim(), mEditCode.getText().toString().trim());
        }
    }

    @Override
    public void showCoutDownTime(long millisUntilFinished) {
        mBtnCode.setClickable(false);
        // The value is appended unchanged in front of the suffix text, and the button stays
        // unclickable until showFinish restores it.
        mBtnCode.setText(millisUntilFinished + "秒后刷新");
    }

    @Override
    public void showFinish() {
        // Returns early when onDestroy has already unbound the views and mBtnCode is null.
        if (null==mBtnCode){
            return;
        }
        mBtnCode.setClickable(true);
        mBtnCode.setText(getString(R.string.register_getVerCode));
    }

    @Override
    public void showLoginError(String msg) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, msg, "知道了");
    }

    /**
     * A successful reset immediately logs in with the phone and new password, read again from the
     * fields. toMain then closes the screen.
     */
    @Override
    public void restSuccess() {
        mPresenter.toLogin(mEditPhone.getText().toString().trim(),mEditPwd.getText().toString().trim());
    }

    @Override
    public void toMain() {
        exit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, and a second unbind would throw. The presenter is then
        // destroyed and the reference cleared.
        mUnbinder.unbind();
        mPresenter.destroy();
        mPresenter=null;
    }
}
