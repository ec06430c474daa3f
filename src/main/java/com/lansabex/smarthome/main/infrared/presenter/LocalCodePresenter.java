/*
 * Loads the current host's local infrared code libraries for five device types and shows them as
 * one grouped list, and renames a chosen library and then uploads it to the cloud. init resolves
 * the shared HostContext before getContent runs, and both background jobs read that context, so
 * init must come first. Each job makes its host calls on the job executor and delivers its single
 * result on the UI executor. Each job also hands its Disposable to addDisposable.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.GetLocalCodelibsResult;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.infrared.LocalCodeContract;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LocalCodePresenter extends BasePresenter implements LocalCodeContract.Presenter {

    private LocalCodeContract.View mView;
    /**
     * Assigned only in init from the current host id, so it is null until init runs and both jobs
     * depend on it.
     */
    private HostContext mHostContext;

    public LocalCodePresenter(LocalCodeContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // The current host id is read from the domain service and used as the key for getContext,
        // rather than coming from any navigation event.
        String curHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(curHostId);
        // Started only after mHostContext is assigned, because its subscribe body dereferences
        // that field on the job thread.
        getContent();
    }

    /**
     * Builds one flat list in which each type whose result and codelib list are both non-null gets
     * a header bean (true, type name) followed by one bean per library. For example, TV with two
     * libraries, AC returning null and the other three returning empty lists gives: TV header, TV
     * lib, TV lib, PROJECTOR header, MUSIC_PLAYER header, UNIVERSAL_RC header. A non-null empty
     * list still produces its header.
     */
    private void getContent() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<List<InfraredCodeBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<InfraredCodeBean>>> emitter) throws Exception {
                List<InfraredCodeBean> codeBeanList = new ArrayList<>();
                // All five queries run one after another on the job thread before any bean is
                // built, so the order of these calls does not affect the displayed order.
                GetLocalCodelibsResult acResult = mHostContext.getInfraredCodelib(InfraredUIType.AC.name());
                GetLocalCodelibsResult tvResult = mHostContext.getInfraredCodelib(InfraredUIType.TV.name());
                GetLocalCodelibsResult musicPlayerResult = mHostContext.getInfraredCodelib(InfraredUIType.MUSIC_PLAYER.name());
                GetLocalCodelibsResult projecterResult = mHostContext.getInfraredCodelib(InfraredUIType.PROJECTOR.name());
                GetLocalCodelibsResult rcResult = mHostContext.getInfraredCodelib(InfraredUIType.UNIVERSAL_RC.name());


                // The order of these blocks (TV, AC, PROJECTOR, MUSIC_PLAYER, UNIVERSAL_RC) sets
                // the display order, which differs from the query order above.
                if (tvResult != null && tvResult.getCodelibs() != null) {
                    codeBeanList.add(new InfraredCodeBean(true, InfraredUIType.TV.name()));
                    for (InfraredCodelib i : tvResult.getCodelibs()) {
                        codeBeanList.add(new InfraredCodeBean(InfraredUIType.TV.name(), i.getName(), i.getId()));
                    }
                }


                if (acResult != null && acResult.getCodelibs() != null) {
                    codeBeanList.add(new InfraredCodeBean(true, InfraredUIType.AC.name()));
                    for (InfraredCodelib i : acResult.getCodelibs()) {
                        codeBeanList.add(new InfraredCodeBean(InfraredUIType.AC.name(), i.getName(), i.getId()));
                    }
                }


                if (projecterResult != null && projecterResult.getCodelibs() != null) {
                    codeBeanList.add(new InfraredCodeBean(true, InfraredUIType.PROJECTOR.name()));
                    for (InfraredCodelib i : projecterResult.getCodelibs()) {
                        codeBeanList.add(new InfraredCodeBean(InfraredUIType.PROJECTOR.name(), i.getName(), i.getId()));
                    }
                }


                if (musicPlayerResult != null && musicPlayerResult.getCodelibs() != null) {
                    codeBeanList.add(new InfraredCodeBean(true, InfraredUIType.MUSIC_PLAYER.name()));
                    for (InfraredCodelib i : musicPlayerResult.getCodelibs()) {
                        codeBeanList.add(new InfraredCodeBean(InfraredUIType.MUSIC_PLAYER.name(), i.getName(), i.getId()));
                    }
                }


                if (rcResult != null && rcResult.getCodelibs() != null) {
                    codeBeanList.add(new InfraredCodeBean(true, InfraredUIType.UNIVERSAL_RC.name()));
                    for (InfraredCodelib i : rcResult.getCodelibs()) {
                        codeBeanList.add(new InfraredCodeBean(InfraredUIType.UNIVERSAL_RC.name(), i.getName(), i.getId()));
                    }
                }

                // Emits one value and no onComplete, and the subscriber only handles that one
                // value.
                emitter.onNext(new Optional<>(codeBeanList));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<InfraredCodeBean>>>() {
                    @Override
                    public void accept(Optional<List<InfraredCodeBean>> optionalListOptional1) throws Exception {
                        List<InfraredCodeBean> list = optionalListOptional1.get();
                        mView.showCodeList(list);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An exception thrown inside subscribe, for example from a host query,
                        // lands here. Because the list is only emitted at the end, the view never
                        // receives a partial list and gets an empty one instead.
                        mView.showCodeList(new ArrayList<InfraredCodeBean>());
                    }
                });
        addDisposable(disposable);

    }

    @Override
    public void updataCode(final InfraredCodeBean codeBean, final String str) {
        // The loading indicator is shown before subscription, and every path in both consumers
        // below calls hideLoading to clear it.
        mView.showLoading("上传中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<CodeLibBaseResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<CodeLibBaseResult>> emitter) throws Exception {
                CodeLibBaseResult renameResult = mHostContext.renameLocalCodelib(codeBean.getId(), str);
                if (renameResult != null) {
                    if (renameResult.isSuccess()) {
                        // The upload reuses the same id, so it only happens after a successful
                        // rename of that library.
                        CodeLibBaseResult uploadResult = mHostContext.uploadCodelibToCloud(codeBean.getId());

                        if (uploadResult != null) {
                            if (uploadResult.isSuccess()) {
                                emitter.onNext(new Optional<>(uploadResult));
                            } else {
                                emitter.onNext(new Optional<>(uploadResult));
                            }

                        } else {
                            emitter.onNext(new Optional<>(uploadResult));
                        }

                    } else {
                        emitter.onNext(new Optional<>(renameResult));
                    }

                } else {
                    emitter.onNext(new Optional<>(renameResult));
                }


            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<CodeLibBaseResult>>() {
                    @Override
                    public void accept(Optional<CodeLibBaseResult> codeLibBaseResultOptional) throws Exception {
                        CodeLibBaseResult result = codeLibBaseResultOptional.get();
                        mView.hideLoading();
                        // A null result, from either host call, gets the generic failure toast. A
                        // failed non-null result shows the message mapped from its error code.
                        // Both failure paths reopen the edit dialog with the same codeBean so the
                        // user can try again.
                        if (result != null) {
                            if (result.isSuccess()) {
                                mView.showToast("码库上传成功");
                                // The view exits only on success, after the success toast.
                                mView.exit();
                            } else {
                                mView.showToast(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                mView.showEditDialog(codeBean);
                            }

                        } else {
                            mView.showToast("码库上传失败");
                            mView.showEditDialog(codeBean);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown exception is handled the same way as a null result: hide
                        // loading, show the failure toast and reopen the edit dialog.
                        mView.hideLoading();
                        mView.showToast("码库上传失败");
                        mView.showEditDialog(codeBean);
                    }
                });

        addDisposable(disposable);

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
