/*
 * Drives one app session against a CCU through login, synchronization and heartbeats, reacting to
 * link events that its client reports. A built link triggers doLogin, and a successful login leads
 * to doSynch. A successful synch reports APP_WORKING and, when MQTT is off, starts a 30-second
 * heartbeat after 15 seconds. A link that fails to build or breaks, a failed login or synch, and
 * two missed heartbeats in a row each schedule a stop-and-start of the client on its event loop.
 * Every step is reported through changeState to the optional state listener, and the heartbeat and
 * restart timers are shared fields handled by synchronized start, stop and restart methods.
 */
package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.ClientException;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.ServiceException;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.internal.request.CcuHeartbeatRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuLanLoginRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuLoginRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchResult;
import com.lansabex.sdk.android.sh.internal.request.LocalCcuLoginRequest;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.ScheduledFuture;

import java.lang.ref.WeakReference;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 表示app的模块，用于控制app的启动登录等
 */
public class InternalApp {
	private static final String TAG = "[InternalApp]";//log tag
	
	private String appName;
	private String device;
	private String userName;
	private String ccuName;
	private String ccuAccessKey;
	private boolean useMqtt;
	private boolean useLan;
	private boolean useLocal;
	/**
	 * Set by eventClientStop and cleared by eventLinkBuilt; while it is true, startHeartbeat
	 * schedules nothing and any heartbeat tick already scheduled returns without sending.
	 */
	private boolean isStop;
	/**
	 * Cleared at the start of every doSynch and filled only when a synch succeeds, so null means
	 * no synch has succeeded since the last reset.
	 */
	private CcuSynchResult latestCcuSynchResult;
	private InternalAppState currentState;
	/**
	 * Sends every request here and owns the event loop on which every timer in this class is
	 * scheduled.
	 */
	private WeakReference<InternalSHClient> internalClientWR;
	private OnInternalAppStateChangedListener onInternalAppStateChangedListener;
	/**
	 * Periodic heartbeat task, non-null while heartbeats are scheduled.
	 */
	private ScheduledFuture<Void> heartBeatTask;
	/**
	 * Pending delayed restart; each restart call cancels the previous one before scheduling, so at
	 * most one is kept.
	 */
	private ScheduledFuture<Void> restartClientTask;
	/**
	 * Counts heartbeat failures in a row; it is reset by any heartbeat success, by reaching
	 * HB_FAIL_LIMIT and by each startHeartbeat.
	 */
	private int hbFailTime = 0;
	/**
	 * Set when a login fails with the CCU_OFFLINE login code, and cleared whenever a login attempt
	 * completes.
	 */
	private boolean ccuOffline;
	// 心跳失败次数限制
	private static final int HB_FAIL_LIMIT = 2;




	public InternalApp(String appName, String ccuName, String ccuAccessKey, boolean useMqtt,boolean useLan, boolean isUseLocal, String userName, String device, WeakReference<InternalSHClient> internalClientWR){
		this.appName = appName;
		this.ccuName = ccuName;
		this.device = device;
		this.userName = userName;
		this.ccuAccessKey = ccuAccessKey;
		this.useMqtt = useMqtt;
		this.useLan = useLan;
		this.useLocal = isUseLocal;
		this.internalClientWR = internalClientWR;
		currentState = InternalAppState.APP_INIT;
	}
	
	/**
	 * Leaves device and userName null, so LAN and cloud login requests built from this instance
	 * carry null for them.
	 */
	public InternalApp(String appName, String ccuName, String ccuAccessKey, boolean useMqtt, boolean useLan, boolean isUseLocal, WeakReference<InternalSHClient> internalClientWR){
		this.appName = appName;
		this.ccuName = ccuName;
		this.ccuAccessKey = ccuAccessKey;
		this.useMqtt = useMqtt;
		this.useLan = useLan;
		this.useLocal = isUseLocal;
		this.internalClientWR = internalClientWR;
		currentState = InternalAppState.APP_INIT;
	}
	
