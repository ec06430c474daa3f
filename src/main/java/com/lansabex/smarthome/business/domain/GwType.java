/*
 * Holds the string codes for each kind of gateway and decides whether a code is one of the Z3
 * kinds, by exact string comparison against six of those constants.
 */
package com.lansabex.smarthome.business.domain;

public class GwType {
    public static final String GWUDP = "0";//udp广播网关(3.2xxx本地网关)
    public static final String GWTCP = "1";//wifi网关(z3xxx本地网关)
    public static final String GWSERIAL = "2";//串口zigbee网关
    public static final String GWPOE = "3";//poe网关
    public static final String GW9531 = "4";//云端控制的9531wifi网关（包括9531和9531-2）
    public static final String GWUSB = "5";//usb网关(3.2)
    //----------只用于z3判断---------------
    public static final String GWSERIAL_Z3 = "6";//串口zigbee网关（z3）
    public static final String GW9531_Z3 = "7";//9531-3代网关（z3）
    public static final String GWUSB_Z3 = "8";//usb网关(z3)
    public static final String GW_LINGYUE_Z3 = "9";//领悦网关(z3)
    public static final String GW_CEILING_Z3 = "10";//吸顶灯(z3)
    public static final String GW_ZUOYUE_Z3 = "21";//佐悦(z3)


    /**
     * 是否为z3网关
     * @param gwType 网关类型
     * @return true：为z3网关，false：非z3网关
     */
    public static boolean isZ3(String gwType){
        // Calls equals on each constant rather than on gwType, so a null gwType returns false
        // instead of throwing. The match is exact: "10" is Z3, but "010" or " 10" is not, and "0"
        // through "5" all return false.
        return GWSERIAL_Z3.equals(gwType)
                || GW9531_Z3.equals(gwType)
                || GWUSB_Z3.equals(gwType)
                || GW_LINGYUE_Z3.equals(gwType)
                || GW_CEILING_Z3.equals(gwType)
                || GW_ZUOYUE_Z3.equals(gwType);
    }
}
