/*
 * Shows a four-slot shortcut panel and hands its logic to a presenter, which calls back through
 * the view contract. Slots are numbered 1 to 4 and map to the views suffixed 0 to 3; setBindView
 * points the shared m-fields at one slot's views, and later showViewInfo or removeView act on
 * whichever slot was chosen last. mHasActions records the slots that hold an action, and mIsEdit
 * tracks edit mode. onClick toggles edit mode from the right title text, swapping each linked
 * slot's icon for its edit icon. Clicks on a slot go to the presenter with the slot number and the
 * current edit state.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.DaiKinTestDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptShortcutPanel4Contract;
import com.lansabex.smarthome.main.optdev.presenter.OptShortCutPanel4MainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optShortcutPanel4")
public class OptShortcutPanel4Activity extends BaseHomeActivity
    implements OptShortcutPanel4Contract.View {

  @BindView(R.id.title)
  RelativeLayout mTitle;
  @BindView(R.id.txt_action_title)
  TextView mTxtActionTitle;
  @BindView(R.id.txt_right)
  AutoTextView mTxtRight;
  @BindView(R.id.img_action_left)
  AutoImageView mImgActionLeft;
  @BindView(R.id.img_action_right)
  AutoImageView mImgActionRight;
  @BindView(R.id.img_icon_0)
  ImageView mImgIcon0;
  @BindView(R.id.txt_name_0)
  TextView mTxtName0;
  @BindView(R.id.txt_action_0)
  TextView mTxtAction0;
  @BindView(R.id.img_icon_1)
  ImageView mImgIcon1;
  @BindView(R.id.txt_name_1)
  TextView mTxtName1;
  @BindView(R.id.txt_action_1)
  TextView mTxtAction1;
  @BindView(R.id.img_icon_2)
  ImageView mImgIcon2;
  @BindView(R.id.txt_name_2)
  TextView mTxtName2;
  @BindView(R.id.txt_action_2)
  TextView mTxtAction2;
  @BindView(R.id.img_icon_3)
  ImageView mImgIcon3;
  @BindView(R.id.txt_name_3)
  TextView mTxtName3;
  @BindView(R.id.txt_action_3)
  TextView mTxtAction3;
  @BindView(R.id.img_code_upload)
  AutoImageView mImgCodeUpload;
  @BindView(R.id.img_icon_edit_0)
  ImageView mImgIconEdit0;
  @BindView(R.id.img_icon_edit_1)
  ImageView mImgIconEdit1;
  @BindView(R.id.img_icon_edit_2)
  ImageView mImgIconEdit2;
  @BindView(R.id.img_icon_edit_3)
  ImageView mImgIconEdit3;
  @BindView(R.id.lin_name_0)
  LinearLayout mLinName0;
  @BindView(R.id.lin_name_1)
  LinearLayout mLinName1;
  @BindView(R.id.lin_name_2)
  LinearLayout mLinName2;
  @BindView(R.id.lin_name_3)
  LinearLayout mLinName3;
  @BindView(R.id.rel_icon_0)
  RelativeLayout mRelIcon0;
  @BindView(R.id.rel_icon_1)
  RelativeLayout mRelIcon1;
  @BindView(R.id.rel_icon_2)
  RelativeLayout mRelIcon2;
  @BindView(R.id.rel_icon_3)
  RelativeLayout mRelIcon3;
  @BindView(R.id.txt_add_0)
  TextView mTxtAdd0;
  @BindView(R.id.txt_add_1)
  TextView mTxtAdd1;
  @BindView(R.id.txt_add_2)
  TextView mTxtAdd2;
  @BindView(R.id.txt_add_3)
  TextView mTxtAdd3;
  @BindView(R.id.tv_msg)
  TextView mTvMsg;
  private Unbinder mUnbinder;

  private OptShortCutPanel4MainPresenter mPresenter;
  /**
   * These point at the views of the slot picked by setBindView and stay null until then, so
   * showViewInfo, removeView and getViewVisibility need a prior setBindView.
   */
  TextView mTextAction;
  TextView mTextAdd;
  TextView mTextName;
  LinearLayout mLinearLayout;
  RelativeLayout mRelativeLayout;

  ImageView mImageView;
  private DaiKinTestDialog mDialog;
  private boolean mIsOwner;
  private String mName;
  /**
   * Slot numbers from 1 to 4 that currently hold an action, kept without duplicates; onClick uses
   * it to decide which icons to swap in edit mode.
   */
  private List<Integer> mHasActions;
  private boolean mIsEdit = false;
  /**
   * Slot chosen by the last setBindView; -1 means none yet, and showViewInfo then records nothing
   * in mHasActions.
   */
  private Integer mCurId = -1;
  private int size;

  @Override public void hintVertical() {

  }

  @Override public void setTitleBarColor() {

  }

  @Override protected void initVariable() {
    mPresenter = new OptShortCutPanel4MainPresenter(this);
  }

  @Override protected void initView() {
    // The layout must be set before binding, since ButterKnife looks the annotated views up in it.
    setContentView(R.layout.activity_opt_shortcut_panel4);
    mUnbinder = ButterKnife.bind(this);
    mDialog = new DaiKinTestDialog(this);
    mHasActions = new ArrayList<>();
  }

  @Override public void setStatusBar() {
    // The title background is cleared before the status bar utilities are applied to it.
    RelativeLayout mTitle = (RelativeLayout) findViewById(R.id.title);
    mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
    StatusBarUtil.setTranslucentForImageView(this, mTitle);
    StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
  }

  @Override protected void loadData() {
    mPresenter.init();
  }

  @Override public void showTitle(boolean isOwner, String name) {
    // A null or empty name falls back to the default panel title.
    if (name == null || TextUtils.isEmpty(name)) {
      name = "快捷面板";
    }
    mName = name;
    mIsOwner = isOwner;
    mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
    mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
    initTitle(mName, R.mipmap.common_back_btn_h);
  }

  /**
   * An id outside 1 to 4 still updates mCurId but leaves the shared slot views pointing at the
   * previous slot.
   */
  @Override public void setBindView(int id) {
    mCurId = id;
    switch (id) {
      case 1:
        mTextName = mTxtName0;
        mTextAction = mTxtAction0;
        mTextAdd = mTxtAdd0;
        mImageView = mImgIcon0;
        mLinearLayout = mLinName0;
        mRelativeLayout = mRelIcon0;
        break;
      case 2:
        mTextName = mTxtName1;
        mTextAction = mTxtAction1;
        mTextAdd = mTxtAdd1;
        mImageView = mImgIcon1;
        mLinearLayout = mLinName1;
        mRelativeLayout = mRelIcon1;
        break;
      case 3:
        mTextName = mTxtName2;
        mTextAction = mTxtAction2;
        mTextAdd = mTxtAdd2;
        mImageView = mImgIcon2;
        mLinearLayout = mLinName2;
        mRelativeLayout = mRelIcon2;
        break;
      case 4:
        mTextName = mTxtName3;
        mTextAction = mTxtAction3;
        mTextAdd = mTxtAdd3;
        mImageView = mImgIcon3;
        mLinearLayout = mLinName3;
        mRelativeLayout = mRelIcon3;
        break;
    }
  }

  @Override public void setViewInfo(Action action) {
    mPresenter.getViewInfo(action);
  }

  @Override public void showViewInfo(String deviceName, int drawable, String text) {
    // The slot is recorded at most once, so repeated updates of the same slot do not duplicate it.
    if (!mHasActions.contains(mCurId) && mCurId != -1) {
      mHasActions.add(mCurId);
    }
    size ++;
    // For the owner, a new action ends any edit in progress: a right label of 完成 means edit mode
    // was on, so the presenter is told to finish, and the title goes back to offering 编辑.
    if (mIsOwner) {
      if (mTxtRight.getText().toString().equals("完成")) {
        mPresenter.finishEdit();
      }
      initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
      mIsEdit = false;
    } else {
      initTitle(mName, R.mipmap.common_back_btn_h);
    }
    // The slot shows its name row and hides the add prompt; INVISIBLE keeps the prompt's space in
    // the layout.
    mLinearLayout.setVisibility(View.VISIBLE);
    mTextAdd.setVisibility(View.INVISIBLE);
    mTextName.setText(deviceName);
    mImageView.setImageResource(drawable);
    mTextAction.setText(text);
    // The device icon and the slot's edit icon are shown opposite each other depending on mIsEdit.
    mImageView.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
    switch (mCurId) {
      case 1:
        mImgIconEdit0.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        break;
      case 2:
        mImgIconEdit1.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        break;
      case 3:
        mImgIconEdit2.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        break;
      case 4:
        mImgIconEdit3.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        break;
    }
  }

  @Override public void showEditDialog() {
    // A new listener replaces the earlier one on the shared dialog each time; test calls
    // addAction, edit calls removeAction, and cancel does nothing.
    mDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {
      @Override public void test() {
        mPresenter.addAction();
      }

      @Override public void edit() {
        mPresenter.removeAction();
      }

      @Override public void cancel() {

      }
    });
    mDialog.getDialog(this, "重新关联", "删除", R.color.red, R.color.blue4);
  }

  @Override public void setActive(int drawable, int id) {
    // Slot id n sets the background of mRelIcon(n-1); any other id changes nothing.
    if (mRelIcon0 != null && mRelIcon1 != null && mRelIcon2 != null) {
      if (id == 1) {
        mRelIcon0.setBackgroundResource(drawable);
      } else if (id == 2) {
        mRelIcon1.setBackgroundResource(drawable);
      } else if (id == 3) {
        mRelIcon2.setBackgroundResource(drawable);
      } else if (id == 4){
        mRelIcon3.setBackgroundResource(drawable);
      }
    }
  }

  @Override public void showSceneMsg() {
    mTvMsg.setText("您可以使用情景面板，\n对喜爱的设备操作进行关联。");
  }

  @Override public void showAlertDialog(String content) {
    final SosDialog dialog = new SosDialog(this);
    dialog.getDialog(this, content, "知道了");
  }

  @Override public void showNoAction() {
    // With no action left, the title drops its right-side label and the presenter is told to end
    // editing.
    initTitle(mName, R.mipmap.common_back_btn_h);
    mPresenter.finishEdit();
  }

  @Override public void removeView() {
    if (mHasActions.contains(mCurId)) {
      // mCurId is an Integer, so this calls remove(Object) and deletes the slot number itself, not
      // the element at that index; for example, with [2, 4] and slot 4, the list becomes [2].
      mHasActions.remove(mCurId);
      switch (mCurId) {
        case 1:
          mImgIconEdit0.setVisibility(View.GONE);
          mImgIcon0.setVisibility(View.VISIBLE);
          break;
        case 2:
          mImgIconEdit1.setVisibility(View.GONE);
          mImgIcon1.setVisibility(View.VISIBLE);
          break;
        case 3:
          mImgIconEdit2.setVisibility(View.GONE);
          mImgIcon2.setVisibility(View.VISIBLE);
          break;
        case 4:
          mImgIconEdit3.setVisibility(View.GONE);
          mImgIcon3.setVisibility(View.VISIBLE);
          break;
      }
    }
    // The current slot is reset to its empty state: the add prompt is shown, the name row is
    // hidden, and its icon is replaced by the add image.
    mTextAdd.setVisibility(View.VISIBLE);
    mLinearLayout.setVisibility(View.INVISIBLE);
    mImageView.setImageResource(R.mipmap.icon_add);
  }

  @Override public int getViewVisibility() {
    // VISIBLE means the current slot shows an action; removeView leaves it INVISIBLE.
    return mLinearLayout.getVisibility();
  }

  @Override
  @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_icon_0, R.id.rel_icon_1, R.id.rel_icon_2, R.id.rel_icon_3})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.img_action_left) {
      finish();
    } else if (id == R.id.txt_right) {
      // Tapping the right text flips edit mode; leaving it sets the label back to 编辑 and asks the
      // presenter to finish editing.
      mIsEdit = !mIsEdit;
      if (mIsEdit) {
        initTitle(mName, R.mipmap.common_back_btn_h, "完成");
      } else {
        initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
        mPresenter.finishEdit();
      }
      if (mHasActions != null && mHasActions.size() > 0) {
        // Only linked slots swap icons: with mHasActions [1, 3] and edit turned on, mImgIconEdit0
        // and mImgIconEdit2 appear while mImgIcon0 and mImgIcon2 hide.
        for (Integer val : mHasActions) {
          switch (val) {
            case 1:
              mImgIconEdit0.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
              mImgIcon0.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
              break;
            case 2:
              mImgIconEdit1.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
              mImgIcon1.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
              break;
            case 3:
              mImgIconEdit2.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
              mImgIcon2.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
              break;
            case 4:
              mImgIconEdit3.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
              mImgIcon3.setVisibility(mIsEdit ? View.GONE : View.VISIBLE);
              break;
          }
        }
      }
    } else if (id == R.id.rel_icon_0) {
      // Slot views are numbered from 0 but are passed to the presenter as 1 to 4, matching
      // setBindView.
      mPresenter.clickButton(1, mIsEdit);
    } else if (id == R.id.rel_icon_1) {
      mPresenter.clickButton(2, mIsEdit);
    } else if (id == R.id.rel_icon_2) {
      mPresenter.clickButton(3, mIsEdit);
    } else if (id == R.id.rel_icon_3) {
      mPresenter.clickButton(4, mIsEdit);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // The presenter is released before unbind clears the bound views.
    mPresenter.destroy();
    mUnbinder.unbind();
  }
}
