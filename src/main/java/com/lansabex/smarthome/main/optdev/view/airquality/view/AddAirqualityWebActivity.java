/*
 * Shows a demonstration page for adding the box inside a WebView, under a title bar with dark text
 * over a gray status bar. initView sets the layout and binds the views. It then turns on
 * JavaScript and zoom, turns off caching and loads the fixed page address. Every later link is
 * kept inside the same view.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.view;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class AddAirqualityWebActivity extends BaseHomeActivity {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.web_airquality)
    WebView mWebAirquality;

    /**
     * Fixed page address, loaded once in initView.
     */
    public final String ADD_AIRQUALITY_WEB_URL = "http://mp.weixin.qq.com/mp/video?__biz=MzI1NjAzOTA3MQ==&mid=505969817&sn=ab0ddcb55f6eb6307862ab299d1e0aa4&vid=w1325x990em&idx=1&vidsn=3c089f1a27c256377dca1841c2b744f0&fromid=1&scene=18#wechat_redirect";

    private Unbinder mBind;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_airquality_web);
        mBind = ButterKnife.bind(this);
        //支持javascript
        mWebAirquality.getSettings().setJavaScriptEnabled(true);
// 设置可以支持缩放
        mWebAirquality.getSettings().setSupportZoom(true);
//不使用缓存，只从网络获取数据.
        WebSettings webSettings = mWebAirquality.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebAirquality.loadUrl(ADD_AIRQUALITY_WEB_URL);
        //设置Web视图
        mWebAirquality.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor(getResources().getColor(R.color.list_name));
        initTitle("操作演示",R.mipmap.common_back_btn_h);


    }

    @Override
    public void setStatusBar() {
        // Looks the title up directly and shadows the bound field of the same name; setContentView
        // must have run, or findViewById returns null and the next line throws.
        RelativeLayout mTitle = findViewById(R.id.title);
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
        // Called after setTranslucentForImageView, so the gray color is the last status-bar change
        // made here.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }


    @Override
    protected void loadData() {
    }

    @Override
    public void setTitleBarColor() {
    }

}
