/*
 * Maps the integer device type codes used by the SDK onto named enum constants, and back again.
 * Each constant stores its code in value, and a static HashMap built once when the class loads
 * gives lookup by code. parseValue falls back to UNKOWN for any code or name it does not know.
 * isZigbeeDevice classifies a type purely by the sign of its code, and parseValue(String) matches
 * the constant name rather than the number, so the two parse methods accept different kinds of
 * input.
 */
package com.lansabex.sdk.android.sh.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * 终端真实类型
 */
public enum SHDeviceRealType {
    /**
     * Sentinel returned by both parseValue overloads when nothing matches; its own code, -99999,
     * is also in the lookup, so parseValue(-99999) returns it too.
     */
    UNKOWN(-99999),                                     //未知设备类型
    /**
     * The code -99998 sits next to the sentinel's but belongs to a separate entry:
     * parseValue(-99998) returns VIRTUAL_HOME_PAD_PRO, not UNKOWN.
     */
    VIRTUAL_HOME_PAD_PRO(-99998),
    /**
     * Every constant from here down to VIRTUAL_ZONE_LIGHT has a code of zero or below, so
     * isZigbeeDevice returns false for all of them, including this group entry even though its
     * name contains ZIGBEE.
     */
    VIRTUAL_ZIGBEE_GROUP(-33),                          //组
    KONKE_NET_AiksController(-32),                      //EARS空调控制器
    VIRTUAL_ZONE_FRESH_AIR(-31),                        //虚拟域新风系统
    VIRTUAL_ZONE_FLOOR_HEATING(-30),                    //虚拟域地暖
    VIRTUAL_ZONE_SOCKET(-29),                           //虚拟域插座
    VIRTUAL_ZONE_AIR_SWITCH(-28),                       //虚拟域空气开关
    VIRTUAL_ZONE_WINDOW(-27),                           //新风系统
    VIRTUAL_ZONE_LIGHT_STRIP(-26),                      //虚拟光带域
    VIRTUAL_ZONE_LIGHT_DIMMER(-25),                     //虚拟调光灯域
    NET_AIR_BOX(-24),                                   //netAirbox
    KONKE_NET_YouzhuanMusicController(-23),             //有专音乐控制器
    KONKE_NET_ModBusDevice(-22),                        //ModBus 协议设备
    KONKE_NET_DaikinIndoorUnit(-21),                    //大金内机
    KONKE_NET_CENTRAL_AC_Gateway(-20),                  //中央空调 网关
    VIRTUAL_ZONE_AC(-14),                               //中央空调虚拟域
    KONKE_NET_CENTRAL_AC_IndoorUnit(-13),               //中央空调 子设备
    /**
     * This -16 entry comes after -14 and -13 and before -11, so codes are not kept in numeric
     * order. Only the code matters for lookup, so a new entry may go anywhere in the list, but it
     * needs a code that no other constant uses, or the later of the two would replace the earlier
     * in the lookup.
     */
    BATCH_LIGHT(-16),                               //批量灯泡
    KONKE_NET_KonkeAircleaner(-11),                     //康舒空气净化器
    KONKE_NET_KonkeHumidifier(-10),                     //康舒加湿器
    VIRTUAL_ZONE_CURTAIN(-9),                           //窗帘虚拟域
    KONKE_NET_CnwiseMusicController(-8),                //风格
    KONKE_NET_KonkeLight(-6),                           //康舒灯
    KONKE_NET_HueLight(-4),                             //飞利浦灯
    /**
     * Code 0 is the boundary for isZigbeeDevice: the test is value > 0, so this entry returns
     * false and the next one, with code 1, is the first that returns true.
     */
    VIRTUAL_ZONE_LIGHT(0),                              //灯虚拟域
    KONKE_ZIGBEE_LIGHT(1),
    KONKE_ZIGBEE_CHOPIN_LIGHT_PROJECT(3),               //肖邦工程灯
    KONKE_ZIGBEE_CHOPIN_LIGHT_CUSTOM(4),                //肖邦定制灯
    KONKE_ZIGBEE_STAR_LIGHT(5),                         //七彩阳光智能灯
    KONKE_ZIGBEE_HOTEL_DOOR_PLATE(7),                   //酒店门牌屏
    KONKE_ZIGBEE_CARD_SWITCH(8),                        //卡取电
    KONKE_ZIGBEE_HAYDN_LIGHT(9),                        //海顿面板灯
    KONKE_ZIGBEE_VOICE_PANEL_LIGHT(10),                 //语音面板灯
    KONKE_ZIGBEE_LAFITE_LIGHT(11),                      //理文管线机
    KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS(12),                //肖邦系列门禁
    KONKE_ZIGBEE_CHOPIN_SINGLE_FIREWIRE(13),            //肖邦单火线
    KONKE_ZIGBEE3_LIGHT_MODEL_Z3(14),                   //Z3多路开关
    KONKE_ZIGBEE_MOORE_RELAY(15),                       //摩尔多路开关
    KONKE_ZIGBEE_GUANGNIAN_CARD_SWITCH(16),             //光年卡取电
    /**
     * From here on every code is positive, so isZigbeeDevice returns true even for entries whose
     * names contain KK, X86 or RF rather than ZIGBEE.
     */
    KONKE_KK_LIGHT(101),
    KONKE_KK_SINGLEFIREWIRE_LIGHT(102),                 //灯 单火线
    KONKE_KK_MINI_KSOCKET(103),
    KONKE_ZIGBEE_CountryGarden_LIGHT(201),
    KONKE_ZIGBEE_DIMMER_LIGHT(501),
    KONKE_ZIGBEE_RGB_LIGHTSTRIP(502),
    KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER(503),
    KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER(504),
    KONKE_ZIGBEE_RGBW_LIGHTSTRIP(505),
    KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G(506),           //零火线调光
    KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT(507),              //肖邦智能调光1路
    KONKE_ZIGBEE_FOUR_CHANNEL_DIMMER(509),              //金银花4路调光灯
    KONKE_ZIGBEE_LIGHT_MODEL(510),                      //灯光场景
    KONKE_ZIGBEE_HAYDN_DIMMER(511),                     //海顿1路智能调光
    KONKE_ZIGBEE_HAYDN_DIMMER_COLOR_TEMP(512),          //海顿1路智能色温
    KONKE_ZIGBEE_HAYDN_DIMMER_MODULE(513),              //海顿1路智能色温
    KONKE_ZIGBEE_YAOYE_DIMMER_MODULE(514),              //耀业1路智能色温
    KONKE_ZIGBEE_YAOYE_DIMMER(515),                     //耀业1路智能色温
    KONKE_ZIGBEE_YAOYE_RGB_LIGHTSTRIP(516),             //耀业RGB灯带
    KONKE_KK_RGB_LIGHTSTRIP(601),                       //KK_RGB灯带
    KONKE_ZIGBEE_CURTAIN(1001),
    KONKE_ZIGBEE_RollingGate(1002),                     //smart curtain
    KONKE_ZIGBEE_DooYa(1003),
    KONKE_ZIGBEE_WindowPusher(1004),
    KONKE_ZIGBEE_WISTARMOTOR(1005),
    KONKE_ZIGBEE_CHOPIN_CURTAIN_PROJECT(1006),          //肖邦工程窗帘
    KONKE_ZIGBEE_CHOPIN_CURTAIN_CUSTOM(1007),           //肖邦定制窗帘
    KONKE_ZIGBEE_STAR_CURTAIN(1008),                    //七彩阳光智能窗帘
    KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_PROJECT(1009), //肖邦工程无源窗帘
    KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_CUSTOM(1010),  //肖邦定制无源窗帘
    KONKE_ZIGBEE_STAR_DRY_CONTACT_CURTAIN(1011),           //七彩阳光无源窗帘
    KONKE_ZIGBEE_WISTARMOTOR_CURTAIN(1012),         //Z3.0窗帘电机
    KONKE_ZIGBEE_HAYDN_CURTAIN(1013),
    KONKE_ZIGBEE_LAFITE_CURTAIN(1014),              //理文窗帘
    KONKE_ZIGBEE_ROLLER_CURTAIN(1015),              //卷帘窗帘
    KONKE_KK_CURTAIN(1101),
    KONKE_ZIGBEE3_CountryGarden_CURTAIN0(1201),
    KONKE_ZIGBEE3_CountryGarden_CURTAIN(1202),
    KONKE_ZIGBEE_INFRARED(1501),
    KONKE_ZIGBEE_INFRARED_CODELIB(1502),                //码库红外
    KONKE_ZIGBEE_INFRARED_CODELIB_2G(1503),             //码库红外 2G
    KONKE_KK_INFRARED(1601),
    KONKE_ZIGBEE_SOCKET(2001),
    KONKE_ZIGBEE_K2PRO_SOCKET(2002),                    //智能k2插座
    KONKE_ZIGBEE_10A_SOCKET(2003),                      //10A智能插座
    KONKE_ZIGBEE_16A_SOCKET(2004),                      //16A智能插座
    KONKE_ZIGBEE_Extension_SOCKET(2005),                //智能排插
    KONKE_ZIGBEE_CHOPIN_10A_SOCKET(2006),               //肖邦10A智能插座
    KONKE_ZIGBEE_CHOPIN_16A_SOCKET(2007),               //肖邦16A智能插座
    KONKE_ZIGBEE_HAYDN_10A_SOCKET(2008),                //海顿10A智能插座
    KONKE_ZIGBEE_HAYDN_16A_SOCKET(2009),                //海顿16A智能插座
    KONKE_KK_10A_SOCKET(2101),
    KONKE_KK_16A_SOCKET(2102),
    KONKE_KK_K2PRO_SOCKET(2103),
    KONKE_ZIGBEE3_CountryGarden_10A_SOCKET(2201),
    KONKE_ZIGBEE_GATEWAY(2501),
    KONKE_KK_GATEWAY(2601),
    KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR(3001),
    KONKE_ZIGBEE_SMOKESENSOR(3002),
    KONKE_ZIGBEE_GASSENSOR(3003),
    KONKE_ZIGBEE_WATERSENSOR(3004),
    KONKE_ZIGBEE_UNIVERSALSENSOR(3005),                 //万用传感器
    KONKE_ZIGBEE_SMARTBODYSENSOR(3006),                 //智能人体传感器
    KONKE_ZIGBEE_KIT_SMARTBODYSENSOR(3007),             //智能人体传感器单品版
    KONKE_ZIGBEE_INFRAREDCURTAIL(3008),                 //幕帘传感器
    HORN_ZIGBEE_SMOKESENSOR(3009),
    HORN_ZIGBEE_GASSENSOR(3010),
    KONKE_KK_HumanbodyInfraredSensor(3101),
    KONKE_ZIGBEE3_CountryGarden_HUMANBODYINFRAREDSENSOR(3201),
    KONKE_ZIGBEE3_CountryGarden_INFRAREDCURTAIL(3202),
    KONKE_ZIGBEE3_CountryGarden_SMOKESENSOR(3211),
    KONKE_ZIGBEE3_CountryGarden_GASSENSOR(3221),
    KONKE_ZIGBEE3_CountryGarden_WATERSENSOR(3232),
    KONKE_ZIGBEE3_CountryGarden_DoorContact(3451),
    KONKE_KK_DoorContact(3498),
    KONKE_ZIGBEE_KIT_DoorContact(3497),
    KONKE_ZIGBEE_DOORCONTACT(3499),
    KONKE_ZIGBEE_SCENEPANEL(3501),
    KONKE_ZIGBEE_SOSPANEL(3502),
    KONKE_ZIGBEE_SOSBUTTON(3504),
    KONKE_ZIGBEE_CHOPIN_SOSPANEL(3505),                 //肖邦sos面板
    KONKE_ZIGBEE_MOORE_SOSPANEL(3506),                  //摩尔sos按钮
    KONKE_KK_SCENEPANEL(3601),
    KONKE_ZIGBEE3_CountryGarden_SOSBUTTON(3701),
    KONKE_ZIGBEE_LOCK800(4501),                         //AD21014000800
    KONKE_ZIGBEE_KONKELOCK(4502),                     //AD21010000101
    KONKE_ZIGBEE_YALE_LOCK(4503),                     //AD2106000002E
    KONKE_ZIGBEE_CODEDLOCK(4504),                     //AD2105000002D
    KONKE_ZIGBEE_LOCK_B1(4505),                       //AD2102000000C
    KONKE_ZIGBEE_LOCK_M5(4506),                       //AD210?00000?0E
    KONKE_ZIGBEE_YUEMU_LOCK(4507),                    //AD21070000003
    KONKE_ZIGBEE_BABAI_LOCK(4508),                    //AD21060000002
    KONKE_ZIGBEE_YUEMU_Z3_LOCK(4509),                 //AD21070001003
    KONKE_ZIGBEE_PHILIPS_LOCK(4510),                  //AD23010000004
    KONKE_KK_KONKELOCK(4601),                           //AD21010000101

