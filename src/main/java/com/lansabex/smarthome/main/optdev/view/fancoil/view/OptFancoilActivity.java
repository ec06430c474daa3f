/*
 * Drives a fan-coil control screen: it shows power, run mode, fan speed, set and room temperature,
 * delay timers and a smart-mode status, and hands each user choice to an
 * OptFancoilContract.Presenter. The presenter is created in initVariable, started in loadData, and
 * asked again for smart mode and lock status on every resume. It answers through showViewStatus,
 * showTitle, showLock and showAlertDialog. showViewStatus caches power, timer and mode values in
 * fields, and the click handlers and dialogs read those fields to decide whether to act and what
 * to send, so those handlers rely on at least one status report having arrived.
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
import com.lansabex.commonlibrary.weight.dialog.FancoilDialog;
import com.lansabex.commonlibrary.weight.dialog.FancoilModelDialog;
import com.lansabex.commonlibrary.weight.dialog.FancoilSmartModelDialog;
import com.lansabex.commonlibrary.weight.dialog.FancoilSpeedDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.OptFancoilContract;
import com.lansabex.smarthome.main.optdev.view.fancoil.presenter.OptFancoilMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string
 * instead of by class.
 */
@Route(path = "/home/optFancoil")
public class OptFancoilActivity extends BaseHomeActivity implements OptFancoilContract.View {
    /**
     * Every BindView field is filled by ButterKnife.bind in initView, is null before that, and is
     * cleared again by mUnbinder.unbind in onDestroy.
     */
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_settemp)
    TextView tvSettemp;
    @BindView(R.id.tv_timedown)
    TextView tvTimedown;
    @BindView(R.id.tv_capModel)
    TextView tvCapModel;
    @BindView(R.id.tv_capmodelTime)
    TextView tvCapmodelTime;
    @BindView(R.id.rel_upOff)
    RelativeLayout relUpOff;
    @BindView(R.id.lin_downOn)
    LinearLayout linDownOn;
    @BindView(R.id.tv_roomtemp)
    TextView tvRoomtemp;
    @BindView(R.id.ll_temp)
    LinearLayout llTemp;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_model_show)
    ImageView imgModelShow;
    @BindView(R.id.img_volume_up)
    ImageView imgVolumeUp;
    @BindView(R.id.img_power)
    ImageView imgPower;
    @BindView(R.id.img_delay)
    ImageView imgDelay;
    @BindView(R.id.img_model)
    ImageView imgModel;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.img_speed_show)
    ImageView imgSpeedShow;
    @BindView(R.id.rl_settemp)
    RelativeLayout rlSettemp;
    @BindView(R.id.img_speed)
    ImageView imgSpeed;
    @BindView(R.id.img_temp_down)
    ImageView imgTempDown;
    @BindView(R.id.img_temp_up)
    ImageView imgTempUp;
    @BindView(R.id.ll_model)
    LinearLayout llModel;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.rel_freshUp)
    RelativeLayout relFreshUp;
    @BindView(R.id.tv_tempUnit)
    TextView tvTempUnit;
    @BindView(R.id.rootview)
    LinearLayout rootview;
    @BindView(R.id.tv_loop)
    TextView tvLoop;
    @BindView(R.id.tv_upOff)
    TextView tvUpOff;
    @BindView(R.id.img_lock)
    ImageView mIvLock;
    /**
     * Container whose visibility showLock toggles between visible and invisible.
     */
    @BindView(R.id.ll_lock)
    LinearLayout mLlLock;

    /**
     * Created lazily on the first showPopupSelect call and reused afterwards; the button fields
     * below are assigned only during that first creation, so they stay null until the popup has
     * been shown once.
     */
    private PopupWindow mPopupWindow;
    private Button btnFive;
    private Button btnFour;
    private Button btnCancle;
    private Button btnThree;
    private Button btnTwo;
    private Button btnOne;
    private PopupWindow mTimePopup;
    /**
     * Digital-style font loaded from assets in initView and applied to the set temperature, its
     * unit and the power-off panel text.
     */
    private Typeface mTempTypeFace;
    private int mTemp;
    private Unbinder mUnbinder;
    private OptFancoilContract.Presenter mPresenter;
    /**
     * Delay-on and delay-off times as received in showViewStatus, read there as an hours part, a
     * colon and a minutes part; they are passed back unchanged to setDelay for the timer that is
     * not being edited.
     */
    private String mOnDelaytime;
    private String mOffDelaytime;
    /**
     * Set temperature as text; it is refreshed only while the unit reports power on, and the
     * temperature buttons parse it with Double.valueOf.
     */
    private String mSetTemp;
    /**
     * Whether the delay-on timer is active; mOffEnabel below plays the same role for the delay-off
     * timer.
     */
    private boolean mOnEnable;
    /**
     * Last reported power state; it gates most controls and picks which timer the delay popup
     * edits.
     */
    private boolean mOn;
    /**
     * Current fan speed and run mode names, passed into the mode and speed dialogs so they can
     * reflect the present state; both are updated only while the unit is on.
     */
    private String mSpeed;
    private String mRunModel;
    private boolean mOffEnabel;
    private FancoilSmartModel mSmartModel;
    /**
     * Smart-mode id from the last status report; 0 means none, and showViewStatus maps 1 to 7 onto
     * mode names.
     */
    private int mModelId;


    @Override
    protected void initVariable() {
        mPresenter = new OptFancoilMainPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, otherwise the bound views would not
        // exist yet.
        setContentView(R.layout.activity_opt_fancoil);
        mUnbinder = ButterKnife.bind(this);
        title.setBackgroundResource(R.color.more_color);
        mTempTypeFace = Typeface.createFromAsset(getAssets(), "digifaceregular.ttf");
        tvTempUnit.setTypeface(mTempTypeFace);
        tvSettemp.setTypeface(mTempTypeFace);
        tvUpOff.setTypeface(mTempTypeFace);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void setStatusBar() {
        // Makes the title bar transparent before passing it to StatusBarUtil, so the title sits
        // over the screen background.
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
    }


    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried each time the activity returns to the foreground, not only at first load, so
        // changes made elsewhere show up.
        mPresenter.getSmartModel();
        mPresenter.getFancoilLockStatus();
    }

    /**
     * Both dialog callbacks forward the chosen edit_type unchanged to setSmartModel, so the dialog
     * decides the value; modelIndex is 1, 3 or 5 from the smart-mode menu.
     */
    private void showSmartModelDialog(int modelIndex) {
        FancoilSmartModelDialog mSmartModelDialog = new FancoilSmartModelDialog(this);
        mSmartModelDialog.getDialog(this, new FancoilSmartModelDialog.OnClickItem() {
            @Override
            public void clickCold(int edit_type) {
                mPresenter.setSmartModel(edit_type);
            }

            @Override
            public void clickWarm(int edit_type) {
                mPresenter.setSmartModel(edit_type);
            }
        }, modelIndex);
    }

    /**
     * 显示定时的View
     */
    public void showPopupSelect(String first, String two, String cancle) {
        // First call inflates, configures and shows the popup; later calls only show the existing
        // one again.
        if (mPopupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.view_show_select, null);
            RelativeLayout relPop = (RelativeLayout) view.findViewById(R.id.rel_pop);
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
            // A background drawable is set together with focusable and outside-touchable, which
            // PopupWindow needs for a tap outside to dismiss it.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }
        btnOne.setVisibility(TextUtils.isEmpty(first) ? View.GONE : View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(two) ? View.GONE : View.VISIBLE);
        btnThree.setVisibility(View.GONE);
        btnFour.setVisibility(View.GONE);
        btnFive.setVisibility(View.GONE);
        btnOne.setText(first);
        btnTwo.setText(two);
        btnCancle.setText(cancle);
        btnTwo.setTextColor(getResources().getColor(R.color.remotefile_line_color));
        btnOne.setTextColor(getResources().getColor(R.color.more_color));
        btnCancle.setTextColor(getResources().getColor(R.color.more_color));
        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the timer that belongs to the current power state. When on, the off
                // timer is disabled and the on-timer values are kept; when off, the on timer is
                // disabled and the off-timer values are kept. Both time strings are sent
                // unchanged.
                if (mOn) {
                    mPresenter.setDelay(mOnEnable, mOnDelaytime, false, mOffDelaytime);
                } else {
                    mPresenter.setDelay(false, mOnDelaytime, mOffEnabel, mOffDelaytime);
                }
                mPopupWindow.dismiss();
            }
        });
        // Opens the hour and minute picker, then closes this popup.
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
     * 弹出时间选择
     */
    private void showTimeSelectView() {
        List mfirstList = new ArrayList();
        List mSecList = new ArrayList();
        mSecList.add("时");
        mSecList.add("分");
        // Thirteen entries, from "0" to "12", so an option1 index equals its hour.
        for (int i = 0; i < 13; i++) {
            mfirstList.add(i + "");
        }
        List mThirList = new ArrayList();
        mThirList.add("0");
        mThirList.add("30");
        SelectView mSelectView = new SelectView(this);
        mSelectView.setTitles(mSecList);
        mSelectView.setMfirstData(mfirstList);
        mSelectView.setSecData(mThirList);
        mSelectView.setCancenColor(getResources().getColor(R.color.more_color));
        mSelectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int option1, int option2, int option3, View v, OptionsPickerView tvOptions) {
                String first = option1 + "";
                // Minute index 0 means "0" and any other index means "30".
                String two = option2 == 0 ? "0" : "30";
                // Twelve hours thirty is refused: with option1 12 and option2 1 the alert is shown
                // and the method returns before dismissing, so the picker stays open.
                if (Integer.valueOf(first) == 12 && Integer.valueOf(two) == 30) {
                    showAlertDialog("最多延时12小时");
                    return;
                }
                String hour = Integer.valueOf(first) + "";
                if (two.equals("0")) two = "00";
                // When on, this sets a new delay-off time and disables delay-on; when off, it sets
                // a delay-on time and disables delay-off. The time is built as getNumber(hour) +
                // ":" + getNumber(minute).
                if (mOn) {
                    mPresenter.setDelay(false, mOnDelaytime, true, StringUtils.getNumber(option1) + ":" + StringUtils.getNumber(Integer.valueOf(two)));
                } else {
                    mPresenter.setDelay(true, StringUtils.getNumber(option1) + ":" + StringUtils.getNumber(Integer.valueOf(two)), false, mOffDelaytime);
                }
                tvOptions.dismiss();
            }
        });
        mSelectView.show();
    }

    /**
     * 模式选择
     */
    private void showModelDialog() {
        FancoilModelDialog mModelDialog = new FancoilModelDialog(this);
        mModelDialog.setOnItemClickListener(new FancoilModelDialog.OnItemClickListener() {
            @Override
            public void onItemClick(ModelBean data) {
                mPresenter.setModel(data.getModelName());
            }
        });
        mModelDialog.getDialog(this, mRunModel, mSpeed);
    }

    /**
     * Same flow as showModelDialog, but the chosen name is sent as the fan speed.
     */
    private void showSpeedDialog() {
        FancoilSpeedDialog mSPeedModelDialog = new FancoilSpeedDialog(this);
        mSPeedModelDialog.setOnItemClickListener(new FancoilSpeedDialog.OnItemClickListener() {
            @Override
            public void onItemClick(ModelBean data) {
                mPresenter.setSpeed(data.getModelName());
            }
        });
        mSPeedModelDialog.getDialog(this, mRunModel, mSpeed);
    }

    @OnClick({R.id.rl_right, R.id.img_temp_down, R.id.img_temp_up, R.id.img_speed,
            R.id.img_model, R.id.img_delay, R.id.img_power, R.id.img_volume_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_right:
                mPresenter.clickRight();
                break;
            case R.id.img_temp_down://设置溫度
                if (!mOn) return;
                // mSetTemp stays empty until an on-state report arrives, so clicks before then do
                // nothing; a non-numeric value would make Double.valueOf throw.
                if (TextUtils.isEmpty(mSetTemp)) {
                    return;
                }
                Double mTemp = Double.valueOf(mSetTemp);
                // Steps of 0.5 with a 5.0 floor: 5.5 becomes 5.0, while 5.0 or lower only shows a
                // toast. The new value is sent as Double text, for example "25.5" or "26.0".
                if (mTemp < 5.5) {
                    showToast("设置最低温度为 5 °C");
                    return;
                } else {
                    mPresenter.setTemp(mTemp - 0.5 + "");
                }
                break;
            case R.id.img_temp_up://设置溫度
                if (!mOn) return;
                if (TextUtils.isEmpty(mSetTemp)) {
                    return;
                }
                Double upTemp = Double.valueOf(mSetTemp);
                // Mirror of the lower bound: 34.5 becomes 35.0, while 35.0 or higher only shows a
                // toast.
                if (upTemp > 34.5) {
                    showToast("设置最高温度为 35 °C");
                    return;
                } else {
                    mPresenter.setTemp(upTemp + 0.5 + "");
                }
                break;
            case R.id.img_speed://风速
                if (!mOn) return;
                showSpeedDialog();
                break;
            case R.id.img_model://模式
                if (!mOn) return;
                showModelDialog();
                break;
            case R.id.img_delay://延时
                // When on, the popup edits delay-off and offers cancel only if that timer is
                // active; when off, it does the same for delay-on.
                if (mOn) {
                    if (mOffEnabel) {
                        showPopupSelect("延时关", "关闭延时", "取消");
                    } else {
                        showPopupSelect("延时关", "", "取消");
                    }
                } else {
                    if (mOnEnable) {
                        showPopupSelect("延时开", "关闭延时", "取消");
                    } else {
                        showPopupSelect("延时开", "", "取消");
                    }
                }
                break;
            case R.id.img_power://开关
                // Requests the opposite of the cached state; the screen changes only when the
                // presenter reports the new status back.
                mPresenter.setOn(!mOn);
                break;
            // Opens the smart-mode menu with the current id; three of its entries open the
            // smart-mode dialog with 1, 3 or 5, the lower id of each pair that showViewStatus
            // labels as sleep, wake and noon modes.
            case R.id.img_volume_up:
                FancoilDialog dialogFancoil = new FancoilDialog(this);
                dialogFancoil.setmModelId(mModelId);
                dialogFancoil.getDialog(this, new FancoilDialog.OnClickItem() {
                    @Override
                    public void clickSleep() {
                        showSmartModelDialog(1);
                    }

                    @Override
                    public void clickWake() {
                        showSmartModelDialog(3);
                    }

                    @Override
                    public void clickNoon() {
                        showSmartModelDialog(5);
                    }

                    @Override
                    public void clickDIY() {
                        mPresenter.clickDIY();
                    }

                    @Override
                    public void clickDIYSet() {
                        mPresenter.clickDIYSet();
                    }

                    @Override
                    public void clickCloseMode() {//关闭智模
                        mPresenter.closeSmartModel();
                    }
                }, mModelId);
                break;
        }
    }

    /**
     * Presenter callback with the full device state. Power, smart-mode id and both timers are
     * cached first, whatever the power state; mode, speed and set temperature are cached only in
     * the on branch, so while off they keep their last on values. The off branch disables and
     * greys the controls, shows the power-off panel and returns early.
     */
    @Override
    public void showViewStatus(boolean status, String model, String supply, String temp, String roomtemp,
                               boolean onEnabel, String onTime, boolean offEnabel, String offTime, int mModelId,
                               int mModelTime) {
        mOn = status;
        this.mModelId = mModelId;
        mOffEnabel = offEnabel;
        mOffDelaytime = offTime;
        mOnEnable = onEnabel;
        mOnDelaytime = onTime;
        // Room temperature is shown in both power states when present, formatted by
        // StringUtils.formatNum.
        if (!TextUtils.isEmpty(roomtemp))
            tvRoomtemp.setText("  当前环境温度" + StringUtils.formatNum(Double.valueOf(roomtemp)) + "°C");
        if (!status) {
            tvPower.setText("关");
            imgPower.setBackgroundResource(R.mipmap.icon_close_bg);
            imgModel.setImageResource(R.mipmap.icon_fancoil_model_noclick);
            imgVolumeUp.setImageResource(R.mipmap.icon_fancoil_smartmodel_noclick);
            imgSpeed.setImageResource(R.mipmap.icon_fancoil_wind_noclick);
            imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
            imgTempDown.setClickable(false);
            imgTempUp.setClickable(false);
            imgTempDown.setImageResource(R.mipmap.fancoil_temp_down_noclick);
            imgTempUp.setImageResource(R.mipmap.fancoil_temp_up_noclick);
            imgModel.setClickable(false);
            imgSpeed.setClickable(false);
            imgVolumeUp.setClickable(false);
            relUpOff.setVisibility(View.VISIBLE);
            if (onEnabel) {//开启了开启定时
                tvTimedown.setVisibility(View.VISIBLE);
                // Splits at the first colon and drops one leading zero from each part, so "01:30"
                // gives "1小时30分后开机", "00:30" gives "30分后开机" and "12:00" gives "12小时后开机". A time
                // without a colon would make substring throw.
                int time = onTime.indexOf(":");
                String mHour = onTime.substring(0, time);
                String mMin = onTime.substring(time + 1, onTime.length());
                tvTimedown.setText((mHour.equals("00") ? "" : mHour.substring(0, 1).equals("0") ? mHour.substring(1, 2) + "小时" : mHour + "小时") + (mMin.equals("00") ? "" : mMin.substring(0, 1).equals("0") ? mMin.substring(1, 2) + "分" : mMin + "分") + "后开机");
            } else {
                tvTimedown.setVisibility(View.GONE);
            }
            return;
        } else {
            tvPower.setText("开");
            imgPower.setBackgroundResource(R.drawable.bg_fresh_power);
            imgModel.setImageResource(R.mipmap.icon_fancoil_mode);
            imgVolumeUp.setImageResource(R.mipmap.icon_fancoil_cap_model);
            imgSpeed.setImageResource(R.mipmap.icon_fancoil_ventilate_b);
            imgTempDown.setClickable(true);
            imgTempUp.setClickable(true);
            imgTempDown.setImageResource(R.mipmap.icon_fancoil_down);
            imgTempUp.setImageResource(R.mipmap.icon_fancoil_up);
            imgModel.setClickable(true);
            imgSpeed.setClickable(true);
            imgVolumeUp.setClickable(true);
            relUpOff.setVisibility(View.GONE);
            mRunModel = model;
            mSpeed = supply;
            mSetTemp = temp;
            // Picks the mode icon and panel colour for cooling, heating or ventilation; any other
            // name leaves the previous icon and colours.
            switch (model) {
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
            // Ventilation mode has no set temperature, so it overrides the enabling above by
            // disabling both temperature buttons and hiding the value and unit.
            if ("通风".equals(model)) {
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
            tvModel.setText(model);
            tvSpeed.setText(supply);
            // temp must be numeric here, since Double.valueOf throws on other text.
            tvSettemp.setText(StringUtils.formatNum(Double.valueOf(temp)));
            if (offEnabel) {//开启关闭定时
                tvTimedown.setVisibility(View.VISIBLE);
                int time = offTime.indexOf(":");
                String mHour = offTime.substring(0, time);
                String mMin = offTime.substring(time + 1, offTime.length());
                // Same formatting as the delay-on text above, ending with the power-off wording.
                tvTimedown.setText((mHour.equals("00") ? "" : mHour.substring(0, 1).equals("0") ? mHour.substring(1, 2) + "小时" : mHour + "小时") + (mMin.equals("00") ? "" : mMin.substring(0, 1).equals("0") ? mMin.substring(1, 2) + "分" : mMin + "分") + "后关机");
            } else {
                tvTimedown.setVisibility(View.GONE);
            }
            // A non-zero id shows the smart-mode panel: ids 1 and 2, 3 and 4, 5 and 6 each share a
            // name and 7 is custom, while other ids keep the previous label. The duration gets an
            // "h" suffix, so 8 shows "8h".
            if (this.mModelId != 0) {
                rlRight.setVisibility(View.VISIBLE);
                imgVolumeUp.setBackgroundResource(R.mipmap.icon_open_select_bg);
                switch (mModelId) {
                    case 1:
                    case 2:
                        tvCapModel.setText("舒睡模式");
                        break;
                    case 3:
                    case 4:
                        tvCapModel.setText("舒醒模式");
                        break;
                    case 5:
                    case 6:
                        tvCapModel.setText("午睡模式");
                        break;
                    case 7:
                        tvCapModel.setText("自定义模式");
                        break;
                }
                tvCapmodelTime.setText(mModelTime + "h");
            } else {
                rlRight.setVisibility(View.GONE);
                imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
            }
        }
    }

    @Override
    public void showAlertDialog(String message) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, message, "知道了");
    }

    @Override
    public void showTitle(String title, boolean isShowRight) {
        if (isShowRight) {
            initTitle(title, R.drawable.select_return, "锁定");
            txtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.toAdvanced();
                }
            });
        } else {
            initTitle(title, R.drawable.select_return);
        }
    }

    @Override
    public void showLock(boolean isLock) {
        if (isLock) {
            mLlLock.setVisibility(View.VISIBLE);
        } else {
            mLlLock.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the activity goes away, so a still-showing popup does not
        // outlive its window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        mPresenter.destroy();
        // Unbinding clears the bound view fields, so no view access may follow it.
        mUnbinder.unbind();
    }
}
