/*
 * Matches outgoing requests to their replies by MsgFingerprint and completes a future for each.
 * doRequest registers a RequestTrackerTask in requestTasks and submits it to the event loop, where
 * the task sends the request and starts a reply timer. A reply arriving through onMsgReceived, a
 * send failure or the timer then removes the entry and completes the promise. A request whose
 * fingerprint is still tracked is rejected. Parsed replies and timeouts are also reported to the
 * optional OnResponseListener on the event loop.
 */
package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.ClientException;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.SHMocker;
import com.lansabex.sdk.android.sh.ServiceException;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.network.NetLinkProxy;

import io.netty.channel.EventLoop;
import io.netty.channel.EventLoopGroup;
import io.netty.util.concurrent.EventExecutor;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.ScheduledFuture;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

public class InternalRequestOperation {
	private static final String TAG = "[InternalRequestOperation]";
	
	private String requestOperationName;
	private NetLinkProxy internalClient;
	private OnResponseListener onResponseListener;
	/**
	 * Keyed by request fingerprint; an entry lives from doRequest until a reply, a send failure, a
	 * timeout, a cancel or a send exception removes it.
	 */
	private Hashtable<MsgFingerprint, RequestTrackerTask<? extends SHResult>> requestTasks;
	private EventLoop eventLoop;

	public InternalRequestOperation(String requestOperationName,EventLoop eventLoop,NetLinkProxy internalClient){
		this.requestOperationName = requestOperationName;
		this.eventLoop = eventLoop;
		this.internalClient = internalClient;
		requestTasks = new Hashtable<MsgFingerprint, RequestTrackerTask<? extends SHResult>>();
	}
	
	public void setOnResponseListener(OnResponseListener onResponseListener){
		this.onResponseListener = onResponseListener;
	}
	
	/**
	 * 取消服务请求
	 * 
	 * @param msg
	 */
	public void cancel(MsgFingerprint msg) {
		// Cancelling only removes the entry and sets the task's flag, so a task that has not run
		// yet sends nothing and a pending timer does nothing.
		RequestTrackerTask<? extends SHResult> task = requestTasks.get(msg);
		if (task != null) {
			removeRequestTrackerTask(msg);
			task.cancel();
		}
	}
	

	/**
	 * Returns false when no tracked request has this fingerprint, for example a reply that arrives
	 * after its timeout has removed the entry.
	 */
	boolean onMsgReceived(MsgFingerprint msg, SHResult shResult) {
		RequestTrackerTask<? extends SHResult> task = requestTasks.get(msg);
		if (task != null){
			removeRequestTrackerTask(msg);
			// Setting the canceled flag before handling the reply makes a timeout timer that fires
			// later return without failing the promise.
			task.cancel();
			task.onRespondReceived(shResult);
			return true;
		}
		return false;
	}

	<T extends SHResult> Future<T> doRequest(SHRequest request,ResponseParser<T> responseParser) {
		RequestPromise<T> promise = new RequestPromise<T>(eventExecutor());
		// A second request whose fingerprint is still tracked fails at once with REPEAT_REQEUST
		// and is never sent.
		if (requestTasks.containsKey(request.getMsgFingerprint())) {
			SHLog.logW("["+requestOperationName+"] "+TAG+" duplicate request:"+request.getMsgFingerprint());
			promise.setFailure(new ClientException(SHErrorCode.REPEAT_REQEUST));
			return promise;
		}
		RequestTrackerTask<T> task = new RequestTrackerTask<T>(request, responseParser, promise);
		registerRequestTrackerTask(request.getMsgFingerprint(), task);
		// Sending happens later on the event loop, so the caller gets the promise before anything
		// goes out.
		eventLoop.submit(task);
		return promise;
	}

	private EventExecutor eventExecutor() {
		// Promise listeners are notified on the executor that next() returns.
		return ((EventLoopGroup) eventLoop).next();
	}

	private <T extends SHResult> void registerRequestTrackerTask(MsgFingerprint msg, RequestTrackerTask<T> task) {
		requestTasks.put(msg, task);
		SHLog.logD("["+requestOperationName+"] "+TAG+" register new request tracker task.msg:"+msg);
	}

	private void removeRequestTrackerTask(MsgFingerprint msg) {
		requestTasks.remove(msg);
		SHLog.logD("["+requestOperationName+"] "+TAG+" remove request tracker task.msg:"+msg);
	}

	/**
	 * Runs once to send its request, and is also the listener on the send future so that write
	 * failures end the request.
	 */
	private class RequestTrackerTask<T extends SHResult> implements Runnable, GenericFutureListener<Future<Void>> {

		private SHRequest request;
		private ResponseParser<T> responseParser;
		private int waitRespondTimeout;
		private boolean canceled;
		private RequestPromise<T> requestPromise;
		private ScheduledFuture<?> checkRequestTimeoutTimer;

