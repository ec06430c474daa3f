/*
 * Builds the home screen's room grid for one floor of the current host and keeps each room tile's
 * device summary up to date. getRooms runs on the job executor. It loads the host's basic info,
 * keeps only the rooms that getfloor assigns to flootId, sorts them by saved position and appends
 * an add-room tile for owners, then hands the list to the view on the UI executor. It ends by
 * calling queryRoomStatus, which fetches statistics per room on a worker thread and patches the
 * matching RoomItem on the main thread. EventBus handlers either patch one room the same way or
 * rerun queryRoomStatus or getRooms. init must run before getRooms, because getfloor reads
 * mHostContext.
 */
package com.lansabex.mainmodule.home.prsenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.AppForegroundEvent;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.EditRoomEvent;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.model.HomeToEditRoomNavEvent;
import com.lansabex.commonlibrary.model.HomeToRoomNavEvent;
import com.lansabex.commonlibrary.model.NewSmartDevAddedEvent;
import com.lansabex.commonlibrary.model.RoomItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.mainmodule.base.BaseMainPresenter;
import com.lansabex.mainmodule.home.HomeRoomContract;
import com.lansabex.mainmodule.home.model.HomeShowContent;
import com.lansabex.mainmodule.nav.MainViewNavigator;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomStatisticInfo;
import com.lansabex.smarthome.business.domain.entity.SmartHomeBasicInfo;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.BoolSensorEvent;
import com.lansabex.smarthome.business.event.CentralAcIndoorStatusEvent;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.event.DeviceWaterSwitchEvent;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.FloorHeatingStateEvent;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.event.KlightStatusEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for a single floor's rooms. The floor shown is whatever flootId holds when getRooms
 * runs, and an int field starts at 0, which is the id getfloor gives to its default floor of
 * unassigned rooms.
 */
public class HomeRoomPresenter extends BaseMainPresenter implements HomeRoomContract.Presenter {
    /**
     * Source of the host's basic info, the smart-home count used for the has-more flag, and the
     * per-room statistics used by every status refresh.
     */
    private SmartHomeService mSmartHomeService;
    private HomeRoomContract.View mView;
    private HomeShowContent mCurContent;
    private SHClientState mCurStatus;
    private DomainService mDomainservice;
    /**
     * Written on the job thread inside getRooms. It decides whether the home name is editable,
     * whether the add-room tile and the authorization hint appear, and what owner flag
     * clickRoomItem passes when navigating into a room.
     */
    private boolean mIsOwner;
    /**
     * The exact list last given to mView.showRooms, including the trailing add-room tile for
     * owners. The main-thread update runnables search it by room id and pass the found index to
     * updataRoom, so positions here must match the view's positions.
     */
    private List<RoomItem> mRoomItems;
    /**
     * Written on the job thread in getRooms and read on the WorkHandler thread in queryRoomStatus.
     * volatile makes the newly assigned list visible across those threads. It holds only the
     * filtered SmartRoom list, never the add-room tile.
     */
    private volatile List<SmartRoom> mRoomList;
    /**
     * Floor id used by getfloor to choose which floor's room ids to keep. It is changed by
     * setFlootId or setFloor, and neither of them reloads the list.
     */
    private int flootId;
    /**
     * Host context resolved once in init. getfloor reads the room-area arguments from it, so
     * getRooms needs init to have run first.
     */
    private HostContext mHostContext;

    public HomeRoomPresenter() {
        mDomainservice = DomainFactory.getDomainService();
        mSmartHomeService = new SmartHomeService();

        EventBus.getDefault().register(this);
    }

    /**
     * Changes the floor silently: unlike setFloor, it does not tell the view. A following getRooms
     * call then uses the new floor.
     */
    public void setFlootId(int flootId) {
        this.flootId = flootId;
    }

    /**
     * The view receives room lists, single-room updates and the access-denied message. The patch
     * runnables check it for null, but the getRooms consumer and clickRoomItem do not.
     */
    public void setView(HomeRoomContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();

        // Looks up the host context for the host id current at init time. Nothing in this class
        // reassigns it afterwards, while getRooms and the event handlers read loadCurCCuId again
        // on each call.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
    }

