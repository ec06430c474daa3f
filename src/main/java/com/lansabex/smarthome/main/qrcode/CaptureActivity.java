/*
 * Scans QR codes from the camera or from a picked image and passes the text either back to the
 * caller or to a ScanQrcodeContract presenter. The intent's "type" extra selects the mode: it
 * decides which prompt and extra inputs initView shows, lets "replace" and "z3_gw" hand a MAC or
 * gateway id to the presenter, and lets "restAuthDev" return an auth_dev code as the activity
 * result. A zxing CaptureFragment is placed in fl_camera on each resume and whenever the presenter
 * asks to continue, and its analyzeCallback feeds handleDecode. mLight tracks the torch, which
 * iv_light toggles and onStop turns off.
 */
package com.lansabex.smarthome.main.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.ImageUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.MacInputDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.view.GwInputActivity;
import com.lansabex.smarthome.nav.ToConfigZ3DevEvent;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public final class CaptureActivity extends BaseHomeActivity implements View.OnClickListener, ScanQrcodeContract.View {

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
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.fl_camera)
    FrameLayout mFlCamera;
    @BindView(R2.id.lin_bottom)
    LinearLayout mLinBottom;
    @BindView(R2.id.tv_show)
    TextView mTvShow;
    @BindView(R2.id.tv_input)
    TextView mTvInput;
    @BindView(R2.id.tv_z3_input)
    TextView mTvZ3Input;

    /**
     * 选择图片返回码
     */
    public static final int SELECT_PIC_BY_PICK_PHOTO = 1;

    /**
     * The current scanner fragment. It is replaced on resume and in continuePreview, and set to
     * null after a decode or before opening the picker; setting it null only drops this reference
     * and does not remove the fragment from the screen.
     */
    private CaptureFragment captureFragment;
    private ScanQrcodeContract.Presenter presenter;
    private Unbinder mBind;
    /**
     * Holds the "type" extra and stays null when that extra is absent. TextUtils.equals is false
     * against null, so a null type shows no mode-specific UI.
     */
    private String mType;
    private String mNetType;
    private String mZ3GwId;
    private boolean mLight;


    @Override
    protected void initVariable() {
        if (getIntent() == null) {
            // No field has been set yet on this path, so mNetType is still null here and the
            // presenter gets an empty type.
            presenter = new ScanMainPresenter(this, "", mNetType);
        } else {
            mType = getIntent().getStringExtra("type");
            mNetType = getIntent().getStringExtra("netType");
            presenter = new ScanMainPresenter(this, mType, mNetType);
            // A "replace" scan carries the MAC of the device being replaced, read from the "mac"
            // extra.
            if (TextUtils.equals("replace", mType)) {
                String replaceMac = getIntent().getStringExtra("mac");
                presenter.setMac(replaceMac);
            }
            if (TextUtils.equals("z3_gw", mType)) {
                mZ3GwId = getIntent().getStringExtra("gwId");
                presenter.setZ3GwId(mZ3GwId);
            }
        }

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_capture);
        mBind = ButterKnife.bind(this);
        initTitle("二维码", R.mipmap.common_back_1_btn_h, "相册");
        // At most one of these branches applies to a given type; any other value leaves the
        // layout's default prompt and keeps both input entries hidden.
        if (TextUtils.equals("code", mType)) {
            mTvShow.setTextColor(Color.WHITE);
            mTvShow.setText("请扫描二维码进行码库添加");
        }
        if (TextUtils.equals("airbox", mType)) {
            showInput();
        }
        if (TextUtils.equals("z3_gw", mType)) {
            showZ3Input();
        }
    }

    //修改状态栏颜色
    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentDiff(this);
    }

    @Override
    public void setTitleBarColor() {
        // Uses the common library's title id and does nothing if that view is not found. The
        // transparent background lets the camera preview show behind the bar.
        RelativeLayout title = (RelativeLayout) findViewById(com.lansabex.commonlibrary.R.id.title);
        if (title != null) {
            title.setBackgroundResource(R.color.transparent);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new scanner fragment replaces the one in fl_camera on every resume.
        captureFragment = new CaptureFragment();
        // The custom my_camera layout has to be set on the fragment before it is committed.
        com.uuzuche.lib_zxing.activity.CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);        // 为二维码扫描界面设置定制化界面
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // Replacing, rather than adding, removes any scanner fragment already in fl_camera.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_camera, captureFragment).commit();
    }

    private void showInput() {
        mTvShow.setText("请扫描设备底部二维码");
        mTvInput.setVisibility(View.VISIBLE);
    }

    private void showZ3Input() {
        mTvShow.setText("请扫描设备底部二维码");
        mTvZ3Input.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadData() {
        presenter.init();
    }

    public void handleDecode(final String result) {
        // Reads "type" again from the intent; it is the same value stored in mType. For example,
        // type "restAuthDev" with the text " auth_dev42 " returns "auth_dev42" under RESULT_OK,
        // while any other type sends the trimmed text to the presenter.
        String isRestAuthDev = getIntent().getStringExtra("type");
        if (TextUtils.equals(isRestAuthDev, "restAuthDev") && result.trim().startsWith("auth_dev")) {
            Intent retIntent = new Intent();
            retIntent.putExtra("qrcode", result.trim());
            setResult(RESULT_OK, retIntent);
            finish();
        } else {
            presenter.handleQrcode(result.trim());
        }
    }


    private void displayFrameworkBugMessageAndExit() {
        // Shows a camera-permission message, and its confirm button closes the activity.
        RemindDialog dialog = new RemindDialog(this);
        dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
            @Override
            public void sure() {
                finish();
            }
        });
        dialog.getDialog(this, "相机打开出错，请检查相机权限是否打开");
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            handleDecode(result);
            // Only the reference is cleared here; a new fragment is created when continuePreview
            // or the next onResume runs.
            captureFragment = null;
        }

        @Override
        public void onAnalyzeFailed() {
            showToast("解析二维码失败");
        }
    };

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The right-hand title text ("相册") opens the system picker for any image type. The chosen
        // image comes back in onActivityResult under SELECT_PIC_BY_PICK_PHOTO.
        if (view.getId() == R.id.txt_right) {
            captureFragment = null;
            Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            innerIntent.setType("image/*");
            startActivityForResult(innerIntent, SELECT_PIC_BY_PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, another request code or a null intent is ignored. Because path lookup
        // and decoding sit inside the try, a failure there is only logged and no toast is shown.
        if (resultCode == RESULT_OK && requestCode == SELECT_PIC_BY_PICK_PHOTO && null != data) {
            Uri uri = data.getData();
            try {
                CodeUtils.analyzeBitmap(ImageUtil.getImageAbsolutePath(this, uri), new CodeUtils.AnalyzeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                        handleDecode(result);
                    }

                    @Override
                    public void onAnalyzeFailed() {
                        showToast("解析二维码失败");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Turns the torch off and resets mLight, so the next iv_light press turns the torch on
        // again.
        CodeUtils.isLightEnable(false);
        mLight = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CodeUtils.isLightEnable(false);
        presenter.destroy();
        captureFragment = null;
    }

    @Override
    public void stopScan() {
    }

    @Override
    public void continueScan() {
        // Restarts scanning by building a new fragment, the same way onResume does.
        continuePreview();
    }

    @Override
    public void showDialog(String msg) {
        // Scanning resumes only when the user confirms the message.
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.seteditDialogListener(new SosDialog.MessageDialogListener() {
            @Override
            public void sure() {
                continuePreview();
            }
        });
        sosDialog.getDialog(this, msg, "知道了");
    }

    @Override
    public void continuePreview() {
        captureFragment = new CaptureFragment();
        com.uuzuche.lib_zxing.activity.CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);        // 为二维码扫描界面设置定制化界面
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_camera, captureFragment).commit();
    }


    @OnClick({R2.id.tv_input, R2.id.iv_light, R2.id.tv_z3_input})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_input) {
            startActivity(CaptureActivity.this, GwInputActivity.class);
        } else if (id == R.id.iv_light) {
            try {
                // mLight is flipped before the call, so it keeps its new value even if
                // isLightEnable throws.
                mLight = !mLight;
                CodeUtils.isLightEnable(mLight);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.tv_z3_input) {
            MacInputDialog macInputDialog = new MacInputDialog(this);
            macInputDialog.seteditDialogListener(new MacInputDialog.MessageDialogListener() {
                @Override
                public void sure(String mac) {
                    // An empty or cancelled MAC entry neither navigates nor closes the scanner.
                    if (mac == null || mac.isEmpty()) {
                        return;
                    }
                    // mZ3GwId comes from the "gwId" extra, which is read only in z3_gw mode, the
                    // only mode where tv_z3_input is made visible.
                    ViewNavigator.navToConfigZ3Dev(new ToConfigZ3DevEvent(mZ3GwId, -1, "FFFFFFFFFFFFFFFF", mac, 1));
                    finish();
                }
            });
            macInputDialog.getDialog(this);
        }
    }
}
