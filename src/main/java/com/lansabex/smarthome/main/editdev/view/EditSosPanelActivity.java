/*
 * Screen for editing an SOS panel device: its name, room, icon page and a two-state contact
 * setting. Loading and saving go through EditSosPanelMainPresenter, which calls back through the
 * EditSosPanelContract.View methods to fill the name, room, icons and contact state. Views are
 * bound by ButterKnife in initView. The screen tracks unsaved edits in mIsCanSava, which is set by
 * the presenter or by typing in the name field. When this flag is set, both the title back icon
 * and the system back key ask for confirmation before leaving. A bottom popup, built once and
 * reused, lets the user switch the contact state.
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
import com.lansabex.smarthome.main.editdev.EditSosPanelContract;
import com.lansabex.smarthome.main.editdev.presenter.EditSosPanelMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

/**
 * Acts both as the presenter's view and as the listener for the edit-device dialog, whose
 * callbacks are forwarded to the presenter.
 */
public class EditSosPanelActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditSosPanelContract.View {

    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    /**
     * Room id chosen for the device; it stays 0 until showRoomName runs, and it is what the save
     * action sends to the presenter.
     */
    private int mRoomId;
    private PopupWindow mPopupWindow;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.ll_touch)
    LinearLayout mLlTouch;
    private EditDeviceDialog mDialog;
    private EditSosPanelMainPresenter mPresenter;
    /**
     * Becomes true on the first edit and is never reset here, so once set every back action asks
     * for confirmation.
     */
    private boolean mIsCanSava;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;

    @BindView(R.id.txt_test)
    TextView mTxtTest;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.txt_touch)
    TextView mTxtTouch;
    @BindView(R.id.rl_devInfo)
    RelativeLayout mRlDevInfo;
    /**
     * Room id last reported by the presenter; -1 selects the other form of the edit-device dialog.
     */
    private int mLastRoomId;
    private Button btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix, btnCancle;
    private RelativeLayout relPop;
    /**
     * Contact state reported by showTouch; the popup and the toggle sent to the presenter are both
     * derived from it.
     */
    private int mActiveType = 0;


    @Override
    protected void initVariable() {
        // initView calls the presenter, so it has to exist before initView runs.
        mPresenter = new EditSosPanelMainPresenter(this);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_num_sensor);
        // Binding must follow setContentView, because the annotated views only exist once the
        // layout is inflated.
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        String roomName = getIntent().getStringExtra("roomName");
        // A missing "roomID" extra gives -1, which is passed with the room name as the presenter's
        // default room.
        int roomid=getIntent().getIntExtra("roomID",-1);
        mPresenter.setDeFaultRoom(roomid,roomName);
        mTxtTest.setVisibility(View.VISIBLE);
        mRelDevice.setVisibility(View.VISIBLE);
        mImgDevice.setImageResource(R.mipmap.sos);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({
            R.id.img_action_left,
            R.id.txt_right,
            R.id.txt_area,
            R.id.btn_next,
            R.id.rel_device,
            R.id.rl_devInfo,
            R.id.ll_touch
    })
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                // Leaves at once when nothing was edited, otherwise asks first.
                if (mIsCanSava) {
                    showSureDialog();
                } else {
                    finish();
                }
                break;
            case R.id.txt_right:
                mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
                break;
            case R.id.txt_area:
                mPresenter.clickRoomSelect();
                break;
            case R.id.btn_next:
                // With mLastRoomId -1 the dialog is opened with two extra flags; any other value
                // uses the plain overload.
                if (mLastRoomId != -1) {
                    mDialog.getDialog(this);
                } else {
                    mDialog.getDialog(this, false, true);
                }
                break;
            case R.id.rel_device:
                mPresenter.clickToidentify();
                break;
            case R.id.rl_devInfo:
                mPresenter.clickDevInfo();
                break;
            case R.id.ll_touch:
                // Only the sixth popup button gets text, and it offers the state opposite to the
                // label: with mActiveType 0 the label shows the first text and the popup shows the
                // second.
                showPopupSelect(null, null, null, null, null, mActiveType == 1 ? "常开" : "常闭");
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Same rule as the title back icon, applied to the system back key.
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
    public void showTouch(int activeType) {
        this.mActiveType = activeType;
        mLlTouch.setVisibility(View.VISIBLE);
        // 0 shows the first text and any other value shows the second; this also makes the touch
        // row visible.
        mTxtTouch.setText(mActiveType == 0 ? "常开" : "常闭");
    }

    /**
     * The dialog's cancel callback discards the edits by finishing the activity; sure does
     * nothing, so the user stays on the screen.
     */
    private void showSureDialog() {
        RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(this);
        remindNoTitleDialog.setRightOk(true);
        remindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void sure() {

            }
        });
        remindNoTitleDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }


    /***************************************************************************
     * 初始化弹出框
     */

    public void showPopupSelect(String text1, String text2, String text3, String text4, String text5, String text6) {
        // The popup view and its buttons are created on the first call only and kept in fields;
        // later calls reuse them and only update the text and visibility below.
        View view;
        if (mPopupWindow == null) {
            view = getLayoutInflater().inflate(R.layout.view_show_select, null);
            relPop = view.findViewById(R.id.rel_pop);
            btnOne = view.findViewById(R.id.btn_one);
            btnTwo = view.findViewById(R.id.btn_two);
            btnThree = view.findViewById(R.id.btn_three);
            btnFour = view.findViewById(R.id.btn_four);
            btnFive = view.findViewById(R.id.btn_five);
            btnSix = view.findViewById(R.id.btn_six);
            btnCancle = view.findViewById(R.id.btn_cancel);

            // Every button and the background layout report to this activity's onClick, which
            // decides how each tap is handled.
            btnCancle.setOnClickListener(this);
            btnOne.setOnClickListener(this);
            btnTwo.setOnClickListener(this);
            btnThree.setOnClickListener(this);
            btnFour.setOnClickListener(this);
            btnFive.setOnClickListener(this);
            btnSix.setOnClickListener(this);
            relPop.setOnClickListener(this);
            mPopupWindow = new PopupWindow(view);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(view);
            // A background drawable, together with focusable and outside-touchable, lets taps
            // outside the content and the back key dismiss the popup.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);//使popuwindow获取焦点
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.showAtLocation(mLinMain,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//设置layout在PopupWindow中显示的位置
            mPopupWindow.update();
        } else {
            mPopupWindow.showAtLocation(mLinMain,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//设置layout在PopupWindow中显示的位置
            mPopupWindow.update();
        }
        // Colors are reset on every show so the reused buttons start out in the same state each
        // time.
        btnTwo.setTextColor(getResources().getColor(R.color.gray_text));
        btnThree.setTextColor(getResources().getColor(R.color.gray_text));
        btnFour.setTextColor(getResources().getColor(R.color.gray_text));
        btnFive.setTextColor(getResources().getColor(R.color.gray_text));
        btnOne.setTextColor(getResources().getColor(R.color.gray_text));
        btnSix.setTextColor(getResources().getColor(R.color.gray_text));

        // A null or empty text hides that button, so a caller shows only the options it passes.
        btnOne.setVisibility(TextUtils.isEmpty(text1) ? View.GONE : View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(text2) ? View.GONE : View.VISIBLE);
        btnThree.setVisibility(TextUtils.isEmpty(text3) ? View.GONE : View.VISIBLE);
        btnFour.setVisibility(TextUtils.isEmpty(text4) ? View.GONE : View.VISIBLE);
        btnFive.setVisibility(TextUtils.isEmpty(text5) ? View.GONE : View.VISIBLE);
        btnSix.setVisibility(TextUtils.isEmpty(text6) ? View.GONE : View.VISIBLE);

        btnOne.setText(text1);
        btnTwo.setText(text2);
        btnThree.setText(text3);
        btnFour.setText(text4);
        btnFive.setText(text5);
        btnSix.setText(text6);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Every popup button dismisses the popup; only the sixth also sends a change to the
        // presenter, so the others do nothing further.
        switch (view.getId()) {
            case R.id.btn_one:
                mPopupWindow.dismiss();
                break;
            case R.id.btn_two:
                mPopupWindow.dismiss();
                break;
            case R.id.btn_three:
                mPopupWindow.dismiss();
                break;
            case R.id.btn_four:
                mPopupWindow.dismiss();
                break;
            case R.id.btn_five:
                mPopupWindow.dismiss();
                break;
            case R.id.btn_six:
                // Sends the flipped state: mActiveType 1 sends 0, and any other value sends 1.
                // mActiveType itself is updated only when the presenter calls showTouch again.
                mPresenter.setDryTouchStatus(mActiveType == 1 ? 0 : 1);
                mPopupWindow.dismiss();
                break;
            case R.id.btn_cancel:
                mPopupWindow.dismiss();
                break;
            case R.id.rel_pop:
                mPopupWindow.dismiss();
                break;
            case R.id.txt_right:
                mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showIconView(String name, UniformDeviceType deviceType, int payID, int iconID) {
        // payID is turned into a string for the adapter; the pager is given 12 pages and a fixed
        // 80dp height, converted to pixels.
        DeviceViewPageAdapter viewPageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(), name, deviceType, payID + "");
        viewPageAdapter.setCount(12);
        mVpDevice.setAdapter(viewPageAdapter);
        android.view.ViewGroup.LayoutParams pagerLP = mVpDevice.getLayoutParams();
        pagerLP.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(pagerLP);
        mImgDevice.setImageResource(iconID);
    }

    @Override
    public void showRoomName(int roomId, String name) {
        mTxtArea.setText(name);
        this.mRoomId = roomId;
    }

    @Override
    public void showDeviceName(String name) {
        // setText runs before the watcher is attached, so filling in the stored name does not mark
        // the form changed; any later keystroke does.
        mEditName.setText(name);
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
    public void showIdentify(boolean isShoow) {
        // Returns silently when the view is not bound, for example if the presenter reports before
        // or after the layout's lifetime.
        if (mRelDevice == null) return;
        mRelDevice.setBackgroundResource(isShoow ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
    }

    @Override
    public void setLastRoom(int roomId) {
        this.mLastRoomId = roomId;
    }

    @Override
    public void disShowTest() {
        mTxtTest.setVisibility(View.GONE);
        mRelDevice.setVisibility(View.GONE);
    }

    @Override
    public void recycle() {
        // Dialog actions are forwarded to the presenter, which performs the recycle or delete.
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the base class teardown, and the reference is then
        // dropped so the activity no longer holds it.
        mPresenter.destroy();
        mPresenter = null;
    }
}
