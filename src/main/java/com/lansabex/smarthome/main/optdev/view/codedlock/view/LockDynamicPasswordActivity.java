/*
 * Shows a coded-lock user's six-digit password and lets the user change it, limit how many times
 * it opens (1-100) and limit the period it is valid, then sends the change through
 * LockDynamicPasswordContract.Presenter. initView binds the views and seeds the window to start
 * now and end at the same minute tomorrow. loadData asks the presenter, created in initVariable,
 * to init, and the presenter's result comes back in showUserInfo, which fills in the digits,
 * count, times and checkboxes. mStartTime, mEndTime, mCount and mUserId are shared by
 * showUserInfo, the picker and dialog callbacks, and the save branch of onClick. "0000-00-00
 * 00:00" stands for an unset time in both directions.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.TimeSelectView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.LockDynamicPasswordContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.LockDynamicPasswordMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Des: 动态密码
 */
public class LockDynamicPasswordActivity extends BaseHomeActivity implements LockDynamicPasswordContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_num1)
    TextView txtNum1;
    @BindView(R.id.txt_num2)
    TextView txtNum2;
    @BindView(R.id.txt_num3)
    TextView txtNum3;
    @BindView(R.id.txt_num4)
    TextView txtNum4;
    @BindView(R.id.txt_num5)
    TextView txtNum5;
    @BindView(R.id.txt_num6)
    TextView txtNum6;
    @BindView(R.id.txt_set)
    TextView mTxtSet;
    @BindView(R.id.checkbox_count)
    CheckBox cbEnableCount;
    @BindView(R.id.rel_count)
    RelativeLayout relCount;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.checkbox_time)
    CheckBox cbEnableTime;
    @BindView(R.id.rel_time)
    RelativeLayout relTime;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.btn_save)
    AutoButton mBtnSave;
    /**
     * Set by ButterKnife.bind in initView and released in onDestroy.
     */
    private Unbinder mUnbinder;
    private LockDynamicPasswordContract.Presenter mPresenter;
    private TimePickerView pvTime;
    /**
     * Window bounds as "yyyy-MM-dd HH:mm" strings, seeded in initView, replaced by server values
     * in showUserInfo and by picker choices; save sends them only while cbEnableTime is checked.
     */
    private String mStartTime, mEndTime;
    @BindView(R.id.txt_start_time)
    TextView mTxtStartTime;
    @BindView(R.id.rel_start_time)
    RelativeLayout mRelStartTime;
    private String mPwd;
    private boolean mCountEnable, mTimeEnable;
    /**
     * Filled in only by showUserInfo; it stays 0 until that runs, and save sends whatever it
     * holds.
     */
    private int mUserId;
    /**
     * Open-count limit; save sends 0 whenever the count checkbox is unchecked.
     */
    private int mCount;

    @Override
    protected void initVariable() {
        mPresenter = new LockDynamicPasswordMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_dynamic_password);
        mUnbinder = ButterKnife.bind(this);
        initTitle("", R.mipmap.common_back_btn_h);

        // Unchecking only hides the row; mCount keeps its value until save zeroes it.
        cbEnableCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                relCount.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // The time checkbox shows or hides the start and end rows together, because the window is
        // sent as a pair.
        cbEnableTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                relTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mRelStartTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // The start defaults to the current minute.
        mStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis()));
        mTxtStartTime.setText(mStartTime);

        //下一天时间
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Calendar is lenient by default, so adding 1 to the last day of a month rolls over, e.g.
        // day 31 becomes day 1 of the next month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String str = simpleDateFormat.format(date);
        // The leading space in " HH:mm" makes the joined string match "yyyy-MM-dd HH:mm".
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(" HH:mm");
        String time = simpleDateFormat1.format(new Date(System.currentTimeMillis()));
        mEndTime = str + time;
        txtTime.setText(mEndTime);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @Override
    @OnClick({R.id.img_action_left, R.id.btn_save, R.id.txt_set, R.id.rel_count, R.id.rel_time, R.id.rel_start_time})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_save:
                // Copies to locals so an unchecked time box sends the unset marker without
                // overwriting mStartTime/mEndTime, and rechecking brings back the earlier window.
                String startTime = mStartTime, endTime = mEndTime;
                if (!cbEnableTime.isChecked()) {
                    startTime = "0000-00-00 00:00";
                    endTime = "0000-00-00 00:00";
                }
                if (!cbEnableCount.isChecked()) {
                    mCount = 0;
                } else {
                    // Reads the count back from the displayed text, which the count dialog keeps
                    // equal to mCount.
                    mCount = Integer.parseInt(txtCount.getText().toString().trim());
                }
                mPresenter.editUser(mUserId, getPwd(), mCount, startTime, endTime);
                break;
            case R.id.txt_set:
                // An empty key makes randomPassword draw six new digits instead of splitting a
                // key.
                randomPassword("");
                break;
            case R.id.rel_count:
                final EditDialog editDialog = new EditDialog(this);
                editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                    @Override
                    public void sure(String s) {
                        if (TextUtils.isEmpty(s)) {
                            showToast("请设置使用次数");
                            return;
                        }
                        if (TextUtils.isDigitsOnly(s)) {
                            int count = Integer.parseInt(s);
                            if (count < 1 || count > 100) {
                                showToast("次数限制在1-100之间");
                                return;
                            }
                            mCount = count;
                            txtCount.setText(mCount + "");
                        } else {
                            showToast("请输入正确的数值");
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                editDialog.getDialog(this, "使用次数", "(1-100次)", 3);
                break;
            case R.id.rel_time:
                // false picks the end time; the start-time row passes true.
                selectTime(false);
                break;
            case R.id.rel_start_time:
                selectTime(true);
        }
    }


    /**
     * Opens a date-time picker limited to the range from today to the same date two years later,
     * with today preselected. The chosen value is applied to the start or the end depending on
     * isStart.
     */
    private void selectTime(final boolean isStart) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        // set(year, month, day) changes only the date fields, so these calendars keep the current
        // time of day.
        startDate.set(year, month, day);
        endDate.set(year + 2, month, day);
        selectedDate.set(year, month, day);

        List<String> netList = new ArrayList<>();
        netList.add("年");
        netList.add("月");
        netList.add("日");
        netList.add("时");
        netList.add("分");

        TimeSelectView timeSelectView = new TimeSelectView(this);
        timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSelectView.setEndDate(endDate);
        timeSelectView.setStartDate(startDate);
        timeSelectView.setSelectDate(selectedDate);
        timeSelectView.setTitles(netList);
        // Five of the six columns are shown, matching the five unit labels; the last column stays
        // hidden, so chosen times carry minutes at most.
        timeSelectView.setShows(new boolean[]{true, true, true, true, true, false});
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView timePickerView) {
                if (isStart) {
                    String str = DateUtil.getFormatDate(date, "yyyy-MM-dd HH:mm");
                    // A start is accepted when compareTime(start, end) is true or the end is
                    // unset; otherwise the toast reports that the start can't be later than the
                    // end, and nothing changes.
                    if (StringUtils.compareTime(str, mEndTime) || mEndTime.equals("0000-00-00 00:00")) {
                        mTxtStartTime.setText(str);
                        mStartTime = str;
                    } else {
                        showToast("开始时间不能比结束时间晚");
                    }
                } else {
                    String str = DateUtil.getFormatDate(date, "yyyy-MM-dd HH:mm");
                    // The same check mirrored for the end: accepted when compareTime(start, end)
                    // holds or the start is unset.
                    if (StringUtils.compareTime(mStartTime, str) || mStartTime.equals("0000-00-00 00:00")) {
                        txtTime.setText(str);
                        mEndTime = str;
                    } else {
                        showToast("结束时间不能比开始时间早");
                    }
                }

                // Dismisses in both the accepted and rejected cases, so after a rejection the user
                // has to reopen the picker.
                timePickerView.dismiss();
            }
        });
        timeSelectView.show();
    }

    /**
     * A null or empty key fills each of the six boxes with StringUtils.randomDigit(). Otherwise
     * the key must have at least six characters; its first six go one per box, e.g. "123456" puts
     * "1" in txtNum1 and "6" in txtNum6, and any later characters are ignored.
     */
    private void randomPassword(String key) {
        if (key == null || TextUtils.isEmpty(key)) {
            txtNum1.setText("" + StringUtils.randomDigit());
            txtNum2.setText("" + StringUtils.randomDigit());
            txtNum3.setText("" + StringUtils.randomDigit());
            txtNum4.setText("" + StringUtils.randomDigit());
            txtNum5.setText("" + StringUtils.randomDigit());
            txtNum6.setText("" + StringUtils.randomDigit());
        } else {
            txtNum1.setText(key.substring(0, 1));
            txtNum2.setText(key.substring(1, 2));
            txtNum3.setText(key.substring(2, 3));
            txtNum4.setText(key.substring(3, 4));
            txtNum5.setText(key.substring(4, 5));
            txtNum6.setText(key.substring(5, 6));
        }

    }

    /**
     * Joins the trimmed text of the six boxes in order, e.g. boxes 1..6 give "123456". This, not
     * mPwd, is the password save sends.
     */
    private String getPwd() {
        return txtNum1.getText().toString().trim() +
                txtNum2.getText().toString().trim() + txtNum3.getText().toString().trim()
                + txtNum4.getText().toString().trim() + txtNum5.getText().toString().trim()
                + txtNum6.getText().toString().trim();
    }

    @Override
    public void showAlertDialog(String msg) {
        // Shows msg in a dialog with a single acknowledge button.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void showUserInfo(GetCodedLockUserInfoResult result) {
        // Applies the server's user record to the screen state.
        mPwd = result.getKey();

        mCount = result.getOpenTimes();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The time rows are shown unless both ends are unset, so a window with only one end set
        // still counts as enabled.
        if ("0000-00-00 00:00".equals(result.getEndTime()) && "0000-00-00 00:00".equals(result.getStartTime())) {
            relTime.setVisibility(View.GONE);
            mRelStartTime.setVisibility(View.GONE);
            mTimeEnable = false;
        } else {
            relTime.setVisibility(View.VISIBLE);
            mRelStartTime.setVisibility(View.VISIBLE);
            mTimeEnable = true;
        }

        // Unset ends are not copied, so the defaults seeded in initView stay available to the
        // pickers.
        if (!"0000-00-00 00:00".equals(result.getStartTime())) {
            mStartTime = result.getStartTime();
        }

        if (!"0000-00-00 00:00".equals(result.getEndTime())) {
            mEndTime = result.getEndTime();
        }

        mUserId = result.getUserId();

        // A count of 0 means no limit, and txtCount keeps its current text.
        if (mCount != 0) {
            txtCount.setText(mCount + "");
        }

        randomPassword(result.getKey());


        // This only ever sets mCountEnable to true; a count of 0 or less leaves it as it was.
        if (mCount > 0) {
            relCount.setVisibility(View.VISIBLE);
            mCountEnable = true;
        }
        txtTime.setText(mEndTime + "");
        mTxtStartTime.setText(mStartTime + "");
        // setChecked fires the listeners only when the state actually changes, which is why the
        // time-row visibility is also set directly above.
        cbEnableCount.setChecked(mCountEnable);
        cbEnableTime.setChecked(mTimeEnable);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
        // unbind nulls every @BindView field, so any view access after this point would hit null.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
