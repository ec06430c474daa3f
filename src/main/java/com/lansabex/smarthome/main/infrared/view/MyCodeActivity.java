/*
 * Shows the user's list of infrared code libraries, with a MyCodePresenter doing the work and
 * calling back into this activity as its view. The presenter sends the list and an edit flag
 * through showContent. That method refills the list the adapter shares and switches the title bar
 * between normal mode and edit mode. Tapping an item then shares it or asks the user to confirm
 * deletion, depending on that flag. Adding goes through a bottom popup whose buttons are shown or
 * hidden by their labels, and checkPremiss makes sure the camera permission is granted before a
 * scan starts. The list is requested again on every onResume.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.CreateLibRequest;
import com.lansabex.smarthome.main.infrared.MyCodeContract;
import com.lansabex.smarthome.main.infrared.adapter.MyCodeAdapter;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;
import com.lansabex.smarthome.main.infrared.presenter.MyCodePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the adapter's item-click callback, registered in initView.
 */
public class MyCodeActivity extends BaseHomeActivity implements MyCodeContract.View, MyCodeAdapter.OnItemClick {

  /**
   * Links a camera permission result in permissionResult back to the request made in checkPremiss.
   */
  private static final int REQUEST_CODE_CAMERA = 6;

  private MyCodeContract.Presenter mPresenter;
  private Unbinder mUnbinder;

  @BindView(R.id.img_action_left)
  AutoImageView mImgActionLeft;
  @BindView(R.id.txt_action_title)
  TextView mTxtActionTitle;
  @BindView(R.id.img_action_right)
  AutoImageView mImgActionRight;
  @BindView(R.id.rv_code)
  RecyclerView mRvCode;
  @BindView(R.id.img_code_add)
  AutoImageView mImgCode;
  @BindView(R.id.title)
  RelativeLayout mTitle;
  @BindView(R.id.txt_right)
  AutoTextView mTxtRight;
  @BindView(R.id.root_view)
  LinearLayout mRootView;

  /**
   * This is the same list instance that was handed to mAdapter, so it is cleared and refilled in
   * place and never replaced.
   */
  private List<InfraredCodeBean> mList;
  private MyCodeAdapter mAdapter;

  /**
   * Edit mode as the presenter last reported it in showContent. click reads it to choose between
   * delete and share.
   */
  private boolean mIsEdit;
  private boolean mIsShowReName;
  /**
   * Built the first time showPopupSelect runs and reused after that. btnOne to btnFive and relPop
   * stay null until then.
   */
  private PopupWindow mPopupWindow;

  private Button btnOne;
  private Button btnTwo;
  private Button btnThree;
  private Button btnFour;
  private Button btnFive;
  private Button btnCancle;
  private Button mBtnCancle;
  private RelativeLayout relPop;

  @Override
  protected void initVariable() {
    mPresenter = new MyCodePresenter(this);
  }


  @Override
  protected void initView() {
    setContentView(R.layout.activity_mycode);

    mUnbinder = ButterKnife.bind(this);

    // The adapter receives mList itself, so later changes appear once notifyDataSetChanged is
    // called.
    mList = new ArrayList<>();
    mAdapter = new MyCodeAdapter(this, mList);
    mRvCode.setLayoutManager(new LinearLayoutManager(this));
    mRvCode.setAdapter(mAdapter);
    mAdapter.setOnItemClick(this);

  }

  @Override
  protected void loadData() {
    mPresenter.init();
  }

  @Override
  public void showContent(List<InfraredCodeBean> list, boolean isEdit) {
    // The incoming list is copied into mList rather than assigned, because the adapter holds the
    // mList reference.
    mList.clear();
    mList.addAll(list);
    mAdapter.notifyDataSetChanged();
    this.mIsEdit = isEdit;

    // With an empty list, the right title icon is hidden by setting its width to 0 while its
    // visibility stays unchanged. Otherwise its width is 55 dp converted to pixels by dip2px.
    if (mList == null || mList.size() == 0) {
      ViewGroup.LayoutParams layoutParams = mImgActionRight.getLayoutParams();
      layoutParams.width = 0;
      mImgActionRight.setLayoutParams(layoutParams);
    } else {
      ViewGroup.LayoutParams layoutParams = mImgActionRight.getLayoutParams();
      layoutParams.width = UIUtils.dip2px(55);
      mImgActionRight.setLayoutParams(layoutParams);
    }

    // In edit mode only txt_right is visible. Outside it, the edit icon and the add icon are
    // visible. onViewClicked switches these same three views.
    if (!mIsEdit) {
      mTxtRight.setVisibility(View.GONE);
      mImgActionRight.setVisibility(View.VISIBLE);
      mImgCode.setVisibility(View.VISIBLE);
    } else {
      mTxtRight.setVisibility(View.VISIBLE);
      mImgActionRight.setVisibility(View.GONE);
      mImgCode.setVisibility(View.GONE);
    }
  }


