/*
 * Runs an 80-second search for hue lights with a countdown on screen, then enables the next button
 * if one was found. Tapping the reminder text starts the search through the presenter and starts a
 * once-a-second SHOW_TIME message on mHandler; at zero, END_TIME hides the search views. The
 * presenter reports back through showResult, which sets mHasHue and posts GET_DEVICE. The button
 * turns on only once both the countdown has ended and a hue was found, whichever of END_TIME or
 * GET_DEVICE runs later.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.ConfigHueContract;
import com.lansabex.smarthome.main.editdev.presenter.ConfigHueMainPresenter;

public class ConfigHueActivity extends BaseHomeActivity implements ConfigHueContract.View {
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    @BindView(R.id.txt_search)
    TextView txtSearch;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.rel_time)
    RelativeLayout relTime;
    @BindView(R.id.img_line)
    MyRotateView imgLine;
    @BindView(R.id.img_ipc)
    ImageView imgIpc;
    @BindView(R.id.btn_next)
    AutoButton btnNext;

    /**
     * Created in initVariable, so it exists before loadData calls init.
     */
    private ConfigHueContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    private boolean mIsShow = true;
    private boolean mIsFindHue = false;

    private static final int GET_DEVICE = 2;
    private static final int SHOW_TIME = 3;
    private static final int END_TIME = 4;
    /**
     * Set when the countdown reaches zero and cleared when a search starts; GET_DEVICE only
     * updates the button when it is set.
     */
    private boolean mOverTime = false;
    /**
     * Seconds left in the countdown. The first tick shows 79, and the value is put back to 80 when
     * it reaches 0.
     */
    private int mNowTime = 80;

    @Override
    protected void initVariable() {
        mPresenter = new ConfigHueMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_confighue);
        mUnbinder = ButterKnife.bind(this);
        initTitle("添加hue灯", R.drawable.select_return);
        txtRemind.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // Must come after setOnClickListener, which makes the view clickable again; the button
        // stays inert until a hue is found after the countdown.
        btnNext.setClickable(false);

        // The rotating view is drawn through a surface holder; placing it on top with a
        // translucent format lets the layout behind it show through.
        imgLine.setZOrderOnTop(true);
        SurfaceHolder holder = imgLine.getHolder();
        holder.setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txt_remind:
                initLine();
                break;
            case R.id.btn_next:
                mPresenter.clickNext();
                break;
        }
    }

    private void initLine() {
        imgLine.setVisibility(View.VISIBLE);
        // The reminder is hidden while searching, so it cannot start a second countdown.
        txtRemind.setVisibility(View.GONE);
        relTime.setVisibility(View.VISIBLE);
        txtSearch.setVisibility(View.VISIBLE);
        mOverTime = false;
        // First tick after one second; each tick schedules the next one.
        mHandler.sendEmptyMessageDelayed(SHOW_TIME, 1000);
        mPresenter.clickSearch();
    }

    @Override
    public void showResult(boolean success) {
        if (success) {
            mHasHue = true;
            // Goes through mHandler so the view changes run on the thread the handler belongs to.
            mHandler.sendEmptyMessage(GET_DEVICE);
        }
    }

    /**
     * Handler() binds to the looper of the thread that creates the activity, which is the main
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_DEVICE:
                    imgIpc.setVisibility(View.VISIBLE);
                    // Before the countdown ends only the image is shown; END_TIME later reads
                    // mHasHue and enables the button.
                    if (mOverTime) {
                        if (mHasHue) {
                            txtRemind.setVisibility(View.VISIBLE);
                            txtRemind.setText("搜索完成");
                            btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
                            btnNext.setClickable(true);
                        } else {
                            txtRemind.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case SHOW_TIME:
                    mNowTime = mNowTime - 1;
                    txtTime.setText(mNowTime + "");
                    // Rescheduled before the zero check. END_TIME is sent without delay, so it
                    // runs first and removes this pending tick.
                    mHandler.sendEmptyMessageDelayed(SHOW_TIME, 1000);
                    if (mNowTime == 0) {
                        mNowTime = 80;
                        mHandler.sendEmptyMessage(END_TIME);
                        mOverTime = true;
                    }
                    break;
                case END_TIME:
                    mHandler.removeMessages(SHOW_TIME);
                    if (mHasHue) {
                        txtRemind.setVisibility(View.VISIBLE);
                        txtRemind.setText("搜索完成");
                        btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
                        btnNext.setClickable(true);
                    } else {
                        txtRemind.setVisibility(View.VISIBLE);
                    }
                    txtSearch.setVisibility(View.GONE);
                    relTime.setVisibility(View.GONE);
                    imgLine.setVisibility(View.GONE);
                    break;
            }
        }
    };
    /**
     * Set only by showResult, and read when the countdown ends or a result arrives.
     */
    boolean mHasHue = false;

    @Override
    protected void onDestroy() {
        // stop the countdown before the views are unbound
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
