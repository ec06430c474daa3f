/*
 * Turns a spoken Chinese air-conditioner command into a new state, starting from a packed state
 * code that the caller passes in as modelArg. getModeSpeedTemp unpacks that code into mode, fan
 * speed and temperature. getVoiceOpt, getVoiceTemp and backAc then apply the same keyword rules to
 * the text. They return, in turn, a packed code from AcUtil.findArg, the resulting temperature, or
 * a Chinese confirmation sentence. The three parsers repeat those rules line for line, so a
 * keyword or range changed in one must be changed in all three to keep the command sent and the
 * reply spoken in agreement.
 */
package com.lansabex.smarthome.main.speech;

import android.text.TextUtils;

import com.lansabex.smarthome.common.util.AcUtil;

public class AcInfraredUtil {

    /**
     * 获取空调的参数
     */
    public static int getVoiceOpt(String str, int modelArg) {
        // Returns 1 for any text containing 开 and 0 for 关, checked in that order, and -1 when the
        // text cannot be applied; otherwise it returns AcUtil.findArg(temperature, mode, speed).
        // Example: modelArg 2 unpacks to cooling, low speed, 20, and the text 调到26度 keeps mode and
        // speed but sets 26, so the result is findArg(26, 0, 0).
        if (str.contains("开")) {
            return 1;
        }
        if (str.contains("关")) {
            return 0;
        }

        // Codes below -1 or above 133 unpack to null, so the text cannot be applied and -1 is
        // returned.
        int[] others = getModeSpeedTemp(modelArg);
        if (others == null) {
            return -1;
        }
        // A mode keyword replaces the decoded mode; with none the current mode stays.
        if (str.contains("制冷")) {
            others[0] = 0;
        } else if (str.contains("制热")) {
            others[0] = 1;
        } else if (str.contains("通风")) {
            others[0] = 2;
        } else if (str.contains("除湿")) {
            others[0] = 3;
        }
        // 低风 and 高风 count only when they are not part of 低风速 or 高风速, so those phrases reach the
        // relative branch below, where 高/大 or 低/小 step the speed one level. A step above high or
        // below low, or 速 with no direction word, returns -1.
        if (str.contains("低速") || (str.contains("低风") && !str.contains("低风速"))) {
            others[1] = 0;
        } else if (str.contains("中速") || str.contains("中风")) {
            others[1] = 1;
        } else if (str.contains("高速") || (str.contains("高风") && !str.contains("高风速"))) {
            others[1] = 2;
        } else if (str.contains("速")) {
            if (str.contains("高") || str.contains("大")) {
                if (others[1] == 0) {
                    others[1] = 1;
                } else if (others[1] == 1) {
                    others[1] = 2;
                } else {
                    return -1;
                }
            } else if (str.contains("低") || str.contains("小")) {
                if (others[1] == 2) {
                    others[1] = 1;
                } else if (others[1] == 1) {
                    others[1] = 0;
                } else {
                    return -1;
                }
            } else {
                return -1;
            }
        }
        // Ventilation and dehumidify modes carry no temperature: the text must name one of them,
        // otherwise (for example a temperature request while in ventilation) -1 is returned, and
        // the decoded temperature passes through unchanged.
        if (others[0] == 2 || others[0] == 3) {
            if (!str.contains("通风") && !str.contains("除湿")) {
                return -1;
            }
        } else {
            // With 温度 and a direction word the temperature moves one degree; otherwise the first
            // N度 found, scanning N upward from 10 to 99, sets it outright. Results outside 20..30
            // are rejected below, so 19度 or a step down from 20 both give -1.
            if (str.contains("温度")) {
                if (str.contains("高") || str.contains("加") || str.contains("大")) {
                    others[2] += 1;
                } else if (str.contains("低") || str.contains("减") || str.contains("小")) {
                    others[2] -= 1;
                } else {
                    for (int i = 10; i < 100; i++) {
                        if (str.contains(i + "度")) {
                            others[2] = i;
                            break;
                        }
                    }
                }
            } else {
                if (str.contains("度")) {
                    for (int i = 10; i < 100; i++) {
                        if (str.contains(i + "度")) {
                            others[2] = i;
                            break;
                        }
                    }
                }
            }
            if (others[2] < 20 || others[2] > 30) {
                return -1;
            }
            // Rejects a Chinese numeral from 一 to 十 directly before "度", e.g. "二十五度", so only
            // Arabic digits set the temperature.
            for (int i = 1; i < 11; i++) {
                if (str.contains(getText(i) + "度")) {
                    return -1;
                }
            }
        }

        return AcUtil.findArg(others[2], others[0], others[1]);
    }

