/*
 * Lets the user edit a security sensor: its name, room, sensor type, identification, device info
 * and contact module type, and delete or recycle it. The work is delegated to
 * EditSecuritySensorMainPresenter. The presenter is created in initVariable, and initView binds
 * the views and hands over the default room from the intent. loadData then starts the presenter,
 * which reports back through the EditSecuritySensorContract.View callbacks. Room, type and last
 * room are held as fields for the save and delete paths, and EditDeviceDialog calls recycle or
 * delete on this activity, which forward to the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.BottomChooseDialog;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditSecuritySensorContract;
import com.lansabex.smarthome.main.editdev.presenter.EditSecuritySensorMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditSecuritySensorActivity extends BaseHomeActivity implements EditSecuritySensorContract.View, EditDeviceDialog.DialogListener {

    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.txt_test)
    TextView mTextTest;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.txt_sensor_type)
    TextView mTxtSensorType;
    @BindView(R.id.lin_sensor)
    LinearLayout mLinSensor;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.text_modType)
    TextView mTextModType;
    @BindView(R.id.lin_module)
    LinearLayout mLinModule;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    private EditSecuritySensorMainPresenter mPresenter;
    /**
     * Built once in initView with this activity as its listener, so its choices come back through
     * recycle and delete.
     */
    private EditDeviceDialog mDialog;
    private BottomChooseDialog mChooseDialog;

    /**
     * Both fields stay -1 until showRoomName or showSecurityType runs, and a save sends whatever
     * they hold at that moment.
     */
    private int mRoomId = -1;
    private int mTypeId = -1;
    /**
     * Room before editing, from setLastRoom. It decides which delete dialog variant appears, and
     * it is 0 until set.
     */
    private int mLastRoomId;

    @Override
    protected void initVariable() {
        mPresenter = new EditSecuritySensorMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_security_sensor);
        // Binding also wires the @OnClick ids to onClick. The returned unbinder is not kept, so
        // views stay bound for the activity's whole lifetime.
        ButterKnife.bind(this);

        // mTxtRight is a bound field in this class, so it can be enabled directly once bind has
        // run.
        mTxtRight.setEnabled(true);

        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);

        int roomId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomId, roomName);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.txt_sensor_type, R.id.btn_next, R.id.rel_device, R.id.rl_devInfo, R.id.lin_module})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {
            // Sends the trimmed name together with the room and type last reported by the
            // presenter; either may still be -1.
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim(), mTypeId);
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.txt_sensor_type) {
            mPresenter.clickTypeSelect();
        } else if (id == R.id.btn_next) {
            // -1 means there is no last room. In that case the variant with two flags is shown;
            // the same case hides the recycle option on the scene panel screen.
            if (mLastRoomId != -1) {
                mDialog.getDialog(this);
            } else {
                mDialog.getDialog(this, false, true);
            }
        } else if (id == R.id.rel_device) {
            mPresenter.clickToidentify();
        } else if (id == R.id.rl_devInfo) {
            mPresenter.clickDevInfo();
        } else if (id == R.id.lin_module) {
            showSelect();
        }
    }

    @Override
    public void onBackPressed() {
        if (mIsCanSava) {
            showSureDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set once by setCanSava and never cleared, so after the first edit both back paths ask for
     * confirmation.
     */
    private boolean mIsCanSava;

    @Override
    public void setCanSava() {
        mIsCanSava = true;
    }

    private void showSureDialog() {
        RemindNoTitleDialog mDialog = new RemindNoTitleDialog(this);
        mDialog.setRightOk(true);
        // Only cancel finishes the activity. Sure does nothing and leaves the edits in place.
        mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        mDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showIconView(String deviceName, UniformDeviceType uniformDeviceType, int deviceId) {
        DeviceViewPageAdapter deviceViewPageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(), deviceName, uniformDeviceType, String.valueOf(deviceId));
        // The adapter is told to supply 12 pages of icons.
        deviceViewPageAdapter.setCount(12);
        mVpDevice.setAdapter(deviceViewPageAdapter);

        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // 80 dp converted to pixels for this display, because layout params take pixels.
        layoutParams.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(layoutParams);

        mImgDevice.setImageResource(LocalResMapping.localDeviceIcon(uniformDeviceType));

        // Identification controls appear only for an alertor, and the module row appears only for
        // a universal sensor. Nothing here hides them again, so for other types they keep the
        // visibility given by the layout.
        if (uniformDeviceType == UniformDeviceType.ZIGBEE_Alertor) {
            mRelDevice.setVisibility(View.VISIBLE);
            mTextTest.setVisibility(View.VISIBLE);
        }

        if (uniformDeviceType == UniformDeviceType.ZIGBEE_UniversalSensor) {
            mLinModule.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRoomName(int areaId, String areaName) {
        mTxtArea.setText(areaName);
        mRoomId = areaId;
    }

    @Override
    public void showDeviceName(String deviceName) {
        // The stored name is set before the watcher is attached, so loading it does not count as
        // an edit. Each call adds another watcher, which only sets the same flag.
        mEditName.setText(deviceName);
        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void goneSelectType() {
        // Hides the whole sensor-type row, so clickTypeSelect can no longer be reached from it,
        // and mTypeId keeps its current value.
        mLinSensor.setVisibility(View.GONE);
    }

    @Override
    public void showIdentify(boolean bln) {
        // Returns early when the bound view is absent.
        if (mRelDevice == null) {
            return;
        }
        if (bln) {
            mRelDevice.setBackgroundResource(R.mipmap.icon_open_select_bg);
        } else {
            mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
        }
    }

    @Override
    public void recycle() {
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }

    @Override
    public void alertDeviceInUse(final boolean recycle) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Records the confirmation first, then repeats the action that raised the alert:
                // recycle when recycle is true, delete otherwise.
                mPresenter.confirmDelete();

                if (recycle) {
                    mPresenter.recycleDevice();
                } else {
                    mPresenter.deleteDevice();
                }
            }

            @Override
            public void cancel() {
            }
        });
        dialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");
    }

    @Override
    public void setLastRoom(int roomId) {
        mLastRoomId = roomId;
    }

    @Override
    public void showSecurityType(int typeId, String typeName) {
        mTxtSensorType.setText(typeName);
        mTypeId = typeId;
    }

    @Override
    public void showModuleType(String typeName) {
        mTextModType.setText(typeName);
    }

    private void showSelect() {
        mChooseDialog = new BottomChooseDialog(this);
        mChooseDialog.setmDialogListener(new BottomChooseDialog.DialogListener() {
            @Override
            public void click1() {
                // The label shown is the value passed on, so clickModuleType receives one of
                // exactly these two strings from this dialog.
                mPresenter.clickModuleType("常闭");
            }

            @Override
            public void click2() {
                mPresenter.clickModuleType("常开");
            }
        });
        mChooseDialog.getDialog(this, "常闭", "常开");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        // Cleared after destroy so that the activity no longer holds the presenter.
        mPresenter = null;
    }
}
