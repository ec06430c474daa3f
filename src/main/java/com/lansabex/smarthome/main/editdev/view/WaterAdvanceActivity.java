/*
 * Shows and edits one water valve's power-on resume setting. loadData takes the device id from the
 * intent, queries the host on a worker thread and sets the checkbox on the main thread; a failed
 * query disables the checkbox. The touch listener blocks non-owners. When the screen is destroyed,
 * an owner's choice is posted as EditWaterValveEvent, but only after a successful load.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.eventbus.EditWaterValveEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 水阀高级界面
 */

public class WaterAdvanceActivity extends BaseHomeActivity {

    @BindView(R.id.cb_remember)
    CheckBox cbRem;

    private String mDeviceId;
    private HostContext mHostContext;
    private boolean mIsOwner;
    /**
     * True only after a successful query, so onDestroy never posts the checkbox's default false as
     * if it came from the device.
     */
    private boolean mLoaded;

    @Override
    protected void initVariable() {
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        mIsOwner = DomainFactory.getDomainService().isOwner();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_water_advance);
        ButterKnife.bind(this);
        initTitle("高级", R.drawable.select_return);

        cbRem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming ACTION_DOWN keeps the rest of the gesture from the CheckBox, so
                // non-owners cannot toggle it.
                if (event.getAction() == MotionEvent.ACTION_DOWN && !mIsOwner) {
                    showAdminDialog();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void loadData() {
        mDeviceId = getIntent().getStringExtra("devId");
        // Without a devId no query runs. Nothing is loaded, so closing the screen posts nothing.
        if (mDeviceId == null) {
            return;
        }

        showLoading("查询中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // The intent carries the id as a string, but the host query takes an int.
                final WaterValveRunningArgResult result = mHostContext.getWaterValveRunningArg(Integer.parseInt(mDeviceId));
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (result != null && result.isSuccess()) {
                            cbRem.setChecked(result.isPower_on_resume());
                            mLoaded = true;
                        } else {
                            // Disabling the checkbox blocks edits and, through the isEnabled test
                            // in onDestroy, also blocks posting.
                            cbRem.setEnabled(false);
                            showToast("查询失败");
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.img_action_left})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Posts whenever all three hold, even if the checkbox still shows the loaded value.
        if (mIsOwner && mLoaded && cbRem.isEnabled()) {
            EventBus.getDefault().post(new EditWaterValveEvent(cbRem.isChecked()));
        }
    }
}
