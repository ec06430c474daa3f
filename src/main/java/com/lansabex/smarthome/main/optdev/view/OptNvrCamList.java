/*
 * Shows the cameras of one recorder in a two-column grid, with a single embedded SurfaceView
 * player above it. User actions go to the presenter built in initView: item taps, surface
 * lifecycle changes and the close, detail, float, help and surface clicks. The presenter calls
 * back through the contract methods to fill the list, set the title, open dialogs and switch the
 * player between loading, failed and offline states. loadData, onResume and onDestroy all use
 * mPresenter, so they depend on initView having created it first.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.OptNvrListContract;
import com.lansabex.smarthome.main.optdev.adapter.NvrCameraAdapter;
import com.lansabex.smarthome.main.optdev.model.NvrCamBean;
import com.lansabex.smarthome.main.optdev.presenter.OptNvrListMainPresenter;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optNvrCamList")
public class OptNvrCamList extends BaseHomeActivity implements OptNvrListContract.View, SurfaceHolder.Callback {
    @BindView(R.id.recy_cam)
    RecyclerView recyDevice;
    @BindView(R.id.lin_help)
    LinearLayout mLinHelp;
    @BindView(R.id.txt_ys_detail)
    TextView mTxtYsDetail;
    @BindView(R.id.txt_ys_float)
    TextView mTxtYsFloat;
    @BindView(R.id.rel_bottom)
    LinearLayout mRelBottom;
    @BindView(R.id.rel_ys)
    FrameLayout mRelYs;
    private NvrCameraAdapter mCameraAdapter;
    private GridLayoutManager mManager;
    private OptNvrListContract.Presenter mPresenter;
    private EditDialog mDialog;
    private RemindNoTitleDialog mRemindDialog;
    /**
     * Flipped by each tap on the surface; it starts false, so the first tap shows the bottom bar
     * and the second hides it.
     */
    private boolean mShowPlayerBottom;

    @BindView(R.id.sv_main)
    SurfaceView mSvMain;
    @BindView(R.id.tv_fail)
    TextView mTvFail;
    @BindView(R.id.tv_help)
    TextView mTvHelp;
    @BindView(R.id.pb_play)
    ProgressBar mPbPlay;
    @BindView(R.id.img_ys_close)
    ImageView mImgYsClose;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_nvr_camlist);
        ButterKnife.bind(this);
        // The callback is registered before the presenter gets the holder, so surfaceCreated and
        // surfaceDestroyed reach the presenter through cameraViewChanged.
        mSvMain.getHolder().addCallback(this);
        mPresenter = new OptNvrListMainPresenter(this, mSvMain.getHolder());
        mManager = new GridLayoutManager(this, 2);
        recyDevice.setLayoutManager(mManager);
        // The adapter starts with no data; showContent supplies the list and redraws it later.
        mCameraAdapter = new NvrCameraAdapter(null);
        mCameraAdapter.setContext(this);
        recyDevice.setAdapter(mCameraAdapter);
        if (mManager != null) {
            // Every position takes one of the two spans, so each camera fills half a row and none
            // stretches across the grid.
            mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    return 1;
                }
            });
        }
        mCameraAdapter.setItemOnClickListner(new NvrCameraAdapter.ItemOnClickListner() {
            @Override
            public void onItemClick(int position) {
                mPresenter.clickItem(position);
                // Tapping any camera clears a failure message left by showPlayFailed before the
                // presenter handles the new selection.
                mTvFail.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getViewInfo();

    }

    @Override
    public void showContent(boolean isOffline, List<NvrCamBean> mBeans) {
        // The offline flag is set before the data, so the single full redraw that follows renders
        // every item with the current flag.
        mCameraAdapter.setOffline(isOffline);
        mCameraAdapter.setDatas(mBeans);
        mCameraAdapter.notifyDataSetChanged();
    }

    @Override
    public void showName(String name) {
        // A null or empty name falls back to a fixed default title rather than a blank one.
        if (TextUtils.isEmpty(name)) {
            initTitle("硬盘录像机", R.drawable.select_return);
        } else {
            initTitle(name, R.drawable.select_return);
        }
    }

    @Override
    public void bind(String mBindId, int position) {
        // Confirming hands the same bind id and position back to the presenter; cancelling does
        // nothing, so no binding is made.
        RemindNoTitleDialog mDialog = new RemindNoTitleDialog(this);
        mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.bind(mBindId, position);
            }

            @Override
            public void cancel() {

            }
        });
        mDialog.getDialog(this, "是否要与该摄像头建立绑定关系?", "确定", "取消");
    }

    @Override
    public void toggleCameraView(boolean show) {
        // The help layout is hidden on every toggle, whether the player is being shown or hidden.
        mLinHelp.setVisibility(View.GONE);
        if (show) {
            mRelYs.setVisibility(View.VISIBLE);
            mSvMain.setVisibility(View.VISIBLE);
        } else {
            if (mRelYs != null) {
                mRelYs.setVisibility(View.GONE);
            }
            mSvMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void toggleCameraLoading(boolean show) {
        // Returns without effect once unbind has cleared the progress bar field.
        if (mPbPlay == null) {
            return;
        }
        if (show) {
            mPbPlay.setVisibility(View.VISIBLE);
        } else {
            mPbPlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCameraOffline() {
        showToast("萤石摄像头不在线");
        // The toast always appears, but the help layout is shown only while both views are still
        // bound.
        if (mPbPlay != null && mLinHelp != null) {
            mPbPlay.setVisibility(View.GONE);
            mLinHelp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCameraHasDelete(boolean isBind) {
        mRelYs.setVisibility(View.GONE);
        mPbPlay.setVisibility(View.GONE);
        // Without a binding only an information dialog appears; with one, the dialog's confirm
        // button starts deletion through clickToDelCamera.
        if (!isBind) {
            new RemindDialog(this).getDialog(this, "摄像头已不在管理员账户下，\n 请联系管理员");
        } else {
            RemindNoTitleDialog mDialog = new RemindNoTitleDialog(this);
            mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.clickToDelCamera();
                }

                @Override
                public void cancel() {

                }
            });
            mDialog.getDialog(this, "该摄像头已经不在您的账户下，\n需要删除后重新配置", "删除", "取消");
        }
    }

    @Override
    public void showCameraInputPassword() {
        // A new dialog replaces the field on each call; whatever text the user confirms goes to
        // the presenter unchanged.
        mDialog = new EditDialog(this);
        mDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String value) {
                mPresenter.setCameraPassword(value);
            }

            @Override
            public void cancel() {

            }
        });
        mDialog.getDialog(this, "请输入设备验证码", "您的视频已加密，请输入密码进行查看，初始密码为机身标签上的验证码，如果没有验证码，请输入ABCDEF（密码区分大小写）", "");
    }

    @Override
    public void showPlayFailed() {
        // The failure text stays visible until the next camera tap hides it.
        mPbPlay.setVisibility(View.GONE);
        mTvFail.setVisibility(View.VISIBLE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mPresenter.cameraViewChanged(true);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Pins the surface buffer to the size just reported; for example, a 1080 by 608 change
        // fixes the buffer at 1080 by 608.
        mSvMain.getHolder().setFixedSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mPresenter.cameraViewChanged(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The activity's own teardown runs first, then the presenter is released.
        mPresenter.destroy();
    }

    @OnClick({R.id.img_ys_close, R.id.txt_ys_detail, R.id.txt_ys_float, R.id.sv_main, R.id.tv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // All three player views are hidden here before the presenter is told, so the screen
            // updates even if the presenter does nothing visible.
            case R.id.img_ys_close:
                mSvMain.setVisibility(View.GONE);
                mRelYs.setVisibility(View.GONE);
                mPbPlay.setVisibility(View.GONE);
                mPresenter.clickCameraClose();
                break;
            case R.id.txt_ys_detail:
                mRelYs.setVisibility(View.GONE);
                mPbPlay.setVisibility(View.GONE);
                mPresenter.clickDetail();
                break;
            case R.id.txt_ys_float:
                // A visible help layout means onCameraOffline ran, so the float request is refused
                // with the same toast.
                if (mLinHelp.getVisibility() == View.VISIBLE) {
                    showToast("萤石摄像头不在线");
                    return;
                }
                // true when the overlay permission is still missing
                boolean isHas = false;
                // The overlay check runs only on API 23 and up; on older versions isHas stays
                // false and the float proceeds.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) {
                        isHas = true;
                    }
                }
                XLog.e("权限" + isHas);
                if (isHas) {
                    showOpenDialog();
                    return;
                }
                mRelYs.setVisibility(View.GONE);
                mPbPlay.setVisibility(View.GONE);
                // Once the flag is stored the reminder is skipped; both dialog buttons still start
                // the float, and only the first one stores the flag.
                if (DataSourceFactory.getAppCache().getBoolean("pre_floatview_remind")) {
                    mPresenter.clickCameraFloat();
                } else {
                    mRemindDialog = new RemindNoTitleDialog(this);
                    mRemindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                        @Override
                        public void sure() {
                            DataSourceFactory.getAppCache().putBoolean("pre_floatview_remind", true);
                            mPresenter.clickCameraFloat();
                        }

                        @Override
                        public void cancel() {
                            mPresenter.clickCameraFloat();
                        }
                    });
                    mRemindDialog.getDialog(this, "悬浮框如果不能拖动,请到系统设置中开启App的悬浮窗权限。", "不再提醒", "知道了");
                }
                break;
            case R.id.sv_main:
                mShowPlayerBottom = !mShowPlayerBottom;
                if (mShowPlayerBottom) {
                    mRelBottom.setVisibility(View.VISIBLE);
                } else {
                    mRelBottom.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_help:
                // Help hides itself and the player, then leaves the offline handling to the
                // presenter.
                mLinHelp.setVisibility(View.GONE);
                mSvMain.setVisibility(View.GONE);
                mRelYs.setVisibility(View.GONE);
                mPresenter.clickCameraOffline();
                break;
        }
    }

    /**
     * When confirmed, opens the system overlay permission screen; nothing re-checks the permission
     * afterwards, so the user must tap float again.
     */
    private void showOpenDialog() {
        RemindNoTitleDialog mDialog = new RemindNoTitleDialog(this, true);
        mDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // The package URI narrows the settings screen to this app's own entry.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" +
                        getPackageName()));
                startActivity(intent);
            }

            @Override
            public void cancel() {

            }
        });
        mDialog.getDialog(this, "请在手机系统设置中,赋予" + getString(R.string.app_name) + "悬浮框权限", "去设置", "取消");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