    /**
     * 获取空调的温度
     */
    public static int getVoiceTemp(String str, int modelArg) {
        // Same parsing as getVoiceOpt, but it returns the resulting temperature itself: 23 for 开,
        // 0 for 关 and -1 for anything rejected. Ventilation and dehumidify requests return the
        // temperature decoded from modelArg.
        if (str.contains("开")) {
            return 23;
        }
        if (str.contains("关")) {
            return 0;
        }
        int[] others = getModeSpeedTemp(modelArg);
        if (others == null) {
            return -1;
        }
        if (str.contains("制冷")) {
            others[0] = 0;
        } else if (str.contains("制热")) {
            others[0] = 1;
        } else if (str.contains("通风")) {
            others[0] = 2;
        } else if (str.contains("除湿")) {
            others[0] = 3;
        }
        if (str.contains("低速") || (str.contains("低风") && !str.contains("低风速"))) {
            others[1] = 0;
        } else if (str.contains("中速") || str.contains("中风")) {
            others[1] = 1;
        } else if (str.contains("高速") || (str.contains("高风") && !str.contains("高风速"))) {
            others[1] = 2;
        } else if (str.contains("速")) {
            if (str.contains("高") || str.contains("大")) {
                if (others[1] == 0) {
                    others[1] = 1;
                } else if (others[1] == 1) {
                    others[1] = 2;
                } else {
                    return -1;
                }
            } else if (str.contains("低") || str.contains("小")) {
                if (others[1] == 2) {
                    others[1] = 1;
                } else if (others[1] == 1) {
                    others[1] = 0;
                } else {
                    return -1;
                }
            } else {
                return -1;
            }
        }
        if (others[0] == 2 || others[0] == 3) {
            if (!str.contains("通风") && !str.contains("除湿")) {
                return -1;
            }
        } else {
            if (str.contains("温度")) {
                if (str.contains("高") || str.contains("加") || str.contains("大")) {
                    others[2] += 1;
                } else if (str.contains("低") || str.contains("减") || str.contains("小")) {
                    others[2] -= 1;
                } else {
                    for (int i = 10; i < 100; i++) {
                        if (str.contains(i + "度")) {
                            others[2] = i;
                            break;
                        }
                    }
                }
            } else {
                if (str.contains("度")) {
                    for (int i = 10; i < 100; i++) {
                        if (str.contains(i + "度")) {
                            others[2] = i;
                            break;
                        }
                    }
                }
            }
            if (others[2] < 20 || others[2] > 30) {
                return -1;
            }
            for (int i = 1; i < 11; i++) {
                if (str.contains(getText(i) + "度")) {
                    return -1;
                }
            }
        }

        return others[2];
    }

    /**
     * 通过参数获取模式、风速和温度
     * @return 0 制冷 1 制热 2 通风 3 除湿
     *  0 低速 1 中速 2 高速
     */
    private static int[] getModeSpeedTemp(int arg) {
        // Codes 2..133 come in blocks of 11. Each block fixes one mode and speed pair (mode 0..3
        // as listed above, speed 0..2 low to high), and arg % 11 gives the temperature. -1, 0 and
        // 1 fall back to cooling, low, 20, and any other code leaves mode at -1 and yields null.
        if (arg == -1 || arg == 0) {
            return new int[]{0,0,20};
        }
        int mode = -1;
        int speed = -1;
        if (arg == 1) {
            return new int[]{0, 0, 20};
        } else if (arg > 1 && arg <= 12) {
            mode = 0;
            speed = 0;
        } else if (arg > 12 && arg <= 23) {
            mode = 0;
            speed = 1;
        } else if (arg > 23 && arg <= 34) {
            mode = 0;
            speed = 2;
        } else if (arg > 34 && arg <= 45) {
            mode = 1;
            speed = 0;
        } else if (arg > 45 && arg <= 56) {
            mode = 1;
            speed = 1;
        } else if (arg > 56 && arg <= 67) {
            mode = 1;
            speed = 2;
        } else if (arg > 67 && arg <= 78) {
            mode = 2;
            speed = 0;
        } else if (arg > 78 && arg <= 89) {
            mode = 2;
            speed = 1;
        } else if (arg > 89 && arg <= 100) {
            mode = 2;
            speed = 2;
        } else if (arg > 100 && arg <= 111) {
            mode = 3;
            speed = 0;
        } else if (arg > 111 && arg <= 122) {
            mode = 3;
            speed = 1;
        } else if (arg > 122 && arg <= 133) {
            mode = 3;
            speed = 2;
        }
        // Remainders 2..10 map to 20..28, 0 to 29 and 1 to 30, so each block covers 20..30.
        // Example: arg 13 is cooling at middle speed with 13 % 11 = 2, giving 20; arg 23 leaves
        // remainder 1, giving 30.
        int temp = arg % 11;
        if (temp == 0) {
            temp = 29;
        } else if (temp == 1) {
            temp = 30;
        } else {
            temp += 18;
        }
        if (mode != -1) {
            return new int[]{mode, speed, temp};
        }
        return null;
    }

