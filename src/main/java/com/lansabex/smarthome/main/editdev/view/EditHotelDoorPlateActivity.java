/*
 * Edits one device. The activity passes the room from its launching intent to
 * EditHotelDoorPlateMainPresenter, which then calls back into the show methods to fill in the icon
 * pager, room name and device name. User actions go to the presenter: saving sends the current
 * room id and trimmed name. The delete button opens an EditDeviceDialog whose recycle and delete
 * callbacks also reach the presenter. The mIsCanSava flag, raised once the name is edited, decides
 * whether leaving asks for confirmation. initView uses the presenter built in initVariable, so
 * initVariable must run first.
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
import com.lansabex.smarthome.main.editdev.EditHotelDoorPlateContract;
import com.lansabex.smarthome.main.editdev.presenter.EditHotelDoorPlateMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

/**
 * 功能描述:商显门牌编辑
 *
 */
public class EditHotelDoorPlateActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditHotelDoorPlateContract.View {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;

    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;

    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;

    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;

    //标题栏图标与返回
    @BindView(R.id.title)
    RelativeLayout mTitle;

    @BindView(R.id.vp_device)
    ViewPager mVpDevice;   //设备ICON

    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;  //设备icon viewpage左右划线，暂时无用

    @BindView(R.id.edit_name)
    EditText mEditName; //设备名称输入

    @BindView(R.id.txt_area)
    TextView mTxtArea;    //房间名称

    @BindView(R.id.btn_next)
    AutoButton mBtnNext;    //删除按钮

    @BindView(R.id.lin_main)
    LinearLayout mLinMain;  //整体区域

    private EditDeviceDialog mDialog;
    private EditHotelDoorPlateMainPresenter mPresenter;
    /**
     * Set by setCanSava whenever the name text changes, and never reset to false here. While true,
     * both back paths ask before discarding edits.
     */
    private boolean mIsCanSava;
    /**
     * Room chosen for the device, last written by showRoomName and sent with the save request.
     */
    private int mRoomId;
    /**
     * Room id reported by the presenter through setLastRoom. It starts at 0, so until that call
     * the delete button takes the default-dialog branch.
     */
    private int mLastRoomId;


    @Override
    protected void initVariable() {
        mPresenter = new EditHotelDoorPlateMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_hotel_door_plate);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // Falls back to -1 when the launching intent carries no roomID extra, and the presenter
        // receives that value as is.
        int roomId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomId,roomName);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    @OnClick({R.id.img_action_left,R.id.txt_right, R.id.txt_area, R.id.btn_next, R.id.rl_devInfo})
    public void onClick(View v) {
        // One handler serves every bound click, and the branch is chosen by view id.
        int id=v.getId();
        if(id==R.id.img_action_left){
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        }else if(id==R.id.txt_right) {
            // The name is trimmed before saving, so "  Door 1 " is sent as "Door 1".
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
        }else if(id==R.id.txt_area) {
            mPresenter.clickRoomSelect();
        }else if(id==R.id.btn_next) {
            // When a last room is known (any value but -1), the dialog opens with its default
            // options. Otherwise it opens with two explicit flags.
            if (mLastRoomId != -1) {
                mDialog.getDialog(this);
            } else {
                mDialog.getDialog(this, false, true);
            }

        }else if(id==R.id.rl_devInfo) {
            mPresenter.clickDevInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same discard check as the title back image, so both ways out behave alike.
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
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {

            }

            // The dialog asks whether to give up editing. Only the cancel callback finishes the
            // activity; sure takes no action here.
            @Override
            public void cancel() {
                finish();
            }
        });
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showIconView(String uniqueId,UniformDeviceType deviceType,int iconIndex) {
        // The icon index is passed as a string, so 3 becomes "3", and the adapter is fixed at 12
        // pages.
        DeviceViewPageAdapter pageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(),uniqueId,deviceType, iconIndex+"");
        pageAdapter.setCount(12);
        mVpDevice.setAdapter(pageAdapter);
        ViewGroup.LayoutParams params=mVpDevice.getLayoutParams();
        // The pager height is forced to 80 dp converted to pixels, replacing whatever height the
        // layout gave it.
        params.height= UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(params);
    }

    @Override
    public void showRoomName(int roomId,String roomName) {
        mTxtArea.setText(roomName);
        mRoomId = roomId;
    }

    @Override
    public void showDeviceName(String deviceName) {
        // The text is set before the watcher is attached, so filling in the stored name does not
        // mark the screen as changed. Any later keystroke does.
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
    public void setLastRoom(int lastRoomId) {
        mLastRoomId = lastRoomId;
    }

    @Override
    public void recycle() {
        // Dialog callbacks are forwarded unchanged to the presenter.
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed and dropped after the base teardown, so nothing may use
        // mPresenter after this point.
        super.onDestroy();
        mPresenter.destroy();
        mPresenter=null;

    }

    @Override
    public void showIdentifyView() {

    }

    @Override
    public void showIdentify(boolean isIdentify) {

    }

}
