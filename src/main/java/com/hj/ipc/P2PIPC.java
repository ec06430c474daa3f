/*
 * Wraps a set of native libraries behind one process-wide instance that initializes a native link,
 * asks for one media stream at a time, sends direction commands for it and closes it. Native code
 * calls back through static methods, handing back the WeakReference given to it in init. Status
 * events become Messages for an EventHandler bound to a looper chosen in init and reach listeners
 * on that looper's thread, while video frames go to the media listener directly on the calling
 * thread. mCurrentReqSesion is the shared state: requestPlay sets it, and bye, a failed play
 * result or a server bye clear it, and it gates ptz_control and bye. init must run before the
 * other calls.
 */
package com.hj.ipc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class P2PIPC {


    /**
     * Runs once when the class is first loaded; a library that cannot be found makes loadLibrary
     * throw UnsatisfiedLinkError, so the class fails to load.
     */
    static
    {
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("live555");
        System.loadLibrary("pj");
        System.loadLibrary("pjlib-util");
        System.loadLibrary("pjnath");
        System.loadLibrary("IpcP2P");
    }

    /**
     * Created lazily by getInstance under lock.
     */
    private static P2PIPC mInstance = null;

    /**
     * These values reach callers as the linkType argument of onGetRequstPlayResult, taken from
     * native_current_link_type.
     */
    public static final int LINK_TYPE_REMOTE		= 0;
    public static final int LINK_TYPE_LOCAL			= 1;
    public static final int LINK_TYPE_UNKNOWN	    = 2;


    private static final String TAG = "P2PIPC";
    /**
     * Set at the end of init and cleared by deinit; while true, a second init throws.
     */
    private boolean mInitFlag  = false;

    /**
     * Guards only the creation of the single instance.
     */
    private static Object lock = new Object();

    public interface OnGetMediaDataListener
    {
        public static final int VIDEO_T_H264 = 1;
        public void onGetAudioData(int type, byte[] data, int length);
        public void onGetVideoData(int type, byte[] data, int length, long timestamp);
    };

    public interface OnGetRequstPlayResultListener
    {
        /**
         * retCode is checked against P2PIPCRetCode.OK by the handler before this call; an
         * IOException thrown here is caught and logged there.
         */
        public void onGetRequstPlayResult(int retCode, int extralCode, int linkType) throws IOException;
    };

    public interface OnInitFinishListener
    {
        /**
         * bOK is true only when the native init event carried arg1 equal to 0.
         */
        public void onInitFinish(boolean bOK);
    };

    public interface OnServerByeListener
    {
        /**
         * Called only when a request session was active at the time the event was handled.
         */
        public void onServerBye();
    };


    /**
     * Private so that instances come only from getInstance.
     */
    private P2PIPC()
    {

    }


    /**
     * The null check runs inside the lock, so two threads making the first call at once still
     * share one object.
     */
    public static P2PIPC getInstance()
    {
        synchronized (lock)
        {
            if(mInstance == null) {
                mInstance = new P2PIPC();
            }
        }

        return mInstance;
    }


    /**
     * The handler is bound to the caller's looper, or to the main looper, and that thread receives
     * every listener callback except video frames. Exceptions from native_init are printed and
     * swallowed and the flag is still set, so success is only known through onInitFinish. Example:
     * init then init again without deinit throws RuntimeException.
     */
    public void init(final OnInitFinishListener l, String pHostCode, String pSvrDomain, String pMsvDomain)
    {
        if(mInitFlag)
        {
            throw new RuntimeException("this object has already been inited.if you want reset,plase call reset then call init again.");
        }

        // Looper.myLooper returns null on a thread without a looper, such as a plain worker
        // thread; the main looper is the fallback.
        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(looper);
        } else {
            mEventHandler = null;
            throw new RuntimeException("****init failed:build event handler failed****");
        }


        // The handler reads this field when the init message is handled, so it must be set before
        // native code can post that event.
        setOnInitFinishListener(l);
        try
        {
            // Native code keeps only a weak reference, so the callbacks drop events once this
            // object has been collected.
            native_init(new WeakReference(this),  pHostCode, pSvrDomain, pMsvDomain);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        mInitFlag = true;
    }


    /**
     * Clears only the Java-side flag so that init may be called again; no native method is
     * invoked.
     */
    public void deinit()
    {
         mInitFlag = false;
    }


    private EventHandler mEventHandler = null;

    /**
     * Turns the what codes posted by native code into listener calls on the looper chosen in init.
     */
    private class EventHandler extends Handler {

        public EventHandler(Looper looper)
        {
            super(looper);
        }


        @Override
        public void handleMessage(Message msg)
        {
            switch(msg.what)
            {
                case EVENT_T_INITFINISH :
                    if(mOnInitFinishListener != null)
                    {
                        if(msg.arg1 == 0) {
                            Log.i(TAG, "inin ok.");
                            mOnInitFinishListener.onInitFinish(true);
                        } else {
                            Log.e(TAG, "init failed.");
                            mOnInitFinishListener.onInitFinish(false);
                        }
                    }
                    else
                    {
                        Log.d(TAG, "no OnInitFinishListener obj");
                    }

                    break;
                case EVENT_T_REQPLAY_FINISH:

                    // A failed request clears the session so requestPlay can be called again; on
                    // OK it stays set for ptz_control and bye.
                    if(msg.arg1 != P2PIPCRetCode.OK) {
                        mCurrentReqSesion = null;
                    }

                    try
                    {
                        if(mOnGetRequstPlayResultListener != null)
                        {
                            // The link type is read when the message is handled, not when native
                            // code posted it.
                            mOnGetRequstPlayResultListener.onGetRequstPlayResult(msg.arg1, msg.arg2, native_current_link_type());
                        }
                        else
                        {
                            Log.d(TAG, "no OnGetRequstPlayResultListener obj");
                        }
                    }
                    catch(IOException e)
                    {
                        e.printStackTrace();
                        Log.e(TAG, "IOException" + e.getMessage());
                    }

                    break;
                case EVENT_T_SERVER_BYE:
                    // If bye already cleared the session, a later server bye only logs.
                    if(mCurrentReqSesion != null)
                    {
                        mCurrentReqSesion = null;

                        if(mOnServerByeListener != null)
                        {
                            mOnServerByeListener.onServerBye();
                        }
                        else
                        {
                            Log.d(TAG, "no OnServerByeListener obj");
                        }
                    }
                    else
                    {
                        Log.e(TAG, "no req play sesison in working,server close what?");
                    }
                    break;
                default:
                    Log.w(TAG, "unknown msg type:" + msg.what);
                    break;
            }
        }

    }

    /**
     * The what values native code passes to postEventFromNative; other values are logged by the
     * handler as unknown.
     */
    private static final int EVENT_T_INITFINISH = 1;
    private static final int EVENT_T_REQPLAY_FINISH = 2;
    private static final int EVENT_T_SERVER_BYE = 3;

    /**
     * Keeps the requested media name, used only for the log line in bye.
     */
    private class RequestSession
    {
         private String reqMediaName;

         public RequestSession(String pMediaName)
         {
             this.reqMediaName = pMediaName;
         }

        public String getReqMediaName()
        {
            return this.reqMediaName;
        }
    }

    private RequestSession mCurrentReqSesion = null;

    //request mediaName stream
    //only one stream request can be active at a time
    public void requestPlay(String mediaName)
    {
        // A second request while one is pending or playing is ignored without a signal; the
        // outcome arrives later through OnGetRequstPlayResultListener.
        if(mCurrentReqSesion != null)
        {
            return ;
        }

        if(mediaName == null) {
            return ;
        }

        // Set before the native call so a repeated requestPlay during the pending request is
        // rejected; the native return value is not used.
        mCurrentReqSesion = new RequestSession(mediaName);

        native_req_play(mediaName);
    }

    /**
     * The only direction values ptz_control forwards.
     */
    public static final String PTZ_UP = "UP";
    public static final String PTZ_DOWN = "DOWN";
    public static final String PTZ_LEFT = "LEFT";
    public static final String PTZ_RIGHT = "RIGHT";

    public void ptz_control(String direction, boolean isAutoStop)
    {
        // Commands are dropped without a signal when no stream has been requested.
        if(mCurrentReqSesion == null)
        {
            return;
        }

        if((direction != PTZ_UP) && (direction != PTZ_DOWN)
           && (direction != PTZ_LEFT) && (direction != PTZ_RIGHT)) {
            return;
        }

        native_ptz_control(direction, isAutoStop);
    }

    //rm req stream
    public int bye()
    {
        if(mCurrentReqSesion == null)
        {
            // No open session gives STATUS_ERROR without calling native code.
            return P2PIPCRetCode.STATUS_ERROR;
        }
        else
        {
            Log.d(TAG, "close media:" + mCurrentReqSesion.getReqMediaName());
            // Cleared before native_bye, so a server bye arriving afterwards only logs; the native
            // result is returned as is.
            mCurrentReqSesion = null;
            return native_bye();
        }
    }

    public void update_profile(String sysUsr,String sysLoginToken, String sysServiceArea)
    {
        // All three values must be non-null or IllegalArgumentException is thrown; the native
        // return value is not used.
        if((sysUsr == null)||(sysLoginToken == null)||(sysServiceArea == null))
        {
            throw new IllegalArgumentException("invaild profile setting");
        }

        native_update_profile(sysUsr, sysLoginToken, sysServiceArea);
    }

    /**
     * Plain fields that may be replaced at any time; each is read when its event is dispatched.
     */
    private OnGetMediaDataListener mOnGetMediaDataListener;
    private OnInitFinishListener mOnInitFinishListener;
    private OnGetRequstPlayResultListener mOnGetRequstPlayResultListener;
    private OnServerByeListener mOnServerByeListener;

    public void setOnInitFinishListener(OnInitFinishListener l)
    {
        mOnInitFinishListener = l;
    }

    public void setOnGetRequstPlayResultListener(OnGetRequstPlayResultListener l)
    {
        mOnGetRequstPlayResultListener = l;
    }

    public void setOnGetMediaDataListener(OnGetMediaDataListener l)
    {
        mOnGetMediaDataListener = l;
    }

    public void setOnServerByeListener(OnServerByeListener l)
    {
        mOnServerByeListener = l;
    }


    /*****JNI CALL BACK STATIC METHOD*****/
    private static void postEventFromNative(Object weakThis, int what, int arg1, int arg2)
    {
        // Returns without action once the instance has been collected.
        P2PIPC p2pIPcObj = (P2PIPC)((WeakReference<?>) weakThis).get();
        if (p2pIPcObj == null)
        {
            Log.e(TAG, "this obj is null");
            return;
        }

        // Null before init has built the handler, in which case the event is only logged.
        EventHandler eventHandler = p2pIPcObj.mEventHandler;
        if (eventHandler != null)
        {
            // what, arg1 and arg2 are carried unchanged in the Message and handled later on the
            // handler's looper thread.
            Message msg = eventHandler.obtainMessage(what, arg1, arg2);
            p2pIPcObj.mEventHandler.sendMessage(msg);
        }
        else
        {
            Log.w(TAG, "event handler is null");
        }
    }

    /**
     * Bypasses the handler, so the listener runs on whatever thread native code calls from; length
     * is passed separately from the array.
     */
    private static void onVideoData(Object weakThis, int type, byte[] data, int length , long timestamp)
    {
        P2PIPC p2pIPcObj = (P2PIPC)((WeakReference<?>) weakThis).get();
        if (p2pIPcObj == null)
        {
            Log.e(TAG, "this obj is null");
            return;
        }

        OnGetMediaDataListener l = p2pIPcObj.mOnGetMediaDataListener;
        if(l != null) {
            l.onGetVideoData(type, data, length, timestamp);
        }
    }

    // audio data from native is ignored
    private static void onAudioData(Object weakThis, int type, byte[] data, int length)
    {
    }


    /*****JNI M******/
    private final native void native_init(Object weakThis, String pHostCode, String pSvrDomain, String pMsvDomain);

    private native int native_req_play(String mediaName);

    private native int native_ptz_control(String direction, boolean isAutoStop);

    private native int native_bye();

    /**
     * Its result is passed unchanged as the linkType argument in the handler.
     */
    private native int native_current_link_type();

    private native int native_update_profile(String sysUsr,String sysLoginToken, String sysServiceArea);

}
