/*
 * Drives a screen that creates or edits a device group and deletes an existing one. init reads the
 * sticky navigation event, loads the group's node list from the host context and then loads the
 * hidden-node ids; only after that asynchronous load finishes does getFirstList turn the nodes
 * into display beans. Two parallel lists, mNodeList (what is sent to the host) and mGroupList
 * (what the view shows), plus the hidden-id list, are changed together by the EventBus handlers
 * and setHide. Saving writes the group and then the hidden-node app argument on a job thread, and
 * reports back on the UI thread.
 */
package com.lansabex.smarthome.main.editgroup.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.event.ActionDeleteClickEvent;
import com.lansabex.smarthome.main.editgroup.EditGroupContract;
import com.lansabex.smarthome.main.editgroup.model.EditGroupFinishEvent;
import com.lansabex.smarthome.main.editgroup.model.GroupEditBean;
import com.lansabex.smarthome.main.editscene.model.GroupActionBean;
import com.lansabex.smarthome.main.home.model.GroupListItem.GroupType;
import com.lansabex.smarthome.nav.ToGroupDevListEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditGroupMainPresenter extends BaseHomePresenter implements EditGroupContract.Presenter {

    private HostContext mHostContext;
    private final EditGroupContract.View     mView;
    private final GroupEditBean      mEditBean;
    private final SmartHomeService mSmartHomeService;
    /**
     * Id of the group being edited, parsed from the navigation event; it stays 0 when adding a new
     * group, and delete uses it as the group to remove.
     */
    private int  mDevId;
    private String          mGroupName;
    private String          mCurHostid;
    private boolean         mIsAddNew;
    /**
     * Id read back from the loaded group; hasAdded compares other groups against it so the group
     * being edited does not count as a conflict.
     */
    private int             mGid;
    /**
     * Members as sent to the host in editGroupV1; every add or remove here must be mirrored in
     * mGroupList.
     */
    private List<GroupItem> mNodeList = new ArrayList<>();
    /**
     * Display beans for the members whose type maps to a group type; it stays null until the
     * hidden-id load has finished and getFirstList has run.
     */
    private List<GroupActionBean> mGroupList;
    /**
     * Ids of members marked hidden; it is read from and written back to the host as the
     * RoomHiddenZigbeeNodes app argument.
     */
    private List<Integer> mHideIds;
    /**
     * Set only through dimAddOrEdit and reset in addOredit; when true, a successful save is
     * followed by setDimIllum.
     */
    private boolean mIsDimAdd;

    public EditGroupMainPresenter(EditGroupContract.View view) {
        this.mView = view;
        mEditBean = new GroupEditBean();
        mSmartHomeService = new SmartHomeService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init call finds null and does
        // nothing.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mCurHostid = event.getHostId();
            mIsAddNew = event.isNewDev();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
            // For an existing group the device id in the event is the group id; if no group has
            // that id, the name stays null and the node list stays empty.
            if (!mIsAddNew) {
                mDevId = Integer.parseInt(event.getDeviceId());
                Group group = mHostContext.findGroupById(mDevId);
                if (group != null) {
                    mGid = group.getId();
                    mNodeList = group.getNodeList();
                    mGroupName = group.getName();
                }
            }
            mView.showContent(!mIsAddNew, mGroupName);
            // Builds the list only through this asynchronous call, because each row's visibility
            // flag needs the hidden ids first.
            getRoomHiddens();
        }
    }

    private void getFirstList() {
        if(mNodeList!=null){
            mGroupList = new ArrayList<>();
            for(GroupItem groupItem: mNodeList){
                GroupActionBean groupActionBean = new GroupActionBean();
                Device device;
                // Nodes with an operate id at or below zero, except -99999, are looked up with a
                // device type parsed from that id; every other node goes through the Zigbee lookup
                // by id alone.
                if(groupItem.getOperateId()<=0&&groupItem.getOperateId()!=-99999){
                    device = mHostContext.findDeviceById(groupItem.getId(), SHDeviceType.parseDevice(groupItem.getOperateId()));
                }else {
                    device = mHostContext.findZigbeeDeviceById(groupItem.getId());
                }
                if(device!=null){
                    int productId = this.mHostContext.findZigbeeDeviceProductId(device);
                    UniformDeviceType uniformDeviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
                    // Subtype decides light, dimmer and curtain; the main device type decides
                    // floor heating, fresh air and fan coil, in this order, and the first match
                    // wins.
                    if (SHDeviceSubType.ZIGBEE_LIGHT.equals(device.getSubType())) {
                        groupActionBean.setGroupType(GroupType.LIGHT);
                    } else if (SHDeviceSubType.ZIGBEE_DimmerLight.equals(device.getSubType()) ||
                            SHDeviceSubType.ZIGBEE_DimmerZerofireWire.equals(device.getSubType()) ||
                            SHDeviceSubType.ZIGBEE_DimmerSinglefireWire.equals(device.getSubType()) ||
                            SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G.equals(device.getSubType()) ||
                            SHDeviceSubType.ZIGBEE_DimmerRGBW.equals(device.getSubType())) {
                        groupActionBean.setGroupType(GroupType.DIM_LIGHT);
                    } else if (SHDeviceSubType.ZIGBEE_CURTAIN.equals(device.getSubType())  ||
                               SHDeviceSubType.ZIGBEE_RollingGate.equals(device.getSubType()) ||
                            SHDeviceSubType.ZIGBEE_DooYa.equals(device.getSubType())) {
                            groupActionBean.setGroupType(GroupType.CURTAIN);
                    } else if (SHDeviceType.ZIGBEE_FloorHeating.equals(device.getType())||
                                  SHDeviceType.ZIGBEE_FloorHeatingDev.equals(device.getType())) {
                        groupActionBean.setGroupType(GroupType.FLOOR_HEATING);
                    } else if (SHDeviceType.ZIGBEE_FreshAir.equals(device.getType())||
                                SHDeviceType.ZIGBEE_ChopinFreshAir.equals(device.getType())||
                                SHDeviceType.ZIGBEE_FreshAirDev.equals(device.getType())) {
                        groupActionBean.setGroupType(GroupType.FRESH_AIR);
                    } else if (SHDeviceType.ZIGBEE_FanCoil.equals(device.getType())||
                            SHDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(device.getType())||
                                SHDeviceType.NET_DaikinIndoorUnit.equals(device.getType())||
                                SHDeviceType.ZIGBEE_IndoorUnit.equals(device.getType())) {
                        groupActionBean.setGroupType(GroupType.FAN_COIL);
                    } else {
                        // A device whose type fits none of the branches gets no row, yet its node
                        // stays in mNodeList and is still saved with the group.
                        continue;
                    }
                    int resId = 0;
                    // A positive real type reads an icon name from the Zigbee extra info; when
                    // that yields 0, or the real type is not positive, the icon falls back to the
                    // uniform type and product id.
                    if (device.getRealType().getValue() > 0) {
                        ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo)device.getExtralInfo();
                        String iconName = extralInfo.getIcon();
                        resId = LocalResMapping.localEditDeviceIconByName(iconName);
                    }
                    if (resId == 0) {
                        resId = LocalResMapping.localEditDeviceIcon(uniformDeviceType, productId);
                    }
                    groupActionBean.setDevIcon(resId);
                    groupActionBean.setDevId(groupItem.getId()+"");
                    groupActionBean.setDevName(device.getName());
                    // A null hidden list means every row is shown.
                    if(mHideIds==null){
                        groupActionBean.setShow(true);
                    }else{
                        groupActionBean.setShow(!mHideIds.contains(groupItem.getId()));
                    }
                    // Room name comes from the host's room map keyed by the device's room id; an
                    // unknown room gives a null name.
                    groupActionBean.setRoomName(mSmartHomeService.getRoomMap(mCurHostid).get(device.getRoomId()));
                    mGroupList.add(groupActionBean);
                }
            }
            // Hands the view the presenter's own list; later handlers wrap it as unmodifiable
            // before passing it on.
            mView.showDeviceGroup(mGroupList);
        }
    }

    private void getRoomHiddens(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<Integer>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<Integer>>> e) throws Exception {
                // Fetches the app arguments stored on the host with -1 and null as the owner, the
                // same keys that doAddOrEdit and detele later write to.
                JsonArray mDevices = mHostContext.getDeviceAppArgs(-1,null);
                List<Integer> hideids = new ArrayList<>();
                if(mDevices!=null){
                    for(int i=0; i<mDevices.size(); i++){
                        JsonObject jsonObject = mDevices.get(i).getAsJsonObject();
                        // Takes the first entry whose arg_type is RoomHiddenZigbeeNodes and whose
                        // arg is a JSON array; for example an arg of [12, 40] yields hidden ids 12
                        // and 40, and any later matching entry is ignored.
                        if(jsonObject.has("arg_type")&&jsonObject.get("arg_type").getAsString().equals("RoomHiddenZigbeeNodes")
                                &&jsonObject.get("arg").isJsonArray()){
                            JsonArray hidejson = jsonObject.get("arg").getAsJsonArray();
                            for(int j=0; j<hidejson.size(); j++){
                                hideids.add(hidejson.get(j).getAsInt());
                            }
                            break;
                        }
                    }
                }
                // Always emits a list, empty when nothing matches, so mHideIds is non-null once
                // this completes.
                e.onNext(new Optional<List<Integer>>(hideids));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<Integer>>>() {
                    @Override
                    public void accept(Optional<List<Integer>> data) throws Exception {
                        List<Integer> ids = data.get();
                        mHideIds=ids;
                        // Runs on the UI thread, after mHideIds is set, so the row beans see the
                        // final hidden ids.
                        getFirstList();
                    }
                }));
    }

    @Override
    public void addOredit(String groupName) {
        // An empty or null name stops the save with a dialog before any size check.
        if(TextUtils.isEmpty(groupName)){
            mView.showSosDialog(UIUtils.getString(R.string.plz_input_group_name));
            return;
        }
        // At least two members are required; with fewer, the size dialog is shown instead of
        // saving.
        if(mNodeList!=null&&mNodeList.size()>=2){
            mIsDimAdd=false;
            // Dimmers take the dimmer path only when there is at least one and they are not all in
            // the same state; for two dimmers at 60 on and 60 off, isEqual is false, so the save
            // is followed by setting brightness.
            if(isContainsDim()&&!isEqual()){
                dimAddOrEdit(groupName);
            }else{
                doAddOrEdit(groupName);
            }
            return;
        }
        mView.showSosDialog(UIUtils.getString(R.string.need_2_size));
    }

    private boolean isContainsDim(){
        for(GroupActionBean groupActionBean: mGroupList){
            if(GroupType.DIM_LIGHT.equals(groupActionBean.getGroupType())){
                return true;
            }
        }
        return false;
    }

    /**
     * Called from addOredit and also exposed through the contract, so the view can request the
     * dimmer-leveling save directly.
     */
    @Override
    public void dimAddOrEdit(String groupName) {
        mIsDimAdd=true;
        doAddOrEdit(groupName);
    }

    private void doAddOrEdit(final String groupName){
        // Shows a loading dialog that cannot be cancelled, and each branch below later hides it.
        mView.showNoCanceledLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                Group group = null;
                // Editing reuses mDevId; adding asks the service for a new group id first, and
                // both go through editGroupV1 with the current member list.
                if(!mIsAddNew){
                    VoidResult voidResult = mHostContext.editGroupV1(mDevId, groupName, mNodeList);
                    if (voidResult!=null && voidResult.isSuccess()) {
                        group = mHostContext.findGroupById(mDevId);
                    } else if (voidResult!=null && voidResult.getErrorCode() == 9) {
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.hideLoading();
                            }
                        });
                        return;
                    }
                }else{
                    int groupId = mSmartHomeService.getNewGroupId(mCurHostid);
                    VoidResult voidResult = mHostContext.editGroupV1(groupId, groupName, mNodeList);
                    if (voidResult!=null && voidResult.isSuccess()) {
                        group = mHostContext.findGroupById(groupId);
                    } else if (voidResult!=null && voidResult.getErrorCode() == 9) {
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.hideLoading();
                            }
                        });
                        return;
                    }
                }
                JsonArray mDevices = new JsonArray();
                // Rebuilds the hidden-id JSON array from mHideIds and writes it back after the
                // group call, whether or not the edit itself succeeded.
                for(Integer hide: mHideIds){
                    mDevices.add(hide);
                }
                boolean rlt1 = mHostContext.setDeviceAppArg(-1,null,"RoomHiddenZigbeeNodes",mDevices);
                // Success needs both the group found again on the host and the app argument
                // written; the finish event carries the group fetched again by id, the add-new
                // flag and false for deleted.
                if (group!=null && rlt1) {
                    EventBus.getDefault().post(new EditGroupFinishEvent(mHostContext.findGroupById(group.getId()),mIsAddNew, false));
                    e.onNext(new Optional<Boolean>(true));
                } else {
                    e.onNext(new Optional<Boolean>(false));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> data) throws Exception {
                        boolean isSuc = data.get();
                        mView.hideLoading();
                        if (isSuc) {
                            // setDimIllum runs after the success branch, and the screen exits
                            // without waiting for its result.
                            if(mIsDimAdd){
                                setDimIllum();
                            }
                            mView.exit();
                        } else {
                            mView.showToast("操作失败");
                        }

                    }
                }));
    }

    private void setDimIllum(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // Brightness 50 is applied to every dimmer in the list. The result of adjustIllum
                // is ignored and true is always emitted.
                for(GroupActionBean bean: getDimList()){
                    mHostContext.adjustIllum(Integer.parseInt(bean.getDevId()), 50);
                }
                e.onNext(new Optional<Boolean>(true));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> data) throws Exception {

                    }
                }));
    }

    /**
     * Compares dimmers by a signed brightness, positive when on and negative when off, so 60 on
     * gives 60 and 60 off gives -60; zero or one dimmer counts as equal.
     */
    private boolean isEqual(){
        List<GroupActionBean> dimList = getDimList();
        if(dimList.size()<=1){
            return true;
        }
        GroupActionBean groupActionBean = dimList.get(0);
        // The first dimmer is the reference, and the loop also compares it with itself.
        ZigbeeDimmerStatus dimmerStatus0 = (ZigbeeDimmerStatus)mHostContext.findDeviceById(Integer.parseInt(groupActionBean.getDevId()), SHDeviceType.ZIGBEE_Dimmer).getStatus();
        int old = dimmerStatus0.getBrightness()*(dimmerStatus0.isOn()?1:-1);
        for(GroupActionBean bean: dimList){
            ZigbeeDimmerStatus dimmerStatus1 = (ZigbeeDimmerStatus)mHostContext.findDeviceById(Integer.parseInt(bean.getDevId()), SHDeviceType.ZIGBEE_Dimmer).getStatus();
            int now = dimmerStatus1.getBrightness()*(dimmerStatus1.isOn()?1:-1);
            if(old!=now){
                return false;
            }
        }
        return true;
    }

    /**
     * Filters mGroupList to dimmer rows and returns an empty list when mGroupList is null or
     * empty.
     */
    private List<GroupActionBean> getDimList(){
        List<GroupActionBean> dimList = new ArrayList<>();
        if(mGroupList!=null&&!mGroupList.isEmpty()){
            for(GroupActionBean groupActionBean: mGroupList){
                if(GroupType.DIM_LIGHT.equals(groupActionBean.getGroupType())){
                    dimList.add(groupActionBean);
                }
            }
        }
        return dimList;
    }

    @Override
    public void addDevice() {
        // With any member already present, the first row's group type is passed on so the device
        // list can offer matching devices; otherwise the event carries only the host id.
        ViewNavigator.navFromGroupEditToActionList(mGroupList!=null&&mGroupList.size()>0? new ToGroupDevListEvent(mCurHostid,mGroupList.get(0).getGroupType()): new ToGroupDevListEvent(mCurHostid));
    }

    /**
     * Deletes the group on a job thread and syncs host data only when the deletion succeeded.
     */
    @Override
    public void detele() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean rlt = mHostContext.delGroup(mDevId);
                if (rlt) {
                    mHostContext.syncHostData();
                }
                // Drops this group's members from the hidden ids before writing the list back, so
                // the remaining hidden nodes are kept.
                if(mHideIds!=null&&mHideIds.size()>0){
                    for(GroupItem nodeId: mNodeList){
                        if(mHideIds.contains(nodeId.getId())){
                            mHideIds.remove((Integer)nodeId.getId());
                        }
                    }
                }
                JsonArray mDevices = new JsonArray();
                if(mHideIds!=null){
                    for(Integer hide: mHideIds){
                        mDevices.add(hide);
                    }
                }
                boolean rlt1 = mHostContext.setDeviceAppArg(-1,null,"RoomHiddenZigbeeNodes",mDevices);
                // The finish event is posted with a new Group holding only the id and the deleted
                // flag set, and only when both the deletion and the app-argument write succeeded.
                if (rlt&&rlt1) {
                    Group group = new Group(mDevId,null);
                    EventBus.getDefault().post(new EditGroupFinishEvent(group,false, true));
                }
                // The UI result reflects only the deletion; a failed app-argument write still lets
                // the screen exit.
                e.onNext(new Optional<Boolean>(rlt));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> data) throws Exception {
                        boolean isSuc = data.get();
                        mView.hideLoading();
                        if (isSuc) {
                            mView.exit();
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Subscribe
    public void onActionDeleteEvent(ActionDeleteClickEvent event){
        mView.setCanSava();
        // Removes the row by position and then the first node whose id, as text, matches the row's
        // device id.
        GroupActionBean groupActionBean = mGroupList.remove(event.getPosition());
        for(GroupItem g: mNodeList){
            if((g.getId()+"").equals(groupActionBean.getDevId())){
                mNodeList.remove(g);
                // Breaking right after the removal keeps the for-each loop from touching the list
                // it just changed.
                break;
            }
        }
        if(mHideIds!=null){
            // A removed device is also taken off the hidden list, so a hidden flag does not
            // survive for a node that has left the group.
            if(mHideIds.contains(Integer.parseInt(groupActionBean.getDevId()))){
                mHideIds.remove((Integer)Integer.parseInt(groupActionBean.getDevId()));
            }
        }
        // The view gets a read-only wrapper over mGroupList.
        mView.showDeviceGroup(Collections.unmodifiableList(mGroupList));
    }

    @Subscribe
    public void onSimpleAction(SimpleActionEvent event) {
        // Rejects in order: a device already in this group, a device already in another group, an
        // unsupported type, then a type mismatch with the existing first row.
        if(event==null){
            return;
        }
        if(mNodeList!=null&&mNodeList.size()>0){
            for(GroupItem nodeId: mNodeList){
                if(nodeId.getId()==event.getId()){
                    mView.showSosDialog("规则中已存在该设备");
                    return;
                }
            }
        }
        // hasAdded is checked before the device lookup below, which is not guarded against null.
        if(hasAdded(event.getId(),event.getDeviceType())){
            mView.showSosDialog("该设备已被其他多控规则添加");
            return;
        }
        GroupActionBean groupActionBean = new GroupActionBean();
        Device device = mHostContext.findDeviceById(event.getId(),event.getDeviceType());
        int productId = this.mHostContext.findZigbeeDeviceProductId(device);
        UniformDeviceType uniformDeviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
        int resId = 0;
        if (device.getRealType().getValue() > 0) {
            ZigbeeDeviceExtralInfo extralInfo =  (ZigbeeDeviceExtralInfo)device.getExtralInfo();
            String iconName = extralInfo.getIcon();
            resId = LocalResMapping.localEditDeviceIconByName(iconName);
        }
        if (resId == 0) {
            resId = LocalResMapping.localEditDeviceIcon(uniformDeviceType, productId);
        }
        groupActionBean.setDevIcon(resId);
        groupActionBean.setDevId(event.getId()+"");
        groupActionBean.setDevName(device.getName());
        groupActionBean.setRoomName(mSmartHomeService.getRoomMap(mCurHostid).get(device.getRoomId()));
        // Light and curtain are matched on the event's uniform type, the dimmer kinds on the
        // device subtype, and the rest on the device type.
        if (UniformDeviceType.ZIGBEE_LIGHT.equals(event.getDeviceType())) {
            groupActionBean.setGroupType(GroupType.LIGHT);
        } else if (SHDeviceSubType.ZIGBEE_DimmerLight.equals(device.getSubType()) ||
                    SHDeviceSubType.ZIGBEE_DimmerZerofireWire.equals(device.getSubType()) ||
                    SHDeviceSubType.ZIGBEE_DimmerSinglefireWire.equals(device.getSubType()) ||
                    SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G.equals(device.getSubType()) ||
                    SHDeviceSubType.ZIGBEE_DimmerRGBW.equals(device.getSubType())) {
            groupActionBean.setGroupType(GroupType.DIM_LIGHT);
        } else if (UniformDeviceType.ZIGBEE_CURTAIN.equals(event.getDeviceType())||
                UniformDeviceType.ZIGBEE_RollingGate.equals(event.getDeviceType()) ||
                UniformDeviceType.ZIGBEE_DooYa.equals(event.getDeviceType())) {
            groupActionBean.setGroupType(GroupType.CURTAIN);
        }else if (SHDeviceType.ZIGBEE_FloorHeating.equals(device.getType())||
                    SHDeviceType.ZIGBEE_FloorHeatingDev.equals(device.getType())) {
            groupActionBean.setGroupType(GroupType.FLOOR_HEATING);
        }else if (SHDeviceType.ZIGBEE_FreshAir.equals(device.getType())||
                    SHDeviceType.ZIGBEE_ChopinFreshAir.equals(device.getType())||
                    SHDeviceType.ZIGBEE_FreshAirDev.equals(device.getType())) {
            groupActionBean.setGroupType(GroupType.FRESH_AIR);
        }else if (SHDeviceType.ZIGBEE_FanCoil.equals(device.getType())||
                SHDeviceType.NET_CENTRAL_AC_IndoorUnit.equals(device.getType())||
                SHDeviceType.NET_DaikinIndoorUnit.equals(device.getType())||
                    SHDeviceType.ZIGBEE_IndoorUnit.equals(device.getType())) {
            groupActionBean.setGroupType(GroupType.FAN_COIL);
        } else {
            mView.showSosDialog("该设备不支持多控");
            return;
        }
        // A new row must have the same group type as the first row; a different type passes only
        // when isLight() is true for both types.
        if(mGroupList!=null&&mGroupList.size()>0&&(!mGroupList.get(0).getGroupType().equals(groupActionBean.getGroupType()))){
            if(!mGroupList.get(0).getGroupType().isLight()||!groupActionBean.getGroupType().isLight()){
                mView.showSosDialog("该设备与其他设备类型不一致");
                return;
            }
        }
        mView.setCanSava();
        // The node is stored with the device's real type value as its operate id, and both lists
        // grow together.
        mNodeList.add(new GroupItem(device.getId(),device.getRealType().getValue()));
        mGroupList.add(groupActionBean);
        mView.showDeviceGroup(Collections.unmodifiableList(mGroupList));
    }

    /**
     * Returns true when the device is a member of some group other than the one being edited, or
     * of any group when adding a new one.
     */
    private boolean hasAdded(int id, UniformDeviceType type){
        List<Group> list = mHostContext.findGroupList();
        if(list!=null&&list.size()!=0){
            Device device = mHostContext.findDeviceById(id,type);
            if(device==null){
                return false;
            }
            for(Group group: list){
                if(group.getNodeList()!=null&&group.getNodeList().size()>0){
                    for(GroupItem nodeId: group.getNodeList()){
                        // Nodes with an operate id at or below zero, except -99999, match on id
                        // alone; other nodes must also match the device's real type value.
                        boolean isZigbee = nodeId.getOperateId()<=0&&nodeId.getOperateId()!=-99999;
                        if(nodeId.getId()==id&&(isZigbee||nodeId.getOperateId()==device.getRealType().getValue())){
                            // The first matching node decides the result, so the scan stops at the
                            // first group that holds the device.
                            return mIsAddNew||group.getId()!=mGid;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void setHide(boolean isVisiable, final int position) {
        GroupActionBean groupActionBean = mGroupList.get(position);
        Integer id = Integer.parseInt(groupActionBean.getDevId());
        if(isVisiable){
            if(mHideIds.contains(id)){
                mHideIds.remove(id);
            }
        }else{
            // Hiding creates the list when it is still null, and an id is added at most once.
            if(mHideIds==null){
                mHideIds = new ArrayList<>();
            }
            if(!mHideIds.contains(id)){
                mHideIds.add(id);
            }
        }
        // The visibility flag is worked out again from the list, not from isVisiable, so it always
        // matches what will be saved.
        if(mHideIds==null){
            groupActionBean.setShow(true);
        }else{
            groupActionBean.setShow(!mHideIds.contains(id));
        }
        mView.updataItem(position,groupActionBean);
    }

    @Override
    public void destroy() {
        // Runs the base cleanup first and then unregisters, pairing the registration made in the
        // constructor.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
