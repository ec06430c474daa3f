/*
 * Advanced settings screen for the air-quality box, with an alarm switch and three seek bars for
 * PM, HCHO and TVOC thresholds shown with live labels. The presenter created in initVariable sends
 * values in through the show methods after loadData calls init. It receives the user's changes
 * through its setters. Each bar has its own scale: PM is progress times 3, HCHO is progress times
 * 2 divided by 1000, and TVOC is the progress itself. A user's change is sent one second after the
 * bar stops moving, and the presenter is destroyed with the activity.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.airquality.AirqualityAdavContract;
import com.lansabex.smarthome.main.optdev.view.airquality.presenter.AirqualityAdavPresenter;

/**
 * Description:空气质量盒子设置界面
 */
public class AirqualityAdavActivity extends BaseHomeActivity implements AirqualityAdavContract.View {

    /**
     * P
     */
    private AirqualityAdavContract.Presenter mPresenter;
    private Unbinder mBind;
    /**
     * Pending delayed send for each bar, kept so that a newer move can cancel it before it runs.
     */
    private Runnable mPmTask;
    private Runnable mHchoTask;
    private Runnable mTvocTask;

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
    @BindView(R.id.tv_hcho_cur)
    TextView mTvHchoCur;
    @BindView(R.id.tv_pollution_cur)
    TextView mTvTvocCur;
    @BindView(R.id.tv_pm_cur)
    TextView mTvPmCur;
    @BindView(R.id.pro_hcho)
    SeekBar mProHcho;
    @BindView(R.id.pro_pollution)
    SeekBar mProTvoc;
    @BindView(R.id.pro_pm)
    SeekBar mProPm;
    @BindView(R.id.rel_hcho)
    RelativeLayout mRelHcho;
    @BindView(R.id.rel_pollution)
    RelativeLayout mRelTvoc;
    @BindView(R.id.tv_hcho_max)
    TextView mTvHchoMax;
    @BindView(R.id.tv_pollution_max)
    TextView mTvTvocMax;
    @BindView(R.id.rel_pm)
    RelativeLayout mRelPm;
    @BindView(R.id.tv_pm_max)
    TextView mTvPmMax;

    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;
    @BindView(R.id.cb_use_local)
    CheckBox mCbUseLocal;
    @BindView(R.id.tv_hcho_mix)
    TextView mTvHchoMix;
    @BindView(R.id.tv_pollution_mix)
    TextView mTvTvocMix;
    @BindView(R.id.tv_pm_mix)
    TextView mTvPmMix;


