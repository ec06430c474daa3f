/*
 * Edit screen for a floor-heating device: name, room, an icon pager, delete, device-info and test
 * entries. initView reads the roomName and roomID extras and gives them to EditFloorheatPresenter
 * as the default room, and loadData then calls the presenter's init. The presenter drives the
 * screen through the show* callbacks and setLastRoom. The activity also serves as the
 * EditDeviceDialog listener, so the dialog's recycle and delete choices go back to the presenter.
 * Save sends the trimmed name with mRoomId, which only showRoomName updates.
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
import com.lansabex.smarthome.main.editdev.EditFloorheatContract;
import com.lansabex.smarthome.main.editdev.presenter.EditFloorheatPresenter;
import com.lansabex.smarthome.main.home.adapter.DeviceViewPageAdapter;

public class EditFloorheatActivity extends BaseHomeActivity implements EditDeviceDialog.DialogListener, EditFloorheatContract.View {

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
  @BindView(R.id.img_code_upload)
  AutoImageView mImgCodeUpload;
  @BindView(R.id.edit_name)
  EditText mEditName;
  @BindView(R.id.txt_area)
  TextView mTxtArea;
  @BindView(R.id.btn_next)
  AutoButton mBtnNext;
  @BindView(R.id.lin_main)
  LinearLayout mLinMain;
  @BindView(R.id.rl_devInfo)
  RelativeLayout mRlDevInfo;
  @BindView(R.id.rl_testdevice)
  RelativeLayout mRlTestdevice;
  /**
   * Room sent on save. It stays 0 until showRoomName stores the presenter's chosen room.
   */
  private int mRoomId;
  private EditDeviceDialog mDialog;
  private EditFloorheatPresenter mPresenter;
  private boolean mIsCanSava;
  /**
   * Decides which delete-dialog variant appears. It starts at 0, so the default variant is used
   * unless setLastRoom sets it to -1.
   */
  private int mLastRoomId;

  @Override
  protected void initVariable() {
    mPresenter = new EditFloorheatPresenter(this);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_edit_flootheat);
    ButterKnife.bind(this);
    mTxtRight.setEnabled(true);
    initTitle(getString(R.string.edit_device), R.drawable.select_return, getString(R.string.save));
    // One dialog instance is created and reused. Registering this activity routes its choices to
    // recycle() and delete().
    mDialog = new EditDeviceDialog(EditFloorheatActivity.this);
    mDialog.setmDialogListener(this);
    String roomName = getIntent().getStringExtra("roomName");
    // -1 stands in for the room id when the extra is absent.
    int roomID = getIntent().getIntExtra("roomID", -1);
    mPresenter.setDeFaultRoom(roomID, roomName);

  }

  @Override
  protected void loadData() {
    mPresenter.init();
  }



  @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area,
      R.id.btn_next, R.id.rl_devInfo, R.id.rl_testdevice})
  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.img_action_left) {
      if (mIsCanSava) {
        showSureDialog();
      } else {
        finish();
      }
    } else if (id == R.id.txt_right) {
      // The name is trimmed, so "  Bath " is saved as "Bath". mRoomId must already hold the
      // selected room.
      mPresenter.addDevice(mRoomId,mEditName.getText().toString().trim());
    } else if (id == R.id.txt_area) {
      mPresenter.clickRoomSelect();
    } else if (id == R.id.btn_next) {
      mPresenter.clickDelDev();
    } else if (view.getId() == R.id.rl_devInfo) {
      mPresenter.clickDevInfo();
    } else if (view.getId() == R.id.rl_testdevice) {
      mPresenter.toFloorheatDev();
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

  @Override
  public void showdeviceInfo() {
    mRlDevInfo.setVisibility(View.VISIBLE);
  }

  @Override
  public void showTestDevice() {
    mRlTestdevice.setVisibility(View.VISIBLE);
  }

  @Override
  public void showDel(boolean isDelDev) {
    // btn_next is the delete button. It is shown only when the presenter allows deletion.
    mBtnNext.setVisibility(isDelDev ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showDelDialog() {
    // With mLastRoomId = -1 the dialog opens as getDialog(this, false, true). Any other value,
    // including the initial 0, uses the plain variant.
    if (mLastRoomId != -1) {
      mDialog.getDialog(EditFloorheatActivity.this);
    } else {
      mDialog.getDialog(EditFloorheatActivity.this, false, true);
    }
  }

  private void showSureDialog() {
    RemindNoTitleDialog newdialog = new RemindNoTitleDialog(EditFloorheatActivity.this);
    newdialog.setRightOk(true);
    newdialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
      @Override
      public void sure() {

      }

      @Override
      public void cancel() {
        EditFloorheatActivity.this.finish();
      }
    });
    newdialog.getDialog(EditFloorheatActivity.this, "是否放弃编辑？", "继续编辑", "放弃");
  }

  @Override
  public void alertDeviceInUse(boolean isInUse) {
    RemindNoTitleDialog deleteDialog = new RemindNoTitleDialog(this);
    deleteDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
      @Override
      public void sure() {
        // The presenter's confirmDelete runs before doDelete(false), in that order.
        mPresenter.confirmDelete();
        mPresenter.doDelete(false);
      }

      @Override
      public void cancel() {
      }
    });
    // The first text is the delete button and the second is cancel. Only sure triggers the
    // deletion.
    deleteDialog.getDialog(this,"该设备关联了其他设置是否删除?", "删除", "取消");
  }

  @Override
  public void showIconView(String deviceTypeName, UniformDeviceType uniformType, int NoSupportSdk) {
    // The int flag is passed as text by concatenation, so 1 becomes "1".
    DeviceViewPageAdapter adapter = new DeviceViewPageAdapter(getSupportFragmentManager(), deviceTypeName, uniformType, NoSupportSdk + "");
    // The adapter is told it has a fixed 12 pages, whatever the device type.
    adapter.setCount(12);
    mVpDevice.setAdapter(adapter);
    ViewGroup.LayoutParams layoutParams = mVpDevice.getLayoutParams();
    // The pager height is fixed at 80dp, converted to pixels for the current screen density.
    layoutParams.height = UIUtils.dip2px(80);
    mVpDevice.setLayoutParams(layoutParams);
  }

  @Override
  public void showRoomName(int roomId, String roomName) {
    mTxtArea.setText(roomName);
    // Storing the id here is what makes a later save use the newly selected room.
    this.mRoomId = roomId;
  }

  @Override
  public void showDeviceName(String deviceName) {
    // The text is set before the watcher is added, so filling in the stored name does not mark the
    // screen as changed.
    mEditName.setText(deviceName);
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
  public void setLastRoom(int lastRoomId) {
    mLastRoomId = lastRoomId;
  }

  @Override
  public void recycle() {
    // Forwards the dialog's recycle choice to the presenter.
    mPresenter.recycleDevice();
  }

  @Override
  public void delete() {
    mPresenter.deleteDevice();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The presenter is destroyed and then dropped, so the activity keeps no reference to it after
    // destruction.
    mPresenter.destroy();
    mPresenter = null;
  }
}
