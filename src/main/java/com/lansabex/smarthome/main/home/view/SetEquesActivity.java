/*
 * Shows and edits a doorbell's settings: motion detection, door light, ringtone, plus read-only
 * Wi-Fi strength, storage and hardware and software versions. The presenter loads the device state
 * and pushes it into initEquesView. User changes go out through presenter calls. Before each call
 * the mCurView marker records which control changed, so that showChange can undo a failed change
 * on screen or broadcast a successful door-light change. The ringtone is picked in a bottom popup
 * with a wheel, which is built on first use and then reused.
 */
package com.lansabex.smarthome.main.home.view;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.WheelView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.facade.model.EquesBean;
import com.lansabex.smarthome.common.eventbus.EquesBellEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.SetEquesContract;
import com.lansabex.smarthome.main.home.presenter.SetEquesMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetEquesActivity extends BaseHomeActivity implements SetEquesContract.View {

    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.cb_body)
    CheckBox mCbBody;
    @BindView(R.id.cb_alarm)
    CheckBox mCbAlarm;
    @BindView(R.id.cb_bell)
    CheckBox mCbBell;
    @BindView(R.id.tv_bell_type)
    TextView mTvBellType;
    @BindView(R.id.rel_bell_type)
    RelativeLayout mRelBellType;
    @BindView(R.id.tv_strength)
    TextView mTvStrength;
    @BindView(R.id.rel_strength)
    RelativeLayout mRelStrength;
    @BindView(R.id.tv_totall)
    TextView mTvTotall;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_hard_Ver)
    TextView mTvHardVer;
    @BindView(R.id.tv_soft_ver)
    TextView mTvSoftVer;
    @BindView(R.id.btn_reset)
    AutoButton mBtnReset;
    @BindView(R.id.mysetting_root)
    RelativeLayout mMysettingRoot;
    private Unbinder mUnbinder;
    private SetEquesMainPresenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new SetEquesMainPresenter(this, this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_set_eques);
        mUnbinder = ButterKnife.bind(this);
        initTitle("门铃设置", R.drawable.select_return);
        showLoading("加载中");
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The popup and its wheel are created lazily by showDoorBell on the first tap of the ringtone
     * row, then kept for later taps and dismissed in onDestroy.
     */
    private PopupWindow mTimeWindow;
    private WheelView mWvValue;

    /**
     * Builds the ringtone popup once, wiring save, cancel and a wheel of three labels, then shows
     * it at the bottom of the root layout; later calls only reshow the existing window.
     */
    private void showDoorBell() {
        if (mTimeWindow == null) {
            View view = UIUtils.inflate(R.layout.view_select_leave);
            TextView fabulous = view.findViewById(R.id.txt_save);
            fabulous.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label shown before the change is saved into mCurView so showChange can
                    // put it back if the presenter reports failure; it never equals the "0" or "1"
                    // markers, so it falls into the restore-label branch.
                    mCurView = mTvBellType.getText().toString().trim();
                    String seletedItem = mWvValue.getSeletedItem();
                    mTvBellType.setText(mWvValue.getSeletedItem());
                    // Maps the wheel label to a ringtone index: first label gives 0, second gives
                    // 1, and anything else gives 2.
                    if (seletedItem.equals("铃声一")) {
                        mPresenter.setEquesRingtone(0);
                    } else if (seletedItem.equals("铃声二")) {
                        mPresenter.setEquesRingtone(1);
                    } else { //其余情况都设置为铃声三
                        mPresenter.setEquesRingtone(2);
                    }
                    mTimeWindow.dismiss();
                }
            });
            TextView replaceGroup = view.findViewById(R.id.txt_cancel);
            replaceGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTimeWindow.dismiss();
                }
            });

            mWvValue = view.findViewById(R.id.wv_value);
            mWvValue.setOffset(1);
            List<String> data = new ArrayList<>();
            data.add("铃声一");
            data.add("铃声二");
            data.add("铃声三");
            mWvValue.setmItems(data);
            mTimeWindow = new PopupWindow(view);
            mTimeWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTimeWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            //设置弹出窗体的动画效果
            mTimeWindow.setAnimationStyle(R.style.AnimBottom);
            mTimeWindow.setContentView(view);
            // A background drawable is set along with focusable and outside-touchable so a touch
            // outside the content dismisses the popup.
            mTimeWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置弹出窗体可获得焦点
            mTimeWindow.setFocusable(true);
            mTimeWindow.setOutsideTouchable(true);
            mTimeWindow.showAtLocation(mMysettingRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mTimeWindow.update();
        } else {
            mTimeWindow.showAtLocation(mMysettingRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mTimeWindow.update();
        }
    }

    @OnClick({R.id.img_action_left, R.id.cb_body, R.id.cb_bell, R.id.rel_bell_type, R.id.btn_reset})
    @Override
    public void onClick(View view) {
        // The back arrow finishes the activity, the two checkboxes send their new state, the
        // ringtone row opens the picker, and reset goes to the presenter.
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.cb_body) {
            // The marker "0" tells showChange that the motion checkbox must be flipped back on
            // failure.
            mCurView = "0";
            // The CheckBox has already toggled when the click arrives, so isChecked is the new
            // requested value, sent as 1 or 0.
            mPresenter.setPirEnable(mCbBody.isChecked() ? 1 : 0);
        } else if (id == R.id.cb_bell) {
            // The marker "1" selects the door-light checkbox for rollback in showChange and for
            // the success broadcast.
            mCurView = "1";
            mPresenter.setEquesLight(mCbBell.isChecked() ? 1 : 0);
        } else if (id == R.id.rel_bell_type) {
            showDoorBell();
        } else if (id == R.id.btn_reset) {
            mPresenter.resetEques();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the presenter to log in again on every resume, not only on first creation.
        mPresenter.equesLogin();
    }

    @Override
    public void initEquesView(EquesBean.NameValuePairsBean bean) {
        // Returns early when the bound views have been cleared by unbind in onDestroy, so a late
        // callback from the presenter does not touch null views.
        if (mCbBell == null) {
            return;
        }
        // A light flag of 0 means off and any other value means on.
        if (bean.getDb_light_enable() == 0) { // 0/1, 0 为关闭
            mCbBell.setChecked(false);
        } else {
            mCbBell.setChecked(true);
        }
        // The alarm_enable value drives the motion checkbox mCbBody; mCbAlarm is not updated here.
        if (bean.getAlarm_enable() == 0) { // 0/1
            mCbBody.setChecked(false);
        } else {
            mCbBody.setChecked(true);
        }

        mTvHardVer.setText(bean.getHw_version());
        mTvSoftVer.setText(bean.getSw_version());
        // The size is divided by 1024 and rounded to two decimals: a value of 3000 gives
        // 2.9296875, times 100 is 292.97, which rounds to 293, and 293 / 100F shows "2.93GB".
        mTvTotall.setText(Math.round((double) bean.getStorage_total_size() / (double) 1024 * 100) / 100F + "GB");
        mTvLeft.setText(Math.round((double) bean.getStorage_free_size() / (double) 1024 * 100) / 100F + "GB");

        // Wi-Fi levels up to 2 show the weak label, exactly 3 shows medium, and anything above 3
        // shows strong.
        if (bean.getWifi_level() <= 2) {
            mTvStrength.setText("弱");
        } else if (bean.getWifi_level() == 3) {
            mTvStrength.setText("中");
        } else {
            mTvStrength.setText("强");
        }

        // Ringtone indices 0, 1 and 2 map to the three wheel labels; any other index shows the
        // custom-ringtone label, which the wheel does not offer.
        if (bean.getDoorbell_ring() == 0) {
            mTvBellType.setText("铃声一");
        } else if (bean.getDoorbell_ring() == 1) {
            mTvBellType.setText("铃声二");
        } else if (bean.getDoorbell_ring() == 2) {
            mTvBellType.setText("铃声三");
        } else {
            mTvBellType.setText("自定义");
        }
    }

    /**
     * Holds either "0" for the motion checkbox, "1" for the door light, or the previous ringtone
     * label, set just before the matching presenter call.
     */
    private String mCurView;

    @Override
    public void showChange(boolean isSuccess) {
        // On failure the control named by mCurView is reverted: each checkbox is simply inverted
        // back, and any other value is written back as the ringtone label.
        if (!isSuccess) {
            // 对于修改失败的 还原
            if (mCurView != null && !TextUtils.isEmpty(mCurView)) {
                if (mCurView.equals("0")) {
                    if (mCbBody.isChecked()) {
                        mCbBody.setChecked(false);
                    } else {
                        mCbBody.setChecked(true);
                    }
                } else if (mCurView.equals("1")) {
                    if (mCbBell.isChecked()) {
                        mCbBell.setChecked(false);
                    } else {
                        mCbBell.setChecked(true);
                    }
                } else {
                    mTvBellType.setText(mCurView);
                }
            }
            showToast("请稍后再试");
        } else {
            // Only a successful door-light change is broadcast, carrying the checkbox state as 1
            // or 0 so other screens can follow it.
            if (mCurView.equals("1")) { // 如果改变状态的是门灯状态 就发送消息
                EquesBellEvent equesBellEvent = new EquesBellEvent(mCbBell.isChecked() ? 1 : 0);
                EventBus.getDefault().post(equesBellEvent);
            }
        }
    }

    @Override
    public void setBellType(String type) {
        mTvBellType.setText(type);
    }

    @Override
    public void setDbLightEnable(boolean flag) {
        mCbBell.setChecked(flag);
    }

    @Override
    public void setPirEnable(boolean flag) {
        mCbBody.setChecked(flag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed before teardown so it does not outlive its anchor window.
        if (mTimeWindow != null && mTimeWindow.isShowing()) {
            mTimeWindow.dismiss();
        }
        mPresenter.destroy();
        // Unbinding nulls the bound view fields, which is why initEquesView checks mCbBell for
        // null.
        mUnbinder.unbind();
    }
}
