/*
 * Builds and edits the list of areas, each a named group of room ids stored on the current host as
 * the "room_areas" device app argument. init must run before getFloor, because it picks the host
 * context and an optional preselected area. getFloor parses the stored areas on the job executor,
 * puts rooms that belong to no area into an area with id 0, orders areas by the saved floor
 * positions and hands the result to the view on the UI executor. The list shown is kept in mList,
 * which addFloor extends and savaFloor writes back, reloading from the host when the write fails.
 */
package com.lansabex.smarthome.main.room.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.room.AreaListContract;
import com.lansabex.smarthome.main.room.model.ToSelectFloorEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 区域列表
 */
public class AreaListPresenter extends BasePresenter implements AreaListContract.Presenter {

    /**
     * Screen that receives the area list, toasts and error dialogs.
     */
    private AreaListContract.View mView;

    private DomainService mDomainService;

    /**
     * Area to mark as selected when the list is shown; it stays -1 unless a sticky
     * ToSelectFloorEvent was waiting when init ran.
     */
    private int floorId = -1;
    private HostContext mHostContext;
    /**
     * Last list handed to the view; it is null until the first getFloor result arrives, so
     * addFloor does nothing before then.
     */
    private List<FloorBean> mList;

    public AreaListPresenter(AreaListContract.View view) {
        mView = view;

        mDomainService = DomainFactory.getDomainService();
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so a later opening of the screen does not reuse
        // the same preselection.
        ToSelectFloorEvent event = EventBus.getDefault().removeStickyEvent(ToSelectFloorEvent.class);
        if (event != null) {
            floorId = event.getFloorId();
        }

        // The host context is looked up once here; getFloor, savaFloor and hasNoFlooorRoom all
        // read it, so they depend on init having run.
        mHostContext = DomainFactory.getCcuHostService()
                .getContext(DomainFactory.getDomainService().loadCurCCuId());
    }

