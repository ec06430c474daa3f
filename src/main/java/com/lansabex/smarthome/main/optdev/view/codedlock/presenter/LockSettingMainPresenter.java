/*
 * Runs the coded-lock settings screen and decides where the temporary authorized-user flow goes.
 * init reads host, device, door and user ids from the sticky navigation event, and any cached user
 * from the sticky user-info event. loadTemporaryUser finds the user id stored as the device's
 * authUserId argument, and loadUserInfo fetches that user. toLockDynamic then either creates a
 * user through addUser or opens the share or password page, posting the user as a sticky event.
 * Host calls run on the job executor and results are handled on the UI executor; mUserInfo is the
 * shared cache that each step reads and fills, and onCodedUserInfoEvent refreshes it.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CodedUserInfoEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.codedlock.LockSettingContract;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码管理Presenter
 */

public class LockSettingMainPresenter extends BaseHomePresenter implements LockSettingContract.Presenter {

    private LockSettingContract.View mView;

    private String mCcuHostId;
    private Integer mDevId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    /**
     * Null until init or a later step sets it. It becomes -1 when no authUserId argument is
     * stored, and it is passed to the user management page as is.
     */
    private Integer mUserId;//用户id
    private GetCodedLockUserInfoResult mUserInfo;//用户信息
    private boolean mSearch;
    private int mDoorId;

    /**
     * Open type passed to the host when addUser creates the temporary user.
     */
    public static final int PASSWORD = 1;

    private HostContext mHostContext;

    public LockSettingMainPresenter(LockSettingContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mDevId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        // The extra must be a map holding doorId and userId. doorId is unboxed to int, while
        // userId may be null.
        HashMap hashMap = (HashMap) event.getExtra();
        mDoorId = (int) hashMap.get("doorId");
        mUserId = (Integer) hashMap.get("userId");
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        //获取数据
        CodedUserInfoEvent userInfo = EventBus.getDefault().removeStickyEvent(CodedUserInfoEvent.class);
        // Without a usable event, mUserInfo stays null, and loadTemporaryUser then goes to the
        // host lookup.
        if (userInfo != null && userInfo.getUserInfo() != null) {
            mUserInfo = userInfo.getUserInfo();
            mSearch = userInfo.isSearch();
        }
    }

