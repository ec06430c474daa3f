/*
 * Loads pages of door-lock open records for one device and replaces each record's raw user id with
 * a display name and avatar. init takes host, device and owner flag from the sticky navigation
 * event. queryLog then runs on the job executor: for owners only, it first caches shared users'
 * nicknames by id, then fetches ten records per page for the day starting at startTime. Records
 * whose user is not yet cached trigger queryUserInfo, which fetches that user's profile on a
 * WorkHandler thread, rewrites the same record object in place and asks the view to refresh on the
 * main thread. Both maps are synchronized because the job executor and WorkHandler threads use
 * them.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.OtherUserInfoResult;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.OtherUserInfoResp;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.main.optdev.KLockHistroyContract;
import com.lansabex.smarthome.nav.ToKLockRecordNavEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class KLockHistoryMainPresenter extends BaseHomePresenter implements KLockHistroyContract.Presenter {

    private final KLockHistroyContract.View mView;
    private final UserService mUserService;
    private String mCcuHostId;
    private int mDevId;
    private boolean mIsOwner;
    private HostContext mHostContext;
    /**
     * Shared-user id to nickname, filled only when mIsOwner; each query adds entries and none are
     * removed.
     */
    private Map<String, String> mHashMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Written on the job executor by queryLog and read afterwards by the UI-thread consumer.
     */
    private int mTotalPages = 0;
    private int mTotalCount = 0;
    /**
     * Profile cache by user id; a present key means that id's profile was already fetched, and
     * queryLog then skips the lookup.
     */
    private Map<String, OtherUserInfoResp> mOtherUserInfoMap = Collections.synchronizedMap(new HashMap<>());

    public KLockHistoryMainPresenter(KLockHistroyContract.View mView) {
        this.mView = mView;
        mUserService = DomainFactory.getUserService();
    }

    @Override
    public void init() {
        // removeStickyEvent returns and clears the event; with no event, queryLog later finds
        // mHostContext null and shows the failure toast.
        ToKLockRecordNavEvent event = EventBus.getDefault().removeStickyEvent(ToKLockRecordNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mDevId = event.getDevId();
            mIsOwner = event.isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        }
    }

    @Override
    public void queryLog(int pageIndex, String startTime) {
        mView.showLoading("查询中");
        // The loading indicator is shown first, so each failure path must hide it again.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.hideLoading();
            mView.showToast("查询失败");
            return;
        }
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<List<GetLockOpenRecordResult.LockOpenRecord>>>) emitter -> {
            // Only owners get shared-user nicknames; for others the share nickname is always empty
            // and names come from profiles.
            if (mIsOwner) {
                SharedUserResult result = mUserService.querySharedUsers(mCcuHostId);
                if (result != null && result.isSuccess() && result.getResp() != null) {
                    List<SharedUsersResp.SharedUserInfo> sharedUsers = result.getResp().getSharedUsers();
                    if (sharedUsers != null && !sharedUsers.isEmpty()) {
                        for (SharedUsersResp.SharedUserInfo info : sharedUsers) {
                            mHashMap.put(info.getId(), info.getNickName());
                        }
                    }
                }
            }
            UserInfo load = DomainFactory.getDomainService().loadUserInfo();
            // The window runs from startTime to DateUtil.getNextDay(startTime, "1"), with page
            // size 10 at pageIndex.
            GetLockOpenRecordResult result = mHostContext.getLockOpenRecordList(mDevId, pageIndex, 10, startTime, DateUtil.getNextDay(startTime, "1"));
            // On a null result the toast is posted straight to the main thread and nothing is
            // emitted, so the consumer below never runs.
            if (result == null) {
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.hideLoading();
                        mView.showToast("查询失败");
                    }
                });
                return;
            }
            mTotalPages = result.getTotal_pages();
            mTotalCount = result.getTotal_elements();
            List<GetLockOpenRecordResult.LockOpenRecord> openRecordList = result.getOpenRecords();
            if (openRecordList != null && !openRecordList.isEmpty()) {
                for (GetLockOpenRecordResult.LockOpenRecord bean : openRecordList) {
                    // The user_nickname field holds a user id here: empty becomes "未认证", the local
                    // user's id becomes "自己" with their avatar, and other ids are resolved through
                    // the two caches.
                    if (TextUtils.isEmpty(bean.getUser_nickname())) {
                        bean.setUser_nickname("未认证");
                    } else if (load.getId().equals(bean.getUser_nickname())) {
                        bean.setHeadIcon(load.getProfileImageUrl());
                        bean.setUser_nickname("自己");
                    } else {
                        String shareNick = null;
                        if (mHashMap != null) {
                            shareNick = mHashMap.get(bean.getUser_nickname());
                        }
                        // Uncached ids start an async lookup and skip the rest, so the record
                        // reaches the view with its raw value until queryUserInfo rewrites it and
                        // refreshContent runs. Each such record starts its own lookup, since the
                        // cache is filled only when a lookup finishes.
                        if (!mOtherUserInfoMap.containsKey(bean.getUser_nickname())) {
                            //请求该用户id对应的userInfo
                            queryUserInfo(bean);
                            continue;
                        }
                        OtherUserInfoResp otherInfo = mOtherUserInfoMap.get(bean.getUser_nickname());
                        if (otherInfo != null) {
                            bean.setHeadIcon(otherInfo.getProfileImageUrl());
                            // Name precedence: share nickname, then profile nickname, then phone
                            // number.
                            if (TextUtils.isEmpty(shareNick)) {
                                String nickName = otherInfo.getNickName();
                                if (TextUtils.isEmpty(nickName)) {
                                    nickName = otherInfo.getPhoneNum();
                                }
                                bean.setUser_nickname(nickName);
                            } else {
                                bean.setUser_nickname(shareNick);
                            }
                        }
                    }
                }
            }
            emitter.onNext(new Optional<>(openRecordList));
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<GetLockOpenRecordResult.LockOpenRecord>>>() {
            @Override
            public void accept(Optional<List<GetLockOpenRecordResult.LockOpenRecord>> bean) {
                List<GetLockOpenRecordResult.LockOpenRecord> data = bean.get();
                mView.hideLoading();
                // A null list only clears the loading indicator.
                if (data != null)
                    mView.showContent(data, mTotalCount, mTotalPages);
            }
        }));
    }

    /**
     * bean must be the object already passed to the view: it is changed in place and only
     * refreshContent is called afterwards.
     */
    private void queryUserInfo(GetLockOpenRecordResult.LockOpenRecord bean) {
        //异步查询用户信息后刷新记录
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                OtherUserInfoResult otherUserInfoResult = mUserService.getOtherUserInfo(bean.getUser_nickname());
                // On failure nothing is cached, so the next queryLog starts a lookup for this id
                // again.
                if (otherUserInfoResult.isSuccess()) {
                    mOtherUserInfoMap.put(bean.getUser_nickname(), otherUserInfoResult.getInfoResp());
                    String shareNick = mHashMap.get(bean.getUser_nickname());
                    if (TextUtils.isEmpty(shareNick)) {
                        String nickName = otherUserInfoResult.getInfoResp().getNickName();
                        if (TextUtils.isEmpty(nickName)) {
                            nickName = otherUserInfoResult.getInfoResp().getPhoneNum();
                        }
                        bean.setUser_nickname(nickName);
                    } else {
                        bean.setUser_nickname(shareNick);
                    }
                    bean.setHeadIcon(otherUserInfoResult.getInfoResp().getProfileImageUrl());
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.refreshContent();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // The handler tasks posted by queryLog and queryUserInfo are not tracked as disposables,
        // so cancelAll is called on both handlers after the base teardown.
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
    }
}
