/*
 * Asks the user to draw the saved gesture before going on, and is reachable at the route
 * /smarthome/gesturever. initView reads the intent extras and the target page name, then gives the
 * lock view the saved pattern from the presenter in VERIFY mode. A wrong drawing shakes the tip. A
 * right drawing tells the presenter and, when a target page was given, opens it and closes this
 * screen. Running out of attempts calls forgetPassowrd, as does tapping the forget link, and the
 * back key is swallowed so it does not leave this screen.
 */
package com.lansabex.smarthome.main.mine.view;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.base.NoUserAuthorize;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.weight.guesturelock.GestureEnum;
import com.lansabex.commonlibrary.weight.guesturelock.GestureLockViewGroup;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.mine.GestureVerContract;
import com.lansabex.smarthome.main.mine.presenter.GestureVerMainPresenter;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @描述 :手势密码验证
 */

@Route(path = "/smarthome/gesturever")
public class GestureVerActivity extends BaseHomeActivity implements GestureVerContract.View,
        NoUserAuthorize {

    /**
     * Route path of the page to open after a correct drawing. The injector fills it from the
     * intent extra of the same name, and it is null when none was passed.
     */
    public String mToNextPageName;

    private Class mToNextPage;

    @BindView(R2.id.txt_tip)
    TextView mTxtTip;

    @BindView(R2.id.gesture_verify_lockView)
    GestureLockViewGroup mGestureVerifyLockView;

    @BindView(R2.id.txt_forget)
    TextView mTxtForget;

    @BindView(R2.id.img_avatar)
    RoundedImageView mImgAvatar;

    @BindView(R2.id.txt_phone)
    TextView mTxtPhone;

    private GestureVerContract.Presenter mPresenter;

    private String mNodeId;

    private String mName;

    private String mBindCcuDeviceId;

    @Override
    protected void initVariable() {
        mPresenter = new GestureVerMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gesturever);
        ButterKnife.bind(this);
        // Must run before the listener below reads mToNextPageName, since this call is what sets
        // it from the intent.
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        mNodeId = intent.getStringExtra("nodeId");
        mName = intent.getStringExtra("name");
        mBindCcuDeviceId = intent.getStringExtra("bindCcuDeviceId");
        // The answer comes from the presenter, so mPresenter must already exist from initVariable.
        mGestureVerifyLockView.setAnswer(mPresenter.getGesture());
        mGestureVerifyLockView.setGestureType(GestureEnum.VERIFY);
        mGestureVerifyLockView.setOnGestureLockViewListener(new GestureLockViewGroup.OnGestureLockViewListener() {
            @Override
            public void onBlockSelected(int cId) {
            }

            @Override
            public void onGestureEvent(boolean matched) {
                // The tip is only shown and shaken here; its text is set by
                // onUnmatchedExceedBoundary.
                if (!matched) {
                    Animation shake = AnimationUtils.loadAnimation(GestureVerActivity.this, R.anim.shake);
                    mTxtTip.setVisibility(View.VISIBLE);
                    mTxtTip.startAnimation(shake);
                } else {
                    mTxtTip.setVisibility(View.INVISIBLE);
                    mPresenter.gestureOk();
                    // Without a target page, the screen stays open after success, and only
                    // gestureOk has been called.
                    if (mToNextPageName != null) {
                        ARouter.getInstance().build(mToNextPageName).navigation();
                        finish();
                    }
                }
            }

            @Override
            public void onUnmatchedExceedBoundary(int remain) {
                Animation shake = AnimationUtils.loadAnimation(GestureVerActivity.this, R.anim.shake);
                mTxtTip.setText("剩余尝试次数 :" + remain);
                mTxtTip.startAnimation(shake);
                // At zero remaining attempts or below, the same forget-password path as the link
                // is taken.
                if (remain <= 0) {
                    mPresenter.forgetPassowrd();
                }
            }

            @Override
            public void onChooseWay(List<Integer> pin) {
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showUserInfo(String userName, String avatarUrl) {
        mTxtPhone.setText(userName);
        ImageLoader.loadAvatarImage(this, mImgAvatar, 20, avatarUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick(R2.id.txt_forget)
    public void onClick() {
        mPresenter.forgetPassowrd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown.
        mPresenter.destroy();
    }

}
