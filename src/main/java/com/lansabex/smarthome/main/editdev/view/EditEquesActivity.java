/*
 * Screen for adding or editing a device's name and room. The work is handed to
 * EditEquesMainPresenter, which answers through the view callbacks showTitle, showRoomName and
 * setCanSava. initVariable creates the presenter, initView inflates and binds the layout, and
 * loadData calls the presenter's init. A dirty flag is raised by name edits or an icon tap. While
 * it is set, the back arrow and the system back both ask for confirmation before the screen
 * closes.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.EditEquesContract;
import com.lansabex.smarthome.main.editdev.presenter.EditEquesMainPresenter;

public class EditEquesActivity extends BaseHomeActivity implements EditEquesContract.View {

  @BindView(R.id.img_action_left)
  AutoImageView mImgActionLeft;
  @BindView(R.id.txt_right)
  AutoTextView mTxtRight;
  @BindView(R.id.edit_name)
  EditText editName;
  @BindView(R.id.txt_area)
  TextView txtArea;
  @BindView(R.id.btn_next)
  AutoButton mBtnNext;
  @BindView(R.id.img_icon)
  ImageView imgIcon;
  @BindView(R.id.lin_main)
  LinearLayout mLinMain;
  private EditEquesMainPresenter mPresenter;
  private Unbinder mUnbinder;

  /**
   * Unsaved-change flag. Nothing in this class resets it once it is true. It decides whether
   * leaving the screen shows the confirmation dialog.
   */
  private boolean mIsCanSava;

  @Override
  protected void initVariable() {
    mPresenter = new EditEquesMainPresenter(this, this);
  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_edityscam);
    // Binding must follow setContentView, or the ids are not found. The Unbinder is kept so
    // onDestroy can release the views.
    mUnbinder = ButterKnife.bind(this);
    mTxtRight.setEnabled(true);
  }

  @Override
  protected void loadData() {
    mPresenter.init();
  }

  @Override
  public void showTitle(String deviceName, String roomName, boolean isAdd) {
    // In add mode the delete button (btn_next, routed to clickDelete) is hidden. In edit mode it
    // is shown.
    if (isAdd) {
      initTitle("添加设备", R.drawable.select_return, "保存");
      mBtnNext.setVisibility(View.GONE);
    } else {
      initTitle("编辑设备", R.drawable.select_return, "保存");
      mBtnNext.setVisibility(View.VISIBLE);
    }
    imgIcon.setImageResource(R.mipmap.v_0);
    // Tapping the icon counts as a change even though the image stays fixed.
    imgIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setCanSava();
      }
    });
    imgIcon.setBackgroundResource(R.mipmap.icon_selcet);
    txtArea.setText(roomName);
    // The name is set before the watcher is attached, so the initial fill does not mark the screen
    // dirty. Only later typing does.
    editName.setText(deviceName);
    editName.addTextChangedListener(new TextWatcher() {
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

  @OnClick({R.id.img_action_left, R.id.txt_right, R.id.txt_area, R.id.btn_next})
  @Override
  public void onClick(View view) {
    // Ids other than the four bound in the annotation fall to default and do nothing.
    switch (view.getId()) {
      case R.id.img_action_left:
        if (mIsCanSava) {
          showSureDialog();
        } else {
          finish();
        }
        break;
      case R.id.txt_right:
        // Passes the name exactly as typed, without trimming.
        mPresenter.clickSave(editName.getText().toString());
        break;
      case R.id.txt_area:
        mPresenter.clickRoomSelect();
        break;
      case R.id.btn_next:
        mPresenter.clickDelete();
        break;
      default:
        return;
    }

  }

  @Override
  public void onBackPressed() {
    // Mirrors the left-arrow behaviour, so both exits share the same unsaved-change check.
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
    RemindNoTitleDialog newdialog = new RemindNoTitleDialog(this);
    newdialog.setRightOk(true);
    // The cancel callback closes the screen without saving. The sure callback does nothing, so
    // editing can continue.
    newdialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
      @Override
      public void sure() {

      }

      @Override
      public void cancel() {
        EditEquesActivity.this.finish();
      }
    });
    newdialog.getDialog(this, "是否放弃编辑？", "继续编辑", "放弃");
  }

  @Override
  public void showRoomName(String roomName) {
    txtArea.setText(roomName);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Views are released first, then the presenter is torn down.
    mUnbinder.unbind();
    mPresenter.destroy();
  }

}
