/*
 * Backs a screen showing which remote buttons of one infrared device are stored on its host, and
 * lets the user test, learn, relearn and delete them. init reads the sticky ToOptInfreadNavEvent,
 * resolves the HostContext, starts a background check for a running code-library task and fills
 * mButtonMap and mHasLearns from buttons with status "1"; the other methods rely on these fields.
 * Learning and deleting change mButtonMap on the main thread, redraw from its key set and write
 * the whole list back through saveButtons. The constructor registers with EventBus, and destroy
 * unregisters.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.sdk.android.sh.model.CodeLibTaskResult;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.DeleteInfraredFinishEvent;
import com.lansabex.smarthome.common.eventbus.LearnInfraredFinishEvent;
import com.lansabex.smarthome.main.infrared.AirConditionButtonId;
import com.lansabex.smarthome.main.infrared.AirLearnContract;
import com.lansabex.smarthome.nav.ToAirTempNavEvent;
import com.lansabex.smarthome.nav.ToSendInfraredNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AirLearnMainPresenter extends BaseHomePresenter implements AirLearnContract.Presenter {
    private HostContext mHostContext;
    /**
     * Maps button name to stored button, for status "1" entries only; its key set decides what the
     * view shows as present and what hasLearn and testButton accept.
     */
    private Map<String, Controller.Button> mButtonMap = new HashMap<>();
    /**
     * Names of stored buttons whose id is neither "0" nor "1"; clickBack decides by its size. It
     * stays null until init finds the navigation event.
     */
    private List<String> mHasLearns;
    private final AirLearnContract.View mView;

    private String mCurHostId;
    private UniformDeviceType mDeviceType;
    private int mDeviceId;

    public AirLearnMainPresenter(AirLearnContract.View view) {
        this.mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent returns and clears the sticky event, so a repeated init gets null and
        // leaves all state as it was.
        ToOptInfreadNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToOptInfreadNavEvent.class);
        if (navEvent != null) {
            mCurHostId = navEvent.getHostId();
            mDeviceId = navEvent.getDevId();
            mDeviceType = navEvent.getDeviceType();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            mHasLearns = new ArrayList<>();
            checkCodelibTask();
            // If the host knows no such controller or it has no buttons, the map stays empty and
            // the view shows nothing stored.
            Controller controller = mHostContext.findController(mDeviceId);
            if (controller != null && controller.getButtons() != null) {
                for (Controller.Button button : controller.getButtons()) {
                    if (button.getStatus().equals("1")) {
                        mButtonMap.put(button.getName(), button);
                        // Ids "0" and "1" stay in mButtonMap but are not counted in mHasLearns; a
                        // status "1" button with id "1" shows as present, yet on its own it does
                        // not let clickBack exit.
                        if (!button.getId().equals("0") && !button.getId().equals("1"))
                            mHasLearns.add(button.getName());
                    }
                }
            }
            // keySet is a live view backed by mButtonMap, not a copy.
            mView.showButtonState(mButtonMap.keySet());
        }
    }

    private void checkCodelibTask() {

        // Queries the host on the job executor and emits true only when both the result and its
        // task are non-null; the UI-thread consumer shows the hint only for true.
        Disposable back = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> optionalObservableEmitter) throws Exception {
                CodeLibTaskResult codeLibTaskResult = mHostContext.getCodelibWorkingTask();
                if (codeLibTaskResult == null || codeLibTaskResult.getTask() == null) {
                    optionalObservableEmitter.onNext(new Optional<>(false));
                } else {
                    optionalObservableEmitter.onNext(new Optional<>(true));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                if (booleanOptional.get()) {
                    mView.showCodelibTaskHint();
                }
            }
        });
        addDisposable(back);
    }

    @Override
    public boolean hasLearn(String buttonName) {
        // Unlike mHasLearns, this counts every stored button, including ids "0" and "1".
        return mButtonMap.containsKey(buttonName);
    }

    @Override
    public void testButton(String buttonName) {
        if (mButtonMap.get(buttonName) == null) {
            return;
        }
        // The stored id string is parsed as a decimal integer before being sent; a non-numeric id
        // throws NumberFormatException here.
        mHostContext.operateInfrared(mDeviceId, Integer.valueOf(mButtonMap.get(buttonName).getId()));
    }

    @Override
    public void toLearnInfrared(String buttonName) {
        // A negative result from parseButtonId means the name is not supported, so a toast is
        // shown; otherwise the id goes into the navigation event as a string.
        int id = AirConditionButtonId.parseButtonId(buttonName);
        if (id < 0) {
            mView.showToast("遥控器按钮名不支持");
        } else {
            ToSendInfraredNavEvent getNavEvent = new ToSendInfraredNavEvent(mCurHostId, mDeviceId, mDeviceType,
                    id + "", buttonName,false);
            ViewNavigator.navToSendInfrared(getNavEvent);
        }
    }

    @Override
    public void reLearnInfrared(String buttonName) {
        toLearnInfrared(buttonName);
    }

    @Override
    public void deleteInfrared(String buttonName) {
        // The local map, the list and the view change first; the host save then runs
        // asynchronously through saveButtons.
        mButtonMap.remove(buttonName);
        if (mHasLearns.contains(buttonName))
            mHasLearns.remove(buttonName);
        mView.showButtonState(mButtonMap.keySet());
        saveButtons();
    }

    @Override
    public void toAirTemp(String mode, String wind) {
        // ToAirTempNavEvent takes wind before mode, the reverse of this method's parameters.
        ToAirTempNavEvent getNavEnvent = new ToAirTempNavEvent(mCurHostId, mDeviceId, mDeviceType, wind, mode
        );
        ViewNavigator.navToAirLearnTemp(getNavEnvent);
    }

    @Override
    public void saveButtons() {
        mView.showLoading("保存遥控器界面");
        // Copied on the calling thread so the background job does not iterate mButtonMap while
        // main-thread handlers change it.
        final List<Controller.Button> buttons = new ArrayList<>(mButtonMap.values());
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> optionalObservableEmitter) throws Exception {
                // The full button set is written each time, so the host ends up with exactly the
                // values that were in mButtonMap when the save started.
                boolean saved = mHostContext.saveInfraredRC(mDeviceId, buttons);
                optionalObservableEmitter.onNext(new Optional<>(saved));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean saved = booleanOptional.get();
                mView.hideLoading();
                if (!saved) {
                    mView.showToast("保存遥控器界面失败");
                }
            }
        });
        addDisposable(disposable);
    }

    @Override
    public void clickBack(boolean isManage) {
        // Example: if every stored button has id "0" or "1", mHasLearns is empty and the dialog
        // appears whatever isManage is.
        if (mHasLearns.size() > 0) {
            if (isManage) {
                mView.toEdit();
            } else {
                mView.exit();
            }
        } else {
            mView.showNoTitleDialg();
        }
    }

    /**
     * Runs on the main thread, like the save consumer. The new Button has an empty first field,
     * the event's id and name, and status "1"; it replaces any entry with that name before the
     * whole set is saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLearnInfraredFinishEvent(LearnInfraredFinishEvent event) {
        mButtonMap.put(event.getButtonName(), new Controller.Button("", event.getButtonId(), event.getButtonName(), "1"));
        // The contains check keeps a relearned name from being listed twice.
        if (!event.getButtonId().equals("1") && !event.getButtonId().equals("0")
                && !mHasLearns.contains(event.getButtonName()))
            mHasLearns.add(event.getButtonName());
        mView.showButtonState(mButtonMap.keySet());
        saveButtons();
    }

    /**
     * AirTempMainPresenter posts this only after its own save has succeeded, so here the entry is
     * just dropped locally, with no save and no redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteInfraredFinishEvent(DeleteInfraredFinishEvent event) {
        mButtonMap.remove(event.getButtonName());
        mHasLearns.remove(event.getButtonName());
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
