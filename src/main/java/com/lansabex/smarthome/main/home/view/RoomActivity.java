/*
 * Shows one room's sensors, scenes and devices in a 24-column grid, and hosts a camera preview
 * with floating, detail and close controls. RoomMainPresenter, built in initView with the
 * SurfaceView's holder, drives the data. It calls back through the RoomContract.View methods,
 * which store lists in the shared RoomAllData and refresh RoomDeviceAdapter. loadData relies on
 * the presenter, adapter and bound views that initView creates, so initView must run first.
 * Clicks, the long press and surface callbacks pass user actions and the surface lifecycle to the
 * presenter, and onStop closes the camera and any open dialogs.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.gson.Gson;
import com.lansabex.commonlibrary.eventbus.RemoveTouchEvent;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.IRoomItem;
import com.lansabex.commonlibrary.model.RoomMoreSceneItem;
import com.lansabex.commonlibrary.model.RoomSensorBean;
import com.lansabex.commonlibrary.model.roombean.bean.SceneItem;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.RotateAnimationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.list.OnRecyclerItemClickListener;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.view.KonkeOfflineNoticeActivity;
import com.lansabex.smarthome.main.home.RoomContract;
import com.lansabex.smarthome.main.home.adapter.RoomDeviceAdapter;
import com.lansabex.smarthome.main.home.adapter.RoomSceneAdapter;
import com.lansabex.smarthome.main.home.model.RoomAllData;
import com.lansabex.smarthome.main.home.presenter.RoomMainPresenter;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter registers the activity under this path, and the generated Autowired class can fill width
 * from the "width" extra.
 */
