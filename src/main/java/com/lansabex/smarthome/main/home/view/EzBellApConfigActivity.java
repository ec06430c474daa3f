/*
 * Screen shown before doorbell network setup. The next button stays disabled until the user ticks
 * the checkbox. Pressing it then opens CaptureActivity with type "ezbell2" and closes this screen.
 * If the camera permission is missing, it is requested first, and permissionResult opens the same
 * screen once access is granted. The help text opens a help screen through ViewNavigator.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;
import com.lansabex.smarthome.nav.ViewNavigator;

/**
 * 萤石设备配网 准备配网界面
 */
public class EzBellApConfigActivity extends BaseHomeActivity {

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
    @BindView(R2.id.txt_help)
    TextView mTxtHelp;
    @BindView(R2.id.txt_search)
    TextView mTxtSearch;
    @BindView(R2.id.cb_enable)
    CheckBox mCbEnable;
    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;

    /**
     * Set in initView and released in onDestroy.
     */
    private Unbinder mUnbinder;

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        // The layout must be set before bind, and bind must run before mBtnNext and mTxtHelp are
        // touched, or those fields are still null.
        setContentView(R.layout.activity_ez_bell_ap);
        initTitle("萤石CS-DP2C", R.drawable.select_return);
        mUnbinder = ButterKnife.bind(this);
        // Starts disabled with the grey background, matching an unchecked box. The checkbox
        // listener then keeps the enabled state and background in step.
        mBtnNext.setEnabled(false);
        mBtnNext.setBackgroundResource(R.drawable.btn_noexe_pressed_shape);
        // The activity itself is the listener, so taps on the button and the help text arrive in
        // onClick.
        mBtnNext.setOnClickListener(this);
        mTxtHelp.setOnClickListener(this);
        mCbEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mBtnNext.setEnabled(b);
                if(b){
                    mBtnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
                }else{
                    mBtnNext.setBackgroundResource(R.drawable.btn_noexe_pressed_shape);
                }
            }
        });
    }

    /**
     * 是否设置状态栏为透明修改状态栏颜色
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    /**
     * 主要用以修改TitleBar的颜色
     */
    @Override
    public void setTitleBarColor() {
        // Works on the same title bar view bound to mTitle, looked up by id.
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The base class handles the click first; only the button and help ids are acted on here.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_next) {
            // Without camera permission, a request is made with CAMERACODE. permissionResult then
            // opens the same scanner path once access is granted.
            if (checkPermission(Manifest.permission.CAMERA)) {
                Bundle bundle = new Bundle();
                // CaptureActivity reads the type "ezbell2" from its extras. finish removes this
                // screen, so going back skips it.
                bundle.putString("type","ezbell2");
                startActivity(this, CaptureActivity.class, bundle);
                finish();
            } else {
                requestPermission(Manifest.permission.CAMERA, CAMERACODE);
            }
        } else if (id == R.id.txt_help) {
            ViewNavigator.toBellApHelpType();
        }
    }

    /**
     * 请求权限的回调
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // CAMERACODE must match the request code used in onClick.
        if(requestCode==CAMERACODE){
            // Only one permission is requested, so the first result decides. An empty array, which
            // Android gives when the request is cancelled, counts as refused.
            if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                Bundle bundle = new Bundle();
                bundle.putString("type","ezbell2");
                startActivity(this, CaptureActivity.class, bundle);
                finish();
            }else{
                // On refusal the user is told to grant camera access in the system permission
                // settings, and the screen stays open.
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; super.onDestroy runs first.
        mUnbinder.unbind();
    }
}
