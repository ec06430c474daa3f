/*
 * Incoming door-intercom call screen. initView wakes the device, finds the video fragment and
 * three buttons, and resizes the video frame to 4:3 once its width is known. initVariable
 * registers this activity with DoorVideoHandler for call-end notice. Talk accepts the call into
 * the video view and enables sound, and open-door unlocks only while connected. Hang-up and the
 * call-end callback both just finish(). onDestroy then unregisters the callback and closes the
 * call.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynonex.voip.sdk.EVVideoView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;

public class WeijuCallActivity extends BaseHomeActivity implements DoorVideoHandler.CallEndStateCallback {
    private FrameLayout fg_play;
    private EVVideoView displayView;//显示窗口
    private ImageView iv_open_door, iv_hang, iv_talk;

    @Override
    protected void initView() {
        // These flags are applied to the window before the content is set. They let the call
        // screen turn the display on, appear over the lock screen and keep the screen awake.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_weijucall);
        fg_play = (FrameLayout) findViewById(R.id.fg_play);
        // The video view is looked up through the fragment manager, so the element at
        // id_fragmentPlay must be an EVVideoView fragment, or the cast throws.
        displayView = (EVVideoView) getSupportFragmentManager().findFragmentById(R.id.id_fragmentPlay);

        iv_open_door = (ImageView) findViewById(R.id.iv_open_door);
        iv_hang = (ImageView) findViewById(R.id.iv_hang);
        iv_talk = (ImageView) findViewById(R.id.iv_talk);
        iv_open_door.setOnClickListener(this);
        iv_hang.setOnClickListener(this);
        iv_talk.setOnClickListener(this);

        initNoLeftTitle("来电提示", "来电");

        fg_play.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the requestLayout below does not bring it
                // back for another pass.
                fg_play.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                fg_play.getLayoutParams().width = fg_play.getWidth();
                // 4:3的比例设置控件的高 480*640
                fg_play.getLayoutParams().height = fg_play.getWidth() * 480 / 640;
                fg_play.requestLayout();
            }
        });
    }

    @Override
    protected void initVariable() {
        DoorVideoHandler.setCallEndStateCallback(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_open_door:
                // Before the call is connected, the open-door button only shows a toast and sends
                // nothing.
                if (DoorVideoHandler.isConnected()) {
                    DoorVideoHandler.openLock();
                } else {
                    showToast("通话未接通");
                }
                break;
            case R.id.iv_hang:
                // Hanging up only closes the screen; the call itself is closed in onDestroy.
                finish();
                break;
            case R.id.iv_talk:
                //接听
                DoorVideoHandler.acceptCall(displayView);
                DoorVideoHandler.enableAllSound();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the user can leave only by hanging up or when the call
        // ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume. It removes the title bar's right-hand text click and
        // recolours the title bar.
        findViewById(R.id.txt_right).setOnClickListener(null);
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.call_phone));
    }

    @Override
    public void onCallEnd(String reason) {
        // The reason is ignored; every end reason closes the screen the same way.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is cleared before the call is closed, so the handler stops holding this
        // activity.
        DoorVideoHandler.setCallEndStateCallback(null);
        DoorVideoHandler.closeCall();
    }
}
