/*
 * A device-editing screen that lets the user change the name, room, icon and advanced settings,
 * and run a live on/off test; a presenter does the work and reports back through the contract's
 * view methods. initVariable creates the presenter, initView binds the views and passes the room
 * from the intent to it, and loadData starts it. Taps go to the presenter. Its callbacks update
 * the views and two flags: mIsCanSava (unsaved edits) decides what back does, and mIsOn (last
 * reported switch state) decides what the test tap requests.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.app.Service;
import android.os.Vibrator;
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditZigbeeSocketContract;
import com.lansabex.smarthome.main.editdev.presenter.EditZigbeeSocketMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditZigbeeSocketActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditZigbeeSocketContract.View {

    private EditZigbeeSocketMainPresenter presenter;
    /**
     * Starts false. It becomes true only through setCanSava, which runs when the name text changes
     * or when the presenter calls it.
     */
    private boolean mIsCanSava;
    private EditDeviceDialog mDialog;
    /**
     * An int field, so it is 0 until setLastRoom runs, not -1. Until then the btn_next check takes
     * its first branch.
     */
    private int mLastRoomId;
    private int mRoomId;
    private Vibrator mVibrator;
    private boolean mIsOn;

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
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.lin_door)
    RelativeLayout mLinDoor;
    @BindView(R.id.lin_advance)
    RelativeLayout mLinAdvance;
    @BindView(R.id.rel_device_test)
    RelativeLayout mRelDeviceTest;
    @BindView(R.id.tv_test)
    TextView mTvTest;
    @BindView(R.id.ll_device_test)
    LinearLayout mLlDeviceTest;
    @BindView(R.id.img_device_test)
    ImageView mImgDeviceTest;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    @Override
    protected void initVariable() {
        // initView calls presenter.setDefaultRoom, so this must run before initView.
        presenter = new EditZigbeeSocketMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_zigbee_socket);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device),R.drawable.select_return,getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // Defaults to -1 when the intent has no roomID. roomName is null when it is missing.
        int roomID = getIntent().getIntExtra("roomID",-1);
        String roomName = getIntent().getStringExtra("roomName");
        presenter.setDefaultRoom(roomID,roomName);
        mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
    }

    @Override
    protected void loadData() {
        presenter.init();
    }

    @Override
    public void showIconView(String openLogo, UniformDeviceType uniformDeviceType, boolean isOn, int imageIndex) {
        // The image index is passed as text: 3 becomes "3".
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(),openLogo, uniformDeviceType,""+imageIndex);
        adapter.setCount(12);
        mVpDevice.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // Height is set to UIUtils.dip2px(80) on the existing params object, and then reassigned
        // so the pager re-lays out.
        layoutParams.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(layoutParams);
    }

    /**
     * The R.id.rl_devInfo case runs only if the inflated layout has a view with that id.
     */
    @OnClick({R.id.img_action_left,R.id.txt_right,R.id.txt_area,R.id.btn_next,R.id.lin_door,R.id.rl_devInfo,R.id.lin_advance,R.id.rel_device_test})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_action_left:
                // With edits pending, a discard prompt is shown instead of closing.
                if (mIsCanSava){
                    showSureDialog();
                }else {
                    finish();
                }
                break;
            case R.id.txt_right:
                // Saves with the room last set by showRoomName and the trimmed name, so "  Lamp "
                // is sent as "Lamp".
                presenter.addDevice(mRoomId,mEditName.getText().toString().trim());
                break;
            case R.id.txt_area:
                presenter.clickRoomSelect();
                break;
            case R.id.btn_next:
                // The room check chooses which form of the edit dialog to open. A value of -1
                // selects the three-argument form.
                if (mLastRoomId != -1){
                    mDialog.getDialog(this);
                }else{
                    mDialog.getDialog(this,false,true);
                }
                break;
            case R.id.lin_door:
                presenter.clickToTest();
                break;
            case R.id.rl_devInfo:
                presenter.clickDevInfo();
                break;
            case R.id.lin_advance:
                presenter.clickAdvance();
                break;
            case R.id.rel_device_test:
                // Pattern {0,200}: no delay, vibrate 200 ms. The -1 means the pattern does not
                // repeat.
                mVibrator.vibrate(new long[]{0,200},-1);
                // Asks for the opposite of the last reported state: with mIsOn false it sends
                // true. mIsOn itself changes only when showState is called.
                presenter.testDevice(!mIsOn);
                break;
        }
    }

    @Override
    public void onBackPressed(){
        if (mIsCanSava){
            showSureDialog();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDeviceName(String deviceName) {
        // The text is set before the watcher is added, so filling in the current name does not
        // mark the screen as edited.
        mEditName.setText(deviceName);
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
    public void setCanSava() {
        mIsCanSava = true;
    }

    @Override
    public void showTestDevice(boolean isTest) {
        // The two rows swap: a test shows the test panel and hides the door row, and a non-test
        // does the reverse.
        mLinDoor.setVisibility(isTest ? View.GONE :View.VISIBLE);
        mLlDeviceTest.setVisibility(isTest ? View.VISIBLE :View.GONE);
    }

    @Override
    public void showState(boolean b) {
        mIsOn = b;
        // Also stores the state, so the next test tap requests the inverse of this value.
        mRelDeviceTest.setBackgroundResource(b?R.mipmap.icon_selcet:R.mipmap.icon_close_bg);
    }

    @Override
    public void alertDeviceInUse(boolean recycle) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void sure() {
                presenter.confirmDelete();
                // Once the user confirms, the flag passed by the presenter chooses between
                // recycling and deleting, after confirmDelete. The cancel button does nothing.
                if (recycle){
                    presenter.recycleDevice();
                }else{
                    presenter.deleteDevice();
                }
            }
        });
        // The prompt asks whether to delete a device that other settings are linked to.
        dialog.getDialog(this,"该设备关联了其他设置是否删除?","删除","取消");
    }

    @Override
    public void showAdvance(boolean con) {
        if (con){
            // Only ever shows the row. A false value leaves its current visibility unchanged.
            mLinAdvance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRoomName(int roomID, String roomName) {
        mTxtArea.setText(roomName);
        // Stores the room id used by the next save.
        this.mRoomId = roomID;
    }

    @Override
    public void setLastRoom(int roomID) {
        mLastRoomId = roomID;
    }

    @Override
    public void recycle() {
        presenter.recycleDevice();
    }

    @Override
    public void delete() {
        presenter.deleteDevice();
    }

    private void showSureDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
                // The cancel callback closes the activity without saving, and sure leaves the user
                // on the screen.
                finish();
            }

            @Override
            public void sure() {
            }
        });
        dialog.getDialog(this,"是否放弃编辑？","继续编辑","放弃");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        // After this the presenter is null, so no click handler or dialog callback may run once
        // the activity is destroyed.
        presenter = null;
    }
}
