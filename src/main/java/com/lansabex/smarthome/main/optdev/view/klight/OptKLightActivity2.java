/*
 * Hosts the K Light control screen. It reads the device's id, brightness, on state, mode and speed
 * from the intent. When the light is on it shows a mode fragment; when off it shows the klight_rl2
 * overlay. The four mode fragments live in a static cache and are swapped by hiding one and
 * showing or adding another. Fragments call the package-private operateKLight, which forwards to
 * the current host's context from DomainFactory. EventBus status events for the same host and
 * device update the stored state and re-run setState. Registration happens in initView; onDestroy
 * unregisters and clears the cache.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseFragment;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.KlightStatusEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * K Light 灯 功能
 */
@Route(path = "/home/optKLight2")
public class OptKLightActivity2 extends BaseHomeActivity{

    /**
     * Numeric mode codes used as cache keys. No code 4 exists, and the klight_music button opens
     * KLightModeActivity instead.
     */
    private static final int MODE_DAY_LIGHT = 1;
    private static final int MODE_COLOR_LIGHT = 2;
    private static final int MODE_NIGHT_LIGHT = 3;
    private static final int MODE_STREAM_LIGHT = 5;
    /**
     * Static, so the cache is shared by every instance. Each mode's fragment is created once and
     * reused when switching back, until onDestroy clears it.
     */
    private static HashMap<Integer, BaseFragment> sFragments = new HashMap<>();

    @BindView(R.id.fragment_klight)
     FrameLayout fragment_klight;
    @BindView(R.id.klight_sun)
    TextView klight_sun;
    @BindView(R.id.klight_color)
    TextView klight_color;
    @BindView(R.id.klight_sleep)
    TextView klight_sleep;
    @BindView(R.id.klight_music)
    TextView klight_music;
    @BindView(R.id.klight_streame)
    TextView klight_streame;
    @BindView(R.id.open_close)
    ImageButton open_close;
    @BindView(R.id.klight_rl)
    RelativeLayout klight_rl;
    @BindView(R.id.klight_rl2)
    RelativeLayout klight_rl2;

    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;

    private Unbinder mUnbinder;
    /**
     * On state. It decides whether the title and status bar get the home colour or stay
     * transparent.
     */
    private boolean mOn;
    private int mDevid;
    private int mR,mG,mB;
    /**
     * Public so KLightSunFragment can read the latest brightness directly.
     */
    public int mBri;
    private int mSpeed;
    /**
     * The mode string sent to the device. mKmodel is its numeric code, and getKmodel and the
     * set*Mode methods keep the two together.
     */
    private String mModel;
    private Bundle mBundle;
    private BaseFragment curFragment;
    private int mKmodel;
    private String mCurHostid;

    @Override
    protected void initVariable() {
        // Read once; it filters status events and selects the host context for commands.
        mCurHostid = DomainFactory.getDomainService().loadCurCCuId();
    }

    @Override
    public void setTitleBarColor() {
        if (mOn)
            super.setTitleBarColor();
    }

    @Override
    public void setStatusBar() {
        if (mOn)
            super.setStatusBar();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_klight);
        mUnbinder = ButterKnife.bind(this);

        klight_sun.setOnClickListener(this);
        klight_color.setOnClickListener(this);
        klight_sleep.setOnClickListener(this);
        klight_music.setOnClickListener(this);
        klight_streame.setOnClickListener(this);
        open_close.setOnClickListener(this);

        // Defaults: devId 0, bri 10, speed 10. The on flag falls back to the current mOn, which is
        // false on a new instance.
        mDevid=getIntent().getIntExtra("devId",0);
        mBri=getIntent().getIntExtra("bri",10);
        mOn=getIntent().getBooleanExtra("on",mOn);
        mModel=getIntent().getStringExtra("model");
        mSpeed=getIntent().getIntExtra("speed",10);
        String name=getIntent().getStringExtra("name");

        if (mOn) {
            klight_rl2.setVisibility(View.INVISIBLE);
            // A stored colour of 0 means none is set, so the inHome colour resource is used. The
            // value is treated as a resource id.
            int color = ApplicationPresenter.getStatusBarColor();
            if (color == 0)
                color = R.color.inHome;
            mTitle.setBackgroundColor(getResources().getColor(color));
            StatusBarUtil.setColor(this, getResources().getColor(color));
        } else {
            mTitle.setBackgroundResource(R.color.transparent);
            klight_rl2.setVisibility(View.VISIBLE);
            StatusBarUtil.setTranslucentForImageView(this, mTitle);
        }

        if (TextUtils.isEmpty(name)){
            name="K Light";
        }

        // A missing model means SUN (code 1). An unrecognised string also gets code 1 from
        // getKmodel but keeps its own text in mModel, so "MUSIC" would give mKmodel 1 and
        // open_close would send "MUSIC".
        if(TextUtils.isEmpty(mModel)){
            mModel="SUN";
            mKmodel=1;
        }else{
            getKmodel();
        }

        initTitle(name,R.drawable.select_return);

