/*
 * Lets the user set a new gesture unlock pattern by drawing it twice. The lock view reports each
 * finished drawing to onChooseWay. That method rejects drawings of fewer than three dots. It keeps
 * the first valid drawing in mAnswer and shows it on the dot view, then compares the next drawing
 * against it. A matching second drawing goes to the presenter to save, and the screen closes half
 * a second later; makeTip turns each state into tip text, colour and an optional shake.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.weight.guesturelock.DotViewGroup;
import com.lansabex.commonlibrary.weight.guesturelock.GestureEditEnum;
import com.lansabex.commonlibrary.weight.guesturelock.GestureEnum;
import com.lansabex.commonlibrary.weight.guesturelock.GestureLockViewGroup;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.mine.SecurityContract;
import com.lansabex.smarthome.main.mine.presenter.SecurityMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 手势密码锁定
 */

public class GestureLockActivtiy extends BaseHomeActivity
        implements SecurityContract.View{

    @BindView(R2.id.dotView)
    DotViewGroup mDotView;

    @BindView(R2.id.gesture_edit_tip)
    TextView mGestureEditTip;

    @BindView(R2.id.gesture_edit_lockView)
    GestureLockViewGroup mGestureEditLockView;

    /**
     * Created in initVariable with this activity as its view; it saves the pattern and is
     * destroyed when the back arrow is tapped.
     */
    private SecurityContract.Presenter mPresenter;

    /**
     * Edit state driven by onChooseWay: it starts at EDIT_INIT, becomes EDIT_FIRST after the first
     * valid drawing, then becomes EDIT_MATCH or EDIT_NOT_MATCH after each later one.
     */
    private GestureEditEnum mEditStatu = GestureEditEnum.EDIT_INIT;

    /**
     * Dot indexes of the first valid drawing, in the order drawn. It is filled only while the
     * state is EDIT_INIT and is not cleared afterwards, so every later drawing is compared with
     * it, even after a mismatch.
     */
    private List<Integer> mAnswer=new ArrayList<>();

    @Override
    protected void initVariable() {
        mPresenter=new SecurityMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gesturelock);
        ButterKnife.bind(this);
        initTitle("手势密码锁定",R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        // The other three callbacks are left empty; onChooseWay drives the whole edit flow.
        mGestureEditLockView.setGestureType(GestureEnum.EDIT);
        mGestureEditLockView.setOnGestureLockViewListener(new GestureLockViewGroup.OnGestureLockViewListener() {
            @Override
            public void onBlockSelected(int cId) {

            }

            @Override
            public void onGestureEvent(boolean matched) {

            }

            @Override
            public void onUnmatchedExceedBoundary(int an) {

            }

            @Override
            public void onChooseWay(List<Integer> pin) {
                // A null or too-short pattern, for example two dots, shows the three-dot minimum
                // tip and returns without changing the state or the stored answer.
                if(pin==null||pin.size()<3){
                    makeTip(GestureEditEnum.EDIT_LIMIT);
                    return;
                }
                if(mEditStatu==GestureEditEnum.EDIT_INIT){
                    mDotView.setPath(pin);
                    mAnswer.addAll(pin);
                    mEditStatu=GestureEditEnum.EDIT_FIRST;
                }else if(compare(pin, mAnswer)){
                    mEditStatu=GestureEditEnum.EDIT_MATCH;
                    mPresenter.saveGesture(mAnswer);
                }else {
                    mEditStatu=GestureEditEnum.EDIT_NOT_MATCH;
                }
                makeTip(mEditStatu);
            }
        });
    }

    /**
     * Order matters here. Sizes are checked first, which also keeps get(i) in range, then each
     * pair of boxed Integers is compared with equals so values compare by content and not by
     * identity.
     */
    private static boolean compare(List<Integer> pin0, List<Integer> mAnswer) {
        if(pin0.size()!=mAnswer.size())
            return false;
        for (int i=0;i<pin0.size();i++){
            if(!pin0.get(i).equals(mAnswer.get(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * Maps an edit state to the tip text and colour; the error states and success also play the
     * shake animation, which is loaded anew on each call.
     */
    private void makeTip(GestureEditEnum statu) {
        Animation shake= AnimationUtils.loadAnimation(this,R.anim.shake);
        switch (statu){
            case EDIT_INIT:{
                mGestureEditTip.setText("绘制解锁图案");
                // The grey colour is set here and in EDIT_FIRST, so the tip returns to grey after
                // an earlier limit error.
                mGestureEditTip.setTextColor(0xff979999);
            }
            break;
            case EDIT_FIRST:{
                mGestureEditTip.setText("再次绘制解锁图案");
                mGestureEditTip.setTextColor(0xff979999);
            }
            break;
            case EDIT_NOT_MATCH:{
                mGestureEditTip.setText("两次绘制图案不一致，请重新绘制");
                mGestureEditTip.setTextColor(0xFFFF0000);
                mGestureEditTip.startAnimation(shake);
            }
            break;
            case EDIT_LIMIT:{
                mGestureEditTip.setText("最少三个字符");
                mGestureEditTip.setTextColor(0xFFFF0000);
                mGestureEditTip.startAnimation(shake);
            }
            break;
            case EDIT_MATCH:{
                mGestureEditTip.setText("设置成功");
                mGestureEditTip.setTextColor(0xff108ee9);
                mGestureEditTip.startAnimation(shake);
                // Finishing 500 ms later leaves the success tip visible briefly before the screen
                // closes.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },500);
            }
            default:
                break;

        }

    }


    /**
     * Back arrow in the title bar: closes the screen, then releases the presenter.
     */
    @OnClick(R2.id.img_action_left)
    public void onClick() {
        finish();
        mPresenter.destroy();
    }

    /**
     * Implements SecurityContract.View: opens the login screen and closes this one.
     */
    @Override
    public void navToLogin() {
        ViewNavigator.navFromAnyToLogin();
        finish();
    }

}
