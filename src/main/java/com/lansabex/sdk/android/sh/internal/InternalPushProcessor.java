/*
 * Turns CCU messages into push events and hands them to the listeners of one CCU. onMsgReceived
 * maps the message opcode to an OpcodeAndRequester, whose push processor builds events from the
 * message and the database. Each event then goes to the before-AOP listeners, the main listener
 * and the after-AOP listeners, in that order. onPushEvent delivers a ready-made event to the main
 * listener only, skipping the AOP listeners.
 */
package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.OnPushEventReceivedListener;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.SHResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 负责监听所有推送事件
 */
public class InternalPushProcessor {
	private static final String TAG = "[InternalPushProcessor]";//log tag
	
	private OnPushEventReceivedListener onPushEventReceivedListener;
	/**
	 * Called around every event in onMsgReceived, including events the main listener never
	 * receives because isNeedPush is false.
	 */
	private List<OnPushEventReceivedAopListener> onPushEventReceivedAopListeners;
	private String pushProcessorName;
	private String ccuName;
	
	public InternalPushProcessor(String pushProcessorName,String ccuName){
		this.pushProcessorName = pushProcessorName;
		this.ccuName = ccuName;
		onPushEventReceivedAopListeners = new ArrayList<>();
	}
	
	void setOnPushEventReceivedListener(OnPushEventReceivedListener onPushEventReceivedListener){
		this.onPushEventReceivedListener = onPushEventReceivedListener;
	}
	
	void addOnPushEventReceivedAopListener(OnPushEventReceivedAopListener onPushEventReceivedAopListener){
		onPushEventReceivedAopListeners.add(onPushEventReceivedAopListener);
	}
	
	void removeOnPushEventReceivedAopListener(OnPushEventReceivedAopListener onPushEventReceivedAopListener){
		onPushEventReceivedAopListeners.remove(onPushEventReceivedAopListener);
	}
	
	void onPushEvent(PushEvent pushEvent){
		// Events with isNeedPush false are dropped.
		if(onPushEventReceivedListener != null && pushEvent.isNeedPush()){
			onPushEventReceivedListener.onPushEventReceived(ccuName, pushEvent);
		}
	}
	
	/**
	 * ccu推送事件接收
	 * @param db ccu数据库
	 * @param shResult 推送消息
	 * @param isLanConn 是否局域网
	 */
	void onMsgReceived(InternalDB db,SHResult shResult ,boolean isLanConn){
		if(OpcodeAndRequester.SCENE_SWITCH.equals(shResult.getOpcode())){
			try {
				int id = Integer.parseInt(shResult.getNodeId());
				if(id >= 1 && id <= 100){
					return;
				}
			}catch (Exception e){
				//非数字节点id，继续处理
			}
		}
		OpcodeAndRequester opcodeAndRequester = null;
		try{
			// An unknown opcode makes valueOf throw, and the catch below then drops the message
			// without logging.
			opcodeAndRequester = OpcodeAndRequester.valueOf(shResult.getOpcode());
			if(!opcodeAndRequester.isCanBePush()){
				return;
			}
			// CCU configuration change pushes are ignored over a LAN connection.
			if(opcodeAndRequester.getPushProcessor() instanceof PushProcessors.CCU_CONFIG_CHANGED_PushProcessor){
				if(isLanConn){
					return;
				}
			}
		}catch(Exception e){
			
			return;
		}
		try{
			// An exception from the processor or from any listener is logged and ends the loop, so
			// later events from the same message are not delivered.
			for(PushEvent event : opcodeAndRequester.getPushProcessor().process(pushProcessorName, db, shResult)){
				//before aop event
				for(OnPushEventReceivedAopListener onPushEventReceivedAopListener : onPushEventReceivedAopListeners){
					onPushEventReceivedAopListener.beforePushEvent(event);
				}
				//real
				if(onPushEventReceivedListener != null && event.isNeedPush()){
					onPushEventReceivedListener.onPushEventReceived(ccuName, event);
				}
				//after aop event
				for(OnPushEventReceivedAopListener onPushEventReceivedAopListener : onPushEventReceivedAopListeners){
					onPushEventReceivedAopListener.afterPushEvent(event);
				}
			}
		}catch(Exception e){
			SHLog.logE("PushProcessor error: "+e.getMessage());
		} 
	}
	
}
