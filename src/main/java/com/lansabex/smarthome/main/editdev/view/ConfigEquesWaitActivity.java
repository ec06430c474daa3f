/*
 * Signs in to the Eques doorbell service under the current host's name. On success it moves to the
 * QR code screen and finishes; on failure it shows a toast for the returned code and stays.
 * loadData sets the service and resolves the current host id to mCcuName, so it must have run
 * before next is tapped.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.nav.ViewNavigator;

public class ConfigEquesWaitActivity extends BaseHomeActivity {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    private Unbinder mNnbinder;
    private String mCcuName;
    private EquesDoorbellService mEquesDoorbellService;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_config_eques_wait);
        initTitle("生成二维码", R.drawable.select_return);
        mNnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mEquesDoorbellService = new EquesDoorbellService();
        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        mCcuName = DomainFactory.getCcuHostService().getCcuNameById(ccuId);
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_next:
                // Each tap starts its own login request. The callback decides between navigating
                // on and showing the error code.
                mEquesDoorbellService.equesLogin(this, mCcuName, new EquesDoorbellApi.LoginCallback() {
                    @Override
                    public void onLoginResult(boolean result, int code, String msg) {
                        if (result) {
                            ViewNavigator.navToConfigQRCode();
                            finish();
                        } else {
                            showToast(code);
                        }
                    }
                });
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the two bound views. mNnbinder is set in initView, which must have run first.
        mNnbinder.unbind();
    }
}
