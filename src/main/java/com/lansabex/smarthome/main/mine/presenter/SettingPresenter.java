/*
 * Checks the server for a newer app release and opens the upgrade screen when one exists.
 * showAppUpgrade queries the version for this app's package on the job executor and keeps the
 * download URL and changelog. When a newer version is reported, it stores that version and tells
 * the view. clickToUpdata later navigates with these three saved values, but only after that has
 * happened.
 */
package com.lansabex.smarthome.main.mine.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.AppInfoResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.mine.SettingContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/**
 * @类名: SettingPresenter
 * @描述: 设置页业务逻辑层类
 */

public class SettingPresenter extends BasePresenter implements SettingContract.Presenter {
    private SettingContract.View mView;
    private String mVersion;
    private String mLoadUrl;
    private String mChangelog;
    /**
     * Set only on the UI thread once a newer version has arrived; until then clickToUpdata ignores
     * taps.
     */
    private boolean mHasNew=false;


    public SettingPresenter(SettingContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void showAppUpgrade() {
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<String>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<String>> emitter) {
                        // The view must be an Activity, since its application supplies the package
                        // name used in the query; the cast happens on the job thread.
                        Activity activity = (Activity)mView;
                        if (activity == null) {
                            return;
                        }

                        String latestVersion = "";
                        try {
                            AppInfoResponse response = DomainFactory.getUserService().queryAppVersion(activity.getApplication().getPackageName());
                            // The download URL and changelog are saved for any code-200 response
                            // with data, even when the server version is not newer. latestVersion
                            // is set only when StringUtils.isNewVersion accepts the installed and
                            // server versions in that order.
                            if (response != null && response.getData() != null && response.getCode() == 200) {
                                XLog.e("版本更新信息:" + new Gson().toJson(response));
                                mLoadUrl = response.getData().getDownloadUrl();
                                mChangelog = response.getData().getChangelog();
                                if (StringUtils.isNewVersion(UIUtils.getVersion(), response.getData().getVersion())) {
                                    latestVersion = response.getData().getVersion();
                                }
                            }
                        } catch (Exception e) {
                            // Any failure in the query is printed and swallowed, leaving
                            // latestVersion empty, so nothing is emitted and the view is not told
                            // about an update.
                            e.printStackTrace();
                        }

                        if (!StringUtils.isEmpty(latestVersion)) {
                            emitter.onNext(new Optional<String>(latestVersion));
                        }
                    }

                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> response) {
                        String data = response.get();
                        if (data != null) {
                            mVersion = data;
                            mView.showNew();
                            mHasNew=true;
                        }
                    }
                })
        );
    }

    @Override
    public void clickToUpdata() {
        if (mHasNew)
            ViewNavigator.navToAppUpgrade(mLoadUrl,mChangelog,mVersion);
    }

}
