/*
 * Drives the screen that restores a smart-home host from a chosen cloud backup. init takes the
 * backup picked on the list screen from a sticky EventBus event, keeps its id and download URL,
 * and shows it beside the current host's name. clickStart first checks on a worker thread that the
 * current host reports a connected WAN link. Only then does recover ask the host to restore from
 * the backup, and each result reaches the view on the UI thread.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.CcuState;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.BackupBean;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.BackupSettingContract;
import com.lansabex.smarthome.nav.BackupListToSettingEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class BackupSettingMainPresenter extends BaseHomePresenter implements
        BackupSettingContract.Presenter{
    private BackupSettingContract.View mView;
    /**
     * Id of the currently selected host, read in init; both the WAN check and the restore target
     * this host.
     */
    private String mCcuhostid;
    private SmartHomeService mService;
    /**
     * The backup's ccuId, passed as the first argument to restoreCcu together with mUrl.
     */
    private String mOldName;
    private String mUrl;
    /**
     * wan_status value that lets the restore go ahead; any other value, including null, ends
     * clickStart with an error dialog.
     */
    private static final String CLOUD_HAS_CONNECTED = "1";

    public BackupSettingMainPresenter(BackupSettingContract.View view) {
     mView = view;
    }


    @Override
    public void init() {
        super.init();
        // removeStickyEvent both reads and clears the event, so an init without one returns before
        // any field is set or the view is touched.
        BackupListToSettingEvent event = EventBus.getDefault().removeStickyEvent(BackupListToSettingEvent.class);
        if (event == null) return;
        mService = new SmartHomeService();
        mCcuhostid = DomainFactory.getDomainService().loadCurCCuId();
        BackupBean bean = event.getBean();
        mOldName = bean.getCcuId();
        mUrl = bean.getDownloadUrl();
        // Shortens the backup time from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd on the bean itself
        // before it is shown; an empty or null time is left as is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (!TextUtils.isEmpty(bean.getBackupTime())) {
                Date date = simpleDateFormat.parse(bean.getBackupTime());
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                bean.setBackupTime(simpleDateFormat.format(date));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mView.showOldData(bean);
        // The new-side name is looked up with the current host id loaded again here, the same id
        // stored in mCcuhostid.
        String showName = DomainFactory.getDomainService().getHostService().getCcuNameById(
                DomainFactory.getDomainService().loadCurCCuId()
        );
        mView.showNewData(showName);
    }


    @Override
    public void clickStart() {
        // Loading stays up across both requests when the WAN check passes; each branch that ends
        // the flow hides it.
        mView.showLoading("正在恢复数据");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<CcuState>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<CcuState>> emitter) throws Exception {
                CcuState bean = mService.getCcuState(mCcuhostid);
                // Wrapped in Optional because RxJava 2 rejects null items, so a null state reaches
                // the consumer as an empty Optional.
                Optional<CcuState> optional = new Optional<>(bean);
                emitter.onNext(optional);
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<CcuState>>() {
                    @Override
                    public void accept(@NonNull Optional<CcuState> ccuStateOptional) throws Exception {
                        CcuState ccuState = ccuStateOptional.get();
                        XLog.i("get ccu info");
                        // A null state or missing ccu info ends silently, with the spinner hidden
                        // and no message.
                        if(ccuState != null){
                            GetCcuInfoResult ccuInfo = ccuState.getCcuInfo();
                            if(ccuInfo == null){
                                mView.hideLoading();
                                return;
                            }
                            if(CLOUD_HAS_CONNECTED.equals(ccuInfo.getWan_status())){
                                recover();
                            }else{
                                mView.hideLoading();
                                mView.showDialog("智慧主机外网链路异常", "", false);
                            }
                        }else{
                            mView.hideLoading();
                        }
                    }
                })
        );
    }

    /**
     * Runs the restore off the UI thread and reports the outcome; called only from clickStart
     * after the WAN check passes.
     */
    private void recover(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult result = DomainFactory.getCcuHostService().getContext(mCcuhostid).restoreCcu(mOldName,mUrl);
                // After a successful restore the local token check runs on this worker thread,
                // before the result is emitted.
                if (result!=null && result.isSuccess()){
                    DomainFactory.getUserService().checkLocalTokenExpired();
                }
                Optional<VoidResult> optional = new Optional<>(result);
                emitter.onNext(optional);
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(@NonNull Optional<VoidResult> voidOptional) throws Exception {
                        VoidResult bean = voidOptional.get();
                        XLog.i("get ccu info");
                        mView.hideLoading();
                        if(bean == null){
                            mView.showToast("操作失败");
                        }else if(!bean.isSuccess()){
                            // A nonzero error code is mapped to text through LocalResMapping; zero
                            // gives no specific reason, so a generic failure message is shown.
                            if (bean.getErrorCode()!=0){
                                mView.showDialog(LocalResMapping.getSHErrorInfo(bean.getErrorCode()), "", false);
                            }else {
                                mView.showDialog("恢复失败", "", false);
                            }
                        }else{
                            // Of the restore outcomes, only success gets a dialog button label and
                            // a true flag.
                            mView.showDialog("恢复成功，稍后主机将自动重启", "确定", true);
                        }
                    }
                })
        );
    }

    @Override
    public void toComplete() {
        ViewNavigator.navToBackupComplete();
    }

    @Override
    public void destroy() {
        super.destroy();
        mView = null;
    }
}
