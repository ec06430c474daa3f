/*
 * Shows the privacy policy in a WebView loaded from the configured web API base address. A
 * separate page is chosen when SystemUtils reports MIUI.
 */
package com.lansabex.loginmodule.view;

import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.SystemUtils;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.R2;
import com.lansabex.loginmodule.base.BaseLoginActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

public class PrivacyActivity extends BaseLoginActivity {
    @BindView(R2.id.webview)
    WebView mWebview;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        initTitle("隐私政策",R.drawable.select_return);
    }

    @Override
    protected void loadData() {
        // Both branches append a path under the same base address; only the page name differs.
        if (SystemUtils.isMiUi()) {
            mWebview.loadUrl(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getWebApi() + "smarthome/privacy_hangzhou.html");
        }else {
            mWebview.loadUrl(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getWebApi() + "smarthome/privacy.html");
        }
    }

    /**
     * Nothing is set up here, since the screen keeps no state besides the bound WebView.
     */
    @Override
    protected void initVariable() {

    }
}
