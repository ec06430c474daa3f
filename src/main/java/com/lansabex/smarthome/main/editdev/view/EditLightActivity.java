/*
 * Drives the edit screen for a single device as the view half of a contract with
 * EditLightMainPresenter. User taps, dialog choices and name edits go to the presenter, which
 * calls back through the show, hide and set methods to reveal optional rows and fill in name,
 * room, state and settings. The presenter is built in initVariable, started in loadData and
 * released in onDestroy. initView already calls the presenter, so initVariable must run before it.
 * A dirty flag, set by the presenter or by typing in the name field, makes back navigation ask
 * before discarding edits. Popup, action-sheet and dialog choices become fixed second counts or
 * mode codes before reaching the presenter.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.WaterModeDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditLightContract;
import com.lansabex.smarthome.main.editdev.presenter.EditLightMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;
import com.wathinst.actionsheet.ActionSheet;

/**
 * Also serves as the EditDeviceDialog listener, so recycle and delete choices from that dialog
 * arrive here and go straight to the presenter.
 */
public class EditLightActivity extends BaseHomeActivity implements EditLightContract.View, EditDeviceDialog.DialogListener{

    private EditLightMainPresenter mPresenter;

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

    @BindView(R.id.img_device_test)
    ImageView mImgDeviceTest;
    @BindView(R.id.rel_device_test)
    RelativeLayout mRelDeviceTest;

    @BindView(R.id.lin_main)
    LinearLayout mLinMain;

    @BindView(R.id.tv_test)
    TextView mTvTest;

    @BindView(R.id.tv_delay_time)
    TextView mTvDelayTime;

    @BindView(R.id.ll_devMode)
    LinearLayout mLlDevMode;
    @BindView(R.id.ll_delay)
    LinearLayout mLlDelay;

    @BindView(R.id.rl_devAdva)
    RelativeLayout mRlDevAdva;

    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;

    @BindView(R.id.tv_devMode)
    TextView mTvDevMode;

    @BindView(R.id.edit_name)
    EditText mEditName;

    @BindView(R.id.txt_area)
    TextView mTxtArea;

    @BindView(R.id.rl_edit_relay)
    RelativeLayout mRlEditRelay;
    @BindView(R.id.rl_edit_light_attribute)
    RelativeLayout mRlEditLightAttribute;
    @BindView(R.id.cb_edit_light_attribute)
    CheckBox mCbEditLightAttribute;

    @BindView(R.id.rl_screen_saver)
    RelativeLayout mRlScreenSaver;
    @BindView(R.id.rl_haydn_scene)
    RelativeLayout mRlHaydnScene;
    @BindView(R.id.ll_screen_saver)
    LinearLayout mLlScreenSaver;
    @BindView(R.id.tv_screen_saver_time)
    TextView mTvScreenSaverTime;

    @BindView(R.id.rl_devInfo)
    RelativeLayout mRlDevInfo;
    @BindView(R.id.rel_gradient_time)
    RelativeLayout mRelGradientTime;

    /**
     * Dialog opened by the next button; this activity is its listener, so its choices arrive in
     * recycle() and delete().
     */
    private EditDeviceDialog mDialog;
    /**
     * Last on/off state reported by showState; the test button sends its inverse, so each tap asks
     * for the opposite state.
     */
    private boolean mIsOn;
    /**
     * Set by setCanSava and never cleared here; while true, both the title back icon and the
     * system back key show the discard prompt instead of closing.
     */
    private boolean mIsCanSava;
    /**
     * Room from the latest showRoomName call; passed to addDevice when saving.
     */
    private int mRoomId;

    /**
     * Given by the presenter through setLastRoom; -1 makes the next button open the three-argument
     * variant of the edit dialog, and until setLastRoom is called it holds the int default 0.
     */
    private int mLastRoomId;
    private Vibrator mVibrator;

    /**
     * Built on the first showPopupSelect and reused afterwards; the button fields below are only
     * non-null after that first call.
     */
    private PopupWindow mPopupWindow;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private Button btnFour;
    private Button btnFive;
    private Button btnCancle;