    /**
     * Codes jump from 4601 to 10001 here, so parseValue of any code in that gap, such as 5000,
     * returns UNKOWN.
     */
    KONKE_ZIGBEE_TEMPSENSOR(10001),
    KONKE_ZIGBEE_HUMISENSOR(10002),
    KONKE_ZIGBEE_ILLUMSENSOR(10003),
    KONKE_ZIGBEE_CO2SENSOR(10004),                       //co₂
    KONKE_ZIGBEE_FORMALSENSOR(10005),                     //甲醛
    KONKE_ZIGBEE_PM25Sensor(10006),                        //pm25
    KONKE_ZIGBEE_KIT_TEMPSENSOR(10007),
    KONKE_ZIGBEE_KIT_HUMISENSOR(10008),
    KONKE_ZIGBEE_BANGDE_ILLUMSENSOR(10009),
    KONKE_ZIGBEE_TUOQING_PM25Sensor(10010),              //拓清 PM2.5
    KONKE_ZIGBEE_TUOQING_POLLUTION(10011),              //拓清 环境
    KONKE_ZIGBEE_TUOQING_PM10Sensor(10012),              //拓清 PM10
    KONKE_ZIGBEE_TUOQING_AIR_POLLUTION(10013),          //拓清 空气污染
    KONKE_KK_TEMPSENSOR(10101),
    KONKE_KK_HUMISENSOR(10102),
    KONKE_ZIGBEE3_CountryGarden_TEMPSENSOR(10201),
    KONKE_ZIGBEE3_CountryGarden_HUMISENSOR(10202),
    KONKE_ZIGBEE3_CountryGarden_ILLUMSENSOR(10203),
    KONKE_ZIGBEE3_CountryGarden_FORMALSENSOR(10205),
    KONKE_ZIGBEE3_CountryGarden_PM25Sensor(10206),
    KONKE_ZIGBEE_MODBUS(10501),
    KONKE_ZIGBEE_ALERTOR(11001),
    KONKE_ZIGBEE_BANGDE_ALERTOR(11002),
    KONKE_ZIGBEE3_CountryGarden_ALERTOR(11201),
    KONKE_ZIGBEE_SHORTCUTPANEL(11501),
    KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply(11502),
    KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT(11503),   //肖邦工程场景面板
    KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM(11504),    //肖邦定制场景面板
    KONKE_ZIGBEE_STAR_SHORTCUTPANEL(11505),             //七彩阳光场景面板
    KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET(11506),          //六键场景面板
    KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET(11507),        //低功耗八键场景面板
    KONKE_ZIGBEE_KIT_SHORTCUTPANEL(11508),              //单品版低功耗场景面板
    KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET(11509),//安居嘉场景面板
    KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL(11510),      //门禁场景面板
    KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL(11511),           //邦德场景面板
    KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL(11512),            //海顿场景面板
    KONKE_ZIGBEE_VOICE_SHORTCUTPANEL(11513),            //安居三键语音场景面板
    KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL(11514),          //科谱技光三键场景面板
    KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL(11515),           //理文面板
    KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL(11516),           //华为面板
    KONKE_KK_SHORTCUTPANEL(11601),
    KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL(11702),
    KONKE_ZIGBEE_CentralAC_GW_DAIKIN(12001),
    KONKE_ZIGBEE_CentralAC_GW_DONGZHI(12002),
    KONKE_ZIGBEE_CentralAC_GW_RILI(12003),
    KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI(12004),
    KONKE_ZIGBEE_CentralAC_GW_SANLINGZHONGGONG(12005),
    KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI_DANJI(12006),//大金的三菱电机模块
    KONKE_ZIGBEE_CentralAC_GW_GELI(12007),
    KONKE_ZIGBEE_CentralAC_GW_MEIDI(12008),               //美的中央空调
    KONKE_ZIGBEE_CentralAC_GW_DAIKIN_Z3(12009),     //大金中央空调
    KONKE_ZIGBEE_IndoorUnit_DAIKIN_Z3(12010),     //大金内机
    KONKE_ZIGBEE_WATER_FloorHeating(12501),
    KONKE_ZIGBEE_ELECTRIC_FloorHeating(12502),
    KONGE_ZIGBEE_CHOPIN_ELECTRIC_FloorHeating(12503),
    KONKE_ZIGBEE_CHOPIN_WATER_FloorHeating(12504),
    KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating(12505),
    KONKE_ZIGBEE_HAYDN_WATER_FloorHeating(12506),
    KONKE_ZIGBEE_WATER_FloorHeating_SWITCH(12508),  //管网开关
    KONKE_ZIGBEE_LIANGBA_DriveAirer(13001),             //亮霸除湿器
    KONKE_ZIGBEE_SMART_DriveAirer(13002),               //吉高智尚除湿器
    KONKE_KK_433RF(13601),
    /**
     * Declared after the 13601 entry although its code is lower; declaration order has no effect
     * on lookup or on isZigbeeDevice.
     */
    KONKE_X86_RF(13501),                                    //x86智能门锁
    KONKE_ZIGBEE_KELIN_FreshAir(14001),                 //科林新风
    KONKE_ZIGBEE_CHOPIN_FreshAir(14002),                //肖邦新风
    KONKE_ZIGBEE_HAYDN_FreshAir(14003),                 //海顿新风
    KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir(14004),       //肖邦三键新风
    KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir(14005),        //直控新风
    KONKE_ZIGBEE_ELECTRIC_METER(14501),                 //电表
    KONKE_ZIGBEE_FanCoil(15001),                        //风机盘管
    KONKE_ZIGBEE_CHOPIN_Fancoil(15002),                 //肖邦风机盘管
    KONKE_ZIGBEE_CHOPIN_WireController(15003),          //肖邦线控器tsc-2018
    KONKE_ZIGBEE_MIDEA_KKA_WireController(15004),       //kka485风机盘管线控器
    KONKE_ZIGBEE_HAYDN_WireController(15005),           //海顿线控器
    KONKE_ZIGBEE_HAYDN_Fancoil(15006),                  //海顿风机盘管
    KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER(15501),        //佳兰单火线空气开关网关
    KONKE_ZIGBEE_JIALAN_AIRSWITCH(15502),               //佳兰空气开关
    KONKE_ZIGBEE_THREEPHASE_AIRSWITCHMANAGER(15503),    //三相智能管理中心
    KONKE_ZIGBEE_THREEPHASE_AIRSWITCH(15504),           //三相智能空开
    KONKE_ZIGBEE_WATER_VALVE_CONTROLLER(16001),
    KONKE_ZIGBEE_FLOORHEATING_MANAGER(16501),            //Z3地暖管理器
    KONKE_ZIGBEE_FLOORHEATING_DEV(16502),                //Z3地暖设备
    KONKE_ZIGBEE_FreshAir_MANAGER(17001),               //漫步者新风设备
    KONKE_ZIGBEE_FreshAir_DEV(17002),                   //漫步者新风
    KONKE_ZIGBEE_NATHER_FreshAir_MANAGER(17003),        //耐特新风设备管理器
    KONKE_ZIGBEE_NATHER_FreshAir_DEV(17004),            //耐特新风设备虚拟网关
    KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER(17005),       //实腾新风设备管理器
    KONKE_ZIGBEE_SHITENG_FreshAir_DEV(17006),           //实腾新风虚拟网关
    KONKE_ZIGBEE_BROAN_FreshAir_MANAGER(17009),         //BROAN485新风设备管理器
    KONKE_ZIGBEE_BROAN_FreshAir_DEV(17010),             //BROAN485新风
    KONKE_ZIGBEE_GEFUSEN_FreshAir_MANAGER(17011),       //歌弗森485新风设备管理器
    KONKE_ZIGBEE_GEFUSEN_FreshAir_DEV(17012),           //歌弗森485新风
    KONKE_ZIGBEE_GAS_VALVE_CONTROLLER(18501),
    KONKE_ZIGBEE_VOICE_PANEL(19001),                    //语音面板
    KONKE_ZIGBEE_OFF_LINK_MOORE4(19002),                //单独摩尔4键
    /**
     * The semicolon closes the constant list; the fields, static block and methods that follow
     * must all come after it.
     */
    KONKE_ZIGBEE_MOORE_SECURITY(19501);                 //摩尔安防


