/*
 * Shows a device's dimmer scenes in a list and opens the action screen for the scene tapped.
 * loadData reads the device id, host and optional device type from a sticky navigation event. Each
 * onResume reloads the scenes on an io thread, and onPause disposes the pending load. The shared
 * mScenes list is filled in place, falling back to four built-in scenes when the host returns
 * none, and the adapter is then notified.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.adapter.HaydnSceneAdapter;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConfigHaydnSceneActivity extends BaseHomeActivity {

    @BindView(R.id.rv_scene)
    RecyclerView mRvScene;

    /**
     * Same list instance the adapter was given, so it must be changed with clear and addAll rather
     * than replaced.
     */
    private List<GetHaydnDimmerSceneResult.Scene> mScenes;
    private HaydnSceneAdapter mAdapter;
    /**
     * Fallback type, kept when the navigation event carries no device type; it is passed to both
     * the scene query and the action screen.
     */
    private UniformDeviceType mType = UniformDeviceType.ZIGBEE_DimmerZerofireWire;
    private int mDevId;
    private HostContext mHostContext;
    /**
     * Pending scene load, kept so onPause can cancel it.
     */
    private Disposable mSceneDisposable;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        RelativeLayout titleView = findViewById(com.lansabex.commonlibrary.R.id.title);
        if (titleView != null) {
            titleView.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void initVariable() {
        setContentView(R.layout.activity_config_haydn_scene);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        initTitle("精选模式", R.drawable.select_return_black);
        initTitleColor(Color.BLACK);
        mScenes = new ArrayList<>();
        mAdapter = new HaydnSceneAdapter(this, mScenes);
        mAdapter.setListener(new HaydnSceneAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, GetHaydnDimmerSceneResult.Scene scene) {
                // The device id goes as a string with the current type; the host id comes from the
                // domain service's current id rather than from the edit event.
                ToDeviceOptNavEvent toDeviceOptNavEvent = new ToDeviceOptNavEvent(mDevId + "", mType, true);
                toDeviceOptNavEvent.setDeviceName("编辑配置");
                toDeviceOptNavEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                // Only the tapped row's position is handed on, under the "scene" key; the scene
                // object itself is not passed.
                ViewNavigator.navToOptHaydnDimAction(toDeviceOptNavEvent, "scene", position);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        mRvScene.setLayoutManager(linearLayoutManager);
        mRvScene.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        // Consumes the sticky event; without one, mHostContext stays null and getHaydnScene does
        // nothing.
        ToDeviceEditNavEvent deviceEditNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (deviceEditNavEvent != null) {
            mDevId = Integer.parseInt(deviceEditNavEvent.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(deviceEditNavEvent.getHostId());
            // Only a non-null type overrides the default.
            if (deviceEditNavEvent.getDeviceType() != null) {
                mType = deviceEditNavEvent.getDeviceType();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the list after returning from the action screen.
        getHaydnScene();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing stops a late result from reaching the list while paused; nulling the field
        // means no load is pending.
        if (mSceneDisposable != null) {
            mSceneDisposable.dispose();
            mSceneDisposable = null;
        }
    }

    private void getHaydnScene() {
        // Null when loadData found no navigation event.
        if (mHostContext == null) {
            return;
        }
        mSceneDisposable = Observable.create(new ObservableOnSubscribe<Optional<GetHaydnDimmerSceneResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetHaydnDimmerSceneResult>> emitter) {
                // Blocking query on an io thread; wrapped in Optional because RxJava 2 does not
                // allow emitting null.
                GetHaydnDimmerSceneResult op = mHostContext.getAllHaydnDimmerScene(mDevId, mType);

                emitter.onNext(new Optional<>(op));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<GetHaydnDimmerSceneResult>>() {
                    @Override
                    public void accept(Optional<GetHaydnDimmerSceneResult> optional) throws Exception {

                        GetHaydnDimmerSceneResult result = optional.get();
                        // A null or failed result leaves the current list untouched and only shows
                        // a toast.
                        if (result == null || !result.isSuccess()) {
                            //错误提示
                            showToast(getString(R.string.search_failed));
                        } else {
                            // A missing or empty list is replaced by four fixed scenes, each built
                            // from a name and two numbers.
                            if (result.getScenes() == null || result.getScenes().isEmpty()) {
                                ArrayList<GetHaydnDimmerSceneResult.Scene> defaultData = new ArrayList<GetHaydnDimmerSceneResult.Scene>() {
                                    {

                                        add(new GetHaydnDimmerSceneResult.Scene("明亮模式", 100, 100));
                                        add(new GetHaydnDimmerSceneResult.Scene("黄昏模式", 10, 30));
                                        add(new GetHaydnDimmerSceneResult.Scene("月光模式", 80, 10));
                                        add(new GetHaydnDimmerSceneResult.Scene("清晨模式", 60, 80));
                                    }
                                };

                                mScenes.clear();
                                mScenes.addAll(defaultData);
                            } else {
                                mScenes.clear();
                                mScenes.addAll(result.getScenes());
                            }
                            // One full refresh covers both branches, since the list contents were
                            // replaced as a whole.
                            mAdapter.notifyDataSetChanged();

                        }
                    }
                });
    }
}
