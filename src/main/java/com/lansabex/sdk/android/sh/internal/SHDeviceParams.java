package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.SHLog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Preset parameter strings of device modes (RGBW dynamic colour modes, fan coil smart models),
 * read from the class-path resource sh_device_params.json: an object with "rgbw_dynamic_mode"
 * and "fancoil_smart_model", each mapping the mode number (as text) to its parameter value. A
 * mode without a preset gives null.
 */
public class SHDeviceParams {

    private static final String RESOURCE = "sh_device_params.json";

    private static JsonObject params;

    public static String loadRGBWDynamicModeParams(int mode) {
        return load("rgbw_dynamic_mode", mode);
    }

    public static String loadFancoilSmartModelParams(int mode) {
        return load("fancoil_smart_model", mode);
    }

    private static String load(String group, int mode) {
        JsonObject all = params();
        if (all == null || !all.has(group) || !all.get(group).isJsonObject()) {
            SHLog.logW("no device params for " + group + " mode " + mode);
            return null;
        }
        JsonElement value = all.getAsJsonObject(group).get(String.valueOf(mode));
        if (value == null || value.isJsonNull()) {
            SHLog.logW("no device params for " + group + " mode " + mode);
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static synchronized JsonObject params() {
        if (params == null) {
            try (InputStream in = SHDeviceParams.class.getClassLoader() == null ? null
                    : SHDeviceParams.class.getClassLoader().getResourceAsStream(RESOURCE)) {
                if (in != null) {
                    JsonElement element = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
                    if (element.isJsonObject()) {
                        params = element.getAsJsonObject();
                    }
                }
            } catch (Exception e) {
                SHLog.logE("load device params failed: " + e);
            }
        }
        return params;
    }
}
