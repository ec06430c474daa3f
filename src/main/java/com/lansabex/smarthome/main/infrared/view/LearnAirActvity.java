/*
 * Screen for learning the infrared codes of an air-conditioner remote. Each control maps to an
 * action string: the power buttons, the four mode tiles and the three fan-speed tiles.
 * mPresenter.hasLearn(action) decides between a prompt to learn that code and a bottom sheet to
 * test, relearn or delete it. mMode (1–4) and mWind (1–3) hold the last tapped mode and speed and
 * are shared by onClick, updataShow and showButtonState. Ventilation and dehumidify keep one code
 * per speed, keyed like "通风 低速"; in cooling and heating a speed tap instead passes the mode and
 * speed labels to toAirTemp. The back key and the title's left icon both go to clickBack, and
 * showNoTitleDialg and toEdit lead out to EditInfraredActivity.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.ButtomDialog;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.view.EditInfraredActivity;
import com.lansabex.smarthome.main.infrared.AirLearnContract;
import com.lansabex.smarthome.main.infrared.model.MaunalLearnEvent;
import com.lansabex.smarthome.main.infrared.presenter.AirLearnMainPresenter;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class LearnAirActvity extends BaseHomeActivity implements AirLearnContract.View {

    @BindView(R.id.img_open)
    ImageView imgOpen;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.img_now_mode)
    ImageView imgNowMode;
    @BindView(R.id.txt_now_mode)
    TextView txtNowMode;
    @BindView(R.id.rel_cold)
    RelativeLayout relCold;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.rel_heat)
    RelativeLayout relHeat;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.rel_wind)
    RelativeLayout relWind;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.rel_damp)
    RelativeLayout relDamp;
    @BindView(R.id.img_four)
    ImageView imgFour;
    @BindView(R.id.rel_low)
    RelativeLayout relLow;
    @BindView(R.id.rel_bg)
    LinearLayout rel_bg;
    @BindView(R.id.rel_medium)
    RelativeLayout relMedium;
    @BindView(R.id.rel_high)
    RelativeLayout relHigh;
    @BindView(R.id.btn_save)
    AutoButton btnSave;
    @BindView(R.id.rel_fengs_bg)
    RelativeLayout relFengsBg;
    @BindView(R.id.lin_select)
    LinearLayout lin_select;
    @BindView(R.id.title)
    RelativeLayout mTitle;

    /**
     * Created in initVariable and destroyed in onDestroy; every click path and every learned-state
     * check goes through it.
     */
    private AirLearnContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    //updataShow 的状态：1-4 切换模式，5-7 选择风速
    private static final int SELECT_COLD = 1;
    private static final int SELECT_HEAT = 2;
    private static final int SELECT_WIND = 3;
    private static final int SELECT_DAMP = 4;
    /**
     * States 5–7 change no highlights in updataShow; they only forward the current mode and speed
     * labels to toAirTemp.
     */
    private static final int SELECT_LOW = 5;
    private static final int SELECT_MEDIUM = 6;
    private static final int SELECT_HIGH = 7;

    /**
     * Index into AIR_MODE: 1 cooling, 2 heating, 3 ventilation, 4 dehumidify; showButtonState and
     * the speed branches of onClick compare it against the literals 3 and 4.
     */
    private int mMode = 1;//模式
    /**
     * Index into AIR_WIND, 1 to 3; set on every speed tap, but only the cooling and heating path
     * reads it.
     */
    private int mWind = 1;//风速

    /**
     * Slot 0 is empty so mMode and mWind can index directly; AIR_MODE[3] + " " + AIR_WIND[1] gives
     * "通风 低速", the same key format used for the ventilation and dehumidify speed actions.
     */
    private static final String[] AIR_MODE = {"", "制冷", "制热", "通风", "除湿"};
    private static final String[] AIR_WIND = {"", "低速", "中速", "高速"};

    /**
     * Read from the intent extra "isFromMatch" with default false; decides whether confirming the
     * end of learning opens EditInfraredActivity or just finishes.
     */
    private boolean mIsFromMatch;//是否从匹配流程进入

    @Override
    protected void initVariable() {
        mPresenter = new AirLearnMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_learn_air);
        // The Unbinder is kept so onDestroy can release the bindings; the listener setup below
        // needs the bound views, so it must follow this call.
        mUnbinder = ButterKnife.bind(this);
        initTitle("空调遥控器", R.drawable.select_return);

        // A missing extra counts as not coming from the matching flow.
        mIsFromMatch = getIntent().getBooleanExtra("isFromMatch", false);

        // The activity is the listener for all ten views, and onClick dispatches on the view id.
        relCold.setOnClickListener(this);
        relHeat.setOnClickListener(this);
        relWind.setOnClickListener(this);
        relDamp.setOnClickListener(this);
        relLow.setOnClickListener(this);
        relMedium.setOnClickListener(this);
        relHigh.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        imgOpen.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    @Override
    public void setStatusBar() {
        // Clears the title background first, so the translucent status bar shows the screen behind
        // it instead of a solid bar.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this,mTitle);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showCodelibTaskHint() {
        new SosDialog(this).getDialog(this, "有码库任务正在进行中，\n可能会导致期间红外设备无法控制与学习！", "我知道了");
    }

    /**
     * Repaints from a set of learned action keys: each power button looks up its own tag as the
     * key, and the speed tiles are repainted only in modes 3 and 4, where each speed has its own
     * key; in modes 1 and 2 they keep whatever updataShow last set.
     */
    @Override
    public void showButtonState(Set<String> set) {
        if (set.contains(imgOpen.getTag())) {
            imgOpen.setImageResource(R.mipmap.icon_air_open);
        } else {
            imgOpen.setImageResource(R.mipmap.ac_power_btn);
        }
        if (set.contains(imgClose.getTag())) {
            imgClose.setImageResource(R.mipmap.icon_air_close);
        } else {
            imgClose.setImageResource(R.mipmap.ac_power_btn);
        }

        // Example: mMode 3 with set {"通风 中速"} highlights only relMedium and resets relLow and
        // relHigh.
        if (mMode == 3) {
            if (set.contains("通风 低速")) {
                relLow.setBackgroundResource(R.mipmap.icon_open_select_bg);
            } else {
                relLow.setBackgroundResource(R.mipmap.icon_close_bg);
            }
            if (set.contains("通风 中速")) {
                relMedium.setBackgroundResource(R.mipmap.icon_open_select_bg);
            } else {
                relMedium.setBackgroundResource(R.mipmap.icon_close_bg);
            }
            if (set.contains("通风 高速")) {
                relHigh.setBackgroundResource(R.mipmap.icon_open_select_bg);
            } else {
                relHigh.setBackgroundResource(R.mipmap.icon_close_bg);
            }
        }
        if (mMode == 4) {
            if (set.contains("除湿 低速")) {
                relLow.setBackgroundResource(R.mipmap.icon_open_select_bg);
            } else {
                relLow.setBackgroundResource(R.mipmap.icon_close_bg);
            }
            if (set.contains("除湿 中速")) {
                relMedium.setBackgroundResource(R.mipmap.icon_open_select_bg);
            } else {
                relMedium.setBackgroundResource(R.mipmap.icon_close_bg);
            }
            if (set.contains("除湿 高速")) {
                relHigh.setBackgroundResource(R.mipmap.icon_open_select_bg);
            } else {
                relHigh.setBackgroundResource(R.mipmap.icon_close_bg);
            }
        }
    }

    @Override
    public void showNoTitleDialg() {
        // Confirm from the matching flow opens EditInfraredActivity and posts MaunalLearnEvent;
        // otherwise it only finishes. Cancel does nothing.
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.getDialog(this, "检测到未学习模式温度红外码，是否结束学习", "确定", "取消");
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                if (mIsFromMatch) {
                    startActivity(LearnAirActvity.this, EditInfraredActivity.class);
                    EventBus.getDefault().post(new MaunalLearnEvent());
                } else {
                    finish();
                }

            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void toEdit() {
        // Same exit as the matching-flow confirm in showNoTitleDialg, without asking first.
        startActivity(LearnAirActvity.this, EditInfraredActivity.class);
        EventBus.getDefault().post(new MaunalLearnEvent());
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 当点击的是返回键并且按下时
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back key-downs are consumed and never passed to super, so whether the screen closes
            // depends only on what clickBack does.
            mPresenter.clickBack(mIsFromMatch);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
    @Override
    public void onClick(View v) {
        // Both power buttons and the speed tiles in modes 3 and 4 resolve to a key, then branch on
        // hasLearn: unlearned opens the learn prompt, learned opens the option sheet.
        int i = v.getId();
        if (i == R.id.img_open) {
            // The power buttons use their view tag as the action key, cast to String.
            if (!mPresenter.hasLearn((String) imgOpen.getTag())) {
                showLearnDialog((String) imgOpen.getTag());
            } else {
                //dialog
                showOptionDialog((String) imgOpen.getTag());
            }
        } else if (i == R.id.img_action_left) {
            // The title's left icon behaves exactly like the back key.
            mPresenter.clickBack(mIsFromMatch);
        } else if (i == R.id.img_close) {
            if (!mPresenter.hasLearn((String) imgClose.getTag())) {
                showLearnDialog((String) imgClose.getTag());
            } else {
                //dialog
                showOptionDialog((String) imgClose.getTag());
            }
        } else if (i == R.id.rel_cold) {
            // The mode is stored before updataShow, because updataShow and any later speed tap
            // read mMode.
            mMode = 1;
            updataShow(SELECT_COLD);
        } else if (i == R.id.rel_heat) {
            mMode = 2;
            updataShow(SELECT_HEAT);
        } else if (i == R.id.rel_wind) {
            mMode = 3;
            updataShow(SELECT_WIND);
        } else if (i == R.id.rel_damp) {
            mMode = 4;
            updataShow(SELECT_DAMP);
        } else if (i == R.id.rel_low) {
            // In modes 3 and 4 the key is a literal string rather than built from the arrays; in
            // other modes the speed goes through updataShow to toAirTemp.
            mWind = 1;
            if (mMode == 3) {
                clickModeAction("通风 低速");
            } else if (mMode == 4) {
                clickModeAction("除湿 低速");
            } else {
                // Example: mMode 2 and a tap on rel_medium set mWind to 2, and updataShow then
                // calls toAirTemp("制热", "中速").
                updataShow(SELECT_LOW);
            }

        } else if (i == R.id.rel_medium) {
            mWind = 2;
            if (mMode == 3) {
                clickModeAction("通风 中速");
            } else if (mMode == 4) {
                clickModeAction("除湿 中速");
            } else {
                updataShow(SELECT_MEDIUM);
            }

        } else if (i == R.id.rel_high) {
            mWind = 3;
            if (mMode == 3) {
                clickModeAction("通风 高速");
            } else if (mMode == 4) {
                clickModeAction("除湿 高速");
            } else {
                updataShow(SELECT_HIGH);
            }

        }
    }

    /**
     * Shared by the six ventilation and dehumidify speed keys: a learned key opens the option
     * sheet, an unlearned one the learn prompt.
     */
    private void clickModeAction(String action) {
        if (mPresenter.hasLearn(action)) {
            showOptionDialog(action);
        } else {
            showLearnDialog(action);
        }
    }

    /**
     * 学习
     *
     * @param action
     */
    private void showLearnDialog(final String action) {
        // Only the confirm callback acts, handing the same action key to toLearnInfrared.
        MessageNoTitleDialog dialog = new MessageNoTitleDialog(this);
        dialog.getDialog(this, "此按键未学习红外码，是否进行学习", "放弃", "确定");
        dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.toLearnInfrared(action);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 显示操作
     *
     * @param action
     */
    private void showOptionDialog(final String action) {
        // Test, relearn and delete each forward the same action key to the matching presenter
        // call; cancel does nothing.
        ButtomDialog dialog = new ButtomDialog(this);
        dialog.setmDialogListener(new ButtomDialog.DialogListener() {
            @Override
            public void test() {
                mPresenter.testButton(action);
            }

            @Override
            public void learn() {
                mPresenter.reLearnInfrared(action);
            }

            @Override
            public void delete() {
                mPresenter.deleteInfrared(action);
            }

            @Override
            public void cancel() {

            }
        });
        // The listener is attached above before this call shows the dialog.
        dialog.getDialog();
    }

    /**
     * 切换更新选中状态
     *
     * @param state
     */
    private void updataShow(int state) {
        // Every state, including 5–7, reveals the speed area; after that the switch decides only
        // the highlights or the toAirTemp call.
        relFengsBg.setVisibility(View.VISIBLE);
        lin_select.setVisibility(View.VISIBLE);
        switch (state) {
            case SELECT_COLD:
                // Each mode case highlights one mode tile, hides the other three indicator images
                // and shows its own (imgOne to imgFour).
                relCold.setBackgroundResource(R.mipmap.icon_open_select_bg);
                relHeat.setBackgroundResource(R.mipmap.icon_close_bg);
                relWind.setBackgroundResource(R.mipmap.icon_close_bg);
                relDamp.setBackgroundResource(R.mipmap.icon_close_bg);
                imgOne.setVisibility(View.VISIBLE);
                imgTwo.setVisibility(View.INVISIBLE);
                imgThree.setVisibility(View.INVISIBLE);
                imgFour.setVisibility(View.INVISIBLE);

                // Cooling and heating keep no per-speed key here, so all speed tiles are reset to
                // the unselected background.
                relMedium.setBackgroundResource(R.mipmap.icon_close_bg);
                relLow.setBackgroundResource(R.mipmap.icon_close_bg);
                relHigh.setBackgroundResource(R.mipmap.icon_close_bg);
                break;
            case SELECT_HEAT:
                relHeat.setBackgroundResource(R.mipmap.icon_open_select_bg);
                relCold.setBackgroundResource(R.mipmap.icon_close_bg);
                relWind.setBackgroundResource(R.mipmap.icon_close_bg);
                relDamp.setBackgroundResource(R.mipmap.icon_close_bg);
                imgOne.setVisibility(View.INVISIBLE);
                imgTwo.setVisibility(View.VISIBLE);
                imgThree.setVisibility(View.INVISIBLE);
                imgFour.setVisibility(View.INVISIBLE);

                relMedium.setBackgroundResource(R.mipmap.icon_close_bg);
                relLow.setBackgroundResource(R.mipmap.icon_close_bg);
                relHigh.setBackgroundResource(R.mipmap.icon_close_bg);
                break;
            case SELECT_WIND:
                relWind.setBackgroundResource(R.mipmap.icon_open_select_bg);
                relCold.setBackgroundResource(R.mipmap.icon_close_bg);
                relHeat.setBackgroundResource(R.mipmap.icon_close_bg);
                relDamp.setBackgroundResource(R.mipmap.icon_close_bg);
                imgOne.setVisibility(View.INVISIBLE);
                imgTwo.setVisibility(View.INVISIBLE);
                imgThree.setVisibility(View.VISIBLE);
                imgFour.setVisibility(View.INVISIBLE);

                // Ventilation speed tiles show the learned state of their own keys, matching what
                // showButtonState paints in mode 3.
                if (mPresenter.hasLearn("通风 低速")) {
                    relLow.setBackgroundResource(R.mipmap.icon_open_select_bg);
                } else {
                    relLow.setBackgroundResource(R.mipmap.icon_close_bg);
                }
                if (mPresenter.hasLearn("通风 中速")) {
                    relMedium.setBackgroundResource(R.mipmap.icon_open_select_bg);
                } else {
                    relMedium.setBackgroundResource(R.mipmap.icon_close_bg);
                }

                if (mPresenter.hasLearn("通风 高速")) {
                    relHigh.setBackgroundResource(R.mipmap.icon_open_select_bg);
                } else {
                    relHigh.setBackgroundResource(R.mipmap.icon_close_bg);
                }
                break;
            case SELECT_DAMP:
                relDamp.setBackgroundResource(R.mipmap.icon_open_select_bg);
                relCold.setBackgroundResource(R.mipmap.icon_close_bg);
                relHeat.setBackgroundResource(R.mipmap.icon_close_bg);
                relWind.setBackgroundResource(R.mipmap.icon_close_bg);
                imgOne.setVisibility(View.INVISIBLE);
                imgTwo.setVisibility(View.INVISIBLE);
                imgThree.setVisibility(View.INVISIBLE);
                imgFour.setVisibility(View.VISIBLE);

                // Same as ventilation, using the dehumidify keys.
                if (mPresenter.hasLearn("除湿 低速")) {
                    relLow.setBackgroundResource(R.mipmap.icon_open_select_bg);
                } else {
                    relLow.setBackgroundResource(R.mipmap.icon_close_bg);
                }
                if (mPresenter.hasLearn("除湿 中速")) {
                    relMedium.setBackgroundResource(R.mipmap.icon_open_select_bg);
                } else {
                    relMedium.setBackgroundResource(R.mipmap.icon_close_bg);
                }

                if (mPresenter.hasLearn("除湿 高速")) {
                    relHigh.setBackgroundResource(R.mipmap.icon_open_select_bg);
                } else {
                    relHigh.setBackgroundResource(R.mipmap.icon_close_bg);
                }
                break;
            case SELECT_LOW:
            case SELECT_MEDIUM:
            case SELECT_HIGH:
                // Works only when mMode is 1 to 4 and mWind is 1 to 3; index 0 would pass an empty
                // label.
                mPresenter.toAirTemp(AIR_MODE[mMode], AIR_WIND[mWind]);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // The views are unbound and the presenter destroyed after the base teardown, so nothing
        // here touches views after this point.
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    /**
     * Left empty; the title bar look comes from setStatusBar instead.
     */
    @Override
    public void setTitleBarColor() {

    }
}
