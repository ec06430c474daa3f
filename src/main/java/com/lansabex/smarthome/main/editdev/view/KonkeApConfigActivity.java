/*
 * Drives one step of access-point Wi-Fi setup: it reads the device type, SSID and Wi-Fi password
 * passed in the intent and adjusts its text and icon for KLight. On the next button it hands the
 * SSID and password to the presenter to search. The presenter replies through showResult, which
 * either returns to RoomActivity or shows a failure dialog that leads back to
 * ConfigKDeviceConnectTypeActivity. The presenter is built in initVariable, started in loadData
 * and destroyed in onDestroy.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.KonkeApConfigContract;
import com.lansabex.smarthome.main.editdev.presenter.KonkeApConfigMainPresenter;
import com.lansabex.smarthome.main.home.view.RoomActivity;

public class KonkeApConfigActivity extends BaseHomeActivity implements KonkeApConfigContract.View {

    @BindView(R.id.img_wifi_type)
    ImageView mImgWifiType;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_detail)
    TextView mTxtDetail;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;

    private KonkeApConfigContract.Presenter mPresenter;
    /**
     * mSsid and mWifipwd are filled only in loadData; a tap on next before that passes nulls to
     * clickSearch.
     */
    private String mType;
    private String mSsid;
    private String mWifipwd;

    @Override
    protected void initVariable() {
        // valueOf needs the type extra to be the exact name of a UniformDeviceType constant; an
        // unknown name throws IllegalArgumentException and a missing one throws
        // NullPointerException.
        mPresenter = new KonkeApConfigMainPresenter(this, UniformDeviceType.valueOf(getIntent().getStringExtra("type")), getIntent().getStringExtra("devId"));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_konke_apconfig);
        ButterKnife.bind(this);
        initTitle("选择Wi-Fi", R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        mType = getIntent().getExtras().getString("type");
        mSsid = getIntent().getExtras().getString("ssid");
        mWifipwd = getIntent().getExtras().getString("wifipwd");
        if (TextUtils.equals(mType, UniformDeviceType.NET_KonkeLight.name())) {
            mTxtTitle.setText("选择KLight的Wi-Fi");
            // Only the placeholder OK_SP3 inside the layout's detail text is swapped, so a line
            // naming OK_SP3 then names KK-Light-xxxx; other types keep the layout's text and icon.
            mTxtDetail.setText(mTxtDetail.getText().toString().replace("OK_SP3", "KK-Light-xxxx"));
            mImgWifiType.setImageResource(R.mipmap.icon_kklight);
        }
        mPresenter.init();
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                this.finish();
                break;
            case R.id.btn_next:
                mPresenter.clickSearch(mSsid, mWifipwd);
                break;
        }
    }

    @Override
    public void showResult(boolean result) {
        if (result){
            Intent intent = new Intent();
            intent.setClass(KonkeApConfigActivity.this, RoomActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a RoomActivity already in the task and finishes the
            // screens above it, this one included, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }else {
            SosDialog dialog = new SosDialog(this);
            dialog.getDialog(this, "网络配置失败，请重试", "确定");
            dialog.seteditDialogListener(new SosDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    Intent intent = new Intent();
                    intent.setClass(KonkeApConfigActivity.this, ConfigKDeviceConnectTypeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
