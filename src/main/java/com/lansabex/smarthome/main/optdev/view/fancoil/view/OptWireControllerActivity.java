/*
 * Shows the live state of a fan-coil wire controller and turns taps on power, mode, fan speed,
 * setpoint, delay timer and child lock into requests to an OptWireControllerContract presenter.
 * The presenter is created in initVariable, and loadData calls its init, so initVariable has to
 * run before loadData. The presenter reports back through showViewStatus, showSystemType,
 * setTempThreshold, showTitle and showLock. These callbacks cache the power flag, mode, speed,
 * setpoint, delay settings and lock flag in fields, and the click handlers read those fields to
 * decide what to offer or send. The screen only changes when the presenter calls back, because no
 * handler updates these fields itself.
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
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.dialog.WireControllerModelDialog;
import com.lansabex.commonlibrary.weight.dialog.WireControllerSpeedDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.OptWireControllerContract;
import com.lansabex.smarthome.main.optdev.view.fancoil.presenter.OptWireControllerMainPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the contract. Every device command goes through mPresenter, and the
 * state shown on screen comes only from the presenter's callbacks.
 */
public class OptWireControllerActivity extends BaseHomeActivity implements OptWireControllerContract.View{

    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.img_model_show)
    ImageView imgModelShow;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.img_model)
    ImageView imgModel;
    @BindView(R.id.ll_model)
    LinearLayout llModel;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.img_speed_show)
    ImageView imgSpeedShow;
    @BindView(R.id.img_speed)
    ImageView imgSpeed;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.img_power)
    ImageView imgPower;
    @BindView(R.id.rootview)
    LinearLayout rootview;

    Unbinder unbinder;

    @BindView(R.id.img_temp_up)
    ImageView imgTempUp;
    @BindView(R.id.img_temp_down)
    ImageView imgTempDown;
    @BindView(R.id.img_delay)
    ImageView imgDelay;
    /**
     * These buttons belong to the inflated popup layout, not the activity layout. They are looked
     * up once, when showPopupSelect first builds mPopupWindow, and stay null until then.
     */
    private Button btnOne ,btnTwo ,btnThree ,btnFour ,btnFive ,btnCancle;
    /**
     * Setpoint bounds used by the up and down buttons. loadData sets them to 17 and 30, and
     * setTempThreshold may replace them later.
     */
    private int down_temp ,up_temp;
    private int mSystemType;
    private FancoilSmartModel mSmartModel;
    private OptWireControllerContract.Presenter mPresenter;
    @BindView(R.id.ll_temp)
    LinearLayout llTemp;
    @BindView(R.id.lin_down_on)
    LinearLayout linDownOn;
    @BindView(R.id.rl_settemp)
    RelativeLayout rlSettemp;
    @BindView(R.id.rel_up_off)
    RelativeLayout rel_up_off;
    @BindView(R.id.tv_lock)
    TextView mTvLock;
    @BindView(R.id.rel_fresh_up)
    RelativeLayout rel_fresh_up;
    @BindView(R.id.ll_lock)
    LinearLayout mLlLock;
    private PopupWindow mPopupWindow;
    @BindView(R.id.tv_settemp)
    TextView tv_settemp;
    @BindView(R.id.tv_timedown)
    TextView tv_timedown;
    @BindView(R.id.tv_up_off)
    TextView tv_up_off;
    @BindView(R.id.tv_roomtemp)
    TextView tv_room_temp;
    @BindView(R.id.tv_temp_unit)
    TextView tv_temp_unit;
    /**
     * This field and the next four hold the latest values passed to showViewStatus, so the click
     * handlers and dialogs can send or show the current state.
     */
    private String mSpeed;
    private String mSetTemp;
    private String mOnDelaytime;
    private String mOffDelaytime;
    private boolean mOnEnable;
    @BindView(R.id.iv_lock)
    ImageView mIvLock;

    private int mTemp;
    private boolean mOn;
    private boolean mOffEnabel;
    private Typeface mTempTypeFace;
    private String mRunModel;
    /**
     * Latest lock state from showLock. The lock button asks to switch to the opposite of this
     * value.
     */
    private boolean mIsLock;

    @Override
    protected void initVariable() {
        mPresenter = new OptWireControllerMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_wire_controller);
        // The bind has to follow setContentView, or the @BindView fields cannot be found. The
        // returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        title.setBackgroundResource(R.color.more_color);

        // One font loaded from assets is shared by the setpoint, its unit and the off-state panel
        // text.
        mTempTypeFace = Typeface.createFromAsset(getAssets(), "digifaceregular.ttf");
        tv_temp_unit.setTypeface(mTempTypeFace);
        tv_settemp.setTypeface(mTempTypeFace);
        tv_up_off.setTypeface(mTempTypeFace);
    }

    @Override
    public void setStatusBar(){
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
    }

    @Override
    protected void loadData() {
        // Defaults are set before init so the setpoint buttons have bounds even if
        // setTempThreshold is never called.
        up_temp = 30;
        down_temp = 17;
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the bottom popup on first use and reuses it on later calls. Each call relabels the
     * buttons and hides any button whose text is empty, so "" drops the cancel-delay choice.
     * Buttons three to five are always hidden.
     */
    public void showPopupSelect(String oneText,String twoText,String cancelText) {
        if(mPopupWindow == null) {
            View layout = getLayoutInflater().inflate(R.layout.view_show_select, null);
            RelativeLayout rel_pop = (RelativeLayout) layout.findViewById(R.id.rel_pop);
            btnOne = (Button) layout.findViewById(R.id.btn_one);
            btnTwo = (Button) layout.findViewById(R.id.btn_two);
            btnThree = (Button) layout.findViewById(R.id.btn_three);
            btnFour = (Button) layout.findViewById(R.id.btn_four);
            btnFive = (Button) layout.findViewById(R.id.btn_five);
            btnCancle = (Button) layout.findViewById(R.id.btn_cancel);

            mPopupWindow = new PopupWindow(layout);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(layout);
            // Older Android versions only dismiss a PopupWindow on an outside touch when it has a
            // background drawable, so this pairs with setOutsideTouchable.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }else {
            mPopupWindow.showAtLocation(rootview,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
            mPopupWindow.update();
        }

        btnOne.setVisibility(TextUtils.isEmpty(oneText) ? View.GONE :View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(twoText) ? View.GONE :View.VISIBLE);
        btnThree.setVisibility(View.GONE);
        btnFour.setVisibility(View.GONE);
        btnFive.setVisibility(View.GONE);

        btnOne.setText(oneText);
        btnTwo.setText(twoText);
        btnCancle.setText(cancelText);

        btnTwo.setTextColor(getResources().getColor(R.color.remotefile_line_color));
        btnOne.setTextColor(getResources().getColor(R.color.more_color));
        btnCancle.setTextColor(getResources().getColor(R.color.more_color));

        // Listeners are attached again on every call, so they read the current mOn and delay
        // fields rather than the values from when the popup was built.
        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns off only the delay that applies to the current power state. While on, the
                // off-delay flag is sent as false and the on-delay settings go unchanged. While
                // off, the on-delay flag is cleared and the off-delay settings are kept.
                if (mOn){
                    mPresenter.setDelay(mOnEnable,mOnDelaytime,false,mOffDelaytime);
                }else {
                    mPresenter.setDelay(false,mOnDelaytime,mOffEnabel,mOffDelaytime);
                }
                mPopupWindow.dismiss();
            }
        });
        // The delay-time picker opens first, then the popup is dismissed.
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelectView();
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
     * Picker for a delay of 0 to 24 hours (25 entries) in 0 or 30 minute steps, with one unit
     * label per column.
     */
    private void showTimeSelectView() {
        List<String> listH = new ArrayList<>();
        List<String> listM = new ArrayList<>();
        List<String> unit = new ArrayList<>();
        unit.add("时");
        unit.add("分");
        for (int i = 0; i < 25 ; i++) {
            listH.add(""+(i));
        }
        listM.add("0");
        listM.add("30");
        SelectView selectView = new SelectView(this);
        selectView.setTitles(unit);
        selectView.setMfirstData(listH);
        selectView.setSecData(listM);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int i, int j, int k, View view, OptionsPickerView optionsPickerView) {
                // Since listH holds 0 to 24 in order, the first index is the hour itself. The
                // second index maps 0 to "0" and anything else to "30". For example, i=2 and j=1
                // give 2 h 30 min.
                String hour = i+"";
                String min = j == 0 ? "0":"30";
                // 24:30 is refused with an alert and the picker stays open, so 24:00 is the
                // longest delay allowed.
                if (Integer.valueOf(hour) == 24 && Integer.valueOf(min) == 30){
                    showAlertDialog("最多延时24小时");
                    return;
                }

                if (min.equals("0")){
                    min = "00";
                }
                // The chosen time sets the delay that fits the current power state. While on, it
                // becomes the off-delay and the on-delay is turned off. While off, it becomes the
                // on-delay and the off-delay is turned off. The time string is built as
                // StringUtils.getNumber(hour) + ":" + StringUtils.getNumber(minutes).
                if (mOn){
                    mPresenter.setDelay(false,
                            mOnDelaytime,true,StringUtils.getNumber(i)+":"+StringUtils.getNumber(Integer.valueOf(min)));
                }else {
                    mPresenter.setDelay(true,
                            StringUtils.getNumber(i)+":"+StringUtils.getNumber(Integer.valueOf(min)),false,mOffDelaytime);
                }
                optionsPickerView.dismiss();
            }
        });
        selectView.show();
    }

    /**
     * The mode dialog gets the system type from showSystemType and the current mode and speed.
     * Picking an entry sends only its model name to the presenter.
     */
    private void showModelDialog(){
        WireControllerModelDialog dialog = new WireControllerModelDialog(this);
        dialog.setSystemType(mSystemType);
        dialog.setOnItemClickListener(new WireControllerModelDialog.OnItemClickListener() {
            @Override
            public void onItemClick(ModelBean modelBean) {
                mPresenter.setModel(modelBean.getModelName());
            }
        });
        dialog.getDialog(this,mRunModel,mSpeed);
    }

    /**
     * Same pattern as the mode dialog, with the chop-in option turned on. The selected speed name
     * goes to setSpeed.
     */
    private void showSpeedDialog(){
        WireControllerSpeedDialog dialog = new WireControllerSpeedDialog(this);
        dialog.setChopin(true);
        dialog.setOnItemClickListener(new WireControllerSpeedDialog.OnItemClickListener() {
            @Override
            public void onItemClick(ModelBean modelBean) {
                mPresenter.setSpeed(modelBean.getModelName());
            }
        });
        dialog.getDialog(this,mRunModel,mSpeed);
    }

    /**
     * Setpoint, speed and mode taps are ignored while mOn is false. Delay, power and lock respond
     * in either power state.
     */
    @OnClick({R.id.img_temp_down, R.id.img_temp_up, R.id.img_speed, R.id.img_model, R.id.img_delay, R.id.img_power,R.id.ll_lock})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_temp_down) {
            if (! mOn){
                return;
            }
            if (TextUtils.isEmpty(mSetTemp)){
                return;
            }

            // mSetTemp is the raw setpoint string from the last status update. With down_temp 17,
            // "17.5" fails because 17.5 < 18, while "18.0" sends "17.0", since a double
            // concatenated to a string keeps ".0".
            double temp = Double.valueOf(mSetTemp);
            if (temp  < down_temp + 1){
                showToast("设置最低温度为 17 °C");
                return;
            }
            mPresenter.setTemp("" + (temp - 1));
        } else if (id == R.id.img_temp_up) {
            if (! mOn){
                return;
            }
            if (TextUtils.isEmpty(mSetTemp)){
                return;
            }
            double temp2 = Double.valueOf(mSetTemp);
            // With up_temp 30, "29.5" is rejected because 29.5 > 29, while "29.0" sends "30.0".
            // The toast text is fixed and does not follow setTempThreshold.
            if (temp2 >  up_temp - 1){
                showToast("设置最高温度为 30 °C");
                return;
            }
            mPresenter.setTemp("" + (temp2 + 1));
        } else if (id == R.id.img_speed) {
            if (! mOn){
                return;
            }

            showSpeedDialog();
        } else if (id == R.id.img_model) {
            if (! mOn){
                return;
            }

            showModelDialog();
        } else if (id == R.id.img_delay) {
            // While on, the popup offers a delayed power-off. While off, it offers a delayed
            // power-on. The second, cancel-delay button appears only when that delay is already
            // enabled.
            if (mOn){
                if (mOffEnabel){
                    showPopupSelect("延时关","关闭延时","取消");
                }else {
                    showPopupSelect("延时关","","取消");
                }
            }else {
                if (mOnEnable){
                    showPopupSelect("延时开","关闭延时","取消");
                }else {
                    showPopupSelect("延时开","","取消");
                }
            }
        } else if (id == R.id.img_power) {
            // Asks for the opposite of the cached power state. mOn itself only changes when
            // showViewStatus is called next.
            mPresenter.setOn(! mOn);
        } else if (id == R.id.ll_lock) {
            // A confirmation dialog comes before the lock change.
            showSureDialog(! mIsLock);
        }
    }

    /**
     * This is the only place that writes the power and delay fields. Mode, speed and setpoint are
     * cached only in the on branch, so while off they keep their last on-state values.
     */
    @Override
    public void showViewStatus(boolean isOn, String runModel, String speed, String settemp, String roomTemp,boolean onEnable,String onDelayTime,boolean offEnable,String offDelayTime) {
        this.mOn = isOn;
        this.mOffEnabel = offEnable;
        this.mOffDelaytime = offDelayTime;
        this.mOnEnable = onEnable;
        this.mOnDelaytime = onDelayTime;

        // An empty room temperature leaves the previous label unchanged, not blank.
        if (!TextUtils.isEmpty(roomTemp)) {
            tv_room_temp.setText("  当前环境温度" + StringUtils.formatNum(Double.valueOf(roomTemp)) + "°C");
        }

        // In the on state, the controls are enabled and the off-state panel is hidden. The
        // mode-specific code below may then disable the setpoint buttons again.
        if (isOn){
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
            imgDelay.setImageResource(R.mipmap.icon_fancoil_delay);
            imgDelay.setClickable(true);
            rel_up_off.setVisibility(View.GONE);

                mRunModel = runModel;
                mSpeed = speed;
                mSetTemp = settemp;
                // Each of the four mode names picks an icon and a background colour for both
                // panels. Any other name leaves the previous icon and colours in place.
                switch (runModel) {
                    case "制热":
                        imgModelShow.setImageResource(R.mipmap.icon_fancoil_warm_w);
                        rel_up_off.setBackgroundResource(R.color.fancoilY);
                        rel_fresh_up.setBackgroundResource(R.color.fancoilY);
                        break;
                    case "制冷":
                        imgModelShow.setImageResource(R.mipmap.icon_fancoil_cold_w);
                        rel_up_off.setBackgroundResource(R.color.fancoilblue);
                        rel_fresh_up.setBackgroundResource(R.color.fancoilblue);
                        break;
                    case "除湿":
                        imgModelShow.setImageResource(R.mipmap.icon_fancoil_chushi_w);
                        rel_up_off.setBackgroundResource(R.color.fancoilB);
                        rel_fresh_up.setBackgroundResource(R.color.fancoilB);
                        break;
                    case "通风":
                        imgModelShow.setImageResource(R.mipmap.icon_fancoil_ventilate_w);
                        rel_up_off.setBackgroundResource(R.color.fancoilG);
                        rel_fresh_up.setBackgroundResource(R.color.fancoilG);
                        break;
                }

                // In the ventilation mode ("通风") there is no setpoint to adjust. The up and down
                // buttons are disabled and greyed, and the setpoint and unit are hidden, not
                // removed, so the layout keeps its space.
                if ("通风".equals(runModel)) {
                    imgTempDown.setClickable(false);
                    imgTempUp.setClickable(false);
                    imgTempDown.setImageResource(R.mipmap.fancoil_temp_down_noclick);
                    imgTempUp.setImageResource(R.mipmap.fancoil_temp_up_noclick);
                    tv_settemp.setVisibility(View.INVISIBLE);
                    tv_temp_unit.setVisibility(View.INVISIBLE);
                } else {
                    imgTempDown.setClickable(true);
                    imgTempUp.setClickable(true);
                    imgTempDown.setImageResource(R.mipmap.icon_fancoil_down);
                    imgTempUp.setImageResource(R.mipmap.icon_fancoil_up);
                    tv_settemp.setVisibility(View.VISIBLE);
                    tv_temp_unit.setVisibility(View.VISIBLE);
                }

                tvModel.setText(runModel);
                tvSpeed.setText(speed);
                // The "#.0" pattern always shows one decimal. "26" becomes "26.0", "25.55" becomes
                // "25.6" under the default HALF_EVEN rounding, and "0.5" becomes ".5" because the
                // integer digit is optional.
                settemp = new DecimalFormat("#.0").format(Double.valueOf(settemp));
                tv_settemp.setText(settemp);
                //关机延时
                if (offEnable) {
                    tv_timedown.setVisibility(View.VISIBLE);
                    // The delay string is split at the first ":" into hour and minute parts. A
                    // part equal to "00" is left out, and a single leading zero is dropped. For
                    // example, "01:30" gives 1 hour and 30 minutes, and "00:30" shows only the
                    // minutes. The text assumes both parts are at least two characters long.
                    int index = offDelayTime.indexOf(":");
                    String hour = offDelayTime.substring(0,index);
                    String min = offDelayTime.substring(index+1,offDelayTime.length());
                    tv_timedown.setText((hour.equals("00") ? "" :(hour.substring(0,1).equals("0")? hour.substring(1,2) :hour) + "小时")+
                            (min.equals("00") ?"":(min.substring(0,1).equals("0")?min.substring(1,2):min) +"分")+ "后关机");
                } else {
                    tv_timedown.setVisibility(View.GONE);
                }
        } else {
                // In the off state, the mode, speed and setpoint controls are greyed and made
                // unclickable. The delay button stays active so a delayed power-on can still be
                // set, and the off-state panel is shown.
                tvPower.setText("关");
                imgPower.setBackgroundResource(R.mipmap.icon_close_bg);
                imgModel.setImageResource(R.mipmap.icon_fancoil_model_noclick);
                imgSpeed.setImageResource(R.mipmap.icon_fancoil_wind_noclick);
                imgDelay.setImageResource(R.mipmap.icon_fancoil_delay);
                imgDelay.setClickable(true);
                imgTempDown.setClickable(false);
                imgTempUp.setClickable(false);
                imgTempDown.setImageResource(R.mipmap.fancoil_temp_down_noclick);
                imgTempUp.setImageResource(R.mipmap.fancoil_temp_up_noclick);
                imgModel.setClickable(false);
                imgSpeed.setClickable(false);
                rel_up_off.setVisibility(View.VISIBLE);
            //开机延时
            if (onEnable) {
                tv_timedown.setVisibility(View.VISIBLE);
                int index = onDelayTime.indexOf(":");
                String hour = onDelayTime.substring(0,index);
                String min = mOnDelaytime.substring(index+1,mOnDelaytime.length());
                tv_timedown.setText((hour.equals("00") ? "" :(hour.substring(0,1).equals("0")? hour.substring(1,2) :hour) + "小时")+
                        (min.equals("00") ?"":(min.substring(0,1).equals("0")?min.substring(1,2):min) +"分")+ "后开机");
            } else {
                tv_timedown.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showSystemType(int systemType) {
        // Stored only to be passed to the mode dialog, which uses it to set up its choices.
        mSystemType = systemType;
    }

    @Override
    public void setTempThreshold(int lowThreshold, int highThreshold) {
        // Replaces the 17 and 30 defaults. The bounds take effect on the next setpoint tap, and
        // nothing already on screen is checked against them.
        this.down_temp = lowThreshold;
        this.up_temp = highThreshold;
    }

    /**
     * open is the requested new lock state. Confirming sends it to the presenter, cancelling does
     * nothing, and the lock field changes only when showLock is called.
     */
    private void showSureDialog(final boolean open) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.setLock(open);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this,open?"是否开启儿童锁？":"是否关闭儿童锁？","确定","取消");
    }

    @Override
    public void showAlertDialog(String hint) {
        new SosDialog(this).getDialog(this,hint,"知道了");
    }

    @Override
    public void showTitle(String roomName, boolean isSpecial) {
        initTitle(roomName,R.drawable.select_return);
        if(isSpecial){
            tv_room_temp.setVisibility(View.GONE);
        }else {
            tv_room_temp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLock(boolean isLock) {
        // The cached flag sets which way the next lock tap will go. The lock label is shown only
        // while locked.
        mIsLock = isLock;
        if(isLock) {
            mTvLock.setVisibility(View.VISIBLE);
            mIvLock.setImageResource(R.mipmap.icon_ft_lock);
        }else {
            mTvLock.setVisibility(View.GONE);
            mIvLock.setImageResource(R.mipmap.icon_ft_unlock);
        }
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed while the window still exists, so it is not left attached after
        // the activity goes away. The presenter is destroyed before the views are unbound.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        mPresenter.destroy();
        unbinder.unbind();
    }

    @Override
    public void setTitleBarColor() {

    }
}
