/*
 * Lets the user enter a door-lock password on an in-app keyboard and hands it back to the caller
 * through an EventBus event. initView binds the views, finds the device from the "deviceId" extra
 * in the current host context, and records its real type. For one type it also caps the input at
 * 10 characters. loadData starts the panel's slide-up animation and installs the completion
 * handler. That handler checks the length against the recorded type, then posts a
 * CodedLockPwdEvent and closes the activity. The system input is turned off, so the only way to
 * type is the KeyboardUtil keyboard.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.animation.ObjectAnimator;
import android.inputmethodservice.KeyboardView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.KeyboardUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.nav.CodedLockPwdEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置门禁密码
 */

public class CodedLockPwdActivity extends BaseHomeActivity {
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    private Unbinder mUnbinder;
    @BindView(R2.id.ed_pwd)
    EditText mEdPwd;
    @BindView(R2.id.key)
    KeyboardView mKey;
    private KeyboardUtil mKeyboardUtil;
    /**
     * Stays null when the extra is missing or zero, or when no device is found. In that case no
     * length rule applies on completion.
     */
    private SHDeviceRealType mRealType;
    @BindView(R2.id.rel_up)
    RelativeLayout mRelUp;
    private HostContext mHostContext;

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void setStatusBar() {
    }

    @Override
    protected void initVariable() {
        StatusBarUtil.setTranslucentForImageView(this, mRelUp); //图片沉浸
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_coded_lock_pwd);
        mUnbinder = ButterKnife.bind(this);
        // A value of 0 is also the default when the extra is absent, so both cases skip the device
        // lookup.
        int deviceId = getIntent().getIntExtra("deviceId", 0);
        if (deviceId != 0) {
            mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
            Device device = mHostContext.findZigbeeDeviceById(deviceId);
            if (device != null) {
                mRealType = device.getRealType();
                if (SHDeviceRealType.KONKE_ZIGBEE_KONKELOCK.equals(mRealType)) {
                    Log.e("SHDeviceRealType", mRealType + "");
                    // Caps typed input at 10 characters, the upper end of the 6-10 range checked
                    // on completion for this type.
                    mEdPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                }
            }
        }

        // Built after binding because it needs the bound EditText and KeyboardView.
        mKeyboardUtil = new KeyboardUtil(this, mEdPwd, mKey);

    }

    @Override
    protected void loadData() {
        startAnim();
        mKeyboardUtil.setOnInputCompleteLister(new KeyboardUtil.OnInputCompleteLister() {
            @Override
            public void onComplete() {
                // The check runs on the trimmed text. For example, "12345" gives a dialog and
                // keeps the screen open, while "123456" passes to the posting step below.
                if (SHDeviceRealType.KONKE_ZIGBEE_CODEDLOCK.equals(mRealType)) {  //编码锁密码只能6位
                    if (!(mEdPwd.getText().toString().trim().length() == 6)) {
                        SosDialog sosDialog = new SosDialog(CodedLockPwdActivity.this);
                        sosDialog.getDialog(CodedLockPwdActivity.this, "请输入6位数密码", "确定");
                        return;
                    }
                } else if (SHDeviceRealType.KONKE_ZIGBEE_KONKELOCK.equals(mRealType)) {
                    // For this type any trimmed length from 6 to 10 passes; 5 or 11 shows the
                    // dialog and returns without finishing.
                    if (!(mEdPwd.getText().toString().trim().length() >= 6 && mEdPwd.getText().toString().trim().length() <= 10)) {
                        SosDialog sosDialog = new SosDialog(CodedLockPwdActivity.this);
                        sosDialog.getDialog(CodedLockPwdActivity.this, "请输入6-10位数密码", "确定");
                        return;
                    }
                }
                // Only a non-empty password is posted. When no type rule matched, an empty entry
                // simply closes the screen and sends no event.
                if (!TextUtils.isEmpty(mEdPwd.getText().toString().trim())) {
                    EventBus.getDefault().post(new CodedLockPwdEvent(mEdPwd.getText().toString().trim()));
                }
                finish();
            }
        });

        // An input type of 0 keeps the system soft keyboard from opening. The touch listener below
        // shows the custom one instead.
        mEdPwd.setInputType(0);

        mEdPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mKeyboardUtil.showKeyboard();
                // Returning false lets the EditText still handle the touch itself, for example
                // placing the cursor.
                return false;
            }
        });

    }

    //开始动画
    private void startAnim() {
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measures the panel with no size limits before the animation is built.
        mRelUp.measure(width, height);
        int top = mRelUp.getMeasuredHeight();
        float val = mRelUp.getTranslationY();
        ObjectAnimator animObj = ObjectAnimator
                .ofFloat(mRelUp, "translationY", 0.0f,
                        -UIUtils.getScreenHeight() * 4 / 8 + 20);
        animObj.setDuration(2000);
        animObj.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are released only after the base class has finished its own destroy work.
        mUnbinder.unbind();
    }

    @OnClick(R2.id.img_action_left)
    public void onViewClicked() {
        finish();
    }
}