	/**
	 * 事件驱动 1：连接完成
	 * @param isLanConn
	 */
	public void eventLinkBuilt(boolean isLanConn){
		SHLog.logI("[" + appName + "] "+TAG+" recv link built event,isLanConn:"+isLanConn);
		// Re-enables the heartbeats that eventClientStop disabled, before a login can lead to
		// startHeartbeat.
		isStop = false;
		doLogin(isLanConn);
	}

	/**
	 * 事件驱动 2：连接失败
	 * @param isLanConn
	 */
	public void eventLinkBuildFail(boolean isLanConn){
		SHLog.logW("[" + appName + "] "+TAG+" recv link build fail event,isLanConn:"+isLanConn);
		restartClient();
	}
	
	/**
	 * 事件驱动 3：连接断开
	 * @param isLanConn
	 */
	public void eventLinkBrokn(boolean isLanConn){
		SHLog.logW("[" + appName + "] "+TAG+" recv link brokn event,isLanConn:"+isLanConn);
		restartClient();
	}

	/**
	 * 事件驱动 4：client已停止，包括网络模块，消息中心
	 */
	public void eventClientStop(){
		// Marking stopped first makes heartbeat ticks already queued on the loop return without
		// sending; stopHeartbeat also cancels any pending restart.
		isStop = true;
		stopHeartbeat();
	}
	
	public void setOnInternalAppStateChangedListener(OnInternalAppStateChangedListener onInternalAppStateChangedListener){
		this.onInternalAppStateChangedListener = onInternalAppStateChangedListener;
	}
	
	public CcuSynchResult getLatestCcuSynchResult(){
		return latestCcuSynchResult;
	}
	
	public void resetLatestCcuSynchResult(){
		latestCcuSynchResult = null;
	}
	
	/**
	 * 发起登录
	 * @param isLanConn
	 */
	private void doLogin(boolean isLanConn) {
		SHLog.logI("[" + appName + "] "+TAG+" send login request.");


		Future loginFuture = null;

		// Only one login path is taken, checked in the order local, LAN, then cloud; the cloud
		// path is skipped when MQTT is in use or when the access key is the literal "mqtt".
		if(useLocal){
			LocalCcuLoginRequest request = new LocalCcuLoginRequest();
			loginFuture = internalClientWR.get().localCcuLogin(request);
		}else if(useLan) {
			CcuLanLoginRequest request = new CcuLanLoginRequest(device,ccuName);
			loginFuture = internalClientWR.get().lanCcuLogin(request);
		}else if(!"mqtt".equals(ccuAccessKey) && !useMqtt){
			CcuLoginRequest request = new CcuLoginRequest(device, ccuName, ccuAccessKey,userName);
			loginFuture = internalClientWR.get().ccuLogin(request);
		}

		//无需发送登录请求
		if(loginFuture == null){
			changeState(InternalAppState.APP_LOGINING, SHErrorCode.OK, isLanConn);
			SHLog.logW("[" + appName + "] "+TAG+" login success.");
			internalClientWR.get().resetTimeInterval();
			changeState(InternalAppState.APP_LOGIN_FINISH_OK, SHErrorCode.OK, isLanConn);
			doSynch(isLanConn);
			return;
		}

		//如果是登陆
		loginFuture.addListener((future) -> {
			ccuOffline = false;
			SHErrorCode errorCode = null;
			if (future.isSuccess()) {
				SHLog.logW("[" + appName + "] "+TAG+" login success.");
				internalClientWR.get().resetTimeInterval();
				changeState(InternalAppState.APP_LOGIN_FINISH_OK, SHErrorCode.OK, isLanConn);
				doSynch(isLanConn);
			} else {
				Throwable throwable = future.cause();
				if (throwable instanceof ServiceException) {
					// The failure argument must be a JSON object holding an integer error_code;
					// only USERNAME_PASSWD_ERROR and CCU_OFFLINE are mapped, and any other login
					// code leaves errorCode null for the listener.
					SHLoginErrorCode loginErrorCode = SHLoginErrorCode.valueOf(((ServiceException) throwable).getErrorArg()
							.getAsJsonObject().get("error_code").getAsInt());
					SHLog.logW("[" + appName + "] "+TAG+" login failed.error arg:" + loginErrorCode.name());
					if (loginErrorCode == SHLoginErrorCode.USERNAME_PASSWD_ERROR) {
						errorCode = SHErrorCode.USERNAME_PASSWORD_ERROR;
					} else if (loginErrorCode == SHLoginErrorCode.CCU_OFFLINE) {
						errorCode = SHErrorCode.CCU_OFFLINE;
						ccuOffline = true;
					}
				} else {
					// Any other failure cause is cast to ClientException, and its own error code
					// is reported.
					errorCode = ((ClientException) throwable).getErrorCode();
					String errorArg = throwable.toString();
					SHLog.logW("[" + appName + "] "+TAG+" login failed.error arg:" + errorArg);
				}

				//如果登陆失败
				restartClient();
				changeState(InternalAppState.APP_LOGIN_FINISH_FAILED, errorCode, isLanConn);
			}
		});
		changeState(InternalAppState.APP_LOGINING, SHErrorCode.OK, isLanConn);
	}
	
