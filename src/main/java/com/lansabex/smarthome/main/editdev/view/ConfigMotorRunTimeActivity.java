/*
 * Lets the user read and set a motor's run time with a seek bar whose 0–100 progress maps to
 * 30–240. loadData takes the sticky navigation event to get the device id and host context, then
 * getRumTime loads the current time on an io thread and moves the bar to match. Moving the bar
 * updates the label through setTvSize. Releasing it sends the mapped time through setRumTime.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.sdk.android.sh.model.GetRunTimeResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 电机设备的运行时间配置
 */

public class ConfigMotorRunTimeActivity extends BaseHomeActivity {
    @BindView(R2.id.sb_time)
    SeekBar mSbTime;
    @BindView(R2.id.tv_size)
    TextView mTvSize;

    /**
     * Set only in loadData, and only when a navigation event is present. Both device calls read
     * it.
     */
    private HostContext mHostContext;

    /**
     * Parsed from the event's string id. parseInt throws if that string is not numeric.
     */
    private int mDevId;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Window window = getWindow();

            View decorView = window.getDecorView();

            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            // setSystemUiVisibility replaces all current UI flags with this one, which asks for
            // dark status-bar icons.
            decorView.setSystemUiVisibility(option);

        }
    }

    @Override
    public void setTitleBarColor() {
        RelativeLayout layout = findViewById(com.lansabex.commonlibrary.R.id.title);

        if (layout != null) {
            layout.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void initVariable() {
        // Unlike the other screens here, the layout is set and bound in initVariable.
        setContentView(R.layout.activity_config_motor_run_time);

        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        initTitle("运行时间", R.drawable.select_return_black);
        initTitleColor(Color.BLACK);

        // 进度 0~100 对应运行时间 30~240
        mSbTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Integer mapping: progress 50 gives 30 + 10500/100 = 135. This also fires on
                // programmatic setProgress, so loading a value updates the label too.
                setTvSize(progress, 30 + (progress * 210 / 100));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                int time = 30 + (progress * 210 / 100);

                setTvSize(seekBar.getProgress(), time);

                // The value is sent to the device only when the thumb is released, not on every
                // move.
                setRumTime(time);
            }
        });
    }

    @Override
    protected void loadData() {
        // removeStickyEvent returns the event and clears it, so it is consumed once. If it is
        // absent, nothing is loaded and mHostContext stays null.
        ToDeviceEditNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (navEvent != null) {
            mDevId = Integer.parseInt(navEvent.getDeviceId());

            mHostContext = DomainFactory.getCcuHostService().getContext(navEvent.getHostId());

            getRumTime();
        }
    }

    private void getRumTime() {
        Observable.create(new ObservableOnSubscribe<Optional<GetRunTimeResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetRunTimeResult>> emitter) {

                GetRunTimeResult getRunTimeResult = mHostContext.getRunTime(mDevId);

                emitter.onNext(new Optional<GetRunTimeResult>(getRunTimeResult));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<GetRunTimeResult>>() {
                    @Override
                    public void accept(Optional<GetRunTimeResult> optional) {

                        GetRunTimeResult getRunTimeResult = optional.get();

                        // On a null or failed result, only a toast is shown and the bar keeps its
                        // current position.
                        if (getRunTimeResult == null || !getRunTimeResult.isSuccess()) {
                            showToast(getString(R.string.search_failed));

                            return;
                        }

                        if (getRunTimeResult.getTime() >= 30
                                && getRunTimeResult.getTime() <= 240) {

                            // This is the inverse mapping, and it truncates. A time of 136 gives
                            // 106*100/210 = 50, but releasing the bar at 50 sends 135. A round
                            // trip can therefore shift the value by a few units.
                            int progress = (getRunTimeResult.getTime() - 30) * 100 / 210;

                            mSbTime.setProgress(progress);

                            setTvSize(progress, getRunTimeResult.getTime());
                        } else {
                            // An out-of-range time shows the label 0 at progress 0. If the bar is
                            // then released there, it sends 30.
                            mSbTime.setProgress(0);
                            setTvSize(0, 0);
                        }
                    }
                });
    }

    private void setTvSize(int progress, int size) {
        // Posting defers the work until the bar has been laid out, so getWidth is no longer 0.
        mSbTime.post(() -> {
            int width = mSbTime.getWidth();

            // Example: width 1000, x 40, progress 60 gives 40 + 600 = 640. Since 60 > 50, the
            // margin becomes 590.
            int x = (int) (mSbTime.getX() + width * progress / 100);

            x = progress > 50 ? x - 50 : x;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvSize.getLayoutParams();

            params.setMargins(x, 0, 0, 0);

            mTvSize.setLayoutParams(params);

            mTvSize.setText(size + "");

        });
    }

    private void setRumTime(final int time) {
        Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {

                boolean setSuccess = mHostContext.setRunTime(mDevId, time);

                emitter.onNext(new Optional<Boolean>(setSuccess));

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        // A false result becomes a toast. An error thrown in subscribe is caught
                        // by the second consumer and shows the same toast.
                        if (!optional.get())
                            showToast(getString(R.string.opt_failed1));

                    }
                }, throwable -> showToast(getString(R.string.opt_failed1)));
    }
}
