/*
 * Replaces an existing device with a newly scanned one. The screen shows the old device, a pulsing
 * scan icon for the new one, and a replace button that works only when the presenter enables it.
 * As ReplaceContract.View, it forwards scan, delete-new, replace and delete-conflicting-config
 * actions to ReplaceMainPresenter and redraws from the presenter's callbacks. The presenter is
 * created in initVariable and initialised in loadData; both it and the view bindings are released
 * in onDestroy.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.ReplaceContract;
import com.lansabex.smarthome.main.editdev.presenter.ReplaceMainPresenter;

public class ReplaceActivity extends BaseHomeActivity implements ReplaceContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.img_old)
    ImageView mImgOld;
    @BindView(R2.id.img_new)
    ImageView mImgNew;
    @BindView(R2.id.tv_old_scan)
    TextView mTvOldScan;
    @BindView(R2.id.img_old_del)
    ImageView mImgOldDel;
    @BindView(R2.id.tv_old_type)
    TextView mTvOldType;
    @BindView(R2.id.tv_old_name)
    TextView mTvOldName;
    @BindView(R2.id.tv_new_scan)
    TextView mTvNewScan;
    @BindView(R2.id.img_new_del)
    ImageView mImgNewDel;
    @BindView(R2.id.tv_new_type)
    TextView mTvNewType;
    @BindView(R2.id.tv_new_name)
    TextView mTvNewName;
    @BindView(R2.id.rel_old)
    RelativeLayout mRelOld;
    @BindView(R2.id.rel_new)
    RelativeLayout mRelNew;
    @BindView(R2.id.tv_replace)
    TextView mTvReplace;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.ll_old)
    LinearLayout mLlOld;
    @BindView(R2.id.ll_new)
    LinearLayout mLlNew;


    /**
     * Created in initVariable and destroyed in onDestroy.
     */
    private ReplaceContract.Presenter mPresenter;

    private Unbinder mUnbinder;

    /**
     * Looping scale hint on the new-device icon. It runs while no new device is shown, is
     * cancelled in showNewDevice, and restarts whenever the new device is cleared.
     */
    private ObjectAnimator mAnim1;

    /**
     * Written only by showReplace and false by default, so the replace confirmation cannot open
     * until the presenter enables it.
     */
    private boolean mClickable;

    @Override
    protected void initVariable() {
        mPresenter = new ReplaceMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent before the translucent status-bar setup, so the bar
        // shows over the screen content.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_replace);
        // The Unbinder is kept so onDestroy can release the bindings.
        mUnbinder = ButterKnife.bind(this);
        initTitle("替换设备", R.drawable.select_return);

        mImgOld.setImageResource(R.mipmap.icon_entity_curtail_panel_big);
        mImgNew.setImageResource(R.mipmap.icon_replace_scan);

        // 扫描图标循环缩放的提示动画
        String scaleXName = "scaleX";
        // With four evenly spaced keyframes, one 1200 ms cycle takes 400 ms per segment: 1.0 →
        // 1.15 → 0.9 → 1.0. Ending at the start value lets the infinite repeat loop without a
        // jump.
        float start = 1.0f, dip = 0.9f, peak = 1.15f, end = 1.0f;
        int duration = 1200;
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(scaleXName, start, peak, dip, end);

        String scaleYName = "scaleY";
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(scaleYName, start, peak, dip, end);
        mAnim1 = ObjectAnimator.ofPropertyValuesHolder(mImgNew, scaleX, scaleY);
        mAnim1.setDuration(duration);
        mAnim1.setRepeatCount(ValueAnimator.INFINITE);
        mAnim1.setInterpolator(new LinearInterpolator());
        mAnim1.start();
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void setTitleBarColor() {

    }

    @OnClick({R2.id.img_old, R2.id.img_old_del, R2.id.img_new, R2.id.img_new_del, R2.id.tv_replace})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_old) {

        } else if (id == R.id.img_old_del) {

        } else if (id == R.id.img_new) {
            // Scanning needs camera permission. If it has to be requested, permissionResult starts
            // the scan once it is granted.
            if (checkPermission(Manifest.permission.CAMERA)) {
                mPresenter.toScan();
            } else {
                // CAMERACODE must match the check in permissionResult().
                requestPermission(Manifest.permission.CAMERA, CAMERACODE);
            }
        } else if (id == R.id.img_new_del) {
            // Same steps as clearNew: the presenter drops the new device, the scan placeholder and
            // animation return, and replace is disabled.
            mPresenter.delNewDevice();

            mTvNewScan.setVisibility(View.VISIBLE);
            mLlNew.setVisibility(View.GONE);
            mImgNewDel.setVisibility(View.GONE);
            mImgNew.setImageResource(R.mipmap.icon_replace_scan);
            mAnim1.start();
            showReplace(false);
        } else if (id == R.id.tv_replace) {
            // A disabled button is also set not clickable; this flag is a second guard against
            // opening the confirmation.
            if (mClickable) {
                RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
                dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        // Replacement starts only after the user confirms the new device is
                        // powered on.
                        mPresenter.toReplace();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                dialog.getDialog(this,
                        "请确认新设备已上电，上电后才能执行替换操作", "替换", "取消");

            }
        }
    }

    @Override
    public void showOldDevice(int iconRes, String type, String name) {
        mImgOld.setImageResource(iconRes);
        mTvOldName.setText(name);
        mTvOldType.setText(type);
    }

    @Override
    public void showNewDevice(int iconRes, String type, String name) {
        // cancel() leaves the icon at whatever scale the cycle had reached, so both axes are reset
        // to 1.0 explicitly.
        mAnim1.cancel();
        mImgNew.setScaleX(1.0f);
        mImgNew.setScaleY(1.0f);
        mTvNewScan.setVisibility(View.GONE);
        mImgNewDel.setVisibility(View.VISIBLE);
        mLlNew.setVisibility(View.VISIBLE);
        mImgNew.setImageResource(iconRes);
        mTvNewName.setText(name);
        mTvNewType.setText(type);

    }

    @Override
    public void showReplace(boolean clickable) {
        // The button background follows the state: orange when enabled, the sensor-style shape
        // when disabled.
        this.mClickable = clickable;
        if (clickable) {
            mTvReplace.setBackgroundResource(R.drawable.shape_orange_corner);
        } else {
            mTvReplace.setBackgroundResource(R.drawable.shape_sensor_corner);
        }
        mTvReplace.setClickable(clickable);
    }

    @Override
    public void showDeleteDialog(final String mac, final int newProductId) {

        // A one-element array lets the anonymous listeners share a mutable flag while the captured
        // variable stays final.
        final boolean[] clickSure = {false};
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.deleteDevice(mac, newProductId);
                clickSure[0] = true;
            }

            @Override
            public void cancel() {
                clearNew();
            }
        });

        // Any dismissal not preceded by "sure" clears the scanned new device. That includes
        // cancel, back or other closing, so only choosing delete keeps it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!clickSure[0]) {
                    clearNew();
                }
            }
        });

        dialog.getDialog(this,
                "检测到主机中存在新设备的相关配置，请删除后重试?",
                "删除", "取消");
    }

    @Override
    public void showSosDiloag(String msg) {
        // A new dialog is built for each message.
        new SosDialog(this).getDialog(this, msg, "知道了");
    }

    @Override
    public void clearNew() {
        mPresenter.delNewDevice();

        mTvNewScan.setVisibility(View.VISIBLE);
        mLlNew.setVisibility(View.GONE);
        mImgNewDel.setVisibility(View.GONE);
        mImgNew.setImageResource(R.mipmap.icon_replace_scan);
        mAnim1.start();
        showReplace(false);
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // An interrupted request delivers empty arrays; returning early avoids reading
        // grantResults[0].
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == CAMERACODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.toScan();
            } else {
                // On denial only a toast is shown; the user must tap the scan icon again after
                // granting the permission.
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields and listeners, then the presenter is released. unbind
        // succeeds only once.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
