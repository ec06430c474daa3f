/*
 * Implements SHVirtualDeviceRepository as a facade over the group, scene, IFTTT, extended-IFTTT,
 * controller and zigbee-group DAOs, and most methods forward a single call and return its result
 * unchanged. The rule membership checks query actions, then conditions and, for extended rules,
 * limits, and return on the first hit. Extended rules read through findAllExRules and findExRule
 * are pruned in place before being returned: infrared and RF actions, and infrared conditions,
 * whose button name is missing from the target controller's stored buttons are removed, with
 * controllerDao supplying those button lists.
 */
package com.lansabex.sdk.android.sh.internal.dao;

import com.lansabex.sdk.android.sh.SHVirtualDeviceRepository;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.InfraredAction;
import com.lansabex.sdk.android.sh.model.InfraredCondition;
import com.lansabex.sdk.android.sh.model.RadioFrequencyAction;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;

import java.util.ArrayList;
import java.util.List;

public class VirtualDeviceDao implements SHVirtualDeviceRepository {

    /**
     * The DAO references are set only in the constructor; the class keeps no other state, so each
     * call reflects whatever the DAOs currently hold.
     */
    private GroupDao groupDao;
    private SceneDao sceneDao;
    private IftttDao iftttDao;
    private IftttExDao iftttExDao;
    private ControllerDao controllerDao;
    private ZigbeeGroupDao zigbeeGroupDao;

    public VirtualDeviceDao(GroupDao groupDao, IftttDao iftttDao, IftttExDao iftttExDao, SceneDao sceneDao,
                            ControllerDao controllerDao, ZigbeeGroupDao zigbeeGroupDao) {
        this.groupDao = groupDao;
        this.iftttDao = iftttDao;
        this.iftttExDao = iftttExDao;
        this.sceneDao = sceneDao;
        this.controllerDao = controllerDao;
        this.zigbeeGroupDao = zigbeeGroupDao;
    }

    @Override
    public List<Group> findAllGroups() {
        return groupDao.findAllGroups();
    }

    @Override
    public List<Scene> findSceneByRoom(int roomId) {
        return sceneDao.findSceneByRoom(roomId);
    }

    @Override
    public Scene findScene(int id) {
        return sceneDao.findScene(id);
    }

    @Override
    public Scene findSceneWithPanel(int id) {
        return sceneDao.findSceneWithPanel(id);
    }

    @Override
    public Group findGroup(int groupId) {
        return groupDao.findGroup(groupId);
    }

    @Override
    public IFTTT findRule(int id) {
        return iftttDao.findIfttt(id);
    }

    @Override
    public boolean inGroup(int deviceId) {
        // GroupDao.inGroups parses each LIKE candidate, so a device id that only appears inside a
        // longer number does not count.
        return groupDao.inGroups(deviceId);
    }

    @Override
    public List<Group> findGroupsByDeviceId(int deviceId) {
        return groupDao.findGroupsByDeviceId(deviceId);
    }

    @Override
    public boolean inScene(SHDeviceType deviceType, int deviceId) {
        return sceneDao.inActions(deviceType, deviceId);
    }

    @Override
    public boolean inIFTTT(SHDeviceType deviceType, int deviceId) {
        // Actions are checked before conditions, and the condition query runs only when the action
        // query finds nothing.
        if (iftttDao.inActions(deviceType, deviceId)) {
            return true;
        }

        if (iftttDao.inConditions(deviceType, deviceId)) {
            return true;
        }

        return false;
    }

    @Override
    public List<Scene> findAllScenes() {
        return sceneDao.findAllScene();
    }

    @Override
    public List<IFTTT> findAllRules() {
        return iftttDao.findAllIfttt();
    }

    @Override
    public List<IFTTTEX> findAllExRules() {
        // Filtering mutates the rule objects the DAO returned, so callers receive the pruned
        // lists; a null result from the DAO is passed back as is.
        List<IFTTTEX> iftts = iftttExDao.findAllIftttEx();
        if (iftts != null) {
            for (IFTTTEX rule : iftts) {
                filterIftttDevices(rule);
            }
        }
        return iftts;
    }

    @Override
    public IFTTTEX findExRule(int id) {
        // A null rule is returned without filtering; otherwise the same pruning as findAllExRules
        // is applied to this one rule.
        IFTTTEX rule = iftttExDao.findIftttEx(id);
        if (rule != null) {
            filterIftttDevices(rule);
        }
        return rule;
    }

    @Override
    public boolean inIFTTTEx(SHDeviceType deviceType, int deviceId) {
        // Checks run in the order actions, conditions, limits, each query made only when the
        // earlier ones returned false, so a device found in an action costs a single lookup.
        if (iftttExDao.inActions(deviceType, deviceId)) {
            return true;
        }

        if (iftttExDao.inConditions(deviceType, deviceId)) {
            return true;
        }

        if (iftttExDao.inLimits(deviceType, deviceId)) {
            return true;
        }

        return false;
    }

