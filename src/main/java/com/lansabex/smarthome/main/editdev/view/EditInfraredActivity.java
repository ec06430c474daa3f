/*
 * Runs the infrared device edit screen: it shows the device's name, room, icon pager and infrared
 * learning state, and forwards every user action to the presenter behind EditInfraredContract. The
 * presenter answers through the show*, alert* and set* callbacks here, which fill views or open
 * confirmation dialogs whose buttons call the presenter again. The base class calls the setup
 * hooks in order: initVariable creates the presenter, initView inflates and binds the layout and
 * hands the intent's room to the presenter, and loadData starts it. mIsCanSava records unsaved
 * edits, and the back arrow and system back both check it before closing.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.Editable;
import android.text.TextUtils;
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

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.EditDeviceDialog;
import com.lansabex.commonlibrary.weight.dialog.InfraredDialog;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditInfraredContract;
import com.lansabex.smarthome.main.editdev.presenter.EditInfraredMainPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditInfraredActivity extends BaseHomeActivity implements EditInfraredContract.View, EditDeviceDialog.DialogListener {

    /**
     * Created in initVariable, so it exists before initView and loadData use it; it is released in
     * onDestroy.
     */
    private EditInfraredContract.Presenter mPresenter;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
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
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;

    @BindView(R.id.txt_study)
    TextView mTxtStudy;
    @BindView(R.id.txt_remind)
    TextView mTxtRemind;
    @BindView(R.id.txt_lib_name)
    TextView mTxtLibName;
    @BindView(R.id.rl_infrared)
    RelativeLayout mRelInfrared;
    @BindView(R.id.ll_codelib)
    LinearLayout mLinCodelib;
    @BindView(R.id.btn_save)
    AutoButton mBtnSave;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.txt_test)
    TextView mTxtTest;
    /**
     * One dialog reused for every non-new device delete request; its recycle or delete choice
     * comes back through this activity's recycle() and delete().
     */
    private EditDeviceDialog mDialog;

    /**
     * Becomes true through setCanSava, called by the presenter or by any edit of the name field,
     * and nothing here sets it back to false. Once it is true, leaving the screen needs
     * confirmation.
     */
    private boolean mIsCanSava;
    /**
     * Copied from showIconView; it decides whether btn_save opens a plain delete confirmation or
     * the recycle/delete dialog.
     */
    private boolean mIsNewDevice;

    private int mLastRoomId;

    @Override
    protected void initVariable() {
        mPresenter = new EditInfraredMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_infrared);

        // Must come after setContentView, because binding looks up every annotated view in the
        // layout that was just inflated.
        ButterKnife.bind(this);

        mTxtRight.setEnabled(true);

        initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));

        mDialog = new EditDeviceDialog(this);
        mDialog.setmDialogListener(this);

        // A missing extra gives roomID -1 and a null roomName; both are passed to the presenter
        // unchanged.
        int roomID = getIntent().getIntExtra("roomID", -1);
        String roomName = getIntent().getStringExtra("roomName");
        mPresenter.setDefaultRoom(roomID, roomName);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * Each id listed here is wired to this method by the generated binding; rl_devInfo has no
     * field and exists only as a click target.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rl_infrared, R.id.btn_save,
            R.id.txt_area, R.id.rel_device, R.id.rl_devInfo, R.id.txt_study})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                // The title's back arrow follows the same rule as onBackPressed: ask first if
                // there are unsaved edits, otherwise close at once.
                if (mIsCanSava) {
                    showSureDialog();
                } else {
                    finish();
                }
                break;
            case R.id.txt_right:
                // The title's right text saves the device; the typed name is trimmed before the
                // presenter validates and stores it.
                mPresenter.addDevice(mEditName.getText().toString().trim());
                break;
            case R.id.txt_area:
                mPresenter.clickRoomSelect();
                break;
            case R.id.rl_infrared:
                mPresenter.clickToLearn();
                break;
            case R.id.btn_save:
                // A new device only gets a two-button confirmation, and only its sure callback
                // deletes; cancel does nothing, so the dialog simply closes.
                if (mIsNewDevice) {
                    MessageNoTitleDialog messageNoTitleDialog = new MessageNoTitleDialog(this);
                    messageNoTitleDialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                        @Override
                        public void sure() {
                            mPresenter.deleteDevice();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    messageNoTitleDialog.getDialog(this, "您删除的是物联网节点，会影响该节点的其他设备，是否确认删除？", "取消", "确认");
                } else {
                    // For an existing device the shared EditDeviceDialog decides, and its
                    // callbacks reach recycle() or delete() below.
                    mDialog.getDialog(this);
                }
                break;
            case R.id.rel_device:
                mPresenter.clickToidentify();
                break;
            case R.id.rl_devInfo:
                mPresenter.clickDevInfo();
                break;
            case R.id.txt_study:
                InfraredDialog dialog = new InfraredDialog(EditInfraredActivity.this);
                dialog.setmDialogListener(new InfraredDialog.DialogListener() {
                    @Override
                    public void presetLearn() {
                        mPresenter.clickPreset();
                    }

                    @Override
                    public void autoLearn() {
                        mPresenter.clickCodeLib();
                    }

                    @Override
                    public void manualLearn() {
                        mPresenter.clickManualLearn();
                    }
                });
                // The presenter's showPreset result is passed to the dialog, and each of the three
                // learning choices goes back to its own presenter method.
                dialog.getDialog(EditInfraredActivity.this, mPresenter.showPreset());
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits the system back key opens the same prompt as the title arrow instead
        // of closing.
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
        final RemindNoTitleDialog remindNoTitleDialog = new RemindNoTitleDialog(EditInfraredActivity.this);
        // setRightOk is applied before getDialog shows the dialog. Only the cancel callback closes
        // the screen; sure leaves the user editing.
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
        remindNoTitleDialog.getDialog(EditInfraredActivity.this, "是否放弃编辑？", "继续编辑", "放弃");
    }

    @Override
    public void showIconView(String iconName, UniformDeviceType deviceType, boolean isNewDevice, int uniqueId, InfraredUIType infraredUIType, int infraredUIModel) {
        mIsNewDevice = isNewDevice;

        // Only the ZIGBEE_Infrared type shows the infrared row and hides the code library row; for
        // other types both keep their layout defaults.
        if (deviceType.equals(UniformDeviceType.ZIGBEE_Infrared)) {
            mRelInfrared.setVisibility(View.VISIBLE);
            mLinCodelib.setVisibility(View.GONE);
        }

        // The pager's page count is fixed at 12 whatever iconName is, and uniqueId is turned into
        // a string by concatenation, e.g. 7 becomes "7".
        DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), iconName, deviceType, uniqueId + "");
        adapter.setCount(12);
        mVpDevice.setAdapter(adapter);
        ViewGroup.LayoutParams viewPagerParams = mVpDevice.getLayoutParams();
        // The pager height is set in code to 150 dp, converted to pixels for the current screen
        // density.
        viewPagerParams.height = UIUtils.dip2px(150);
        mVpDevice.setLayoutParams(viewPagerParams);
        // Fall back to the default infrared icon when none is set
        String iconString;
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the fixed
        // key before the resource lookup.
        if (TextUtils.isEmpty(iconName)) {
            iconString = "e_0";
        } else {
            iconString = iconName;
        }
        mImgDevice.setImageResource(LocalResMapping.getInfraredIconFromName(iconString));
    }

    @Override
    public void showRoomName(String roomName) {
        mTxtArea.setText(roomName);
    }

    @Override
    public void showDeviceName(String deviceName) {
        mEditName.setText(deviceName);
        // The watcher is added after setText, so filling in the stored name does not count as an
        // edit, while any later change marks the screen as changed. Each call to this method adds
        // another watcher.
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
    public void showCodeLibInfo(String studyName, String codeLibName) {
        mTxtStudy.setText(studyName);
        mTxtLibName.setText(codeLibName);
    }

    @Override
    public void alertDeviceInUse(boolean recycle) {
        RemindNoTitleDialog remindDialog = new RemindNoTitleDialog(this);
        remindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // confirmDelete is always called first; the recycle flag chosen by the presenter
                // then picks recycling or permanent deletion.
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
        remindDialog.getDialog(this, "该设备关联了其他设置是否删除?", "删除", "取消");
    }

    @Override
    public void showIdentify(boolean identify) {
        // Returns early when the view field is null, which is how the binding's unbind leaves it.
        if (mRelDevice == null) return;
        if (identify) {
            mRelDevice.setBackgroundResource(R.mipmap.icon_open_select_bg);
        } else {
            mRelDevice.setBackgroundResource(R.mipmap.icon_close_bg);
        }
    }

    @Override
    public void showChangeTypeDialog(final String type) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.getDialog(this, " 配置变更后，可能会引起之前的信息丢失", "确定", "取消");

        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // The study and code library labels are cleared on screen before the presenter
                // applies the new type; cancel changes nothing.
                mTxtStudy.setText("");
                mTxtLibName.setText("");
                mPresenter.confircomToChange(type);

            }

            @Override
            public void cancel() {

            }
        });

    }

    @Override
    public void showNotChangeUiType() {
        RemindDialog remindDialog = new RemindDialog(this);
        // This is an information-only dialog with no listener, so the type stays as it is.
        remindDialog.getDialog(this, "当前遥控器已手动学习红外码，如需更改遥控器类型，请放入回收站后重新学习。");
    }

    @Override
    public void showIdentifyView() {
        // The identify row and its test label are shown only when the presenter asks for them.
        mRelDevice.setVisibility(View.VISIBLE);
        mTxtTest.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLastRoom(int roomID) {
        mLastRoomId = roomID;
    }

    @Override
    public void showIconChangeDialog() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.changeIcon();
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "修改遥控器类型，码库信息将被清除，是否确认修改？", "确定", "取消");

    }

    /**
     * EditDeviceDialog callback; the decision is left to the presenter.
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
        // The presenter is destroyed after the base class finishes its own teardown.
        mPresenter.destroy();
    }
}
