/*
 * Loads every group of one host, turns each into a list item holding the icons of its member
 * devices, and routes add and edit clicks to the group editor. init takes the host id from a
 * sticky navigation event, resolves the host context, builds the items on the job executor and
 * shows them on the UI executor. When an EditGroupFinishEvent arrives, the list is rebuilt on the
 * main thread and shown again. The presenter registers on the event bus in its constructor and
 * unregisters in destroy.
 */
package com.lansabex.smarthome.main.editgroup.presenter;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToGroupListNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editgroup.GroupListContract;
import com.lansabex.smarthome.main.editgroup.model.EditGroupFinishEvent;
import com.lansabex.smarthome.main.home.model.GroupListItem;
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
import org.greenrobot.eventbus.ThreadMode;

public class GroupListMainPresenter extends BaseHomePresenter implements GroupListContract.Presenter {

    private final GroupListContract.View mView;

    private final SmartHomeService mHomeService;
    private HostContext mHostContext;

    private String mCcuHostId;

    public GroupListMainPresenter(GroupListContract.View view) {
        mView = view;
        mHomeService = new SmartHomeService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // The sticky event is consumed, so only the first init after navigation loads data;
        // without it the host id and context stay unset.
        ToGroupListNavEvent evt = EventBus.getDefault().removeStickyEvent(ToGroupListNavEvent.class);
        if (evt == null) {
            return;
        }
        mCcuHostId = evt.getHostId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<List<GroupListItem>>>) emitter -> {
            List<GroupListItem> scenes = getGroupItems();
            emitter.onNext(new Optional<>(scenes));
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(listOpt -> {
            final List<GroupListItem> valueList = listOpt.get();
            // An empty first load is not sent to the view, unlike the refresh in
            // onEditGroupFinishEvent, which shows even an empty list.
            if (valueList != null && valueList.size() > 0) {
                mView.showContent(Collections.unmodifiableList(valueList));
            }
        }));

    }

    private List<GroupListItem> getGroupItems()  {
        List<Group> homeGroups = mHomeService.getGrouplist(mCcuHostId);
        List<GroupListItem> groupItems = new ArrayList<>();
        if (homeGroups != null && homeGroups.size() > 0) {
            for (Group group : homeGroups) {
                List<GroupListItem.GroupDevice> devices = new ArrayList<>();
                List<GroupItem> groupDevices = group.getNodeList();
                if (groupDevices != null) {
                    for (GroupItem childItem : groupDevices) {
                        GroupListItem.GroupDevice device = new GroupListItem.GroupDevice();
                        Device hostDevice = null;
                        // Zero, or a negative operate id other than -99999, is looked up by id
                        // under the device type parsed from that id; positive ids and -99999 are
                        // looked up as Zigbee devices by id alone. Example: operateId 5 goes down
                        // the Zigbee path.
                        if (childItem.getOperateId()
                                <= 0 && childItem.getOperateId() != -99999) {
                            hostDevice = mHostContext.findDeviceById(childItem.getId(), SHDeviceType.parseDevice(childItem.getOperateId()));
                        } else {
                            hostDevice = mHostContext.findZigbeeDeviceById(childItem.getId());
                        }
                        // continue skips only the missing member and keeps reading the group's
                        // remaining members, while the group itself is still added.
                        if (hostDevice == null) {//设备可能已经被删除，导致异常崩溃
                            continue;
                        }
                        int productId = mHostContext.findZigbeeDeviceProductId(hostDevice);
                        UniformDeviceType deviceType = UniformDeviceType.transform(hostDevice.getType(), hostDevice.getSubType());
                        int nameResId = 0;

                        // A positive real type means the extra info is cast to Zigbee info and the
                        // icon is looked up by its stored name; if that gives 0, the type and
                        // product id pick the icon instead.
                        if (hostDevice.getRealType().getValue() > 0) {
                            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) hostDevice.getExtralInfo();
                            nameResId = LocalResMapping.localEditDeviceIconByName(extralInfo.getIcon());
                        }
                        if (nameResId == 0) {
                            nameResId = LocalResMapping.localEditDeviceIcon(deviceType, productId);
                        }
                        device.setIcon(nameResId);
                        devices.add(device);
                    }
                }
                // A group is added even when none of its members resolve, in which case it has an
                // empty device list; its numeric id becomes the string that clickEdit later
                // receives.
                groupItems.add(new GroupListItem(String.valueOf(group.getId()), group.getName(), devices));
            }
        }
        return groupItems;
    }
    @Override
    public void clickAdd() {
        // The true flag opens the editor in create mode, with no group id.
        ViewNavigator.navToGroupEdit(new ToDeviceEditNavEvent(mCcuHostId, true));
    }

    @Override
    public void clickEdit(String groupId) {
        // Edit mode passes the group id along with -1 and ZIGBEE_LIGHT, which are the same for
        // every group.
        ViewNavigator.navToGroupEdit(new ToDeviceEditNavEvent(mCcuHostId,false,groupId,-1,UniformDeviceType.ZIGBEE_LIGHT));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditGroupFinishEvent(EditGroupFinishEvent evt) {
        // Unlike init, this rebuild runs directly on the main thread, because the subscription is
        // declared with ThreadMode.MAIN.
        List<GroupListItem> groupItems = getGroupItems();
        mView.showContent(Collections.unmodifiableList(groupItems));
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
