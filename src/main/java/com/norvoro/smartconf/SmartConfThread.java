/*
 * Transmits the router BSSID, Wi-Fi password and local time-zone index by encoding them through
 * JniC into an int list. Each value is sent as the length of a zero-filled UDP packet to port
 * 15000. Types k2pro and kit send to the broadcast address; others send to the gateway. Rounds
 * repeat until stopConfThread sets bConfStop, which KeepliveThread does when a device replies.
 */
package com.norvoro.smartconf;

import android.content.Context;
import android.text.TextUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Locale;

import smartplug.JniC;

public class SmartConfThread extends Thread{
	private Context mContext;
	private String mWifiPassword;
	private String devicetype;
	private String ssid;
	private static String TAG = "com.norvoro.smartconf.SmartConfThread";
	
	/**
	 * bConfStop is volatile for cross-thread stopping; bStartConf is set true when run starts and
	 * false by stopConfThread.
	 */
	public static volatile boolean bConfStop;
	public static boolean bStartConf;
	private DatagramSocket confSocket;
	
	public SmartConfThread(String password, String devicetype, Context context) {
		mWifiPassword = password;
		mContext = context;
		this.devicetype = devicetype;
		bConfStop = false;
	}
	
	public static void stopConfThread(){
		bConfStop = true;
		bStartConf = false;
	}
	
	// 每个数值以对应长度的空包发送
	private void sendMsg(int[] data, InetAddress ip) throws Exception{
		// A zero ends the list, e.g. [12, 40, 0, 7] sends only 12 and 40, and each packet adds an
		// 80 ms pause.
		for(int i=0; i < data.length; i++){
			if(data[i] == 0){
				break;
			}

			byte[] buf = new byte[data[i]];
			DatagramPacket dp = new DatagramPacket(buf, buf.length, ip,
					15000);
			confSocket.send(dp);
			
			sleep(80);
		}
	}
	
	@Override
	public void run() {
		try {
			bStartConf = true;
			confSocket = new DatagramSocket();
			confSocket.setSoTimeout(3000);
			String gateway = DataUtil.getGateWay(mContext);
			InetAddress ip = InetAddress.getByName(gateway);
			
			if("k2pro".equals(devicetype) || "kit".equals(devicetype)){
				ip = DataUtil.getBroadcastAddress(mContext);
				// Broadcast sending needs SO_BROADCAST enabled on the socket.
				confSocket.setBroadcast(true);
			}
			
			JniC jc = new JniC();
			
			Calendar ca = Calendar.getInstance(Locale.getDefault());
			// This is the same computation as ApConfMannager.getSendMsg, so both paths send the
			// same index, e.g. -3:00 gives "GMT-0300" and index 24.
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
			for(int i = 0; i < CommonMap.TIME_ZONES.length; i++){
				if(timeZoneStr.equals(CommonMap.TIME_ZONES[i])){
					timeZoneIdx = i;
					break;
				}
			}
			
			while (!bConfStop) {
				// The BSSID is re-read each round. If it is empty the thread returns, and finally
				// closes the socket while bStartConf stays true.
				WifiUtil wifiUtil = new WifiUtil(mContext);
				String bssid = wifiUtil.getBSSID();
				if(TextUtils.isEmpty(bssid)){
					return;
				}
				final int[] data = jc.PackageConfigData(bssid, mWifiPassword, timeZoneIdx);
				
				sendMsg(data, ip);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(confSocket != null){
				confSocket.close();
			}
		}
	}

}
