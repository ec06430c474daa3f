/*
 * Drives an air-humidifier screen. It binds views through ButterKnife, passes user actions to an
 * OptHunidifierContract presenter, and redraws the views when the presenter calls back.
 * initVariable creates the presenter, initView inflates and binds the layout and wires the seek
 * bar, and loadData starts the presenter. showState and showName receive the results. The bound
 * views and the presenter are shared by these methods. onDestroy releases the bindings first and
 * then the presenter.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptHunidifierContract;
import com.lansabex.smarthome.main.optdev.presenter.OptHumidifierMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 空气加湿器 .<br>
 */

@Route(path = "/home/optHumidifier")
public class OptHumidifierActivity extends BaseHomeActivity implements View.OnClickListener, OptHunidifierContract.View {
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.center_view)
    View mCenterView;
    @BindView(R.id.txt_povos)
    TextView mSeekbarTxt;
    @BindView(R.id.sb_povos)
    SeekBar mSbPovos;// 滑动条
    @BindView(R.id.tv_povos_temp)
    TextView mTvPovosTemp;
    @BindView(R.id.lin_povos_temp)
    LinearLayout mLinPovosTemp;
    @BindView(R.id.tv_povos_humi)
    TextView mTvPovosHumi;
    @BindView(R.id.lin_povos_humi)
    LinearLayout mLinPovosHumi;
    @BindView(R.id.device_btn)
    TextView mDeviceBtn;
    @BindView(R.id.povos_constant_humidity)
    TextView mPovosConstantHumidity;
    @BindView(R.id.povos_water)
    TextView mPovosWater;
    // 水位为空时的动画
    private AnimationDrawable mFrameAnim;
    /**
     * Null until initVariable runs. It is then used by the seek bar listener, loadData, onClick
     * and onDestroy.
     */
    private OptHunidifierContract.Presenter mPresenter;

    /**
     * Returned by ButterKnife.bind in initView and released in onDestroy. A second unbind throws
     * IllegalStateException.
     */
    private Unbinder mUnbinder;

    @Override
    public void setStatusBar() {
        // Reads mTitle, so it works only after initView has bound the views; before that mTitle is
        // null.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.bamboo_green));
        mTitle.setBackgroundColor(getResources().getColor(R.color.bamboo_green));
    }

    @Override
    public void setTitleBarColor() {
        // Finds the title bar by id instead of using mTitle, so it does not depend on the
        // ButterKnife bindings being in place.
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.bamboo_green));
    }

    @Override
    protected void initVariable() {
        mPresenter = new OptHumidifierMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activtiy_opt_humidifier);
        // Binding has to follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        mUnbinder = ButterKnife.bind(this);
        // The cast assumes water_lack is an animation-list drawable. Bounds are set first because
        // setCompoundDrawables draws with the drawable's own bounds, and without them the icon
        // would have zero size. As the top drawable of mPovosWater, the animation can be started
        // or stopped in place by showState.
        mFrameAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.water_lack);
        mFrameAnim.setBounds(0, 0, mFrameAnim.getMinimumWidth(), mFrameAnim.getMinimumHeight());
        mPovosWater.setCompoundDrawables(null, mFrameAnim, null, null);
        // 滑动条
        mSbPovos.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is sent only when the finger lifts, so dragging does not call the
                // presenter repeatedly. Progress is clamped to 1..100: a release at 0 sends 1 and
                // shows "1％", and anything above 100 is capped at 100.
                int progress = seekBar.getProgress();
                if (progress == 0) {
                    progress = 1;
                }
                if (progress > 100) {
                    progress = 100;
                }
                mSeekbarTxt.setText(progress + "％");
                mPresenter.setFogVol(progress);
            }

        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showState(KonkeHumidifierStatus humidifierStatus) {
        // isOpen stays false for CLOSE, LACK and any other status, so only OPEN shows the on icon
        // and the 开 label. LACK starts the water-shortage animation, OPEN and CLOSE stop it, and
        // the default case leaves it unchanged.
        boolean isOpen = false;
        switch (humidifierStatus.getStatus()) {
            case OPEN:
                isOpen = true;
                mFrameAnim.stop();
                break;
            case CLOSE:
                mFrameAnim.stop();
                break;
            case LACK:
                mFrameAnim.start();
                break;
            default:
                break;
        }
        setDeviceBtnBG(isOpen ? R.mipmap.devicepovos_on_btn : R.mipmap.devicepovos_off_btn);
        if (isOpen) {
            mDeviceBtn.setText("开");
        } else {
            mDeviceBtn.setText("关");
        }
        mTvPovosTemp.setText(humidifierStatus.getTemperature() + "℃");
        mTvPovosHumi.setText(humidifierStatus.getWetVol() + "％");
        // Fog volume arrives as a string. A null or empty value keeps the previous slider
        // position. Otherwise the value must parse as an integer: "45" sets the slider to 45,
        // while a non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(humidifierStatus.getFogVol())) {
            mSeekbarTxt.setText(humidifierStatus.getFogVol() + "％");
            mSbPovos.setProgress(Integer.parseInt(humidifierStatus.getFogVol()));
        }
        // The constant-humidity icon follows isConstandWetOn, independent of the power status.
        setDeviceBtnHS(humidifierStatus.isConstandWetOn() ? R.mipmap.povos_constant_humidity_on : R.mipmap
                .povos_constant_humidity_off);
    }

    @Override
    public void showName(String name) {
        initTitle(TextUtils.isEmpty(name) ? "空气加湿器" : name, R.drawable.select_return);
    }

    @OnClick({
                 R.id.lin_povos_temp,
                 R.id.lin_povos_humi,
                 R.id.device_btn,
                 R.id.povos_constant_humidity})
    @Override
    public void onClick(View v) {
        // device_btn calls switchOnOff and povos_constant_humidity calls toSetConstantWet on the
        // presenter. Ids that match no branch do nothing.
        int i = v.getId();
        if (i == R.id.img_action_left) {
            finish();
        } else if (i == R.id.device_btn) {
            mPresenter.switchOnOff();
        } else if (i == R.id.povos_constant_humidity) {
            mPresenter.toSetConstantWet();
        }
    }

    /**
     * 设置按钮背景 .<br>
     */
    private void setDeviceBtnBG(int resId) {
        // Sized from the drawable's minimum dimensions because setCompoundDrawables uses the
        // bounds as they are.
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mDeviceBtn.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 设置恒湿按钮背景 .<br>
     */
    private void setDeviceBtnHS(int resId) {
        // Same sizing as setDeviceBtnBG, applied to the constant-humidity button.
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mPovosConstantHumidity.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields and click listeners, so no view callback reaches this
        // activity afterwards. The presenter is destroyed after that.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
