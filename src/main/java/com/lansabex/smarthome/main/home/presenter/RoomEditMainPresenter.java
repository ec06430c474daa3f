/*
 * Backs the screen that adds, edits or deletes a room and picks its floor. `init` reads the
 * navigation event to choose add or edit mode and resolves the host context, which every later
 * host call uses. `getfloor` rebuilds the floor list from the host's "room_areas" app arg on a
 * worker thread and shows the room's current floor. `onSelFloorEvent` records the floor the user
 * picks. `clickSave` then adds or edits the room, rewrites floor membership from `mList` through
 * `saveFloor` and `savaFloor`, and posts an `EditRoomEvent` that `RoomSelectMainPresenter` reloads
 * on.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.EditRoomEvent;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.model.HomeToEditRoomNavEvent;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.RoomEditContract;
import com.lansabex.smarthome.main.room.model.SelectFloorEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomEditMainPresenter extends BaseHomePresenter implements RoomEditContract.Presenter {

    private final RoomEditContract.View mView;
    private SmartHomeService mSmartHomeService;

    private String mCurHostid;
    private HostContext mHostContext;
    /**
     * True in add mode, false in edit mode; `init` sets it from `roomId < 1`.
     */
    private boolean mIsAddElseEdit;
    private int roomId;
    /**
     * Position string taken from the navigation event; in edit mode `clickSave` parses it with
     * `Integer.valueOf`, so a null or non-numeric value fails the save.
     */
    private String mRoompos;
    private String mRoomName;
    private DomainService mDomainService;
    /**
     * Floors as last delivered by `getfloor`; it stays null until that load finishes, and
     * `saveFloor` skips all floor updates while it is null or empty. `saveFloor` changes the room
     * lists inside it in place.
     */
    private List<FloorBean> mList;
    /**
     * -1 means no floor is known yet. The value comes from the navigation event, from the lookup
     * in `getfloor`, or from a `SelectFloorEvent`.
     */
    private int floorId = -1;
    /**
     * Stays -1 until the first floor change, and while it is -1 an edit never moves the room
     * between floors.
     */
    private int oldFloorId = -1;//进入编辑页时的floor id
    private String floorName;


    public RoomEditMainPresenter(RoomEditContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        // Registration lets `onSelFloorEvent` receive picks from the floor list screen.
        EventBus.getDefault().register(this);
        mDomainService = DomainFactory.getDomainService();
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a later screen won't receive it. If it is
        // absent, `mCurHostid` stays null for the context lookup below.
        HomeToEditRoomNavEvent homeToEditRoomNavEvent = EventBus.getDefault().removeStickyEvent(HomeToEditRoomNavEvent.class);
        if (homeToEditRoomNavEvent != null) {
            mCurHostid = homeToEditRoomNavEvent.getHostId();
            roomId = homeToEditRoomNavEvent.getRoomId();
            mRoompos = homeToEditRoomNavEvent.getRoomPos();
            // For example, a room id of -1, as sent by the room selector's add item, gives add
            // mode, while id 12 gives edit mode.
            mIsAddElseEdit = roomId < 1;
            floorId = homeToEditRoomNavEvent.getFloorId();
            mView.showContent(mIsAddElseEdit, roomId > 0 ? homeToEditRoomNavEvent.getRoomName() : "", homeToEditRoomNavEvent.getRoomIcon());
        }
        // The context is looked up once and reused by every later host call.
        if (mHostContext == null) {
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
        }
    }

    /**
     * Loads floors on the job executor and resolves the current floor's name on the UI thread.
     */
    @Override
    public void getfloor() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<FloorBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<FloorBean>>> e) throws Exception {
                List<FloorBean> mList = new ArrayList<>();

                List<Integer> roomList = new ArrayList<>();
                JsonArray deviceAppArgs = mHostContext.getDeviceAppArgs(-1, null);
                if (deviceAppArgs != null) {
                    for (int i = 0; i < deviceAppArgs.size(); i++) {
                        JsonObject o = deviceAppArgs.get(i).getAsJsonObject();
                        if (o.has("arg_type")) {
                            String agrType = o.get("arg_type").getAsString();
                            // Only the entry whose arg_type is "room_areas" is parsed; its "arg"
                            // array holds one object per floor.
                            if ("room_areas".equals(agrType)) {
                                try {
                                    JsonArray args = o.get("arg").getAsJsonArray();
                                    if (args != null && args.size() > 0) {
                                        for (int i1 = 0; i1 < args.size(); i1++) {
                                            JsonObject arg = args.get(i1).getAsJsonObject();
                                            if (arg.has("aid")) {
                                                FloorBean floorBean = new FloorBean();
                                                int aid = arg.get("aid").getAsInt();
                                                // The name is read without a `has` check, so a floor
                                                // without one throws; the catch below stops parsing
                                                // and keeps the floors already read.
                                                String floorName = arg.get("name").getAsString();
                                                floorBean.setFloorId(aid);
                                                floorBean.setFloorName(floorName);

                                                List<FloorBean.Room> floorRoomList = new ArrayList<FloorBean.Room>();
                                                if (arg.has("rooms")) {
                                                    // Rooms are a comma-separated id string, for example
                                                    // "3,7", which becomes Room(3) and Room(7); a
                                                    // non-numeric id throws and is handled the same way.
                                                    String roomStr = arg.get("rooms").getAsString();
                                                    if (!TextUtils.isEmpty(roomStr)) {
                                                        String[] split = roomStr.split(",");
                                                        if (split != null && split.length > 0) {
                                                            for (String s : split) {
                                                                floorRoomList.add(new FloorBean.Room(Integer.parseInt(s)));
                                                            }
                                                        }
                                                    }
                                                }

                                                floorBean.setRoomList(floorRoomList);
                                                mList.add(floorBean);
                                                // Collects each assigned room id once across all
                                                // floors, for the unassigned-room lookup below.
                                                for (FloorBean.Room floorRoom : floorRoomList) {
                                                    if (!roomList.contains(floorRoom.getRoomId())) {
                                                        roomList.add(floorRoom.getRoomId());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Both this break and the one in the catch stop the scan after
                                    // the first "room_areas" entry.
                                    break;
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    break;
                                }
                            }
                        }
                    }
                }
                // Floor 0 is the default floor. For example, if the host has rooms 1, 2 and 5 and
                // the floors list only 1 and 2, room 5 is appended to an existing floor 0, or to a
                // new floor 0 named "默认" added at the end.
                List<FloorBean.Room> roomListNoInFloor = hasNoFlooorRoom(roomList);
                if (roomListNoInFloor.size() > 0) {
                    if (mList.contains(new FloorBean(0))) {
                        FloorBean floorBean = mList.get(mList.indexOf(new FloorBean(0)));
                        List<FloorBean.Room> roomList1 = floorBean.getRoomList();
                        roomList1.addAll(roomListNoInFloor);
                        floorBean.setRoomList(roomList1);
                    } else {
                        mList.add(new FloorBean(0, "默认", roomListNoInFloor));
                    }
                }
                e.onNext(new Optional<>(mList));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<List<FloorBean>>>() {
            @Override
            public void accept(Optional<List<FloorBean>> listOptional) throws Exception {
                List<FloorBean> floorList = listOptional.get();
                if (floorList != null && floorList.size() > 0) {
                    for (FloorBean floorBean : floorList) {
                        // A floor id from the navigation event only needs its name. Otherwise the
                        // floor whose room list contains `roomId` is taken as the current floor.
                        if(floorId!=-1) {
                            if(floorBean.getFloorId()==floorId) {
                                floorName=floorBean.getFloorName();
                                mView.showFloorName(floorName);

                            }
                        }else {
                            if (floorBean.getRoomList() != null && floorBean.getRoomList().contains(new FloorBean.Room(roomId))) {
                                floorId = floorBean.getFloorId();
                                floorName=floorBean.getFloorName();
                                mView.showFloorName(floorName);

                            }
                        }
                    }
                }

                // From here on, `saveFloor` has data to write; before this, saves change only the
                // room.
                mList = floorList;
            }
        }));
    }

    /**
     * Returns a `Room` for every host room whose id is absent from `floors`, or an empty list when
     * the host has no rooms.
     */
    private List<FloorBean.Room> hasNoFlooorRoom(List<Integer> floors) {
        List<FloorBean.Room> rooms = new ArrayList<>();
        List<Room> allroom = mHostContext.findAllRoom();
        if (allroom != null && allroom.size() > 0) {
            for (Room room : allroom) {
                if (!floors.contains(room.getRoomId())) {
                    rooms.add(new FloorBean.Room(room.getRoomId()));
                }
            }
        }
        return rooms;
    }


    /**
     * Deletes on the job executor. Only a successful delete posts an `EditRoomEvent` with the
     * delete flag set, and any false result is shown as the room still having devices.
     */
    @Override
    public void clickDelete() {
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                boolean isDel = mHostContext.delRoom(roomId);
                emitter.onNext(new Optional<Boolean>(isDel));
                if (isDel) {
                    EditRoomEvent removeEvent = new EditRoomEvent();
                    removeEvent.setRoom(new SmartRoom(roomId));
                    removeEvent.setDel(true);
                    EventBus.getDefault().post(removeEvent);
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                boolean isDel = booleanOptional.get();
                if (isDel) {
                    mView.showEditResult("操作成功", true);
                } else {
                    mView.showEditResult("房间内存在设备，删除失败", false);
                }
                mView.hideLoading();
            }
        }));
    }

    /**
     * Adds or edits the room on the job executor. Floor membership is written only when a room
     * comes back non-null.
     */
    @Override
    public void clickSave(String roomName, String iconName) {
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<SmartRoom>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<SmartRoom>> e) throws Exception {
                SmartRoom room = null;
                if (mIsAddElseEdit) {
                    //新增
                    room = mHostContext.addRoom(3, roomName, iconName, mSmartHomeService.getNewRoomPos(mCurHostid));
                } else {
                    // A null or non-numeric `mRoompos` throws here, and the error consumer below
                    // shows "操作失败".
                    room = mHostContext.editRoom(roomId, 3, roomName, iconName, Integer.valueOf(mRoompos));
                }
                if (room != null) {
                    EditRoomEvent editRoomEvent = new EditRoomEvent();
                    room.setAccessible(true);
                    editRoomEvent.setRoom(room);
                    if (mIsAddElseEdit) {
                        editRoomEvent.setAdd(true);
                    } else {
                        editRoomEvent.setEdit(true);

                    }
                    // Floor membership is written before the event is posted, and it is keyed by
                    // the id the host returned, which is the new id in add mode.
                    saveFloor(room.getRoomId());
                    EventBus.getDefault().post(editRoomEvent);
                }
                // A null room from the host is emitted too, and the success consumer shows it as a
                // failure.
                e.onNext(new Optional<SmartRoom>(room));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<SmartRoom>>() {
            @Override
            public void accept(Optional<SmartRoom> smartRoomOptional) throws Exception {
                SmartRoom room = smartRoomOptional.get();
                if (room != null) {
                    mView.showEditResult("操作成功", true);
                } else {
                    mView.showEditResult("操作失败", false);
                }
                mView.hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.showEditResult("操作失败", false);
                mView.hideLoading();
            }
        }));
    }

    /**
     * In add mode, the new id is appended to the floor matching `floorId`; the list is written
     * even when no floor matches. In edit mode, a write happens only after a floor change. For
     * example, moving room 7 from floor 2 to floor 4 adds Room(7) to floor 4 and removes it from
     * floor 2.
     */
    private void saveFloor( int roomid) {
        if (mList == null||mList.size()==0) return;
        if (mIsAddElseEdit) {
            for (FloorBean floorBean : mList) {
                List<FloorBean.Room> rooms = floorBean.getRoomList();
                int id = floorBean.getFloorId();
                if (id == floorId) {
                    rooms.add(new FloorBean.Room(roomid));
                }
            }
            savaFloor(mList);
        } else {
            if (oldFloorId != -1 && oldFloorId != floorId) {
                for (FloorBean floorBean : mList) {
                    List<FloorBean.Room> rooms = floorBean.getRoomList();
                    int id = floorBean.getFloorId();
                    if (id == floorId) {
                        rooms.add(new FloorBean.Room(roomid));
                    }
                    if(id==oldFloorId){
                       rooms.remove(new FloorBean.Room(roomid));
                    }
                }
                savaFloor(mList);
            }

        }
    }

    /**
     * Writes every floor except floor 0 back as "room_areas" objects with aid, name and a rooms
     * string. Floor 0 is never stored; `getfloor` rebuilds it from rooms that no saved floor
     * lists. An empty result still writes an empty array.
     */
    public void savaFloor(List<FloorBean> list) {
        JsonArray array = new JsonArray();
        List<FloorBean> saveList = new ArrayList<>();
        saveList.addAll(list);
        // The index is taken before the removal, and `remove(int)` deletes by position.
        int indexOf = saveList.indexOf(new FloorBean(0));
        if (saveList.contains(new FloorBean(0))) saveList.remove(indexOf);
        if (saveList.size() > 0) {
            List<String> newRoom=new ArrayList<>();
            for (FloorBean bean : saveList) {
                JsonObject object = new JsonObject();
                object.addProperty("aid", bean.getFloorId());
                object.addProperty("name", bean.getFloorName());
                StringBuffer sb = new StringBuffer();
                if (bean.getRoomList() != null && bean.getRoomList().size() > 0) {
                    for (int i = 0; i < bean.getRoomList().size(); i++) {
                        FloorBean.Room room = bean.getRoomList().get(i);
                        // `newRoom` keeps each room id under the first floor that lists it. If the
                        // last id is skipped as a duplicate, a trailing comma remains, as in "3,",
                        // which `String.split` drops when the string is read back.
                        if(!newRoom.contains(room.getRoomId()+"")){
                            newRoom.add(room.getRoomId()+"");
                            sb.append(room.getRoomId());
                            if (i != bean.getRoomList().size() - 1) sb.append(",");
                        }
                    }
                }
                object.addProperty("rooms", sb.toString());
                array.add(object);
            }
        }

        mHostContext.setDeviceAppArg(-1, null, "room_areas", array);
        saveUI();

    }

    /**
     * Stores the current room positions together with the floor ids in `mList` order, including
     * floor 0, for the current CCU.
     */
    private void saveUI() {
        List<String> pos = AppUiHandler.getRoomPos(DomainFactory.getDomainService().loadCurCCuId());
        List<Integer> floorPos = new ArrayList<>();
        if (mList != null) {
            for (FloorBean floorBean : mList) {
                floorPos.add(floorBean.getFloorId());
            }
        }
        AppUiHandler.updateRoomPos(mDomainService.queryCCuId(DomainFactory.getDomainService().loadCurCCuId()), pos, floorPos);
    }

    /**
     * Picking the floor already shown changes nothing. `oldFloorId` is captured only on the first
     * change: going from floor 2 to 4 and then to 5 leaves `oldFloorId` at 2 and `floorId` at 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelFloorEvent(SelectFloorEvent selectFloorEvent) {
        if (floorId != selectFloorEvent.getFloorId()) {
            if (oldFloorId == -1) {
                oldFloorId = floorId;
            }
            floorId = selectFloorEvent.getFloorId();
            floorName = selectFloorEvent.getFloorName();
            mView.showFloorName(floorName);
        }
    }

    /**
     * Passes the current floor id, which may still be -1, to the floor list screen.
     */
    @Override
    public void toSelArea() {
        ViewNavigator.navToArealist(floorId);
    }
    @Override
    public void destroy() {
        super.destroy();
    }
}
