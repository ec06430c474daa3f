/*
 * Wraps a set of native device libraries behind one Java class. The static initializer loads the
 * shared libraries, each constructor runs the native DevInit, and getInstance hands out one shared
 * object. Outgoing work goes through the many native methods. The public non-native handlers, such
 * as OnDisConnect or onGeneralCallBack, take incoming events and pass them to listeners registered
 * through the setters. Most event kinds keep one listener field that a new setter call replaces
 * and that null clears, while the disconnect and channel-disconnect listeners live in lists that
 * can hold several.
 */
package com.xm;

import android.net.DhcpInfo;

import com.xm.net.NetConfig;
import com.xm.utils.OutputDebug;

import java.util.ArrayList;
import java.util.List;

/*
 * Class:	NetSdk
 * Note:	跨平台C++接口的JAVA版接口类
 * 
 **/

public class NetSdk {

	private static final String MYMSG = "NetSdk";

	public static final int T_GN_AP_SEARCH								= 0x00000001;
	
	/**
	 * The shared object that getInstance creates lazily; it stays null until the first getInstance
	 * call and is never reset by the code shown.
	 */
	private static NetSdk 									instance						= null;
	
	/**
	 * Counts calls to setOnAudioDataLisener, including calls that pass null, and feeds only the
	 * debug log line there.
	 */
	private int 											mCount 							= 0;
	private int 											mWndNo 							= 0;
	public boolean											bdecoderclear					= false;
	private int 											mSocketStyle					= 0;
	
	private OnDevStatusListener										mDevStatusLs					= null;
	/**
	 * Listeners are kept in registration order without duplicates, so OnDisConnect notifies them
	 * in the order they were added.
	 */
	private List<OnDisConnectListener>								mDisConnectLsList				= new ArrayList<OnDisConnectListener>();
	private List<OnSubDisConnectListener>							mSubDisConnectLsList			= new ArrayList<OnSubDisConnectListener>();
	
	private OnAlarmListener											mAlarmLs						= null;
	private OnRPlayBackCompletedListener 							mRPlayBackCompletedLs 			= null;
	/**
	 * When true, OnMessageDataInFromAlarm returns at once. It starts false, so alarms are
	 * delivered until onStopAlarmMsg(true) is called.
	 */
	private boolean													mbStopAlarmMsg					= false;
	private AlarmInfoAll											alarmInfoAll					= null;
	private OnAudioDataListener										mAudioDataLs					= null;
	private OnPushMsgListener										mPushMsgLs						= null;
	private OnH264DataListener										mH264DataLs						= null;
	private OnRecordTBListener										mOnRecordTBLs					= null;
	private OnGeneralListener										mGeneralLs						= null;
	private OnUpgradeListener										mUpgradeLs						= null;
	private OnMsgLisenter											mMgsls							= null;
	private OnTransComLisenter										mTransComLs 					= null;
	private OnDownUpgradeFileLisenter								mDownUpgradeFileLs 				= null;
	private OnFunOnWifiConfigResult									mWfifConfigResultLs				= null;
	private OnDevStateResult										mDvStateResultLs				= null;
	
	static {
		// Runs once when the class is initialized, before any native method can be used. If any of
		// these libraries cannot be found, System.loadLibrary throws UnsatisfiedLinkError and the
		// class fails to initialize.
		System.loadLibrary("eznat");
		System.loadLibrary("mxmnetsdk");
		System.loadLibrary("h264tomp4");
		System.loadLibrary("MediaFileFormat");
		System.loadLibrary("AndroidforNetSdk");
	}
	
	public NetSdk(){
		// Each construction calls the static native DevInit, so every NetSdk object, not only the
		// one from getInstance, runs it.
		DevInit();
	}
	
	public NetSdk(int type,String path){
		// H264DVRUserData receives the type and path before DevInit runs; this constructor fixes
		// that order.
		H264DVRUserData(type,path);
		DevInit();
	}
	
	/**
	 * Synchronized on the class, so concurrent first calls create only one object, and every later
	 * call returns that same object.
	 */
	public synchronized static NetSdk getInstance(){
		if (instance == null) {
			instance = new NetSdk();
		}
		return instance;
	}
	
	/**
	 * The type and path are used only when no instance exists yet. If getInstance() ran first,
	 * they are ignored and the existing object, built without H264DVRUserData, is returned.
	 */
	public synchronized static NetSdk getInstance(int type, String path){
		if (instance == null) {
			instance = new NetSdk(type,path);
		}
		return instance;
	}
	
