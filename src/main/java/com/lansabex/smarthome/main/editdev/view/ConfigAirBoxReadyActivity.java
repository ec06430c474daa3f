/*
 * Shows the air-quality box preparation screen with an image that blinks once a second. Moving on
 * to AirboxWifiConfigActivity requires three checks in order: the phone is on Wi-Fi, fine-location
 * permission is held on API 27 (O_MR1) and above, and location services are on. A failed check
 * shows a dialog or asks the system, and the answer comes back through permissionResult or
 * onActivityResult. Both of those call toConfig again, so the chain resumes where it stopped. A
 * background thread swaps the image while mAnimRunning is true, and a CloseAirboxEvent posted on
 * EventBus finishes the screen.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.LocationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.event.CloseAirboxEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigAirBoxReadyActivity extends BaseHomeActivity {

    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_tip)
    TextView txtTip;
    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.txt_how)
    TextView txtHow;
    private SosDialog mDialog;
    /**
     * The animation thread reads this flag and the main thread writes it. volatile lets the thread
     * see the false set in onDestroy, so the loop exits within about one second.
     */
    private volatile boolean mAnimRunning;

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_configairbox_ready);
        // Registered here and unregistered in onDestroy. Without the unregister, EventBus would
        // keep the finished Activity as a subscriber.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initTitle("空气质量盒子准备", R.drawable.select_return);
        mDialog = new SosDialog(this);
        // Must follow ButterKnife.bind, because every posted swap writes to imgLine.
        animStart();
    }

    private void animStart() {
        // A one-element array lets the anonymous Runnables flip the flag. It is only touched
        // inside runOnUiThread, so only on the main thread.
        final boolean[] isGrep = {true};
        mAnimRunning = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass posts one swap and sleeps one second. Starting with isGrep true, the
                // first swap shows icon_airbox_b and sets it false, and the next shows
                // icon_airbox_r, so the two images alternate once per second.
                while (mAnimRunning) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isGrep[0]) {
                                imgLine.setImageResource(R.mipmap.icon_airbox_b);
                                isGrep[0] = false;

                            } else {
                                imgLine.setImageResource(R.mipmap.icon_airbox_r);
                                isGrep[0] = true;
                            }
                        }
                    });
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void loadData() {
        btnNext.setOnClickListener(this);
        txtHow.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_next) {
            // Wi-Fi is checked first. Without it the flow stops at a hint dialog and no permission
            // is requested.
            if (NetworkUtil.isWifiConnection(this)) {
                checkPermission();
            } else {
                new SosDialog(this).getDialog(this, "请打开手机连接wifi后再进行配置操作", "知道了");
            }
        }
    }

    private void checkPermission() {
        // Only API 27 and above go through the location permission and location-service checks.
        // Older versions go straight to the Wi-Fi config screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                toConfig();
            } else {
                // ACCESS_FINE_LOCATION is matched in permissionResult.
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, ACCESS_FINE_LOCATION);
            }
        } else {
            navConfig();
        }
    }

    private void toConfig() {
        // With location services off, the user is offered the system location settings. Choosing
        // cancel leaves the screen as it is.
        if (NetworkUtil.isOpen(this)) {
            navConfig();
        } else {
            final LocationDialog dialog = new LocationDialog(this);
            dialog.getDialog(this, "请开启位置服务", "去开启", "取消");
            dialog.seteditDialogListener(new LocationDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // CONFIG_GPS is matched in onActivityResult. The settings result code is
                    // ignored and the location state is read again instead.
                    startActivityForResult(intent, CONFIG_GPS);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void navConfig() {
        startActivity(this, AirboxWifiConfigActivity.class);
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // An empty result array, which Android delivers when the request is cancelled, is ignored
        // instead of being read at index 0.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == ACCESS_FINE_LOCATION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toConfig();
            } else {
                // A denial only explains where to grant the permission. It does not ask again.
                mDialog.getDialog(this, "请在手机系统设置中,赋予" + getString(R.string.app_name) + "位置权限", "知道了");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CONFIG_GPS) {
            // If the settings screen closes with location still off, nothing happens and the user
            // must tap next again.
            if (NetworkUtil.isOpen(this)) {
                toConfig();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAirboxEvent(CloseAirboxEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the animation loop. The thread may still post one more swap before it sees the
        // flag.
        mAnimRunning = false;
    }
}
