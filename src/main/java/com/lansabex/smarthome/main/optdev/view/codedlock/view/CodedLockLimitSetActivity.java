/*
 * Android screen that edits one coded-lock user's access mode: forbidden, unrestricted, or limited
 * by a start/end time window, an open count, or both. The presenter made in initVariable is
 * started from loadData, and the view callback showUserInfo stores the result it is given and sets
 * the mode label, icon, checkboxes and detail rows to match. Choices in the bottom popup change
 * that stored result in place and pass it back through showUserInfo. The save button rebuilds the
 * result from the checkboxes and fields and sends it to the presenter. Throughout, "0000-00-00
 * 00:00" in both time fields means no time window, and an open count of 0 means no count limit.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedLockLimitSetContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.CodedLockLimitSetMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 门锁 权限设置
 */

public class CodedLockLimitSetActivity extends BaseHomeActivity implements
        CompoundButton.OnCheckedChangeListener, CodedLockLimitSetContract.View {
    /**
     * Declared as a TextView, not a checkbox; its text holds the current mode label, and the save
     * button compares that text with "有限使用" to decide whether limits are required.
     */
    @BindView(R.id.cb_forbid)
    TextView mCbForbid;
    @BindView(R.id.ll_stoptime)
    LinearLayout mLlStoptime;
    @BindView(R.id.ll_starttime)
    LinearLayout mLlStarttime;
    /**
     * Ticked means the time window applies: onCheckedChanged shows or hides mLlTime, and save
     * sends either the shown times or the sentinel.
     */
    @BindView(R.id.cb_time)
    CheckBox mCbTime;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    /**
     * Ticked means the open count applies: it shows or hides mRelCound, and save sends either the
     * shown count or 0.
     */
    @BindView(R.id.cb_count)
    CheckBox mCbCount;
    @BindView(R.id.rel_cound)
    RelativeLayout mRelCound;
    @BindView(R.id.img_count)
    ImageView mImgCount;
    @BindView(R.id.ll_count)
    LinearLayout mLlCount;
    @BindView(R.id.btn_save)
    AutoButton mBtnSave;
    @BindView(R.id.rel_data)
    RelativeLayout mRelData;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_stop_time)
    TextView mTvStopTime;
    /**
     * Holds the count as text; it changes only after the count dialog's 1-100 check or in
     * showUserInfo, and save parses it back to an int.
     */
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.rel_time)
    RelativeLayout mRelTime;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.img_next)
    ImageView mImgNext;
    @BindView(R.id.ll_permiss)
    LinearLayout mLlPermiss;
    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.rootview)
    RelativeLayout mRootview;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    private Unbinder mUnbinder;
    private RelativeLayout relPop;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private Button btnFour;
    private Button btnFive;
    private Button btnCancle;
    /**
     * Built on the first showPopupSelect call and reused after that.
     */
    private PopupWindow mPopupWindow;
    private CodedLockLimitSetContract.Presenter mPresenter;
    /**
     * Last result passed to showUserInfo, or a new one made on save; the popup choices change this
     * same object.
     */
    private GetCodedLockUserInfoResult mInfoResult;
    /**
     * Window bounds as "yyyy-MM-dd HH:mm" strings, shared by the picker checks, the "limited"
     * popup choice and showUserInfo.
     */
    private String mStartTime, mEndTime;

    @Override
    protected void initVariable() {
        // The presenter is given this activity as its view; loadData and onDestroy both depend on
        // it being set here.
        mPresenter = new CodedLockLimitSetMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activty_coded_lock_limit_set);
        // Binding must follow setContentView so the annotated views exist before the listeners
        // below are attached.
        mUnbinder = ButterKnife.bind(this);
        initTitle("权限设置", R.drawable.select_return);
        mCbCount.setOnCheckedChangeListener(this);
        mCbTime.setOnCheckedChangeListener(this);
        // The default window starts now, to the minute.
        String startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis()));
        mStartTime = startTime;
        mTvStartTime.setText(startTime);
        Calendar calendar = new GregorianCalendar();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        // A lenient GregorianCalendar carries an overflowing day into the next month, so the 31st
        // of a 31-day month becomes the 1st of the next.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
        Date tomorrow = calendar.getTime();
        // Tomorrow's date joined with the current time of day, so the default window is 24 hours
        // long: at 09:30 now, the end is tomorrow at 09:30.
        String stopTime = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow) + new SimpleDateFormat(" HH:mm").format(new Date(System.currentTimeMillis()));
        mTvStopTime.setText(stopTime);
        mEndTime = stopTime;
    }

    @Override
    protected void loadData() {
        // Starts the presenter, which is the route by which showUserInfo gets its data.
        mPresenter.init();
    }

    /**
     * One handler for the five tappable rows; the popup buttons go through onClick instead.
     */
    @OnClick({R.id.ll_starttime, R.id.ll_stoptime, R.id.ll_count, R.id.btn_save, R.id.ll_permiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_starttime:
                showTime(true);
                break;
            case R.id.ll_stoptime:
                showTime(false);
                break;
            case R.id.ll_count:
                EditDialog editDialog = new EditDialog(this);
                editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String s) {
                        // Input is checked in order: empty, digits only, then range. "150" is
                        // rejected by the range check, "7" is shown, and "-3" fails isDigitsOnly
                        // and gets the "enter a correct number" toast.
                        if (TextUtils.isEmpty(s)) {
                            showToast("请设置使用次数");
                            return;
                        }
                        if (TextUtils.isDigitsOnly(s)) {
                            int used = Integer.parseInt(s);
                            if (used < 1 || used > 100) {
                                showToast("次数限制在1-100之间");
                                return;
                            }
                            mTvCount.setText(used + "");
                        } else {
                            showToast("请输入正确的数值");
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                // The listener is attached before the dialog is shown, so sure receives the typed
                // text.
                editDialog.getDialog(this, "设置次数", "(1-100次)", 3);

                break;
            case R.id.ll_permiss:
                showPopupSelect();
                break;
            case R.id.btn_save:
                // In limited mode at least one of the two limits must be ticked; otherwise an
                // error dialog is shown and nothing is sent.
                if (mCbForbid.getText().toString().equals("有限使用")) {
                    if (!mCbTime.isChecked() && !mCbCount.isChecked()) {
                        new SosDialog(this).getDialog(this, "内容出错！\n请输入限制次数或者时间", "确定");
                        return;
                    }
                }
                // If showUserInfo has not stored a result yet, a new one is made so that save
                // still has an object to fill.
                if (mInfoResult == null)
                    mInfoResult = new GetCodedLockUserInfoResult();
                // 0 is the value showUserInfo reads as no count limit.
                if (!mCbCount.isChecked()) {
                    mInfoResult.setOpenTimes(0);
                } else {
                    // Parses the displayed count, which the dialog only ever set to a number from
                    // 1 to 100.
                    mInfoResult.setOpenTimes(Integer.valueOf((mTvCount.getText().toString().trim())));
                }
                // The start is trimmed but the end is not; both come from fields written in
                // "yyyy-MM-dd HH:mm" form.
                if (mCbTime.isChecked()) {
                    mInfoResult.setStartTime(mTvStartTime.getText().toString().trim());
                    mInfoResult.setEndTime(mTvStopTime.getText().toString());
                } else {
                    // Both ends get the sentinel, which showUserInfo reads as no time window.
                    mInfoResult.setStartTime("0000-00-00 00:00");
                    mInfoResult.setEndTime("0000-00-00 00:00");
                }
                // The same object that showUserInfo and the popup edit is what gets sent.
                mPresenter.setUserInfo(mInfoResult);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The popup choices edit mInfoResult, so apart from cancel they do nothing until
        // showUserInfo has stored a result.
        if (mInfoResult == null && v.getId() != R.id.btn_cancel)
            return;
        // Only cancel and the first three buttons are handled; clicks on the other registered
        // views fall through with no effect here.
        switch (v.getId()) {
            case R.id.btn_cancel:
                mPopupWindow.dismiss();
                break;
            case R.id.btn_one:
                // "Limited": the window comes from the current mStartTime/mEndTime, which initView
                // always fills, and the count is set to 1. showUserInfo therefore takes its
                // limited branch with both boxes ticked and the count shown as 1.
                mInfoResult.setPermission(true);
                mInfoResult.setStartTime(mStartTime);
                mInfoResult.setEndTime(mEndTime);
                mInfoResult.setOpenTimes(1);
                showUserInfo(mInfoResult);
                mPopupWindow.dismiss();
                break;
            case R.id.btn_two:
                // "Forbidden" changes only the permission flag; the time and count values are
                // kept, and showUserInfo hides every detail row whatever they are.
                mInfoResult.setPermission(false);
                showUserInfo(mInfoResult);
                mPopupWindow.dismiss();
                break;
            case R.id.btn_three:
                // "Allowed" resets the window to the sentinel and the count to 0, which sends
                // showUserInfo into its unrestricted branch. Unticking both boxes also makes a
                // later save send these same values.
                mInfoResult.setPermission(true);
                mInfoResult.setStartTime("0000-00-00 00:00");
                mInfoResult.setEndTime("0000-00-00 00:00");
                mCbTime.setChecked(false);
                mCbCount.setChecked(false);
                mInfoResult.setOpenTimes(0);
                showUserInfo(mInfoResult);
                mPopupWindow.dismiss();
                break;
        }
    }

    /**
     * Builds the date-time picker for one end of the window; isStartTime picks which field and
     * which check the chosen value updates.
     */
    private void showTime(final boolean isStartTime) {
        //  设置选择时间的范围为 前2年 至 2059年
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based here, so selectedMonth runs from 0 to 11.
        int selectedYear = selectedDate.get(selectedDate.YEAR);
        int selectedMonth = selectedDate.get(selectedDate.MONTH);
        int selectedDay = selectedDate.get(selectedDate.DAY_OF_MONTH);
        int startYear = selectedDate.get(selectedDate.YEAR) - 2;
        int endYear = 2059;
        startDate.set(startYear, selectedMonth, selectedDay);
        // Month 11 is December, so the picker range runs from today's date two years back up to 31
        // December 2059.
        endDate.set(endYear, 11, 31);
        // Only year, month and day are set, so the time-of-day fields keep their current values.
        selectedDate.set(selectedYear, selectedMonth, selectedDay);
        List<String> titles = new ArrayList<>();
        titles.add("年");
        titles.add("月");
        titles.add("日");
        titles.add("时");
        titles.add("分");
        TimeSelectView timeSelectView = new TimeSelectView(this);
        timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSelectView.setEndDate(endDate);
        timeSelectView.setStartDate(startDate);
        timeSelectView.setSelectDate(selectedDate);
        timeSelectView.setTitles(titles);
        // Five flags are true to match the five titles above; the sixth is false.
        timeSelectView.setShows(new boolean[]{true, true, true, true, true, false});
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView timePicker) {
                StringUtils.formatDate(date);
                // The picked date is formatted in the same minute-precision pattern as mStartTime
                // and mEndTime, so compareTime compares strings of the same shape.
                String str = StringUtils.formatDate(date, "yyyy-MM-dd HH:mm");
                if (isStartTime) {
                    // A rejected pick leaves both the field and mStartTime unchanged; the picker
                    // is dismissed either way.
                    if (StringUtils.compareTime(str, mEndTime)) {
                        mTvStartTime.setText(str);
                        mStartTime = str;
                    } else {
                        showToast("开始时间不能比结束时间晚");
                    }
                } else {
                    // The end is checked against mStartTime, the start that was last accepted.
                    if (StringUtils.compareTime(mStartTime, str)) {
                        mTvStopTime.setText(str);
                        mEndTime = str;
                    } else {
                        showToast("结束时间不能比开始时间早");
                    }
                }
                timePicker.dismiss();
            }
        });
        timeSelectView.show();
    }

    /**
     * Shows or hides each detail row to match its checkbox; setChecked calls from showUserInfo and
     * the popup also come through here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_count:
                if (isChecked) {
                    mRelCound.setVisibility(View.VISIBLE);
                } else {
                    mRelCound.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_time:
                if (isChecked) {
                    mLlTime.setVisibility(View.VISIBLE);
                } else {
                    mLlTime.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_forbid:
                // On uncheck, the time and count rows come back only if their own boxes are
                // ticked, so their state is kept.
                if (isChecked) {
                    mRelData.setVisibility(View.GONE);
                    mRelTime.setVisibility(View.GONE);
                    mLlTime.setVisibility(View.GONE);
                    mRelCound.setVisibility(View.GONE);
                } else {
                    mRelData.setVisibility(View.VISIBLE);
                    if (mCbTime.isChecked()) mLlTime.setVisibility(View.VISIBLE);
                    else mLlTime.setVisibility(View.GONE);
                    mRelTime.setVisibility(View.VISIBLE);
                    if (mCbCount.isChecked()) mRelCound.setVisibility(View.VISIBLE);
                    else mRelCound.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Picks one of three display modes. Permission false means forbidden. Permission true with
     * count 0 and both times at the sentinel means unrestricted. Anything else is limited.
     */
    @Override
    public void showUserInfo(GetCodedLockUserInfoResult data) {
        mInfoResult = data;
        // Forbidden hides every detail row and does not touch the checkboxes or the stored times.
        if (!data.isPermission()) {
            mCbForbid.setText("禁止使用");
            mCbForbid.setTextColor(getResources().getColor(R.color.alarm));
            mImgIcon.setImageResource(R.mipmap.icon_lock_forbid);
            mLlTime.setVisibility(View.GONE);
            mRelData.setVisibility(View.GONE);
            mRelCound.setVisibility(View.GONE);
            mRelTime.setVisibility(View.GONE);
        } else if (data.getOpenTimes() == 0 && data.getStartTime().equals("0000-00-00 00:00") &&
                data.getEndTime().equals("0000-00-00 00:00")) {
            mCbForbid.setText("允许使用");
            mCbForbid.setTextColor(getResources().getColor(R.color.green1));
            mImgIcon.setImageResource(R.mipmap.icon_lock_use);
            mLlTime.setVisibility(View.GONE);
            mRelData.setVisibility(View.GONE);
            mRelCound.setVisibility(View.GONE);
            mRelTime.setVisibility(View.GONE);
        } else {
            mRelData.setVisibility(View.VISIBLE);
            mRelTime.setVisibility(View.VISIBLE);
            mCbForbid.setText("有限使用");
            mCbForbid.setTextColor(getResources().getColor(R.color.inHome));
            mImgIcon.setImageResource(R.mipmap.icon_lock_limit);
            // A sentinel end keeps the earlier mStartTime/mEndTime, so the fields show the default
            // or last window rather than zeros. For example, count 5 with both times at the
            // sentinel shows as limited with the count ticked and the time unticked.
            if (!"0000-00-00 00:00".equals(data.getStartTime()))
                mStartTime = data.getStartTime();
            if (!"0000-00-00 00:00".equals(data.getEndTime()))
                mEndTime = data.getEndTime();
            mTvStartTime.setText(mStartTime);
            mTvStopTime.setText(mEndTime);
            // A count of 0 leaves the previous count text in place, so re-ticking the box later
            // shows the last real count.
            if (data.getOpenTimes() != 0) {
                mTvCount.setText(data.getOpenTimes() + "");
            }
            if (data.getOpenTimes() == 0) {
                mCbCount.setChecked(false);
                mRelCound.setVisibility(View.GONE);
            } else {
                mCbCount.setChecked(true);
                mRelCound.setVisibility(View.VISIBLE);
            }
            // The time box is unticked only when both ends are the sentinel; one real end is
            // enough to tick it.
            if ("0000-00-00 00:00".equals(data.getEndTime()) && "0000-00-00 00:00".equals(data.getStartTime())) {
                mLlTime.setVisibility(View.GONE);
                mCbTime.setChecked(false);
            } else {
                mLlTime.setVisibility(View.VISIBLE);
                mCbTime.setChecked(true);
            }
        }
    }

    @Override
    public void showAlertDialog(String message) {
        // Shows the presenter's message in a one-button dialog.
        new SosDialog(this).getDialog(this, message, "知道了");
    }

    /**
     * 显示权限选择弹窗
     */
    public void showPopupSelect() {
        // The view is inflated and listeners are attached only on the first call; later calls only
        // show it again.
        if (mPopupWindow == null) {
            View customView = getLayoutInflater().inflate(R.layout.view_show_select, null);
            relPop = (RelativeLayout) customView.findViewById(R.id.rel_pop);
            btnOne = (Button) customView.findViewById(R.id.btn_one);
            btnTwo = (Button) customView.findViewById(R.id.btn_two);
            btnThree = (Button) customView.findViewById(R.id.btn_three);
            btnFour = (Button) customView.findViewById(R.id.btn_four);
            btnFive = (Button) customView.findViewById(R.id.btn_five);
            btnCancle = (Button) customView.findViewById(R.id.btn_cancel);
            btnOne.setTextColor(getResources().getColor(R.color.more_color));
            btnTwo.setTextColor(getResources().getColor(R.color.more_color));
            btnThree.setTextColor(getResources().getColor(R.color.more_color));
            btnCancle.setTextColor(getResources().getColor(R.color.more_color));
            btnCancle.setOnClickListener(CodedLockLimitSetActivity.this);
            btnOne.setOnClickListener(CodedLockLimitSetActivity.this);
            btnTwo.setOnClickListener(CodedLockLimitSetActivity.this);
            btnThree.setOnClickListener(CodedLockLimitSetActivity.this);
            btnFour.setOnClickListener(CodedLockLimitSetActivity.this);
            btnFive.setOnClickListener(CodedLockLimitSetActivity.this);
            relPop.setOnClickListener(CodedLockLimitSetActivity.this);
            mPopupWindow = new PopupWindow(customView);
            mPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(customView);
            // A background drawable set together with focusable and outside-touchable lets taps
            // outside the content close the popup.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(mRootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupWindow.showAtLocation(mRootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//显示位置
            mPopupWindow.update();
        }
        // Visibility and labels are set again on every show, leaving only the three modes plus
        // cancel visible.
        btnOne.setVisibility(View.VISIBLE);
        btnTwo.setVisibility(View.VISIBLE);
        btnThree.setVisibility(View.VISIBLE);
        btnFour.setVisibility(View.GONE);
        btnFive.setVisibility(View.GONE);
        btnOne.setText("有限使用");
        btnTwo.setText("禁止使用");
        btnThree.setText("允许使用");
        btnCancle.setText("取消");
    }

    @Override
    protected void onDestroy() {
        // Views are unbound and the presenter is destroyed after the base cleanup has run.
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
