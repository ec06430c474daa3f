/*
 * Application entry point that keeps a static reference to itself and a list of live BaseActivity
 * screens. onCreate runs the Stetho, data-source and ARouter setup. BaseActivity adds itself to
 * the list in onCreate and removes itself in onDestroy, which lets exitApp finish every tracked
 * screen at once.
 */
package com.lansabex.commonlibrary.base;

import android.app.Activity;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public  class BaseApplication extends MultiDexApplication {
    private static BaseApplication  sContext;
    public static boolean sIsnormalstart;
    protected List<BaseActivity> mActivitylist;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext returns this instance to any code that runs during the rest of
        // setup.
        sContext = this;

        Stetho.initializeWithDefaults(this);
        new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .build();
        mActivitylist = new ArrayList<>();


        DataSourceFactory.init(this);
        DataSourceFactory.getAppCache().initialize(this);

         /*---------------路由架构-----------------*/
        // These two lines must be written before init, otherwise these configurations will be invalid in the init process
        ARouter.openLog();     // Print log
        // Logging and debug mode are switched on before ARouter.init, as the comment above
        // requires for them to take effect.
        ARouter.openDebug();   // Turn on debugging mode

        //打印出的路由日志，堆栈信息。影响性能
        ARouter.printStackTrace();
        //初始化路由
        ARouter.init(this);
        XLog.e("arouter  init  finish");
    }

    public static BaseApplication getContext() {
        return sContext;
    }

    //当前界面添加到栈中
    public void addActivity(BaseActivity activity) {
        mActivitylist.add(activity);
    }

    //当前界面移除到栈中
    public void removeActivity(BaseActivity activity)
    {
        mActivitylist.remove(activity);
    }

    //获取当前app的总的界面
    public List<BaseActivity> getActivitylist()
    {
        return mActivitylist;
    }

    //退出程序
    public void exitApp()
    {
        // Finishes each tracked screen, then clears the list, so the later removeActivity calls
        // from onDestroy find nothing left to remove.
        for (Activity a: mActivitylist)
        {
            a.finish();
        }
        mActivitylist.clear();
    }

}
