/*
 * Presenter for the lock user list. init takes the host and device from a sticky navigation event,
 * looks up the device to keep its room, name and unified type, then loads the users. getLockUser
 * queries shared users and the lock's user list on the job executor, builds RecyLockUser rows with
 * default nicknames, sorts them by numeric id and hands them to the view on the UI thread. The
 * stored list backs toChooseUser, which, in IFTTT mode, turns the picked row into a condition
 * event and closes the screen. Registered on the event bus from construction to destroy, it
 * reloads the list whenever a LockUserEvent arrives.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.presenter;

import android.text.TextUtils;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.LockUserEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.view.b1lock.B1LockUserContract;
import com.lansabex.smarthome.nav.ToKLockRecordNavEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class B1LockUserMainPresenter extends BaseHomePresenter implements B1LockUserContract.Presenter {

    private final B1LockUserContract.View mView;
    private final UserService mUserService;
    private String mName;
    private String mCcuHostId;
    private int mDevId;
    private HostContext mHostContext;
    private boolean mIFTTT;
    private List<RecyLockUser> mLockUserList;
    /**
     * Filled with shared-user id to nickname pairs during each load; entries are added or
     * overwritten but never cleared.
     */
    private Map<String, String> userMap = new HashMap<>();
    private int mRoomId;
    private UniformDeviceType mDeviceType;

    public B1LockUserMainPresenter(B1LockUserContract.View view) {
        mView = view;
        mUserService = DomainFactory.getUserService();
        // Registering here rather than in init lets onLockUserEvent fire as soon as the presenter
        // exists; destroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        ToKLockRecordNavEvent event = EventBus.getDefault().removeStickyEvent(ToKLockRecordNavEvent.class);
        // Without the sticky event, fields keep earlier values; the check below then stops the
        // load only when no host context was ever set.
        if (event != null) {
            mCcuHostId = event.getHostId();
            mDevId = event.getDevId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mIFTTT = event.isIFTTT();
            Device device = mHostContext.findZigbeeDeviceById(mDevId);
            mRoomId = device.getRoomId();
            mName = device.getName();
            mDeviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
        }
        if (mHostContext == null) {
            return;
        }
        mView.showIFTTT(mIFTTT);
        getLockUser();
    }

    private void getLockUser() {
        // Runs on the job executor; when the lock list is null or empty nothing is emitted, so the
        // view keeps what it showed before.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<RecyLockUser>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<RecyLockUser>>> e) {
                SharedUserResult sharedUsers = mUserService.querySharedUsers(mCcuHostId);
                if (sharedUsers != null && sharedUsers.isSuccess() && sharedUsers.getResp() != null) {
                    List<SharedUsersResp.SharedUserInfo> sharedUserInfos = sharedUsers.getResp().getSharedUsers();
                    if (sharedUserInfos != null && !sharedUserInfos.isEmpty()) {
                        for (SharedUsersResp.SharedUserInfo sharedUserInfo : sharedUserInfos) {
                            userMap.put(sharedUserInfo.getId(), sharedUserInfo.getNickName());
                        }
                    }
                }
                GetLockUserListResult result = mHostContext.getLockUserList(mDevId);
                if (result != null && result.getUserList() != null && !result.getUserList().isEmpty()) {
                    List<RecyLockUser> lockUsers = new ArrayList<>();
                    List<GetLockUserListResult.LockUserBean> list = result.getUserList();
                    for (GetLockUserListResult.LockUserBean bean : list) {
                        RecyLockUser recyLockUser = new RecyLockUser(false, bean.getOpen_type());
                        recyLockUser.setUserId(bean.getUserid());
                        if (TextUtils.isEmpty(bean.getUser_nickname())){
                            // An empty nickname becomes the fixed prefix plus the id when the id
                            // parses above zero, else the bare prefix: id "5" gives the prefix
                            // followed by "5", id "0" gives the prefix alone. The id must be a
                            // decimal integer string.
                            recyLockUser.setUserNickname("用户"
                                    + (Integer.parseInt(recyLockUser.getUserId()) > 0 ? recyLockUser.getUserId() : ""));
                        }else {
                            recyLockUser.setUserNickname(bean.getUser_nickname());
                        }
                        lockUsers.add(recyLockUser);
                    }
                    // Sorting before emitting makes list positions in the view match the indices
                    // into mLockUserList used by toChooseUser.
                    sortUser(lockUsers);
                    e.onNext(new Optional<>(lockUsers));
                }

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<RecyLockUser>>>() {
                    @Override
                    public void accept(Optional<List<RecyLockUser>> optional) {
                        List<RecyLockUser> lockUserList = optional.get();
                        if (lockUserList != null) {
                            mLockUserList = lockUserList;
                            mView.showContent(lockUserList);
                        }
                    }
                }));
    }

    private void sortUser(List<RecyLockUser> lockUserList) {
        Collections.sort(lockUserList, new Comparator<RecyLockUser>() {
            @Override
            public int compare(RecyLockUser o1, RecyLockUser o2) {
                // Ascending by numeric id, not by text: "3" and "12" compare as 3 - 12 = -9, so
                // "3" comes first, whereas text order would put "12" first.
                return Integer.parseInt(o1.getUserId()) - Integer.parseInt(o2.getUserId());
            }
        });
    }

    @Override
    public void toChooseUser(int postion) {
        // Outside IFTTT mode a row click does nothing.
        if (mIFTTT) {
            RecyLockUser recyLockUser = mLockUserList.get(postion);
            // The condition text joins a prefix, the user id, the open type and a suffix with
            // underscores: user id "5" with open type "1" gives "用户_5_1_开".
            String condition = "用户_" + recyLockUser.getUserId() + "_" + recyLockUser.getOpenType() + "_开";
            // The event carries the device id, name, type and room captured in init.
            SimpleConditionEvent event = new SimpleConditionEvent(mDevId, mName, mDeviceType, mRoomId, "1", condition);
            EventBus.getDefault().post(event);
            mView.exit();
        }
    }

    @Override
    public void editUserNickName(final int pos, final RecyLockUser user, final String nick) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // The user id and open type are parsed from the row's strings and sent with the
                // new nickname to the host on the job executor.
                Boolean isSuccess = mHostContext.editLockUser(mDevId, Integer.parseInt(user.getUserId()),
                        Integer.parseInt(user.getOpenType()), nick);
                e.onNext(new Optional<>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        Boolean aBoolean = optional.get();
                        // Only on success is the row object given the new nickname and redrawn at
                        // pos; a failure leaves the row unchanged with no message.
                        if (aBoolean) {
                            user.setUserNickname(nick);
                            mView.updataItem(pos, user);
                        }
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLockUserEvent(LockUserEvent event) {
        // Any LockUserEvent triggers a full reload, whatever its host or device.
        getLockUser();
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
