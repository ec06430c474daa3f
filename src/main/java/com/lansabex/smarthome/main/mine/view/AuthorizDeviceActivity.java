/*
 * Shows a grid of authorised devices for the current CCU, filtered by the product id passed in the
 * launching intent, and sends a tapped row to the matching detail, edit or control screen.
 * initVariable reads the intent extras. initView then uses the product id to pick a title, a
 * header image, a column count and one of two adapters. onResume shows a loading indicator and
 * runs initTask on a worker thread; initTask queries the devices, keeps those the user's room
 * permission allows, and posts a Runnable that swaps the lists and adapter data on the main
 * thread. The click handlers index per-product lists by row position, so each list must stay
 * aligned with the rows built from it. EventBus events for deletes, edits, client list updates and
 * unbinds rerun initTask.
 */
package com.lansabex.smarthome.main.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.eventbus.LcdUnBindEvent;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.ClientListUpdateEvent;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.mine.adapter.AuthorDeviceAdapter;
import com.lansabex.smarthome.main.mine.adapter.NewAuthorDeviceAdapter;
import com.lansabex.smarthome.main.mine.model.AuthorDeviceBean;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorizDeviceActivity extends BaseHomeActivity {

    @BindView(R.id.rel_head)
    RelativeLayout relHead;
    @BindView(R.id.recy_device)
    RecyclerView recyDevice;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    /**
     * Starts true. initTask clears it whenever a device is left out because the user lacks
     * permission for its room, and the main-thread step then shows llError.
     */
    private boolean mIsallshow = true;
    /**
     * Two-column adapter, attached for the ids "10", "2", "3", "home_pad", "video" and for an
     * empty id. mAdapter is the three-column one, used for "ac", "freshair", "aire", "yk" and
     * "nvr".
     */
    private AuthorDeviceAdapter mCameraAdapter;
    private String mProductId;
    private String mTitle;
    /**
     * Stays null when the product id is non-empty and matches no branch in initView; in that case
     * no layout manager or adapter is set on recyDevice.
     */
    private GridLayoutManager mManager;
    private boolean mFromAdd;
    /**
     * Loaded once in initView for the CCU that is current at that moment. Every initTask run
     * filters with it, even though initTask reloads the CCU id each time.
     */
    private RoomPermission mRoomPermission;
    /**
     * Room ids are held as strings, so the filters turn an int room id into a string (roomId + "")
     * before calling contains.
     */
    private List<String> mRooms;
    /**
     * mFreshs, mAires and mAcs, like mYKInfoList and mNvrs, are replaced only inside the
     * main-thread publish Runnable. Each list must hold exactly the devices shown, in row order,
     * because the mAdapter click handler reads them with the row position.
     */
    private List<Device> mFreshs;
    private List<Device> mAires;
    private List<Device> mAcs;
    private NewAuthorDeviceAdapter mAdapter;
    /**
     * Assigned directly on the worker thread in the "home_pad" branch and not read anywhere else
     * in this class.
     */
    private List<GetCcuClientListResult.CcuClient> mClients;
    private List<ThirdPartDevResponse.YKInfo> mYKInfoList;
    private List<ThirdPartDevResponse.YSInfo> mNvrs;
    private List<Device> mAiks;

    /**
     * Makes the title bar transparent and lays it under a translucent status bar, so the header
     * image shows behind it.
     */
    @Override
    public void setStatusBar() {
        RelativeLayout title = findViewById(R.id.title);
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
    }

    @Override
    protected void loadData() {
    }

    /**
     * initView branches on mProductId and mFromAdd, so both must be set here before it runs.
     */
    @Override
    protected void initVariable() {
        mProductId = getIntent().getStringExtra("productId");
        if (mProductId == null) {
            // Started without a product (Mine 授权管理): every authorised device is listed.
            mProductId = "";
        }
        // When true, the title bar is built with an extra right-hand text item; when false, only
        // the back icon is shown.
        mFromAdd = getIntent().getBooleanExtra("fromAdd", false);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_author_device);
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy. Without the unregister,
        // EventBus would keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        // This is the default title. It stays in place for an empty product id, because that
        // branch sets no title or header.
        mTitle = getString(R.string.build_music_host);
        mCameraAdapter = new AuthorDeviceAdapter();
        mCameraAdapter.setContext(this);
        mAdapter = new NewAuthorDeviceAdapter();
        mAdapter.setContext(this);
        mRoomPermission = DomainFactory.getDomainService().queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId());
        mRooms = mRoomPermission.getRoomIds();
        // Each known id sets a title, a header image and an adapter. The camera adapter always
        // gets a two-column grid and mAdapter a three-column grid. The adapter's own product id is
        // "" for "10", "2" and "3", and the real id for every other branch.
        if (TextUtils.equals(mProductId, "10")) {
            mTitle = "全面屏面板";
            relHead.setBackgroundResource(R.mipmap.img_lcd);
            mCameraAdapter.setProductId("");
            mManager = new GridLayoutManager(this, 2);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mCameraAdapter);
        } else if (TextUtils.equals(mProductId, "2")) {
            mTitle = getString(R.string.build_music_host);
            relHead.setBackgroundResource(R.mipmap.img_device_musichost);
            mCameraAdapter.setProductId("");
            mManager = new GridLayoutManager(this, 2);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mCameraAdapter);
        } else if (TextUtils.equals(mProductId, "3")) {
            mTitle = "魔镜";
            relHead.setBackgroundResource(R.mipmap.img_device_mirror);
            mCameraAdapter.setProductId("");
            mManager = new GridLayoutManager(this, 2);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mCameraAdapter);
        } else if (TextUtils.equals(mProductId, "ac")) {
            mTitle = "空调网关";
            relHead.setBackgroundResource(R.mipmap.img_device_ac);
            mAdapter.setProductId("ac");
            mManager = new GridLayoutManager(this, 3);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mAdapter);
        } else if (TextUtils.equals(mProductId, "freshair")) {
            mTitle = "可邻新风";
            relHead.setBackgroundResource(R.mipmap.img_device_xinfeng);
            mAdapter.setProductId("freshair");
            mManager = new GridLayoutManager(this, 3);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mAdapter);
        } else if (TextUtils.equals(mProductId, "aire")) {
            mTitle = "晾衣架";
            relHead.setBackgroundResource(R.mipmap.img_device_dryer);
            mAdapter.setProductId("aire");
            mManager = new GridLayoutManager(this, 3);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mAdapter);
        } else if (TextUtils.equals(mProductId, "yk")) {
            mTitle = "可视门铃";
            relHead.setBackgroundResource(R.mipmap.img_device_bell);
            mAdapter.setProductId("yk");
            mManager = new GridLayoutManager(this, 3);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mAdapter);
        } else if (TextUtils.equals(mProductId, "nvr")) {
            mTitle = "NVR 网络硬盘录像机";
            relHead.setBackgroundResource(R.mipmap.img_device_nvr);
            mAdapter.setProductId("nvr");
            mManager = new GridLayoutManager(this, 3);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mAdapter);
        } else if (TextUtils.equals(mProductId, "home_pad")) {
            mTitle = "MOORE PAD";
            relHead.setBackgroundResource(R.mipmap.img_device_homepad);
            mCameraAdapter.setProductId("home_pad");
            mManager = new GridLayoutManager(this, 2);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mCameraAdapter);
        } else if (TextUtils.equals(mProductId, "video")) {
            mTitle = "智能影音";
            relHead.setBackgroundResource(R.mipmap.img_device_audio_video);
            mCameraAdapter.setProductId("video");
            mManager = new GridLayoutManager(this, 2);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mCameraAdapter);
        } else if (mProductId.isEmpty()) {
            mCameraAdapter.setProductId("");
            mManager = new GridLayoutManager(this, 2);
            recyDevice.setLayoutManager(mManager);
            recyDevice.setAdapter(mCameraAdapter);
        }
        if (mFromAdd) {
            initTitle(mTitle, R.drawable.select_return, "添加");
        } else {
            initTitle(mTitle, R.drawable.select_return);
        }
        if (mManager != null) {
            // Each item takes exactly one span, so the grid puts two or three items on each line,
            // matching the span count chosen above.
            mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
        }

        mCameraAdapter.setOnItemClickListener(new AuthorDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {

                // The position indexes the adapter's current rows, which are the rows the last
                // publish step set.
                AuthorDeviceBean authorDeviceBean = mCameraAdapter.getDatas().get(position);
                Bundle b = new Bundle();
                b.putString("id", authorDeviceBean.getId());
                b.putString("name", authorDeviceBean.getName());
                b.putString("ccuId", authorDeviceBean.getBindCcuId());
                b.putString("title", mTitle);
                // mSmartDevsMap is filled only by the default branch of initTask. For "video" and
                // "home_pad" it stays empty, so smartDevs is null there. In the default case, a
                // row opens the edit screen only if its bind CCU id is a key in the map.
                LoginResponse.BindSmartDevs smartDevs = mSmartDevsMap.get(authorDeviceBean.getBindCcuId());
                boolean owner = DomainFactory.getDomainService().isOwner();
                String ccuId = DomainFactory.getDomainService().loadCurCCuId();
                switch (mProductId) {
                    case "video":
                        // The room id string was built in initTask as aik.getRoomId() + "", so
                        // parseInt gets the original int back.
                        ToDeviceEditNavEvent deviceNavEvent = new ToDeviceEditNavEvent(false, authorDeviceBean.getId(), Integer.parseInt(authorDeviceBean.getRoomId()), UniformDeviceType.NET_AiksController);
                        deviceNavEvent.setHostId(authorDeviceBean.getBindCcuId());
                        deviceNavEvent.setRoomName(authorDeviceBean.getRoomName());
                        deviceNavEvent.setDeviceName(authorDeviceBean.getName());
                        ViewNavigator.navToNetDeviceEdit(deviceNavEvent);
                        break;
                    case "home_pad":
                        // The row's type holds the client type, set as client.getType() + "" in
                        // initTask.
                        b.putString("mType", authorDeviceBean.getType());
                        startActivity(AuthorizDeviceActivity.this, AuthorizHomePadActivity.class, b);
                        break;

                    default:
                        if (smartDevs == null) {
                            startActivity(AuthorizDeviceActivity.this, AuthorizChooseActivity.class, b);
                        } else {
                            // The CCU's nickname is shown when it has one; when the nickname is
                            // empty, its device id is shown instead.
                            b.putString("ccuName", TextUtils.isEmpty(smartDevs.getNickName()) ? smartDevs.getDeviceId() : smartDevs.getNickName());
                            startActivity(AuthorizDeviceActivity.this, EditAuthorDevActivity.class, b);
                        }
                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new NewAuthorDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {

                // mAdapter rows line up position by position with mFreshs, mAcs, mYKInfoList,
                // mNvrs or mAires. Each pair is assigned together in the same publish Runnable, so
                // position n in the adapter is element n of the list.
                AuthorDeviceBean authorDeviceBean = mAdapter.getDatas().get(position);
                Bundle b = new Bundle();
                b.putString("id", authorDeviceBean.getId());
                b.putString("name", authorDeviceBean.getName());
                b.putString("ccuId", authorDeviceBean.getBindCcuId());
                b.putString("title", mTitle);
                LoginResponse.BindSmartDevs smartDevs = mSmartDevsMap.get(authorDeviceBean.getBindCcuId());
                boolean owner = DomainFactory.getDomainService().isOwner();
                String ccuId = DomainFactory.getDomainService().loadCurCCuId();
                switch (mProductId) {
                    case "freshair":
                        // mFreshs holds the ZIGBEE_FreshAir devices first and the Chopin ones
                        // after them, which is the same order as the rows. The device's own type
                        // then decides which control screen opens.
                        Device device = mFreshs.get(position);
                        if (device.getType().equals(SHDeviceType.ZIGBEE_FreshAir)) {
                            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId() + "", UniformDeviceType.ZIGBEE_FreshAir, owner);
                            deviceOptNavEvent.setHostId(ccuId);
                            deviceOptNavEvent.setDeviceName(device.getName());
                            ViewNavigator.navToFreshAirOpt(deviceOptNavEvent);
                        } else {
                            ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(device.getId() + "", UniformDeviceType.ZIGBEE_ChopinFreshAir, owner);
                            deviceOptNavEvent.setHostId(ccuId);
                            deviceOptNavEvent.setDeviceName(device.getName());
                            ViewNavigator.navToChopinFreshAirOpt(deviceOptNavEvent);
                        }
                        break;
                    case "ac":
                        Device device1 = mAcs.get(position);
                        // An air-conditioning gateway opens the list of its indoor units, not a
                        // single control screen.
                        ToIndoorUnitListEvent event = new ToIndoorUnitListEvent();
                        event.setCcuHostId(ccuId);
                        event.setDeviceId(device1.getId());
                        event.setDeviceName(device1.getName());
                        event.setDeviceType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
                        ViewNavigator.navToDaikinList(event);
                        break;
                    case "yk":

                        ThirdPartDevResponse.YKInfo ykInfo = mYKInfoList.get(position);
                        ToDeviceOptNavEvent deviceOptNavEvent = new ToDeviceOptNavEvent(ykInfo.getBid(), UniformDeviceType.NET_EquesDoorbell, owner);
                        deviceOptNavEvent.setHostId(ccuId);
                        // The bound room id comes as a string and is converted to an int here for
                        // the navigation event.
                        deviceOptNavEvent.setRoomId(Integer.valueOf(ykInfo.getBindRoomId()));
                        deviceOptNavEvent.setDeviceName(ykInfo.getDeviceName());
                        ViewNavigator.navToEquesDoorbellOpt(deviceOptNavEvent);
                        break;
                    case "nvr":
                        // The row for this device was built with its camera id, but navigation
                        // uses its serial id.
                        ThirdPartDevResponse.YSInfo ysInfo = mNvrs.get(position);
                        ToDeviceOptNavEvent deviceOptNavEvent1 = new ToDeviceOptNavEvent(ysInfo.getSerialId(), UniformDeviceType.NET_EZCamera, owner);
                        deviceOptNavEvent1.setDeviceName(ysInfo.getDeviceName());
                        deviceOptNavEvent1.setHostId(ccuId);
                        ViewNavigator.navToNvrOpt(deviceOptNavEvent1);
                        break;
                    case "aire":
                        // After this case the switch falls through into default, which only
                        // breaks, so nothing extra runs.
                        Device device2 = mAires.get(position);
                        ToDeviceOptNavEvent deviceOptNavEvent2 = new ToDeviceOptNavEvent(device2.getId() + "", UniformDeviceType.ZIGBEE_DriveAirer, owner);
                        deviceOptNavEvent2.setDeviceName(device2.getName());
                        deviceOptNavEvent2.setHostId(ccuId);
                        ViewNavigator.navToDryerOpt(deviceOptNavEvent2);
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The list is reloaded on every resume, so returning from an edit or add screen shows fresh
     * data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoading("加载中");
        WorkHandler.run(initTask);
    }

    /**
     * Only the txt_right view is handled. Product ids "10", "3" and "2" open the same add flow
     * with the type "lcd", "mirror" or "music"; any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.txt_right:
                if (TextUtils.equals(mProductId, "10")) {
                    Bundle b = new Bundle();
                    b.putString("type", "lcd");
                    startActivity(AuthorizDeviceActivity.this, AddMusicHostReadyActivity.class, b);

                } else if (TextUtils.equals(mProductId, "3")) {
                    Bundle b = new Bundle();
                    b.putString("type", "mirror");
                    startActivity(AuthorizDeviceActivity.this, AddMusicHostReadyActivity.class, b);

                } else if (TextUtils.equals(mProductId, "2")) {
                    Bundle b = new Bundle();
                    b.putString("type", "music");
                    startActivity(AuthorizDeviceActivity.this, AddMusicHostReadyActivity.class, b);
                }
                break;
        }
    }

    /**
     * Like the handlers below, this only schedules initTask. The reload itself then runs off the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent deleteDeviceEvent) {
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                WorkHandler.run(initTask);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent editDeviceEvent) {
        WorkHandler.run(initTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClientListUpdateEvent(ClientListUpdateEvent clientListUpdateEvent) {
        WorkHandler.run(initTask);
    }

    /**
     * Asks WorkHandler to cancel any pending initTask, so that a queued reload does not post
     * results to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        WorkHandler.cancel(initTask);
        EventBus.getDefault().unregister(this);
    }

    /**
     * BACKGROUND mode delivers this event off the main thread. That is fine here, because the
     * handler only schedules initTask.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLcdUnbindEvent(LcdUnBindEvent onLcdUnbindEvent) {
        WorkHandler.run(initTask);
    }

    /**
     * Used when a bound device has no nickname. "10", "2" and "3" get fixed names, and every other
     * product id falls back to the last string.
     */
    private static String getNameByProductId(String productId) {
        switch (productId) {
            case "10":
                return "全面屏面板";
            case "2":
                return "音乐主机";
            case "3":
                return "魔镜";
            default:
                return "新设备";
        }
    }


    /**
     * Keyed by device id, and holding only devices for which DomainService.isKonkeHost accepts the
     * product id. The publish step replaces the whole map on the main thread rather than changing
     * it in place.
     */
    private Map<String, LoginResponse.BindSmartDevs> mSmartDevsMap = new HashMap<>();

    /**
     * Runs on a WorkHandler thread. It builds its rows and per-product lists in local variables,
     * and the only part that touches adapters or click-handler state is the publish Runnable it
     * posts to the main thread. The exceptions are mClients and mAiks, which are assigned here
     * directly.
     */
    private Runnable initTask = new Runnable() {
        @Override
        public void run() {

            String ccuId = DomainFactory.getDomainService().loadCurCCuId();
            HostContext hostContext = DomainFactory.getCcuHostService().getContext(ccuId);
            final List<AuthorDeviceBean> authorDeviceBeans = new ArrayList<>();
            // Maps room id to room name. Only the "home_pad" and "video" branches use it, and a
            // room missing from the map gets an empty name.
            Map<Integer, String> roomMap = new SmartHomeService().getRoomMap(ccuId);
            Runnable publish = null;
            // mProductId is never null (initVariable makes a missing one ""), so the switches here
            // and in the click handlers take it as it is.
            switch (mProductId) {
                case "freshair":
                    // A null result becomes an empty list. The Chopin devices are appended after
                    // it, so they always come after the plain fresh-air devices.
                    List<Device> freshs = hostContext.findDeviceByType(UniformDeviceType.ZIGBEE_FreshAir);
                    if (freshs == null) {
                        freshs = new ArrayList<>();
                    }
                    List<Device> chopints = hostContext.findDeviceByType(UniformDeviceType.ZIGBEE_ChopinFreshAir);
                    if (chopints != null && chopints.size() > 0) {
                        freshs.addAll(chopints);
                    }
                    List<Device> freshesNoPermisson = new ArrayList<>();

                    for (Device fresh : freshs) {
                        // A room id of -1 is always hidden, even for an owner. Hiding it this way
                        // does not clear mIsallshow, so it does not show the error view.
                        if (fresh.getRoomId() == -1) {
                            freshesNoPermisson.add(fresh);
                        } else if (mRoomPermission.isOwner() || mRooms.contains(fresh.getRoomId() + "")) {
                            authorDeviceBeans.add(new AuthorDeviceBean(fresh.getId() + "", ccuId, fresh.getName(), "1", fresh.getRoomId() + ""));
                        } else {
                            freshesNoPermisson.add(fresh);
                            mIsallshow = false;
                        }

                    }
                    // After this removal, freshs holds exactly the devices that got a row, in row
                    // order. The click handler depends on that to map a position back to a Device.
                    freshs.removeAll(freshesNoPermisson);
                    final List<Device> freshRows = freshs;


                    publish = new Runnable() {
                        @Override
                        public void run() {
                            // The list and the adapter data are swapped in the same main-thread
                            // step. That way a click can never pair new rows with an old list.
                            mFreshs = freshRows;
                            mAdapter.setDatas(authorDeviceBeans);
                        }
                    };
                    break;
                case "home_pad":
                    // No room-permission filtering is done for these clients; every one becomes a
                    // row. The bean is given an empty bind CCU id and an empty name.
                    mClients = DomainFactory.getDomainService().getCcuClientList();
                    for (GetCcuClientListResult.CcuClient client : mClients) {
                        AuthorDeviceBean device = new AuthorDeviceBean(client.getSerialId(), "", "", client.getType() + "", client.getRoomId() + "");
                        String name = roomMap.get(client.getRoomId());
                        if (name == null) {
                            name = "";
                        }
                        device.setRoomName(name);
                        device.setOnline(client.isOnline());
                        authorDeviceBeans.add(device);
                    }
                    publish = new Runnable() {
                        @Override
                        public void run() {
                            mCameraAdapter.setDatas(authorDeviceBeans);
                        }
                    };
                    break;
                case "ac":
                    List<Device> acs = hostContext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
                    if (acs == null) {
                        acs = new ArrayList<>();
                    }
                    List<Device> acsNoPermisson = new ArrayList<>();

                    for (Device device2 : acs) {
                        if (device2.getRoomId() == -1) {
                            acsNoPermisson.add(device2);
                        } else if (mRoomPermission.isOwner() || mRooms.contains(device2.getRoomId() + "")) {
                            authorDeviceBeans.add(new AuthorDeviceBean(device2.getId() + "", ccuId, device2.getName(), "1", device2.getRoomId() + ""));
                        } else {
                            acsNoPermisson.add(device2);
                            mIsallshow = false;
                        }

                    }
                    // The removal leaves acs aligned with the rows in the same way, which the "ac"
                    // click case relies on.
                    acs.removeAll(acsNoPermisson);
                    final List<Device> acRows = acs;


                    publish = new Runnable() {
                        @Override
                        public void run() {
                            mAcs = acRows;
                            mAdapter.setDatas(authorDeviceBeans);
                        }
                    };
                    break;
                case "yk":
                    // This branch has no -1 room check; only the permission test decides. The
                    // fetched list itself is filtered in place and then published.
                    final List<ThirdPartDevResponse.YKInfo> ykInfos = DomainFactory.getDomainService().getYKDeviceInCCu(ccuId);
                    List<ThirdPartDevResponse.YKInfo> ykInfosNoPermission = new ArrayList<>();
                    for (ThirdPartDevResponse.YKInfo ykInfo : ykInfos) {
                        if (mRoomPermission.isOwner() || mRooms.contains(ykInfo.getBindRoomId() + "")) {
                            authorDeviceBeans.add(new AuthorDeviceBean(ykInfo.getBid(), ykInfo.getBindCcuDeviceId(), ykInfo.getDeviceName(), "1", ykInfo.getBindRoomId()));
                        } else {
                            ykInfosNoPermission.add(ykInfo);
                            mIsallshow = false;
                        }
                    }
                    ykInfos.removeAll(ykInfosNoPermission);
                    publish = new Runnable() {
                        @Override
                        public void run() {
                            mYKInfoList = ykInfos;
                            mAdapter.setDatas(authorDeviceBeans);
                        }
                    };
                    break;
                case "nvr":
                    List<ThirdPartDevResponse.YSInfo> ysInfos = DomainFactory.getDomainService().getEZCameraInCCu(ccuId);
                    // Only entries whose category is "nvr" are kept. Removing the ones without
                    // permission leaves nvrs in the same order as the rows.
                    final List<ThirdPartDevResponse.YSInfo> nvrs = new ArrayList<>();
                    List<ThirdPartDevResponse.YSInfo> nvrsNoPermission = new ArrayList<>();
                    for (ThirdPartDevResponse.YSInfo ysInfo : ysInfos) {
                        if ("nvr".equals(ysInfo.getCategory())) {
                            nvrs.add(ysInfo);
                            if (mRoomPermission.isOwner() || mRooms.contains(ysInfo.getBindRoomId() + "")) {
                                authorDeviceBeans.add(new AuthorDeviceBean(ysInfo.getCameraId(), ysInfo.getBindCcuDeviceId(), ysInfo.getDeviceName(), "1", ysInfo.getBindRoomId()));
                            } else {
                                nvrsNoPermission.add(ysInfo);
                                mIsallshow = false;
                            }
                        }
                    }
                    nvrs.removeAll(nvrsNoPermission);
                    publish = new Runnable() {
                        @Override
                        public void run() {
                            mNvrs = nvrs;
                            mAdapter.setDatas(authorDeviceBeans);
                        }
                    };
                    break;
                case "aire":
                    List<Device> aires = hostContext.findDeviceByType(UniformDeviceType.ZIGBEE_DriveAirer);
                    if (aires == null) {
                        aires = new ArrayList<>();
                    }
                    List<Device> airersNoPermission = new ArrayList<>();

                    for (Device device1 : aires) {
                        if (device1.getRoomId() == -1) {
                            airersNoPermission.add(device1);
                        } else if (mRoomPermission.isOwner() || mRooms.contains(device1.getRoomId() + "")) {
                            authorDeviceBeans.add(new AuthorDeviceBean(device1.getId() + "", ccuId, device1.getName(), "1", device1.getRoomId() + ""));
                        } else {
                            airersNoPermission.add(device1);
                            mIsallshow = false;
                        }

                    }

                    aires.removeAll(airersNoPermission);
                    final List<Device> aireRows = aires;
                    publish = new Runnable() {
                        @Override
                        public void run() {
                            mAires = aireRows;
                            mAdapter.setDatas(authorDeviceBeans);
                        }
                    };
                    break;
                case "video":
                    // mAiks is assigned here on the worker thread. Its rows get type "0" and a
                    // room name, which the "video" click case passes on to the edit screen.
                    mAiks = hostContext.findDeviceByType(UniformDeviceType.NET_AiksController);
                    if (mAiks == null) {
                        mAiks = new ArrayList<>();
                    }
                    List<Device> aiksNoPermisson = new ArrayList<>();

                    for (Device aik : mAiks) {
                        if (aik.getRoomId() == -1) {
                            aiksNoPermisson.add(aik);
                        } else if (mRoomPermission.isOwner() || mRooms.contains(aik.getRoomId() + "")) {
                            AuthorDeviceBean deviceBean = new AuthorDeviceBean(aik.getId() + "", ccuId, aik.getName(), "0", aik.getRoomId() + "");
                            String name = roomMap.get(aik.getRoomId());
                            if (name == null) {
                                name = "";
                            }
                            deviceBean.setRoomName(name);
                            authorDeviceBeans.add(deviceBean);
                        } else {
                            aiksNoPermisson.add(aik);
                            mIsallshow = false;
                        }

                    }

                    mAiks.removeAll(aiksNoPermisson);
                    publish = new Runnable() {
                        @Override
                        public void run() {
                            mCameraAdapter.setDatas(authorDeviceBeans);
                        }
                    };
                    break;
                // Covers "10", "2", "3", "" and any other id. The map is rebuilt from scratch each
                // run, and only rows whose product id equals mProductId are listed ("" lists all).
                default:

                    // A null result gives no rows and an empty map. The map entry and the row are
                    // decided separately, so a host can be in the map even when its product id
                    // filters out its row.
                    List<LoginResponse.BindSmartDevs> dev = DomainFactory.getDomainService().getBindThirdDevses();
                    final Map<String, LoginResponse.BindSmartDevs> smartDevsMap = new HashMap<>();
                    if (dev != null) {
                        for (int i = 0; i < dev.size(); i++) {
                            LoginResponse.BindSmartDevs device = dev.get(i);
                            if (DomainService.isKonkeHost(device.getProductId())) {
                                smartDevsMap.put(device.getId(), device);
                            }
                            String name = TextUtils.isEmpty(device.getNickName()) ? getNameByProductId(device.getProductId()) : device.getNickName();
                            // For example, when mProductId is "2", only devices whose product id
                            // is "2" are listed. A device with no nickname is named by
                            // getNameByProductId("2").
                            if (mProductId.isEmpty() || TextUtils.equals(device.getProductId(), mProductId)) {
                                authorDeviceBeans.add(new AuthorDeviceBean(device.getId(), device.getBindCcuId(), name, device.getProductId()));
                            }
                        }
                    }
                    publish = new Runnable() {
                        @Override
                        public void run() {
                            mSmartDevsMap = smartDevsMap;
                            mCameraAdapter.setDatas(authorDeviceBeans);
                        }
                    };

                    break;
            }
            // The rows built on the worker thread are handed to the adapter on the main thread.
            // Both adapters are notified there even though only one is attached to the RecyclerView.
            final Runnable apply = publish;
            // hideLoading runs first. The publish step then swaps in the data, and the error view
            // is only ever made visible here, never hidden.
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    apply.run();
                    mCameraAdapter.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                    if (!mIsallshow) {
                        llError.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    };

    @Override
    public void setTitleBarColor() {

    }
}
