/*
 * Shows a floor-heating device with an on/off switch and a manual/auto mode area whose content is
 * one of two fragments. The presenter pushes state through showTitle, showManualMode and
 * showAutoModeSetting; the mode callbacks recolor the tabs, swap the fragment and record the mode
 * in mMode, which starts at -1 meaning no mode shown yet. Fragments are created once per mode,
 * cached in mFragments and swapped by hide and show, so a revisited mode reuses its instance. Tab
 * taps only ask for confirmation and call the presenter; the screen changes when the presenter
 * calls back.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseFragment;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptFloorHeatingContract;
import com.lansabex.smarthome.main.optdev.presenter.OptFloorHeatingMainPresenter;

import java.util.HashMap;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @description 地暖
 */
@Route(path = "/home/optFloorheating")
public class OptFloorheatingActivity extends BaseHomeActivity implements OptFloorHeatingContract.View {

    @BindView(R2.id.txt_manual)
    TextView txtManual;
    @BindView(R2.id.img_manual)
    View imgManual;
    @BindView(R2.id.txt_auto)
    TextView txtAuto;
    @BindView(R2.id.img_auto)
    View imgAuto;
    @BindView(R2.id.fl_content)
    FrameLayout flContent;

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
    @BindView(R2.id.txt_mode)
    TextView txtMode;
    @BindView(R2.id.lin_mode)
    LinearLayout linMode;
    /**
     * One dialog, created in initView and reused for every showAlertDialog message.
     */
    private RemindDialog mAlertDialog;
    private Unbinder mUnbinder;
    /**
     * 0 is manual, 1 is auto, -1 is none yet; assigned only in showManualMode and
     * showAutoModeSetting.
     */
    private int mMode = -1;
    private BaseFragment mCurFragment;
    /**
     * Fragment cache keyed by mode number, filled by createFragment.
     */
    private HashMap<Integer, BaseFragment> mFragments = new HashMap<>();
    private boolean mIsOn;
    OptFloorHeatingContract.Presenter mPresenter;
    /**
     * Current temperature from showTitle, kept as a double.
     */
    public double mSetTemp = 0;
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
    protected void initVariable() {
        mPresenter = new OptFloorHeatingMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_floorheating);
        mUnbinder = ButterKnife.bind(this);
        mAlertDialog = new RemindDialog(this);
        mAlertDialog.setOkBgImage(R.drawable.shape_dialog_bg_1);

        // With mMode still -1, createFragment matches neither case and returns null, so
        // mCurFragment stays null and the first mode callback takes the replace branch of
        // switchFrament because from is null.
        if (mCurFragment == null) {
            mCurFragment = createFragment(mMode, null);
            instantiateFrament(R.id.fl_content, mCurFragment);
        }
        flContent.setVisibility(View.VISIBLE);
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
        mAlertDialog.dissMissDialog();