	/*
	 * Func:								上线设备、下线设备、在线设备,链接等全局设备状态监听
	 * @param ls						：	状态变化Lisenter
	 * 
	 **/
	public final void setOnDevStatus(OnDevStatusListener ls){
		mDevStatusLs = ls;
	}
	
	/*
	 * Func:								监听设备断线
	 */
	public final void setOnDisConnectListener(OnDisConnectListener ls) {
		// Null is ignored, and contains compares with equals, so registering the same listener
		// twice keeps one entry. For example, adding A, then B, then A leaves the list as [A, B].
		if(ls != null && !mDisConnectLsList.contains(ls)) {
			mDisConnectLsList.add(ls);
		}
	}
	
	/*
	 * Func:								移除设备断线监听
	 */
	public void removeDisConnectLs(OnDisConnectListener ls) {
		// Removing a listener that is null or not in the list does nothing; the lookup uses
		// equals, the same as the add.
		if(ls != null && mDisConnectLsList.contains(ls)) {
			mDisConnectLsList.remove(ls);
		}
	}
	
	/*
	 * Func:								监听设备channel断线
	 */
	public final void setOnSubDisConnectListener(OnSubDisConnectListener ls) {
		// Follows the same rules as the disconnect list: null is ignored and an equal listener is
		// never added twice.
		if(ls != null && !mSubDisConnectLsList.contains(ls)) {
			mSubDisConnectLsList.add(ls);
		}
	}
	
	/*
	 * Func:								移除设备channel断线监听
	 */
	public void removeSubDisConnectLs(OnSubDisConnectListener ls) {
		if(ls != null && mSubDisConnectLsList.contains(ls)) {
			mSubDisConnectLsList.remove(ls);
		}
	}
	
	/*
	 * Func:	设置摄像头报警信号监听,需要删除的时候只要调用setOnAlarmListener(null)
	 * 
	 */
	public final void setOnAlarmListener(OnAlarmListener ls){
		mAlarmLs = ls;
	}
	
	/*
	 * Func:	设置远程回放、下载文件完成监听,需要删除的时候只要调用setOnRPlayBackCompletedListener(null)
	 * 
	 */
	public final void setOnRPlayBackCompletedListener(OnRPlayBackCompletedListener ls){
		mRPlayBackCompletedLs = ls;
	}

	/*
	 * Func:	监听网络断线回调函数
	 */
	public void OnDisConnect(int iLoginID,long lUser, byte[] szDeviceSn, long type, long lParam) {
		// Only events whose lUser equals GlobalData.mLoginId reach the listeners; all other events
		// are dropped. Matching events go to every registered listener in order, and lParam is not
		// passed on.
		if(GlobalData.mLoginId == lUser){
			for (OnDisConnectListener ls : mDisConnectLsList) {
					ls.onDisConnect(iLoginID, lUser, szDeviceSn, type);
			}							
		}
	}
	
	/*
	 * Func:	报警消息回调函数
	 */
	public void OnMessageDataInFromAlarm(long lLoginId, int messageId, int iChn, int state, int[] doorStatus, long lParam) {
		// Checked before logging, so a stopped alarm stream neither prints nor dispatches
		// anything.
		if(mbStopAlarmMsg){
			return;
		}
		System.out.println("OnMessageDataInFromAlarm:" + iChn + ":" + state + ":" + doorStatus  );
		if(mAlarmLs != null){
			mAlarmLs.onAlarm(lLoginId, messageId, iChn, state, doorStatus);
		}
	}

	/*
	 * Func:	监听下载进度回调函数
	 */
	public void OnDownLoadPosCallBack(long lPlayHandle, long lTotalSize, long lDownLoadSize,long dwUser) {	
		// Download progress, carrying the total and downloaded sizes, goes to the
		// playback-completed listener; without a listener the call does nothing.
		if(mRPlayBackCompletedLs == null){
			return;
		}
		mRPlayBackCompletedLs.onRPlayBackCompleted(lPlayHandle, lTotalSize, lDownLoadSize, dwUser);
	}
	
