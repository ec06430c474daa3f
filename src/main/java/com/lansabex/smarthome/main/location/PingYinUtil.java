/*
 * Turns Chinese text into pinyin with pinyin4j. getPingYin spells out each Chinese character in
 * lowercase without tones, and converterToFirstSpell keeps only the uppercase first letter of each
 * reading. Both methods are static and build a new output format on each call. Where a character
 * has several readings, both take the first one the library returns.
 */
package com.lansabex.smarthome.main.location;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PingYinUtil {
    public static String getPingYin(String str) {
        String tempStr = "";
        // 汉语拼音输出格式
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        // 设置小写
        outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        // 去除声调
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // ü 用 v 表示
        outputFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        // 首字符不是中文、英文字母或下划线时直接返回空串
        Pattern pattern = Pattern.compile("^[\u4e00-\u9fa5A-Za-z_]+$");
        // The str argument must be non-null and non-empty, or substring throws. The first
        // character is checked before trimming, so a leading space, digit or symbol makes the
        // method return the empty string.
        Matcher matcher = pattern.matcher(str.substring(0, 1));
        if (!matcher.find()) {
            return tempStr;
        }
        char[] charArray = str.trim().toCharArray();
        try {
            for (int i = 0; i < charArray.length; i++) {
                String charStr = Character.toString(charArray[i]);
                if (charStr.matches("[\\u4E00-\\u9FA5]+")) { //匹配中文
                    // Each Chinese character adds its first lowercase toneless reading, so 北京a_1
                    // gives beijinga_1.
                    tempStr += PinyinHelper.toHanyuPinyinStringArray(charArray[i], outputFormat)[0];
                } else {
                    // Characters outside the Chinese range, including inner spaces and digits, are
                    // appended unchanged.
                    tempStr += Character.toString(charArray[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // On a format error the loop stops, and the pinyin built up to that point is returned.
            e.printStackTrace();
        }

        return tempStr;
    }

    /**
     * 汉字转首字母
     */
    public static String converterToFirstSpell(String chinese) {
        // Unlike getPingYin, this method does no first-character check or trim, and ASCII letters
        // keep their own case.
        String pinyinName = "";
        char[] nameChar = chinese.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            // Chars above 128 that have a reading become the first letter of their first uppercase
            // reading, e.g. 北京 gives BJ. All other chars are kept as they are.
            if (nameChar[i] > 128) {
                try {
                    String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    pinyinName += pinyins != null ? pinyins[0].charAt(0) : nameChar[i];
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // When the format is rejected, this character adds nothing to the result.
                    e.printStackTrace();
                }
            } else {
                pinyinName += nameChar[i];
            }
        }

        return pinyinName;
    }
}
