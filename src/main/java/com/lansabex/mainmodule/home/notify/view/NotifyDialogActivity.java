/*
 * Shows one alarm's room, time and message, plus a camera preview area that the presenter drives.
 * The presenter is built in initView with the SurfaceView's holder, and this class also listens on
 * that holder: a size change fixes the buffer size, and loss of the surface reports the view as
 * gone. loadData asks for the alarm info, and each onResume asks for the camera status again. The
 * presenter answers through the show methods, and tapping play reports the camera view as active
 * while a spinner shows until showSv hides it.
 */
package com.lansabex.mainmodule.home.notify.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.home.notify.NotifyDialogContract;
import com.lansabex.mainmodule.home.notify.presenter.NotifyDialogMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * effect:消息Dialog的View
 */
@Route(path = "/main/notifyDialog")
public class NotifyDialogActivity extends BaseActivity implements NotifyDialogContract.View ,SurfaceHolder.Callback {

    private NotifyDialogContract.Presenter mPresenter;
    /**
     * Filled by showCameraInfo and read by showCurImg when saving the snapshot; before that call
     * they hold 0 and null.
     */
    private int mCameraIndex;
    private String mSerialId;
    private boolean mIsShowing;
    private EditDialog mDialog;

    @BindView(R.id.roomName)
    TextView mRoomName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.sv_notify)
    SurfaceView mSvNotify;
    @BindView(R.id.img_play)
    ImageView mImgPlay;
    @BindView(R.id.rel_sv)
    RelativeLayout mRelSv;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.img_sv)
    ImageView mImgSv;
    @BindView(R.id.pb_play)
    ProgressBar mPbPlay;
    @BindView(R.id.rel_camera)
    RelativeLayout mRelCamera;

    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_notifydialog);
        mUnbinder = ButterKnife.bind(this);
        // The presenter needs the holder, so it is created only after binding has filled
        // mSvNotify.
        mPresenter = new NotifyDialogMainPresenter(this,mSvNotify.getHolder());
        mSvNotify.getHolder().addCallback(this);
        // Places the surface above the window so other views in the dialog do not cover the video.
        mSvNotify.setZOrderOnTop(true);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showInfo(String roomName, String time, String msg) {
        mRoomName.setText(roomName);
        mTvTime.setText(time);
        mTvMsg.setText(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera status is refreshed on every resume, not only on first load.
        mPresenter.getCameraStatus();
    }

    @OnClick({R.id.img_play, R.id.tv_add, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.img_play:
                // Any floating video player is closed before this preview starts.
                EZPlayerFloatVideoView.close();
                mPresenter.cameraViewChanged(true);
                // The spinner replaces the play button until showSv hides both.
                mPbPlay.setVisibility(View.VISIBLE);
                mImgPlay.setVisibility(View.GONE);
                break;
            case R.id.tv_add:
                mPresenter.toBind();
                break;
            default:
                break;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // i1 and i2 are the new width and height; the buffer is pinned to that size.
        mSvNotify.getHolder().setFixedSize(i1, i2);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Losing the surface is reported to the presenter with false, which mirrors the true sent
        // on play.
        mPresenter.cameraViewChanged(false);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void showCameraInputPassword() {
        mDialog = new EditDialog(this);
        mDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String s) {
                // The typed text goes straight to the presenter; cancel does nothing.
                mPresenter.setCameraPassword(s);
            }

            @Override
            public void cancel() {

            }
        });
        mDialog.getDialog(this, "请输入设备验证码", "您的视频已加密，请输入密码进行查看，初始密码为机身标签上的验证码，如果没有验证码，请输入ABCDEF（密码区分大小写）", "");
    }

    @Override
    public void showSv() {
        // Returns early once the views are unbound, as after onDestroy, because the fields are
        // then null.
        if (mImgSv == null) {
            return;
        }
        mIsShowing = true;
        mImgSv.setVisibility(View.GONE);
        mImgPlay.setVisibility(View.GONE);
        mPbPlay.setVisibility(View.GONE);
    }

    @Override
    public void showImg(String path) {
        // A missing or undecodable file gives null, and both null and zero-byte bitmaps fall back
        // to the default picture.
        Bitmap bm = BitmapFactory.decodeFile(path);
        if (mImgSv == null) {
            return;
        }
        if (bm != null) {
            if (bm.getByteCount() == 0) {
                mImgSv.setImageResource(R.mipmap.icon_play_center_bg);
            } else {
                mImgSv.setImageBitmap(bm);
            }
        } else {
            mImgSv.setImageResource(R.mipmap.icon_play_center_bg);
        }
        // In every case the play button is shown and the add-camera prompt is hidden.
        mImgPlay.setVisibility(View.VISIBLE);
        mTvAdd.setVisibility(View.GONE);
    }

    @Override
    public void showCurImg(String s, String key) {
        if (mImgSv == null) {
            return;
        }
        ImageLoader.loadImageUrl(this, mImgSv, s, key);
        mImgPlay.setVisibility(View.VISIBLE);
        mTvAdd.setVisibility(View.GONE);
        // The snapshot is also saved under the serial id and camera index that showCameraInfo must
        // already have set.
        ImageLoader.savaCameraBit(this,s,mSerialId,mCameraIndex);
    }

    @Override
    public void showCameraInfo(String serialId, int index) {
        mSerialId = serialId;
        mCameraIndex = index;
    }

    @Override
    public void showAddCamera() {
        // With no camera, the preview block is hidden and the add prompt is shown.
        mRelSv.setVisibility(View.GONE);
        mTvAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCamera(boolean isShow) {
        mRelCamera.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the view fields to null, which is why the show methods check mImgSv.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