	/*
	 * Func:	监听onAudioData
	 */
	public void setOnAudioDataLisener(OnAudioDataListener lis){
		mAudioDataLs = lis;
		// Incremented before logging, so the third call logs the count 3, whether or not lis is
		// null.
		mCount++;
		OutputDebug.OutputDebugLogD("AudioMenager","setOnAudioDataLisener:"+mCount);
	}	
	
	/*
	 * Func:	吐音频数据
	 */
	public void OnAudioDataCallBack(int handle, byte[] arraydata, long type) {
		// The handle is not forwarded, so the listener sees only the bytes and the type. A missing
		// listener is logged instead of being skipped silently.
		if(mAudioDataLs != null){
			mAudioDataLs.onAudioData(arraydata, type);
		}else{
			OutputDebug.OutputDebugLogD("AudioMenager","onAudioData error");
		}
	}

	/*
	 * Func:	报警消息回调的开关，默认为开
	 */
	public void onStopAlarmMsg(boolean bStop){
		mbStopAlarmMsg = bStop;
	}
	
	/*
	 * Func:	监听push picture 回调函数
	 */
	public void onPushMsgCallBack(int Channel, String strAppInfo, int index, int year, int month, int[] data) {	
		if(mPushMsgLs != null){
			mPushMsgLs.onPush(Channel, strAppInfo, index, year, month, data);
		}
	}
	
	/*
	 * Func:	监听push picture 
	 */
	public void setOnPushMsgListener(OnPushMsgListener lis){
		mPushMsgLs = lis;
	}
	
	/*
	 * Func:	吐H264数据
	 */
	public void OnH264DataCallBack(int lRealHandle, byte[] pBuffer, long dwUser) {
		// The buffer and handle go to the H264 listener unchanged; with no listener the data is
		// dropped.
		if(mH264DataLs != null){
			mH264DataLs.onData(lRealHandle, pBuffer, dwUser);
		}
	}
	
	/*
	 * Func:	设置H264数据监听函数
	 */
	public void setOnH264DataListener(OnH264DataListener lis){
		mH264DataLs = lis;
	}
	
	/*
	 * Func:	吐本地流数据
	 */
	public void OnRecordTBCallBack(int lRealHandle, byte[] pBuffer, long dwUser) {
		// Uses its own listener field, separate from OnH264DataCallBack, even though both carry
		// the same argument shape.
		if(mOnRecordTBLs != null){
			mOnRecordTBLs.onData(lRealHandle, pBuffer, dwUser);
		}
	}
	
	/*
	 * Func:	设置本地流数据监听函数
	 */
	public void setOnRecordTBListener(OnRecordTBListener lis){
		mOnRecordTBLs = lis;
	}
	
	/*
	 * Func:	吐通用型数据
	 */
	public void onGeneralCallBack(int type, int nDevId, int nChannel, String strJson, int bEnd)   {
		// The JSON string and the bEnd flag pass through untouched; nothing here parses them.
		if(mGeneralLs != null){
			mGeneralLs.onData(type, nDevId, nChannel, strJson, bEnd);
		}
	}
	
	/*
	 * Func:	设置通用型数据监听函数
	 */
	public void setOnGeneralListener(OnGeneralListener lis) {
		mGeneralLs = lis;
	}
	
	
	/*
	 * Func:	吐升级进度数据
	 */
	public void onUpgradeCallBack(long type, long nIndex, int nRat, int nMsgType)   {
		// All four values reach the upgrade listener as given; with no listener the report is
		// dropped.
		if(mUpgradeLs != null){
			mUpgradeLs.onUpgrade(type, nIndex, nRat, nMsgType);
		}
	}
	
	/*
	 * Func:	设置升级进度监听函数
	 */
	public void setOnUpgradeListener(OnUpgradeListener lis){
		mUpgradeLs = lis;
	}
	
	//消息回调
	public void onMyMsgCallBack(long lLoginID, int type, int nParam1, int nParam2, int nParam3) {
		if(mMgsls != null) {
			mMgsls.onMgs(lLoginID, type, nParam1, nParam2, nParam3);
		}
	}
	
	public void setOnMsgLisenter(OnMsgLisenter lis) {
		mMgsls = lis;
	}
		
	//通道类数据
	public void onTransComCallBack(long lLoginID,long lTransComChannel, byte[] pBuffer, long dwBufSize, long lUserData) {
		// All five values, including dwBufSize, pass to the listener unchanged; the buffer is
		// handed over as the same array object.
		if(mTransComLs != null) {
			mTransComLs.onTransCom(lLoginID,lTransComChannel, pBuffer, dwBufSize, lUserData);
		}
	}
	
