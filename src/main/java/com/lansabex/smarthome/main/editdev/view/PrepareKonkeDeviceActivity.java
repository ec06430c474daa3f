/*
 * Prepares pairing of a humidifier or air purifier. It reads a "type" extra, shows the matching
 * instruction panel and title, and lets "next" proceed only while Wi-Fi is connected. For "humiap"
 * the next step is KonkeApInputWifiActivity, with the type rewritten to the humidifier enum name;
 * other types go through location checks first. On API 27 (O_MR1) and above, fine-location
 * permission must be granted and location services must be on before navConfig opens
 * KonkeWifiConfigActivity. permissionResult and onActivityResult re-enter toConfig, so the flow
 * resumes without another tap.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.LocationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;

/**
 * Description:空客空净器和加湿器开始配置
 */

public class PrepareKonkeDeviceActivity extends BaseHomeActivity {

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
    @BindView(R2.id.imageView)
    ImageView mImageView;
    @BindView(R2.id.lin_aircleaner)
    LinearLayout mLinAircleaner;
    @BindView(R2.id.lin_humi)
    LinearLayout mLinHumi;
    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R2.id.txt_humi_tips)
    TextView mTxtHumiTips;
    @BindView(R2.id.txt_humi_step)
    TextView mTxtHumiStep;

    /**
     * Device type from the launching intent's "type" extra. It is set in loadData and read in
     * onClick and navConfig to choose the pairing route.
     */
    private String mType;

    private boolean mGpsIsOpen;

    /**
     * Created once in loadData and reused for the permission-denied notice in permissionResult.
     */
    private SosDialog mDialog;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.actvitiy_prepare_konkedevice);
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mDialog = new SosDialog(this);
        // Callers must launch this screen with extras, because getExtras() returns null when there
        // are none. If "type" is absent, mType is null, no branch below matches, and both panels
        // stay as the layout defines them.
        mType = getIntent().getExtras().getString("type");

        // Matching uses the enum constant's name(), so the extra must carry that exact name, e.g.
        // "NET_KonkeHumidifier".
        if (TextUtils.equals(UniformDeviceType.NET_KonkeHumidifier.name(), mType)) {
            initTitle("加入加湿器", R.drawable.select_return);
            mLinHumi.setVisibility(View.VISIBLE);
            mLinAircleaner.setVisibility(View.GONE);
            // Html.fromHtml gives the tip an underline span so it reads as a link; clicks on it
            // are handled in onClick.
            mTxtHumiTips.setText(Html.fromHtml("<u>如果绿灯没有闪</u>"));
        } else if (TextUtils.equals(UniformDeviceType.NET_KonkeAircleaner.name(), mType)) {
            initTitle("加入空气净化器", R.drawable.select_return);
            mLinAircleaner.setVisibility(View.VISIBLE);
            mLinHumi.setVisibility(View.GONE);
        } else if (TextUtils.equals("humiap",mType)){
            initTitle("加入加湿器", R.drawable.select_return);
            mLinHumi.setVisibility(View.VISIBLE);
            mLinAircleaner.setVisibility(View.GONE);
            mTxtHumiStep.setText("当绿灯开始中快闪，点击准备工作完成");
            mTxtHumiTips.setText(Html.fromHtml("<u>绿灯如何设置成中快闪</u>"));
        }
    }


    @OnClick({R2.id.img_action_left, R2.id.btn_next,R2.id.txt_humi_tips})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_action_left) {
            finish();
        } else if (v.getId() == R.id.btn_next) {
            // Every route needs Wi-Fi. Without it only a notice is shown and the method returns,
            // so the user must tap again after connecting.
            if (!NetworkUtil.isWifiConnection(this)) {
                new SosDialog(this)
                        .getDialog(this,
                                "请打开手机连接wifi后再进行配置操作", "知道了");
                return;
            }

            // The "humiap" route skips the permission and location-service checks entirely. It
            // forwards NET_KonkeHumidifier's name instead of "humiap".
            if (TextUtils.equals(mType,"humiap") ){
                Bundle bundle = new Bundle();
                bundle.putString("type", UniformDeviceType.NET_KonkeHumidifier.name());
                // devId is forwarded as-is and is null if the launcher did not supply it.
                bundle.putString("devId", getIntent().getStringExtra("devId"));
                startActivity(this,KonkeApInputWifiActivity.class,bundle);
            }else {
                checkPermission();
            }

        } else if (v.getId() == R.id.txt_humi_tips) {
            UIUtils.startBrowseActivity(this, "http://v.youku.com/v_show/id_XMTU2NTEwMjc3Mg==.html");
        }

    }

    /**
     * 检查定位权限
     */
    private void checkPermission() {
        // Location permission is checked only on O_MR1 and above. Older devices go straight to
        // navConfig without checking permission or location services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                toConfig();
            } else {
                // ACCESS_FINE_LOCATION must match the check in permissionResult().
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, ACCESS_FINE_LOCATION);
            }
        } else {
            navConfig();
        }
    }


    /**
     * 检查是否开启定位服务
     */
    private void toConfig() {
        // When location services are off, a dialog offers to open the system location settings;
        // the return trip is handled in onActivityResult.
        final boolean isOpen = NetworkUtil.isOpen(this);
        if (isOpen) {
            navConfig();
        } else {
            //未开启定位服务
            LocationDialog dialog = new LocationDialog(this);
            dialog.getDialog(this,
                    "请开启位置服务",
                    "去开启",
                    "取消");
            // Only "sure" opens the settings screen. "cancel" does nothing, so the user stays here
            // and must tap next again.
            dialog.seteditDialogListener(new LocationDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // CONFIG_GPS must match the check in onActivityResult().
                    PrepareKonkeDeviceActivity.this.startActivityForResult(
                            intent, CONFIG_GPS);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    /**
     * 去进行wifi配置页面
     */
    private void navConfig() {
        // Forwards the original mType (humidifier or air purifier name) and devId to the Wi-Fi
        // configuration screen.
        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        bundle.putString("devId", getIntent().getStringExtra("devId"));
        startActivity(this, KonkeWifiConfigActivity.class, bundle);
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // An interrupted permission request delivers empty arrays. Returning early avoids reading
        // grantResults[0].
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == ACCESS_FINE_LOCATION) {
            // Only one permission is requested, so the first result decides.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toConfig();
            } else {
                // On denial the flow stops after this notice; the user has to grant the permission
                // in system settings and tap next again.
                mDialog.getDialog(this,
                        "请在手机系统设置中,赋予" + getString(R.string.app_name) + "位置权限",
                        "知道了");
            }

        }
    }

    /**
     * resultCode is ignored. Instead, the location state is queried again after returning from
     * settings. If it is still off, nothing happens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //判断是否从系统设置页面返回
        if (requestCode == CONFIG_GPS) {
            if (NetworkUtil.isOpen(this)) {
                // toConfig checks again and continues to navConfig, so no extra tap is needed once
                // location is enabled.
                toConfig();
            }
        }
    }

}
