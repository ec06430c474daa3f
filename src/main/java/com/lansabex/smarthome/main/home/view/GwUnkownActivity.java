/*
 * Shows a screen for a gateway of unknown type, with a white title bar and the MAC taken from the
 * "mac" intent extra. Its one button passes that MAC to the device-type selection screen and
 * closes this one.
 */
package com.lansabex.smarthome.main.home.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.nav.ViewNavigator;

public class GwUnkownActivity extends BaseHomeActivity {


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
  @BindView(R.id.btn_gw)
  AutoButton mBtnGw;

  private Unbinder mUnbinder;
  private String mMac;

  @Override
  protected void initVariable() {

  }

  @Override
  protected void initView() {
    setContentView(R.layout.activity_gw_unkown);

    mUnbinder = ButterKnife.bind(this);
    initTitle("", R.mipmap.common_back_btn_h);
    mTitle.setBackgroundResource(R.color.white);
    // May be null if the launching intent has no "mac" extra, and it is passed on as is.
    mMac = getIntent().getStringExtra("mac");
  }

  @Override
  protected void loadData() {

  }

  /**
   * Overridden with empty bodies and no super call, so the base class's status bar and title bar
   * colouring is not applied on this screen.
   */
  @Override public void setStatusBar() {

  }

  @Override public void setTitleBarColor() {
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
  }

  /**
   * finish() follows navigation, so Back from the selection screen does not return here.
   */
  @OnClick(R.id.btn_gw)
  public void onViewClicked() {
    ViewNavigator.navToGwSelect(mMac);
    finish();
  }
}
