/*
 * Screen for operating one dimmable light. It implements the dimmer view contract, and all device
 * commands go through the presenter. Slider drags, preset tiles and on/off buttons change the
 * local fields mIllumGrade, mColourTemperature and mOn and the widgets right away. Each command is
 * sent when a gesture ends or when a tile or button is tapped. The presenter calls back the show*
 * methods to push device state, title setup, visibility and the scene list. Preset values come
 * from mSceneList, and mDefaultSceneList fills any gap. Presenter init waits for the brightness
 * card's first layout, because placing the percentage label needs that card's height and position.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.InputEditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.GradientSeekBar;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.commonlibrary.weight.view.VerticalSeekBar;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.OptDimmerContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDimmerMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class OptHaydnDimLightActivity extends BaseHomeActivity implements OptDimmerContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_actionTitle)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;

    @BindView(R.id.img_status)
    ImageView mImgStatus;
    @BindView(R.id.tv_size_status)
    TextView mTvSizeStatus;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.lin_size)
    LinearLayout mLinSize;
    @BindView(R.id.pv)
    VerticalSeekBar mPv;
    @BindView(R.id.bg_pv)
    View mBgPv;
    @BindView(R.id.bg_seek_bar)
    View mBgSeekBar;
    @BindView(R.id.cv_pv)
    CardView mCvPv;

    @BindView(R.id.tv_mode_0)
    TextView mTvMode0;
    @BindView(R.id.img_normal)
    ImageView mImgNormal;
    @BindView(R.id.rel_normal)
    RelativeLayout mRelNormal;
    @BindView(R.id.tv_mode_1)
    TextView mTvMode1;
    @BindView(R.id.img_warm)
    ImageView mImgWarm;
    @BindView(R.id.rel_warm)
    RelativeLayout mRelWarm;
    @BindView(R.id.tv_mode_2)
    TextView mTvMode2;
    @BindView(R.id.img_read)
    ImageView mImgRead;
    @BindView(R.id.rel_read)
    RelativeLayout mRelRead;
    @BindView(R.id.tv_mode_3)
    TextView mTvMode3;
    @BindView(R.id.img_bright)
    ImageView mImgBright;
    @BindView(R.id.rel_bright)
    RelativeLayout mRelBright;
    @BindView(R.id.ll_item)
    LinearLayout mLlItem;
    @BindView(R.id.tv_color)
    TextView mTvColor;
    @BindView(R.id.color_seek_bar)
    GradientSeekBar mColorSeekBar;
    @BindView(R.id.ll_zigbee_group)
    LinearLayout mLlZigbeeGroup;
    @BindView(R.id.tv_light_hint)
    TextView mTvLightHint;

    /**
     * Set by ButterKnife in initView and released in onDestroy.
     */
    private Unbinder mUnbinder;
    private OptDimmerContract.Presenter mPresenter;
    /**
     * Current brightness as shown, on a 0–100 scale. Slider input is floored to 1, but showContent
     * can set 0, which displays "OFF".
     */
    private int mIllumGrade;
    private int mLastiIlumGrade = -1;
    /**
     * Current colour temperature on a 0–100 scale. showContent replaces any value outside that
     * range with 0.
     */
    private int mColourTemperature;
    /**
     * Last on/off state pushed by showContent. Tapping the status icon sends its inverse.
     */
    private boolean mOn;
    /**
     * Taken from the "type" intent extra and may be null. It is only compared against literals
     * ("scene", "bri", "colourTemperature"), always with the literal first, so null just matches
     * nothing.
     */
    private String mType;
    private boolean mShowAdav;
    /**
     * Both flags are set by showTitle and together choose the label format in setIllumState.
     */
    private boolean mShowRightSave;
    private boolean mIsZoneDev;
    /**
     * From the "scene" intent extra, default 0. It picks which preset getScene and editScene
     * target in scene mode, so it must stay within 0–3 for the fallback list to hold it.
     */
    private int mSceneIndex;
    /**
     * Null until showSceneList runs. Every lookup goes through getScene or editScene, which fall
     * back to the defaults.
     */
    private List<GetHaydnDimmerSceneResult.Scene> mSceneList;
    /**
     * Four built-in presets, in the same order as the four tiles, built with an anonymous subclass
     * initializer. When no device list entry exists, editScene writes into these objects in place,
     * so edits last for the activity's lifetime.
     */
    private List<GetHaydnDimmerSceneResult.Scene> mDefaultSceneList = new ArrayList<GetHaydnDimmerSceneResult.Scene>() {
        {
            add(new GetHaydnDimmerSceneResult.Scene("明亮模式", 100, 100));
            add(new GetHaydnDimmerSceneResult.Scene("黄昏模式", 10, 30));
            add(new GetHaydnDimmerSceneResult.Scene("月光模式", 80, 10));
            add(new GetHaydnDimmerSceneResult.Scene("清晨模式", 60, 80));
        }
    };

    @Override
    protected void initVariable() {
        // The presenter is given this view, and every user action below is routed through it.
        mPresenter = new OptDimmerMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_haydn_dim_light);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout.
        mUnbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        mType = intent.getStringExtra("type");
        mSceneIndex = intent.getIntExtra("scene", 0);
        // While dragging, only the local UI and the highlighted tile change. The device command is
        // sent once, on release.
        mPv.setOnChangeListener(new VerticalSeekBar.OnChangeListener() {
            @Override
            public void onProgressChanged(VerticalSeekBar seekBar) {
                int progress = seekBar.getProgress();
                // A progress of 0 is raised to 1, so dragging to the bottom shows and sends 1
                // rather than OFF. OFF is reached only through the on/off controls.
                if (progress == 0) {
                    progress = 1;
                }
                // Skips the label relayout and tile check when the floored value has not changed,
                // for example repeated events at the bottom all yielding 1.
                if (mIllumGrade != progress) {
                    setIllumState(progress);
                    mIllumGrade = progress;
                    setItemState(mIllumGrade, mColourTemperature);
                }
            }

            @Override
            public void onStopTrackingTouch(VerticalSeekBar verticalSeekBar) {
                int progress = verticalSeekBar.getProgress();
                if (progress == 0) {
                    progress = 1;
                }
                // Sends the same floored value on release. This is the only brightness command a
                // drag produces.
                mPresenter.clickDimButton(progress);
            }
        });
        // Same split as the brightness bar: preview the tile highlight during the drag, then send
        // the final progress to the presenter on release.
        mColorSeekBar.setOnGradientSeekBarChangeListener(new GradientSeekBar.OnGradientSeekBarChangeListener() {
            @Override
            public void onProgressChanged(GradientSeekBar seekBar, int progress) {
                mColourTemperature = progress;
                setItemState(mIllumGrade, mColourTemperature);
            }

            @Override
            public void onStartTrackingTouch(GradientSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(GradientSeekBar seekBar) {
                mPresenter.setColourTemperature(seekBar.getProgress());
            }
        });
    }

    @Override
    protected void loadData() {
        mCvPv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so presenter init runs exactly
                // once, after mCvPv has a real height and Y for setIllumState.
                mCvPv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mPresenter.init();
            }
        });
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). It switches status bar
        // icons to dark to suit the light title colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        // This local variable shadows the bound mTitle field and looks the view up by the common
        // library's id. The null check tolerates layouts without it.
        RelativeLayout mTitle = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (mTitle != null) {
            mTitle.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    public void showTitle(boolean showRight, String title, boolean showAdav) {
        mShowAdav = showAdav;
        mShowRightSave = showRight;
        // An empty or null title falls back to a fixed default.
        if (TextUtils.isEmpty(title)) {
            title = "可调光灯";
        }
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));

        // With showRight the right text reads "保存". In scene mode, tapping it opens the
        // rename-and-save dialog instead of calling clickRight.
        if (showRight) {
            initTitle(title, R.mipmap.common_back_btn_h, "保存");
            mTxtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("scene".equals(mType)) {
                        showSceneSave();
                    } else {
                        mPresenter.clickRight();
                    }
                }
            });
        } else {
            // The advanced label appears only when showAdav is set and the domain service reports
            // an owner. Otherwise no right text is set, but clickRight is still wired to the view.
            if (showAdav && DomainFactory.getDomainService().isOwner()) {
                initTitle(title, R.mipmap.common_back_btn_h, "高级");
            } else {
                initTitle(title, R.mipmap.common_back_btn_h);
            }
            mTxtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clickRight();
                }
            });
        }
    }

    /**
     * The dialog is prefilled with the current scene's name. On confirm, editScene stores that
     * name plus the current brightness and temperature into slot mSceneIndex, and the whole list
     * is handed to clickSaveScene.
     */
    private void showSceneSave() {
        InputEditDialog dialog = new InputEditDialog(this);
        dialog.seteditDialogListener(new InputEditDialog.EditDialogListener() {
            @Override
            public void sure(String name) {
                List<GetHaydnDimmerSceneResult.Scene> out = editScene(name);
                mPresenter.clickSaveScene(out);
            }

            @Override
            public void cancel() {
            }

            @Override
            public void reset() {
            }
        });
        dialog.setShowCancel(true);
        dialog.setShowReset(false);
        dialog.getDialog(this, "编辑名称", getScene(mSceneIndex).getName());
    }

    @Override
    public void showContent(boolean onOff, int illumGrade, int colourTemperature) {
        // Out-of-range input is reset to 0 rather than clamped to the nearest bound, so 150 or -5
        // both become 0.
        if (colourTemperature > 100 || colourTemperature < 0) {
            colourTemperature = 0;
        }
        mOn = onOff;
        mIllumGrade = illumGrade;
        mColourTemperature = colourTemperature;
        setItemState(mIllumGrade, mColourTemperature);
        setIllumState(mIllumGrade);
        // The brightness slider is moved inside setIllumState. The colour bar is set here
        // directly.
        mColorSeekBar.setProgress(colourTemperature);
        mTvColor.setText("调节色温");
    }

    /**
     * Formats the brightness label and moves it beside the slider thumb. Example: with save shown
     * and advanced hidden, 42 gives "42%" with the status text hidden. Otherwise 0 gives "OFF"
     * with status hidden, and 42 gives "42" with status visible.
     */
    private void setIllumState(int illumGrade) {
        if (mShowRightSave && !mShowAdav) {
            mTvSize.setText("" + illumGrade + "%");
            mTvSizeStatus.setVisibility(View.GONE);
        } else {
            mTvSize.setText(illumGrade == 0 ? "OFF" : "" + illumGrade);
            mTvSizeStatus.setVisibility(illumGrade == 0 ? View.GONE : View.VISIBLE);
        }
        mImgStatus.setImageResource(illumGrade == 0 ? R.mipmap.icon_dim_off : R.mipmap.icon_dim_on);
        int height = mCvPv.getHeight();
        float y = mCvPv.getY();
        RelativeLayout.LayoutParams linSizeParams = (RelativeLayout.LayoutParams) mLinSize.getLayoutParams();
        // The integer product is divided with integer division, then added to the float Y.
        // Example: height 400, Y 100, grade 75 gives 400*25/100 = 100, so top = 200 - dip2px(20).
        // Grade 100 puts the label near the card's top edge, and grade 0 puts it near the bottom.
        int top = (int) (y + height * (100 - illumGrade) / 100 - UIUtils.dip2px(20));
        linSizeParams.setMargins(UIUtils.dip2px(16), top, 0, 0);
        mLinSize.setLayoutParams(linSizeParams);
        // Keeps the vertical bar in sync when the value comes from the presenter or a preset tile,
        // not from a drag.
        mPv.setProgress(illumGrade);
    }

    @Override
    public void showAlertDialog(String msg) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void showTime() {
        // Three picker columns: hours 0–23, minutes 0–59 and seconds 0–59. Because each list
        // starts at 0, the selected index equals the value.
        List<String> Title = new ArrayList<>();
        Title.add("时");
        Title.add("分");
        Title.add("秒");
        List<String> firstTitle;
        List<String> secondTitle;
        List<String> threeTitle;
        firstTitle = new ArrayList<>();
        secondTitle = new ArrayList<>();
        threeTitle = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            firstTitle.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            secondTitle.add(i + "");
            threeTitle.add(i + "");
        }

        SelectView selectView = new SelectView(this);
        selectView.setTitles(Title);
        selectView.setMfirstData(firstTitle);
        selectView.setSecData(secondTitle);
        selectView.setThreeData(threeTitle);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));

        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int options1, int options2, int options3, View mView, OptionsPickerView pickerView) {
                // Converts to total seconds, for example 1 h 30 m 15 s gives 3600 + 1800 + 15 =
                // 5415. The delay is set before clickSave so the save includes it.
                mPresenter.setDelay(options1 * 60 * 60 + options2 * 60 + options3);
                mPresenter.clickSave();
                pickerView.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    public void showZoneDev(boolean b) {
        mIsZoneDev = b;
    }

    /**
     * Shows or hides the colour temperature bar, its title and its hint as a group.
     */
    @Override
    public void showColourTemperature(boolean show) {
        if (show) {
            mColorSeekBar.setVisibility(View.VISIBLE);
            mTvColor.setVisibility(View.VISIBLE);
            mTvLightHint.setVisibility(View.VISIBLE);
        } else {
            mColorSeekBar.setVisibility(View.GONE);
            mTvColor.setVisibility(View.GONE);
            mTvLightHint.setVisibility(View.GONE);
        }
        // Hiding or showing those views shifts mCvPv, so the label position is recomputed after
        // the next layout pass using the stored mIllumGrade.
        mCvPv.post(() -> {
            int height = mCvPv.getHeight();
            float y = mCvPv.getY();
            XLog.e("showColourTemperature y: " + y);
            RelativeLayout.LayoutParams linSizeParams = (RelativeLayout.LayoutParams) mLinSize.getLayoutParams();
            int top = (int) (y + height * (100 - mIllumGrade) / 100 - UIUtils.dip2px(20));
            linSizeParams.setMargins(UIUtils.dip2px(16), top, 0, 0);
            mLinSize.setLayoutParams(linSizeParams);
            mPv.setProgress(mIllumGrade);
        });
    }

    @Override
    public void showItem(boolean is) {
        if (is) {
            mLlItem.setVisibility(View.VISIBLE);
        } else {
            mLlItem.setVisibility(View.GONE);
        }
    }

    /**
     * When is is true, one of two overlays is shown depending on mType. When it is false, only
     * scene mode changes anything, hiding both overlays and the preset row. In every case the type
     * is then passed to the presenter.
     */
    @Override
    public void setIsAction(boolean is) {
        if (is) {
            if ("bri".equals(mType)) {
                mBgSeekBar.setVisibility(View.VISIBLE);
                mBgPv.setVisibility(View.GONE);
            } else if ("colourTemperature".equals(mType)) {
                mBgSeekBar.setVisibility(View.GONE);
                mBgPv.setVisibility(View.VISIBLE);
            } else {
                mBgSeekBar.setVisibility(View.GONE);
                mBgPv.setVisibility(View.GONE);
            }
        } else {
            if ("scene".equals(mType)) {
                mBgSeekBar.setVisibility(View.GONE);
                mBgPv.setVisibility(View.GONE);
                mLlItem.setVisibility(View.GONE);
            }
        }
        mPresenter.setActionType(mType);
    }

    /**
     * Stores the device list and relabels the tiles. In scene mode the selected scene's brightness
     * and temperature go to updateContent, marked as on.
     */
    @Override
    public void showSceneList(List<GetHaydnDimmerSceneResult.Scene> sceneList) {
        mSceneList = sceneList;
        initItemState();
        if ("scene".equals(mType)) {
            GetHaydnDimmerSceneResult.Scene scene = getScene(mSceneIndex);
            mPresenter.updateContent(true, scene.getBrightness(), scene.getColorTemp());
        }
    }

    @Override
    public void showZigbeeGroupButton(boolean showZone, boolean is) {
        // INVISIBLE, not GONE, so the status icon keeps its layout space when hidden.
        if (is) {
            mImgStatus.setVisibility(View.VISIBLE);
        } else {
            mImgStatus.setVisibility(View.INVISIBLE);
        }
        if (showZone) {
            mLlZigbeeGroup.setVisibility(View.VISIBLE);
        } else {
            mLlZigbeeGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Tiles map to scene indexes 0–3 in layout order. A tile applies its preset locally and sends
     * it. The two buttons send explicit on or off.
     */
    @OnClick({R.id.rel_normal, R.id.rel_warm, R.id.rel_read, R.id.rel_bright, R.id.btn_open, R.id.btn_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rel_normal) {
            GetHaydnDimmerSceneResult.Scene scene0 = getScene(0);
            setItemValue(scene0.getBrightness(), scene0.getColorTemp());
        } else if (id == R.id.rel_warm) {
            GetHaydnDimmerSceneResult.Scene scene1 = getScene(1);
            setItemValue(scene1.getBrightness(), scene1.getColorTemp());
        } else if (id == R.id.rel_read) {
            GetHaydnDimmerSceneResult.Scene scene2 = getScene(2);
            setItemValue(scene2.getBrightness(), scene2.getColorTemp());
        } else if (id == R.id.rel_bright) {
            GetHaydnDimmerSceneResult.Scene scene3 = getScene(3);
            setItemValue(scene3.getBrightness(), scene3.getColorTemp());
        } else if (id == R.id.btn_open) {
            mPresenter.clickOn(true);
        } else if (id == R.id.btn_close) {
            mPresenter.clickOn(false);
        }
    }

    /**
     * Any exception from the list lookup, such as a null list or an index past its end, is logged.
     * The default entry at the same index is used, as it is when the stored entry is null. The
     * index must be 0–3, since the default list has four entries.
     */
    private GetHaydnDimmerSceneResult.Scene getScene(int index) {
        GetHaydnDimmerSceneResult.Scene scene = null;
        try {
            scene = mSceneList.get(index);
        } catch (Exception e) {
            XLog.e("getScene Exception: " + e.getMessage());
        }
        if (scene == null) {
            scene = mDefaultSceneList.get(index);
        }
        return scene;
    }

    /**
     * Returns the list that was actually modified. If the device list has the slot, it edits that
     * entry in place and returns mSceneList. Otherwise it edits the matching default entry and
     * returns mDefaultSceneList.
     */
    private List<GetHaydnDimmerSceneResult.Scene> editScene(String name) {
        GetHaydnDimmerSceneResult.Scene scene = null;
        try {
            scene = mSceneList.get(mSceneIndex);
            scene.setName(name);
            scene.setBrightness(mIllumGrade);
            scene.setColorTemp(mColourTemperature);
        } catch (Exception e) {
            XLog.e("getScene Exception: " + e.getMessage());
        }
        if (scene == null) {
            scene = mDefaultSceneList.get(mSceneIndex);
            scene.setName(name);
            scene.setBrightness(mIllumGrade);
            scene.setColorTemp(mColourTemperature);
            return mDefaultSceneList;
        }
        return mSceneList;
    }

    @OnClick(R.id.img_status)
    public void onViewClicked() {
        mPresenter.clickOn(!mOn);
    }

    /**
     * Updates the highlight, label, slider and colour bar first, then sends both values in a
     * single presenter call.
     */
    private void setItemValue(int brightness, int colourTemperature) {
        setItemState(brightness, colourTemperature);
        setIllumState(brightness);
        mColorSeekBar.setProgress(colourTemperature);
        mPresenter.setDimLightMode(brightness, colourTemperature);
    }

    /**
     * Tile captions follow getScene, so they show default names wherever the device list lacks an
     * entry.
     */
    private void initItemState() {
        GetHaydnDimmerSceneResult.Scene scene0 = getScene(0);
        GetHaydnDimmerSceneResult.Scene scene1 = getScene(1);
        GetHaydnDimmerSceneResult.Scene scene2 = getScene(2);
        GetHaydnDimmerSceneResult.Scene scene3 = getScene(3);
        mTvMode0.setText(scene0.getName());
        mTvMode1.setText(scene1.getName());
        mTvMode2.setText(scene2.getName());
        mTvMode3.setText(scene3.getName());
    }

    /**
     * Highlights the first tile whose brightness and temperature both match exactly, and greys the
     * rest with the _g drawables. If two presets share the same values, only the earlier tile
     * lights. Any other combination, including a slider value between presets, leaves all four
     * grey.
     */
    private void setItemState(int brightness, int colourTemperature) {
        GetHaydnDimmerSceneResult.Scene scene0 = getScene(0);
        GetHaydnDimmerSceneResult.Scene scene1 = getScene(1);
        GetHaydnDimmerSceneResult.Scene scene2 = getScene(2);
        GetHaydnDimmerSceneResult.Scene scene3 = getScene(3);

        if (brightness == scene0.getBrightness() && colourTemperature == scene0.getColorTemp()) {
            mRelNormal.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item0));
            mRelWarm.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item1_g));
            mRelRead.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item2_g));
            mRelBright.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item3_g));
        } else if (brightness == scene1.getBrightness() && colourTemperature == scene1.getColorTemp()) {
            mRelNormal.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item0_g));
            mRelWarm.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item1));
            mRelRead.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item2_g));
            mRelBright.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item3_g));
        } else if (brightness == scene2.getBrightness() && colourTemperature == scene2.getColorTemp()) {
            mRelNormal.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item0_g));
            mRelWarm.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item1_g));
            mRelRead.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item2));
            mRelBright.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item3_g));
        } else if (brightness == scene3.getBrightness() && colourTemperature == scene3.getColorTemp()) {
            mRelNormal.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item0_g));
            mRelWarm.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item1_g));
            mRelRead.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item2_g));
            mRelBright.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item3));
        } else {
            mRelNormal.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item0_g));
            mRelWarm.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item1_g));
            mRelRead.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item2_g));
            mRelBright.setBackground(getResources().getDrawable(R.drawable.bg_haydn_dimmer_item3_g));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
