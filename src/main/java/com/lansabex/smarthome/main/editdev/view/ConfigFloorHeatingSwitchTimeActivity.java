/*
 * Lets the user set a floor heating device's switch time with a seek bar. It reads the current
 * value from the host and writes a new one when the user lets go of the bar. loadData takes the
 * device and host from a sticky navigation event and starts the read, and the result positions the
 * bar and label on the main thread. Dragging only moves the label through setTvSize; releasing
 * calls setRumTime, which writes the value on an io thread. Both device calls go through
 * mHostContext, so they need loadData to have found the event first.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.sdk.android.sh.model.GetFloorHeatingSwitchTimeResult;
import com.lansabex.smarthome.R;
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

public class ConfigFloorHeatingSwitchTimeActivity extends BaseHomeActivity {

    @BindView(R.id.sb_time)
    SeekBar mSbTime;
    @BindView(R.id.tv_size)
    TextView mTvSize;

    /**
     * Device id parsed from the navigation event; it stays 0 until loadData finds one.
     */
    private int mDevId;
    /**
     * Connection to the device's host; it is null until loadData runs with an event, and every
     * device read or write goes through it.
     */
    private HostContext mHostContext;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        RelativeLayout titleView = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (titleView != null) {
            titleView.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void initVariable() {
        setContentView(R.layout.activity_config_floor_heating_switch_time);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        initTitle("开关时间", R.drawable.select_return_black);
        initTitleColor(Color.BLACK);

        // onProgressChanged also fires for the setProgress calls made after a read, which keeps
        // the label in step. Only onStopTrackingTouch writes, so a drag sends one value and a read
        // never writes back.
        mSbTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress 0..100 maps to 5..60 seconds
                int time = progress * 55 / 100 + 5;
                setTvSize(progress, time);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same mapping as during the drag, recomputed from the bar's final position.
                int time = seekBar.getProgress() * 55 / 100 + 5;
                setTvSize(seekBar.getProgress(), time);
                setRumTime(time);
            }
        });
    }

    @Override
    protected void loadData() {
        // removeStickyEvent returns the event and consumes it, so it is read only once; with none
        // posted nothing loads and the label keeps its layout value.
        ToDeviceEditNavEvent deviceEditNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (deviceEditNavEvent != null) {
            // parseInt throws NumberFormatException if the id is not a decimal integer.
            mDevId = Integer.parseInt(deviceEditNavEvent.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(deviceEditNavEvent.getHostId());
            getRumTime();
        }
    }

    private void getRumTime() {
        Observable.create(new ObservableOnSubscribe<Optional<GetFloorHeatingSwitchTimeResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetFloorHeatingSwitchTimeResult>> emitter) {
                // Blocking host call kept off the main thread by subscribeOn(io); the result is
                // wrapped in Optional because RxJava 2 does not allow emitting null.
                GetFloorHeatingSwitchTimeResult op = mHostContext.getFloorHeatingSwitchTime(mDevId);

                emitter.onNext(new Optional<>(op));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<GetFloorHeatingSwitchTimeResult>>() {
                    @Override
                    public void accept(Optional<GetFloorHeatingSwitchTimeResult> optional) throws Exception {

                        GetFloorHeatingSwitchTimeResult result = optional.get();
                        if (result == null || !result.isSuccess()) {
                            //错误提示
                            showToast(getString(R.string.search_failed));
                        } else {
                            // Values outside 5..60 cannot be placed on the bar, so it goes back to
                            // the start and the label shows 0 rather than 5.
                            if (result.getSeconds() < 5 || result.getSeconds() > 60) {
                                mSbTime.setProgress(0);
                                setTvSize(0, 0);
                            } else {
                                // Inverse mapping with integer division, so it may not round-trip:
                                // 32 seconds gives 27 * 100 / 55 = 49, not 50.
                                int p = (result.getSeconds() - 5) * 100 / 55;
                                mSbTime.setProgress(p);
                                setTvSize(p, result.getSeconds());
                            }
                        }
                    }
                });
    }

    private void setTvSize(int proportion, int num) {
        // Posted to the view's queue so the seek bar's width and x are read after layout has had a
        // chance to run; read earlier they can be 0.
        mSbTime.post(() -> {
            int width = mSbTime.getWidth();
            // Left edge of the label is the bar's x plus that share of its width: x 40, width 1000
            // and proportion 60 give 40 + 600 = 640.
            int offet = (int) (mSbTime.getX() + width * proportion / 100);
            // Past the middle the label moves 50 px further left, so 640 becomes 590.
            if (proportion > 50) {
                offet = offet - 50;
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTvSize.getLayoutParams();
            lp.setMargins(offet, 0, 0, 0);
            mTvSize.setLayoutParams(lp);
            mTvSize.setText(num + "");
        });
    }

    private void setRumTime(int time) {
        Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Blocking write on an io thread; false means the host did not accept the value.
                boolean op = mHostContext.setFloorHeatingSwitchTime(mDevId, time);

                emitter.onNext(new Optional<>(op));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {

                        Boolean result = optional.get();
                        // An exception thrown here, or by the host call, is routed to the
                        // throwable handler below, which shows the same failure toast.
                        if (!result) {
                            //错误提示
                            showToast(getString(R.string.opt_failed1));
                        }
                    }
                }, throwable -> showToast(getString(R.string.opt_failed1)));
    }
}
