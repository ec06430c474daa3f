/*
 * Shows the add-host screen. Its Next button opens the QR scanner, CaptureActivity, and closes
 * this screen, asking for camera permission first when it is not granted. When the launching
 * intent carries a non-empty "phone" extra, loadData shows a dialog naming that number as the one
 * the device is bound to.
 */
package com.lansabex.smarthome.main.kit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/scanHostType")
public class ScanHostTypeActivity extends BaseHomeActivity {


    @Override
    protected void initView() {
        setContentView(R.layout.activity_scan_host);
        initTitle("添加主机",R.drawable.select_return);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {
        String phone = getIntent().getStringExtra("phone");
        //说明该主机已被绑定,提示是 被谁绑定的
        if(!TextUtils.isEmpty(phone)){
            new RemindDialog(this).getDialog(this,"该设备已被"+phone+"绑定");
        }
    }

    /**
     * Clicks arrive through the binding's debounced listener, and the base class's onClick runs
     * before the id check.
     */
    @OnClick(R.id.btn_next)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_next:
                // Without camera permission the scanner is not opened. CAMERACODE must match the
                // check in permissionResult.
                if(checkPermission(Manifest.permission.CAMERA)){
                    startActivity(new Intent(this, CaptureActivity.class));
                    finish();
                }else {
                    // Nothing more happens until the system calls permissionResult with this same
                    // code.
                    requestPermission(Manifest.permission.CAMERA,CAMERACODE);
                }
                break;

        }
    }

    //在申请权限的接口回调中  进行设置
    @Override
    protected void permissionResult(int what, String[] permissions, int[] grantResults) {
        super.permissionResult(what, permissions, grantResults);
        // Results for any other request code are handled by the base class alone.
        if(what==CAMERACODE){
            // Only the first result is read because one permission was requested.
            if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                startActivity(new Intent(this, CaptureActivity.class));
                // Finishing means Back from the scanner skips this screen.
                finish();
            }else {
                // On denial, the activity stays open and shows a toast telling the user to grant
                // the camera permission in system settings.
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

}
