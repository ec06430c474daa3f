package com.cynonex.voip.sdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.cynonex.voip.VoipManager;
import com.cynonex.voip.core.CynonexVoipAddress;
import com.cynonex.voip.core.CynonexVoipCall;
import com.cynonex.voip.core.CynonexVoipCallParams;
import com.cynonex.voip.core.CynonexVoipChatMessage;
import com.cynonex.voip.core.CynonexVoipChatRoom;
import com.cynonex.voip.core.CynonexVoipCore;

import java.io.File;
import java.util.Vector;

import org.json.JSONObject;

public final class CallManager {
	
	protected static final Handler mainHandler = new Handler(Looper.getMainLooper());
	private static CallManager instance;
	private Vector<EVVoipCall> calls = new Vector<EVVoipCall>();
	private CallHandlerThread callThread = new CallHandlerThread();
	private Handler handler;
	private EVVideoView videoView;

	private CallManager() {
		callThread.start();
		handler = new Handler(callThread.getLooper());
	}
	
	protected static CallManager getInstance() {
		if (instance == null) {
			instance = new CallManager();
		}
		return instance;
	}
	
	/**
	 * Places an outgoing call. Video is enabled when the params carry a display.
	 * 
	 * @param callNumber
	 *            The number to call.
	 * @param params
	 *            The call parameters.
	 * @return The new call, or null if no call could be placed.
	 * @throws EVVoipException 
	 */
	protected EVVoipCall startCall(final String callNumber, final EVVoipCallParams params) throws EVVoipException {
		if(TextUtils.isEmpty(callNumber)) {
			throw new EVVoipException("callNumber illegal");
		}
		if(params == null) {
			throw new EVVoipException("EVVoipCallParams is empty");
		}
		if(AccountManager.currentAccount == null || EVVoipAccount.AccountState.ONLINE != AccountManager.currentAccount.getState()) {
			throw new EVVoipException("account is no login");
		}
		EVVoipCall call = null;
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
		if (lc != null && lc.getCallsNb() == 0) {
			if(params != null && params.isValid()) {
				//将可视化组件保存
				boolean hasVideo = false;
				if(params.getDisplay() != null) {
					hasVideo = true;
					mainHandler.post(new Runnable() {

						@Override
						public void run() {
							videoView = params.getDisplay();
							params.getDisplay().startDisplay();
						}
						
					});
				}
				CynonexVoipCall nativeCall = VoipManager.getInstance().placeCall(callNumber, null, hasVideo, false);
				call = new EVVoipCall(nativeCall);
				calls.add(call);
			}
		}
		return call;
	}
	
	/**
	 * Accepts an incoming call, with video when a display is given.
	 * 
	 * @throws EVVoipException 
	 */
	protected void setVideoDisplay(final CynonexVoipCall call, final EVVideoView display) throws EVVoipException {
	    if(call == null) {
	    	throw new EVVoipException("There are currently no call");
	    }
		if(!canStartNewCall()) {
			throw new EVVoipException("At the same time can only be one call");
		}
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
		if (lc == null) {
			throw new EVVoipException("VoipSDK internal error");
		}
		CynonexVoipCallParams params = lc.createDefaultCallParameters();
		if(display == null) {
			params.setVideoEnabled(false);
		} else {
			videoView = display;
			params.setVideoEnabled(true);
			mainHandler.post(new Runnable() {

				@Override
				public void run() {
					display.startDisplay();
				}
				
			});
			
		}
		VoipManager.getInstance().acceptCall(call, params);
    }
	
	/**
	 * Use this function to turn on and off the video feed of the call.
	 * 
	 * @param call    CynonexVoipCall to enable/disable the video of
	 * @param enabled Set to true to turn on the video, off otherwise
	 */
	protected void enableVideo(CynonexVoipCall call, boolean enabled){
	    if (call != null) {
	        CynonexVoipCallParams params = call.getCurrentParamsCopy();
	        params.setVideoEnabled(enabled);
	        CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
	        if(lc != null) {
	        	lc.updateCall(call, params);
	        }
	    }
	}
	
	/**
	 * 将声音输出切换到speaker或者听筒
	 * @param enable
	 */
	protected void enableSpeaker(boolean enable){
    	CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
    	if(lc != null) {
    		lc.enableSpeaker(enable);
    	}
    }
	
	protected boolean isVideoEnabled(CynonexVoipCall call){
		return call != null ? call.getCurrentParamsCopy().getVideoEnabled() : false;
	}
	
