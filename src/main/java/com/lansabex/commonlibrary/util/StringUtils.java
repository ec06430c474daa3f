/*
 * Static helpers for validating, comparing and formatting strings. They cover phone and plate
 * checks by regex, dotted version comparison, rounding doubles to short text, emptiness and digit
 * checks, and date comparison by fixed character positions. Each method keeps no state;
 * isNewVersion1 counts dots with searchCharNum, and isEquals relies on isEmpty.
 */
package com.lansabex.commonlibrary.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {


    /**
     * 判断是否是手机号
     * @param tel 手机号码
     */
    public static boolean isTel(String tel){
        boolean flag=false;
        // Accepts an 11-digit number starting with 1, or a number with a leading-0 area code, an
        // optional hyphen and a 7 or 8 digit local part, each area form optionally followed by a
        // hyphen and a 1 to 4 digit extension; a null tel throws from matcher.
        Pattern regex = Pattern.compile("((^(1)[0-9][0-9]{9}$)" +
                "|(^0[1,2]{1}\\d{1}-?\\d{8}$)|(^0[3-9]{1}\\d{2}-?\\d{7,8}$)" +
                "|(^0[1,2]{1}\\d{1}-?\\d{8}-(\\d{1,4})$)" +
                "|(^0[3-9]{1}\\d{2}-?\\d{7,8}-(\\d{1,4})$))");
        Matcher matcher = regex.matcher(tel);
        flag = matcher.matches();
        return flag;
    }

    /**
     * 匹配apk版本号
     */
    public static boolean isNewVersion1(String oldStr, String newStr) {
        boolean flag = false;
        try {
            if (!TextUtils.isEmpty(oldStr) && !TextUtils.isEmpty(newStr)) {
                // Both strings must contain one or two dots; any other count returns false before
                // any parsing.
                int oldNum = searchCharNum(oldStr, ".");
                int newNum = searchCharNum(newStr, ".");
                if (oldNum <= 2 && oldNum >= 1 && newNum <= 2 && newNum >= 1) {
                    String oldS = oldStr;
                    String newS = newStr;

                    // A one-dot version gets a leading zero part, so 2.3 is compared as 0.2.3 and
                    // lines up with three-part versions.
                    if (oldNum == 1) {
                        oldS = "0." + oldStr;
                    }

                    if (newNum == 1) {
                        newS = "0." + newStr;
                    }
                    String[] oldArray = oldS.split("\\.");
                    String[] newArray = newS.split("\\.");
                    // Parts are compared left to right, and only a strictly larger new part wins:
                    // old 1.2.3 and new 1.3.0 have equal majors, then 3 > 2, so the result is
                    // true; equal versions give false.
                    if (Integer.parseInt(newArray[0]) == Integer.parseInt(oldArray[0])) {
                        if (Integer.parseInt(newArray[1]) == Integer.parseInt(oldArray[1])) {
                            if (Integer.parseInt(newArray[2]) > Integer.parseInt(oldArray[2])) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                        } else if (Integer.parseInt(newArray[1]) > Integer.parseInt(oldArray[1])) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                    } else if (Integer.parseInt(newArray[0]) > Integer.parseInt(oldArray[0])) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    /**
     * 匹配apk版本号
     */
    public static boolean isNewVersion(String oldStr, String newStr) {
        boolean flag = false;
        try {
            if (TextUtils.isEmpty(oldStr) || TextUtils.isEmpty(newStr)) {
                return flag;
            }

            // Unlike isNewVersion1, the part count is not checked. Parts past the third are
            // ignored, and a missing part is read only when the earlier parts are equal: 1.2
            // against 1.3 gives true, while 1.2 against 1.2 indexes past the array and the catch
            // returns false.
            String[] oldArray = oldStr.split("\\.");
            String[] newArray = newStr.split("\\.");

                if(Integer.parseInt(newArray[0]) == Integer.parseInt(oldArray[0])){
                    if(Integer.parseInt(newArray[1])==Integer.parseInt(oldArray[1])){
                        if(Integer.parseInt(newArray[2])>Integer.parseInt(oldArray[2])){
                            flag = true;
                        }else{
                            flag = false;
                        }
                    }else if(Integer.parseInt(newArray[1])>Integer.parseInt(oldArray[1])){
                        flag = true;
                    }else {
                        flag = false;
                    }
                }else if(Integer.parseInt(newArray[0])>Integer.parseInt(oldArray[0])){
                    flag = true;
                }else {
                    flag = false;
                }

        } catch (Exception e) {
            return flag;
        }
        return flag;
    }

    /**
     * 在一个字符串中查询另一个字符串出现的次数
     */
    public static int searchCharNum(String str, String ch) {
        int count;
        // Each pass drops everything up to and including the first character of the match, so
        // overlapping matches are counted: ("1.2.3", ".") gives 2 and ("aaa", "aa") gives 2.
        for(count = 0; str.contains(ch); str = str.substring(str.indexOf(ch) + 1)) {
            ++count;
        }

        return count;
    }

    /**
     * 获取String类型的数字并四舍五入
     */
    public static String getFormatNumForSensor(double number){
        // Math.round rounds halves toward positive infinity and returns a long, so 2.5 gives "3",
        // -2.5 gives "-2", and no decimal point appears.
        return String.valueOf(Math.round(number));
    }

    /**
     * 方法名称:isCphm
     * 功能描述:判断输入的车牌号是否符合规范
     * @param input 车牌号
     * @return boolean 返回类型
     */
    public static boolean isCphm(String input) {
        // Requires exactly seven characters: one from the leading class (the CJK ideograph range
        // or the listed characters), followed by six uppercase ASCII letters or digits.
        Pattern pattern = Pattern
                .compile("^[\u4e00-\u9fa5|WJ]{1}[A-Z0-9]{6}$");
        Matcher matcher = pattern.matcher(input);
        if (!matcher.matches()) {
            return false;
        }else{
            return true;
        }
    }

    public static String formatNum(double number){
        // Rounds to one decimal by scaling by 10: 3.14 becomes 31.4, rounds to 31 and prints as
        // 3.1; 2.96 rounds to 30, prints as 3.0, and the trailing .0 is cut to give 3.
        String str=""+(((double)Math.round(number*10))/10);
        if(str.substring(str.length()-2,str.length()).equals(".0")){
            str=str.substring(0,str.length()-2);
        }
        return str;
    }

    public static String formatNumTwo(double number){
        // Same scheme at two decimals: 1.239 scales to 123.9, rounds to 124 and prints 1.24; 1.999
        // prints 2.0 and becomes 2.
        String str=""+(((double)Math.round(number*100))/100);
        if(str.endsWith(".0")){
            str=str.substring(0,str.length()-2);
        }
        if("".equals(str)){
            str = "0";
        }
        return str;
    }

    //判断是否为空，为空则返回空
    public static String getText(String string){
        // Maps null and "" to an empty string; any other input is returned unchanged, including
        // whitespace.
        if(TextUtils.isEmpty(string)){
            string="";
        }
        return string;
    }

    /**
     * 判断字符串是否全部由数字组成
     */
    public static boolean isNumeric(String str) {
        // Walks backwards from the last character, and reaching index -1 means every character was
        // a digit. An empty string therefore returns true, Character.isDigit also accepts
        // non-ASCII digits, and null throws.
        int i = str.length();

        do {
            --i;
            if (i < 0) {
                return true;
            }
        } while(Character.isDigit(str.charAt(i)));

        return false;
    }

    /**
     * 判断是否为数字
     */
    public static boolean isNumber(String str) {
        // Digits with an optional fractional part: 12 and 12.5 match, while 12., .5 and -1 do not.
        return str.matches("^[0-9]+(\\.[0-9]+)?$");
    }

    /**
     * 是否为空
     */
    public static boolean isEmpty(String s) {
        // A null reference, a whitespace-only string and the literal text null in any letter case
        // all count as empty.
        return null == s || "".equalsIgnoreCase(s.trim()) || "null".equalsIgnoreCase(s.trim());
    }


    /**
     * 不足两位补0
     */
    public static String getNumber(int num) {
        // Pads single digits to two characters: 7 becomes 07, while 12 stays 12.
        return num < 10 ? "0" + num : String.valueOf(num);
    }


    /**
     * 字符串是否相等
     */
    public static boolean isEquals(String... strs) {

        // Holds the previous argument so each one is compared case-insensitively with the one
        // before it. Any argument that isEmpty rejects gives false, and a call with no arguments
        // gives true.
        String temp = null;

        for (String str : strs) {
            if (isEmpty(str)) {
                return false;
            }

            if (null != temp) {
                if (!str.equalsIgnoreCase(temp)) {
                    return false;
                }
            }
            temp = str;
        }

        return true;
    }


    /**
     * 0 ~ 9 随机数字
     */
    public static int randomDigit() {
        // nextInt(10) returns 0 through 9 inclusive; a new Random is created on each call.
        return new Random().nextInt(10);
    }


    /**
     * 获取字符串中的数字，包括小数
     */
    public static String getNumberFromString(String str) {
        // Returns the first match, which is either a run containing a dot with optional digits on
        // either side or a plain digit run. "price 12.5 yuan" gives 12.5, "a12b" gives 12, and a
        // string with no digits or dot gives an empty string.
        String regEx = "(\\d*[.]\\d*)|(\\d+)";
        String rs = "";

        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);

        while (m.find()) {
            if (!"".equals(m.group())) {
                rs = m.group();
                break;
            }
        }
        return rs;
    }

    /**
     * 将日期转换为字符串
     */
    public static String formatDate(Date date){
        // Builds a new SimpleDateFormat on each call and formats in the default locale and time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }


    /**
     * 将日期转换为字符串
     */
    public static String formatDate(Date date,String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 比较日期
     */
    public static boolean compareTime(String date1,String date2){
        boolean flag=true;
        // Reads fields at fixed offsets matching a yyyy-MM-dd HH:mm layout and returns true only
        // when date2 is later than date1 to the minute, so equal times give false. A string too
        // short for a field that is reached throws StringIndexOutOfBoundsException, and non-digits
        // there throw NumberFormatException.
        int year1=Integer.valueOf(date1.substring(0,4));
        int year2=Integer.valueOf(date2.substring(0,4));
        if(year2>year1){
            return true;
        }else if(year2<year1){
            return false;
        }else if(year2==year1){
            int month1=Integer.valueOf(date1.substring(5,7));
            int month2=Integer.valueOf(date2.substring(5,7));
            if(month2>month1){
                return true;
            }else if(month2<month1){
                return false;
            }else if(month2==month1){
                int day1=Integer.valueOf(date1.substring(8,10));
                int day2=Integer.valueOf(date2.substring(8,10));
                if(day2>day1){
                    return true;
                }else if(day2<day1){
                    return false;
                }else if(day2==day1){
                    int hour1=Integer.valueOf(date1.substring(11,13));
                    int hour2=Integer.valueOf(date2.substring(11,13));
                    if(hour2>hour1){
                        return true;
                    }else if(hour2<hour1){
                        return false;
                    }else if(hour2==hour1){
                        int minute1=Integer.valueOf(date1.substring(14,16));
                        int minute2=Integer.valueOf(date2.substring(14,16));
                        if(minute2>minute1){
                            return true;
                        }else{
                            return false;
                        }
                    }
                }
            }
        }
        return flag;
    }

}
