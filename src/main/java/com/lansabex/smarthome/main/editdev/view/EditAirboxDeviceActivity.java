/*
 * Lets the user rename a device, pick its room and delete or recycle it, with a presenter doing
 * the work through the EditAirboxDeviceContract.View callbacks. loadData calls mPresenter.init(),
 * which needs the presenter made in initVariable and the views bound in initView; the presenter
 * then fills the screen through showIconView, showRoomName and showDeviceName. Clicks go through
 * onClick to presenter actions. Once the name text changes, mIsCanSava makes both the back key and
 * the left title icon ask for confirmation before leaving. mRoomId, stored by showRoomName, is
 * passed to addDevice on save and picks which EditDeviceDialog variant btn_next opens.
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
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditAirboxDeviceContract;
import com.lansabex.smarthome.main.editdev.presenter.EditAirboxDeviceMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditAirboxDeviceActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditAirboxDeviceContract.View {


    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R2.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R2.id.edit_name)
    EditText mEditName;
    @BindView(R2.id.txt_area)
    TextView mTxtArea;
    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R2.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R2.id.lin_door)
    RelativeLayout mLinDoor;

    /**
     * Set to true by setCanSava after any change to the name text and never reset in this class,
     * so after the first edit every exit goes through showSureDialog.
     */
    private boolean mIsCanSava;
    /**
     * Built in initView with this activity as its DialogListener, so its choices come back through
     * recycle() and delete() below.
     */
    private EditDeviceDialog mDialog;
    /**
     * Stays 0 until showRoomName runs; onClick treats any value of 0 or below as "no room" when
     * choosing the dialog variant.
     */
    private int mRoomId;

    private EditAirboxDeviceContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new EditAirboxDeviceMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_airbox);
        ButterKnife.bind(this);
        // Enabled from the start, so the user can save without having edited anything.
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
    }


    @Override
    protected void loadData() {
           mPresenter.init();
    }


    @Override
    @OnClick({R2.id.img_action_left, R2.id.txt_right, R2.id.txt_area, R2.id.btn_next, R2.id.lin_door})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // An unedited screen closes at once; an edited one asks first.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {
            // The name is trimmed, so "  Lamp " is saved as "Lamp" and an all-blank name arrives
            // as an empty string; nothing is checked here.
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.btn_next) {
            // A positive room id uses the one-argument dialog; otherwise the three-argument form
            // is used with false and true.
            if(mRoomId>0){
                mDialog.getDialog(this);
            }else{
                mDialog.getDialog(this,false,true);
            }
        } else if (id == R.id.lin_door) {
            mPresenter.clickToTest();
        }
    }

    @Override
    public void showIconView(String iconName, UniformDeviceType type, int deviceId) {
        // The int id becomes a String by concatenation, so 42 is passed as "42".
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), iconName, type, deviceId + "");
        // The pager is fixed at 12 pages, whatever icon or type is given.
        adapter.setCount(12);
        mVpDevice.setAdapter(adapter);

        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // Sets the pager to 80 dp, converted to pixels for the current screen density.
        layoutParams.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(layoutParams);

        // For these four device types the lin_door row is hidden, so its clickToTest action cannot
        // be reached.
        if(type==UniformDeviceType.NET_CnwiseMusicController||type==UniformDeviceType.NET_YouzhuanMusicController||type.equals(UniformDeviceType.NET_KonkeAircleaner)||
                type.equals(UniformDeviceType.NET_KonkeHumidifier)){
            mLinDoor.setVisibility(View.GONE);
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
     * cancel() ends the activity and drops the edits; sure() does nothing, so the user stays on
     * the screen.
     */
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
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showRoomName(int roomId, String roomName) {
        mTxtArea.setText(roomName);
        mRoomId = roomId;
    }

    @Override
    public void showDeviceName(String deviceName) {
        mEditName.setText(deviceName);
        // When the extra "fromActivity" equals "newNetDev", the name from the presenter is
        // overwritten with a fixed literal; the null check stops a missing extra from throwing.
        if(getIntent().getStringExtra("fromActivity")!=null&&getIntent().getStringExtra("fromActivity").equals("newNetDev")){
            mEditName.setText("音乐主机");
        }
        // The watcher is added after both setText calls, so filling the field does not count as an
        // edit; every later change, typed or programmatic, calls setCanSava.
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
    public void alertDeviceInUse(final boolean recycle) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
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
        // The presenter is released after the activity's own teardown and the field is cleared, so
        // the presenter reference does not outlive the screen.
        mPresenter.destroy();
        mPresenter = null;

    }
}
