/*
 * Shows an air cleaner's state next to local weather, and forwards button taps and wind-slider
 * moves to the presenter. initView binds the views, loads the rotation animation and wires the
 * slider. loadData then starts the presenter, which calls back through showWeather, showName and
 * showState. showState redraws every control from one status snapshot, including the rotation
 * animation through showOnOffAnimation. Choosing a city opens a picker, and onActivityResult sends
 * the chosen name back to the presenter to reload the weather. getResources is overridden so every
 * resource lookup uses a default configuration.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.circle.CircleView;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.location.BySoufunWufangjinActivity;
import com.lansabex.smarthome.main.optdev.OptAircleanerContract;
import com.lansabex.smarthome.main.optdev.presenter.OptAircleanerMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optAirCleaner")
public class OptAirCleanerActivity extends BaseHomeActivity implements  OptAircleanerContract.View {


    @BindView(R2.id.current_city)
    TextView mCurrentCity;
    @BindView(R2.id.current_city_temperature)
    TextView mCurrentCityTemperature;
    @BindView(R2.id.current_city_pm25_index)
    TextView mCurrentCityPm25Index;
    @BindView(R2.id.current_city_ph25)
    TextView mCurrentCityPh25;
    @BindView(R2.id.current_city_humidity)
    TextView mCurrentCityHumidity;
    @BindView(R2.id.current_city_humidity_index)
    TextView mCurrentCityHumidityIndex;
    @BindView(R2.id.current_city_wind_rating)
    TextView mCurrentCityWindRating;
    @BindView(R2.id.current_city_weather_state)
    ImageView mCurrentCityWeatherState;
    @BindView(R2.id.current_week)
    TextView mCurrentWeek;
    @BindView(R2.id.current_day)
    TextView mCurrentDay;
    @BindView(R2.id.top_2)
    RelativeLayout mTop2;

    @BindView(R2.id.air_rotate_circle)
    ImageView mAirRotateCircle;

    @BindView(R2.id.center_layout)
    RelativeLayout mCentreLayout;
    @BindView(R2.id.already_air_cleaner_area)
    TextView mAlreadyAirCleanerArea;
    @BindView(R2.id.already_air_cleaner_area_index)
    TextView mAlreadyAirCleanerAreaIndex;
    @BindView(R2.id.already_air_cleaner_layout)
    RelativeLayout mAlreadyAirCleanerLayout;
    @BindView(R2.id.airQualityRank)
    TextView mAirQualityRank;
    @BindView(R2.id.airQualityRank_txt)
    TextView mAirQualityRankTxt;
    @BindView(R2.id.airQualityIndex)
    TextView mAirQualityIndex;

    @BindView(R2.id.circle_view)
    CircleView mCircleView;



    @BindView(R2.id.centre_below_layout)
    RelativeLayout mCentreBelowLayout;

    @BindView(R2.id.strainer_running_already)
    TextView mStrainerRunningAlready;
    @BindView(R2.id.strainer_running_already_time)
    TextView mStrainerRunningAlreadyTime;
    @BindView(R2.id.strainer_layout)
    RelativeLayout mStrainerLayout;


    @BindView(R2.id.deviceBtn)
    TextView mDeviceBtn;
    @BindView(R2.id.anionBtn)
    TextView mAnionBtn;
    @BindView(R2.id.automateBtn)
    TextView mAutomateBtn;
    @BindView(R2.id.sleepBtn)
    TextView mSleepBtn;
    @BindView(R2.id.traverse_line)
    View mTransverseLine;

    @BindView(R2.id.smart_bg)
    LinearLayout mSmartBg;


    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.top)
    RelativeLayout mTop;
    @BindView(R2.id.top_1)
    RelativeLayout mTop1;
    @BindView(R2.id.title_show_time)
    TextView mTitleShowTime;

    @BindView(R2.id.povos_aircleaner_switch)
    ImageView mPovosAircleanerSwitch;

    @BindView(R2.id.rsv_small)
    RangeSliderView mRsvSmall;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;

    /**
     * Loaded in initView, started and cleared by showOnOffAnimation, and cancelled in onDestroy.
     */
    private Animation mOperatinganim;
    private LinearInterpolator mInterpolator;
    /**
     * Kept from ButterKnife.bind so that onDestroy can release the bound views.
     */
    private Unbinder mUnbinder;

    private OptAircleanerContract.Presenter mPresenter = null;

    /**
     * Paints the status bar and the bound title bar the same color. mTitle must already be bound
     * when this runs.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.air_colors));
        mTitle.setBackgroundColor(getResources().getColor(R.color.air_colors));
    }

    /**
     * Looks the title bar up by id at call time instead of using the bound field.
     */
    public void setTitleBarColor(){
        View actionBar = findViewById(R.id.title);
        actionBar.setBackgroundColor(getResources().getColor(R.color.air_colors));
    }
    //初始化变量
    @Override
    protected void initVariable() {
        mPresenter = new OptAircleanerMainPresenter(this);
    }

    //初始化视图
    @Override
    public void initView() {
        setContentView(R.layout.activity_opt_aircleaner);
        mUnbinder = ButterKnife.bind(this);

        // Default title; showName replaces it once the presenter supplies a name.
        initTitle("空气净化器", R.drawable.select_return);

        //动画
        mOperatinganim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.air_switch_ceaselessly_rotate);
        mInterpolator = new LinearInterpolator();
        // A linear interpolator keeps the rotation speed constant, so repeated turns do not slow
        // down at each end.
        mOperatinganim.setInterpolator(mInterpolator);
        RangeSliderView.OnSlideListener listenerSmall = new RangeSliderView.OnSlideListener() {
            // The slider index is zero-based and the presenter gets index plus one; for example,
            // the fourth stop is index 3 and sends wind volume 4. Setting the initial index again
            // keeps the slider on the chosen stop.
            @Override
            public void onSlide(int index) {
                mPresenter.setWindVol(index + 1);
                mRsvSmall.setInitialIndex(index);
            }
        };
        mRsvSmall.setOnSlideListener(listenerSmall);
    }

    //加载数据
    @Override
    protected void loadData() {
        mPresenter.init();
    }

    //========================委托M V P===================================================

    @Override
    public void showWeather( String cityName, String currentTxt, String currentWeek, String currentTemperature, String currentPm25) {
        mCurrentCity.setText(cityName);
        mCurrentCityTemperature.setText(currentTemperature);
        mCurrentDay.setText(currentTxt);
        mCurrentWeek.setText(currentWeek);
        mCurrentCityPm25Index.setText(currentPm25);
    }


    @Override
    public void showName(String name) {
        // A null or empty name falls back to the same default title that initView sets.
        if (TextUtils.isEmpty(name)) {name = "空气净化器";}
        initTitle(name, R.drawable.select_return);
    }

    @Override
    public void showOnOffAnimation(boolean isOpen) {
        // stopDraw receives true when the cleaner is on and false when it is off. The rotation
        // runs only while it is on.
        if (isOpen) {
            mCircleView.stopDraw(true);
            mAirRotateCircle.startAnimation(mOperatinganim);
        } else {
            mAirRotateCircle.clearAnimation();
            mCircleView.stopDraw(false);
        }
    }

    /**
     * Eight ids are bound here. Taps on txt_right and air_rotate_circle match no branch and do
     * nothing.
     */
    @OnClick({R2.id.img_action_left, R2.id.txt_right, R2.id.current_city, R2.id.air_rotate_circle, R2.id.deviceBtn, R2.id.anionBtn, R2.id.automateBtn, R2.id.sleepBtn})
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.img_action_left) {
            finish();
        } else if (v.getId() == R.id.deviceBtn) {
            mPresenter.setOnOff();
        } else if (v.getId() == R.id.anionBtn) {
            mPresenter.setAnionOnOff();
        } else if (v.getId() == R.id.automateBtn) {
            mPresenter.setAutoOnOff();
        } else if (v.getId() == R.id.sleepBtn) {
            mPresenter.setSleepOnOff();
        } else if (v.getId() == R.id.current_city) {
            // Uses request code 1, but onActivityResult checks the result code, not the request
            // code.
            startActivityForResult(this, BySoufunWufangjinActivity.class, 1);
        }
    }

    /**
     * Redraws everything from one status snapshot: the on/off, anion, sleep and auto icons, the
     * air quality, the cleaned volume, the filter runtime and the wind slider.
     */
    @Override
    public void showState(KonkeAircleanerStatus status) {
        showOnOffAnimation(status.isOn());
        // The on/off button gets both an icon and a text label, while the other three buttons
        // change only their icon.
        setDeviceBtnkg(status.isOn() ? R.mipmap.air_open : R.mipmap.air_close);
        if (status.isOn()) {
            mDeviceBtn.setText("开");
        } else {
            mDeviceBtn.setText("关");
        }
        setDeviceBtnflz(status.isAnionOn() ? R.mipmap.air_anion_open : R.mipmap.air_anion_close);
        setDeviceBtnsm(status.isSleepModeOn() ? R.mipmap.air_sleep_open : R.mipmap.air_sleep_close);
        setDeviceBtnzd(status.isAutoModeOn() ? R.mipmap.air_automate_open : R.mipmap.air_automate_close);
        // Air-quality codes "0" to "3" map to four ranks. Any other non-empty code keeps the
        // previous rank text but still updates the index.
        if (!TextUtils.isEmpty(status.getAirQuality())) {
            switch (status.getAirQuality()) {
                case "0":
                    mAirQualityRank.setText("优");
                    break;
                case "1":
                    mAirQualityRank.setText("良");
                    break;
                case "2":
                    mAirQualityRank.setText("轻度污染");
                    break;
                case "3":
                    mAirQualityRank.setText("重度污染");
                    break;
            }
            mAirQualityIndex.setText(status.getAirIndex());
        } else {
            mAirQualityIndex.setText("未知");
            mAirQualityRank.setText("未知");
        }
        // The unit is added only when a value is present, so "120" becomes "120m³". A null or
        // empty value shows the unknown label.
        mAlreadyAirCleanerAreaIndex.setText(!TextUtils.isEmpty(status.getAirVol())
                ?status.getAirVol()+"m³"
                :"未知");
        mStrainerRunningAlreadyTime.setText(!TextUtils.isEmpty(status.getRuntime())
                ?status.getRuntime()+"小时"
                :"未知");
        // Wind levels start at 1 and slider indexes at 0, so wind "3" becomes index 2. Wind "1"
        // gives index 0. A non-numeric value makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(status.getWind())) {
            // A wind value of zero or below leaves the slider where it was.
            if (Integer.parseInt(status.getWind()) - 1 >= 0) {
                mRsvSmall.setInitialIndex(Integer.parseInt(status.getWind()) - 1);
            }
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so the bounds are set first, at
     * the drawable's minimum size; without them the icon has zero size. The icon sits above the
     * text. The other three helpers follow the same steps for their buttons.
     */
    private void setDeviceBtnkg(int res) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mDeviceBtn.setCompoundDrawables(null, drawable, null, null);
    }

    private void setDeviceBtnflz(int res) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mAnionBtn.setCompoundDrawables(null, drawable, null, null);
    }

    private void setDeviceBtnzd(int res) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mAutomateBtn.setCompoundDrawables(null, drawable, null, null);
    }

    private void setDeviceBtnsm(int res) {
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mSleepBtn.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 选择城市返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1 is handled; other results are ignored. Null data returns early so
        // getExtras is never called on null.
        if (resultCode == 1) {
            if (data == null)
                return;
            Bundle bundle = data.getExtras();
            // The chosen city is shown at once, and the same name goes to the presenter to reload
            // the weather.
            mCurrentCity.setText(bundle.getString("cityName"));

            mPresenter.loadWeather(bundle.getString("cityName"));
        }
    }

    /**
     * Resets the configuration to defaults on every call, which sets the font scale to 1. Text
     * sizes here therefore ignore the system font setting. The reset runs often, because each icon
     * helper and color lookup calls this.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity, and the event is still passed on to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    //=========================生命周期=========================================================

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the rotation before the views are unbound. After unbind, the bound view fields
        // must not be used.
        mOperatinganim.cancel();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
