/*
 * Screen for editing a door-access device. The presenter created in initVariable drives it through
 * the EditDoorAccessContract.View callbacks, which fill in the room label, device name and icon
 * pager. Clicks on the back arrow, save text, room label, action button, info row and device tile
 * are sent back to that presenter. A dirty flag, raised by any name edit or by setCanSava, makes
 * back navigation ask before closing. The recycle and delete callbacks pass the user's choice
 * straight to the presenter, and onDestroy releases the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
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
import com.lansabex.smarthome.main.editdev.EditDoorAccessContract;
import com.lansabex.smarthome.main.editdev.presenter.EditDoorAccessMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditDoorAccessActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditDoorAccessContract.View {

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
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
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
    private EditDeviceDialog mDialog;
    /**
     * Room the device was last in, set through setLastRoom; -1 picks the three-argument dialog
     * call in onClick, while the default 0 (setLastRoom never called) takes the single-argument
     * branch.
     */
    private int mLastRoomId;
    /**
     * Room id sent with the save request; only showRoomName sets it, so it stays 0 until the
     * presenter reports a room.
     */
    private int mRoomId;
    private EditDoorAccessMainPresenter mPresenter;
    /**
     * Unsaved-changes flag; nothing here clears it, so once set, every later back press or
     * back-arrow tap shows the confirmation dialog.
     */
    private boolean mIsCanSava;
    /**
     * Bound to the thread that constructs the activity, so posted tasks run on the UI thread.
     */
    private Handler mHandler = new Handler();


    @Override
    protected void initVariable() {
        // Must exist before initView runs, since initView calls setDefaultRoom on it.
        mPresenter = new EditDoorAccessMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_door_access);
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
        // A missing "roomID" extra gives -1, and a missing "roomName" gives null; both go to the
        // presenter unchanged.
        int roomId = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomId, roomName);
        mRelDevice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // Scale pulse for the device tile, 1 to 1.15 to 0.9 to 1.0 on both axes over 300
                // ms. It is built for every touch event but started only on ACTION_UP.
                final ObjectAnimator shake = ObjectAnimator.ofPropertyValuesHolder(v,
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f, 0.9f, 1.0f),
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f, 0.9f, 1.0f));
                shake.setDuration(300);
                shake.setInterpolator(new LinearInterpolator());

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Posting defers the start until the current touch dispatch has returned.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            shake.start();
                        }
                    });
                }
                // Returning false leaves the event unconsumed, so the tile's normal click still
                // fires and reaches onClick as rel_device.
                return false;
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.btn_next, R.id.rl_devInfo, R.id.rel_device})
    public void onClick(View view) {
        // One method serves all six ids listed in @OnClick, so the branch is chosen by view id.
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // The back arrow follows the same rule as onBackPressed: ask first only when there are
            // unsaved edits.
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {
            // The trimmed name goes with mRoomId, so a name of only spaces reaches the presenter
            // as an empty string.
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
        } else if (id == R.id.txt_area) {
            mPresenter.clickRoomSelect();
        } else if (id == R.id.btn_next) {
            if (mLastRoomId != -1) {
                mDialog.getDialog(this);
            } else {
                mDialog.getDialog(this, false, true);
            }
        } else if (id == R.id.rl_devInfo) {
            mPresenter.clickDevInfo();
        } else if (id == R.id.rel_device) {
            mPresenter.toTest();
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
     * Offered when leaving with unsaved edits. Only the cancel callback finishes the activity;
     * sure does nothing, leaving the user on the screen.
     */
    private void showSureDialog() {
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

    @Override
    public void showIdentifyView() {
    }

    @Override
    public void showIconView(String roomName, UniformDeviceType uniformDeviceType, int defaultIconResId) {
        // The default icon resource id reaches the adapter as its decimal string, for example 42
        // becomes "42".
        DeviceViewPageAdapter deviceViewPageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(), roomName, uniformDeviceType, "" + defaultIconResId);
        deviceViewPageAdapter.setCount(12);
        mVpDevice.setAdapter(deviceViewPageAdapter);
        ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
        // The pager height is forced to 80 dp, converted to pixels by UIUtils.dip2px, whatever the
        // layout declared.
        layoutParams.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(layoutParams);
    }

    @Override
    public void showIdentify(boolean isIdentify) {

    }


    @Override
    public void showRoomName(int roomId, String roomName) {
        mTxtArea.setText(roomName);
        mRoomId = roomId;
    }

    @Override
    public void showDeviceName(String deviceName) {
        mEditName.setText(deviceName);
        // Attached after setText, so filling in the stored name does not mark the screen dirty,
        // but every later change does.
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
    public void setLastRoom(int devRoomId) {
        mLastRoomId = devRoomId;
    }

    @Override
    public void recycle() {
        // Recycle and delete hold no state of their own; the presenter carries out the choice.
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the base class and then dropped, so it must not be used
        // after this point.
        mPresenter.destroy();
        mPresenter = null;
    }
}