    public static String backAc(String str, int modelArg) {
        // Builds the reply 已设置 + mode + speed + temperature, or 已打开/已关闭 for 开/关. It returns an
        // empty string when modelArg is unknown, a speed step is out of range, or a
        // non-temperature mode is not named. Mode and speed words appear only when the text itself
        // sets them.
        if (str.contains("开")) {
            return "已打开";
        }
        if (str.contains("关")) {
            return "已关闭";
        }
        String value = "";
        int[] others = getModeSpeedTemp(modelArg);
        if (others == null) {
            return value;
        }
        String modeStr = "";
        if (str.contains("制冷")) {
            modeStr = "制冷";
        } else if (str.contains("制热")) {
            modeStr = "制热";
        } else if (str.contains("通风")) {
            modeStr = "通风";
        } else if (str.contains("除湿")) {
            modeStr = "除湿";
        }
        String speedStr = "";
        if (str.contains("低速") || (str.contains("低风") && !str.contains("低风速"))) {
            speedStr = "低速";
        } else if (str.contains("中速") || str.contains("中风")) {
            speedStr = "中速";
        } else if (str.contains("高速") || (str.contains("高风") && !str.contains("高风速"))) {
            speedStr = "高速";
        } else if (str.contains("速")) {
            if (str.contains("高") || str.contains("大")) {
                if (others[1] == 0) {
                    speedStr = "中速";
                } else if (others[1] == 1) {
                    speedStr = "高速";
                } else {
                    return value;
                }
            } else if (str.contains("低") || str.contains("小")) {
                if (others[1] == 2) {
                    speedStr = "中速";
                } else if (others[1] == 1) {
                    speedStr = "低速";
                } else {
                    return value;
                }
            } else {
                return value;
            }
        }
        if (others[0] == 2 || others[0] == 3) {
            if (!str.contains("通风") && !str.contains("除湿")) {
                return value;
            }
        } else {
            // Only a relative change fills value here, and 温度 without a direction word leaves it
            // empty. An absolute N度 is echoed only for N in 20..30.
            if (str.contains("温度")) {
                if (str.contains("高") || str.contains("加") || str.contains("大")) {
                    others[2] += 1;
                    value += others[2];
                } else if (str.contains("低") || str.contains("减") || str.contains("小")) {
                    others[2] -= 1;
                    value += others[2];
                }
            } else {
                for (int i = 20; i < 31; i++) {
                    if (str.contains(i + "度")) {
                        value += i;
                        break;
                    }
                }
            }
            // This check uses others[2], which only the relative branch changes, so stepping past
            // 20 or 30 gives an empty reply.
            if (others[2] < 20 || others[2] > 30) {
                return "";
            }
        }
        if (!TextUtils.isEmpty(value)) {
            value += "度";
        }
        // With no temperature taken from the text, the reply falls back to getVoiceTemp for the
        // same input. Example: modelArg 2 with 制热 gives 已设置制热20度.
        if (TextUtils.isEmpty(value)) {
            value += getVoiceTemp(str, modelArg) + "度";
        }
        return "已设置" + modeStr + speedStr + value;
    }

    /**
     * Maps 1..10 to the Chinese numerals checked by the rejection loops above.
     */
    private static String getText(int num) {
        switch (num) {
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
            default:
                return "";
        }
    }
}
