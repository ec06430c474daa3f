/*
 * Collects a 6 to 10 digit password through an on-screen keyboard panel and routes it according to
 * the "type" extra. In "short" mode the value is stored through the domain service as the lock
 * management password, and the app navigates to the dynamic code screen with the pending sticky
 * navigation event or a default one. In any other mode a SmartLockOpenEvent carrying the password
 * and device id is posted on the EventBus. The panel slides up when data loads, and the activity
 * finishes after any entry of valid length.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.animation.ObjectAnimator;
import android.inputmethodservice.KeyboardView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.SmartLockOpenEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.KeyboardUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码输入
 */

public class SmartLockPwdActivity extends BaseHomeActivity {
    @BindView(R.id.key)
    KeyboardView mKey;
    private Unbinder mUnbinder;
    @BindView(R.id.ed_pwd)
    EditText mEdPwd;
    private KeyboardUtil mKeyboardUtil;
    private int mDeviceId;
    private String mType;
    private ToDeviceOptNavEvent mEvent;

    @Override
    protected void initVariable() {
        // Makes the status bar translucent over the sliding panel mRelUp.
        StatusBarUtil.setTranslucentForImageView(this, mRelUp);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_smart_lock_pwd);
        mUnbinder = ButterKnife.bind(this);

        // If the extra is absent, the device id defaults to 0.
        mDeviceId = getIntent().getIntExtra("deviceId", 0);
        mType = getIntent().getStringExtra("type");
        // removeStickyEvent returns the pending event and also clears it, so no other subscriber
        // receives it again. The result is null when none was posted.
        mEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        // Links the keyboard view to the password field. The completion callback is attached in
        // loadData.
        mKeyboardUtil = new KeyboardUtil(this, mEdPwd, mKey);
    }

    @Override
    protected void loadData() {
        startAnim();
        mKeyboardUtil.setOnInputCompleteLister(new KeyboardUtil.OnInputCompleteLister() {
            @Override
            public void onComplete() {
                // Length is checked on the trimmed text. For example, a 5-character or
                // 11-character entry shows a dialog and keeps the screen open, while 6 through 10
                // characters pass.
                if (mEdPwd.getText().toString().trim().length() < 6 || mEdPwd.getText().toString().trim().length() > 10) {
                    new SosDialog(SmartLockPwdActivity.this).getDialog(SmartLockPwdActivity.this, "请输入6-10位数密码", "确定");
                    return;
                }
                if (!TextUtils.isEmpty(mEdPwd.getText().toString().trim())) {
                    if ("short".equals(mType)) {
                        DomainFactory.getDomainService().setLockManageCoded(mEdPwd.getText().toString().trim());
                        if (mEvent == null) {
                            // When no sticky event was pending, a new smart-lock event is built so
                            // that navigation still receives one.
                            mEvent = new ToDeviceOptNavEvent("-1", UniformDeviceType.ZIGBEE_SmartLock
                                    , true);
                        }
                        ViewNavigator.navToSmartLockDynamicCoded(mEvent);


                    } else {
                        // Any other type, including null when the extra is absent, sends the
                        // password together with mDeviceId to EventBus subscribers.
                        EventBus.getDefault().post(new SmartLockOpenEvent(mEdPwd.getText().toString().trim(), mDeviceId));
                    }
                }
                // Reached for every entry that passed the length check, in either branch.
                finish();
            }
        });
        // TYPE_NULL stops the system soft keyboard from opening for this field, so input comes
        // only from the custom keyboard view.
        mEdPwd.setInputType(InputType.TYPE_NULL);
        mEdPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mKeyboardUtil.showKeyboard();
                // Returning false leaves the touch unconsumed, so the EditText still handles focus
                // and cursor as usual.
                return false;
            }
        });
    }

    private void startAnim() {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mRelUp.measure(width, height);

        int weightHegiht = mRelUp.getMeasuredHeight();
        float transY = mRelUp.getTranslationY();

        // Moves the panel up by half the screen height minus 20 using integer math. On a 1920 px
        // screen that is 1920*4/8-20 = 940 px, animated over 2 seconds.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(mRelUp, "translationY", 0, -(UIUtils.getScreenHeight() * 4 / 8 - 20));
        anim.setDuration(2000);
        anim.start();
    }

    @OnClick(R.id.img_action_left)
    public void onViewClicked() {
        // The back icon closes the screen without saving or posting anything.
        finish();
    }

    @Override
    public void setStatusBar() {

    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.rel_up)
    RelativeLayout mRelUp;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;


}