    @Override
    public void getFloor() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<FloorBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<FloorBean>>> emitter) throws Exception {
                List<FloorBean> list = new ArrayList<>();
                List<Integer> floorRoomIds = new ArrayList<>();
                // Arguments are scanned for the first entry whose arg_type is "room_areas"; the
                // break after it means any later entry of that type is ignored.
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
                        // A malformed entry, such as an area without "name" or a room id that is
                        // not a number, throws into the catch below; areas parsed before it stay
                        // in the list and the rest are dropped.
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
                                            // "rooms" holds a comma-separated id string, e.g.
                                            // "3,7" gives rooms 3 and 7.
                                            String[] roomIds = rooms.split(",");
                                            if (roomIds.length > 0) {
                                                for (String roomId : roomIds) {
                                                    roomList.add(new FloorBean.Room(Integer.parseInt(roomId)));
                                                }
                                            }
                                        }
                                    }
                                    bean.setRoomList(roomList);
                                    list.add(bean);
                                    // floorRoomIds gathers each room id that some area claims,
                                    // once, so hasNoFlooorRoom can tell which host rooms are left
                                    // over.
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
                        break;
                    }
                }

                // Leftover rooms go to the area with id 0: they are appended if the stored data
                // already has that area, otherwise a new "默认" area is put at the front.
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

                sortFloor(list);

                emitter.onNext(new Optional<List<FloorBean>>(list));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<List<FloorBean>>>() {
                    @Override
                    public void accept(Optional<List<FloorBean>> listOptional) throws Exception {
                        List<FloorBean> list = listOptional.get();
                        mList = list;
                        mView.showFloors(list, floorId);
                    }
                }));
    }

    /**
     * Orders areas by the saved floor position list for the current host; with no saved positions
     * the parsed order is kept.
     */
    private void sortFloor(List<FloorBean> list) {
        final List<Integer> floorPos = AppUiHandler.getFloorPos(DomainFactory.getDomainService().loadCurCCuId());
        if (floorPos == null || floorPos.size() == 0) {
            return;
        }
        // Prepending 0 puts the default area first, e.g. saved positions [3, 1] become [0, 3, 1],
        // so areas with ids 1, 5, 0, 3 sort to 0, 3, 1, 5.
        floorPos.add(0, 0);
        Collections.sort(list, new Comparator<FloorBean>() {
            @Override
            public int compare(FloorBean floorBean, FloorBean t1) {
                int index0 = floorPos.indexOf(floorBean.getFloorId());
                int index1 = floorPos.indexOf(t1.getFloorId());
                // Areas missing from the position list sort after all listed ones; two missing
                // areas compare equal and, since Collections.sort is stable, keep their parsed
                // order.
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
     * Returns a room entry for every host room whose id no area claims; a null or empty host room
     * list gives an empty result.
     */
    private List<FloorBean.Room> hasNoFlooorRoom(List<Integer> floorRoomIds) {
        List<FloorBean.Room> roomList = new ArrayList<>();
        List<Room> list = mHostContext.findAllRoom();
        if (list == null || list.size() <= 0) {
            return roomList;
        }
        for (Room room : list) {
            if (!floorRoomIds.contains(room.getRoomId())) {
                roomList.add(new FloorBean.Room(room.getRoomId()));
            }
        }
        return roomList;
    }

    @Override
    public void addFloor(String name) {
        // Names are compared exactly, so a name that differs only in case or spacing is accepted.
        if (mList != null && mList.size() > 0) {
            for (FloorBean bean : mList) {
                if (bean.getFloorName().equals(name)) {
                    mView.showFailedDialog("区域名已存在");
                    return;
                }
            }
        }
        if (mList != null) {
            // The new area is added to mList in place before saving, so mList holds it whether or
            // not the write succeeds.
            mList.add(new FloorBean(getAid(), name, new ArrayList<>()));
            savaFloor(mList);
        }
    }

    /**
     * The next area id is one above the largest id in mList, e.g. ids 0, 2, 5 give 6; an empty or
     * missing list gives 1.
     */
    private int getAid() {
        if (mList == null || mList.size() == 0) {
            return 1;
        } else {
            int max = 0;
            for (FloorBean bean : mList) {
                if (bean.getFloorId() > max) {
                    max = bean.getFloorId();
                }
            }
            return max + 1;
        }
    }

    /**
     * Serializes the areas on the job executor, writes them to the host as "room_areas", then
     * reports the outcome on the UI executor.
     */
    public void savaFloor(List<FloorBean> list) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                JsonArray array = new JsonArray();
                List<FloorBean> beanList = new ArrayList<>();
                beanList.addAll(list);
                // The id 0 area is taken out of a copy before writing, since getFloor rebuilds its
                // rooms from whatever no other area claims; the caller's list is left as it is.
                if (beanList.contains(new FloorBean(0))) {
                    int index = beanList.indexOf(new FloorBean(0));
                    beanList.remove(index);
                }
                if (beanList.size() > 0) {
                    for (FloorBean bean : beanList) {
                        JsonObject object = new JsonObject();
                        object.addProperty("aid", bean.getFloorId());
                        object.addProperty("name", bean.getFloorName());
                        // Room ids are joined with commas and no trailing comma, e.g. rooms 3 and
                        // 7 become "3,7"; an area with no rooms stores an empty string.
                        StringBuffer stringBuffer = new StringBuffer();
                        if (bean.getRoomList() != null && bean.getRoomList().size() > 0) {
                            for (int i = 0; i < bean.getRoomList().size(); i++) {
                                FloorBean.Room room = bean.getRoomList().get(i);
                                stringBuffer.append(room.getRoomId());
                                if (i != bean.getRoomList().size() - 1) {
                                    stringBuffer.append(",");
                                }
                            }
                        }
                        object.addProperty("rooms", stringBuffer.toString());
                        array.add(object);
                    }
                }
                boolean result = mHostContext.setDeviceAppArg(-1, null, "room_areas", array);
                emitter.onNext(new Optional<Boolean>(result));

            }
        })
                .observeOn(getUiExecutor()).subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                        Boolean a = result.get();
                        // Anything other than TRUE counts as a failure; reloading with getFloor
                        // then replaces mList with what the host actually holds, which drops the
                        // unsaved area.
                        if (!Boolean.TRUE.equals(a)) {
                            mView.showFailedDialog("保存失败");
                            getFloor();
                            return;
                        }
                        mView.showToast("保存成功");
                        // On success the view is redrawn from mList, which already holds the saved
                        // change.
                        mView.showFloors(mList, floorId);
                    }
                }));
    }

    /**
     * Writes the room order back unchanged, together with a floor order rebuilt from the ids in
     * mList in list order.
     */
    private void saveUI() {
        List<String> roomPos = AppUiHandler.getRoomPos(DomainFactory.getDomainService().loadCurCCuId());

        List<Integer> floorList = new ArrayList<>();
        if (mList != null) {
            for (FloorBean bean : mList) {
                floorList.add(bean.getFloorId());
            }
        }
        AppUiHandler.updateRoomPos(mDomainService.queryCCuId(DomainFactory.getDomainService().loadCurCCuId()),
                roomPos, floorList);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
