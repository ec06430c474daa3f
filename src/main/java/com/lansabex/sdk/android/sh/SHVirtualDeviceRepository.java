/*
 * Read-only lookup contract for rules of two kinds (IFTTT and IFTTTEX), scenes, groups and Zigbee
 * groups. Records can be fetched by id, room, device id or panel MAC. The in* methods answer
 * whether a device is referenced by any scene, rule or group.
 */
package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;

import java.util.List;

public interface SHVirtualDeviceRepository {

    List<IFTTT> findAllRules();

    List<IFTTTEX> findAllExRules();

    List<ZigbeeGroup> findAllZigbeeGroups();

    List<Scene> findAllScenes();

    IFTTT findRule(int id);

    IFTTTEX findExRule(int id);

    Scene findScene(int id);

    List<Scene> findSceneByRoom(int roomId);

    /**
     * The panel address is passed as an int.
     */
    Scene findSceneWithPanel(int MAC);

    ZigbeeGroup findZigbeeGroup(int id);

    List<ZigbeeGroup> findZigbeeGroupByRoom(int roomId);

    List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId);

    List<Group> findAllGroups();

    Group findGroup(int id);

    List<Group> findGroupsByDeviceId(int deviceId);

    /**
     * Scene and rule checks take a device type along with the id, while the two group checks take
     * only the device id.
     */
    boolean inScene(SHDeviceType deviceType, int deviceId);

    boolean inIFTTT(SHDeviceType deviceType, int deviceId);

    boolean inIFTTTEx(SHDeviceType deviceType, int deviceId);

    boolean inGroup(int deviceId);

    boolean inZigbeeGroup(int deviceId);
}
