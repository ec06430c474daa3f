/*
 * Parses a device search reply, given as a JSON string, into a DevInfo. From the nested
 * NetWork.NetCommon object it keeps only the address, serial number, TCP port, host name and
 * device type. The other recognized keys are read and thrown away so the reader moves on to the
 * next name. The JsonReader is built once in the constructor, so each instance can run getDevInfo
 * over its string only once.
 */
package com.xm.utils;

import android.util.JsonReader;

import com.xm.DevInfo;

import java.io.IOException;
import java.io.StringReader;

public class MyJsonParse {

	private JsonReader mReader;
	private DevInfo mDevInfo;
	
	public MyJsonParse(String strResult) {
		mReader = new JsonReader(new StringReader(strResult));
	}

	public DevInfo getDevInfo() throws IOException {
		mReader.beginObject();
		mDevInfo = new DevInfo();
		while (mReader.hasNext()) {

			String tagName = mReader.nextName();
			if ("Name".equals(tagName)) {
				mReader.nextString();
			} else if ("NetWork.NetCommon".equals(tagName)) {
				mReader.beginObject();
				while (mReader.hasNext()) {
					String strTag = mReader.nextName();
					if ("DeviceID".equals(strTag)) {
						mReader.nextString();
					} else if ("HostIP".equals(strTag)) {
						String tIP = mReader.nextString();
						if (!tIP.equals("")) {
						    // HexParse turns the hex value into a dotted address, reading the last
						    // byte first. An empty HostIP leaves Ip and HostIp unset.
						    mDevInfo.Ip = DataUtils.HexParse(tIP);
                            mDevInfo.HostIp = mDevInfo.Ip;
                            OutputDebug.OutputDebugLogD("MyJsonParse", "ip:" + mDevInfo.Ip);
						}
					} else if ("SN".equals(strTag)) {
                        mDevInfo.SerialNumber = mReader.nextString();
					} else if ("TCPPort".equals(strTag)) {
						mDevInfo.TCPPort = mReader.nextInt();
					} else if ("GateWay".equals(strTag)) {
						mReader.nextString();
					} else if ("HostName".equals(strTag)) {
						String strHost = mReader.nextString();
						if (strHost != null) {
							// The host name is stored as GBK-encoded bytes, not as a Java String.
							mDevInfo.DevName = strHost.getBytes("GBK");
						}
					} else if ("DeviceType".equals(strTag)) {
						String strData = mReader.nextString();
						// Only the exact string "1" maps to device type 1; every other value gives
						// 0.
						if (strData.equals("1")) {
							mDevInfo.DeviceType = 1;
						} else {
							mDevInfo.DeviceType = 0;
						}
					} else if ("HttpPort".equals(strTag)) {
						mReader.nextInt();
					} else if ("MAC".equals(strTag)) {
						mReader.nextString();
					} else if ("MaxBps".equals(strTag)) {
						mReader.nextInt();
					} else if ("MonMode".equals(strTag)) {
						mReader.nextString();
					} else if ("SN".equals(strTag)) {
						mReader.nextString();
					} else if ("SSLPort".equals(strTag)) {
						mReader.nextInt();
					} else if ("Submask".equals(strTag)) {
						mReader.nextString();
					} else if ("TCPMaxConn".equals(strTag)) {
						mReader.nextInt();
					} else if ("TCPPort".equals(strTag)) {
						mReader.nextInt();
					} else if ("TransferPlan".equals(strTag)) {
						mReader.nextString();
					} else if ("UDPPort".equals(strTag)) {
						mReader.nextInt();
					} else if ("UseHSDownLoad".equals(strTag)) {
						mReader.nextBoolean();
					}
				}
				mReader.endObject();
			} else if ("Ret".equals(tagName)) {
				mReader.nextInt();
			} else if ("SessionID".equals(tagName)) {
				mReader.nextString();
			} else if ("SearchType".equals(tagName)) {
				mReader.nextString();
			}
		}
		mReader.endObject();
		return mDevInfo;
	}
}
