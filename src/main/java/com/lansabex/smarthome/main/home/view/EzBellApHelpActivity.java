/*
 * Shows the help screen for resetting a doorbell's Wi-Fi access point, with a black title on a
 * light status bar; its single button closes the screen. initView sets the layout before binding
 * views and then attaches the button listener. onDestroy releases the bindings.
 */
package com.lansabex.smarthome.main.home.view;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;

/**
 * 门铃AP配置帮助
 */
public class EzBellApHelpActivity extends BaseHomeActivity {
    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() { }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ez_bell_ap_help);
        initTitle("重置Wi-Fi",R.drawable.select_return_black);
        initTitleColor(Color.BLACK);
        mUnbinder = ButterKnife.bind(this);

        // The binding only fills fields, so the route from the button to onClick is attached by
        // hand.
        mBtnNext.setOnClickListener(this);
    }
    @Override
    protected void loadData() { }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor((R.color.notice_title_bg)));

        // The light-status-bar flag needs API 23, so older systems only get the bar color.
        // setSystemUiVisibility replaces all current flags with this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        RelativeLayout title = (RelativeLayout) findViewById(com.lansabex.commonlibrary.R.id.title);
        // The title is looked up by a library id and may be absent from this layout, hence the
        // null check.
        if (title != null) {
            title.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_next) {
            exit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A second unbind throws, so this must run exactly once per bind.
        mUnbinder.unbind();
    }
}
