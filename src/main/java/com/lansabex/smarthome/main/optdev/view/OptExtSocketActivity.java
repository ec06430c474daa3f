/*
 * Shows a four-socket extension power strip and passes user taps to a presenter created in
 * initVariable, which calls back through the OptExtSocketContract.View methods to redraw the
 * screen. initView binds the views with ButterKnife, gathers the per-socket name labels, name
 * editors, jack images and power images into index-aligned arrays, and hooks up their listeners;
 * loadData then starts the presenter. Fields keep the per-socket on/off flags, the names, and
 * whether the next popup choice targets the whole strip or one channel. The title's right-hand
 * text works as a save, edit or done switch, and a shared bottom popup and a time picker collect
 * on/off choices and a delay for the presenter.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptExtSocketContract;
import com.lansabex.smarthome.main.optdev.presenter.OptExtSocketMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 *
 * 类描述：扩展插座
 *
 */

@Route(path = "/home/optExtSocket")
public class OptExtSocketActivity extends BaseHomeActivity implements OptExtSocketContract.View {

    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.img_all)
    ImageView imgAll;//全部开关
    @BindView(R.id.img_jack1)
    ImageView imgJack1;
    @BindView(R.id.img_jack2)
    ImageView imgJack2;
    @BindView(R.id.img_jack3)
    ImageView imgJack3;
    @BindView(R.id.img_jack4)
    ImageView imgJack4;
    @BindView(R.id.img_power1)
    ImageView imgPower1;
    @BindView(R.id.tv_power1)
    TextView tvPower1;
    @BindView(R.id.img_power2)
    ImageView imgPower2;
    @BindView(R.id.tv_power2)
    TextView tvPower2;
    @BindView(R.id.img_power3)
    ImageView imgPower3;
    @BindView(R.id.tv_power3)
    TextView tvPower3;
    @BindView(R.id.img_power4)
    ImageView imgPower4;
    @BindView(R.id.tv_power4)
    TextView tvPower4;

    /**
     * Set in initVariable, used by every click handler below and released in onDestroy.
     */
    private OptExtSocketContract.Presenter mPresenter;

    /**
     * Built on the first showSelect call and reused after that; onClick dismisses it on popup
     * button taps.
     */
    private PopupWindow mSetWindow;
    private Button btnOne, btnTwo, btnCancle;//选中窗口按钮
    /**
     * True while the name editors replace the labels; a tap on a label opens the rename dialog
     * only in this mode.
     */
    private boolean mIsEdit;//编辑

    /**
     * Slot i of each array is socket i + 1, so the presenter's 1-based channel is always index +
     * 1.
     */
    private TextView[] tvs;//接口名称
    private ImageView[] jacks, powers;//接口背景，开关
    @BindView(R.id.rootview)
    LinearLayout rootview;

    @BindView(R.id.ed_power2)
    EditText edPower2;
    @BindView(R.id.ed_power3)
    EditText edPower3;
    @BindView(R.id.ed_power4)
    EditText edPower4;
    @BindView(R.id.ed_power1)
    EditText edPower1;
    private EditText[] eds;

    private EditDialog mNameDialog;//插座命名
    /**
     * Index from 0 to 3 of the label that the rename dialog's sure callback writes back to.
     */
    private int mEditCode;//编辑了几号插口
    /**
     * Last per-socket state from showSocketStatus; taps send its negation, e.g. mIsOns[1] true
     * makes a tap on socket 2 send clickSocket(2, false).
     */
    private boolean[] mIsOns;
    /**
     * Whole-strip state from showSocketStatus; a tap on imgAll requests the opposite.
     */
    private boolean mIsAllon;
    /**
     * mIsAllSelect picks selectAll for the popup buttons; otherwise selectSocket is called with
     * mChannel.
     */
    private int mChannel;
    private boolean mIsAllSelect;
    /**
     * Kept so that leaving edit mode can restore the title with the device name.
     */
    private String mDevName;
    private String[] mSocketNames;

    private Unbinder mUnbinder;


    @Override
    protected void initVariable() {
        mPresenter = new OptExtSocketMainPresenter(this);
    }

    @Override
    protected void initView() {
        // setContentView has to run before ButterKnife.bind, because the bindings look up views in
        // the content just set.
        setContentView(R.layout.activity_opt_extsocket);
        mUnbinder = ButterKnife.bind(this);
        mIsEdit = false;

        // Every array has exactly four slots; the loops here and the fixed count of 4 in onClick
        // rely on that.
        tvs = new TextView[4];
        eds = new EditText[4];
        jacks = new ImageView[4];
        powers = new ImageView[4];
        mSocketNames = new String[4];
        mIsOns = new boolean[4];
        mNameDialog = new EditDialog(this);

        tvs[0] = tvPower1;
        tvs[1] = tvPower2;
        tvs[2] = tvPower3;
        tvs[3] = tvPower4;

        eds[0] = edPower1;
        eds[1] = edPower2;
        eds[2] = edPower3;
        eds[3] = edPower4;

        jacks[0] = imgJack1;
        jacks[1] = imgJack2;
        jacks[2] = imgJack3;
        jacks[3] = imgJack4;

        powers[0] = imgPower1;
        powers[1] = imgPower2;
        powers[2] = imgPower3;
        powers[3] = imgPower4;

        // On confirm, the entered text goes to both the label and mSocketNames at mEditCode.
        mNameDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String msg) {
                tvs[mEditCode].setText(msg);
                mSocketNames[mEditCode] = msg;

            }

            @Override
            public void cancel() {

            }
        });

        for (int i = 0; i < tvs.length; i++) {
            // The per-iteration copy gives each anonymous listener its own socket index.
            final int finalI = i;
            tvs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsEdit) {
                        // Prefills the dialog with the label's current text.
                        mNameDialog.getDialog(OptExtSocketActivity.this, "输入插座名称", "", tvs[finalI].getText().toString());
                        mEditCode = finalI;
                    }

                }
            });
        }

        // The power image and the jack image of one socket send the same toggle, so a tap on
        // either has the same effect.
        for (int i = 0; i < powers.length; i++) {
            final int finalI = i;
            powers[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clickSocket(finalI + 1, !mIsOns[finalI]);
                }
            });

            jacks[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clickSocket(finalI + 1, !mIsOns[finalI]);
                }
            });

        }

        imgAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.clickAll(!mIsAllon);
            }
        });

        // The activity is the listener, so taps on the right title text reach onClick below.
        txtRight.setOnClickListener(this);//选项
    }

    @Override
    protected void loadData() {
        // Display changes come back through the View callbacks below.
        mPresenter.init();
    }

    @Override
    public void showTitle(String title, boolean ishomeAdmin) {
        mDevName = title;
        if (ishomeAdmin) {
            // Only home admins get the "编辑" (edit) action that onClick uses to enter edit mode.
            initTitle(title, R.drawable.select_return, "编辑");
        } else {
            initTitle(title, R.drawable.select_return);
        }
    }

    @Override
    public void showSocketStatus(boolean isAllon, boolean[] ons) {
        // Stores the per-socket flags and icons first, then the whole-strip flag and its icon.
        setOn(ons);
        mIsAllon = isAllon;
        if (isAllon) {
            imgAll.setImageResource(R.mipmap.icon_optextsocket_power_selected);
        } else {
            imgAll.setImageResource(R.mipmap.icon_optextsocket_power);
        }
    }

    @Override
    public void showSocketNames(String[] names) {
        // names may hold at most four entries; entry i fills label i and mSocketNames[i].
        for (int i = 0; i < names.length; i++) {
            this.tvs[i].setText(names[i]);
            mSocketNames[i] = names[i];
        }
    }

    @Override
    public void showAllOnOffSelect() {
        // Only marks the popup target as the whole strip; it does not open the popup.
        mIsAllSelect = true;
    }

    @Override
    public void showSocketOnOffSelect(int channel) {
        mIsAllSelect = false;
        mChannel = channel;
        // Opens the popup with single-socket "开"/"关" labels, and mChannel is the channel the
        // buttons will act on.
        showSelect(false);
    }

    @Override
    public void showRightSave(String right) {
        // Sets the right text to "保存", which onClick treats as save mode instead of the edit
        // toggle.
        initTitle(right, R.drawable.select_return, "保存");
    }

    /**
     * on may hold at most four entries; for each one it updates mIsOns and both images, using the
     * selected icons when true.
     */
    private void setOn(boolean[] on) {
        for (int i = 0; i < on.length; i++) {
            mIsOns[i] = on[i];
            if (on[i]) {
                powers[i].setImageResource(R.mipmap.icon_fh_on);
                jacks[i].setImageResource(R.mipmap.icon_optextsocket_jack_seleced);
            } else {
                powers[i].setImageResource(R.mipmap.icon_fh_off);
                jacks[i].setImageResource(R.mipmap.icon_optextsocket_jack);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Base-class handling runs first; then the view id picks the action.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.txt_right:
                // The right text decides the mode: the save label calls clickSave, and any other
                // label toggles edit mode.
                if (txtRight.getText().equals("保存")) {
                    mPresenter.clickSave();
                } else {
                    // 编辑或者完成
                    if (mIsEdit) {
                        // Leaving edit mode copies each editor's text to its label unchanged and
                        // to mSocketNames trimmed, so " Lamp " is shown with spaces but sent as
                        // "Lamp"; then all four names go to the presenter.
                        mIsEdit = false;
                        for (int i = 0; i < 4; i++) {
                            eds[i].setVisibility(View.GONE);
                            tvs[i].setText(eds[i].getText().toString());
                            tvs[i].setVisibility(View.VISIBLE);
                            mSocketNames[i] = eds[i].getText().toString().trim();
                        }
                        mPresenter.saveSocketNames(mSocketNames);
                        initTitle(mDevName, R.drawable.select_return, "编辑");
                    } else {
                        // Entering edit mode swaps each label for an editor prefilled with the
                        // label's text.
                        initTitle(mDevName, R.drawable.select_return, "完成");
                        for (int i = 0; i < 4; i++) {
                            eds[i].setVisibility(View.VISIBLE);
                            eds[i].setText(tvs[i].getText().toString());
                            tvs[i].setVisibility(View.GONE);
                        }
                        mIsEdit = true;
                    }
                }
                break;
            case R.id.btn_one:
                // btn_one means on, applied to all sockets or to mChannel according to
                // mIsAllSelect; the popup then closes.
                if (mIsAllSelect) {
                    mPresenter.selectAll(true);
                } else {
                    mPresenter.selectSocket(mChannel, true);
                }
                mSetWindow.dismiss();
                break;

            case R.id.btn_two:
                // btn_two means off, with the same all-or-one choice as btn_one.
                if (mIsAllSelect) {
                    mPresenter.selectAll(false);
                } else {
                    mPresenter.selectSocket(mChannel, false);
                }
                mSetWindow.dismiss();
                break;
            case R.id.btn_cancel:
                mSetWindow.dismiss();
                break;
        }
    }

    @Override
    public void showSelect(boolean type) {
        // The first call inflates the layout, hides the third button and sizes the window to fill
        // the screen; later calls only show it again at the bottom of rootview.
        if (mSetWindow == null) {
            View contenView = UIUtils.inflate(R.layout.view_show_select);
            btnOne = (Button) contenView.findViewById(R.id.btn_one);
            btnTwo = (Button) contenView.findViewById(R.id.btn_two);
            contenView.findViewById(R.id.btn_three).setVisibility(View.GONE);
            btnCancle = (Button) contenView.findViewById(R.id.btn_cancel);

            mSetWindow = new PopupWindow(contenView);
            mSetWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mSetWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mSetWindow.setAnimationStyle(R.style.AnimBottom);
            mSetWindow.setContentView(contenView);
            mSetWindow.setBackgroundDrawable(new BitmapDrawable());
            mSetWindow.setFocusable(true);
            mSetWindow.setOutsideTouchable(true);
            mSetWindow.showAtLocation(rootview,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                    0);
            mSetWindow.update();
        } else {
            mSetWindow.showAtLocation(rootview,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                    0);
            mSetWindow.update();
        }
        // true gives the whole-strip labels "全开"/"全关", and false gives the single-socket labels
        // "开"/"关".
        if (type) {
            btnOne.setText("全开");
            btnTwo.setText("全关");
        } else {
            btnOne.setText("开");
            btnTwo.setText("关");
        }

        btnCancle.setText("取消");

        // Listeners are set again on every call, all pointing to this activity's onClick.
        btnCancle.setOnClickListener(this);
        btnOne.setOnClickListener(this);
        btnTwo.setOnClickListener(this);
    }

    @Override
    public void showDialog(String msg) {
        new SosDialog(this).getDialog(this, msg, "知道了");
    }

    @Override
    public void showTime(final boolean type, final boolean on) {
        List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        titles.add("秒");
        List<String> first = new ArrayList<>();
        List<String> sec = new ArrayList<>();
        List<String> three = new ArrayList<>();
        // Hour column 0–23; the minute and second columns each run 0–59.
        for (int i = 0; i < 24; i++) {
            first.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            sec.add(i + "");
            three.add(i + "");
        }

        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(first);
        selectView.setSecData(sec);
        selectView.setThreeData(three);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int f, int sec, int th, View v, OptionsPickerView selectView) {
                // Converts the picked indexes to seconds, e.g. 1, 30, 15 gives 3600 + 1800 + 15 =
                // 5415.
                int time = f * 3600 + sec * 60 + th;
                mPresenter.setDelay(time);
                // The delay is set before the action, so the action can use it; type true switches
                // the whole strip to on, and false runs the save path.
                if (type) {
                    mPresenter.clickAll(on);
                } else {
                    mPresenter.clickSave();
                }
                selectView.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed and the view fields are cleared after the base class's
        // teardown.
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
