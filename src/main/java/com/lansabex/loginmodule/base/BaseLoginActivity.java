/*
 * Base for the login module's activities: it clears the inherited isLogin flag on create, colours
 * the status bar and any title bar from the application's stored color resource with a module
 * default, and finishes the activity on exit.
 */
package com.lansabex.loginmodule.base;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.base.BaseApplicationPresenter;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.loginmodule.R;

public abstract class BaseLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set after the base setup has run, so this value wins over anything set during
        // super.onCreate.
        isLogin=false;
    }

    @Override
    public void setStatusBar() {
        int color = BaseApplicationPresenter.getStatusBarColor();
        // Zero means no color was stored, so the module's inHome color resource is used; the
        // stored value is a resource id, which is why it goes through getColor here.
        if (color == 0) {
            color = R.color.inHome;
        }
        StatusBarUtil.setColor(this,getResources().getColor(color));
    }

    @Override
    public void setTitleBarColor() {

        int color = BaseApplicationPresenter.getStatusBarColor();
        if (color == 0) {
            color = R.color.inHome;
        }
        RelativeLayout titleBar = findViewById(R.id.title);
        // Layouts without a view with id title are skipped rather than failing.
        if (null != titleBar) {
            titleBar.setBackgroundResource(color);
        }
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
