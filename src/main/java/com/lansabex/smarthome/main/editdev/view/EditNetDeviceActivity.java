/*
 * Shows the edit screen for a network device and passes its user actions to an
 * EditNetDeviceMainPresenter. initVariable creates the presenter, initView inflates and binds the
 * layout and builds the reusable edit dialog, and loadData starts the presenter. The presenter
 * then calls back through the contract methods to fill in the icon pager, room and name, or to
 * hide the test row. Clicks on the save text, room row, add-another button and test row go to
 * presenter methods. A dirty flag set by name edits or by the presenter makes the back arrow and
 * the system back key ask before leaving.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditNetDeviceContract;
import com.lansabex.smarthome.main.editdev.presenter.EditNetDeviceMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditNetDeviceActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditNetDeviceContract.View {
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;//下一步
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
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    private EditNetDeviceContract.Presenter mPresenter;
    /**
     * Becomes true on the first name edit or when the presenter calls setCanSava. Nothing here
     * resets it, so from then on both back paths show the discard prompt.
     */
    private boolean mIsCanSava;
    private EditDeviceDialog mDialog;
    /**
     * Stays 0 until showRoomName runs. Save sends it with the name, and add-another uses it to
     * pick a dialog variant.
     */
    private int mRoomId;
    @BindView(R.id.lin_door)
    RelativeLayout mLinDoor;//测试

    @Override
    protected void initVariable() {
        mPresenter = new EditNetDeviceMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_netdev);
        // Runs after setContentView because the binding looks views up in the window's decor view.
        // Until it runs, every @BindView field is null.
        ButterKnife.bind(this);
        mTxtRight.setEnabled(true);
        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));

        // Built once and reused for every add-another click. Its recycle and delete callbacks come
        // back to this activity through setmDialogListener.
        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.btn_next, R.id.lin_door})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            if (mIsCanSava) {
                showSureDialog();
            } else {
                finish();
            }
        } else if (id == R.id.txt_right) {//保存
            // Sends the trimmed name with the current room, so "  Lamp " is saved as "Lamp". Any
            // check for an empty name is left to the presenter.
            mPresenter.addDevice(mRoomId, mEditName.getText().toString().trim());
        } else if (id == R.id.txt_area) {//选择房间
            mPresenter.clickRoomSelect();
        } else if (id == R.id.btn_next) {//添加另一个
            // Any room id above 0 opens the one-argument variant. An id of 0, which is the value
            // before any room is reported, or a negative id opens the variant called with false,
            // true.
            if (mRoomId > 0)
                mDialog.getDialog(this);
            else
                mDialog.getDialog(this, false, true);
        } else if (id == R.id.lin_door) {//测试
            mPresenter.clickToTest();
        }
    }

    @Override
    public void showIconView(String fromActivity, UniformDeviceType deviceType, int count) {
        // The count is passed as a string, and setCount then fixes the pager at 12 pages whatever
        // that count is.
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), fromActivity, deviceType, count + "");
        adapter.setCount(12);// 12个view
        mVpDevice.setAdapter(adapter);

        // Forces the pager to 80dp, converted to pixels at runtime, in place of the height the
        // layout gives it.
        android.view.ViewGroup.LayoutParams lpImg = mVpDevice.getLayoutParams();
        lpImg.height = UIUtils.dip2px(80);
        mVpDevice.setLayoutParams(lpImg);
        // These five types never show the test row. hideTest lets the presenter hide it for other
        // types as well.
        if (deviceType == UniformDeviceType.NET_CnwiseMusicController || deviceType == UniformDeviceType.NET_YouzhuanMusicController || deviceType.equals(UniformDeviceType.NET_KonkeAircleaner) || deviceType.equals(UniformDeviceType.NET_KonkeHumidifier) || deviceType.equals(UniformDeviceType.NET_AiksController)) {
            mLinDoor.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // Uses the same dirty check as the back arrow, so the system back key cannot skip the
        // discard prompt.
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

    @Override
    public void hideTest() {
        mLinDoor.setVisibility(View.GONE);
    }

    /**
     * The cancel callback finishes the activity. The sure callback does nothing, so the user stays
     * on the screen with their edits.
     */
    private void showSureDialog() {
        RemindNoTitleDialog messageDialog = new RemindNoTitleDialog(this);
        messageDialog.setRightOk(true);
        messageDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {

            }

            @Override
            public void cancel() {
                finish();
            }
        });
        messageDialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showRoomName(int roomId, String roomName) {
        mTxtArea.setText(roomName);
        // Saved after the label is updated, so the next save or add-another click uses this room.
        mRoomId = roomId;
    }

    @Override
    public void showDeviceName(String deviceName) {
        mEditName.setText(deviceName);
        // The null check runs before equals so a missing extra cannot throw. When the extra is
        // "newNetDev", a fixed default name replaces the name the presenter supplied.
        if (getIntent().getStringExtra("fromActivity") != null && getIntent().getStringExtra("fromActivity").equals("newNetDev")) {
            mEditName.setText("音乐主机");
        }
        // The watcher is attached only after the text is set, so filling the field does not mark
        // the screen dirty. Any later change, including clearing the field, sets the flag.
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
    public void alertDeviceInUse(final boolean recycle) {
        RemindNoTitleDialog mRemindNoTitleDialog = new RemindNoTitleDialog(this);
        mRemindNoTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {

            @Override
            public void sure() {
                // confirmDelete always runs first. The recycle flag, captured when the alert
                // opened, then chooses recycleDevice or deleteDevice. Cancel does nothing.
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
        mRemindNoTitleDialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");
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
        super.onDestroy();
        // The presenter is destroyed after the base teardown, and the field is cleared so the
        // activity no longer refers to it.
        mPresenter.destroy();
        mPresenter = null;
    }

}
