/*
 * Screen that shows a shareable QR code for a device and refreshes it on a countdown. loadData
 * reads deviceId and name from the intent and asks the presenter for the code. When the presenter
 * calls setQrcode, the string is rendered as a size-250 bitmap and a fresh 300000 ms (five-minute)
 * timer is started. Each tick of that timer shows the time left to refresh, and when it finishes
 * it requests a new code, which starts the cycle again. A FinishActivityEvent closes the screen,
 * and onDestroy unregisters from EventBus, cancels the timer and destroys the presenter.
 */
package com.lansabex.smarthome.main.qrcode.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.WriterException;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.common.util.BitmapHelper;
import com.lansabex.smarthome.main.qrcode.HostQrCodeContract;
import com.lansabex.smarthome.main.qrcode.presenter.HostQrCodeMainPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HostQrCodeActivtiy extends BaseHomeActivity implements HostQrCodeContract.view {
    @BindView(R.id.img_qrcode)
    ImageView imgQrCode;

    @BindView(R.id.txt_countdown)
    TextView txtCountDown;

    @BindView(R.id.txt_remind)
    TextView txtRemind;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    /**
     * Null until loadData runs; setQrcode only restarts the countdown when this is non-null.
     */
    private MyTimeDown mTimeDown;

    private String mDeviceID;

    private HostQrCodeContract.presenter mPresenter;


    @Override
    protected void initVariable() {
        mPresenter = new HostQrCodeMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_hostqrcode);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; without it the FinishActivityEvent subscriber
        // never fires.
        EventBus.getDefault().register(this);
        ivLogo.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivityEvent(FinishActivityEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != mTimeDown) {
            mTimeDown.cancel();
        }
        // Clears the presenter's view reference so a pending fetch does not call back into this
        // finished activity.
        mPresenter.destroy();
    }

    @Override
    protected void loadData() {
        // Same value is reused by the timer's onFinish to request the next code.
        mDeviceID = getIntent().getStringExtra("deviceId");
        String name = getIntent().getStringExtra("name");
        tvName.setText(name);
        initTitle("分享名片",R.drawable.select_return);
        RelativeLayout titleRl = findViewById(R.id.title);
        titleRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Created but never started here; it only makes mTimeDown non-null so setQrcode's guard
        // passes, and setQrcode then cancels it and starts its own 300000 ms timer.
        mTimeDown = new MyTimeDown(3000000, 1000);
        mPresenter.getQrcode(mDeviceID);

    }
    @Override
    public void setStatusBar() {
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,title);
    }
    @Override
    public void setTitleBarColor() {

    }
    @Override
    public void setQrcode(String qrcode) {
        try {
            // On WriterException the previous image stays, but the countdown below still restarts.
            Bitmap bitmap = BitmapHelper.createQRCode(qrcode, 250);
            imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Each new code cancels the running timer and starts a full five-minute count, so
        // refreshes never overlap.
        if (null != mTimeDown) {
            mTimeDown.cancel();
            mTimeDown = new MyTimeDown(300000, 1000);
            mTimeDown.start();

        }
    }

    class MyTimeDown extends CountDownTimer {
        public MyTimeDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Despite its name, this holds whole seconds left; for example 125000 ms gives 125,
            // shown as "2分5秒后 刷新".
            long minute = millisUntilFinished / 1000;
            String txt = "";
            txt = txt + minute / 60 + "分";
            txt = txt + minute % 60 + "秒后 刷新";
            txtCountDown.setText(txt);
        }

        @Override
        public void onFinish() {
            // The new code arrives through setQrcode, which starts the next timer; if the fetch
            // returns empty, no timer is started and the label stays at its last tick.
            mPresenter.getQrcode(mDeviceID);
        }
    }


}
