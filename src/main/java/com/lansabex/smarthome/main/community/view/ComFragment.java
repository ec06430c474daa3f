/*
 * Builds the advanced-device screen for the current host and routes taps to each device kind's
 * screens. Each time the fragment resumes or is shown again, initTask queries the host on a worker
 * thread for several device kinds and drops any whose room id is -1. It then posts the results to
 * the main thread, which stores them in fields and shows or hides one entry per kind. A click
 * first reloads the room permission, then filters the stored list for non-owners, and then either
 * opens the only remaining device directly or opens a list screen keyed by a product id. EventBus
 * subscribers rerun the task, update the home pad entry from the client list, and recolour the
 * status bar by arming state. initView binds views and registers with EventBus; destroyView undoes
 * both and cancels the task.
 */
package com.lansabex.smarthome.main.community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.eventbus.DevCancelShareEvent;
import com.lansabex.commonlibrary.eventbus.LcdUnBindEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.ClientListUpdateEvent;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.facade.NewDeviceService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.mine.view.AuthorizDeviceActivity;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.wathinst.actionsheet.ActionSheet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 社区主页
 */

@Route(path = "/home/ComFragment")
public class ComFragment extends BaseHomeFragment {
    /**
     * Bound by ButterKnife in initView and set to null again by unbind in destroyView. Each entry
     * is shown or hidden by initTask or by the client list event according to what the host has.
     */
    @BindView(R.id.txt_intro)
    TextView txtIntro;
    @BindView(R.id.txt_music)
    TextView imgMusic;
    @BindView(R.id.txt_mirror)
    TextView imgMirror;
    @BindView(R.id.txt_freshAir)
    TextView txtFreshAir;
    @BindView(R.id.txt_nvr)
    TextView txtNvr;
    @BindView(R.id.txt_dryer)
    TextView txtDryer;
    @BindView(R.id.txt_bell)
    TextView txtBell;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.txt_lcd)
    TextView mTxtLcd;
    @BindView(R.id.txt_homepad)
    TextView mTxtHomePad;
    @BindView(R.id.txt_audio_video)
    TextView mTxtAudioVideo;
    /**
     * A RelativeLayout rather than a TextView. initTask's main-thread step uses it being null as
     * the sign that the views are gone.
     */
    @BindView(R.id.txt_ac)
    RelativeLayout txtAc;


    /**
     * Refreshed by loadRoomPermission. When true, the air conditioner, fresh air and dryer clicks
     * skip room filtering entirely.
     */
    private boolean mIsOwner;
    /**
     * These three flags are written on the worker thread by initTask and read on the main thread
     * by its posted Runnable.
     */
    private boolean mHasMusic = false;
    private boolean mHasMirror = false;
    private boolean mHasLcd;
    /**
     * Kept so the bell and NVR clicks can ask isOwner() on it directly instead of using mIsOwner.
     */
    private RoomPermission mRoomPermission;
    /**
     * Room ids a non-owner may use, parsed from strings; a null id list from the permission gives
     * an empty list, so a non-owner then has every room-bound device filtered out.
     */
    private List<Integer> mRoomIds;

    private Unbinder mUnbinder;

    /**
     * These lists are built by initTask on a worker thread and assigned on the main thread, where
     * the UI update and click handlers read them.
     */
    private List<ThirdPartDevResponse.YSInfo> mNvrs;
    private List<Device> mAcs;
    private List<Device> mFreshs;
    private List<Device> mAires;
    private List<Device> mAiks;
    private List<RoomDevice> mNewZigbeeDevices;
    private List<ThirdPartDevResponse.YKInfo> mYkinfos;
    /**
     * Written only by onClientListUpdateEvent and null until that event first arrives. initTask
     * treats null as "no clients" when deciding whether to show the intro text.
     */
    private List<GetCcuClientListResult.CcuClient> mClients;
    private HostContext mHostContext;

    @Override
    protected void initVariable() {

    }

    /**
     * Runs on the WorkHandler thread from onResume, onHiddenChanged and the share and LCD events.
     * Every host query happens here, and only the posted Runnable touches fields read by clicks or
     * views.
     */
    private Runnable initTask = new Runnable() {
        @Override
        public void run() {
            new NewDeviceService(DomainFactory.getDomainService().loadCurCCuId());
            // All device lookups below go through this context for the host id that is current at
            // the time the task runs.
            mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
            final List<Device> acs = mHostContext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
            // One scratch list is reused for each device group and cleared before each new group,
            // so devices marked in one group are not removed from the next.
            List<Device> tempList=new ArrayList<>();
            // Devices are collected first and removed after the loop, because removing inside the
            // for-each would throw ConcurrentModificationException. Example: gateways in rooms 1,
            // -1 and 2 leave two entries.
            if (acs!=null&&acs.size()>0){
                for (Device device : acs) {
                    if (device.getRoomId()==-1){
                        tempList.add(device);
                    }
                }
                acs.removeAll(tempList);
            }

            List<Device> freshFound = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_FreshAir);
            // A null result is replaced by an empty list so the second fresh air type can be
            // appended. freshAirs is therefore never null, unlike the other device lists.
            final List<Device> freshAirs = freshFound != null ? freshFound : new ArrayList<Device>();
            List<Device> freshs = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_ChopinFreshAir);
            if (freshs!=null&&freshs.size()>0){
                // Both fresh air types share one entry; the click handler later tells them apart
                // by getType.
                freshAirs.addAll(freshs);
            }
            tempList.clear();
            if (freshAirs!=null&&freshAirs.size()>0){
                for (Device device : freshAirs) {
                    if (device.getRoomId()==-1){
                        tempList.add(device);
                    }
                }
                freshAirs.removeAll(tempList);
            }

            final List<Device> aires = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_DriveAirer);
            tempList.clear();
            if (aires!=null&&aires.size()>0){
                for (Device device : aires) {
                    if (device.getRoomId()==-1){
                        tempList.add(device);
                    }
                }
                aires.removeAll(tempList);
            }

            // The same product id strings are sent as productId by the matching click cases, so a
            // visible entry opens the list for the same id.
            mHasMusic = DomainFactory.getDomainService().hasAuthdeviceInCCU("2");
            mHasMirror = DomainFactory.getDomainService().hasAuthdeviceInCCU("3");
            mHasLcd = DomainFactory.getDomainService().hasAuthdeviceInCCU("10");

            String hostId = DomainFactory.getDomainService().loadCurCCuId();
            List<ThirdPartDevResponse.YSInfo> ylinfos = DomainFactory.getDomainService().getEZCameraInCCu(hostId);

            // nvrs is never null after this point. Only entries whose category is "nvr" are kept.
            final List<ThirdPartDevResponse.YSInfo> nvrs = new ArrayList<>();
            if (ylinfos != null) {
                for (ThirdPartDevResponse.YSInfo info : ylinfos) {
                    if ("nvr".equals(info.getCategory())) {
                        nvrs.add(info);
                    }
                }
            }

            // May be null; in that case the bell entry's visibility and the intro decision are
            // left unchanged by this run.
            final List<ThirdPartDevResponse.YKInfo> ykinfos = DomainFactory.getDomainService().getYKDeviceInCCu(hostId);

            final List<Device> aiks = mHostContext.findDeviceByType(UniformDeviceType.NET_AiksController);
            tempList.clear();
            if (aiks!=null&&aiks.size()>0){
                for (Device device : aiks) {
                    if (device.getRoomId()==-1){
                        tempList.add(device);
                    }
                }
                aiks.removeAll(tempList);
            }

            // Assigning on the main thread keeps every write to these fields on the same thread as
            // onClick, which reads and edits them.
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    mAcs = acs;
                    mFreshs = freshAirs;
                    mAires = aires;
                    mNvrs = nvrs;
                    mYkinfos = ykinfos;
                    mAiks = aiks;
                     // Fields are assigned before this check, so a run that finishes after
                     // destroyView still stores its lists but no longer touches views.
                     if (txtAc==null)
                         return;
                    hideLoading();
                    txtAc.setVisibility(mAcs != null&&mAcs.size() > 0 ? View.VISIBLE : View.GONE);
                    txtDryer.setVisibility(mAires != null&&mAires.size() > 0 ? View.VISIBLE : View.GONE);
                    txtFreshAir.setVisibility(mFreshs != null&&mFreshs.size() > 0 ? View.VISIBLE : View.GONE);
                    // The intro is decided only when all six lists are non-null; otherwise it
                    // keeps its previous state. Example: a null door bell list skips this block.
                    if (mNvrs != null && mYkinfos != null && mAcs != null && mFreshs != null && mAires != null && mAiks != null) {
                        // The intro shows only when nothing at all is available: no authorised
                        // music, mirror or LCD, every list empty, and no host clients.
                        if (!mHasLcd && !mHasMirror && !mHasMusic && mAcs.size() <= 0 && mFreshs.size() <= 0 && mYkinfos.size() <= 0 && mNvrs.size() <= 0 && mAires.size() <= 0&&mAiks.size()<=0 && (mClients == null || mClients.size() <= 0)) {
                            txtIntro.setVisibility(View.VISIBLE);
                        } else {
                            txtIntro.setVisibility(View.GONE);
                        }
                    }
                    imgMusic.setVisibility(mHasMusic ? View.VISIBLE : View.GONE);
                    imgMirror.setVisibility(mHasMirror ? View.VISIBLE : View.GONE);
                    mTxtLcd.setVisibility(mHasLcd ? View.VISIBLE : View.GONE);

                    // Bell and audio-video visibility change only for non-null lists. nvrs is
                    // always non-null, so the NVR entry is updated on every run.
                    if (mYkinfos != null)
                        txtBell.setVisibility(mYkinfos != null && mYkinfos.size() > 0 ? View.VISIBLE : View.GONE);
                    if (mNvrs != null)
                        txtNvr.setVisibility(mNvrs != null && mNvrs.size() > 0 ? View.VISIBLE : View.GONE);

                    if (mAiks!=null)
                        mTxtAudioVideo.setVisibility(mAiks!=null&&mAiks.size()>0?View.VISIBLE:View.GONE);

                }
            });
        }
    };

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_communit;
    }

    @Override
    protected void initView(View view) {
        // The "+" right button is txt_right, which onClick turns into the action sheet.
        initTitle("高级设备", "+");
        mUnbinder = ButterKnife.bind(this, view);
        // Registration must precede any event delivery to the @Subscribe methods below.
        // destroyView undoes it.
        EventBus.getDefault().register(this);
        // Sizes the spacer view to the system status bar height so the title sits below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity()));
        statusBar.setLayoutParams(layoutParams);
        statusBar.setBackgroundResource(ApplicationPresenter.getStatusBarColor());
        findViewById(R.id.title).setBackgroundResource(ApplicationPresenter.getStatusBarColor());
        // Loaded here so permission data exists before the first click; onClick reloads it anyway.
        loadRoomPermission();

        txtIntro.setText("全新的交互，全新的体验,\n尽在"+getString(R.string.app_name) + "生态");
    }

    /**
     * Rebuilds mRoomIds from scratch on each call, so rooms that have been revoked disappear.
     * Integer.valueOf throws NumberFormatException for a non-numeric room id.
     */
    private void loadRoomPermission() {
        mIsOwner = DomainFactory.getDomainService().isOwner();
        mRoomPermission = DomainFactory.getDomainService().queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId());

        mRoomIds = new ArrayList<>();
        if (mRoomPermission.getRoomIds() != null) {
            for (String roomId : mRoomPermission.getRoomIds()) {
                mRoomIds.add(Integer.valueOf(roomId));
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the client list load; the home pad entry is updated later, by
        // onClientListUpdateEvent.
        loadCcuClientList();
        WorkHandler.run(initTask);
        loadData();
    }

    @Override
    @OnClick({R.id.txt_right, R.id.txt_music, R.id.txt_mirror, R.id.txt_ac, R.id.txt_freshAir, R.id.txt_dryer, R.id.txt_bell, R.id.txt_nvr, R.id.txt_lcd,R.id.txt_homepad,R.id.txt_audio_video})
    public void onClick(View view) {
        // Host id and permission are read at click time, so a host switch or permission change
        // since the last initTask run is reflected here.
        String hostId = DomainFactory.getDomainService().loadCurCCuId();
        loadRoomPermission();
        switch (view.getId()) {
            case R.id.txt_right:
                // The sheet's button indexes follow the title order: 0 opens the product list and
                // 1 opens the voice platform authorisation screen.
                ActionSheet.createBuilder(getContext(), getFragmentManager())
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles("产品展示列表","语音平台授权")
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.ActionSheetListener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet,
                                                  boolean isCancle) {

                            }

                            @Override
                            public void onOtherButtonClick(ActionSheet actionSheet,
                                                           int index) {
                                 if (index==0){
                                     startActivity(getActivity(), AdvanceDeviceListActivity.class);
                                 }else if (index==1){
                                     startActivity(getActivity(), MooreAuthDevActivity.class);
                                 }
                            }
                        }).show();
                break;

            case R.id.txt_music:
                Bundle bundle = new Bundle();
                bundle.putString("productId", "2");
                startActivity(getActivity(), AuthorizDeviceActivity.class, bundle);

                break;

            case R.id.txt_mirror:
                Bundle bundle2 = new Bundle();
                bundle2.putString("productId", "3");
                startActivity(getActivity(), AuthorizDeviceActivity.class, bundle2);
                break;
            case R.id.txt_lcd:
                Bundle bundle3 = new Bundle();
                bundle3.putString("productId", "10");
                startActivity(getActivity(), AuthorizDeviceActivity.class, bundle3);
                break;
            // For non-owners, gateways outside the permitted rooms are removed from mAcs itself,
            // so they stay removed until initTask runs again. Example: rooms [1,2] with mRoomIds
            // [1] leave one gateway but one removed, so the list screen opens.
            case R.id.txt_ac:
                List<Device> remove = new ArrayList<>();
                if (!mIsOwner && mAcs != null) {
                    for (Device ccuClientAc : mAcs) {
                        if (!mRoomIds.contains(ccuClientAc.getRoomId())) {
                            remove.add(ccuClientAc);
                        }
                    }
                    mAcs.removeAll(remove);
                }

                // An empty result shows a dialog asking the user to contact the administrator for
                // permission, and nothing opens.
                if (mAcs == null || mAcs.size() == 0) {
                    new SosDialog(getActivity()).getDialog(getActivity(), "请联系管理员获取权限", "知道了");
                    return;
                }

                // Direct navigation to the single gateway's indoor unit list happens only when
                // exactly one remains and nothing was filtered out during this click.
                if (mAcs.size() == 1 && remove.size() == 0) {
                    ToIndoorUnitListEvent event = new ToIndoorUnitListEvent();
                    event.setCcuHostId(hostId);
                    event.setDeviceId(mAcs.get(0).getId());
                    event.setDeviceName(mAcs.get(0).getName());
                    event.setDeviceType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
                    ViewNavigator.navToDaikinList(event);
                }else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("productId", "ac");
                    startActivity(getActivity(), AuthorizDeviceActivity.class, bundle1);
                }
                break;
            // Same filter-then-route pattern as the air conditioner case, applied to the merged
            // fresh air list.
            case R.id.txt_freshAir:
                List<Device> removeList = new ArrayList<>();
                if (!mIsOwner) {
                    for (Device ccuClientFreshAir : mFreshs) {
                        if (!mRoomIds.contains(ccuClientFreshAir.getRoomId())) {
                            removeList.add(ccuClientFreshAir);
                        }
                    }
                    mFreshs.removeAll(removeList);
                }

                if (mFreshs == null || mFreshs.size() == 0) {
                    new SosDialog(getActivity()).getDialog(getActivity(), "请联系管理员获取权限", "知道了");
                    return;
                }

                if (mFreshs.size() == 1 && removeList.size() == 0) {
                    // The one remaining device's SDK type selects the plain fresh air control
                    // screen; any other type goes to the Chopin screen.
                    if (mFreshs.get(0).getType().equals(SHDeviceType.ZIGBEE_FreshAir)) {
                        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mFreshs.get(0).getId()+"", UniformDeviceType.ZIGBEE_FreshAir, mIsOwner);
                        event.setHostId(hostId);
                        ViewNavigator.navToFreshAirOpt(event);
                    }else {
                        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mFreshs.get(0).getId()+"", UniformDeviceType.ZIGBEE_ChopinFreshAir , mIsOwner);
                        event.setHostId(hostId);
                        ViewNavigator.navToChopinFreshAirOpt(event);
                    }
                }else {
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("productId", "freshair");
                    startActivity(getActivity(), AuthorizDeviceActivity.class, bundle5);
                }

                break;
            // Same pattern for dryers. The direct route also passes the device name to the dryer
            // control screen.
            case R.id.txt_dryer:
                List<Device> remove2 = new ArrayList<>();
                if (!mIsOwner) {
                    for (Device ccuClientAire : mAires) {
                        if (!mRoomIds.contains(ccuClientAire.getRoomId())) {
                            remove2.add(ccuClientAire);
                        }
                    }
                    mAires.removeAll(remove2);
                }

                if (mAires == null || mAires.size() == 0) {
                    new SosDialog(getActivity()).getDialog(getActivity(), "请联系管理员获取权限", "知道了");
                    return;
                }

                if (mAires.size() == 1 && remove2.size() == 0) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mAires.get(0).getId()+"", UniformDeviceType.ZIGBEE_DriveAirer, mIsOwner);
                    event.setHostId(hostId);
                    event.setDeviceName(mAires.get(0).getName());
                    ViewNavigator.navToDryerOpt(event);
                }else {
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("productId", "aire");
                    startActivity(getActivity(), AuthorizDeviceActivity.class, bundle6);
                }


                break;

            case R.id.txt_bell:

                // Door bells are filtered by their bound room id parsed from a string, and only
                // when the stored permission says the user is not the owner.
                List<ThirdPartDevResponse.YKInfo> ykinfos = new ArrayList<>();
                for (ThirdPartDevResponse.YKInfo ykinfo : mYkinfos) {
                    if (!mRoomIds.contains(Integer.valueOf(ykinfo.getBindRoomId()))&&!mRoomPermission.isOwner()){
                        ykinfos.add(ykinfo);
                    }
                }
                mYkinfos.removeAll(ykinfos);
                if (mYkinfos == null || mYkinfos.size() == 0){
                    new SosDialog(getActivity()).getDialog(getActivity(), "请联系管理员获取权限", "知道了");
                    return;
                }

                // Direct navigation passes the bell's bid as the device id, and the parsed bound
                // room id as the room.
                if (mYkinfos.size() == 1&&ykinfos.size()==0) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mYkinfos.get(0).getBid(), UniformDeviceType.NET_EquesDoorbell, mIsOwner);
                    event.setHostId(hostId);
                    event.setRoomId(Integer.valueOf(mYkinfos.get(0).getBindRoomId()));
                    event.setDeviceName(mYkinfos.get(0).getDeviceName());
                    ViewNavigator.navToEquesDoorbellOpt(event);
                }else {
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("productId", "yk");
                    startActivity(getActivity(), AuthorizDeviceActivity.class, bundle7);
                }

                break;


            case R.id.txt_nvr:
                // Same filtering as the bell case, applied to NVRs. The direct route passes the
                // serial id as the device id.
                List<ThirdPartDevResponse.YSInfo> nvrinfos = new ArrayList<>();
                for (ThirdPartDevResponse.YSInfo nvrinfo : mNvrs) {
                    if (!mRoomIds.contains(Integer.valueOf(nvrinfo.getBindRoomId()))&&!mRoomPermission.isOwner()){
                        nvrinfos.add(nvrinfo);
                    }
                }
                mNvrs.removeAll(nvrinfos);
                if (mNvrs == null || mNvrs.size() == 0){
                    new SosDialog(getActivity()).getDialog(getActivity(), "请联系管理员获取权限", "知道了");
                    return;
                }

                if (mNvrs.size() == 1&&nvrinfos.size()==0) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mNvrs.get(0).getSerialId(), UniformDeviceType.NET_EZCamera, mIsOwner);
                    event.setHostId(hostId);
                    event.setDeviceName(mNvrs.get(0).getDeviceName());
                    ViewNavigator.navToNvrOpt(event);
                }else {
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("productId", "nvr");
                    startActivity(getActivity(), AuthorizDeviceActivity.class, bundle7);
                }
                break;

            // Home pad and audio-video entries have no direct route; they always open the list
            // screen with their product id.
            case R.id.txt_homepad:
                Bundle bundle8 = new Bundle();
                bundle8.putString("productId", "home_pad");
                startActivity(getActivity(), AuthorizDeviceActivity.class, bundle8);
                break;

            case R.id.txt_audio_video:
                Bundle bundle9 = new Bundle();
                bundle9.putString("productId", "video");
                startActivity(getActivity(), AuthorizDeviceActivity.class, bundle9);
                break;
        }

    }

    @Override
    protected void destroyView() {
        // Cancelling stops a queued task. A run already posted to the main thread is stopped
        // instead by the txtAc null check.
        mUnbinder.unbind();
        WorkHandler.cancel(initTask);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置状态栏颜色
     */
    private void setStatusBarColor(int drawableId) {
        // The colour is stored in ApplicationPresenter, so onHiddenChanged and initView can read
        // it back later and reapply it.
        ApplicationPresenter.setStatusBarColor(drawableId);
        statusBar.setBackgroundResource(ApplicationPresenter.getStatusBarColor());
    }

    /**
     * 加载CCUClientList
     */
    private void loadCcuClientList() {
        // Runs the client list request on an io thread for the current host and emits one value.
        // The list itself is read later in onClientListUpdateEvent, not from this emission.
        Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                String hostId = DomainFactory.getDomainService().loadCurCCuId();
                HostContext context = DomainFactory.getCcuHostService().getContext(hostId);
                DomainFactory.getDomainService().asyncLoadCcuClientList(context);
                emitter.onNext(new Optional<>(true));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) {
                Boolean load = optional.get();
            }
        });
    }

    /**
     * 根据警戒状态设置状态栏颜色
     *
     * @param armingState -
     */
    private void updateArmingStatus(ArmingState armingState) {
        // Matches on the enum constant's name. Null and any unlisted state both fall back to
        // blue1.
        if (armingState != null) {
            switch (armingState.name()) {
                case "ARMING_CUSTOM_GUARD_ZONE":
                    setStatusBarColor(R.color.area_security);
                    break;
                case "DISARMING":
                    setStatusBarColor(R.color.blue1);
                    break;
                case "ARMING_IN_HOME":
                    setStatusBarColor(R.color.inHome);
                    break;
                case "ARMING_LEAVE_HOME":
                    setStatusBarColor(R.color.alarm);
                    break;
                default:
                    setStatusBarColor(R.color.blue1);
                    break;
            }
        } else {
            setStatusBarColor(R.color.blue1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The stored colour may have changed while the fragment was hidden, so it is reapplied on
        // every change. Showing again cancels any queued run before starting a fresh one, so only
        // one is queued.
        super.onHiddenChanged(hidden);
        statusBar.setBackgroundResource(ApplicationPresenter.getStatusBarColor());
        findViewById(R.id.title).setBackgroundResource(ApplicationPresenter.getStatusBarColor());
        if (!hidden) {
            loadCcuClientList();
            WorkHandler.cancel(initTask);
            WorkHandler.run(initTask);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent event) {
        // Arming changes for hosts other than the current one are ignored.
        String hostId = DomainFactory.getDomainService().loadCurCCuId();
        if (TextUtils.equals(hostId, event.getCcuId())) {
            updateArmingStatus(event.getArmingState());
        }
    }

    /**
     * A share cancellation can change what the host exposes, so the device lists are rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevCancelShareEvent(DevCancelShareEvent event) {
        WorkHandler.run(initTask);
    }

    /**
     * Rerun so the LCD entry reflects the unbinding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLcdUnbindEvent(LcdUnBindEvent event) {
        WorkHandler.run(initTask);
    }

    /**
     * The home pad entry follows the client list. The intro is hidden when clients exist but never
     * shown here; initTask decides that.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClientListUpdateEvent(ClientListUpdateEvent event) {
        mClients = DomainFactory.getDomainService().getCcuClientList();
        if (mClients != null && mClients.size() > 0) {
            txtIntro.setVisibility(View.GONE);
            mTxtHomePad.setVisibility(View.VISIBLE);
        }else {
            mTxtHomePad.setVisibility(View.GONE);
        }
    }
}
