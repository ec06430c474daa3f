/*
 * Holds app-wide execution and preference state in static fields. The constructor creates the UI
 * and background scheduler holders, starts the domain service and opens the smart_pre preferences,
 * which store the status-bar colour. Subclasses get RxJava schedulers from getsJobExecutor, which
 * runs work on a thread pool and rebuilds it after jobDestroy, and from getUiExecutor, which uses
 * the Android main thread. Constructing another presenter replaces the shared executor and
 * UI-thread objects.
 */
package com.lansabex.commonlibrary.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.foundation.util.XLog;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BaseApplicationPresenter implements UIPresenter
{

    private static final String APP_PRE = "smart_pre";
    protected static UIThread sUiThread;
    protected static JobExecutor sJobExecutor;
    /**
     * Null until a presenter is constructed; getStatusBarColor falls back to R.color.blue1 in that
     * case.
     */
    private static SharedPreferences sAppPre;
    protected static final String StatusColor = "status_color";

    protected DomainService mService;


    public BaseApplicationPresenter(Context context, BaseActivityObserver mActivityObserver)
    {
        sUiThread = new UIThread();
        sJobExecutor = new JobExecutor();
        mService = DomainFactory.getDomainService();
        mService.initService(context);

        sAppPre = context.getSharedPreferences(APP_PRE, Context.MODE_PRIVATE);
    }

    protected static Scheduler getsJobExecutor()
    {
        // Recreated on demand, so a scheduler requested after jobDestroy gets a new pool instead
        // of a shut-down one.
        if(sJobExecutor == null)
        {
            sJobExecutor = new JobExecutor();
        }
        return Schedulers.from(sJobExecutor);
    }

    public static void jobDestroy()
    {
        if(sJobExecutor != null)
        {
            sJobExecutor.destroy();
            sJobExecutor = null;
        }
    }

    public static JobExecutor getJobExecutor()
    {
        return sJobExecutor;
    }

    protected static Scheduler getUiExecutor()
    {
        // sUiThread is set only in the constructor, so a presenter must exist before this is
        // called.
        return sUiThread.getScheduler();
    }

    @Override
    public void init() {
    }

    @Override
    public void destroy()
    {
    }

    // presenter自己的对象，用于job，handler,
    public static class JobExecutor implements Executor
    {
        private static final int         KEEP_ALIVE_TIME   = 10;
        private static final TimeUnit    KEEP_ALIVE_TIME_UNIT;
        /**
         * Nine core threads and ten at most, with extra idle threads kept for 10 seconds. With the
         * unbounded LinkedBlockingQueue, ThreadPoolExecutor adds a thread beyond the core only
         * when the queue refuses a task. Once nine threads are busy, further jobs wait in the
         * queue.
         */
        private static final int         INITIAL_POOL_SIZE = 9;
        private static final int         MAX_POOL_SIZE     = 10;

        private final BlockingQueue<Runnable> mWorkQueue;
        private final ThreadFactory           mThreadfactory;
        private final ThreadPoolExecutor      mThreadpoolexecutor;

        static
        {
            KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
        }

        JobExecutor()
        {
            mWorkQueue = new LinkedBlockingQueue<>();
            mThreadfactory = new JobThreadFactory();
            mThreadpoolexecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, mWorkQueue, mThreadfactory);
        }

        @Override
        public void execute(Runnable runnable)
        {
            if(runnable == null)
            {
                throw new IllegalArgumentException("Runnable to execute cannot be null");
            }
            else
            {
                // After destroy the pool is shut down, and new tasks are dropped without an error.
                if(!mThreadpoolexecutor.isShutdown())
                {
                    mThreadpoolexecutor.execute(runnable);
                }

            }
        }

        public void destroy()
        {
            XLog.e("结束线程");
            // shutdownNow interrupts running jobs and discards the ones still queued.
            mThreadpoolexecutor.shutdownNow();
        }


        private static class JobThreadFactory implements ThreadFactory
        {
            private static final String THREAD_NAME = "android_";
            private              int    counter     = 0;

            @Override
            public Thread newThread(Runnable runnable)
            {
                // Threads are named android_0, android_1 and so on, in creation order.
                return new Thread(runnable, THREAD_NAME + counter++);
            }
        }

    }

    protected static class UIThread
    {
        public UIThread() {
        }

        public Scheduler getScheduler()
        {
            return AndroidSchedulers.mainThread();
        }
    }

    public static void setStatusBarColor(int color)
    {
        // commit writes synchronously. BaseActivity later reads the value as a colour resource id.
        sAppPre.edit().putInt(StatusColor, color).commit();
    }

    public static int getStatusBarColor()
    {
        if (sAppPre == null)
        {
            return R.color.blue1;
        }

        int color = sAppPre.getInt(StatusColor, 0);
        // Zero means no colour was stored, so R.color.blue1 is returned in its place.
        return color == 0 ? R.color.blue1 : color;
    }

    public static int getSecurityColor()
    {
        // Same lookup as getStatusBarColor but without the null check, so a presenter must already
        // have been constructed.
        int color = sAppPre.getInt(StatusColor, 0);

        return color == 0 ? R.color.blue1 : color;
    }
}
