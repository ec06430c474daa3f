/*
 * Drives the registration screen. Phone, verification-code and password fields plus an agreement
 * checkbox feed four flags that decide the register button's look, and a styled line of text links
 * to the agreement and privacy screens. Clicks are checked for network and consent before going to
 * a RegistMainPresenter created in initVariable. The presenter answers through RegistContract.View
 * to run the code countdown and show errors, and on success the screen opens the main screen by
 * ARouter path and finishes. initVariable must run before loadData, which calls mPresenter.init,
 * and initView must run before loadData so the views are bound.
 */
package com.lansabex.loginmodule.view;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.base.NoUserAuthorize;
import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.R2;
import com.lansabex.loginmodule.RegistContract;
import com.lansabex.loginmodule.base.BaseLoginActivity;
import com.lansabex.loginmodule.presenter.RegistMainPresenter;
import com.lansabex.smarthome.foundation.util.XLog;

public class RegistActivity extends BaseLoginActivity implements RegistContract.View, NoUserAuthorize {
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
    @BindView(R2.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R2.id.txt_agreement)
    TextView mTxtAgreement;
    @BindView(R2.id.btn_regist)
    AutoButton mBtnRegist;
    @BindView(R2.id.ll_agreement)
    LinearLayout mLlAgreement;

    private RegistMainPresenter mPresenter;
    /**
     * The flags mirror the checkbox and whether each field has non-blank text; all four must be
     * true for the active look.
     */
    private boolean mHasCheck;
    private boolean mHasCode;
    private boolean mHasPhone;
    private boolean mHasPwd;
    private Unbinder mUnbinder;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_register);
        mUnbinder = ButterKnife.bind(this);
        initTitle(UIUtils.getString(R.string.register), R.drawable.select_return);
        setBtn();
    }
    @Override
    protected void loadData() {
        mPresenter.init();
        variantsInit();
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(RegistActivity.this, AgreementActivity.class);
            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(RegistActivity.this, PrivacyActivity.class);
            }
        };

        // The link ranges below are character offsets into this literal. Offsets 8 to 14 cover the
        // six characters after the first space, and 15 to 19 cover the last four, so editing the
        // text means recomputing them.
        SpannableString spanStr =
                new SpannableString("我已阅读并同意 注册服务协议 隐私政策");

        // Each link range gets a ClickableSpan, which opens its screen, and a colour span in the
        // title colour.
        spanStr.setSpan(agreement,8,14,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.title_main)),8,14,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(privacy,15,19,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.title_main)),15,19,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtAgreement.setText(spanStr);

        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        mTxtAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mCbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag comes from the listener, so checking the box in code also updates the
                // button's look.
                mHasCheck = isChecked;
                setBtn();
            }
        });
        mEditCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a code made only of spaces leaves mHasCode false.
                mHasCode = !TextUtils.isEmpty(s.toString().trim());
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
                mHasPhone = !TextUtils.isEmpty(s.toString().trim());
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
                mHasPwd = !TextUtils.isEmpty(s.toString().trim());
                setBtn();
            }
        });

    }

    /**
     * Only the background changes and the button remains clickable, so onClick checks the
     * agreement again itself.
     */
    private void setBtn() {
        if (mHasCheck && mHasCode && mHasPhone && mHasPwd) {
            mBtnRegist.setBackground(UIUtils.getDrawable(R.drawable.btn_login_pressed_shape));
        } else {
            mBtnRegist.setBackground(UIUtils.getDrawable(R.drawable.btn_regist_pressed_shape_g));
        }
    }

    @Override
    @OnClick({R2.id.img_action_left,R2.id.btn_code,R2.id.btn_regist})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            exit();
        } else if (id == R.id.btn_code) {
            // Without a network connection the request is never sent, and a dialog with the reason
            // is shown instead.
            if (!NetworkUtil.hasNetwork(this)) {
                showLoginError("不能连接服务器");
                return;
            }
            mPresenter.getVerCode(mEditPhone.getText().toString().trim());
        } else if (id == R.id.btn_regist) {
            // Consent is read from the checkbox directly rather than from mHasCheck. The network
            // check runs only after consent is given, so a user lacking both sees the consent
            // toast first.
            if (mCbAgreement.isChecked()) {
                if (!NetworkUtil.hasNetwork(this)) {
                    showLoginError("不能连接服务器");
                    return;
                }
                // Phone and code are trimmed, but the password is passed as typed, so surrounding
                // spaces are kept.
                mPresenter.toRegist(mEditPhone.getText().toString().trim(), mEditPwd.getText().toString(), mEditCode.getText().toString().trim());
            } else {
                showToast("请先阅读并同意注册服务协议");
            }
        }
    }

    @Override
    public void showCoutDownTime(long millisUntilFinished) {
        // Skips the update once unbind has nulled mBtnCode after onDestroy.
        if (null == mBtnCode) return;
        mBtnCode.setClickable(false);
        // The value is appended unchanged before the suffix text, and the button stays unclickable
        // until showFinish restores the label.
        mBtnCode.setText(millisUntilFinished + "秒后刷新");
    }

    @Override
    public void showFinish() {
        if (null == mBtnCode) {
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

    @Override
    public void loginSuccessToMain() {
        XLog.e("toMain");
        // Navigation goes by the route path string; the callback only logs whether the route was
        // found or lost.
        ARouter.getInstance().build("/main/main").navigation(this, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
                XLog.e("onFound");
            }

            @Override
            public void onLost(Postcard postcard) {
                XLog.e("onLost");

            }

            @Override
            public void onArrival(Postcard postcard) {

            }

            @Override
            public void onInterrupt(Postcard postcard) {

            }
        });
        // The registration screen finishes right after starting navigation, whether or not the
        // route was found.
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind must run only once, since a second call would throw. The presenter is destroyed
        // and its reference cleared after the views are released.
        mUnbinder.unbind();
        mPresenter.destroy();
        mPresenter = null;
    }

    private void variantsInit() {}

    @Override
    protected void initVariable() {
        // Created here because loadData needs it for init, and it must exist before any click
        // reaches onClick.
        mPresenter = new RegistMainPresenter(this);
    }

}
