/*
 * Lets the user pick one of three doorbell setup routes. The first route needs Wi-Fi, and then on
 * API 27 and later the fine location permission and location services, before it navigates with
 * the id from loadCurCCuId. The other two routes navigate straight away. Permission and settings
 * results come back through permissionResult and onActivityResult, which re-enter toConfig so the
 * checks run again.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.weight.dialog.LocationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

public class AddBellTypeActivity extends BaseHomeActivity {

    /**
     * These fields are filled by ButterKnife.bind in initView and cannot be used before that call.
     */
    @BindView(R2.id.rel_one)
    RelativeLayout relOne;

    @BindView(R2.id.rel_two)
    RelativeLayout relTwo;

    @BindView(R2.id.rel_three)
    RelativeLayout relThree;

    @BindView(R2.id.txt_number)
    TextView txtNumber;

    @BindView(R2.id.txt_number_two)
    TextView txtNumberTwo;


    @BindView(R2.id.txt_number_three)
    TextView txtNumberThree;

    // 是否是Android 8.1及以上的版本
    private boolean mIsMoreAndroid8;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_addbelltype);

        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);

        initTitle("设备类型", R.drawable.select_return);
        // The rows use this activity as their listener, so taps arrive in the onClick override
        // below.
        relOne.setOnClickListener(this);
        relTwo.setOnClickListener(this);

        relThree.setOnClickListener(this);

        // O_MR1 is API 27, the same bound that checkPermission tests.
        mIsMoreAndroid8 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }

    @Override
    protected void loadData() {

    }

    public void showDialog(String message, String title) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, message, title);
    }

    @Override
    public void onClick(View v) {
        // Base class handling runs first, then the id checks below.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.rel_one) {
            if (NetworkUtil.isWifiConnection(SmartApplication.getContext())) {
                checkPermission();
            } else {
                // Without Wi-Fi only the dialog is shown; nothing navigates.
                showDialog("请打开手机连接wifi后再进行配置操作", "知道了");
            }

        } else if (id == R.id.rel_two) {
            ViewNavigator.navToAddYsBell();

        } else if (id == R.id.rel_three) {
            ViewNavigator.toBellApConfigType();

        }

    }

    private void checkPermission() {
        // Below API 27 no permission or location service check is made, and setup opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                toConfig();
            } else {
                // ACCESS_FINE_LOCATION must match the check in permissionResult.
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, ACCESS_FINE_LOCATION);
            }
        } else {
            navConfig();
        }
    }

    private void toConfig() {
        // With location services on, this navigates. With them off, it shows a dialog whose
        // confirm opens the system location settings and whose cancel leaves the screen as it is.
        if (NetworkUtil.isOpen(this)) {
            navConfig();
        } else {
            final LocationDialog dialog = new LocationDialog(this);
            dialog.getDialog(this, "请开启位置服务", "去开启", "取消");
            dialog.seteditDialogListener(new LocationDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // CONFIG_GPS must match onActivityResult. On return, isOpen is checked again,
                    // and if it is still off the screen simply stays.
                    startActivityForResult(intent, CONFIG_GPS);
                }

                @Override
                public void cancel() {

                }
            });

        }
    }

    private void navConfig() {


        // The id is read at the moment of navigation, not stored earlier.
        ViewNavigator.navToNewEquesDoorbells(new AllNewDevToTypeDevNavEvent(DomainFactory
                .getDomainService().loadCurCCuId()));

    }


    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // An empty result array, which Android returns when the request is interrupted, is ignored
        // with no dialog.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == ACCESS_FINE_LOCATION) {
            // Only one permission was requested, so only the first result is read.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //同意定位权限
                toConfig();
            } else {
                //拒绝了权限
                showDialog("请在手机系统设置中,赋予" + getString(R.string.app_name) + "位置权限", "知道了");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // resultCode and data are not read; only the location service state after return decides.
        // Other request codes are ignored here.
        if (requestCode == CONFIG_GPS) {
            if (NetworkUtil.isOpen(this)) {
                toConfig();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls the bound view fields, so no code may use them
        // after this point.
        mUnbinder.unbind();
    }
}
