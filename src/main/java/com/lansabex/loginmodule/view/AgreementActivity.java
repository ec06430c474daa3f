/*
 * Shows the service agreement page in a WebView under a title with a back icon. The page is an
 * HTML file loaded from the web API base address in the app's server configuration.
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

public class AgreementActivity extends BaseLoginActivity{
    @BindView(R2.id.webview)
    WebView mWebview;

    @Override
    protected void initVariable() {

    }
    @Override
    protected void initView() {
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        initTitle("注册服务协议", R.drawable.select_return);
    }
    @Override
    protected void loadData() {
        // MIUI devices get a separate agreement page and every other system gets the default one.
        // The file path is appended directly to getWebApi(), so that base must end with a path
        // separator.
        if(SystemUtils.isMiUi()){
            mWebview.loadUrl(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getWebApi() + "smarthome/agreement_hangzhou.html");
        }else{
            mWebview.loadUrl(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getWebApi() + "smarthome/agreement.html");
        }
    }
}
