/*
 * Drives the control screen for one floor-heating device: a presenter created in initVariable and
 * started in loadData pushes device state into the show methods, and user taps come back through
 * clickView into presenter calls. Several fields are shared between the two directions and must
 * stay in step. mIsOn and mOn hold the power state, mMode holds the active tab, mSetTemp holds the
 * edited target, and mLock and mOffEnabel hold the lock and delay states. The presenter must call
 * setTempRange and showTimeOff before showTitle for the clamping limits and the delay label to
 * take effect. Temperature changes are sent 500 ms after the last plus or minus tap, and mode,
 * lock and delay changes are sent only after the user confirms them.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.base.BaseFragment;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptChopinFloorHeatingContract;
import com.lansabex.smarthome.main.optdev.presenter.OptChopinFloorHeatingPresenter;
import com.wathinst.actionsheet.ActionSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optChopinFloorheating")
public class OptChopinFloorheatingActivity extends BaseHomeActivity implements OptChopinFloorHeatingContract.View {
    /**
     * Built in initVariable from this activity and released in onDestroy, so every presenter call
     * in between relies on that order.
     */
    OptChopinFloorHeatingContract.Presenter mPresenter;
    @BindView(R2.id.txt_cur_temp)
    TextView txtCurTemp;
    @BindView(R2.id.txt_set_temp)
    TextView txtSetTemp;
    @BindView(R2.id.rel_setting)
    RelativeLayout relSetting;
    @BindView(R2.id.txt_mode)
    TextView txtMode;
    @BindView(R2.id.txt_manual)
    TextView txtManual;
    @BindView(R2.id.img_manual)
    View imgManual;
    @BindView(R2.id.txt_auto)
    TextView txtAuto;
    @BindView(R2.id.img_auto)
    View imgAuto;
    @BindView(R2.id.img_switch)
    ImageView imgSwitch;
    @BindView(R2.id.ll_mode)
    LinearLayout linMode;
    @BindView(R2.id.txt_setT)
    TextView txtSetT;
    @BindView(R2.id.ll_temp)
    LinearLayout mLlTemp;
    @BindView(R2.id.img_minus)
    ImageView mImgMinus;
    @BindView(R2.id.img_plus)
    ImageView mImgPlus;
    @BindView(R2.id.iv_lock)
    ImageView mIvLock;
    @BindView(R2.id.tv_lock)
    TextView mTvLock;
    @BindView(R2.id.ll_lock)
    LinearLayout mLlLock;
    @BindView(R2.id.tv_delay)
    TextView mTvDelay;
    private RemindDialog mAlertDialog;
    List<ZigbeeFloorHeatingStatus.SettingZone> mZoneList;
    /**
     * Starts at -1 (0 is manual, 1 is auto), so the first showManualMode or showAutoMode always
     * passes its "mode changed" check and draws the tab.
     */
    private int mMode = -1;
    private HashMap<Integer, BaseFragment> mFragments = new HashMap<>();
    private boolean mIsOn;
    /**
     * Target temperature edited in 0.5 steps by the plus and minus buttons. showTitle overwrites
     * it with the device value each time it runs.
     */
    public double mSetTemp = 0;
    /**
     * Clamping limits for mSetTemp. These defaults apply until the presenter calls setTempRange.
     */
    private float maxTemp = 30;
    private float minTemp = 20;
    private Typeface mTempTypeFace;
    private boolean mOn;
    /**
     * True when the device reports a delayed shut-off other than "00:00". It picks the delay icon
     * and label, and whether the delay sheet offers a cancel option.
     */
    private boolean mOffEnabel;
    private boolean mLock;
    /**
     * Set once by showTimeOff and never cleared. Without it the delay label stays hidden even
     * while the heater is on.
     */
    private boolean mShowTimeOff;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_main));
    }


    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.title_main));
    }


    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter = new OptChopinFloorHeatingPresenter(this);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_chopin_floorheating);
        // Binding must run after setContentView so the annotated views exist. The returned
        // Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);

        mAlertDialog = new RemindDialog(this);
        mAlertDialog.setOkBgImage(R.drawable.shape_dialog_bg_1);

        // The digital-style font is loaded from assets once and applied to the two large
        // temperature views.
        mTempTypeFace = Typeface.createFromAsset(getAssets(), "digifaceregular.ttf");

        txtCurTemp.setTypeface(mTempTypeFace);
        txtSetT.setTypeface(mTempTypeFace);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showAlertDialog(String msg) {
        // Dismisses any message still showing before the shared dialog is reused for the new text.
        mAlertDialog.dissMissDialog();
        mAlertDialog.getDialog(this, msg);
    }

    @Override
    public void showDialog(String msg) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void showTitle(String title, boolean isOn, double curTemp, double setTemp, String timeOff) {
        // Refreshes the whole header from one device snapshot. This covers the power icon, the
        // visibility of the settings, mode and temperature panels, both temperature texts, and the
        // delay label and icon.
        initTitle(title, R.drawable.select_return);
        mSetTemp = setTemp;
        if (isOn) {
            mIsOn = true;
            imgSwitch.setImageResource(R.mipmap.icon_fh_on);
            relSetting.setVisibility(View.VISIBLE);
            linMode.setVisibility(View.VISIBLE);
            mLlTemp.setVisibility(View.VISIBLE);
            // The large digital view shows the target (setTemp), the same value the plus and minus
            // buttons edit. txtSetTemp receives curTemp with a ℃ suffix.
            txtCurTemp.setText(setTemp + "");
            txtSetT.setVisibility(View.VISIBLE);
            txtSetTemp.setText(curTemp + "" + "℃");
        } else {
            mIsOn = false;
            imgSwitch.setImageResource(R.mipmap.icon_fh_off);
            relSetting.setVisibility(View.INVISIBLE);
            linMode.setVisibility(View.INVISIBLE);
            mLlTemp.setVisibility(View.INVISIBLE);
            txtCurTemp.setText("OFF");
            txtSetT.setVisibility(View.GONE);
        }
        mOn = isOn;
        // The delay label appears only when the device is on and showTimeOff has been called
        // earlier.
        mTvDelay.setVisibility(isOn && mShowTimeOff ? View.VISIBLE : View.GONE);

        // timeOff is expected as "HH:MM"; "00:00" means no delayed shut-off is set.
        mOffEnabel = !timeOff.equals("00:00");

        if (mOffEnabel) {
            // Zero parts are dropped from the label. For example, "01:30" gives "01小时30分钟后关机", and
            // "00:30" gives "30分钟后关机".
            String[] times = timeOff.split(":");
            String hour = times[0].equals("00") ? "" : (times[0] + "小时");
            String minute = times[1].equals("00") ? "" : (times[1] + "分钟");
            mTvDelay.setText(hour + minute + "后关机");
        } else {
            mTvDelay.setText("延时设置");
        }

        // setCompoundDrawables needs explicit bounds, so the drawable is sized to its intrinsic
        // minimum before it is attached on the left.
        Drawable drawable = OptChopinFloorheatingActivity.this.getResources().
                getDrawable(mOffEnabel ? R.mipmap.icon_time_on : R.mipmap.icon_time_off);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvDelay.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void showManualMode() {
        txtMode.setText("手动");

        // Tab colours and button states change only on a real mode change, so repeated pushes of
        // the same mode do nothing beyond setting the text.
        if (mMode != 0) {
            changeTab(mMode, 0);
            mMode = 0;

            mImgMinus.setEnabled(true);
            mImgPlus.setEnabled(true);
            mImgPlus.setImageResource(R.drawable.select_fh_plus);
            mImgMinus.setImageResource(R.drawable.select_fh_minus);
        }
    }

    @Override
    public void showAutoMode() {
        txtMode.setText("自动");
        // Auto mode always shows 26.0 in the large view but leaves mSetTemp unchanged.
        txtCurTemp.setText("26.0");

        if (mMode != 1) {
            changeTab(mMode, 1);
            mMode = 1;

            // In auto mode plus and minus are disabled and given grey icons, so the temperature
            // branch of clickView cannot run.
            mImgMinus.setEnabled(false);
            mImgPlus.setEnabled(false);
            mImgPlus.setImageResource(R.mipmap.icon_fh_plus_unclick);
            mImgMinus.setImageResource(R.mipmap.icon_fh_minus_unclick);
        }
    }

    @Override
    public void showLock(boolean lock) {
        mLock = lock;


        if (lock) {
            mTvLock.setVisibility(View.VISIBLE);
            mIvLock.setImageResource(R.mipmap.icon_ft_lock);
        } else {
            mTvLock.setVisibility(View.GONE);
            mIvLock.setImageResource(R.mipmap.icon_ft_unlock);
        }
    }

    @Override
    public void setTempRange(float min, float max) {
        // Only stores the limits. A value already in mSetTemp is not re-clamped until the next
        // plus or minus tap.
        maxTemp = max;
        minTemp = min;
    }

    @Override
    public void showTimeOff() {
        mShowTimeOff = true;
    }

    @OnClick({R2.id.img_switch, R2.id.txt_manual, R2.id.txt_auto, R2.id.img_minus, R2.id.img_plus,
            R2.id.ll_lock, R2.id.tv_delay})
    public void clickView(View v) {
        int id = v.getId();
        if (id == R.id.img_switch) {
            // Asks for the opposite of the last reported power state. The screen itself updates
            // only when the presenter calls showTitle again.
            mPresenter.setOnOff(!mIsOn);
        } else if (id == R.id.txt_manual) {
            // A confirmation dialog appears only when leaving the other mode. Tapping the active
            // tab does nothing.
            if (mMode != 0) {
                RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this, true);
                remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {

                    @Override
                    public void sure() {
                        mPresenter.switchToManual();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                remindNoTitleDialog.getDialog(this, "是否切换手动模式?", "确定", "取消");
            }
        } else if (id == R.id.txt_auto) {
            if (mMode != 1) {
                RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this, true);
                remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {

                    @Override
                    public void sure() {
                        mPresenter.switchToAuto();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                remindNoTitleDialog.getDialog(this, "是否切换自动模式?", "确定", "取消");
            }
        } else if (id == R.id.img_minus) {
            // Example: with mSetTemp 20.5 and minTemp 20, one tap gives 20.0 and a second tap
            // stays at 20.0 after clamping.
            mSetTemp -= 0.5;
            if (mSetTemp < minTemp)
                mSetTemp = minTemp;

            txtCurTemp.setText(mSetTemp + "");
            // Clearing earlier posts before each new one means rapid taps produce a single setTemp
            // call. That call carries the final value and fires 500 ms after the last tap.
            MainHandler.cancelAll();
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.setTemp(mSetTemp);
                }
            }, 500);
        } else if (id == R.id.img_plus) {
            mSetTemp += 0.5;

            if (mSetTemp > maxTemp)
                mSetTemp = maxTemp;

            txtCurTemp.setText(mSetTemp + "");
            MainHandler.cancelAll();
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.setTemp(mSetTemp);
                }
            }, 500);
        } else if (id == R.id.ll_lock) {
            // Asks for the opposite of the lock state last pushed through showLock.
            showSureDialog(!mLock);
        } else if (id == R.id.tv_delay) {
            // The delay sheet opens only while the device is on.
            if (mOn) {
                // When a delay is active the sheet offers index 0 to pick a new delay and index 1
                // to clear it by sending "00:00".
                if (mOffEnabel) {
                    ActionSheet.createBuilder(OptChopinFloorheatingActivity.this,
                            getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("延时关", "关闭延时")
                            .setCancelableOnTouchOutside(true)
                            .setListener(new ActionSheet.ActionSheetListener() {
                                @Override
                                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                    if (index == 0) {
                                        showTimeSelectView();
                                    } else if (index == 1) {
                                        // mOn is checked again because the power state may have
                                        // changed while the sheet was open.
                                        if (mOn)
                                            mPresenter.setDelay("00:00");
                                    }
                                }

                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                                }
                            }).show();
                } else {
                    ActionSheet.createBuilder(OptChopinFloorheatingActivity.this,
                            getSupportFragmentManager())
                            .setCancelButtonTitle("取消")
                            .setOtherButtonTitles("延时关")
                            .setCancelableOnTouchOutside(true)
                            .setListener(new ActionSheet.ActionSheetListener() {
                                @Override
                                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                    if (mOn)
                                        showTimeSelectView();
                                }

                                @Override
                                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                                }
                            }).show();
                }
            }
        }
    }

    /**
     * Builds a two-column picker with hours 0 to 24 and minutes 0 or 30. The chosen pair is sent
     * as a delay string.
     */
    private void showTimeSelectView() {
        List<String> firstData = new ArrayList<>();
        List<String> selectData = new ArrayList<>();
        selectData.add("时");
        selectData.add("分");

        for (int i = 0; i < 25; i++) {
            firstData.add(i + "");
        }

        List<String> secData = new ArrayList<>();
        secData.add("0");
        secData.add("30");

        SelectView selectView = new SelectView(OptChopinFloorheatingActivity.this);
        selectView.setTitles(selectData);
        selectView.setMfirstData(firstData);
        selectView.setSecData(secData);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int option1, int option2, int option3, View v, OptionsPickerView mPvOptions) {
                String hour = option1 + "";
                String minute = option2 == 0 ? "0" : "30";

                // 24 hours 30 minutes is the only pair past the 24-hour limit. It shows a message
                // and returns without dismissing, so the picker stays open.
                if (Integer.valueOf(hour) == 24 && Integer.valueOf(minute) == 30) {
                    showAlertDialog("最多延时24小时");
                    return;
                }
                int hourstr = Integer.valueOf(hour);
                // The minute index maps to 0 or 30. Both option1 and the minute are formatted by
                // StringUtils.getNumber, so picking hour index 2 and "0" sends getNumber(2) + ":"
                // + getNumber(0).
                if (minute.equals("0")) {
                    minute = "00";
                }

                if (mOn)
                    mPresenter.setDelay(StringUtils.getNumber(option1) + ":" + StringUtils.getNumber(Integer.valueOf(minute)));
                // The picker closes after a valid pick even if the device turned off and nothing
                // was sent.
                mPvOptions.dismiss();

            }
        });
        selectView.show();
    }

    /**
     * open is the requested new lock state. The presenter is called only when the user confirms.
     */
    private void showSureDialog(final boolean open) {


        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(OptChopinFloorheatingActivity.this);
        remindNoTitleDialog.setRightOk(true);
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {

            @Override
            public void sure() {
                mPresenter.clickLock(open);
            }

            @Override
            public void cancel() {

            }
        });
        remindNoTitleDialog.getDialog(this, open ? "是否开启儿童锁？" : "是否关闭儿童锁？", "确定", "取消");
    }


    /**
     * Greys out the old tab and highlights the new one. An index other than 0 or 1, such as the
     * initial -1, is ignored on that side.
     */
    private void changeTab(int oldPos, int position) {
        if (oldPos == 0) {
            txtManual.setTextColor(UIUtils.getColor(R.color.common_line));
            imgManual.setVisibility(View.INVISIBLE);
        } else if (oldPos == 1) {
            txtAuto.setTextColor(UIUtils.getColor(R.color.common_line));
            imgAuto.setVisibility(View.INVISIBLE);
        }

        if (position == 0) {
            txtManual.setTextColor(UIUtils.getColor(R.color.title_main));
            imgManual.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            txtAuto.setTextColor(UIUtils.getColor(R.color.title_main));
            imgAuto.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