	public void setOnTransComLisenter(OnTransComLisenter lis) {
		mTransComLs = lis;
	}
	
	//设备升级文件下载进度
	public void onDownUpgradeFileCallBack(int progress) {
		// Progress is forwarded as a bare int with no range check.
		if(mDownUpgradeFileLs != null) {
			mDownUpgradeFileLs.onDownLoad(progress);
		}
	}
	
	public void setOnDownUpgradeFileLisenter(OnDownUpgradeFileLisenter lis) {
		mDownUpgradeFileLs = lis;
	}
	
	//一键无线配置返回结果
	public void onFunOnWifiConfigResult(int iFuncType, byte[] devInfo) {
		// The device info bytes reach the Wi-Fi config listener as given; nothing is decoded here.
		if(mWfifConfigResultLs != null) {
			mWfifConfigResultLs.onResult(iFuncType, devInfo);
		}
	}
	
	public void setOnFunOnWifiConfigResult(OnFunOnWifiConfigResult lis) {
		mWfifConfigResultLs = lis;
	}
	
	//设备状态返回
	public void setOnDevStateResult(OnDevStateResult lis) {
		mDvStateResultLs = lis;
	}

	public void onGetDevStatusV2(String strUuid, int iState, int iRes) {
		
		// Forwards a state report keyed by device UUID to the OnDevStateResult listener; the
		// report is dropped when none is set.
		if(mDvStateResultLs != null) {
			mDvStateResultLs.onResult(strUuid, iState, iRes);
		}

	}
			
	/**
	 * Static natives can be called without an instance, and the constructors call them. Like every
	 * native method here, they are implemented in the libraries loaded by the static block, and a
	 * missing symbol throws UnsatisfiedLinkError at the call.
	 */
	public static native void H264DVRUserData(int dwUserId, String szCaption);
	public static native void DevInit();
	
	/**
	 * Instance natives start here; each one runs in the loaded libraries, and the Java side adds
	 * no checks before the call.
	 */
	public native boolean StopVoiceCom(long ILoginHandle);//关闭语音对讲

	//登入设备
	public native long onLoginDevNat(int iChn, DevInfo devInfo, int[] iError, int iTimeout );
	public native long onLoginDev(int iChn, DevInfo devInfo, int[] iError, int iTimeout );

	public native long onLoginEx( int iTimeout,DevInfo dInfo, Object struLoginin, int iTemp);
	
	//登出设备
	public native long onDevLogout(long lLoginID); 
	//实况监视
	public native long onRealPlay(int port, long hlLoginHandle, ChnInfo strChan); 
	//断开实况监视
	public native void onStopRealPlay(long lLoginHandle); 
	//云台操作
	public native boolean PTZControl(	long lLoginHandle,
												int madPTZCommand,
												long mdwUserParam,
												boolean mbOnStopt,
												long adwUserParam1,
												long adwUserParam2,
												long adwUserParam3);
	//添加设备
	public native long addDevice(DevInfo struDevInfo, String szPswd, String szAlarmName);
	/*************************************H264Converter************************************************/
	//H264录像转AVI
	public native int H264ToAVI(String strRtp,String strAvi);
	//YUV转BMP
	public native int yuvtobmp(int width, int height,byte[] y, byte[] u, byte[] v ,byte[] rgb);
	/*
	 * Func:	搜索设备
	 */
	public native int SearchDevice(SearchDeviceInfo[] strListDevice, int iMaxCount, int iTimeOut, boolean bTCPFirst);
	
	/*
	 * Func:	修改设备参数
	 */
	public native long ChangeDevInfo(DevInfo strModifyDevInfo, String szUserName, String szPsw);
	
	public native String GetNatVersion();
	public native String GetRealServerIp();
	public native String SntoIp(String szDevID,int nIndex);
	public native boolean GetDVRWorkState(long lLoginHandle, byte[] outline);//请求设备状态返回
	
	public native long StartVoiceComMR(long lLoginHandle, long dwUser);//开启语音对讲
	public native boolean VoiceComSendData(long TalkHandle, byte[] pSendBuf, long dwBufSize);//发送语音数据
	public native int GetXMUnique();
	public native int CheckDeviceExistV2(byte[] pBuf,int iBufLen,int iTimeout);
	public native  long UserRegister(String strEmail,String strPassWd,String pszValidCode);//注册用户
	public native  long UserCheckValid(String strEmail);
	
