/*
 * Shows whether gesture unlock is on and lets the user switch it. On load, the gesture checkbox is
 * ticked and the reset row shown only when the presenter reports a gesture that is both set and
 * enabled. Toggling the checkbox tells the presenter and shows or hides the row. Tapping the row
 * opens GestureLockActivtiy to draw a new pattern.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.mine.SecurityContract;
import com.lansabex.smarthome.main.mine.presenter.SecurityMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

/**
 * @description 手势设置
 */

public class GestureSetActivity extends BaseHomeActivity
        implements SecurityContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;

    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;

    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;

    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;

    @BindView(R2.id.title)
    RelativeLayout mTitle;

    @BindView(R2.id.cb_gesture)
    CheckBox mCbGesture;

    @BindView(R2.id.cb_figure)
    CheckBox mCbFigure;

    @BindView(R2.id.rel_reset_gesture)
    RelativeLayout mRelResetGesture;

    /**
     * Created in initVariable; it answers gestureSet and gestureEnable and stores the enabled
     * flag.
     */
    private SecurityContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter=new SecurityMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_set_gesture);
        ButterKnife.bind(this);
        initTitle("手势设置",R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        // A gesture that is set but disabled, or an enabled flag with no stored gesture, both
        // leave the checkbox unticked and the reset row hidden.
        if(mPresenter.gestureSet()&&mPresenter.gestureEnable()){
            mCbGesture.setChecked(true);
            mRelResetGesture.setVisibility(View.VISIBLE);
        }else {
            mCbGesture.setChecked(false);
            mRelResetGesture.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R2.id.img_action_left,R2.id.rel_reset_gesture,R2.id.cb_gesture,R2.id.cb_figure})
    public void onClick(View v) {
        // One handler serves the bound views, which are told apart by their IDs.
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.rel_reset_gesture) {
            startActivity(this, GestureLockActivtiy.class);
        } else if (id == R.id.cb_gesture) {
            // The checkbox has already flipped its own state when the click arrives, so isChecked
            // gives the new value.
            if(mCbGesture.isChecked()){
                mPresenter.enableGesture(true);
                mRelResetGesture.setVisibility(View.VISIBLE);
            }else {
                mPresenter.enableGesture(false);
                mRelResetGesture.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void navToLogin() {
        // Implements SecurityContract.View: opens the login screen and closes this one.
        ViewNavigator.navFromAnyToLogin();
        finish();
    }
}
