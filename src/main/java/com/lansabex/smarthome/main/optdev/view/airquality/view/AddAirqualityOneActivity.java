/*
 * Shows the first step of adding an air-quality box: a title bar, a link to a demonstration page
 * and a Next button. Next checks the camera permission. If the permission is held, it navigates
 * through ViewNavigator to the box-add screen; otherwise it asks for the permission. Once the
 * first result is granted, permissionResult opens the QR-code capture screen and closes this one.
 * Views are bound in initView and released in onDestroy through the stored Unbinder.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.view;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;
import com.lansabex.smarthome.nav.ViewNavigator;

/**
 * Description:添加空气质量盒子
 */
public class AddAirqualityOneActivity extends BaseHomeActivity {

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
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.tv_show)
    TextView mTvShow;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        // The layout must be set before binding, since binding looks the views up in it.
        setContentView(R.layout.activity_add_airquality_one);
        mUnbinder = ButterKnife.bind(this);
        initTitle("添加空气质量盒子", R.drawable.select_return);
    }

    @Override
    public void setStatusBar() {
        // Reads the bound mTitle, so it relies on initView having bound the views first; with
        // mTitle still null this call would throw.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }


    @Override
    protected void loadData() {
    }

    @Override
    public void setTitleBarColor() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and listeners; the Unbinder throws if asked to unbind a second
        // time.
        mUnbinder.unbind();

    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        if (checkPermission(Manifest.permission.CAMERA)) {
            ViewNavigator.navToAirBoxAdd();
        } else {
            // The request code must match the check in permissionResult.
            requestPermission(Manifest.permission.CAMERA, CAMERACODE);
        }
    }

    @OnClick({R.id.tv_show, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_show:
                ViewNavigator.navToAddAirqualityWeb();
                break;
            // Next is handled by the no-argument onViewClicked above, and this button's listener
            // calls both methods, so this case does nothing.
            case R.id.btn_next:
                break;
        }
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERACODE) {
            // A value of 0 is the platform's granted result, and only the first entry is checked,
            // matching the single permission requested; an empty array, as after a cancelled
            // request, goes to the toast.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivity(intent);
                finish();
            } else {
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

}