    @Override
    public void toDoor() {
        // Only an owner may bind the door; anyone else gets a toast asking them to contact the
        // administrator.
        if (mIsOwner) {
            List<Integer> ids = new ArrayList<>();
            ids.add(mDoorId);
            ToBindDevListNavEvent toBindDevListNavEvent = new ToBindDevListNavEvent(mCcuHostId, mDevId, ids);
            ViewNavigator.navToBindDev(toBindDevListNavEvent);
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.plz_contact_admin));
        }
    }

    @Override
    public void loadTemporaryUser() {
        // A cached user skips both host lookups.
        if (mUserInfo != null) {
            toLockDynamic();
            return;
        }
        //获取授权用户id
        mView.showNoCanceledLoading("加载中");
        // This loading dialog cannot be cancelled; it is closed later by toLockDynamic, addUser or
        // the error handler.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Integer>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Integer>> e) {
                // Scans the device's app arguments for the first object whose arg_type is
                // authUserId and reads its arg as the id. A null array, no match, or objects
                // without arg_type leave id at -1.
                JsonArray array = mHostContext.getDeviceAppArgs(mDevId, UniformDeviceType.ZIGBEE_CodedLock);
                int id = -1;
                if (array != null) {
                    for (int i = 0; i < array.size(); i++) {
                        JsonObject object = array.get(i).getAsJsonObject();
                        if (object.has("arg_type")) {
                            String key = object.get("arg_type").getAsString();
                            if (key.equals("authUserId")) {
                                id = object.get("arg").getAsInt();
                                break;
                            }
                        }
                    }
                }
                e.onNext(new Optional<>(id));
            }
        }).subscribeOn(getJobExecutor()).
                observeOn(getUiExecutor()).
                subscribe(new Consumer<Optional<Integer>>() {
                    @Override
                    public void accept(Optional<Integer> integerOptional) throws Exception {
                        Integer id = integerOptional.get();
                        mUserId = id;
                        // -1 means no temporary user was recorded, so toLockDynamic goes on to
                        // create one for an owner.
                        if (id == -1) {
                            toLockDynamic();
                        } else {
                            loadUserInfo(id);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.showToast("操作失败");
                    }
                }));
    }

    private void loadUserInfo(final int id) {
        // With no real host context, nothing is fetched and toLockDynamic is not reached.
        if (mHostContext != null && !(mHostContext instanceof NullHostManager)) {
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetCodedLockUserInfoResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<GetCodedLockUserInfoResult>> e) {
                    GetCodedLockUserInfoResult info = mHostContext.getCodedLockUser(mDevId, id);
                    e.onNext(new Optional<>(info));
                }
            }).subscribeOn(getJobExecutor()).
                    observeOn(getUiExecutor()).
                    subscribe(new Consumer<Optional<GetCodedLockUserInfoResult>>() {
                        @Override
                        public void accept(Optional<GetCodedLockUserInfoResult> getCodedLockUserInfoResultOptional)
                                throws Exception {
                            GetCodedLockUserInfoResult result = getCodedLockUserInfoResultOptional.get();
                            // A null or failed result leaves mUserInfo null, so toLockDynamic
                            // falls through to addUser; only a success caches the user and takes
                            // its id.
                            if (result == null) {
                                toLockDynamic();
                            } else if (!result.isSuccess()) {
                                toLockDynamic();
                            } else {
                                mUserInfo = result;
                                mUserId = result.getUserId();
                                toLockDynamic();
                            }
                        }
                    }
                    ));
        }
    }


    @Override
    public void toLockDynamic() {
        // Non-owners only get an alert. For owners, a missing user triggers creation; otherwise
        // the loading dialog is closed and the permission flag picks the page: set opens the share
        // page, cleared opens the password page.
        if (mIsOwner) {
            if (mUserInfo == null) {
                addUser();
            } else {
                mView.hideLoading();
                if (mUserInfo.isPermission()) {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                    event.setHostId(mCcuHostId);
                    event.setExtra(mUserInfo.getUserId());
                    // The sticky event is posted after navigation. A page that removes the sticky
                    // event in its init still finds it, because sticky events stay until removed.
                    ViewNavigator.navToKLockDynamicShare(event);
                    //更新用户
                    EventBus.getDefault().postSticky(new CodedUserInfoEvent(mUserInfo,mSearch));
                } else {
                    ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                    event.setHostId(mCcuHostId);
                    event.setExtra(mUserInfo.getUserId());
                    ViewNavigator.navToKLockDynamicPwd(event);
                    //更新用户
                    EventBus.getDefault().postSticky(new CodedUserInfoEvent(mUserInfo,mSearch));
                }

            }
        } else {
            mView.showAlertDialog("请联系管理员");
        }

    }

    /**
     * Creates the temporary user in three host steps, each run only if the previous one succeeded.
     * It adds a password user with a random six-digit key (100000 to 999999), gives that user the
     * temporary name, then stores its id as the device's authUserId argument so loadTemporaryUser
     * finds it next time. The local user is built only after the last step, with permission off, a
     * zeroed time window and zero open times, which is why success leads to the password page.
     */
    public void addUser() {
        if (mHostContext != null && !(mHostContext instanceof NullHostManager)) {
            mView.showLoading("加载中");
            //6位随机数字密码
            final String key = "" + (new SecureRandom().nextInt(900000) + 100000);
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                    AddCodedLockUserResult addCodedLockUserResult = mHostContext.
                            addCodedLockUser(mDevId, PASSWORD, false, false, key);
                    boolean result = false;
                    if (addCodedLockUserResult != null && addCodedLockUserResult.isSuccess()) {
                        // mUserId is written here on the job thread, before the naming and
                        // argument steps, so it holds the new id even if a later step fails.
                        mUserId = addCodedLockUserResult.getUserId();
                        boolean editResult = mHostContext.editLockUser(mDevId, mUserId, 1, "临时授权用户");
                        if (editResult) {
                            boolean second = mHostContext.setDeviceAppArg(mDevId, UniformDeviceType.ZIGBEE_CodedLock, "authUserId", new JsonPrimitive(mUserId));
                            if (second) {
                                mUserInfo = new GetCodedLockUserInfoResult();
                                mUserInfo.setPermission(false);
                                mUserInfo.setEndTime("0000-00-00 00:00");
                                mUserInfo.setStartTime("0000-00-00 00:00");
                                mUserInfo.setOpenTimes(0);
                                mUserInfo.setOpenType(1);
                                mUserInfo.setKey(key);
                                mUserInfo.setUserId(addCodedLockUserResult.getUserId());
                            }
                            result = second;
                            e.onNext(new Optional<>(result));
                        } else {
                            e.onNext(new Optional<>(result));
                        }
                    } else {
                        e.onNext(new Optional<>(result));
                    }
                }
            }).subscribeOn(getJobExecutor()).
                    observeOn(getUiExecutor()).
                    subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional)
                                throws Exception {
                            Boolean result = booleanOptional.get();
                            mView.hideLoading();
                            // A failure at any step arrives here as false and only produces a
                            // toast.
                            if (!result) {
                                mView.showToast("操作失败");
                            } else {
                                ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                                event.setHostId(mCcuHostId);
                                event.setExtra(mUserInfo.getUserId());
                                ViewNavigator.navToKLockDynamicPwd(event);
                                //更新用户
                                EventBus.getDefault().postSticky(new CodedUserInfoEvent(mUserInfo,mSearch));
                            }
                        }
                    }));
        } else {
            // Without a real host, this closes the dialog opened by loadTemporaryUser, and no user
            // is created.
            mView.hideLoading();
        }
    }

    @Override
    public void toUserManage() {
        //to用户管理,传递userId
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        event.setHostId(mCcuHostId);
        // mUserId may be null or -1 here if no temporary user was found or created.
        event.setExtra(mUserId);
        ViewNavigator.navToCodedLockManage(event);
    }

    @Override
    public void addUser(String price) {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        event.setHostId(mCcuHostId);
        // The price string is handed to the navigator unchanged.
        ViewNavigator.navToCodedLockAddUser(event, price);
    }

    @Override
    public void addAutoUser() {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        event.setHostId(mCcuHostId);
        ViewNavigator.navToCodedLockAddAutoUser(event);
    }

    //事件总线更新用户
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedUserInfoEvent(CodedUserInfoEvent event) {
        // Events without a user leave the cache untouched; a user posted by another page replaces
        // it on the main thread.
        if (event.getUserInfo() != null) {
            mUserInfo = event.getUserInfo();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Posts the current cache before unregistering so other subscribers see the latest user;
        // the view is cleared last.
        EventBus.getDefault().post(new CodedUserInfoEvent(mUserInfo));
        EventBus.getDefault().unregister(this);
        mView = null;
    }
}