	//录像回放
	public native long PlayBackByTime(int lChannelDataType, long lUserId,FindInfo ndrfi,long lStartTime,long lStopTime);
	public native long PlayBackByName(int lChannelDataType, long lUserId,FileData ndrfi,long lStartTime);
	public native boolean PlayBackControl(long lPlayHandle,long dwControlCode, long dwInValue);
	public native boolean H264DVRCatchPicInBuffer(long lLoginHandle,int lChannelNo,byte [] pBuffer,int dwBufLen ,int[] nSize);
	public native boolean setWndChannelName(long lLoginHandle, int lChannelNo, String szChannelName,String DeviceProductN,String strToken,int nModel);

	public native boolean SetUUid(String str);
	public native int GetVBufferCount();
	public native void SetVBufferCount(int iCount);	
	public native boolean StopPlayBack(long lPlayHandle);
	public native boolean SetupAlarmChan(long lLoginID);
	public native boolean SetAlarmMessageCallBack();
	public native boolean CloseAlarmChan(long lLoginID);
	public native int GetInfoInit(String szDeviceSn, int nFromLanServer, int nFromTransServer);
	public native int AuthDeviceInit(String szDeviceSn);
	public native int AuthDeviceGetUpdateServer(byte[] pSerAddr, int nMaxBuf);
	public native int AuthDeviceRegister();
	public native int AuthDeviceUnRegister();
	public native int AuthClientInit();
	public native int AuthClientGetPeerInfo(String szDeviceSn, PeerInfo strDeviceInfo);
	public native int setAutoSwitch2(String szCloudUser, long hlLoginHandle, byte[] pMsg);
	public native  long PswChange(String strUserName,String strPassWd,String strDevPassWd);//修改登录密码
	public native long PswRestore(String strUserName, String strEmail);
	public native void StartConfigAPDev(int type, byte[] ssid, byte[] pwd, String wg, int auth, int nFromLanServer, int nFromTransServer, byte[] devSN, int nMaxSN);
	public native void StopConfigAPDev();
	public native int NetIsConnet(String domain, int port);
	public native int StartWifiConfig(byte[] pSSID);
	public native void StopWifiConfig();
	
	public native int StartDownloadUF(String szUrl,String savepath,String userName, String password, int nFlag);
	public native void StopSendAPConfig();
	public native boolean SetUpgradeFileServerAddr(String szAddr, int nPort);
	public native int H264DVRSetConfig(long handle, long type, int nTimeout, String pCmd,int length);
	public native String H264DVRGetConfig (long handle, long type, int nTimeout,int language);
	public native long DeleteDev(DevInfo struDevInfo, String szPswd, String szAlarmName);
	public native long SetDevConfigJson(long devID, String strCmd,int msec,String strContent,int len);
	public native String GetDevConfigJson(long devID, String strCmd,int msecs,int bytes);
	public native boolean getDevPwd(long ILoginHandle, long ChannelAll, int RecvCount, byte[] user, int usersize, int timeout);
	public native boolean CloseTransComChannel(long lPlayHandle,int  type);
	public native boolean OpenTransComChannel(long lPlayHandle, TransComChannel struTransCom,int  type);
	public native void onClearChannel();
	public native boolean Cleanup();
	
