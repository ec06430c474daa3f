/*
 * Builds a room picker for one host, with rooms grouped under floor header entries, and tracks
 * which rooms the user has selected. init reads and removes a sticky ToChooseRoomNavEvent and
 * loads that host's context. It lays floors out from the host's "room_areas" app args, with
 * unassigned rooms placed on a floor with id 0. Selection flags are then computed, where a floor
 * counts as selected only when all of its rooms are. The add, remove and clear methods change
 * mSelectRooms, and chooseRoom posts that list in a ChooseRoomEvent. init must run first, because
 * every other method uses the lists it creates.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.eventbus.ChooseRoomEvent;
import com.lansabex.smarthome.main.home.RoomChooseContract;
import com.lansabex.smarthome.main.home.model.UserRegion;
import com.lansabex.smarthome.nav.ToChooseRoomNavEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：区域选择
 */
public class RoomChooseMainPresenter extends BaseHomePresenter implements RoomChooseContract.Presenter {

    private RoomChooseContract.View mView;
    /**
     * After init this list holds floor header entries interleaved with the rooms that follow them,
     * not only rooms.
     */
    private List<SmartRoom> mRoomList;//所有的房间信息
    /**
     * This list starts from the event's regions, or from every room when the first region id is
     * "-1". It is then changed by add, remove and clear, and chooseRoom posts this same list.
     */
    private List<UserRegion> mSelectRooms;//所有的选择的房间
    private HostContext mHostContext;   //主机上下文

    public RoomChooseMainPresenter(RoomChooseContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event means it is consumed only once. If it is absent, init returns
        // early and leaves the fields null and the view without content.
        ToChooseRoomNavEvent toChooseRoomNavEvent = EventBus.getDefault().removeStickyEvent(ToChooseRoomNavEvent.class);
        if (toChooseRoomNavEvent == null)
            return;
        String hostId = toChooseRoomNavEvent.getHostId();
        mHostContext = DomainFactory.getCcuHostService().getContext(hostId);
        List<UserRegion> userRegions = toChooseRoomNavEvent.getRegions();
        if (userRegions == null)
            userRegions = new ArrayList<>();
        // These SmartRoom objects are reused by reference, and the loops below set their floorPos,
        // roomPos and pos.
        mRoomList = mHostContext.findAllRoom(null, false);
        if (mRoomList == null) {
            mRoomList = new ArrayList<>();
        }

        mSelectRooms = new ArrayList<>();
        // "-1" 表示选择全部房间
        if (userRegions != null && userRegions.size() > 0 && userRegions.get(0).getId().equals("-1")) {
            for (SmartRoom smartRoom : mRoomList) {
                mSelectRooms.add(new UserRegion(smartRoom.getRoomId() + "", smartRoom.getName(), smartRoom.getIcon()));
            }
        } else {
            mSelectRooms.addAll(userRegions);
        }
        // The index by room id lets the floor layout reuse the same SmartRoom objects. With
        // duplicate ids, the last room wins.
        Map<Integer, SmartRoom> map = new HashMap<>();
        for (SmartRoom smartRoom : mRoomList) {
            map.put(smartRoom.getRoomId(), smartRoom);
        }

        // getFloor builds a fresh list on each call and never returns null, so the flat list is
        // always rebuilt as headers followed by their rooms.
        if (getFloor() != null) {
            mRoomList.clear();

            for (FloorBean floorBean : getFloor()) {
                // Example: floors A{1,2} and B{3} give [A, r1, r2, B, r3]. Here A gets roomPos
                // [1,2] and B gets [4], r1 and r2 get floorPos 0, and r3 gets floorPos 3.
                int floorPos = 0;
                List<Integer> roomPos = new ArrayList<>();
                if (floorBean.getRoomList() != null && floorBean.getRoomList().size() > 0) {
                    mRoomList.add(new SmartRoom(floorBean.getFloorId(), floorBean.getFloorName(), true));
                    floorPos = mRoomList.size() - 1;
                }
                if (floorBean != null && floorBean.getRoomList() != null) {
                    for (FloorBean.Room room : floorBean.getRoomList()) {
                        // Room ids in the floor layout that are missing from the index are skipped
                        // and get no position.
                        SmartRoom smartRoom = map.get(room.getRoomId());
                        if (smartRoom != null) {
                            smartRoom.setFloorPos(floorPos);
                            mRoomList.add(smartRoom);
                            roomPos.add(mRoomList.size() - 1);
                        }
                    }
                    if (floorBean.getRoomList().size() > 0) {
                        mRoomList.get(floorPos).setRoomPos(roomPos);
                    }
                }
            }
        }
        // The booleans array mirrors each entry's pos string by index and is passed to the view
        // along with the list.
        boolean[] booleans = new boolean[mRoomList.size()];
        for (int i = 0; i < mRoomList.size(); i++) {
            // In the all-rooms case every entry is marked true, floor headers included.
            if (userRegions.size() == 1 && userRegions.get(0).getId().equals("-1")) {
                mRoomList.get(i).setPos("true");
                booleans[i] = true;
            } else {
                // Membership relies on UserRegion.equals against an entry built from the id as
                // text and the name. Headers are tested the same way using their floor id and
                // name.
                if (userRegions.contains(new UserRegion(mRoomList.get(i).getRoomId() + "", mRoomList.get(i).getName()))) {
                    mRoomList.get(i).setPos("true");
                    booleans[i] = true;
                } else {
                    mRoomList.get(i).setPos("false");
                    booleans[i] = false;
                }
            }
        }

        // A header becomes true only when every index in its roomPos was true. Example: roomPos
        // [1,2] with flags true and false gives false. A header with no roomPos stays true.
        for (int i = 0; i < mRoomList.size(); i++) {
            SmartRoom smartRoom = mRoomList.get(i);
            if (smartRoom.isFloor()) {
                boolean b = true;
                if (smartRoom.getRoomPos() != null && smartRoom.getRoomPos().size() > 0) {
                    for (int m = 0; m < smartRoom.getRoomPos().size(); m++) {
                        // Once b turns false it stays false for the remaining rooms.
                        if (b && booleans[smartRoom.getRoomPos().get(m)])
                            b = true;
                        else {
                            b = false;
                        }
                    }
                }
                booleans[i] = b;
                mRoomList.get(i).setPos(b + "");
            }

        }
        mView.showContent(mRoomList, booleans);
    }

