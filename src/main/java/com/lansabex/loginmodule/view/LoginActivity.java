/*
 * Login screen that checks the phone number, password and agreement box and hands valid
 * credentials to a LoginContract.Presenter. It implements the View methods that show errors, fill
 * in the user name, list past accounts or open the main screen. The presenter is created in
 * initVariable and then used by loadData, login and onDestroy, so it must exist before they run.
 * The agreement flag and the chosen server id both live in the AppConfig singleton and are saved
 * as soon as they change. The environment label opens a list of servers; picking one rewires the
 * static HTTP endpoints through loadEnv.
 */
package com.lansabex.loginmodule.view;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynonex.weiju.request.ApiCommand;
import com.lansabex.commonlibrary.base.NoUserAuthorize;
import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.loginmodule.LoginContract;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.R2;
import com.lansabex.loginmodule.base.BaseLoginActivity;
import com.lansabex.loginmodule.presenter.LoginMainPresenter;
import com.lansabex.sdk.android.sh.common.SHHttpServer;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.debug.AppConfig;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;
import com.lansabex.smarthome.foundation.util.XLog;
import com.wathinst.actionsheet.ActionSheet;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/loginmodule/login")
public class LoginActivity extends BaseLoginActivity implements LoginContract.View, TextWatcher, NoUserAuthorize {

    /**
     * Fetched only in loginSuccessToMain and cleared in onDestroy.
     */
    private InputMethodManager mInputMethodManager;

    @BindView(R2.id.edit_username)
    ImgEditText editUsername;
    @BindView(R2.id.edit_pwd)
    ImgEditText editPwd;
    @BindView(R2.id.btn_login)
    AutoButton btnLogin;
    @BindView(R2.id.btn_regist)
    AutoTextView btnRegist;
    @BindView(R2.id.txt_forget)
    AutoTextView txtForget;
    @BindView(R2.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R2.id.rl_history)
    RelativeLayout mRlHistory;
    @BindView(R2.id.ll_agreement)
    LinearLayout mLlAgreement;
    @BindView(R2.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R2.id.txt_agreement)
    TextView mTxtAgreement;
    @BindView(R2.id.tv_env)
    TextView tvEnv;

    /**
     * Kept from ButterKnife.bind so onDestroy can release the view fields and click listeners.
     */
    private Unbinder mUnbinder;
    private LoginContract.Presenter mLoginPresenter;
    /**
     * Copy of the stored agreement flag; login stops with an error while it is false.
     */
    private boolean mHasCheck;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    protected void initVariable() {
        mLoginPresenter = new LoginMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login);
        // Views must be bound before the drawable listeners below, which use editUsername and
        // editPwd.
        mUnbinder = ButterKnife.bind(this);

