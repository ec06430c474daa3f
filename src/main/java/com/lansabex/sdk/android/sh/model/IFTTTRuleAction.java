/*
 * Action that switches a linkage rule on or off. Its device type is fixed to VIRTUAL_IFTTT_RULE,
 * and the on flag is the only operation data.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 启用或禁用联动规则的动作，operation 为 "启用" 或 "禁用"。
 */
public class IFTTTRuleAction extends Action {

    private boolean on;

    public IFTTTRuleAction(int actorId, boolean on, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.VIRTUAL_IFTTT_RULE, delay, name, roomId);
        this.on = on;
    }

    @Override
    public JsonElement getOperation() {
        // Sent as a bare JSON string rather than an object.
        return new JsonPrimitive(on ? "启用" : "禁用");
    }
}
