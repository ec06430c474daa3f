/*
 * Holds the state of the scene add and edit screen and saves or deletes the scene through the host
 * context. The constructor registers on EventBus and destroy unregisters. init reads the sticky
 * navigation event and, for an existing scene, loads its icon, timer, weekdays and actions into
 * the edit bean. Room, weekday and action results from other screens come back as EventBus events
 * handled on the main thread, and each updates both the fields and the bean. Save and delete run
 * on the job executor and report to the view on the UI executor.
 */
package com.lansabex.smarthome.main.editscene.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.SceneIcon;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AddSceneResult;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.SelectWeekEvent;
import com.lansabex.smarthome.main.editdev.event.ActionChangeEvent;
import com.lansabex.smarthome.main.editdev.event.SaveActionEvent;
import com.lansabex.smarthome.main.editscene.SceneEditContract;
import com.lansabex.smarthome.main.editscene.model.EditSceneFinishEvent;
import com.lansabex.smarthome.main.editscene.model.SceneEditBean;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.SceneEditToActionEvent;
import com.lansabex.smarthome.nav.SceneEditToWeekEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑情景数据
 */
public class EditSceneMainPresenter extends BaseHomePresenter implements SceneEditContract.Presenter {
    /**
     * Index 0 is the prefix placed once in front of the list; indexes 1 to 7 are the day names, so
     * each stored weekday string must parse to 0 to 7.
     */
    private static final String[] WEEK_DAY_NAME = new String[]{"周", "一", "二", "三", "四", "五", "六", "日"};
    private HostContext mHostContext;
    private boolean mIsAddNew;
    private SceneEditBean mEditBean;
    private SceneEditContract.View mView;
    private String mCurHostid;
    /**
     * Both start at -1 and both take the event's room id in init. Only mRoomId changes on room
     * selection and is passed to addScene and editScene.
     */
    private int mLastRoomId = -1;
    private int mRoomId = -1;
    /**
     * Set only when editing an existing scene; for a new scene it keeps the int default 0, which
     * clickAction then passes on.
     */
    private int mDevId;
    // 当前星期设置
    private List<String> mWeekList;
    private List<Action> mActionList;
    // 进入界面默认的星期设置
    private List<String> mDefaultweeks;
    // 进入界面默认的时间设置
    private String mDefaultTimer;

    public EditSceneMainPresenter(SceneEditContract.View view) {
        mView = view;
        mEditBean = new SceneEditBean();
        // Registered here and unregistered in destroy, so destroy must be called or the bus keeps
        // delivering to this presenter.
        EventBus.getDefault().register(this);

    }

