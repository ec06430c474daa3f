/*
 * Lets the user choose Wi-Fi or AP pairing for the device type given in the "type" extra, then
 * opens that type's next setup screen. selectWifi and selectAp record the choice in mIsAp and
 * start one shared gate. On API 27 and above it requires location permission and then enabled
 * location services, resuming through permissionResult or onActivityResult. Below that API level
 * it navigates at once. navConfig reads mIsAp and mType, forwards the "devId" extra, and does
 * nothing for a type it does not recognise.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.dialog.LocationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 设备配置选择页
 */
public class ConfigKDeviceConnectTypeActivity extends BaseHomeActivity {
    /**
     * Its text is re-set as underlined HTML in initView, and a tap on it starts the AP path.
     */
    @BindView(R.id.txt_ap)
    TextView mTxtAp;
    /**
     * Compared against enum names in navConfig. Any other value, or null, leaves both branches
     * unmatched and no screen opens.
     */
    private String mType;
    private boolean mIsAp;
    /**
     * Built once in initView and reused each time the location permission is refused.
     */
    private SosDialog mDialog;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configkdevice_connect);
        ButterKnife.bind(this);
        initTitle("选择连接方式", R.drawable.select_return);
        mTxtAp.setText(Html.fromHtml("<u>"+mTxtAp.getText().toString().trim()+"</u>"));
        mType=getIntent().getStringExtra("type");
        mTxtAp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAp(view);
            }
        });
        mDialog=new SosDialog(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Takes a View so it can serve as a click handler. mIsAp must be set before checkPermission,
     * because navConfig reads it later, possibly after a permission or settings round trip.
     */
    public void selectWifi(View view){
        mIsAp=false;
        checkPermission();
    }

    public void selectAp(View view){
        mIsAp=true;
        checkPermission();
    }

    private void checkPermission(){
        // O_MR1 is API 27. Older devices skip both the permission check and the location-services
        // check.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O_MR1){
            if(checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)){
                toConfig();
            }else{
                // ACCESS_FINE_LOCATION is matched in permissionResult.
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,ACCESS_FINE_LOCATION);
            }
        }else {
            navConfig();
        }
    }

    private void toConfig(){
        // When isOpen is false, the dialog sends the user to location settings. CONFIG_GPS brings
        // the flow back through onActivityResult.
        if(NetworkUtil.isOpen(this)){
            navConfig();
        }else{
            LocationDialog locationDialog=new LocationDialog(this);
            locationDialog.getDialog(this,"请开启位置服务","去开启","取消");
            locationDialog.seteditDialogListener(new LocationDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    Intent intent= new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent,CONFIG_GPS);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }


    private void navConfig(){
        // For the light type, AP mode passes only isAp=true and Wi-Fi mode passes the type. The
        // ready screen then reads isAp with a default of false.
        if(TextUtils.equals(mType, UniformDeviceType.NET_KonkeLight.name())){
            Bundle mBundle = new Bundle();
            if(mIsAp){
                mBundle.putBoolean("isAp",true);
            }else{
                mBundle.putString("type", mType);
            }
            mBundle.putString("devId", getIntent().getStringExtra("devId"));
            startActivity(this, ConfigKLightReadyActivity.class,mBundle);
        }else if(TextUtils.equals(mType,UniformDeviceType.NET_KonkeHumidifier.name())){
            Bundle mBundle = new Bundle();
            // For the humidifier, the mode travels in the type string itself: the enum name for
            // Wi-Fi, or "humiap" for AP.
            if(!mIsAp){
                mBundle.putString("type", UniformDeviceType.NET_KonkeHumidifier.name());
            }else{
                mBundle.putString("type", "humiap");
            }
            mBundle.putString("devId", getIntent().getStringExtra("devId"));
            startActivity(this, PrepareKonkeDeviceActivity.class,mBundle);
        }
    }


    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // An empty result array means the request ended without an answer, so neither navigation
        // nor the refusal dialog runs.
        if(grantResults.length==0){
            return;
        }
        if(requestCode==ACCESS_FINE_LOCATION){
            if(grantResults[0]==PackageManager.PERMISSION_GRANTED){
                toConfig();
            }else{
                mDialog.getDialog(this,"请在手机系统设置中,赋予"+getString(R.string.app_name)+"位置权限","知道了");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked. The flow continues only if location is now on, so returning
        // with it still off does nothing.
        if(requestCode==CONFIG_GPS&&NetworkUtil.isOpen(this)){
            toConfig();
        }
    }


}
