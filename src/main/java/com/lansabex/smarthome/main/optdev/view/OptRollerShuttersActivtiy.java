/*
 * Runs the control screen for a motorised curtain. The seek bar sets a target open percentage,
 * which is snapped when released and sent to the presenter. The presenter calls showContent with
 * the initial state and showDooyaAnimation with each new position. Both move the curtain image
 * upward from a baseline Y that initCurtain records, so showContent must run before any animation.
 * The value 255 is treated as an unknown position and shows a button that starts route setting
 * after a confirmation dialog.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptDooyaContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDooyaMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class OptRollerShuttersActivtiy extends BaseHomeActivity implements OptDooyaContract.View {

    private OptDooyaContract.Presenter mPresenter;

    @BindView(R.id.btn_dooya)
    TextView mBtnDooya;
    @BindView(R.id.sb_bri)
    SeekBar mSbBri;
    @BindView(R.id.txt_degree)
    TextView mTxtDegree;
    @BindView(R.id.img_curtain)
    ImageView mImgCurtain;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.rel_top)
    RelativeLayout mRelTop;
    @BindView(R.id.title)
    RelativeLayout mTitle;

    /**
     * The running curtain animation; it is cancelled before a new one starts and in onDestroy.
     */
    private ValueAnimator mAnim;
    private float mImgY;//窗帘的初始Y坐标。
    private Unbinder mUnbinder;

    @Override
    public void setStatusBar() {
        // Tints the status bar and the title bar with the screen's main background colour.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.bg_main));
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.bg_main));
    }

    @Override
    protected void initVariable() {
        mPresenter = new OptDooyaMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activtiy_roller_shutters);
        mUnbinder = ButterKnife.bind(this);
        TextView view = findViewById(R.id.txt_action_title);
        view.setTextColor(UIUtils.getColor(R.color.black5));
        mSbBri.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only updates the label while dragging; no command is sent until release.
                mTxtDegree.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 0-10% snaps to 0%, 45-55% to 50%, 90-100% to 100%
                int progress = seekBar.getProgress();
                // Snapping examples: 5 becomes 0, 48 becomes 50, 93 becomes 100, and 30 stays 30.
                if (progress < 10) {
                    seekBar.setProgress(0);
                } else if (progress >= 45 && progress < 55) {
                    seekBar.setProgress(50);
                } else if (progress >= 90) {
                    seekBar.setProgress(100);
                }
                // A progress of 255 shows "unknown" and the route button; any other value shows a
                // percentage and hides the button.
                if (seekBar.getProgress() == 255) {
                    mBtnDooya.setVisibility(View.VISIBLE);
                    mTxtDegree.setText("未知");
                } else {
                    mBtnDooya.setVisibility(View.INVISIBLE);
                    mTxtDegree.setText(seekBar.getProgress() + "%");
                }
                // The value sent is the one after snapping.
                mPresenter.seekDooya(seekBar.getProgress());
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * Animates the image from its current offset to the target. The target is 133 dp at 95 or
     * above, otherwise value * 140 / 100 dp in integer maths: 50 gives 70 dp and 94 gives 131 dp.
     * It relies on mImgY set by initCurtain.
     */
    private void openDooya(int value) {
        // After unbind the field is null, so late calls do nothing.
        if (mImgCurtain == null) {
            return;
        }
        // Starts from how far the image already sits above mImgY, so a cancelled animation is
        // continued from where it stopped.
        mAnim = ValueAnimator.ofInt((int) (mImgY - mImgCurtain.getY()), value >= 95 ? UIUtils.dip2px(133) : UIUtils.dip2px(value * 140 / 100));
        mAnim.setInterpolator(new AccelerateInterpolator());
        mAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                // The offset is subtracted because a larger value raises the image.
                mImgCurtain.setY(mImgY - curValue);
            }
        });
        mAnim.setDuration(2000);
        mAnim.start();
    }

    private void initCurtain(int value) {
        // Records the resting Y as the baseline, then jumps to the position for value without
        // animation, using the same 133 dp and value * 140 / 100 dp rule as openDooya.
        mImgY = mImgCurtain.getY();
        if (value >= 95) {
            mImgCurtain.setY(mImgY - UIUtils.dip2px(133));
        } else {
            mImgCurtain.setY(mImgY - UIUtils.dip2px(value * 140 / 100));
        }
    }

    @Override
    public void showContent(String name, boolean isUpdate, int value, boolean isEdit ,boolean isOlder) {
        // Outside edit mode, the title shows a help icon unless isOlder. In edit mode, it shows a
        // confirm text wired to clickRight.
        if (!isEdit) {
            if (TextUtils.isEmpty(name)) {
                if (isOlder){
                    initTitle("智能窗帘", R.mipmap.icon_return_black);
                }else{
                    initTitle("智能窗帘", R.mipmap.icon_return_black, R.mipmap.icon_dooya_help);
                }
            } else {
                if (isOlder){
                    initTitle(name, R.mipmap.icon_return_black);
                }else{
                    initTitle(name, R.mipmap.icon_return_black, R.mipmap.icon_dooya_help);
                }
            }
        } else {
            mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
            if (TextUtils.isEmpty(name)) {
                initTitle("智能窗帘", R.mipmap.icon_return_black, "确定");
            } else {
                initTitle(name, R.mipmap.icon_return_black, "确定");
            }
            mTxtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clickRight();
                }
            });
        }
        mSbBri.setProgress(value);
        // The label shows "unknown" when the value is 255 or the state is not an update.
        if (value == 255 || !isUpdate) {
            mBtnDooya.setVisibility(View.VISIBLE);
            mTxtDegree.setText("未知");
        } else {
            mBtnDooya.setVisibility(View.INVISIBLE);
            mTxtDegree.setText(value + "%");
        }
        initCurtain(value);

    }

    @Override
    public void showDooyaAnimation(boolean b, int value) {
        // Cancelling first stops two animators from writing the same Y.
        if (mAnim != null) {
            mAnim.cancel();
        }
        // A false flag shows the route button and hides the percentage label; true does the
        // reverse.
        if (!b) {
            mBtnDooya.setVisibility(View.VISIBLE);
            mTxtDegree.setVisibility(View.GONE);
        } else {
            mBtnDooya.setVisibility(View.INVISIBLE);
            mTxtDegree.setVisibility(View.VISIBLE);
        }
        // For 255 the bar resets to 0, but openDooya still gets 255 and raises the image the full
        // 133 dp.
        if (value == 255) {
            mSbBri.setProgress(0);
            mTxtDegree.setText("未知");
        } else {
            mSbBri.setProgress(value);
            mTxtDegree.setText(value + "%");
        }

        openDooya(value);
    }

    @Override
    public void showAlertDialog(String content) {
        new SosDialog(this).getDialog(this, content, "知道了");
    }

    /**
     * ButterKnife attaches this handler to the three ids, so initView sets no listeners for them.
     */
    @OnClick({R.id.img_action_left, R.id.btn_dooya, R.id.img_action_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_dooya:
                RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
                // Only "sure" starts route setting through clickSetRoute; cancel does nothing.
                remindNoTitleDialog.getDialog(this, "设置电机行程，请确保电机开合到终点，\n过程中请勿打扰", "开始设置", "取消");
                remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        mPresenter.clickSetRoute();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.img_action_right:
                mPresenter.clickHelp();
                break;
        }
    }


    @Override
    public void showTime() {
        // Builds a picker with columns for hours 0–23, minutes 0–59 and seconds 0–59.
        List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        titles.add("秒");
        List<String> mData1 = new ArrayList<>();
        List<String> mData2 = new ArrayList<>();
        List<String> mData3 = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            mData1.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            mData2.add(i + "");
            mData3.add(i + "");
        }
        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(mData1);
        selectView.setSecData(mData2);
        selectView.setThreeData(mData3);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int option1, int option2, int option3, View v, OptionsPickerView pv) {
                // Converts the pick to seconds: 0 h 2 min 5 s gives 125. It is only passed to
                // selectTime, with no save.
                int delay = option1 * 60 * 60 + option2 * 60 + option3;
                mPresenter.selectTime(delay);
                pv.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // The animation is cancelled before unbind, so no update can run after mImgCurtain is
        // cleared.
        if (mAnim != null) {
            mAnim.cancel();
        }
        mUnbinder.unbind();
    }
}