    @Override
    public void init() {
        // Taking the sticky event consumes it, so a second init does nothing.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mCurHostid = event.getHostId();
            mIsAddNew = event.isNewDev();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
            mLastRoomId = event.getRoomId();
            mRoomId = mLastRoomId;

            if (!mIsAddNew) {
                // The device id from the event must be numeric, or parseInt throws.
                mDevId = Integer.parseInt(event.getDeviceId());
                mEditBean.setSceneName(event.getDeviceName());
                mEditBean.setRoomName(event.getRoomName());

                // If no scene has this id, only the name and room from the event are filled and
                // the rest of the bean keeps its defaults.
                Scene scene = mHostContext.findSceneById(mDevId);
                if (scene != null) {
                    mEditBean.setSceneImage(scene.getImage());
                    mWeekList = scene.getTimerWeeks();
                    mActionList = scene.getActions();
                    // 默认
                    mDefaultweeks = scene.getTimerWeeks();
                    mDefaultTimer = scene.getTimerTime();

                    mEditBean.setSceneType(String.valueOf(scene.getType()));
                    mEditBean.setTimerEnable(scene.isTimerEnable());
                    mEditBean.setTimerTime(scene.getTimerTime());
                    mEditBean.setTimerWeek(getWeekString(mWeekList));
                    // A null action list counts as zero, which later blocks saving.
                    mEditBean.setActionNum(mActionList == null ? 0 : mActionList.size());
                }
            }
            // One more than the scene count in the event, e.g. 5 scenes give 6.
            int maxSize = event.getSceneSize() + 1;
            mView.showSize(maxSize);
            mView.showContent(!mIsAddNew, mEditBean);
        }
    }

    @Override
    public void clickSceneIcon(SceneIcon sceneIcon) {
        mEditBean.setSceneType(sceneIcon.getType());
        mEditBean.setSceneImage(sceneIcon.getIconName());
        // Picking an icon replaces any name already typed with the icon type's default name.
        mEditBean.setSceneName(LocalResMapping.getDefaultSceneName(sceneIcon.getType()));
        mView.showContent(!mIsAddNew, mEditBean);
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCurHostid);
        ViewNavigator.navToRoomSelect(event);
    }


    @Override
    public void clickTimerCheckBox(boolean isChecked) {
        mEditBean.setTimerEnable(isChecked);
    }

    @Override
    public void selectTime(String time) {
        mEditBean.setTimerTime(time);
    }

    @Override
    public void clickWeekDay() {
        // Hands the current weekday list to the week screen; the choice comes back through
        // onSelectWeekEvent.
        ViewNavigator.navFromSceneEditToWeekSelect(new SceneEditToWeekEvent(mWeekList));
    }

    @Override
    public void clickAction() {
        SceneEditToActionEvent event = new SceneEditToActionEvent(mCurHostid, mDevId);
        event.setActions(mActionList);
        ViewNavigator.navFromSceneEditToActionEdit(event);
    }

    @Override
    public void saveScene() {
        // Validation shows its own toast, so nothing more is shown here on failure.
        if (!checkEditValidation()) {
            return;
        }
        if(mActionList!=null){
            // 30 actions are allowed, 31 or more are refused with a dialog before any loading is
            // shown.
            if(mActionList.size()>30){
                mView.showDialog("动作数量超过到上限（30个），请删除部分动作后重新保存");
                return;
            }
        }
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                Scene scene;
                if (mIsAddNew) {
                    // 添加情景
                    AddSceneResult result = mHostContext.addScene(mEditBean.getSceneType(), mEditBean.getSceneImage(), mEditBean.getSceneName(), mRoomId);
                    // A null result or one that is not successful ends the add here.
                    if (result != null && result.isSuccess()) {
                        int newId = result.getSceneId();
                        scene = mHostContext.findSceneById(newId);
                    } else {
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.hideLoading();
                                // An error code of 7 hides the loader without a toast. Any other
                                // failure, or a null result, shows a toast.
                                if (result == null || result.getErrorCode() != 7) {
                                    mView.showToast("操作失败");
                                }
                            }
                        });
                        // Returns without emitting, so the subscriber below never runs; the loader
                        // is hidden by the runnable above instead.
                        return;
                    }
                } else {
                    // 编辑现有情景
                    scene = mHostContext.editScene(mDevId, mEditBean.getSceneType(), mEditBean.getSceneImage(), mEditBean.getSceneName(), mRoomId);
                }

                // A missing scene after add or edit emits false, and the subscriber shows the
                // failure toast.
                if (scene == null) {
                    emitter.onNext(new Optional<>(false));
                    return;
                }
                // 设置动作列表
                boolean ret = mHostContext.setSceneAction(scene.getId(), mActionList);
                // The timer is written only if setting the actions succeeded, and the finish event
                // is posted only if both succeed.
                if (ret) {
                    // 设置定时时间
                    if (!mEditBean.isTimerEnable()) {
                        // 未选中定时，设置默认日期和时间
                        setWeeks(mDefaultweeks);
                        mEditBean.setTimerTime(mDefaultTimer);
                    }
                    ret = mHostContext.setSceneTimer(scene.getId(), mEditBean.isTimerEnable(), mEditBean.getTimerTime(), mWeekList);
                }
                if (ret) {
                    // The scene is fetched again after the writes so receivers get its saved state
                    // rather than the one from before the timer was set.
                    EventBus.getDefault().post(new EditSceneFinishEvent(mHostContext.findSceneById(scene.getId()), mIsAddNew, false));
                }
                // Emits false when either write fails, which the subscriber turns into a toast.
                emitter.onNext(new Optional<>(ret));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean result = booleanOptional.get();
                        mView.hideLoading();
                        if (result) {
                            mView.exit();
                        } else {
                            mView.showToast("操作失败");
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

    private boolean checkEditValidation() {
        // Checks run in this order, and only the first failing one shows its toast.
        if (mEditBean.getSceneImage() == null) {
            mView.showToast("请选择情景图标");
            return false;
        }

        if (TextUtils.isEmpty(mEditBean.getSceneName())) {
            mView.showToast("请输入名称");
            return false;
        }

        if (TextUtils.isEmpty(mEditBean.getRoomName())) {
            mView.showToast("请选择区域");
            return false;
        }

        if (mEditBean.getActionNum() == 0) {
            mView.showToast("至少需要一个动作");
            return false;
        }

        // Time and weekday are required only while the timer is enabled.
        if (mEditBean.isTimerEnable()) {
            if (TextUtils.isEmpty(mEditBean.getTimerTime())) {
                mView.showToast("请选择定时时间");
                return false;
            }

            if (TextUtils.isEmpty(mEditBean.getTimerWeek())) {
                mView.showToast("请选择重复日期");
                return false;
            }
        }

        return true;
    }

    @Override
    public void deleleScene() {
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Uses mDevId, which is 0 when the screen was opened for a new scene.
                boolean ret = mHostContext.delScene(mDevId);
                if (ret) {
                    mHostContext.syncHostData();
                    // Receivers of the delete get a bare Scene that only has its id set, with
                    // isDelete true.
                    Scene scene = new Scene();
                    scene.setId(mDevId);
                    EventBus.getDefault().post(new EditSceneFinishEvent(scene,   false, true));
                }
                emitter.onNext(new Optional<>(ret));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean result = booleanOptional.get();
                        mView.hideLoading();
                        if (result) {
                            mView.exit();
                        } else {
                            mView.showToast("操作失败");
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
    public void inputName(String name) {
        mEditBean.setSceneName(name);
    }

    @Override
    public void setWeeks(List<String> weekList) {
        // Keeps the list and its display text in step; saveScene also calls this to restore the
        // default weekdays.
        mWeekList = weekList;
        mEditBean.setTimerWeek(getWeekString(mWeekList));
    }

    private String getWeekString(List<String> weekList) {
        // Null or empty gives "", which fails the weekday check when the timer is on.
        if (weekList == null || weekList.isEmpty()) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        sb.append(WEEK_DAY_NAME[0]);
        for (String day : weekList) {
            // Example: ["1","3"] gives "周一,三,", and the delete below trims it to "周一,三". A value
            // that does not parse throws NumberFormatException, and one above 7 throws
            // ArrayIndexOutOfBoundsException.
            sb.append(WEEK_DAY_NAME[Integer.valueOf(day)]);
            sb.append(",");
        }
        sb.delete(sb.length() - 1, sb.length());
        return sb.toString();
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWeekEvent(SelectWeekEvent event) {
        mWeekList = event.getWeekList();
        mEditBean.setTimerWeek(getWeekString(mWeekList));
        mView.showContent(!mIsAddNew, mEditBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSelect(SelectRoomItem selectRoomItem) {
        // Marks the screen as savable even when the same room is chosen again.
        mView.setCanSava();
        // Only a different room id updates the saved room and redraws the view.
        if (mRoomId != selectRoomItem.getId()) {
            mRoomId = selectRoomItem.getId();
            mEditBean.setRoomName(selectRoomItem.getName());
            mView.showContent(!mIsAddNew, mEditBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveActionEvent(SaveActionEvent event) {
        mActionList = event.getActionList();
        // A null list from the action editor counts as zero actions.
        mEditBean.setActionNum(mActionList == null ? 0 : mActionList.size());
        mView.showContent(!mIsAddNew, mEditBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionChangeEvent(ActionChangeEvent event) {
        // Only marks the screen as savable; the action list itself is replaced in
        // onSaveActionEvent.
        mView.setCanSava();
    }
}
