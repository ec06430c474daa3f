/*
 * Loads the users a host shares access with and hands them to the list view, grouped by user
 * group. init resolves the host context from a sticky navigation event. getUserInfo then shows the
 * owner's avatar and phone, indexes the host's rooms by id and fetches the shared users on the job
 * executor. transformResp turns the response into a sorted group list plus a map from group id to
 * that group's users, resolving each user's room ids to names through the room index. The detail
 * screen gets deep copies, and its DeteleUserEvent and UpdateInfoEvent update the list; a
 * working-status event for this host rebuilds the room index and re-runs the transform on the
 * cached response.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.model.ToUserManageNavEvent;
import com.lansabex.commonlibrary.util.ObjectUtil;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.DeteleUserEvent;
import com.lansabex.smarthome.common.eventbus.UpdateInfoEvent;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.UserManageContract;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;
import com.lansabex.smarthome.main.home.model.UserRegion;
import com.lansabex.smarthome.nav.ToSharedUserDetailNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserManageMainPresenter extends BaseHomePresenter implements UserManageContract.Presenter {

    private final UserManageContract.View mView;
    private SharedUsersResp mResp;
    private final UserService mUserService;
    /**
     * Group id used for users without any group; it parses as -1, so that group sorts before
     * positive ids.
     */
    private final String NO_GROUP_KEY = "-1";
    private ArrayList<UserGroup> mUserGroups;
    /**
     * Insertion-ordered map from group id text to that group's users, in the order the response
     * lists them.
     */
    private LinkedHashMap<String,List<UserPermission>> mPermissionMap;
    private HostContext mHostContext;
    private String mCcuHostId;
    /**
     * Host rooms keyed by the text form of their room id, matching the text ids in the response.
     */
    private HashMap<String,SmartRoom> mRoomMap;
    private final DomainService mDomainService;
    /**
     * Filled by getUserInfo; checkAllRoom reads it when deciding whether a user covers every room.
     */
    private List<SmartRoom> mAllRoom;

    public UserManageMainPresenter(UserManageContract.View mView) {
        this.mView = mView;
        this.mUserService = DomainFactory.getUserService();
        this.mDomainService = DomainFactory.getDomainService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Consuming the sticky event means a repeated init keeps the earlier host id and context.
        ToUserManageNavEvent event = EventBus.getDefault().removeStickyEvent(ToUserManageNavEvent.class);
        if(event != null){
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        }
        // getUserInfo calls mHostContext without a check, so it needs this context to be set here
        // first.
        if (mHostContext == null) {
            XLog.e("===user==   mHostContext == null");
            return;
        }
        XLog.e("===user==   mHostContext != null");
    }

    @Override
    public void getUserInfo() {
        UserInfo userInfo = mDomainService.loadUserInfo();
        if(userInfo != null) {
            mView.loadUserProtrait(userInfo.getProfileImageUrl());
            mView.loadPhone(userInfo.getPhoneNum());
        }
        mRoomMap = new HashMap<>();
        // Keys are built as "" + room id, e.g. room 7 becomes "7".
        mAllRoom = mHostContext.findAllRoom(null, false);
        XLog.e("===user==   rooms" + mAllRoom);
        if(mAllRoom != null) mView.setAllRoomSize(mAllRoom.size());
        if (mAllRoom != null && !mAllRoom.isEmpty()) {
            for (SmartRoom sr : mAllRoom) {
                mRoomMap.put("" + sr.getRoomId(), sr);
            }
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<SharedUserResult>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<SharedUserResult>> e) throws Exception {
                // Emits only for a non-null result, so a null reply leaves the list unchanged.
                final SharedUserResult result = mUserService.querySharedUsers(mCcuHostId);
                if(result!=null){
                    XLog.e("===user==   SharedUserResult    " + new Gson().toJson(result));
                    Optional<SharedUserResult> optional = new Optional<>(result);
                    e.onNext(optional);
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<SharedUserResult>>() {

                    @Override
                    public void accept(Optional<SharedUserResult> sharedUserResultOptional) throws Exception {
                        SharedUserResult result = sharedUserResultOptional.get();
                        // Failed responses are dropped; mResp keeps its last successful value for
                        // the status handler to reuse.
                        if(result.isSuccess()){
                            mResp = result.getResp();
                            transformResp(mResp);
                        }
                    }
                }));
    }

    private void transformResp(SharedUsersResp resp) {
        List<SharedUsersResp.SharedUserInfo> sharedUsers = resp.getSharedUsers();
        // A missing or empty user list leaves the view and the existing group collections as they
        // were.
        if(sharedUsers != null && !sharedUsers.isEmpty()){
            mUserGroups = new ArrayList<>();
            mPermissionMap = new LinkedHashMap<>();
            for(SharedUsersResp.SharedUserInfo user : sharedUsers){
             parseGroupData(user);
            }
            // Sorts groups by numeric id, e.g. ids "2", "-1", "1" end as "-1", "1", "2"; the map
            // keeps response order.
            Collections.sort(mUserGroups, new Comparator<UserGroup>(){
                @Override
                public int compare(UserGroup o1, UserGroup o2) {
                    return Integer.parseInt(o1.getGroupId())-Integer.parseInt(o2.getGroupId());
                }
            });
            mView.addAllData(mUserGroups,mPermissionMap);
        }
    }

    private void parseGroupData(SharedUsersResp.SharedUserInfo user) {

        SharedUsersResp.DeviceDependentUserInfo dependentUserInfo = user.getDeviceDependentUserInfo();
        String groupId;
        String groupName;

        if (dependentUserInfo != null && dependentUserInfo.getUserGroups() != null
                && !dependentUserInfo.getUserGroups().isEmpty()) {

            // Only the first listed group counts, so a user in several groups appears under the
            // first one.
            List<SharedUsersResp.UserGroupInfo> userGroups = user.getDeviceDependentUserInfo().getUserGroups();
            groupId = String.valueOf(userGroups.get(0).getGroupId());
            groupName = userGroups.get(0).getGroupName();
        } else {
            groupId = NO_GROUP_KEY;
            groupName = "未分组";
        }

        List<UserPermission> permissions = mPermissionMap.get(groupId);
        // The first user of a group creates its list and its UserGroup entry, so each group id
        // appears once in mUserGroups.
        if (permissions == null) {
            permissions = new ArrayList<>();
            mPermissionMap.put(groupId, permissions);
            mUserGroups.add(new UserGroup(groupId, groupName));
        }

        UserPermission userPermission = new UserPermission();
        userPermission.setUserId(user.getId());
        // A null or empty nickname falls back to the phone number.
        if (user.getNickName() != null && !user.getNickName().equals("")) {
            userPermission.setUserName(user.getNickName());
        } else {
            userPermission.setUserName(user.getPhoneNum());
        }
        userPermission.setAvatarUrl(user.getProfileImageUrl());
        userPermission.setPhone(user.getPhoneNum());
        // Without authority data the user is shown as not sharing.
        if (dependentUserInfo != null && dependentUserInfo.getAuthority() != null) {
            userPermission.setEnableShare(dependentUserInfo.getAuthority().isAccessPermission());
        } else {
            userPermission.setEnableShare(false);
        }

        List<UserRegion> userRegions = new ArrayList<>();
        if (dependentUserInfo != null && dependentUserInfo.getAuthority() != null && dependentUserInfo.getAuthority().getWorkRooms() != null && !dependentUserInfo.getAuthority().getWorkRooms().isEmpty()) {
            List<String> roomIds = dependentUserInfo.getAuthority().getWorkRooms();

            //判断服务器填充的有没有全选，有的话显示全选
            if ((roomIds != null && roomIds.size() > 0 && roomIds.get(0).equals("-1")) || checkAllRoom(roomIds, mAllRoom)) {
                // A leading "-1", or ids covering every host room, collapse to one all-areas
                // region with id "-1"; e.g. host rooms 1 and 2 with ids ["2","1"] give that single
                // region.
                userRegions.add(new UserRegion("-1","全部区域",null));
            } else if (roomIds != null && roomIds.size() > 0) {
                for (String room : roomIds) {
                    // Known ids take the room's name and icon; an id missing from the index shows
                    // the id itself as the name, with icon "0".
                    if (mRoomMap.keySet().contains(room)) {
                        SmartRoom smartRoom = mRoomMap.get(room);
                        if (smartRoom != null) {
                            userRegions.add(new UserRegion(room, smartRoom.getName(), smartRoom.getIcon()));
                        }
                    }else {
                        userRegions.add(new UserRegion(room, room, "0"));
                    }
                }
            }
        }
        // A user with no work rooms gets an empty list.
        userPermission.setRooms(userRegions);
        permissions.add(userPermission);
    }

    /**
     * Same covering test as in the detail presenter, but on raw ids: a null roomList gives false,
     * an empty roomList gives true, and extra ids are ignored.
     */
    private boolean checkAllRoom(List<String> roomIds, List<SmartRoom> roomList) {
        boolean isFind;
        if (roomList == null) return false;
        for (SmartRoom sr : roomList) {
            isFind = false;
            for (String ur : roomIds) {
                if (ur.equals("" + sr.getRoomId())) {
                    isFind = true;
                    break;
                }
            }
            if (!isFind) return false;
        }
        return true;
    }

    @Override
    public void toSharedUserDetail(UserGroup usergroup, UserPermission userPermission) {
        // Deep copies let the detail screen edit freely; changes return only through the events
        // handled below.
        ViewNavigator.navToSharedUserDetail(new ToSharedUserDetailNavEvent(mCcuHostId, ObjectUtil.deepCopy(usergroup),ObjectUtil.deepCopy(userPermission)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeteleRoom(DeteleUserEvent event){
        // DeteleUserEvent is posted by the detail screen after a successful delete.
        mView.removeChild(event.getUsergroup(),event.getUserPermission());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateInfo(UpdateInfoEvent event){
        UserPermission userPermission = event.getUserPermission();
        UserGroup usergroup = event.getUsergroup();
        // The view receives the detail screen's edited copies.
        mView.addOrUpdateChild(usergroup,userPermission);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartDevStatusEvent(SmartHomeStatus event) {
        // Events for other hosts, or events that arrive before init sets a host id, are ignored.
        if (mCcuHostId == null || !mCcuHostId.equals(event.getCcuId())) {
            return;
        }
        if(event != null && event.getStatus() != null && DomainFactory.getDomainService() != null &&
                event.getCcuId().equals(DomainFactory.getDomainService().loadCurCCuId())){
            // Only the working state reloads; other states change nothing.
            if (event.getStatus() == SHClientState.CLIENT_WORKING) {
                mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
                mRoomMap = new HashMap<>();
                List<SmartRoom> rooms = mHostContext.findAllRoom(null, false);
                XLog.e("===user==   rooms" + rooms);
                if(rooms != null) mView.setAllRoomSize(rooms.size());
                if (rooms != null && !rooms.isEmpty()) {
                    for (SmartRoom sr : rooms) {
                        mRoomMap.put("" + sr.getRoomId(), sr);
                    }
                }
                // Re-running on the cached response resolves room names against the new index;
                // checkAllRoom in that pass still reads mAllRoom as loaded by getUserInfo.
                if (mResp != null) transformResp(mResp);
            }
        }
    }
    @Override
    public void destroy() {
        super.destroy();
        // Matches the register call in the constructor.
        EventBus.getDefault().unregister(this);
    }

}
