/*
 * Drives the edit screen for an air switch device: it shows the icon pager, name, room, visibility
 * flag and overload protection current, and forwards each user action to
 * EditAirSwitchMainPresenter. The contract's show and set methods, available to the presenter
 * built with this activity, fill the views. mIsCanSava is the shared dirty flag: name edits,
 * visibility toggles and setCanSava raise it, showHide lowers it, and while it is raised the back
 * arrow and back key ask before leaving. initVariable must run before initView, because initView
 * already hands the room extras to the presenter, and loadData then starts the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.editdev.EditAirSwitchContract;
import com.lansabex.smarthome.main.editdev.presenter.EditAirSwitchMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

import java.text.DecimalFormat;

public class EditAirSwitchActivity extends BaseHomeActivity implements EditAirSwitchContract.View, EditDeviceDialog.DialogListener {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R2.id.edit_name)
    EditText mEditName;
    @BindView(R2.id.txt_area)
    TextView mTxtArea;
    @BindView(R2.id.cb_forbid)
    CheckBox mCbForbid;
    @BindView(R2.id.rl_devInfo)
    RelativeLayout mRlDevInfo;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R2.id.lin_main)
    LinearLayout mLinMain;
    //显示可见/不可见状态
    @BindView(R2.id.tv_show)
    TextView mTvShow;
    @BindView(R2.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R2.id.ll_devInfo)
    LinearLayout mLlDevInfo;
    @BindView(R2.id.tv_overload)
    TextView mTvOverload;
    //过载保护布局
    @BindView(R2.id.ll_overload)
    LinearLayout mLlOverload;
    private EditAirSwitchMainPresenter mPresenter;
    /**
     * True once something has changed since showHide last ran; the back arrow and onBackPressed
     * check it before closing.
     */
    private boolean mIsCanSava;
    private int mLastRoomId;
    /**
     * Room the device will be saved to; showRoomName updates it and the save click sends it with
     * addDevice.
     */
    private int mRoomId;
    private boolean mIsOn;
    private EditDeviceDialog mDialog;
    //设置参数的Type
    private String mType;
    /**
     * The pattern keeps at most one decimal and drops a trailing zero, so 16.0 prints as "16" and
     * 12.34 as "12.3".
     */
    private final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.#");

    @Override
    protected void initVariable() {
        mPresenter = new EditAirSwitchMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_airswitch);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // Falls back to -1 when the launching intent carries no roomID extra; roomName is then
        // null unless that extra was given.
        int id = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoomID(id, roomName);
        // A checked box means visible, matching the label text, and any toggle counts as an edit.
        mCbForbid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mTvShow.setText(b ? "可见" : "不可见");
                setCanSava();
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R2.id.img_action_left, R2.id.txt_right, R2.id.txt_area, R2.id.btn_next, R2.id.rl_devInfo, R2.id.ll_devInfo, R2.id.tv_overload})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // With unsaved changes, leaving goes through the confirmation dialog instead of
            // closing directly.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }

        } else if (id == R.id.txt_right) {
            // The checkbox value is inverted here, so a checked (visible) box sends false as the
            // third argument; the name is trimmed, so "  Hall " is sent as "Hall".
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim(), !mCbForbid.isChecked());

        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();

        } else if (id == R.id.btn_next) {
            // btn_next is visible only when showTitle got isDual true, and it starts deletion.
            mPresenter.deleteDevice();

        } else if (id == R.id.ll_devInfo) {
            mPresenter.clickDevInfo();

        } else if (id == R.id.tv_overload) {
            showOverloadInput();
        }
    }

    /**
     * 弹出过载保护输入框，按类型校验电流范围
     */
    private void showOverloadInput() {
        EditDialog dialog = new EditDialog(this);
        dialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String s) {
                // Input must be non-empty and numeric before it is parsed; otherwise, or when it
                // is out of range, setOverload is not called and the shown value stays.
                if (!StringUtils.isEmpty(s) && StringUtils.isNumber(s)) {
                    double v = Double.parseDouble(s);
                    // Ranges depend on mType: "1" allows 1 to 63 A, "3" allows 1 to 40 A, and any
                    // other value, null included, allows 6 to 63 A. Bounds are inclusive, so with
                    // mType "3" an entry of 40 is sent and 40.5 is not.
                    if ("1".equals(mType)) {
                        if (v >= 1 && v <= 63) {
                            mPresenter.setOverload(Double.parseDouble(s));
                        }
                    } else if ("3".equals(mType)) {
                        if (v >= 1 && v <= 40) {
                            mPresenter.setOverload(Double.parseDouble(s));
                        }
                    } else {
                        if (v >= 6 && v <= 63) {
                            mPresenter.setOverload(Double.parseDouble(s));
                        }
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
        String text = "范围6-63A，精度0.1A";
        // The null check is needed because a switch on a null String throws NullPointerException;
        // while mType is null the 6-63 hint stays, matching the validation's fallback branch.
        if (mType != null) {
            switch (mType) {
                case "1":
                    text = "范围1-63A，精度0.1A";
                    break;
                case "3":
                    text = "范围1-40A，精度0.1A";
                    break;
            }
        }
        // The input type allows digits with a decimal point but no sign, so a negative value
        // cannot be typed.
        dialog.getDialog(this, "设置过载保护", text,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public void showIconView(String drawable, UniformDeviceType type, int mode) {
        // mode becomes a String by concatenation, so 2 is passed as "2".
        DeviceViewPageAdapter deviceViewPageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(), drawable, type, mode + "");
        deviceViewPageAdapter.setCount(12);
        mVpDevice.setAdapter(deviceViewPageAdapter);
        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        mVpDevice.setLayoutParams(layoutParams);
    }

    @Override
    public void showRoomName(int roomId, String roomName) {
        // This method sets only the label and mRoomId and does not raise mIsCanSava itself.
        mTxtArea.setText(roomName);
        mRoomId = roomId;
    }

    public void onBackPressed() {
        if (mIsCanSava) {
            showSureDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCanSava() {
        mIsCanSava = true;
    }

    private void showSureDialog() {

        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this);
        remindDialog.setRightOk(true);
        // sure does nothing, so the user stays on the screen; only cancel closes the activity and
        // drops the edits.
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
            }

            @Override
            public void cancel() {
                EditAirSwitchActivity.this.finish();
            }
        });

        remindDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showDeviceName(String name) {
        // The text is set before the watcher is attached, so filling in the stored name is not
        // counted as an edit, while each later change is.
        mEditName.setText(name);
        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void showState(boolean isOn) {
        this.mIsOn = isOn;
    }

    @Override
    public void alertDeviceInUse(boolean hasRegist) {
        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this);
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {

            @Override
            public void sure() {
                // confirmDelete runs before deleteDevice, so the presenter has the user's
                // confirmation when the delete is issued again.
                mPresenter.confirmDelete();
                mPresenter.deleteDevice();
            }

            @Override
            public void cancel() {

            }
        });
        remindDialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");
    }

    @Override
    public void setLastRoom(int room) {
        mLastRoomId = room;
    }

    @Override
    public void showHide(boolean b) {
        // setChecked can fire the checkbox listener, which raises mIsCanSava; resetting the flag
        // afterwards keeps the loaded value from counting as an edit.
        mCbForbid.setChecked(b);
        mTvShow.setText(b ? "可见" : "不可见");
        mIsCanSava = false;
    }

    @Override
    public void showTitle(boolean isDual) {
        // Both branches set the same title; only the visibility of the delete button differs.
        if (isDual) {
            initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
            mBtnNext.setVisibility(View.VISIBLE);
        } else {
            initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
            mBtnNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOverload(double currentProtect, String type) {
        // Stored so that a later overload dialog uses the range and hint for this type.
        mType = type;
        mTvOverload.setText(DECIMAL_FORMAT.format(currentProtect) + "A");
    }

    @Override
    public void showDevInfo() {
        // The device info row and the overload row are revealed together.
        mLlDevInfo.setVisibility(View.VISIBLE);
        mLlOverload.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIdentify(boolean isIdentify) {

    }

    @Override
    public void delete() {
        // Routes the dialog's delete callback to the same presenter deletion that btn_next starts.
        mPresenter.deleteDevice();
    }

    @Override
    public void recycle() {

    }

    @Override
    protected void onDestroy() {
        // The presenter is released after the base class has finished its own teardown.
        super.onDestroy();
        mPresenter.destroy();
    }
}
