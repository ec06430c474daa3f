/*
 * Screen for controlling an air conditioner unit through an OptDaikinContract presenter. Button
 * taps and dialog choices go to the presenter, and the presenter pushes temperature, fan, mode,
 * power and name state back through the View callbacks, which redraw the labels, icons and the
 * seek arc. mRunModel and mFanSpeed are shared between those callbacks and the mode/fan dialog, so
 * the dialog opens with the current code marked. The presenter must exist before loadData calls
 * init, the views can be used only after initView binds them, and onDestroy tears down the
 * presenter before unbinding.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.MotionEvent;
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
import com.lansabex.commonlibrary.model.ModelBean;
import com.lansabex.commonlibrary.weight.dialog.DaikinDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.SeekArc;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptDaikinContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDaikinMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with the router under this path, so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/home/optDaikin")
public class OptDaikinActivity extends BaseHomeActivity implements OptDaikinContract.View {

    @BindView(R.id.seek_arc)
    SeekArc mSeekArc;

    @BindView(R.id.txt_temp)
    TextView mTxtTemp;

    @BindView(R.id.img_mode)
    ImageView mImgMode;

    @BindView(R.id.img_wind)
    ImageView mImgWind;

    @BindView(R.id.txt_power)
    TextView mTxtPower;

    @BindView(R.id.txt_temp_top)
    TextView mTxtTempTop;

    @BindView(R.id.lin_ctrl)
    LinearLayout mLinCtrl;

    @BindView(R.id.rel_temp)
    RelativeLayout mRelTemp;

    @BindView(R.id.txt_now_wind)
    TextView mTxtNowWind;

    @BindView(R.id.txt_now_mode)
    TextView mTxtNowMode;

    @BindView(R.id.lin_wind)
    LinearLayout mLinWind;

    @BindView(R.id.img_now_mode)
    ImageView mImgNowMode;

    private OptDaikinContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    private DaikinDialog mDaikinDialog;
    /**
     * Mode code such as AUTO or COLD. Dialog choices and setNowMode overwrite it, getRunModelDesc
     * reads it, and it is passed to the dialog to mark the current choice.
     */
    private String mRunModel = "AUTO"; //制冷、制热、送风、除湿、自动、换气清净
    /**
     * Fan code: dialog choices and showFanSpeed overwrite it, and getFanSpeedDesc and the fan
     * dialog read it.
     */
    private String mFanSpeed = "LOW"; //低、中、高、自动
    private String mDeviceName;
    /**
     * Device kind: setType can replace it, and loadData passes it to the dialog. loadData uses a
     * value of centralAc to raise the dialog span to 4.
     */
    private String mType = "daikin";

    @Override
    protected void initVariable() {
        mPresenter = new OptDaikinMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_daikin);
        mUnbinder = ButterKnife.bind(this);
        mSeekArc.setTouchInSide(false);
        mDaikinDialog = new DaikinDialog(this);
        // Default span of 3. loadData may raise it to 4.
        mDaikinDialog.setmSpan(3);
        mDaikinDialog.setOnItemClickListener(new DaikinDialog.OnItemClickListener() {
            @Override
            public void onItemClick(ModelBean bean) {
                // isFanSpeed tells which list the choice came from. The code is stored before the
                // presenter call, so the next dialog opening passes the new value.
                if (bean.isFanSpeed()) {
                    mFanSpeed = bean.getModel();
                    mPresenter.changeFan(mFanSpeed);
                } else {
                    mRunModel = bean.getModel();
                    mPresenter.changeMode(mRunModel);
                }
            }
        });
        // Returning true consumes every touch on the arc, so it cannot be dragged. It only
        // reflects temperatures set with the add and reduce buttons and reported back through
        // showTemp.
        mSeekArc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        // Checked after init, so a type set during init still decides the span.
        if ("centralAc".equals(mType)) {
            mDaikinDialog.setmSpan(4);
        }
        mDaikinDialog.setType(mType);
    }

    @Override
    public void showAlertDialog(String msg) {
        SosDialog dialog = new SosDialog(this);
        // Shows msg with a single acknowledge button labelled "got it".
        dialog.getDialog(this,msg,"知道了");
    }

    /**
     * Maps the mode code to its display label; for example, COLD gives the cooling label. Codes
     * outside the six listed give the "unknown" label.
     */
    private String getRunModelDesc() {
        String desc = "未知";
        switch (mRunModel) {
            case "AUTO":
                desc = "自动";
                break;
            case "HOT":
                desc = "制热";
                break;
            case "COLD":
                desc = "制冷";
                break;
            case "AIR_SUPPLY":
                desc = "送风";
                break;
            case "DEHUMIDIFICATION":
                desc = "除湿";
                break;
            case "CLEAN":
                desc = "换气清净";
                break;
            default:
                desc = "未知";
                break;
        }
        return desc;
    }

    /**
     * Any code other than LOW, MID or HIGH, including AUTO, shows the automatic label.
     */
    private String getFanSpeedDesc() {
        String desc = "自动";
        switch (mFanSpeed) {
            case "LOW":
                desc = "低风";
                break;
            case "MID":
                desc = "中风";
                break;
            case "HIGH":
                desc = "高风";
                break;
            default:
                desc = "自动";
                break;
        }
        return desc;
    }

    @Override
    public void showisPowerOn(boolean isOn) {
        if (isOn) {
            mRelTemp.setVisibility(View.VISIBLE);
        } else {
            // When the device is off, the arc is reset to 0 and the temperature block is hidden.
            // showTemp sets the arc again from a reported value.
            mSeekArc.setProgress(0);
            mRelTemp.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for all listed ids. The mode and wind icons open the same dialog, where the
     * boolean selects the fan list and the second argument marks the current code.
     */
    @OnClick({R.id.img_action_left, R.id.img_reduice, R.id.img_mode, R.id.img_add, R.id.img_wind, R.id.txt_right, R.id.img_power})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.img_reduice) {
            mPresenter.reduice();
        } else if (id == R.id.img_add) {
            mPresenter.add();
        } else if (id == R.id.img_mode) {
            mDaikinDialog.getDialog(false, mRunModel);
        } else if (id == R.id.img_power) {
            mPresenter.power();
        } else if (id == R.id.img_wind) {
            mDaikinDialog.getDialog(true, mFanSpeed);
        } else if (id == R.id.txt_right) {
            // The save tap is handed to the presenter unchanged. The time picker below also calls
            // it after setting a delay.
            mPresenter.clickSava();
        }
    }

    @Override
    public void showTemp(int temp) {
        // Appending "" turns the int into text. Passing the bare int to setText would be read as a
        // string resource id.
        mTxtTemp.setText(temp + "");
        mSeekArc.setProgress(getProgress(temp));
    }

    @Override
    public void showFanSpeed(int res, String fanSpeed) {
        // The code is stored first because getFanSpeedDesc reads the field, not the parameter.
        mFanSpeed = fanSpeed;
        mTxtNowWind.setText(getFanSpeedDesc());
        mImgWind.setImageResource(res);
    }

    @Override
    public void setNowMode(int res, String mode) {
        // Stored before the label lookup for the same reason. The status icon and the mode button
        // icon both get the same resource.
        mRunModel = mode;
        mTxtNowMode.setText(getRunModelDesc());
        mImgNowMode.setImageResource(res);
        mImgMode.setImageResource(res);
    }

    @Override
    public void showOtherInfo(String power, String temp) {
        mTxtPower.setText(power);
        mTxtTempTop.setText(temp);
    }

    @Override
    public void showTitle(boolean isCentral) {
        if (isCentral) {
            // Central units get an extra "select" action in the title. The title text comes from
            // mDeviceName, which showName sets.
            initTitle(mDeviceName, R.drawable.select_return, "选择");
        }
    }

    @Override
    public void showName(String name) {
        // An empty or null name falls back to a default label for a central indoor unit.
        if (TextUtils.isEmpty(name)) {
            name = "中央空调室内机";
        }
        mDeviceName = name;
        initTitle(mDeviceName, R.drawable.select_return);
    }

    @Override
    public void showTime() {
        // Column titles are hours, minutes and seconds. The columns hold 0 to 23, 0 to 59 and 0 to
        // 59.
        List<String> leftData = new ArrayList<>();
        leftData.add("时");
        leftData.add("分");
        leftData.add("秒");

        List<String> mFirstData = new ArrayList<>();
        List<String> secData = new ArrayList<>();
        List<String> threeData = new ArrayList<>();

        for (int i = 0; i < 24; i++) {
            mFirstData.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            secData.add(i + "");
            threeData.add(i + "");
        }

        SelectView selectView = new SelectView(this);
        selectView.setTitles(leftData);
        selectView.setMfirstData(mFirstData);
        selectView.setSecData(secData);
        selectView.setThreeData(threeData);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int firstPo, int secondPo, int threePo, View v, OptionsPickerView pickOptions) {
                // Each list starts at 0, so a picker index equals its value and the delay in
                // seconds is h*3600 + m*60 + s; for example, 1, 30, 15 gives 5415. A save is
                // triggered right away, so the delay is sent without a separate tap on the right
                // title button.
                mPresenter.setDelay(firstPo * 60 * 60 + secondPo * 60 + threePo);
                mPresenter.clickSava();
                pickOptions.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    public void setType(String type) {
        mType = type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // Unbinding comes last, so the bound views stay set while the presenter is being
        // destroyed.
        mUnbinder.unbind();
    }

    /**
     * 获得进度值
     */
    private int getProgress(int temp) {
        // Maps 20 to 30 degrees onto the arc's progress in steps of 10; for example, 21 gives 10,
        // 25 gives 50 and 30 gives 100. 20 gives 1 instead of 0, and any temperature outside 20 to
        // 30 also gives 1.
        if (temp == 20) {
            return 1;
        } else if (temp == 21) {
            return 10;
        } else if (temp == 22) {
            return 20;
        } else if (temp == 23) {
            return 30;
        } else if (temp == 24) {
            return 40;
        } else if (temp == 25) {
            return 50;
        } else if (temp == 26) {
            return 60;
        } else if (temp == 27) {
            return 70;
        } else if (temp == 28) {
            return 80;
        } else if (temp == 29) {
            return 90;
        } else if (temp == 30) {
            return 100;
        } else {
            return 1;
        }
    }
}
