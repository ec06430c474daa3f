/*
 * Maps mode and fan-speed code strings to Chinese display labels, returning "未知" for any code not
 * listed.
 */
package com.lansabex.commonlibrary.viewutil;

/**
 *@note 空气的工具类
 */
public class AirUtil {
    /**
     * @note 获取模式名字
     */
    public static String getModeName(String mode){
        // Matching is exact and case-sensitive, so "hot" falls through to "未知"; a null mode throws
        // NullPointerException from the switch.
        switch (mode){
            case "HOT":
                return "制热";
            case "WIND":
                return "通风";
            case "COLD":
                return "制冷";
            case "CLEAN":
                return "换气";
            case "AIR_SUPPLY":
                return "送风";
            case "DEHUMIDIFICATION":
                return "除湿";
            case "AUTO":
                return "自动";
        }
        return "未知";
    }

    /**
     * @note 获取风速名字
     */
    public static String getFanName(String fanSpeed){
        // Same rules as getModeName; "AUTO" is valid in both and yields the same label.
        switch (fanSpeed){
            case "AUTO":
                return "自动";
            case "HIGH":
                return "高风";
            case "MID":
                return "中风";
            case "LOW":
                return "低风";
        }
        return "未知";
    }
}
