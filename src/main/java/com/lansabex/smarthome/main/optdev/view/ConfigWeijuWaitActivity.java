/*
 * Shows a static screen with a translucent status bar and a transparent title bar. Its next button
 * opens CaptureActivity with a Bundle whose "type" entry is "weiju".
 */
package com.lansabex.smarthome.main.optdev.view;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.qrcode.CaptureActivity;

public class ConfigWeijuWaitActivity extends BaseHomeActivity {
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    @Override public void setStatusBar() {
        StatusBarUtil.setTranslucent(this);
    }

    @Override protected void initVariable() {

    }

    @Override protected void initView() {
        setContentView(R.layout.activity_weijuwait);
        ButterKnife.bind(this);
        // Sets the title view's background to the transparent color, so the layout shows through
        // behind it and matches the translucent status bar set in setStatusBar.
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
        initTitle("可视门铃准备", R.drawable.select_return);
    }

    @Override protected void loadData() {

    }

    @OnClick(R.id.btn_next) public void onClick() {
        Bundle b = new Bundle();
        b.putString("type", "weiju");
        startActivity(this, CaptureActivity.class, b);
    }

}
