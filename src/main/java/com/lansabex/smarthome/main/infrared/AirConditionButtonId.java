/*
 * Turns an air-conditioner button label into an integer button id. The two power labels give 0 and
 * 1, and the fixed 除湿 and 通风 labels give set values. Any other label is split into mode, fan speed
 * and temperature, and its id is the temperature plus an offset picked by that mode and speed.
 */
package com.lansabex.smarthome.main.infrared;

/**
 * 空调的id命名
 */

public class AirConditionButtonId {

    /**
     * Returns -1 only for a three-part label whose mode and speed pair is not listed. A null type
     * throws before any case is tried.
     */
    public static int parseButtonId(String type) {
        int num = 0;
        switch (type) {
            case "空调关闭":
                num = 0;
                break;
            case "空调打开":
                num = 1;
                break;
            default:
                // The label must have at least three space-separated parts with a whole number
                // third. Fewer parts throw ArrayIndexOutOfBoundsException, and a non-numeric third
                // part throws NumberFormatException.
                String[] tds = type.split(" ");
                String wind = tds[0];
                String windSpeed = tds[1];
                String temp = tds[2];
                Integer tempN = Integer.valueOf(temp);
                if ("制冷".equals(wind) && "低速".equals(windSpeed)) {
                    // For example, "制冷 低速 26" gives 26 - 18 = 8, and "制热 高速 20" gives 20 + 37 =
                    // 57.
                    num = tempN - 18;
                } else if ("制冷".equals(wind) && "中速".equals(windSpeed)) {
                    num = tempN - 7;
                } else if ("制冷".equals(wind) && "高速".equals(windSpeed)) {
                    num = tempN + 4;
                } else if ("制热".equals(wind) && "低速".equals(windSpeed)) {
                    num = tempN + 15;
                } else if ("制热".equals(wind) && "中速".equals(windSpeed)) {
                    num = tempN + 26;
                } else if ("制热".equals(wind) && "高速".equals(windSpeed)) {
                    num = tempN + 37;
                } else {
                    num = -1;
                }
                break;
            // These cases still match exactly even though they follow default. Only a label equal
            // to none of the case strings reaches the default branch.
            case "除湿 低速":
                num = 101;
                break;
            case "除湿 中速":
                num = 112;
                break;
            case "除湿 高速":
                num = 123;
                break;
            case "通风 低速":
                num = 68;
                break;
            case "通风 中速":
                num = 79;
                break;
            case "通风 高速":
                num = 90;
                break;
        }
        return num;
    }

}
