/*
 * Maps a temperature, mode and wind setting to a single int code by table lookup, returning -1
 * when nothing matches. For modes 0 and 1 the codes come in blocks of eleven, one per temperature
 * from 20 to 30, so the result equals 2 + (mode * 3 + wind) * 11 + (temp - 20). For example, mode
 * 1, wind 2, temp 25 gives 2 + 55 + 5 = 62. Modes 2 and 3 ignore the temperature and return the
 * first value of their block: 68, 79 and 90 for mode 2, and 101, 112 and 123 for mode 3. A
 * temperature outside 20 to 30 in modes 0 and 1, or a mode or wind outside the documented ranges,
 * yields -1.
 */
package com.lansabex.smarthome.common.util;

public class AcUtil {

    /**
     * 根据温度、模式和风速查找参数，未匹配时返回-1
     *
     * @param temp 温度(20-30)
     * @param mode 模式(0-3)
     * @param wind 风速(0-2)
     */
    public static int findArg(int temp, int mode, int wind) {
        // Starts at -1 so that every unmatched path, including a switch with no matching case,
        // returns it unchanged.
        int arg = -1;
        if (mode == 0 && wind == 0) {
            // A temperature of 19 or 31 hits no case, so arg stays -1; findArg(31, 0, 0) returns
            // -1.
            switch (temp) {
                case 20:
                    arg = 2;
                    break;
                case 21:
                    arg = 3;
                    break;
                case 22:
                    arg = 4;
                    break;
                case 23:
                    arg = 5;
                    break;
                case 24:
                    arg = 6;
                    break;
                case 25:
                    arg = 7;
                    break;
                case 26:
                    arg = 8;
                    break;
                case 27:
                    arg = 9;
                    break;
                case 28:
                    arg = 10;
                    break;
                case 29:
                    arg = 11;
                    break;
                case 30:
                    arg = 12;
                    break;
            }
        } else if (mode == 0 && wind == 1) {
            switch (temp) {
                case 20:
                    arg = 13;
                    break;
                case 21:
                    arg = 14;
                    break;
                case 22:
                    arg = 15;
                    break;
                case 23:
                    arg = 16;
                    break;
                case 24:
                    arg = 17;
                    break;
                case 25:
                    arg = 18;
                    break;
                case 26:
                    arg = 19;
                    break;
                case 27:
                    arg = 20;
                    break;
                case 28:
                    arg = 21;
                    break;
                case 29:
                    arg = 22;
                    break;
                case 30:
                    arg = 23;
                    break;
            }
        } else if (mode == 0 && wind == 2) {
            switch (temp) {
                case 20:
                    arg = 24;
                    break;
                case 21:
                    arg = 25;
                    break;
                case 22:
                    arg = 26;
                    break;
                case 23:
                    arg = 27;
                    break;
                case 24:
                    arg = 28;
                    break;
                case 25:
                    arg = 29;
                    break;
                case 26:
                    arg = 30;
                    break;
                case 27:
                    arg = 31;
                    break;
                case 28:
                    arg = 32;
                    break;
                case 29:
                    arg = 33;
                    break;
                case 30:
                    arg = 34;
                    break;
            }
        } else if (mode == 1 && wind == 0) {
            switch (temp) {
                case 20:
                    arg = 35;
                    break;
                case 21:
                    arg = 36;
                    break;
                case 22:
                    arg = 37;
                    break;
                case 23:
                    arg = 38;
                    break;
                case 24:
                    arg = 39;
                    break;
                case 25:
                    arg = 40;
                    break;
                case 26:
                    arg = 41;
                    break;
                case 27:
                    arg = 42;
                    break;
                case 28:
                    arg = 43;
                    break;
                case 29:
                    arg = 44;
                    break;
                case 30:
                    arg = 45;
                    break;
            }
        } else if (mode == 1 && wind == 1) {
            switch (temp) {
                case 20:
                    arg = 46;
                    break;
                case 21:
                    arg = 47;
                    break;
                case 22:
                    arg = 48;
                    break;
                case 23:
                    arg = 49;
                    break;
                case 24:
                    arg = 50;
                    break;
                case 25:
                    arg = 51;
                    break;
                case 26:
                    arg = 52;
                    break;
                case 27:
                    arg = 53;
                    break;
                case 28:
                    arg = 54;
                    break;
                case 29:
                    arg = 55;
                    break;
                case 30:
                    arg = 56;
                    break;
            }
        } else if (mode == 1 && wind == 2) {
            switch (temp) {
                case 20:
                    arg = 57;
                    break;
                case 21:
                    arg = 58;
                    break;
                case 22:
                    arg = 59;
                    break;
                case 23:
                    arg = 60;
                    break;
                case 24:
                    arg = 61;
                    break;
                case 25:
                    arg = 62;
                    break;
                case 26:
                    arg = 63;
                    break;
                case 27:
                    arg = 64;
                    break;
                case 28:
                    arg = 65;
                    break;
                case 29:
                    arg = 66;
                    break;
                case 30:
                    arg = 67;
                    break;
            }
        } else if (mode == 2 && wind == 0) {
            // 模式2、3不区分温度
            arg = 68;
        } else if (mode == 2 && wind == 1) {
            // Each value sits 11 above the one before, keeping the block spacing, so codes such as
            // 69 to 78 are never returned.
            arg = 79;
        } else if (mode == 2 && wind == 2) {
            arg = 90;
        } else if (mode == 3 && wind == 0) {
            arg = 101;
        } else if (mode == 3 && wind == 1) {
            arg = 112;
        } else if (mode == 3 && wind == 2) {
            arg = 123;
        }
        // A mode or wind outside every branch also ends here with -1; for example, findArg(25, 4,
        // 0) returns -1.
        return arg;
    }
}
