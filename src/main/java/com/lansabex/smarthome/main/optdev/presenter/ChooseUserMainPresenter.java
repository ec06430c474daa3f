/*
 * Builds the list of users that can be bound to a door-lock user, then performs the binding. init
 * reads the sticky navigation event for host, device, lock user id, open type and a nickname
 * value, and indexes the host's rooms by id. It then fetches the host's shared users on the job
 * executor and hands a successful response to transformResp on the UI thread. transformResp files
 * each shared user under their first user group, adds the current account in a fixed group, sorts
 * the groups and passes groups plus per-group permission lists to the view. toBindUser relies on
 * the host context, device id, lock user id and open type stored by init, so init must run first.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.LockUserEvent;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;
import com.lansabex.smarthome.main.home.model.UserRegion;
import com.lansabex.smarthome.main.optdev.ChooseUserContract;
import com.lansabex.smarthome.nav.ToChooseUserNavEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择要与门锁用户绑定的用户
 */
public class ChooseUserMainPresenter extends BaseHomePresenter implements ChooseUserContract.Presenter {

    private final ChooseUserContract.View mView;
    private final UserService mUserService;
    private final DomainService mDomainService;
    private HostContext mHostContext;
    /**
     * Rooms keyed by the room id as a string, so the string entries of a user's workRooms list can
     * be looked up directly.
     */
    private HashMap<String, SmartRoom> mRoomMap;
    private String mCcuHostId;
    private int mDevId;
    /**
     * Groups in display order after transformResp; each group id here is also a key in
     * mPermissionMap.
     */
    private ArrayList<UserGroup> mGroupList;
    /**
     * Group id to that group's users. LinkedHashMap keeps first-appearance order, not the sorted
     * order, and "-2" is inserted last.
     */
    private LinkedHashMap<String, List<UserPermission>> mPermissionMap;
    /**
     * Compared against each user id in parseGroupData and addMe; a match sets userLock on that
     * user's entry.
     */
    private String mNickname;
    /**
     * Passed unchanged to editLockUser in toBindUser, together with mDevId and mUserid.
     */
    private int mOpentype;
    private int mUserid;

    public ChooseUserMainPresenter(ChooseUserContract.View view) {
        mView = view;
        mUserService = DomainFactory.getUserService();
        mDomainService = DomainFactory.getDomainService();
    }

