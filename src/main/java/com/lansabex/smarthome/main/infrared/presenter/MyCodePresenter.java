/*
 * Shows the user's private infrared code libraries for the current host and handles adding them by
 * scan, by local upload or from a share. getContent fetches the private code entries on the job
 * executor and groups them by device type into one flat list of header and item beans. It hands
 * that list to the view on the UI executor and keeps it in mList. clickEdit and clickSava switch
 * mIsEdit and set it on every bean; in edit mode clickShare removes rows from mList instead of
 * opening the share screen. init must run first, because it resolves the host id and context that
 * clickAdd uses and registers for the scan events that destroy unregisters.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.eventbus.ScanAddCodelibEvent;
import com.lansabex.commonlibrary.eventbus.ScanCodelibFailEvent;
import com.lansabex.sdk.android.sh.model.GetLocalCodelibsResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.CreateLibRequest;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibResp;
import com.lansabex.smarthome.main.infrared.MyCodeContract;
import com.lansabex.smarthome.main.infrared.event.ToShareCodeEvent;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCodePresenter extends BaseHomePresenter implements
        MyCodeContract.Presenter {
    private MyCodeContract.View mView;
    /**
     * Edit-mode flag. getContent copies it into each item bean it builds, and it is reset to false
     * when a load returns an empty list.
     */
    private boolean mIsEdit;
    /**
     * Flat display list from the last getContent: each group is a header bean followed by its item
     * beans. It is null until the first load finishes, and clickShare edits it in place.
     */
    private List<InfraredCodeBean> mList;
    private String mCurCCuId;
    /**
     * Resolved in init from the current host id; clickAdd uses it without a null check, so init
     * must run before clickAdd.
     */
    private HostContext mHostContext;

    public MyCodePresenter(MyCodeContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        mCurCCuId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurCCuId);
        // Pairs with the unregister in destroy; the two @Subscribe handlers receive events only
        // between these calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void getContent() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<InfraredCodeBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<InfraredCodeBean>>> observableEmitter) throws Exception {
                List<InfraredCodeBean> codeList = new ArrayList<InfraredCodeBean>();
                // Runs on the job executor. A null or empty result produces an empty list, not an
                // error.
                List<MatchCodeLibResp> codes = DomainFactory.getUserService().getPrivateCodeResp();
                if (codes != null && codes.size() > 0) {
                    List<MatchCodeLibResp> acList = new ArrayList<MatchCodeLibResp>();
                    List<MatchCodeLibResp> tvList = new ArrayList<MatchCodeLibResp>();
                    List<MatchCodeLibResp> projectorList = new ArrayList<MatchCodeLibResp>();
                    List<MatchCodeLibResp> musicPlayerList = new ArrayList<MatchCodeLibResp>();
                    List<MatchCodeLibResp> universalList = new ArrayList<MatchCodeLibResp>();
                    // Entries are bucketed by exact device type string; any type other than the
                    // four named ones goes to the universal bucket.
                    for (MatchCodeLibResp codeResp : codes) {
                        if (codeResp.getDevType().equals("AC")) {
                            acList.add(codeResp);
                        } else if (codeResp.getDevType().equals("TV")) {
                            tvList.add(codeResp);
                        } else if (codeResp.getDevType().equals("PROJECTOR")) {
                            projectorList.add(codeResp);
                        } else if (codeResp.getDevType().equals("MUSIC_PLAYER")) {
                            musicPlayerList.add(codeResp);
                        } else {
                            universalList.add(codeResp);
                        }
                    }
                    // Groups are added in a fixed order (TV, AC, PROJECTOR, MUSIC_PLAYER,
                    // UNIVERSAL_RC) whatever the input order, and each non-empty group gets a
                    // header bean first. Example: inputs AC a, TV b, FAN c give [TV header, b, AC
                    // header, a, UNIVERSAL_RC header, c].
                    if (tvList.size() > 0) {
                        InfraredCodeBean codeBean = new InfraredCodeBean(true, "TV");
                        codeList.add(codeBean);
                        for (MatchCodeLibResp tvBean : tvList) {
                            // Each item bean takes the current mIsEdit, so a reload during edit
                            // mode keeps the rows in edit state.
                            InfraredCodeBean infraredBean = new InfraredCodeBean(tvBean.getDevType(),
                                    tvBean.getName(), tvBean.getId(), mIsEdit, tvBean.getDevBrand(),
                                    tvBean.getDevModel(), tvBean.getPCode(), tvBean.getDataUrl(), tvBean.getType());
                            codeList.add(infraredBean);
                        }
                    }
                    if (acList.size() > 0) {
                        InfraredCodeBean codeBean = new InfraredCodeBean(true, "AC");
                        codeList.add(codeBean);
                        for (MatchCodeLibResp acBean : acList) {
                            InfraredCodeBean infraredBean = new InfraredCodeBean(acBean.getDevType(),
                                    acBean.getName(), acBean.getId(), mIsEdit, acBean.getDevBrand(),
                                    acBean.getDevModel(), acBean.getPCode(), acBean.getDataUrl(), acBean.getType());
                            codeList.add(infraredBean);
                        }
                    }
                    if (projectorList.size() > 0) {
                        InfraredCodeBean codeBean = new InfraredCodeBean(true, "PROJECTOR");
                        codeList.add(codeBean);
                        for (MatchCodeLibResp projectorBean : projectorList) {
                            InfraredCodeBean infraredBean = new InfraredCodeBean(projectorBean.getDevType(),
                                    projectorBean.getName(), projectorBean.getId(), mIsEdit, projectorBean.getDevBrand(),
                                    projectorBean.getDevModel(), projectorBean.getPCode(), projectorBean.getDataUrl(), projectorBean.getType());
                            codeList.add(infraredBean);
                        }
                    }
                    if (musicPlayerList.size() > 0) {
                        InfraredCodeBean codeBean = new InfraredCodeBean(true, "MUSIC_PLAYER");
                        codeList.add(codeBean);
                        for (MatchCodeLibResp musicBean : musicPlayerList) {
                            InfraredCodeBean infraredBean = new InfraredCodeBean(musicBean.getDevType(),
                                    musicBean.getName(), musicBean.getId(), mIsEdit, musicBean.getDevBrand(),
                                    musicBean.getDevModel(), musicBean.getPCode(), musicBean.getDataUrl(), musicBean.getType());
                            codeList.add(infraredBean);
                        }
                    }
                    if (universalList.size() > 0) {
                        InfraredCodeBean codeBean = new InfraredCodeBean(true, "UNIVERSAL_RC");
                        codeList.add(codeBean);
                        for (MatchCodeLibResp universalBean : universalList) {
                            InfraredCodeBean infraredBean = new InfraredCodeBean(universalBean.getDevType(),
                                    universalBean.getName(), universalBean.getId(), mIsEdit, universalBean.getDevBrand(),
                                    universalBean.getDevModel(), universalBean.getPCode(), universalBean.getDataUrl(), universalBean.getType());
                            codeList.add(infraredBean);
                        }
                    }
                }
                // Emits exactly one value, and the emitter is never completed.
                observableEmitter.onNext(new Optional<List<InfraredCodeBean>>(codeList));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<InfraredCodeBean>>>() {
                    @Override
                    public void accept(Optional<List<InfraredCodeBean>> listOptional) throws Exception {
                        List<InfraredCodeBean> mCodeList = listOptional.get();
                        mList = mCodeList;
                        // An empty library leaves nothing to edit, so edit mode is turned off
                        // before the view redraws.
                        if (mList == null || mList.size() == 0) {
                            mIsEdit = false;
                        }
                        mView.showContent(mList, mIsEdit);
                    }
                }));
    }

    @Override
    public void clickShare(InfraredCodeBean bean, int pos) {
        // In edit mode the share action only removes the row from mList and redraws. Nothing is
        // sent to the user service.
        if (mIsEdit) {
            // When exactly two beans in mList have this device type, index pos-1 is removed twice,
            // which drops both pos-1 and pos; for example, pos 3 removes the entries at 2 and 3.
            // Otherwise only pos is removed. pos must be a valid index into mList.
            if (getTypeSize(bean.getDevType()) == 2) {
                mList.remove(pos - 1);
                mList.remove(pos - 1);
            } else {
                mList.remove(pos);
            }
            mView.showContent(mList, mIsEdit);
        } else {
            // Outside edit mode, the row's name and id are passed to the share screen.
            ViewNavigator.navToShareInfraredCodeLib(new ToShareCodeEvent(bean.getName(), bean.getId()));
        }
    }

    /**
     * Counts, in one pass over mList, the beans whose device type equals devType; mList must not
     * be null.
     */
    private int getTypeSize(String devType) {
        int size = 0;
        for (InfraredCodeBean bean : mList) {
            if (bean.getDevType().equals(devType)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public void clickEdit() {
        // Sets the flag on every existing bean in place, so the view redraws the same list in edit
        // state.
        mIsEdit = true;
        if (mList != null && mList.size() > 0) {
            for (InfraredCodeBean bean : mList) {
                bean.setEdit(mIsEdit);
            }
        }
        mView.showContent(mList, mIsEdit);
    }

    @Override
    public void clickAdd() {
        // Non-owners go straight to scanning; owners first count the local code libraries on the
        // host.
        if (!DomainFactory.getDomainService().isOwner()) {
            toScan();
        } else {
            // Adds up the codelib counts for five device type keys from the host context, skipping
            // null results and null lists. These lookups run on the calling thread.
            int myCodeSize = 0;
            GetLocalCodelibsResult acLocalCD = mHostContext.getInfraredCodelib("AC");
            GetLocalCodelibsResult tvLocalCD = mHostContext.getInfraredCodelib("TV");
            GetLocalCodelibsResult projectorCD = mHostContext.getInfraredCodelib("MUSIC_PLAYER");
            GetLocalCodelibsResult musicLocalCD = mHostContext.getInfraredCodelib("PROJECTOR");
            GetLocalCodelibsResult universalLocalCD = mHostContext.getInfraredCodelib("UNIVERSAL_RC");
            if (acLocalCD != null && acLocalCD.getCodelibs() != null) {
                myCodeSize = myCodeSize + acLocalCD.getCodelibs().size();
            }
            if (tvLocalCD != null && tvLocalCD.getCodelibs() != null) {
                myCodeSize = myCodeSize + tvLocalCD.getCodelibs().size();
            }
            if (projectorCD != null && projectorCD.getCodelibs() != null) {
                myCodeSize = myCodeSize + projectorCD.getCodelibs().size();
            }

            if (musicLocalCD != null && musicLocalCD.getCodelibs() != null) {
                myCodeSize = myCodeSize + musicLocalCD.getCodelibs().size();
            }

            if (universalLocalCD != null && universalLocalCD.getCodelibs() != null) {
                myCodeSize = myCodeSize + universalLocalCD.getCodelibs().size();
            }
            // With no local libraries, the view runs its permission check. Otherwise it shows a
            // popup with the scan and local upload labels and the other three labels empty.
            if (myCodeSize == 0) {
                mView.checkPremiss();
            } else {
                mView.showPopupSelect("扫描添加", "本地上传", "", "", "");
            }
        }
    }

    @Override
    public void clickSava() {
        // Turns edit mode off and sets the flag on every bean the same way clickEdit does.
        mIsEdit = false;
        if (mList != null && mList.size() > 0) {
            for (InfraredCodeBean bean : mList) {
                bean.setEdit(mIsEdit);
            }
        }
        mView.showContent(mList, mIsEdit);
    }

    @Override
    public void toScan() {
        ViewNavigator.navToCodeAdd();
    }

    @Override
    public void toLocalCode() {
        ViewNavigator.navToLocalCode();
    }

    @Override
    public void downCodeBgShare(final CreateLibRequest request) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<BaseResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<BaseResult>> observableEmitter) throws Exception {
                // Creates a library from the shared request on the job executor.
                BaseResult result = DomainFactory.getUserService().createLibByShare(request);
                observableEmitter.onNext(new Optional<BaseResult>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<BaseResult>>() {
                    @Override
                    public void accept(Optional<BaseResult> baseResultOptional) throws Exception {
                        BaseResult baseResult = baseResultOptional.get();
                        // Every failure branch reopens the rename dialog with the same request so
                        // the user can try again. Error code -10024 gets its own duplicate-name
                        // message, and getError is read only when isSuccess is false.
                        if (baseResult == null) {
                            mView.showToast("获取分享码库失败");
                            mView.showRenameDialog(request);
                            return;
                        } else if (!baseResult.isSuccess() && baseResult.getError().getErrorCode() == -10024) {
                            mView.showToast("码库名字重复");
                            mView.showRenameDialog(request);
                            return;
                        } else if (!baseResult.isSuccess()) {
                            mView.showToast("获取分享码库失败");
                            mView.showRenameDialog(request);
                            return;
                        } else {
                            // On success the list is reloaded from the user service rather than
                            // changed locally.
                            mView.showToast("码库" + request.getName() + "添加成功");
                            getContent();
                        }
                    }
                }));
    }

    @Override
    public void clickDel(InfraredCodeBean bean, int pos) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<BaseResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<BaseResult>> observableEmitter) throws Exception {
                // The bean id is converted to a string by concatenation for the user service call.
                BaseResult result = DomainFactory.getUserService().delCodeLib(bean.getId() + "");
                observableEmitter.onNext(new Optional<BaseResult>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<BaseResult>>() {
                    @Override
                    public void accept(Optional<BaseResult> baseResultOptional) throws Exception {
                        BaseResult baseResult = baseResultOptional.get();
                        // A null result and an unsuccessful one show the same message. Only
                        // success triggers a reload, so mList is unchanged after a failure.
                        if (baseResult == null) {
                            mView.showToast("删除码库失败");
                            return;
                        } else if (!baseResult.isSuccess()) {
                            mView.showToast("删除码库失败");
                            return;
                        } else {
                            mView.showToast("删除码库成功");
                            getContent();
                        }
                    }
                }));
    }


    /**
     * Runs on the main thread and passes the scanned request to the view's rename dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanAddCodeEvent(ScanAddCodelibEvent event) {
        mView.showRenameDialog(event.getRequest());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanAddCodeFailEvent(ScanCodelibFailEvent event) {
        mView.showFailDialog("不能识别此二维码");
    }

    @Override
    public void destroy() {
        super.destroy();
        // Ends delivery of the scan events registered in init.
        EventBus.getDefault().unregister(this);
    }
}
