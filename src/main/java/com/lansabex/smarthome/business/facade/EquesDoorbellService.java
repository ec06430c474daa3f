/*
 * Wraps the ICVSS user instance so callers can log in, list and bind doorbells, open calls, change
 * settings and fetch alarm and ring records. Each request method stores the caller's callback in a
 * static field and issues an SDK call. Replies reach onMeaasgeResponse, are posted to mHandler,
 * and are routed by their "method" string to the matching stored callback, which is then set to
 * null so it fires at most once. Because the fields are static, every instance shares them, and a
 * second request of the same kind made before the reply replaces the first callback. Pushes that
 * no request asked for, such as settings sync, PIR changes and call close, are posted as EventBus
 * events instead.
 */
package com.lansabex.smarthome.business.facade;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceView;

import com.eques.icvss.api.ICVSSListener;
import com.eques.icvss.api.ICVSSUserInstance;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.IsBindResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.DoorBellCallEvent;
import com.lansabex.smarthome.business.event.DoorBellLightEvent;
import com.lansabex.smarthome.business.event.DoorBellPirEvent;
import com.lansabex.smarthome.business.facade.model.EquesAlarmBean;
import com.lansabex.smarthome.business.facade.model.EquesBean;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.business.facade.model.EquesRingBean;
import com.lansabex.smarthome.business.facade.model.ICVSSUserModule;
import com.lansabex.smarthome.business.util.JsonSerializer;
import com.lansabex.smarthome.foundation.util.XLog;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ICVSSListener so that this object is the listener handed to ICVSSUserModule in the
 * constructor.
 */
public class EquesDoorbellService implements ICVSSListener {

    /**
     * Static and reassigned by every constructor call, so all instances use the SDK instance
     * fetched most recently.
     */
    private static ICVSSUserInstance sICVSSUserInstance;
    private final UserService userService;
    /**
     * Bid that a pending getUidByBid call looks for in the "onlines" array of the next bdylist
     * reply.
     */
    private static String sBId;
    /**
     * Starts at 4004 and is overwritten with the code of each on_addbdy_result reply.
     */
    private int  addBdyCode =4004;
    /**
     * Cleared after the first login reply, so each login call gets exactly one result.
     */
    private static EquesDoorbellApi.LoginCallback sLoginCallback;
    /**
     * Device name that a pending getDeviceList call matches against the "name" of each bdylist
     * entry.
     */
    private static String sBdyName;
    /**
     * Registered through bindDevice and answered from on_addbdy_result rather than from a reply to
     * a request.
     */
    private static EquesDoorbellApi.BindDeviceCallback sCallback;
    private static EquesDoorbellApi.NotifyUi sNotifyUi;
    private static EquesDoorbellApi.getUidByBid sGetUidByBid;
    private static EquesDoorbellApi.GetDeviceBid sGetDeviceBid;
    private static EquesDoorbellApi.GetOnlineBid sOnlineBid;
    private static EquesDoorbellApi.GetDeviceInfo sGetDeviceInfo;
    private static EquesDoorbellApi.SetControl sSetControl;
    private static EquesDoorbellApi.RestartDevice sRestartDevice;
    private static EquesDoorbellApi.GetAlarmInfo sGetAlarmInfo;
    private static EquesDoorbellApi.GetRingRecord sRingRecord;


    public static final String DISTRIBUTE_URL = "thirdparty.ecamzone.cc:8443";
    public static final String KEY_ID = "YOUR_KEY_ID";
    private static final String SECRET_ID = "YOUR_SECRET_ID";
    /**
     * Values for Message.what, telling mHandler whether msg.obj holds a JSONObject reply or a
     * String.
     */
    public static final int HANDLER_WAHT_MSGRESP = 0;
    public static final int HANDLER_WAHT_ONDISCONNECT = 1;

