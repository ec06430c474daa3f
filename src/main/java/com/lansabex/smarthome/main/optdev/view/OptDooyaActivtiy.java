/*
 * Smart-curtain control screen: a seek bar sets the opening percent, and two curtain images on the
 * left and right shrink in width as the percent rises. OptDooyaMainPresenter is created in
 * initVariable and started in loadData. It reports state through showContent, which lays the
 * curtains out at once, and through showDooyaAnimation, which animates them from their current
 * width. A value of 255 or an offline device shows the route-setting button and the "未知" label
 * instead of a percent. The route-setting button, help icon, routing confirm text and time picker
 * all send their results back to the presenter.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptDooyaContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDooyaMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能窗帘界面
 */
public class OptDooyaActivtiy extends BaseHomeActivity implements OptDooyaContract.View {

    @BindView(R2.id.img_curtain_left)
    ImageView mImgCurtainLeft;
    @BindView(R2.id.img_curtain_right)
    ImageView mImgCurtainRight;
    @BindView(R2.id.txt_degree)
    TextView mTxtDegree;
    @BindView(R2.id.btn_dooya)
    TextView mBtnDooya;
    @BindView(R2.id.sb_bri)
    SeekBar mSbBri;
    @BindView(R2.id.rel_left)
    RelativeLayout mRelLeft;
    @BindView(R2.id.rel_right)
    RelativeLayout mRelRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;

