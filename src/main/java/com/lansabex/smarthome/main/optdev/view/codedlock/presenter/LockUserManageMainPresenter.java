/*
 * Loads the users stored on one door lock and shapes them into a sectioned list for the view: a
 * password section and a card section, each led by a title row. init reads and removes the sticky
 * ToDeviceOptNavEvent, then resolves the host context, the user service and the device record.
 * loadPwd needs the fields init sets. It queries shared-user nicknames and the lock's user list on
 * the job executor, then groups, filters and names the entries. It hands the result to the view on
 * the UI executor. itemClick either opens the chosen user's page or, in condition mode, posts a
 * SimpleConditionEvent and closes the screen.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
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
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.foundation.entity.OtherUserInfoResp;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.view.codedlock.LockUserManageContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码管理主界面
 */
public class LockUserManageMainPresenter extends BaseHomePresenter implements LockUserManageContract.Presenter {

    private LockUserManageContract.View mView;
    private Integer mDeviceId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private String mHostId;
    private HostContext mHostcontext;
    private boolean mIsowner;
    /**
     * Stays -1 when the navigation event carries no extra; loadPwd compares each lock user id with
     * this value as text, so with -1 only an entry whose id is "-1" would be left out.
     */
    private int mUserId = -1;
    private UserService mUserService;
    //key是userId
    private Map<String, String> userMap = new HashMap<>();//云变量nickname

    /**
     * Rebuilt on the worker thread by each loadPwd call that finds lock users; the emitted list is
     * this same object.
     */
    private List<RecyLockUser> mLockUserList;

    private int mRoomId;
    /**
     * True when the screen was opened to pick a trigger condition; it changes both the filtering
     * in loadPwd and what itemClick does.
     */
    private boolean mFromCondition;

    public LockUserManageMainPresenter(LockUserManageContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so it is read once; when none is present init
        // returns and every field keeps its default.
        final ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        // The device id arrives as a string and must parse as an integer, or Integer.valueOf
        // throws.
        mDeviceId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsowner = event.isOwner();
        mFromCondition = event.isFromCondition();
        // The extra, when present, must be an Integer because it is cast to int; it is the id
        // whose entries loadPwd leaves out.
        if (event.getExtra() != null) mUserId = (int) event.getExtra();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        mUserService = DomainFactory.getUserService();
        // The name from the event is replaced by the name on the host's device record, and the
        // room id comes from the same record; a null device here throws a NullPointerException.
        Device device = mHostcontext.findZigbeeDeviceById(mDeviceId);
        mRoomId = device.getRoomId();
        mDeviceName = device.getName();
    }