    /**
     * A Handler built without a Looper binds to the looper of the thread that creates the service,
     * so the service must be built on a thread that has one, or this constructor throws.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_WAHT_MSGRESP: {
                    JSONObject response = (JSONObject) msg.obj;
                    if (response == null) {
                        return;
                    }
                    // optString returns "" when the key is missing, so method is never null and
                    // the equals calls below cannot throw.
                    String method = response.optString("method");
                    if ("login".equals(method)) {
                        int code = response.optInt("code");
                        if (sLoginCallback!= null) {
                            // Only code 4000 passes true and the uid; every other code passes
                            // false with no uid.
                            if (code == 4000) {
                                String uid = response.optString("uid");
                                sLoginCallback.onLoginResult(true, code, (uid));
                            }else if(code == 4111){
                                sLoginCallback.onLoginResult(false, code,null);

                            }else if(code == 4411){
                                sLoginCallback.onLoginResult(false, code,null);
                            }else {
                                sLoginCallback.onLoginResult(false, code,null);
                            }
                            sLoginCallback = null;
                        }
                    }else if (method.equals("bdylist")) {
                        JSONArray bdylist = response.optJSONArray("bdylist");
                        if (bdylist != null && bdylist.length() > 0) {
                            for (int i = 0; i < bdylist.length(); i++) {
                                JSONObject bdydevice = bdylist.optJSONObject(i);
                                if (bdydevice != null) {
                                    String bid = bdydevice.optString("bid", null);
                                    String name = bdydevice.optString("name", null);

                                    if (sGetDeviceBid != null && !TextUtils.isEmpty(name)) {
                                        // If sBdyName is "Front" and the entries are {bid "a",
                                        // name "Back"} and {bid "b", name "Front"}, getDeviceBid
                                        // receives "b".
                                        if (TextUtils.equals(name, sBdyName)) {
                                            sGetDeviceBid.getDeviceBid(bid);
                                            sGetDeviceBid = null;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        JSONArray onlineList = response.optJSONArray("onlines");
                        List<String>  onlineBidList = new ArrayList<>();
                        if (onlineList != null && onlineList.length() > 0) {
                            for (int i = 0; i < onlineList.length(); i++) {
                                JSONObject onlines = onlineList.optJSONObject(i);
                                if (onlines != null) {
                                    String bid = onlines.optString("bid", null);
                                    String uid = onlines.optString("uid", null);
                                    // Every online entry is added, even when its bid is null.
                                    onlineBidList.add(bid);
                                    // A bid match returns before sOnlineBid is served, so the
                                    // online list is not delivered from this reply.
                                    if (sGetUidByBid != null && !TextUtils.isEmpty(bid)) {
                                        if (TextUtils.equals(bid, sBId)) {
                                            sGetUidByBid.getUidByBid(uid);
                                            sGetUidByBid = null;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // With no matching bid in the onlines array, the waiting caller gets null
                        // rather than waiting for a later reply.
                        if (sGetUidByBid != null) {
                            sGetUidByBid.getUidByBid(null);
                            sGetUidByBid = null;
                        }
                        if(sOnlineBid !=null){
                            sOnlineBid.onGetOnlineBidList(onlineBidList);
                            sOnlineBid =null;
                        }
                    }else if (method.equals("on_addbdy_req")) {
                        XLog.e("METHOD_ONADDBDY_REQ");
                        final String reqId = response.optString("reqid", null);
                        final String bdyName = response.optString("bdyname");
                        // searchIsBind runs on a new thread so the lookup does not block the
                        // handler's looper.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                IsBindResult bdyNameIsBind = userService.searchIsBind(bdyName);
                                // When the lookup returns null or no NotifyUi is registered, no
                                // acknowledgement is sent for reqId.
                                if (bdyNameIsBind != null&& sNotifyUi != null) {
                                    if (bdyNameIsBind.isBind() == true){
                                        sNotifyUi.onNotify(true);
                                        // Acknowledges with 0 when the name is already bound and
                                        // with 1 when it is not.
                                        sICVSSUserInstance.equesAckAddResponse(reqId,0);

                                    } else {
                                        sNotifyUi.onNotify(false);
                                        sICVSSUserInstance.equesAckAddResponse(reqId,1);

                                    }

                                }
                            }
                        }).start();
                    }else if(method.equals("on_addbdy_result")){
                        response.optString("reqid", null);
                        final int addBdyCode = response.optInt("code");
                        // The local addBdyCode shadows the field, so the field is assigned through
                        // the outer instance.
                        EquesDoorbellService.this.addBdyCode = addBdyCode;
                        final String bdyName = response.optString("bdyname");
                        final String devname = response.optString("devname");
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                IsBindResult bdyNameIsBind;
                                // For code 4407 the bind lookup uses devname instead of bdyname.
                                if(addBdyCode==4407){
                                    bdyNameIsBind = userService.searchIsBind(devname);
                                }else{
                                    bdyNameIsBind = userService.searchIsBind(bdyName);
                                }
                                if (bdyNameIsBind != null) {
                                    if (sNotifyUi != null){
                                        if(bdyNameIsBind.isBind()==true){
                                            sNotifyUi.onNotify(true);
                                        } else {
                                            sNotifyUi.onNotify(false);
                                        }
                                    }
                                    if(sCallback !=null){
                                        // Code 4000 passes true with the new bid; 4002, 4407 and
                                        // 4412 pass false with the code as text. Any other code
                                        // clears sCallback without calling it.
                                        if(addBdyCode==4000){
                                            JSONObject  addedBdy = response.optJSONObject("added_bdy");
                                            String bid = addedBdy.optString("bid");
                                            sCallback.onBindResult(true,bid,bdyName);
                                        }else if(addBdyCode==4002){
                                            sCallback.onBindResult(false,"4002",null);
                                        }else if(addBdyCode==4407){
                                            sCallback.onBindResult(false,"4407",devname);
                                        }else if(addBdyCode==4412){
                                            sCallback.onBindResult(false,"4412",null);
                                        }
                                        sCallback = null;
                                    }
                                    // Both callbacks are cleared only when the lookup returned a
                                    // result; otherwise they stay registered for the next add
                                    // result.
                                    sNotifyUi = null;
                                }
                            }
                        }).start();
                    }else if(method.equals("rmbdy_result")){
                        // removal results need no handling
                    }else if(method.equals("deviceinfo_result")){
                        // Serializes the JSONObject with JsonSerializer and reads it back as
                        // EquesBean to map the reply fields onto that type.
                        String value = JsonSerializer.toJson(response);
                        XLog.e(value);
                        EquesBean equesBeanlist = JsonSerializer.fromJson(value, EquesBean.class);
                        if(equesBeanlist != null&& sGetDeviceInfo!=null){
                            sGetDeviceInfo.deviceInfo(equesBeanlist);
                            sGetDeviceInfo=null;
                        }
                    }else if(method.equals("db_light_enable_result")||method.equals("alarm_enable_result")||method.equals("set_doorbell_ring_result")){
                        int result = response.optInt("result");
                        if(sSetControl!=null){
                            if(result==1){
                                sSetControl.setControl(true);
                            }else {
                                sSetControl.setControl(false);
                            }
                            sSetControl=null;
                        }
                    }else if(method.equals("restart_device_result")){
                        int result = response.optInt("result");
                        if(sRestartDevice!=null){
                            if(result==1){
                                sRestartDevice.restartDevice(true);
                            }else {
                                sRestartDevice.restartDevice(false);

                            }
                            sRestartDevice=null;
                        }
                    }else if(method.equals("almlist")){
                        JSONArray alarms = response.optJSONArray("alarms");
                        // An empty or missing array returns without calling or clearing
                        // sGetAlarmInfo, so the caller keeps waiting.
                        if (alarms == null || alarms.length() <= 0) {
                            XLog.e("not found alarms");
                            return;
                        }
                        // The whole alarms array is converted into a single EquesAlarmBean.
                        String value = JsonSerializer.toJson(alarms);
                        EquesAlarmBean equesAlarmBean = JsonSerializer.fromJson(value, EquesAlarmBean.class);
                        if( sGetAlarmInfo!=null){
                            if( equesAlarmBean !=null){
                                sGetAlarmInfo.getAlarmInfo(equesAlarmBean);
                                sGetAlarmInfo=null;
                                return;
                            }
                        }

                    }else if(method.equals("ringlist")){
                        JSONArray rings = response.optJSONArray("rings");
                        // As with alarms, an empty list leaves sRingRecord registered and
                        // uncalled.
                        if (rings == null || rings.length() <= 0) {
                            XLog.e("not found alarms");
                            return;
                        }
                        String value = JsonSerializer.toJson(rings);
                        EquesRingBean ringBeanList = JsonSerializer.fromJson(value, EquesRingBean.class);
                        if(ringBeanList != null && sRingRecord != null){
                            sRingRecord.getRingRecord(ringBeanList);
                            sRingRecord=null;

                        }
                    }else if(method.equals("sync_doorbell_settings")){
                        // optInt gives 0 for a missing key, so an absent setting is posted as 0.
                        int db_light_enable = response.optInt("db_light_enable");
                        int ringtone = response.optInt("ringtone");
                        EventBus.getDefault().post(new DoorBellLightEvent(db_light_enable,ringtone));
                    }else if(method.equals("pir_enable_alarm")){
                        int enable = response.optInt("enable");
                        EventBus.getDefault().post(new DoorBellPirEvent(enable));
                    }else if(method.equals("call")){
                       // Only the "close" state posts an event; any other call state is ignored.
                       String state = response.optString("state");
                        if(state.equals("close")){
                            EventBus.getDefault().post(new DoorBellCallEvent(true));
                        }

                    }

                }
                break;
                // Apart from returning early on an empty string, a disconnect message leads to no
                // action.
                case HANDLER_WAHT_ONDISCONNECT: {
                    String s = (String) msg.obj;
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                }
                break;
            }
        }
    };

    /**
     * Registers this object as the SDK listener and replaces the shared static SDK instance.
     */
    public EquesDoorbellService(){
        sICVSSUserInstance =  ICVSSUserModule.getInstance(this).getIcvss();
        userService = DomainFactory.getUserService();



    }
    @Override
    public void onMeaasgeResponse(JSONObject response) {
        Message msg = new Message();
        msg.obj = response;
        msg.what = HANDLER_WAHT_MSGRESP;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onDisconnect(int id) {

    }

    @Override
    public void onPingPong(int errId) {

    }

    /**
     * The callback is stored after the request is sent; because replies go through mHandler, this
     * ordering holds when the method is called on the handler's thread.
     */
    public void equesLogin(Context context ,String usr, EquesDoorbellApi.LoginCallback callback){
        sICVSSUserInstance.equesLogin(context, DISTRIBUTE_URL, usr, SECRET_ID);
        sLoginCallback = callback;
    }
    public Bitmap equesCreateQrcode(String keyId ,String uid, String pwd, String ddns, int size){
       return sICVSSUserInstance.equesCreateQrcode(keyId, uid, pwd, ddns, 5, size);
    }
    /**
     * Sends nothing; it only registers the callbacks that the next on_addbdy_req and
     * on_addbdy_result pushes will use.
     */
    public void bindDevice(EquesDoorbellApi.BindDeviceCallback bindDeviceCallback,EquesDoorbellApi.NotifyUi notifyUi) {
        sCallback = bindDeviceCallback;
        sNotifyUi = notifyUi;
    }
    /**
     * Unlike getDeviceList, this stores the callback before sending the request.
     */
    public void getOnlineDeviceList(EquesDoorbellApi.GetOnlineBid getOnlineBid) {
        sOnlineBid = getOnlineBid;
        sICVSSUserInstance.equesGetDeviceList();
    }
    /**
     * The callback and name are set right after the request and are read when the bdylist reply is
     * dispatched.
     */
    public void getDeviceList(String deviceName, EquesDoorbellApi.GetDeviceBid getDeviceBid) {
        sICVSSUserInstance.equesGetDeviceList();
        sGetDeviceBid = getDeviceBid;
        sBdyName =deviceName;
    }
    public void delDevice(String bid) {
        sICVSSUserInstance.equesDelDevice(bid);
    }
    public boolean isLogin() {
      return  sICVSSUserInstance.equesIsLogin();
    }
    /**
     * The two overloads differ in the render target they take and in the boolean they pass: false
     * here, true with a SurfaceView and drawable.
     */
    public String equesOpenCall(String bid, Surface surface) {
        return  sICVSSUserInstance.equesOpenCall(bid,surface, false);

    }
    public String equesOpenCall(String bid, SurfaceView surfaceView, Drawable drawable) {
        return  sICVSSUserInstance.equesOpenCall(bid,surfaceView,drawable, true);
    }

    public void equesAudioPlayEnable(boolean  flag, String bid){
        sICVSSUserInstance.equesAudioPlayEnable(flag, bid);
    }

    public void equesAudioRecordEnable(boolean flag,String bid ){
        sICVSSUserInstance.equesAudioRecordEnable(flag, bid);
    }

    public void logOut(){
        sICVSSUserInstance.equesUserLogOut();
    }

    /**
     * Shares the bdylist reply with getDeviceList and getOnlineDeviceList.
     */
    public void getUidByBid(String bid, EquesDoorbellApi.getUidByBid getUidByBid) {
        sGetUidByBid = getUidByBid;
        sBId = bid;
        sICVSSUserInstance.equesGetDeviceList();
    }

    public void equesCloseCall(String bid){
        sICVSSUserInstance.equesCloseCall(bid);
    }

    public void equesSnapCapture(String bid){
        sICVSSUserInstance.equesSnapCapture(5,bid);
    }

    public void equesGetDeviceInfo(String bid, EquesDoorbellApi.GetDeviceInfo getDeviceInfo) {
        sICVSSUserInstance.equesGetDeviceInfo(bid);
        sGetDeviceInfo = getDeviceInfo;


    }

    /**
     * All three setters below store into the same sSetControl, so only the latest one's callback
     * stays registered.
     */
    public void setPirEnable(String bid, int enable,  EquesDoorbellApi.SetControl setControl) {
        sICVSSUserInstance.equesSetPirEnable(bid,enable);
        sSetControl=setControl;
    }

    public void setDoorBellLight(String bid, int state,EquesDoorbellApi.SetControl setControl) {
        sICVSSUserInstance.equesSetDoorbellLight(bid,state);
        sSetControl=setControl;
    }

    public void setDoorbellRingtone(String bid, int ringtone,EquesDoorbellApi.SetControl setControl) {
        sICVSSUserInstance.equesSetDoorbellRingtone(bid,ringtone);
        sSetControl=setControl;
    }

    public void restartDevice(String bid,EquesDoorbellApi.RestartDevice restartDevice) {
        sICVSSUserInstance.equesRestartDevice(bid);
        sRestartDevice=restartDevice;
    }

    public void equesGetAlarmMessageList(String bid, int number,EquesDoorbellApi.GetAlarmInfo getAlarmInfo){
        // Passes 0L for both long arguments and the caller's number.
        sICVSSUserInstance.equesGetAlarmMessageList(bid, 0L,0L,number);
        sGetAlarmInfo=getAlarmInfo;
    }

    public URL getThumbUrl(String bid, String path) {
         return    sICVSSUserInstance.equesGetThumbUrl(bid, path);
    }

    public void delAlarmMsg(String bid,List<String> list) {
        // An empty list sends an empty id array.
        String[] ids = list.toArray(new String[list.size()]);
        sICVSSUserInstance.equesDelAlarmMessage(bid,ids,0);
    }

    /**
     * Like the alarm list, the callback is reached only when the reply has a non-empty array.
     */
    public void equesGetRingRecordList(String bid, int number,EquesDoorbellApi.GetRingRecord getRingRecord) {
        sRingRecord = getRingRecord;
        sICVSSUserInstance.equesGetRingRecordList( bid,0L,0L,number);
    }

    public URL getRingPicUrl(String bid, String id) {
        return  sICVSSUserInstance.equesGetRingPictureUrl(bid,id);
    }

    /**
     * Converts the ids to an array just as delAlarmMsg does, and passes 0 as the last argument.
     */
    public void delRingRecord(String bid,List<String> list) {
        String[] ids = list.toArray(new String[list.size()]);
        sICVSSUserInstance.equesDelRingRecord(bid,ids,0);
    }

}
