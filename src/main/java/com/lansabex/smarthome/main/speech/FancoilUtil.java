/*
 * Turns a Chinese voice command into a new fan-coil status for the device, or returns null when
 * the command is refused. getVoiceOpt starts from the current status, or from a default status
 * when none is given. It then works out power, run mode, fan speed and target temperature in that
 * order. Later steps read the mode chosen earlier, so ventilation mode blocks auto speed and any
 * temperature change. getText and getChineseNumber build the Chinese numerals that the temperature
 * checks search for. Every refusal returns null and never throws, except where the stored
 * temperature is not a number.
 */
package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;

import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;

public class FancoilUtil {

    /**
     * Each keyword check uses String.contains on the whole command, so one sentence can change
     * power, mode, speed and temperature together. A null result means nothing should be sent;
     * otherwise the caller gets a new status object, and the input is not modified.
     */
    public static ZigbeeFanCoilStatus getVoiceOpt(String text, ZigbeeFanCoilStatus fanCoilStatus) {
        if (fanCoilStatus == null) {
            // Default status used as the starting point when the caller has no current status.
            fanCoilStatus = new ZigbeeFanCoilStatus(true, ZigbeeFanCoilStatus.RUNMODEL.COLD, "23", "23", ZigbeeFanCoilStatus.FANSPEED.AUTO, false, "00:00", false, "00:00", 0, 0);
        }
        boolean isOn = fanCoilStatus.isOn();
        // "开" is checked first, so a command containing both "开" and "关" turns the unit on.
        if (text.contains("开")) {
            isOn = true;
        } else if (text.contains("关")) {
            isOn = false;
        }
        ZigbeeFanCoilStatus.RUNMODEL model = fanCoilStatus.getRunModel();
        if (text.contains("制冷")) {
            model = ZigbeeFanCoilStatus.RUNMODEL.COLD;
        } else if (text.contains("制热")) {
            model = ZigbeeFanCoilStatus.RUNMODEL.HOT;
        } else if (text.contains("通风")) {
            //是自动参数
            ZigbeeFanCoilStatus.FANSPEED speed1 = fanCoilStatus.getSpeed();
            // Ventilation is refused while the current speed is AUTO; dehumidify and air-exchange
            // commands below are always refused.
            if (speed1.equals(ZigbeeFanCoilStatus.FANSPEED.AUTO)) {
                return null;
            }
            model = ZigbeeFanCoilStatus.RUNMODEL.WIND;
        } else if (text.contains("除湿")) {
            return null;
        } else if (text.contains("换气")) {
            return null;
        }

        ZigbeeFanCoilStatus.FANSPEED speed = fanCoilStatus.getSpeed();
        // "调低风速" contains "低风速" but not "低速", so it skips this branch and reaches the relative "速"
        // branch, which steps the speed down.
        if ((text.contains("低风") && !text.contains("低风速")) || text.contains("低速")) {
            speed = ZigbeeFanCoilStatus.FANSPEED.LOW;
        } else if (text.contains("中风") || text.contains("中速")) {
            speed = ZigbeeFanCoilStatus.FANSPEED.MID;
        } else if ((text.contains("高风") && !text.contains("高风速")) || text.contains("高速")) {
            speed = ZigbeeFanCoilStatus.FANSPEED.HIGH;
        } else if (text.contains("自动")) {
            if (model.equals(ZigbeeFanCoilStatus.RUNMODEL.WIND)) {//通风不能改自动
                return null;
            }
            speed = ZigbeeFanCoilStatus.FANSPEED.AUTO;
        } else if (text.contains("速")) {
            //当前已经是自动不能改
            if (speed.equals(ZigbeeFanCoilStatus.FANSPEED.AUTO)) {
                return null;
            }
            // Relative change moves one step: LOW to MID to HIGH going up, HIGH to MID to LOW
            // going down; already at the end of the range refuses the command.
            if (text.contains("高") || text.contains("大")) {
                if (speed.equals(ZigbeeFanCoilStatus.FANSPEED.LOW)) {
                    speed = ZigbeeFanCoilStatus.FANSPEED.MID;
                } else if (speed.equals(ZigbeeFanCoilStatus.FANSPEED.MID)) {
                    speed = ZigbeeFanCoilStatus.FANSPEED.HIGH;
                } else {
                    //当前高速档不能再调高
                    return null;
                }
            } else if (text.contains("低") || text.contains("小")) {
                if (speed.equals(ZigbeeFanCoilStatus.FANSPEED.HIGH)) {
                    speed = ZigbeeFanCoilStatus.FANSPEED.MID;
                } else if (speed.equals(ZigbeeFanCoilStatus.FANSPEED.MID)) {
                    speed = ZigbeeFanCoilStatus.FANSPEED.LOW;
                } else {
                    //当前低速档不能再调低
                    return null;
                }
            } else {
                // A "速" command with no direction word leaves the new status with a null speed.
                speed = null;
            }
        }

        String setTemperature = fanCoilStatus.getSetTemperature();
        // An empty stored temperature refuses the whole command, even one that only changes power
        // or mode.
        if (TextUtils.isEmpty(setTemperature)) {//为空
            return null;
        }

        // Double.parseDouble throws NumberFormatException if the stored temperature is not
        // numeric.
        double targetTemper = Double.parseDouble(setTemperature);
        if (ZigbeeFanCoilStatus.RUNMODEL.WIND.equals(model)) {
            //通风模式不能改温度
            if (text.contains("度")) {
                return null;
            }
        } else if (text.contains("温度")) {
            // Relative temperature change is 0.5 per command, for example "24" becomes 24.5; the 5
            // to 35 range is checked later.
            if (text.contains("高") || text.contains("加") || text.contains("大")) {
                if (!model.equals(ZigbeeFanCoilStatus.RUNMODEL.WIND)) {
                    targetTemper = targetTemper + 0.5;
                }
            } else if (text.contains("低") || text.contains("减") || text.contains("小")) {
                if (!model.equals(ZigbeeFanCoilStatus.RUNMODEL.WIND)) {
                    targetTemper = targetTemper - 0.5;
                }
            }
        } else if (text.contains("度") && !model.equals(ZigbeeFanCoilStatus.RUNMODEL.WIND)) {
            String number = StringUtils.getNumberFromString(text);
            // The extracted number must appear literally in the command; otherwise the
            // Chinese-numeral scan is used.
            if (com.lansabex.sdk.android.sh.common.util.TextUtils.isEmpty(number) || !text.contains(number)) {
                // Fallback scan matches "N度" or its Chinese numeral for N from 99 down to 1, so the
                // longer number wins (the 5 to 35 check below refuses one too high). Reaching 1
                // without a match refuses the command.
                for (int i = 99; i >= 1; i--) {
                    // For "调到二十五度", i = 25 gives "二十五度" and matches before i = 5 could match "五度".
                    if (text.contains(i + "度") || text.contains(getChineseNumber(i) + "度")) {
                        targetTemper = i;
                        break;
                    } else if (i == 1) {
                        return null;
                    }
                }
            } else {
                // Arabic numbers outside 5 to 35 are refused here.
                if (Double.valueOf(number) >= 5 && Double.valueOf(number) <= 35) {//合法的度数
                    targetTemper = Double.valueOf(StringUtils.getNumberFromString(text));
                } else {
                    return null;
                }
            }
        }
        //遍历一到四的度，含有则不作处理（"十一度"、"二十四度"里的一到四不算）
        for (int i = 1; i < 5; i++) {
            // "二度" is refused; "十二度" and "二十二度" pass because they contain "十二度".
            if (text.contains(getText(i) + "度") && !text.contains("十" + getText(i) + "度")) {
                return null;
            }
        }
        // Catches relative steps past the range, for example 35 + 0.5 = 35.5, and a missing run
        // mode.
        if (targetTemper < 5 || targetTemper > 35 || model == null) {
            return null;
        }

        // The temperature is written as the double's string form, so 24 becomes "24.0".
        fanCoilStatus = new ZigbeeFanCoilStatus(isOn, model, targetTemper + "", "0", speed, false, "00:00", false, "00:00", 0, 0);
        return fanCoilStatus;
    }

    private static String getText(int index) {
        // Maps 1 to 10 to a single Chinese digit; any other value, including 0, gives "".
        switch (index) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            case 10:
                return "十";
        }
        return "";
    }

    /**
     * Chinese numeral for 1 to 99, built from getText.
     */
    private static String getChineseNumber(int number) {
        // 24 gives "二" + "十" + "四"; 15 drops the leading "一" to give "十五"; 20 gives "二十" because
        // getText(0) is "".
        if (number <= 10) {
            return getText(number);
        }
        int tens = number / 10;
        int ones = number % 10;
        return (tens > 1 ? getText(tens) : "") + "十" + getText(ones);
    }

}