    @Override
    protected void initVariable() {
        //初始化P层
        mPresenter = new AirqualityAdavPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_airquality_adva);
        // Binding must follow setContentView, because the listeners below use the bound bars and
        // labels.
        mBind = ButterKnife.bind(this);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("高级", R.mipmap.common_back_btn_h);
        mProPm.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a move by the user is sent; setProgress from showPm updates the label alone.
                setTvPm(progress);
                if (!fromUser) {
                    return;
                }
                // Removing the pending send plus the 1 s delay act as a debounce: while the bar
                // moves, only the last value reaches the presenter. Each bar removes only its
                // own pending send.
                mProPm.removeCallbacks(mPmTask);
                mPmTask = new Runnable() {
                    @Override
                    public void run() {
                        // Example: progress 25 sends 75.
                        mPresenter.setPm(progress * 3);
                    }
                };
                mProPm.postDelayed(mPmTask, 1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mProHcho.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setTvHcho(progress);
                if (!fromUser) {
                    return;
                }
                mProHcho.removeCallbacks(mHchoTask);
                mHchoTask = new Runnable() {
                    @Override
                    public void run() {
                        // The double cast keeps the fraction: progress 40 gives 80 / 1000 = 0.08,
                        // where integer division would give 0.
                        mPresenter.setHcho(progress * (double) 2 / 1000);
                    }
                };
                mProHcho.postDelayed(mHchoTask, 1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mProTvoc.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setTvPollution(progress);
                if (!fromUser) {
                    return;
                }
                mProTvoc.removeCallbacks(mTvocTask);
                mTvocTask = new Runnable() {
                    @Override
                    public void run() {
                        // Progress is sent unscaled, so the label and the sent value match.
                        mPresenter.setPollution(progress);
                    }
                };
                mProTvoc.postDelayed(mTvocTask, 1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mCbUseLocal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Sent at once, without the delay used for the bars; it also fires when
                // showAlarmEnable sets the box from code.
                mPresenter.setAlarmEnable(b);
            }
        });
    }

    @Override
    public void setStatusBar() {
        RelativeLayout mTitle = findViewById(R.id.title);
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

    @Override
    protected void loadData() {
        //初始化 通用数据
        mPresenter.init();
    }

    @Override
    public void setTitleBarColor() {
    }

    // 接口方法
    @Override
    public void showAlarmEnable(boolean enable) {
        // setChecked calls the listener from initView when the state changes, so the value is also
        // passed back to mPresenter.setAlarmEnable.
        mCbUseLocal.setChecked(enable);
        // GONE rather than INVISIBLE, so the hidden threshold section also gives up its space.
        mLlDetail.setVisibility(enable ? View.VISIBLE : View.GONE);

    }

    @Override
    public void showPm(double value) {
        // Truncates toward zero: 76.0 gives progress 25, so the label then reads 75.
        int progress = (int) (value / 3);
        // The listener sees fromUser false here and refreshes the label only; setTvPm then runs
        // again on the next line.
        mProPm.setProgress(progress);
        setTvPm(progress);
    }

    /**
     * Writes the scaled value into the label and moves the label over the thumb; it is called both
     * from the listener and from showPm.
     */
    private void setTvPm(int pro) {
        mTvPmCur.setText(pro * 3 + "");
        if (pro > 0) {
            // Posted to the bar's queue, so the width is read later rather than inside this call.
            // The margin places the label at pro percent of the bar width: for example, width 600
            // and pro 50 give 300. At 0 the margin is left as it was.
            mProPm.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvPmCur.getLayoutParams();
                    layoutParams.setMargins(mProPm.getWidth() * pro / 100, 0, 0, 0);
                    mTvPmCur.setLayoutParams(layoutParams);
                }
            });
        }
    }

    @Override
    public void showHcho(double value) {
        // Rounded rather than truncated, so a value such as 0.08 maps back to progress 40 even if
        // the product lands just below 80.
        int progress = (int) Math.round(value * 1000 / 2);
        mProHcho.setProgress(progress);
        setTvHcho(progress);
    }

    /**
     * pro is the raw bar progress; the label text is the HCHO value it stands for.
     */
    private void setTvHcho(int pro) {
        // Same scale as the send: progress 40 shows 0.08.
        mTvHchoCur.setText(pro * (double) 2 / 1000 + "");
        if (pro > 0) {
            mProHcho.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvHchoCur.getLayoutParams();
                    layoutParams.setMargins(mProHcho.getWidth() * pro / 100, 0, 0, 0);
                    mTvHchoCur.setLayoutParams(layoutParams);
                }
            });
        }
    }

    @Override
    public void showPollution(double value) {
        // The fraction is dropped: 12.7 becomes 12.
        int progress = (int) value;
        mProTvoc.setProgress(progress);
        setTvPollution(progress);
    }

    /**
     * Unlike the other two labels, this text is the raw progress.
     */
    private void setTvPollution(int pro) {
        mTvTvocCur.setText(pro + "");
        if (pro > 0) {
            mProTvoc.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvTvocCur.getLayoutParams();
                    layoutParams.setMargins(mProTvoc.getWidth() * pro / 100, 0, 0, 0);
                    mTvTvocCur.setLayoutParams(layoutParams);
                }
            });
        }
    }

    @Override
    public void showLoading(String title) {
        // The message and the cancel setting are applied before the checks, so a dialog that is
        // already showing still gets the new text.
        mLoadingDialog.setMessage(title);
        mLoadingDialog.setCanceledOnTouchOutside(true);
        if (mLoadingDialog.isShowing()) {
            return;
        }

        // Skips show on a destroyed or finishing activity, whose window can no longer host the
        // dialog.
        if (isDestroyed()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        mLoadingDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
