/*
 * Loads, orders, edits and deletes the rooms shown for one floor. setFloorId supplies the floor
 * and a room-id list that getFloor refills from the host's room_areas arguments; getAllRoom turns
 * those ids into display rooms on a job thread, filtered by room permission, sorted by saved
 * position and, for an owner outside edit mode, ending in an add tile. Edit mode, entered by
 * setEdit or EditAreaEvent and left by setEdit or EditRoomFinishEvent, removes or restores that
 * tile in the shared mRooms list. init must run before the loaders, since they all read
 * mHostContext.
 */
package com.lansabex.smarthome.main.room.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.EditAreaFinishEvent;
import com.lansabex.commonlibrary.model.EditRoomEvent;
import com.lansabex.commonlibrary.model.EditRoomFinishEvent;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.model.HomeToEditRoomNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.room.AreaFragManagerContract;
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

/**
 * Presenter for the rooms of one floor. It registers itself on the default EventBus when
 * constructed; its page unregisters it when the page is destroyed.
 */
public class AreaFragManagerPresenter extends BasePresenter implements AreaFragManagerContract.Presenter {

    /**
     * Receives every result; it must be set before any asynchronous result arrives.
     */
    private AreaFragManagerContract.View mView;

    /**
     * Room ids on this floor; the list passed to setFloorId is kept and changed in place by
     * getFloor.
     */
    private List<Integer> mRoomIds;

    /**
     * Rooms last shown, possibly ending in the add tile with id -1; set by getAllRoom, and
     * updataList, setEdit and deletion use it without a null check.
     */
    private List<FloorBean.Room> mRooms;
    private DomainService mDomainservice;

    /**
     * Owners see every room and the add tile; other users see only rooms in their permission list.
     */
    private boolean mIsOwner ;

    private HostContext  mHostContext;

    private int  mFloorId;

    private boolean mIsEdit;


    /**
     * Registering here lets the presenter receive the edit events below as soon as it exists.
     */
    public AreaFragManagerPresenter(){
        EventBus.getDefault().register(this);
        this.mDomainservice = DomainFactory.getDomainService();
    }

    public void setView(AreaFragManagerContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Binds to the current host; every room, device and argument lookup below goes through
        // this context.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        mIsOwner = DomainFactory.getDomainService().isOwner();
    }

