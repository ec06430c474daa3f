/*
 * Loads the users registered on one lock device and shows them grouped by open type, with a title
 * row above each group. init consumes the sticky navigation event to set the host, device and mode
 * fields. getLockUser then queries shared users and the lock's user list on the job executor,
 * resolves names and icons, and hands the finished list to the view on the UI executor, where it
 * also becomes mLockUserList. toChooseUser reads that stored list by position, so a load must have
 * delivered first. The presenter is registered on the EventBus from construction until destroy,
 * and each LockUserEvent triggers a reload.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.OtherUserInfoResult;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.LockUserEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.foundation.entity.OtherUserInfoResp;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.main.optdev.KLockUserContract;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.nav.ToChooseUserNavEvent;
import com.lansabex.smarthome.nav.ToKLockRecordNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KLockUserMainPresenter extends BaseHomePresenter implements KLockUserContract.Presenter {
    private final KLockUserContract.View mView;
    private int mDevId;
    private int mRoomId;
    private String mCcuHostId;
    private String mName;
    private UniformDeviceType mDeviceType;
    private HostContext mHostContext;
    /**
     * Holds the list last shown by the view, title rows included. It is assigned only on the UI
     * thread when a load delivers a non-null list.
     */
    private List<RecyLockUser> mLockUserList;
    private final UserService mUserService;
    /**
     * Maps shared-user id to nickname. It is written on the job thread and never cleared, so
     * entries from earlier loads remain.
     */
    private Map<String, String> userMap = new HashMap<>();
    /**
     * When true, tapping a user posts a condition event instead of navigating, and users with no
     * sds id are hidden.
     */
    private boolean mIFTTT;

    public KLockUserMainPresenter(KLockUserContract.View view) {
        this.mView = view;
        this.mUserService = DomainFactory.getUserService();
        // This registration is what lets onLockUserEvent receive events. destroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {

        // Removing the sticky event consumes it, so a later init without a new event keeps the
        // earlier fields. If no event has ever arrived, mHostContext stays null and nothing loads.
        ToKLockRecordNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToKLockRecordNavEvent.class);
        if (navEvent != null) {
            mCcuHostId = navEvent.getHostId();
            mDevId = navEvent.getDevId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mIFTTT = navEvent.isIFTTT();
            Device device = mHostContext.findZigbeeDeviceById(mDevId);
            mRoomId = device.getRoomId();
            mName = device.getName();
            mDeviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
        }
        if (mHostContext == null) {
            return;
        }
        getLockUser();
    }


    private void getLockUser() {
        addDisposable(
            Observable.create(new ObservableOnSubscribe<Optional<List<RecyLockUser>>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<List<RecyLockUser>>> emitter) {
                    // Shared-user nicknames are gathered first so the naming step below can prefer
                    // them over profile data.
                    SharedUserResult userResult = mUserService.querySharedUsers(mCcuHostId);
                    if (userResult != null && userResult.isSuccess() ) {
                        if (userResult.getResp() != null) {
                            List<SharedUsersResp.SharedUserInfo> sharedUsers = userResult.getResp().getSharedUsers();
                            if (sharedUsers != null && !sharedUsers.isEmpty()) {
                                for (SharedUsersResp.SharedUserInfo sharedUserInfo : sharedUsers) {
                                    userMap.put(sharedUserInfo.getId(), sharedUserInfo.getNickName());
                                }
                            }
                        }
                    }
                    // This and the per-user profile lookups below are blocking calls, which is why
                    // the whole block runs on the job executor.
                    GetLockUserListResult resultList = mHostContext.getLockUserList(mDevId);
                    // A null result emits nothing, so the view keeps what it already showed. An
                    // empty user list emits an empty list.
                    if (resultList == null) return;
                    if (resultList.getUserList() == null || resultList.getUserList().isEmpty()) {
                        emitter.onNext(new Optional<List<RecyLockUser>>(new ArrayList<RecyLockUser>()));
                        return;
                    }
                    if (resultList.getUserList() != null && !resultList.getUserList().isEmpty()) {
                        List<GetLockUserListResult.LockUserBean> lockUserList = resultList.getUserList();
                        //分类
                        Map<String, List<GetLockUserListResult.LockUserBean>> typeMap = new LinkedHashMap<>();
                        typeMap.put("2", new ArrayList<GetLockUserListResult.LockUserBean>());
                        typeMap.put("1", new ArrayList<GetLockUserListResult.LockUserBean>());
                        typeMap.put("3", new ArrayList<GetLockUserListResult.LockUserBean>());
                        typeMap.put("5", new ArrayList<GetLockUserListResult.LockUserBean>());
                        for (GetLockUserListResult.LockUserBean lockUserBean : lockUserList) {
                            List<GetLockUserListResult.LockUserBean> list = typeMap.get(lockUserBean.getOpen_type());
                            if (list == null) continue;
                            list.add(lockUserBean);
                        }

                        // toChooseUser indexes positions in this same list, title rows included.
                        // It is built locally and stored in the field on the UI thread.
                        List<RecyLockUser> mLockUserList = new ArrayList<>();
                        //按类型填充数据，每组前加标题项
                        for (String type : typeMap.keySet()) {
                            List<GetLockUserListResult.LockUserBean> list = typeMap.get(type);
                            if (!list.isEmpty()) {
                                RecyLockUser title = new RecyLockUser(true, type);
                                mLockUserList.add(title);
                                for (GetLockUserListResult.LockUserBean lockUserBean : list) {
                                    RecyLockUser item = new RecyLockUser(false, type);
                                    item.setUserId(lockUserBean.getUserid());
                                    item.setSdsUserId(lockUserBean.getUser_nickname());
                                    mLockUserList.add(item);
                                }
                            }
                        }
                        List<RecyLockUser> removeList = new ArrayList<>();
                        for (RecyLockUser recyLockUser : mLockUserList) {
                            // Any entry with an empty sds id gets the fixed label, titles
                            // included. Only non-title entries are queued for removal, and only in
                            // IFTTT mode.
                            if (TextUtils.isEmpty(recyLockUser.getSdsUserId())) {
                                recyLockUser.setUserNickname("未认证");
                                if (!recyLockUser.isTitle()) {
                                    removeList.add(recyLockUser);
                                }
                            } else {
                                OtherUserInfoResult result = mUserService.getOtherUserInfo(recyLockUser.getSdsUserId());
                                // If the profile lookup fails, the entry keeps no nickname or icon
                                // and stays in the list.
                                if (result == null || !result.isSuccess()) continue;
                                OtherUserInfoResp resp = result.getInfoResp();
                                String nickName = null;
                                if (!TextUtils.isEmpty(resp.getProfileImageUrl())) {
                                    nickName = resp.getProfileImageUrl();
                                }
                                // The name falls back in order: the shared-user nickname, then the
                                // profile nickname, then the profile phone number.
                                String userNickname = userMap.get(recyLockUser.getSdsUserId());
                                if (TextUtils.isEmpty(userNickname)) {
                                    userNickname = resp.getNickName();
                                    if (TextUtils.isEmpty(userNickname)) {
                                        userNickname = resp.getPhoneNum();
                                    }
                                }
                                recyLockUser.setUserNickname(userNickname);
                                recyLockUser.setHeadIcon(nickName);
                            }
                        }

                        if (mIFTTT) {
                            if (removeList.size() > 0) {
                                mLockUserList.removeAll(removeList);
                            }
                        }

                        // This drops a title that is last or is followed directly by another
                        // title, meaning its group was emptied. For example, in IFTTT mode [T2,
                        // unverified, T1, u1] becomes [T2, T1, u1], then [T1, u1].
                        List<RecyLockUser> removeTitleList = new ArrayList<>();
                        if (mLockUserList != null && mLockUserList.size() > 0) {
                            for (int i = 0; i < mLockUserList.size(); i++) {
                                if (mLockUserList.get(i).isTitle()) {
                                    if (i + 1 == mLockUserList.size() ||
                                            mLockUserList.get(i + 1).isTitle())
                                    removeTitleList.add(mLockUserList.get(i));
                                }
                            }
                        }
                        if (removeTitleList.size() != 0) {
                            mLockUserList.removeAll(removeTitleList);
                        }
                        // Emitted when the lock returned users. The emitter never calls
                        // onComplete.
                        emitter.onNext(new Optional<>(mLockUserList));
                    }
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<List<RecyLockUser>>>() {
                        @Override
                        public void accept(Optional<List<RecyLockUser>> listOptional) {
                            // A null list is ignored, so the previously stored list and display
                            // stay in place.
                            List<RecyLockUser> users = listOptional.get();
                            if (users != null) {
                                mLockUserList = users;
                                mView.showContent(users);
                            }
                        }
                    }));
    }

    @Override
    public void toChooseUser(int position) {
        if (mIFTTT) {
            // The position counts title rows, because the view shows this same list. The content
            // has the form "用户_" + user id + "_" + open type + "_开". For example, user id "7" with
            // open type "1" gives "用户_7_1_开".
            RecyLockUser lockUser = mLockUserList.get(position);
            String content = "用户_" + lockUser.getUserId() + "_" + lockUser.getOpenType() + "_开";
            EventBus.getDefault().post(
                    new SimpleConditionEvent(mDevId, mName, mDeviceType, mRoomId, "1", content));
            mView.exit();
        } else {
            RecyLockUser lockUser = mLockUserList.get(position);
            // Integer.parseInt throws NumberFormatException if the user id or open type is not
            // numeric.
            ToChooseUserNavEvent event = new ToChooseUserNavEvent(mCcuHostId, mDevId, Integer.parseInt(lockUser.getUserId()),
                    lockUser.getSdsUserId(), Integer.parseInt(lockUser.getOpenType()));
            ViewNavigator.navToChooseUser(event);
        }
    }

    /**
     * Runs on the main thread and reloads the whole list, using the host and device fields set by
     * init.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLockUserEvent(LockUserEvent event) {
        getLockUser();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters after the base class cleanup, so no more LockUserEvent reloads occur.
        EventBus.getDefault().unregister(this);
    }
}
