/*
 * Shows a password entry screen with a custom on-screen keyboard. A sticky navigation event
 * carries the operation type, which decides what happens to the entered password. For remote
 * opening, the password is posted as a WifiLockPwdEvent. For a dynamic password, it is stored as
 * the lock's management code and the app moves on to the dynamic password screen. loadData's
 * completion callback reads mEvent and mOptType, which initView sets from that event, and the
 * screen finishes when no event is present or once a valid password is handled.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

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

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.WifiLockPwdEvent;
import com.lansabex.commonlibrary.util.KeyboardUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @class describe输入密码界面
 */
public class WifiLockPwdActivity extends BaseHomeActivity {

    @BindView(R.id.key)
    KeyboardView mKey;
    @BindView(R.id.ed_pwd)
    EditText mEdPwd;
    @BindView(R.id.rel_up)
    RelativeLayout mRelUp;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.tv_pwd_title)
    TextView mTvPwdTitle;

    private Unbinder mUnbinder;
    /**
     * Holds the navigation event taken off the sticky queue. Its extra map supplies optType, and
     * its device id travels with the password in remote-open mode.
     */
    private ToDeviceOptNavEvent mEvent;
    private KeyboardUtil mKeyboardUtil;
    /**
     * 输入的是什么类型的密码(开门还是编辑动态密码)
     */
    private String mOptType;

    @Override
    public void setStatusBar(){
    }

    @Override
    public void setTitleBarColor(){
    }

    @Override
    protected void initVariable(){
        StatusBarUtil.setTranslucentForImageView(this, mRelUp);
    }

    @Override
    protected void initView(){
        setContentView(R.layout.activity_wifi_lock_pwd);
        mUnbinder = ButterKnife.bind(this);
        // removeStickyEvent both returns and clears the event, so a later launch without a newly
        // posted event gets null here.
        mEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        mKeyboardUtil = new KeyboardUtil(this, mEdPwd, mKey);
        // Without an event there is no operation type or device id, so the screen closes at once.
        // The return keeps the cast below from running on null.
        if(mEvent == null){
            finish();
            return;
        }
        // The extra must be a HashMap with String keys. An optType other than "remoteOpen" or
        // "dynamicPwd" leaves the layout titles unchanged, and input completion then does nothing
        // even for a valid length.
        HashMap<String, Object> map = (HashMap<String, Object>) mEvent.getExtra();
        mOptType = (String) map.get("optType");
        if("remoteOpen".equals(mOptType)){
            mTxtActionTitle.setText("输入密码");
            mTvPwdTitle.setText("输入密码");
        }else if("dynamicPwd".equals(mOptType)){
            mTxtActionTitle.setText("输入管理员密码");
            mTvPwdTitle.setText("输入管理员密码");
        }
    }

    @Override
    protected void loadData(){
        startAnim();
        mKeyboardUtil.setOnInputCompleteLister(new KeyboardUtil.OnInputCompleteLister() {
            @Override
            public void onComplete() {
                // Accepts trimmed lengths from 6 to 10 inclusive. For example, "12345" (5
                // characters) or an 11-character entry goes to the alert dialog instead.
                if(mEdPwd.getText().toString().trim().length() >= 6 && mEdPwd.getText().toString().trim().length() <= 10){
                    if(!TextUtils.isEmpty(mEdPwd.getText().toString().trim()))
                        if("remoteOpen".equals(mOptType)){
                            // The password and the event's device id are posted for a subscriber
                            // to act on, and the screen closes without waiting for any result.
                            EventBus.getDefault().post(new WifiLockPwdEvent(mEdPwd.getText().toString().trim(), mEvent.getDeviceId()));
                            finish();
                        }else if("dynamicPwd".equals(mOptType)){
                            // The password is saved in the domain service as the management code
                            // first, then the same navigation event is passed on to the dynamic
                            // password screen.
                            DomainFactory.getDomainService().setWifiLockManageCoded(mEdPwd.getText().toString().trim());
                            ViewNavigator.navToWifiLockDynamicPassword(mEvent);
                            finish();
                        }
                }else {
                    // Out-of-range input only shows an alert; the field keeps its text so the user
                    // can correct it.
                    SosDialog sosDialog = new SosDialog(WifiLockPwdActivity.this);
                    sosDialog.getDialog(WifiLockPwdActivity.this,"请输入6位数密码", "确定");
                }
            }
        });

        // 让软键盘失去焦点 否则会显示键盘
        mEdPwd.setInputType(InputType.TYPE_NULL);
        // TYPE_NULL suppresses the system keyboard, so touching the field opens the custom one
        // instead. Returning false still lets the EditText handle the touch itself.
        mEdPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event){
                mKeyboardUtil.showKeyboard();
                return false;
            }
        });
    }

    /**
     * 开启平移动画的方法
     */
    private void startAnim(){
        //获取父布局的高度
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mRelUp.measure(w, h);
        int height = mRelUp.getMeasuredHeight();
        float translationY = mRelUp.getTranslationY();
        //在Y的方向上移动半个整屏.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mRelUp, "translationY", 0f, -(UIUtils.getScreenHeight() * 4 / 8) + 20);
        // The end offset set above works out, for a 1920-pixel-high screen, to -(1920*4/8)+20 =
        // -940 pixels, so the panel slides up 940 pixels over 2000 ms.
        animator.setDuration(2000);
        animator.start();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Releases the view references and the back-icon listener that were bound in initView.
        mUnbinder.unbind();
    }

    @OnClick(R.id.img_action_left)
    public void onViewClicked(){
        // Leaving through the back icon posts nothing, so no password reaches any listener.
        finish();
    }
}
