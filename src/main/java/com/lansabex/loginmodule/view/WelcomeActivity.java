/*
 * Welcome screen that asks for three runtime permissions in a fixed order (phone state, then
 * coarse location, then external storage) before it starts WelcomePresenter. loadData starts the
 * chain. Each missing permission is requested and the method stops, and permissionResult resumes
 * at the following step when the answer arrives. Only a granted storage permission turns on XLog
 * file logging, while mPresenter.init() runs once the chain reaches its end. navToLogin, navToMain
 * and showGesture are the view callbacks, and each opens the next screen and finishes this
 * activity.
 */
package com.lansabex.loginmodule.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.base.NoUserAuthorize;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.WelcomeContract;
import com.lansabex.loginmodule.base.BaseLoginActivity;
import com.lansabex.loginmodule.presenter.WelcomePresenter;
import com.lansabex.smarthome.business.event.GetPhoneNumEvent;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:欢迎页
 */
public class WelcomeActivity extends BaseLoginActivity implements WelcomeContract.View, NoUserAuthorize {
    /**
     * Created in initVariable with this activity as its view and released in onDestroy, where it
     * is nulled so a second destroy call is skipped.
     */
    private WelcomeContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new WelcomePresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    protected void loadData() {
        // The nesting fixes the order: a permission is checked only once every earlier one is
        // held, and the first missing one is requested and ends this call.
        if (checkPermission(Manifest.permission.READ_PHONE_STATE)){
            EventBus.getDefault().post(new GetPhoneNumEvent());
            if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)){
                if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    // Logs go under smartHome/log, and this runs only when storage access is
                    // already held.
                    XLog.init(this,false,true,"smartHome"+ File.separator+"log");
                    mPresenter.init();
                }else {
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE);
                }
            }else {
                // Request code 5 for location is a literal, and permissionResult matches the same
                // value.
                requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION,5);
            }
        }else {
            requestPermission(Manifest.permission.READ_PHONE_STATE, READ_PHONE_STATE);
        }
    }

    @Override
    public void navToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes the welcome page from the back stack, so Back does not return to it.
        finish();
    }

    @Override
    public void navToMain() {
        XLog.e("toMain");
        ARouter.getInstance().build("/main/main").navigation();
        finish();
    }

    @Override
    public void showGesture() {
        // The gesture page is told to continue to /main/main, the same route that navToMain opens.
        ARouter.getInstance().build("/smarthome/gesturever").withString("mToNextPageName", "/main/main").navigation();
        finish();
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    public void setStatusBar() {
    }

    /**
     * READ_PHONE_STATE is phone state, 5 is location and WRITE_EXTERNAL_STORAGE is storage.
     * READ_PHONE_STATE resumes at the location check, 5 at the storage check, and
     * WRITE_EXTERNAL_STORAGE ends the chain. A denial only shows a toast
     * and the chain continues.
     */
    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // An empty result array means no answer came back, so returning here ends the chain
        // without reaching mPresenter.init().
        if (grantResults.length == 0){
            return;
        }
        if (requestCode == WRITE_EXTERNAL_STORAGE){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                XLog.init(this,false,true,"smartHome"+ File.separator+"log");
            }else {
                showToast("为了您更好的体验,请在系统权限管理中,赋予APP读取内存的权限");
            }
            // Runs whether or not storage was granted, so on denial the app still starts, only
            // without file logging.
            mPresenter.init();
        }else if (requestCode == 5){
            // A location denial is reported but does not stop startup.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED){
                showToast("为了获取天气情况,请在系统权限管理中,赋予APP获取地理位置的权限");
            }
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                XLog.init(this,false,true,"smartHome"+ File.separator+"log");
                mPresenter.init();
            }else {
                requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE);
            }
        }else if (requestCode == READ_PHONE_STATE){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                EventBus.getDefault().post(new GetPhoneNumEvent());
            }else {
                showToast("请在系统权限管理中打开读取手机识别码权限,否则将会影响APP部分功能");
            }
            if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)){
                if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    XLog.init(this,false,true,"smartHome"+ File.separator+"log");
                    mPresenter.init();
                }else {
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE);
                }
            }else {
                requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION,5);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check is needed because mPresenter is nulled after the first destroy.
        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
    }
}
