/*
 * Lets the user pick how a camera will connect (Wi-Fi, Ethernet or AP) and forwards that choice to
 * EZCameraPrepareActivity. Each select method records the mode in mConfig and starts the same
 * gate: on newer Android the fine-location permission and then location services must be on before
 * navigating. Permission answers come back through permissionResult and the location-settings
 * screen returns through onActivityResult, and both re-enter toConfig. Navigation finishes this
 * activity.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.dialog.LocationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class YSConnectTypeActivity extends BaseHomeActivity {
    /**
     * Request code matched in permissionResult; REQUEST_LOCATION_SETTINGS is matched in
     * onActivityResult.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 5;
    private static final int REQUEST_LOCATION_SETTINGS = 303;

    /**
     * One of "wifi", "eth" or "ap", passed on as the "type" extra; null until the user picks a
     * mode.
     */
    private String mConfig;
    private SosDialog mDialog;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_connecttype);
        // A missing "isAddYs" extra counts as false and gives the generic connection-type title.
        if (getIntent().getBooleanExtra("isAddYs", false)) {
            initTitle("萤石摄像头", R.drawable.select_return);
        } else {
            initTitle("摄像头连接方式", R.drawable.select_return);
        }
        mDialog = new SosDialog(this);
    }

    @Override
    protected void loadData() {

    }

    public void selectWifi(View view) {
        mConfig = "wifi";
        checkPermission();
    }

    public void selectEth(View view) {
        mConfig = "eth";
        checkPermission();
    }

    public void selectAp(View view) {
        mConfig = "ap";
        checkPermission();
    }

    private void checkPermission() {
        // Only API 27 (O_MR1) and above check the permission and location services; older devices
        // go straight to navConfig.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                toConfig();
            } else {
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION_PERMISSION);
            }
        } else {
            navConfig();
        }
    }

    private void toConfig() {
        // Without a chosen mode nothing happens, so a late permission or settings result cannot
        // navigate on its own.
        if (mConfig != null) {
            // If NetworkUtil.isOpen is false, a dialog asking the user to turn on location offers
            // to open the system location settings.
            if (NetworkUtil.isOpen(this)) {
                navConfig();
            } else {
                LocationDialog dialog = new LocationDialog(this);
                dialog.getDialog(this, "请开启位置服务", "去开启", "取消");
                dialog.seteditDialogListener(new LocationDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // The result of this screen is handled in onActivityResult under
                        // REQUEST_LOCATION_SETTINGS.
                        startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }

    private void navConfig() {
        Bundle bundle = new Bundle();
        bundle.putString("type", mConfig);
        startActivity(this, EZCameraPrepareActivity.class, bundle);
        // Finishing here means Back from the prepare screen does not return to this chooser.
        finish();
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] paramArrayOfInt) {
        super.permissionResult(requestCode, permissions, paramArrayOfInt);
        // An empty result array, as when the request is interrupted, is ignored.
        if (paramArrayOfInt.length == 0) {
            return;
        }
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (paramArrayOfInt[0] == PackageManager.PERMISSION_GRANTED) {
                toConfig();
            } else {
                // A denial only shows a notice telling the user to grant location in system
                // settings; the request is not retried.
                mDialog.getDialog(this, "请在手机系统设置中,赋予" + getString(R.string.app_name) + "位置权限", "知道了");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return from settings the state is checked again; if location is still off, the user
        // stays here with no further prompt.
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            if (NetworkUtil.isOpen(this)) {
                toConfig();
            }
        }
    }
}