    @Override
    public void init() {
        // removeStickyEvent both returns and clears the event, so a later init call sees null and
        // keeps the fields from the first call.
        ToChooseUserNavEvent event = EventBus.getDefault().removeStickyEvent(ToChooseUserNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mDevId = event.getDevId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mNickname = event.getNickName();
            mUserid = event.getUserId();
            XLog.f("ChooseUserMainPresenter konkelock   userid" + mUserid + "  deviceid " + mDevId);
            mView.showUserId(mUserid);
            mOpentype = event.getOpenType();
        }
        // Without a host context (no event, or no context for the host id) nothing is queried and
        // the view receives no list.
        if (mHostContext == null)
            return;
        mRoomMap = new HashMap<>();
        List<SmartRoom> smartRoomList = mHostContext.findAllRoom(null, false);
        if (smartRoomList != null && !smartRoomList.isEmpty()) {
            for (SmartRoom room : smartRoomList) {
                // Key built as a string, e.g. room id 12 becomes "12", matching the workRooms
                // format read in parseGroupData.
                mRoomMap.put("" + room.getRoomId(), room);
            }
        }

        addDisposable(Observable.create((ObservableOnSubscribe<Optional<SharedUserResult>>) emitter -> {
            //获取当前网关下的所有用户
            SharedUserResult result = mUserService.querySharedUsers(mCcuHostId);
            // A null result emits nothing, so the subscriber below never runs and neither a list
            // nor a toast appears.
            if (result != null) {
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(resultOptional -> {
            SharedUserResult result = resultOptional.get();
            if (result.isSuccess()) {
                transformResp(result.getResp());
            } else {
                mView.showToast(result.getError().getErrorMsg());
            }
        }));
    }

    private void transformResp(SharedUsersResp resp) {
        mGroupList = new ArrayList<>();
        mPermissionMap = new LinkedHashMap<>();
        List<SharedUsersResp.SharedUserInfo> sharedUsers = resp.getSharedUsers();
        if (sharedUsers != null && !sharedUsers.isEmpty()) {
            for (SharedUsersResp.SharedUserInfo info : sharedUsers) {
                parseGroupData(info);
            }
        }
        // The own-account group is added after all shared users, so it sits last in
        // mPermissionMap; the sort below moves it to the front of mGroupList.
        addMe();
        //对所有用户组进行排序
        Collections.sort(mGroupList, new Comparator<UserGroup>() {
            @Override
            public int compare(UserGroup a, UserGroup b) {
                // Ascending by numeric id, so the fixed groups come first: ids "3", "-1", "-2"
                // sort to "-2", "-1", "3", i.e. self, ungrouped, then the remaining groups by id.
                return Integer.parseInt(a.getGroupId()) - Integer.parseInt(b.getGroupId());
            }
        });
        mView.addAllData(mGroupList, mPermissionMap);
    }

    private void parseGroupData(SharedUsersResp.SharedUserInfo info) {
        //给一个默认的用户组
        String gid = "-1";
        String gname = "未分组";
        List<SharedUsersResp.UserGroupInfo> userGroupInfos;
        List<UserPermission> list = null;

        SharedUsersResp.DeviceDependentUserInfo deviceUserInfo = info.getDeviceDependentUserInfo();
        if (deviceUserInfo != null && deviceUserInfo.getUserGroups() != null && !deviceUserInfo.getUserGroups().isEmpty()) {
            userGroupInfos = info.getDeviceDependentUserInfo().getUserGroups();
            //只取第一个组
            gid = String.valueOf(userGroupInfos.get(0).getGroupId());
            gname = userGroupInfos.get(0).getGroupName();
        }

        //这里是对当前用户进行操作
        list = mPermissionMap.get(gid);
        // A group's first member creates both its list and its UserGroup entry, so each group id
        // appears once in mGroupList however many users share it.
        if (list == null) {
            list = new ArrayList<>();
            mPermissionMap.put(gid, list);
            mGroupList.add(new UserGroup(gid, gname));
        }
        UserPermission permission = new UserPermission();
        permission.setUserId(info.getId());
        if (info.getId().equals(mNickname)) {
            permission.setUserLock(true);
        }
        // A missing or empty nickname falls back to the phone number as the display name.
        if (info.getNickName() == null || info.getNickName().equals("")) {
            permission.setUserName(info.getPhoneNum());
        } else {
            permission.setUserName(info.getNickName());
        }
        permission.setAvatarUrl(info.getProfileImageUrl());
        permission.setPhone(info.getPhoneNum());
        permission.setLock(true);
        // enableShare mirrors the authority's access permission; without authority data it is
        // false.
        if (deviceUserInfo != null && deviceUserInfo.getAuthority() != null) {
            permission.setEnableShare(deviceUserInfo.getAuthority().isAccessPermission());
        } else {
            permission.setEnableShare(false);
        }

        //将用户的区域名取出 然后包装成对象
        List<UserRegion> userRegions = new ArrayList<>();
        if (deviceUserInfo != null && deviceUserInfo.getAuthority() != null
                && deviceUserInfo.getAuthority().getWorkRooms() != null && !deviceUserInfo.getAuthority().getWorkRooms().isEmpty()) {
            List<String> roomStrings = deviceUserInfo.getAuthority().getWorkRooms();
            // A first entry of "-1" means every area: one "全部区域" region stands for the whole list
            // and any further entries are ignored.
            if (roomStrings.get(0).equals("-1")) {
                userRegions.add(new UserRegion("-1", "全部区域", null));
            } else {
                for (String roomString : roomStrings) {
                    // Ids missing from mRoomMap are dropped, so a user whose rooms are all unknown
                    // ends up with an empty region list.
                    SmartRoom room = mRoomMap.get(roomString);
                    if (room != null) {
                        userRegions.add(new UserRegion(roomString, room.getName(), room.getIcon()));
                    }
                }
            }
        }
        permission.setRooms(userRegions);
        //将用户信息组进行封装
        list.add(permission);
    }

    private void addMe() {
        List<UserPermission> list = new ArrayList<>();
        //将自己加入固定组中
        mGroupList.add(new UserGroup("-2", "自己"));

        // The account's own entry always gets the all-areas region, and no enableShare value is
        // set on it here.
        UserInfo local = mDomainService.loadUserInfo();
        UserPermission permission = new UserPermission();
        permission.setUserId(local.getId());
        if (local.getId().equals(mNickname)) {
            permission.setUserLock(true);
        }
        permission.setUserName(local.getNickName());
        permission.setLock(true);
        permission.setAvatarUrl(local.getProfileImageUrl());
        permission.setPhone(local.getPhoneNum());

        List<UserRegion> userRegions = new ArrayList<>();
        userRegions.add(new UserRegion("-1", "全部区域", null));
        permission.setRooms(userRegions);
        list.add(permission);
        // Stored under the same "-2" id as the group added above, keeping mGroupList and
        // mPermissionMap in step.
        mPermissionMap.put("-2", list);
    }

    private final String NO_GROUP_KEY = "-1";
    private final String ME_GROUP_KEY = "-2";

    @Override
    public void toBindUser(UserPermission lastClick) {
        // A null selection does nothing: no request and no feedback.
        if (lastClick == null) {
            return;
        }
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<Boolean>>) emitter -> {
            // Runs on the job executor; the boolean is emitted even when false, so the subscriber
            // always gets a value.
            boolean success = mHostContext.editLockUser(mDevId, mUserid, mOpentype, lastClick.getUserId());
            emitter.onNext(new Optional<>(success));
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(resultOptional -> {
            Boolean success = resultOptional.get();
            if (success) {
                // Posts LockUserEvent on the default bus, then closes the view; a failure only
                // shows a toast and keeps the screen open.
                EventBus.getDefault().post(new LockUserEvent());
                mView.exit();
            } else {
                mView.showToast("关联失败");
            }
        }));
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
