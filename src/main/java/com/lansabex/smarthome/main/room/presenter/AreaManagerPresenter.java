/*
 * Shows the current host's areas with their rooms and saves the room order the user arranges;
 * users who are not owners see only the rooms their permission lists. init must run first: it
 * picks the host context, reads whether the user is the owner and registers for EventBus events,
 * which destroy unregisters. getFloor builds the list on the job executor and keeps it in mList.
 * MoveRoomEvent then replaces entries in mList on a background thread, and save flattens mList
 * into the stored room order on a worker. mList is read and written only while holding the
 * presenter's lock, because the UI thread, the EventBus background thread and the worker thread
 * all touch it.
 */
package com.lansabex.smarthome.main.room.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.EditAreaFinishEvent;
import com.lansabex.commonlibrary.model.EditRoomEvent;
import com.lansabex.commonlibrary.model.EditRoomFinishEvent;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.room.AreaManagerContract;
import com.lansabex.smarthome.main.room.adapter.AreaDeleteEvent;
import com.lansabex.smarthome.main.room.model.EditAreaEvent;
import com.lansabex.smarthome.main.room.model.MoveRoomEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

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

public class AreaManagerPresenter extends BasePresenter implements AreaManagerContract.Presenter {

    /**
     * Screen that receives the areas, the visible room count and the owner flag.
     */
    private AreaManagerContract.View mView;

    private HostContext mHostContext;

    private DomainService mDomainService;

    /**
     * Areas currently shown, in display order; getFloor replaces the list and onMoveRoomEvent
     * edits it, in both cases under the presenter's lock.
     */
    private List<FloorBean> mList;
    /**
     * Owner flag, read once in init; owners see every room, others only the rooms judgeRoom
     * allows.
     */
    private boolean mOwner;
    /**
     * Id strings of every host room, refreshed by getAllRooms whatever the user's permission.
     */
    private List<String> mAllRooms;

    public AreaManagerPresenter(AreaManagerContract.View view) {
        mView = view;

        mDomainService = DomainFactory.getDomainService();
    }

