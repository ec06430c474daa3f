/*
 * Base rule condition holding the device identity (id, icon, name, room, area, type, subtype, real
 * type) and a comparison made of leftValue, compareType and rightValue. Subclasses call the
 * constructor, then rightCompare to set the comparison and right value. leftValue starts as "*"
 * and can be changed with setLeftValue. Only realType has a public setter; everything else is set
 * at construction or through the protected methods.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.io.Serializable;

/**
 * 联动规则的触发条件：left_base_value compare_type right_base_value。
 * JsonUtils 用 "condition" 字段区分子类，所以这里不能有名为 condition 的字段。
 */
public class Condition implements Serializable {

    /**
     * 比较方式，value 是协议里 compare_type 的取值
     */
    public enum CompareType {
        Equal_To("1"),
        Great_Than("2"),
        Less_Than("3");

        private String value;

        CompareType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * 先按取值匹配，再按名称匹配；都不匹配时返回 Equal_To。
         */
        public static CompareType parseValue(String value) {
            // The first pass matches protocol codes, so "2" gives Great_Than. The second pass
            // matches constant names, so "Less_Than" also gives Less_Than.
            for (CompareType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            for (CompareType type : values()) {
                if (type.name().equals(value)) {
                    return type;
                }
            }
            // Null also ends here, because equals against null is false in both loops, so a null
            // value yields Equal_To.
            return Equal_To;
        }
    }

    private int deviceId;
    private String deviceIcon;
    private String name;
    private int roomId;
    private String area;
    private SHDeviceType deviceType;
    private SHDeviceSubType deviceSubType;
    /**
     * Not set by the constructor; stays null until setRealType is called.
     */
    private SHDeviceRealType realType;
    /**
     * These defaults hold until a subclass calls rightCompare or setLeftValue.
     */
    private CompareType compareType = CompareType.Equal_To;
    private String leftValue = "*";
    private String rightValue = "";

    public Condition(int deviceId, String deviceIcon, String name, int roomId, String area, SHDeviceType deviceType, SHDeviceSubType deviceSubType) {
        this.deviceId = deviceId;
        this.deviceIcon = deviceIcon;
        this.name = name;
        this.roomId = roomId;
        this.area = area;
        this.deviceType = deviceType;
        this.deviceSubType = deviceSubType;
    }

    /**
     * 设置右值及比较方式
     */
    protected void rightCompare(CompareType compareType, String rightValue) {
        this.compareType = compareType;
        this.rightValue = rightValue;
    }

    protected void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public String getName() {
        return name;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getArea() {
        return area;
    }

    public SHDeviceType getDeviceType() {
        return deviceType;
    }

    public SHDeviceSubType getDeviceSubType() {
        return deviceSubType;
    }

    public SHDeviceRealType getRealType() {
        return realType;
    }

    public void setRealType(SHDeviceRealType realType) {
        this.realType = realType;
    }

    public CompareType getCompareType() {
        return compareType;
    }

    public String getLeftValue() {
        return leftValue;
    }

    public String getRightValue() {
        return rightValue;
    }
}
