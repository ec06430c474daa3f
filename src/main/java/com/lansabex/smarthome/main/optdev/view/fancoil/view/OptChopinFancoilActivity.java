/*
 * Shows the state of a fan coil unit and sends the user's commands to a presenter, which reports
 * device state back through the View callbacks. showViewStatus, showTitle, showLock,
 * showSystemType and setTempScope store the reported values in fields and redraw the screen. The
 * click handlers and popups read those stored fields to decide what to send. So a tap never
 * changes the screen directly; the screen changes only when the presenter calls back. initVariable
 * must create the presenter before loadData uses it, and onDestroy tears down the popup, the
 * presenter and the view bindings.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.view;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.model.ModelBean;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.dialog.FancoilModelDialog;
import com.lansabex.commonlibrary.weight.dialog.FancoilSmartModelDialog;
import com.lansabex.commonlibrary.weight.dialog.FancoilSpeedDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.OptChopinFancoilContract;
import com.lansabex.smarthome.main.optdev.view.fancoil.presenter.OptChopinFancoilPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 肖邦风机盘管控制界面
 */
@Route(path = "/home/optChopinFancoil")
public class OptChopinFancoilActivity extends BaseHomeActivity implements OptChopinFancoilContract.View {
    public static final int SYSTEMTYPE_ALL = 0;
    public static final int SYSTEMTYPE_COLD = 1;
    public static final int SYSTEMTYPE_HOT = 2;

    @BindView(R.id.tv_settemp)
    TextView tvSettemp;
    @BindView(R.id.tv_room_temp)
    TextView tvRoomtemp;

    /**
     * Last set temperature reported while the unit was on. It is null or empty until then, and in
     * that case the temperature buttons do nothing.
     */
    private String mSetTemp;
    /**
     * Created in initVariable and used by every command; destroyed in onDestroy.
     */
    private OptChopinFancoilContract.Presenter mPresenter;
    @BindView(R.id.img_power)
    ImageView imgPower;
    @BindView(R.id.img_model)
    ImageView imgModel;
    @BindView(R.id.img_speed)
    ImageView imgSpeed;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;

    @BindView(R.id.tv_temp_unit)
    TextView tvTempUnit;

    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    private Unbinder mUnbinder;

    /**
     * Popup buttons found once, when mPopupWindow is first inflated, and reused by every later
     * showPopupSelect call.
     */
    private Button btnCancle, btnOne, btnTwo, btnThree, btnFour, btnFive;
    private PopupWindow mPopupWindow, mTimePopup;
    @BindView(R.id.rootview)
    LinearLayout rootview;

    @BindView(R.id.tv_up_off)
    TextView tvUpOff;
    @BindView(R.id.tv_timedown)
    TextView tvTimedown;
    @BindView(R.id.rel_fresh_up)
    RelativeLayout relFreshUp;
    @BindView(R.id.rel_up_off)
    RelativeLayout relUpOff;

    @BindView(R.id.img_temp_up)
    ImageView imgTempUp;
    @BindView(R.id.img_temp_down)
    ImageView imgTempDown;
    @BindView(R.id.rl_settemp)
    RelativeLayout rlSettemp;
    @BindView(R.id.img_delay)
    ImageView imgDelay;
    @BindView(R.id.img_model_show)
    ImageView imgModelShow;

    @BindView(R.id.ll_temp)
    LinearLayout llTemp;
    @BindView(R.id.ll_model)
    LinearLayout llModel;
    @BindView(R.id.lin_down_on)
    LinearLayout linDownOn;
    @BindView(R.id.img_speed_show)
    ImageView imgSpeedShow;
    @BindView(R.id.title)
    RelativeLayout title;
    private Typeface mTempTypeFace;

