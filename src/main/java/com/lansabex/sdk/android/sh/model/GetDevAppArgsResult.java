/*
 * Result keeping raw args as a Gson JsonArray. Reading each element is left to the caller.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;

public class GetDevAppArgsResult extends SHResult {
    private JsonArray args;

    public JsonArray getArgs() {
        return args;
    }

    public void setArgs(JsonArray args) {
        this.args = args;
    }
}
