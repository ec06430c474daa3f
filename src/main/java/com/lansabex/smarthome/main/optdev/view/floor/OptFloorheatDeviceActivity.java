/*
 * Shows one floor-heating device and lets the user switch it on or off, lock it and step its
 * target temperature. The presenter created in initVariable pushes device state into the screen
 * through showTitle, updataLock and showSetTemp, which update the cached flags mIsOn, mIsLock and
 * mSetTemp. Taps on the bound views read those flags and send the opposite or adjusted value back
 * through the presenter. The on/off and lock flags change only when the presenter calls back,
 * while the plus and minus taps change mSetTemp locally before sending it.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptFloorHeatDeviceContract;
import com.lansabex.smarthome.main.optdev.presenter.OptFloorHeatDeviceMainPresenter;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @description 地暖
 */
@Route(path = "/home/optFloorheatDev")
public class OptFloorheatDeviceActivity extends BaseHomeActivity implements OptFloorHeatDeviceContract.View {

    @BindView(R2.id.txt_cur_temp)
    TextView txtCurTemp;
    @BindView(R2.id.txt_set_temp)
    TextView txtSetTemp;
    @BindView(R2.id.rel_setting)
    RelativeLayout relSetting;
    @BindView(R2.id.img_switch)
    ImageView imgSwitch;
    @BindView(R2.id.txt_setT)
    TextView txtSetT;

    @BindView(R2.id.iv_lock)
    ImageView mIvLock;
    @BindView(R2.id.tv_lock)
    TextView mTvLock;
    @BindView(R2.id.ll_lock)
    LinearLayout mLlLock;

    private Unbinder mUnbinder;
    private int mMode = -1;
    /**
     * Mirrors the switch state last reported by showTitle; the switch tap sends its negation.
     */
    private boolean mIsOn;
    /**
     * Lock state last reported by showTitle or updataLock; the lock tap asks to set its negation.
     */
    private boolean mIsLock;
    OptFloorHeatDeviceContract.Presenter mPresenter;
    /**
     * Temperature in whole degrees shown in txtCurTemp, seeded by showTitle or showSetTemp and
     * stepped by the plus and minus taps; the taps clamp it to 5..35, while values from the
     * presenter are stored as given.
     */
    public int mSetTemp = 0;
    private Typeface mTempTypeFace;
    List<ZigbeeFloorHeatingStatus.SettingZone> mZoneList;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_main));
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.title_main));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initVariable() {
        mPresenter = new OptFloorHeatDeviceMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_floorheadevice);
        mUnbinder = ButterKnife.bind(this);
        initTitle("地暖", R.drawable.select_return);
        // The digital-style font from assets is applied to both temperature texts so their numbers
        // render in that face.
        mTempTypeFace = Typeface.createFromAsset(getAssets(), "digifaceregular.ttf");
        txtCurTemp.setTypeface(mTempTypeFace);
        txtSetT.setTypeface(mTempTypeFace);
    }


    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showAlertDialog(String message) {
        SosDialog remindDialog = new SosDialog(this);
        remindDialog.getDialog(this, message, "知道了");

    }

    @Override
    public void showDialog(String message) {
        SosDialog remindDialog = new SosDialog(this);
        remindDialog.getDialog(this, message, "知道了");
    }

    @Override
    public void updataLock(boolean isLock) {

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
    public void showSetTemp(int temp) {
        this.mSetTemp = temp;
        txtCurTemp.setText("" + mSetTemp);
    }

    @Override
    public void showName(String name) {
        initTitle(name, R.drawable.select_return);
    }

    @Override
    public void showTitle(String name, boolean isSwitchOn, int setTemperature, int curtemp, boolean isLock) {
        initTitle(name, R.drawable.select_return);

        this.mSetTemp = curtemp;
        this.mIsLock = isLock;
        if (isSwitchOn) {
            mIsOn = true;
            imgSwitch.setImageResource(R.mipmap.icon_fh_on);
            relSetting.setVisibility(View.VISIBLE);
            txtCurTemp.setText("" + curtemp);
            txtSetT.setVisibility(View.VISIBLE);
            txtSetTemp.setText(setTemperature + "℃");
            mLlTemp.setVisibility(View.VISIBLE);
        } else {
            mIsOn = false;
            imgSwitch.setImageResource(R.mipmap.icon_fh_off);
            relSetting.setVisibility(View.INVISIBLE);
            txtCurTemp.setText("OFF");
            txtSetT.setVisibility(View.GONE);
            mLlTemp.setVisibility(View.GONE);
        }

        // Same lock rendering as updataLock, applied from the flag just stored.
        if (mIsLock) {
            mTvLock.setVisibility(View.VISIBLE);
            mIvLock.setImageResource(R.mipmap.icon_ft_lock);
        } else {
            mTvLock.setVisibility(View.GONE);
            mIvLock.setImageResource(R.mipmap.icon_ft_unlock);
        }
    }

    @BindView(R2.id.img_minus)
    ImageView mImgMinus;
    @BindView(R2.id.img_plus)
    ImageView mImgPlus;
    @BindView(R2.id.ll_temp)
    LinearLayout mLlTemp;

    @OnClick({R2.id.img_switch, R2.id.ll_lock, R2.id.img_minus, R2.id.img_plus})
    public void clickView(View view) {
        int itemId = view.getId();
        if (itemId == R.id.img_switch) {

            // Requests the opposite of the cached state; the icon and mIsOn change only when
            // showTitle reports the new state.
            mPresenter.setOnOff(!mIsOn);
        } else if (itemId == R.id.ll_lock) {

            showSureDialog(!mIsLock);
        } else if (itemId == R.id.img_minus) {

            // Step down by one with a floor of 5: from 5 a tap gives 4, which is clamped back to
            // 5, so the text stays 5 but a send is still scheduled.
            mSetTemp = mSetTemp - 1;
            if (mSetTemp < 5) {
                mSetTemp = 5;
            }
            txtCurTemp.setText("" + mSetTemp);
            // The runnable reads mSetTemp when it runs 500 ms later, not when it is posted, so
            // after several quick taps it sends the value the field holds at that time; cancelAll
            // is called before each post.
            MainHandler.cancelAll();
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.setTemp(mSetTemp);
                }
            }, 500);
        } else if (itemId == R.id.img_plus) {

            // Step up by one with a ceiling of 35: 34 becomes 35, and 35 stays 35.
            mSetTemp = mSetTemp + 1;
            if (mSetTemp > 35) {
                mSetTemp = 35;
            }
            txtCurTemp.setText("" + mSetTemp);
            MainHandler.cancelAll();
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.setTemp(mSetTemp);
                }
            }, 500);
        }
    }

    /**
     * Asks for confirmation before changing the child lock; isOpen picks the question text and is
     * passed to setLock only on sure, while cancel does nothing, so mIsLock waits for the
     * presenter's report either way.
     */
    private void showSureDialog(final boolean isOpen) {

        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
        remindNoTitleDialog.setRightOk(true);
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.setLock(isOpen);
            }

            @Override
            public void cancel() {

            }
        });
        remindNoTitleDialog.getDialog(this, isOpen ? "是否开启儿童锁？" : "是否关闭儿童锁？", "确定", "取消");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
