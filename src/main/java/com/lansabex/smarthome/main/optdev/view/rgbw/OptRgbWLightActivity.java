/*
 * Screen that controls an RGBW light strip through a presenter, with three tabs (manual colour,
 * picked preset, dynamic effect), each showing a cached fragment inside fl_content. The presenter
 * calls back into the show* methods. These store brightness, white brightness, colour temperature,
 * preset ids and colour height in fields, then either post an RgbChangedEvent on the default
 * EventBus or ask the current fragment to refresh. A tab click, like the manual tab chosen in
 * loadData, restyles the tabs, hides the old fragment, shows or adds the new one and tells the
 * presenter the new mode. loadData relies on mPresenter from initVariable and on the views bound
 * in initView.
 */
package com.lansabex.smarthome.main.optdev.view.rgbw;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.base.BaseFragment;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.RgbChangedEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptRgbwContract;
import com.lansabex.smarthome.main.optdev.presenter.OptRgbwMainPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optRgbwlight")
public class OptRgbWLightActivity extends BaseHomeActivity implements OptRgbwContract.View {
    /**
     * Tab indices used for mMode and as keys of mFragments. They are separate from the device's
     * ZigbeeDimmerStatus.ModeType values passed to the presenter.
     */
    private static final int MODE_MANUAL = 0;
    private static final int MODE_GOOD = 1;
    private static final int MODE_DYNAMIC = 2;
    @BindView(R.id.txt_manual)
    TextView txtManual;
    @BindView(R.id.img_manual)
    View imgManual;
    @BindView(R.id.txt_good)
    TextView txtGood;
    @BindView(R.id.img_good)
    View imgGood;
    @BindView(R.id.txt_dynamic)
    TextView txtDynamic;
    @BindView(R.id.img_dynamic)
    View imgDynamic;
    @BindView(R.id.ll_mode)
    LinearLayout mLinMode;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rel_open)
    RelativeLayout relOpen;
    @BindView(R.id.img_open)
    ImageView imgOpen;
    /**
     * Created in initVariable. Every click and show* path goes through it, so it must exist before
     * loadData runs.
     */
    OptRgbwContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * -1 means no tab is selected yet: changeTab then has no old tab to grey out, and
     * createFragment builds nothing for it.
     */
    private int mMode = -1;
    private BaseFragment mCurFragment;
    /**
     * One fragment per tab, built on first use and reused afterwards, so switching tabs hides and
     * shows the same instances instead of rebuilding them.
     */
    private HashMap<Integer, BaseFragment> mFragments = new HashMap<>();

    /**
     * Last isShowTipTab value passed to showTitle, exposed through isYaoYe.
     */
    private boolean mIsYaoYe;
    /**
     * Latest values reported by the presenter. The show* methods overwrite them before notifying
     * anyone, so a reader always sees the values from the latest callback.
     */
    protected int mBri;
    public int mColorTemp;
    public int mGoodModeId;
    public int mDynamicModeId;
    public int mWhiteBri;
    /**
     * Last colour height, either sent by sendRgb or reported by showColorHeight; used to drop
     * repeated reports.
     */
    public int mColorHeight;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.weather));
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.weather));
    }

    @Override
    protected void initVariable() {
        mPresenter = new OptRgbwMainPresenter(this);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_rgbw);
        mUnbinder = ButterKnife.bind(this);

        if (mCurFragment == null) {
            mCurFragment = createFragment(mMode, null);
            instantiateFrament(R.id.fl_content, mCurFragment);
        }

    }

    @Override
    protected void loadData() {
        mPresenter.init();

        // Selects the manual tab on start. changeTab from -1 only highlights manual, and because
        // mCurFragment is still null here, switchFrament takes its replace branch to put the
        // manual fragment into fl_content.
        changeTab(mMode, MODE_MANUAL);
        BaseFragment toFragment = createFragment(MODE_MANUAL, null);
        switchFrament(mCurFragment, toFragment);
        mCurFragment = toFragment;
        mMode = MODE_MANUAL;
        mPresenter.changeMode(ZigbeeDimmerStatus.ModeType.MANUALMODE);
    }


    @Override
    public void showTitle(String title, boolean showEdit, boolean showClose, boolean isShowTipTab) {
        // A null or empty title falls back to a default name.
        if (TextUtils.isEmpty(title)) {
            title = "幻彩灯带";
        }
        mIsYaoYe = isShowTipTab;
        // showEdit wins over showClose. Both of those layouts keep the content visible and hide
        // the mode bar when isShowTipTab is true; otherwise tabs and content are hidden and only
        // the power button area rel_open is shown.
        if (showEdit) {
            initTitle(title, R.drawable.select_return, "确定");

            mLinMode.setVisibility(isShowTipTab ? View.GONE : View.VISIBLE);
            flContent.setVisibility(View.VISIBLE);
            relOpen.setVisibility(View.GONE);
        } else if (showClose) {
            initTitle(title, R.drawable.select_return, R.mipmap.icon_rgbw_close);

            mLinMode.setVisibility(isShowTipTab ? View.GONE : View.VISIBLE);
            flContent.setVisibility(View.VISIBLE);
            relOpen.setVisibility(View.GONE);
        } else {
            initTitle(title, R.drawable.select_return);

            mLinMode.setVisibility(View.GONE);
            flContent.setVisibility(View.GONE);
            relOpen.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showManualMode(int[] ints, int bri, int whiteBri, int colorTemp) {
        // The values are stored whatever tab is current, but the event is posted only while the
        // manual tab is current.
        mBri = bri;
        mWhiteBri = whiteBri;
        mColorTemp = colorTemp;

        if (mMode == MODE_MANUAL) {
            EventBus.getDefault().post(new RgbChangedEvent(false, bri, whiteBri, colorTemp));
        }
    }

    @Override
    public void showGoodMode(int modeId, int bri, int whiteBri) {
        mGoodModeId = modeId;
        mBri = bri;
        mWhiteBri = whiteBri;
        // Only the current fragment is told to refresh; cached fragments of the other tabs are not
        // notified here.
        if (mCurFragment != null) {
            mCurFragment.updateUI();
        }
    }

    @Override
    public void showDynamicMode(int modeId, int bri, int whiteBri) {
        mDynamicModeId = modeId;
        mBri = bri;
        mWhiteBri = whiteBri;
        if (mCurFragment != null) {
            mCurFragment.updateUI();
        }
        // Simulates a tap on the dynamic tab through its bound click listener. If another tab is
        // current, this switches to dynamic and calls changeMode, and it resets the mDynamicModeId
        // just stored to 0 unless the presenter already reports dynamic mode. If dynamic is
        // current, nothing happens.
        txtDynamic.performClick();
    }

    @Override
    public void showAlertDialog(String s) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, s, "知道了");
    }

    @Override
    public void showColorHeight(int height) {
        // A height equal to the stored one posts nothing, so reporting back the height sendRgb
        // just recorded causes no extra event.
        if (height == mColorHeight) {
            return;
        }
        mColorHeight = height;
        EventBus.getDefault().post(new RgbChangedEvent(true, height));
    }

    /**
     * Records the height before calling the presenter, so showColorHeight treats a matching report
     * as unchanged. For example, sendRgb(rgb, 40) followed by showColorHeight(40) posts no event.
     */
    void sendRgb(int[] rgb, int height) {

        mColorHeight = height;

        mPresenter.setManualRgb(rgb, height);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        clickView(v);
    }

    @OnClick({R.id.img_action_right, R.id.txt_right, R.id.img_open, R.id.txt_manual, R.id.txt_good, R.id.txt_dynamic})
    public void clickView(View view) {
        int id = view.getId();
        // The right title icon turns the light off, txt_right saves, img_open turns the light on,
        // and the three tab ids switch modes.
        if (id == R.id.img_action_right) {
            mPresenter.setOn(false);
        } else if (id == R.id.txt_right) {
            mPresenter.clickSave();
        } else if (id == R.id.img_open) {
            mPresenter.setOn(true);
        } else if (id == R.id.txt_manual) {
            // Each tab branch is skipped when that tab is already current, so repeated taps send
            // no extra changeMode.
            if (mMode != MODE_MANUAL) {
                changeTab(mMode, MODE_MANUAL);
                BaseFragment toFragment = createFragment(MODE_MANUAL, null);
                switchFrament(mCurFragment, toFragment);
                mCurFragment = toFragment;
                mMode = MODE_MANUAL;
                mPresenter.changeMode(ZigbeeDimmerStatus.ModeType.MANUALMODE);
            }
        } else if (id == R.id.txt_good) {
            if (mMode != MODE_GOOD) {
                changeTab(mMode, MODE_GOOD);
                BaseFragment toFragment = createFragment(MODE_GOOD, null);
                switchFrament(mCurFragment, toFragment);
                mCurFragment = toFragment;
                mMode = MODE_GOOD;
                // The last preset id is kept only when the device is already in picked mode;
                // otherwise it is cleared to 0 before the mode change is sent.
                if(mPresenter.getRealMode() != ZigbeeDimmerStatus.ModeType.PICKEDMODE) {
                    mGoodModeId = 0;
                }
                mPresenter.changeMode(ZigbeeDimmerStatus.ModeType.PICKEDMODE);
            }
        } else if (id == R.id.txt_dynamic) {
            if (mMode != MODE_DYNAMIC) {
                changeTab(mMode, MODE_DYNAMIC);
                BaseFragment toFragment = createFragment(MODE_DYNAMIC, null);
                switchFrament(mCurFragment, toFragment);
                mCurFragment = toFragment;
                mMode = MODE_DYNAMIC;
                if(mPresenter.getRealMode() != ZigbeeDimmerStatus.ModeType.DYNAMICMODE) {
                    mDynamicModeId = 0;
                }
                mPresenter.changeMode(ZigbeeDimmerStatus.ModeType.DYNAMICMODE);
            }
        }
    }

    /**
     * Greys the old tab and hides its indicator, then colours the new tab and shows its indicator.
     * Values other than 0, 1 and 2, such as the initial -1, are ignored on either side.
     */
    private void changeTab(int old, int newMode) {
        if (old == MODE_MANUAL) {
            txtManual.setTextColor(UIUtils.getColor(R.color.common_line));
            imgManual.setVisibility(View.INVISIBLE);
        } else if (old == MODE_GOOD) {
            txtGood.setTextColor(UIUtils.getColor(R.color.common_line));
            imgGood.setVisibility(View.INVISIBLE);
        } else if (old == MODE_DYNAMIC) {
            txtDynamic.setTextColor(UIUtils.getColor(R.color.common_line));
            imgDynamic.setVisibility(View.INVISIBLE);
        }

        if (newMode == MODE_MANUAL) {
            txtManual.setTextColor(UIUtils.getColor(R.color.title_main));
            imgManual.setVisibility(View.VISIBLE);
        } else if (newMode == MODE_GOOD) {
            txtGood.setTextColor(UIUtils.getColor(R.color.title_main));
            imgGood.setVisibility(View.VISIBLE);
        } else if (newMode == MODE_DYNAMIC) {
            txtDynamic.setTextColor(UIUtils.getColor(R.color.title_main));
            imgDynamic.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns the cached fragment for a mode, or builds and caches one. args are applied only to a
     * newly built fragment, and an unknown mode returns null.
     */
    private BaseFragment createFragment(int curModelFragment, Bundle args) {
        BaseFragment curFragment = mFragments.get(curModelFragment);
        if (curFragment == null) {
            switch (curModelFragment) {
                case MODE_MANUAL:
                    curFragment = new ManualChooseFragment();
                    break;

                case MODE_GOOD:
                    curFragment = new GoodFragment();
                    break;

                case MODE_DYNAMIC:
                    curFragment = new DynamicFragment();
                    break;

                default:
                    break;
            }
            if (curFragment != null) {
                curFragment.setArguments(args);
            }
            mFragments.put(curModelFragment, curFragment);
        }

        return curFragment;
    }

    /**
     * Replaces whatever the container holds with the given fragment; a failure is printed and
     * otherwise ignored.
     */
    protected void instantiateFrament(int content, Fragment fragment) {
        try {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(content, fragment);
            trans.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the current fragment and shows the target. The target is first added to fl_content if
     * it was never attached (not added, not hidden, container id 0). With no current fragment, the
     * container's content is replaced instead. commitAllowingStateLoss lets the commit run even
     * after the activity state has been saved, at the cost of that change possibly not being
     * restored.
     */
    protected void switchFrament(Fragment from, Fragment to) {
        try {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            if (from != null) {
                // 先判断是否被add过
                if (to.isAdded()) {
                    trans.hide(from).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
                } else if (!to.isHidden() && to.getId() == 0) {
                    trans.hide(from).add(R.id.fl_content, to).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
                } else {
                    trans.hide(from).show(to).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
                }
            } else {
                trans.replace(R.id.fl_content, to).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isYaoYe() {
        return mIsYaoYe;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void showTime() {
        // Builds a three-column picker: hours 0 to 23, then minutes and seconds 0 to 59, all as
        // strings.
        List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        titles.add("秒");

        List<String> mfirstData = new ArrayList<>();
        List<String> msecData = new ArrayList<>();
        List<String> msThreeData = new ArrayList<>();

        for (int i = 0; i < 24; i++) {
            mfirstData.add("" + i);
        }

        for (int i = 0; i < 60; i++) {
            msecData.add("" + i);
            msThreeData.add("" + i);
        }

        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(mfirstData);
        selectView.setSecData(msecData);
        selectView.setThreeData(msThreeData);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int one, int second, int three, View view, OptionsPickerView pvOptions) {
                // delay in seconds from hours, minutes and seconds
                mPresenter.setDelay(one * 60 * 60 + second * 60 + three);
                // Saves at once with the delay set above, then closes the picker. For example,
                // picking 1, 30, 15 gives 3600 + 1800 + 15 = 5415 seconds.
                mPresenter.clickSave();
                pvOptions.dismiss();
            }
        });
        selectView.show();
    }
}
