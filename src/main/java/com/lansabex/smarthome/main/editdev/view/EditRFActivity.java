/*
 * Runs the screen for editing an RF device: a pager of device icons, a name field and a room
 * label, with the logic delegated to an EditRFContract presenter. The presenter receives the
 * user's clicks and calls back through the View methods to fill in the screen and report state.
 * The base activity's initVariable, initView and loadData hooks create the presenter, bind the
 * layout, pass it the room from the launching intent and start it. A dirty flag, set by the
 * presenter or by typing in the name field, makes leaving the screen ask for confirmation.
 * Recycling or deleting the device goes through EditDeviceDialog callbacks or the confirmation
 * shown by alertDeviceInUse.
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

import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditRFContract;
import com.lansabex.smarthome.main.editdev.presenter.EditRFMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditRFActivity extends BaseHomeActivity implements EditRFContract.View, EditDeviceDialog.DialogListener {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.lin_device_icon)
    LinearLayout mLinDeviceIcon;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.txt_area)
    TextView mTxtArea;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_study)
    TextView mTxtStudy;
    @BindView(R.id.txt_remind)
    TextView mTxtRemind;

    /**
     * Created in initVariable, and every other method here that uses it relies on that having run
     * first; onDestroy releases it.
     */
    private EditRFContract.Presenter mPresenter;
    /**
     * One dialog instance is reused for every save click, with this activity as its listener so
     * recycle and delete come back here.
     */
    private EditDeviceDialog mDialog;
    //缓存房间id
    private int mLastRoomId;
    /**
     * Set by setCanSava and never cleared here; once true, both the back key and the left title
     * icon ask before finishing.
     */
    private boolean mIsCanSava;

    @Override
    protected void initVariable() {
        mPresenter = new EditRFMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_rf);
        // Binding has to follow setContentView because the binder looks the ids up under the
        // window's decor view.
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
        mDialog = new EditDeviceDialog(EditRFActivity.this);
        mDialog.setmDialogListener(this);
        // A missing roomID extra yields -1 and a missing roomName extra yields null, and both go
        // to the presenter unchanged.
        int roomID = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomID, roomName);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.btn_save, R.id.txt_area, R.id.rl_devInfo, R.id.txt_study})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_devInfo:
                mPresenter.clickDevInfo();
                break;
            case R.id.btn_save:
                // Any room id other than -1, including the initial 0, opens the one-argument
                // dialog; -1 opens the variant with the two flags.
                if (mLastRoomId != -1) {
                    mDialog.getDialog(EditRFActivity.this);
                } else {
                    mDialog.getDialog(EditRFActivity.this, false, true);
                }
                break;
            case R.id.img_action_left:
                // This is the same dirty check as in onBackPressed, so both ways out behave alike.
                if (mIsCanSava) {
                    showSureDialog();
                } else {
                    finish();
                }
                break;
            case R.id.txt_right:
                // The name is trimmed before it reaches the presenter, so " Lamp " arrives as
                // "Lamp".
                mPresenter.addDevice(mEditName.getText().toString().trim());
                break;
            case R.id.txt_area:
                mPresenter.clickRoomSelect();
                break;
            case R.id.txt_study:
                mPresenter.clickToLearn();
                break;
            default:
                break;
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

    private void showSureDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.setRightOk(true);
        // sure() does nothing, leaving the user on the screen; only cancel() finishes the
        // activity.
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
            }

            @Override
            public void cancel() {
                finish();
            }
        });
        dialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showIconView(String iconPath, UniformDeviceType type, int id) {
        // The int id becomes a string by concatenation, so 7 is passed as "7".
        final DeviceViewPageAdapter viewPageAdapter = new DeviceViewPageAdapter(getSupportFragmentManager(), iconPath, type, id + "");
        // The page count is fixed at 12 whatever the icon path or type.
        viewPageAdapter.setCount(12);
        mVpDevice.setAdapter(viewPageAdapter);
        ViewGroup.LayoutParams params = mVpDevice.getLayoutParams();
        // The pager height is set to UIUtils.dip2px(80), and the params are applied again so the
        // new height takes effect.
        params.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(params);
    }

    @Override
    public void showRoomName(String roomName) {
        mTxtArea.setText(roomName);
    }

    @Override
    public void showDeviceName(String deviceName) {
        // The text is set before the watcher is attached, so filling in the current name does not
        // mark the screen as changed but any later edit does; each call adds one more watcher.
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
    public void alertDeviceInUse(boolean recycle) {
        RemindNoTitleDialog alertDialog = new RemindNoTitleDialog(this);
        alertDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // confirmDelete always runs before the removal; recycle true picks recycleDevice,
                // otherwise deleteDevice.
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
        alertDialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");
    }

    @Override
    public void setLastRoomId(int roomId) {
        this.mLastRoomId = roomId;
    }

    @Override
    public void recycle() {
        // Callback from the dialog or contract that passes straight to the presenter without a
        // confirmation step.
        mPresenter.recycleDevice();
    }

    @Override
    public void delete() {
        mPresenter.deleteDevice();
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed after the base class teardown.
        super.onDestroy();
        mPresenter.destroy();
    }
}
