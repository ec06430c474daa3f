/*
 * Screen for editing a lock device. The user can rename it, pick a room, open an edit dialog, run
 * a test and view device info, while a presenter does the saving, deleting and testing.
 * initVariable builds the presenter before initView runs. initView then hands the presenter the
 * room from the launching intent, and loadData calls its init. The contract methods, such as
 * showRoomName, showDeviceName and showIconView, are how the room id, name field and icon pager
 * get their values. A dirty flag, set by any name edit, makes back navigation ask for confirmation
 * before the screen closes.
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
import com.lansabex.smarthome.main.editdev.EditKonkeLockContract;
import com.lansabex.smarthome.main.editdev.presenter.EditKonkeLockMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditKonkeLockActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditKonkeLockContract.View {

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
    @BindView(R.id.txt_hint)
    TextView mTxtHint;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.lin_door)
    RelativeLayout mLinDoor;
    /**
     * Set to true by any name edit and never cleared here. While it is true, both the back key and
     * the left title icon show a confirmation dialog instead of finishing.
     */
    private boolean mIsCanSava;
    /**
     * Room id sent with a save. It stays 0 until showRoomName supplies one.
     */
    private int mRoomId;
    private EditDeviceDialog mDialog;
    private int mLastRoomId;
    private EditKonkeLockMainPresenter mPresenter;


    @Override
    protected void initVariable() {
        mPresenter = new EditKonkeLockMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_konke_lock);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // The room id extra defaults to -1 when the intent lacks it, and roomName is null in that
        // case.
        int deviceId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(deviceId, roomName);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.btn_next, R.id.lin_door, R.id.rl_devInfo})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // Unsaved edits go through the confirmation dialog instead of closing at once.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {
            // Whitespace is trimmed before the presenter gets the name, so "  Door " is sent as
            // "Door".
            String name = mEditName.getText().toString().trim();
            mPresenter.addDevice(mRoomId, name);
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.btn_next) {
            // Opens the edit dialog whose listener is this activity, so its choices come back
            // through this activity's DialogListener methods.
            mDialog.getDialog(this);
        } else if (id == R.id.lin_door) {
            mPresenter.clickToTest();
        } else if (id == R.id.rl_devInfo) {
            mPresenter.clickDevInfo();
        }
    }

    @Override
    public void showIconView(String picName, UniformDeviceType type, int uniformType) {
        // uniformType becomes a string by concatenation, so 5 is passed as "5".
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), picName, type, uniformType + "");
        // The pager gets 12 pages whatever icon is passed.
        int size = 12;
        adapter.setCount(size);
        mVpDevice.setAdapter(adapter);
        ViewGroup.LayoutParams linParams = mVpDevice.getLayoutParams();
        // The height is fixed at 80dp, converted to pixels for the screen density.
        linParams.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(linParams);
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
        this.mIsCanSava = true;
    }

    @Override
    public void hintTest() {
        mLinDoor.setVisibility(View.GONE);
    }

    private void showSureDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void sure() {

            }
        });

        // The cancel callback finishes without saving. The sure callback does nothing, so the user
        // stays on the screen with the edits kept.
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showRoomName(int id, String roomName) {
        mTxtArea.setText(roomName);
        mRoomId = id;
    }

    @Override
    public void showDeviceName(String name) {
        // The text is set before the watcher is attached, so filling in the stored name does not
        // count as an edit. Any later change, even one character, calls setCanSava.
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
    public void showDefaultPassword() {
        // Fixed hint text, independent of the device's data.
        mTxtHint.setText("注：远程开门默认密码为“000000”");
    }

    @Override
    public void setLastRoom(int mLastRoomId1) {
        mLastRoomId = mLastRoomId1;
    }

    @Override
    public void showDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Only the confirming choice reaches the presenter; the cancel callback does
                // nothing here.
                mPresenter.deleteCoded();
            }

            @Override
            public void cancel() {

            }
        });

        dialog.getDialog(this, "门锁里的用户数据将会被清空?", "确定", "取消");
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
        // The presenter is destroyed after the base teardown, and the reference is dropped so the
        // activity no longer holds it.
        super.onDestroy();
        mPresenter.destroy();
        mPresenter = null;
    }
}