	/**
	 * 发起同步
	 * @param isLanConn
	 */
	public void doSynch(final boolean isLanConn) {

		SHLog.logI("[" + appName + "] "+TAG+" send synch request.");

		// Cleared first so that getLatestCcuSynchResult returns null while a synch is in progress
		// or after one fails.
		latestCcuSynchResult = null;//重置同步结果

		CcuSynchRequest request = new CcuSynchRequest();

		Future<CcuSynchResult> synchFuture = internalClientWR.get().ccuSynch(request);

		synchFuture.addListener(new GenericFutureListener<Future<CcuSynchResult>>() {
			@Override
			public void operationComplete(Future<CcuSynchResult> objectFuture) throws Exception {
				String errorArg = "";
				SHErrorCode errorCode = SHErrorCode.UNKNOWN;
				// Success needs both the future and the result itself to succeed. A result
				// delivered with isSuccess false has no cause, so it is reported with
				// SHErrorCode.UNKNOWN and an empty error argument.
				if(objectFuture.isSuccess() && objectFuture.get().isSuccess()) {
						SHLog.logW("[" + appName + "] "+TAG+" synch success");
						//最新的同步结果
						latestCcuSynchResult = objectFuture.get();
						changeState(InternalAppState.APP_SYNCH_FINISH_OK, SHErrorCode.OK, isLanConn);
						changeState(InternalAppState.APP_WORKING, SHErrorCode.OK, isLanConn);
						// Heartbeats run only when MQTT is off; the first one goes out 15 seconds
						// after APP_WORKING, then one every 30 seconds.
						if (!useMqtt) {
							internalClientWR.get().eventLoop().schedule(() -> {
								startHeartbeat();
							}, 15, TimeUnit.SECONDS);
						}
						return;
				}
				if(objectFuture.cause() != null){
					errorArg = objectFuture.cause().toString();
					// The failure cause is cast to ClientException to read its code.
					errorCode = ((ClientException) objectFuture.cause()).getErrorCode();
				}
				SHLog.logW("[" + appName + "] "+TAG+" synch failed.error arg:" + errorArg);
				changeState(InternalAppState.APP_SYNCH_FINISH_FAILED, errorCode, isLanConn);
				restartClient();
			}
		});

		changeState(InternalAppState.APP_SYNCHING, SHErrorCode.OK, isLanConn);

	}
	