    /**
     * Power state from the last showViewStatus; it gates the temperature, speed, model and delay
     * buttons, and power toggles it.
     */
    private boolean mOn;
    private int mTemp;
    /**
     * Run model and speed are cached only while the unit is on, so while it is off they keep the
     * last values seen during power-on.
     */
    private String mRunModel;
    private String mSpeed;
    private boolean mOnEnable;
    /**
     * Delay times are strings of the form "HH:mm", as split on the colon in showViewStatus; the
     * enable flags say which delay is active.
     */
    private String mOnDelaytime;
    private boolean mOffEnabel;
    private String mOffDelaytime;
    private int mModelId;
    /**
     * Set by showTitle and passed to the model dialog.
     */
    private boolean mIsDehumidify;
    /**
     * 可设置温度范围及步长
     */
    private double minTemp = 20;
    /**
     * Default bounds and step for the temperature arrows; setTempScope replaces all three.
     */
    private double maxTemp = 30;
    private double tempStep = 0.5;
    /**
     * Dialogs are kept in fields so showViewStatus can refresh them while they are open.
     */
    private FancoilModelDialog mModelDialog;

    private FancoilSpeedDialog mSpeedDialog;
    private FancoilSmartModel mSmartModel;
    private int mSystemType;
    /**
     * Current child lock state from showLock; the lock button asks to switch to the opposite.
     */
    private boolean mIsLock;
    @BindView(R.id.ll_lock)
    LinearLayout mLlLock;
    @BindView(R.id.tv_lock)
    TextView mTvLock;
    @BindView(R.id.iv_lock)
    ImageView mIvLock;

    @Override
    protected void initVariable() {
        // loadData calls mPresenter.init, so the presenter must exist before it runs.
        mPresenter = new OptChopinFancoilPresenter(this);
    }

    /**
     * View初始化
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_chopin_fancoil);
        // Binding must come before any bound field is touched; mUnbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        title.setBackgroundResource(R.color.more_color);
        // Loads the digital font from assets and applies it to the set temperature, its unit and
        // the delay text.
        mTempTypeFace = Typeface.createFromAsset(getAssets(), "digifaceregular.ttf");
        tvTempUnit.setTypeface(mTempTypeFace);
        tvSettemp.setTypeface(mTempTypeFace);
        tvUpOff.setTypeface(mTempTypeFace);
    }

    @Override
    public void setStatusBar() {
        // Makes the title bar transparent, replacing the color set in initView, so the translucent
        // status bar shows through.
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both callbacks forward the chosen model code unchanged to the presenter; model preselects
     * the current choice.
     */
    private void showSmartModelDialog(int model) {
        FancoilSmartModelDialog fsmd = new FancoilSmartModelDialog(this);
        fsmd.getDialog(this, new FancoilSmartModelDialog.OnClickItem() {
            @Override
            public void clickCold(int model) {
                mPresenter.setSmartModel(model);
            }

            @Override
            public void clickWarm(int model) {
                mPresenter.setSmartModel(model);
            }
        }, model);
    }

