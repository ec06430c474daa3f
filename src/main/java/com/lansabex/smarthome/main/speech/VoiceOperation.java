package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Voice command dispatcher. All state lives in static fields, so one call's room, node and model
 * values stay visible to the next call until init() or clearModel() resets them.
 */
public class VoiceOperation {

    private static final int AC = 2;
    private static final int AIRCLEAR = 7;
    private static final int CURTAIN = 5;
    private static final int DRYER = 9;
    private static final int FLOORHEAT = 6;
    private static final int HUMIDIFIER = 8;
    private static final int LIGHT = 4;
    private static final int TV = 3;
    private static final int WINDOW = 1;
	private static UniformDeviceType sNodeType;
	private static HostContext sHostContext;
    private static SmartHomeService mSmartHomeService;
    private static Map<Integer, String> mRoomMap;
	private static String curAction;
    private static int curModel;
    private static boolean hasMoreDevice;
    private static boolean isClear;
    private static CurtainUtils sCurtainUtils;
    private static LightUtil sLightUtil;
    private static String sCurHostId;
    private static int sNodeId = -1;
    private static String sRoomid = "";
    private static String sCurRoomId;

	public static void init() {
		sNodeId = -1;
		sRoomid = "";
		clearModel();
	}

	/**
	 * Tries a scene match first, then a device match, then opAllNodesOrLastNode. Returns true when
	 * the command was handled, including when it was refused for lack of permission.
	 */
	public static boolean operate(String voice,String roomId) {
        sRoomid = roomId;
        mSmartHomeService = new SmartHomeService();
        mRoomMap = mSmartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());
        sCurHostId = DomainFactory.getDomainService().loadCurCCuId();
        sHostContext = DomainFactory.getCcuHostService().getContext(sCurHostId);
        sLightUtil = new LightUtil(sHostContext);
        sCurtainUtils = new CurtainUtils(sHostContext);
        List<String> roomids = DomainFactory.getDomainService().queryRoomPermission(sCurHostId).getRoomIds();
        List<SmartRoom> rooms = sHostContext.findAllRoom(roomids, true);
        List<String> roomNames = new ArrayList<>();
        if(rooms != null && rooms.size()  > 0){
            for(SmartRoom smartRoom : rooms){
                roomNames.add(smartRoom.getRoomId() + "");
            }
        }

        XLog.f("operate voice：" + sRoomid + "," + voice);

		// Without a usable host context, the text goes to getTulingResp and the call reports
		// false.
		if (sHostContext == null || sHostContext instanceof NullHostManager) {
			XLog.e("operate sHostContext is null");
            getTulingResp(voice);
            return false;
		}
		boolean hasRun = false;
        List<SmartRoom> roomList = sHostContext.findAllRoom(null, false);
        if(roomList != null && roomList.size() > 0){
            // A room name spoken in the command overrides the roomId argument. Spaces are stripped
            // from the room name before matching, and the first room in list order wins.
            for(SmartRoom room : roomList){
                if(voice.indexOf(room.getName().replace(" ","")) != -1){
                    sRoomid = room.getRoomId() + "";
                    break;
                }
            }
        }
        //如果没有房间名，仅用场景名来执行场景
        List<Scene> sceneList;
        // With no room known, scenes are loaded with room id -1 and matched by name alone.
        if(TextUtils.isEmpty(sRoomid)) {
            XLog.i("operate sRoomid is null");
            sceneList = sHostContext.findSceneInRoom(-1);
        }else{
            sceneList = sHostContext.findSceneInRoom(Integer.valueOf(sRoomid));

        }

        if (sceneList != null && sceneList.size() > 0) {
            XLog.i("operate sceneList is null");
            if(TextUtils.isEmpty(sRoomid)){
                for (Scene scene : sceneList) {
                    XLog.i("operate scene name:" + scene.getName());
                    // Besides a name match, "我回来了" selects a scene named "回家模式" and "我走了" selects
                    // "离家模式". The first match in list order is used.
                    if (voice.contains(scene.getName()) || (voice.contains("我回来了") && "回家模式".equals(scene.getName())) || (voice.contains("我走了") && "离家模式".equals(scene.getName()))) {
                        // A refused scene still returns true, so device matching is skipped.
                        if(judgeRoom(scene.getRoomId()) && DomainFactory.getDomainService().queryRoomPermission(sCurHostId).isAccess()) {
                            sHostContext.executeScene(scene.getId());
                            clearModel();
                            String myScene = scene.getName();
                            // This normalises the reply so it always ends in one "模式". For
                            // example, "回家模式" stays "回家模式" and "阅读" becomes "阅读模式".
                            if(myScene.length() > 2 && myScene.substring(myScene.length() - 2,myScene.length()).equals("模式")){
                                myScene = myScene.substring(0,myScene.length() - 2);
                            }
                            myScene += "模式";
                            UpdateVoiceList.getInstance().updateData("好," + myScene + "已执行");
                            return true;
                        }else{
                            UpdateVoiceList.getInstance().updateData("您没有控制权限，请联系管理员");
                            clearModel();
                            return true;
                        }

                    }
                }
            }else{
                for (Scene scene : sceneList) {
                    XLog.i("operate scene name:" + scene.getName() + ",roomId:" + scene.getRoomId());
                    // Each of the three alternatives also requires the scene's room to equal
                    // sRoomid.
                    if ((voice.contains(scene.getName()) && TextUtils.equals(sRoomid, scene.getRoomId() + ""))||(TextUtils.equals(sRoomid, scene.getRoomId() + "") && voice.contains("我回来了") && "回家模式".equals(scene.getName()))|| (TextUtils.equals(sRoomid, scene.getRoomId() + "") &&  voice.contains("我走了") && "离家模式".equals(scene.getName()))) {
                        if(judgeRoom(scene.getRoomId()) && DomainFactory.getDomainService().queryRoomPermission(sCurHostId).isAccess()) {
                            sHostContext.executeScene(scene.getId());
                            String myScene = scene.getName();
                            if(myScene.length() > 2 && myScene.substring(myScene.length() - 2,myScene.length()).equals("模式")){
                                myScene = myScene.substring(0,myScene.length() - 2);
                            }
                            myScene += "模式";
                            UpdateVoiceList.getInstance().updateData("好," + myScene + "已执行");
                            clearModel();
                            return true;
                        }else{
                            UpdateVoiceList.getInstance().updateData("您没有该区域的控制权限，请联系管理员");
                            clearModel();
                            return true;
                        }

                    }
                }
            }


        }
        Device device = findNodeInVoice(voice, sRoomid);
        if (device != null) {
            XLog.i("operate Device name:" + device.getName());
            // The node id and type are stored in static fields before setNodeOp runs.
            sNodeId = device.getId();
            sNodeType = UniformDeviceType.transform(device.getType(), device.getSubType());
            if (setNodeOp(voice)) {
                hasRun = true;
            }
        } else if (opAllNodesOrLastNode(voice)) {
            hasRun = true;
        }

		XLog.i("operate hasRun:" + hasRun);
		// Model state is cleared only after a successful run. Otherwise it carries into the next
		// command.
		if (hasRun) {
			clearModel();
		}
		return hasRun;
	}

}
