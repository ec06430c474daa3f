/*
 * Builds the edit screen for a motor device and passes every user action to an
 * EditMotorMainPresenter, which calls back through the EditMotorContract.View methods to fill in
 * room, name, state, icons and optional rows. The presenter is created in initVariable, given the
 * room from the intent in initView and started in loadData. mIsCanSava is the shared "has unsaved
 * changes" flag: setCanSava or an edit of the name turns it on, and then back navigation asks
 * before leaving. A lazily built bottom popup offers 10, 30 or 60 second delays, and its buttons
 * report back through the same onClick as the bound views.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditMotorContract;
import com.lansabex.smarthome.main.editdev.presenter.EditMotorMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

import java.util.List;

public class EditMotorActivity extends BaseHomeActivity implements EditMotorContract.View, EditDeviceDialog.DialogListener {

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

    @BindView(R.id.img_open)
    ImageView mImgOpen;

    @BindView(R.id.img_pause)
    ImageView mImgPause;

    @BindView(R.id.img_close)
    ImageView mImgClose;

    @BindView(R.id.lin_curtain)
    LinearLayout mLinCurtain;

    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    @BindView(R.id.lin_main)
    LinearLayout mLinMain;

    @BindView(R.id.lin_duya_set)
    RelativeLayout mLinDooyaset;

    @BindView(R.id.rl_advanced)
    RelativeLayout mRlAdvanced;

    @BindView(R.id.rl_run_time)
    RelativeLayout mRlRunTime;

    @BindView(R.id.tv_delay_time)
    TextView mTvDelayTime;

    @BindView(R.id.rl_delay)
    RelativeLayout mRlDelay;

    @BindView(R.id.ll_delay)
    LinearLayout mLlDelay;

    @BindView(R.id.rl_bind_motor)
    RelativeLayout mRlBindMotor;

    @BindView(R.id.txt_bind_motor)
    TextView mTvBindMotor;

    /**
     * Starts false and only setCanSava sets it to true; nothing here clears it, so once the page
     * is marked changed, every back press asks for confirmation.
     */
    private boolean mIsCanSava;

    private EditMotorMainPresenter mPresenter;
    private EditDeviceDialog mDialog;
    /**
     * Left at 0 unless the presenter calls setLastRoom, so the btn_next branch that checks for -1
     * takes the one-argument dialog until then.
     */
    private int mLastRoomId;
    /**
     * Only showRoomName sets this; it stays 0 until the presenter reports a room, and that value
     * is what save sends.
     */
    private int mRoomId;

    @Override
    protected void initVariable() {
        // Must run before initView, because initView already calls mPresenter.setDefaultRoom.
        mPresenter = new EditMotorMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_motor);
        ButterKnife.bind(this);
        // Keeps the "save" text in the title bar clickable, since its click is the save action in
        // onClick.
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        // Routes the dialog's recycle and delete choices back to this activity's recycle() and
        // delete().
        mDialog.setmDialogListener(this);
        // An intent without "roomID" gives -1 here, and roomName may then be null; setDefaultRoom
        // receives both as they are.
        int roomId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        //根据传入的房间ID和名字设置默认房间
        mPresenter.setDefaultRoom(roomId, roomName);
    }

    @Override
    protected void loadData() {
        mPresenter.init();

    }

    /*页面上的点击事件*/
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.img_open, R.id.img_pause, R.id.img_close, R.id.btn_next,
            R.id.rl_devInfo, R.id.rl_advanced, R.id.ll_delay, R.id.rl_run_time, R.id.rl_bind_motor})
    @Override
    public void onClick(View view) {
        // Both switches run for every click, and their case ids never overlap, so each id is
        // handled by at most one of them; views bound by annotation fall in the first or second
        // switch, and the popup buttons only in the second.
        switch (view.getId()) {
            case R.id.img_action_left:
                // With unsaved changes the title-bar back icon asks before leaving, the same as
                // onBackPressed.
                if (mIsCanSava) {
                    showSureDialog();
                } else {
                    finish();
                }
                break;

            //保存
            case R.id.txt_right:
                // Surrounding spaces are trimmed from the name before it goes to the presenter
                // together with the last room reported by showRoomName.
                mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
                break;

            //选择房间
            case R.id.txt_area:
                mPresenter.clickRoomSelect();
                break;

            case R.id.img_open:
                mPresenter.testOpen();
                break;

            case R.id.img_pause:
                mPresenter.testPause();
                break;

            case R.id.img_close:
                mPresenter.testClose();
                break;

            case R.id.btn_next:
                // For example, after setLastRoom(-1) the dialog opens through the three-argument
                // overload with false and true; any other value, including the default 0, uses the
                // one-argument form.
                if (mLastRoomId != -1) {
                    mDialog.getDialog(this);
                } else {
                    mDialog.getDialog(this, false, true);
                }
                break;

            case R.id.rl_devInfo:
                mPresenter.clickDevInfo();
                break;

            case R.id.ll_delay:
                // The empty fourth and fifth labels make showPopupSelect hide those two buttons,
                // so only the 10, 30 and 60 second choices appear.
                showPopupSelect("10秒", "30秒", "60秒", "", "");
                break;

        }
        switch (view.getId()) {
            // The shown text is updated right away, before the presenter hears the choice, and the
            // popup is then closed.
            case R.id.btn_one:
                showTextIndicator(10);
                mPresenter.clickPopSelectBtn(10);
                mPopupWindow.dismiss();
                break;

            case R.id.btn_two:
                showTextIndicator(30);
                mPresenter.clickPopSelectBtn(30);
                mPopupWindow.dismiss();
                break;

            case R.id.btn_three:
                showTextIndicator(60);
                mPresenter.clickPopSelectBtn(60);
                mPopupWindow.dismiss();
                break;

            case R.id.btn_four:
            // These buttons stay hidden when the delay popup is used, and a click on them leaves
            // the popup open.
            case R.id.btn_five:
                break;

            case R.id.btn_cancel:
            // rel_pop is the popup's full-screen root, so a tap anywhere outside the buttons
            // closes it as well as cancel does.
            case R.id.rel_pop:
                mPopupWindow.dismiss();
                break;

            case R.id.rl_advanced:
                mPresenter.toAdvance();
                break;

            case R.id.rl_run_time:
                mPresenter.toRunTime();
                break;

            case R.id.rl_bind_motor:
                mPresenter.clickBindMotor();
                break;
        }
    }

    /**
     * Built on the first showPopupSelect call and reused afterwards; the button fields below are
     * filled at that same time and are null before it.
     */
    private PopupWindow mPopupWindow;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private Button btnFour;
    private Button btnFive;
    private Button btnCancle;
    private RelativeLayout relPop;

    /**
     * 弹出底部选择器
     */
    public void showPopupSelect(String oneValue, String twoValue, String threeValue, String fourValue, String fiveValue) {
        // The first call inflates the layout, sets this activity as click listener for each button
        // and for the background, and shows the popup; later calls only show the existing window
        // again.
        if (mPopupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.view_show_select, null);
            relPop = (RelativeLayout) view.findViewById(R.id.rel_pop);
            btnOne = (Button) view.findViewById(R.id.btn_one);
            btnTwo = (Button) view.findViewById(R.id.btn_two);
            btnThree = (Button) view.findViewById(R.id.btn_three);
            btnFour = (Button) view.findViewById(R.id.btn_four);
            btnFive = (Button) view.findViewById(R.id.btn_five);
            btnCancle = (Button) view.findViewById(R.id.btn_cancel);

            btnCancle.setOnClickListener(this);
            btnOne.setOnClickListener(this);
            btnTwo.setOnClickListener(this);
            btnThree.setOnClickListener(this);
            btnFour.setOnClickListener(this);
            btnFive.setOnClickListener(this);
            relPop.setOnClickListener(this);
            mPopupWindow = new PopupWindow(view);
            // Full width and height let the rel_pop background cover the screen, which is what
            // makes its click-to-dismiss work.
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(view);
            // A non-null background together with focusable and outside-touchable settings lets
            // the popup close on a touch outside it and on back.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupWindow.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }
        // Every call resets all five buttons to the gray color, so no earlier highlight carries
        // over between showings.
        btnTwo.setTextColor(getResources().getColor(R.color.gray_text));
        btnThree.setTextColor(getResources().getColor(R.color.gray_text));
        btnFour.setTextColor(getResources().getColor(R.color.gray_text));
        btnFive.setTextColor(getResources().getColor(R.color.gray_text));
        btnOne.setTextColor(getResources().getColor(R.color.gray_text));
        // An empty or null label hides its button; for example ("10秒", "30秒", "60秒", "", "") shows
        // three buttons and hides four and five.
        btnOne.setVisibility(TextUtils.isEmpty(oneValue) ? View.GONE : View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(twoValue) ? View.GONE : View.VISIBLE);
        btnThree.setVisibility(TextUtils.isEmpty(threeValue) ? View.GONE : View.VISIBLE);
        btnFour.setVisibility(TextUtils.isEmpty(fourValue) ? View.GONE : View.VISIBLE);
        btnFive.setVisibility(TextUtils.isEmpty(fiveValue) ? View.GONE : View.VISIBLE);
        btnOne.setText(oneValue);
        btnTwo.setText(twoValue);
        btnThree.setText(threeValue);
        btnFour.setText(fourValue);
        btnFive.setText(fiveValue);
    }

    @Override
    public void showIconView(boolean isCanRoute, String deviceTypeName, UniformDeviceType uniformDeviceType, int typeId) {
        // When false, the travel-setting row is left as the layout has it and gets no click
        // handler here.
        if (isCanRoute) {
            mLinDooyaset.setVisibility(View.VISIBLE);
            mLinDooyaset.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(EditMotorActivity.this);
                    // The prompt asks the user to make sure the motor can run to both end points
                    // and not to interrupt; only "开始设置" (start) reaches the presenter.
                    remindDialog.getDialog(EditMotorActivity.this, "设置电机行程，请确保电机开合到终点，\n过程中请勿打扰", "开始设置",
                            "取消");
                    remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void sure() {
                            mPresenter.clickSetRoute();
                        }
                    });
                }
            });
        }
        // typeId is passed on as its decimal string, for example 5 becomes "5".
        DeviceViewPageAdapter pageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(), deviceTypeName, uniformDeviceType, typeId + "");
        // The adapter is told it has 12 pages whatever the device type.
        pageAdapter.setCount(12);
        mVpDevice.setAdapter(pageAdapter);
        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // The pager height is fixed at 80 dp, converted to pixels for the current screen density.
        layoutParams.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(layoutParams);
    }

    @Override
    public void showTextIndicator(int delayTime) {
        // Shows the seconds with the "秒" suffix, for example 30 becomes "30秒", the same format as
        // the popup labels.
        mTvDelayTime.setText(delayTime + "秒");
        mLlDelay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBindMotor(List<Integer> bindMotors) {
        // Shows the bound-motor row with only the number of bound motors; bindMotors must not be
        // null.
        mRlBindMotor.setVisibility(View.VISIBLE);
        mTvBindMotor.setText(bindMotors.size() + "");
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, back opens the confirm dialog instead of closing the screen.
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
        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this);
        remindDialog.setRightOk(true);
        // In this dialog the "继续编辑" (keep editing) choice arrives as sure() and does nothing,
        // while "放弃" (discard) arrives as cancel() and closes the screen.
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void sure() {

            }
        });
        remindDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showRoomName(int roomId, String roomName) {
        mTxtArea.setText(roomName);
        // This room id is what the save click sends, so it must be reported here before saving.
        mRoomId = roomId;
    }

    @Override
    public void showDeviceName(String deviceName) {
        // The text is set before the watcher is attached, so filling in the stored name does not
        // mark the page as changed; every call adds one more watcher, and a later call's setText
        // then counts as a change.
        mEditName.setText(deviceName);
        mEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the name text, even one that restores the original, sets the
                // unsaved flag.
                setCanSava();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showState(String state) {
        // Only "OPEN", "STOP" and "CLOSE" are matched, and the matching image gets the selected
        // drawable while the other two get the plain one; any other value leaves all three as they
        // were.
        switch (state) {
            case "OPEN":
                mImgOpen.setImageResource(R.drawable.fresh_air_open_select);
                mImgPause.setImageResource(R.drawable.fresh_air_open);
                mImgClose.setImageResource(R.drawable.fresh_air_open);
                break;

            case "STOP":
                mImgOpen.setImageResource(R.drawable.fresh_air_open);
                mImgPause.setImageResource(R.drawable.fresh_air_open_select);
                mImgClose.setImageResource(R.drawable.fresh_air_open);
                break;

            case "CLOSE":
                mImgOpen.setImageResource(R.drawable.fresh_air_open);
                mImgPause.setImageResource(R.drawable.fresh_air_open);
                mImgClose.setImageResource(R.drawable.fresh_air_open_select);
                break;
        }
    }

    @Override
    public void alertDeviceInUse(boolean isCanRecycle) {
        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this);
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void sure() {
                // The presenter is told the delete is confirmed before being asked to recycle or
                // delete, and isCanRecycle decides which of the two runs.
                mPresenter.confirmDelete();
                if (isCanRecycle) {
                    mPresenter.recycleDevice();
                } else {
                    mPresenter.deleteDevice();
                }
            }
        });
        // The prompt says the device is linked to other settings; "删除" (delete) is the sure choice
        // and "取消" (cancel) does nothing.
        remindDialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");
    }

    @Override
    public void setLastRoom(int roomId) {
        mLastRoomId = roomId;
    }

    @Override
    public void showAdvanced() {
        mRlAdvanced.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRunTime() {
        mRlRunTime.setVisibility(View.VISIBLE);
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
        // After this mPresenter is null, so no click, dialog or watcher callback may reach the
        // presenter once the activity is destroyed.
        super.onDestroy();
        mPresenter.destroy();
        mPresenter = null;
    }

}
