/*
 * Drives the screen that shows and edits one shared user of a host. init takes the host id, group
 * and user permission from a sticky navigation event and renders them. After that, the edit
 * actions and the EventBus handlers change mUserPermission and mUserGroup in place. Server calls
 * run as one-shot Observables on the job executor, their results are handled on the UI executor,
 * and each is tracked through addDisposable. Saving sends the nickname, then the share flag and
 * room ids, and on success posts UpdateInfoEvent; a successful delete posts DeteleUserEvent, and
 * both then close the view. The constructor registers with EventBus and destroy unregisters it, so
 * each instance must be destroyed.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.DeleteResult;
import com.lansabex.smarthome.business.domain.entity.UserGroupResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ChooseRoomEvent;
import com.lansabex.smarthome.common.eventbus.DeteleUserEvent;
import com.lansabex.smarthome.common.eventbus.UpdateInfoEvent;
import com.lansabex.smarthome.common.eventbus.UserGroupEvent;
import com.lansabex.smarthome.foundation.entity.UserGroupReq;
import com.lansabex.smarthome.main.home.SharedUserDeatilContract;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;
import com.lansabex.smarthome.main.home.model.UserRegion;
import com.lansabex.smarthome.nav.ToChooseRoomNavEvent;
import com.lansabex.smarthome.nav.ToSharedUserDetailNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SharedUserDetailMainPresenter extends BaseHomePresenter implements SharedUserDeatilContract.Presenter {

    private final Context mContext;
    private final UserService mUserService;
    /**
     * Host id taken from the navigation event; every server call in this class passes it.
     */
    private String mCcuhostid;
    /**
     * mUserGroup and mUserPermission are set only by init, so init must have received the event
     * before any edit method or handler runs; those methods change these objects in place and
     * later hand them to the list screen through events.
     */
    private UserGroup mUserGroup;
    private UserPermission mUserPermission;
    private final SharedUserDeatilContract.View mView;

    public SharedUserDetailMainPresenter(SharedUserDeatilContract.View v, Context context) {
        mView = v;
        mContext = context;
        mUserService = DomainFactory.getUserService();
        // Registration lets onUserGroupEvent and onChooseRoom receive events on the main thread;
        // destroy must unregister to match.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init call gets null and leaves the
        // fields and view as they are.
        ToSharedUserDetailNavEvent event = EventBus.getDefault().removeStickyEvent(ToSharedUserDetailNavEvent.class);
        if(event!=null){
            mCcuhostid = event.getCcuHostId();
            mUserGroup = event.getUsergroup();
            mUserPermission = event.getUserPermission();
            mView.showGroup(mUserGroup.getGroupName());
            mView.showEnable(mUserPermission.isEnableShare());
            mView.showUserIcon(mUserPermission.getAvatarUrl());
            mView.showPhoneNum(mUserPermission.getPhone());
            mView.showName(mUserPermission.getUserName());
            // Joins the non-empty room names, each followed by a space, e.g. names "Kitchen", "",
            // "Hall" give "Kitchen Hall ".
            StringBuilder sb = new StringBuilder();
            List<UserRegion> rooms = mUserPermission.getRooms();
            if(rooms!=null&&!rooms.isEmpty()){
                for (UserRegion r : rooms){
                    if(!TextUtils.isEmpty(r.getName())){
                        sb.append(r.getName()).append(" ");
                    }
                }
            }
            // The room list comes from the domain service's current host id, not from mCcuhostid.
            List<Room> roomList = DomainFactory.getCcuHostService()
                    .getContext(DomainFactory.getDomainService().loadCurCCuId()).findAllRoom();
            // The all-areas label wins when the first region has id "-1" or when every host room
            // appears among the user's regions. For example, host rooms 3 and 5 with region ids
            // "5","3","8" show the label. An empty host room list also counts as covered, because
            // checkAllRoom then returns true.
            if(roomList != null && rooms != null && ((rooms.size() > 0 && "-1".equals(rooms.get(0).getId())) || checkAllRoom(rooms, roomList))){
                mView.showRoom("全部区域");
            }else {
                mView.showRoom(sb.toString());
            }
        }
    }

    /**
     * Returns true when each host room id, turned into text, matches some region id; extra regions
     * are ignored and an empty roomList gives true.
     */
    private boolean checkAllRoom(List<UserRegion> userRoom, List<Room> roomList){
        boolean isFind;
        for (Room sr:roomList){
            isFind = false;
            for (UserRegion ur : userRoom){
                // Concatenating with "" turns the numeric room id into text, so room 5 matches
                // region id "5".
                if(ur.getId().equals("" + sr.getRoomId())){
                    isFind = true;
                    break;
                }
            }
            if(!isFind) return false;
        }
        return true;
    }

    @Override
    public void toDetele() {

        // Emits only when the service returns a result; with a null result nothing is emitted and
        // the UI handler never runs.
        Observable<Optional<DeleteResult>> o = Observable.create(new ObservableOnSubscribe<Optional<DeleteResult>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<DeleteResult>> e) throws Exception {
                String userId = mUserPermission.getUserId();
                DeleteResult r = mUserService.toDeleteSharedUser(mCcuhostid,userId);
                if(r!=null){
                    Optional<DeleteResult> optional = new Optional<>(r);
                    e.onNext(optional);
                }
            }
        });
        // subscribeOn puts the service call on the job executor; observeOn brings the result back
        // to the UI executor before the view is touched.
        addDisposable(o.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<DeleteResult>>() {
                    @Override
                    public void accept(Optional<DeleteResult> deleteResultOptional) throws Exception {
                        if(deleteResultOptional.get().isSuccess()){
                            // Tells the list screen which entry to remove before this screen
                            // closes.
                            EventBus.getDefault().post(new DeteleUserEvent(mUserGroup,mUserPermission));
                            mView.exit();
                        }else {
                            mView.showToast("删除失败");
                        }
                    }
                }));
    }

    @Override
    public void toCallPhone(String phone) {
        try{
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
            // if no app can handle it, the exception becomes a toast.
            Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            mContext.startActivity(it);
        }catch (Exception e){
            mView.showToast("没有拨打电话应用");
        }

    }

    @Override
    public void toChooseGroup() {
        ViewNavigator.navToUserGroup();
    }

    @Override
    public void toSwitch(boolean enable) {
        // Changes only the local object; the flag reaches the server when updateUserInfo sends the
        // authority update.
        mUserPermission.setEnableShare(enable);
    }

    @Override
    public void toAddRoom() {
        // Passes the live rooms list; onChooseRoom later clears and refills that same list object.
        ToChooseRoomNavEvent toChooseRoomNavEvent = new ToChooseRoomNavEvent(mCcuhostid,mUserPermission.getRooms());
        ViewNavigator.navToChooseRoom(toChooseRoomNavEvent);
    }

    @Override
    public void updateInfo() {
        // The list screen receives the edited permission and group objects themselves.
        EventBus.getDefault().post(new UpdateInfoEvent(mUserPermission,mUserGroup));
        mView.exit();
    }

    @Override
    public void updateUserInfo(final String trim) {
        // The name is set locally before the server call, so it stays changed whatever the server
        // answers.
        mUserPermission.setUserName(trim);
        final String userId = mUserPermission.getUserId();
        Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // Runs on the job executor; the boolean is wrapped and emitted even when it is
                // false.
                boolean b = mUserService.updateSharedUserNickname(trim,userId,mCcuhostid);
                Optional<Boolean> optional = new Optional<>(b);
                e.onNext(optional);
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean r = booleanOptional.get();
                        // Starts the authority update only after the nickname call has emitted, so
                        // the two server calls run one after the other.
                        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {

                            @Override
                            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                                String userId = mUserPermission.getUserId();
                                boolean enableShare = mUserPermission.isEnableShare();
                                // Copies region ids in list order, e.g. regions "3" and "5" give
                                // ["3","5"]; an all-areas entry from the list screen is sent as
                                // its id "-1".
                                String[] r = new String[mUserPermission.getRooms().size()];
                                for(int i = 0;i<mUserPermission.getRooms().size();i++){
                                    r[i] = mUserPermission.getRooms().get(i).getId();
                                }
                                boolean b = mUserService.updateSharedUserAuthority(mCcuhostid,userId,enableShare,r);
                                Optional<Boolean> optional = new Optional<>(b);
                                e.onNext(optional);
                            }
                        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> booleanOptional1) throws Exception {
                                // Only a successful authority update saves the edits back to the
                                // list and closes the screen.
                                if(!booleanOptional1.get()){
                                    mView.showToast("权限设置失败，请稍后再试");
                                }else {
                                    updateInfo();
                                }
                            }
                        });
                        // Tracked on its own because it is created inside the outer handler, after
                        // the outer subscription was already added.
                        addDisposable(disposable);
                    }
                }));
    }

    @Override
    public void updateUserNickName(String userName) {
        // Unlike updateUserInfo, this sends only the nickname and calls updateInfo whatever the
        // returned boolean is.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // The local name is changed inside subscribe, so on the job thread rather than the
                // caller's thread.
                mUserPermission.setUserName(userName);
                String userId = mUserPermission.getUserId();
                boolean b = mUserService.updateSharedUserNickname(userName,userId,mCcuhostid);
                Optional<Boolean> optional = new Optional<>(b);
                e.onNext(optional);
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean r = booleanOptional.get();
                updateInfo();
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGroupEvent(UserGroupEvent event){
        final String groupName = event.getGroupName();
        final String groupId = event.getGroupId();
        // The view and the local group change before the server call; a failure only shows a toast
        // and keeps the new values.
        mView.showGroup(groupName);
        mUserGroup.setGroupId(groupId);
        mUserGroup.setGroupName(groupName);
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<UserGroupResult>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<UserGroupResult>> e) throws Exception {
                // A group id that is not an integer makes parseInt throw inside subscribe; that
                // reaches the error consumer and shows the failure toast.
                UserGroupReq req = new UserGroupReq(groupName,Integer.parseInt(groupId));
                UserGroupResult result = mUserService.updateUserGroup(mCcuhostid,mUserPermission.getUserId(),req);
                Optional<UserGroupResult> optional = new Optional<>(result);
                e.onNext(optional);
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<UserGroupResult>>() {

            @Override
            public void accept(Optional<UserGroupResult> userGroupResultOptional) throws Exception {
                UserGroupResult result = userGroupResultOptional.get();
                if (result == null) {
                    mView.showToast("更新用户组失败");
                } else if (!result.isSuccess()) {
                    // A result that reports failure turns its cloud error code into a message
                    // through getCloudErrorDesc.
                    mView.showToast(getCloudErrorDesc(result.getError().getErrorCode()));
                }
            }
        }, new Consumer<Throwable>() {

            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.showToast("更新用户组失败");
            }
        }));
        // Marks the screen as changed right away, without waiting for the server.
        mView.showChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseRoom(ChooseRoomEvent event){
        List<UserRegion> selectRooms = event.getSelectRooms();
        if(!selectRooms.isEmpty()){
        // clear plus addAll keep the same list object, so every holder of it, including the
        // choose-room screen's reference, sees the new selection.
        mUserPermission.getRooms().clear();
        mUserPermission.getRooms().addAll(selectRooms);

            // Here the event's isAll flag picks the label, not the region ids that init checks.
            if (event.isAll()) {
                mView.showRoom("全部区域");
            } else {
                StringBuffer sb = new StringBuffer();
                for(UserRegion r : selectRooms){
                    // Skips null names and the literal text "null", e.g. "Hall", "null", "Bed"
                    // give "Hall Bed ".
                    if(r.getName() != null && !"null".equals(r.getName())){
                        sb.append(r.getName()+" ");
                    }
                }
                mView.showRoom(sb.toString());
            }
        }
        else{
            // An empty selection removes all rooms and shows blank room text.
            mUserPermission.getRooms().clear();
            mView.showRoom("");
        }
        mView.showChange();
    }
    @Override
    public void destroy() {
        // Unregistering stops EventBus from calling this presenter after its screen is gone.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