    /**
     * The device type code passed to the constructor; it is set once there and no method in this
     * enum changes it.
     */
    private int value;

    /**
     * Code-to-constant index used by parseValue(int). It is declared before the static block, so
     * it already exists when that block fills it; the constructor cannot fill it, because Java
     * does not let an enum constructor touch the enum's non-constant static fields.
     */
    private static final Map<Integer, SHDeviceRealType> lookup = new HashMap<Integer, SHDeviceRealType>();

    static {
        // Runs after all constants are built and walks them in declaration order; if two constants
        // ever shared a code, put would keep the later one.
        for (SHDeviceRealType s : EnumSet.allOf(SHDeviceRealType.class))
            lookup.put(s.getValue(), s);
    }

    /**
     * Called once per constant during class initialization, with the number given in that
     * constant's parentheses.
     */
    SHDeviceRealType(int v) {
        this.value = v;
    }

    /**
     * Returns the stored code; the static block uses it as the lookup key, so
     * parseValue(x.getValue()) gives back x for every constant whose code is not shared.
     */
    public int getValue() {
        return this.value;
    }

    /**
     * True only for strictly positive codes, and the name is never consulted. For example, code 1
     * gives true, while VIRTUAL_ZONE_LIGHT (code 0), VIRTUAL_ZIGBEE_GROUP (-33) and UNKOWN
     * (-99999) give false.
     */
    public boolean isZigbeeDevice() {
        return this.value > 0;
    }

    /**
     * Looks the code up in the map and replaces a miss with UNKOWN, so it never returns null. For
     * example, parseValue(0) gives VIRTUAL_ZONE_LIGHT, while parseValue(2) finds no entry, since
     * the codes jump from 1 to 3, and returns UNKOWN.
     */
    public static SHDeviceRealType parseValue(int value) {
        SHDeviceRealType get = lookup.get(value);
        if (get == null) {
            get = SHDeviceRealType.UNKOWN;
        }
        return get;
    }

    /**
     * Matches the exact, case-sensitive constant name through Enum.valueOf, not the numeric code.
     * "VIRTUAL_ZONE_LIGHT" returns that constant; "0" or a lowercase name throws
     * IllegalArgumentException, null throws NullPointerException, and both are swallowed so the
     * method returns UNKOWN.
     */
    public static SHDeviceRealType parseValue(String value) {
        try {
            return SHDeviceRealType.valueOf(value);
        } catch (Exception e) {
        }
        // Reached only after valueOf has thrown; a name that does match is returned from inside
        // the try.
        return UNKOWN;
    }
}
