/*
 * Shows an alarm pop-up that lists one or more alarm rows and, when a camera is bound, a camera
 * snapshot or live view. loadData collects alarms from a sticky ToAlarmEvent, from the launching
 * Intent's key/msg/deviceId extras, or from a serialized "alarms" list. setAlarm builds the first
 * row, installs the adapter and selects it, and addNewAlarm appends later rows. The
 * AlarmMainPresenter drives the camera area through the AlarmContract.View callbacks and receives
 * selection changes, play taps and the confirm action. loadData relies on the presenter, room map
 * and host context being ready, and addNewAlarm relies on the adapter that setAlarm creates.
 */
package com.lansabex.smarthome.notice.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.AddNewAlarm;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.commonlibrary.weight.view.HeightListView;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AlarmStatusEvent;
import com.lansabex.smarthome.business.event.ToAlarmEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.notice.AlarmContract;
import com.lansabex.smarthome.notice.adapter.AlarmDialogAdapter;
import com.lansabex.smarthome.notice.model.NotifyBean;
import com.lansabex.smarthome.notice.presenter.AlarmMainPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 功能：报警弹出框
 */

@Route(path = "/home/AlarmDialog")
public class AlarmDialogActivity extends BaseHomeActivity implements AlarmContract.View, SurfaceHolder.Callback {
    private Button btnCancle;
    private Button btnOne;
    private Button btnTwo;
    private Button btnThree;
    private PopupWindow mSetWindow;
    private PopupWindow mCameraWindow;
    @BindView(R.id.tv_numb)
    TextView mTvNumb;
    @BindView(R.id.cy_view)
    HeightListView mCyView;
    @BindView(R.id.tv_sure)
    AutoTextView mTvSure;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.sv_notify)
    SurfaceView mSvNotify;
    @BindView(R.id.img_sv)
    ImageView mImgSv;
    @BindView(R.id.img_play)
    ImageView mImgPlay;
    @BindView(R.id.rel_sv)
    RelativeLayout mRelSv;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_room)
    TextView mTvRoom;
    @BindView(R.id.pb_play)
    ProgressBar mPbPlay;
    @BindView(R.id.rel_camera)
    RelativeLayout mRelCamera;

    /**
     * Alarm rows shown in mCyView; the adapter holds this same list, so every change must be
     * followed by notifyDataSetChanged.
     */
    private ArrayList<NotifyBean> list;
    private AlarmDialogAdapter adapter;
    private AlarmContract.Presenter mPresenter;
    private BaseHomeActivity mContext;
    /**
     * Alarms passed as a serializable Intent extra; the first one replaces the single
     * key/msg/deviceId extras, and the rest are appended at the end of setAlarm once the adapter
     * exists.
     */
    private List<AddNewAlarm> mAlarms;
    private boolean mIsshow;
    /**
     * Serial id and camera index reported through showCameraInfo; showCurImg uses them to store
     * the camera snapshot, so they stay null/0 until that callback has run.
     */
    private String mSerialId;
    private int mCameraIndex;
    private EditDialog mDialog;
    private SmartHomeService mSmartHomeService;
    private HostContext mHostContext;
    /**
     * Room id to room name for the current CCU, loaded once in initView; a device with room id -1
     * shows the placeholder label instead of a lookup.
     */
    private Map<Integer,String> mRoomMap;
    private Unbinder mUnbinder;
    private Unbinder mUnbinder1;
    /**
     * Taken from the sticky ToAlarmEvent; element 0 goes through setAlarm and the remaining
     * elements through addNewAlarm.
     */
    List<AlarmStatusEvent> mList;   //弹窗列表

    @Override
    protected void initVariable() {

    }

    /**
     * 初始化 View
     */
    @Override
    protected void initView() {
        setContentView(R.layout.dialog_notify);
        mUnbinder = ButterKnife.bind(this);
        // Must follow ButterKnife.bind, since mSvNotify is null before binding; the presenter gets
        // the surface holder so it can render camera video into it.
        mPresenter = new AlarmMainPresenter(this, mSvNotify.getHolder());
        mSvNotify.getHolder().addCallback(this);
        // Puts the surface above the window so the video is not hidden behind the dialog layout.
        mSvNotify.setZOrderOnTop(true);
        mSmartHomeService = new SmartHomeService();
        mRoomMap = mSmartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        mPresenter.init();
        // Reading the event through removeStickyEvent also clears it, so the same batch is not
        // replayed the next time this dialog opens.
        ToAlarmEvent stickyEvent = EventBus.getDefault().removeStickyEvent(ToAlarmEvent.class);
        if (stickyEvent != null) {
            mList = stickyEvent.getList();
        } else {
            mList = new ArrayList<>();
        }
        list = new ArrayList<>();
        String key = getIntent().getStringExtra("key");
        String msg = getIntent().getStringExtra("msg");
        int deviceId = getIntent().getIntExtra("deviceId", 0);
        mAlarms = (List<AddNewAlarm>) getIntent().getSerializableExtra("alarms");
        // A serialized alarm list takes precedence over the single-alarm extras for the first row.
        if (mAlarms != null && mAlarms.size() > 0) {
            key = mAlarms.get(0).getKey();
            msg = mAlarms.get(0).getMsg();
            deviceId = mAlarms.get(0).getDeviceId();
        }
        XLog.e("AlarmDialogActivity" + " key: " + key
                + "  msg: " + msg + "  deviceId: " + deviceId);
        // Needed before setAlarm, which resolves device ids through this host context.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        // For example, with three events the first becomes the selected row via setAlarm, and the
        // other two are appended; an event with device <= 0 uses the overload that does no device
        // lookup.
        if (mList != null && mList.size() > 0) {//使用列表弹窗
            setAlarm(mList.get(0).getDevice(), mList.get(0).getKey(), mList.get(0).getMsg());
            if (mList.size() > 1) {
                for (int i = 1; i < mList.size(); i++) {
                    if (mList.get(i).getDevice() > 0) {
                        addNewAlarm(mList.get(i).getKey(), mList.get(i).getMsg(), mList.get(i).getDevice());
                    } else {
                        addNewAlarm(mList.get(i).getKey(), mList.get(i).getMsg());
                    }
                }
            }
        } else {//直接弹窗
            setAlarm(deviceId, key, msg);
        }
    }

    /**
     * Builds the first row and wires up the list. deviceId 0 gives a row without device details;
     * otherwise a Zigbee device is tried first, then an air-quality box, and the activity is
     * finished if neither is found.
     */
    private void setAlarm(int deviceId, String key, String msg) {
        if (deviceId != 0) {
            Device mDevice = mHostContext.findZigbeeDeviceById(deviceId);
            if (mDevice != null) {
                if (TextUtils.isEmpty(mDevice.getName())) {
                    ZigbeeDeviceExtralInfo extra = (ZigbeeDeviceExtralInfo) mDevice.getExtralInfo();
                    // Fallback name is the last five MAC characters, a dash and the channel, e.g.
                    // a MAC ending "ABCDE" on channel 1 gives "ABCDE-1"; it needs a MAC of at
                    // least five characters.
                    mDevice.setName(extra.getMac().substring(extra.getMac().length() - 5) + "-" + extra.getChannel());
                }
                // Alertor devices and all other types currently produce rows with the same fields.
                if (UniformDeviceType.transform(mDevice.getType(), mDevice.getSubType()).equals(UniformDeviceType.ZIGBEE_Alertor)) {
                    list.add(new NotifyBean(key, msg, mDevice.getName(),
                            mDevice.getRoomId()!=-1?mRoomMap.get(mDevice.getRoomId()):"新设备中", deviceId));
                } else {//其他
                    list.add(new NotifyBean(key, msg, mDevice.getName(),mDevice.getRoomId()!=-1?mRoomMap.get(mDevice.getRoomId()):"新设备中", deviceId));
                }
            } else {
                // Not a Zigbee device, so the id is tried as an air-quality box.
                Device airBoxDevice = mHostContext.findDeviceById(deviceId, UniformDeviceType.NET_AIR_BOX);
                if(airBoxDevice==null){
                    XLog.e("AlarmDialogActivity   device=null");
                    finish();
                }else{
                    if(TextUtils.isEmpty(airBoxDevice.getName())){
                        airBoxDevice.setName("空气质量盒子");
                    }
                    list.add(new NotifyBean(key, msg, airBoxDevice.getName(),airBoxDevice.getRoomId()!=-1?mRoomMap.get(airBoxDevice.getRoomId()):"新设备中", deviceId));
                }
            }
        } else {
            list.add(new NotifyBean(key, msg, deviceId));
        }
        mTvNumb.setText(String.valueOf(list.size()));
        // The adapter exists only from here on, so any addNewAlarm call must come after the first
        // setAlarm.
        adapter = new AlarmDialogAdapter(this, list);
        mCyView.setAdapter(adapter);
        mCyView.setmListViewHeight(UIUtils.dip2px(140));
        mCyView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stops the camera view before switching rows, then tells the presenter about the
                // new item and marks only the tapped row selected.
                mPresenter.cameraViewChanged(false);

                mPresenter.setSelectItem(list.get(position));
                for (NotifyBean bean : list) {
                    bean.setSelect(false);
                }
                list.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });

        mTvNumb.setText(list.size() + "");
        // Preselects the first row so the presenter has a current item before any tap.
        if (list.size() > 0) {
            mPresenter.setSelectItem(list.get(0));
            list.get(0).setSelect(true);
            adapter.notifyDataSetChanged();
        }
        if (mAlarms != null && mAlarms.size() > 1) {
            for (int i = 1; i < mAlarms.size(); i++) {
                addNewAlarm(mAlarms.get(i).getKey(), mAlarms.get(i).getMsg(), mAlarms.get(i).getDeviceId());
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Asks the presenter to re-read the bound camera each time the dialog returns to the
        // foreground.
        mPresenter.getBindCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Matches the surface buffer to the new size the surface reports.
        mSvNotify.getHolder().setFixedSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The presenter renders into this surface, so its camera view is stopped once the surface
        // is gone.
        mPresenter.cameraViewChanged(false);
    }

    @Override
    public void setStatusBar() {

    }

    @Override
    public void setTitleBarColor() {

    }

    /**
     * Appends a row with no device details; the list is recreated if null, but the adapter must
     * already exist.
     */
    public void addNewAlarm(String key, String msg) {
        if (list == null) {
            list = new ArrayList<NotifyBean>();
        }
        list.add(new NotifyBean(key, msg));
        adapter.notifyDataSetChanged();
        mTvNumb.setText(String.valueOf(list.size()));
    }

    /**
     * Appends a row for a device; unlike setAlarm there is no air-box fallback, so an unknown
     * non-zero id adds no row, yet the count is still refreshed.
     */
    public void addNewAlarm(String key, String msg, int deviceId) {
        if (list == null) {
            list = new ArrayList<NotifyBean>();
        }
        if (deviceId != 0) {
            Device mDevice = mHostContext.findZigbeeDeviceById(deviceId);
            if (mDevice != null) {
                if (TextUtils.isEmpty(mDevice.getName())) {
                    ZigbeeDeviceExtralInfo extra = (ZigbeeDeviceExtralInfo) mDevice.getExtralInfo();
                    mDevice.setName(extra.getMac().substring(extra.getMac().length() - 5) + "-" + extra.getChannel());
                }
                if (UniformDeviceType.transform(mDevice.getType(), mDevice.getSubType()).equals(UniformDeviceType.ZIGBEE_Alertor)) {
                    list.add(new NotifyBean(key, msg, mDevice.getName(), mDevice.getRoomId()!=-1?mRoomMap.get(mDevice.getRoomId()):"新设备中", deviceId));
                } else {//其他
                    list.add(new NotifyBean(key, msg, mDevice.getName(), mDevice.getRoomId()!=-1?mRoomMap.get(mDevice.getRoomId()):"新设备中", deviceId));
                }
            }
        } else {
            list.add(new NotifyBean(key, msg, deviceId));
        }
        // On the third row only, the list height drops to 120dp; later rows leave it unchanged.
        if (list.size() == 3) {
            LinearLayout.LayoutParams cyParams = (LinearLayout.LayoutParams) mCyView.getLayoutParams(); //取控件当前的布局参数
            //修改参数
            cyParams.height = UIUtils.dip2px(120);
            mCyView.setLayoutParams(cyParams);
        }
        adapter.notifyDataSetChanged();
        mTvNumb.setText(String.valueOf(list.size()));
        mTvNumb.setText(list.size() + "");
    }

    /**
     * Events with device > 0 get a device lookup; zero or negative ids take the keyless-device
     * overload.
     */
    public void addNewAlarms(List<AlarmStatusEvent> lists) {
        for (AlarmStatusEvent mEvent : lists) {
            if (mEvent.getDevice() > 0) {
                addNewAlarm(mEvent.getKey(), mEvent.getMsg(), mEvent.getDevice());
            } else {
                addNewAlarm(mEvent.getKey(), mEvent.getMsg());
            }
        }
    }

    /**
     * 弹出输入密码框
     */
    @Override
    public void showCameraInputPassword() {
        // The entered text is passed to the presenter as the camera password; cancel does nothing.
        mDialog = new EditDialog(this);
        mDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String s) {
                mPresenter.setCameraPassword(s);
            }

            @Override
            public void cancel() {
            }
        });
        mDialog.getDialog(this, "请输入设备验证码", "您的视频已加密，请输入密码进行查看，" +
                "初始密码为机身标签上的验证码，如果没有验证码，请输入ABCDEF（密码区分大小写）", "");
    }

    /**
     * 数据处理
     *
     * @param time
     * @param msg
     * @param room
     */
    @Override
    public void showContent(String time, String msg, String room) {
        mTvTime.setText(time);
        mTvMsg.setText(msg);
        mTvRoom.setText(room);
    }

    @Override
    public void showImg(String path) {
        // Unbinding nulls the bound views, so a presenter callback arriving after onDestroy
        // returns here.
        if (mImgSv==null){
            return;
        }
        // decodeFile gives null for a missing or undecodable file, and both that and an empty
        // bitmap fall back to the placeholder icon.
        Bitmap mBitmap = BitmapFactory.decodeFile(path);
        if (mBitmap!=null) {
            if (mBitmap.getByteCount()==0) {
                mImgSv.setImageResource(R.mipmap.icon_play_center_bg);
            } else {
                mImgSv.setImageBitmap(mBitmap);
            }
        } else {
            mImgSv.setImageResource(R.mipmap.icon_play_center_bg);
        }
        mRelSv.setVisibility(View.VISIBLE);
        mImgPlay.setVisibility(View.VISIBLE);
        mTvAdd.setVisibility(View.GONE);

    }

    @Override
    public void showAddCamera() {
        // No bound camera: hides the preview area and shows the prompt to add one.
        mRelSv.setVisibility(View.GONE);
        mTvAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCamera(boolean isShow) {
        mRelCamera.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCurImg(String url, String name) {
        if (mImgSv == null) {
            return;
        }
        // Loads the snapshot from the URL, then stores it under the serial id and index set by
        // showCameraInfo.
        ImageLoader.loadImageUrl(this, mImgSv, url, name);
        mRelSv.setVisibility(View.VISIBLE);
        mImgPlay.setVisibility(View.VISIBLE);
        mTvAdd.setVisibility(View.GONE);
        ImageLoader.savaCameraBit(this, url, mSerialId, mCameraIndex);
    }

    @Override
    public void showCameraInfo(String serialId, int camerIndex) {
        this.mSerialId = serialId;
        this.mCameraIndex = camerIndex;
    }

    @Override
    public void showSv() {
        // Hides the snapshot, play button and spinner so the live surface underneath is visible.
        if (mImgSv == null) {
            return;
        }
        mImgSv.setVisibility(View.GONE);
        mImgPlay.setVisibility(View.GONE);
        mPbPlay.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick({R.id.img_play, R.id.tv_add, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_play:
                // Closes any floating player before this dialog starts its own camera view; the
                // spinner stays visible until showSv hides it.
                EZPlayerFloatVideoView.close();
                mPresenter.cameraViewChanged(true);

                mPbPlay.setVisibility(View.VISIBLE);
                mImgPlay.setVisibility(View.GONE);
                break;
            case R.id.tv_add:
                mPresenter.toBindCamera();
                break;
            case R.id.tv_sure:
                // Hands every row in the list to the presenter for cancelling.
                mPresenter.cancelAlarms(list);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding first nulls the views, which is why the view callbacks guard against null
        // mImgSv.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
