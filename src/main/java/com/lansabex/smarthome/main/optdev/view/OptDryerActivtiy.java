/*
 * Drives the dryer control screen through an OptDryerContract.Presenter: taps become presenter
 * commands, and the presenter reports state back through the show* methods, which restyle views
 * and animate the rack height. ButterKnife binds the views in initView, and onDestroy releases
 * them. Each mode's on or off state is kept in its text view's tag, which onClick reads to choose
 * between stopping the mode and opening a time picker. The last picked index for each mode is
 * stored in the app cache, so the picker reopens at the same value.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.CheckBox;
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
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.main.optdev.OptDryerContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDryerMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optDryer")
public class OptDryerActivtiy extends BaseHomeActivity implements OptDryerContract.View {
    /**
     * These are cache keys for the last picked index of each picker. The stored value is a list
     * index, one less than the value sent to the presenter.
     */
    private static final String LAST_SANITIZE_SETTIME = "last_sanitize_settime";
    private static final String LAST_HOTDRY_SETTIME = "last_hotdry_settime";
    private static final String LAST_AIRDRY_SETTIME = "last_airdry_settime";
    /**
     * These values name the mode that opened showTime, so the shared picker callback sends the
     * matching command; any other value sends nothing.
     */
    private static final int SEL_SANITIZE_SETTIME = 3;

    private static final int SEL_HOTDRY_SETTIME = 1;
    private static final int SEL_AIRDRY_SETTIME = 2;
    @BindView(R.id.ll_main)
    LinearLayout linMain;
    @BindView(R.id.rel_sanitize_time)
    RelativeLayout mRelSanitizeTime;
    @BindView(R.id.rel_dry_time)
    RelativeLayout mRelDryTime;
    @BindView(R.id.img_dry_mid)
    ImageView mImgDryMid;
    @BindView(R.id.img_up)
    ImageView mImgUp;
    @BindView(R.id.img_down)
    ImageView mImgDown;
    @BindView(R.id.img_stop)
    ImageView mImgStop;
    @BindView(R.id.txt_pos)
    TextView mTxtPos;
    @BindView(R.id.cb_enable)
    CheckBox mCheckBoxEable;
    @BindView(R.id.txt_airdry)
    TextView mTxtAirDry;
    @BindView(R.id.txt_hotdry)
    TextView mTxtHotDry;
    @BindView(R.id.txt_dry_time)
    TextView mTxtDryTime;
    @BindView(R.id.txt_sanitize)
    TextView mTxtSanitize;
    @BindView(R.id.txt_sanitize_time)
    TextView mTxtSanitizeTime;
    /**
     * Returned by ButterKnife.bind and used in onDestroy to clear the bound fields and listeners.
     */
    private Unbinder mUnbinder;

    private OptDryerContract.Presenter mPresenter;
    /**
     * Holds the running height animation so that a new position or onDestroy can cancel it.
     */
    private ValueAnimator mAnim;
    private RemindDialog alertDialog;
    private WheelView wvMinute;
    private PopupWindow popupWindow;
    @Override
    protected void initVariable() {
        mPresenter = new OptDryerMainPresenter(this);
    }

    @Override
    protected void initView() {
        // The content view must be set before binding, because the binder looks for views under
        // the window's decor view.
        setContentView(R.layout.activtiy_dryer);
        mUnbinder = ButterKnife.bind(this);

        alertDialog = new RemindDialog(this);
        alertDialog.setOkBgImage(R.drawable.shape_dialog_bg_1);

        mCheckBoxEable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the state after the CheckBox has already toggled itself on the click.
                mPresenter.setLightOn(mCheckBoxEable.isChecked());
            }
        });
    }


    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @Override
    public void setStatusBar() {
        final RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.title);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.blue_bg));
    }

    @Override
    public void setTitleBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue_bg));
    }

    @Override
    public void showContent(String name, boolean isOn, String direction, String position) {
        mCheckBoxEable.setChecked(isOn);
        if ("UP".equals(direction)) {
            mImgUp.setBackgroundResource(R.mipmap.dry_opt_sel);
        } else {
            mImgUp.setBackgroundResource(R.mipmap.dry_opt_b);
        }
        if ("DOWN".equals(direction)) {
            mImgDown.setBackgroundResource(R.mipmap.dry_opt_sel);
        } else {
            mImgDown.setBackgroundResource(R.mipmap.dry_opt_b);
        }
        if ("STOP".equals(direction)) {
            mImgStop.setBackgroundResource(R.mipmap.dry_opt_sel);
        } else {
            mImgStop.setBackgroundResource(R.mipmap.dry_opt_b);
        }
        // The position drives the height animation; a null position throws inside doAnimation.
        doAnimation(position);
    }

    @Override
    public void showDryState(boolean hotType, boolean airType, String remainTime) {
        if (airType) {
            mTxtAirDry.setTextColor(UIUtils.getColor(R.color.white));
            mTxtAirDry.setBackgroundResource(R.mipmap.dry_mode_sel);
            // The tag is the only record of this mode's state for onClick: true means on, so the
            // next tap stops the mode.
            mTxtAirDry.setTag(true);
        } else {
            mTxtAirDry.setTextColor(UIUtils.getColor(R.color.list_permission));
            mTxtAirDry.setBackgroundResource(R.mipmap.dry_mode_unsel);
            mTxtAirDry.setTag(false);
        }
        if (hotType) {
            mTxtHotDry.setTextColor(UIUtils.getColor(R.color.white));
            mTxtHotDry.setBackgroundResource(R.mipmap.dry_mode_sel);
            mTxtHotDry.setTag(true);
        } else {
            mTxtHotDry.setTextColor(UIUtils.getColor(R.color.list_permission));
            mTxtHotDry.setBackgroundResource(R.mipmap.dry_mode_unsel);
            mTxtHotDry.setTag(false);
        }
        // The remaining-time row shows while either drying mode runs and hides only when both are
        // off.
        if (!hotType && !airType) {
            mRelDryTime.setVisibility(View.GONE);
        } else {
            mRelDryTime.setVisibility(View.VISIBLE);
            mTxtDryTime.setText(remainTime);
        }
    }

    @Override
    public void showSanitizeState(boolean status, String remainTime) {
        // Sanitize follows the same pattern, but its time row is tied to this one mode alone.
        if (status) {
            mTxtSanitize.setTextColor(UIUtils.getColor(R.color.white));
            mTxtSanitize.setBackgroundResource(R.mipmap.dry_mode_sel);
            mTxtSanitize.setTag(true);
            mRelSanitizeTime.setVisibility(View.VISIBLE);
            mTxtSanitizeTime.setText(remainTime);
        } else {
            mTxtSanitize.setTextColor(UIUtils.getColor(R.color.list_permission));
            mTxtSanitize.setBackgroundResource(R.mipmap.dry_mode_unsel);
            mTxtSanitize.setTag(false);
            mRelSanitizeTime.setVisibility(View.GONE);
        }

    }


    @Override
    public void showAlertDialog(String message) {
        alertDialog.dissMissDialog();
        alertDialog.getDialog(this, message);
    }

    @Override
    public void showName(String name) {
        initTitle(TextUtils.isEmpty(name) ? "电动晾衣架" : name, R.drawable.select_return);
    }

    @Override
    public void showDialog(String message) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, message, "知道了");
    }

    private void doAnimation(String pos) {
        // Cancelling first stops an older animation from writing heights while the new one runs.
        if (mAnim != null) mAnim.cancel();
        int heightTarget;
        // Example: TOP gives 1 dp, BOTTOM gives 60 dp, and any other value gives 30 dp with the
        // middle label. Because equals is called on pos, a null position throws.
        if (pos.equals("TOP")) {
            heightTarget = UIUtils.dip2px(1);
            mTxtPos.setText("顶部");
        } else if (pos.equals("BOTTOM")) {
            heightTarget = UIUtils.dip2px(60);
            mTxtPos.setText("底部");
        } else {
            heightTarget = UIUtils.dip2px(30);
            mTxtPos.setText("中部");
        }
        // The animation starts from the current layout height, so a change mid-animation carries
        // on from where the image stands instead of jumping.
        mAnim = ValueAnimator.ofInt(mImgDryMid.getLayoutParams().height, heightTarget);
        mAnim.setInterpolator(new AccelerateInterpolator());
        mAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mImgDryMid.getLayoutParams();
                // The layout params are written back with setLayoutParams so that each frame's
                // height causes a relayout.
                layoutParams.height = currentValue;
                mImgDryMid.setLayoutParams(layoutParams);
            }
        });
        // The animation runs for 2000 ms on an accelerating curve, starting slowly and ending
        // fastest.
        mAnim.setDuration(2000);
        mAnim.start();
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.img_up, R.id.img_down, R.id.img_stop, R.id.txt_airdry, R.id.txt_hotdry,R.id.txt_sanitize})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
           finish();
        } else if (id == R.id.img_down) {
            mPresenter.motorDown();
        } else if (id == R.id.img_up) {
            mPresenter.motorUp();
        } else if (id == R.id.img_stop) {
            mPresenter.motorStop();
        } else if (id == R.id.txt_hotdry) {
            // Boolean.TRUE.equals treats a missing tag, as before the first state report, as off.
            if (Boolean.TRUE.equals(mTxtHotDry.getTag())) {
                mPresenter.stopHotDry();
            } else {
                String time=DataSourceFactory.getAppCache().getString(LAST_HOTDRY_SETTIME);
                if (TextUtils.isEmpty(time)){
                    // With no cached choice, the picker opens on index 29, which is the value 30
                    // in the list 1 to 180.
                    showTime(SEL_HOTDRY_SETTIME,1,181,29);
                } else {
                    // Integer.valueOf throws NumberFormatException if the cache holds a string
                    // that is not a number.
                    showTime(SEL_HOTDRY_SETTIME,1,181,Integer.valueOf(time));
                }
            }
        } else if (id == R.id.txt_airdry) {
            if (Boolean.TRUE.equals(mTxtAirDry.getTag())) {
                mPresenter.stopAirDry();
            } else {
                String time=DataSourceFactory.getAppCache().getString(LAST_AIRDRY_SETTIME);
                if (TextUtils.isEmpty(time)){
                    showTime(SEL_AIRDRY_SETTIME,1,181,29);
                } else {
                    showTime(SEL_AIRDRY_SETTIME,1,181,Integer.valueOf(time));
                }
            }
        }else if (id == R.id.txt_sanitize) {
            if (Boolean.TRUE.equals(mTxtSanitize.getTag())) {
                mPresenter.stopSanitize();
            } else {
                String time=DataSourceFactory.getAppCache().getString(LAST_SANITIZE_SETTIME);
                if (TextUtils.isEmpty(time)){
                    // The sanitize list runs from 1 to 30, so the default index 29 is its last
                    // item.
                    showTime(SEL_SANITIZE_SETTIME,1,31,29);
                } else {
                    showTime(SEL_SANITIZE_SETTIME,1,31,Integer.valueOf(time));
                }
            }
        }
    }

    /**
     * The picker lists the values min to max-1 as strings, and cur is a starting index into that
     * list, not a value.
     */
    private void showTime(int from,int min,int max,int cur){
        List<String> list = new ArrayList<String>();
        for (int i=min;i<max;i++) {
            list.add(i+"");
        }

        SelectView selectView = new SelectView(this);
        selectView.setMfirstData(list);
        selectView.setFristCur(cur);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int result1, int result2, int result3, View wheelMain, OptionsPickerView pickerView) {
                if (from==SEL_HOTDRY_SETTIME){
                    // result1 is the picked index, and adding 1 turns it into the shown value
                    // because every list starts at 1. Example: picking 45 gives index 44, which
                    // sends 45 and stores 44, and the stored 44 reopens the picker on 45.
                    mPresenter.startHotDry(result1+1);
                    DataSourceFactory.getAppCache().putString(LAST_HOTDRY_SETTIME,result1+"");
                } else if (from==SEL_AIRDRY_SETTIME){
                    mPresenter.startAirDry(result1+1);
                    DataSourceFactory.getAppCache().putString(LAST_AIRDRY_SETTIME,result1+"");
                }else if (from==SEL_SANITIZE_SETTIME){
                    mPresenter.startSanitize(result1+1);
                    DataSourceFactory.getAppCache().putString(LAST_SANITIZE_SETTIME,result1+"");
                }
                // The picker is dismissed after every branch, including an unknown from value.
                pickerView.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // The animator is cancelled before unbind because its update listener reads mImgDryMid,
        // which unbind sets to null.
        if (mAnim != null) mAnim.cancel();
        mUnbinder.unbind();
    }
}
