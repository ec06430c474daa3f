/*
 * Activates a Hue gateway on the current host when the screen opens, then reports the outcome to
 * the view. init takes the sticky ToNetWorkEvent from EventBus and resolves the host context from
 * its host id. It then runs activateHueGateway on the job executor and hands the boolean result to
 * the view on the UI executor. The subscription is registered through addDisposable, and clickNext
 * moves on to the Hue gateway screen.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.ActivateHueContract;
import com.lansabex.smarthome.nav.ToNetWorkEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class ActivateHueMainPresenter extends BaseHomePresenter implements ActivateHueContract.Presenter {

    private String mCurHostId;
    private HostContext mHostContext;
    private final ActivateHueContract.View mView;
    private int mHueGwId;

    public ActivateHueMainPresenter(ActivateHueContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void init() {
        // Removing the sticky event means a second init finds nothing and does no work. With no
        // event, no field is set and the view never gets a result.
        ToNetWorkEvent data = EventBus.getDefault().removeStickyEvent(ToNetWorkEvent.class);
        if (null != data) {
            mCurHostId = data.getCurHostId();
            // The gateway node id arrives as a string and must be decimal digits, or parseInt
            // throws NumberFormatException before any request starts.
            mHueGwId = Integer.parseInt(data.getGw_nodeid());
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                    // This runs on the job executor, so a blocking host call here does not hold up
                    // the UI thread.
                    boolean activated = mHostContext.activateHueGateway(mHueGwId);
                    emitter.onNext(new Optional<>(activated));
                }
            });
            Disposable disposable = observable
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) {
                            Boolean activated = booleanOptional.get();
                            // Delivered on the UI executor, so the view can be updated directly.
                            mView.showResult(activated);
                        }
                    });
            addDisposable(disposable);
        }
    }

    @Override
    public void clickNext() {
        ViewNavigator.navToHueGw();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
