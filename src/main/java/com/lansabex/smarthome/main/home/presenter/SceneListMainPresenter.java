/*
 * Drives the scene list screen: it loads a host's scenes grouped by room, turns them into list
 * items, and lets the user open, run, add or toggle the timer of a scene. init reads a sticky
 * navigation event that must be posted before it runs, then builds the data off the UI thread
 * through getRoomScene and hands it to the view. getRoomScene fills the shared mSceneDatas field,
 * which the view callbacks read, and it runs again whenever an EditSceneFinishEvent arrives. The
 * presenter registers with EventBus in its constructor and stays registered until destroy.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToSceneListNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.SceneTimeEvent;
import com.lansabex.smarthome.main.editscene.model.EditSceneFinishEvent;
import com.lansabex.smarthome.main.home.SceneListContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SceneListMainPresenter extends BaseHomePresenter
        implements SceneListContract.Presenter {

    /**
     * Index 0 holds the bare prefix and indices 1 to 7 hold Monday to Sunday, so a timer day
     * string such as "3" indexes straight into the array; changeToNum maps these names back to
     * digits.
     */
    private static final String[] WEEK_DAY_NAME = {"周", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private String mCurHostid;
    private HostContext mHostContext;
    private final SceneListContract.View mView;

    /**
     * Index 0 is the combined list of every scene, followed by one list per room group; after
     * getRoomScene drops empty lists it lines up index by index with the room list passed to
     * showContent.
     */
    private List<List<SceneRecyViewItem>> mSceneDatas;
    /**
     * Room lookup by id, used to fill each list item's room name; built in init only when the
     * event carried a room list.
     */
    private Map<Integer, SmartRoom> mSmartRooms;
    private final SmartHomeService mSmartHomeService;
    private List<SmartRoom> mRoomList;
    /**
     * Set from the navigation event; together with mIsFromShortcut it picks which branch
     * clickScene takes.
     */
    private boolean mIsFromPanel;
    private boolean mIsFromShortcut;
    private boolean mIsOwner;
    //已经被添加到面板的情景id
    private List<List<Integer>> mScenes;
    /**
     * Room id of the scene last edited or toggled, reset to -1 (the 全部 tab) by init; getRoomScene
     * turns it into mCurPosition.
     */
    private int mCurRoomId;
    /**
     * When zero, showContent always opens the first tab; any other value lets it open
     * mCurPosition.
     */
    private int mPosition;
    private int mCurPosition;
    /**
     * Count of all scenes on the host, recomputed before each navigation to the scene editor and
     * carried in the event.
     */
    private int mSceneSize;

    public SceneListMainPresenter(SceneListContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        //注册eventbus接收情景事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void clickScene(SceneRecyViewItem sceneRecyViewItem) {
        ToDeviceEditNavEvent navEvent = new ToDeviceEditNavEvent(
                false, sceneRecyViewItem.getId() + "",
                sceneRecyViewItem.getRoomId(), UniformDeviceType.VIRTUAL_SCENE);
        navEvent.setHostId(mCurHostid);
        navEvent.setRoomName(sceneRecyViewItem.getRoomName());
        navEvent.setDeviceName(sceneRecyViewItem.getSceneName());
        navEvent.setDeviceIcon(
                LocalResMapping.localIconToSceneImageName(sceneRecyViewItem.getSceneIcon()));
        // From a shortcut, the scene is rejected if its id appears in any list of mScenes; for
        // example id 5 with [[2],[5,7]] shows the toast and returns, while id 3 posts the event
        // and closes the screen.
        if (mIsFromShortcut) {
            if (null != mScenes && mScenes.size() != 0) {
                for (List<Integer> integers : mScenes) {
                    if (integers.contains(sceneRecyViewItem.getId())) {
                        // The view must be an Activity for this cast to hold.
                        Toast.makeText((Activity) mView, "该情景已被添加", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            EventBus.getDefault().post(navEvent);
            mView.exit();

        } else {

            // Opened normally, the editor is launched directly with the current scene count; from
            // a panel the event goes back over EventBus and the screen closes.
            if (!mIsFromPanel) {
                // The list fetched for room -1 is counted, a null result counting as zero.
                final List<Scene> allScenes = mHostContext.findSceneInRoom(-1);
                mSceneSize = allScenes == null ? 0 : allScenes.size();
                navEvent.setSceneSize(mSceneSize);

                ViewNavigator.navToSceneEdit(navEvent);

            } else {
                EventBus.getDefault().post(navEvent);
                mView.exit();
            }
        }
    }

    @Override
    public void clickAdd() {
        // Counts scenes the same way clickScene does, so the editor receives the current total
        // when adding too.
        List<Scene> allScenes = mHostContext.findSceneInRoom(-1);
        mSceneSize = allScenes == null ? 0 : allScenes.size();
        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        DomainFactory.getDomainService().getSmartDevProductId(ccuId);
        ViewNavigator.navToSceneEdit(new ToDeviceEditNavEvent(mCurHostid, true, mSceneSize));
    }

    @Override
    public void clickRun(int id) {
        // The name is looked up after execution starts, so the id must belong to a scene on this
        // host.
        mHostContext.executeScene(id);
        mView.showSceneExcuting(mHostContext.findSceneById(id).getName());
    }

    @Override
    public void setScenes(List<List<Integer>> scenes) {
        mScenes = scenes;
    }

    @Override
    public void setPosition(int pos) {
        mPosition = pos;
    }

    @Override
    public void init() {
        // The loading indicator is hidden only by the subscriber below once the data arrives.
        mView.showLoading("");

        // Until a scene is edited, the first tab is the one selected.
        mCurRoomId = -1;
        mCurPosition = 0;

        // The sticky event is consumed so a later init cannot reuse it; without it there is no
        // host to show and setup stops here.
        ToSceneListNavEvent event = EventBus.getDefault().removeStickyEvent(ToSceneListNavEvent.class);
        if (event == null) {
            return;
        }

        mCurHostid = event.getHostId();
        mRoomList = event.getRoomList();
        mIsFromPanel = event.isFromPanel();
        mIsFromShortcut = event.isFromShortCut();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
        mIsOwner = DomainFactory.getDomainService().isOwner();

        // With no usable host, setup stops before any data is fetched.
        if (mHostContext instanceof NullHostManager) {
            return;
        }

        if (mRoomList != null) {
            mSmartRooms = new HashMap<>();
            for (SmartRoom room : mRoomList) {
                mSmartRooms.put(room.getRoomId(), room);
            }
        }

        // getRoomScene runs on the job executor because it queries the service, and the view is
        // updated on the UI executor; the subscription is registered with addDisposable.
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<List<SmartRoom>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<List<SmartRoom>>> emitter) throws Exception {
                        final List<SmartRoom> allrooms = getRoomScene();
                        emitter.onNext(new Optional<>(allrooms));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<SmartRoom>>>() {

                    @Override
                    public void accept(Optional<List<SmartRoom>> optional) {
                        List<SmartRoom> allRooms = optional.get();
                        mView.hideLoading();
                        // mSceneDatas was filled by getRoomScene on the worker thread before this
                        // callback runs.
                        mView.showContent(mSceneDatas, allRooms, mPosition == 0 ? 0 : mCurPosition);
                    }
                })
        );
    }

    /**
     * Builds the list groups and matching tabs. The 全部 tab with id -1 sits ahead of the rooms,
     * just as slot 0 gathers every scene, so both lists share indices. For example rooms A and B
     * with scenes [s1] and [] give groups [[s1],[s1],[]] and tabs [全部,A,B], and the empty group
     * and B are dropped. Groups are matched to tabs by position, so the map's values must come in
     * the same order as mRoomList.
     */
    private List<SmartRoom> getRoomScene() {
        //获取所有情景按房间分组后的列表
        Map<Integer, List<Scene>> sceneMap = mSmartHomeService.getScenelistGroupByRoomId(mCurHostid, mRoomList);

        mSceneDatas = new ArrayList<>();
        // With no scenes, mSceneDatas stays empty and the tab list below is returned unfiltered.
        if (null != sceneMap && !sceneMap.isEmpty()) {
            mSceneDatas.add(new ArrayList<SceneRecyViewItem>());
            for (List<Scene> sceneList : sceneMap.values()) {
                List<SceneRecyViewItem> sceneRooms = tranformUIItemList(sceneList);
                mSceneDatas.add(sceneRooms);
            }

            // Starts at 1 so slot 0 gathers only the room groups and not itself.
            for (int i = 1; i < mSceneDatas.size(); i++) {
                mSceneDatas.get(0).addAll(mSceneDatas.get(i));
            }
        }

        List<SmartRoom> allrooms = new ArrayList<>();
        allrooms.add(new SmartRoom(-1, "全部"));

        if (mRoomList != null) {
            allrooms.addAll(mRoomList);
        }

        //去除没有情景的分组及对应房间
        List<List<SceneRecyViewItem>> emptylist = new ArrayList<>();
        List<SmartRoom> emptyRooms = new ArrayList<>();
        // Empty entries are collected first and removed afterwards, since removing inside the loop
        // would shift the indices both lists share.
        for (int i = 0; i < mSceneDatas.size(); i++) {
            if (mSceneDatas.get(i).size() == 0) {
                emptylist.add(mSceneDatas.get(i));
                emptyRooms.add(allrooms.get(i));
            }
        }
        mSceneDatas.removeAll(emptylist);
        allrooms.removeAll(emptyRooms);

        // Finds the tab of the last edited room among the remaining tabs; if it is absent,
        // mCurPosition keeps its previous value.
        for (int i = 0; i < allrooms.size(); i++) {
            SmartRoom room = allrooms.get(i);
            if (room.getRoomId() == mCurRoomId) {
                mCurPosition = i;
                break;
            }
        }

        return allrooms;
    }

    /**
     * Runs on an EventBus background thread, so the lists are rebuilt here and only the view call
     * is posted to the main thread; the edited scene's room becomes the tab to select.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEditSceneFinishEvent(EditSceneFinishEvent event) {
        mCurRoomId = event.getScene().getRoomId();
        final List<SmartRoom> allrooms = getRoomScene();
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showContent(mSceneDatas, allrooms, mPosition == 0 ? 0 : mCurPosition);
            }
        });
    }

    /**
     * 将情景转换为界面展示对象
     */
    private List<SceneRecyViewItem> tranformUIItemList(
            List<Scene> sceneWrapper) {
        // Each scene's room id must be a key of mSmartRooms to supply the room name.
        List<SceneRecyViewItem> modelList = new ArrayList<>();
        for (Scene scene : sceneWrapper) {
            SceneRecyViewItem model = new SceneRecyViewItem(
                    scene.getId(),
                    scene.getName(),
                    mSmartRooms.get(scene.getRoomId()).getName());
            model.setRoomId(scene.getRoomId());
            model.setSceneIcon(LocalResMapping.localDeviceIcon(scene.getImage()));
            model.setTime(scene.getTimerTime());
            // Weekday digits become readable names here and are turned back into digits by
            // changeToNum when the timer is saved.
            model.setWeek(getWeekString(scene.getTimerWeeks()));
            model.setTimeable(scene.isTimerEnable());
            modelList.add(model);
        }
        return modelList;
    }

    /**
     * Turns weekday digits into names joined by commas and skips entries that are not all digits;
     * for example ["1","7"] gives "周一,周日", and a null or empty list gives an empty string.
     */
    private String getWeekString(List<String> resource_week) {
        if (null == resource_week || resource_week.isEmpty()) {
            return "";
        }

        StringBuffer stringBuffer = new StringBuffer();
        for (String wd : resource_week) {
            if (TextUtils.isDigitsOnly(wd)) {
                stringBuffer.append(WEEK_DAY_NAME[Integer.valueOf(wd)]);
                stringBuffer.append(",");
            }
        }
        //去除末尾的逗号
        if (stringBuffer.length() > 0) {
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        }
        return stringBuffer.toString();
    }

    /**
     * Toggles a scene's timer from the list. Turning it on needs both a time and weekdays; if
     * either is empty the owner is sent to edit the scene, anyone else sees the admin dialog, and
     * nothing is saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSceneTimeEvent(SceneTimeEvent event) {
        final SceneRecyViewItem scene = event.getScene();
        // Remembered so the refresh after saving reopens this scene's room tab.
        mCurRoomId = scene.getRoomId();
        // The flag is flipped before the request so scene.isTimeable() carries the new state to
        // setSceneTimer; the subscriber flips it back if saving fails.
        if (scene.isTimeable()) {
            scene.setTimeable(false);
        } else {
            if (TextUtils.isEmpty(scene.getTime()) || TextUtils.isEmpty(scene.getWeek())) {
                if (mIsOwner) {
                    this.clickScene(scene);
                } else {
                    mView.showAdminDialog();
                }
                return;
            }
            scene.setTimeable(true);
        }

        mView.showLoading("操作中");
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        // The readable week string is split and mapped back to digits, so "周一,周三"
                        // becomes ["1","3"].
                        List<String> splits = Arrays.asList(scene.getWeek().split(","));
                        List<String> num_week = changeToNum(splits);
                        Boolean setSuccess = mHostContext.setSceneTimer(scene.getId(), scene.isTimeable(),
                                scene.getTime(), num_week);

                        // A successful save posts EditSceneFinishEvent, which makes
                        // onEditSceneFinishEvent rebuild the list from the stored scene.
                        if (setSuccess) {
                            EventBus.getDefault().post(new EditSceneFinishEvent(
                                    mHostContext.findSceneById(scene.getId()), false, false));
                        }

                        emitter.onNext(new Optional<>(setSuccess));
                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        Boolean setSuccess = optional.get();
                        mView.hideLoading();

                        if (!setSuccess) {
                            scene.setTimeable(!scene.isTimeable());
                            mView.showToast("操作失败");
                        }
                    }
                })
        );
    }

    /**
     * Does the reverse of getWeekString: it accepts a full name or the bare day character and
     * yields digits 1 to 7; anything else, including the bare prefix at WEEK_DAY_NAME index 0, is
     * dropped.
     */
    private List<String> changeToNum(List<String> str_week) {
        List<String> num_week = new ArrayList<>();
        for (String week : str_week) {
            switch (week) {
                case "周一":
                case "一":
                    num_week.add("1");
                    break;
                case "周二":
                case "二":
                    num_week.add("2");
                    break;
                case "周三":
                case "三":
                    num_week.add("3");
                    break;
                case "周四":
                case "四":
                    num_week.add("4");
                    break;
                case "周五":
                case "五":
                    num_week.add("5");
                    break;
                case "周六":
                case "六":
                    num_week.add("6");
                    break;
                case "周日":
                case "日":
                    num_week.add("7");
                    break;
            }
        }
        return num_week;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Balances the registration in the constructor so the bus stops delivering events to this
        // presenter.
        EventBus.getDefault().unregister(this);
    }
}