    /**
     * 获取sdk配置的楼层详细数据
     */
    private List<FloorBean> getFloor() {
        List<FloorBean> floorBeans = new ArrayList<>();
        List<Integer> integers = new ArrayList<>();
        // Ids of rooms the host actually has, used to drop configured ids that are unknown.
        List<Integer> rooms = getRooms();
        JsonArray app_list = mHostContext.getDeviceAppArgs(-1, null);
        if (null != app_list) {

            for (int i = 0; i < app_list.size(); i++) {
                JsonObject job = app_list.get(i).getAsJsonObject();
                // Only entries whose arg_type is "room_areas" are parsed.
                if (!job.has("arg_type") || !job.get("arg_type").getAsString().equals("room_areas")) {
                    continue;
                }
                try {
                    // Each element of arg is expected to have aid, name and a comma-separated
                    // rooms string. For example, rooms "3,5,3" gives rooms 3 and 5 once each,
                    // provided the host has both.
                    JsonArray json_array = job.get("arg").getAsJsonArray();
                    if (null != json_array && json_array.size() > 0) {
                        for (int j = 0; j < json_array.size(); j++) {
                            JsonObject jsonObj = json_array.get(j).getAsJsonObject();
                            if (jsonObj.has("aid")) {
                                FloorBean floorBean = new FloorBean();
                                int aid = jsonObj.get("aid").getAsInt();
                                // name is read without a has check, so a missing name throws and
                                // is handled by the catch below.
                                String name = jsonObj.get("name").getAsString();
                                floorBean.setFloorId(aid);
                                floorBean.setFloorName(name);
                                List<FloorBean.Room> roomList = new ArrayList<>();
                                if (jsonObj.has("rooms")) {
                                    String rooms_str = jsonObj.get("rooms").getAsString();
                                    if (!TextUtils.isEmpty(rooms_str)) {
                                        String[] list = rooms_str.split(",");
                                        if (null != list && list.length > 0) {
                                            for (String id : list) {
                                                // A non-numeric id makes parseInt throw. The catch
                                                // then stops parsing and keeps the floors built so
                                                // far.
                                                if (rooms.contains(Integer.parseInt(id))) {
                                                    if (!roomList.contains(new FloorBean.Room(Integer.parseInt(id)))) {
                                                        roomList.add(new FloorBean.Room(Integer.parseInt(id)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                floorBean.setRoomList(roomList);
                                floorBeans.add(floorBean);
                                for (FloorBean.Room room : roomList) {
                                    if (!integers.contains(room.getRoomId()))
                                        integers.add(room.getRoomId());
                                }
                            }
                        }
                    }
                    // Only the first "room_areas" entry is used; any later ones are ignored.
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
        // Rooms of the host that no parsed floor claimed.
        List<FloorBean.Room> roomList = hasNoFlooorRoom(integers);

        if (roomList.size() > 0) {
            // FloorBean.equals is used to find an existing floor 0. If one exists, the unclaimed
            // rooms are appended to it. Otherwise a new floor 0 with the default name is put at
            // the front.
            if (floorBeans.contains(new FloorBean(0))) {
                FloorBean m = floorBeans.get(floorBeans.indexOf(new FloorBean(0)));
                List<FloorBean.Room> roomList1 = m.getRoomList();
                roomList1.addAll(roomList);
                m.setRoomList(roomList1);
            } else
                floorBeans.add(0, new FloorBean(0, "默认", roomList));
        }
        filterRoom(floorBeans);//过滤无房间楼层
        sortFloor(floorBeans);//楼层排序
        return floorBeans;
    }

    private void filterRoom(List<FloorBean> floorBeans) {
        // A null or empty list is left as is.
        if (floorBeans == null || floorBeans.size() <= 0)
            return;
        // Empty floors are collected first and removed afterwards, so the list is not changed
        // while it is being iterated.
        List<FloorBean> remove = new ArrayList<>();
        for (FloorBean bean : floorBeans) {
            if (bean.getRoomList() == null || bean.getRoomList().size() == 0) {
                remove.add(bean);
            }
        }
        if (remove.size() > 0)
            floorBeans.removeAll(remove);
    }

    /**
     * 获取所有房间
     */
    private List<Integer> getRooms() {
        // The list is empty when the host reports no rooms.
        List<Integer> infos = new ArrayList<>();
        List<Room> rooms = mHostContext.findAllRoom();
        if (rooms != null && rooms.size() > 0) {
            for (Room room : rooms) {
                infos.add(room.getRoomId());
            }
        }
        return infos;
    }

    /**
     * 楼层排序
     *
     * @param floorBeans 楼层集合
     */
    private void sortFloor(List<FloorBean> floorBeans) {
        // The stored floor order is looked up for the current CCU id, not for the host id taken
        // from the navigation event.
        final List<Integer> floorPos = AppUiHandler.getFloorPos(DomainFactory.getDomainService().loadCurCCuId());
        // Without a stored order, the floors keep their parsed order.
        if (floorPos == null || floorPos.size() == 0)
            return;
        Collections.sort(floorBeans, new Comparator<FloorBean>() {
            @Override
            public int compare(FloorBean o1, FloorBean o2) {
                // Listed floors sort by their index in floorPos, and unlisted ones go after them.
                // Two unlisted floors compare equal and keep their order, because Collections.sort
                // is stable. Example: floorPos [5,2] turns floors 2,7,5 into 5,2,7.
                int pos1 = floorPos.indexOf(o1.getFloorId());
                int pos2 = floorPos.indexOf(o2.getFloorId());
                if (pos1 == -1 && pos2 != -1) {
                    return 1;
                } else if (pos2 == -1 && pos1 != -1) {
                    return -1;
                } else
                    return pos1 - pos2;
            }
        });
    }


    /**
     * 获取无楼层的房间
     *
     * @param floorRoom 有楼层的房间
     */
    private List<FloorBean.Room> hasNoFlooorRoom(List<Integer> floorRoom) {
        // A room lands in the result only when its id is absent from floorRoom.
        List<FloorBean.Room> floorRooms = new ArrayList<>();
        List<Room> rooms = mHostContext.findAllRoom();
        if (rooms != null && rooms.size() > 0) {
            for (Room room : rooms) {
                if (!floorRoom.contains(room.getRoomId())) {
                    floorRooms.add(new FloorBean.Room(room.getRoomId()));
                }
            }
        }
        return floorRooms;
    }

    @Override
    public void addSelectRooms(UserRegion region) {
        // There is no duplicate check, so adding the same region twice raises the size that
        // chooseRoom compares.
        mSelectRooms.add(region);
    }

    @Override
    public void clearRoom() {
        mSelectRooms.clear();
    }

    @Override
    public void removeSelectRooms(UserRegion region) {
        // Only the first element equal to the region is removed.
        mSelectRooms.remove(region);
    }

    @Override
    public void chooseRoom() {
        // The flag is true when the selection count equals the number of rooms in mRoomList,
        // floor headers not counted.
        int roomCount = 0;
        // Example: with [A, r1, r2] and two regions selected, roomCount is 2 and the flag is true.
        for (SmartRoom smartRoom : mRoomList) {
            if (!smartRoom.isFloor())
                roomCount++;
        }
        // The event is posted before the view exits, so subscribers get the selection as the
        // screen closes.
        EventBus.getDefault().post(new ChooseRoomEvent(mSelectRooms, roomCount == mSelectRooms.size()));
        mView.exit();
    }
}
