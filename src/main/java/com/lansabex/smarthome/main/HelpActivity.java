/*
 * Shows a help page in a WebView under a title bar whose background is made transparent so the
 * status bar can overlay it. initView inflates the layout, binds the views through ButterKnife,
 * configures the WebView and starts loading a fixed page. The back key steps through the WebView's
 * history before falling back to the default handling, and onDestroy releases the bindings made in
 * initView.
 */
package com.lansabex.smarthome.main;

import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/help")
public class HelpActivity extends BaseHomeActivity {
    @BindView(R.id.web_help) WebView mWebHelp;
    @BindView(R.id.title) RelativeLayout mTitle;
    private Unbinder mUnbinder;

    @Override public void setTitleBarColor() {}

    @Override
    public void setStatusBar() {
        // Reads mTitle, which is only assigned by the ButterKnife.bind call in initView, so this
        // must run after initView has bound the views.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override protected void initVariable() {}

    @Override
    protected void initView() {
        setContentView(R.layout.activity_help);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the returned Unbinder is kept so onDestroy can clear the fields.
        mUnbinder = ButterKnife.bind(this);
        initTitle("帮助中心", R.drawable.select_return);
        mWebHelp.getSettings().setJavaScriptEnabled(true);
        mWebHelp.getSettings().setSupportZoom(true);
        // LOAD_NO_CACHE makes each load come from the network rather than the WebView cache.
        mWebHelp.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebHelp.loadUrl("http://info.vendor.example/instructions/khome/");
        // Loading the URL in the same view and returning true keeps followed links inside this
        // WebView instead of handing them to another app.
        mWebHelp.setWebViewClient(new WebViewClient(){
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override protected void loadData() {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back press is consumed only while the WebView has history; otherwise the activity's
        // default back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebHelp.canGoBack()) {
            mWebHelp.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
