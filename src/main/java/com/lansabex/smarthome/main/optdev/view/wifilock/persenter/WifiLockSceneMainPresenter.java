/*
 * Shows and changes the single scene bound to a Wi-Fi lock. init() reads the lock id and host id
 * from the sticky navigation event, resolves the host context, then queries the binding. getScene,
 * delScene and bindScene each run a user-service call on the job executor, wrap the result in
 * Optional and handle it on the UI executor, keeping the scene shown in mScene. addScene only
 * opens the action list and does not bind anything. Binding starts when a SimpleActionEvent of the
 * virtual-scene type arrives, so the presenter stays on the EventBus from construction until
 * destroy().
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.foundation.entity.GetBindSceneResponse;
import com.lansabex.smarthome.main.editscene.model.SceneMode;
import com.lansabex.smarthome.main.optdev.view.wifilock.WifiLockSceneContract;
import com.lansabex.smarthome.nav.ToActionListEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiLockSceneMainPresenter extends BaseHomePresenter implements WifiLockSceneContract.Presenter {

    private WifiLockSceneContract.View mView;
    private String mLockId;
    private String mHostId;
    private HostContext mHostcontext;
    private boolean mIsowner;
    /**
     * Scene last resolved through the host context after a query or a bind. delScene reads its id,
     * so an unbind relies on one of those having set it first.
     */
    private Scene mScene;

    public WifiLockSceneMainPresenter(WifiLockSceneContract.View view) {
        mView = view;
        // Registered here rather than in init(), so scene-selection events still arrive when
        // init() returns early for a missing navigation event. destroy() unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        super.init();
        // removeStickyEvent both reads and clears the navigation event, so it is not seen again
        // later. When no event is present, every field stays null and no query runs.
        ToDeviceOptNavEvent evnet = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (evnet == null) {
            return;
        }
        mHostId = evnet.getHostId();
        mLockId = evnet.getDeviceId();
        mIsowner = evnet.isOwner();
        // The host context is needed later to turn scene ids returned by the server into Scene
        // objects.
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        getScene();
    }

    private void getScene() {
        mView.showLoading("查询中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetBindSceneResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetBindSceneResponse>> emitter) throws Exception {
                GetBindSceneResponse response =
                        DomainFactory.getUserService().getBindScene(mLockId);
                // Wrapping the response in Optional lets a null response travel down the stream,
                // since RxJava 2 rejects null items passed to onNext.
                emitter.onNext(new Optional<>(response));

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetBindSceneResponse>>() {
                    @Override
                    public void accept(Optional<GetBindSceneResponse> optional) throws Exception {
                        GetBindSceneResponse response = optional.get();
                        mView.hideLoading();
                        // A null response and a non-zero code both count as failure. The server
                        // message is appended to the toast only when it is present.
                        if (response == null || response.getCode() != 0) {
                            if (response == null || response.getMsg() == null) {
                                mView.showToast("查询失败");
                            } else {
                                mView.showToast("查询失败: " + response.getMsg());
                            }
                        } else {
                            // Only the first binding is used. For scenes [id 7, id 9] the view
                            // gets the scene with id 7. An empty or null list shows no scene.
                            if (response.getScenesData() == null || response.getScenesData().size()<=0) {
                                mView.setScene(null);
                            } else {
                                mScene = mHostcontext.findSceneById(response.getScenesData().get(0).getSceneId());
                                mView.setScene(mScene);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors thrown by the service call end here and show the plain failure
                        // toast, the same one a null response gets.
                        mView.hideLoading();
                        mView.showToast("查询失败");
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        // Dropping the view reference after unregistering means the presenter no longer holds the
        // view once destroy() has run.
        mView = null;
    }

    @Override
    public void delScene() {
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) throws Exception {
                // Unbinds the scene currently held in mScene from this lock.
                ApiResponse response =
                        DomainFactory.getUserService().unbindScene(mLockId, mScene.getId());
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
                                mView.showToast("操作失败: " + response.getMsg());
                            }
                        } else {
                            // After a successful unbind, mScene keeps its old value while the view
                            // shows no scene.
                            mView.setScene(null);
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

    @Override
    public void addScene() {
        // Opens the action list for this host in display-only mode. The bind itself happens only
        // when onSimpleActionEvent later receives a virtual-scene event.
        ViewNavigator.navFromQuickToActionList(new ToActionListEvent(mHostId,true, SceneMode.ONLY_DISPLAY));
    }

    private void bindScene(int sceneId) {
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) throws Exception {
                ApiResponse response =
                        DomainFactory.getUserService().bindScene(mLockId,sceneId,mHostId);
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
                                mView.showToast("操作失败: " + response.getMsg());
                            }
                        } else {
                            // On success, the scene is looked up locally by the same id that was
                            // just bound.
                            mScene = mHostcontext.findSceneById(sceneId);
                            mView.setScene(mScene);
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
    public void onSimpleActionEvent(SimpleActionEvent event) {
        // Events of any other device type are ignored. With ThreadMode.MAIN, bindScene is started
        // from the main thread.
        if(UniformDeviceType.VIRTUAL_SCENE.equals(event.getDeviceType())){
            bindScene(event.getId());
        }
    }
}
