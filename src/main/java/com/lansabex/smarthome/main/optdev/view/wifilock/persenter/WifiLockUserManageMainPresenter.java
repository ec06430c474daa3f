/*
 * Lists the keys of a Wi-Fi lock in groups and renames them. init() registers on the EventBus and
 * takes host id, lock id and type from the sticky navigation event. loadUser and every
 * WifiLockAddKeyEvent run searchUser, which queries the keys on the job executor. On the UI
 * executor, disposeUser then sorts the keys into admin, card and temporary groups, each led by a
 * title row, and hands the flat list to the view. editNick renames one key on the server and
 * passes only that key id and name to the view.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.persenter;

import com.lansabex.commonlibrary.eventbus.WifiLockAddKeyEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.foundation.entity.LockKeyResponse;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockUserManageContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiLockUserManageMainPresenter extends BaseHomePresenter implements WifiLockUserManageContract.Presenter {
    private WifiLockUserManageContract.View mView;
    private String mHostId;
    private String mLockId;
    private UniformDeviceType mDeviceType;
    /**
     * Flat list last handed to the view: title rows followed by their entries, rebuilt from
     * scratch on every successful search.
     */
    private List<RecyLockUser> mLockUserList;

    public WifiLockUserManageMainPresenter(WifiLockUserManageContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        EventBus.getDefault().register(this);

        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        mLockId = event.getDeviceId();
        mDeviceType = event.getDeviceType();

    }

    @Override
    public void loadUser() {
        searchUser();
    }

    private void searchUser() {
        // The refresh indicator is cleared on success, on a failed code and on a thrown error
        // alike.
        mView.showRefresh();
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<LockKeyResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<LockKeyResponse>> emitter) throws Exception {
                LockKeyResponse response =
                        DomainFactory.getUserService().queryLockKey(mLockId);
                emitter.onNext(new Optional<>(response));

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor()).subscribe(new Consumer<Optional<LockKeyResponse>>() {
                    @Override
                    public void accept(Optional<LockKeyResponse> optional) throws Exception {
                        LockKeyResponse response = optional.get();
                        if (response == null || response.getCode() != 0) {
                            if (response == null || response.getMsg() == null) {
                                mView.showToast("操作失败");
                            } else {
                                mView.showToast("操作失败:" + response.getMsg());
                            }
                        } else {
                            // On failure the current list stays on screen. Only a successful
                            // response rebuilds it.
                            disposeUser(response.getKeysData());
                        }
                        mView.disRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showToast("操作失败");
                        mView.disRefresh();
                    }
                }));
    }

    private void disposeUser(List<LockKeyResponse.Key> keysData) {
        // Each group's first element is a title row built with true and a fixed label. The size
        // checks below count on that row being there.
        List<RecyLockUser> appAdminList = new ArrayList<>();
        appAdminList.add(new RecyLockUser(true, "1"));
        List<RecyLockUser> tempList = new ArrayList<>();
        tempList.add(new RecyLockUser(true, "3"));
        List<RecyLockUser> cardList = new ArrayList<>();
        cardList.add(new RecyLockUser(true, "5"));
        // When keysData is null or empty, every group holds only its title row and an empty list
        // is shown.
        if (keysData != null && !keysData.isEmpty()) {
            for (LockKeyResponse.Key key : keysData) {
                // Keys whose lockKeyId is 899 never appear in the list.
                if (key.getLockKeyId() == 899) {
                    continue;
                }
                // Each entry row carries the key type as text, the key id as its user id and the
                // key name.
                RecyLockUser user = new RecyLockUser(false, key.getPlatformKeyType() + "");
                user.setUserId(key.getLockKeyId() + "");
                user.setSdsUserId(key.getName());


                // Types 0 and 1 both join the admin group. A type outside 0 to 3 matches no test
                // and is dropped.
                if (key.getPlatformKeyType() == 0) {
                    appAdminList.add(user);
                }
                if (key.getPlatformKeyType() == 1) {
                    appAdminList.add(user);
                }
                if (key.getPlatformKeyType() == 3) {
                    tempList.add(user);
                }

                if (key.getPlatformKeyType() == 2) {
                    cardList.add(user);
                }
            }
        }

        // Each group starts with its title row, so only groups with entries are shown
        mLockUserList = new ArrayList<>();
        // Groups are added in the order admin, card, temporary. Example: keys of types 1, 3 and 1
        // give the admin title, two admin rows, the temporary title and one temporary row; the
        // card group holds only its title and is skipped.
        if (appAdminList.size() > 1) {
            mLockUserList.addAll(appAdminList);
        }
        if (cardList.size() > 1) {
            mLockUserList.addAll(cardList);
        }
        if (tempList.size() > 1) {
            mLockUserList.addAll(tempList);
        }
        mView.showPassWordList(mLockUserList);
    }

    @Override
    public void editNick(final String s, final String text) {
        mView.showLoading("操作中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) throws Exception {
                // s is the key id sent to the server. On success it is passed back to the view
                // together with the new name.
                ApiResponse response =
                        DomainFactory.getUserService().setLockKeyName(mLockId, s, text);
                emitter.onNext(new Optional<>(response));

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ApiResponse>>() {
                    @Override
                    public void accept(Optional<ApiResponse> optional) throws Exception {
                        ApiResponse response = optional.get();
                        mView.hideLoading();
                        if (response == null || response.getCode() != 0) {
                            if (response == null || response.getMsg() == null) {
                                mView.showToast("操作失败");
                            } else {
                                mView.showToast("操作失败:" + response.getMsg());
                            }
                        } else {

                            // No new search runs after a rename; the view is given the key id and
                            // the new name directly.
                            mView.setNick(s, text);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.hideLoading();
                        mView.showToast("操作失败");
                    }
                }));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiLockAddKeyEvent(WifiLockAddKeyEvent event) {
        // Every key-added event reloads the whole list; the event's contents are not read.
        searchUser();
    }

    @Override
    public void destroy() {
        super.destroy();
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }
}