    @Override
    public void getAllRoom(){

        // Built on the job thread and delivered on the UI thread, where it replaces mRooms and is
        // shown.
        Observable<Optional<List<FloorBean.Room>>> pic =Observable.create(new ObservableOnSubscribe<Optional<List<FloorBean.Room>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<FloorBean.Room>>> e) {
                List<Room> rooms = mHostContext.findAllRoom();
                List<FloorBean.Room> listRooms = new ArrayList<>();

                List<Integer> mRoomPer = judgeRoom();
                if(rooms != null && rooms.size() >0){
                    for(Room roomItem :rooms){
                        // A host room is kept only when it belongs to this floor and the user is
                        // the owner or holds permission for it.
                        if(mRoomIds.contains(roomItem.getRoomId()) && (mIsOwner || (mRoomPer!=null && mRoomPer.contains(roomItem.getRoomId())))){
                            FloorBean.Room room = new FloorBean.Room(roomItem.getRoomId());
                            room.setRoomName(roomItem.getName());
                            room.setIconName(roomItem.getIcon());
                            room.setRoomIcon(LocalResMapping.localRoomIcon(roomItem.getIcon()));
                            listRooms.add(room);
                        }
                    }
                }

                // Sorting runs before the add tile is appended, so the tile stays last.
                sortRoom(listRooms);

                // The add tile has id -1, which clickItem treats as adding rather than editing.
                if(mIsOwner && !mIsEdit){
                    listRooms.add(new FloorBean.Room(-1,"添加房间",R.mipmap.device_add_icon));
                }

                e.onNext(new Optional<> (listRooms));
            }
        });
        addDisposable(pic.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<FloorBean.Room>>>() {
                @Override
                public void accept(Optional<List<FloorBean.Room>> listOptional) {
                    List<FloorBean.Room> rooms = listOptional.get();
                    mRooms = rooms;
                    mView.showRooms(rooms);
                }
        }));
    }

    /**
     * Orders rooms by the index of their id in the saved position list for the current host, with
     * unlisted rooms after listed ones. Example: positions "7","3" give room 7, then 3, then an
     * unlisted room 5; two unlisted rooms compare equal and keep their order. With no saved list
     * nothing is reordered.
     */
    private void sortRoom(List<FloorBean.Room> mList) {
        List<String> mPos  = AppUiHandler.getRoomPos(mDomainservice.queryCCuId(DomainFactory.getDomainService().loadCurCCuId()));
        if (mPos != null && !mPos.isEmpty()) {
            if (mList != null) {
                Collections.sort(mList, new Comparator<FloorBean.Room>() {
                    @Override
                    public int compare(FloorBean.Room o1, FloorBean.Room o2) {

                        int num1 = mPos.indexOf(""+o1.getRoomId());
                        int num2 = mPos.indexOf(""+o2.getRoomId());
                        if (num1 == -1 && num2 != -1) {
                            return 1;
                        } else if (num2 == -1 && num1 != -1) {
                            return -1;
                        }

                        return num1 - num2;
                    }
                });
            }
        }
    }
    @Override
    public void setFloorId(int floorId,List<Integer> mRoomIds){
        this.mFloorId = floorId;
        this.mRoomIds = mRoomIds;
    }

    @Override
    public void clickItem(int pos,FloorBean.Room item){
        HomeToEditRoomNavEvent event = new HomeToEditRoomNavEvent(item.getRoomId(), item.getRoomName(), item.getIconName(), true);
        event.setHostId(DomainFactory.getDomainService().loadCurCCuId());
        event.setFloorId(mFloorId);
        event.setRoomPos(pos+"");
        event.setRoomName(item.getRoomName());
        // Ids below 1, such as the add tile's -1, open the editor in add mode.
        if(item.getRoomId() < 1){
            event.setAddElseEdit(true);
        }else {
            event.setAddElseEdit(false);
        }
        ViewNavigator.navFromHomeToEditRoom(event);
    }

    @Override
    public void updataList(List<FloorBean.Room> mList) {
        mRooms.clear();
        mRooms.addAll(mList);
        EventBus.getDefault().post(new MoveRoomEvent(new FloorBean(mFloorId,"",mRooms)));
    }


    @Override
    public void setEdit(boolean isEdit){
        this.mIsEdit = isEdit;
        mView.showEdit(isEdit);
        if(mIsOwner){
            if(mIsEdit){
                mRooms.remove(mRooms.get(mRoomIds.size() - 1));
            }else {
                if(mRooms.size() == 0 || mRooms.get(mRooms.size() - 1).getRoomId() > 0){
                    mRooms.add(new FloorBean.Room(-1,"添加房间",R.mipmap.device_add_icon));
                }
            }
            mView.showRooms(mRooms);
        }
    }

    /**
     * Returns ids of host rooms a non-owner may see, matching the permission's string ids; for an
     * owner it returns an empty list. Example: permission ids "4","9" with host rooms 4 and 5 give
     * [4].
     */
    private List<Integer> judgeRoom(){
        List<Integer> mRidList = new ArrayList<>();
        RoomPermission result =  DomainFactory.getDomainService().queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId());
        if(!result.isOwner()){
            List<String> roomIds = result.getRoomIds();
            if(roomIds != null && !roomIds.isEmpty()){
                List<Room> rooms = mHostContext.findAllRoom();
                if(rooms != null && rooms.size() >0){
                    for(Room roomItem :rooms){
                        if(roomIds.contains(roomItem.getRoomId()+"")){
                            mRidList.add(roomItem.getRoomId());
                        }
                    }
                }
            }
        }
        return mRidList;
    }

    @Override
    public synchronized void getFloor(){
        List<FloorBean> mFloor = new ArrayList<>();
        List<Integer> floorRooms = new ArrayList<>();
        JsonArray  jsonArray =  mHostContext.getDeviceAppArgs(-1,null);
        if(jsonArray != null){
            for(int i = 0; i< jsonArray.size();i++){
                JsonObject object = jsonArray.get(i).getAsJsonObject();
                if(object.has("arg_type") && object.get("arg_type").getAsString().equals("room_areas")){
                    // A malformed entry ends parsing of the remaining floors, while floors read
                    // before it are kept.
                    try {
                        JsonArray floors = object.get("arg").getAsJsonArray();
                        if(floors != null && floors.size() >0){
                            for(int j = 0; j< floors.size();j++){
                                JsonObject filoor = floors.get(j).getAsJsonObject();
                                if(filoor.has("aid")){
                                    FloorBean item = new FloorBean();
                                    int mId = filoor.get("aid").getAsInt();
                                    String mName = filoor.get("name").getAsString();
                                    item.setFloorId(mId);
                                    item.setFloorName(mName);

                                    List<FloorBean.Room> rooms = new ArrayList<>();
                                    if(filoor!= null && filoor.has("rooms")){
                                        String roomIds = filoor.get("rooms").getAsString();
                                        if(!TextUtils.isEmpty(roomIds)){
                                            String[] strs = roomIds.split(",");
                                            if(strs.length >0){
                                                for(String mRoomId :strs){
                                                    // Example: rooms "3,8" gives rooms 3 and 8; a
                                                    // non-numeric id throws and drops this floor.
                                                    rooms.add(new FloorBean.Room(Integer.parseInt(mRoomId)));
                                                }
                                            }
                                        }
                                    }

                                    item.setRoomList(rooms);
                                    mFloor.add(item);
                                    // Collects each room id placed on any floor, once, to find
                                    // rooms that have no floor.
                                    for (FloorBean.Room room : rooms) {
                                        if(!floorRooms.contains(room.getRoomId())) {
                                            floorRooms.add(room.getRoomId());
                                        }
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
        }

        // Rooms placed on no floor are merged into floor 0, or form a new floor 0 when none is
        // found.
        List<FloorBean.Room> mRoomList = hasNoFlooorRoom(floorRooms);
        if(mRoomList.size()>0){
            if(mFloor.contains(new FloorBean(0))){

                FloorBean item = mFloor.get(mFloor.indexOf(new FloorBean(0)));
                List<FloorBean.Room> rooms = item.getRoomList();
                rooms.addAll(mRoomList);
                item.setRoomList(rooms);
            }else {
                mFloor.add(new FloorBean(0,"默认",mRoomList));
            }
        }

        // Only the first floor whose id matches mFloorId fills mRoomIds; if none matches, the list
        // stays empty.
        mRoomIds.clear();
        for(FloorBean item: mFloor){
            if(item.getFloorId() != mFloorId){
                continue;
            }
            if(item.getRoomList() != null && item.getRoomList().size() >0){
                for(FloorBean.Room mRoomId :item.getRoomList()){
                    mRoomIds.add(mRoomId.getRoomId());
                }
            }
            break;
        }
    }

    /**
     * Returns host rooms whose ids appear on no floor, limited to those the user may see.
     */
    private List<FloorBean.Room> hasNoFlooorRoom(List<Integer> floorRooms){

        List<Integer> mRoomPer = judgeRoom();

        List<FloorBean.Room> mRoomList = new ArrayList<>();
        List<Room> rooms = mHostContext.findAllRoom();
        if(rooms != null && rooms.size() >0){
            for(Room item:rooms){
                if(!floorRooms.contains(item.getRoomId()) ){
                    if(mIsOwner || (mRoomPer != null && mRoomPer.contains(item.getRoomId()))){
                        mRoomList.add(new FloorBean.Room(item.getRoomId()));
                    }
                }
            }
        }
        return mRoomList;
    }

    @Override
    public void clickItemDel(int pos,FloorBean.Room room){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Integer>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Integer>> e) {
                List<Device> mList = mHostContext.findDeviceInRoom(room.getRoomId());
                List<Scene> mSceneList = mHostContext.findSceneInRoom(room.getRoomId());
                ThirdPartDevResponse result = mDomainservice.getUserThirdPartDevice();
                String ccuId = mDomainservice.queryCCuId(DomainFactory.getDomainService().loadCurCCuId());
                int ysItem = 0;
                // Counts third-party devices bound to both this host and this room, comparing ids
                // as strings.
                for (ThirdPartDevResponse.YSInfo item : result.getYsDeviceInfoList()) {
                    if (TextUtils.equals(ccuId, item.getBindCcuDeviceId()) &&
                            TextUtils.equals(room.getRoomId() + "",item.getBindRoomId())) {
                        ysItem++;
                    }
                }

                if((mList != null && mList.size() >0) || ysItem >0){
                    e.onNext(new Optional<Integer> (1));
                }else if(mSceneList != null && mSceneList.size() >0 ){
                    e.onNext(new Optional<Integer> (2));
                }else {
                    e.onNext(new Optional<Integer> (0));
                }

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Integer>>() {
                    @Override
                    public void accept(Optional<Integer> integerOptional) {
                        int isDev =  integerOptional.get();
                        if(isDev == 1){
                            mView.showDeleteDialog();
                        }else if(isDev == 2){
                            mView.showSceneDeleteDialog();
                        }else {
                            mView.showMessageDialog(room);
                        }
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void clickDialogDelet(FloorBean.Room item){
        mView.showLoading("删除中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                boolean mRoomId = mHostContext.delRoom(item.getRoomId());
                EventBus.getDefault().post(new AreaDeleteEvent());
                e.onNext(new Optional<Boolean> (mRoomId));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        boolean isSuc = booleanOptional.get();
                        if(isSuc){
                            mView.showToast("删除成功");
                            EventBus.getDefault().post(new EditAreaFinishEvent());
                        }else {
                            mView.showToast("删除失败");
                        }
                        mView.hideLoading();
                        // The room is removed from the shown list only when deletion succeeded.
                        if(isSuc){
                            mRooms.remove(item);
                        }
                        mView.showRooms(mRooms);
                    }
                }));
    }

    /**
     * Delivered on the main thread when EditAreaEvent is posted, switching this floor into edit
     * mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditAreaEvent(EditAreaEvent event){
        mIsEdit = true;
        mView.showEdit(true);
        if(mIsOwner && mRooms != null && mRooms.size() >0 && mRooms.get(mRooms.size()-1).getRoomId() < 1){
            // Drops the last entry when it is the add tile.
            mRooms.remove(mRooms.get(mRooms.size()-1));
            mView.showRooms(mRooms);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditRoomEvent(EditRoomEvent event){

    }

    /**
     * Leaves edit mode and, for an owner, restores the add tile unless the list already ends with
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditFRoomFinishEvent(EditRoomFinishEvent event){
        mIsEdit = false;
        mView.showEdit(false);
        if(mIsOwner){
            if(mRooms.size() == 0 || mRooms.get(mRooms.size() -1).getRoomId() > 0){
                mRooms.add(new FloorBean.Room(-1,"添加房间",R.mipmap.device_add_icon));
                mView.showRooms(mRooms);
            }
        }
    }



    @Override
    public void destroy() {
        super.destroy();
    }
}
