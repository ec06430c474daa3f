/*
 * Shows the preparation step before adding a camera. It picks a title, instruction text, a spoken
 * reminder and a pair of blinking indicator images from the "type" extra, then sends the user on
 * to the QR scan screen. A Handler message that reposts itself flips the two images, and a
 * runnable posted 600 ms later slows the flipping and shows the image view. The next button opens
 * scanning straight away when camera permission is already held; otherwise it asks for it, and
 * permissionResult continues the same way. onDestroy stops the flip loop before the view bindings
 * are released.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;

public class EZCameraPrepareActivity extends BaseHomeActivity{
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_search)
    TextView mTxtSearch;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.iv_wait)
    ImageView iv_wait;
    private String mType;
    private Unbinder mUnbinder;
    /**
     * Milliseconds between image flips. It is read each time a frame is queued, so a change
     * affects only later frames. It starts at 200 and is raised by the runnable posted in
     * initView.
     */
    private int delay = 200;
    @Override
    protected void initVariable() {

    }

    // Shows the image in arg1, then swaps arg1/arg2 so the two images alternate
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 0 drives the flip loop, and each handled frame queues the next one, so the
            // loop keeps running until its messages are removed in onDestroy.
            if (msg.what == 0) {
                iv_wait.setImageResource(msg.arg1);
                int current = msg.arg1;
                int next = msg.arg2;
                // Example: a message with arg1 = blue and arg2 = red shows blue and queues (red,
                // blue), which shows red and queues (blue, red), and so on.
                Message message = handler.obtainMessage(0, next, current);
                handler.sendMessageDelayed(message, delay);
            }
            super.handleMessage(msg);
        }
    };
    @Override
    protected void initView() {
        setContentView(R.layout.activity_camera_prepare);
        initTitle("摄像头准备", R.drawable.select_return, R.drawable.select_help);
        // Binding has to follow setContentView, because the bindings look the views up in the
        // inflated content; mBtnNext and mImgActionRight are used right after.
        mUnbinder = ButterKnife.bind(this);
        mBtnNext.setOnClickListener(this);
        mImgActionRight.setOnClickListener(this);
        // 从页面跳转过来的type值:ap、wifi、eth,页面标题不同、说明文字不同
        mType = getIntent().getStringExtra("type");
        // Only the wifi type also replaces the title; eth and every other value, including a
        // missing extra, keep the title set above.
        if("wifi".equals(mType)){
            initTitle("萤石摄像头", R.drawable.select_return, R.drawable.select_help);
            handler.sendMessage(handler.obtainMessage(0, R.drawable.ys_wait_blue, R.drawable.ys_wait_red));
            mTxtSearch.setText("连接摄像头后，请确保摄像头的指示灯红色、蓝色交替闪烁。");
            UpdateVoiceList.getInstance(EZCameraPrepareActivity.this, "").updateData(getString(R.string.app_name) + "提醒您，请确保摄像头的指示灯红色、蓝色交替闪烁");
        }else if("eth".equals(mType)){
            handler.sendMessage(handler.obtainMessage(0, R.drawable.ys_wait_blue, R.drawable.ys_wait_white));
            mTxtSearch.setText("连接摄像头后，请确保摄像头的指示灯蓝色闪烁。");
            UpdateVoiceList.getInstance(EZCameraPrepareActivity.this, "").updateData(getString(R.string.app_name) + "提醒您，请确保摄像头的指示灯蓝色闪烁");
        }else{
            // Reached for ap and for any unrecognised or null type; it uses the same blue/white
            // image pair as eth.
            handler.sendMessage(handler.obtainMessage(0, R.drawable.ys_wait_blue, R.drawable.ys_wait_white));
            mTxtSearch.setText("连接摄像头后，请确保摄像头的指示灯(蓝灯)慢闪。");
            UpdateVoiceList.getInstance(EZCameraPrepareActivity.this, "").updateData(getString(R.string.app_name) + "提醒您，请确保摄像头的指示灯蓝灯慢闪");
        }
        // After 600 ms the flip interval becomes 2000 ms for ap or 1000 ms otherwise. Frames
        // already queued keep the 200 ms spacing, so the first few flips are fast before the
        // slower rhythm takes over.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if("ap".equals(mType)){
                    delay = 2000;
                }
                else{
                    delay = 1000;
                }
                iv_wait.setVisibility(View.VISIBLE);
            }
        }, 600);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click first; the ids handled below are the next button and the
        // right title icon.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.btn_next) {
            //去扫码二维码页面
            if(checkPermission(Manifest.permission.CAMERA)){
                Bundle mBundle =  new Bundle();
                // The scan screen receives a fixed "ezcam" type plus this screen's network type.
                // permissionResult builds the same bundle, so both places must be changed
                // together.
                mBundle.putString("type", "ezcam");
                mBundle.putString("netType", mType);
                startActivity(this, CaptureActivity.class, mBundle);
                finish();
            }else{
                // CAMERACODE must match the case in permissionResult, which goes on to the
                // scan page once the permission is granted.
                requestPermission(Manifest.permission.CAMERA,
                        CAMERACODE);
            }
        } else if (id == R.id.img_action_right) {
            //语音播放
            if("wifi".equals(mType)){
                // Replays the spoken reminder for the current type. The wifi wording is slightly
                // shorter than the one spoken in initView; eth and the rest repeat it as it was.
                UpdateVoiceList.getInstance(EZCameraPrepareActivity.this, "").updateData(getString(R.string.app_name) + "提醒您，摄像头的指示灯红色、蓝色交替闪烁");
            }else if("eth".equals(mType)){
                UpdateVoiceList.getInstance(EZCameraPrepareActivity.this, "").updateData(getString(R.string.app_name) + "提醒您，请确保摄像头的指示灯蓝色闪烁");
            }else{
                UpdateVoiceList.getInstance(EZCameraPrepareActivity.this, "").updateData(getString(R.string.app_name) + "提醒您，请确保摄像头的指示灯蓝灯慢闪");
            }
        }
    }

    /**
     * Android6.0权限这里的请求结果
     *
     * @param requestCode  标识 可以判断是谁的回调
     * @param permissions
     * @param grantResults
     */
    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case CAMERACODE:
                // An empty result array counts as a refusal and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Bundle mBundle=new Bundle();
                    mBundle.putString("type", "ezcam");
                    mBundle.putString("netType", mType);
                    startActivity(this, CaptureActivity.class, mBundle);
                    finish();
                } else {
                    showToast("请在系统权限管理中,赋予APP使用相机的权限");
                }
                break;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(0);
        // Passing null removes every pending message and runnable, so neither a queued frame nor
        // the 600 ms runnable runs after this point.
        handler.removeCallbacksAndMessages(null);
        // Unbinding nulls the bound view fields, so it comes after the handler is emptied; a frame
        // handled later would dereference a null iv_wait.
        mUnbinder.unbind();
    }
}
