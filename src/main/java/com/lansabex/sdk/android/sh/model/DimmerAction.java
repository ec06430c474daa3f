/*
 * Scene action for a ZigBee dimmer whose operation is sent as one JSON string. The string comes
 * either from a named brightness level or from raw brightness text passed to the third
 * constructor.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;

public class DimmerAction extends Action {

    /**
     * Each level carries the display text that getOperation sends for it.
     */
    public enum BriLeave {
        ON("开"),
        OFF("关"),
        WEAK("柔弱"),
        LAMBENT("微亮"),
        SUITABLE("适宜"),
        HIGHLIGHT("强光"),
        UNKNOWN("未知");

        private String value;

        BriLeave(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private BriLeave briLeave;
    /**
     * Defaults to empty, so actions built from a BriLeave fall back to the level's text in
     * getOperation.
     */
    private String briLight = "";

    public DimmerAction(int id, BriLeave briLeave, int sceneId) {
        super(id, SHDeviceType.ZIGBEE_Dimmer, sceneId);
        this.briLeave = briLeave;
    }

    public DimmerAction(int id, BriLeave briLeave, int sceneId, String mac, int defId) {
        super(id, SHDeviceType.ZIGBEE_Dimmer, sceneId, mac, defId);
        this.briLeave = briLeave;
    }

    /**
     * Sets briLight instead of a level, so briLeave stays null for actions built this way.
     */
    public DimmerAction(int id, String briLight, int sceneId, String mac, int defId) {
        super(id, SHDeviceType.ZIGBEE_Dimmer, sceneId, mac, defId);
        this.briLight = briLight;
    }

    public BriLeave getBriLeave() {
        return briLeave;
    }

    @Override
    public JsonElement getOperation() {
        // Non-empty briLight takes priority over briLeave, and "0" is mapped to the OFF level's
        // text. For example, briLight "0" sends the OFF text, while "50" is sent unchanged as
        // "50".
        if (!TextUtils.isEmpty(briLight)) {
            if ("0".equals(briLight)) {
                return new JsonPrimitive(BriLeave.OFF.getValue());
            } else {
                return new JsonPrimitive(briLight);
            }
        } else {
            return new JsonPrimitive(briLeave.getValue());
        }

    }
}
