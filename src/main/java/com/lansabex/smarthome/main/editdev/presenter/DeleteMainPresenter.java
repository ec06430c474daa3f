/*
 * Runs the delete screen for one Zigbee device and the sub-devices that share its MAC. init takes
 * the device id, type and host from a sticky ToDeleteEvent, and getContent must come after it,
 * because getContent needs the host context and reads the device's MAC. getContent then starts
 * three background jobs: one for the header icon and name, one for the sub-device rows, and one
 * that counts the scenes, linkages, groups and Zigbee groups using those devices. Each job runs on
 * the job executor, passes its result to the view on the UI executor, and registers its Disposable
 * with the base presenter. delete checks whether the device is in use, resets some device app
 * arguments, removes the device, then posts a DeleteDeviceEvent and syncs host data.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCodelibResult;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.DeleteContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.editdev.model.DeleteBean;
import com.lansabex.smarthome.main.editdev.model.DetailIFTTT;
import com.lansabex.smarthome.main.editdev.model.DetailIGroup;
import com.lansabex.smarthome.main.editdev.model.DetailScene;
import com.lansabex.smarthome.nav.ToDeleteDetailEvent;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToReplaceEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DeleteMainPresenter extends BaseHomePresenter implements DeleteContract.Presenter {

    /**
     * Created in init and used here only to load the room-name map.
     */
    private SmartHomeService mSmartHomeService;
    private DeleteContract.View mView;
    private String mHostId;
    private HostContext mHostContext;
    /**
     * Id of the device being deleted; the in-use check, app-argument writes and delete calls all
     * use it.
     */
    private int mDeviceId;
    /**
     * Loaded in init and loaded again on the job thread by getDeviceInfo; delete reads its real
     * type and extra info.
     */
    private Device mDevice;
    private UniformDeviceType mDeviceType;
    /**
     * Each of these four lists is rebuilt on the job thread by getScene, getIFTTT, getGroup and
     * getZigbeeGroup. toDetail then passes them on as they stand.
     */
    private List<DetailScene> mScenes;
     private List<DetailIFTTT> mIfftts;
    private List<DetailIGroup> mGroups;
     private List<DetailIGroup> mZigbeeGroups;
    /**
     * Rows for the sub-device list, rebuilt from scratch by each getDevices run.
     */
    private List<DeleteBean> mList;
    /**
     * Set by getContent from the device's Zigbee extra info. Every sub-device lookup in this class
     * is keyed on it.
     */
    private String mMac;
    /**
     * Only set for ZIGBEE_CentralAC_Gateway. For that type, delete removes this net gateway id
     * instead of mDeviceId.
     */
    private int mNetGwId;
    /**
     * Only passed on in the DeleteDeviceEvent posted after a successful delete.
     */
    private int mLastRoomId;
    /**
     * Coded-lock confirmation gate. init clears it, setCodedDelete sets it, and it is cleared
     * again after any delete result that is not "in use".
     */
    private boolean mDeleteCodedLock;
    /**
     * Maps room id to room name for the CCU id returned by loadCurCCuId, which can differ from
     * mHostId.
     */
    private Map<Integer,String> mRoomMap;

    /**
     * Stores only the view; init must run before getContent, delete or navigation, because they
     * read state set there.
     */
    public DeleteMainPresenter(DeleteContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so a later screen does not receive it again. If
        // none is pending, every field keeps its default and getContent later reports a load
        // failure.
        ToDeleteEvent event = EventBus.getDefault().removeStickyEvent(ToDeleteEvent.class);
        if (event != null) {
            mDeviceId = event.getDeviceId();
            mDeviceType = event.getDeviceType();
            mHostId = event.getHostId();
            mLastRoomId = event.getLastRoomId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mDevice = mHostContext.findZigbeeDeviceById(mDeviceId);
            mSmartHomeService = new SmartHomeService();
            mRoomMap = mSmartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());
            mDeleteCodedLock = false;
            // The net gateway id is read only for this type, matching the branch in delete that
            // uses it.
            if (mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                mNetGwId = event.getNetGwId();
            }
        }
    }


    /**
     * Resolves the header icon and name from the product id, the device's real type and the number
     * of devices sharing mMac.
     */
    private void getDeviceInfo() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<String[]>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String[]>> emitter) {
                int productType = mHostContext.findZigbeeDeviceProductId(mMac);
                // A product id of 0 is passed to the mapping as -1; any other value, such as 12,
                // passes through unchanged.
                productType = productType == 0 ? -1 : productType;
                mDevice = mHostContext.findZigbeeDeviceById(mDeviceId);

                List<Device> devices = mHostContext.findDeviceByMac(mMac);
                String[] res = LocalResMapping.getDeviceBigEntityIConAndName(productType, mDevice.getRealType(), devices.size());
                emitter.onNext(new Optional<>(res));

            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String[]>>() {
                    @Override
                    public void accept(Optional<String[]> optional) {
                        // If the mapping returned null, nothing is shown.
                        String[] deviceInfo = optional.get();
                        if (deviceInfo != null) {
                            // 获取5位mac地址
                            String childMac = mMac.substring(mMac.length() - 5);
                            // The first array element is parsed as an int, the second is used as
                            // the display name.
                            mView.showDeviceInfo(Integer.parseInt(deviceInfo[0]), childMac, deviceInfo[1]);
                        }
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 下属设备
     */
    private void getDevices() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<List<DeleteBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeleteBean>>> emitter) {
                mList = new ArrayList<>();
                List<Device> subDevices;
                subDevices = mHostContext.findDeviceByMac(mMac);
                // A single device is shown as itself. Several devices are treated as channels of
                // one unit and get the per-channel naming and infrared label logic below.
                if (subDevices.size() == 1) {
                    Device subDevice = subDevices.get(0);
                    ZigbeeDeviceExtralInfo subDeviceExtralInfo = (ZigbeeDeviceExtralInfo) subDevice.getExtralInfo();
                    String name = subDevice.getName();
                    // An empty stored name falls back to the localized default name for the real
                    // type.
                    if (StringUtils.isEmpty(subDevice.getName())) {
                        name = LocalResMapping.getNewDeviceTypeName(subDevice.getRealType(), 0);
                    }
                    // The last five MAC characters are joined to the channel with a dash;
                    // "ABCDEFGH" on channel 2 gives "DEFGH-2".
                    String cmhMac = subDeviceExtralInfo.getMac().substring(subDeviceExtralInfo.getMac().length() - 5);
                    String macChannel = cmhMac + '-' + subDeviceExtralInfo.getChannel();
                    String room = "新设备";

                    // A central AC gateway has no room of its own here, so its room is taken from
                    // the net central AC gateway bound to it.
                    if (subDevice.getType().equals(SHDeviceType.ZIGBEE_CentralAC_Gateway)) {
                        // 未找到绑定的网关时房间为空
                        room = "";
                        List<Device> gateways = mHostContext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
                        if (gateways != null && gateways.size() > 0) {
                            for (Device device : gateways) {
                                CentralAcGwDeviceExtralInfo zigbeeGateway = (CentralAcGwDeviceExtralInfo) device.getExtralInfo();
                                // A gateway matches when its bind id equals mDeviceId. If several
                                // match, the last one in the list sets the room.
                                if (zigbeeGateway.getBindGwId() == mDeviceId) {
                                    // Room id -1 shows the new-device label; any other id is
                                    // looked up in mRoomMap.
                                    room = device.getRoomId() == -1 ? "新设备" : mRoomMap.get(device.getRoomId());
                                }
                            }
                        }
                    } else {
                        room = subDevice.getRoomId() == -1 ? "新设备" : mRoomMap.get(subDevice.getRoomId());
                    }
                    mList.add(new DeleteBean(name, macChannel, room));
                } else {

                    String channelStr;
                    for (Device subDevice : subDevices) {

                        ZigbeeDeviceExtralInfo subDeviceExtralInfo = (ZigbeeDeviceExtralInfo) subDevice.getExtralInfo();
                        channelStr = subDeviceExtralInfo.getMac().substring(subDeviceExtralInfo.getMac().length() - 5);
                        String mac = channelStr + '-' + subDeviceExtralInfo.getChannel();
                        String name = subDevice.getName();
                        if (TextUtils.isEmpty(name)) {
                            // The fallback name is built from the channel, the unified type and
                            // the real type, so channels of one unit get separate default names.
                            name = LocalResMapping.getNewDeviceNameWithRealType(subDeviceExtralInfo.getChannel(), UniformDeviceType.transform(subDevice.getType(), subDevice.getSubType()), subDevice.getRealType());
                        }
                        String codeName = "";
                        // For infrared devices, the third column shows the bound code library
                        // instead of the room.
                        if (UniformDeviceType.transform(subDevice.getType(), subDevice.getSubType()).equals(UniformDeviceType.ZIGBEE_Infrared)
                                || UniformDeviceType.transform(subDevice.getType(), subDevice.getSubType()).equals(UniformDeviceType.ZIGBEE_InfraredCodeLib)) {
                            GetCodelibResult codelibResult = mHostContext.getInfraredBindCodelib(subDevice.getId());
                            // A library label is used only when the lookup returned a result with
                            // error code 0. Cloud, private, cloud-public and cloud-private
                            // libraries show their name, and manual libraries show the
                            // manual-learning label.
                            if (codelibResult != null && codelibResult.getErrorCode() == 0) {
                                InfraredCodelib codelib = codelibResult.getCodelib();
                                if (codelib.getLibType().equals(SHCodeLibType.Cloud)
                                        || codelib.getLibType().equals(SHCodeLibType.Private)
                                        || codelib.getLibType().equals(SHCodeLibType.CloudPublic)
                                        || codelib.getLibType().equals(SHCodeLibType.CloudPrivate)) {
                                    codeName = "码库名称:" + codelib.getName();
                                } else if (codelib.getLibType().equals(SHCodeLibType.Manual)) {
                                    codeName = "手动学习";
                                }
                            }
                        }
                        String room = codeName;

                        // If no library label was set, for example for a non-infrared channel or
                        // an unlisted library type, the room label is used as in the single-device
                        // case.
                        if (TextUtils.isEmpty(codeName)) {
                            room = subDevice.getRoomId() == -1 ? "新设备" : mRoomMap.get(subDevice.getRoomId());
                        }
                        // The channel is stored so that sortDevice can order the rows.
                        mList.add(new DeleteBean(name, mac, room, subDeviceExtralInfo.getChannel()));
                        // The list is re-sorted after each row is added, so the emitted list is in
                        // channel order.
                        sortDevice();
                    }
                }
                emitter.onNext(new Optional<>(mList));

            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<DeleteBean>>>() {
                    @Override
                    public void accept(Optional<List<DeleteBean>> optional) {
                        List<DeleteBean> deleteBeans = optional.get();
                        mView.showContent(deleteBeans);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Gathers the ids of all devices sharing mMac and asks each rule lookup how many distinct
     * rules use them. The view gets the sum, for example 2 scenes + 1 linkage + 0 + 1 = 4.
     */
    private void getDeviceRule() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Integer>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Integer>> emitter){
                List<Device> subDevices;
                // 查找出该设备下的子设备列表
                subDevices = mHostContext.findDeviceByMac(mMac);
                List<Integer> deviceIds = new ArrayList<>();
                // With no matching devices, 0 is emitted and the four detail lists are not
                // rebuilt.
                if (subDevices != null && subDevices.size() != 0) {
                    for (Device device : subDevices) {
                        deviceIds.add(device.getId());
                    }
                    // Each call here also refills the detail list that toDetail hands to the next
                    // screen.
                    int sceneSize = getScene(deviceIds);
                    int iftttSize = getIFTTT(deviceIds);
                    int groupSize = getGroup(deviceIds);
                    int zigbeeSize = getZigbeeGroup(deviceIds);
                    emitter.onNext(new Optional<>(iftttSize + sceneSize + groupSize + zigbeeSize));
                } else {
                    emitter.onNext(new Optional<>(0));
                }
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Integer>>() {
                    @Override
                    public void accept(Optional<Integer> optional) {
                        int size = optional.get();
                        mView.showRuleSize(size);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Lists each group whose node list contains any of the given device ids. The result is stored
     * in mGroups and the count is returned.
     */
    private int getGroup(List<Integer> deviceIds) {
        List<Group> groups;
        groups = mHostContext.findGroupList();
        mGroups = new ArrayList<>();
        List<Integer> groupsIds = new ArrayList<>();
        // With no groups, mGroups is left as a fresh empty list and 0 is returned.
        if (groups == null || groups.size() == 0) {
            return 0;
        }

        if (groups != null && groups.size() != 0) {
            for (Group group1 : groups) {
                if (group1.getNodeList() == null || group1.getNodeList().size() == 0) {
                    continue;
                }
                for (GroupItem item : group1.getNodeList()) {
                    // 区分虚拟设备id
                    if (TextUtils.isDigitsOnly(item.getId() + "")) {
                        // groupsIds keeps a group from being added twice when several of its nodes
                        // match.
                        if (deviceIds.contains(item.getId()) && !groupsIds.contains(group1.getId())) {
                            groupsIds.add(group1.getId());
                            mGroups.add(new DetailIGroup(group1.getId(), group1.getName()));
                        }
                    }
                }
            }
        }
        return mGroups.size();
    }

    /**
     * Same matching as getGroup, but over Zigbee groups, whose node lists hold plain device ids
     * with no digit check.
     */
    private int getZigbeeGroup(List<Integer> deviceIds) {
        List<ZigbeeGroup> groups;
        groups = mHostContext.findZigbeeGroupList();
        mZigbeeGroups = new ArrayList<>();
        List<Integer> groupsIds = new ArrayList<>();
        if (groups == null || groups.size() == 0) {
            return 0;
        }

        if (groups != null && groups.size() != 0) {
            for (ZigbeeGroup group1 : groups) {
                if (group1.getNodeList() == null || group1.getNodeList().size() == 0) {
                    continue;
                }
                for (Integer id : group1.getNodeList()) {
                    if (deviceIds.contains(id) && !groupsIds.contains(group1.getId())) {
                        groupsIds.add(group1.getId());
                        mZigbeeGroups.add(new DetailIGroup(group1.getId(), group1.getName()));
                    }
                }
            }
        }
        return mZigbeeGroups.size();
    }

    /**
     * 联动
     *
     * @param deviceIds
     */
    private int getIFTTT(List<Integer> deviceIds) {
        List<IFTTTEX> iftttexes;
        List<IFTTT> ifttts;
        iftttexes = mHostContext.findIftttExRules();
        ifttts = mHostContext.findIftttRules();
        List<Integer> iftttIds = new ArrayList<>();
        mIfftts = new ArrayList<>();
        // Returns 0 early only when both rule lists are null or empty.
        if (iftttexes == null || iftttexes.size() == 0) {
            if (ifttts == null || ifttts.size() == 0) {
                return 0;
            }
        }

        // 整合联动: 扩展联动 && 简单联动
        if (iftttexes != null && iftttexes.size() > 0) {
            for (IFTTTEX mIfttt : iftttexes) {
                // 条件中未命中时再检查动作
                boolean hasFale = true;
                if (mIfttt.getConditionList() != null && mIfttt.getConditionList().size() > 0) {
                    for (Condition condition : mIfttt.getConditionList()) {
                        if (deviceIds.contains(condition.getDeviceId()) && !iftttIds.contains(mIfttt.getId())) {
                            iftttIds.add(mIfttt.getId());
                            mIfftts.add(new DetailIFTTT(mIfttt.getId(), mIfttt.getName()));
                            hasFale = false;
                            break;
                        }
                    }
                }

                boolean falseKey = hasFale;
                if (falseKey && mIfttt.getActionList() != null && mIfttt.getActionList().size() > 0) {
                    for (Action action : mIfttt.getActionList()) {
                        if (deviceIds.contains(action.getActorId()) && !iftttIds.contains(mIfttt.getId())) {
                            iftttIds.add(mIfttt.getId());
                            mIfftts.add(new DetailIFTTT(mIfttt.getId(), mIfttt.getName()));
                            break;
                        }
                    }
                }
            }
        }

        // Simple rules go through the same condition-then-action check, skipping ids already taken
        // from the extended rules.
        if (ifttts != null && ifttts.size() > 0) {
            for (IFTTT mIfttt : ifttts) {
                boolean hasFale = true;
                if (mIfttt.getConditionList() != null && mIfttt.getConditionList().size() > 0) {
                    for (Condition condition : mIfttt.getConditionList()) {
                        if (deviceIds.contains(condition.getDeviceId()) && !iftttIds.contains(mIfttt.getId())) {
                            iftttIds.add(mIfttt.getId());
                            mIfftts.add(new DetailIFTTT(mIfttt.getId(), mIfttt.getName()));
                            hasFale = false;
                            break;
                        }
                    }
                }

                boolean falseKey = hasFale;
                if (falseKey && mIfttt.getActionList() != null && mIfttt.getActionList().size() > 0) {
                    for (Action action : mIfttt.getActionList()) {
                        if (deviceIds.contains(action.getActorId()) && !iftttIds.contains(mIfttt.getId())) {
                            iftttIds.add(mIfttt.getId());
                            mIfftts.add(new DetailIFTTT(mIfttt.getId(), mIfttt.getName()));
                            break;
                        }
                    }
                }
            }
        }
        return mIfftts.size();
    }

    /**
     * 场景
     *
     * @param deviceIds
     */
    private int getScene(List<Integer> deviceIds) {
        List<Scene> sceneList;
        sceneList = mHostContext.findSceneInRoom(-1);
        mScenes = new ArrayList<>();
        List<Integer> sceneIds = new ArrayList<>();
        if (sceneList == null || sceneList.size() == 0) {
            return 0;
        }
        // 整合场景
        if (sceneList != null && sceneList.size() != 0) {
            for (Scene scene : sceneList) {
                if (scene.getActions() == null || scene.getActions().size() == 0) {
                    continue;
                }
                for (Action action : scene.getActions()) {
                    if (deviceIds.contains(action.getActorId()) && !sceneIds.contains(scene.getId())) {
                        sceneIds.add(scene.getId());
                        mScenes.add(new DetailScene(scene.getId(), scene.getName(), scene.getImage()));
                        break;
                    }
                }
            }
        }
        return mScenes.size();
    }


    @Override
    public void delete(boolean doNotShowUsing) {
        // 码锁 双重验证
        if (UniformDeviceType.ZIGBEE_CodedLock.equals(mDeviceType) && !mDeleteCodedLock) {
            mView.showCodedView();
            mView.setCanDelete();
            return;
        }
        mView.showLoading("操作中");
        // For a card switch, the card actions are cleared on a separate background job. delete
        // does not wait for it, so it runs alongside the delete job.
        if (mDeviceType.equals(UniformDeviceType.ZIGBEE_CardSwitch)) {
            clearAppCardActions();
        }
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) throws InterruptedException {
                // Waits three seconds on the job thread before anything else; the loading
                // indicator stays up meanwhile.
                Thread.sleep(3000);
                boolean banUnbind = false;
                // When doNotShowUsing is true, the in-use check is skipped and deletion goes
                // ahead.
                if (!doNotShowUsing) {
                        banUnbind = DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId);
                }
                if(banUnbind) {
                    // An in-use result has success false, and the view shows the in-use alert
                    // instead of a failure toast.
                    emitter.onNext(new Optional<>(new DelResult(true, false)));
                    return;
                }

                boolean success = true;
                // Before removal, a coded lock gets authUserId set to -1. Bool sensors and the SOS
                // button get sensorBindCamera set to an array holding one empty string. If this
                // write fails, no delete is attempted and the failure toast follows.
                if(UniformDeviceType.ZIGBEE_CodedLock.equals(mDeviceType)) {
                    success = mHostContext.setDeviceAppArg(mDeviceId, UniformDeviceType.ZIGBEE_CodedLock, "authUserId", new JsonPrimitive(-1));
                } else if(mDeviceType.isBoolSensor() || mDeviceType.equals(UniformDeviceType.ZIGBEE_SOSButton)) {
                    JsonArray jsonArray = new JsonArray();
                    jsonArray.add("");
                    success = mHostContext.setDeviceAppArg(mDeviceId, mDeviceType, "sensorBindCamera", jsonArray);
                }

                if(!success) {
                    emitter.onNext(new Optional<>(new DelResult(false, success)));
                } else {
                    boolean value;
                    if(mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                        // A central AC gateway is removed through its net gateway id, with an
                        // empty MAC and the NET_CENTRAL_AC_Gateway type.
                        value = mHostContext.delDevice(mNetGwId, "", UniformDeviceType.NET_CENTRAL_AC_Gateway);
                    } else {
                        value = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                        // After a successful delete of this SOS panel real type, each new
                        // ZIGBEE_Security device with the same gateway MAC is also deleted. The
                        // outcome of those deletes does not change value.
                        if (value && SHDeviceRealType.KONKE_ZIGBEE_MOORE_SOSPANEL.equals(mDevice.getRealType())) {
                            ZigbeeDeviceExtralInfo deviceExtralInfo = (ZigbeeDeviceExtralInfo) mDevice.getExtralInfo();
                            List<Device> securityDevices = mHostContext.findNewDeviceByType(UniformDeviceType.ZIGBEE_Security);
                            for (Device securityDevice : securityDevices) {
                                ZigbeeDeviceExtralInfo securityDeviceExtral = (ZigbeeDeviceExtralInfo) securityDevice.getExtralInfo();
                                if (deviceExtralInfo.getGwMac().equals(securityDeviceExtral.getGwMac())) {
                                    UniformDeviceType securityDeviceType = UniformDeviceType.transform(securityDevice.getType(), securityDevice.getSubType());
                                    mHostContext.delDevice(securityDevice.getId(), securityDeviceExtral.getMac(), securityDeviceType);
                                }
                            }
                        }
                    }
                    // The event and the host sync happen only on success, so listeners never see a
                    // delete that failed.
                    if(value) {
                        EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                        // 实时同步
                        mHostContext.syncHostData();
                    }
                    emitter.onNext(new Optional<>(new DelResult(false, value)));
                }
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<DelResult>>() {
                    @Override
                    public void accept(Optional<DelResult> optional) {
                        // Loading is hidden and the delete action re-enabled for every result,
                        // before branching on in-use or success.
                        DelResult delResult = optional.get();
                        mView.hideLoading();
                        mView.setCanDelete();
                        if (delResult.isInUse()) {
                            // 设备被使用
                            mView.alertDeviceInUse();
                        } else {
                            // Clearing the flag means the next coded-lock delete asks for
                            // verification again.
                            mDeleteCodedLock = false;
                            if (delResult.isSuccess()) {
                                mView.exit();
                            } else {
                                mView.showToast(UIUtils.getString(R.string.opt_failed));
                            }
                        }
                    }
                });
        addDisposable(disposable);
    }

    // 取消卡配置
    private void clearAppCardActions() {
        // Writes card_power_actions with local triggering disabled and empty card-in and card-out
        // actions. The boolean result reaches the UI thread but is not acted on.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter){
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("local_enabled", false);
                jsonObject.add("card_in_action", new JsonObject());
                jsonObject.add("card_out_action", new JsonObject());
                boolean success = mHostContext.setDeviceAppArg(mDeviceId, mDeviceType, "card_power_actions", jsonObject);
                emitter.onNext(new Optional<>(success));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        Boolean success = optional.get();
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void toRepalce() {
        // Passes mMac, which is null until getContent has found the device.
        ViewNavigator.navToReplaceActivity(new ToReplaceEvent(mHostId, mDeviceId, mMac));
    }

    @Override
    public void toDetail() {
        // Passes the lists as left by the last getDeviceRule run. Before that run finishes, they
        // hold earlier contents or are still unset.
        ViewNavigator.navToDeleteDetailActivity(new ToDeleteDetailEvent(mScenes, mIfftts, mGroups, mZigbeeGroups));
    }

    /**
     * Orders rows by channel ascending, with channel -1 rows last. For example, channels [-1, 2,
     * 1] become [1, 2, -1]. Any exception is printed and the list is left as it was.
     */
    private void sortDevice() {
        if (mList == null || mList.isEmpty()) {
            return;
        }
        try {
            Collections.sort(mList, new Comparator<DeleteBean>() {
                @Override
                public int compare(DeleteBean a, DeleteBean b) {
                    // 没有下属设备的排后面
                    int channelA = a.getChannel();
                    int channelB = b.getChannel();
                    if(channelA == -1 && channelB != -1) {
                        return 1;
                    }
                    if(channelB == -1 && channelA != -1) {
                        return -1;
                    }
                    return channelA - channelB;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getContent() {
        // Without a usable host context, a load-failure toast is shown and nothing is loaded.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("数据加载失败");
            return;
        }
        Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
        // If the device or its extra info is missing, nothing is loaded and the view gets no
        // message. Otherwise the three loaders run in parallel, and each reads the sub-devices by
        // mMac on its own.
        if (device != null && device.getExtralInfo() != null) {
            mMac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
            getDeviceInfo();
            getDevices();
            getDeviceRule();
        }
    }

    @Override
    public void setCodedDelete(boolean isCodedDelete) {
        mDeleteCodedLock = isCodedDelete;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
