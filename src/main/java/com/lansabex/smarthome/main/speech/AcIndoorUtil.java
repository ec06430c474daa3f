/*
 * Turns a spoken Chinese air-conditioner command into either a new indoor-unit status or a
 * confirmation sentence. Both public methods start from the current status, or a default when none
 * is given, then scan the command for keywords in a fixed order: power, run mode, fan speed and
 * target temperature. getVoiceOpt returns the updated status and backAcIndoor builds the matching
 * "已设置" reply from the same keywords. Both return null when a relative fan step cannot move or the
 * temperature ends outside 20 to 30. Settings the command does not name keep their current values.
 */
package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;

import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;

public class AcIndoorUtil {

    //接收指令，数据处理返回
    public static CentralAcIndoorunitStatus getVoiceOpt(String receiveOpt, CentralAcIndoorunitStatus mResultBack) {
        // A null current status is replaced by a default before any keyword is read.
        String receiveOp = receiveOpt;
        CentralAcIndoorunitStatus resultBack = mResultBack;
        if (resultBack == null) {
            resultBack = new CentralAcIndoorunitStatus(true, true, "AUTO", "AUTO", "25", "25");
        }

        boolean isAcOn = resultBack.isOn();
        // "开" is tested first, so a command containing both it and "关" switches the unit on.
        if (receiveOp.contains("开")) {
            isAcOn = true;
        } else if (receiveOp.contains("关")) {
            isAcOn = false;
        }

        //设置模式
        String settingModel = resultBack.getRunModel();
        // Only the first matching mode keyword wins; "自动" selects AUTO mode only together with
        // "模式", leaving plain "自动" to the fan branch below.
        if (receiveOp.contains("送风")) {
            settingModel = "AIR_SUPPLY";
        } else if (receiveOp.contains("制热")) {
            settingModel = "HOT";
        } else if (receiveOp.contains("制冷")) {
            settingModel = "COLD";
        } else if (receiveOp.contains("自动") && receiveOp.contains("模式")) {
            settingModel = "AUTO";
        } else if (receiveOp.contains("换气")) {
            settingModel = "CLEAN";
        } else if (receiveOp.contains("除湿")) {
            settingModel = "DEHUMIDIFICATION";
        }

        //设置风速
        String settingFan = resultBack.getFanSpeed();
        // Explicit speeds are checked before the relative "速" branch, so "高速" sets HIGH directly
        // instead of stepping, while "调高风速" (高风 followed by 速) steps.
        if (receiveOp.contains("低速") || (receiveOp.contains("低风") && !receiveOp.contains("低风速"))) {
            settingFan = "LOW";
        } else if (receiveOp.contains("中速") || receiveOp.contains("中风")) {
            settingFan = "MID";
        } else if (receiveOp.contains("高速") || (receiveOp.contains("高风") && !receiveOp.contains("高风速"))) {
            settingFan = "HIGH";
        } else if (receiveOp.contains("自动") && !receiveOp.contains("自动模式")) {
            settingFan = "AUTO";
        } else if (receiveOp.contains("速")) {
            // Steps one level from the current speed; stepping up from HIGH, down from LOW, either
            // way from AUTO, or a "速" command with no direction gives null, and the method then
            // returns null.
            if (receiveOp.contains("高") || receiveOp.contains("大")) {
                if (resultBack.getFanSpeed().equals("LOW")) {
                    settingFan = "MID";
                } else if (resultBack.getFanSpeed().equals("MID")) {
                    settingFan = "HIGH";
                } else {
                    settingFan = null;
                }
            } else if (receiveOp.contains("低") || receiveOp.contains("小")) {
                if (resultBack.getFanSpeed().equals("HIGH")) {
                    settingFan = "MID";
                } else if (resultBack.getFanSpeed().equals("MID")) {
                    settingFan = "LOW";
                } else {
                    settingFan = null;
                }
            } else {
                settingFan = null;
            }
        }

        //设置目标温度
        int settingTemp = (int) (Double.parseDouble(resultBack.getSettingTemperature()));
        if (receiveOp.contains("温度")) {
            if (receiveOp.contains("高") || receiveOp.contains("加") || receiveOp.contains("大")) {
                settingTemp++;
            } else if (receiveOp.contains("低") || receiveOp.contains("减") || receiveOp.contains("小")) {
                settingTemp--;
            }
        } else if (receiveOp.contains("度")) {
            // Arabic values are tried from 10 upward and the first hit wins, e.g. "空调26度" gives
            // 26.
            for (int i = 10; i < 100; i++) {
                String temperature = "" + i;
                if (receiveOp.contains(temperature + "度")) {
                    settingTemp = i;
                    break;
                }
            }
        }

        // Any single Chinese numeral from one to ten followed by "度" rejects the command. This
        // also catches compound forms that end in such a numeral, e.g. "二十六度" contains "六度"
        // and "二十度" contains "十度".
        for (int i = 1; i < 11; i++) {
            String temperature = "" + getChineseNumeral(i);
            if (receiveOp.contains(temperature + "度")) {
                return null;
            }
        }

        // Applies after both relative and explicit changes, e.g. "温度调高" from 30 gives 31 and the
        // command is rejected.
        if (settingTemp < 20 || settingTemp > 30) {
            return null;
        }

        if (settingFan == null) return null;
        if (settingModel == null) return null;

        // Power, mode, fan and temperature come from the parsing above, while the first and last
        // constructor arguments are fixed at true and "25" rather than copied from the current
        // status.
        return new CentralAcIndoorunitStatus(true,
                isAcOn, settingModel, settingFan, "" + settingTemp, "25");
    }

