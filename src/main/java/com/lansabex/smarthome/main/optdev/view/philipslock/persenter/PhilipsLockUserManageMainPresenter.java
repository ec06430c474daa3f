/*
 * Drives the lock user list screen. init registers for events, consumes the sticky navigation
 * event and looks up the device's room and name. searchUser fetches users on the job executor,
 * keeps ids below 300 and shows them on the UI executor; add or delete events for the same device
 * start it again. itemClick either posts a condition event and exits, when the screen was opened
 * to pick a condition, or opens the user's detail screen.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.persenter;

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
import com.lansabex.smarthome.main.optdev.view.philipslock.PhilipsLockUserManageContract;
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

public class PhilipsLockUserManageMainPresenter extends BaseHomePresenter
        implements PhilipsLockUserManageContract.Presenter {
    private PhilipsLockUserManageContract.View mView;
    private UserService mUserService;
    private int mRoomId;
    private String mHostId;
    private Integer mDeviceId;
    private Map<String, String> userMap = new HashMap<>();
    private HostContext mHostcontext;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsowner;
    /**
     * -1 when no extra is given; otherwise the extra must be an Integer, not a map as in the
     * settings presenter.
     */
    private int mUserId = -1;
    private List<Integer> mUserIds;
    private List<RecyLockUser> mLockUserList; // 锁用户数据
    /**
     * Chooses which branch itemClick takes.
     */
    private boolean mFromCondition;

    public PhilipsLockUserManageMainPresenter(PhilipsLockUserManageContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Registered before the sticky event check, so the add and delete handlers work even when
        // init returns early; destroy unregisters.
        EventBus.getDefault().register(this);
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        mDeviceId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsowner = event.isOwner();
        mFromCondition = event.isFromCondition();
        if (event.getExtra() != null) mUserId = (Integer) event.getExtra();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        mUserService = DomainFactory.getUserService();
        // The device's stored name replaces the one from the event; mRoomId stays 0 if the device
        // is not found.
        Device device = mHostcontext.findZigbeeDeviceById(mDeviceId);
        if (device != null) {
            mRoomId = device.getRoomId();
            mDeviceName = device.getName();
        }
    }

    @Override
    public void loadUser() {
        searchUser();
    }

    private void searchUser() {
        // Each path below ends with disRefresh, success or error.
        mView.showRefresh();
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<RecyLockUser>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<RecyLockUser>>> emitter) {
                GetLockUserListResult result = mHostcontext.getLockUserList(mDeviceId);
                // Replaced on every query, so the field holds only the latest list.
                mLockUserList = new ArrayList<>();
                // An empty result emits an empty list, so the shown list is cleared; a failed
                // query (null) keeps the shown list and only ends the refresh.
                if (result != null && result.getUserList() != null && !result.getUserList().isEmpty()) {
                    for (GetLockUserListResult.LockUserBean lockUser : result.getUserList()) {
                        // Ids are parsed as decimal: "299" is kept, "300" skipped. A non-numeric
                        // id throws NumberFormatException, which reaches the error consumer and
                        // only ends the refresh.
                        if (Integer.parseInt(lockUser.getUserid()) >= 300) continue;
                        RecyLockUser recyLockUser = new RecyLockUser(
                                false, lockUser.getOpen_type());
                        recyLockUser.setUserId(lockUser.getUserid());
                        recyLockUser.setSdsUserId(lockUser.getUser_nickname());
                        recyLockUser.setPermission(lockUser.getUser_permission());
                        recyLockUser.setOpenType(lockUser.getOpen_type());
                        mLockUserList.add(recyLockUser);
                    }
                }
                // A null result is passed on as an empty Optional, so the UI keeps the shown list.
                emitter.onNext(new Optional<>(result == null ? null : mLockUserList));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<RecyLockUser>>>() {
            @Override
            public void accept(Optional<List<RecyLockUser>> optional) {
                List<RecyLockUser> userList = optional.get();
                if (userList != null) {
                    mView.showPassWordList(userList);
                }
                mView.disRefresh();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.disRefresh();
            }
        }));
    }


    @Override
    public void itemClick(RecyLockUser user) {
        if (mFromCondition) {
            // For example user "12" with open type 2 gives "用户_12_2_开".
            String userDesc = "用户_" + user.getUserId() + "_" + user.getOpenType() + "_开";
            EventBus.getDefault().post(new SimpleConditionEvent(mDeviceId, mDeviceName, mDeviceType, mRoomId, "1", userDesc));
            // The screen closes right after the condition is posted.
            mView.exit();
        } else {
            ToDeviceOptNavEvent toDeviceOptNavEvent =
                    new ToDeviceOptNavEvent("" + mDeviceId, mDeviceType, DomainFactory.getDomainService().isOwner());
            toDeviceOptNavEvent.setHostId(mHostId);
            HashMap<String, Object> extra = new HashMap<>();
            // The detail screen reads the user id and open type from these two keys.
            extra.put("userId", user.getUserId());
            extra.put("type", user.getOpenType());
            toDeviceOptNavEvent.setExtra(extra);
            ViewNavigator.navToPhilipsLockUser(toDeviceOptNavEvent, user.getSdsUserId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddLockUserEvent(AddLockUserEvent event) {
        // Events for other devices are ignored, so only changes to this lock reload the list.
        if (mDeviceId == event.getDevId()) {
            searchUser();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteLockUserEvent(DeleteLockUserEvent event) {
        if (mDeviceId == event.getDevId()) {
            searchUser();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }


}
