/*
 * Shows the edit screen for a numbered sensor and passes its user actions to an
 * EditNumSensorMainPresenter. initView binds the layout and hands the presenter the default room
 * taken from the launching intent, and loadData then starts the presenter. The presenter calls
 * back to fill in the icon pager and device image, the room and name, the identify toggle's state
 * and visibility, and the last room id. A dirty flag set by name edits guards both back paths with
 * a discard prompt. Save, room selection, add-another, identify and device-info clicks each go to
 * a presenter method.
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
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditNumSensorContract;
import com.lansabex.smarthome.main.editdev.presenter.EditNumSensorMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditNumSensorActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditNumSensorContract.View {
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;//下一步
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
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.txt_test)
    TextView mTxtTest;
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.img_device)
    ImageView mImgDevice;

    private EditNumSensorMainPresenter mPresenter;
    private boolean mIsCanSava;
    private EditDeviceDialog mDialog;
    private int mRoomId;
    /**
     * Set only by the presenter through setLastRoom. Until then it is 0, not -1, which matters for
     * the add-another branch.
     */
    private int mLastRoomId;

    @Override
    protected void initVariable() {
        mPresenter = new EditNumSensorMainPresenter(this);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_num_sensor);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // A missing extra gives a room id of -1 and a null room name. These are passed to the
        // presenter unchanged before init runs.
        int roomId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomId, roomName);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.btn_next, R.id.rel_device, R.id.rl_devInfo})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {//保存
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
        } else if (id == R.id.txt_area) {//选择房间
            mPresenter.clickRoomSelect();
        } else if (id == R.id.btn_next) {//添加另一个
            // Unlike the network screen, this uses the last room id and not the displayed room.
            // For example, setLastRoom(-1) picks the false, true variant, while the default 0
            // picks the one-argument variant.
            if (mLastRoomId != -1) {
                mDialog.getDialog(this);
            } else {
                mDialog.getDialog(this, false, true);
            }
        } else if (id == R.id.rel_device) {//（启动/关闭）识别
            // The presenter decides whether to start or stop identification, and reports the
            // result back through showIdentify.
            mPresenter.clickToidentify();
        } else if (id == R.id.rl_devInfo) {//查看设备信息
            mPresenter.clickDevInfo();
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

    private void showSureDialog() {
        RemindNoTitleDialog messageDialog = new RemindNoTitleDialog(this);
        messageDialog.setRightOk(true);
        messageDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {

            }

            @Override
            public void cancel() {
                finish();
            }
        });
        messageDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showIconView(String fromActivity, UniformDeviceType deviceType, int iconId, int count) {
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), fromActivity, deviceType, count + "");
        adapter.setCount(12);// 12个view
        mVpDevice.setAdapter(adapter);
        android.view.ViewGroup.LayoutParams lpImg = mVpDevice.getLayoutParams();
        lpImg.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(lpImg);
        // The pager gets the same 80dp setup as the network screen. The large device image comes
        // from LocalResMapping, keyed by both the device type and the icon id.
        mImgDevice.setImageResource(LocalResMapping.localEditDeviceIcon(deviceType, iconId));
    }

    @Override
    public void showRoomName(int roomId, String roomName) {
        mTxtArea.setText(roomName);
        mRoomId = roomId;
    }

    @Override
    public void showDeviceName(String deviceName) {
        mEditName.setText(deviceName);
        mEditName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCanSava();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showIdentify(boolean isOpen) {
        // Returns without doing anything while mRelDevice is unbound, for example if the presenter
        // reports after the bindings are cleared.
        if (mRelDevice == null) {
            return;
        }
        // The background shows the toggle state: the selected "open" image when identification is
        // on, and the "close" image when it is off.
        if (isOpen) {
            mRelDevice.setBackgroundResource(R.mipmap.icon_open_select_bg);
        } else {
            mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
        }
    }

    @Override
    public void showIdentifyView() {
        // Shows the identify toggle and its label together. The screen's code never hides them
        // again.
        mRelDevice.setVisibility(View.VISIBLE);
        mTxtTest.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLastRoom(int lastRoomId) {
        // Stored only; it is read when add-another is tapped.
        mLastRoomId = lastRoomId;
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
        mPresenter.destroy();
        mPresenter = null;
    }

}