    /**
     * Bottom popup for delay actions. An empty string for one or two hides that button, and
     * buttons three to five are always hidden. For example, ("延时关", "", "取消") shows only the delay
     * button and cancel. Texts, colors and listeners are set again on every call, so a reused
     * popup always reflects the latest arguments.
     */
    public void showPopupSelect(String one, String two, String can) {
        if (mPopupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.view_show_select, null);
            RelativeLayout re = (RelativeLayout) view.findViewById(R.id.rel_pop);

            btnOne = (Button) view.findViewById(R.id.btn_one);
            btnTwo = (Button) view.findViewById(R.id.btn_two);
            btnThree = (Button) view.findViewById(R.id.btn_three);
            btnFour = (Button) view.findViewById(R.id.btn_four);
            btnFive = (Button) view.findViewById(R.id.btn_five);
            btnCancle = (Button) view.findViewById(R.id.btn_cancel);
            mPopupWindow = new PopupWindow(view);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(view);
            // A background drawable is what lets the outside-touch setting dismiss the popup on
            // tap outside.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }
        // Visibility is set after showing, which still takes effect because the popup is shown
        // with the same view.
        btnOne.setVisibility(TextUtils.isEmpty(one) ? View.GONE : View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(two) ? View.GONE : View.VISIBLE);
        btnThree.setVisibility(View.GONE);
        btnFour.setVisibility(View.GONE);
        btnFive.setVisibility(View.GONE);
        btnOne.setText(one);
        btnTwo.setText(two);
        btnCancle.setText(can);
        btnTwo.setTextColor(getResources().getColor(R.color.remotefile_line_color));
        btnOne.setTextColor(getResources().getColor(R.color.more_color));
        btnCancle.setTextColor(getResources().getColor(R.color.more_color));
        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the active delay and keeps the other one's stored values. When on, the
                // off-delay is switched off; when off, the on-delay is.
                if (mOn) {
                    //关闭延时
                    mPresenter.setDelay(mOnEnable, mOnDelaytime, false, mOffDelaytime);
                } else {
                    //开机延时
                    mPresenter.setDelay(false, mOnDelaytime, mOffEnabel, mOffDelaytime);
                }
                mPopupWindow.dismiss();
            }
        });
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the hour and minute picker; dismissing afterwards closes the menu while
                // the picker stays.
                OptChopinFancoilActivity.this.showTimeSelectView();
                mPopupWindow.dismiss();
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Hour wheel offers 0 to 24 and minute wheel offers 0 or 30, so every chosen delay is a
     * multiple of half an hour up to 24 hours.
     */
    private void showTimeSelectView() {
        List<String> firstData = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        for (int i = 0; i < 25; i++) {
            firstData.add(i + "");
        }
        List<String> secData = new ArrayList<>();
        secData.add("0");
        secData.add("30");

        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(firstData);
        selectView.setSecData(secData);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int first, int second, int third, View v, OptionsPickerView pickerView) {
                String day = first + "";
                // The variable named hour holds the minutes: index 0 gives "0" and any other index
                // gives "30".
                String hour = second == 0 ? "0" : "30";

                // 24 hours plus 30 minutes would exceed the 24 hour limit, so that single
                // combination is rejected and nothing is sent.
                if (Integer.valueOf(day) == 24 && Integer.valueOf(hour) == 30) {
                    OptChopinFancoilActivity.this.showAlertDialog("最多延时24小时");
                    return;
                }
                if (hour.equals("0")) {
                    hour = "00";
                }
                // Sets the delay for the opposite of the current state and disables the other one.
                // For example, while on, picking 2 and index 1 sends an off-delay built from
                // getNumber(2), a colon and getNumber(30).
                if (mOn) {
                    //关闭延时
                    mPresenter.setDelay(false, mOnDelaytime, true, StringUtils.getNumber(first) + ":" + StringUtils.getNumber(Integer.valueOf(hour)));
                } else {
                    //开机延时
                    mPresenter.setDelay(true, StringUtils.getNumber(first) + ":" + StringUtils.getNumber(Integer.valueOf(hour)), false, mOffDelaytime);
                }

                pickerView.dismiss();
            }
        });
        selectView.show();
    }

    /**
     * A new dialog is built on each open. It is configured for this unit type and for the current
     * system type, and opens on the cached model, speed and dehumidify flag.
     */
    private void showModelDialog() {
        mModelDialog = new FancoilModelDialog(this);
        mModelDialog.setChopin(true);
        mModelDialog.setSystemType(mSystemType);
        mModelDialog.setOnItemClickListener(new FancoilModelDialog.OnItemClickListener() {

            @Override
            public void onItemClick(ModelBean modelBean) {
                // Only the model name is sent; the screen updates when the presenter reports the
                // new state.
                mPresenter.setModel(modelBean.getModelName());
            }
        });
        mModelDialog.getDialog(this, mRunModel, mSpeed, mIsDehumidify);
    }

    /**
     * Same pattern as the model dialog. The instance stays in mSpeedDialog so showViewStatus can
     * push speed changes into it.
     */
    private void showSpeedDialog() {
        mSpeedDialog = new FancoilSpeedDialog(this);
        mSpeedDialog.setChopin(true);
        mSpeedDialog.setOnItemClickListener(new FancoilSpeedDialog.OnItemClickListener() {

            @Override
            public void onItemClick(ModelBean modelBean) {
                mPresenter.setSpeed(modelBean.getModelName());
            }
        });
        mSpeedDialog.getDialog(this, mRunModel, mSpeed);
    }

    /**
     * All listed views share this handler. Temperature, speed and model act only while mOn is
     * true, and the temperature buttons also need a known mSetTemp.
     */
    @OnClick({R.id.img_temp_down, R.id.img_temp_up, R.id.img_speed, R.id.img_model, R.id.img_delay, R.id.img_power
            , R.id.ll_lock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_temp_down:
                if (!mOn) return;
                if (TextUtils.isEmpty(mSetTemp)) return;
                Double atemp = Double.valueOf(mSetTemp);
                // The bound check uses the current value. With the default range, "20.0" shows the
                // toast and "20.5" sends "20.0".
                if (atemp <= minTemp) {
                    showToast("设置最低温度为 " + minTemp + " °C");
                    return;
                }
                // The new value is sent as the string form of a double, for example 24.5 becomes
                // "24.5".
                mPresenter.setTemp((atemp - tempStep) + "");
                break;
            case R.id.img_temp_up:
                if (!mOn) return;
                if (TextUtils.isEmpty(mSetTemp)) return;
                Double atemp2 = Double.valueOf(mSetTemp);
                // With default bounds and step, "29.5" sends "30.0", while "30.0" shows the toast
                // instead.
                if (atemp2 >= maxTemp) {
                    showToast("设置最高温度为  " + maxTemp + " °C");
                    return;
                }

                mPresenter.setTemp((atemp2 + tempStep) + "");
                break;
            case R.id.img_speed:
                if (!mOn) return;
                showSpeedDialog();
                break;
            case R.id.img_model:
                if (!mOn) return;
                showModelDialog();
                break;
            case R.id.img_delay:
                // Delay works only while on. The cancel choice appears only when an off-delay is
                // already active.
                if (mOn) {
                    if (mOffEnabel) {
                        showPopupSelect("延时关", "关闭延时", "取消");

                    } else {
                        showPopupSelect("延时关", "", "取消");
                    }
                }
                break;
            case R.id.img_power:

                // mOn is not changed here; the new state arrives through showViewStatus.
                mPresenter.setOn(!mOn);
                break;
            case R.id.ll_lock:
                showSureDialog(!mIsLock);
                break;
        }
    }

    /**
     * Only sure sends the lock change; cancel leaves the state as it was.
     */
    private void showSureDialog(final boolean open) {
        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this);
        remindDialog.setRightOk(true);
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {

            @Override
            public void sure() {
                mPresenter.setLock(open);
            }

            @Override
            public void cancel() {
            }
        });
        remindDialog.getDialog(this, open ? "是否开启儿童锁？" : "是否关闭儿童锁？", "确定", "取消");
    }


    /**
     * 展示当前状态
     */
    @Override
    public void showViewStatus(boolean isOn, String runModel, String speed, String setTemp, String roomTemp, boolean onEnable, String onDelaytime, boolean offEnabel, String offDelaytime, int mode, int systemType) {
        mOn = isOn;
        mModelId = mode;
        mOffEnabel = offEnabel;
        mOffDelaytime = offDelaytime;
        mOnEnable = onEnable;
        mOnDelaytime = onDelaytime;
        // An empty room temperature leaves the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(roomTemp)) {
            tvRoomtemp.setText("  当前环境温度" + StringUtils.formatNum(Double.valueOf(roomTemp)) + "°C");
        }

        imgDelay.setImageResource(isOn ? R.mipmap.icon_fancoil_delay : R.mipmap.icon_fancoil_delay_unclick);
        // Disabling the delay button while off matches onViewClicked, which ignores it then
        // anyway.
        imgDelay.setEnabled(isOn);
        if (!isOn) {
            tvPower.setText("关");
            imgPower.setBackgroundResource(R.mipmap.icon_close_bg);
            imgModel.setImageResource(R.mipmap.icon_fancoil_model_noclick);
            imgSpeed.setImageResource(R.mipmap.icon_fancoil_wind_noclick);
            imgTempDown.setClickable(false);
            imgTempUp.setClickable(false);
            imgTempDown.setImageResource(R.mipmap.fancoil_temp_down_noclick);
            imgTempUp.setImageResource(R.mipmap.fancoil_temp_up_noclick);
            imgModel.setClickable(false);
            imgSpeed.setClickable(false);
            relUpOff.setVisibility(View.VISIBLE);
            if (onEnable) {
                tvTimedown.setVisibility(View.VISIBLE);
                String h = "";
                String m = "";
                // Splits "HH:mm" at the colon and drops "00" parts and leading zeros. For example,
                // "01:30" becomes "1小时30分后开机" and "00:30" becomes "30分后开机". Each part must be two
                // characters, and a missing colon makes substring throw.
                int index = onDelaytime.indexOf(":");
                h = onDelaytime.substring(0, index);
                m = onDelaytime.substring(index + 1, onDelaytime.length());
                h = h.equals("00") ? "" : (h.substring(0, 1).equals("0") ? h.substring(1, 2) + "小时" : h + "小时");
                m = m.equals("00") ? "" : (m.substring(0, 1).equals("0") ? m.substring(1, 2) + "分" : m + "分");
                tvTimedown.setText(h + m + "后" + "开机");
            } else {
                tvTimedown.setVisibility(View.GONE);
            }
            // Both panels take the run model's color even while off, so the overlay matches the
            // last mode.
            switch (runModel) {
                case "除湿":
                    relFreshUp.setBackgroundResource(R.color.fancoilB);
                    relUpOff.setBackgroundResource(R.color.fancoilB);
                    break;
                case "制冷":
                    relFreshUp.setBackgroundResource(R.color.fancoilblue);
                    relUpOff.setBackgroundResource(R.color.fancoilblue);
                    break;
                case "制热":
                    relUpOff.setBackgroundResource(R.color.fancoilY);
                    relFreshUp.setBackgroundResource(R.color.fancoilY);
                    break;
                case "通风":
                    relFreshUp.setBackgroundResource(R.color.fancoilG);
                    relUpOff.setBackgroundResource(R.color.fancoilG);
                    break;
            }
        } else {
            tvPower.setText("开");
            imgPower.setBackgroundResource(R.drawable.bg_fresh_power);
            imgModel.setImageResource(R.mipmap.icon_fancoil_mode);
            imgSpeed.setImageResource(R.mipmap.icon_fancoil_ventilate_b);
            imgTempDown.setClickable(true);
            imgTempUp.setClickable(true);
            imgTempDown.setImageResource(R.mipmap.icon_fancoil_down);
            imgTempUp.setImageResource(R.mipmap.icon_fancoil_up);
            imgModel.setClickable(true);
            imgSpeed.setClickable(true);
            // The delay overlay is only for the off state.
            relUpOff.setVisibility(View.GONE);
            mRunModel = runModel;
            mSpeed = speed;
            // Refreshes dialogs that are still open so their selection follows the device. The
            // model dialog also gets the latest system type.
            if (mSpeedDialog != null) mSpeedDialog.update(mSpeed);
            if (mModelDialog != null) {
                mModelDialog.setSystemType(mSystemType);
                mModelDialog.update(mRunModel);
            }
            mSetTemp = setTemp;
            //界面着色
            switch (runModel) {
                case "除湿":

                    imgModelShow.setImageResource(R.mipmap.icon_fancoil_chushi_w);
                    relUpOff.setBackgroundResource(R.color.fancoilB);
                    relFreshUp.setBackgroundResource(R.color.fancoilB);
                    break;
                case "制冷":

                    imgModelShow.setImageResource(R.mipmap.icon_fancoil_cold_w);
                    relUpOff.setBackgroundResource(R.color.fancoilblue);
                    relFreshUp.setBackgroundResource(R.color.fancoilblue);
                    break;
                case "制热":
                    imgModelShow.setImageResource(R.mipmap.icon_fancoil_warm_w);
                    relUpOff.setBackgroundResource(R.color.fancoilY);
                    relFreshUp.setBackgroundResource(R.color.fancoilY);
                    break;
                case "通风":
                    imgModelShow.setImageResource(R.mipmap.icon_fancoil_ventilate_w);
                    relUpOff.setBackgroundResource(R.color.fancoilG);
                    relFreshUp.setBackgroundResource(R.color.fancoilG);
                    break;
            }
            // Ventilation has no set temperature, so the arrows are disabled and the value is
            // hidden. This overrides the clickable state set a few lines above.
            if ("通风".equals(runModel)) {
                imgTempDown.setClickable(false);
                imgTempUp.setClickable(false);
                imgTempDown.setImageResource(R.mipmap.fancoil_temp_down_noclick);
                imgTempUp.setImageResource(R.mipmap.fancoil_temp_up_noclick);
                tvSettemp.setVisibility(View.INVISIBLE);
                tvTempUnit.setVisibility(View.INVISIBLE);
            } else {
                imgTempDown.setClickable(true);
                imgTempUp.setClickable(true);
                imgTempDown.setImageResource(R.mipmap.icon_fancoil_down);
                imgTempUp.setImageResource(R.mipmap.icon_fancoil_up);
                tvSettemp.setVisibility(View.VISIBLE);
                tvTempUnit.setVisibility(View.VISIBLE);
            }

            tvModel.setText(runModel);
            tvSpeed.setText(speed);
            //一位小数的显示
            DecimalFormat df = new DecimalFormat("#.0");
            tvSettemp.setText(df.format(Double.valueOf(setTemp)));

            // Same parsing as the on-delay branch, ending in "后关机". It needs offDelaytime in
            // "HH:mm" form whenever offEnabel is true.
            if (offEnabel) {
                tvTimedown.setVisibility(View.VISIBLE);
                String h = "";
                String m = "";
                int index = offDelaytime.indexOf(":");
                h = offDelaytime.substring(0, index);
                m = offDelaytime.substring(index + 1, offDelaytime.length());
                h = h.equals("00") ? "" : (h.substring(0, 1).equals("0") ? h.substring(1, 2) + "小时" : h + "小时");
                m = m.equals("00") ? "" : (m.substring(0, 1).equals("0") ? m.substring(1, 2) + "分" : m + "分");
                tvTimedown.setText(h + m + "后" + "关机");
            } else {
                tvTimedown.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 展示消息
     */
    @Override
    public void showAlertDialog(String msg) {
        // A single-button message dialog; the delay picker also uses it for its limit warning.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void showTitle(String title, boolean can, boolean isDehumidify) {
        // Stored for the model dialog. Both title branches use the same back icon, so can has no
        // visible effect here.
        mIsDehumidify = isDehumidify;
        if (can) {
            initTitle(title, R.drawable.select_return);
        } else {
            initTitle(title, R.drawable.select_return);
        }
    }

    @Override
    public void showLock(boolean isLock) {
        // The text is shown only while locked, and the icon switches between the locked and
        // unlocked images.
        mIsLock = isLock;
        if (isLock) {
            mTvLock.setVisibility(View.VISIBLE);
            mIvLock.setImageResource(R.mipmap.icon_ft_lock);
        } else {
            mTvLock.setVisibility(View.GONE);
            mIvLock.setImageResource(R.mipmap.icon_ft_unlock);
        }
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void showSystemType(int type) {
        // Read the next time the model dialog opens or is refreshed by showViewStatus.
        mSystemType = type;
    }

    @Override
    public void setTempScope(double minCanSet, double maxCanSet, double step) {
        // Takes effect on the next arrow tap, since onViewClicked reads these fields each time.
        this.maxTemp = maxCanSet;
        this.minTemp = minCanSet;
        this.tempStep = step;
    }

    @Override
    public void disableTemp(boolean enable) {
        // Despite the method name, true makes the arrows clickable and false blocks them.
        imgTempDown.setClickable(enable);
        imgTempUp.setClickable(enable);
    }

    @Override
    public void disableSpeed(boolean enable) {
        // Same inverted naming as disableTemp: true enables the speed button.
        imgSpeed.setClickable(enable);
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed while the window still exists, before super.onDestroy. The
        // presenter is released after that and the bindings last.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
