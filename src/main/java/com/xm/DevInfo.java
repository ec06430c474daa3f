/*
 * Describes one device: its ports, hardware and software details, login handle, local credentials
 * and a list of ChnInfo entries for its channels. inputChnData rebuilds that list from a
 * channel-name config, using analog plus digital channels as the total, and getAllChnNum
 * recomputes that same total. clone makes a shallow copy, so copies share the channel list,
 * sysTime and byte arrays. clearData drops the list and the time object.
 */
package com.xm;

import java.util.ArrayList;
import java.util.List;

public class DevInfo implements Cloneable {

	public int TCPPort; // Control port.
	public int UDPPort;
	public int HTTPPort; // HTTP port.
	public long LoginId; // 刚刚登陆成功返回的句柄ID.
	public char DeviceRunTime;
	public String SerialNumber;
	public String SoftWareVersion;
	public int DigChannel; // 最大数字通道数
	public int DeviceType; // 设备类型e.g.16NVS
	public String HardWareVersion;
	public int CombineSwitch;
	public int Socketstyle;
	public int VideoOutChannel; // 视频输出通道数
	public int ChanNum; // 模拟通道数
	public int AudioInChannel;
	public int AlarmInPortNum;
	public int AlarmOutPortNum;
	public int TalkInChannel; // 音频编码通道数
	public int TalkOutChannel; // 音频解码通道数
	public int ExtraChannel;
	public int nLanguage;
	public Systime sysTime;
	public String sCloudErrCode;
	public String wifi_ssid;

	public int DevId;
	public byte DevName[];
	public String Ip;
	public String HostIp;
	public String Mac;
	public String tmBuildTime;
	public String EncryptVersion;

	// 本地存的
	public String SUserName;
	public byte UserName[]; // 登陆用户名
	public String PassWord;

	public int devStatus;	// 设备状态

	public boolean bLocalDev;
	public boolean bPublicDev;
	public boolean bCurPlay;

	public List<ChnInfo> ChnInfoList;

	public int AllChanNum;//总通道数(数字+模拟)

	// 推送消息开关
	public int bPushMsg;
	
	public DevInfo() {
		bPushMsg = 0;
		Socketstyle = 0;
		ChanNum = 0;
		bPublicDev = false;
		bLocalDev = true;
		bCurPlay = false;
		ChnInfoList = new ArrayList<ChnInfo>();
		sysTime = new Systime();
		DevName = "".getBytes();
		DevId = 0;
		Ip = null;
		Mac = null;
		PassWord = "";
		DigChannel = 0;
		devStatus = 7;

		UserName = new byte[32];
		UserName = "".getBytes();
	}

	/**
	 * 得到通道数据
	 * {@hide} 
	 */
	public void inputChnData(int windNo, SDK_ChannelNameConfigAll chninfo) {
		// The total is analog plus digital channels; for example, 4 analog and 8 digital channels
		// give 12 entries with ChannelNo 0 to 11.
		AllChanNum = ChanNum + DigChannel;
		if (ChnInfoList == null) {
			ChnInfoList = new ArrayList<ChnInfo>();
		}

		// The list is cleared first, so repeated calls replace the entries instead of appending to
		// them.
		ChnInfoList.clear();
		for (int i = 0; i < AllChanNum; i++) {
			ChnInfo chn = new ChnInfo();
			chn.DeviceNo = DevId;
			chn.ChannelNo = i;
			chn.WndNo = windNo;
			// channelTitle must have at least AllChanNum elements, or this index throws
			// ArrayIndexOutOfBoundsException.
			chn.ChnName = chninfo.channelTitle[i];
			chn.Ip = Ip;
			ChnInfoList.add(chn);
		}

	}

	/**
	 * 计算设备的通道总数
	 * {@hide} 
	 */
	public int getAllChnNum() {
		return (AllChanNum = (ChanNum + DigChannel));
	}

	/**
	 * 设备信息Clone
	 */
	@Override
	public Object clone() {
		DevInfo o = null;
		try {
			// Object.clone copies fields shallowly. If the exception branch runs, the method
			// returns null.
			o = (DevInfo) super.clone();
		} catch (CloneNotSupportedException e) {
			System.out.println(e.toString());
		}
		return o;
	}
	
	/**
	 * 清除数据
	 */
	public void clearData(){

		// After this, ChnInfoList and sysTime are null. inputChnData recreates the list, but
		// sysTime stays null.
		if (ChnInfoList != null) {
			ChnInfoList.clear();
			ChnInfoList = null;
		}
		sysTime = null;
	}
}
