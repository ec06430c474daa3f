/*
 * Shows and edits a socket's overload settings: the power threshold that raises an alarm, whether
 * overload switches the socket off, and whether the socket restores power after an outage.
 * loadData reads a default threshold from the intent, then queries the host on a worker thread and
 * fills the label and both checkboxes on the main thread. Only owners may change anything; others
 * get the admin dialog from the label click and from the checkbox touch listeners. Edits stay
 * local until the screen is destroyed, when onDestroy compares them with the loaded values and
 * posts one EditSocketPowerAlarmEvent if any differ.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.sdk.android.sh.model.GetSocketRunArgsResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.eventbus.EditSocketPowerAlarmEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 插座高级界面
 */

public class SocketAdvanceActivity extends BaseHomeActivity {

    @BindView(R.id.cb_off)
    CheckBox cbOff;
    @BindView(R.id.cb_remember)
    CheckBox cbRem;
    @BindView(R.id.txt_alarm)
    TextView txtAlarm;

    /**
     * Host for the current central unit id; it supplies the threshold query in loadData.
     */
    private HostContext mHostContext;
    /**
     * mInitValue is the threshold as loaded and mPowerValue the current one; onDestroy compares
     * them as strings to detect an edit.
     */
    private String mInitValue;
    private String mPowerValue;
    /**
     * Loaded auto-off and power-resume flags, kept so onDestroy can compare them with the
     * checkboxes.
     */
    private boolean mPowerOff;
    private boolean mPowerRemember;
    /**
     * Upper bound for the threshold dialog, taken once from the defaultPower extra and not
     * replaced by the queried threshold.
     */
    private int mMaxValue;
    private boolean mIsOwner;

    @Override
    protected void initVariable() {
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        mIsOwner = DomainFactory.getDomainService().isOwner();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_socket_advance);
        ButterKnife.bind(this);
        initTitle("高级", R.drawable.select_return);

        cbOff.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming ACTION_DOWN for non-owners keeps the rest of the gesture from the
                // CheckBox, so it never toggles; owners fall through to normal handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN && !mIsOwner) {
                    showAdminDialog();
                    return true;
                }
                return false;
            }
        });

        cbRem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
        final int socketId = getIntent().getIntExtra("socketId", 0);
        mPowerValue = getIntent().getStringExtra("defaultPower");
        mInitValue = mPowerValue;
        mMaxValue = Integer.valueOf(getIntent().getStringExtra("defaultPower"));

        showLoading("查询中");
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread; the views are touched only in the Runnable posted back
                // below.
                final GetSocketRunArgsResult result = mHostContext.getSocketPowerConfig(socketId);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        if (result != null && result.isSuccess()) {
                            mPowerValue = result.getOverloadThreshold();
                            mInitValue = mPowerValue;
                            mPowerOff = result.isOverloadAutoOff();
                            mPowerRemember = result.isPowerOnResume();
                        } else {
                            showToast("查询失败");
                        }
                        // Normalizes the threshold to whole watts by truncation: "12.7" becomes
                        // "12", and an empty value becomes "-1". After a failed query the intent's
                        // defaultPower is normalized instead, and the checkboxes keep their false
                        // defaults.
                        int value = !TextUtils.isEmpty(mPowerValue) ? (int) Double.parseDouble(mPowerValue) : -1;
                        mPowerValue = value + "";
                        // Resetting mInitValue to the normalized string keeps onDestroy from
                        // treating a formatting difference as an edit.
                        mInitValue = mPowerValue;
                        txtAlarm.setText("大于" + mPowerValue + "w报警");
                        cbOff.setChecked(mPowerOff);
                        cbRem.setChecked(mPowerRemember);
                    }
                });
            }
        });
    }

    @OnClick({R.id.img_action_left, R.id.txt_alarm})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();

        } else if (id == R.id.txt_alarm) {
            if (!mIsOwner) {
                showAdminDialog();
                return;
            }
            EditDialog dialog = new EditDialog(this);
            dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                @Override
                public void sure(String powerValue) {
                    // isDigitsOnly is true for an empty string, so the emptiness test is also
                    // needed; signs and decimal points fail the digit test.
                    if (TextUtils.isDigitsOnly(powerValue) && !TextUtils.isEmpty(powerValue)) {
                        int value = Integer.parseInt(powerValue);
                        // Accepts 5 to mMaxValue inclusive. With a maximum of 2500, 4 and 2501 are
                        // refused and 5 and 2500 are kept. A refused value leaves mPowerValue
                        // unchanged.
                        if (value < 5 || value > mMaxValue) {
                            showToast("请在阈值区间内设置");
                            return;
                        }
                        // Stores the digits as typed, not reparsed, so onDestroy compares exactly
                        // what was entered.
                        mPowerValue = powerValue;
                        txtAlarm.setText("大于" + mPowerValue + "w报警");
                    } else {
                        showToast("请输入正确的数值");
                    }
                }

                @Override
                public void cancel() {

                }
            });
            dialog.getDialog(this, "设置超载功率阀值", "(5W-" + mMaxValue + "W)", 3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Non-owners never post. The event carries the current threshold and both checkbox states,
        // not just the setting that changed.
        if (mIsOwner) {
            if (!mInitValue.equals(mPowerValue) || mPowerOff != cbOff.isChecked() || mPowerRemember != cbRem.isChecked()) {
                EventBus.getDefault().post(new EditSocketPowerAlarmEvent(mPowerValue, cbOff.isChecked(), cbRem.isChecked()));
            }
        }
    }
}
