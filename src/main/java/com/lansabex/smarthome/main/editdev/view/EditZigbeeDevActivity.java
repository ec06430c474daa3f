/*
 * Drives the screen for editing one Zigbee device: its name, room, icon pager, test toggle, delay
 * time, extra info rows, and the delete or recycle action. The activity is the passive view and
 * forwards user actions to a presenter built in initVariable. The presenter pushes data back
 * through the contract's show/set methods. Several fields carry state between those callbacks and
 * the click handlers. mIsCanSava is the unsaved-changes flag, mRoomId is the room sent on save,
 * mIsOn is the state the test toggle inverts, and mLastRoomId picks which delete dialog variant
 * opens.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.app.Service;
import android.graphics.drawable.BitmapDrawable;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditZigbeeDevContract;
import com.lansabex.smarthome.main.editdev.presenter.EditZigbeeDevMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;
import com.wathinst.actionsheet.ActionSheet;

/**
 * Also acts as the listener of EditDeviceDialog, whose recycle and delete callbacks are passed
 * straight to the presenter.
 */
public class EditZigbeeDevActivity extends BaseHomeActivity implements EditZigbeeDevContract.View,
        EditDeviceDialog.DialogListener {


    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.ll_devInfo)
    LinearLayout mLlDevInfo;
    @BindView(R.id.img_device_test)
    ImageView mImgDeviceTest;
    @BindView(R.id.rel_device_test)
    RelativeLayout mRelDeviceTest;
    @BindView(R.id.tv_test)
    TextView mTvTest;
    @BindView(R.id.ll_device_test)
    LinearLayout mLlDeviceTest;
    @BindView(R.id.tv_devExpand_name)
    TextView mTvDevExpandName;
    @BindView(R.id.tv_devExpand_val)
    TextView mTvDevExpandVal;
    @BindView(R.id.ll_dev_expand)
    LinearLayout mLlDevExpand;
    @BindView(R.id.tv_devExpand_switchName)
    TextView mTvDevExpandSwitchName;
    @BindView(R.id.tv_devExpand_switchVal)
    TextView mTvDevExpandSwitchVal;
    @BindView(R.id.cb_devExpand_switch)
    CheckBox mCbDevExpandSwitch;
    @BindView(R.id.ll_dev_expand_switch)
    LinearLayout mLlDevExpandSwitch;
    @BindView(R.id.ll_devAdva)
    LinearLayout mLlDevAdva;
    @BindView(R.id.tv_delay_time)
    TextView mTvDelayTime;
    @BindView(R.id.ll_delay)
    LinearLayout mLlDelay;
    @BindView(R.id.rl_delay)
    RelativeLayout mRlDelay;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    /**
     * Created lazily on the first showPopupSelect call. The popup branches of onClick dereference
     * it, and those branches can only fire from buttons inside the popup.
     */
    private PopupWindow mPopupWindow;
    private EditZigbeeDevContract.Presenter mPresenter;
    @BindView(R.id.tv_devExpand_icon)
    ImageView mTvDevExpandIcon;
    @BindView(R.id.pb_devExpand)
    ProgressBar mPbDevExpand;
    @BindView(R.id.tv_devExpand_text)
    TextView mTvDevExpandText;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    /**
     * Room chosen for the device, kept in step with the area label by showRoomName. It stays 0,
     * the int default, until the presenter calls showRoomName.
     */
    private int mRoomId;
    private RelativeLayout relPop;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private Button btnFour;
    private Button btnFive;
    private Button btnCancle;
    /**
     * Unsaved-changes flag, set by setCanSava and never cleared here. While true, both the back
     * key and the left title arrow ask for confirmation instead of closing.
     */
    private boolean mIsCanSava;
    /**
     * Kept so showDeviceName can detach the previous watcher before it replaces the text.
     */
    private TextWatcher mTextWatcher;
    /**
     * Last on/off state reported by showState. A test click asks the presenter for the opposite
     * state.
     */
    private boolean mIsOn;
    private EditDeviceDialog mDialog;
    /**
     * Holds 0 until setLastRoom runs. The value -1 selects the three-argument EditDeviceDialog
     * variant on the next-button click.
     */
    private int mLastRoomId;
    private Vibrator mVibrator;

    @Override
    protected void initVariable() {
        // The presenter must exist before initView, which already calls setDefaultRoomID on it.
        mPresenter = new EditZigbeeDevMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_zigbee_dev);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // Falls back to -1 when the launching intent carries no room id.
        int roomID = getIntent().getIntExtra("roomID", -1);
        String name = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoomID(roomID, name);
        // Fetched from the application context and used only for the short buzz on a test tap.
        mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);

    }

    @Override
    protected void loadData() {
        // Starts the presenter's loading, which in turn calls back into the show methods below.
        mPresenter.init();
    }


    /**
     * The same handler also receives clicks from the popup buttons, because showPopupSelect
     * registers this activity as their listener. That is why the second if-chain checks ids
     * outside the bound list.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.ll_devInfo, R.id.ll_dev_expand, R.id.ll_devAdva, R.id.ll_delay, R.id.rel_device_test, R.id.btn_next})
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.img_action_left) {
            // Leaving with pending edits goes through showSureDialog rather than closing at once.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {
            // Saves with the room id last set by showRoomName and the trimmed name. Checking the
            // name is left to the presenter.
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.ll_devInfo) {
            mPresenter.clickDevInfo();

        } else if (id == R.id.ll_dev_expand) {
            // The expand row click always passes an empty string.
            mPresenter.clickExpand("");

        } else if (id == R.id.ll_devAdva) {
            mPresenter.clickAdva();
        } else if (id == R.id.ll_delay) {
            // Only three labels are non-empty, so the fourth and fifth popup buttons end up
            // hidden.
            showPopupSelect("10秒", "30秒", "60秒", "", "");
        } else if (id == R.id.rel_device_test) {
            // Pattern {0, 200} starts at once and vibrates for 200 ms. A repeat index of -1 plays
            // it only once.
            mVibrator.vibrate(new long[]{0, 200}, -1);
            // Sends the inverse of mIsOn. The displayed state changes only when the presenter
            // calls showState back.
            mPresenter.testDevice(!mIsOn);
        } else if (id == R.id.btn_next) {
            // With a known last room the one-argument dialog opens; when mLastRoomId is -1 the
            // (this, false, true) variant opens instead.
            if (mLastRoomId != -1) {
                mDialog.getDialog(this);
            } else {
                mDialog.getDialog(this, false, true);
            }
        }

        //下面是popup控件的点击事件
        if (id == R.id.btn_one) {
            // Each preset updates the delay label and the presenter with the same value, then
            // closes the popup. For example, btn_two shows "30秒" and passes 30.
            showTextIndicator(10);
            mPresenter.clickPopSelectBtn(10);
            mPopupWindow.dismiss();
        } else if (id == R.id.btn_two) {
            showTextIndicator(30);
            mPresenter.clickPopSelectBtn(30);
            mPopupWindow.dismiss();
        } else if (id == R.id.btn_three) {
            showTextIndicator(60);
            mPresenter.clickPopSelectBtn(60);
            mPopupWindow.dismiss();
        } else if (id == R.id.btn_cancel || id == R.id.rel_pop) {
            // Cancel, or a tap on the full-screen backdrop rel_pop, only dismisses the popup.
            mPopupWindow.dismiss();
        }
    }

    /*
    显示选择的popupwindow

     */
    public void showPopupSelect(String one, String two, String three, String four, String five) {


        //加载布局
        if (null == mPopupWindow) {
            // The first call inflates and wires the layout once. Later calls reuse the same window
            // and buttons and only refresh colours, visibility and labels.
            View contentView = getLayoutInflater().inflate(R.layout.view_show_select, null);
            //  弹出层初始化
            relPop = (RelativeLayout) contentView.findViewById(R.id.rel_pop);
            //      定义的五个指定的button对象
            btnOne = (Button) contentView.findViewById(R.id.btn_one);
            btnTwo = (Button) contentView.findViewById(R.id.btn_two);
            btnThree = (Button) contentView.findViewById(R.id.btn_three);
            btnFour = (Button) contentView.findViewById(R.id.btn_four);
            btnFive = (Button) contentView.findViewById(R.id.btn_five);
//      取消按钮
            btnCancle = (Button) contentView.findViewById(R.id.btn_cancel);
//          取消按钮设置监听
            btnCancle.setOnClickListener(this);
//      那五个指定的button设置监听
            btnOne.setOnClickListener(this);
            btnTwo.setOnClickListener(this);
            btnThree.setOnClickListener(this);
            btnFour.setOnClickListener(this);
            btnFive.setOnClickListener(this);
//      relpop添加监听
            relPop.setOnClickListener(this);
//             创建 弹出式窗口对象
            mPopupWindow = new PopupWindow(contentView);
            // Full-screen size lets rel_pop act as a backdrop, so a tap anywhere outside the
            // buttons reaches its click listener.
            mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(contentView);
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            // A focusable popup receives key events, so the back key closes the popup before it
            // reaches the activity.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);

            //显示PopupWindow
            mPopupWindow.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Applies the settings made above to the window that is now showing.
            mPopupWindow.update();

        } else {
            //显示PopupWindow
            mPopupWindow.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // The reused window is shown again at the bottom centre of the root layout.
            mPopupWindow.update();
        }
        //设置按钮上的文字颜色
        btnTwo.setTextColor(getResources().getColor(R.color.gray_text));
        btnThree.setTextColor(getResources().getColor(R.color.gray_text));
        btnFour.setTextColor(getResources().getColor(R.color.gray_text));
        btnFive.setTextColor(getResources().getColor(R.color.gray_text));
        btnOne.setTextColor(getResources().getColor(R.color.gray_text));
        // TextUtils.isEmpty is true for null or "", so a blank label hides its button.
        btnOne.setVisibility(TextUtils.isEmpty(one) ? View.GONE : View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(two) ? View.GONE : View.VISIBLE);
        btnThree.setVisibility(TextUtils.isEmpty(three) ? View.GONE : View.VISIBLE);
        btnFour.setVisibility(TextUtils.isEmpty(four) ? View.GONE : View.VISIBLE);
        btnFive.setVisibility(TextUtils.isEmpty(five) ? View.GONE : View.VISIBLE);
        //设置按钮上的文字
        btnOne.setText(one);
        btnTwo.setText(two);
        btnThree.setText(three);
        btnFour.setText(four);
        btnFive.setText(five);
    }


    @Override
    public void showIconView(String devName, UniformDeviceType type, int devr) {

        // The device number is passed on as a string.
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), devName, type, devr + "");
        // The pager always gets 12 pages, whatever the device type.
        int count = 12;
        adapter.setCount(count);
        mVpDevice.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // The type is dereferenced here, so it must not be null. Listed types get an 80 dp pager;
        // any type not matched by a branch gets 150 dp.
        if (type.equals(UniformDeviceType.ZIGBEE_DimmerRGBW) || UniformDeviceType.ZIGBEE_ElectricalEnergyMeter.equals(type) || UniformDeviceType.ZIGBEE_AirSwitchManager.equals(type)) {
            layoutParams.height = UIUtils.dip2px(80);
            mImgDeviceTest.setImageResource(R.mipmap.l_6_6);
        } else if (type.equals(UniformDeviceType.ZIGBEE_WaterValueSwitch)) {
            layoutParams.height = UIUtils.dip2px(80);
            mImgDeviceTest.setImageResource(R.mipmap.icon_watervalue);
        } else if (type.equals(UniformDeviceType.ZIGBEE_GasValve)) {
            layoutParams.height = UIUtils.dip2px(80);
        } else if (type.equals(UniformDeviceType.ZIGBEE_VoicePanel)) {
            layoutParams.height = UIUtils.dip2px(80);
        } else if (type.equals(UniformDeviceType.ZIGBEE_CardSwitch)) {
            // Card switches also hide the expand row, which later showDevExpand calls would make
            // visible again.
            mLlDevExpand.setVisibility(View.GONE);
            layoutParams.height = UIUtils.dip2px(80);
        } else {
            layoutParams.height = UIUtils.dip2px(150);
        }
        // Runs after the chain above, so for the energy meter and air switch manager these images
        // replace the l_6_6 set earlier.
        if (UniformDeviceType.ZIGBEE_ElectricalEnergyMeter.equals(type)) {
            mImgDeviceTest.setImageResource(R.mipmap.icon_electrc_room_gray);
            mImgDeviceTest.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        if(UniformDeviceType.ZIGBEE_AirSwitchManager.equals(type)){
            mImgDeviceTest.setImageResource(R.mipmap.icon_airswitch_manager);
            mImgDeviceTest.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        // Layout params are set again so the pager re-measures with the new height.
        mVpDevice.setLayoutParams(layoutParams);
    }

    @Override
    public void showRoomName(int id, String name) {
        mTxtArea.setText(name);
        // Kept so that a later save sends the room shown in the label.
        this.mRoomId = id;
    }

    @Override
    public void onBackPressed() {
        // Same rule as the title's left arrow: pending edits trigger the confirmation dialog.
        if (mIsCanSava) {
            showSureDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCanSava() {
        // Also called by the name watcher on every text change.
        mIsCanSava = true;

    }

    @Override
    public void showDeviceTest(int img) {
        // Makes the test row visible and uses the image resource the presenter picked.
        mLlDeviceTest.setVisibility(View.VISIBLE);
        mImgDeviceTest.setImageResource(img);
    }

    @Override
    public void selectDelayTime() {
        // Offers four choices. Index 0 to 3 maps to 15, 30, 45 and 60 seconds; cancelling or
        // touching outside sends nothing.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setSheetTitle("选择延时时间")
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("15s", "30s", "45s", "60s")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // For example, tapping "45s" gives index 2, so setDelayTime(45) is sent.
                        if (index == 0) {
                            mPresenter.setDelayTime(15);
                        } else if (index == 1) {
                            mPresenter.setDelayTime(30);
                        } else if (index == 2) {
                            mPresenter.setDelayTime(45);
                        } else if (index == 3) {
                            mPresenter.setDelayTime(60);
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {

                    }
                }).show();
    }

    @Override
    public void showDeviceName(String name) {
        // The old watcher is removed before setText, and the new one is added after it. As a
        // result, filling in the stored name does not mark the form as changed; only later typing
        // does.
        if (mTextWatcher != null) {
            mEditName.removeTextChangedListener(mTextWatcher);
        }
        mEditName.setText(name);
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit by the user, including one that restores the original text, marks the
                // form as changed.
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mEditName.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void showState(boolean isOn) {
        // Storing the state here keeps the next test click's !mIsOn in step with the background
        // shown.
        mIsOn = isOn;
        mRelDeviceTest.setBackgroundResource(isOn ? R.mipmap.icon_selcet : R.mipmap.icon_close_bg);
    }

    @Override
    public void alertDeviceInUse(final boolean recycle) {
        // A new dialog each time; this local shadows the mDialog field.
        RemindNoTitleDialog mDialog = new RemindNoTitleDialog(this);
        mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // confirmDelete runs first, then either recycle or delete, depending on the flag
                // the presenter passed in.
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
        mDialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");
    }

    @Override
    public void showIdentify(boolean identify) {
        // Uses the same two backgrounds as showState but leaves mIsOn unchanged.
        mRelDeviceTest.setBackgroundResource(identify ? R.mipmap.icon_selcet : R.mipmap.icon_close_bg);
    }

    @Override
    public void setLastRoom(int lastRoom) {
        // Read by the next-button click to choose the dialog variant.
        this.mLastRoomId = lastRoom;
    }

    @Override
    public void hideTest(boolean isHide) {
        if (isHide) {
            mTvTest.setVisibility(View.GONE);
            mRelDeviceTest.setVisibility(View.GONE);
        } else {
            mTvTest.setVisibility(View.VISIBLE);
            mRelDeviceTest.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTextIndicator(int arg0) {
        // For example, 60 shows "60秒" and makes the delay row visible.
        mTvDelayTime.setText(arg0 + "秒");
        mLlDelay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdav() {
        mLlDevAdva.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDevExpand(String name, String value, boolean isLoad) {
        mLlDevExpand.setVisibility(View.VISIBLE);
        mTvDevExpandName.setText(name);
        mTvDevExpandVal.setText(value);
        // While loading, the progress bar replaces the icon. The plain text view is always hidden
        // in this mode.
        mTvDevExpandIcon.setVisibility(isLoad ? View.GONE : View.VISIBLE);
        mPbDevExpand.setVisibility(isLoad ? View.VISIBLE : View.GONE);
        mTvDevExpandText.setVisibility(View.GONE);
    }

    @Override
    public void showDevExpandWithValue(String name, String value) {
        mLlDevExpand.setVisibility(View.VISIBLE);
        mTvDevExpandName.setText(name);
        // The value goes to a separate text view, and both the icon and the progress bar are
        // hidden.
        mTvDevExpandText.setText(value);
        mTvDevExpandText.setVisibility(View.VISIBLE);
        mTvDevExpandIcon.setVisibility(View.GONE);
        mPbDevExpand.setVisibility(View.GONE);

    }

    @Override
    public void showDevExpandSwitch(String name, String value, boolean isOpen) {
        mLlDevExpandSwitch.setVisibility(View.VISIBLE);
        mTvDevExpandSwitchName.setText(name);
        mTvDevExpandSwitchVal.setText(value);
        // Only sets the check state; no listener is attached to the checkbox in this class.
        mCbDevExpandSwitch.setChecked(isOpen);
    }


    private void showSureDialog() {
        RemindNoTitleDialog mDialog = new RemindNoTitleDialog(this);
        // Configures the dialog's button layout before its listener and text are set.
        mDialog.setRightOk(true);
        mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {


            }

            @Override
            public void cancel() {
                // The cancel callback closes the screen and discards the edits; the sure callback
                // does nothing, so the user stays on the screen.
                finish();
            }
        });
        mDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showDialog(String message, String msg, String ok, String could) {
        MessageNoTitleDialog mDialog = new MessageNoTitleDialog(this);
        mDialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Which action follows the confirmation is decided by the presenter.
                mPresenter.clickDialogSure();
            }

            @Override
            public void cancel() {


            }
        });
        mDialog.getDialog(this, message, msg, ok, could);
    }

    @Override
    public void recycle() {
        // Callback from EditDeviceDialog, forwarded without checks.
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the activity's own teardown has run.
        mPresenter.destroy();
    }
}
