/*
 * Broadcasts a natively packed heartbeat, stamped with the current time, over UDP every 2 seconds,
 * and listens on the same socket for a device reply. After the first successful send, it starts
 * one RecvThread. Once a decoded packet contains "config", the receiver stops this thread and
 * SmartConfThread through their static flags. It then parses the packet into JSON for the Handler.
 * A send failure reports CONFIG_TIMEOUT once and stops both threads.
 */
package com.norvoro.smartconf;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

import smartplug.JniC;

public class KeepliveThread extends Thread {
	private static final String TAG = "KeepliveThread";
	private Context mContext;
	private Handler mHandler;
	private static final int port = (27431);
	private DatagramSocket udpSocket;

	/**
	 * Static and shared by all instances, so each constructor call clears the flags of any
	 * instance already running.
	 */
	public static volatile boolean bSendStop;
	private static volatile boolean bRecvStop;
	
	/**
	 * The sender sees the flag at its next loop check, after its current 2-second sleep. The
	 * receiver sees it only between receives.
	 */
	public static void stopKeepliveThread() {
		bSendStop = true;
		bRecvStop = true;
	}
	
	public KeepliveThread(Context context, Handler handler) {
		mContext = context;
		mHandler = handler;
		bSendStop = false;
		bRecvStop = false;
		try {
			// If creation fails, udpSocket stays null, and the first send in run throws, which the
			// outer catch reports as a timeout.
			udpSocket = new DatagramSocket();
		} catch (SocketException e) {
			e.printStackTrace();
		}
	}

	private void sendMsgError(){
		// The guard makes the report happen once: stopKeepliveThread sets bSendStop, so later
		// calls do nothing, and an external stop reports no error.
		if(!bSendStop){
			Message message = new Message();
			message.what = CommonMap.CONFIG_TIMEOUT;
			mHandler.sendMessage(message);
			stopKeepliveThread();
			SmartConfThread.stopConfThread();
		}
	}
	
	@Override
	public void run() {
		try {
			boolean bStartedThread = false;
			WifiUtil wifiUtil = new WifiUtil(mContext);
			InetAddress inetAddress = wifiUtil.getBroadcastAddr();

			while (!bSendStop) {
				// 以当前时间打包心跳数据并广播
				String timeStr = DateUtil.getFormatDate("yyyy-MM-dd-HH:mm:ss");
				JniC jc = new JniC();
				byte[] sendPackage = jc.PackageHeartData(timeStr);
				
				DatagramPacket dp = new DatagramPacket(sendPackage,
						sendPackage.length, inetAddress, port);
				try {
					udpSocket.send(dp);
				} catch (IOException e) {
					e.printStackTrace();
					sendMsgError();
					// Leaving the loop lets finally close the socket, which also ends the
					// receiver.
					break;
				}

				// Started once, only after a send succeeds, so a failing first send never starts a
				// receiver.
				if (!bStartedThread) {
					new RecvThread().start();
					bStartedThread = true;
				}
				
				sleep(2000);
			}
		} catch (Exception e) {
			e.printStackTrace();
			sendMsgError();
		} finally {
			// Closing unblocks a pending receive in RecvThread, which then sees isClosed and
			// exits.
			if (udpSocket != null) {
				udpSocket.close();
			}
		}
	}

	void dealRecvDevHeart(String recvData){
		// 字段：[1] mac，[2] 设备密码，[3] 以#分隔的类型信息
		String regex = "\\%";
		String[] dats = recvData.split(regex);
		// Replies with fewer than four '%' fields are dropped without a message.
		if(dats.length < 4)
			return;
		regex = "\\#";
		String[] nSubs = dats[3].split(regex);
		// split discards trailing empty strings, so a field made only of '#' gives an empty array.
		if(nSubs.length < 1)
			return;
		String strType = "";
		String strStatus = "";
		// The checks run in order and the first match wins: "klight_hv" also contains "hv" but is
		// typed klight. Only klight, k2pro and hv types take a status from the first '#' segment.
		if(dats[3].contains("klight_hv")){
			strType = "klight";
			strStatus = nSubs[0];
		}else if(dats[3].toLowerCase().contains("#pro#")){
			strType = "k2pro";
			strStatus = nSubs[0];
		}
		else if(dats[3].contains("doorbell_hv")){
			strType = "doorbell";
		}
		else if(dats[3].contains("h8002_hv")){
			strType = "h8002";
		}
		else if(dats[3].contains("transparent")){
			// The type is the second '#' segment cut at '_', e.g. "on#abc_transparent" gives
			// "abc".
			nSubs = nSubs[1].split("_");
			strType = nSubs[0];
		}
		else if(dats[3].contains("bridge")){
			strType = "kit";
		}
		else if(dats[3].toLowerCase().contains("hv")){
			// An "hv" field with neither hv1 nor hv2 leaves the type empty but still sets the
			// status.
			if(dats[3].toLowerCase().contains("hv1")){
				strType = "mini_w";
			}
			else if(dats[3].toLowerCase().contains("hv2")){
				strType = "mini_b";
			}
			strStatus = nSubs[0];
		}
		else{
			strType = "unknown";
		}
		String dat4Status = "";
		dat4Status = strStatus;
		String macString = dats[1];
		String devicePassword = dats[2]; // device password
		
		Message message = Message.obtain();
		
		String callback = "{\"mac\":\""+macString+"\",\"type\":\""+strType+"\",\"devpassword\":\""+devicePassword+"\",\"status\":\""+dat4Status+"\"}";
		
		message.obj = callback;
		
		
		message.what = CommonMap.SEARCH_SUCCESS;
		mHandler.sendMessage(message);
	}
	
	class RecvThread extends Thread {

		@Override
		public void run() {
			while (!bRecvStop) {
				// A stop from the sender side also ends the receiver, even if bRecvStop was not
				// set.
				if(bSendStop){
					bRecvStop = true;
					break;
				}
				
				byte[] buffer = new byte[1024];
				DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

				try {
					udpSocket.receive(packet);
				} catch (Exception e) {
					e.printStackTrace();
					// Only a closed socket ends the loop; any other receive error is logged and
					// the loop waits again.
					if (udpSocket.isClosed()) {
						break;
					}
					
					continue;
				}
				final int len = packet.getLength();
				JniC jc = new JniC();
				byte[] recvBuffer =  jc.AnalyzeRecvData(buffer, len);
				String recvString = "";
				try {
					// If decoding fails, recvString stays empty and the next check skips the
					// packet.
					recvString = new String(recvBuffer, "UTF-8");
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (!recvString.contains("config")){
					continue;
				}

				// Both stop calls come before parsing, so this packet is the last one handled and
				// the sender loop ends and closes the socket.
				SmartConfThread.stopConfThread();
				stopKeepliveThread();
				dealRecvDevHeart(recvString);
			}
		}
	}
}