    /**
     * The running curtain animation, kept so a new update or onDestroy can cancel it.
     */
    private ValueAnimator mAnim;
    private OptDooyaContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    public void setStatusBar() {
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
        setContentView(R.layout.activtiy_dooya);
        mUnbinder = ButterKnife.bind(this);
        ((TextView) findViewById(R.id.txt_action_title)).setTextColor(UIUtils.getColor(R.color.black5));

        // onProgressChanged fires for user drags and for setProgress calls from this class, so the
        // label follows every change; only releasing the thumb sends a value to the presenter.
        mSbBri.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mTxtDegree.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snaps the released value: below 10 goes to 0, 45 to 54 goes to 50, 90 or more
                // goes to 100, and other values stay; e.g. releasing at 47 sends 50, while
                // releasing at 88 sends 88.
                int ins = seekBar.getProgress();
                if (ins < 10) {
                    seekBar.setProgress(0);
                } else if (ins >= 45 && ins < 55) {
                    seekBar.setProgress(50);
                } else if (ins >= 90) {
                    seekBar.setProgress(100);
                }

                // Progress is read again after snapping, so the label and the presenter both get
                // the snapped value.
                if (seekBar.getProgress() == 255) {
                    mBtnDooya.setVisibility(View.VISIBLE);
                    mTxtDegree.setText("未知");
                } else {
                    mBtnDooya.setVisibility(View.INVISIBLE);
                    mTxtDegree.setText(seekBar.getProgress() + "%");
                }
                mPresenter.seekDooya(seekBar.getProgress());

            }
        });

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * 打开窗帘动画
     */
    private void openDooya(int progess) {
        // Skips the animation once unbind has cleared the curtain views.
        if (mImgCurtainRight == null) {
            return;
        }
        // The animation starts from the width currently laid out, so a canceled animation carries
        // on from where it stopped instead of jumping.
        int currentSize = mImgCurtainRight.getLayoutParams().width;
        int target;
        // Each panel covers (100 - progress) percent of half the screen width left after 116 dp,
        // held at 5 percent from 95 up; e.g. on a 360 dp screen at progress 40: (360 - 116) / 2 =
        // 122, and 122 * 60 / 100 is about 73 dp. A progress of 255 also takes this branch, so the
        // panels go to the 5 percent width.
        if (progess >= 95) {
            target = UIUtils.dip2px((UIUtils.px2dip(UIUtils.getScreenWidth()) - 116) / 2 * 5 / 100);
        } else {
            target = UIUtils.dip2px((UIUtils.px2dip(UIUtils.getScreenWidth()) - 116) / 2 * (100 - progess) / 100);
        }

        mAnim = ValueAnimator.ofInt(currentSize, target);
        mAnim.setInterpolator(new AccelerateInterpolator());
        // Both panels get the same width on each frame, so they open and close symmetrically.
        mAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currValue = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams lp = mImgCurtainRight.getLayoutParams();
                lp.width = currValue;
                mImgCurtainRight.setLayoutParams(lp);

                lp = mImgCurtainLeft.getLayoutParams();
                lp.width = currValue;
                mImgCurtainLeft.setLayoutParams(lp);
            }
        });

        mAnim.setDuration(2000);
        mAnim.start();
    }

    /**
     * Sets both panel widths at once with the same formula as openDooya, plus a fixed 100 dp
     * height; the casts need the images to sit in a RelativeLayout.
     */
    private void initCurtain(int progess) {
        RelativeLayout.LayoutParams lpL = (RelativeLayout.LayoutParams) mImgCurtainLeft.getLayoutParams();
        if (progess >= 95) {
            lpL.width = UIUtils.dip2px((UIUtils.px2dip(UIUtils.getScreenWidth()) - 116) / 2 * 5 / 100);
        } else {
            lpL.width = UIUtils.dip2px((UIUtils.px2dip(UIUtils.getScreenWidth()) - 116) / 2 * (100 - progess) / 100);
        }
        lpL.height = UIUtils.dip2px(100);
        mImgCurtainLeft.setLayoutParams(lpL);

        RelativeLayout.LayoutParams lpR = (RelativeLayout.LayoutParams) mImgCurtainRight.getLayoutParams();
        if (progess >= 95) {
            lpR.width = UIUtils.dip2px((UIUtils.px2dip(UIUtils.getScreenWidth()) - 116) / 2 * 5 / 100);
        } else {
            lpR.width = UIUtils.dip2px((UIUtils.px2dip(UIUtils.getScreenWidth()) - 116) / 2 * (100 - progess) / 100);
        }
        lpR.height = UIUtils.dip2px(100);
        mImgCurtainRight.setLayoutParams(lpR);
    }

    @Override
    public void showContent(String name, boolean isDeviceOnline, int seekPer, boolean isRouting, boolean isOldDevice) {
        // Outside routing mode, an old device gets the default title and no help icon even when a
        // name is given; otherwise the name is used when present. In routing mode the right side
        // shows a "确定" text wired to the presenter instead.
        if (!isRouting) {
            if (TextUtils.isEmpty(name)) {
                if (isOldDevice) {
                    initTitle("智能窗帘", R.mipmap.icon_return_black);
                } else {
                    initTitle("智能窗帘", R.mipmap.icon_return_black, R.mipmap.icon_dooya_help);
                }
            } else {
                if (isOldDevice) {
                    initTitle("智能窗帘", R.mipmap.icon_return_black);
                } else {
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

        // The bar, label and curtains are set without animation; onProgressChanged also fires
        // here, and the branch below then overwrites the label.
        mSbBri.setProgress(seekPer);
        // An offline device shows "未知" even when a valid percent arrived, but the curtains are
        // still laid out from that percent.
        if (seekPer == 255 || !isDeviceOnline) {
            mBtnDooya.setVisibility(View.VISIBLE);
            mTxtDegree.setText("未知");
        } else {
            mBtnDooya.setVisibility(View.INVISIBLE);
            mTxtDegree.setText(seekPer + "%");
        }
        initCurtain(seekPer);


    }

    @Override
    public void showDooyaAnimation(boolean isLearning, int progress) {
        // Canceling first keeps two animations from writing widths at the same time; the new one
        // starts from the width the old one reached.
        if (mAnim != null) {
            mAnim.cancel();
        }
        //如果是学习中  窗帘动画里不显示按钮   显示进度
        //如果不是学习模式 动画中显示按钮  不显示进度
        if (!isLearning) {
            mBtnDooya.setVisibility(View.VISIBLE);
            mTxtDegree.setVisibility(View.GONE);
        } else {
            mBtnDooya.setVisibility(View.INVISIBLE);
            mTxtDegree.setVisibility(View.VISIBLE);
        }

        // For 255 the bar drops to 0, while the curtains, through openDooya's 95-and-up branch,
        // still animate to the 5 percent width.
        if (progress == 255) {
            mSbBri.setProgress(0);
            mTxtDegree.setText("未知");
        } else {
            mSbBri.setProgress(progress);
            mTxtDegree.setText(progress + "%");
        }

        openDooya(progress);
    }

    @Override
    public void showAlertDialog(String title) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, title, "知道了");
    }

    @OnClick({R2.id.img_action_left, R2.id.btn_dooya, R2.id.img_action_right})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.btn_dooya) {
            // Route setting starts only from the dialog's confirm; cancel does nothing here.
            RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
            dialog.getDialog(this, "设置电机行程，请确保电机开合到终点，\n过程中请勿打扰", "开始设置", "取消");
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.clickSetRoute();
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.img_action_right) {
            mPresenter.clickHelp();
        }
    }

    @Override
    public void showTime() {
        // Three picker columns: hours 0 to 23, and two columns of 0 to 59 for minutes and seconds.
        List<String> durationList = new ArrayList<>();
        List<String> firstData = new ArrayList<>();
        List<String> secData = new ArrayList<>();
        List<String> seconedData = new ArrayList<>();
        durationList.add("时");
        durationList.add("分");
        durationList.add("秒");
        for (int i = 0; i < 24; i++) {
            firstData.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            secData.add(i + "");
            seconedData.add(i + "");
        }
        SelectView view = new SelectView(this);
        view.setTitles(durationList);
        view.setMfirstData(firstData);
        view.setSecData(secData);
        view.setThreeData(seconedData);
        view.setCancenColor(getResources().getColor(R.color.more_color));
        view.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int formated, int height, int sencond, View view, OptionsPickerView pickerView) {
                // Converts the choice to total seconds; e.g. 1, 2, 3 gives 3600 + 120 + 3 = 3723.
                // The picker is dismissed after the presenter gets the value.
                mPresenter.selectTime(formated * 60 * 60 + height * 60 + sencond);
                pickerView.dismiss();
            }
        });
        view.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped and the animation canceled before unbind clears the fields, so
        // no later callback or frame touches nulled views.
        mPresenter.destroy();
        if (mAnim != null) {
            mAnim.cancel();
        }
        mUnbinder.unbind();
    }


}
