package com.lansabex.commonlibrary.viewutil;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;

public class UIDeviceTranslator {

    /**
     * 解析红外编码ID
     */
    public static void parseInfraredCode(AirConditionItem deviceItem, int infraredCodeId){
        // Zero and negative codes mean off; the temperature is left unchanged.
        if (infraredCodeId < 1){
            deviceItem.setOn(false);
            deviceItem.setModeType("关闭");
            deviceItem.setWindType("关闭");
            deviceItem.setModeIcon(R.mipmap.ac_mode_auto);
        } else {
            deviceItem.setOn(true);
            // 每种模式占33个编码：制冷2到34，制热35到67，通风68到100，除湿101到133；每11个编码为一档风速
            if (infraredCodeId > 1 && infraredCodeId <= 34){
                deviceItem.setModeIcon(R.mipmap.ac_cool_icon);
                deviceItem.setModeType("制冷");
                if (infraredCodeId <= 12){
                    deviceItem.setWindType("低速");
                } else if (infraredCodeId <= 23){
                    deviceItem.setWindType("中速");
                } else {
                    deviceItem.setWindType("高速");
                }
                deviceItem.setTemp(getTempByInfraredCodeId(infraredCodeId) + "℃");
            } else if (infraredCodeId > 34 && infraredCodeId <= 67){
                deviceItem.setModeIcon(R.mipmap.icon_hote);
                deviceItem.setModeType("制热");
                if (infraredCodeId <= 45){
                    deviceItem.setWindType("低速");
                } else if (infraredCodeId <= 56){
                    deviceItem.setWindType("中速");
                } else {
                    deviceItem.setWindType("高速");
                }
                deviceItem.setTemp(getTempByInfraredCodeId(infraredCodeId) + "℃");
            } else if (infraredCodeId > 67 && infraredCodeId <= 100){
                deviceItem.setModeIcon(R.mipmap.icon_tf);
                deviceItem.setModeType("通风");
                // Ventilation and dehumidify carry no temperature, so it is cleared rather than
                // left from an earlier mode.
                deviceItem.setTemp("");
                if (infraredCodeId <= 78){
                    deviceItem.setWindType("低速");
                } else if (infraredCodeId <= 89){
                    deviceItem.setWindType("中速");
                } else {
                    deviceItem.setWindType("高速");
                }
            } else if (infraredCodeId > 100 && infraredCodeId <= 133){
                deviceItem.setModeIcon(R.mipmap.icon_cs);
                deviceItem.setModeType("除湿");
                deviceItem.setTemp("");
                if (infraredCodeId <= 111){
                    deviceItem.setWindType("低速");
                } else if (infraredCodeId <= 122){
                    deviceItem.setWindType("中速");
                } else {
                    deviceItem.setWindType("高速");
                }
            } else if (infraredCodeId == 1){
                deviceItem.setOn(true);
                deviceItem.setModeIcon(R.mipmap.ac_cool_icon);
                deviceItem.setModeType("制冷");
                deviceItem.setWindType("低速");
                deviceItem.setTemp("20°C");
            }
        }
    }

    /**
     * @param infraredCodeId 红外编码Id
     *
     * 根据红外编码ID获取温度
     */
    private static int getTempByInfraredCodeId(int infraredCodeId) {
        int temp;

        // Each wind-speed block of 11 codes starts at remainder 2, so temperatures run 20 to 30:
        // code 2 gives 2 % 11 = 2, so 20℃; code 12 gives remainder 1, so 30℃; code 11 gives
        // remainder 0, so 29℃.
        int num = infraredCodeId % 11;
        switch (num) {
            case 0:
                temp = 29;
                break;
            case 1:
                temp = 30;
                break;
            default:
                temp = 18 + num;
                break;
        }
        return temp;
    }
}
