/*
 * Builds the room picker: a flat list with a header item for each floor, that floor's rooms, and
 * an add item when the user is the owner. `init` resolves the current CCU host and loads the list.
 * `getFloor` parses "room_areas" on the job executor, puts unassigned rooms under floor 0 at the
 * front, orders floors by the stored floor positions, and fills in names and icons from the host's
 * rooms. Choosing a room posts it and closes the screen, while the add item opens the edit screen
 * in add mode. Every `EditRoomEvent` triggers a reload.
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
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.RoomSelectContract;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomSelectMainPresenter extends BaseHomePresenter implements RoomSelectContract.Presenter {
    private RoomSelectContract.View mView;
    private HostContext mHostContext;
    private String mCcuId;

    public RoomSelectMainPresenter(RoomSelectContract.View baseView) {
        mView = baseView;
    }

    @Override
    public void init() {
        super.init();
        ToRoomSelectNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToRoomSelectNavEvent.class);
        // Registration makes `onRoomEdit` reload the list after saves and deletes; `destroy`
        // unregisters.
        EventBus.getDefault().register(this);
        mCcuId = DomainFactory.getDomainService().loadCurCCuId();
        // The host context must be set before `getFloor` runs, since the worker reads it.
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuId);
        getFloor();
    }

    /**
     * Uses the same "room_areas" parsing as the edit presenter. The differences are that the
     * default floor goes first, the floors are sorted, and the output is list items.
     */
    private void getFloor() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<SelectRoomItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<SelectRoomItem>>> e) throws Exception {
                List<FloorBean> mList = new ArrayList<>();

                List<Integer> roomList = new ArrayList<>();
                JsonArray deviceAppArgs = mHostContext.getDeviceAppArgs(-1, null);
                if (deviceAppArgs != null) {
                    for (int i = 0; i < deviceAppArgs.size(); i++) {
                        JsonObject o = deviceAppArgs.get(i).getAsJsonObject();
                        if (o.has("arg_type")) {
                            String agrType = o.get("arg_type").getAsString();
                            if (agrType.equals("room_areas")) {
                                try {
                                    JsonArray args = o.get("arg").getAsJsonArray();
                                    if (args != null && args.size() > 0) {
                                        for (int i1 = 0; i1 < args.size(); i1++) {
                                            JsonObject arg = args.get(i1).getAsJsonObject();
                                            if (arg.has("aid")) {
                                                FloorBean floorBean = new FloorBean();
                                                int aid = arg.get("aid").getAsInt();
                                                String floorName = arg.get("name").getAsString();
                                                floorBean.setFloorId(aid);
                                                floorBean.setFloorName(floorName);

                                                List<FloorBean.Room> floorRoomList = new ArrayList<FloorBean.Room>();
                                                if (arg.has("rooms")) {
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
                List<FloorBean.Room> roomListNoInFloor = hasNoFlooorRoom(roomList);
                if (roomListNoInFloor.size() > 0) {
                    if (mList.contains(new FloorBean(0))) {
                        FloorBean floorBean = mList.get(mList.indexOf(new FloorBean(0)));
                        List<FloorBean.Room> roomList1 = floorBean.getRoomList();
                        roomList1.addAll(roomListNoInFloor);
                        floorBean.setRoomList(roomList1);
                    } else {
                        // Floor 0 is inserted at the front, so it stays first even when
                        // `sortFloor` returns early.
                        mList.add(0, new FloorBean(0, "默认", roomListNoInFloor));
                    }
                }

                sortFloor(mList);


                Map<Integer, SelectRoomItem> allroomMap = new HashMap<>();
                // The map gives one item per room id, carrying its name and icon. Ids listed on a
                // floor but missing from the host are skipped below.
                List<SmartRoom> allroom = mHostContext.findAllRoom(null, false);
                List<SelectRoomItem> slowRoomlist = new ArrayList<>();
                if (allroom != null) {
                    for (SmartRoom room : allroom) {
                        allroomMap.put(room.getRoomId(), new SelectRoomItem(room.getRoomId(), room.getName(), room.getIcon()));
                    }
                }


                // For example, floor "1F" with rooms 3 and 7 yields a header, item 3, item 7, and
                // an add item for owners. The map returns the same instance for a given id, so a
                // room listed under two floors stays only under the first, keeping that floor's
                // id.
                for (FloorBean floorBean : mList) {
                    slowRoomlist.add(new SelectRoomItem(floorBean.getFloorName(), floorBean.getFloorId(), true));
                    List<FloorBean.Room> rooms = floorBean.getRoomList();
                    for (FloorBean.Room room : rooms) {
                        SelectRoomItem roomItem = allroomMap.get(room.getRoomId());
                        if (roomItem != null && !slowRoomlist.contains(roomItem)) {
                            roomItem.setFloorId(floorBean.getFloorId());
                            slowRoomlist.add(roomItem);
                        }
                    }

                    if (DomainFactory.getDomainService().isOwner()) {
                        slowRoomlist.add(new SelectRoomItem(true, floorBean.getFloorId(), floorBean.getFloorName()));
                    }
                }
                e.onNext(new Optional<List<SelectRoomItem>>(slowRoomlist));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<List<SelectRoomItem>>>() {
            @Override
            public void accept(Optional<List<SelectRoomItem>> listOptional) throws Exception {
                List<SelectRoomItem> selectRoomItems = listOptional.get();
                mView.showContent(selectRoomItems);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        }));
    }


    /**
     * Does nothing when no floor order is stored. Otherwise it prepends 0 so the default floor
     * ranks first, and places floors missing from the order last in their current relative order.
     * For example, stored [5, 2] becomes [0, 5, 2], and floors 2, 9, 0, 5 sort to 0, 5, 2, 9.
     */
    private void sortFloor(List<FloorBean> sortList) {
        List<Integer> floorPos = AppUiHandler.getFloorPos(DomainFactory.getDomainService().loadCurCCuId());
        if (floorPos == null || floorPos.size() == 0) return;
        floorPos.add(0, 0);
        //不在排序列表中的楼层排在后面
        Collections.sort(sortList, new Comparator<FloorBean>() {
            @Override
            public int compare(FloorBean floorBean1, FloorBean floorBean2) {

                int id1 = floorBean1.getFloorId();
                int index1 = floorPos.indexOf(id1);

                int id2 = floorBean2.getFloorId();
                int index2 = floorPos.indexOf(id2);
                if (index1 == -1 && index2 != -1) {
                    return 1;
                } else if (index2 == -1 && index1 != -1) {
                    return -1;
                } else {
                    return (index1 - index2);
                }
            }
        });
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
     * The add item sends room id -1, which `RoomEditMainPresenter.init` treats as add mode, and it
     * carries the floor so the new room is placed on it. Any other item is posted on the event bus
     * and the screen closes.
     */
    @Override
    public void selectRoom(SelectRoomItem room) {
        if (room.isadd()) {
            HomeToEditRoomNavEvent homeToEditRoomNavEvent = new HomeToEditRoomNavEvent(-1, room.getName(), null, true);
            homeToEditRoomNavEvent.setHostId(mCcuId);
            homeToEditRoomNavEvent.setRoomPos(room.getPos());
            homeToEditRoomNavEvent.setFloorId(room.getFloorId());
            homeToEditRoomNavEvent.setFloorName(room.getFloorName());
            ViewNavigator.navFromHomeToEditRoom(homeToEditRoomNavEvent);
        } else {
            EventBus.getDefault().post(room);
            mView.exit();
        }
    }

    /**
     * Any `EditRoomEvent`, whether an add, edit or delete, rebuilds the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomEdit(EditRoomEvent event) {
        getFloor();
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
