/*
 * Lets the user choose between the normal cloud server and a test server whose address can be
 * edited, then saves that choice and returns to login. loadData copies the stored flag onto two
 * radio buttons. Clicks go through onViewClicked: the edit dialog changes the stored local URL,
 * and the confirm row saves the selected flag, resets the cloud user API and starts LoginActivity.
 * All state lives in the shared AppConfig singleton, so loadConfig runs before any of its values
 * are read.
 */
package com.lansabex.loginmodule.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.InputEditDialog;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.base.BaseLoginActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.debug.AppConfig;

public class BetaConfigActivity extends BaseLoginActivity {

    @BindView(2059)
    TextView mTvEdit;
    @BindView(1925)
    RadioButton mRbTest;
    @BindView(2053)
    TextView mTvConfirm;
    @BindView(2084)
    TextView mTvSetting;
    @BindView(1948)
    LinearLayout mRgConfig;
    @BindView(1924)
    RadioButton mRbNormal;
    @BindView(1952)
    RelativeLayout mRlConfirm;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks the bound views up inside
        // it.
        setContentView(R.layout.activity_beta_config);
        initTitle("选择服务器");
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        // Reload from storage so the buttons and label reflect saved values; the two setChecked
        // calls leave exactly one button checked.
        AppConfig.getAppConfig().loadConfig();
        mRbNormal.setChecked(!AppConfig.getAppConfig().isUseLocalCloudServer());
        mRbTest.setChecked(AppConfig.getAppConfig().isUseLocalCloudServer());
        mRbNormal.setText("    " + getString(R.string.base_url, "app.example"));
        // An empty stored local URL means the built-in default address, so the label falls back to
        // it; trim removes the leading spaces again when the text prefills the edit dialog.
        mRbTest.setText(TextUtils.isEmpty(AppConfig.getAppConfig().getLocalUrl()) ? "    http://203.0.113.58:4431" : "    " + AppConfig.getAppConfig().getLocalUrl());
    }

    @OnClick({2059, 1952, 2084, 1924, 1925})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_edit) {
            InputEditDialog dialog = new InputEditDialog(this);
            dialog.seteditDialogListener(new InputEditDialog.EditDialogListener() {
                @Override
                public void sure(String str) {
                    // Entering the built-in default is stored as an empty URL, so only a custom
                    // address is persisted, and the label still shows the default through the
                    // empty-string fallback.
                    if (str.equals("http://203.0.113.58:4431")) {
                        AppConfig.getAppConfig().setLocalUrl("");
                    }else {
                        AppConfig.getAppConfig().setLocalUrl(str);
                    }

                    mRbTest.setText(TextUtils.isEmpty(AppConfig.getAppConfig().getLocalUrl()) ? "    http://203.0.113.58:4431" : "    " + AppConfig.getAppConfig().getLocalUrl());
                }

                @Override
                public void reset() {
                    AppConfig.getAppConfig().setLocalUrl("");
                    mRbTest.setText(TextUtils.isEmpty(AppConfig.getAppConfig().getLocalUrl()) ? "    http://203.0.113.58:4431" : "    " + AppConfig.getAppConfig().getLocalUrl());
                }

                @Override
                public void cancel() {

                }
            });
            // Prefills the dialog with the current label; trim strips the four leading spaces
            // added for display.
            dialog.getDialog(this, "测试环境地址", mRbTest.getText().toString().trim());
        } else if (id == R.id.rl_confirm) {
            // Only the test button's state is stored, so if it is unchecked the normal server is
            // used. Saving comes before the API reset and the move to LoginActivity, so anything
            // they read from AppConfig already carries the new choice.
            AppConfig.getAppConfig().setUseLocalCloudServer(mRbTest.isChecked());
            AppConfig.getAppConfig().saveConfig();
            DomainFactory.getDomainService().reSetCloudUserApi();
            startActivity(this, LoginActivity.class);
        } else if (id == R.id.tv_setting) {
            startActivity(this, AppConfigActivity.class);
        } else if (id == R.id.rb_normal) {
            // Clicking a radio button only checks it, so each branch unchecks the other to keep a
            // single selection.
            mRbTest.setChecked(false);
        } else if (id == R.id.rb_test) {
            mRbNormal.setChecked(false);
        }
    }
}
