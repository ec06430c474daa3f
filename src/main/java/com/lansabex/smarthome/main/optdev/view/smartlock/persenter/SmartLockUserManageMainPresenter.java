/*
 * Lists the users of one lock and routes a tap on a user. init registers for EventBus events,
 * reads the sticky navigation event and resolves the host context. It then takes the room and name
 * from the matching zigbee device. searchUser fetches the lock's user list on the job executor,
 * groups the users by open type into sections that each start with a header item, and hands the
 * result to the view on the UI executor. An add or delete user event for this same device runs the
 * search again. A tap either posts a condition event and exits or opens the user detail screen.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.persenter;

import android.annotation.SuppressLint;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.AddLockUserEvent;
import com.lansabex.sdk.android.sh.model.DeleteLockUserEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.view.smartlock.SmartLockUserManageContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartLockUserManageMainPresenter extends BaseHomePresenter implements SmartLockUserManageContract.Presenter {
    private SmartLockUserManageContract.View mView;
    private List<Integer> mUserIds;
    private String mDeviceName;
    private String mHostId;
    private Integer mDeviceId;
    private UniformDeviceType mDeviceType;
    private boolean mIsowner;
    private HostContext mHostcontext;
    private List<RecyLockUser> mLockUserList;
    private boolean mFromCondition;
    private Map<String,String> userMap = new HashMap<>();
    /**
     * Stays -1 when the navigation event carries no extra.
     */
    private int mUserId = -1;
    private int mRoomId;
    private UserService mUserService;

    public SmartLockUserManageMainPresenter(SmartLockUserManageContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Registration lets the add and delete user events below trigger reloads. destroy undoes
        // it.
        EventBus.getDefault().register(this);
        final ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) {
            return;
        }
        mHostId = navEvent.getHostId();
        mDeviceId = Integer.valueOf(navEvent.getDeviceId());
        mDeviceName = navEvent.getDeviceName();
        mDeviceType = navEvent.getDeviceType();
        mIsowner = navEvent.isOwner();
        mFromCondition = navEvent.isFromCondition();
        final Object extra = navEvent.getExtra();
        if (extra != null) {
            // Here the extra must be an Integer, because the cast unboxes it.
            mUserId = (int) extra;
        }
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        mUserService = DomainFactory.getUserService();
        // A device found on the host overrides the name from the navigation event and supplies the
        // room id that itemClick puts into condition events.
        final Device device = mHostcontext.findZigbeeDeviceById(mDeviceId);
        if (device != null) {
            mRoomId = device.getRoomId();
            mDeviceName = device.getName();
        }
    }

    @Override
    public void loadUser() {
        searchUser();
    }

    @SuppressLint("CheckResult")
    private void searchUser() {
        // The refresh indicator starts here, and every outcome, including an error, ends with
        // disRefresh.
        mView.showRefresh();
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<RecyLockUser>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<RecyLockUser>>> emitter) throws Exception {
                final GetLockUserListResult lockUserList = mHostcontext.getLockUserList(mDeviceId);
                final List<RecyLockUser> list = new ArrayList<>();
                // Each section list starts with one header item, so a size above 1 means at least
                // one user was added. For example, two users of open type "1" and no others give
                // list size 3 while list2 and list3 stay at 1. Only the header "1" section with
                // its two users is emitted.
                list.add(new RecyLockUser(true, "1"));

                final List<RecyLockUser> list3 = new ArrayList<>();
                list3.add(new RecyLockUser(true, "3"));

                final List<RecyLockUser> list2 = new ArrayList<>();
                list2.add(new RecyLockUser(true, "5"));
                // A null result emits no list, so the shown list stays and only the refresh ends.
                // An empty user list emits an empty list.
                if (lockUserList == null) {
                    // A null host result emits an empty Optional, so the view keeps its current
                    // list and only the refresh ends.
                    emitter.onNext(new Optional<List<RecyLockUser>>(null));
                    return;
                }
                if (lockUserList.getUserList() == null || lockUserList.getUserList().isEmpty()) {
                    mLockUserList = new ArrayList<>();
                    emitter.onNext(new Optional<>(mLockUserList));
                } else {
                    for (GetLockUserListResult.LockUserBean lockUserBean : lockUserList.getUserList()) {
                        // 只显示编号小于 300 的用户
                        if (Integer.parseInt(lockUserBean.getUserid()) >= 300) {
                            continue;
                        }
                        final RecyLockUser recylockuser = new RecyLockUser(false, lockUserBean.getOpen_type());
                        recylockuser.setUserId(lockUserBean.getUserid());
                        recylockuser.setSdsUserId(lockUserBean.getUser_nickname());
                        recylockuser.setPermission(lockUserBean.getUser_permission());
                        recylockuser.setOpenType(lockUserBean.getOpen_type());
                        // Only open types "1", "2" and "3" land in a section. Items of any other
                        // type are built and then dropped.
                        if (lockUserBean.getOpen_type().equals("1")) {
                            list.add(recylockuser);
                        }
                        if (lockUserBean.getOpen_type().equals("2")) {
                            list2.add(recylockuser);
                        }
                        if (lockUserBean.getOpen_type().equals("3")) {
                            list3.add(recylockuser);
                        }
                    }
                    // The list is rebuilt from scratch on every search. Sections are appended in
                    // the order open type "1", then "2" (header "5"), then "3".
                    mLockUserList = new ArrayList<>();
                    if (list.size() > 1) {

                        mLockUserList.addAll(list);
                    }
                    if (list2.size() > 1) {
                        mLockUserList.addAll(list2);
                    }
                    if (list3.size() > 1) {
                        mLockUserList.addAll(list3);
                    }

                    emitter.onNext(new Optional<>(mLockUserList));
                }
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<RecyLockUser>>>() {
                    @Override
                    public void accept(Optional<List<RecyLockUser>> source) throws Exception {
                        final List<RecyLockUser> result = source.get();
                        if (result != null) {
                            mView.showPassWordList(result);
                        }
                        mView.disRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.disRefresh();
                    }
                }));
    }

    @Override
    public void itemClick(RecyLockUser recyLockUser) {
        if (mFromCondition) {
            // The rule name joins fixed text, the user id and the open type with underscores. For
            // example, user "12" with type "1" gives "用户_12_1_开".
            final String ruleName = "用户" + "_" + recyLockUser.getUserId() + "_" + recyLockUser.getOpenType() + "_" + "开";
            EventBus.getDefault().post(new SimpleConditionEvent(mDeviceId, mDeviceName, mDeviceType,mRoomId,
                    String.valueOf(1), ruleName));
            mView.exit();
        } else {
            // The extra map carries the user id and open type as strings, which
            // SmartLockUserMainPresenter.init parses back. The nickname is passed to the navigator
            // separately.
            final ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent("" + mDeviceId, mDeviceType, DomainFactory.getDomainService().isOwner());
            navEvent.setHostId(mHostId);
            Map<String,String> map = new HashMap<>();
            map.put("userId",recyLockUser.getUserId());
            map.put("type",recyLockUser.getOpenType());
            navEvent.setExtra(map);
            ViewNavigator.navToSmartLockuser(navEvent,recyLockUser.getSdsUserId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddLockUserEvent(AddLockUserEvent event) {
        // Events for other devices are ignored, so only this lock's list reloads.
        if (mDeviceId.intValue() == event.getDevId()) {
            searchUser();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteLockUserEvent(DeleteLockUserEvent event) {
        if (mDeviceId.intValue() == event.getDevId()) {
            searchUser();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pending main-handler tasks are cancelled and the EventBus registration from init is
        // removed, so no events reach this presenter after destroy.
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }
}