    /**
     * Full-screen backdrop of the popup; a click on it reaches onClick and dismisses the popup.
     */
    private RelativeLayout relPop;
    @Override
    protected void initVariable() {
        mPresenter = new EditLightMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_led);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device),R.drawable.select_return,getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // A missing roomID extra arrives as -1 and a missing roomName as null; both go to the
        // presenter unchanged as the starting room.
        int roomID = getIntent().getIntExtra("roomID",-1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoomId(roomID,roomName);

        mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
        // Fires on every change of checked state, including changes made in code, so the presenter
        // always learns the current dimmer attribute.
        mCbEditLightAttribute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.setDimmerAttribute(isChecked);
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R.id.img_action_left,R.id.txt_right,R.id.txt_area,
            R.id.rel_device_test,R.id.btn_next,
            R.id.rl_devInfo,R.id.ll_delay,R.id.rl_devAdva,
            R.id.ll_devMode,R.id.rl_edit_relay,R.id.rl_screen_saver,
            R.id.rl_haydn_scene,R.id.rel_gradient_time})
    @Override
    public void onClick(View v) {
        // One handler serves the bound views and the popup buttons, which register this activity
        // as their listener in showPopupSelect. Two separate if chains test the same id; ids
        // handled in the first chain match nothing in the second, so each click runs one action.
        int id = v.getId();
        if (id == R.id.img_action_left){
            if (mIsCanSava){
                showSureDialog();
            }else{
                finish();
            }
        }else if (id == R.id.txt_right){
            // Saves with the room from the last showRoomName and the typed name with surrounding
            // whitespace removed.
            mPresenter.addDevice(mRoomId,mEditName.getText().toString().trim());
        }else if (id == R.id.txt_area){
            mPresenter.clickRoomSelect();
        }else if (id == R.id.rel_device_test){
            // Pattern {0,200} with repeat index -1 means no initial delay, one 200 ms buzz and no
            // repetition.
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.testDevice(!mIsOn);
        }else if (id == R.id.btn_next){
            if (mLastRoomId != -1){
                mDialog.getDialog(this);
            }else{
                mDialog.getDialog(this,false,true);
            }
        }else if (id == R.id.rl_devInfo){
            mPresenter.clickDevInfo();
        }else if (id == R.id.ll_delay){
            // Only three delay choices are offered; the empty fourth and fifth labels make
            // showPopupSelect hide those buttons.
            showPopupSelect("10秒","30秒","60秒","","");
        }
        // Popup choices map by position: btn_one is 10 s, btn_two 30 s, btn_three 60 s; each
        // updates the delay label, tells the presenter, then closes the popup.
        if (id == R.id.btn_one){
            showTextIndicator(10);
            mPresenter.clickPopSelectBtn(10);
            mPopupWindow.dismiss();
        }else if (id == R.id.btn_two){
            showTextIndicator(30);
            mPresenter.clickPopSelectBtn(30);
            mPopupWindow.dismiss();
        }else if (id == R.id.btn_three){
            showTextIndicator(60);
            mPresenter.clickPopSelectBtn(60);
            mPopupWindow.dismiss();
        }else if (id != R.id.btn_four && id != R.id.btn_five){
            if (id == R.id.btn_cancel || id == R.id.rel_pop){
                mPopupWindow.dismiss();
            }else if (id == R.id.rl_devAdva){
                mPresenter.clickAdva();
            }else if (id == R.id.ll_devMode){
                // A new mode dialog is made per click; open sends mode code "1" and close sends
                // "2", the same codes showDevMode turns into labels.
                WaterModeDialog waterModeDialog = new WaterModeDialog(this);
                waterModeDialog.setmDialogListener(new WaterModeDialog.DialogListener() {
                    @Override
                    public void open() {
                        mPresenter.clickMode("1");
                    }

                    @Override
                    public void close() {
                        mPresenter.clickMode("2");
                    }
                });
                waterModeDialog.getDialog(this);
            }else if (id == R.id.rl_edit_relay){
                mPresenter.clickEditRelay();
            }else if (id == R.id.rl_screen_saver){
                showSelectServiceDialog();
            }else if (id == R.id.rl_haydn_scene){
                mPresenter.clickHaydnScene();
            }else if (id == R.id.rel_gradient_time){
                mPresenter.clickGradientTime();
            }
        }

    }


    /**
     * Option index maps to seconds: 0 is 30, 1 is 90, 2 is 180, 3 is 300; for example tapping
     * "180s" (index 2) calls setScreenSaver(180). Cancelling or dismissing sends nothing, since
     * onDismiss is empty.
     */
    private void showSelectServiceDialog(){
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setSheetTitle("设置屏保时间")
                .setOtherButtonTitles("30s", "90s","180s","300s")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                mPresenter.setScreenSaver(30);
                                break;
                            case 1:
                                mPresenter.setScreenSaver(90);
                                break;
                            case 2:
                                mPresenter.setScreenSaver(180);
                                break;
                            case 3:
                                mPresenter.setScreenSaver(300);
                                break;
                        }
                    }
                }).show();
    }




    /*Shows the bottom selection popup; buttons with empty labels are hidden*/
    public void showPopupSelect(String buttonNameOne,String buttonNameTwo,
                                String buttonNameThree,String buttonNameFour,String buttonNameFive){
        // The layout is inflated and its listeners wired only on the first call; later calls just
        // show the cached window again at the bottom of mLinMain.
        if (mPopupWindow == null){
            View convertView = getLayoutInflater().inflate(R.layout.view_show_select, null);
            relPop = (RelativeLayout) convertView.findViewById(R.id.rel_pop);
            btnOne = (Button) convertView.findViewById(R.id.btn_one);
            btnTwo = (Button) convertView.findViewById(R.id.btn_two);
            btnThree = (Button) convertView.findViewById(R.id.btn_three);
            btnFour = (Button) convertView.findViewById(R.id.btn_four);
            btnFive = (Button) convertView.findViewById(R.id.btn_five);
            btnCancle = (Button) convertView.findViewById(R.id.btn_cancel);
            btnCancle.setOnClickListener(this);
            btnOne.setOnClickListener(this);
            btnTwo.setOnClickListener(this);
            btnThree.setOnClickListener(this);
            btnFour.setOnClickListener(this);
            btnFive.setOnClickListener(this);
            relPop.setOnClickListener(this);


            mPopupWindow = new PopupWindow(convertView);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(convertView);
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(mLinMain,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
            mPopupWindow.update();
        }else{
            mPopupWindow.showAtLocation(mLinMain,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
            mPopupWindow.update();
        }
        // Runs on every call so one window can serve different option sets: all text colors go
        // back to gray, any button whose label is null or empty is hidden, and the labels are set.
        // For example ("10秒","30秒","60秒","","") leaves three visible buttons.
        btnTwo.setTextColor(getResources().getColor(R.color.gray_text));
        btnThree.setTextColor(getResources().getColor(R.color.gray_text));
        btnFour.setTextColor(getResources().getColor(R.color.gray_text));
        btnFive.setTextColor(getResources().getColor(R.color.gray_text));
        btnOne.setTextColor(getResources().getColor(R.color.gray_text));
        btnOne.setVisibility(TextUtils.isEmpty(buttonNameOne)?View.GONE:View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(buttonNameTwo)?View.GONE:View.VISIBLE);
        btnThree.setVisibility(TextUtils.isEmpty(buttonNameThree)?View.GONE:View.VISIBLE);
        btnFour.setVisibility(TextUtils.isEmpty(buttonNameFour)?View.GONE:View.VISIBLE);
        btnFive.setVisibility(TextUtils.isEmpty(buttonNameFive)?View.GONE:View.VISIBLE);
        btnOne.setText(buttonNameOne);
        btnTwo.setText(buttonNameTwo);
        btnThree.setText(buttonNameThree);
        btnFour.setText(buttonNameFour);
        btnFive.setText(buttonNameFive);
    }


    @Override
    public void showIconView(String roomName,UniformDeviceType deviceType,int iconType,SHDeviceRealType realType) {
        // iconType is passed as its decimal string, and the pager is given a fixed count of 12
        // pages.
        DeviceViewPageAdapter pageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(),roomName,deviceType,iconType+"");
        pageAdapter.setCount(12);
        mVpDevice.setAdapter(pageAdapter);
        ViewGroup.LayoutParams params = mVpDevice.getLayoutParams();
        // Dimmer RGBW, energy meter and air switch manager get an 80 dp pager and the l_6_6 test
        // image; the water valve gets 80 dp with its own image; any other type gets 150 dp with
        // the image left as it is.
        if (deviceType.equals(UniformDeviceType.ZIGBEE_DimmerRGBW) || deviceType.equals(UniformDeviceType.ZIGBEE_ElectricalEnergyMeter)||deviceType.equals(UniformDeviceType.ZIGBEE_AirSwitchManager)){
            params.height = UIUtils.dip2px(80);
            mImgDeviceTest.setImageResource(R.mipmap.l_6_6);
        }else if (deviceType.equals(UniformDeviceType.ZIGBEE_WaterValueSwitch)){
            params.height = UIUtils.dip2px(80);
            mImgDeviceTest.setImageResource(R.mipmap.icon_watervalue);
        }else{
            params.height = UIUtils.dip2px(150);
        }
        // These checks run after the chain above, so the energy meter ends with
        // icon_electrc_room_gray instead of l_6_6 and CENTER_INSIDE scaling; the air switch
        // manager likewise ends with its own icon.
        if(UniformDeviceType.ZIGBEE_ElectricalEnergyMeter.equals(deviceType)){
            mImgDeviceTest.setImageResource(R.mipmap.icon_electrc_room_gray);
            mImgDeviceTest.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        if (UniformDeviceType.ZIGBEE_AirSwitchManager.equals(deviceType)){
            mImgDeviceTest.setImageResource(R.mipmap.icon_airswitch_manager);
            mImgDeviceTest.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        // Setting the params back is what applies the new height to the pager.
        mVpDevice.setLayoutParams(params);
    }

    @Override
    public void showRoomName(int roomId, String roomName) {
        mTxtArea.setText(roomName);
        // Kept so the save action uses the room shown in the area text.
        mRoomId = roomId;
    }

    @Override
    public void onBackPressed() {
        // Same rule as the title back icon: with unsaved edits the prompt decides, otherwise the
        // normal back behaviour closes the screen.
        if (mIsCanSava){
            showSureDialog();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void setCanSava() {
        mIsCanSava = true;
    }

    private void showSureDialog() {
        // sure leaves the screen open for further editing; cancel finishes the activity and drops
        // the changes.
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

    private TextWatcher mTextWatcher;
    @Override
    public void showDeviceName(String deviceName) {
        // The old watcher is removed before setText, so filling in the name from the presenter
        // does not count as an edit, and repeated calls do not stack watchers. Only typing after
        // the new watcher is attached sets the dirty flag.
        if (mTextWatcher!=null){
            mEditName.removeTextChangedListener(mTextWatcher);
        }
        mEditName.setText(deviceName);
        mTextWatcher = new TextWatcher() {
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
        };
        mEditName.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void showState(boolean isOn) {
        // Updates mIsOn as well, so the next test tap requests the opposite of this state.
        mIsOn = isOn;
        mRelDeviceTest.setBackgroundResource(isOn?R.mipmap.icon_selcet:R.mipmap.icon_close_bg);
    }

    @Override
    public void alertDeviceInUse(final boolean recycle) {
        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // confirmDelete is always called first; the recycle flag then picks whether a
                // recycle or a delete request follows. cancel does nothing.
                mPresenter.confirmDelete();
                if (recycle){
                    mPresenter.recycleDevice();
                }else{
                    mPresenter.deleteDevice();
                }
            }

            @Override
            public void cancel() {
            }
        });
        remindNoTitleDialog.getDialog(this,"该设备关联了其他设置是否删除?","删除","取消");
    }

    @Override
    public void showIdentify(boolean identify) {
        // Uses the same backgrounds as showState but leaves mIsOn unchanged, so the test toggle
        // still works from the last reported state.
        mRelDeviceTest.setBackgroundResource(identify?R.mipmap.icon_selcet:R.mipmap.icon_close_bg);
    }

    @Override
    public void showFreshAirState(String state) {

    }

    @Override
    public void showFreshAirState(boolean freshAir) {

    }

    @Override
    public void setLastRoom(int roomId) {
        // Read by the next button to choose which dialog variant to open.
        mLastRoomId = roomId;
    }

    @Override
    public void hideTest(boolean b) {
        // true hides both the test label and its button, false shows both.
        if (b){
            mTvTest.setVisibility(View.GONE);
            mRelDeviceTest.setVisibility(View.GONE);
        }else{
            mTvTest.setVisibility(View.VISIBLE);
            mRelDeviceTest.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTextIndicator(int mTextIndicator) {
        // Appends the seconds unit to the number, e.g. 30 shows "30秒", and makes the delay row
        // visible.
        mTvDelayTime.setText(mTextIndicator+"秒");
        mLlDelay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdav() {
        mRlDevAdva.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDevMode(String mode) {
        mLlDevMode.setVisibility(View.VISIBLE);
        // "1" and "2" are the codes sent by the mode dialog; any other value still shows the row
        // but leaves its text unchanged.
        if ("1".equals(mode)){
            mTvDevMode.setText("常开");
        }else if("2".equals(mode)){
            mTvDevMode.setText("常闭");
        }

    }

    @Override
    public void showEditRelay() {
        mRlEditRelay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEditLightAttribute(boolean on) {
        mRlEditLightAttribute.setVisibility(View.VISIBLE);
        // If this value differs from the current check state, the checkbox listener fires and
        // calls setDimmerAttribute with it.
        mCbEditLightAttribute.setChecked(on);
    }

    @Override
    public void showScreenSaver(int second) {
        mLlScreenSaver.setVisibility(View.VISIBLE);
        // Shows the count with an "s" suffix, e.g. 90 displays "90s".
        mTvScreenSaverTime.setText(second+"s");
    }

    @Override
    public void showHaydnScene() {
        mRlHaydnScene.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGradientTime() {
        mRelGradientTime.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSwitchTime() {

    }


    @Override
    public void recycle() {
        // Called by EditDeviceDialog as its listener; delete() below works the same way for
        // deletion.
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown has run.
        mPresenter.destroy();
    }
}
