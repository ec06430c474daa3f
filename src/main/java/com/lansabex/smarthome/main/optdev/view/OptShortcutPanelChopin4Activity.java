/*
 * Shows a four-slot shortcut panel that a presenter fills and edits; the activity only draws what
 * the presenter asks for and sends taps back to it. The presenter is created in initVariable and
 * started in loadData. It picks a slot with setBindView, then fills it with showViewInfo or clears
 * it with removeView, so those calls must come in that order. Slots are numbered 1 to 4 in every
 * call and map to the views suffixed 0 to 3. mHasActions records which slots hold an action, and
 * the edit toggle in the title swaps each such slot's icon for its edit icon.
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
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptShortcutPanel4Contract;
import com.lansabex.smarthome.main.optdev.presenter.OptShortCutPanel4MainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optShortcutChopin4Panel")
public class OptShortcutPanelChopin4Activity extends BaseHomeActivity implements OptShortcutPanel4Contract.View {
  /**
   * Aliases for the views of the slot chosen by the latest setBindView call. They stay null until
   * that call, so showViewInfo, removeView and getViewVisibility all need a prior setBindView.
   */
  TextView mTextName, mTextAction, mTextAdd;
  ImageView mImageView;
  LinearLayout mLinearLayout;
  RelativeLayout mRelativeLayout;
  private DaiKinTestDialog mDialog;
  private OptShortCutPanel4MainPresenter mPresenter;
  @BindView(R2.id.img_action_left)
  AutoImageView mImgActionLeft;
  @BindView(R2.id.txt_action_title)
  TextView mTxtActionTitle;
  @BindView(R2.id.img_action_right)
  AutoImageView mImgActionRight;
  @BindView(R2.id.txt_right)
  AutoTextView mTxtRight;
  @BindView(R2.id.title)
  RelativeLayout mTitle;
  @BindView(R2.id.img_icon_0)
  ImageView mImgIcon0;
  @BindView(R2.id.rel_icon_0)
  RelativeLayout mRelIcon0;
  @BindView(R2.id.txt_add_0)
  TextView mTxtAdd0;
  @BindView(R2.id.txt_name_0)
  TextView mTxtName0;
  @BindView(R2.id.txt_action_0)
  TextView mTxtAction0;
  @BindView(R2.id.lin_name_0)
  LinearLayout mLinName0;
  @BindView(R2.id.img_icon_1)
  ImageView mImgIcon1;
  @BindView(R2.id.rel_icon_1)
  RelativeLayout mRelIcon1;
  @BindView(R2.id.txt_add_1)
  TextView mTxtAdd1;
  @BindView(R2.id.txt_name_1)
  TextView mTxtName1;
  @BindView(R2.id.txt_action_1)
  TextView mTxtAction1;
  @BindView(R2.id.lin_name_1)
  LinearLayout mLinName1;
  @BindView(R2.id.img_icon_2)
  ImageView mImgIcon2;
  @BindView(R2.id.rel_icon_2)
  RelativeLayout mRelIcon2;
  @BindView(R2.id.txt_add_2)
  TextView mTxtAdd2;
  @BindView(R2.id.txt_name_2)
  TextView mTxtName2;
  @BindView(R2.id.txt_action_2)
  TextView mTxtAction2;
  @BindView(R2.id.lin_name_2)
  LinearLayout mLinName2;
  @BindView(R2.id.img_code_upload)
  AutoImageView mImgCodeUpload;
  @BindView(R2.id.tv_msg)
  TextView mTvMsg;
  @BindView(R2.id.img_icon_edit_0)
  ImageView mImgIconEdit0;
  @BindView(R2.id.img_icon_edit_1)
  ImageView mImgIconEdit1;
  @BindView(R2.id.img_icon_edit_2)
  ImageView mImgIconEdit2;
  @BindView(R2.id.img_icon_3)
  ImageView mImgIcon3;
  @BindView(R2.id.img_icon_edit_3)
  ImageView mImgIconEdit3;
  @BindView(R2.id.rel_icon_3)
  RelativeLayout mRelIcon3;
  @BindView(R2.id.txt_add_3)
  TextView mTxtAdd3;
  @BindView(R2.id.txt_name_3)
  TextView mTxtName3;
  @BindView(R2.id.txt_action_3)
  TextView mTxtAction3;
  @BindView(R2.id.lin_name_3)
  LinearLayout mLinName3;
  @BindView(R2.id.view_vertical)
  View mViewVertical;
  /**
   * Title text stored by showTitle and reused each time initTitle redraws the bar.
   */
  private String mName;
  /**
   * True while the title's right label offers to finish editing; it decides whether filled slots
   * show their edit icon or their normal icon.
   */
  private boolean mIsEdit = false;
  /**
   * Set by showTitle; only an owner gets the right-hand edit label after a slot is filled.
   */
  private boolean mIsOwner;
  /**
   * Slot numbers 1 to 4 that currently show an action, kept free of duplicates by showViewInfo;
   * onClick walks this list when edit mode toggles.
   */
  private List<Integer> mHasActions;
  private Unbinder mUnbinder;
  /**
   * Slot number from the last setBindView, or -1 before any. It is boxed, so List.remove in
   * removeView removes this value rather than an index.
   */
  private Integer mCurId = -1;
  /**
   * Raised on every showViewInfo call and lowered when removeView drops a listed slot.
   */
  private int size;

  @Override
  protected void initVariable() {
    // Created here because loadData, the dialog callbacks and onDestroy all call into it.
    mPresenter = new OptShortCutPanel4MainPresenter(this);
  }

  @Override
  public void setTitleBarColor() {
  }

  @Override
  protected void initView() {
    // The layout must be set before ButterKnife.bind, which looks up every bound id in it and
    // throws on a missing one.
    setContentView(R.layout.activity_opt_shortcut_panel_chopin4);
    mUnbinder = ButterKnife.bind(this);
    mDialog = new DaiKinTestDialog(this);
    // Created before any presenter callback can reach showViewInfo or removeView, which both read
    // it.
    mHasActions=new ArrayList<>();
  }

  @Override
  public void setStatusBar() {
    RelativeLayout layout = findViewById(R.id.title);
    // The title background is cleared before StatusBarUtil adjusts the status bar around the title
    // and then tints it gray.
    layout.setBackgroundColor(getResources().getColor(R.color.transparent));
    StatusBarUtil.setTranslucentForImageView(this, layout);
    StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
  }

  @Override
  protected void loadData() {
    mPresenter.init();
  }

  @Override
  public void showTitle(boolean isOwner, String name) {
    // A null or empty name falls back to a fixed default title; TextUtils.isEmpty alone already
    // covers null.
    if (name == null || TextUtils.isEmpty(name)) {
      name = "快捷面板";
    }
    mName=name;
    this.mIsOwner = isOwner;
    mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
    mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
    // Drawn without a right label; the edit label appears only once showViewInfo runs for an
    // owner.
    initTitle(name, R.mipmap.common_back_btn_h);
  }

  @Override
  public void setBindView(int position) {
    // Stored first so that showViewInfo and removeView know which slot's edit icon and mHasActions
    // entry to touch. A position outside 1 to 4 is stored but leaves the aliases pointing at the
    // previous slot.
    mCurId = position;
    switch (position) {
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

  @Override
  public void setViewInfo(Action action) {
    mPresenter.getViewInfo(action);
  }

  @Override
  public void showViewInfo(String name, int resID, String action) {
    // Records the current slot once; the -1 check keeps a call made before any setBindView out of
    // the list.
    if (!mHasActions.contains(mCurId)&&mCurId!=-1){
      mHasActions.add(mCurId);
    }
    size++;
    // An owner's open edit session is closed here: if the right label reads the finish text, the
    // presenter is told, and then the label resets to edit and mIsEdit to false. Non-owners keep
    // their mIsEdit value and get no right label.
    if (mIsOwner) {
      if (mTxtRight.getText().toString().equals("完成")) {
        mPresenter.finishEdit();
      }
      initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
      mIsEdit = false;
    } else {
      initTitle(mName, R.mipmap.common_back_btn_h);
    }
    // The name block shows, and the add hint hides but keeps its space (INVISIBLE, not GONE).
    mLinearLayout.setVisibility(View.VISIBLE);
    mTextAdd.setVisibility(View.INVISIBLE);
    mTextName.setText(name);
    mImageView.setImageResource(resID);
    mTextAction.setText(action);
    // In edit mode the normal icon is removed and the slot's edit icon, chosen below by slot
    // number, takes its place.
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

  @Override
  public void showEditDialog() {
    // The listener is set before getDialog shows the dialog: test calls addAction, edit calls
    // removeAction, and cancel does nothing.
    mDialog.setDialogListener(new DaiKinTestDialog.DialogListener() {
      @Override
      public void test() {
        mPresenter.addAction();
      }

      @Override
      public void edit() {
        mPresenter.removeAction();
      }

      @Override
      public void cancel() {

      }
    });
    mDialog.getDialog(OptShortcutPanelChopin4Activity.this, "重新关联", "删除", R.color.red, R.color.blue4);
  }

  @Override
  public void setActive(int id, int position) {
    // Position 1 to 4 picks the slot container whose background becomes id. Nothing changes when
    // the first three containers are null, as they are after unbind.
    if (mRelIcon0!=null&&mRelIcon1!=null&&mRelIcon2!=null){
      if (position == 1) {
        mRelIcon0.setBackgroundResource(id);
      } else if (position == 2) {
        mRelIcon1.setBackgroundResource(id);
      } else if (position == 3) {
        mRelIcon2.setBackgroundResource(id);
      } else if (position == 4) {
        mRelIcon3.setBackgroundResource(id);
      }
    }
  }

  @Override
  public void showSceneMsg() {
    mTvMsg.setText("您可以使用情景面板，\n对喜爱的设备操作进行关联。");
  }

  @Override
  public void showAlertDialog(String msg) {
    // A fresh one-button dialog is built for each message.
    new SosDialog(this).getDialog(this, msg, "知道了");
  }

  @Override
  public void showNoAction() {
    // Redraws the title without the right label and closes any edit session in the presenter.
    initTitle(mName, R.mipmap.common_back_btn_h);
    mPresenter.finishEdit();
  }

  @Override
  public void hintVertical() {
    mViewVertical.setVisibility(View.GONE);
  }
  @Override
  public void removeView() {
    // Only a slot listed in mHasActions has its edit icon hidden, its normal icon restored and the
    // counter lowered; the slot is cleared below either way. Example: with mCurId 2 and list [1,
    // 2], the list becomes [1], mImgIconEdit1 hides and size drops by one.
    if (mHasActions.contains(mCurId)) {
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
      size--;
    }
    // The add hint shows, the name block hides but keeps its space, and the slot icon becomes the
    // add image.
    mTextAdd.setVisibility(View.VISIBLE);
    mLinearLayout.setVisibility(View.INVISIBLE);
    mImageView.setImageResource(R.mipmap.icon_add_action);
  }

  @Override
  public int getViewVisibility() {
    // VISIBLE after showViewInfo and INVISIBLE after removeView for the current slot, so the
    // caller can tell whether that slot holds an action.
    return mLinearLayout.getVisibility();
  }

  /**
   * The annotation uses R2 ids, as ButterKnife needs constant values, while the body compares
   * against R ids; both name the same views.
   */
  @OnClick({R2.id.img_action_left, R2.id.txt_right, R2.id.rel_icon_0, R2.id.rel_icon_1, R2.id.rel_icon_2, R2.id.rel_icon_3})
  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.img_action_left) {
      finish();
    } else if (id == R.id.txt_right) {
      // Edit mode flips before the label is redrawn, and leaving edit mode also tells the
      // presenter to finish.
      mIsEdit = !mIsEdit;
      if (mIsEdit) {
        initTitle(mName, R.mipmap.common_back_btn_h, "完成");
      } else {
        initTitle(mName, R.mipmap.common_back_btn_h, "编辑");
        mPresenter.finishEdit();
      }
      // Only slots with an action swap icons; empty slots keep their add image. Example: with list
      // [1, 3], entering edit mode shows mImgIconEdit0 and mImgIconEdit2 and hides mImgIcon0 and
      // mImgIcon2.
      if (mHasActions!=null&&mHasActions.size() > 0) {
        for (int actionId : mHasActions) {
          switch (actionId){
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
      // A slot tap sends its 1-based slot number together with the current edit flag.
      mPresenter.clickButton(1, mIsEdit);
    } else if (id == R.id.rel_icon_1) {
      mPresenter.clickButton(2, mIsEdit);
    } else if (id == R.id.rel_icon_2) {
      mPresenter.clickButton(3, mIsEdit);
    } else if (id == R.id.rel_icon_3) {
      mPresenter.clickButton(4, mIsEdit);
    }
  }

  @Override
  protected void onDestroy() {
    // The presenter is released before unbind nulls the view fields.
    super.onDestroy();
    mPresenter.destroy();
    mUnbinder.unbind();
  }
}
