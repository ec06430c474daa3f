/*
 * Sends Wi-Fi credentials and a time-zone field to a device over TCP on a background thread that
 * the constructor starts, then reports the device's reply to the supplied Handler. getSendMsg
 * builds the '%'-joined request and wraps it with the native JniC packer. The reply is unpacked by
 * JniC and split on '%'. Its second field is sent to the Handler as a JSON "mac" under
 * SEARCH_SUCCESS, and an I/O error is sent as AP_CONFIG_FAIL.
 */
package com.norvoro.smartconf;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Locale;

import smartplug.JniC;

public class ApConfMannager{
	private String ssid;
	private String passwd;
	private String productId;
	private JniC jni;
	private Handler handler;
	private Context context;
	
	public ApConfMannager(Context context, Handler handler, String apmSSID, String apmPASSWORD, String productType){
		this.ssid = apmSSID;
		this.context = context;
		this.passwd = apmPASSWORD;
		this.productId = productType;
		this.handler = handler;
		
		jni = new JniC();
		
		// The thread reads ssid, passwd and productId, so it is started only after every field
		// above is assigned.
		new ConfigThread().start();
	}
	
	private class ConfigThread extends Thread{
		@Override
		public void run(){
			String deviceIp = CommonMap.DEVICEIP_GENERATION_1;
			if(productId.equals("1")){
				deviceIp = CommonMap.DEVICEIP_GENERATION_2;
			}
			// A non-null address set through CommonMap.setDeviceIp overrides both generation
			// defaults.
			if(CommonMap.getDeviceIp() != null){
				deviceIp = CommonMap.getDeviceIp();
			}
			Socket socket = null;
			try {
				socket = new Socket(deviceIp, CommonMap.DEVICE_PORT);
				// Once the timeout expires, the read below throws SocketTimeoutException, an
				// IOException, so a silent device ends in AP_CONFIG_FAIL.
				socket.setSoTimeout(5000);
				
				OutputStream out = socket.getOutputStream();
				out.write(getSendMsg());
				// Half-closing the output marks the end of the request while keeping the input
				// open for the reply.
				socket.shutdownOutput();
				
				InputStream is = socket.getInputStream();
				byte recv[] = new byte[512];
				int recvLen = is.read(recv);
				String recvMsg = new String(jni.AnalyzeRecvData(recv, recvLen));
				String[] recvArray = recvMsg.split("%");
				
				// A reply without a '%' yields a one-element array, and then the Handler gets no
				// message at all.
				if(recvArray.length > 1){
					Message msg = Message.obtain();
					msg.obj = "{\"mac\":\""+recvArray[1]+"\"}";
					msg.what = CommonMap.SEARCH_SUCCESS;
					handler.sendMessage(msg);
				}
			} catch (UnknownHostException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				
				Message msg = Message.obtain();
				msg.what = CommonMap.AP_CONFIG_FAIL;
				handler.sendMessage(msg);
			} finally {
				if(socket != null){
					try {
						socket.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Offset in milliseconds becomes "GMT" + sign + HHMM, e.g. +5:30 gives 19800000 ms, so hour 5,
	 * min (19800 % 3600) / 60 = 30, which is "GMT+0530". For -4:30 both hour and min are negative
	 * (-4, -30), and abs gives "GMT-0430".
	 */
	private byte[] getSendMsg(){
		Calendar ca = Calendar.getInstance(Locale.getDefault());
		int timeZoneOffset = ca.get(Calendar.ZONE_OFFSET) + ca.get(Calendar.DST_OFFSET);
		int hour = timeZoneOffset / (1000 * 60 * 60);
		int min = (timeZoneOffset / 1000 % 3600) / 60;
		String timeZoneStr = "";
		
		String flag = hour < 0 ? "-" : "+";
		String hourStr = Math.abs(hour) < 10 ? 
				"0" + Math.abs(hour) : Math.abs(hour) + "";
		String minStr = Math.abs(min) < 10 ? 
				"0" + Math.abs(min) : Math.abs(min) + "";
				
		timeZoneStr = "GMT" + flag + hourStr + minStr;
		
		// 未匹配到时区时取 TIME_ZONES.length
		int timeZoneIdx = CommonMap.TIME_ZONES.length;
		// The match is an exact string compare, e.g. "GMT+0530" finds index 7.
		for(int i = 0; i < CommonMap.TIME_ZONES.length; i++){
			if(timeZoneStr.equals(CommonMap.TIME_ZONES[i])){
				timeZoneIdx = i;
				break;
			}
		}
		
		String message;
		// productId 为 "1" 时发送时区序号，否则发送时区字符串
		if(productId.equals("1")){
			// The index or string is appended directly after "name" with no separator, e.g.
			// "name7" or "nameGMT+0530".
			message = "phone" + "%" + ssid + "%" + passwd + "%" + "nopassword" + "%" + "name" + timeZoneIdx;  
		}
		else{
			message = "phone" + "%" + ssid + "%" + passwd + "%" + "nopassword" + "%" + "name" + timeZoneStr;  
		}
		return jni.PackageSendData(message, message.length());
	}
}