    @Override
    public void getRooms() {


        // Emits exactly one Optional-wrapped HomeShowContent and never calls onComplete.
        // subscribeOn moves the loading to the job executor, and observeOn delivers the result on
        // the UI executor. addDisposable hands the subscription to the base presenter, and each
        // call creates a new subscription.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<HomeShowContent>>() {
            public void subscribe(ObservableEmitter<Optional<HomeShowContent>> e) {

                HomeShowContent content = new HomeShowContent();
                SmartHomeBasicInfo basicInfo = null;
                // Any exception from the basic-info query is printed and treated the same as a
                // null result. The user then sees the add-smart-device view rather than an error.
                try {
                    basicInfo = mSmartHomeService.getSmartDeviceBasic(DomainFactory.getDomainService().loadCurCCuId());
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                // Without basic info the content only carries the add-smart-device flag and no
                // room list is set. queryRoomStatus is not called, so mRoomList keeps whatever an
                // earlier load stored.
                if (basicInfo == null) {
                    XLog.e("home=======basicInfo == null");
                    content.setShowAddSmartDevView(true);
                    e.onNext(new Optional<>(content));
                    return;
                }

                mIsOwner = basicInfo.isOwner();

                content.setSmartDevName(basicInfo.getName());
                content.setSmartDevEditable(mIsOwner);
                // Set only when there are at least two smart homes. For example, a count of 2
                // turns it on and a count of 1 leaves it off.
                content.setSmartDevHasMore(mSmartHomeService.getSmartHomeCount() > 1);
                // The list is created up front, so the empty check, the sort, the tile append and
                // the consumer below all work on a non-null list.
                content.setRoomList(new ArrayList<RoomItem>());
                XLog.e("home=======================getAccessRoom1");

                XLog.i("getRoomList mCurStatus:" + mCurStatus);
                List<SmartRoom> roomList = basicInfo.getRoomList();

                // Room ids on the selected floor, computed from the host's room-area arguments
                // plus the rooms that no floor claims.
                List<Integer> floortRooms = getfloor();
                List<SmartRoom> removeList = new ArrayList<>();
                // Rooms are first collected and then removed with a single removeAll, because
                // removing inside the for-each would throw ConcurrentModificationException. For
                // example, ids [1,2,3] with a floor list of [1,3] leave [1,3]. The removal changes
                // the list object that basicInfo returned.
                if (roomList != null && roomList.size() > 0) {
                    for (SmartRoom smartRoom : roomList) {
                        if (!floortRooms.contains(smartRoom.getRoomId())) {
                            removeList.add(smartRoom);
                        }
                    }
                }
                if (removeList.size() > 0) {
                    roomList.removeAll(removeList);
                }
                // Stored before queryRoomStatus runs, because that worker reads this field rather
                // than the local list.
                mRoomList = roomList;
                if (roomList != null) {
                    for (SmartRoom smartRoom : roomList) {
                        RoomItem item = new RoomItem(smartRoom.getRoomId(), smartRoom.getName(), smartRoom.getFloorId(), smartRoom.getIcon(), smartRoom.getPos());
                        // Inaccessible rooms are still shown, but clickRoomItem routes a click on
                        // them to the access-denied message instead of navigation.
                        item.setClickable(smartRoom.isAccessible());
                        content.getRoomList().add(item);
                    }
                }

                // Shows the authorization hint only when the floor has no rooms and the user is
                // not the owner. An owner with no rooms sees just the add-room tile instead.
                if ((content.getRoomList() == null || content.getRoomList().isEmpty()) && !mIsOwner) {
                    // 空房间且当前用户不是业主
                    content.setShowAuthorizHintView(true);
                }

                // Sorting happens before the add-room tile is appended, so that tile always ends
                // up last, whatever positions are saved.
                sortRoom(content.getRoomList());

                saveUI(content.getRoomList());

                if (mIsOwner) {
                    // The add-room tile carries flootId, which clickRoomItem forwards as the floor
                    // id when opening the edit-room screen.
                    content.getRoomList().add(new RoomItem(true, "添加房间", "add_room", flootId));
                }

                // The list is emitted before statistics are queried, so the grid renders first.
                // The status runnables then find each room in mRoomItems by id once the consumer
                // has stored it.
                e.onNext(new Optional<>(content));
                XLog.e("home=======================getAccessRoom2");

                queryRoomStatus();

            }
        }).subscribeOn(this.<HomeShowContent>getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<HomeShowContent>>() {
            // Runs on the UI executor. It stores the delivered list as mRoomItems, and every later
            // patch indexes into it, before showing it.
            public void accept(Optional<HomeShowContent> e) {
                HomeShowContent content = e.get();
                mRoomItems = content.getRoomList();
                mView.showRooms(mRoomItems);
            }
        }));
    }

    /**
     * Takes the host's device app arguments (-1, null) as a JSON array and uses the first entry
     * whose arg_type is room_areas. Its arg is an array of floors, each with aid, name and a
     * comma-separated rooms string. Rooms of the host that no floor lists are put on floor 0. For
     * example, floors [{aid:1, rooms:"3,4"}] with host rooms 3, 4 and 5 give floor 1 = [3,4] and
     * floor 0 = [5]. flootId 1 returns [3,4], and flootId 0 returns [5].
     */
    private List<Integer> getfloor() {
        List<FloorBean> floorBeans = new ArrayList<>();
        List<Integer> rooms = new ArrayList<>();
        JsonArray jsonArray = mHostContext.getDeviceAppArgs(-1, null);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();

                // Entries without arg_type are skipped, and so are entries whose arg_type is not
                // room_areas.
                if (jsonObject.has("arg_type")) {
                    String typename = jsonObject.get("arg_type").getAsString();
                    if (typename.equals("room_areas")) {
                        // If any step throws (a missing name or arg, a non-object element, or a
                        // room id that parseInt rejects), parsing stops. Floors completed before
                        // the failure are kept. The failing floor's rooms then count as unassigned
                        // and land on floor 0.
                        try {
                            JsonArray array = jsonObject.get("arg").getAsJsonArray();
                            if (array != null && array.size() > 0) {
                                for (int j = 0; j < array.size(); j++) {
                                    JsonObject jobj = array.get(j).getAsJsonObject();
                                    if (jobj.has("aid")) {
                                        FloorBean floorFrag = new FloorBean();
                                        int floorid = jobj.get("aid").getAsInt();
                                        // name is required whenever aid is present. A floor object
                                        // with aid but no name makes getAsString fail, which ends
                                        // parsing through the catch below.
                                        String floor_name = jobj.get("name").getAsString();
                                        floorFrag.setFloorId(floorid);
                                        floorFrag.setFloorName(floor_name);
                                        List<FloorBean.Room> rooms2 = new ArrayList<>();
                                        if (jobj.has("rooms")) {
                                            String roomList = jobj.get("rooms").getAsString();
                                            // The emptiness check keeps an empty rooms string from
                                            // reaching parseInt. A value such as "3, 4" or "3,,4"
                                            // still throws on the blank or space-padded piece.
                                            if (!TextUtils.isEmpty(roomList)) {
                                                String[] strings = roomList.split(",");
                                                if (strings != null && strings.length > 0) {
                                                    for (int k = 0; k < strings.length; k++) {
                                                        FloorBean.Room room = new FloorBean.Room(Integer.parseInt(strings[k]));
                                                        rooms2.add(room);
                                                    }
                                                }
                                            }
                                        }
                                        floorFrag.setRoomList(rooms2);
                                        floorBeans.add(floorFrag);
                                        // Collects each room id once across all floors. A room
                                        // listed on two floors stays in both FloorBeans but counts
                                        // once here as assigned.
                                        for (FloorBean.Room room : rooms2) {
                                            if (!rooms.contains(room.getRoomId())) {
                                                rooms.add(room.getRoomId());
                                            }
                                        }
                                    }
                                }
                            }
                            // Leaves the outer loop after the first room_areas entry, whether or
                            // not it parsed fully, so later room_areas entries are never read.
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }
            }
        }
        // Host rooms that appear on no parsed floor. If the arguments had no room_areas entry,
        // this is every room the host reports.
        List<FloorBean.Room> nofloor = hasNoFlooorRoom(rooms);
        XLog.e("nofloor home======" + nofloor.size());
        if (nofloor.size() > 0) {
            // If a floor equal to new FloorBean(0) was parsed, the unassigned rooms join its list.
            // Otherwise a new floor 0 named 默认 holds them. Nothing is added when every room is
            // already assigned.
            if (floorBeans.contains(new FloorBean(0))) {
                int index = floorBeans.indexOf(new FloorBean(0));
                FloorBean floor = floorBeans.get(index);
                List<FloorBean.Room> rooms2 = floor.getRoomList();
                rooms2.addAll(nofloor);
                floor.setRoomList(rooms2);
            } else {
                floorBeans.add(new FloorBean(0, "默认", nofloor));
            }
        }
        // Gathers room ids from every floor whose id equals flootId. If two floors share an aid,
        // both contribute, and an id may appear twice.
        List<Integer> floorRoomIds = new ArrayList<>();
        for (FloorBean floorBean : floorBeans) {
            if (floorBean.getFloorId() == flootId) {
                List<FloorBean.Room> floorRooms = floorBean.getRoomList();
                for (FloorBean.Room room : floorRooms) {
                    floorRoomIds.add(room.getRoomId());
                }
            }
        }
        XLog.e("floor home======" + floorRoomIds.size());
        return floorRoomIds;
    }

    /**
     * Compares the host's full room list against the given ids and returns the rooms not among
     * them as FloorBean.Room entries. It fetches the host context again through DomainFactory
     * instead of using mHostContext. It returns an empty list when the host reports no rooms.
     */
    private List<FloorBean.Room> hasNoFlooorRoom(List<Integer> floortRooms) {
        List<FloorBean.Room> rooms = new ArrayList<>();
        List<Room> list = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId()).findAllRoom();
        if (list != null && list.size() > 0) {
            for (Room smartRoom : list) {
                if (!floortRooms.contains(smartRoom.getRoomId())) {
                    FloorBean.Room room = new FloorBean.Room(smartRoom.getRoomId());
                    rooms.add(room);
                }
            }
        }
        return rooms;
    }

    /**
     * Stores the floor and tells the view, if one is set. It does not call getRooms, so the list
     * shows the old floor until the next reload.
     */
    @Override
    public void setFloor(final int flootId) {
        this.flootId = flootId;
        if (mView != null) {
            mView.setFloor(flootId);
        }
    }


    /**
     * Makes one blocking statistics query per room on a WorkHandler thread, and posts one
     * main-thread patch per room. It is called at the end of getRooms and by the refresh handlers
     * below. Each call walks the whole of the current mRoomList.
     */
    private void queryRoomStatus() {
        XLog.e("home== onResume  pre" + this);
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // The volatile field is read once into a local, so a concurrent getRooms that
                // assigns a new list cannot switch lists halfway through this loop.
                final List<SmartRoom> roomList = mRoomList;
                if (roomList == null || roomList.isEmpty()) {
                    return;
                }

                for (int i = 0; i < roomList.size(); i++) {
                    final SmartRoom itemroom = roomList.get(i);
                    // Each query uses the host id current at query time, not the one in effect
                    // when getRooms built mRoomList.
                    final RoomStatisticInfo statisticInfo = mSmartHomeService.queryRoomGeneralInfo(DomainFactory.getDomainService().loadCurCCuId(), itemroom.getRoomId());
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // 更新房间物联设备状态
                            if (mRoomItems == null || mRoomItems.size() <= 0) {
                                return;
                            }

                            // The match is by room id, and x is the item's position in mRoomItems.
                            // updataRoom receives that position, so the view can redraw the same
                            // tile.
                            for (int x = 0; x < mRoomItems.size(); x++) {
                                RoomItem roomItem = mRoomItems.get(x);
                                if (roomItem.getRoomId() == itemroom.getRoomId()) {
                                    roomItem.setHasCamera(statisticInfo.isHasCamera());
                                    roomItem.setHumanActive(statisticInfo.isHumanActive());
                                    roomItem.setHumanAlarm(statisticInfo.isHumanAlarm());
                                    roomItem.setDoorcontactActive(statisticInfo.isDoorcontactActive());
                                    roomItem.setDoorcontactAlarm(statisticInfo.isDoorcontactAlarm());
                                    roomItem.setSmokeSensorActive(statisticInfo.isSmokeSensorActive());
                                    roomItem.setGasSensorActive(statisticInfo.isGasSensorActive());
                                    roomItem.setWaterSensorActive(statisticInfo.isWaterSensorActive());
                                    roomItem.setRoomAlarm(statisticInfo.isRoomAlarm());
                                    roomItem.setLightNum(statisticInfo.getLightNum());
                                    roomItem.setTemp(statisticInfo.getTemp());
                                    roomItem.setHumi(statisticInfo.getHumi());
                                    roomItem.setHasShowAirDevice(statisticInfo.isHasShowAirDevice());
                                    roomItem.setAirType(statisticInfo.getAirType());
                                    roomItem.setAirTemp(statisticInfo.getAirTemp());
                                    roomItem.setAirModel(statisticInfo.getAirModel());
                                    roomItem.setAirSpeed(statisticInfo.getAirSpeed());
                                    mView.updataRoom(roomItem, x);
                                }
                            }
                        }
                    });

                }
            }
        });

    }

    private void saveUI(List<RoomItem> roomList) {
    }

    // 根据房间序号排序
    private void sortRoom(List<RoomItem> roomList) {
        // The saved room order is a list of room ids held as strings, looked up through the host
        // id that queryCCuId maps from the current id.
        List<String> roomPos = AppUiHandler.getRoomPos(mDomainservice.queryCCuId(DomainFactory.getDomainService().loadCurCCuId()));

        // With no saved order, or no list to sort, the rooms keep the order basicInfo returned.
        if (roomPos == null || roomPos.isEmpty() || roomList == null) {
            // 房间没有排序
            return;
        }

        // Rooms found in roomPos sort by their index there, and rooms not found go after all found
        // ones. Two unfound rooms compare as 0, and Collections.sort is stable, so they keep their
        // original order. For example, roomPos ["5","2"] with rooms 2, 7, 5 gives 5, 2, 7.
        Collections.sort(roomList, new Comparator<RoomItem>() {
            @Override
            public int compare(RoomItem o1, RoomItem o2) {
                int pos1 = roomPos.indexOf(o1.getRoomId() + "");
                int pos2 = roomPos.indexOf(o2.getRoomId() + "");

                if (pos1 == -1 && pos2 != -1) {
                    return 1;
                }
                if (pos2 == -1 && pos1 != -1) {
                    return -1;
                }
                return pos1 - pos2;
            }
        });
        int len = roomList.size();
    }

    /**
     * Handles three cases in order. The add-room tile opens the edit-room screen. A clickable room
     * opens the room screen. Anything else shows the access-denied message.
     */
    @Override
    public void clickRoomItem(RoomItem item) {

        if (item.isAddItem()) {
            // 点击了添加房间
            HomeToEditRoomNavEvent event = new HomeToEditRoomNavEvent(item.getRoomId(), item.getName(), null, true);
            event.setHostId(DomainFactory.getDomainService().loadCurCCuId());
            event.setRoomPos(item.getPos());
            event.setRoomName(item.getName());
            event.setFloorId(item.getFloorId());
            MainViewNavigator.navFromHomeToEditRoom(event);
        } else if (item.isClickable()) {
            // Passes the owner flag captured by the last getRooms, so the room screen knows
            // whether the user is the owner.
            MainViewNavigator.navFromHomeToRoom(new HomeToRoomNavEvent(DomainFactory.getDomainService().loadCurCCuId(), item.getRoomId(), item.getName(), mIsOwner));
        } else {
            mView.showRoomAccessDenyed();
        }
    }


    /**
     * EventBus delivers this on the main thread. Only events for the current host with device type
     * ZIGBEE_LIGHT are handled. The statistics query moves to WorkHandler so the main thread is
     * not blocked, and the patch comes back through MainHandler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLightSwitchEvent(final DeviceSwitchEvent lightSwitchEvent) {
        // 更新房间中设备的状态
        if (TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), lightSwitchEvent.getCcuId())) {
            if (lightSwitchEvent.getDeviceType() == UniformDeviceType.ZIGBEE_LIGHT) {
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        final RoomStatisticInfo statisticInfo = mSmartHomeService.queryRoomGeneralInfo(DomainFactory.getDomainService().loadCurCCuId(), lightSwitchEvent.getRoomId());
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null statistics result leaves the tile unchanged. The later
                                // checks skip the patch when there are no items yet or no view.
                                if (statisticInfo == null) {
                                    return;
                                }

                                // 更新房间物联设备状态
                                if (mRoomItems == null || mRoomItems.size() <= 0) {
                                    return;
                                }

                                if (mView == null) {
                                    return;
                                }

                                for (int x = 0; x < mRoomItems.size(); x++) {
                                    RoomItem roomItem = mRoomItems.get(x);

                                    // Only tiles with the event's room id are updated. Every other
                                    // room keeps its last statistics until its own event or a full
                                    // queryRoomStatus.
                                    if (roomItem.getRoomId() == lightSwitchEvent.getRoomId()) {
                                        roomItem.setHasCamera(statisticInfo.isHasCamera());
                                        roomItem.setHumanActive(statisticInfo.isHumanActive());
                                        roomItem.setHumanAlarm(statisticInfo.isHumanAlarm());
                                        roomItem.setDoorcontactActive(statisticInfo.isDoorcontactActive());
                                        roomItem.setDoorcontactAlarm(statisticInfo.isDoorcontactAlarm());
                                        roomItem.setSmokeSensorActive(statisticInfo.isSmokeSensorActive());
                                        roomItem.setGasSensorActive(statisticInfo.isGasSensorActive());
                                        roomItem.setWaterSensorActive(statisticInfo.isWaterSensorActive());
                                        roomItem.setRoomAlarm(statisticInfo.isRoomAlarm());
                                        roomItem.setLightNum(statisticInfo.getLightNum());
                                        roomItem.setTemp(statisticInfo.getTemp());
                                        roomItem.setHumi(statisticInfo.getHumi());
                                        roomItem.setHasShowAirDevice(statisticInfo.isHasShowAirDevice());
                                        roomItem.setAirType(statisticInfo.getAirType());
                                        roomItem.setAirTemp(statisticInfo.getAirTemp());
                                        roomItem.setAirModel(statisticInfo.getAirModel());
                                        roomItem.setAirSpeed(statisticInfo.getAirSpeed());
                                        mView.updataRoom(roomItem, x);
                                        mView.updataRoom(roomItem, x);
                                    }
                                }
                            }
                        });

                    }
                });
            }
        }
    }

    /**
     * Same flow as the light handler, but filtered to the ZIGBEE_WaterValueSwitch device type.
     * Events for other hosts or other device types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatervalueSwitchEvent(final DeviceWaterSwitchEvent waterSwitchEvent) {
        // 更新房间中设备的状态
        if (TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), waterSwitchEvent.getCcuId())) {
            if (waterSwitchEvent.getDeviceType() == UniformDeviceType.ZIGBEE_WaterValueSwitch) {
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        final RoomStatisticInfo statisticInfo = mSmartHomeService.queryRoomGeneralInfo(DomainFactory.getDomainService().loadCurCCuId(), waterSwitchEvent.getRoomId());
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // With no statistics for the room, the patch is skipped and the
                                // tile keeps its previous values.
                                if (statisticInfo == null) {
                                    return;
                                }

                                // 更新房间物联设备状态
                                if (mRoomItems == null || mRoomItems.size() <= 0) {
                                    return;
                                }

                                if (mView == null) {
                                    return;
                                }

                                for (int x = 0; x < mRoomItems.size(); x++) {
                                    RoomItem roomItem = mRoomItems.get(x);

                                    if (roomItem.getRoomId() == waterSwitchEvent.getRoomId()) {
                                        roomItem.setHasCamera(statisticInfo.isHasCamera());
                                        roomItem.setHumanActive(statisticInfo.isHumanActive());
                                        roomItem.setHumanAlarm(statisticInfo.isHumanAlarm());
                                        roomItem.setDoorcontactActive(statisticInfo.isDoorcontactActive());
                                        roomItem.setDoorcontactAlarm(statisticInfo.isDoorcontactAlarm());
                                        roomItem.setSmokeSensorActive(statisticInfo.isSmokeSensorActive());
                                        roomItem.setGasSensorActive(statisticInfo.isGasSensorActive());
                                        roomItem.setWaterSensorActive(statisticInfo.isWaterSensorActive());
                                        roomItem.setRoomAlarm(statisticInfo.isRoomAlarm());
                                        roomItem.setLightNum(statisticInfo.getLightNum());
                                        roomItem.setTemp(statisticInfo.getTemp());
                                        roomItem.setHumi(statisticInfo.getHumi());
                                        roomItem.setHasShowAirDevice(statisticInfo.isHasShowAirDevice());
                                        roomItem.setAirType(statisticInfo.getAirType());
                                        roomItem.setAirTemp(statisticInfo.getAirTemp());
                                        roomItem.setAirModel(statisticInfo.getAirModel());
                                        roomItem.setAirSpeed(statisticInfo.getAirSpeed());
                                        mView.updataRoom(roomItem, x);
                                        mView.updataRoom(roomItem, x);
                                    }
                                }
                            }
                        });

                    }
                });
            }
        }
    }

    /**
     * Unlike the light and water handlers, there is no device-type filter. Any KlightStatusEvent
     * for the current host refreshes the one room named in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLightStatusEvent(final KlightStatusEvent event) {
        // 更新房间中设备的状态
        if (TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), event.getCcuId())) {
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    // Runs off the main thread, because each query blocks until the statistics for
                    // that single room are returned.
                    final RoomStatisticInfo statisticInfo = mSmartHomeService.queryRoomGeneralInfo(DomainFactory.getDomainService().loadCurCCuId(), event.getRoomId());
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (statisticInfo == null) {
                                return;
                            }

                            // 更新房间物联设备状态
                            if (mRoomItems == null || mRoomItems.size() <= 0) {
                                return;
                            }

                            if (mView == null) {
                                return;
                            }

                            for (int x = 0; x < mRoomItems.size(); x++) {
                                RoomItem roomItem = mRoomItems.get(x);

                                if (roomItem.getRoomId() == event.getRoomId()) {
                                    roomItem.setHasCamera(statisticInfo.isHasCamera());
                                    roomItem.setHumanActive(statisticInfo.isHumanActive());
                                    roomItem.setHumanAlarm(statisticInfo.isHumanAlarm());
                                    roomItem.setDoorcontactActive(statisticInfo.isDoorcontactActive());
                                    roomItem.setDoorcontactAlarm(statisticInfo.isDoorcontactAlarm());
                                    roomItem.setSmokeSensorActive(statisticInfo.isSmokeSensorActive());
                                    roomItem.setGasSensorActive(statisticInfo.isGasSensorActive());
                                    roomItem.setWaterSensorActive(statisticInfo.isWaterSensorActive());
                                    roomItem.setRoomAlarm(statisticInfo.isRoomAlarm());
                                    roomItem.setLightNum(statisticInfo.getLightNum());
                                    roomItem.setTemp(statisticInfo.getTemp());
                                    roomItem.setHumi(statisticInfo.getHumi());
                                    roomItem.setHasShowAirDevice(statisticInfo.isHasShowAirDevice());
                                    roomItem.setAirType(statisticInfo.getAirType());
                                    roomItem.setAirTemp(statisticInfo.getAirTemp());
                                    roomItem.setAirModel(statisticInfo.getAirModel());
                                    roomItem.setAirSpeed(statisticInfo.getAirSpeed());
                                    mView.updataRoom(roomItem, x);
                                    mView.updataRoom(roomItem, x);
                                }
                            }
                        }
                    });

                }
            });
        }
    }

    /**
     * Any dimmer status event for the current host triggers the same single-room refresh: a worker
     * query followed by a main-thread patch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerStatusEvent(final DimmerStatusEvent event) {
        // 更新房间中设备的状态
        if (TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), event.getCcuId())) {
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    // The room id comes from the event. A room outside the current floor matches
                    // no tile in mRoomItems, so nothing is redrawn.
                    final RoomStatisticInfo statisticInfo = mSmartHomeService.queryRoomGeneralInfo(DomainFactory.getDomainService().loadCurCCuId(), event.getRoomId());
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (statisticInfo == null) {
                                return;
                            }

                            // 更新房间物联设备状态
                            if (mRoomItems == null || mRoomItems.size() <= 0) {
                                return;
                            }

                            if (mView == null) {
                                return;
                            }

                            for (int x = 0; x < mRoomItems.size(); x++) {
                                RoomItem roomItem = mRoomItems.get(x);

                                if (roomItem.getRoomId() == event.getRoomId()) {
                                    roomItem.setHasCamera(statisticInfo.isHasCamera());
                                    roomItem.setHumanActive(statisticInfo.isHumanActive());
                                    roomItem.setHumanAlarm(statisticInfo.isHumanAlarm());
                                    roomItem.setDoorcontactActive(statisticInfo.isDoorcontactActive());
                                    roomItem.setDoorcontactAlarm(statisticInfo.isDoorcontactAlarm());
                                    roomItem.setSmokeSensorActive(statisticInfo.isSmokeSensorActive());
                                    roomItem.setGasSensorActive(statisticInfo.isGasSensorActive());
                                    roomItem.setWaterSensorActive(statisticInfo.isWaterSensorActive());
                                    roomItem.setRoomAlarm(statisticInfo.isRoomAlarm());
                                    roomItem.setLightNum(statisticInfo.getLightNum());
                                    roomItem.setTemp(statisticInfo.getTemp());
                                    roomItem.setHumi(statisticInfo.getHumi());
                                    roomItem.setHasShowAirDevice(statisticInfo.isHasShowAirDevice());
                                    roomItem.setAirType(statisticInfo.getAirType());
                                    roomItem.setAirTemp(statisticInfo.getAirTemp());
                                    roomItem.setAirModel(statisticInfo.getAirModel());
                                    roomItem.setAirSpeed(statisticInfo.getAirSpeed());
                                    mView.updataRoom(roomItem, x);
                                    mView.updataRoom(roomItem, x);
                                }
                            }
                        }
                    });

                }
            });
        }
    }


    /**
     * Refreshes the event's room on any boolean sensor change for the current host. The tile's
     * sensor and alarm flags are then updated together with all other statistics.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoolSensorEvent(final BoolSensorEvent event) {
        // 更新房间中设备的状态
        if (TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), event.getCcuId())) {
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    // The whole statistics set is queried again rather than only the changed
                    // sensor, so every field on the tile is overwritten.
                    final RoomStatisticInfo statisticInfo = mSmartHomeService.queryRoomGeneralInfo(DomainFactory.getDomainService().loadCurCCuId(), event.getRoomId());
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (statisticInfo == null) {
                                return;
                            }

                            // 更新房间物联设备状态
                            if (mRoomItems == null || mRoomItems.size() <= 0) {
                                return;
                            }

                            if (mView == null) {
                                return;
                            }

                            for (int x = 0; x < mRoomItems.size(); x++) {
                                RoomItem roomItem = mRoomItems.get(x);

                                if (roomItem.getRoomId() == event.getRoomId()) {
                                    roomItem.setHasCamera(statisticInfo.isHasCamera());
                                    roomItem.setHumanActive(statisticInfo.isHumanActive());
                                    roomItem.setHumanAlarm(statisticInfo.isHumanAlarm());
                                    roomItem.setDoorcontactActive(statisticInfo.isDoorcontactActive());
                                    roomItem.setDoorcontactAlarm(statisticInfo.isDoorcontactAlarm());
                                    roomItem.setSmokeSensorActive(statisticInfo.isSmokeSensorActive());
                                    roomItem.setGasSensorActive(statisticInfo.isGasSensorActive());
                                    roomItem.setWaterSensorActive(statisticInfo.isWaterSensorActive());
                                    roomItem.setRoomAlarm(statisticInfo.isRoomAlarm());
                                    roomItem.setLightNum(statisticInfo.getLightNum());
                                    roomItem.setTemp(statisticInfo.getTemp());
                                    roomItem.setHumi(statisticInfo.getHumi());
                                    roomItem.setHasShowAirDevice(statisticInfo.isHasShowAirDevice());
                                    roomItem.setAirType(statisticInfo.getAirType());
                                    roomItem.setAirTemp(statisticInfo.getAirTemp());
                                    roomItem.setAirModel(statisticInfo.getAirModel());
                                    roomItem.setAirSpeed(statisticInfo.getAirSpeed());
                                    mView.updataRoom(roomItem, x);
                                    mView.updataRoom(roomItem, x);
                                }
                            }
                        }
                    });

                }
            });

        }
    }

    /**
     * Same single-room refresh for door contact events on the current host. The door-contact flags
     * arrive through the room statistics, not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorContactEvent(final DoorContactEvent event) {
        // 更新房间中设备的状态
        if (TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), event.getCcuId())) {
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    // The query and the patch follow the same worker-to-main-thread hop as the
                    // other single-room handlers.
                    final RoomStatisticInfo statisticInfo = mSmartHomeService.queryRoomGeneralInfo(DomainFactory.getDomainService().loadCurCCuId(), event.getRoomId());
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (statisticInfo == null) {
                                return;
                            }

                            // 更新房间物联设备状态
                            if (mRoomItems == null || mRoomItems.size() <= 0) {
                                return;
                            }

                            if (mView == null) {
                                return;
                            }

                            for (int x = 0; x < mRoomItems.size(); x++) {
                                RoomItem roomItem = mRoomItems.get(x);

                                if (roomItem.getRoomId() == event.getRoomId()) {
                                    roomItem.setHasCamera(statisticInfo.isHasCamera());
                                    roomItem.setHumanActive(statisticInfo.isHumanActive());
                                    roomItem.setHumanAlarm(statisticInfo.isHumanAlarm());
                                    roomItem.setDoorcontactActive(statisticInfo.isDoorcontactActive());
                                    roomItem.setDoorcontactAlarm(statisticInfo.isDoorcontactAlarm());
                                    roomItem.setSmokeSensorActive(statisticInfo.isSmokeSensorActive());
                                    roomItem.setGasSensorActive(statisticInfo.isGasSensorActive());
                                    roomItem.setWaterSensorActive(statisticInfo.isWaterSensorActive());
                                    roomItem.setRoomAlarm(statisticInfo.isRoomAlarm());
                                    roomItem.setLightNum(statisticInfo.getLightNum());
                                    roomItem.setTemp(statisticInfo.getTemp());
                                    roomItem.setHumi(statisticInfo.getHumi());
                                    roomItem.setHasShowAirDevice(statisticInfo.isHasShowAirDevice());
                                    roomItem.setAirType(statisticInfo.getAirType());
                                    roomItem.setAirTemp(statisticInfo.getAirTemp());
                                    roomItem.setAirModel(statisticInfo.getAirModel());
                                    roomItem.setAirSpeed(statisticInfo.getAirSpeed());
                                    mView.updataRoom(roomItem, x);
                                    mView.updataRoom(roomItem, x);
                                }
                            }
                        }
                    });

                }
            });

        }
    }


    /**
     * Delivered on an EventBus background thread. Rather than patching one room, it refreshes
     * every room on the current floor, and only for the current host.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingStateEvent(FloorHeatingStateEvent event) {
        if (TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), event.getCcuId())) {
            // queryRoomStatus posts its own work to WorkHandler, so this handler returns right
            // after scheduling.
            queryRoomStatus();
        }
    }

    /**
     * Same whole-floor refresh for central air-conditioning indoor unit status on the current
     * host. Any such event refreshes every room on the floor.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCentralAcIndoorStatusEvent(CentralAcIndoorStatusEvent event) {
        if (TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), event.getCcuId())) {
            // The air fields on each tile (type, temperature, mode and speed) are refreshed
            // together with the rest of the statistics.
            queryRoomStatus();
        }
    }

    /**
     * There is no host-id check, so deleting a device on any host refreshes the current floor.
     * queryRoomStatus is called from a WorkHandler task and then schedules its own WorkHandler
     * task, so the work takes two hops.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // 有设备修改，重新获取最新的房间状态
                queryRoomStatus();
            }
        });
    }

    /**
     * Same as the delete handler: any device edit refreshes the statistics of every room on the
     * floor, without checking the host id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent event) {
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // 有设备修改，重新获取最新的房间状态
                queryRoomStatus();
            }
        });
    }

    /**
     * A full reload rather than a status refresh, because a new smart home changes the basic info,
     * the home count and the room list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewSmartDevAddedEvent(NewSmartDevAddedEvent event) {
        //新增智能家居后，刷新首页
        getRooms();
    }

    /**
     * Reloads everything when the host's arming state changes. Only the status refresh at the end
     * of getRooms would pick up new alarm flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent event) {
        // ccu当前智能家居布撤防状态改变
        getRooms();
    }

    /**
     * Coming back to the foreground reloads the room list and then its statistics, because events
     * may have been missed meanwhile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppForegroundEvent(AppForegroundEvent event) {
        getRooms();
    }

    /**
     * Room edits can rename, add, move or reorder rooms, so the whole list is rebuilt and sorted
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditRoomEvent(EditRoomEvent event) {
        //房间在编辑界面发生改变时，刷新首页
        getRooms();
    }

}
