/*
 * A screen for editing a shortcut-panel device: a device icon pager, a name field, a room
 * selector, a delay choice and an identify toggle. User actions go to an
 * EditShortcutPanelMainPresenter, which updates the screen through the
 * EditShortcutPanelContract.View methods here. initVariable must create the presenter before
 * initView, which passes the intent's room to it, and loadData then starts it. Editing the name,
 * or a presenter call to setCanSava, marks unsaved changes, after which back and the back arrow
 * ask for confirmation instead of finishing. A bottom popup, built on first use, offers delay
 * values that are shown and forwarded to the presenter.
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
import com.lansabex.smarthome.main.editdev.EditShortcutPanelContract;
import com.lansabex.smarthome.main.editdev.presenter.EditShortcutPanelMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditShortcutPanelActivity extends BaseHomeActivity implements
        EditShortcutPanelContract.View, EditDeviceDialog.DialogListener {
    /**
     * Butter Knife fields, filled by ButterKnife.bind in initView and null before it.
     */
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
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.txt_area)
    TextView mTxtArea;

    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.rl_delay)
    RelativeLayout mRlDelay;
    @BindView(R.id.ll_delay)
    LinearLayout mLlDelay;
    @BindView(R.id.tv_delay_time)
    TextView mTvDelayTime;
    @BindView(R.id.rl_devInfo)
    RelativeLayout mRlDevInfo;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    /**
     * Created in initVariable and destroyed in onDestroy.
     */
    private EditShortcutPanelMainPresenter mPresenter;


    @Override
    protected void initVariable() {
        mPresenter = new EditShortcutPanelMainPresenter(this);
    }

    @Override
    protected void initView() {
        // setContentView must come before ButterKnife.bind, which searches the inflated content
        // for each bound ID.
        setContentView(R.layout.activity_edit_shortcutpanel);
        ButterKnife.bind(this);
        // The save text is enabled from the start, so saving works even with no edits.
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));

        // One dialog for the whole activity; its listener is this activity, so its recycle and
        // delete callbacks reach the presenter.
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // roomID is -1 when the extra is absent and roomName may be null; both go to the presenter
        // as the default room.
        int roomID = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomID, roomName);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.btn_next, R.id.rl_devInfo,
            R.id.rel_device, R.id.ll_delay})
    public void onClick(View view) {
        // Handles both the bound screen views and the popup buttons, because showPopupSelect
        // registers this activity as their listener. Both if-chains run for every click, but each
        // ID matches at most one branch across them, so rel_device in the second chain still
        // reaches clickToidentify.
        int viewId = view.getId();
        if (viewId == R.id.img_action_left) {
            // The back arrow follows the same confirm-or-finish rule as onBackPressed.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (viewId == R.id.txt_right) {
            // mRoomId is the room last passed to showRoomName; the name is trimmed of surrounding
            // spaces.
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());

        } else if (viewId == R.id.txt_area) {
            mPresenter.clickRoomSelect();

        } else if (viewId == R.id.btn_next) {
            // mLastRoomId is 0 until setLastRoom runs, so the three-argument dialog is used only
            // when the presenter explicitly passes -1.
            if (mLastRoomId != -1) {
                mDialog.getDialog(this);
            } else {
                mDialog.getDialog(this, false, true);
            }
        } else if (viewId == R.id.rl_devInfo) {
            mPresenter.clickDevInfo();
        } else if (viewId == R.id.ll_delay) {
            // Only three labels are given, so the empty fourth and fifth strings hide btn_four and
            // btn_five.
            showPopupSelect("10秒", "30秒", "60秒", "", "");
        }

        //设置延迟，弹框
        if (viewId == R.id.btn_one) {
            // Each delay choice shows the value, tells the presenter the seconds, then dismisses.
            // mPopupWindow exists here because these IDs come only from the popup layout.
            showTextIndicator(10);
            mPresenter.clickPopSelectBtn(10);
            mPopupWindow.dismiss();
        } else if (viewId == R.id.btn_two) {
            showTextIndicator(30);
            mPresenter.clickPopSelectBtn(30);
            mPopupWindow.dismiss();
        } else if (viewId == R.id.btn_three) {
            showTextIndicator(60);
            mPresenter.clickPopSelectBtn(60);
            mPopupWindow.dismiss();
        } else if (viewId == R.id.btn_cancel || viewId == R.id.rel_pop) {
            mPopupWindow.dismiss();
        } else if (viewId == R.id.rel_device) {
            mPresenter.clickToidentify();
        }
    }

    /**
     * Popup views built once by showPopupSelect and reused on later calls.
     */
    private PopupWindow mPopupWindow;
    private RelativeLayout relPop;
    private Button btnCancle;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private Button btnFour;
    private Button btnFive;


    public void showPopupSelect(String btnOneTx, String btnTwoTx, String btnThreeTx
            , String btnFourTx, String btnSixTx) {
        if (mPopupWindow == null) {
            final View view = getLayoutInflater().inflate(R.layout.view_show_select, null);
            relPop = (RelativeLayout) view.findViewById(R.id.rel_pop);

            btnOne = (Button) view.findViewById(R.id.btn_one);
            btnTwo = (Button) view.findViewById(R.id.btn_two);
            btnThree = (Button) view.findViewById(R.id.btn_three);
            btnFour = (Button) view.findViewById(R.id.btn_four);


            // btnFive takes the fifth text argument, btnSixTx.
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
            // MATCH_PARENT in both directions makes rel_pop cover the screen, so it works as the
            // dismiss area.
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setAnimationStyle(R.style.AnimBottom);
            mPopupWindow.setContentView(view);
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            // A non-null background together with the focusable and outside-touchable settings
            // lets the popup take focus and receive touches outside its content.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            // Shown at the bottom centre of the window that holds mLinMain, animated with the
            // AnimBottom style.
            mPopupWindow.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        } else {
            mPopupWindow.showAtLocation(mLinMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            mPopupWindow.update();
        }
        // Every call resets all five colours to gray and reapplies visibility and text, so one
        // popup serves any set of labels; an empty or null label hides its button.
        btnTwo.setTextColor(getResources().getColor(R.color.gray_text));
        btnThree.setTextColor(getResources().getColor(R.color.gray_text));
        btnFour.setTextColor(getResources().getColor(R.color.gray_text));
        btnFive.setTextColor(getResources().getColor(R.color.gray_text));
        btnOne.setTextColor(getResources().getColor(R.color.gray_text));
        btnOne.setVisibility(TextUtils.isEmpty(btnOneTx) ? View.GONE : View.VISIBLE);
        btnTwo.setVisibility(TextUtils.isEmpty(btnTwoTx) ? View.GONE : View.VISIBLE);
        btnThree.setVisibility(TextUtils.isEmpty(btnThreeTx) ? View.GONE : View.VISIBLE);
        btnFour.setVisibility(TextUtils.isEmpty(btnFourTx) ? View.GONE : View.VISIBLE);
        btnFive.setVisibility(TextUtils.isEmpty(btnSixTx) ? View.GONE : View.VISIBLE);
        btnOne.setText(btnOneTx);
        btnTwo.setText(btnTwoTx);
        btnThree.setText(btnThreeTx);
        btnFour.setText(btnFourTx);
        btnFive.setText(btnSixTx);
    }

    private EditDeviceDialog mDialog;

    /**
     * False until setCanSava runs; decides whether leaving the screen asks for confirmation.
     */
    private boolean mIsCanSava;
    /**
     * Set by showRoomName and sent with addDevice; 0 until a room is shown.
     */
    private int mRoomId;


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
        // The cancel callback finishes the activity, while sure does nothing and leaves the screen
        // open.
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void cancel() {
                EditShortcutPanelActivity.this.finish();
            }

            @Override
            public void sure() {

            }
        });
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showTextIndicator(int value) {
        // Adds the seconds unit and reveals the delay row; for example, 30 becomes "30秒".
        mTvDelayTime.setText(value +"秒");
        mLlDelay.setVisibility(View.VISIBLE);
    }



    @Override
    public void showIconView(String key, UniformDeviceType type, int icon) {
        // The icon is passed as text by concatenation (5 becomes "5"); the pager is fixed at 12
        // pages and its height at 80dp converted to pixels.
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(),
                key, type, icon+"");
        adapter.setCount(12);
        mVpDevice.setAdapter(adapter);
        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        layoutParams.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(layoutParams);
    }

    @Override
    public void showRoomName(int roomId, String roomName) {
        mTxtArea.setText(roomName);
        // The room ID is stored along with the shown name so the next save uses this room.
        mRoomId = roomId;
    }


    @Override
    public void showDeviceName(String name) {
        // setText runs before the watcher is attached, so filling in the initial name does not
        // mark the screen as changed.
        mEditName.setText(name);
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
    public void setLastRoom(int lastRoomId) {
        this.mLastRoomId = lastRoomId;
    }

    @Override
    public void showIdentify(boolean isOpen) {
        // Skips the call while mRelDevice is not bound.
        if (mRelDevice != null) {
            mRelDevice.setBackgroundResource(isOpen ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
        }
    }


    @BindView(R.id.txt_test)
    TextView mTxtTest;

    @Override
    public void showIdentifyView() {
        // Reveals the identify toggle and its label, which stay in their layout state until this
        // is called.
        mRelDevice.setVisibility(View.VISIBLE);
        mTxtTest.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDeviceIcon(int resId) {
        mImgDevice.setImageResource(resId);
    }

    @Override
    public void recycle() {
        // EditDeviceDialog.DialogListener callbacks; recycle and delete are passed straight to the
        // presenter.
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }

    /**
     * Set only by setLastRoom and read when btn_next chooses the dialog form.
     */
    private int mLastRoomId;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class teardown.
        mPresenter.destroy();
    }
}