  @OnClick({R.id.img_action_left, R.id.img_action_right, R.id.img_code_add, R.id.txt_right})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.img_action_left) {
      finish();
    } else if (id == R.id.img_action_right) {
      // The view enters edit mode straight away, but mIsEdit changes only when the presenter next
      // calls showContent. Until then, item taps still share instead of delete.
      mPresenter.clickEdit();
      mTxtRight.setVisibility(View.VISIBLE);
      mImgActionRight.setVisibility(View.GONE);
      mImgCode.setVisibility(View.GONE);

    } else if (id == R.id.img_code_add) {
      mPresenter.clickAdd();
    } else if (id == R.id.txt_right) {
      // clickSava leaves edit mode, and the three views go back to normal mode at once, without
      // waiting for showContent.
      mPresenter.clickSava();
      mTxtRight.setVisibility(View.GONE);
      mImgActionRight.setVisibility(View.VISIBLE);
      mImgCode.setVisibility(View.VISIBLE);

    }
  }

  /**
   * The popup buttons and rel_pop have this activity as their listener (set in showPopupSelect),
   * so their clicks arrive here after the base class has handled them.
   */
  @Override
  public void onClick(View view) {
    // Only btn_one, btn_two, btn_cancel and relPop are handled here. The other popup buttons
    // reach only super.onClick.
    super.onClick(view);
    int id = view.getId();
    if (id == R.id.btn_one) {//扫一扫
      mPresenter.toScan();
      mPopupWindow.dismiss();

    } else if (id == R.id.btn_two) {
      mPresenter.toLocalCode();
      mPopupWindow.dismiss();

    } else if (id == R.id.btn_cancel || id == R.id.rel_pop) {
      mPopupWindow.dismiss();
    }
  }

  /**
   * The list is reloaded on every resume, including the first one after creation and each return
   * from another screen. mPresenter must therefore exist before the first onResume.
   */
  @Override
  protected void onResume() {
    super.onResume();
    mPresenter.getContent();
  }

  @Override
  public void showPopupSelect(String one, String two, String three, String four, String five) {
    // The button fields are assigned only in this branch, so the styling below depends on this
    // branch having run once.
    if (mPopupWindow == null) {
      View popLayout = getLayoutInflater().inflate(R.layout.view_show_select, null);
      relPop = popLayout.findViewById(R.id.rel_pop);
      btnOne = popLayout.findViewById(R.id.btn_one);
      btnTwo = popLayout.findViewById(R.id.btn_two);
      btnThree = popLayout.findViewById(R.id.btn_three);
      btnFour = popLayout.findViewById(R.id.btn_four);
      btnFive = popLayout.findViewById(R.id.btn_five);
      btnCancle = popLayout.findViewById(R.id.btn_cancel);
      mBtnCancle = btnCancle;
      mBtnCancle.setOnClickListener(this);
      btnOne.setOnClickListener(this);
      btnTwo.setOnClickListener(this);
      btnThree.setOnClickListener(this);
      btnFour.setOnClickListener(this);
      btnFive.setOnClickListener(this);
      // A tap on rel_pop is handled in onClick as a dismiss, the same as the cancel button.
      relPop.setOnClickListener(this);
      mPopupWindow = new PopupWindow(popLayout);
      mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
      mPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
      mPopupWindow.setAnimationStyle(R.style.AnimBottom);
      mPopupWindow.setContentView(popLayout);
      mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
      mPopupWindow.setFocusable(true);
      mPopupWindow.setOutsideTouchable(true);
      mPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
      mPopupWindow.update();

    } else {
      mPopupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
      mPopupWindow.update();
    }
    // All five buttons are set back to gray_text each time the popup is shown.
    btnTwo.setTextColor(getResources().getColor(R.color.gray_text));
    btnThree.setTextColor(getResources().getColor(R.color.gray_text));
    btnFour.setTextColor(getResources().getColor(R.color.gray_text));
    btnFive.setTextColor(getResources().getColor(R.color.gray_text));
    btnOne.setTextColor(getResources().getColor(R.color.gray_text));

    // A null or empty label hides its button, so the presenter decides how many options appear.
    // For example, passing null for three, four and five shows only btn_one and btn_two.
    btnOne.setVisibility(TextUtils.isEmpty(one) ? View.GONE : View.VISIBLE);
    btnTwo.setVisibility(TextUtils.isEmpty(two) ? View.GONE : View.VISIBLE);
    btnThree.setVisibility(TextUtils.isEmpty(three) ? View.GONE : View.VISIBLE);
    btnFour.setVisibility(TextUtils.isEmpty(four) ? View.GONE : View.VISIBLE);
    btnFive.setVisibility(TextUtils.isEmpty(five) ? View.GONE : View.VISIBLE);

    btnOne.setText(one);
    btnTwo.setText(two);
    btnThree.setText(three);
    btnFour.setText(four);
    btnFive.setText(five);
  }

  /**
   * The entered name is written into request, and downCodeBgShare is called only when sure
   * receives a non-empty string. Cancel does nothing, so the request is dropped.
   */
  @Override
  public void showRenameDialog(CreateLibRequest request) {
    EditDialog editDialog = new EditDialog(this);
    editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
      @Override
      public void sure(String msg) {
        // An empty name shows a toast and returns, and the dialog's listener makes no presenter
        // call.
        if (TextUtils.isEmpty(msg)) {
          showToast("名称不能为空");
          return;
        }
        request.setName(msg);
        mPresenter.downCodeBgShare(request);
      }

      @Override
      public void cancel() {
      }
    });
    editDialog.getDialog(this, "码库名称", "", "");
  }

  /**
   * If the camera permission is already granted, the scan starts at once. Otherwise the result
   * arrives in permissionResult under REQUEST_CODE_CAMERA, which starts the scan if the permission
   * is granted.
   */
  @Override
  public void checkPremiss() {
    boolean havePermission = checkPermission(Manifest.permission.CAMERA);
    if (havePermission) {
      mPresenter.toScan();
    } else {
      requestPermission(Manifest.permission.CAMERA, REQUEST_CODE_CAMERA);
    }
  }

  @Override
  public void showFailDialog(String msg) {
    new SosDialog(this).getDialog(this, msg, "知道了");
  }

  /**
   * Adapter callback. In edit mode, a tap asks for delete confirmation. Otherwise it shares the
   * item at that position.
   */
  @Override
  public void click(InfraredCodeBean item, int position) {
    if (mIsEdit) {
      showSureDialog(item, position);
    } else {
      mPresenter.clickShare(item, position);
    }
  }

  /**
   * Only the confirm button reaches clickDel, and it passes the same item and position the adapter
   * reported.
   */
  private void showSureDialog(InfraredCodeBean item, int position) {
    RemindNoTitleDialog editDialog = new RemindNoTitleDialog(this);
    editDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {

      @Override
      public void sure() {
        mPresenter.clickDel(item, position);
      }

      @Override
      public void cancel() {
      }
    });
    editDialog.setRightOk(true);

    // The prompt text ends with the item's name.
    editDialog.getDialog(this, "是否确认删除 " + item.getName(), "确认", "取消");
  }

  @Override
  protected void permissionResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.permissionResult(requestCode, permissions, grantResults);

    // An empty result array, as returned when a permission request is interrupted, is ignored
    // without a toast.
    if (grantResults == null || grantResults.length == 0) {
      return;
    }

    if (requestCode == REQUEST_CODE_CAMERA) {
      // Only the first entry is checked, because the request under this code asks for the camera
      // permission alone.
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        mPresenter.toScan();
      } else {
        showToast("请在系统权限管理中,赋予APP使用相机的权限");
      }
    }

  }

  /**
   * unbind sets every bound field to null, so nothing may touch mRvCode or the title views after
   * this point.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
    mPresenter.destroy();
  }
}