    @Override
    public List<ZigbeeGroup> findAllZigbeeGroups() {
        return zigbeeGroupDao.findAllZigbeeGroups();
    }

    @Override
    public List<ZigbeeGroup> findZigbeeGroupByRoom(int roomId) {
        return zigbeeGroupDao.findZigbeeGroupByRoom(roomId);
    }

    @Override
    public List<ZigbeeGroup> findZigbeeGroupsByDeviceId(int deviceId) {
        return zigbeeGroupDao.findZigbeeGroupsByDeviceId(deviceId);
    }

    @Override
    public ZigbeeGroup findZigbeeGroup(int groupId) {
        return zigbeeGroupDao.findZigbeeGroup(groupId);
    }

    @Override
    public boolean inZigbeeGroup(int groupId) {
        return zigbeeGroupDao.inGroups(groupId);
    }

    /**
     * Applies the same button check as filterIftttDevices to a scene's action list, dropping
     * infrared and RF actions whose code name is missing from the controller.
     */
    private void filterSceneActions(Scene scene) {
        if (scene.getActions() == null) {
            return;
        }
        // Removals are collected first and applied with removeAll after the loop, because removing
        // from the list inside the for-each would throw ConcurrentModificationException.
        List<Action> removeActionList = new ArrayList<>();
        for (Action action : scene.getActions()) {
            // An action typed ZIGBEE_Infrared or ZIGBEE_InfraredCodeLib must be an InfraredAction,
            // and one typed ZIGBEE_RFTransmitter a RadioFrequencyAction, or the cast throws; a
            // null actor type throws on equals. Actions of any other type are kept untouched.
            if (action.getActorType().equals(SHDeviceType.ZIGBEE_Infrared) || action.getActorType().equals(SHDeviceType.ZIGBEE_InfraredCodeLib)) {
                InfraredAction infraredAction = (InfraredAction) action;
                if (!isButtonExist(infraredAction.getActorId(), infraredAction.getCodeName())) {
                    removeActionList.add(action);
                }
            } else if (action.getActorType().equals(SHDeviceType.ZIGBEE_RFTransmitter)) {
                RadioFrequencyAction radioFrequencyAction = (RadioFrequencyAction) action;
                if (!isButtonExist(radioFrequencyAction.getActorId(), radioFrequencyAction.getCodeName())) {
                    removeActionList.add(action);
                }
            }
        }
        scene.getActions().removeAll(removeActionList);
    }

    private void filterIftttDevices(IFTTTEX rule) {
        if (rule.getActionList() != null) {
            // Same collect-then-removeAll order as in filterSceneActions, for the same reason.
            List<Action> removeActionList = new ArrayList<>();
            for (Action action : rule.getActionList()) {
                if (action.getActorType().equals(SHDeviceType.ZIGBEE_Infrared) || action.getActorType().equals(SHDeviceType.ZIGBEE_InfraredCodeLib)) {
                    InfraredAction infraredAction = (InfraredAction) action;
                    if (!isButtonExist(infraredAction.getActorId(), infraredAction.getCodeName())) {
                        removeActionList.add(action);
                    }
                } else if (action.getActorType().equals(SHDeviceType.ZIGBEE_RFTransmitter)) {
                    RadioFrequencyAction radioFrequencyAction = (RadioFrequencyAction) action;
                    if (!isButtonExist(radioFrequencyAction.getActorId(), radioFrequencyAction.getCodeName())) {
                        removeActionList.add(action);
                    }
                }
            }
            rule.getActionList().removeAll(removeActionList);
        }

        if (rule.getConditionList() != null) {
            List<Condition> removeConditionList = new ArrayList<>();
            for (Condition condition : rule.getConditionList()) {
                // Only infrared conditions are checked, using their right value as the button
                // name; RF conditions and all other types pass through unchanged.
                if (condition.getDeviceType().equals(SHDeviceType.ZIGBEE_Infrared) || condition.getDeviceType().equals(SHDeviceType.ZIGBEE_InfraredCodeLib)) {
                    InfraredCondition infraredCondition = (InfraredCondition) condition;
                    if (!isButtonExist(infraredCondition.getDeviceId(), infraredCondition.getRightValue())) {
                        removeConditionList.add(condition);
                    }
                }
            }
            rule.getConditionList().removeAll(removeConditionList);
        }
    }

    /**
     * Returns false only when the controller exists, has a non-null button list and no button has
     * exactly this name; an unknown device or missing list counts as present, so lack of data
     * never removes anything. Example: a controller with buttons Power and Mute keeps an action
     * named Power and drops one named Vol+.
     */
    private boolean isButtonExist(int deviceId, String buttonName) {
        // These two fixed names count as present on every device, without a controller lookup.
        if ("智能开".equals(buttonName) || "智能关".equals(buttonName)) {
            return true;
        }
        Controller controller = controllerDao.findController(deviceId);
        if (controller != null && controller.getButtons() != null) {
            for (Controller.Button button : controller.getButtons()) {
                // Matching is case-sensitive String.equals, so a null buttonName never matches a
                // named button.
                if (button.getName().equals(buttonName)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
