/*
 * Lists the current host's Hue gateways and sends a tapped gateway to the activation or search
 * screen. The constructor resolves the current host id and its context. init queries host info on
 * the job executor, rebuilds mHueGWList from it, and shows that same list on the UI executor.
 * clickItem indexes into mHueGWList, so it relies on init having completed; before that the field
 * is null.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.HueGwContract;
import com.lansabex.smarthome.main.editdev.model.HueGW;
import com.lansabex.smarthome.nav.ToNetWorkEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Hue网关的详情页面
 */
public class HueGwMainPresenter extends BaseHomePresenter implements HueGwContract.Presenter {

    private final HueGwContract.View mView;
    /**
     * Replaced on each init, and the same instance is handed to the view, so list positions in the
     * view match indexes here.
     */
    private List<HueGW> mHueGWList;
    private HostContext mHostContext;
    private String mCurHostId;

    public HueGwMainPresenter(HueGwContract.View view) {
        this.mView = view;
        this.mCurHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);

    }

    @Override
    public void init() {
        mView.showLoading("查询Hue网关...");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<HueGW>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<HueGW>>> emitter) {
                GetCcuInfoResult result = mHostContext.queryCcuInfo();
                // A fresh list is built every time; if the result or its Hue list is null, an
                // empty list is shown.
                mHueGWList = new ArrayList<>();
                if (result != null && result.getHueGwList() != null) {
                    for (GetCcuInfoResult.HueGatewayInfo getewayInfo : result.getHueGwList()) {
                        mHueGWList.add(new HueGW(getewayInfo.getHue_gw_active(), getewayInfo.getHue_gw_ip(),
                                getewayInfo.getHue_gw_mac(), getewayInfo.getHue_gw_name(), getewayInfo.getHue_gw_nodeid(),
                                getewayInfo.getHue_gw_online()));
                    }
                }

                emitter.onNext(new Optional<>(mHueGWList));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<HueGW>>>() {
            @Override
            public void accept(Optional<List<HueGW>> optional) {
                List<HueGW> list = optional.get();
                mView.hideLoading();
                mView.showHueGwList(list);
            }
        }));
    }

    @Override
    public void clickItem(int position) {
        // The position must be inside the list from the last init, or get throws
        // IndexOutOfBoundsException.
        HueGW gw = mHueGWList.get(position);
        String hue_gw_online = gw.getHue_gw_online();//0离线 1在线
        String hue_gw_active = gw.getHue_gw_active();//0未激活  1已激活
        String hue_gw_nodeid = gw.getHue_gw_nodeid();

        // Online and not activated opens activation; online and activated opens search; offline
        // gateways or any other values do nothing, e.g. online "0" with active "1" ignores the
        // tap.
        if ("1".equals(hue_gw_online) && "0".equals(hue_gw_active)) {
            ViewNavigator.navToActivateHueGw(new ToNetWorkEvent(hue_gw_nodeid, mCurHostId));
        } else if ("1".equals(hue_gw_online) && "1".equals(hue_gw_active)) {
            ViewNavigator.navToSearchHue(new ToNetWorkEvent(hue_gw_nodeid, mCurHostId));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
