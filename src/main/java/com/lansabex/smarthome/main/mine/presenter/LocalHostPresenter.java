/*
 * Finds smart-home hosts on the local network that the signed-in user has neither bound nor been
 * shared, and lists them in the view. The constructor resolves the current host id and its host
 * context once. searchHost runs the network search on the job executor, filters the result against
 * the bound and shared device lists from the domain service, and delivers what remains on the UI
 * executor.
 */
package com.lansabex.smarthome.main.mine.presenter;

import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.main.mine.LocalHostContract;
import com.lansabex.smarthome.main.mine.model.LocalHostBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 局域网主机Presenter
 */
public class LocalHostPresenter extends BaseHomePresenter implements LocalHostContract.Presenter {
    /**
     * 当前用户主机ID
     */
    private String mCurHostid;

    /**
     * 主机上下文
     */
    private HostContext mHostContext;

    private LocalHostContract.View view;

    private DomainService mDomainService;


    public LocalHostPresenter(LocalHostContract.View view) {
        this.view = view;
        this.mDomainService = DomainFactory.getDomainService();
        this.mCurHostid = mDomainService.loadCurCCuId();
        // The host context is looked up once here and reused by every later searchHost call, so it
        // follows the host that was current when the presenter was created.
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void searchHost() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<LocalHostBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<LocalHostBean>>> emitter) {
                List<LocalHost> localSmartCenters = mHostContext.searchLocalCCu();

                // A null or empty search result emits nothing, so the view's list is left as it
                // was rather than cleared.
                if (localSmartCenters != null && !localSmartCenters.isEmpty()) {
                    // 绑定的和被分享的主机
                    List<LocalHost> deviceId = new ArrayList<>();
                    List<LocalHostBean> hosts=new ArrayList<>();

                    List<LoginResponse.BindSmartDevs> bindSmartDevses = mDomainService.getBindSmartDevses();
                    // 被分享的主机
                    List<LoginResponse.SharedSmartDevs> sharedSmartDevs = mDomainService.getSharedSmartDevs();
                    // Any host whose id equals the device id of a bound or shared entry is
                    // collected for removal. A host matching both lists is collected twice, which
                    // removeAll tolerates. Example: the search finds A, B and C, A is bound and C
                    // is shared, so only B remains.
                    for (LocalHost ccu:localSmartCenters){
                        if (bindSmartDevses!=null){
                            for (LoginResponse.BindSmartDevs bindSmartDev:bindSmartDevses) {
                                if (ccu.getCcuId().equals(bindSmartDev.getDeviceId())) {
                                    deviceId.add(ccu);
                                }
                            }
                        }

                        if (sharedSmartDevs!=null){
                            for (LoginResponse.SharedSmartDevs sharedSmartDev:sharedSmartDevs) {
                                if (ccu.getCcuId().equals(sharedSmartDev.getDeviceId())) {
                                    deviceId.add(ccu);
                                }
                            }
                        }
                    }


                    // This mutates the list returned by searchLocalCCu in place rather than a
                    // copy.
                    localSmartCenters.removeAll(deviceId);

                    for (LocalHost host:localSmartCenters){
                        // Each remaining host becomes one LocalHostBean built with false, kept in
                        // search order.
                        hosts.add(new LocalHostBean(false,host));
                    }

                    emitter.onNext(new Optional<>(hosts));
                }
            }

        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<LocalHostBean>>>() {
            @Override
            public void accept(Optional<List<LocalHostBean>> optional) {
                List<LocalHostBean> data = optional.get();
                // If every found host was already bound or shared, the list is empty and
                // showHostList is not called.
                if (data != null && data.size() > 0) {
                    view.showHostList(data);
                }
            }
        }));
    }
}
