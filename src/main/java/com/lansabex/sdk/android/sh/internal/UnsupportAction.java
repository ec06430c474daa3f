package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Action;

/**
 * An action of a device type or sub type this SDK cannot interpret. The raw operation text is
 * kept, so the action is sent back to the host unchanged when its scene or rule is saved.
 */
public class UnsupportAction extends Action {

    private String operation;

    public UnsupportAction(int actorId, SHDeviceType actorType, String operation, int delay) {
        super(actorId, actorType, delay);
        this.operation = operation;
    }

    /**
     * The kept operation as JSON when it parses as JSON, otherwise as a JSON string.
     */
    @Override
    public JsonElement getOperation() {
        if (operation == null) {
            return new JsonPrimitive("");
        }
        try {
            return new JsonParser().parse(operation);
        } catch (Exception e) {
            return new JsonPrimitive(operation);
        }
    }
}