    @Override
    public void loadPwd() {
        // The loading indicator is hidden on each ending path: the success consumer, the error
        // consumer, or the main-thread runnable when the shared-user query returns null.
        mView.showLoading("数据加载中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<RecyLockUser>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<List<RecyLockUser>>> e) throws Exception {
                        // This block runs on the job executor, so blocking service calls are made
                        // here, and view calls from inside it are posted to the main thread.
                        SharedUserResult sharedUserResult = mUserService.querySharedUsers(mHostId);
                        // A null result ends the load without emitting, so neither subscriber
                        // callback runs; the runnable does the view cleanup instead.
                        if (sharedUserResult == null) {
                            MainHandler.runInMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    mView.hideLoading();
                                    mView.showToast("加载失败,请返回重试");
                                }
                            });
                            return;
                        }
                        // A failed or empty shared-user response is not treated as an error:
                        // loading goes on with whatever userMap already holds, and the map is
                        // never cleared between loads.
                        if (sharedUserResult.isSuccess()) {
                            SharedUsersResp resp = sharedUserResult.getResp();
                            if (resp != null) {
                                List<SharedUsersResp.SharedUserInfo> shareUsers = resp.getSharedUsers();
                                if (shareUsers != null && !shareUsers.isEmpty()) {
                                    //将分享用户存入Map,key是userId
                                    for (SharedUsersResp.SharedUserInfo shareUser : shareUsers) {
                                        // A duplicate id keeps the nickname seen last.
                                        userMap.put(shareUser.getId(), shareUser.getNickName());
                                    }
                                }
                            }
                        }
                        GetLockUserListResult result = mHostcontext.getLockUserList(mDeviceId);
                        List<RecyLockUser> pwdLists = new ArrayList<>();
                        pwdLists.add(new RecyLockUser(true, "1"));//设置导航头,看得见的密码
                        List<RecyLockUser> cards = new ArrayList<>();
                        cards.add(new RecyLockUser(true, "3"));//设置导航头,看得见的卡
                        // With no lock users the load ends with an empty list.
                        if (result == null || result.getUserList() == null || result.getUserList().isEmpty()) {
                            // This early return leaves mLockUserList as it was and sends the view
                            // an empty list.
                            e.onNext(new Optional<List<RecyLockUser>>(new ArrayList<RecyLockUser>()));
                            return;
                        }
                        for (GetLockUserListResult.LockUserBean user : result.getUserList()) {
                            // The open type picks the group. "1" and "7" go to passwords and "3"
                            // and "8" go to cards, with "7" and "8" flagged as hijack. Any other
                            // open type is built but added to neither list.
                            RecyLockUser recyLockUser = new RecyLockUser(false, user.getOpen_type());
                            recyLockUser.setUserId(user.getUserid());
                            recyLockUser.setSdsUserId(user.getUser_nickname());
                            recyLockUser.setPermission(user.getUser_permission());
                            //将普通密码和劫持密码分开
                            if (user.getOpen_type().equals("1") || user.getOpen_type().equals("7")) {
                                if (user.getOpen_type().equals("7")) recyLockUser.setHijack(true);
                                // The current user's entry is skipped, matched as text against
                                // mUserId. Password entries whose nickname field equals the fixed
                                // temporary-user label are skipped too. Cards apply only the
                                // user-id check.
                                if (!recyLockUser.getUserId().equals(mUserId + "") && !"临时授权用户".equals(recyLockUser.getSdsUserId())) {//剔除当前用户
                                    pwdLists.add(recyLockUser);
                                }
                            }
                            //将IC卡和劫持卡分开
                            if (user.getOpen_type().equals("3") || user.getOpen_type().equals("8")) {
                                if (user.getOpen_type().equals("8")) recyLockUser.setHijack(true);
                                if (!recyLockUser.getUserId().equals(mUserId + "")) {
                                    cards.add(recyLockUser);
                                }
                            }
                        }
                        mLockUserList = new ArrayList<>();
                        // A group holding only its title row (size 1) is left out entirely; for
                        // example, two passwords and no cards give one title followed by two
                        // password rows.
                        if (pwdLists.size() > 1) mLockUserList.addAll(pwdLists);
                        if (cards.size() > 1) mLockUserList.addAll(cards);
                        List<RecyLockUser> tem_delete = new ArrayList<>();//过滤插后的密码与卡
                        //查询用户昵称与账号
                        for (RecyLockUser item : mLockUserList) {
                            // Rows without a user id are neither marked for removal nor looked up.
                            if (item.getUserId() == null || TextUtils.isEmpty(item.getUserId())) continue;
                            // A row is marked when in condition mode its permission is not "1", or
                            // when its nickname field is empty. Marked rows are still named below,
                            // and only condition mode removes them afterwards.
                            if ((mFromCondition && !item.getPermission().equals("1"))//可查看权限
                                    || TextUtils.isEmpty(item.getSdsUserId())) {//无用户名
                                tem_delete.add(item);//不予显示的密码卡不予显示
                            }
                            // One remote lookup per row on this worker thread; a failed or null
                            // result leaves that row without a display name or icon.
                            OtherUserInfoResult otherUserInfoResult = mUserService.getOtherUserInfo(item.getUserId());
                            if (otherUserInfoResult != null && otherUserInfoResult.isSuccess()) {
                                OtherUserInfoResp otherUserInfoResp = otherUserInfoResult.getInfoResp();
                                // Display name precedence: the shared-user nickname keyed by the
                                // row's sdsUserId, then the other user's nickname, then the phone
                                // number.
                                String sdsUserId = userMap.get(item.getSdsUserId());
                                if (TextUtils.isEmpty(sdsUserId)) {
                                    sdsUserId = otherUserInfoResp.getNickName();
                                    if (TextUtils.isEmpty(sdsUserId)) {
                                        sdsUserId = otherUserInfoResp.getPhoneNum();
                                    }
                                }
                                item.setUserNickname(sdsUserId);
                                // An empty profile URL is stored as null.
                                item.setHeadIcon(!TextUtils.isEmpty(otherUserInfoResp.getProfileImageUrl()) ? otherUserInfoResp.getProfileImageUrl() : null);
                            }
                        }
                        //规避不可显示的密码卡
                        if (mFromCondition && tem_delete.size() > 0) {
                            // Outside condition mode, marked rows stay in the list, including
                            // those with an empty nickname field.
                            mLockUserList.removeAll(tem_delete);
                        }
                        // A second pass drops any title left without rows after it, that is a
                        // title that is last or directly followed by another title; for example
                        // [T1, T3, card] collects T1 and leaves [T3, card].
                        List<RecyLockUser> tems = new ArrayList<>();
                        if (mLockUserList != null && mLockUserList.size() > 0) {
                            for (int i = 0; i < mLockUserList.size(); i++) {
                                if (mLockUserList.get(i).isTitle()) {
                                    int index = i + 1;
                                    if (index == mLockUserList.size()) {
                                        tems.add(mLockUserList.get(i));
                                    } else {
                                        if(mLockUserList.get(index).isTitle()){
                                            tems.add(mLockUserList.get(i));
                                        }
                                    }
                                }
                            }
                        }
                        if(tems.size()!=0) {
                            mLockUserList.removeAll(tems);
                        }

                        e.onNext(new Optional<>(mLockUserList));
                        return;
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<RecyLockUser>>>() {
                    @Override
                    public void accept(Optional<List<RecyLockUser>> optional) {
                        // A null list is not shown, but the loading indicator is hidden first
                        // either way.
                        List<RecyLockUser> list = optional.get();
                        mView.hideLoading();
                        if (list != null) mView.showPassWordList(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any exception thrown inside the subscribe block, including from the
                        // remote queries, ends here.
                        mView.hideLoading();
                        mView.showToast("加载失败,请返回重试");
                    }
                }));
    }

    @Override
    public void itemClick(RecyLockUser recyLockUser) {
        if (!mFromCondition) {
            // The owner flag sent on comes from the domain service, not from mIsowner; the row's
            // user id, open type and permission travel in the extra map.
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
            event.setHostId(mHostId);
            Map<String, String> map = new HashMap<>();
            map.put("userId", recyLockUser.getUserId());
            map.put("type", recyLockUser.getOpenType());
            map.put("permission", recyLockUser.getPermission());
            event.setExtra(map);
            ViewNavigator.navToCodedLockuser(event, recyLockUser.getSdsUserId());
        } else {
            // Joins a fixed prefix, the user id, the open type and a fixed suffix with
            // underscores; user 12 with open type 3 gives "用户_12_3_开".
            String publishValue = "用户_" + recyLockUser.getUserId() + "_" + recyLockUser.getOpenType() + "_开";
            // The posted event carries the device fields set in init plus the value "1"; exit
            // closes the screen once it is posted.
            EventBus.getDefault().post(new SimpleConditionEvent(mDeviceId, mDeviceName, mDeviceType, mRoomId, "1", publishValue));
            mView.exit();
        }
    }

    @Override
    public void addUser(String deviceName) {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        event.setHostId(mHostId);
        // The deviceName argument, not mDeviceName, is passed to the add-user page.
        ViewNavigator.navToCodedLockAddUser(event, deviceName);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Asks MainHandler to cancel its pending main-thread work, such as the failure runnable
        // posted from the worker, after the base cleanup.
        MainHandler.cancelAll();
    }
}
