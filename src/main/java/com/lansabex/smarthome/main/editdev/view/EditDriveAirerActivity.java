/*
 * Screen for editing a drive airer device, built like the door-access editor. The
 * EditAirerMainPresenter, held through its contract interface, fills in the room, name, icon pager
 * and the visibility of a test-device row through the view callbacks. Clicks on the back arrow,
 * save text, room label, action button, info row and test row are sent back to it. A dirty flag,
 * raised by name edits or setCanSava, turns back navigation into a give-up-editing prompt. When
 * the presenter reports that the device is in use, a dialog lets the user confirm the deletion,
 * which ends in either recycle or delete.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditAirerContract;
import com.lansabex.smarthome.main.editdev.presenter.EditAirerMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditDriveAirerActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditAirerContract.View {

    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;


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
    /**
     * Test-device row; its visibility is controlled only by showTestDevice.
     */
    @BindView(R.id.rl_test_device)
    RelativeLayout mRelTestDev;
    private EditDeviceDialog mDialog;
    /**
     * Set through setLastRoom; -1 selects the three-argument dialog call in onClick, and the
     * default 0 takes the other branch.
     */
    private int mLastRoomId;
    /**
     * Sent with the save request; it stays 0 until showRoomName supplies a room.
     */
    private int mRoomId;
    /**
     * Held as the contract interface, so only contract methods are called on it.
     */
    private EditAirerContract.Presenter mPresenter;
    /**
     * Raised by name edits or setCanSava and never cleared here.
     */
    private boolean mIsCanSava;


    @Override
    protected void initVariable() {
        mPresenter = new EditAirerMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_airer);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // A missing extra gives -1 and a null name, which the presenter receives as they are.
        int roomId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomId, roomName);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.btn_next, R.id.rl_devInfo, R.id.rl_test_device})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {
            // The trimmed text is sent, so a name of only spaces arrives as an empty string.
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.btn_next) {
            if (mLastRoomId != -1) {
                mDialog.getDialog(this);
            } else {
                mDialog.getDialog(this, false, true);
            }
        } else if (id == R.id.rl_devInfo) {
            mPresenter.clickDevInfo();
        } else if (id == R.id.rl_test_device) {
            mPresenter.clickTestDev();
        }
    }

    @Override
    public void showIconView(String roomName, UniformDeviceType uniformDeviceType, int defaultIconResId) {
        // The icon id is passed as its decimal string, and the pager always has 12 pages.
        DeviceViewPageAdapter deviceViewPageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(), roomName, uniformDeviceType, "" + defaultIconResId);
        deviceViewPageAdapter.setCount(12);
        mVpDevice.setAdapter(deviceViewPageAdapter);
        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // The pager height is fixed at 80 dp, converted to pixels.
        layoutParams.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(layoutParams);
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


    @Override
    public void showTestDevice(boolean isShow) {
        // GONE removes the row from layout, so the rows below move up; it is not merely hidden.
        mRelTestDev.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showSureDialog() {
        // Shown on leaving with unsaved edits; only the cancel callback finishes the activity, and
        // sure leaves the user editing.
        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
        remindNoTitleDialog.setRightOk(true);
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {

            }

            @Override
            public void cancel() {
                finish();
            }
        });
        remindNoTitleDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }


    @Override
    public void showRoomName(int roomId, String roomName) {
        mTxtArea.setText(roomName);
        mRoomId = roomId;
    }

    @Override
    public void showDeviceName(String deviceName) {
        mEditName.setText(deviceName);
        // Added after setText, so the initial name does not set the dirty flag but any later edit
        // does.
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
    public void alertDeviceInUse(final boolean isLongPress) {
        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // confirmDelete runs before the chosen action. A long press leads to
                // recycleDevice, anything else to deleteDevice.
                mPresenter.confirmDelete();
                if (isLongPress) {
                    mPresenter.recycleDevice();
                } else {
                    mPresenter.deleteDevice();
                }
            }

            @Override
            public void cancel() {

            }
        });
        remindNoTitleDialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");

    }

    @Override
    public void setLastRoom(int devRoomId) {
        mLastRoomId = devRoomId;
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
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class tears down and is then dropped.
        mPresenter.destroy();
        mPresenter = null;
    }
}