	public native long UpgradeCloud(long lLoginHandle, SDK_CloudUpgradeVersion struIn, int nDataDiv,long dwUser);
	public native long UpgradeCloudV2(long lLoginHandle, String szUpgradeServerUrl, SDK_CloudUpgradeVersion struCloudUpgradeVersion, int nDataDiv, int nSDK_CT,long dwUser);
	public native int setDataCallback(long lPlayHandle);
	public native boolean getPicInBuffer(String path, byte[] Buf);
	public native boolean findAudioFile(long hLoginHandle, AudioFile soc_p2pAudioFile,int index);
	public native boolean SetConfigOverNet(long ILoginHandle,int dwUser, byte[] strJsonBuf,int Buflen);
	public native boolean SetConnectTime(long nWaitTime, long nTryTimes);
	public native int setIntelDevPwd(String strDevID, byte[] utf8565UserName, byte[] oldPwd, byte[] NVPwd);
	public native int setDevPwd(long ILoginHandle,long dwUser,int RecvCount, byte[] oldPwds,byte[] NVPwd,int usersize,int timeout);
	public native void LoseData(int nNum, boolean bAdd);
	public native boolean SerialRead(long ILoginHandle, int nCmdIndex, byte[] pBuf, int nBufLen, int[] nLen);
	public native boolean SerialWrite(long ILoginHandle, int nCmdIndex, byte[] pBuf,int nBufLen);
	public native long CloseUpgradeHandle(long ILoginHandle);
	public native int GetLocalWifiNetConfig(NetConfig strNetCfg, DhcpInfo dhcpInfo);
	public native boolean GetFBExtraState(long ILoginHandle, int[] strFBExtra, int nDevState);
	public native boolean ControlFBExtraState(long ILoginHandle,boolean bCheck, int nDevState);
	public native boolean GetUpgradeFileList(String szVersion, byte[] pBuf);
	public native boolean ControlAudio(long dwUser,LocalMusicControl struLocalMusic,int nAudioChannel);
	public native boolean ControlDVR(long dwUser,int dwControlCode);
	public native void DirectProxy(int nProxy);
	public native void InitLocalH264(int channels);
	public native void JniDestroy();
	public native void UnInitLocalH264(int channels);
	public void OnSubDisConnect(long ILoginHandle, int nSubDev, long dwUser, long lParam) {
	}
	public native boolean H264DVRGetDevConfig2(long ILoginHandle, long ChannelAll, int RecvCount, byte[] user, int usersize,int timeout);
	public native boolean H264DVRSetDevConfig2(long ILoginHandle, long ChannelAll, int RecvCount, byte[] user, int usersize,int timeout);
	public native long onRealPlay2(int port, long hlLoginHandle ,int nChannel , int dwRecvTimeout ,int nStreamType, int nUserData);
	public native boolean FindDVRLog(long hlLoginHandle,byte[] startTime,byte[] stopTime,int nLogType);
	public native boolean StopGetFile(long lPlayHandle);
	public native int FindFile(long dwUser, FindInfo ndrfi, FileData[] ndrData, int nMaxNum,int nFindIndex);
	public native void setAudioforVideo(int nRecvType,boolean bAlarm);
	public native void setReceiveCompleteVData(int nRecvType, boolean bComplete);
	
	public native int getAData(int size, int[] outSize, Object data);	
	public native int getVData(int size, int[] outSize, int[] strFrameInfo, Object data);	
	
	public native boolean H264DVRGetDevConfig(long ILoginHandle, long nChannelNo, int dwRecvTimeout, Object strNewEncode, int nKind);	
	public native boolean H264DVRSetDevConfig(long ILoginHandle, long nChannelNo, int ncswitch, Object state, int stype);
	
	public native boolean H264DVRControlDVR(long ILoginHandle,int dwControlCode, int nControlAdd);	
	public native boolean H264DVRClickKey( long ILoginHandle,int wCmd,int nErrorCode);
	
	public native int OnStreamparser(byte[] buffer,int nLength,int flags);
	public native int onCleanUpBuffer();
	public native long Upgrade(long ILoginHandle,String strSrcFilePath,int num,long dwUser);
	/**
	 * A plain Java overload that returns 0 without calling native code; it differs from the native
	 * onLoginDev only by taking three ints.
	 */
	protected long onLoginDev(int port, int dwRecvTimeout, int nTimePlay) {
		return 0;
	}
	public native int IMpsSetClientConfig(String szCmd, long hlLoginHandle, Object strIn);	
	public native int IMpsGetClientConfig(String szCmd, long hlLoginHandle, Object strOut);	
	public native String IMpsGetConfig(String szCmd, long hlLoginHandle);	
	public native int IMpsSetConfig(String szCmd, long hlLoginHandle, String uszXmlOut);
	public native int StartGetThumbnail(long devID, long hAlarmChannel,String szSaveFolder, int iChannel, String szStart, String szEnd);
	public native void StopGetThumbnail();
	
	public native long GetLastError();
	public native long GetLoginStatus();
	public native long CopyDeviceInfo(String szSrcDeviceName, 
			String szSrcDeviceAddr, 
			String szDstDeviceName, 
			String szDstDeviceAddr);
	public native long GetDeviceByUserName(DevInfo[] pDeviceInfo, 
			int nMaxDeviceInfo, 
			String lpAlarmDeviceUserName, 
			String lpAlarmDeviceAddr);
	
