/*
 * Lets the user compose a six-digit lock password, with an optional expiry time and use count, and
 * submit it. Each digit sits in its own TextView. randomPassword fills the six views, getPwd joins
 * them back into a string, and the save button sends that string with the count and times to the
 * presenter's editUser. Two checkboxes show or hide the count and time rows, and when either box
 * is unchecked, save falls back to a count of 1 or a ten-minute window starting now. The presenter
 * is started from loadData and answers through showUserInfo, which draws the first random digits,
 * and through showAlertDialog.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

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
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockDynamicPasswordContract;
import com.lansabex.smarthome.main.optdev.view.wifilock.persenter.WifiLockDynamicPasswordMainPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class WifiLockDynamicPasswordActivity extends BaseHomeActivity implements  WifiLockDynamicPasswordContract.View {
    private Unbinder mUnbinder;
    private WifiLockDynamicPasswordContract.Presenter mPresenter;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.cb_time)
    CheckBox cbEnableTime;
    @BindView(R2.id.rel_count)
    RelativeLayout relCount;
    @BindView(R2.id.rel_time)
    RelativeLayout relTime;
    @BindView(R2.id.cb_count)
    CheckBox cbEnableCount;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_num1)
    TextView txtNum1;
    @BindView(R2.id.txt_num2)
    TextView txtNum2;
    @BindView(R2.id.txt_num3)
    TextView txtNum3;
    @BindView(R2.id.txt_num4)
    TextView txtNum4;
    @BindView(R2.id.txt_num5)
    TextView txtNum5;
    @BindView(R2.id.txt_num6)
    TextView txtNum6;
    @BindView(R2.id.txt_time)
    TextView txtTime;
    @BindView(R2.id.txt_count)
    TextView txtCount;

    /**
     * Filled only by selectTime(true), in yyyy-MM-dd HH:mm form.
     */
    private String mStartTime;
    /**
     * Sent on save. initView seeds it with now plus ten minutes, and the end-time picker or the
     * save fallback replaces it.
     */
    private String mEndTime;
    /**
     * Sent on save. The count dialog sets it only to values from 1 to 100, and save forces it to 1
     * when counting is off.
     */
    private int mCount;

    @BindView(R2.id.txt_set)
    TextView mTxtSet;
    @BindView(R2.id.txt_start_time)
    TextView mTxtStartTime;
    @BindView(R2.id.rel_start_time)
    RelativeLayout mRelStartTime;
    @BindView(R2.id.btn_save)
    AutoButton mBtnSave;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;

    @Override
    protected void initVariable() {
        mPresenter = new WifiLockDynamicPasswordMainPresenter(this);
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
        setContentView(R.layout.activity_wifi_lock_dynamic_password);
        mUnbinder = ButterKnife.bind(this);
        initTitle("", R.mipmap.common_back_btn_h);
        // Each row follows its checkbox: checking the box shows the row that opens the count
        // dialog or the picker, and unchecking it hides the row.
        cbEnableCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    relCount.setVisibility(View.VISIBLE);
                }else{
                    relCount.setVisibility(View.GONE);
                }
            }
        });
        cbEnableTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    relTime.setVisibility(View.VISIBLE);
                }else{
                    relTime.setVisibility(View.GONE);
                }
            }
        });
        GregorianCalendar calendar = new GregorianCalendar();
        // The default end time is 10*60*1000 = 600000 ms ahead of the current clock, so at 14:55
        // the label reads 15:05; the calendar round trip returns the same instant.
        Date begin = new Date(System.currentTimeMillis()+10*60*1000);
        calendar.setTime(begin);
        Date nextDate = calendar.getTime();

        // This is the same pattern string passed to DateUtil in the picker and in save, so every
        // time label has one format.
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeStr = formatter.format(nextDate);
        txtTime.setText(timeStr);
        mEndTime = timeStr;

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }




    /*
     *时间选取器
     */
    private void selectTime(final boolean isStartTime) {
        Calendar calendarNow = Calendar.getInstance();
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();

        int nowYear = calendarNow.get(Calendar.YEAR);    //获取这是几年
        int nowMonth = calendarNow.get(Calendar.MONTH);    //获取这是哪个月
        int day = calendarNow.get(Calendar.DAY_OF_MONTH);    //获取这是几号
        // set(year, month, day) overwrites only the date fields, so all three calendars keep the
        // current hour and minute from getInstance. The pickable range runs from now to the same
        // day two years ahead.
        calendarStart.set(nowYear, nowMonth, day);
        calendarEnd.set(nowYear + 2, nowMonth, day);
        calendarNow.set(nowYear, nowMonth, day);

        List<String> labels = new ArrayList<>();
        labels.add("年");
        labels.add("月");
        labels.add("日");
        labels.add("时");
        labels.add("分");

        TimeSelectView timeSelectView = new TimeSelectView(this);
        timeSelectView.setCancenColor(getResources().getColor(R.color.title_main));
        timeSelectView.setEndDate(calendarEnd);
        timeSelectView.setStartDate(calendarStart);
        timeSelectView.setSelectDate(calendarNow);
        timeSelectView.setTitles(labels);
        // Only the first five of the six flags are true, which matches the five labels above.
        timeSelectView.setShows(new boolean[]{true, true, true, true, true, false});
        timeSelectView.setOnSelectClickLister(new TimeSelectView.OnSelectClickLister() {
            @Override
            public void onClick(Date date, View v, TimePickerView view) {
                // Both times are cut to minute precision before StringUtils.compareTime checks
                // them. A rejected choice leaves both the field and its label unchanged and shows
                // the toast, and the picker is dismissed either way.
                String timeNow= DateUtil.getFormatDate(new Date(),"yyyy-MM-dd HH:mm");
                String timeUp= DateUtil.getFormatDate(date,"yyyy-MM-dd HH:mm");
                boolean isCompared = StringUtils.compareTime(timeNow,timeUp);
                if(isCompared){
                    // One picker serves both rows, and isStartTime decides whether mStartTime or
                    // mEndTime, with its label, receives the value.
                    if(isStartTime){
                        mTxtStartTime.setText(timeUp);
                        mStartTime = timeUp;
                    }else{
                        txtTime.setText(timeUp);
                        mEndTime = timeUp;
                    }
                }else{
                    showToast("结束时间不能比当前时间早");
                }
                view.dismiss();
            }
        });
        timeSelectView.show();
    }

    private void randomPassword(String pwd){
        // Null or empty input draws six independent random digits, one per view. Any other input
        // is split one character per view, so pwd must have at least six characters or substring
        // throws.
        if(pwd == null || TextUtils.isEmpty(pwd)){
            txtNum1.setText(StringUtils.randomDigit()+"");
            txtNum2.setText(StringUtils.randomDigit()+"");
            txtNum3.setText(StringUtils.randomDigit()+"");
            txtNum4.setText(StringUtils.randomDigit()+"");
            txtNum5.setText(StringUtils.randomDigit()+"");
            txtNum6.setText(StringUtils.randomDigit()+"");
        }else{
            txtNum1.setText(pwd.substring(0,1));
            txtNum2.setText(pwd.substring(1,2));
            txtNum3.setText(pwd.substring(2,3));
            txtNum4.setText(pwd.substring(3,4));
            txtNum5.setText(pwd.substring(4,5));
            txtNum6.setText(pwd.substring(5,6));
        }
    }

    private String getPwd(){
        // Trimming each view and concatenating rebuilds the password, so the digits 4,0,7,1,9,2
        // give "407192".
        return txtNum1.getText().toString().trim() + txtNum2.getText().toString().trim() +
                txtNum3.getText().toString().trim() + txtNum4.getText().toString().trim() +
                txtNum5.getText().toString().trim() + txtNum6.getText().toString().trim();
    }

    @Override
    @OnClick({R2.id.img_action_left,R2.id.btn_save,R2.id.txt_set,R2.id.rel_count,R2.id.rel_time,R2.id.rel_start_time})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.btn_save) {
            // startTime is set to the current minute. When the time limit is off, both ends are
            // recomputed as now to ten minutes later, and that replaces any end time picked
            // earlier.
            String startTime= DateUtil.getFormatDate(new Date(System.currentTimeMillis()),"yyyy-MM-dd HH:mm");
            if(!cbEnableTime.isChecked()){
                SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm");
                long now = System.currentTimeMillis();
                Date currentDate = new Date(now);
                Date nextDate = new Date(now + 10 * 60 * 1000);
                startTime = formatter.format(currentDate);
                mEndTime = formatter.format(nextDate);
            }
            // With counting off the password allows one use. With it on, the count is read back
            // from txtCount, which the dialog only sets to values from 1 to 100.
            if(!cbEnableCount.isChecked()){
                mCount = 1;
            }else {
                mCount = Integer.parseInt(txtCount.getText().toString().trim());
            }
            // The joined digits, the count and both time strings go to the presenter in a single
            // call.
            mPresenter.editUser(0,getPwd(),mCount,startTime,mEndTime);
        } else if (id == R.id.txt_set) {
            randomPassword("");
        } else if (id == R.id.rel_count) {
            EditDialog dialog = new EditDialog(this);
            dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                @Override
                public void sure(String msg) {
                    // Input is checked in order: empty, then non-digits, then range. isDigitsOnly
                    // rejects a sign, so "-3" gets the format toast rather than the range toast,
                    // while "150" passes the digit check and fails the 1-100 range.
                    if(TextUtils.isEmpty(msg)){
                        showToast("请设置使用次数");
                    }else{
                        if (TextUtils.isDigitsOnly(msg)) {
                            int count = Integer.parseInt(msg);
                            if (count < 1 || count > 100) {
                                showToast("次数限制在1-100之间");
                            } else {
                                mCount = count;
                                txtCount.setText(mCount+"");
                            }
                        } else {
                            showToast("请输入正确的数值");
                        }
                    }
                }

                @Override
                public void cancel() {

                }
            });
            dialog.getDialog(WifiLockDynamicPasswordActivity.this, "使用次数", "(1-100次)", 3);
        } else if (id == R.id.rel_time) {
            selectTime(false);
        } else if (id == R.id.rel_start_time) {
            selectTime(true);
        }
    }

    @Override
    public void showAlertDialog(String title) {
        new SosDialog(this).getDialog(this, title, "知道了");
    }

    @Override
    public void showUserInfo() {
        // The first password shown is random; the presenter's callback carries no digits.
        randomPassword("");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both handlers' pending work is cancelled before unbind nulls the views.
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