	protected boolean takeSnapshot(CynonexVoipCall call, File out){
		if(call != null && isVideoEnabled(call)) {
			if(!out.exists()) {
				out.getParentFile().mkdirs();
			} else {
				out.delete();
			}
			call.takeSnapshot(out.getAbsolutePath());
			return true;
		}
		return false;
	}
	
	protected EVVoipCall wrapCall(CynonexVoipCall call) {
		EVVoipCall evcall = new EVVoipCall(call);
		calls.add(evcall);
		return evcall;
	}
	
	/**
	 * Turns the microphone on or off.
	 * @param enable true turns the microphone on, false mutes it.
	 */
	protected void enableMic(boolean enable){
    	boolean isMuted = !enable;
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
    	if(lc != null) {
    		lc.muteMic(isMuted);
    	}
    }
	
	/**
	 * Is the speaker on
	 * 
	 * @return true if speaker is on else returns false.
	 */
	protected boolean isSpeakerEnabled(){
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
    	if(lc != null) {
    		return lc.isSpeakerEnabled();
    	}
    	return false;
    }
	
	protected void removeCall(final CynonexVoipCall call) {
		if(calls == null || calls.isEmpty()) {
			return;
		}
		SdkLog.logDebug("weiju_sdk", "call list size " + calls.size());
		
		for (int i = 0; i < calls.size(); i++) {
			EVVoipCall evcall = calls.get(i);// 当前的call 对象
			if(evcall != null) { // call 对象不为空
				if(evcall.getVoipCall() == call) {// 同一个call, 刷新状态
					SdkLog.logDebug("weiju_sdk", "call is same");
					if(EVVoipCall.CallState.END == evcall.getCallState()) {// 状态为结束
						SdkLog.logDebug("weiju_sdk", "移除call");
						calls.remove(i);// 移除call对象
					}
					evcall.notifyStateChanged();
					return;
				} 
				if(call == null) {
					SdkLog.logWarning("weiju_sdk", "call is null");
				}
				SdkLog.logWarning("weiju_sdk", "call is no same");
			}
		}
		
		
	}
	
	/**
	 * If the microphone is on.
	 * @return true if the microphone is not muted, false if it is muted or there is no core.
	 */
	protected boolean isMicOn(){
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
    	if(lc != null) {
    		return !lc.isMicMuted();
    	}
		return false;
	}
	
	protected EVVoipCall getCurrentCall(){
		CynonexVoipCall call;
		EVVoipCall currentCall = null;
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
    	if(lc != null) {
    		call = lc.getCurrentCall();
    		currentCall = new EVVoipCall(call);
    	}
    	return currentCall;
	}
	
	protected void sendUnlockCommand(CynonexVoipCall call) throws EVVoipException {
		if(call == null) {
	    	throw new EVVoipException("There are currently no call");
	    }
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
    	if(lc != null) {
    		CynonexVoipAddress addr = call.getRemoteAddress();
    		String to = "sip:" + addr.getUserName() + "@" + addr.getDomain();
			CynonexVoipChatRoom chatRoom = lc.getOrCreateChatRoom(to);
			if(chatRoom != null && lc.isNetworkReachable()){
				JSONObject json = new JSONObject();
		    	try {
					json.put("cmd", "unlock");
				} catch (Exception e) {
					e.printStackTrace();
				}
				CynonexVoipChatMessage message = chatRoom.createCynonexVoipChatMessage(json.toString());
	    		chatRoom.sendMessage(message, new CynonexVoipChatMessage.StateListener(){
					@Override
					public void onCynonexVoipChatMessageStateChanged(
							CynonexVoipChatMessage msg, CynonexVoipChatMessage.State state) {
					}
				});
			}
    	}
	}
	
	protected void terminateCall(CynonexVoipCall call) throws EVVoipException {
	    if(call == null) {
	    	throw new EVVoipException("There are currently no call");
	    }
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
		if(lc != null) {
			lc.terminateCall(call);
		}
	}

	/**
	 * Checks if a new call can be started.
	 * 
	 * @return If a new call can be started.
	 */
	protected boolean canStartNewCall() {
		CynonexVoipCore lc = VoipManager.getCoreIfNotDestroyed();
		return (lc != null && lc.getCallsNb() <= 1);		
	}
	
	private class CallHandlerThread extends HandlerThread {
		public CallHandlerThread() {
			super("EVVoipSDK", Process.THREAD_PRIORITY_BACKGROUND);
		}
	}
}
