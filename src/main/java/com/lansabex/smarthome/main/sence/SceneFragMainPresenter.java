/*
 * Loads the current host's rooms and scenes on a job thread, groups them into an all-scenes page
 * followed by one page per room group, and hands the pages and matching room tabs to the view on
 * the UI thread. The click handlers rely on mHostContext, mCurHostid and mIsOwner, which only
 * init's background load sets. EventBus events drive later updates: a finished scene edit rebuilds
 * the pages in the background, a timer toggle saves the timer and then posts that same edit event,
 * and arming changes recolor the bars. A working or synching status for the current host reruns
 * init.
 */
package com.lansabex.smarthome.main.sence;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartHomeBasicInfo;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.SceneTimeEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editscene.model.EditSceneFinishEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SceneFragMainPresenter extends BaseHomePresenter implements SceneFragContract.Presenter {
    /**
     * Indexed by the numeric day strings from Scene.getTimerWeeks: indexes 1 to 7 give the Monday
     * to Sunday names, so "1" yields 周一 and "7" yields 周日; index 0 is only the bare prefix.
     */
    private static final String[] WEEK_DAY_NAME = new String[]{"周", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private SceneFragContract.View mView;
    private HostContext mHostContext;
    private String mCurHostid;
    /**
     * Room of the last edited or timer-toggled scene, or -1 after init; getRoomScene turns it into
     * mCurPosition.
     */
    private int mCurRoomId;
    /**
     * Room id to room lookup built from mRoomlist, used to label each scene item with its room
     * name.
     */
    private Map<Integer, SmartRoom> mSmartRooms;
    private List<SmartRoom> mRoomlist;
    /**
     * Pages of scene items: index 0 holds every scene and the rest hold one room group each; empty
     * pages are dropped.
     */
    private List<List<SceneRecyViewItem>> mSceneDatas;
    private boolean mIsOwner;
    private SmartHomeService mSmartHomeService;
    private int mSceneSize;
    /**
     * Index in the tab list of the room matching mCurRoomId; it keeps its old value if no
     * remaining tab matches.
     */
    private int mCurPosition;
    /**
     * Pager page the user last selected, as reported by the view; 0 keeps the next refresh on the
     * all-scenes page.
     */
    private int mPosition;

    public SceneFragMainPresenter(SceneFragContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void clickScene(SceneRecyViewItem scene) {
        // Only owners may edit scenes; taps from other users do nothing here.
        if (!mIsOwner) {
            return;
        }
        // The scene count for room id -1, or 0 when the lookup gives null, is passed to the editor
        // inside the navigation event.
        List<Scene> list = mHostContext.findSceneInRoom(-1);
        mSceneSize = (list == null ? 0 : list.size());
        // Builds an edit event (the false flag, not add) for the tapped scene, with its id as a
        // string and the virtual-scene device type.
        ToDeviceEditNavEvent deviceEditNavEvent = new ToDeviceEditNavEvent(false, "" + scene.getId(), scene.getRoomId(), UniformDeviceType.VIRTUAL_SCENE);
        deviceEditNavEvent.setHostId(mCurHostid);
        deviceEditNavEvent.setRoomName(scene.getRoomName());
        deviceEditNavEvent.setDeviceName(scene.getSceneName());
        deviceEditNavEvent.setDeviceIcon(LocalResMapping.localIconToSceneImageName(scene.getSceneIcon()));
        deviceEditNavEvent.setSceneSize(mSceneSize);
        ViewNavigator.navToSceneEdit(deviceEditNavEvent);
    }

    @Override
    public void clickAdd() {
        List<Scene> list = mHostContext.findSceneInRoom(-1);
        mSceneSize = (list == null ? 0 : list.size());
        String currentCcuId = DomainFactory.getDomainService().loadCurCCuId();
        DomainFactory.getDomainService().getSmartDevProductId(currentCcuId);
        // Add mode: only the host id and the current scene count go to the editor.
        ViewNavigator.navToSceneEdit(new ToDeviceEditNavEvent(mCurHostid, true, mSceneSize));
    }

    @Override
    public void clickRun(int sceneId) {
        // 运行场景
        mHostContext.executeScene(sceneId);
        Scene scene = mHostContext.findSceneById(sceneId);
        mView.showSceneExcuting(scene.getName());
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public void init() {
        // Resets to room id -1 and position 0, so each reload starts from the all-scenes tab until
        // an edit or timer event moves the focus.
        mCurRoomId = -1;
        mCurPosition = 0;
        // init runs on every resume, unhide and host-status event, so this check keeps the
        // presenter registered once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Carries the pages built on the job thread to the UI callback, so the callback shows the
        // snapshot taken together with the rooms instead of rereading mSceneDatas.
        final AtomicReference<List<List<SceneRecyViewItem>>> sceneDatasRef = new AtomicReference<>();
        Disposable d = Observable.create(new ObservableOnSubscribe<Optional<List<SmartRoom>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<SmartRoom>>> emitter) {
                mCurHostid = DomainFactory.getDomainService().loadCurCCuId();
                // Without a current host the emitter never fires, so the view keeps whatever it
                // showed before.
                if (TextUtils.isEmpty(mCurHostid)) {
                    XLog.e("SceneFragMainPresenter    mCurHostid=null");
                    return;
                }
                mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
                SmartHomeBasicInfo smartHomeBasicInfo = mSmartHomeService.getSmartDeviceBasic(mCurHostid);
                mIsOwner = smartHomeBasicInfo.isOwner();
                List<SmartRoom> roomsManger;
                // The event path rebuilds the pages on another thread, so one lock covers both.
                synchronized (SceneFragMainPresenter.this) {
                    mRoomlist = smartHomeBasicInfo.getRoomList();
                    if (mRoomlist != null) {
                        mSmartRooms = new HashMap<>();
                        for (SmartRoom smartRoom : mRoomlist) {
                            mSmartRooms.put(smartRoom.getRoomId(), smartRoom);
                        }
                    }
                    // getRoomScene reads mRoomlist and mSmartRooms, which were just assigned
                    // above, and replaces mSceneDatas, so all three change together under the
                    // lock.
                    roomsManger = getRoomScene();
                    sceneDatasRef.set(mSceneDatas);
                }
                emitter.onNext(new Optional<>(roomsManger));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<SmartRoom>>>() {
                    @Override
                    public void accept(Optional<List<SmartRoom>> listOptional) {
                        List<SmartRoom> allrooms = listOptional.get();
                        mView.showTitle(mIsOwner);
                        // The view needs the pages, filled by getRoomScene on the job thread, to
                        // line up index by index with allrooms.
                        mView.showContent(sceneDatasRef.get(), allrooms, mPosition == 0 ? 0 : mCurPosition);
                    }
                });
        addDisposable(d);
    }

    /**
     * Builds mSceneDatas and the matching tab list. Page 0 collects every scene by appending the
     * pages that follow it, one per group in the order the service's map returns them. The tab
     * list starts with a 全部 entry (id -1) followed by mRoomlist. Each empty page is removed
     * together with the tab at the same index: pages [all, A, empty B] with tabs [全部, A, B] become
     * two pages and tabs [全部, A]. Finally mCurPosition is set to the index of the tab whose id
     * equals mCurRoomId.
     */
    private List<SmartRoom> getRoomScene() {
        Map<Integer, List<Scene>> scenelist = mSmartHomeService.getScenelistGroupByRoomId(mCurHostid, mRoomlist);
        mSceneDatas = new ArrayList<>();
        // With no scenes at all, mSceneDatas stays empty, and then every tab is kept because no
        // page is empty.
        if (scenelist != null && !scenelist.isEmpty()) {
            List<SceneRecyViewItem> emptyList = new ArrayList<>();
            mSceneDatas.add(emptyList);
            for (List<Scene> sceneList : scenelist.values()) {
                List<SceneRecyViewItem> uiScenelist = tranformUIItemList(sceneList);
                mSceneDatas.add(uiScenelist);
            }
            for (int j = 1; j < mSceneDatas.size(); j++) {
                if (j < mSceneDatas.size()) {
                    mSceneDatas.get(0).addAll(mSceneDatas.get(j));
                }
            }
        }
        List<SmartRoom> allrooms = new ArrayList<>();
        // 全部
        SmartRoom allroom = new SmartRoom(-1, "全部");
        allrooms.add(allroom);
        if (mRoomlist != null) {
            allrooms.addAll(mRoomlist);
        }
        // Empty pages are collected first and removed afterwards, so the indexes that pair pages
        // with tabs stay valid during the loop.
        List<List<SceneRecyViewItem>> deleteSom = new ArrayList<>();
        List<SmartRoom> smartRom = new ArrayList<>();
        for (int i = 0; i < mSceneDatas.size(); i++) {
            if (mSceneDatas.get(i).size() == 0) {
                deleteSom.add(mSceneDatas.get(i));
                if (i < allrooms.size()) {
                    smartRom.add(allrooms.get(i));
                }
            }
        }
        // removeAll compares with equals, and an empty ArrayList equals any other empty list, so
        // one call drops every empty page.
        mSceneDatas.removeAll(deleteSom);
        allrooms.removeAll(smartRom);
        for (int i = 0; i < allrooms.size(); i++) {
            if (allrooms.get(i).getRoomId() == mCurRoomId) {
                mCurPosition = i;
                break;
            }
        }
        return allrooms;
    }

    /**
     * Runs on an EventBus background thread, either after the editor finishes or after
     * onSceneTimeEvent posts this event following a successful timer save.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEditSceneFinishEvent(EditSceneFinishEvent event) {
        final List<SmartRoom> allrooms;
        final List<List<SceneRecyViewItem>> sceneDatas;
        synchronized (this) {
            // Focuses the rebuilt pages on the edited scene's room; showContent applies this only
            // when mPosition is not 0.
            mCurRoomId = event.getScene().getRoomId();
            allrooms = getRoomScene();
            sceneDatas = mSceneDatas;
        }
        // Views must be touched on the main thread, so the snapshot taken under the lock is posted
        // there.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showContent(sceneDatas, allrooms, mPosition == 0 ? 0 : mCurPosition);
            }
        });
    }

    /**
     * 列表数据转换
     *
     * @param list
     * @return
     */
    private List<SceneRecyViewItem> tranformUIItemList(List<Scene> list) {
        List<SceneRecyViewItem> items = new ArrayList<>();
        for (Scene scene : list) {
            // Room names come from mSmartRooms, so each scene's room id is expected to appear in
            // the host's room list.
            SceneRecyViewItem item = new SceneRecyViewItem(scene.getId(), scene.getName(), mSmartRooms.get(scene.getRoomId()).getName());
            item.setRoomId(scene.getRoomId());
            item.setSceneIcon(LocalResMapping.localDeviceIcon(scene.getImage()));
            item.setTime(scene.getTimerTime());
            // The day list becomes display text through getWeekString; onSceneTimeEvent later
            // parses that text back with changeToNum.
            item.setWeek(getWeekString(scene.getTimerWeeks()));
            item.setTimeable(scene.isTimerEnable());
            items.add(item);
        }
        return items;
    }

    /**
     * Turns numeric day strings into comma-separated names, so ["1", "3", "7"] gives 周一,周三,周日.
     * Entries containing a non-digit character are skipped, and null or empty input gives an empty
     * string.
     */
    private String getWeekString(List<String> weekString) {
        if (weekString == null || weekString.isEmpty()) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (String week : weekString) {
            if (TextUtils.isDigitsOnly(week)) {
                buffer.append(WEEK_DAY_NAME[Integer.valueOf(week)]).append(",");
            }
        }
        if (buffer.length() > 0) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        return buffer.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent event) {
        // Events for other hosts are ignored; both the view's title and the presenter's status-bar
        // color are updated.
        if (TextUtils.equals(mCurHostid, event.getCcuId())) {
            ArmingState armingState = event.getArmingState();
            mView.updateArmingStatus(armingState);
            updateArmingStatus(armingState);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSceneTimeEvent(SceneTimeEvent event) {
        final SceneRecyViewItem scene = event.getScene();
        // Remembered so that the rebuild triggered by a successful save focuses on this scene's
        // room.
        mCurRoomId = event.getScene().getRoomId();
        // Flips the timer flag before saving; the UI callback flips it back if the save fails.
        if (scene.isTimeable()) {
            scene.setTimeable(false);
        } else {
            // Turning a timer on needs both a time and days. Without them, owners are sent to the
            // scene editor, other users see the admin dialog, and nothing is saved.
            if (TextUtils.isEmpty(scene.getTime()) || TextUtils.isEmpty(scene.getWeek())) {
                if (mIsOwner) {
                    clickScene(scene);
                } else {
                    mView.showAdminDialog();
                }
                return;
            } else {
                scene.setTimeable(true);
            }
        }
        mView.showLoading("操作中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                List<String> serverWeek = new ArrayList<>();
                // The display days, such as 周一,周三, are split and mapped back to the numbers the
                // host expects, here 1 and 3.
                List<String> weeks = Arrays.asList(scene.getWeek().split(","));
                serverWeek = changeToNum(weeks);

                // Saves on the job thread; on success it posts EditSceneFinishEvent with the
                // reloaded scene, so onEditSceneFinishEvent rebuilds the pages.
                boolean flag = mHostContext.setSceneTimer(scene.getId(), scene.isTimeable(), scene.getTime(), serverWeek);
                if (flag) {
                    EventBus.getDefault().post(new EditSceneFinishEvent(mHostContext.findSceneById(scene.getId()), false, false));
                }
                emitter.onNext(new Optional<>(flag));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean flag = booleanOptional.get();
                        mView.hideLoading();
                        if (!flag) {
                            scene.setTimeable(!scene.isTimeable());
                            mView.showToast("操作失败");
                        }
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 更新布防模式
     *
     * @param armingState
     */
    private void updateArmingStatus(ArmingState armingState) {
        // Null, DISARMING and any unlisted state fall back to blue1; these are the same color
        // choices the view uses for its title.
        if (armingState == null) {
            setStatusBarColor(R.color.blue1);
            return;
        }
        switch (armingState.name()) {
            case "ARMING_IN_HOME":
                setStatusBarColor(R.color.inHome);
                break;
            case "ARMING_LEAVE_HOME":
                setStatusBarColor(R.color.alarm);
                break;
            case "ARMING_CUSTOM_GUARD_ZONE":
                setStatusBarColor(R.color.area_security);
                break;
            case "DISARMING":
            default:
                setStatusBarColor(R.color.blue1);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartDevStatusEvent(SmartHomeStatus event) {
        // Reloads everything when the current host becomes working or synching.
        if (TextUtils.equals(mCurHostid, event.getCcuId()) &&
                (event.getStatus().equals(SHClientState.CLIENT_WORKING) || event.getStatus().equals(SHClientState.CLIENT_SYNCHING))) {
            init();
        }
    }

    /**
     * Inverse of getWeekString: maps day names, with or without the 周 prefix, to "1" through "7"
     * with Sunday as 7. Unknown names are skipped, so the bare 周 entry adds nothing.
     */
    private List<String> changeToNum(List<String> week) {
        List<String> serverWeek = new ArrayList<>();
        for (String name : week) {
            switch (name) {
                case "日":
                case "周日":
                    serverWeek.add("7");
                    break;
                case "一":
                case "周一":
                    serverWeek.add("1");
                    break;
                case "二":
                case "周二":
                    serverWeek.add("2");
                    break;
                case "三":
                case "周三":
                    serverWeek.add("3");
                    break;
                case "四":
                case "周四":
                    serverWeek.add("4");
                    break;
                case "五":
                case "周五":
                    serverWeek.add("5");
                    break;
                case "六":
                case "周六":
                    serverWeek.add("6");
                    break;
            }

        }
        return serverWeek;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregisters so bus events stop reaching a torn-down view; the next init call registers
        // again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