    //接收指令，数据处理返回
    public static String backAcIndoor(String receiveOpt, CentralAcIndoorunitStatus mResultBack) {
        // Returns reply text naming only what the command set, e.g. "制冷26度" gives "已设置制冷26度"; a
        // command naming nothing gives just "已设置".
        String receiveOp = receiveOpt;
        CentralAcIndoorunitStatus resultBack = mResultBack;
        if (resultBack == null) {
            resultBack = new CentralAcIndoorunitStatus(true, true, "AUTO", "AUTO", "25", "25");
        }

        boolean isAcOn = resultBack.isOn();
        if (receiveOp.contains("开")) {
            isAcOn = true;
        } else if (receiveOp.contains("关")) {
            isAcOn = false;
        }

        //设置模式
        String settingModel = "";
        // The mode label stays empty unless a mode keyword matches; the current mode is read only
        // for the null check below.
        String settingModelValue = resultBack.getRunModel();
        if (receiveOp.contains("送风")) {
            settingModel = "送风";
        } else if (receiveOp.contains("制热")) {
            settingModel = "制热";
        } else if (receiveOp.contains("制冷")) {
            settingModel = "制冷";
        } else if (receiveOp.contains("自动") && receiveOp.contains("模式")) {
            settingModel = "自动";
        } else if (receiveOp.contains("换气")) {
            settingModel = "换气";
        } else if (receiveOp.contains("除湿")) {
            settingModel = "除湿";
        }

        //设置风速
        String settingFan = "";
        // Starts as the current speed and changes only in the relative step branch, where a step
        // that cannot move sets it to null so the method returns null.
        String settingFanValue = resultBack.getFanSpeed();


        if (receiveOp.contains("低速") || (receiveOp.contains("低风") && !receiveOp.contains("低风速"))) {
            settingFan = "低速";
        } else if (receiveOp.contains("中速") || receiveOp.contains("中风")) {
            settingFan = "中速";
        } else if (receiveOp.contains("高速") || (receiveOp.contains("高风") && !receiveOp.contains("高风速"))) {
            settingFan = "高速";
        } else if (receiveOp.contains("自动") && !receiveOp.contains("自动模式")) {
            settingFan = "自动";
        } else if (receiveOp.contains("速")) {
            if (receiveOp.contains("高") || receiveOp.contains("大")) {
                if (resultBack.getFanSpeed().equals("LOW")) {
                    settingFan = "中速";
                    settingFanValue = "MID";
                } else if (resultBack.getFanSpeed().equals("MID")) {
                    settingFan = "高速";
                    settingFanValue = "HIGH";
                } else {
                    settingFan = "";
                    settingFanValue = null;
                }
            } else if (receiveOp.contains("低") || receiveOp.contains("小")) {
                if (resultBack.getFanSpeed().equals("HIGH")) {
                    settingFan = "中速";
                    settingFanValue = "MID";
                } else if (resultBack.getFanSpeed().equals("MID")) {
                    settingFan = "低速";
                    settingFanValue = "LOW";
                } else {
                    settingFan = "";
                    settingFanValue = null;
                }
            } else {
                settingFan = "";
                settingFanValue = null;
            }
        }

        //设置目标温度
        int settingTemp = (int) (Double.parseDouble(resultBack.getSettingTemperature()));
        String settingStrTemp = "";
        if (receiveOp.contains("温度")) {
            if (receiveOp.contains("高") || receiveOp.contains("加") || receiveOp.contains("大")) {
                settingTemp++;
                settingStrTemp = "" + settingTemp;
            } else if (receiveOp.contains("低") || receiveOp.contains("减") || receiveOp.contains("小")) {
                settingTemp--;
                settingStrTemp = "" + settingTemp;
            }
        } else if (receiveOp.contains("度")) {
            // Only 20 to 30 are searched, so other explicit values add no temperature to the
            // reply; the number found sets only the reply text, while settingTemp keeps the
            // current value unless the "温度" branch moved it.
            for (int i = 20; i < 31; i++) {
                String temperature = "" + i;
                if (receiveOp.contains(temperature + "度")) {
                    settingStrTemp = "" + i;
                    break;
                }
            }
        }

        if (settingTemp < 20 || settingTemp > 30) {
            return null;
        }

        if (settingFanValue == null) return null;
        if (settingModelValue == null) return null;

        // "度" is appended only when a temperature was set, e.g. empty mode, fan "高速" and no
        // temperature give "高速".
        String backOpt = settingModel + settingFan + (!TextUtils.isEmpty(settingStrTemp) ? (settingStrTemp + "度") : settingStrTemp);

        return "已设置" + backOpt;
    }

    /**
     * Maps 1 to 10 to single Chinese numerals by table index; any other value gives an empty
     * string.
     */
    private static String getChineseNumeral(int arabNumber) {
        if (arabNumber > 10 || arabNumber < 1) return "";
        final String[] CHINESE_NUMERAL = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        return CHINESE_NUMERAL[arabNumber - 1];
    }

}
