/*
 * Displays HiLink status and hands all HiLink work to a presenter through HiLinkContract. The
 * presenter is created in initVariable, started in loadData and destroyed in onDestroy, so
 * loadData must run after initVariable. The activity also restyles the status bar and title bar in
 * white. The cancel button opens a confirmation dialog, and only its sure() callback asks the
 * presenter to cancel.
 */
package com.lansabex.smarthome.main.home.view;

import android.os.Build;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.HiLinkContract;
import com.lansabex.smarthome.main.home.presenter.HiLinkMainPresenter;

public class HiLinkActivity extends BaseHomeActivity implements HiLinkContract.View {


  @BindView(R.id.img_action_left)
  AutoImageView mImgActionLeft;
  @BindView(R.id.txt_action_title)
  TextView mTxtActionTitle;
  @BindView(R.id.img_action_right)
  AutoImageView mImgActionRight;
  @BindView(R.id.img_code_upload)
  AutoImageView mImgCodeUpload;
  @BindView(R.id.txt_right)
  AutoTextView mTxtRight;
  @BindView(R.id.title)
  RelativeLayout mTitle;
  @BindView(R.id.tv_status)
  TextView mTvStatus;
  @BindView(R.id.btn_cancel)
  AutoButton mBtnCancel;

  private Unbinder mUnbinder;
  /**
   * Typed by the contract interface, so this activity calls only init, cancel and destroy on it.
   */
  private HiLinkContract.Presenter mPresenter;

  @Override protected void initVariable() {
    mPresenter = new HiLinkMainPresenter(this);
  }

  @Override
  public void setStatusBar() {
    StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white1));
    // The light-status-bar flag exists from API 23 (M). It darkens the status bar icons so they
    // stay visible on the white background.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  @Override public void setTitleBarColor(){
    // Looks the title bar up by the common library's id. The null check skips recolouring when the
    // current layout has no such view.
    RelativeLayout mTitleBar = (RelativeLayout) findViewById(com.lansabex.commonlibrary.R.id.title);
    if (mTitleBar != null) {
      mTitleBar.setBackgroundResource(R.color.white1);
    }
  }

  @Override protected void initView() {
    setContentView(R.layout.activity_hilink);
    mUnbinder = ButterKnife.bind(this);
    initTitle("HiLink", R.mipmap.common_back_btn_h);
    mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
  }

  @Override protected void loadData() {
    mPresenter.init();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
    // The presenter is destroyed after the views are unbound, so any view callback it makes during
    // destroy would meet null fields.
    mPresenter.destroy();
  }

  @OnClick(R.id.btn_cancel)
  public void onViewClicked() {
    MessageNoTitleDialog dialog = new MessageNoTitleDialog(this);
    dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
      @Override public void sure() {
        mPresenter.cancel();
      }

      // Choosing the dialog's cancel path does nothing, so HiLink stays active.
      @Override public void cancel() {

      }
    });
    dialog.getDialog(this, "是否要关闭hiLink", "取消", "关闭");
  }
}