@Route(path = "/home/room")
public class RoomActivity extends BaseHomeActivity implements RoomContract.View, RoomDeviceAdapter.OnRoomDragListener,
        SurfaceHolder.Callback, RoomSceneAdapter.OnItemClick {

    @BindView(2275)
    RecyclerView mRecyclerView;

    @BindView(2379)
    ImageView imgClose;
    @BindView(2632)
    ImageView imgVoice;
    @BindView(2634)
    ImageView imgVoiceBottom;
    @BindView(2651)
    ImageView mImgYsClose;

    @BindView(2997)
    ListView lvVoice;

    @BindView(3052)
    ProgressBar pb_play;

    @BindView(3151)
    LinearLayout mRelBottom;

    @BindView(3316)
    RelativeLayout relVoice;
    @BindView(3317)
    RelativeLayout relVoiceBottom;
    @BindView(3323)
    FrameLayout mRelYs;

    @BindView(3603)
    SurfaceView mSvMain;

    @BindView(3773)
    TextView mTvFail;

    @BindView(3803)
    TextView mTxtHelp;

    @BindView(4295)
    TextView mTxtYsDetail;

    @BindView(4296)
    TextView mTxtYsFloat;

    @BindView(2770)
    LinearLayout mLinHelp;

    /**
     * Filled by ARouter injection; loadData uses it only when the Intent's own "width" extra is 0
     * or missing.
     */
    @Autowired(name = "width")
    int width;

    private Unbinder mUnbinder;
    private RoomContract.Presenter mPresenter;
    private MyGridLayoutManager mManager;
    private RoomDeviceAdapter mAdapter;
    /**
     * Model shared with RoomDeviceAdapter: each show* callback writes into it before notifying the
     * adapter, and the span lookup reads its combined list.
     */
    private RoomAllData mRoomAllData;
    /**
     * Grid touch listener; onRoomDrag switches its drag-on-scroll behaviour on or off.
     */
    private OnRecyclerItemClickListener mListener;
    private List<SceneItem> mSceneItems;
    private List<DeviceItem> mDeviceItems;




    private List<RoomSensorBean> mSensorItems;
    /**
     * Width from the Intent, or from the injected field when that extra is 0.
     */
    private int mWidth;
    private Vibrator mVibrator;
    private float mDowny;
    private OnRecyclerItemClickListener mSceneLister;
    /**
     * Flipped by each tap on the camera surface to show or hide mRelBottom; it starts false, so
     * the first tap shows the bar.
     */
    private boolean mShowPlayerBottom;

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_room);
        // Binding must follow setContentView, or ButterKnife finds no views to bind.
        mUnbinder = ButterKnife.bind(this);
        mSvMain.getHolder().addCallback(this);
        // The presenter receives the camera surface's holder; surfaceCreated and surfaceDestroyed
        // later tell it when that surface can be drawn on.
        mPresenter = new RoomMainPresenter(this,mSvMain.getHolder());
        mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
        mPresenter.setVibrator(mVibrator);
        mRoomAllData = new RoomAllData();
        // The adapter reads the same RoomAllData object that the show* callbacks fill, so a notify
        // is enough to show new data.
        mAdapter = new RoomDeviceAdapter(this, mRoomAllData, mPresenter, this);


        mAdapter.setOnItemClick(new RoomDeviceAdapter.OnItemClick() {
            @Override
            public void onSceneClickEdit(SceneItem item) {
                mPresenter.clickDeviceEdit(item);
            }

            @Override
            public void onSceneClickItem(SceneItem item) {
                mPresenter.clickDeviceItem(item);
            }

            @Override
            public void onMoreSceneClick(RoomMoreSceneItem item) {
                // Sets the show-all flag to the opposite of the tapped item's state, then redraws
                // everything because the number of visible scenes changes.
                mRoomAllData.setShowAllscene(!item.isShowAll());
                mAdapter.notifyDataSetChanged();
            }
        });


        // These clicks all land in onClick, which dispatches on the view id.
        imgVoiceBottom.setOnClickListener(this);
        mImgYsClose.setOnClickListener(this);
        mTxtYsDetail.setOnClickListener(this);
        mTxtYsFloat.setOnClickListener(this);
        mSvMain.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        mTxtHelp.setOnClickListener(this);


        imgVoiceBottom.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Voice input needs recording permission. Without it, ask for it with
                // RECORD_AUDIO_CODE and do not start voice.
                if( checkPermission(Manifest.permission.RECORD_AUDIO)){
                    mPresenter.toVoice();
                }else{
                    requestPermission(Manifest.permission.RECORD_AUDIO,RECORD_AUDIO_CODE);
                }

                // Returning false leaves the long press unconsumed, so Android may still deliver a
                // click on release.
                return false;
            }
        });
        imgVoiceBottom.setFocusableInTouchMode(true);
		
		imgVoiceBottom.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Lifting the finger posts RemoveTouchEvent on the default EventBus; returning
                // false leaves the event to the click and long-click handling.
                if( motionEvent.getAction()==MotionEvent.ACTION_UP ){
                    EventBus.getDefault().post(new RemoveTouchEvent());
                }
                return false;
            }
        });

    }

    @Override
    protected void loadData() {
        mPresenter.init();

        // The 24-column grid lets sensors take 3 columns, scenes 6, the more-scenes row 24 and
        // devices span times 8.
        mManager = new MyGridLayoutManager(this, 24);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                List<IRoomItem> datas = mRoomAllData.getAllDatas();
                if (datas != null && datas.size() > 0) {
                    if (datas.get(position) instanceof RoomSensorBean) {
                        // The last sensor stretches to close its row, assuming at most 8 sensors
                        // of 3 columns. With 5 sensors, positions 0 to 3 take 3 each and position
                        // 4 takes (8-5+1)*3 = 12, for 24 in total.
                        if(position==(mRoomAllData.getSensorSize()-1)){
                            return ((8 - mRoomAllData.getSensorSize() + 1) * 3);
                        }else {
                            return 3;
                        }
                    } else if (datas.get(position) instanceof SceneItem) {
                        return 6;
                    } else if (datas.get(position) instanceof RoomMoreSceneItem) {
                        return 24;
                    } else {
                        // Any item that is not a sensor, scene or more-scenes entry is cast to
                        // DeviceItem; a span of 2 gives 16 columns.
                        return ((DeviceItem) datas.get(position)).getSpan() * 8;
                    }
                } else {
                    // With no data, each position fills a whole row.
                    return mManager.getSpanCount();
                }

            }
        });
        mRecyclerView.setLayoutManager(mManager);
        mRecyclerView.setAdapter(mAdapter);
        // The presenter builds the drag helper; the listener below starts a drag whenever its
        // onScrollView fires.
        final ItemTouchHelper itemTouchHelper = mPresenter.initItemTouchHelper(mAdapter, mRecyclerView);
        mListener = new OnRecyclerItemClickListener(mRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int pos) {

            }

            @Override
            public void onScrollView(RecyclerView.ViewHolder vh) {
                itemTouchHelper.startDrag(vh);
            }

        };
        mRecyclerView.addOnItemTouchListener(mListener);

        // The Intent extra wins; 0, which is also the default when the extra is missing, falls
        // back to the injected width.
        mWidth = getIntent().getIntExtra("width", 0);
        if(mWidth==0) {
            mWidth = width;
        }


    }




    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only on first load, so the device list is fetched again each
        // time the room comes back to the front.
        mPresenter.loadAllDeviceInRoom();


    }




    @Override
    public void onClick(View v) {
        // The base class handles the view first; the id checks below then pick this screen's
        // action.
        super.onClick(v);
        if (v.getId() == R.id.img_action_right) {
            mPresenter.clickRightMenu();
            // The right-menu action lists every scene and hides the more-scenes row before
            // redrawing.
            mRoomAllData.setShowMoreScene(false);
            mRoomAllData.setShowAllscene(true);
            mAdapter.notifyDataSetChanged();

        } else if (v.getId() == R.id.txt_right) {
            // On finish, the more-scenes row comes back only for more than 4 scenes: 5 scenes show
            // it, 4 do not.
            if(mRoomAllData.getSceneSize()>4){
                mRoomAllData.setShowMoreScene(true);
            }
            mPresenter.clickFinishText();
        } else if (v.getId() == R.id.sv_main) {
            // Each tap on the video flips the bottom bar between visible and gone.
            mShowPlayerBottom = !mShowPlayerBottom;
            if (mShowPlayerBottom) {
                mRelBottom.setVisibility(View.VISIBLE);
            } else {
                mRelBottom.setVisibility(View.GONE);
            }


        }else if (v.getId() == R.id.tv_help){
            // Help hides the help bar and the camera views before the presenter handles the
            // offline camera.
            mLinHelp.setVisibility(View.GONE);
            mSvMain.setVisibility(View.GONE);
            mRelYs.setVisibility(View.GONE);
            mPresenter.clickCameraOffline();

        } else if (v.getId() == R.id.txt_ys_float) {

            // While the help bar is showing, the camera counts as offline, so a toast appears and
            // no floating view opens.
            if( mLinHelp.getVisibility()==View.VISIBLE){
                showToast("萤石摄像头不在线");
                return;
            }

            boolean isRight = false;
            // Overlay permission is checked only on Android 6.0 and later; below that isRight
            // stays false. Without the permission, the settings prompt is shown and nothing else
            // changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    isRight = true;
                }
            }
            XLog.e("权限"+isRight);
            if (isRight) {
                showOpenDialog();
                return;
            }

            mRelYs.setVisibility(View.GONE);
            pb_play.setVisibility(View.GONE);

            // The stored flag, set by the dialog's sure button, skips the reminder; either button
            // still opens the floating camera.
            boolean isreirat = DataSourceFactory.getAppCache().getBoolean(PRE_ISFLOATVIEW_REMIND);
            if(isreirat){
                mPresenter.clickCameraFloat();
            }else{
                //是否提醒对话框
                mRemindDialog = new RemindNoTitleDialog(this, true);
                mRemindDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        DataSourceFactory.getAppCache().putBoolean(PRE_ISFLOATVIEW_REMIND,true);
                        mPresenter.clickCameraFloat();
                    }

                    @Override
                    public void cancel() {
                        mPresenter.clickCameraFloat();
                    }
                });
                mRemindDialog.getDialog(this, "悬浮框如果不能拖动,请到系统设置中开启App的悬浮窗权限。", "不再提醒", "知道了");
            }


        } else if (v.getId() == R.id.txt_ys_detail) {

            // Hides the inline camera before the presenter opens the detail view.
            mSvMain.setVisibility(View.GONE);
            mRelYs.setVisibility(View.GONE);
            mPresenter.clickCameraDetail();

        } else if (v.getId() == R.id.img_ys_close) {
            // Hides the camera frame, surface and spinner together, then asks the presenter to
            // close the camera.
            mSvMain.setVisibility(View.GONE);
            mRelYs.setVisibility(View.GONE);
            pb_play.setVisibility(View.GONE);

            mPresenter.clickCameraClose();

        } else if (v.getId() == R.id.img_voice_bottom) {
            //语音助手入口
            ViewNavigator.navToVoice("" + mPresenter.getRoomId() );

        } else if (v.getId() == R.id.img_close) {
            // Closing the voice panel brings back the small bottom voice button.
            relVoice.setVisibility(View.GONE);
            relVoiceBottom.setVisibility(View.VISIBLE);

        }

    }

    private EditDialog mDialog;
    private RemindNoTitleDialog mRemindDialog;

    /**
     * Sure opens the system overlay-permission page for this package; cancel does nothing.
     */
    private void showOpenDialog(){

        RemindNoTitleDialog  mEditDialog = new RemindNoTitleDialog(this, true);
        mEditDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }

            @Override
            public void cancel() {

            }
        });
        mEditDialog.getDialog(this, "请在手机系统设置中,赋予"+getString(R.string.app_name)+"悬浮框权限", "去设置", "取消");
        }

    @Override
    public synchronized void showContent(String title, boolean showEdit, List<DeviceItem> datas) {
        // A non-empty list shows the edit icon when showEdit is true and the text button when it
        // is false; a null or empty list always shows the edit icon.
        if (datas != null && datas.size() > 0) {
            XLog.f("deviceSwitch content  " + new Gson().toJson(datas));
            if(showEdit){
                initTitle(title, R.drawable.select_return, R.mipmap.right_edit_icon);
            }else {
                initTitle(title, R.drawable.select_return, "完成");
            }

        } else {
            initTitle(title, R.drawable.select_return, R.mipmap.right_edit_icon);
        }

        mDeviceItems = datas;
        // When showEdit is false the more-scenes row is hidden; when it is true the row's flag
        // stays as it was.
        if(!showEdit) {
            mRoomAllData.setShowMoreScene(showEdit);
        }
        mRoomAllData.setDeviceDatas(datas);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void showSceneContent(String title, boolean showEdit, List<SceneItem> datas, boolean toScene) {
        if (datas != null && datas.size() > 0) {

            // The edit icon appears only when editing is allowed and the first scene is not in
            // drag state. A null or empty list leaves the title unchanged.
            if(showEdit && (!datas.get(0).isDrag())){
                initTitle(title, R.drawable.select_return, R.mipmap.right_edit_icon); //编辑
            }else{
                initTitle(title, R.drawable.select_return, "完成");
            }

        }

        mSceneItems = datas;
        mRoomAllData.setSceneDatas(datas);
        // toScene resets the view to list all scenes with the more-scenes row hidden.
        if(toScene){
            mRoomAllData.setShowMoreScene(false);
            mRoomAllData.setShowAllscene(true);
        }
        mAdapter.notifyDataSetChanged();

    }




    @Override
    public void showSensorContent(List<RoomSensorBean> datas) {

        mSensorItems = datas;
        // Sensors go into the shared model and the whole grid redraws, since sensor count changes
        // the span of the last sensor.
        mRoomAllData.setSensorDatas(datas);
        mAdapter.notifyDataSetChanged();


    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are only logged; default handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            XLog.e("room back");
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showAlarmDialog(String msg, String visitTime) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, msg, visitTime);
    }

    @Override
    public boolean checkAudio() {
        // Reports whether recording permission is held. When it is not, an informational dialog
        // appears instead of a permission request.
        if( checkPermission(Manifest.permission.RECORD_AUDIO)){

            return true;
        }else{
          SosDialog dialog = new SosDialog(this);
          dialog.getDialog(this, "请在系统设置中赋予APP录音权限", "知道了");
            return false;
        }

    }

    @Override
    public void showPlayFailed() {
        // Unbinding in onDestroy nulls the bound fields, so a late callback returns here instead
        // of crashing.
        if( pb_play==null ) return;
        pb_play.setVisibility(View.GONE);
        mTvFail.setVisibility(View.VISIBLE);

    }


    @Override
    public void updateDeviceView(int index, DeviceItem deviceItem) {
        if(mAdapter==null || mRecyclerView==null )return;
        // The presenter's index counts only devices, and adding the first device position turns it
        // into an adapter position. With a first index of 5, device 2 becomes position 7. Passing
        // the item as payload lets the adapter update that row partly.
        index += mRoomAllData.getDeviceFirstIndex();
        mAdapter.notifyItemChanged(index, deviceItem);
    }

    @Override
    public void showSceneExcuting(String sceneName) {
        new RotateAnimationDialog(this).getDialog(this, sceneName); //显示执行情景dialog
    }

    @Override
    public void toggleCameraView(boolean mShowCamera) {
        // Clears the failure text and the help bar first, then shows or hides the camera frame and
        // surface together.
        if( mTvFail==null || mLinHelp==null || mSvMain==null ) return;
        mTvFail.setVisibility(View.GONE);
        mLinHelp.setVisibility(View.GONE);

        if (mShowCamera) {
            mRelYs.setVisibility(View.VISIBLE);
            mSvMain.setVisibility(View.VISIBLE);

        } else {
            if(mRelYs!=null)
            mRelYs.setVisibility(View.GONE);
            mSvMain.setVisibility(View.GONE);

        }
    }

    @Override
    public void toggleCameraLoading(boolean toLoading) {
        if( pb_play==null ) return;
        if (toLoading) {
            pb_play.setVisibility(View.VISIBLE);
        } else {
            pb_play.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCameraOffline() {
        // The toast appears even after the views have been unbound; only the view changes are
        // skipped.
        showToast("萤石摄像头不在线");
        if( pb_play==null || mLinHelp==null ) return;
        pb_play.setVisibility(View.GONE);
        mLinHelp.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCameraHasDelete(boolean isMine) {
        mRelYs.setVisibility(View.GONE);
        pb_play.setVisibility(View.GONE);
        // When isMine is false, only a notice dialog appears; when it is true, the user can
        // confirm deletion through clickToDelCamera.
        if (!isMine) {
            RemindDialog dialog = new RemindDialog(this);
            dialog.getDialog(this, "摄像头已不在管理员账户下，\n 请联系管理员");
        } else {
            RemindNoTitleDialog  mEditDialog = new RemindNoTitleDialog(this);
            mEditDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {

                    mPresenter.clickToDelCamera();

                }

                @Override
                public void cancel() {

                }
            });
            mEditDialog.getDialog(this, "该摄像头已经不在您的账户下，\n需要删除后重新配置", "删除", "取消");

        }
    }

    @Override
    public void showCameraInputPassword() {
        //验证码弹框

        mDialog = new EditDialog(this);
        // The dialog is kept in mDialog so onStop can dismiss it; the entered text goes to the
        // presenter unchanged.
        mDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String content) {
                mPresenter.setCameraPassword(content);
            }

            @Override
            public void cancel() {
            }
        });
        mDialog.getDialog(this, "请输入设备验证码", "您的视频已加密，请输入密码进行查看，初始密码为机身标签上的验证码，如果没有验证码，请输入ABCDEF（密码区分大小写）", "");

    }

    @Override
    public void showOfflineDialog(final DeviceItem deviceItem) {
        RemindNoTitleDialog mEditDialog = new RemindNoTitleDialog(this);
        mEditDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                Bundle bundle = new Bundle();
                // The device type's enum name and id reach the offline help screen under the keys
                // "type" and "devId".
                bundle.putString("type",deviceItem.getDeviceType().name());
                bundle.putString("devId",deviceItem.getId());
                startActivity(RoomActivity.this, KonkeOfflineNoticeActivity.class,bundle);

            }

            @Override
            public void cancel() {

            }
        });
        mEditDialog.getDialog(this, "设备不在线", "查看帮助", "知道了");
    }

    @Override
    protected void onStop() {
        super.onStop();
        XLog.e("room   stop");
        // Stopping closes the code dialog, hides the camera views and closes the camera through
        // the presenter, so no stream is left running in the background.
        if (mDialog != null) {
            mDialog.dialogDismiss();
        }
        mSvMain.setVisibility(View.GONE);
        mRelYs.setVisibility(View.GONE);
        pb_play.setVisibility(View.GONE);
        mPresenter.clickCameraClose();
        if(mRemindDialog!=null){

            mRemindDialog.dissMissDialog();
        }
    }

    @Override
    public void onRoomDrag(Boolean b) {
        // The adapter reports whether dragging is allowed, and the flag decides whether scroll
        // gestures start a drag.
        mListener.setmIsScrollViewEnable(b);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Tells the presenter the surface can now receive video; surfaceDestroyed reports the
        // opposite.
        mPresenter.cameraViewChanged(true);

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        // Sets the surface buffer to the new size reported by the callback.
        mSvMain.getHolder().setFixedSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mPresenter.cameraViewChanged(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        XLog.e("room  pause");
    }

    @Override
    public void onClickItem(SceneItem item) {
        // RoomSceneAdapter clicks go to the same presenter methods as the scene callbacks of
        // RoomDeviceAdapter.
        mPresenter.clickDeviceItem(item);
    }

    @Override
    public void onClickEdit(SceneItem item) {
        mPresenter.clickDeviceEdit(item);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter, then the view bindings, then the presenter; after unbind the bound
        // view fields are null.
        mAdapter.destroy();
        mUnbinder.unbind();
        mPresenter.destroy();


    }

    /**
     * App-cache key for the "don't remind again" choice in the floating-view dialog.
     */
    public static final String PRE_ISFLOATVIEW_REMIND="pre_floatview_remind";

}