    @Override
    public void init() {
        super.init();
        mHostContext = DomainFactory.getCcuHostService()
                .getContext(DomainFactory.getDomainService().loadCurCCuId());
        mAllRooms = new ArrayList<>();
        mOwner = DomainFactory.getDomainService().isOwner();
        // Registering lets the @Subscribe methods below receive events until destroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void getFloor() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<FloorBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<FloorBean>>> emitter) throws Exception {
                List<FloorBean> list = new ArrayList<>();
                List<Integer> floorRoomIds = new ArrayList<>();
                // Computed once per load and used to filter room ids for non-owners; for owners
                // mOwner short-circuits the check, so the list is not consulted.
                List<Integer> roomIdList = judgeRoom();
                JsonArray deviceAppArgs = mHostContext.getDeviceAppArgs(-1, null);
                if (deviceAppArgs != null) {
                    for (int i = 0; i < deviceAppArgs.size(); i++) {
                        JsonObject obj = deviceAppArgs.get(i).getAsJsonObject();
                        if (!obj.has("arg_type")) {
                            continue;
                        }
                        String argType = obj.get("arg_type").getAsString();
                        if (!"room_areas".equals(argType)) {
                            continue;
                        }
                        try {
                            JsonArray jsonArray = obj.get("arg").getAsJsonArray();
                            if (jsonArray != null && jsonArray.size() > 0) {
                                for (int k = 0; k < jsonArray.size(); k++) {
                                    JsonObject jsonObject = jsonArray.get(k).getAsJsonObject();
                                    if (!jsonObject.has("aid")) {
                                        continue;
                                    }
                                    FloorBean bean = new FloorBean();
                                    int aid = jsonObject.get("aid").getAsInt();
                                    String name = jsonObject.get("name").getAsString();
                                    bean.setFloorId(aid);
                                    bean.setFloorName(name);
                                    List<FloorBean.Room> roomList = new ArrayList<>();
                                    if (jsonObject.has("rooms")) {
                                        String rooms = jsonObject.get("rooms").getAsString();
                                        if (!TextUtils.isEmpty(rooms)) {
                                            String[] roomIds = rooms.split(",");
                                            if (roomIds.length > 0) {
                                                for (String roomId : roomIds) {
                                                    // A stored room is kept for an owner, and for others
                                                    // only when judgeRoom listed it; e.g. a non-owner
                                                    // allowed rooms 3 and 9 sees "3,7,9" as rooms 3 and
                                                    // 9.
                                                    if (mOwner || (roomIdList != null && roomIdList.contains(Integer.parseInt(roomId)))) {
                                                        roomList.add(new FloorBean.Room(Integer.parseInt(roomId)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    bean.setRoomList(roomList);
                                    list.add(bean);
                                    for (FloorBean.Room room : roomList) {
                                        if (!floorRoomIds.contains(room.getRoomId())) {
                                            floorRoomIds.add(room.getRoomId());
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only the first "room_areas" entry is read; a parse error inside it keeps
                        // the areas built so far and drops the rest.
                        break;
                    }
                }

                // Rooms no area claims, already filtered by permission, go to the id 0 area:
                // appended to a stored one, or as a new "默认" area at the front.
                List<FloorBean.Room> rooms = hasNoFlooorRoom(floorRoomIds);
                if (rooms.size() > 0) {
                    if (list.contains(new FloorBean(0))) {
                        FloorBean bean = list.get(list.indexOf(new FloorBean(0)));
                        List<FloorBean.Room> roomList = bean.getRoomList();
                        roomList.addAll(rooms);
                        bean.setRoomList(roomList);
                    } else {
                        list.add(0, new FloorBean(0, "默认", rooms));
                    }
                }

                // Filtering runs after the leftover rooms are placed, so a non-owner also loses
                // the default area when none of its rooms are permitted.
                if (!mOwner) {
                    //非管理员时过滤掉没有房间的区域
                    filterShare(list);
                }

                // The list can be empty here only when rooms is empty too, because a non-empty
                // rooms list would have kept the default area through the filter; so the view
                // always receives at least one area, possibly without rooms.
                if (list.size() == 0) {
                    list.add(0, new FloorBean(0, "默认", rooms));
                }

                sortFloor(list);

                emitter.onNext(new Optional<List<FloorBean>>(list));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<List<FloorBean>>>() {
                    @Override
                    public void accept(Optional<List<FloorBean>> listOptional) throws Exception {
                        List<FloorBean> list = listOptional.get();
                        // The assignment is under the lock because save and onMoveRoomEvent read
                        // and change mList on other threads.
                        synchronized (AreaManagerPresenter.this) {
                            mList = list;
                        }
                        mView.showFloorRoom(list);
                    }
                }));
    }

    //重新排序楼层和楼层下的房间顺序
    private void sortFloor(List<FloorBean> list) {
        //排序楼层
        final List<Integer> floorPos = AppUiHandler.getFloorPos(DomainFactory.getDomainService().loadCurCCuId());
        // Room positions are looked up by the id that queryCCuId returns, while floor positions
        // use loadCurCCuId directly.
        List<String> roomPos = AppUiHandler.getRoomPos(DomainFactory.getDomainService()
                .queryCCuId(DomainFactory.getDomainService().loadCurCCuId()));

        // With no saved floor positions the method returns before sorting rooms, so room order
        // also stays as parsed.
        if (floorPos == null || floorPos.size() == 0) {
            return;
        }

        //排序房间
        for (FloorBean bean : list) {
            if (bean.getRoomList() != null && bean.getRoomList().size() > 0) {
                sortRoom(bean.getRoomList(), roomPos);
            }
        }

        // Prepending 0 keeps the default area first, and areas not in the list follow the listed
        // ones in their current order; e.g. positions [4, 2] become [0, 4, 2], and areas 2, 8, 0,
        // 4 sort to 0, 4, 2, 8.
        floorPos.add(0, 0);
        Collections.sort(list, new Comparator<FloorBean>() {
            @Override
            public int compare(FloorBean floorBean, FloorBean t1) {
                int index0 = floorPos.indexOf(floorBean.getFloorId());
                int index1 = floorPos.indexOf(t1.getFloorId());
                if (index0 == -1 && index1 != -1) {
                    return 1;
                } else if(index1 == -1 && index0 != -1) {
                    return -1;
                } else {
                    return index0 - index1;
                }
            }
        });
    }

    /**
     * Sorts rooms in place by the index of their id, as a string, in roomPos; rooms missing from
     * roomPos go last and keep their relative order because Collections.sort is stable. E.g.
     * roomPos ["9", "3"] orders rooms 3, 5, 9 as 9, 3, 5.
     */
    private void sortRoom(List<FloorBean.Room> roomList, List<String> roomPos) {
        if (roomPos.isEmpty() || roomList == null) {
            return;
        }
        Collections.sort(roomList, new Comparator<FloorBean.Room>() {
            @Override
            public int compare(FloorBean.Room room, FloorBean.Room t1) {
                int index0 = roomPos.indexOf("" + room.getRoomId());
                int index1 = roomPos.indexOf("" + t1.getRoomId());
                if (index0 == -1 && index1 != -1) {
                    return 1;
                } else if(index1 == -1 && index0 != -1) {
                    return -1;
                } else {
                    return index0 - index1;
                }
            }
        });
    }

    //过滤掉没有房间的区域
    private void filterShare(List<FloorBean> list) {
        if (list != null) {
            // Empty areas are gathered first and removed afterwards, since removing from the list
            // while iterating over it would throw ConcurrentModificationException.
            List<FloorBean> filterList = new ArrayList<>();
            for (FloorBean bean : list) {
                if (bean.getRoomList() == null || bean.getRoomList().size() == 0) {
                    filterList.add(bean);
                }
            }
            if (filterList.size() > 0) {
                list.removeAll(filterList);
            }
        }
    }

    /**
     * Finds host rooms that no area claims, as the area list screen does, but limits non-owners to
     * the rooms judgeRoom allows.
     */
    private List<FloorBean.Room> hasNoFlooorRoom(List<Integer> floorRoomIds) {
        List<Integer> roomIdList = judgeRoom();
        List<FloorBean.Room> roomList = new ArrayList<>();
        List<Room> list = mHostContext.findAllRoom();
        if (list == null || list.size() <= 0) {
            return roomList;
        }
        for (Room room : list) {
            if (!floorRoomIds.contains(room.getRoomId())) {
                if (mOwner || (roomIdList != null && roomIdList.contains(room.getRoomId()))) {
                    roomList.add(new FloorBean.Room(room.getRoomId()));
                }
            }
        }
        return roomList;
    }

    @Override
    public void toGroup() {
        ViewNavigator.toEditArea();
    }


    @Override
    public void getAllRooms() {
        // Both subscribeOn and observeOn use the UI executor, so the room query and the count run
        // on the UI thread.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Integer>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Integer>> emitter) {
                List<Room> list = mHostContext.findAllRoom();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // mAllRooms takes every host room before the permission filter below, so it is not
                // limited for non-owners.
                mAllRooms.clear();
                for (Room room : list) {
                    mAllRooms.add("" + room.getRoomId());
                }
                if (!mOwner) {
                    List<Integer> roomIdList = judgeRoom();
                    List<Room> needDeleteRooms = new ArrayList<>();
                    // A non-owner with no permitted rooms gets a count of 0; otherwise rooms
                    // outside the permission are removed, e.g. host rooms 1, 2, 3 with permission
                    // for room 2 give a count of 1.
                    if (roomIdList == null || roomIdList.size() == 0) {
                        list.clear();
                    } else {
                        for (Room room : list) {
                            if (!roomIdList.contains(room.getRoomId())) {
                                needDeleteRooms.add(room);
                            }
                        }
                        if (needDeleteRooms.size() != 0) {
                            list.removeAll(needDeleteRooms);
                        }
                    }
                }
                emitter.onNext(new Optional<Integer>(list == null ? 0 : list.size()));
            }
        })
                .subscribeOn(getUiExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Integer>>() {
                    @Override
                    public void accept(Optional<Integer> result) throws Exception {
                        Integer size = result.get();
                        mView.showAllRoomSize(mOwner, size);
                    }
                }));
    }

    /**
     * Returns the ids of host rooms named in the room permission for the current host; a
     * permission that marks the user as owner, a permission without room ids, or a host without
     * rooms gives an empty list.
     */
    private List<Integer> judgeRoom() {
        List<Integer> roomIdIdList = new ArrayList<>();
        RoomPermission roomPermission = DomainFactory.getDomainService()
                .queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId());
        if (!roomPermission.isOwner()) {
            List<String> roomList = roomPermission.getRoomIds();
            if (roomList != null && !roomList.isEmpty()) {
                List<Room> list = mHostContext.findAllRoom();
                if (list != null && list.size() > 0) {
                    for (Room room : list) {
                        // Permission ids are strings, so each host room id is compared in its
                        // string form; permitted ids the host no longer has are dropped.
                        if (roomList.contains("" + room.getRoomId())) {
                            roomIdIdList.add(room.getRoomId());
                        }
                    }
                }
            }
        }
        return roomIdIdList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditRoomEvent(EditRoomEvent event) {
    }

    @Override
    public void save() {
        // EditRoomFinishEvent is posted right away, before the room order below is written;
        // EditAreaFinishEvent signals when that write is done.
        EventBus.getDefault().post(new EditRoomFinishEvent());

        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // Rooms are flattened in area order, then by their order inside each area, giving
                // the order of every room across the screen; e.g. areas [3, 9] and [5] give ["3",
                // "9", "5"].
                List<String> roomIdList = new ArrayList<>();
                synchronized (AreaManagerPresenter.this) {
                    for (FloorBean bean : mList) {
                        if (bean.getRoomList() != null && bean.getRoomList().size() > 0) {
                            for (FloorBean.Room room : bean.getRoomList()) {
                                roomIdList.add(room.getRoomId() + "");
                            }
                        }
                    }
                }
                XLog.d("updateRoomPos0:" + new Gson().toJson(roomIdList));
                // Only the room order changes; the stored floor order is read back and passed
                // through as it is.
                AppUiHandler.updateRoomPos(mDomainService.queryCCuId(
                        DomainFactory.getDomainService().loadCurCCuId()),
                        roomIdList, AppUiHandler.getFloorPos(DomainFactory.getDomainService().loadCurCCuId()));

                EventBus.getDefault().post(new EditAreaFinishEvent());
            }
        });
    }

    @Override
    public void toEdit() {
        // Hands the edit request to whatever subscribes to EditAreaEvent.
        EventBus.getDefault().post(new EditAreaEvent());
    }

    /**
     * Runs on an EventBus background thread; the area in the event replaces the mList entry equal
     * to it, and the lock keeps this from overlapping with save or getFloor.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMoveRoomEvent(MoveRoomEvent event) {
        // Copying the room list into a new bean keeps mList from sharing the list the event holds.
        List<FloorBean.Room> roomList = new ArrayList<>();
        roomList.addAll(event.getBean().getRoomList());
        FloorBean bean = new FloorBean(event.getBean().getFloorId(), event.getBean().getFloorName(), roomList);
        synchronized (this) {
            mList.set(mList.indexOf(bean), bean);
        }
    }

    @Subscribe
    public void onAreaDeleteEvent(AreaDeleteEvent event) {
        // Delivered on the poster's thread (EventBus's default mode), a deleted area triggers a
        // fresh count of the visible rooms.
        getAllRooms();
    }

    @Override
    public void destroy() {
        // Unregistering stops further event delivery to this presenter; since EventBus rejects
        // registering the same subscriber twice, each init needs a matching destroy.
        EventBus.getDefault().unregister(this);
        super.destroy();
    }
}