        // Tapping the right-hand drawable empties the field; the user name also gets a
        // transformation that shows its characters unmasked, then is redrawn.
        editUsername.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                editUsername.setText("");
                editUsername.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                editUsername.postInvalidate();
            }
        });
        editPwd.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                editPwd.setText("");
            }
        });

        // Applies the stored server choice when the view is built, so requests go to it before the
        // environment label is touched.
        loadEnv();

    }

    /**
     * 改变 host
     */
    private void loadEnv() {
        // A null bean leaves the label and all static endpoints as they were.
        HttpServerBean httpServerBean = DomainFactory.getDomainService().getHttpServerBeanByAppConfig();
        if (httpServerBean != null) {
            tvEnv.setText(httpServerBean.getName());
            // These endpoints are static, so the change reaches every user of SHHttpServer and
            // ApiCommand, not only this screen.
            SHHttpServer.setEmqApi(httpServerBean.getEmqApi());
            SHHttpServer.setEmqAuthApi(httpServerBean.getEmqAuthApi());
            SHHttpServer.setLscSsl(httpServerBean.getLscSsl());
            SHHttpServer.setLsc(httpServerBean.getLsc());
            ApiCommand.baseUrl = httpServerBean.getWeijuApi();

        }
    }

    @Override
    protected void loadData() {
        mLoginPresenter.init();
        // variantsInit sets the checkbox before its change listener is attached below, so
        // restoring the saved state does not trigger another save.
        variantsInit();

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(LoginActivity.this, AgreementActivity.class);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(LoginActivity.this, PrivacyActivity.class);
            }
        };

        // Span offsets count characters: the seven-character lead-in plus a space fill 0 to 7, the
        // six-character agreement title covers 8 to 13 (end 14 is exclusive), 14 is a space, and
        // the four-character privacy title covers 15 to 18 (end 19). Changing this text means
        // updating these indices.
        SpannableString spannableString = new SpannableString("我已阅读并同意 注册服务协议 隐私政策");
        // Each title gets a clickable span that opens its own page and a colour span over the same
        // range.
        spannableString.setSpan(clickableSpan1, 8, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.title_main)), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 15, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.title_main)), 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        mTxtAgreement.setText(spannableString);

        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        mTxtAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mCbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle is saved at once, so the choice survives leaving the screen.
                mHasCheck = isChecked;
                AppConfig.getAppConfig().setUserAgreement(mHasCheck);
                AppConfig.getAppConfig().saveConfig();
            }
        });
    }

    private void variantsInit() {
        AppConfig.getAppConfig().loadConfig();
        mHasCheck = AppConfig.getAppConfig().isUserAgreement();
        mCbAgreement.setChecked(mHasCheck);
    }

    @OnClick(R2.id.btn_login)
    void login() {
        final String user;
        final String pwd;
        user = editUsername.getText().toString().trim();
        if ("147852369".equals(user)){
        }
        pwd = editPwd.getText().toString().trim();

        // Checks run in a fixed order and only the first failure is shown: agreement, network,
        // phone format, empty password, then length.
        if (!mHasCheck) {
            showLoginError("请勾选注册服务协议和隐私政策");
            return;
        }

        if (!NetworkUtil.hasNetwork(this)) {
            showLoginError("不能连接服务器");
            return;
        } else if (StringUtils.isEmpty(user) || !StringUtils.isTel(user)) {//仅判断手机号码进行登录
            showLoginError(getResources().getString(R.string.login_phoneVerifyHint));
        } else if (TextUtils.isEmpty(pwd)) {
            showLoginError("请输入密码");
        } else if (pwd.length() < 6 || pwd.length() > 16) {
            showLoginError("密码长度不能小于6位或大于16位");
        } else {
            mLoginPresenter.toLogin(user, pwd);
        }
    }

    @OnClick(R2.id.btn_regist)
    void register() {
        startActivity(this, RegistActivity.class);
    }

    @OnClick(R2.id.txt_forget)
    void forgot() {
        startActivity(this, PassWordActivity.class);
    }

    @OnClick(R2.id.tv_env)
    void env() {
        // names is built in the same order as beans, so the sheet's button index picks
        // beans.get(index).
        final List<HttpServerBean> beans = DomainFactory.getDomainService().getHttpServerBeans();
        List<String> names = new ArrayList<>();
        for (HttpServerBean bean : beans) {
            names.add(bean.getName());
        }
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(names.toArray(new String[]{}))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Reload, change only the server id and save; then reset the cloud user
                        // API and reapply the endpoints so the switch takes effect on this screen.
                        AppConfig.getAppConfig().loadConfig();
                        AppConfig.getAppConfig().setServerAddressId(beans.get(index).getId());
                        AppConfig.getAppConfig().saveConfig();
                        DomainFactory.getDomainService().reSetCloudUserApi();
                        loadEnv();
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }
                }).show();
    }

    @Override
    public void showLoginError(String msg) {
        // A new dialog is built for each message, with a single acknowledge button.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void loginSuccessToMain() {
        // Hides the keyboard from the focused window before opening the main screen.
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        XLog.e("toMain");
        // Navigates by router path and then finishes this activity, so going back from the main
        // screen does not return to login.
        ARouter.getInstance().build("/main/main").navigation();
        XLog.e("time");
        //关闭登录页面
        finish();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change to text this watcher observes empties the password field; the other two
        // watcher callbacks do nothing.
        editPwd.setText("");
    }

    @Override
    public void showUserName(String account) {
        editUsername.setText(account);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields and removes the click listeners; the presenter is
        // destroyed after that.
        mUnbinder.unbind();
        mLoginPresenter.destroy();
        mInputMethodManager = null;
    }

    @Override
    public void showLoginHistory(List<NameAndPhone> nameAndPhones) {
        // A new adapter is built on every call, replacing whatever list was shown before.
        UserHisAdapter userHisAdapter = new UserHisAdapter(this);
        userHisAdapter.setItemClickListener(new UserHisAdapter.ItemClickListener() {
            @Override
            public void onClickItem(int position) {
                // Picking a past account fills in its phone number and clears the password, so the
                // user types the password for that account.
                NameAndPhone nameAndPhone = userHisAdapter.getItem(position);
                editUsername.setText(nameAndPhone.getPhone());
                editPwd.setText("");
            }
        });

        // 设置管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The horizontal orientation shows the history entries in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setStackFromEnd(false);
        mRecycleView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that changes to its items do not change the list's own size.
        mRecycleView.setHasFixedSize(true);

        userHisAdapter.setList(nameAndPhones);
        mRecycleView.setAdapter(userHisAdapter);
    }
}
