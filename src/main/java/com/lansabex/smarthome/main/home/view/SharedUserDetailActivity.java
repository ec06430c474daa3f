/*
 * Shows a shared user's details: avatar, editable name, phone, group, rooms and an on/off switch.
 * The presenter fills the screen through the show methods and handles calling, group and room
 * selection, deletion and the switch. Two flags decide what is saved when leaving. mIsfirst
 * absorbs the switch event caused by loading the initial state. mHaschanged, set by a later switch
 * toggle or by showChange, selects a full user-info update instead of a nickname-only update on
 * back or the back arrow.
 */
package com.lansabex.smarthome.main.home.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.SharedUserDeatilContract;
import com.lansabex.smarthome.main.home.presenter.SharedUserDetailMainPresenter;

public class SharedUserDetailActivity extends BaseHomeActivity implements SharedUserDeatilContract.View, CompoundButton.OnCheckedChangeListener {
    private SharedUserDetailMainPresenter mPresenter;

    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.iv_call)
    ImageView mIvCall;
    @BindView(R.id.rel_bg)
    RelativeLayout mRelBg;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_phonenum)
    TextView mTvPhonenum;
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.tv_group)
    TextView mTvGroup;
    @BindView(R.id.iv_group)
    ImageView mIvGroup;
    @BindView(R.id.ll_group)
    LinearLayout mLlGroup;
    @BindView(R.id.tv_rooms)
    TextView mTvRooms;
    @BindView(R.id.iv_room)
    ImageView mIvRoom;
    @BindView(R.id.ll_room)
    LinearLayout mLlRoom;
    @BindView(R.id.cb_switch)
    CheckBox mCbSwitch;
    /**
     * Cleared after the first switch event or when the initial state is off, so only later toggles
     * count as user edits.
     */
    private boolean mIsfirst = true; // 是否是第一次来改变开关的状态
    /**
     * When true, leaving saves the whole user info; otherwise only the nickname from the name
     * field is sent.
     */
    private boolean mHaschanged = false; //控制用户资料修改接口的调用。

    @Override
    protected void initVariable() {
        this.mPresenter = new SharedUserDetailMainPresenter(this,this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_userdetail);
        ButterKnife.bind(this);
        initTitle("用户详情",R.drawable.select_return,"删除");

        int statusBarColor = ApplicationPresenter.getStatusBarColor();

        // A color of 0 is treated as none set, and the header background keeps its layout default.
        if(statusBarColor != 0) {
            mRelBg.setBackgroundResource(statusBarColor);
        }
        // A tap on the delete text in the title bar opens this dialog; confirming asks the
        // presenter to delete, and cancel does nothing.
        mDeletedlg = new RemindNoTitleDialog(this,false);
        mDeletedlg.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.toDetele();
            }

            @Override
            public void cancel() {

            }
        });
        // The listener is attached here, before loadData, so an initial state pushed by showEnable
        // also arrives in onCheckedChanged.
        mCbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void loadData() {
        this.mPresenter.init();
    }

    @Override
    public void setTitleBarColor() {
        super.setTitleBarColor();
        // The header background follows the current status bar color directly when the title bar
        // color is applied.
        mRelBg.setBackgroundResource(ApplicationPresenter.getStatusBarColor());
    }

    private RemindNoTitleDialog mDeletedlg;

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.iv_call, R.id.ll_group, R.id.ll_room, R.id.ll_phone})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // The back arrow and the system back key share this choice of update call based on
            // mHaschanged.
            if (mHaschanged) {
                mPresenter.updateUserInfo(mEditName.getText().toString().trim());
            } else {
                mPresenter.updateUserNickName(mEditName.getText().toString().trim());
            }
        } else if (id == R.id.txt_right) {
            mDeletedlg.getDialog(this,"确认删除","删除","取消");
        } else if (id == R.id.ll_phone || id == R.id.iv_call) {// 打电话
            this.mPresenter.toCallPhone(mTvPhonenum.getText().toString().trim());
        } else if (id == R.id.ll_group) {// go to choose group
            this.mPresenter.toChooseGroup();
        } else if (id == R.id.ll_room) {//add room
            this.mPresenter.toAddRoom();
        }
    }

    @Override
    public void showGroup(String group) {
        mTvGroup.setText(group);
    }

    @Override
    public void showEnable(boolean isEnable) {
        // Checking the box fires onCheckedChanged, which consumes mIsfirst; when the state is off
        // nothing fires, so the flag is cleared here instead.
        if (isEnable) {
            mCbSwitch.setChecked(true);
        } else {
            mIsfirst = false;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity here; only the update call is
        // made.
        if (mHaschanged) {
            mPresenter.updateUserInfo(mEditName.getText().toString().trim());
        } else {
            mPresenter.updateUserNickName(mEditName.getText().toString().trim());
        }

    }

    @Override
    public void showRoom(String rooms) {
        mTvRooms.setText(rooms);
    }

    @Override
    public void showUserIcon(String avatar) {
        // An empty or null avatar URL falls back to the bundled default user icon, loaded as a
        // circle.
        if (!TextUtils.isEmpty(avatar)) {

            ImageLoader.loadAvatarImage(this, mIvAvatar, 30, avatar);
        } else {
            ImageLoader.loadLocalCircleImage(this, mIvAvatar, 30, R.mipmap.common_user_icon);
        }
    }

    @Override
    public void showPhoneNum(String num) {
        // The same number is written to both phone views.
        mTvPhonenum.setText(num);
        mTvPhone.setText(num);
    }

    @Override
    public void showName(String name) {
        mEditName.setText(name);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The first event after load, the one caused by showEnable(true), only clears mIsfirst;
        // every later toggle marks the user as changed.
        if (mIsfirst) {
            mIsfirst = false;
        } else {
            mHaschanged = true;
        }
        // The presenter is called on every switch event, including the one from the initial load.
        mPresenter.toSwitch(isChecked);
    }

    @Override
    public void showChange() {
        // Lets the presenter force a full user-info update on leave even if the switch was never
        // toggled.
        mHaschanged = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
