/*
 * Lets the user rename a device, move it to a room, test it and change device-specific settings,
 * acting as the passive view for an EditLightContract presenter. The lifecycle hooks build the
 * presenter, bind the layout and pass the room from the launching intent. loadData then starts the
 * presenter, which calls back into the show methods to fill the screen. Clicks go to the
 * presenter, which decides what happens. The activity keeps little state of its own: the current
 * room, the last room, the last reported on/off state, and a dirty flag that turns leaving into a
 * discard prompt.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.content.Context;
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
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditLightContract;
import com.lansabex.smarthome.main.editdev.presenter.EditRgbLightMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;
import com.wathinst.actionsheet.ActionSheet;

public class EditRgbLightActivity extends BaseHomeActivity implements EditLightContract.View, EditDeviceDialog.DialogListener {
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
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.lin_device)
    RelativeLayout mLinDevice;
    @BindView(R.id.img_open)
    ImageView mImgOpen;
    @BindView(R.id.img_pause)
    ImageView mImgPause;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.tv_screen_saver_time)
    TextView mTvScreenSaverTime;
    @BindView(R.id.rl_screen_saver)
    RelativeLayout mRlScreenSaver;
    @BindView(R.id.rl_devInfo)
    RelativeLayout rlDevInfo;
    @BindView(R.id.ll_screen_saver)
    LinearLayout mLlScreenSaver;
    @BindView(R.id.lin_test)
    RelativeLayout mLinTest;
    @BindView(R.id.ll_switch_test)
    LinearLayout mLlSwitchTest;
    @BindView(R.id.rel_switch_test)
    RelativeLayout mRelSwitchTest;
    @BindView(R.id.img_switch_test)
    ImageView mImgSwitchTest;
    @BindView(R.id.rel_switch_time)
    RelativeLayout mRelSwitchTime;
    @BindView(R.id.rel_gradient_time)
    RelativeLayout mRelGradientTime;

    /**
     * Set by setLastRoom and used only to choose which delete dialog to open. As an int field it
     * starts at 0, not -1, so the one-argument dialog is shown unless the presenter reports -1.
     */
    private int mLastRoomId;
    private EditLightContract.Presenter mPresenter;
    private EditDeviceDialog mDialog;
    /**
     * Room currently shown, set by showRoomName and sent with the name when saving.
     */
    private int mRoomId;
    /**
     * Last on/off state reported through showFreshAirState(boolean); a switch-test click asks for
     * the opposite of it.
     */
    private boolean mIsOn;
    private Vibrator mVibrator;
    /**
     * Dirty flag: once true, both the title-bar back button and the system back key ask before
     * leaving. Nothing in this class resets it.
     */
    private boolean mIsCanSave;

    @Override
    protected void initVariable() {
        // The presenter gets this activity as its view, and every later click and callback goes
        // through it.
        mPresenter = new EditRgbLightMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_rgb_light);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout; every @BindView field is null before this line.
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(this.getString(R.string.edit_device),R.drawable.select_return,this.getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // A missing extra gives roomId -1 and roomName null, and both go to the presenter as they
        // are.
        int roomId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");

        mPresenter.setDefaultRoomId(roomId, roomName);

        // Used for a short haptic pulse on the switch-test click.
        mVibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.lin_device, R.id.btn_next,R.id.rl_devInfo, R.id.rl_screen_saver
            , R.id.rel_switch_test ,R.id.rel_switch_time,R.id.rel_gradient_time})
    public void onClick(View view){
        // Each branch matches one id from the @OnClick list; any other id falls through with no
        // action.
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // Leaving from the title bar follows the same rule as onBackPressed.
            if (mIsCanSave){
                showSureDialog();
            }else {
                finish();
            }
        } else if (id == R.id.txt_right) {
            // The name is trimmed, so "  Lamp " is saved as "Lamp", and a name of only spaces is
            // passed as an empty string.
            mPresenter.addDevice(mRoomId,mEditName.getText().toString().trim());
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.lin_device) {
            mPresenter.testDevice(false);
        } else if (id == R.id.btn_next) {
            // Chooses between the two EditDeviceDialog variants by the last room. The outcome
            // comes back through delete() or recycle().
            if (mLastRoomId != -1) {
                mDialog.getDialog(this);
            } else {
                mDialog.getDialog(this, false, true);
            }
        } else if (id == R.id.rl_devInfo) {
            mPresenter.clickDevInfo();
        } else if (id == R.id.rl_screen_saver) {
            showSelectServiceDialog();
        } else if (id == R.id.rel_switch_test) {
            // Pattern {0, 200} means no delay, then 200 ms on; repeat index -1 plays it once.
            mVibrator.vibrate(new long[]{0, 200}, -1);
            // Asks for the opposite of the last reported state. mIsOn itself changes only when the
            // presenter calls back.
            mPresenter.clickTestSwitch(!mIsOn);
        } else if (id == R.id.rel_switch_time) {
            mPresenter.clickSwitchTime();
        } else if (id == R.id.rel_gradient_time) {
            mPresenter.clickGradientTime();
        }
    }

    /**
     * Sheet offering four screen-saver durations. The button index maps to seconds, so index 2
     * sends 180.
     */
    private void showSelectServiceDialog() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setSheetTitle("设置屏保时间")
                .setOtherButtonTitles("30s", "90s", "180s", "300s")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Cancel does not arrive here, and an index outside 0..3 is ignored.
                        switch (index) {
                            case 0: {
                                mPresenter.setScreenSaver(30);
                                break;
                            }
                            case 1: {
                                mPresenter.setScreenSaver(90);
                                break;
                            }
                            case 2: {
                                mPresenter.setScreenSaver(180);
                                break;
                            }
                            case 3: {
                                mPresenter.setScreenSaver(300);
                                break;
                            }
                        }
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        if (mIsCanSave){
            showSureDialog();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCanSava() {
        mIsCanSave = true;
    }

    /**
     * Discard prompt: only cancel() finishes the activity, while sure() leaves the user on the
     * screen.
     */
    private void showSureDialog() {

        RemindNoTitleDialog mRemindNoTitleDialog = new RemindNoTitleDialog(this);
        mRemindNoTitleDialog.setRightOk(true);
        mRemindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {

            }

            @Override
            public void cancel() {
                finish();
            }
        });
        mRemindNoTitleDialog.getDialog(this,"是否放弃编辑？","继续编辑","放弃");
    }

    @Override
    public void showIconView(String path, UniformDeviceType type, int pos,SHDeviceRealType shDeviceRealType) {
        // The pager shows 12 pages of the device icon. pos is passed as text, so 3 becomes "3".
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), path, type, pos + "");
        adapter.setCount(12);
        mVpDevice.setAdapter(adapter);
        ViewGroup.LayoutParams params = mVpDevice.getLayoutParams();
        // 80 dp is converted to pixels for the pager height, so the size holds across screen
        // densities.
        params.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(params);
        // type must be non-null here. The real-type checks call equals on the constant, so a null
        // shDeviceRealType matches no branch and the layout stays as it is.
        if (type.equals(UniformDeviceType.ZIGBEE_FreshAir)) {
            mLinDevice.setVisibility(View.GONE);
        } else if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(shDeviceRealType)){
            mLinDevice.setVisibility(View.GONE);
            mLinTest.setVisibility(View.VISIBLE);
            // Three-button test: close sends "LOW", pause sends "HIGH" and open sends "STOP".
            // showFreshAirState(String) later highlights the button whose value was reported.
            // These listeners are set here, not by binding, because the row is used only for this
            // real type.
            mImgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clickTestSwitch("LOW");
                }
            });
            mImgPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clickTestSwitch("HIGH");
                }
            });
            mImgOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clickTestSwitch("STOP");
                }
            });
        } else if (SHDeviceRealType.KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir.equals(shDeviceRealType)){
            // Direct-control devices and the floor-heating switch use the single switch-test row
            // instead; only its icon differs.
            mLinDevice.setVisibility(View.GONE);
            mLinTest.setVisibility(View.GONE);
            mLlSwitchTest.setVisibility(View.VISIBLE);
            mImgSwitchTest.setImageResource(R.mipmap.icon_edit_fresh_air_off);
        } else if (SHDeviceRealType.KONKE_ZIGBEE_WATER_FloorHeating_SWITCH.equals(shDeviceRealType)){
            mLinDevice.setVisibility(View.GONE);
            mLinTest.setVisibility(View.GONE);
            mLlSwitchTest.setVisibility(View.VISIBLE);
            mImgSwitchTest.setImageResource(R.mipmap.icon_edit_floor_heating_switch);
        }
    }

    @Override
    public void showRoomName(int roomID, String roomName) {
        mTxtArea.setText(roomName);
        this.mRoomId = roomID;
    }

    @Override
    public void showDeviceName(String name) {
        mEditName.setText(name);
        // The watcher is added after setText, so filling in the stored name does not mark the
        // screen dirty; only later edits do.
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
    public void alertDeviceInUse(boolean recycle) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            // confirmDelete runs first, and recycle then picks whether recycleDevice or
            // deleteDevice follows.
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

    /**
     * These contract callbacks have no effect on this screen.
     */
    @Override
    public void showTextIndicator(int ret) {

    }

    @Override
    public void showIdentify(boolean state) {

    }

    @Override
    public void showState(boolean state) {
    }

    @Override
    public void showAdav() {

    }


    @Override
    public void showEditLightAttribute(boolean state) {
    }

    @Override
    public void showEditRelay() {

    }

    @Override
    public void showHaydnScene() {

    }

    @Override
    public void hideTest(boolean isVisibility) {
    }

    @Override
    public void setLastRoom(int lastRoomId) {
        this.mLastRoomId = lastRoomId;
    }

    @Override
    public void showFreshAirState(String hide) {
        // A null value throws here, and an unknown value leaves the icons unchanged. For each
        // known value exactly one button gets the selected drawable, the one whose click sends
        // that value.
        switch (hide) {
            case "LOW":
                // 关
                mImgOpen.setImageResource(R.drawable.fresh_air_open);
                mImgPause.setImageResource(R.drawable.fresh_air_open);
                mImgClose.setImageResource(R.drawable.fresh_air_open_select);
                break;
            case "HIGH":
                mImgOpen.setImageResource(R.drawable.fresh_air_open);
                mImgPause.setImageResource(R.drawable.fresh_air_open_select);
                mImgClose.setImageResource(R.drawable.fresh_air_open);
                break;
            case "STOP":
                // 开
                mImgOpen.setImageResource(R.drawable.fresh_air_open_select);
                mImgPause.setImageResource(R.drawable.fresh_air_open);
                mImgClose.setImageResource(R.drawable.fresh_air_open);
                break;
        }
    }

    @Override
    public void showScreenSaver(int value) {
        // The row is made visible with the first value, so 90 shows "90s".
        mLlScreenSaver.setVisibility(View.VISIBLE);
        mTvScreenSaverTime.setText(value + "s");
    }

    @Override
    public void showDevMode(String value) {
    }

    @Override
    public void showFreshAirState(boolean value) {
        // Stores the state for the next toggle and swaps the switch background between the on and
        // off images.
        mIsOn = value;
        mRelSwitchTest.setBackgroundResource(value ? com.lansabex.commonlibrary.R.mipmap.icon_open_select_bg : com.lansabex.commonlibrary.R.mipmap.icon_close_bg);
    }

    @Override
    public void showSwitchTime() {
        // These rows are only ever made visible here; nothing in this class hides them again.
        mRelSwitchTime.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGradientTime() {
        mRelGradientTime.setVisibility(View.VISIBLE);
    }

    /**
     * Callbacks from EditDeviceDialog, passed unchanged to the presenter.
     */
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
        // The presenter is released after the base class teardown has run.
        mPresenter.destroy();
    }
}
