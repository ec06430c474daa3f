/*
 * Lets the user pick a camera type from three rows and hands each choice to the presenter, which
 * drives the flow and reports back through showIpcNum and checkPermission. The presenter is built
 * in initVariable and must exist before loadData calls init. It is destroyed in onDestroy after
 * the views are unbound. The two add paths that need the camera permission run at once when it is
 * already held, or later in permissionResult, with mIsNvr carrying the chosen branch across the
 * request.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.AddCameraTypeContract;
import com.lansabex.smarthome.main.home.presenter.AddCameraTypeMainPresenter;

public class AddCameraTypeActivity extends BaseHomeActivity implements AddCameraTypeContract.View {
  @BindView(R.id.rel_one)
  RelativeLayout relOne;
  @BindView(R.id.rel_two)
  RelativeLayout relTwo;
  @BindView(R.id.rel_three)
  RelativeLayout relThree;
  @BindView(R.id.txt_number)
  TextView txtNumber;
  /**
   * Set by checkPermission(boolean) and read in permissionResult, so a grant that arrives later
   * resumes the NVR branch or the other branch as first chosen.
   */
  private boolean mIsNvr;

  private AddCameraTypeContract.Presenter mPresenter;

  private Unbinder mUnbinder;

  @Override
  protected void initView() {
    setContentView(R.layout.activity_addcameratype);
    mUnbinder = ButterKnife.bind(this);
    initTitle("摄像头类型",R.drawable.select_return);
    relOne.setOnClickListener(this);
    relTwo.setOnClickListener(this);
    relThree.setOnClickListener(this);
  }

  @Override
  protected void loadData() {
    mPresenter.init();
  }

  @Override
  protected void initVariable() {
    mPresenter = new AddCameraTypeMainPresenter(this);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.rel_one:
        mPresenter.clickIpc();
        break;
      case R.id.rel_two:
        mPresenter.clickYs();
        break;
      case R.id.rel_three:
        mPresenter.clickNvr();
        break;
    }
  }

  @Override
  public void showIpcNum(int ipcNum) {
    if (ipcNum > 0) {
      txtNumber.setVisibility(View.VISIBLE);
      txtNumber.setText("" + ipcNum);
    }
  }

  @Override
  public void checkPermission(boolean isNvr) {
    mIsNvr = isNvr;
    // Calls the base class's single-permission check; when the permission is already granted, the
    // add flow runs with no prompt.
    if (checkPermission(Manifest.permission.CAMERA)) {
      if (isNvr) {
        mPresenter.toAddNvr();
      } else {
        mPresenter.toAddYs();
      }
    } else {
      // CAMERACODE must match the check in permissionResult, or the grant is ignored.
      requestPermission(Manifest.permission.CAMERA, CAMERACODE);
    }
  }

  @Override
  protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
    super.permissionResult(requestCode, permissions, grantResults);
    if (requestCode == CAMERACODE) {
      // Only the first result is read, since CAMERACODE requests the camera permission alone.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if (mIsNvr) {
          mPresenter.toAddNvr();
        } else {
          mPresenter.toAddYs();
        }

      } else {
        // An empty or denied result only shows a toast; mIsNvr keeps its value until the next
        // checkPermission call overwrites it.
        showToast("请在系统权限管理中,赋予APP使用相机的权限");
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
    mPresenter.destroy();
  }
}
