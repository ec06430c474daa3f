/*
 * Tracks the activity lifecycle to tell when the app moves between foreground and background, and
 * holds alarm events back during those times. A count of started activities drives AppCallback:
 * the first start reports how long the app was in the background, and the last stop records the
 * time and notifies the callback. Alarm events that arrive over EventBus while the app is in the
 * background, or while a screen whose class name contains GestureVerActivity is on top, are
 * collected. They are posted later as one MoreAlarmStatusEvent, either when another screen starts
 * from the background or when that screen is destroyed in the foreground.
 */
package com.lansabex.commonlibrary.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.smarthome.business.event.AlarmStatusEvent;
import com.lansabex.smarthome.business.event.MoreAlarmStatusEvent;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivityObserver implements Application.ActivityLifecycleCallbacks
{

    private              Activity     mTopActivity;
    /**
     * Activities started but not yet stopped; zero means nothing is visible.
     */
    private              int          mActivityCount = 0;
    /**
     * Set at construction and at each move to the background, so the first foreground report
     * measures from when the observer was created.
     */
    private              long         mBackTime      = System.currentTimeMillis();
    private              AppCallback  mAppCallback;
    private              List<AlarmStatusEvent> mList = new ArrayList<AlarmStatusEvent>();
    public BaseActivityObserver() {
        // Registers with EventBus so that onAlarmStatusEvent receives alarm events.
        EventBus.getDefault().register(this);
    }
    //当前显示的activity
    public Activity getmTopActivity() {
        return mTopActivity;
    }

    public void setAppCallback(AppCallback mAppCallback) {
        this.mAppCallback = mAppCallback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        XLog.f("onActivityCreated:" + activity);
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        XLog.e("onActivityStarted:" + activity);
        mTopActivity = activity;
        // Going from 0 to 1 started activities means the app came to the front. For example, a
        // stop at 1000 ms and a start at 4000 ms reports 3000.
        if(++mActivityCount == 1)
        {
            if (mAppCallback != null)
            {
                mAppCallback.onAppForeground(System.currentTimeMillis() -mBackTime);
            }

            //解锁后如果有报警，弹出通知
            if (!activity.getComponentName().getClassName().contains("GestureVerActivity")) {
                // Held alarms are posted only when the screen coming up is not the
                // GestureVerActivity screen. Otherwise they wait until that screen is destroyed.
                if(mList != null && mList.size() > 0) {
                    EventBus.getDefault().post(new MoreAlarmStatusEvent(mList));
                    mList.clear();
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        XLog.f("onActivityResumed:" + activity);
        mTopActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        XLog.f("onActivityPaused:" + activity);
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        XLog.f("onActivityStopped:" + activity);
        // The last started activity has stopped, so the app is in the background. The floating
        // video view is closed only when a callback has been set.
        if(--mActivityCount <= 0)
        {
            mBackTime = System.currentTimeMillis();
            if (mAppCallback != null)
            {
                mAppCallback.onAppBackground();
                EZPlayerFloatVideoView.close();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        XLog.f("onActivityDestroyed:" + activity);

        //手势解锁页面销毁时若应用仍在前台，发送缓存的报警
        if (activity.getComponentName().getClassName().contains("GestureVerActivity"))
        {
            // Posts only while some activity is still started, meaning the gesture screen closed
            // onto another screen in the foreground.
            if(mActivityCount > 0) {
                if(mList != null && mList.size() > 0) {
                    EventBus.getDefault().post(new MoreAlarmStatusEvent(mList));
                    mList.clear();
                }
            }
        }

        // Clears the reference so getmTopActivity does not return a destroyed activity.
        if (activity == mTopActivity)
        {
            mTopActivity = null;
        }
    }

    /**
     * 应用在后台或处于手势解锁页面时缓存报警
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmStatusEvent(AlarmStatusEvent event) {

        // Buffers when no activity is started, or when the GestureVerActivity screen is on top
        // while the app is in front. Otherwise the event is not stored here.
        if((mTopActivity != null && mTopActivity.getComponentName().getClassName().contains("GestureVerActivity") && mActivityCount > 0) || mActivityCount == 0) {
            mList.add(event);  //报警信息
        }
    }



    public interface AppCallback
    {
        public void onAppForeground(long backgroundTime);

        public void onAppBackground();
    }

}
