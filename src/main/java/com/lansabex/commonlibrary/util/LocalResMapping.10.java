package com.lansabex.commonlibrary.util;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.PlayBean;
import com.lansabex.commonlibrary.model.SmartVideoMode;
import com.lansabex.smarthome.business.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

public final class LocalResMapping {
    public static SmartVideoMode getSmartVideoMode(int cmdId) {
        return switch (cmdId) {
            case 0 -> new SmartVideoMode(0, "进场模式", R.mipmap.icon_video_mode_enter);
            case 1 -> new SmartVideoMode(1, "离场模式", R.mipmap.icon_video_mode_leave);
            case 2 -> new SmartVideoMode(2, "观影模式", R.mipmap.icon_video_mode_viewing);
            case 3 -> new SmartVideoMode(3, "游戏模式", R.mipmap.icon_video_mode_game);
            case 4 -> new SmartVideoMode(4, "电视模式", R.mipmap.icon_video_mode_tv);
            case 5 -> new SmartVideoMode(5, "通用模式", R.mipmap.icon_video_mode_universal);
            // For an unknown cmdId the mode has id -1, an empty name and resource 0, so it has no
            // icon.
            default -> new SmartVideoMode(-1, "", 0);
        };
    }

    public static int getSmartVideoScene(String sceneName) {
        // A null sceneName throws NullPointerException in the switch. Any unmatched name falls
        // back to the universal icon.
        return switch (sceneName) {
            case "进场模式" -> R.mipmap.icon_video_mode_enter;
            case "离场模式" -> R.mipmap.icon_video_mode_leave;
            case "观影模式" -> R.mipmap.icon_video_mode_viewing;
            case "游戏模式" -> R.mipmap.icon_video_mode_game;
            case "电视模式" -> R.mipmap.icon_video_mode_tv;
            default -> R.mipmap.icon_video_mode_universal;
        };
    }

    public static int getSmartVideoController(int controller) {
        return switch (controller) {
            case 0 -> R.mipmap.icon_play_controller_7;
            case 4 -> R.mipmap.icon_play_controller_1;
            case 1 -> R.mipmap.icon_play_controller_7;
            case 41 -> R.mipmap.icon_play_controller_3;
            case 3 -> R.mipmap.icon_play_controller_4;
            case 2 -> R.mipmap.icon_play_controller_5;
            case 19 -> R.mipmap.icon_play_controller_2;
            case 32 -> R.mipmap.icon_play_controller_9;
            case 43 -> R.mipmap.icon_play_controller_6;
            case 46 -> R.mipmap.icon_play_controller_7;
            // Unknown codes get the same icon as code 4. Codes 0, 1 and 46 share icon 7.
            default -> R.mipmap.icon_play_controller_1;
        };
    }

    public static List<PlayBean> getAiksControllers(Context context, String deviceId) {
        List<PlayBean> playBeans = new ArrayList<>();
        try {
            String json = FileUtil.readTextFromAssets(context, "aiks_buttons.json");
            if (json != null) {
                // The cast throws if the root of the asset is not a JSON object. The catch below
                // then returns an empty list.
                JsonObject rootObj = (JsonObject) new JsonParser().parse(json);
                // An unknown deviceId, or a value that is not an array, leaves the list empty. The
                // method never returns null.
                if (rootObj.has(deviceId) && rootObj.get(deviceId).isJsonArray()) {
                    JsonArray array = rootObj.get(deviceId).getAsJsonArray();
                    // Any bad element, such as a non-object entry or a missing "action" or "name",
                    // throws and ends the loop. Entries added before it stay in the returned list.
                    for (JsonElement jsonElement : array) {
                        JsonObject object = jsonElement.getAsJsonObject();
                        PlayBean playBean = new PlayBean(object.get("action").getAsString(), object.get("name").getAsString());
                        playBeans.add(playBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return playBeans;
    }

    public static String getInfraredLibName(int libType) {
        return switch (libType) {
            case 0 -> "万能遥控器码库";
            case 1 -> "投影仪码库";
            case 2 -> "音乐码库";
            case 3 -> "电视机码库";
            case 4 -> "空调码库";
            default -> "码库";
        };
    }

    /**
     * 将 host id 映射为 coord id
     */
    public static int hostIdToCoordId(int hostId) {
        switch (hostId) {
            case 14:
            case 15:
            case 16:
            case 17:
                return 1;
            case 9:
                return 2;
            case 12:
            case 13:
            case 18:
            case 19:
            case 20:
            case 21:
                return 2;
            default:
                return 0;
        }
    }

    public static boolean isYaoYeSingleColorDriver(int driverId) {
        //单色温         3170   3172    3174     3176
        if (driverId == 3170 || driverId == 3172 || driverId == 3174 || driverId == 3176) {
            return true;
        }
        return false;
    }

    public static boolean isYaoYeColortempDriver(int driverId) {
        // The range 3169–3176 is inclusive and covers 3170, 3172, 3174 and 3176, so every driver
        // that isYaoYeSingleColorDriver accepts also passes this check.
        if (driverId >= 3169 && driverId <= 3176)
            return true;
        return false;
    }
}
