/*
 * Abstract Android service that owns the VoipManager lifecycle. onCreate runs initialization on
 * AsyncTask's thread pool: native libraries load, the core is created and given a listener, and
 * logging and an optional keep-alive alarm are set up. Only then is the static instance published,
 * which is what isReady and instance() report. Subclasses get the outcome through initComplete or
 * initFailure on that pool thread. Afterwards the connectivity receiver is registered on the main
 * thread. onDestroy undoes all this and clears isInited, so a late-finishing init neither
 * publishes the instance nor registers the receiver.
 */
package com.cynonex.voip;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cynonex.voip.core.CynonexVoipCall;
import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.core.CynonexVoipCoreException;
import com.cynonex.voip.core.CynonexVoipCoreFactory;
import com.cynonex.voip.core.CynonexVoipCoreFactoryImpl;
import com.cynonex.voip.core.CynonexVoipCoreListener;
import com.cynonex.voip.core.CynonexVoipCoreListenerBase;
import com.cynonex.voip.core.CynonexVoipInfoMessage;
import com.cynonex.voip.core.CynonexVoipProxyConfig;
import com.cynonex.voip.mediastream.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 负责VoipManager的生命周期控制
 */
public abstract class VoipService extends Service{

	/**
	 * Non-null only between a successful init and onDestroy; other classes check it through
	 * isReady.
	 */
	private static VoipService instance = null;
    /**
     * True from onCreate until onDestroy. It guards publishing the instance and registering the
     * receiver once the service is gone.
     */
    private static boolean isInited = false;
    /**
     * Both callbacks are invoked from the background init thread, not the main thread.
     */
    protected abstract void initComplete();
    protected abstract void initFailure(Throwable e);

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

    private void dumpDeviceInformation() {
        StringBuilder sb = new StringBuilder();
        sb.append("DEVICE=").append(Build.DEVICE).append("\n");
        sb.append("MODEL=").append(Build.MODEL).append("\n");
        sb.append("SDK=").append(Build.VERSION.SDK_INT).append("\n");
        sb.append("EABI=").append(Build.CPU_ABI).append("\n");
        Log.i(sb.toString());
    }

