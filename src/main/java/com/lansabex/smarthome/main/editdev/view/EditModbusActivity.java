/*
 * Shows the screen for editing a Modbus device and relays each user action to an
 * EditModbusMainPresenter, which calls back through the EditModbusContract.View methods to fill in
 * the icon pager, room name, device name and indoor count. Setup runs in three steps: initVariable
 * creates the presenter, initView binds the views and passes the room from the launching intent to
 * the presenter, and loadData starts the presenter. A dirty flag, set by the presenter or by
 * typing in the name field, decides whether leaving the screen asks the user first. Deletion goes
 * through either EditDeviceDialog or an in-use warning, and both end in the presenter's recycle or
 * delete calls.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditModbusContract;
import com.lansabex.smarthome.main.editdev.presenter.EditModbusMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

/**
 * 修改 Modbus 设备界面
 */
public class EditModbusActivity extends BaseHomeActivity implements EditModbusContract.View, EditDeviceDialog.DialogListener {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.txt_modbus)
    TextView mTxtModbus;
    @BindView(R.id.lin_modbus)
    LinearLayout mLinModbus;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.rl_devInfo)
    RelativeLayout mRlDevInfo;

    /**
     * Kept so onDestroy can release the view bindings made in initView.
     */
    private Unbinder mUnbinder;
    private EditModbusMainPresenter mPresenter;
    private EditDeviceDialog mDialog;
    /**
     * Room sent with the save click, taken from the last showRoomName call; it stays 0 until that
     * call arrives.
     */
    private int mRoomId;
    /**
     * An int field starts at 0, so unless setLastRoom stores -1 the btn_next check below takes its
     * first branch.
     */
    private int mLastRoomId;
    /**
     * Once set true by setCanSava it is never cleared here, so every later back press or
     * title-back tap asks before leaving.
     */
    private boolean mIsCanSava;


    @Override
    protected void initVariable() {
        mPresenter = new EditModbusMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_modbus);
        mUnbinder = ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device),R.drawable.select_return, getString(R.string.save));
        // The activity is the dialog's listener, so the dialog's choices arrive in recycle() and
        // delete() below.
        mDialog=new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // Missing extras reach the presenter unchanged, as -1 for the room id and null for the
        // name.
        int intExtra = getIntent().getIntExtra("roomID", -1);
        String stringExtra = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(intExtra,stringExtra);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.lin_modbus, R.id.btn_next, R.id.rel_device, R.id.rl_devInfo})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                // The title's back icon follows the same rule as onBackPressed: ask only if
                // something was edited.
                if (mIsCanSava) {
                    showSureDialog();
                } else {
                    finish();
                }
                break;
            case R.id.txt_right:
                // The name is trimmed first, so "  Lamp " is sent as "Lamp", together with the
                // room last shown.
                mPresenter.addDevice(mRoomId,mEditName.getText().toString().trim());
                break;
            case R.id.txt_area:
                mPresenter.clickRoomSelect();
                break;
            case R.id.lin_modbus:
                mPresenter.toIndoorDevList();
                break;
            case R.id.rel_device:
                mPresenter.clickToidentify();
                break;
            case R.id.btn_next:
                // Which form of the dialog opens depends on whether the presenter reported a
                // previous room; -1 selects the three-argument form.
                if (mLastRoomId!=-1) {
                    mDialog.getDialog(this);
                }else {
                    mDialog.getDialog(this,false,true);
                }
                break;
            case R.id.rl_devInfo:
                mPresenter.clickDevInfo();
                break;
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

    @Override
    public void setCanSava() {
        mIsCanSava = true;
    }

    /**
     * 显示是否放弃编辑的dialog
     */
    private void showSureDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        // sure is empty, so that choice leaves the activity open; only cancel closes the screen
        // and drops the edits.
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {

            }

            @Override
            public void cancel() {
                finish();
            }
        });
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showIconView(String deviceID, UniformDeviceType deviceType, int deviceIconType) {
        // The icon type is passed as text, so type 3 becomes "3".
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), deviceID, deviceType, deviceIconType + "");
        // The pager always gets 12 pages here, whatever the device type.
        adapter.setCount(12);
        mVpDevice.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // 70 dp converted to pixels for the screen density, so 70 dp on a 2x screen gives 140 px.
        layoutParams.height = UIUtils.dip2px(70);
        mVpDevice.setLayoutParams(layoutParams);
        // Icon index 0 of the device type is used for the identify image.
        mImgDevice.setImageResource(LocalResMapping.localEditDeviceIcon(deviceType, 0));
    }

    /**
     * 显示房间名称
     *
     * @param roomID 房间id
     * @param name  房间名称
     */
    @Override
    public void showRoomName(int roomID, String name) {
        mTxtArea.setText(name);
        // Storing the id keeps the save click in step with the room name on screen.
        mRoomId=roomID;
    }

    @Override
    public void showDeviceName(String name) {
        mEditName.setText(name);
        // The watcher is added after setText, so filling in the name does not mark the screen
        // dirty, but any later change does; each call adds one more watcher.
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
    public void showIndoorSize(int size) {
        // The count is shown as plain text, so 0 shows as "0".
        mTxtModbus.setText(size+"");
    }

    @Override
    public void alertDeviceInUse(boolean recycle) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // confirmDelete always runs first, then the recycle flag picks which presenter
                // call follows.
                mPresenter.confirmDelete();
                if (recycle) {
                    mPresenter.recycleDevice();
                }else {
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
    public void setLastRoom(int roomID) {
        mLastRoomId=roomID;
    }

    @Override
    public void showIdentify(boolean turnOn) {
        // Skips the update when the field is null, as it is after unbind has cleared the views.
        if (mRelDevice!=null)
        mRelDevice.setBackgroundResource(turnOn
                ?R.mipmap.icon_open_select_bg:R.mipmap.icon_close_bg);
    }


    @Override
    public void recycle() {
        // Called by EditDeviceDialog through the listener set in initView.
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is stopped before the views are unbound.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
