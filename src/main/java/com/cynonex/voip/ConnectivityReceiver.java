/*
 * Broadcast receiver that forwards network changes to VoipManager, passing the ConnectivityManager
 * and the intent's no-connectivity flag. It is kept as a lazily created singleton, so the same
 * object can be registered and later unregistered. Nothing is forwarded while VoipManager is not
 * created, and any exception is printed rather than thrown out of onReceive.
 */
package com.cynonex.voip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * 系统网络状态监听器
 * 网络变化时通知VoipManager
 * @see VoipManager
 */
public class ConnectivityReceiver extends BroadcastReceiver{

    private static ConnectivityReceiver instance;

    public static ConnectivityReceiver getInstance(){
        if (instance == null){
            instance = new ConnectivityReceiver();
        }

        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    	try{
	        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
	        // A missing EXTRA_NO_CONNECTIVITY extra reads as false, so it is treated as connected.
	        Boolean noConnectivity = intent.getBooleanExtra(android.net.ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
	        if (VoipManager.isCreated()) {
	        	VoipManager.getInstance().onConnectivityChanged(manager, noConnectivity);
	        }
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }
}