    private void dumpInstalledCynonexVoipInformation() {
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException nnfe) {
        }
        if(info != null) {
            Log.i("CynonexVoip version is "
                      , info.versionName + " (" + info.versionCode + ")"
            );
        } else {
            Log.i("CynonexVoip version is unknown");
        }
    }
	
    /**
     * Runs off the main thread. The native libraries must load before
     * CynonexVoipCoreFactory.instance() is used. A null factory means loading failed, and the rest
     * of the setup is skipped.
     */
    private void initVoipTask() throws Throwable{
		Log.i(" ==== phone information dump ====");
		
	    CynonexVoipCoreFactoryImpl.loadLibrarys();
	    
		//native代码加载失败
	    if (CynonexVoipCoreFactory.instance() == null) {
	    	// This exception reaches mInitVoipRunnable, which passes it to initFailure.
	    	throw new Exception("native libraries failed to load");
	    }
	    
        dumpDeviceInformation();
        dumpInstalledCynonexVoipInformation();
		
        // VoipManager.initialize must run before getCore, which the next line relies on.
        VoipManager.initialize(this);
        VoipManager.getCore().addListener(mListener);
        
        Log.setDebugEnable(CoreConfig.get().isDebugEnabled(), Log.TAG);

        CynonexVoipCoreFactory.instance().setDebugMode(CoreConfig.get().isDebugEnabled(), Log.TAG);
        
        // Path and maximum size are set only when a path is configured, but enabling or disabling
        // log collection is applied either way.
        String lcPath = CoreConfig.get().getLogCollectionPath();
        //设置日志路径
        if(!TextUtils.isEmpty(lcPath)) {
        	CynonexVoipCoreFactory.instance().setLogCollectionPath(lcPath);
        	CynonexVoipCoreFactory.instance().setLogCollectionMaxSize(CoreConfig.get().getLogCollectionMaxSize());
        }

        CynonexVoipCoreFactory.instance().enableLogCollection(CoreConfig.get().isLogCollectionEnabled());
        
        // The alarm first fires 600000 ms (10 minutes) from now on the elapsed-realtime clock,
        // then every 600000 ms, waking the device. The PendingIntent is kept so onDestroy can
        // cancel it.
        if (CoreConfig.get().isKeepAliveEnabled()) {
        	// wake up the application once every 10 min to keep the connection alive
            mkeepAlivePendingIntent = PendingIntent.getBroadcast(
                this, 0, 
                new Intent(this, KeepAliveAlarmReceiver.class), 
                PendingIntent.FLAG_UPDATE_CURRENT
            );
            ((AlarmManager)getSystemService(ALARM_SERVICE)).setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + 1000 * 60 * 10, 
                1000 * 60 * 10, mkeepAlivePendingIntent
            );
        }
	}
	
    /**
     * Throws instead of returning null before init completes or after onDestroy; callers in those
     * windows should check isReady first.
     */
    public static VoipService instance() {
        if (isReady()) {
            return instance;
        }
        throw new RuntimeException("CynonexVoipService not instantiated yet");
    }

    public static boolean isReady() {
        return instance != null;
    }

    private void registerReceiver() {
        IntentFilter connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(
            ConnectivityReceiver.getInstance(), 
            connectivityFilter
        );
    }

    private void unregisterReceiver() {
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // e.g. when destroyed before init finished; onDestroy catches that.
        unregisterReceiver(ConnectivityReceiver.getInstance());
    }

    @Override
    public void onCreate() {
        // Set before the task starts so the runnable can publish the instance when it finishes.
        isInited = true;
        new AsyncTask<Void,Void,Void>(){
			protected Void doInBackground(Void... params) {
				mInitVoipRunnable.run();
				return null;
			}
			protected void onPostExecute(Void result) {
				onInitFinished(result);
			}
			/* 初始化完成 */
			protected void onInitFinished(Void result) {
				// Runs on the main thread after init, whether it succeeded or failed; the isInited
				// check skips registration if onDestroy already ran.
				if (isInited)
					registerReceiver();
			}
        	
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    	super.onCreate();
    }

    @Override
    public synchronized void onDestroy() {
    	try{
	        try{
	            unregisterReceiver();
	        }catch(IllegalArgumentException e){}
	        
	        CynonexVoipCore core = VoipManager.getCoreIfNotDestroyed();
	        if (core != null) {
	            core.removeListener(mListener);
	        }
	
	        // Cleared before VoipManager.destroy so isReady turns false before the core goes away.
	        instance = null;
	        VoipManager.destroy();
	        isInited = false;
	        if(mkeepAlivePendingIntent != null)
	        	((AlarmManager)getSystemService(ALARM_SERVICE)).cancel(mkeepAlivePendingIntent);
    	}catch(Exception e){
    		e.printStackTrace();
    	}catch(Throwable e){}
        super.onDestroy();
    }
    
    /* 初始化回调 */
    private Runnable mInitVoipRunnable = new Runnable() {
		@Override
		public void run() {
			try{
				initVoipTask();
				synchronized (VoipService.this) {
					if (isInited)
						instance = VoipService.this;
				}
				initComplete();
			}catch(Exception e){
				e.printStackTrace();
				initFailure(e);
			}catch(Throwable te){
				initFailure(te);
			}
		}
	};
	
	private PendingIntent mkeepAlivePendingIntent = null;
    private CynonexVoipCoreListener mListener = new CynonexVoipCoreListenerBase(){
        @Override    	
        public void registrationState(
        	CynonexVoipCore core,
            CynonexVoipProxyConfig cfg, 
            CynonexVoipCore.RegistrationState state, 
            String smessage
        ) {
            /*注册失败时，检测到网络可用方进行re-REGISTER*/
            if(state == CynonexVoipCore.RegistrationState.RegistrationFailed) {
                // On a failed registration the SIP port is re-randomized only when the active
                // network is connected; with no network nothing happens here.
                ConnectivityManager cm = (ConnectivityManager)getSystemService(VoipService.CONNECTIVITY_SERVICE);
                NetworkInfo ni = cm.getActiveNetworkInfo();
                if (ni != null && ni.getState() == NetworkInfo.State.CONNECTED)
                	core.updateSipRandomPort();
            }
        }

        @Override
        public void globalState(
        	CynonexVoipCore core, 
            CynonexVoipCore.GlobalState state, 
            String message
        ) {
        }

        @Override
        public void callState(
        	CynonexVoipCore core, 
            CynonexVoipCall call, 
            CynonexVoipCall.State cstate, 
            String smessage
        ) {
            // Call events arriving before init publishes the instance, or after destroy, are
            // dropped with a log line.
            if (instance == null) {
                Log.i("Service not ready, discarding call state change to ", cstate.toString());
                return;
            }

            if (cstate == CynonexVoipCall.State.CallUpdatedByRemote) {
                // If the correspondent proposes video while audio call
                boolean remoteVideo = call.getRemoteParams().getVideoEnabled();
                boolean localVideo = call.getCurrentParamsCopy().getVideoEnabled();
                boolean autoAcceptCameraPolicy = CoreConfig.get().isAutoAcceptVideo();
                // A remote update that adds video to an audio-only call is deferred unless video
                // auto-accept is on or a conference is running; otherwise the update goes ahead
                // normally.
                if (remoteVideo && !localVideo && !autoAcceptCameraPolicy && !VoipManager.getCore().isInConference()) {
                    try {
						VoipManager.getCore().deferCallUpdate(call);
					} catch (CynonexVoipCoreException e) {
						e.printStackTrace();
					} // defer
                }
            }

        }

        @Override
        public void infoReceived(
        		 CynonexVoipCore core, 
                 CynonexVoipCall call, 
                 CynonexVoipInfoMessage msg
        ) {
        	try {
				// A body that is not a JSON object throws ClassCastException, a missing body
				// NullPointerException, and a missing "cmd" JSONException; all are caught and
				// printed below.
				JSONObject obj = (JSONObject)new JSONTokener(msg.getContent().getDataAsString()).nextValue();
				// Answers "session_online_request" with an application/json info message
				// {"cmd":"session_online_answer"} on the same call; other commands are ignored.
				if("session_online_request".equals(obj.getString("cmd"))){
					JSONObject outObj = new JSONObject();
					try{
						outObj.put("cmd", "session_online_answer");
					}catch (Exception e) {
						e.printStackTrace();
					}
					
					CynonexVoipInfoMessage outInfoMessage = core.createInfoMessage();
					outInfoMessage.setContent(CynonexVoipCoreFactoryImpl.instance().createCynonexVoipContent(
						"application",
						"json", 
						outObj.toString())
					);
					call.sendInfoMessage(outInfoMessage);
				}
			} catch (JSONException | ClassCastException | NullPointerException e) {
				e.printStackTrace();
			}
        }
    };
}
