/*
 * Lists the local infrared code libraries stored on one host for one UI type and lets the user
 * pick, add or delete them. The constructor registers with EventBus and destroy unregisters. init
 * takes the sticky navigation event that supplies host id, device id and UI type, then loads the
 * libraries off the UI thread into mCodelibList. Deletion starts from a DeleteCodeLibEvent: a
 * library bound to no device is deleted at once, while a bound one goes through the view's confirm
 * dialog and then confirmDelete. Picking an item posts a SelectCodeLibEvent and closes the view.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.CodeLibBindResult;
import com.lansabex.sdk.android.sh.model.GetLocalCodelibsResult;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.infrared.MyCodelibContract;
import com.lansabex.smarthome.main.infrared.event.DeleteCodeLibEvent;
import com.lansabex.smarthome.main.infrared.event.SelectCodeLibEvent;
import com.lansabex.smarthome.nav.ToMyCodelibsNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCodelibMainPresenter extends BaseHomePresenter implements
        MyCodelibContract.Presenter {
    private final MyCodelibContract.View mView;

    private HostContext mHostContext;
    private String mCurHostId;
    private int mDeviceId;
    private InfraredUIType mUIType;
    /**
     * Libraries from the last successful load; deleteCodelib removes from this list in place and
     * redraws.
     */
    private List<InfraredCodelib> mCodelibList;

    public MyCodelibMainPresenter(MyCodelibContract.View myCodelibView) {
        mView = myCodelibView;
        // Registering in the constructor means events can arrive before init has set the host
        // context.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so it is not delivered again. If there is none,
        // init returns and host id, UI type and host context stay null.
        ToMyCodelibsNavEvent event = EventBus.getDefault().removeStickyEvent(ToMyCodelibsNavEvent.class);
        if (event == null) {
            return;
        }
        mCurHostId = event.getHostId();
        mDeviceId = event.getDeviceId();
        mUIType = event.getUIType();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        mView.showLoading("查询本地码库");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetLocalCodelibsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetLocalCodelibsResult>> emitter) throws Exception {
                // The lookup key is the enum name of the UI type from the navigation event.
                GetLocalCodelibsResult result = mHostContext.getInfraredCodelib(event.getUIType().name());
                emitter.onNext(new Optional<GetLocalCodelibsResult>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetLocalCodelibsResult>>() {
                    @Override
                    public void accept(Optional<GetLocalCodelibsResult> getLocalCodelibsResultOptional) throws Exception {
                        GetLocalCodelibsResult result = getLocalCodelibsResultOptional.get();
                        mView.hideLoading();
                        // A null result, a non-zero error code or a thrown error each hide the
                        // loading view and show a failure toast. Only error code 0 updates the
                        // list.
                        if (result == null) {
                            mView.showToast("查询本地码库失败");
                        } else if (result.getErrorCode() != 0) {
                            mView.showToast("查询本地码库失败:" + result.getErrorCode());
                        } else {
                            mCodelibList = result.getCodelibs();
                            mView.showContent(mCodelibList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.showToast("查询本地码库失败");
                    }
                }));

    }


    @Subscribe
    public void onDeleteCodeLibEvent(DeleteCodeLibEvent event) {
        checkCodeLibBindInfraredDevices(event.getCodeLib());
    }

    @Subscribe
    public void onFinishActivityEvent(FinishActivityEvent event){
        mView.exit();
    }

    @Override
    public void clickAdd() {
        // Passes the same host, device and UI type on, so the search screen works in the same
        // context.
        ViewNavigator.navToFindInfraredCodelibs(new ToMyCodelibsNavEvent(mCurHostId, mDeviceId, mUIType));
    }

    @Override
    public void confirmDelete(InfraredCodelib codelib) {
        // Called once the user confirms deleting a library that has bound devices; it skips the
        // binding check.
        deleteCodelib(codelib);
    }

    @Override
    public void clickItem(InfraredCodelib codelib) {
        // The selection is posted before exit so the listening screen receives it.
        EventBus.getDefault().post(new SelectCodeLibEvent(codelib));
        mView.exit();
    }

    private void checkCodeLibBindInfraredDevices(final InfraredCodelib codelib) {
        // With no context, or only the NullHostManager placeholder, there is no host to ask, so
        // the delete is refused.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            mView.showToast("操作失败");
            return;
        }
        mView.showLoading("删除中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<CodeLibBindResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<CodeLibBindResult>> emitter) throws Exception {
                CodeLibBindResult result = mHostContext.getCodelibBindInfrareds(codelib.getId());
                emitter.onNext(new Optional<CodeLibBindResult>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<CodeLibBindResult>>() {
                    @Override
                    public void accept(Optional<CodeLibBindResult> codeLibBindResultOptional) throws Exception {
                        CodeLibBindResult result = codeLibBindResultOptional.get();
                        // A null result, a null device list or an empty list counts as unbound,
                        // and the library is deleted straight away with the loading view still
                        // shown. If any device is bound, the user is asked first.
                        if (result == null || result.getDevIds() == null || result.getDevIds().isEmpty()) {
                            deleteCodelib(codelib);
                        } else {
                            mView.hideLoading();
                            mView.showDeleteDialog(codelib);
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

    private void deleteCodelib(final InfraredCodelib codelib) {
        // Shows the loading view again; when called from the binding check it is already showing.
        mView.showLoading("删除中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<CodeLibBaseResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<CodeLibBaseResult>> emitter) throws Exception {
                CodeLibBaseResult result = mHostContext.deleteInfraredCodelib(codelib.getId());
                emitter.onNext(new Optional<CodeLibBaseResult>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<CodeLibBaseResult>>() {
                    @Override
                    public void accept(Optional<CodeLibBaseResult> codeLibBaseResultOptional) throws Exception {
                        CodeLibBaseResult result = codeLibBaseResultOptional.get();
                        mView.hideLoading();
                        // A null result or a non-zero error code counts as failure.
                        // mCodelibList must have been loaded by init.
                        if (result == null) {
                            mView.showToast("删除失败");
                        } else if (result.getErrorCode() == 0) {
                            mCodelibList.remove(codelib);
                            mView.showContent(mCodelibList);
                        } else {
                            mView.showToast("删除失败:" + result.getErrorCode());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.showToast("删除失败");
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