	public native long SysUpdate(APPUpdate appInfo, PicUpdate[] picInfo, int picCount);
	
	public native long H264CONVERTInit(int dwUser, String szFileName, int lWidth, int lHeight, int lFrameRate, boolean bAudio);
	public native long H264CONVERTClose(int h264Handle); 
	
	public native long GetFileByName(int time, long ILoginHandle, FileData file, String strsaveFilePath,long dwUser);
	public native long GetFileByTime(int dwTimeout, long ILoginHandle, FindInfo strStartFileTime,String strsaveFilePath, long dwPos);
	public native  long GetRecordThumbnail(int pipd, long ILoginHandle, FileData ndrfi, long dwUser);

	/**
	 * Receives alarms from OnMessageDataInFromAlarm, but only while the stop flag is off.
	 */
	public interface OnAlarmListener {
		void onAlarm(long lLoginId, int messageId, int iChn, int state, int[] doorStatus);
	}

	/**
	 * Receives audio bytes and their type from OnAudioDataCallBack.
	 */
	public interface OnAudioDataListener {
		void onAudioData(byte[] arraydata, long type);
	}

	/**
	 * Receives UUID, state and result values from onGetDevStatusV2.
	 */
	public interface OnDevStateResult {
		void onResult(String strUuid, int iState, int iRes);
	}

	/**
	 * Held in mDevStatusLs after a call to setOnDevStatus.
	 */
	public interface OnDevStatusListener {
		void onDevStatus(int status);
	}

	/**
	 * Called by OnDisConnect once for each registered listener, in registration order.
	 */
	public interface OnDisConnectListener {
		void onDisConnect(int iLoginID, long lUser, byte[] szDeviceSn, long type);
	}

	/**
	 * Receives the download progress int from onDownUpgradeFileCallBack.
	 */
	public interface OnDownUpgradeFileLisenter {
		void onDownLoad(int progress);
	}

	/**
	 * Receives results from onFunOnWifiConfigResult.
	 */
	public interface OnFunOnWifiConfigResult {
		void onResult(int iFuncType, byte[] devInfo);
	}

	/**
	 * Receives JSON data and the end flag from onGeneralCallBack.
	 */
	public interface OnGeneralListener {
		void onData(int type, int nDevId, int nChannel, String strJson, int bEnd);
	}

	/**
	 * Receives raw stream buffers from OnH264DataCallBack.
	 */
	public interface OnH264DataListener {
		void onData(int lRealHandle, byte[] pBuffer, long dwUser);
	}

	/**
	 * Receives message events from onMyMsgCallBack.
	 */
	public interface OnMsgLisenter {
		void onMgs(long lLoginID, int type, int nParam1, int nParam2, int nParam3);
	}

	/**
	 * Receives push events, with year, month and data, from onPushMsgCallBack.
	 */
	public interface OnPushMsgListener {
		void onPush(int channel, String strAppInfo, int index, int year, int month, int[] data);
	}

	/**
	 * Despite its name, it receives download progress from OnDownLoadPosCallBack: the total size
	 * and the downloaded size.
	 */
	public interface OnRPlayBackCompletedListener {
		void onRPlayBackCompleted(long lPlayHandle, long lTotalSize, long lDownLoadSize, long dwUser);
	}

	/**
	 * Receives buffers from OnRecordTBCallBack and shares the same signature as
	 * OnH264DataListener.
	 */
	public interface OnRecordTBListener {
		void onData(int lRealHandle, byte[] pBuffer, long dwUser);
	}

	/**
	 * Stored in mSubDisConnectLsList through setOnSubDisConnectListener.
	 */
	public interface OnSubDisConnectListener {
		void onSubDisConnect(long lLoginHandle, int nSubDev, long dwUser);
	}

	/**
	 * Receives channel data from onTransComCallBack.
	 */
	public interface OnTransComLisenter {
		void onTransCom(long lLoginID, long lTransComChannel, byte[] pBuffer, long dwBufSize, long lUserData);
	}

	/**
	 * Receives upgrade progress from onUpgradeCallBack.
	 */
	public interface OnUpgradeListener {
		void onUpgrade(long type, long nIndex, int nRat, int nMsgType);
	}
}
