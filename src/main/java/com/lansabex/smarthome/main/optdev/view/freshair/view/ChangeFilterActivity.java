/*
 * Lets the user confirm that a fresh-air unit's filter was replaced, then sends a reset command
 * for that device. The device type comes from a sticky ToDeviceOptNavEvent, the device id from the
 * launching intent's "deviceID" extra, and the host context is looked up for the current CCU id.
 * Pressing the button picks one of three host calls by device type, runs it through WorkHandler,
 * and returns to the UI thread to either show a toast or close the screen. Views are bound in
 * initView and released in onDestroy.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import org.greenrobot.eventbus.EventBus;

public class ChangeFilterActivity extends BaseHomeActivity {
    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.btn_changed)
    AutoButton btnChanged;
    private Unbinder mUnbinder;

    private HostContext mHostContext;
    /**
     * Parsed from the intent extra in initView and passed unchanged to whichever host call the
     * click selects.
     */
    private int mDeviceId;

    private UniformDeviceType mDeviceType;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariable() {
        // removeStickyEvent reads and clears the event in one step, so later screens do not
        // receive the same target. With no pending event, the device type stays null.
        ToDeviceOptNavEvent hopEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        // May be null if no host is registered for the current CCU id; the click handler checks
        // for that.
        mHostContext = DomainFactory.getCcuHostService().getContext(
                DomainFactory.getDomainService().loadCurCCuId());
        if (hopEvent != null) {
            mDeviceType = hopEvent.getDeviceType();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_change_filter);
        mUnbinder = ButterKnife.bind(this);
        initTitle("更换滤网", R.drawable.select_return);
        // If the extra is missing or not a decimal integer, Integer.valueOf throws
        // NumberFormatException here.
        mDeviceId = Integer.valueOf(getIntent().getStringExtra("deviceID"));
    }

    @OnClick(R.id.btn_changed)
    public void onViewClicked() {
        // Without a device type or host context there is nothing to call, so the click fails at
        // once with a toast and starts no work.
        if (mDeviceType == null || mHostContext == null) {
            showToast("操作失败");
            return;
        }
        // The host call runs through WorkHandler, and its result is posted back with runOnUiThread
        // because toasts and finish touch the UI.
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                boolean finalSuceesss;
                // Two device types get their own reset call; every other type, including unlisted
                // ones, falls through to the alarm-time call.
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAir)) {
                    finalSuceesss = mHostContext.freshAirResetFilterScreen(mDeviceId);
                } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_FreshAirDev)) {
                    VoidResult result = mHostContext.resetFreshAirDevFilterTime(mDeviceId);
                    // A null result counts as failure, the same as a result whose isSuccess is
                    // false.
                    finalSuceesss = (result != null && result.isSuccess());
                } else {
                    VoidResult result = mHostContext.setChopinFreshAitAlarmTime(mDeviceId, true,
                            0xffff);
                    finalSuceesss = (result != null && result.isSuccess());
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the screen closes; on failure it stays open so the user can
                        // press again.
                        if (!finalSuceesss) {
                            showToast("操作失败");
                        } else {
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding a second time throws IllegalStateException, because the binding clears its
        // target on the first call.
        mUnbinder.unbind();
    }
}