	/**
	 * 启动并开启心跳包定时发送
	 */
	private synchronized void startHeartbeat(){
		// stopHeartbeat cancels the restart task as well, so starting heartbeats also drops any
		// restart that was scheduled before them.
		stopHeartbeat();
		hbFailTime = 0;
		if(isStop){
			SHLog.logW("[" + appName + "] "+TAG+" isstop1");
			return;
		}
		// The first tick runs immediately, and later ticks follow at a fixed rate of 30 seconds.
		heartBeatTask = (ScheduledFuture<Void>) internalClientWR.get().eventLoop().scheduleAtFixedRate(new Runnable() {

			@Override
			public void run() {
				if(isStop){
					SHLog.logW("[" + appName + "] "+TAG+" isstop1");
					return;
				}
				Future hbFuture = internalClientWR.get().sendHeartbeat(new CcuHeartbeatRequest());
				hbFuture.addListener((future) ->{
				
					if(!future.isSuccess()){
						hbFailTime++;
						SHLog.logW("[" + appName + "] "+TAG+" send heartbeat , no response for time:"+hbFailTime);
						// Example: failures at 0 and 30 seconds bring hbFailTime to 2, which
						// resets it and schedules a restart; a success between them resets the
						// count to 0 instead.
						if(hbFailTime == HB_FAIL_LIMIT){
							hbFailTime = 0;
							restartClient();
						}	
					}else{
						hbFailTime = 0;
					}
				});
			}
		}, 0, 30, TimeUnit.SECONDS);
	}
	
	/**
	 * 停止心跳包定时发送
	 */
	private synchronized void stopHeartbeat(){
		// cancel(true) may interrupt a task that is already running; both fields are nulled so
		// that later calls see nothing scheduled.
		if(heartBeatTask != null){
			heartBeatTask.cancel(true);
			heartBeatTask = null;
		}
		if(restartClientTask != null){
			restartClientTask.cancel(true);
			restartClientTask = null;
		}
	}
	
	/**
	 * 根据指定的间隔重启client
	 * @param delaySeconds
	 */
	public synchronized void restartClient(int delaySeconds){
		if(restartClientTask != null){
			restartClientTask.cancel(true);
			restartClientTask = null;
		}
		stopHeartbeat();
		// An exception from stop or restart is only logged; no further restart is scheduled from
		// here.
		Runnable restartTask = () -> {
			try {
				internalClientWR.get().stop();
				internalClientWR.get().restart();
			} catch (Exception e) {
				SHLog.logE("restart client error:"+e.getMessage());
			}
		};
		restartClientTask = (ScheduledFuture<Void>) internalClientWR.get().eventLoop().schedule(restartTask, delaySeconds, TimeUnit.SECONDS);
		SHLog.logD("[" + appName + "] "+TAG+" will restart client.after "+delaySeconds+" seconds. with timer:"+restartClientTask);
	}
	
	/**
	 * 自动重启client
	 */
	private synchronized void restartClient(){
		if(restartClientTask != null){
			restartClientTask.cancel(true);
			restartClientTask = null;
		}
		stopHeartbeat();
		// The delay starts from the client's next reconnect interval and is adjusted below.
		int delaySeconds = internalClientWR.get().getNextReconTimeInterval();

		//如果不是Android设备
		if (!SHDebug.isAndroid()) {
			// Off Android, 0 to 239 extra seconds are added; for example, an interval of 10 gives
			// a delay between 10 and 249 seconds.
			delaySeconds += new Random().nextInt(240);
		}

		//调试指定的重连间隔优先
		int reConnectTime = SHDebug.getReConnectTime();
		// A positive debug reconnect time replaces the computed delay entirely, including the
		// random part.
		if (reConnectTime > 0) {
			delaySeconds = reConnectTime;
		}

		Runnable restartTask = () -> {
			try {
				internalClientWR.get().stop();
				internalClientWR.get().start();
			} catch (Exception e) {
				SHLog.logE("restart client error:"+e.getMessage());
			}
		};
		restartClientTask = (ScheduledFuture<Void>) internalClientWR.get().eventLoop().schedule(restartTask, delaySeconds, TimeUnit.SECONDS);
		SHLog.logD("[" + appName + "] "+TAG+" will restart client.after "+delaySeconds+" seconds. with timer:"+restartClientTask);
	}
	
	/**
	 * 切换状态
	 * @param state
	 * @param errorCode
	 * @param isLanConn
	 */
	private void changeState(InternalAppState state,SHErrorCode errorCode,boolean isLanConn){
		// The state is recorded before notifying, and the listener runs synchronously on whichever
		// thread made the transition.
		this.currentState = state;
		if(onInternalAppStateChangedListener != null){
			onInternalAppStateChangedListener.onOnInternalAppStateChanged(state, errorCode, isLanConn);
		}
	}
}