        // One bundle is shared by every fragment. bri is copied now, so later mBri changes do not
        // reach it.
        mBundle=new Bundle();
        mBundle.putInt("devId",mDevid);
        mBundle.putInt("bri",mBri);
        // Must be paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        setState();
    }

    /**
     * A fragment is created only on the first call made while on. Later calls only toggle the
     * overlay. If the screen opens off, the first status event with on=true creates it.
     */
    private void setState(){
        if (!mOn){
            klight_rl2.setVisibility(View.VISIBLE);
        }else {
            klight_rl2.setVisibility(View.INVISIBLE);
            if (curFragment==null){
                curFragment = createFragment(mKmodel,mBundle);
                instantiateFrament(R.id.fragment_klight,curFragment);
                // Highlights the button for the starting mode.
                if(mKmodel==1){
                    setDeviceBtnBG(klight_sun, R.mipmap.klight_sun_open,getResources().getColor(R.color.klight_title_color));
                }else if(mKmodel==2){
                    setDeviceBtnBG(klight_color, R.mipmap.klight_color_open,getResources().getColor(R.color.klight_title_color));
                }else if(mKmodel==3){
                    setDeviceBtnBG(klight_sleep, R.mipmap.klight_sleep_open,getResources().getColor(R.color.klight_title_color));
                }else if(mKmodel==5){
                    setDeviceBtnBG(klight_streame, R.mipmap.klight_streame_open,getResources().getColor(R.color.klight_title_color));
                }
            }
        }
    }

    private void setStreamMode() {
        // Each set*Mode follows the same steps. It does nothing if the mode is already active.
        // Otherwise it greys the old button, updates mKmodel and mModel, fetches or creates the
        // fragment, hides the current one, shows the new one, and highlights the new button.
        if (mKmodel==5){
            return;
        }
        setBtnDefault(mKmodel);

        mKmodel = MODE_STREAM_LIGHT; //5
        mModel = "FLOW";
        BaseFragment fragment = createFragment(mKmodel,mBundle);
        this.switchFrament(curFragment, fragment);
        curFragment = fragment;
        setDeviceBtnBG(klight_streame, R.mipmap.klight_streame_open,getResources().getColor(R.color.klight_title_color));
    }

    private void setNightMode() {
        if (mKmodel==3){
            return;
        }
        setBtnDefault(mKmodel);

        mKmodel = MODE_NIGHT_LIGHT;  //3
        mModel = "SLEEP";
        BaseFragment fragment = createFragment(mKmodel,mBundle);
        this.switchFrament(curFragment, fragment);
        curFragment = fragment;
        setDeviceBtnBG(klight_sleep, R.mipmap.klight_sleep_open,getResources().getColor(R.color.klight_title_color));
    }

    private void setColorMode() {
        if (mKmodel==2){
            return;
        }
        setBtnDefault(mKmodel);

        mKmodel = MODE_COLOR_LIGHT; //2
        mModel = "COLOR";
        BaseFragment fragment = createFragment(mKmodel,mBundle);
        this.switchFrament(curFragment, fragment);
        curFragment = fragment;
        setDeviceBtnBG(klight_color, R.mipmap.klight_color_open,getResources().getColor(R.color.klight_title_color));
    }

    private void setDayMode() {
        if (mKmodel==1){
            return;
        }
        setBtnDefault(mKmodel);

        mKmodel = MODE_DAY_LIGHT; //1
        mModel = "SUN";
        BaseFragment fragment = createFragment(mKmodel,mBundle);
        this.switchFrament(curFragment, fragment);
        curFragment = fragment;
        setDeviceBtnBG(klight_sun, R.mipmap.klight_sun_open,getResources().getColor(R.color.klight_title_color));
    }

    private void setDeviceBtnBG(TextView tView, int img,int color){
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first. The icon goes above the text.
        Drawable drawable1 = getResources().getDrawable(img);
        drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
        tView.setCompoundDrawables(null,drawable1,null,null);
        tView.setTextColor(color);
    }

    private void setBtnDefault(int which){
        // The ifs are independent, but the codes are distinct, so at most one button is greyed.
        if(which==MODE_DAY_LIGHT){
            setDeviceBtnBG(klight_sun, R.mipmap.klight_sun_close,getResources().getColor(R.color.klight_close));
        }
        if (which==MODE_COLOR_LIGHT) {
            setDeviceBtnBG(klight_color, R.mipmap.klight_color_close,getResources().getColor(R.color.klight_close));
        }
        if (which==MODE_NIGHT_LIGHT) {
            setDeviceBtnBG(klight_sleep, R.mipmap.klight_sleep_close,getResources().getColor(R.color.klight_close));
        }
        if (which==MODE_STREAM_LIGHT) {
            setDeviceBtnBG(klight_streame, R.mipmap.klight_streame_close,getResources().getColor(R.color.klight_close));
        }
    }

    private void getKmodel(){
        // Switching on a String throws on null. This is only called after the caller checks mModel
        // is not empty.
        switch (mModel) {
            case "SUN":
                mKmodel = MODE_DAY_LIGHT;
                break;

            case "SLEEP":
                mKmodel = MODE_NIGHT_LIGHT;
                break;

            case "COLOR":
                mKmodel = MODE_COLOR_LIGHT;
                break;

            case "FLOW":
                mKmodel = MODE_STREAM_LIGHT;
                break;

            default:
                mKmodel=1;
                break;
        }
    }

    /**
     * replace removes whatever is in the container; it still commits after state is saved, and
     * other failures are only logged.
     */
    protected void instantiateFrament(int fragment_id, Fragment fragment) {
        try{
            FragmentManager fmanager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fmanager.beginTransaction();
            transaction.replace(fragment_id, fragment);
            transaction.commitAllowingStateLoss();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    protected void switchFrament(Fragment srcFragment, Fragment destFragment) {
        try{
            FragmentManager fm = getSupportFragmentManager();

            FragmentTransaction transaction = fm.beginTransaction();
            // With no current fragment nothing is committed, and the new transaction is dropped.
            if (srcFragment == null)
                return;
            // An attached fragment is simply shown. One that is not hidden and has no container id
            // has never been attached, so it is added into fragment_klight. Any other case falls
            // back to show.
            if (destFragment.isAdded()) {
                transaction.hide(srcFragment).show(destFragment).commit();
            } else {
                if (!destFragment.isHidden() && destFragment.getId() == 0)
                    transaction.hide(srcFragment).add(R.id.fragment_klight, destFragment).commit();
                else
                    transaction.hide(srcFragment).show(destFragment).commit();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached fragment for the code, creating it on a miss. The bundle is attached only
     * on creation.
     */
    private static BaseFragment createFragment(int id, Bundle bundle) {
        BaseFragment fragment = sFragments.get(id);
        if (null == fragment) {
            switch (id) {
                case MODE_DAY_LIGHT:
                    fragment = new KLightSunFragment();
                    break;

                case MODE_COLOR_LIGHT:
                    fragment = new KLightColorFragment();
                    break;

                case MODE_NIGHT_LIGHT:
                    fragment = new KLightSleepFragment();
                    break;

                case MODE_STREAM_LIGHT:    //流光模式
                    fragment = new KLightStreamFragment();
                    break;
            }
            if (null != fragment) {
                fragment.setArguments(bundle);
            }
            // An unknown code stores null, so a later call tries again.
            sFragments.put(id, fragment);
        }

        return fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left title icon closes the screen.
        if(id==R.id.img_action_left){
            finish();
        } else if (id == R.id.klight_sun) {
            setDayMode();
        } else if (id == R.id.klight_color) {
            setColorMode();
        } else if (id == R.id.klight_sleep) {
            setNightMode();
        } else if (id == R.id.klight_music) {
            startActivity(this, KLightModeActivity.class, mBundle);
        } else if (id == R.id.klight_streame) {
            setStreamMode();
        }else if (id == R.id.open_close) {
            // Always sends an on command with the stored colour, brightness, speed and mode.
            operateKLight(true,mR,mG,mB,mBri,mSpeed,mModel);//开关灯
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLightStatusEvent(KlightStatusEvent event) {
        // Events for another host or device are ignored.
        if (TextUtils.equals(mCurHostid, event.getCcuId()) && event.getDeviceId() == mDevid){
            mOn = event.getStatus().isOn();
            if (mOn) {
                int color = ApplicationPresenter.getStatusBarColor();
                if (color == 0)
                    color = R.color.inHome;
                // Looks the title up again and null-checks it. Like initView, it treats color as a
                // resource id.
                RelativeLayout layout = findViewById(R.id.title);
                if (layout != null)
                    layout.setBackgroundResource(color);
                StatusBarUtil.setColor(this, getResources().getColor(color));
            } else {
                mTitle.setBackgroundResource(R.color.transparent);
                StatusBarUtil.setTranslucentForImageView(this, mTitle);
            }
            // Brightness and speed are always overwritten. The colour changes only when exactly
            // three values arrive.
            mBri=event.getStatus().getBrightness();
            mSpeed=event.getStatus().getSpeed();
            int[] rgb=event.getStatus().getRgb();
            if(rgb!=null && rgb.length==3){
                mR=rgb[0];mG=rgb[1];mB=rgb[2];
            }
            // Refreshes the overlay, and on the first on status creates the mode fragment.
            setState();
        }
    }

    //开关灯
    void operateKLight(boolean isOpen,int r,int g,int b,int vr,int flwSped,String mode){
        // For on, the caller's values are sent. For off, only the caller's mode is used, with the
        // stored brightness, colour and speed. So the sun screen's off sends "SUN" with the last
        // brightness the activity knew, not its own mW.
        if(isOpen){
            DomainFactory.getCcuHostService().getContext(mCurHostid).operateKLight(mDevid, mode,true,vr, new int[]{r, g, b}, flwSped);
        }else{
            DomainFactory.getCcuHostService().getContext(mCurHostid).operateKLight(mDevid, mode ,false, mBri, new int[]{mR, mG, mB}, mSpeed);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static cache means the next instance builds fresh fragments instead of
        // reusing ones tied to this activity.
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
        sFragments.clear();
    }
}
