/*
 * Screen that starts adding a YsBell device through a scan button. A tap checks the camera
 * permission. If the permission is already held, or the device runs below Android M, the screen
 * opens directly through ViewNavigator.navToYsBellAdd. Otherwise the permission is requested, and
 * permissionResult opens the screen on a grant or shows a toast on a denial. The views are bound
 * in initView, and that binding is released in onDestroy.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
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
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.nav.ViewNavigator;

public class AddYsBellActivity extends BaseHomeActivity {


    /**
     * Holds the Unbinder returned by ButterKnife.bind in initView. It stays null until initView
     * runs, and onDestroy calls unbind on it.
     */
    private Unbinder mBind;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.btn_scan)
    AutoButton mBtnScan;

    @Override
    public void setStatusBar() {
        // mTitle is only assigned by the binding in initView, so this needs initView to have run
        // first or it throws a NullPointerException.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {
        // getColor returns the resolved color value, not a resource id, and that value is what
        // StatusBarUtil.setColor receives.
        int colorId = getResources().getColor(R.color.transparent);
        StatusBarUtil.setColor(this, colorId);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_addysbell);
        // Binding must come after setContentView because the views are looked up in the window's
        // inflated layout.
        mBind = ButterKnife.bind(this);
        initTitle("添加萤石门铃", R.drawable.select_return);

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @OnClick(R2.id.btn_scan)
    public void onViewClicked() {
        checkPermission();
    }

    private void checkPermission() {
        // Runtime permission prompts exist only from API 23 (M). Below that, the camera permission
        // is granted at install, so navigation goes straight through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission(Manifest.permission.CAMERA)) {
                ViewNavigator.navToYsBellAdd();
            } else {
                // CAMERACODE must match the check in permissionResult. If only one of them
                // changes, the grant result is ignored and the scan screen never opens.
                requestPermission(Manifest.permission.CAMERA, CAMERACODE);
            }
        } else {
            ViewNavigator.navToYsBellAdd();
        }
    }

    @Override
    protected void permissionResult(int requestCode, String[] permission, int[] grantResults) {
        super.permissionResult(requestCode, permission, grantResults);
        if (requestCode == CAMERACODE) {
            // An empty grantResults array means the request was interrupted, and it is handled as
            // a denial, so the toast is shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ViewNavigator.navToYsBellAdd();
            } else {
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. It nulls the bound fields and detaches the scan listener. A
        // second unbind would throw IllegalStateException.
        mBind.unbind();
    }
}
