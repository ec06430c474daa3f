/*
 * Debug settings screen. loadData fills the text fields and check boxes from the AppConfig
 * singleton, uses built-in default addresses when no business or transfer address is stored, and
 * wires the two local-server check boxes to show or hide their address rows. The save action
 * writes the fields back, calls saveConfig and closes; the toast says changes apply after an app
 * restart. The reset links put the default addresses back into their fields without saving.
 */
package com.lansabex.loginmodule.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.R2;
import com.lansabex.loginmodule.base.BaseLoginActivity;
import com.lansabex.smarthome.foundation.debug.AppConfig;

public class AppConfigActivity extends BaseLoginActivity {

    @BindView(R2.id.edit_ccu)
    EditText editCcu;
    @BindView(R2.id.cb_useLocal)
    CheckBox cbUseLocal;
    @BindView(R2.id.cb_useLocal2)
    CheckBox cbUseLocal2;
    @BindView(R2.id.cb_enableSdklog)
    CheckBox cbEnableSdklog;
    @BindView(R2.id.cb_enableUploadlog)
    CheckBox cbEnableUploadlog;
    @BindView(R2.id.cb_enableSsl)
    CheckBox cbEnableSsl;
    @BindView(R2.id.cb_enableMocker)
    CheckBox cbEnableMocker;
    @BindView(R2.id.edit_business)
    EditText mEditBusiness;
    @BindView(R2.id.tv_reset_business)
    TextView mTvResetBusiness;
    @BindView(R2.id.ll_business_ip)
    LinearLayout mLlBusinessIp;
    @BindView(R2.id.edit_transfer)
    EditText mEditTransfer;
    @BindView(R2.id.tv_reset_transfer)
    TextView mTvResetTransfer;
    @BindView(R2.id.ll_transfer_ip)
    LinearLayout mLlTransferIp;


    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_app_config);
        // The title has a back icon and a right-side save text. onClick treats txt_right as save
        // and img_action_left as back.
        initTitle("调试配置", R.drawable.select_return, "保存");
        // Binding must follow setContentView, because the lookups need the inflated layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void loadData() {
        String ccuId = AppConfig.getAppConfig().getDebugCcuId();
        // A null or empty id becomes "" before it is put in the field.
        if (TextUtils.isEmpty(ccuId)) {
            ccuId = "";
        }

        editCcu.setText(ccuId);
        cbEnableSdklog.setChecked(AppConfig.getAppConfig().isEnableSdkLog());
        cbEnableUploadlog.setChecked(AppConfig.getAppConfig().isEnableLogUpload());
        cbEnableMocker.setChecked(AppConfig.getAppConfig().isUseLocalMocker());
        cbUseLocal2.setChecked(AppConfig.getAppConfig().isUseLocalTranServer());
        mLlTransferIp.setVisibility(AppConfig.getAppConfig().isUseLocalTranServer() ? View.VISIBLE : View.GONE);
        cbEnableSsl.setChecked(AppConfig.getAppConfig().isEnableSsl());
        String localUrl = "http://172.25.240.58:4431";
        String localUrl1 = AppConfig.getAppConfig().getLocalUrl();
        // A stored empty address is replaced by the default, so the field is never blank on load.
        String localUrl2 = TextUtils.isEmpty(localUrl1) ? localUrl : localUrl1;
        mEditBusiness.setText(localUrl2);
        String tranUrl = "172.25.240.44";
        String tranUrl1 = AppConfig.getAppConfig().getTransferUrl();
        String tranUrl2 = TextUtils.isEmpty(tranUrl1) ? tranUrl : tranUrl1;
        mEditTransfer.setText(tranUrl2);

        // These listeners are attached after the setChecked calls above, so loading values does
        // not fire them. That is why the transfer row's visibility is set explicitly during
        // loading.
        cbUseLocal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLlBusinessIp.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbUseLocal2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLlTransferIp.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    @OnClick({R2.id.txt_right, R2.id.img_action_left, R2.id.tv_reset_business, R2.id.tv_reset_transfer})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_action_left) {
            finish();

        } else if (i == R.id.txt_right) {
            // Values are written to AppConfig first and persisted together by the single
            // saveConfig call below. Text is stored as typed, with no format check.
            AppConfig.getAppConfig().setDebugCcuId(editCcu.getText().toString());
            AppConfig.getAppConfig().setLocalUrl(mEditBusiness.getText().toString());
            AppConfig.getAppConfig().setEnableLogUpload(cbEnableUploadlog.isChecked());
            AppConfig.getAppConfig().setEnableSdkLog(cbEnableSdklog.isChecked());
            AppConfig.getAppConfig().setUseLocalTranServer(cbUseLocal2.isChecked());
            AppConfig.getAppConfig().setTransferUrl(mEditTransfer.getText().toString());
            AppConfig.getAppConfig().setEnableSsl(cbEnableSsl.isChecked());
            AppConfig.getAppConfig().setUseLocalMocker(cbEnableMocker.isChecked());

            AppConfig.getAppConfig().saveConfig();
            showToast("重启APP后生效");
            finish();
        } else if (i == R.id.tv_reset_business) {
            // Reset changes only the field; nothing is stored until save is pressed.
            mEditBusiness.setText("http://172.25.240.58:4431");
        } else if (i == R.id.tv_reset_transfer) {
            mEditTransfer.setText("172.25.240.44");
        }

    }
}
