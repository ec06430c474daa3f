/*
 * Loads weather for the user's current location in the background and hands it to the view on the
 * UI thread. init shows a loading message, reads the stored location, falls back to a fixed
 * default city name when it is empty, and fetches that city's weather. The result is wrapped in
 * Optional because RxJava 2 rejects null in onNext; unwrapping it may give null, which
 * WeatherActivity replaces with placeholder data. The subscription is registered with
 * addDisposable.
 */
package com.lansabex.mainmodule.home.weather.presenter;

import android.text.TextUtils;

import com.lansabex.mainmodule.base.BaseMainPresenter;
import com.lansabex.mainmodule.home.weather.WeatherContract;
import com.lansabex.smarthome.business.domain.MapService;
import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WeatherMainPresenter extends BaseMainPresenter implements WeatherContract.Presenter {
    private final WeatherContract.View mView;
    private final DomainService mDomainService;
    private final MapService mMapService;

    public WeatherMainPresenter(WeatherContract.View view) {
        this.mView = view;
        mDomainService = DomainFactory.getDomainService();
        mMapService = DomainFactory.getMapService();
    }

    @Override
    public void init() {
        // The loading indicator is hidden only when a result arrives in the consumer below.
        mView.showLoading("查询中");

        // 无当前定位时使用默认城市
        Observable<Optional<WeatherInfoResult>> observable = Observable.create(new ObservableOnSubscribe<Optional<WeatherInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<WeatherInfoResult>> e) throws Exception {
                // An empty or null location string goes to the default city.
                String city=mDomainService.getCurLocation();
                if(TextUtils.isEmpty(city)){
                    e.onNext(new Optional<>(DomainFactory.getUserService().getCityWeather("杭州市")));
                }else{
                    e.onNext(new Optional<>(DomainFactory.getUserService().getCityWeather(city)));
                }
            }
        });

        // Both the location lookup and the weather fetch run on the job executor; the consumer
        // runs on the UI executor, so it may touch views.
        Disposable disposable = observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<WeatherInfoResult>>() {
                    @Override
                    public void accept(Optional<WeatherInfoResult> mWeatherData) throws Exception {
                        // May be null, and showWeatherData handles that case.
                        WeatherInfoResult weatherInfoResult = mWeatherData.get();
                        mView.hideLoading();
                        mView.showWeatherData(weatherInfoResult);
                    }
                });

        // Kept by the base presenter rather than dropped, so it stays reachable after init
        // returns.
        addDisposable(disposable);
    }
}
