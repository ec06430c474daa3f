/*
 * Shows the controllers and scenes of one device, found by the int "id" extra as a
 * NET_AiksController, in a vertical list and a four-column grid. loadData relies on the views
 * bound in initView. It fills both lists once, from the device's cached status. Tapping a
 * controller opens a player screen with the device id and the controller's id, type and name.
 * Tapping a scene asks the current host to switch to it on an io thread and toasts the outcome on
 * the main thread. On every resume, and on every ClientListUpdateEvent between the EventBus
 * registration in initView and the unregistration in onDestroy, it calls getRoomMap for the
 * current host id.
 */
package com.lansabex.smarthome.main.mine.view;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.AiksControllerStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.ClientListUpdateEvent;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.mine.adapter.AuthorPlayControllerAdapter;
import com.lansabex.smarthome.main.mine.adapter.AuthorPlaySceneAdapter;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorizVideoActivity extends BaseHomeActivity {

    @BindView(R.id.rv_controller)
    RecyclerView mRvController;
    @BindView(R.id.rv_scene)
    RecyclerView mRvScene;

    private List<GetCcuClientListResult.CcuClient> mClients;
    private AuthorPlayControllerAdapter mControllerAdapter;
    private AuthorPlaySceneAdapter mSceneAdapter;
    private HostContext mHostContext;
    /**
     * Device id from the intent, defaulting to 0 when the extra is absent; it is used for the
     * device lookup, for scene switching and for player navigation.
     */
    private int mId;
    /**
     * Given to the controller adapter when the adapter is built and filled afterwards, so every
     * addAll is followed by notifyDataSetChanged; scenes works the same way with the scene
     * adapter.
     */
    private List<AiksControllerStatus.Controller> controllers;
    private List<AiksControllerStatus.Scene> scenes;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(AuthorizVideoActivity.this, getResources().getColor(R.color.notice_title_bg));
        // The light status bar flag exists only from API 23 (M), so older devices keep the default
        // icon colour on the title colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        RelativeLayout title = findViewById(com.lansabex.commonlibrary.R.id.title);
        // Layouts without the shared title view skip the recolouring.
        if (title != null) {
            title.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void initVariable() {
        mId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_author_video);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initTitle("智能影音", R.drawable.select_return_black);
        initTitleColor(Color.BLACK);
    }

    @Override
    protected void loadData() {
        // Host context of the current CCU, fetched once here for the device lookup;
        // aiksSwitchScene fetches its own copy on the worker thread.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        controllers = new ArrayList<>();
        scenes = new ArrayList<>();
        mControllerAdapter = new AuthorPlayControllerAdapter(AuthorizVideoActivity.this, controllers);
        mControllerAdapter.setOnItemClickListener(new AuthorPlayControllerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(AiksControllerStatus.Controller controller) {
                // Passes the device id from the intent with the tapped controller's id, type and
                // name.
                ViewNavigator.navToAuthEgretPlayer(mId, controller.getId(), controller.getType(), controller.getName());
            }
        });
        LinearLayoutManager controllerLayoutManager = new LinearLayoutManager(AuthorizVideoActivity.this);
        mRvController.setLayoutManager(controllerLayoutManager);
        mRvController.setAdapter(mControllerAdapter);
        mSceneAdapter = new AuthorPlaySceneAdapter(AuthorizVideoActivity.this, scenes);
        mSceneAdapter.setOnItemClickListener(new AuthorPlaySceneAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(AiksControllerStatus.Scene scene) {
                // The scene name is passed along, but only the id reaches the host call.
                aiksSwitchScene(scene.getId(), scene.getName());
            }
        });
        GridLayoutManager sceneLayoutManager = new GridLayoutManager(AuthorizVideoActivity.this, 4);
        mRvScene.setLayoutManager(sceneLayoutManager);
        mRvScene.setAdapter(mSceneAdapter);
        // If no such device exists on this host, both lists stay empty and nothing is shown.
        Device device = mHostContext.findDeviceById(mId, SHDeviceType.NET_AiksController);
        if (device != null) {
            // The cast assumes that a device of this type always carries an AiksControllerStatus.
            AiksControllerStatus status = (AiksControllerStatus) device.getStatus();
            // Null or empty lists are skipped, so the adapter is only notified when something was
            // actually added.
            if (status.getControllers() != null && !status.getControllers().isEmpty()) {
                controllers.addAll(status.getControllers());
                mControllerAdapter.notifyDataSetChanged();
            }
            if (status.getScenes() != null && !status.getScenes().isEmpty()) {
                scenes.addAll(status.getScenes());
                mSceneAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the player screen, not just the first
        // start.
        initDate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The value getRoomMap returns is discarded here.
     */
    private void initDate() {
        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        new SmartHomeService().getRoomMap(ccuId);
    }


    private void aiksSwitchScene(int sceneId, String name) {
        // Emits exactly one Optional and never completes; with subscribeOn(io) the blocking host
        // call stays off the main thread, and observeOn moves the toast back onto it.
        Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                HostContext hostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
                boolean isSuccess = hostContext.aiksSwitchScene(mId, sceneId);
                emitter.onNext(new Optional<>(isSuccess));
                // The client list reload starts only after a successful switch, and only after the
                // result has already been emitted, so the toast does not wait for the reload.
                if (isSuccess) {
                    DomainFactory.getDomainService().asyncLoadCcuClientList(hostContext);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) throws Exception {
                // For example, if the host returns false, the emitted Optional holds false and the
                // failure toast is shown.
                if (optional.get()) {
                    showToast(getString(R.string.exe_success));
                } else {
                    showToast(getString(R.string.exe_failed));
                }
            }
        }, new Consumer<Throwable>() {
            // Exceptions thrown inside subscribe, such as from the host call, arrive here and show
            // the same failure toast as a false result.
            @Override
            public void accept(Throwable throwable) throws Exception {
                showToast(getString(R.string.exe_failed));
            }
        });
    }

    /**
     * MAIN thread mode makes initDate run on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClientListUpdateEvent(ClientListUpdateEvent event) {
        initDate();
    }
}
