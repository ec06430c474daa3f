/*
 * Shows one temporary lock password and its limits, and lets the user share it as text or delete
 * it. The presenter created in initVariable is started in loadData and calls back showUserInfo
 * with a GetCodedLockUserInfoResult. That result is stored in mUserInfo and drawn into the
 * password, limit and overdue views. The share click later reads the same stored result, so
 * showUserInfo must have run first. Throughout, a start or end time of "0000-00-00 00:00" is
 * treated as no bound, and an open-times value of 0 as no count limit.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedShareDynamicContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.CodedShareDynamicMainPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CodedShareDynamicActivity extends BaseHomeActivity  implements CodedShareDynamicContract.View {
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.tv_pwd)
    TextView mTvPwd;
    @BindView(R2.id.tv_limit)
    TextView mTvLimit;
    @BindView(R2.id.tv_share)
    TextView mTvShare;
    @BindView(R2.id.tv_del)
    TextView mTvDel;
    @BindView(R2.id.tv_outlimit)
    TextView mTvOutlimit;
    private CodedShareDynamicContract.Presenter mPresenter;
    /**
     * Set only by showUserInfo, and the share branch of onViewClicked dereferences it, so it stays
     * null until the presenter has delivered a result.
     */
    private GetCodedLockUserInfoResult mUserInfo;

    /**
     * Holds the binding made in initView so onDestroy can clear the view fields and click
     * listeners.
     */
    private Unbinder  mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter = new CodedShareDynamicMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // Clears the title bar background so the translucent status bar set just after shows
        // through it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_dynamic_share);
        // Binding must come after setContentView, because the lookup searches the window's views
        // and the required ones do not exist before the layout is set.
        mUnbinder = ButterKnife.bind(this);
        initTitle("",R.mipmap.common_back_btn_h);
    }

    @Override
    protected void loadData() {
        // Relies on mPresenter having been created in initVariable.
        mPresenter.init();
    }
    @OnClick({R2.id.tv_share, R2.id.tv_del})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_share) {
            // An open-times value of 0 means no count limit, so the count clause is left out of
            // the shared text.
            int id = mUserInfo.getOpenTimes();
            String num = "";
            if (id != 0) {  //次数限制
                num = "，使用次数限制为" + mUserInfo.getOpenTimes() + "次";
            }
            String  time0 = "";
            // The time clause is dropped only when both ends are the sentinel. If just one end is
            // set, the unset side reads as 现在 (start) or 永远 (end), so an unset start with a set
            // end gives 现在到 followed by that end time.
            if("0000-00-00 00:00".equals(mUserInfo.getStartTime()) && "0000-00-00 00:00".equals(mUserInfo.getEndTime())){
                time0 = "";
            }else {   ///时间限制
                String start;
                String end;
                if("0000-00-00 00:00".equals(mUserInfo.getStartTime())){
                    start = "现在";
                }else {
                    start = mUserInfo.getStartTime();
                }
                if("0000-00-00 00:00".equals(mUserInfo.getEndTime())){
                    end = "永远";
                }else {
                    end = mUserInfo.getEndTime();
                }
                time0 = "，时间限制为" + start + "到" + end + ".";
            }

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared message is the bracketed app name, then the key, then the optional count
            // clause and time clause, in that order.
            intent.putExtra(Intent.EXTRA_TEXT, "【" + getString(R.string.app_name) + "】您的临时授权密码为" + mUserInfo.getKey()+num+time0);

            Intent intent1 = Intent.createChooser(intent, "选择发送方式");
            if (intent1 == null)
                return;
            // The chooser is started with request code 0. If no app can take the text, the
            // exception is caught and a toast is shown instead.
            try {
                startActivityForResult(intent1, 0);
            } catch (Exception e) {
                showToast("无法找到可以发送的应用");
            }
        } else if (viewId == R.id.tv_del) {
            // Deletion is left entirely to the presenter; this branch changes none of the screen's
            // views.
            mPresenter.delUser();
        }
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void showUserInfo(GetCodedLockUserInfoResult result) {
        mUserInfo = result;
        String pwd = "";
        // Spaces out the key one character at a time, so 123456 is shown as 1 2 3 4 5 6 with a
        // trailing space.
        for (int i = 0; i < result.getKey().length(); i++) {
            pwd = pwd + (result.getKey().substring(i, i + 1) + " ");
        }
        mTvPwd.setText(pwd);
        // No count limit and both times at the sentinel gives a single no-limit message. Otherwise
        // the text is built as a time part followed by a count line.
        if (mUserInfo.getOpenTimes() == 0 && mUserInfo.getEndTime().equals("0000-00-00 00:00") && mUserInfo.getStartTime().equals("0000-00-00 00:00")) {
            mTvLimit.setText("允许一直使用,没有任何限制");
        } else {
            String timeText = "";
            String countSet ;
            if (mUserInfo.getOpenTimes() != 0) {  //次数限制
                countSet = "\n"+"设置允许使用 " +mUserInfo.getOpenTimes()+" 次";
            } else {
                countSet = "\n允许使用";
            }
            if (mUserInfo.getEndTime().equals("0000-00-00 00:00") && mUserInfo.getStartTime().equals("0000-00-00 00:00")) {
                timeText = "没有时间限制";
            } else {   ///时间限制
                if (mUserInfo.getStartTime().equals("0000-00-00 00:00")) {
                    timeText = "起始时间 现在";
                } else {
                    Date date;
                    try {
                        // The stored time is parsed as yyyy-MM-dd HH:mm and reformatted with 年月日
                        // markers. If parsing fails, the stack trace is printed and timeText is
                        // left as it was, so a bad start leaves it empty.
                        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        date = formatter1.parse(mUserInfo.getStartTime());
                        formatter1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                        timeText = "起始时间 " + formatter1.format(date);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (mUserInfo.getEndTime().equals("0000-00-00 00:00")) {
                    timeText = timeText + "\n截止时间 永远";
                } else {
                    Date date;
                    try {
                        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        date = formatter1.parse(mUserInfo.getEndTime());
                        formatter1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                        timeText = timeText + "\n截止时间 " + formatter1.format(date);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
           // countSet always begins with a newline, so the count sits on its own line below the
           // time text.
           String text = timeText+countSet;
            if (mUserInfo.getOpenTimes() == 0) {
                mTvLimit.setText(text);
            }else {
                Spannable newText = new SpannableString(text);
                // Bolds and blackens the count, which always ends just before the trailing space
                // and 次. The span therefore ends at length-2 and starts one position earlier per
                // digit: for 25 it runs from length-4 to length-2, for 100 from length-5, and for
                // 1 to 9 from length-3.
                if(mUserInfo.getOpenTimes()>9&& mUserInfo.getOpenTimes()<100){
                    newText.setSpan(new StyleSpan(Typeface.BOLD), text.length()-4, text.length()-2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    newText.setSpan(new ForegroundColorSpan(Color.BLACK), text.length()-4, text.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else  if(mUserInfo.getOpenTimes()==100){
                    newText.setSpan(new StyleSpan(Typeface.BOLD), text.length()-5, text.length()-2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    newText.setSpan(new ForegroundColorSpan(Color.BLACK), text.length()-5, text.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else {
                    newText.setSpan(new StyleSpan(Typeface.BOLD), text.length()-3, text.length()-2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    newText.setSpan(new ForegroundColorSpan(Color.BLACK), text.length()-3, text.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mTvLimit.setText(newText);
            }
        }

        // date2 stays null if the end time cannot be parsed, and the expiry test below then treats
        // the password as not expired.
        Date date2=null;
        try {
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date2= formatter1.parse(mUserInfo.getEndTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Expiry is checked before remaining uses, so a password that is both past its end and
        // used up shows the time-expired label. The explicit sentinel comparison keeps an unset
        // end from ever counting as past, whatever the parse returned for it.
        if(date2!=null&&!mUserInfo.getEndTime().equals("0000-00-00 00:00")&&date2.getTime()< new Date(System.currentTimeMillis()).getTime()){   //说明时间到了
            mTvOutlimit.setBackgroundResource(R.drawable.shape_alarm_10);
            mTvOutlimit.setTextColor(Color.WHITE);
            mTvOutlimit.setVisibility(View.VISIBLE);
            mTvOutlimit.setText("时间已逾期");
        }else if(mUserInfo.getRemainTimes()==0){   ////说明次数用完
            mTvOutlimit.setBackgroundResource(R.drawable.shape_alarm_10);
            mTvOutlimit.setTextColor(Color.WHITE);
            mTvOutlimit.setVisibility(View.VISIBLE);
            mTvOutlimit.setText("次数已用完");

        }else if(mUserInfo.getRemainTimes()<=100){  //几乎用完
            mTvOutlimit.setBackgroundResource(0);
            mTvOutlimit.setTextColor(0xFF999999);
            mTvOutlimit.setVisibility(View.VISIBLE);
            String text = "当前剩余 "+mUserInfo.getRemainTimes()+" 次";
            Spannable newText2 = new SpannableString(text);
            if(mUserInfo.getRemainTimes()>9&& mUserInfo.getRemainTimes()<100){
                newText2.setSpan(new StyleSpan(Typeface.BOLD), text.length()-4, text.length()-2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                newText2.setSpan(new ForegroundColorSpan(Color.BLACK), text.length()-4, text.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else  if(mUserInfo.getRemainTimes()==100){
                newText2.setSpan(new StyleSpan(Typeface.BOLD), text.length()-5, text.length()-2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                newText2.setSpan(new ForegroundColorSpan(Color.BLACK), text.length()-5, text.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                newText2.setSpan(new StyleSpan(Typeface.BOLD), text.length()-3, text.length()-2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                newText2.setSpan(new ForegroundColorSpan(Color.BLACK), text.length()-3, text.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mTvOutlimit.setText(newText2);
        }else {   //剩余次数较多时隐藏
            mTvOutlimit.setVisibility(View.GONE);
        }


    }

    @Override
    public void showAlertDialog(String text) {
        // Shows the text in a one-button dialog whose button reads 知道了.
        new SosDialog(this).getDialog(this,text,"知道了");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown, then the views are unbound.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
