/*
 * Android screen that shows and controls one fresh-air unit. The presenter pushes device state in
 * through showFreshState, showLock and showTitle. The activity caches the power, mode, speed, lock
 * and delay values in fields, and click handlers turn taps into presenter calls that depend on
 * those cached values. initVariable must create the presenter before loadData calls
 * mPresenter.init(), and initView must bind the views before any status arrives. Two bottom popups
 * are built lazily and reused: one for filter settings and one for the shutdown delay.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.view;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.freshair.OptChopinFreshAirContract;
import com.lansabex.smarthome.main.optdev.view.freshair.presenter.OptChopinFreshAirPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optChopinFreshAir")
public class OptChopinFreshAirActivity extends BaseHomeActivity implements OptChopinFreshAirContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.img_volume_down)
    ImageView imgVolumeDown;
    @BindView(R.id.img_volume_up)
    ImageView imgVolumeUp;
    @BindView(R.id.img_power)
    ImageView imgPower;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.img_pattern)
    ImageView imgPattern;
    @BindView(R.id.img_loop)
    ImageView imgLoop;
    @BindView(R.id.img_loop_status)
    ImageView imgLoopStatus;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rel_up_off)
    RelativeLayout relUpOff;
    @BindView(R.id.lin_up_on)
    LinearLayout linUpOn;
    @BindView(R.id.lin_down_on)
    LinearLayout linDownOn;
    @BindView(R.id.img_down_off)
    ImageView imgDownOff;
    @BindView(R.id.rootview)
    LinearLayout rootview;
    @BindView(R.id.tvPattern)
    TextView tvPattern;
    @BindView(R.id.tvPatternStatus)
    TextView tvPatternStatus;
    @BindView(R.id.tvLoop)
    TextView tvLoop;
    @BindView(R.id.tvLoopStatus)
    TextView tvLoopStatus;
    @BindView(R.id.tvFilter)
    TextView tvFilter;
    @BindView(R.id.txtActionTitle)
    TextView txtActionTitle;
    @BindView(R.id.tvVolumeStatus)
    TextView tvVolumeStatus;
    @BindView(R.id.tvUpOff)
    TextView tvUpOff;
    @BindView(R.id.tvFreshError)
    TextView tvFreshError;
    @BindView(R.id.tvTimedown)
    TextView mTvTimedown;
    @BindView(R.id.rel_fresh_up)
    RelativeLayout relFreshUp;
    @BindView(R.id.rel_filter)
    RelativeLayout relFilter;
    @BindView(R.id.txtRight)
    AutoTextView txtRight;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.txtSetTemp)
    TextView mTxtSetTemp;
    @BindView(R.id.tv_down_off)
    TextView mTvDownOff;
    @BindView(R.id.ll_lock)
    LinearLayout mLlLock;
    @BindView(R.id.iv_lock)
    ImageView mIvLock;
    @BindView(R.id.tv_lock)
    TextView mTvLock;

    /**
     * Created in initVariable; every click handler and dialog callback sends its command through
     * it.
     */
    private OptChopinFreshAirContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Last power and child-lock states pushed by the presenter; the power and lock clicks send the
     * inverse of these, so they must be up to date before a tap.
     */
    private boolean mOn, mIsLock;
    /**
     * Digital-style font loaded once from assets in initView and applied to tvUpOff.
     */
    private Typeface mTempTypeFace;
    /**
     * setWindow is the filter-menu popup and mPopupWindow the delay popup; each is created on
     * first use and then reused.
     */
    private PopupWindow setWindow, mPopupWindow;
    private EditDialog editDialog;
    /**
     * Shared by both popups: each time a popup is shown these fields are pointed at that popup's
     * buttons, and new listeners are attached to them.
     */
    private Button btnOne, btnTwo, btnThree, btnFour, btnFive, btnCancle;
    private ZigbeeChopinFreshAirStatus.RUNMODEL mRunModel;
    private ZigbeeChopinFreshAirStatus.SPEEDLELVEL mSpeedlelvel;
    /**
     * True when the reported delay is anything other than "00:00", meaning a timed shutdown is
     * pending.
     */
    private boolean mOffEnabel;

    @Override
    protected void initVariable() {
        mPresenter = new OptChopinFreshAirPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, otherwise the @BindView fields cannot be
        // found.
        setContentView(R.layout.activity_opt_chopin_fresh_air);
        mUnbinder = ButterKnife.bind(this);
        mTempTypeFace = Typeface.createFromAsset(getAssets(), "digifaceregular.ttf");
        tvUpOff.setTypeface(mTempTypeFace);
    }

    @Override
    public void setStatusBar() {
        // Makes the title bar transparent so the translucent status bar set next shows the content
        // behind it.
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);

    }

    @Override
    public void setTitleBarColor() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.transparent));
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showFreshState(boolean on, ZigbeeChopinFreshAirStatus.RUNMODEL itemright, ZigbeeChopinFreshAirStatus.SPEEDLELVEL mSpeedlelvel, double wendu, int data2, String delay, int flower_time) {
        // Caches the reported state so the click handlers can act on it, even when the unit is
        // off.
        mOn = on;
        mRunModel = itemright;
        this.mSpeedlelvel = mSpeedlelvel;
        // delay must be non-null and in "HH:MM" form, because it is compared here and split on ':'
        // below.
        mOffEnabel = !delay.equals("00:00");
        mTxtSetTemp.setText(wendu + "°C");
        if (on) {
            relUpOff.setVisibility(View.GONE);
            linUpOn.setVisibility(View.VISIBLE);
            linDownOn.setVisibility(View.VISIBLE);
            imgDownOff.setVisibility(View.GONE);
            mTvDownOff.setVisibility(View.GONE);
            // The filter warning takes priority over the delay countdown. For example, data2 =
            // 4000 and flower_time = 4000 show the replace-filter message even when a delay is
            // set.
            if (data2 >= flower_time) {
                // 滤网更换
                relFilter.setVisibility(View.VISIBLE);
                tvFilter.setVisibility(View.GONE);
                mTvTimedown.setVisibility(View.GONE);
                tvFreshError.setText("为了您的健康，请更换滤网");
            } else if (mOffEnabel) {
                //显示延时关剩余时间
                relFilter.setVisibility(View.GONE);
                tvFilter.setVisibility(View.GONE);
                mTvTimedown.setVisibility(View.VISIBLE);
                // Turns "HH:MM" into text and drops any part that is "00". For example, "01:30"
                // becomes "01小时30分钟后关机", and "00:30" becomes just "30分钟后关机". Leading zeros on
                // non-zero parts are kept.
                String[] split = delay.split(":");
                String hourText;
                String minuteText;
                if (split[0].equals("00")) {
                    hourText = "";
                } else {
                    hourText = split[0] + "小时";
                }
                if (split[1].equals("00")) {
                    minuteText = "";
                } else {
                    minuteText = split[1] + "分钟";
                }
                mTvTimedown.setText(hourText + minuteText + "后关机");
            } else {
                //滤网时间
                relFilter.setVisibility(View.GONE);
                tvFilter.setVisibility(View.VISIBLE);
                mTvTimedown.setVisibility(View.GONE);

            }
            // Matches on the enum's name string. Only MANUAL and AUTO change the pattern and loop
            // widgets; any other mode leaves them as they were.
            if (itemright != null) {
                switch (itemright.name()) {
                    case "MANUAL":
                        imgPattern.setImageResource(R.mipmap.icon_fresh_manual);
                        tvPattern.setText("手动");
                        tvPatternStatus.setText("手动");
                        imgLoopStatus.setImageResource(R.mipmap.icon_fresh_loop);
                        tvLoopStatus.setText("内循环");
                        break;
                    case "AUTO":
                        imgPattern.setImageResource(R.mipmap.icon_fresh_auto);
                        tvPattern.setText("循环");
                        tvPatternStatus.setText("循环");
                        imgLoopStatus.setImageResource(R.mipmap.icon_fresh_fresh);
                        tvLoopStatus.setText("新风");
                        break;
                }
            }
            // Any speed other than HIGH, MID, LOW or STOP leaves the previous label unchanged.
            if (mSpeedlelvel != null) {
                switch (mSpeedlelvel.name()) {
                    case "HIGH":
                        tvVolumeStatus.setText("高");
                        break;
                    case "MID":
                        tvVolumeStatus.setText("中");
                        break;
                    case "LOW":
                        tvVolumeStatus.setText("低");
                        break;
                    case "STOP":
                        tvVolumeStatus.setText("停止");
                        break;
                }
            }
        } else {
            // The off state only swaps visibility. The temperature label was already updated
            // above, and the pattern, speed and filter views keep their last values.
            relUpOff.setVisibility(View.VISIBLE);
            linUpOn.setVisibility(View.GONE);
            linDownOn.setVisibility(View.GONE);
            imgDownOff.setVisibility(View.VISIBLE);
            mTvDownOff.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void showDialog(String msg) {
        // Opens a one-button notice dialog with the presenter's message.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道啦");
    }

    @Override
    public void showLock(boolean lockState) {
        // Stored so the next lock tap can request the opposite state.
        mIsLock = lockState;
        if (lockState) {
            mTvLock.setVisibility(View.VISIBLE);
            mIvLock.setImageResource(R.mipmap.icon_ft_lock);
        } else {
            mTvLock.setVisibility(View.GONE);
            mIvLock.setImageResource(R.mipmap.icon_ft_unlock);

        }
    }

    @Override
    public void showTitle(String name) {
        // Sets the title to the device name, with the standard back icon.
        initTitle(name, R.drawable.select_return);
    }

    @OnClick({R.id.img_down_off, R.id.img_pattern, R.id.img_loop, R.id.img_filter, R.id.img_volume_down, R.id.img_power, R.id.img_volume_up,R.id.ll_lock})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id. Only ids listed in @OnClick reach this method.
        int id = view.getId();
        if (id == R.id.img_pattern) {
            // Uses the mode last reported to showFreshState; without a reported mode the click does
            // nothing. Only AUTO and MANUAL send a mode change; other values do nothing.
            if (mRunModel != null) switch (mRunModel) {
                case AUTO:
                    mPresenter.setRunModel();
                    break;
                case MANUAL:
                    mPresenter.setRunModel();
                    break;
                default:
                    break;
            }

        } else if (id == R.id.img_loop) {
            // The delay menu opens only while the unit is on. Its second entry, which cancels the
            // delay, is passed as text only when a delay is pending. An empty string hides that
            // button in showPopupSelect.
            if (mOn) {
                if (mOffEnabel) {
                    showPopupSelect("延时关", "关闭延时", "取消");
                } else {
                    showPopupSelect("延时关", "", "取消");
                }
            }
        } else if (id == R.id.img_filter) {
            // The filter menu is inflated only once. Later taps re-find the buttons from the
            // existing content view and show the same window again.
            if (setWindow == null) {
                View view2 = UIUtils.inflate(R.layout.view_show_select);
                btnOne = (Button) view2.findViewById(R.id.btn_one);
                btnTwo = (Button) view2.findViewById(R.id.btn_two);
                btnOne.setTextColor(getResources().getColor(R.color.blue1));
                btnTwo.setTextColor(getResources().getColor(R.color.blue1));
                // A local variable, so the shared btnThree field keeps pointing at the delay
                // popup's button.
                Button btnThree = (Button) view2.findViewById(R.id.btn_three);
                btnThree.setVisibility(View.GONE);
                btnCancle = (Button) view2.findViewById(R.id.btn_cancel);

                setWindow = new PopupWindow(view2);
                setWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                setWindow.setAnimationStyle(R.style.AnimBottom);
                setWindow.setContentView(view2);
                // A background drawable is set together with focusable and outside-touchable so
                // that tapping outside the popup dismisses it.
                setWindow.setBackgroundDrawable(new BitmapDrawable());
                setWindow.setFocusable(true);
                setWindow.setOutsideTouchable(true);
                setWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                setWindow.update();
            } else {
                View view2 = setWindow.getContentView();
                btnOne = (Button) view2.findViewById(R.id.btn_one);
                btnTwo = (Button) view2.findViewById(R.id.btn_two);
                btnCancle = (Button) view2.findViewById(R.id.btn_cancel);
                setWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                setWindow.update();
            }

            // Listeners are reattached on every show because btnOne, btnTwo and btnCancle are
            // shared with the delay popup, which installs its own listeners.
            btnCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setWindow.dismiss();
                }
            });
            btnOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setWindow.dismiss();
                    if (editDialog == null) {
                        editDialog = new EditDialog(OptChopinFreshAirActivity.this);
                    }
                    editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                        @Override
                        public void sure(String datas) {
                            // Rejects input before parsing. The length check on the value with
                            // leading zeros removed stops long digit strings that would overflow
                            // Integer.valueOf. For example, "04000" becomes "4000" (4 digits,
                            // value 4000) and is sent, "0000" parses to 0 and fails the 1500
                            // minimum, and "7000" fails the 6000 maximum.
                            if (TextUtils.isEmpty(datas) || !TextUtils.isDigitsOnly(datas) || datas.replaceFirst("^0+", "").length() > 4 || Integer.valueOf(datas) < 1500 || Integer.valueOf(datas) > 6000) {
                                showToast("请在合法区间内设置");
                            } else {
                                mPresenter.setFilterTime(Integer.valueOf(datas));
                            }
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    // Opens the dialog with 1500H-6000H as its range hint, then fills the field
                    // with 4000 as a starting value.
                    editDialog.getDialog(OptChopinFreshAirActivity.this, "设置滤网时间", "1500H-6000H", 2);
                    editDialog.getBuilder().setEdittext("4000");
                }
            });
            btnTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.clickHelp();
                    setWindow.dismiss();
                }
            });
            // Labels are set on every show because the delay popup rewrites the text of these same
            // buttons.
            btnOne.setText("设置滤网时间");
            btnTwo.setText("更换滤网帮助");
            btnCancle.setText("取消");
        } else if (id == R.id.img_volume_down) { //档位减
            // The presenter works out the next speed level; this only says which direction to
            // step.
            mPresenter.setUpVolume(false);
        } else if (id == R.id.img_power) {
            // Sends the opposite of the last reported power state.
            mPresenter.setOn(!mOn);
        } else if (id == R.id.img_volume_up) {
            mPresenter.setUpVolume(true);
        } else if (id == R.id.img_down_off) {
            // The large off-state image always powers the unit on.
            mPresenter.setOn(true);
        } else if (id == R.id.ll_lock) {
            // Asks for confirmation before requesting the opposite of the current lock state.
            showSureDialog(!mIsLock);
        }
    }

    /**
     * Shows a two-button confirmation; only the confirm button sends lockState to the presenter,
     * and cancel does nothing.
     */
    private void showSureDialog(boolean lockState) {
        RemindNoTitleDialog editDialog = new RemindNoTitleDialog(this);
        editDialog.setRightOk(true);
        editDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.setLock(lockState);
            }

            @Override
            public void cancel() {

            }
        });
        // The question text depends on whether the lock is being turned on or off.
        editDialog.getDialog(OptChopinFreshAirActivity.this, lockState ? "是否开启儿童锁？" : "是否关闭儿童锁？", "确定", "取消");
    }

    /**
     * 延时关弹出框
     *
     * @param oneText    显示
     * @param twoText    显示
     * @param cancleText 显示
     */
    public void showPopupSelect(String oneText, String twoText, String cancleText) {
        // Built once. btnThree to btnFive are looked up only here, so they keep referring to this
        // popup's buttons on later shows.
        if (mPopupWindow == null) {
            View view2 = getLayoutInflater().inflate(R.layout.view_show_select, null);
            RelativeLayout relPop = (RelativeLayout) view2.findViewById(R.id.rel_pop);
            btnOne = (Button) view2.findViewById(R.id.btn_one);
            btnTwo = (Button) view2.findViewById(R.id.btn_two);
            btnThree = (Button) view2.findViewById(R.id.btn_three);
            btnFour = (Button) view2.findViewById(R.id.btn_four);
            btnFive = (Button) view2.findViewById(R.id.btn_five);
            btnCancle = (Button) view2.findViewById(R.id.btn_cancel);

            mPopupWindow = new PopupWindow(view2);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(view2);
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            View view2 = mPopupWindow.getContentView();
            btnOne = (Button) view2.findViewById(R.id.btn_one);
            btnTwo = (Button) view2.findViewById(R.id.btn_two);
            btnCancle = (Button) view2.findViewById(R.id.btn_cancel);
            mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }

        // An empty label hides its button. This is how the cancel-delay entry disappears when no
        // delay is pending.
        btnOne.setVisibility(TextUtils.isEmpty(oneText) ? View.GONE : View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(twoText) ? View.GONE : View.VISIBLE);
        btnThree.setVisibility(View.GONE);
        btnFour.setVisibility(View.GONE);
        btnFive.setVisibility(View.GONE);

        btnOne.setText(oneText);
        btnTwo.setText(twoText);
        btnCancle.setText(cancleText);
        // Colours are reapplied on every show because the filter popup sets its own colours on
        // btnOne and btnTwo.
        btnTwo.setTextColor(getResources().getColor(R.color.remotefile_line_color));
        btnOne.setTextColor(getResources().getColor(R.color.more_color));
        btnCancle.setTextColor(getResources().getColor(R.color.more_color));
        btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "00:00" is the value that clears a pending delay, matching the check in
                // showFreshState. It is sent only while the unit is on.
                if (mOn) mPresenter.setDelay("00:00");
                mPopupWindow.dismiss();
            }
        });
        btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time picker is opened before this popup is dismissed; the picker is a
                // separate view.
                showTimeSelectView();
                mPopupWindow.dismiss();
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Offers 0 to 24 hours (25 entries) and minutes of 0 or 30.
     */
    private void showTimeSelectView() {
        List<String> mfirstdata = new ArrayList<>();
        List<String> second = new ArrayList<>();
        second.add("时");
        second.add("分");
        for (int i = 0; i < 25; i++) {
            mfirstdata.add(i + "");
        }

        List<String> secdata = new ArrayList<>();
        secdata.add("0");
        secdata.add("30");

        SelectView selectView = new SelectView(this);
        selectView.setTitles(second);
        selectView.setMfirstData(mfirstdata);
        selectView.setSecData(secdata);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int pos, int pos2, int pos3, View vew, OptionsPickerView pickerview) {
                String hour = pos + "";
                String minute = pos2 == 0 ? "0" : "30";
                // The 24-hour column allows 24:30, so that combination is rejected here, which
                // caps the delay at exactly 24 hours. For example, pos = 24 and pos2 = 1 shows the
                // alert, while pos = 24 and pos2 = 0 is allowed.
                if (Integer.valueOf(hour) == 24 && Integer.valueOf(minute) == 30) {
                    showAlertDialog("最多延时24小时");
                    return;
                }
                Integer.valueOf(hour);
                if (minute.equals("0")) minute = "00";
                // Builds the delay as hour and minute, each passed through StringUtils.getNumber
                // and joined by ':'. It is sent only while the unit is on, and the picker closes
                // either way.
                if (mOn) mPresenter.setDelay(StringUtils.getNumber(pos) + ":" + StringUtils.getNumber(Integer.valueOf(minute)));
                pickerview.dismiss();
            }
        });
        selectView.show();
    }

    private void showAlertDialog(String msg) {
        // One-button notice used for picker validation messages.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "我知道了");
    }

    @Override
    protected void onDestroy() {
        // Dismisses any showing popup before the activity window goes away, since both popups are
        // anchored to rootview.
        if (setWindow != null && setWindow.isShowing()) {
            setWindow.dismiss();
        }
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
        // Unbinding releases the ButterKnife view references after the base teardown has run.
        mUnbinder.unbind();
    }

}