        mAlertDialog.getDialog(this, message);
    }

    @Override
    public void showDialog(String message) {
        SosDialog remindDialog = new SosDialog(this);
        remindDialog.getDialog(this, message, "知道了");
    }

    @Override
    public void showTitle(String name, boolean isSwitchOn, int setTemperature, double curtemp) {
        initTitle(name, R.drawable.select_return);
        this.mSetTemp = curtemp;
        if (isSwitchOn) {
            mIsOn = true;
            imgSwitch.setImageResource(R.mipmap.icon_fh_on);
            relSetting.setVisibility(View.VISIBLE);
            linMode.setVisibility(View.VISIBLE);
            flContent.setVisibility(View.VISIBLE);
            txtCurTemp.setText("" + curtemp);
            txtSetT.setVisibility(View.VISIBLE);
            txtSetTemp.setText(setTemperature + "℃");
        } else {
            mIsOn = false;
            imgSwitch.setImageResource(R.mipmap.icon_fh_off);
            relSetting.setVisibility(View.INVISIBLE);
            linMode.setVisibility(View.INVISIBLE);
            flContent.setVisibility(View.INVISIBLE);
            txtCurTemp.setText("OFF");
            txtSetT.setVisibility(View.GONE);
        }
    }

    @Override
    public void showManualMode() {
        txtMode.setText("手动");
        if (mMode != 0) {
            changeTab(mMode, 0);
            BaseFragment frament = createFragment(0, null);
            switchFrament(mCurFragment, frament);
            mCurFragment = frament;
            mMode = 0;
        }
    }

    @Override
    public void showAutoModeSetting(List<ZigbeeFloorHeatingStatus.SettingZone> zoneList) {
        mZoneList = zoneList;
        txtMode.setText("自动");
        if (mMode != 1) {
            changeTab(mMode, 1);
            BaseFragment frament = createFragment(1, null);
            switchFrament(mCurFragment, frament);
            mCurFragment = frament;
            mMode = 1;
        } else {
            mCurFragment.updateUI();
        }
    }

    @OnClick({R2.id.img_switch, R2.id.txt_manual, R2.id.txt_auto})
    public void clickView(View view) {
        int itemId = view.getId();
        if (itemId == R.id.img_switch) {

            // Requests the opposite of mIsOn; the icon and flag change only when showTitle reports
            // back.
            mPresenter.setOnOff(!mIsOn);
        } else if (itemId == R.id.txt_manual) {

            // Already in manual, so no dialog. On confirm the presenter is asked to switch; mMode
            // changes only when it calls showManualMode.
            if (mMode == 0) return;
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
        } else if (itemId == R.id.txt_auto) {

            // Same confirm-then-ask flow for auto, completed by showAutoModeSetting.
            if (mMode == 1) return;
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
    }

    /**
     * Greys the previous tab and hides its underline, then highlights the new one; a value other
     * than 0 or 1 on either side, such as the initial -1, is skipped.
     */
    private void changeTab(int preTab, int curTab) {
        if (preTab == 0) {
            txtManual.setTextColor(UIUtils.getColor(R.color.common_line));
            imgManual.setVisibility(View.INVISIBLE);
        } else if (preTab == 1) {
            txtAuto.setTextColor(UIUtils.getColor(R.color.common_line));
            imgAuto.setVisibility(View.INVISIBLE);
        }

        if (curTab == 0) {
            txtManual.setTextColor(UIUtils.getColor(R.color.title_main));
            imgManual.setVisibility(View.VISIBLE);
        } else if (curTab == 1) {
            txtAuto.setTextColor(UIUtils.getColor(R.color.title_main));
            imgAuto.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the cached fragment for the type or creates it: 0 gives ManualFragment, 1 gives
     * AutoFragment, anything else null. arguments are applied only on first creation and ignored
     * on later calls; the result, null included, is stored under the type.
     */
    private BaseFragment createFragment(int type, Bundle arguments) {
        BaseFragment fragment = mFragments.get(type);
        if (fragment == null) {
            switch (type) {
                case 0: {
                    fragment = new ManualFragment();
                    break;
                }
                case 1: {
                    fragment = new AutoFragment();
                    break;
                }
            }
            if (fragment != null) {
                fragment.setArguments(arguments);
            }
            mFragments.put(type, fragment);
        }
        return fragment;
    }

    /**
     * Replaces whatever the container holds with the given fragment; exceptions from the
     * transaction are printed and not rethrown.
     */
    protected void instantiateFrament(int fl, Fragment fragment) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(fl, fragment);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no current fragment, replaces the container contents. Otherwise hides from and shows to
     * if to is already added; a fragment never attached (not hidden, id 0) is added to fl_content
     * instead. Exceptions are printed and swallowed.
     */
    protected void switchFrament(Fragment from, Fragment to) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (from != null) {
                if (to.isAdded()) {
                    transaction.hide(from).show(to).commit();
                } else if (!to.isHidden() && to.getId() == 0) {
                    transaction.hide(from).add(R.id.fl_content, to).commit();
                } else {
                    transaction.hide(from).show(to).commit();
                }
            } else {
                transaction.replace(R.id.fl_content, to).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
