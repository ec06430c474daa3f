/*
 * Builds and edits the list of areas (floors) for the current host, each area holding room ids and
 * stored on the host as the app argument of type "room_areas". init must run first, because it
 * fixes the host context and the owner flag that reading and saving depend on. getAllFloor reads
 * the stored areas on the job executor and keeps only rooms that exist on the host and that a
 * non-owner may see. It then orders the areas by the saved floor positions, caches the result in
 * mList and shows it. addFloor, renameFloor and toDelFloor edit mList in place and call savaFloor,
 * which writes the whole list back, stores the floor order and reports the result on the UI
 * executor.
 */
package com.lansabex.smarthome.main.room.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.EditAreaFinishEvent;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.room.EditAreaContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Des : 管理区域
 */
public class EditAreaPresenter extends BasePresenter implements EditAreaContract.Presenter {

    /**
     * View that receives the area list, toasts and error dialogs; set once by the constructor.
     */
    private EditAreaContract.View mView;
    private HostContext mHostContext;
    /**
     * Cached area list, last delivered by getAllFloor or refilled by updataList; the add, rename
     * and delete methods edit it and pass it to savaFloor.
     */
    private List<FloorBean> mList;
    private DomainService mDomainService;
    /**
     * Owner flag captured in init; when true, room permissions are not applied while reading
     * areas.
     */
    private boolean mIsOwner;

    public EditAreaPresenter(EditAreaContract.View view){
        this.mView = view;
        mDomainService = DomainFactory.getDomainService();
    }

    @Override
    public void init() {
        super.init();
        // Host context for the currently selected host id; getAllFloor, getRooms, judgeRoom and
        // savaFloor all dereference it, so they rely on init having run.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        mIsOwner = DomainFactory.getDomainService().isOwner();
    }