		public RequestTrackerTask(SHRequest request, ResponseParser<T> responseParser, RequestPromise<T> promise) {
			this.request = request;
			this.responseParser = responseParser;
			this.requestPromise = promise;
			// Used as milliseconds by the timeout timer below.
			this.waitRespondTimeout = request.getRequestTimeout();
		}

		@Override
		public void run() {
			try {
				if (canceled) {
					return;
				}
				// In mocker mode there is no send future, so only a reply or the timeout completes
				// the promise.
				if(SHDebug.isUseMocker()){
					SHMocker.receive(request);
					setWaitRespondTimeoutTimer();
				}else{
					Future<Void> sendTcsFuture = internalClient.send(request);
					// The timer starts as soon as send is called, not when the write completes.
					setWaitRespondTimeoutTimer();
					sendTcsFuture.addListener(this);
				}
			} catch (Exception e) {
				// An exception while sending removes the entry and fails the promise with that
				// exception.
				removeRequestTrackerTask(request.getMsgFingerprint());
				requestPromise.setFailure(e);
				SHLog.logE("send and wait resp error:"+e.getMessage());
			}
		}

		@Override
		public void operationComplete(Future<Void> future) throws Exception {
			// A failed write ends the request early with SEND_MSG_FAILED and stops its timer; a
			// successful write only logs and leaves the timer running until the reply.
			if (!future.isSuccess()) {
				cancelWaitRespondTimeoutTimer();
				removeRequestTrackerTask(request.getMsgFingerprint());
				SHLog.logD("["+requestOperationName+"] "+TAG+" send msg failed:"+future.cause()+",msg:"+request.getMsgFingerprint());
				requestPromise.setFailure(new ClientException(SHErrorCode.SEND_MSG_FAILED));
			}else{
				SHLog.logD("["+requestOperationName+"] "+TAG+" send msg ok.msg:"+request.getMsgFingerprint());
			}
		}

		/**
		 * 取消一个等待回复的服务请求
		 */
		private void cancel() {
			canceled = true;
		}

		/**
		 * 收到服务回复
		 * 
		 * @param shResult
		 */
		private void onRespondReceived(SHResult shResult) {
			cancelWaitRespondTimeoutTimer();
			SHLog.logI("["+requestOperationName+"] "+TAG+" received request resopnd.msg:"+request.getMsgFingerprint());
			// A failed access-key login reply becomes a ServiceException carrying the reply's
			// argument, and the response listener is not notified in that case.
			if (shResult.getOpcode().equals(OpcodeAndRequester.LOGIN_ACCESSKEY_RESP.getOpcode())
					&& shResult.getStatus().equals("failed")) {
				JsonElement error_arg = shResult.getArg();
				requestPromise.setFailure(new ServiceException(error_arg));
			} else {
				T respond = responseParser.parse(shResult);
				requestPromise.setSuccess(respond);
				// The listener runs as a separate loop task after the promise completes, and it
				// treats a null or unsuccessful parsed result as a failure.
				eventLoop.execute(new Runnable(){

					@Override
					public void run() {
						try{
							if(onResponseListener != null){
								onResponseListener.onResponse(request,respond != null && respond.isSuccess());
							}
						}catch(Exception e){
							SHLog.logE("handle resp error:"+e.getMessage());
							e.printStackTrace();
						}
					}});
			}

		}

		/**
		 * 设置等待服务回复的超时定时任务
		 */
		private void setWaitRespondTimeoutTimer() {
			checkRequestTimeoutTimer = eventLoop.schedule(new Runnable() {
				@Override
				public void run() {
					// A reply or cancel that set the flag first turns a late timer into a no-op.
					if (canceled) {
						return;
					}
					removeRequestTrackerTask(request.getMsgFingerprint());
					SHLog.logE("["+requestOperationName+"] "+TAG+" wait respond timeout.msg:"+request.getMsgFingerprint());
					requestPromise.setFailure(new ClientException(SHErrorCode.WAIT_RESPOND_TIMEOUT));
					if(onResponseListener != null){
						eventLoop.execute(new Runnable(){

							@Override
							public void run() {
								onResponseListener.onResponse(request, false);
							}});
					}
				}
			}, waitRespondTimeout, TimeUnit.MILLISECONDS);
		}

		/**
		 * 取消等待服务回复的超时定时任务
		 */
		private void cancelWaitRespondTimeoutTimer() {
			// Null only when no timer has been set yet.
			if (checkRequestTimeoutTimer != null) {
				checkRequestTimeoutTimer.cancel(true);
			}
		}
	}
	

	public interface OnResponseListener{
		void onResponse(SHRequest request,boolean isSuccess);
	}
}