    /**
     * Runs its work on the job executor and hands the result to the UI executor, where it becomes
     * mList and is shown.
     */
    @Override
    public void getAllFloor() {
        //获取CCU存的数据，id,name,rooms,
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<List<FloorBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<FloorBean>>> emitter) {
                List<FloorBean> list = new ArrayList<>();
                //  临时存房间
                List<Integer> roomsTemp = new ArrayList<>();
                //  判断房间权限
                List<Integer> judgeRoom = judgeRoom();
                //  获取CCU所有的房间
                List<Integer> rooms = getRooms();
                // Host-wide app arguments; the entry whose arg_type is "room_areas" holds the
                // array that savaFloor writes.
                JsonArray array = mHostContext.getDeviceAppArgs(-1, null);
                if (array != null){
                    JsonElement jsonElement = null;
                    boolean found = false;
                    for (int i = 0;i < array.size(); i++){
                        JsonObject jsonObject = array.get(i).getAsJsonObject();
                        // Only the first matching entry is used.
                        if (jsonObject.has("arg_type") && "room_areas".equals(jsonObject.get("arg_type").getAsString())){
                            jsonElement = jsonObject.get("arg");
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        // Any parse failure, such as a room token that is not a number or an area
                        // without a name, stops reading the remaining areas; areas already added
                        // to list are kept.
                        try {
                            JsonArray argArray = jsonElement.getAsJsonArray();
                            if (argArray != null && argArray.size() > 0){
                                for (int j = 0; j < argArray.size(); j++){
                                    JsonObject jsonObj = argArray.get(j).getAsJsonObject();
                                    if (jsonObj.has("aid")){
                                        FloorBean floorBean = new FloorBean();
                                        int aid = jsonObj.get("aid").getAsInt();
                                        String name = jsonObj.get("name").getAsString();
                                        floorBean.setFloorId(aid);
                                        floorBean.setFloorName(name);
                                        List<FloorBean.Room> roomList = new ArrayList<>();
                                        if (jsonObj.has("rooms")){
                                            // Rooms are stored as a comma-separated string of ids,
                                            // e.g. "3,8" gives rooms 3 and 8.
                                            String rms = jsonObj.get("rooms").getAsString();
                                            if (!TextUtils.isEmpty(rms)){
                                                String[] split = rms.split(",");
                                                if (split.length > 0){
                                                    for (String s : split) {
                                                        // A room is kept only if it still exists on the host
                                                        // and, for non-owners, only if it is in the
                                                        // permitted set; e.g. with host rooms 3 and 8, a
                                                        // non-owner permitted only room 8 gets just room 8
                                                        // from "3,8,12".
                                                        if((mIsOwner || judgeRoom.contains(Integer.parseInt(s))) && rooms.contains(Integer.parseInt(s))) {
                                                            roomList.add(new FloorBean.Room(Integer.parseInt(s)));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        floorBean.setRoomList(roomList);
                                        list.add(floorBean);
                                        // roomsTemp gathers every room already placed in some
                                        // area, so the leftover rooms can be found afterwards.
                                        for (FloorBean.Room room : roomList) {
                                            if(!roomsTemp.contains(room.getRoomId()))
                                            roomsTemp.add(room.getRoomId());
                                        }
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
                //  获取RoomTemp中没有存在的房间为没有区域的房间
                List<FloorBean.Room> noFlr = hasNoFlooorRoom(roomsTemp);
                List<FloorBean.Room> delFlr = new ArrayList<>();
                if (noFlr != null && noFlr.size() > 0){
                    for (FloorBean.Room room : noFlr) {
                        if(!mIsOwner && (!judgeRoom.contains(room.getRoomId())) && rooms.contains(room.getRoomId())) {
                            delFlr.add(room);
                        }
                    }
                    if(delFlr != null && delFlr.size() > 0)
                        noFlr.removeAll(delFlr);
                }
                if (noFlr != null && noFlr.size() > 0){
                    // Leftover rooms are merged into the entry equal to new FloorBean(0) if one
                    // exists; otherwise a new default entry with id 0 is put at the front.
                    if (list.contains(new FloorBean(0))){
                        FloorBean floorBean = list.get(list.indexOf(new FloorBean(0)));
                        List<FloorBean.Room> roomList = floorBean.getRoomList();
                        roomList.addAll(noFlr);
                        floorBean.setRoomList(roomList);
                    }else {
                        list.add(0,new FloorBean(0,"默认",noFlr));
                    }
                }
                // The id-0 entry is then taken out, so the list passed on holds only the stored
                // areas.
                if (list.contains(new FloorBean(0))) {
                    list.remove(new FloorBean(0));
                }
                //排序
                sortFloor(list);
                // For non-owners, areas left with no visible rooms are removed after sorting.
                filterFloor(list);
                emitter.onNext(new Optional<>(list));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<List<FloorBean>>>() {
            @Override
            public void accept(Optional<List<FloorBean>> listOptional) {
                List<FloorBean> floorBeanList = listOptional.get();
                mList = floorBeanList;
                mView.showFloor(floorBeanList);
            }
        });
        addDisposable(disposable);
     }

    /**
     * Reads the owner flag again instead of using mIsOwner; owners keep empty areas.
     */
    private void filterFloor(List<FloorBean> list) {
        if(!DomainFactory.getDomainService().isOwner()) {
            List<FloorBean> tmp = new ArrayList<>();
            if(list != null && list.size() > 0) {
                for (FloorBean s : list) {
                    if(s.getRoomList() == null || s.getRoomList().size() == 0) {
                        tmp.add(s);
                    }
                }
                if(tmp.size() > 0) {
                    list.removeAll(tmp);
                }
            }
        }
    }

    /**
     * Ids of every room the host currently knows; empty when the host returns null or no rooms.
     */
    private List<Integer> getRooms() {
        List<Integer> list = new ArrayList<>();
        List<Room> allRoom = mHostContext.findAllRoom();
        if(allRoom != null && allRoom.size() != 0) {
            for (Room room : allRoom) {
                list.add(room.getRoomId());
            }
        }
        return list;
    }


    /**
     * Names are compared exactly, so the match is case-sensitive; a clash shows a dialog and
     * leaves mList unchanged.
     */
    @Override
    public void addFloor(String name) {
        //判断是否重名
        if (mList != null && mList.size() > 0){
            for (FloorBean bean : mList) {
                if (bean.getFloorName().equals(name)){
                    mView.showFailedDialog("区域名已存在");
                    return;
                }
            }
        }
        if (mList == null){
            mList = new ArrayList<>();
        }
        // The new area gets the next free id and no rooms, and is saved at once with the view
        // refreshed.
        mList.add(new FloorBean(getAid(),name,new ArrayList<>()));
        //  存到CC中
        savaFloor(mList,true);
    }

    /**
     * The next area id is one above the highest id in mList, e.g. ids 1, 4 and 2 give 5; an empty
     * or null list gives 1.
     */
    private int getAid() {
        int aid = 0;
        if (mList != null && mList.size() != 0) {
            for (FloorBean b : mList){
                int floorId = b.getFloorId();
                aid = floorId > aid ? floorId : aid;
            }
            aid ++;
            return aid;
        }
        return 1;
    }

    /**
     * Orders areas by the position of their id in the saved floor order for the current host; e.g.
     * with order [3, 1], areas 1, 2, 3 become 3, 1, 2. Ids missing from the order go last, and
     * because two missing ids compare equal, the stable sort keeps their existing order. With no
     * saved order the list is left unchanged.
     */
    private void sortFloor(List<FloorBean> list){
        List<Integer> floorPos = AppUiHandler.getFloorPos(DomainFactory.getDomainService().loadCurCCuId());
        if(floorPos != null && floorPos.size() != 0) {
            Collections.sort(list, new Comparator<FloorBean>() {
                @Override
                public int compare(FloorBean o1, FloorBean o2) {
                    int floorId1 = o1.getFloorId();
                    int index1 = floorPos.indexOf(floorId1);
                    int floorId2 = o2.getFloorId();
                    int index2 = floorPos.indexOf(floorId2);
                    if(index1 == -1 && index2 != -1) {
                        return 1;
                    } else if(index2 == -1 && index1 != -1) {
                        return -1;
                    } else {
                        return index1 - index2;
                    }
                }
            });
        }
    }

    /**
     * Permission room ids are strings, so each host room id is turned into text before matching;
     * the result holds only rooms that both exist on the host and are permitted, and it stays
     * empty for an owner.
     */
    private List<Integer> judgeRoom(){
        List<Integer> judgeRoom = new ArrayList<>();
        RoomPermission res = DomainFactory.getDomainService().queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId());
        if (!res.isOwner()){
            List<String> roomIds = res.getRoomIds();
            if(roomIds != null && !roomIds.isEmpty()) {
                List<Room> rms = mHostContext.findAllRoom();
                if (rms != null && rms.size() > 0){
                    for (Room room : rms) {
                        if (roomIds.contains(room.getRoomId()+"")){
                            judgeRoom.add(room.getRoomId());
                        }
                    }
                }
            }
        }
        return judgeRoom;
    }

    /**
     * Replaces mList's contents in place, so mList must already exist; getAllFloor ensures this
     * once it has delivered.
     */
    @Override
    public void updataList(List<FloorBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    /**
     * Returns a new Room entry for each host room whose id is not in the given list.
     */
    private List<FloorBean.Room> hasNoFlooorRoom(List<Integer> list){
        List<FloorBean.Room> temp = new ArrayList<>();
        List<Room> roomList = mHostContext.findAllRoom();
        if(roomList != null && roomList.size() > 0) {
            for (Room room : roomList) {
                if(!list.contains(room.getRoomId())) {
                    FloorBean.Room r = new FloorBean.Room(room.getRoomId());
                    temp.add(r);
                }
            }
        }
        return temp;
    }

    /**
     * Removal depends on FloorBean equality; the remaining list is saved and shown again.
     */
    @Override
    public void toDelFloor(FloorBean floor) {
        mList.remove(floor);
        savaFloor(mList,true);
    }

    /**
     * The clash check skips the area being renamed, so an area may be given its own name again.
     */
    @Override
    public void renameFloor(FloorBean floorBean, String rename) {
        if (mList != null && mList.size() > 0){
            for (FloorBean bean : mList) {
                if (floorBean.getFloorId() != bean.getFloorId() && bean.getFloorName().equals(rename)){
                    mView.showFailedDialog("区域名已存在");
                    return;
                }
            }
        }

        if (mList != null && mList.size() > 0){
            // The given area must be in mList; its name is changed on the cached object before
            // saving.
            int index = mList.indexOf(floorBean);
            mList.get(index).setFloorName(rename);
            //  将重命名后的list存到CC中
            savaFloor(mList,true);

        }
    }

    /**
     * updata decides whether the view gets the list again after a successful save.
     */
    @Override
    public void savaFloor(List<FloorBean> list,boolean updata) {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // Copies list so the id-0 default entry can be left out of what is stored without
                // touching the caller's list.
                List<FloorBean> fList = new ArrayList<>();
                fList.addAll(list);
                if (fList.contains(new FloorBean(0))){
                    fList.remove(fList.indexOf(new FloorBean(0)));
                }
                JsonArray jsonArray = new JsonArray();
                if (fList.size() > 0){
                    for (FloorBean floorBean : fList) {
                        JsonObject o = new JsonObject();
                        o.addProperty("aid",floorBean.getFloorId());
                        o.addProperty("name",floorBean.getFloorName());
                        // Room ids are joined with commas in list order, e.g. rooms 5, 7 and 9
                        // give "5,7,9" and no rooms give an empty string; getAllFloor splits this
                        // same format.
                        StringBuffer rooms = new StringBuffer();
                        if (floorBean.getRoomList() != null && floorBean.getRoomList().size() > 0){
                            for (int i = 0; i < floorBean.getRoomList().size(); i++) {
                                rooms.append(floorBean.getRoomList().get(i).getRoomId());
                                if (i != (floorBean.getRoomList().size() - 1)){
                                    rooms.append(",");
                                }
                            }
                        }
                        o.addProperty("rooms",rooms.toString());
                        jsonArray.add(o);
                    }
                }

                HostContext hostContext = mHostContext;
                // The whole array replaces the "room_areas" argument; flag reports whether the
                // host accepted it.
                boolean flag = hostContext.setDeviceAppArg(-1, null, "room_areas", jsonArray);
                /* 保存UI坐标*/
                saveUI();
                e.onNext(new Optional<>(flag));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) {
                Boolean flag = booleanOptional.get();
                // A null or false result counts as failure.
                if (!Boolean.TRUE.equals(flag)) {
                    mView.showFailedDialog("保存失败");
                    // mList already holds the unsaved change; the stored areas are read again.
                    getAllFloor();
                    return;
                }
                mView.showToast("保存成功");
                // Other screens are told that the areas changed.
                EventBus.getDefault().post(new EditAreaFinishEvent());
                if(updata) {
                    mView.showFloor(list);
                }
            }
        });
        addDisposable(disposable);
    }

    /**
     * Stores the area ids in mList's current order, not the order of the list passed to savaFloor,
     * together with the existing room positions as the UI layout for the host.
     */
    private void saveUI() {
        List<String> roomPos = AppUiHandler.getRoomPos(DomainFactory.getDomainService().loadCurCCuId());
        List<Integer> floorslist = new ArrayList<>();
        if (mList != null){
            for (FloorBean flr : mList) {
                floorslist.add(flr.getFloorId());
            }
        }
        AppUiHandler.updateRoomPos(mDomainService.queryCCuId(DomainFactory.getDomainService().loadCurCCuId()),roomPos,floorslist);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
