/*
 * Static lookup tables that turn string codes, enum constants and numeric product ids from the
 * back end and the device SDK into display text, Android drawable resource ids and small value
 * objects for the UI. Most methods are a single switch and keep no state between calls, and the
 * methods that return lists or objects build new instances each time. Several lookups chain:
 * localDeviceSimpleIcon and the two-argument localEditDeviceIcon try a name or product-id table
 * first and fall back to the type table when that returns 0. The getDevice...IConAndName helpers
 * choose between the product-id table getDeviceIconAndName and the SDK-type tables getEntityIcon,
 * getEntityBigIcon, getNewDeviceTypeName and getproductIdByType. Icons travel as int resource ids
 * or as their decimal strings, and an unmatched key gives 0, an empty string, null or a fixed
 * default, depending on the method.
 */
package com.lansabex.commonlibrary.util;
import android.text.TextUtils;
import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.commonlibrary.model.SceneIcon;
import java.util.ArrayList;
import java.util.List;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.commonlibrary.model.InfraredUIType;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Context;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.commonlibrary.model.PlayBean;
import com.lansabex.commonlibrary.model.SmartVideoMode;
import com.lansabex.smarthome.business.util.FileUtil;

/**
 * 描述：----------------------------本地资源映射----------------------------
 * 此类用于将标识转换成对应本地的字符串和图片
 * 内部是一些静态方法，可以直接调用
 */
public final class LocalResMapping {
    /**
     * 新建设备的Icon图标
     */
    final public static String ADD_DEVICE_ICON = "add_device";
    /**
     * 新建区域的Icon图标
     */
    final public static String ADD_ROOM_ICON = "add_room";

    /**
     * 固件升级错误码及其描述（JSON）
     */
    private static final String ErrorCodeStr = "{\n    \"40101\": \"mac地址为空\",\n    \"40102\": \"mac在中控机中不存在\",\n    \"40103\": \"url为空\",\n    \"40104\": \"version为空\",\n    \"40105\": \"目标版本不大于当前版本\",\n    \"40106\": \"url网络不通\",\n    \"40107\": \"从云端下载固件超时\",\n    \"40108\": \"从云端下载固件失败\",\n    \"40109\": \"固件文件不存在\",\n    \"40110\": \"硬件版本查询超时\",\n    \"40111\": \"zigbee下载超时\",\n    \"40112\": \"zigbee下载中断\",\n    \"40113\": \"OTA文件头校验失败\",\n    \"40114\": \"固件重启失败\",\n    \"40115\": \"固件md5文件不存在\",\n    \"40116\": \"从云端下载固件MD5超时\",\n    \"40117\": \"从云端下载固件MD5失败\",\n    \"40118\": \"固件md5校验失败\",\n    \"40119\": \"zigbee文件传输失败\",\n    \"40120\": \"zigbee文件传输超时\",\n    \"40121\": \"打开文件失败\",\n    \"40122\": \"查询固件的版本号失败\",\n    \"40123\": \"下发OTA升级请求失败\",\n    \"40124\": \"zigbee请求错误\",\n    \"40125\": \"下发OTA通知设备请求失败\",\n    \"40126\": \"发送数据失败\",\n    \"40127\": \"固件下载成功推送超时\"\n}";

    /**
     * 获取门锁开锁方式字符串
     *
     * @param type 类型值
     * @return 单词本地
     */
    public static String getLockOpenTypeDesc(String type) {
        // Codes "1", "2", "3", "5" and "7" become the texts for password, fingerprint, IC card,
        // remote and anti-hijack password. getLockOpenType below is the reverse table over the
        // same five pairs. type must not be null, because a switch on a null String throws
        // NullPointerException before any case is tried. The match is exact, so " 1" or "01" does
        // not count as "1".
        switch (type) {
            case "1":
                return "密码";
            case "2":
                return "指纹";
            case "3":
                return "IC卡";
            case "5":
                return "远程";
            case "7":
                return "防劫持密码";
            default:
                // An unknown code is returned unchanged, so the caller still shows something.
                // Passing that raw text to getLockOpenType gives 1, so "4" becomes "4" and then 1
                // and does not map back to 4.
                return type;
        }
    }

    /**
     * @param type 字符串值
     * @return 代表的类型值
     */
    public static int getLockOpenType(String type) {
        // Accepts exactly the five texts produced by getLockOpenTypeDesc and returns their numeric
        // codes, so getLockOpenType(getLockOpenTypeDesc("7")) gives 7 and the pair round-trips for
        // those five codes. Matching is exact and character-for-character. A null argument throws
        // NullPointerException at the switch.
        switch (type) {
            case "密码":
                return 1;
            case "指纹":
                return 2;
            case "IC卡":
                return 3;
            case "远程":
                return 5;
            case "防劫持密码":
                return 7;
            default:
                // Unmatched text yields 1, the password code, not an error value, so a caller
                // cannot tell unknown text from a real password entry. A raw code echoed back by
                // getLockOpenTypeDesc, such as "4", also lands here.
                return 1;
        }
    }

    /**
     * 将后台返回的model值转为描述字段
     */
    public static String getIndoorUnitRunModel(String model) {
        String des;
        // Translates the six run-mode keys sent by the back end into the labels for fan supply,
        // auto, heating, cooling, dehumidify and ventilation-purify. Keys are upper case and
        // matched exactly, so "cold" or "Cold" falls to the default. A null model throws
        // NullPointerException at the switch.
        switch (model) {
            case "AIR_SUPPLY":
                des = "送风";
                break;
            case "AUTO":
                des = "自动";
                break;
            case "HOT":
                des = "制热";
                break;
            case "COLD":
                des = "制冷";
                break;
            case "DEHUMIDIFICATION":
                des = "除湿";
                break;
            case "CLEAN":
                des = "换气清净";
                break;
            // Any unlisted mode shows the text for unknown instead of echoing the raw key, unlike
            // getLockOpenTypeDesc, which echoes.
            default:
                des = "未知";
                break;
        }
        return des;
    }


    /**
     * 将后台返回的风速值转为描述字段
     */
    public static String getIndoorUnitSpeed(String model) {
        String des;
        // Only LOW, MID and HIGH get their own labels. Every other value, including "AUTO", an
        // empty string or a lower-case key such as "low", takes the default branch and is shown as
        // auto. So an unrecognised speed reads as auto rather than as unknown, which differs from
        // getIndoorUnitRunModel. model must not be null.
        switch (model) {
            case "LOW":
                des = "低风";
                break;
            case "MID":
                des = "中风";
                break;
            case "HIGH":
                des = "高风";
                break;
            default:
                des = "自动";
                break;
        }
        return des;
    }

    /**
     * 将后台返回的model值锁的开锁方式图片id
     */
    public static int getLockOpenTypeImage(String model) {
        // Starts at 0 so that an unlisted code returns no drawable, and callers must treat 0 as no
        // icon. "1" and "7", password and anti-hijack password, share the password picture. "4",
        // which getOpenLogDesc knows as remote-control opening, gets 0 here.
        int img = 0;
        switch (model) {
            case "1":
            case "7":
                img = R.mipmap.open_pwd;
                break;
            case "2":
                img = R.mipmap.open_finger;
                break;
            case "3":
                img = R.mipmap.open_ic;
                break;
            case "5":
                img = R.mipmap.open_remote;
                break;
            default:
                break;
        }
        return img;
    }

    /**
     * 获取开门日志的描述
     * code 为 29 时是密码劫持开锁，245 到 249 之间是指纹劫持开锁，
     * 否则按 openType 描述开门方式
     */
    public static String getOpenLogDesc(String openType, String code) {
        // The code is checked before the open type because a hijack code replaces the ordinary
        // description: for code "29", or any code from 245 to 249 inclusive, openType is ignored.
        // TextUtils.equals accepts null, so a null code does not fail on this line; it simply does
        // not equal "29".
        if (TextUtils.equals("29", code)) {
            return "密码劫持开锁";
        } else {
            // Every code other than "29" must be a decimal integer. Integer.parseInt throws
            // NumberFormatException for null, an empty string or text such as "abc", and that
            // exception leaves this method uncaught. Example: "247" parses to 247, lies within
            // 245..249, and returns the fingerprint-hijack text. "250" or "244" continue to the
            // open-type switch.
            int value = Integer.parseInt(code);
            if (value >= 245
                    && value <= 249) {
                return "指纹劫持开锁";
            }
        }
        // Reached only for a non-hijack code. Types "1" to "5" give password, fingerprint, IC
        // card, remote-control and remote opening texts. This table includes "4", which
        // getLockOpenTypeDesc and getLockOpenTypeImage do not list. openType must not be null
        // here, even though a null code was already handled.
        switch (openType) {
            case "1":
                return "密码开门";
            case "2":
                return "指纹开门";
            case "3":
                return "IC门卡开门";
            case "4":
                return "遥控器开门";
            case "5":
                return "远程开门";
        }
        // An unknown type keeps the raw value after the unknown-method prefix, e.g. openType "9"
        // gives that prefix followed by ":9".
        return "未知开门方式:" + openType;
    }

    /**
     * Gives the room kind for the area icon keys a_1 to a_18, the same keys localRoomIcon turns
     * into drawables. The key a_0, which localRoomIcon does map to a drawable, has no entry here
     * and gets the default text, as do an empty string and any other key. A null icon throws
     * NullPointerException at the switch.
     */
    public static String localRoomIconName(String icon) {
        String str;
        switch (icon) {
            case "a_1":
                str = "卧室";
                break;
            case "a_2":
                str = "客厅";
                break;
            case "a_3":
                str = "厨房";
                break;
            case "a_4":
                str = "卫生间";
                break;
            case "a_5":
                str = "浴室";
                break;
            case "a_6":
                str = "餐厅";
                break;
            case "a_7":
                str = "玄关";
                break;
            case "a_8":
                str = "书房";
                break;
            case "a_9":
                str = "儿童房";
                break;
            case "a_10":
                str = "车库";
                break;
            case "a_11":
                str = "衣帽间";
                break;
            case "a_12":
                str = "影音室";
                break;
            case "a_13":
                str = "娱乐室";
                break;
            case "a_14":
                str = "工作间";
                break;
            case "a_15":
                str = "茶室";
                break;
            case "a_16":
                str = "阳台";
                break;
            case "a_17":
                str = "储藏室";
                break;
            case "a_18":
                str = "过道";
                break;
            default:
                str = "默认";
                break;
        }
        return str;
    }

    /**
     * 组织结构里面区域图标
     */
    public static int localRoomIcon(String icon) {
        // The default area drawable is assigned before the switch, and the switch has no default
        // branch, so any key that is not listed, such as "a_19" or "", returns the default area
        // icon rather than 0. Callers therefore always get a drawable, but cannot detect an
        // unknown key from the result.
        int img = R.mipmap.area_default_icon;
        switch (icon) {

            // ADD_ROOM_ICON can be a case label because it is a static final String initialised
            // with a literal, which Java treats as a compile-time constant. The add-room entry
            // reuses the plus icon that localDeviceIcon(String) returns for ADD_DEVICE_ICON, so
            // both add tiles look the same.
            case LocalResMapping.ADD_ROOM_ICON:
                //增加区域
                img = R.mipmap.device_add_icon;
                break;
            case "a_1":
                img = R.mipmap.a_1;
                break;
            case "a_2":
                img = R.mipmap.a_2;
                break;
            case "a_3":
                img = R.mipmap.a_3;
                break;
            case "a_4":
                img = R.mipmap.a_4;
                break;
            case "a_5":
                img = R.mipmap.a_5;
                break;
            case "a_6":
                img = R.mipmap.a_6;
                break;
            case "a_7":
                img = R.mipmap.a_7;
                break;
            case "a_8":
                img = R.mipmap.a_8;
                break;
            case "a_9":
                img = R.mipmap.a_9;
                break;
            case "a_10":
                img = R.mipmap.a_10;
                break;
            case "a_11":
                img = R.mipmap.a_11;
                break;
            case "a_12":
                img = R.mipmap.a_12;
                break;
            case "a_13":
                img = R.mipmap.a_13;
                break;
            case "a_14":
                img = R.mipmap.a_14;
                break;
            case "a_15":
                img = R.mipmap.a_15;
                break;
            case "a_16":
                img = R.mipmap.a_16;
                break;
            case "a_17":
                img = R.mipmap.a_17;
                break;
            case "a_18":
                img = R.mipmap.a_18;
                break;
            // a_0 is listed last, but order has no effect in a String switch. It is the one key
            // here that has no text in localRoomIconName.
            case "a_0":
                img = R.mipmap.a_0;
                break;
        }
        return img;
    }

    /**
     * Maps a stored icon-name key to the drawable for device and scene cards. Light, socket and
     * shortcut keys (l_, o_, q_) return the doubled-suffix variants, e.g. "l_2" gives l_2_2, while
     * localEditDeviceIconByName returns l_2 for the same key. Every unknown key, including "",
     * falls to l_0_0, so this method never returns 0. A null key throws NullPointerException.
     */
    public static int localDeviceIcon(String icon) {
        switch (icon) {
            // ADD_DEVICE_ICON is a compile-time constant, so it works as a case label. Its value
            // "add_device" is the same literal that localEditDeviceIconByName tests, so both
            // lookups give the plus icon for it.
            case ADD_DEVICE_ICON:
                //新建设备
                return R.mipmap.device_add_icon;

            // Keys l_0 to l_7 are the light icon choices and map one-to-one to l_N_N drawables.
            // getLightNameByIconName supplies the matching text for l_1 to l_7.
            case "l_0":
                return R.mipmap.l_0_0;
            case "l_1":
                return R.mipmap.l_1_1;
            case "l_2":
                return R.mipmap.l_2_2;
            case "l_3":
                return R.mipmap.l_3_3;
            // BM209 uses the e_3_3 drawable, the doubled-suffix sibling of the e_3 icon.
            // localEditDeviceIconByName maps the same key to e_3.
            case "BM209":
                return R.mipmap.e_3_3;
            case "l_4":
                return R.mipmap.l_4_4;
            case "l_5":
                return R.mipmap.l_5_5;
            case "l_6":
                return R.mipmap.l_6_6;
            case "l_7":
                return R.mipmap.l_7_7;
            // The sensor keys end in _s_icon but resolve to the _c_icon drawables here, while the
            // edit lookup keeps the _s_icon drawables. The same stored key therefore shows
            // different pictures on cards and on edit screens.
            case "temp_s_icon":
                return R.mipmap.temp_c_icon;
            case "humi_s_icon":
                return R.mipmap.humi_c_icon;
            case "pm_s_icon":
                return R.mipmap.pm_c_icon;
            case "co2_s_icon":
                return R.mipmap.co2_c_icon;
            case "light_s_icon":
                return R.mipmap.light_c_icon;
            case "jiaquan_s_icon":
                return R.mipmap.jiaquan_c_icon;
            // The infrared keys e_0 to e_8 return drawables of the same name, the same ones
            // getInfraredIconFromName returns; there is no doubled-suffix variant for them in this
            // table.
            case "e_0":
                return R.mipmap.e_0;
            case "e_7":
                return R.mipmap.e_7;
            case "e_1":
                return R.mipmap.e_1;
            case "e_2":
                return R.mipmap.e_2;
            case "e_3":
                return R.mipmap.e_3;
            case "e_6":
                return R.mipmap.e_6;
            case "e_8":
                return R.mipmap.e_8;
            case "e_4":
                return R.mipmap.e_4;
            case "d_0":
                return R.mipmap.d_0;
            case "ac_vrv_little_icon":
                return R.mipmap.ac_vrv_little_icon;
            case "ac_dakin":
                return R.mipmap.ac_dakin;
            case "e_5":
                return R.mipmap.e_5;
            // Motor keys m_0 to m_5 resolve to drawables of the same name. getMotorNameByIconName
            // gives the text for m_1 to m_5.
            case "m_0":
                return R.mipmap.m_0;
            case "m_2":
                return R.mipmap.m_2;
            case "m_3":
                return R.mipmap.m_3;
            case "m_1":
                return R.mipmap.m_1;
            case "m_4":
                return R.mipmap.m_4;
            case "m_5":
                return R.mipmap.m_5;
            // Socket keys o_0 to o_3 return the doubled-suffix drawables o_0_0 to o_3_3.
            case "o_0":
                return R.mipmap.o_0_0;
            case "o_2":
                return R.mipmap.o_2_2;
            case "o_1":
                return R.mipmap.o_1_1;
            // k2pro shares the o_1_1 drawable with the key o_1.
            case "k2pro":
                return R.mipmap.o_1_1;
            case "o_3":
                return R.mipmap.o_3_3;
            case "q_0":
                return R.mipmap.q_0_0;
            case "sos":
                return R.mipmap.sos;
            // Sensor keys t_1 to t_4, t_15 and t_16 return the same drawables that
            // localDeviceIcon(UniformDeviceType) gives the smoke, human-body, door, gas, alertor
            // and water sensor types.
            case "t_1":
                return R.mipmap.t_1;
            case "t_2":
                return R.mipmap.t_2;
            case "t_3":
                return R.mipmap.t_3;
            case "t_4":
                return R.mipmap.t_4;
            case "t_15":
                return R.mipmap.t_15;
            case "t_16":
                return R.mipmap.t_16;
            case "scene_panel_icon":
                return R.mipmap.scene_panel_icon;
            // The four security-mode keys are Chinese words, not codes, so the caller must pass
            // exactly the same characters. They return the leave-home, at-home, zone and disarm
            // security icons.
            case "离家布防":
                //离家布防
                return R.mipmap.icon_secur_leave;
            case "在家布防":
                //在家布防
                return R.mipmap.icon_secur_inhome;
            case "区域布防":
                //区域布防
                return R.mipmap.icon_secur_deploy;
            case "撤防":
                //撤防
                return R.mipmap.icon_secur_disarm;
            // The scene keys are the names used by localSceneIcon. They map to the scene drawables
            // that localIconToSceneImageName turns back into keys.
            case "scene_default":
                return R.mipmap.scene_default;
            case "scene_leave":
                //离家
                return R.mipmap.scene_leave;
            case "scene_theater":
                //观影模式
                return R.mipmap.scene_theater;
            case "scene_meeting":
                //会议模式
                return R.mipmap.scene_meeting;
            case "scene_party":
                //欢聚模式
                return R.mipmap.scene_party;
            case "scene_morning":
                //晨起模式
                return R.mipmap.scene_morning;
            case "scene_dinner":
                //晚餐模式
                return R.mipmap.scene_dinner;
            case "scene_sleep":
                //休息模式
                return R.mipmap.scene_sleep;
            case "scene_welcome":
                return R.mipmap.scene_welcome;
            case "scene_theater_over":
                return R.mipmap.scene_theater_over;
            // The key "-124" and the key klight further down both resolve to l_7_7, the same
            // drawable as the key l_7.
            case "-124":
                return R.mipmap.l_7_7;
            case "icon_watervalue":
                //水流量
                return R.mipmap.icon_watervalue_s;
            case "icon_airswitch":
                //空开开关
                return R.mipmap.icon_airswitch;
            case "icon_airswitch_manager":
                //空开管理
                return R.mipmap.icon_airswitch_manager;

            case "klight":
                //K灯
                return R.mipmap.l_7_7;

            // The default is a real drawable rather than 0, so a caller cannot detect an unknown
            // key from the result; use localEditDeviceIconByName when that is needed.
            default:
                return R.mipmap.l_0_0;
        }
    }

    /**
     * 获取房间场景的图标
     */
    public static int localRoomSceneIcon(String icon) {
        // Uses the same scene key set as localSceneIcon but returns the ic_room_scene_ variants
        // for room views. scene_default and every unknown key return the default room-scene icon,
        // so the result is never 0. Keys such as scene_panel_icon, which localDeviceIcon(String)
        // accepts, are not scene keys here and also get the default. icon must not be null.
        switch (icon) {
            case "scene_theater":
                //观影模式
                return R.mipmap.ic_room_scene_theater;
            case "scene_theater_over":
                return R.mipmap.ic_room_scene_theater_over;
            case "scene_leave":
                //离家
                return R.mipmap.ic_room_scene_leave;
            case "scene_party":
                //欢聚模式
                return R.mipmap.ic_room_scene_party;
            case "scene_sleep":
                //休息模式
                return R.mipmap.ic_room_scene_sleep;
            case "scene_meeting":
                //会议模式
                return R.mipmap.ic_room_scene_meeting;
            case "scene_welcome":
                return R.mipmap.ic_room_scene_welcome;
            case "scene_morning":
                //晨起模式
                return R.mipmap.ic_room_scene_morning;
            case "scene_default":
                return R.mipmap.ic_room_scene_default;
            case "scene_dinner":
                //晚餐模式
                return R.mipmap.ic_room_scene_dinner;
            default:
                return R.mipmap.ic_room_scene_default;
        }
    }

    /**
     * 根据传感器设备的类型及当前状态获取相应的传感器图标
     *
     * @param deviceType  设备类型
     * @param isTrigger   是否有告警
     * @param isSeriousOn 是否有严重告警
     * @return 图标资源id
     */
    public static int localSensorIcon(UniformDeviceType deviceType, boolean isTrigger, boolean isSeriousOn) {
        // Only the eight sensor types listed choose a drawable; any other UniformDeviceType
        // returns 0, which callers must treat as no sensor icon. A null deviceType throws
        // NullPointerException, because a switch on an enum calls ordinal() on it.
        int res;
        switch (deviceType) {
            case ZIGBEE_TempSensor:
                //温度传感器
                res = R.mipmap.icon_room_sensor_temp;
                break;
            case ZIGBEE_IllumSensor:
                //光照传感器
                res = R.mipmap.icon_room_sensor_illum;
                break;
            case ZIGBEE_HumiSensor:
                //湿度传感器
                res = R.mipmap.icon_room_sensor_humi;
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                //人体红外
                if (isTrigger) {
                    // The human-body sensor shows the alarm picture only when both flags are true.
                    // Triggered with isSeriousOn false still shows the normal icon, so three of
                    // the four flag combinations give icon_room_sensor_human.
                    res = isSeriousOn ? R.mipmap.icon_room_sensor_human_alarm
                            : R.mipmap.icon_room_sensor_human;
                } else {
                    res = R.mipmap.icon_room_sensor_human;
                }
                break;
            // The two smoke sensor types share one body through fall-through; the comment line
            // between the labels does not break it. Smoke, water and gas use only isTrigger, so
            // isSeriousOn has no effect on them.
            case ZIGBEE_SmokeSensor:
                //烟雾传感器
            case ZIGBEE_Horn_SmokeSensor:
                if (isTrigger) {
                    res = R.mipmap.icon_room_sensor_smoke_alarm;
                } else {
                    res = R.mipmap.icon_room_sensor_smoke;
                }
                break;
            case ZIGBEE_WaterSensor:
                //水浸
                if (isTrigger) {
                    res = R.mipmap.icon_room_sensor_water_alarm;
                } else {
                    res = R.mipmap.icon_room_sensor_water;
                }
                break;
            case ZIGBEE_DoorContact:
                //门磁
                if (isTrigger) {
                    // The door contact has three states: not triggered shows the closed door,
                    // triggered without isSeriousOn shows the open door, and triggered with
                    // isSeriousOn shows the door alarm.
                    res = isSeriousOn ? R.mipmap.icon_room_sensor_door_alarm
                            : R.mipmap.icon_room_sensor_door_open;

                } else {
                    res = R.mipmap.icon_room_sensor_door;
                }
                break;
            case ZIGBEE_GasSensor:
                //气体传感器
            case ZIGBEE_Horn_GasSensor:
                // The two gas sensor types share this body, which mirrors the smoke pair: the
                // alarm icon when triggered, the normal gas icon otherwise.
                if (isTrigger) {
                    res = R.mipmap.icon_room_sensor_gas_alarm;
                } else {
                    res = R.mipmap.icon_room_sensor_gas;
                }
                break;
            default:
                // 0 marks a type without a room sensor icon.
                res = 0;
                break;
        }
        return res;

    }

    /**
     * Resolves a stored icon key to the drawable for edit screens. Unlike localDeviceIcon(String),
     * it returns the drawable named like the key (l_3 gives l_3, o_2 gives o_2, temp_s_icon gives
     * temp_s_icon). It returns 0 for null or any unknown key, and localDeviceSimpleIcon uses that
     * 0 as the signal to fall back to the device type.
     */
    public static int localEditDeviceIconByName(String icon) {
        // This check is needed because the switch below throws NullPointerException on a null
        // String. Here null simply means no icon chosen and yields 0.
        if (icon == null) {
            return 0;
        }

        switch (icon) {
            // The literal "add_device" equals ADD_DEVICE_ICON, so this lookup and
            // localDeviceIcon(String) agree on the new-device entry.
            case "add_device":
                //新建设备
                return R.mipmap.device_add_icon;
            // l_0 to l_7 resolve to the plain l_N drawables. localDeviceIcon(String) returns l_N_N
            // for the same keys.
            case "l_0":
                return R.mipmap.l_0;
            case "l_1":
                return R.mipmap.l_1;
            case "l_2":
                return R.mipmap.l_2;
            case "l_3":
                return R.mipmap.l_3;
            case "BM209":
                return R.mipmap.e_3;
            case "l_4":
                return R.mipmap.l_4;
            case "l_5":
                return R.mipmap.l_5;
            case "l_6":
                return R.mipmap.l_6;
            case "l_7":
                return R.mipmap.l_7;
            case "temp_s_icon":
                return R.mipmap.temp_s_icon;
            case "humi_s_icon":
                return R.mipmap.humi_s_icon;
            case "pm_s_icon":
                return R.mipmap.pm_s_icon;
            case "co2_s_icon":
                return R.mipmap.co2_s_icon;
            case "light_s_icon":
                return R.mipmap.light_s_icon;
            case "jiaquan_s_icon":
                return R.mipmap.jiaquan_s_icon;
            case "e_0":
                return R.mipmap.e_0;
            case "e_7":
                return R.mipmap.e_7;
            case "e_1":
                return R.mipmap.e_1;
            case "e_2":
                return R.mipmap.e_2;
            case "e_3":
                return R.mipmap.e_3;
            case "e_6":
                return R.mipmap.e_6;
            case "e_8":
                return R.mipmap.e_8;
            case "e_4":
                return R.mipmap.e_4;
            case "e_5":
                return R.mipmap.e_5;
            case "d_0":
                return R.mipmap.d_0;
            case "m_0":
                return R.mipmap.m_0;
            case "m_2":
                return R.mipmap.m_2;
            case "m_3":
                return R.mipmap.m_3;
            case "m_1":
                return R.mipmap.m_1;
            case "m_4":
                return R.mipmap.m_4;
            case "m_5":
                return R.mipmap.m_5;
            case "o_0":
                return R.mipmap.o_0;
            case "o_2":
                return R.mipmap.o_2;
            // k2pro falls through to the o_1 drawable, the same grouping localDeviceIcon(String)
            // gives it with separate cases.
            case "o_1":
            case "k2pro":
                return R.mipmap.o_1;
            case "o_3":
                return R.mipmap.o_3;
            case "q_0":
                return R.mipmap.q_0;
            case "sos":
                return R.mipmap.sos;
            case "t_1":
                return R.mipmap.t_1;
            case "t_2":
                return R.mipmap.t_2;
            case "t_3":
                return R.mipmap.t_3;
            case "t_4":
                return R.mipmap.t_4;
            case "t_15":
                return R.mipmap.t_15;
            case "t_16":
                return R.mipmap.t_16;
            // The scene keys resolve to the same drawables as in localDeviceIcon(String), so
            // localIconToSceneImageName can turn either result back into the key.
            case "scene_default":
                return R.mipmap.scene_default;
            case "scene_leave":
                //离家
                return R.mipmap.scene_leave;
            case "scene_theater":
                //观影模式
                return R.mipmap.scene_theater;
            case "scene_meeting":
                //会议模式
                return R.mipmap.scene_meeting;
            case "scene_panel_icon":
                return R.mipmap.scene_panel_icon;
            case "scene_party":
                //欢聚模式
                return R.mipmap.scene_party;
            case "scene_morning":
                //晨起模式
                return R.mipmap.scene_morning;
            case "scene_dinner":
                //晚餐模式
                return R.mipmap.scene_dinner;
            case "scene_sleep":
                //休息模式
                return R.mipmap.scene_sleep;
            case "scene_welcome":
                return R.mipmap.scene_welcome;
            case "scene_theater_over":
                //观影完毕
                return R.mipmap.scene_theater_over;
            // The security words must match exactly, as in localDeviceIcon(String); the case order
            // differs but the four results are the same drawables.
            case "撤防":
                //撤防
                return R.mipmap.icon_secur_disarm;
            case "在家布防":
                //在家布防
                return R.mipmap.icon_secur_inhome;
            case "区域布防":
                //区域布防
                return R.mipmap.icon_secur_deploy;
            case "离家布防":
                //离家布防
                return R.mipmap.icon_secur_leave;
            // As in localDeviceIcon(String), "-124" and klight share the drawable of key l_7, here
            // without the doubled suffix.
            case "-124":
                return R.mipmap.l_7;
            case "icon_watervalue":
                //水流量
                return R.mipmap.icon_watervalue;
            // icon_card_power is accepted here but not by localDeviceIcon(String), which gives its
            // default l_0_0 for it.
            case "icon_card_power":
                return R.mipmap.icon_card_power;
            case "ac_dakin":
                return R.mipmap.ac_dakin;

            case "klight":
                //K灯
                return R.mipmap.l_7;
            default:
                // 0 means no match; localDeviceSimpleIcon then uses the type-based icon.
                return 0;
        }

    }


    /**
     * Chooses an icon in two stages. For the light, socket, infrared, motor, water valve, scene
     * and guard types listed first, the chosen icon name wins: localEditDeviceIconByName(name) is
     * tried, and only a 0 result falls back to localEditDeviceIcon(type). Example: a ZIGBEE_LIGHT
     * named "l_4" gets l_4, and the same light with a null name or "x" gets l_0 from the type
     * table. A null type throws NullPointerException.
     */
    public static int localDeviceSimpleIcon(UniformDeviceType type, String name){
        int iconId;
        switch (type){
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_SOCKET:
            case ZIGBEE_KonkeSocket:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
            case ZIGBEE_CURTAIN:
            case ZIGBEE_DooYa:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_WaterValueSwitch:
            case VIRTUAL_SCENE:
            case VIRTUAL_GUARD_SYSTEM:
                iconId = localEditDeviceIconByName(name);
                // localEditDeviceIconByName returns 0 for a null or unknown name, so this check
                // lets a missing or stale name end in the type icon.
                if(iconId == 0){
                    iconId = localEditDeviceIcon(type);
                }
                break;
            default:
                // For every other type the name is never consulted. localEditDeviceIcon has a
                // default branch, so this path still yields a drawable for any type.
                iconId = localEditDeviceIcon(type);
                break;
        }
        return iconId;
    }

    /**
     * Type-based icon for device lists, using the card variants (_c and doubled-suffix drawables).
     * iconId is preset to l_0 and the switch has no default, so any type without a case, such as
     * ZIGBEE_InfraredCodeLib or ZIGBEE_VoicePanel, returns l_0. A null type throws
     * NullPointerException.
     */
    public static int localDeviceIcon(UniformDeviceType type) {
        int iconId = R.mipmap.l_0;
        switch (type) {
            // Illumination, humidity and temperature sensors share the environment card icon;
            // localEditDeviceIcon uses envir_s_icon for the same three.
            case ZIGBEE_IllumSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_TempSensor:
                iconId = R.mipmap.envir_c_icon;
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                iconId = R.mipmap.t_2;
                break;
            case ZIGBEE_SmokeSensor:
                iconId = R.mipmap.t_1;
                break;
            case ZIGBEE_Horn_SmokeSensor:
                iconId = R.mipmap.t_1;
                break;
            case ZIGBEE_WaterSensor:
                iconId = R.mipmap.t_16;
                break;
            case ZIGBEE_DoorContact:
                iconId = R.mipmap.t_3;
                break;
            case ZIGBEE_GasSensor:
                iconId = R.mipmap.t_4;
                break;
            case ZIGBEE_Horn_GasSensor:
                iconId = R.mipmap.t_4;
                break;
            // All six light types share l_0 here, the same drawable that localEditDeviceIcon gives
            // them.
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
                iconId = R.mipmap.l_0;
                break;
            // Each socket type has its own doubled-suffix drawable, o_0_0 to o_3_3, matching the
            // o_ keys in localDeviceIcon(String).
            case ZIGBEE_SOCKET:
                iconId = R.mipmap.o_0_0;
                break;
            case ZIGBEE_KonkeSocket:
                iconId = R.mipmap.o_1_1;
                break;
            case ZIGBEE_Socket10A:
                iconId = R.mipmap.o_2_2;
                break;
            case ZIGBEE_Socket16A:
                iconId = R.mipmap.o_3_3;
                break;
            case ZIGBEE_Infrared:
                iconId = R.mipmap.e_0_0_0;
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_DooYa:
                iconId = R.mipmap.m_0;
                break;
            case ZIGBEE_RollingGate:// 卷帘门
                iconId = R.mipmap.m_2;
                break;
            case ZIGBEE_SCREEN:
                iconId = R.mipmap.m_1;
                break;
            case ZIGBEE_WindowPusher:
                iconId = R.mipmap.m_3;
                break;
            case ZIGBEE_WaterValueSwitch:
                iconId = R.mipmap.icon_watervalue;
                break;
            case VIRTUAL_SCENE:
                iconId = R.mipmap.scene_default;
                break;
            case VIRTUAL_GUARD_SYSTEM:
                iconId = R.mipmap.main_security_icon;
                break;
            case ZIGBEE_DimmerKKRGB:
                iconId = R.mipmap.kit_rgb_light;
                break;
            case ZIGBEE_DimmerRGBW:
                iconId = R.mipmap.l_6_6;
                break;
            case ZIGBEE_ExtensionSocket:
                iconId = R.mipmap.icon_ext_socket_c;
                break;
            case ZIGBEE_DriveAirer:
                iconId = R.mipmap.airer_icon_b;
                break;

            case ZIGBEE_UniversalSensor:
                iconId = R.mipmap.t_5_c;
                break;
            case ZIGBEE_CO2Sensor:
                iconId = R.mipmap.co2_c_icon;
                break;
            case ZIGBEE_FormalSensor:
                iconId = R.mipmap.jiaquan_c_icon;
                break;
            case ZIGBEE_PM25Sensor:
                iconId = R.mipmap.pm_c_icon;
                break;
            case ZIGBEE_PollutionSensor:
                iconId = R.mipmap.pm_c_icon;
                break;
            case ZIGBEE_RFTransmitter:
                iconId = R.mipmap.rf_s_icon;
                break;
            case ZIGBEE_ScenePanel:
                iconId = R.mipmap.scene_panel_icon;
                break;
            case ZIGBEE_SOSButton:
            case ZIGBEE_SOSPanel:
                iconId = R.mipmap.sos;
                break;
            // Lock800 and the five lock types in the next group return the same d_0_0 drawable;
            // they sit in two case groups, but the result is identical.
            case ZIGBEE_Lock800:
                iconId = R.mipmap.d_0_0;
                break;
            case ZIGBEE_KonkeLock:
            case NET_HXJ_LOCK:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                iconId = R.mipmap.d_0_0;
                break;
            case ZIGBEE_433GuardSensorBool:
                iconId = R.mipmap.t_2;
                break;
            case ZIGBEE_433GuardAlertor:
                iconId = R.mipmap.t_15;
                break;
            case ZIGBEE_Alertor:
                iconId = R.mipmap.t_15;
                break;
            case ZIGBEE_ShortcutPanel:
                iconId = R.mipmap.q_0_0;
                break;
            case ZIGBEE_FloorHeating:
            case ZIGBEE_FloorHeatingDev:
                iconId = R.mipmap.icon_fh_c;
                break;
            case ZIGBEE_FreshAir:
            case ZIGBEE_FreshAirDev:
            case ZIGBEE_ChopinFreshAir:
                iconId = R.mipmap.icon_xinf_c;
                break;

            // Both camera types and VIRTUAL_IFTTT_RULE further down use icon_ipc.
            case NET_JuFengIpc:
                iconId = R.mipmap.icon_ipc;
                break;
            case NET_HueLight:
                iconId = R.mipmap.l_7_7;
                break;
            case NET_KonkeSocket:
                iconId = R.mipmap.mk_1;
                break;
            case NET_KonkeLight:
                iconId = R.mipmap.l_7_7;
                break;
            case NET_KonkeHumidifier:
                iconId = R.mipmap.icon_humi_q;
                break;
            case NET_KonkeAircleaner:
                iconId = R.mipmap.icon_aircleaner_q;
                break;
            case NET_EZCamera:
                iconId = R.mipmap.icon_ipc;
                break;
            case NET_AIR_BOX:
                iconId = R.mipmap.ab_1_1;
                break;
            case NET_WeijuDevice:
            case NET_EquesDoorbell:
                iconId = R.mipmap.v_0_0;
                break;
            case NET_CnwiseMusicController:
            case NET_YouzhuanMusicController:
                iconId = R.mipmap.e_3_3;
                break;
            // The three gateway types share ac_gw_icon, and the four indoor-unit and fan-coil
            // types share ac_vrv_icon.
            case NET_CENTRAL_AC_Gateway:
            case ZIGBEE_CentralAC_Gateway:
            case NET_ModBusDevice:
                iconId = R.mipmap.ac_gw_icon;
                break;
            case ZIGBEE_IndoorUnit:
            case NET_DaikinIndoorUnit:
            case NET_CENTRAL_AC_IndoorUnit:
            case ZIGBEE_FanCoil:
                iconId =  R.mipmap.ac_vrv_icon;
                break;
            // Each virtual type listed in this method returns the same drawable as in
            // localEditDeviceIcon, so card and edit views agree for virtual entries.
            case VIRTUAL_ZONE_LIGHT:
                iconId = R.mipmap.device_light_btn_select;
                break;
            case VIRTUAL_ZONE_CURTAIN:
                iconId = R.mipmap.m_a;
                break;
            case VIRTUAL_IFTTT_RULE:
                iconId = R.mipmap.icon_ipc;
               break;
            case VIRTUAL_SOS_SYSTEM:
                iconId = R.mipmap.sos;
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                iconId = R.mipmap.icon_electric_room;
                break;
            case ZIGBEE_AirSwitchManager:
                iconId = R.mipmap.icon_airswitch_manager_entity;
                break;
            case ZIGBEE_FloorHeatingManager:
                iconId = R.mipmap.icon_floorheat_manager_entity;
                break;
            case ZIGBEE_FreshAirManager:
                iconId = R.mipmap.icon_freshair_entity;
                break;
            case ZIGBEE_AirSwitch:
                iconId = R.mipmap.icon_airswitch_entity;
                break;
            case ZIGBEE_GasValve:
                iconId = R.mipmap.icon_gas_arm_s;
                break;
            case ZIGBEE_CardSwitch:
                iconId = R.mipmap.icon_card_power;
                break;
            case VIRTUAL_ZONE_LIGHT_DIMMER:
                iconId = R.mipmap.icon_zone_light_dimmer;
                break;
            case VIRTUAL_ZONE_LIGHT_STRIP:
                iconId = R.mipmap.icon_zone_light_strip;
                break;
            case VIRTUAL_ZONE_WINDOW:
                iconId = R.mipmap.icon_zone_window;
                break;
            case VIRTUAL_ZONE_AIR_SWITCH:
                iconId = R.mipmap.icon_zone_air_switch;
                break;
            case VIRTUAL_ZONE_SOCKET:
                iconId = R.mipmap.icon_zone_socket;
                break;
            case VIRTUAL_ZONE_FLOOR_HEATING:
                iconId = R.mipmap.icon_zone_floor_heating;
                break;
            case VIRTUAL_ZONE_FRESH_AIR:
                iconId = R.mipmap.icon_zone_fresh_air;
                break;
            case VIRTUAL_ZONE_AC:
                iconId = R.mipmap.icon_zone_ac;
                break;
        }
        // Any type without a case keeps the preset l_0.
        return iconId;
    }

    /**
     * Accepts only the nine infrared keys e_0 to e_8 and returns the drawable of the same name.
     * Anything else, including "", gets e_0_0_0, the icon localEditDeviceIcon uses for the
     * infrared types. component must not be null.
     */
    public static int getInfraredIconFromName(String component) {
        switch (component) {
            case "e_0":
                return R.mipmap.e_0;
            case "e_1":
                return R.mipmap.e_1;
            case "e_2":
                return R.mipmap.e_2;
            case "e_3":
                return R.mipmap.e_3;
            case "e_4":
                return R.mipmap.e_4;
            case "e_5":
                return R.mipmap.e_5;
            case "e_6":
                return R.mipmap.e_6;
            case "e_7":
                return R.mipmap.e_7;
            case "e_8":
                return R.mipmap.e_8;
            default:
                return R.mipmap.e_0_0_0;
        }
    }

    /**
     * 房间列表中部分设备的图标，按设备类型的序号匹配，其余返回0
     */
    public static int localGetRoomIcon(UniformDeviceType type) {
        int iconId = 0;
        // Matches on the enum ordinal, the declaration position in UniformDeviceType, not on
        // constant names. The result therefore depends on the order of that enum: inserting,
        // removing or moving constants before position 62 changes which types get these icons.
        // Only five positions are mapped, every other type returns 0, and a null type throws
        // NullPointerException when ordinal() is called.
        switch (type.ordinal()) {
            case 9:
                iconId = R.mipmap.airer_icon_b;
                break;
            case 32:
                iconId = R.mipmap.rf_c_icon;
                break;
            case 57:
                iconId = R.mipmap.icon_airswitch_manager;
                break;
            case 59:
                iconId = R.mipmap.icon_fhm_s;
                break;
            case 62:
                iconId = R.mipmap.icon_fam_s;
                break;
        }
        return iconId;
    }

    /**
     * The product id overrides the type. localEditDeviceIconByProductId returns 0 when the id is
     * not in its table, and only then is the type icon used. Example: productId 3053 returns its
     * own edit icon whatever the type; productId 2 returns 0 there, so a ZIGBEE_LIGHT gets l_0
     * from the type table.
     */
    public static int localEditDeviceIcon(UniformDeviceType type, int productId){
        int iconId = localEditDeviceIconByProductId(productId);
        if(iconId != 0){
            return iconId;
        }
        return localEditDeviceIcon(type);
    }

    /**
     * 按设备类型获取设备图标（编辑界面）
     */
    public static int localEditDeviceIcon(UniformDeviceType type) {
        // Edit-screen icon per device type, using the plain and _s drawables where
        // localDeviceIcon(UniformDeviceType) uses card variants (o_0 against o_0_0 for the plain
        // socket, envir_s_icon against envir_c_icon for environment sensors). The default branch
        // returns l_0, so no type yields 0, and localDeviceSimpleIcon relies on that as its final
        // fallback. A null type throws NullPointerException.
        int ret = 0;
        switch (type) {
            case ZIGBEE_TempSensor:
                ret = R.mipmap.envir_s_icon;
                break;
            case ZIGBEE_HumiSensor:
                ret = R.mipmap.envir_s_icon;
                break;
            case ZIGBEE_IllumSensor:
                ret = R.mipmap.envir_s_icon;
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                ret = R.mipmap.t_2;
                break;
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
                ret = R.mipmap.t_1;
                break;
            case ZIGBEE_WaterSensor:
                ret = R.mipmap.t_16;
                break;
            case ZIGBEE_DoorContact:
                ret = R.mipmap.t_3;
                break;
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_GasSensor:
                ret = R.mipmap.t_4;
                break;
            // The six light types share l_0, the same drawable as in
            // localDeviceIcon(UniformDeviceType).
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
                ret = R.mipmap.l_0;
                break;
            case ZIGBEE_DimmerKKRGB:
                ret = R.mipmap.kit_rgb_light_c;
                break;
            case ZIGBEE_DimmerRGBW:
                ret = R.mipmap.l_6;
                break;
            case ZIGBEE_RFTransmitter:
                ret = R.mipmap.rf_s_icon;
                break;
            case ZIGBEE_SOCKET:
                ret = R.mipmap.o_0;
                break;
            case ZIGBEE_ExtensionSocket:
                ret = R.mipmap.icon_ext_socket_s;
                break;
            case ZIGBEE_Socket10A:
                ret = R.mipmap.o_2;
                break;
            case ZIGBEE_Socket16A:
                ret = R.mipmap.o_3;
                break;
            case ZIGBEE_KonkeSocket:
                ret = R.mipmap.o_1;
                break;
            // The code-library infrared type shares the infrared icon here, while
            // localDeviceIcon(UniformDeviceType) has no case for it and returns l_0.
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                ret = R.mipmap.e_0_0_0;
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_DooYa:
                ret = R.mipmap.m_0;
                break;
            case ZIGBEE_RollingGate:
                ret = R.mipmap.m_2;
                break;
            case ZIGBEE_SCREEN:
                ret = R.mipmap.m_1;
                break;
            case ZIGBEE_WindowPusher:
                ret = R.mipmap.m_3;
                break;
            case ZIGBEE_WaterValueSwitch:
                ret = R.mipmap.icon_watervalue;
                break;
            case ZIGBEE_DriveAirer:
                ret = R.mipmap.airer_icon_s;
                break;
            // The four lock types here and Lock800 below all give d_0, split into two case groups
            // with the same result.
            case ZIGBEE_KonkeLock:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                ret = R.mipmap.d_0;
                break;
            case ZIGBEE_Lock800:
                ret = R.mipmap.d_0;
                break;
            case ZIGBEE_ScenePanel:
                ret = R.mipmap.scene_panel_icon;
                break;
            // ZIGBEE_VoicePanel has an icon in this table only; the card lookup by type returns
            // its preset l_0 for it.
            case ZIGBEE_VoicePanel:
                ret = R.mipmap.icon_voice_panel;
                break;
            case ZIGBEE_SOSPanel:
                ret = R.mipmap.sos;
                break;
            case ZIGBEE_SOSButton:
                ret = R.mipmap.sos;
                break;
            case ZIGBEE_UniversalSensor:
                ret = R.mipmap.t_5;
                break;
            case ZIGBEE_CO2Sensor:
                ret = R.mipmap.co2_s_icon;
                break;
            case ZIGBEE_FormalSensor:
                ret = R.mipmap.jiaquan_s_icon;
                break;
            case ZIGBEE_PM25Sensor:
                ret = R.mipmap.pm_s_icon;
                break;
            case ZIGBEE_PollutionSensor:
                ret = R.mipmap.pm_s_icon;
                break;
            case ZIGBEE_433GuardSensorBool:
                ret = R.mipmap.t_2;
                break;
            case ZIGBEE_433GuardAlertor:
            case ZIGBEE_Alertor:
                ret = R.mipmap.t_15;
                break;
            case ZIGBEE_ShortcutPanel:
                ret = R.mipmap.q_0;
                break;
            case ZIGBEE_FloorHeatingDev:
            case ZIGBEE_FloorHeating:
                ret = R.mipmap.icon_fh_s;
                break;
            case ZIGBEE_FreshAirDev:
            case ZIGBEE_FreshAir:
            case ZIGBEE_ChopinFreshAir:
                ret = R.mipmap.icon_xinf_s;
                break;
            case NET_JuFengIpc:
                ret = R.mipmap.icon_ipc;
                break;
            case NET_EZCamera:
                ret = R.mipmap.icon_ipc;
                break;
            case NET_HueLight:
                ret = R.mipmap.l_7;
                break;
            case NET_KonkeLight:
                ret = R.mipmap.l_7;
                break;
            case NET_KonkeSocket:
                ret = R.mipmap.mk_1;
                break;
            case NET_EquesDoorbell:
            case NET_WeijuDevice:
                ret = R.mipmap.v_0;
                break;
            case NET_KonkeHumidifier:
                ret = R.mipmap.icon_humi;
                break;
            case NET_YouzhuanMusicController:
            case NET_CnwiseMusicController:
                ret = R.mipmap.e_3;
                break;
            case NET_KonkeAircleaner:
                ret = R.mipmap.icon_aircleaner;
                break;
            case NET_AIR_BOX:
                ret = R.mipmap.ab_1;
                break;
            // The gateway types use a different drawable here than in
            // localDeviceIcon(UniformDeviceType), and the indoor units and fan coils use the small
            // vrv drawable.
            case NET_CENTRAL_AC_Gateway:
            case ZIGBEE_CentralAC_Gateway:
            case NET_ModBusDevice:
                ret = R.mipmap.ac_dakin;
                break;
            case NET_DaikinIndoorUnit:
            case NET_CENTRAL_AC_IndoorUnit:
            case ZIGBEE_IndoorUnit:
            case ZIGBEE_FanCoil:
                ret = R.mipmap.ac_vrv_little_icon;
                break;

            case VIRTUAL_ZONE_LIGHT:
                ret = R.mipmap.device_light_btn_select;
                break;
            case VIRTUAL_ZONE_CURTAIN:
                ret = R.mipmap.m_a;
                break;
            case VIRTUAL_IFTTT_RULE:
                ret = R.mipmap.icon_ipc;
                break;
            case VIRTUAL_SCENE:
                ret = R.mipmap.scene_default;
                break;
            case VIRTUAL_GUARD_SYSTEM:
                ret = R.mipmap.main_security_icon;
                break;
            case VIRTUAL_SOS_SYSTEM:
                ret = R.mipmap.sos;
                break;
            // VIRTUAL_ROBOT_VOICE has an icon in this table only.
            case VIRTUAL_ROBOT_VOICE:
                ret = R.mipmap.all_room_robot;
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                ret = R.mipmap.icon_electrc_room_gray;
                break;
            case ZIGBEE_AirSwitchManager:
                ret = R.mipmap.icon_airswitch_manager;
                break;
            case ZIGBEE_FloorHeatingManager:
                ret = R.mipmap.icon_fhm_s;
                break;
            case ZIGBEE_FreshAirManager:
                ret = R.mipmap.icon_fam_s;
                break;
            case ZIGBEE_AirSwitch:
                ret = R.mipmap.icon_airswitch;
                break;
            case ZIGBEE_GasValve:
                ret = R.mipmap.icon_gas_arm_s;
                break;
            case ZIGBEE_CardSwitch:
                ret = R.mipmap.icon_card_power;
                break;
            case VIRTUAL_ZONE_LIGHT_DIMMER:
                ret = R.mipmap.icon_zone_light_dimmer;
                break;
            case VIRTUAL_ZONE_LIGHT_STRIP:
                ret = R.mipmap.icon_zone_light_strip;
                break;
            case VIRTUAL_ZONE_WINDOW:
                ret = R.mipmap.icon_zone_window;
                break;
            case VIRTUAL_ZONE_AIR_SWITCH:
                ret = R.mipmap.icon_zone_air_switch;
                break;
            case VIRTUAL_ZONE_SOCKET:
                ret = R.mipmap.icon_zone_socket;
                break;
            case VIRTUAL_ZONE_FLOOR_HEATING:
                ret = R.mipmap.icon_zone_floor_heating;
                break;
            case VIRTUAL_ZONE_FRESH_AIR:
                ret = R.mipmap.icon_zone_fresh_air;
                break;
            case VIRTUAL_ZONE_AC:
                ret = R.mipmap.icon_zone_ac;
                break;
            // The default makes this the last-resort lookup: every type, listed or not, yields a
            // drawable.
            default:
                ret = R.mipmap.l_0;
                break;
        }
        return ret;
    }

    /**
     * 按照产品id解析图标，未匹配时返回0
     */
    public static int localEditDeviceIconByProductId(int productId) {
        // Per-product edit icons keyed by numeric product id. Only the ids listed have an
        // override; any other id, including 0 and negatives, returns 0, which
        // localEditDeviceIcon(type, productId) treats as no override. Several ids share a
        // drawable, e.g. 3065 and 4020, and 3084, 3132 and 4030.
        int ret = 0;
        switch (productId) {
            // The 3051 to 3057 block gives one edit icon per product kind named in the trailing
            // comments: door switch, environment sensor, human body, SOS, water, shortcut and
            // alarm. 3052 and 4054 share the environment sensor icon.
            case 3051: //门开关
                ret = R.mipmap.icon_edit_kit_door_bangde;
                break;
            case 3052:
                ret = R.mipmap.icon_edit_environ_sensor_bangde;
                break;
            case 3053: //人体
                ret = R.mipmap.icon_edit_humibody_bangde;
                break;
            case 3054: //SOS
                ret = R.mipmap.icon_edit_sos_bangde;
                break;
            case 3055: //水浸
                ret = R.mipmap.icon_edit_water_sersor_bangde;
                break;
            case 3056: //快捷
                ret = R.mipmap.icon_edit_shortcut_bangde;
                break;
            case 3057: //报警器
                ret = R.mipmap.icon_edit_alarm_bangde;
                break;
            // 3080 and 3082 both give the gas icon, and 3081 and 3083 both give the smoke icon.
            case 3080: //燃气
                ret = R.mipmap.icon_edit_bangde_gas;
                break;
            case 3081: //烟感
                ret = R.mipmap.icon_edit_bangde_smoke;
                break;
            case 3082: //燃气
                ret = R.mipmap.icon_edit_bangde_gas;
                break;
            case 3083: //烟感
                ret = R.mipmap.icon_edit_bangde_smoke;
                break;
            case 3065:
                ret = R.mipmap.icon_edit_roller_motor;
                break;
            case 4020:
                ret = R.mipmap.icon_edit_roller_motor;
                break;
            case 3084:
                ret = R.mipmap.icon_edit_envir_detection;
                break;
            case 3132:
                ret = R.mipmap.icon_edit_envir_detection;
                break;
            case 3119:
                ret = R.mipmap.icon_edit_envir_box;
                break;
            case 4054:
                ret = R.mipmap.icon_edit_environ_sensor_bangde;
                break;
            case 4030:
                ret = R.mipmap.icon_edit_envir_detection;
                break;
            case 3159:
                ret = R.mipmap.icon_edit_off_line_moore4;
                break;
            case 3164:
                // 3164 uses the plain q_0 shortcut drawable rather than a product-specific one.
                ret = R.mipmap.q_0;
                break;
            case 3124:
                ret = R.mipmap.icon_edit_chopin_sos;
                break;
            case 3140:
                ret = R.mipmap.icon_edit_floor_heating_switch;
                break;
            case 3133:
                ret = R.mipmap.icon_edit_fresh_air_off;
                break;
            case 3134:
                ret = R.mipmap.icon_edit_socket_usa;
                break;
            case 3090:
                ret = R.mipmap.icon_edit_shortcut_haydn;
                break;
            case 3110:
                ret = R.mipmap.icon_edit_scene_jiguang;
                break;
            case 5001:
                ret = R.mipmap.icon_edit_scene_huawei;
                break;
            case 5002:
                ret = R.mipmap.icon_edit_moore_sos;
                break;
            case 3185://三键情景面板
                ret = R.mipmap.icon_edit_scene_three_key;
                break;
            case 3186:
                ret = R.mipmap.icon_edit_smart_drive_airer;
                break;
            case 3117://门禁
                ret = R.mipmap.icon_edit_door_access;
                break;
            case 3095://风机盘管面板
                ret = R.mipmap.icon_edit_haidun_fancoil;
                break;
            // 3096 and 3097 share the three-way heating icon.
            case 3096://三路地暖面板
                ret = R.mipmap.icon_edit_haidun_three_heating;
                break;
            case 3097:
                ret = R.mipmap.icon_edit_haidun_three_heating;
                break;
            case 3098://三路风机盘管面板
                ret = R.mipmap.icon_edit_haidun_three_fancoil;
                break;
            case 3099://三路新风面板
                ret = R.mipmap.icon_edit_haidun_three_freshair;
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * 本地场景图标资源转场景图片名称
     */
    public static String localIconToSceneImageName(int localIcon) {
        // Reverse of the scene part of localDeviceIcon(String): given one of the ten scene
        // drawable ids it returns the key, e.g. R.mipmap.scene_party gives "scene_party". The
        // checks form an if-else chain over resource ids and stop at the first match. Any other
        // id, including the room-scene variants from localRoomSceneIcon and 0, returns the empty
        // string, never null.
        String ret = "";
        if (localIcon == R.mipmap.scene_default) {
            ret = "scene_default";
        } else if (localIcon == R.mipmap.scene_welcome) {
            ret = "scene_welcome";
        } else if (localIcon == R.mipmap.scene_leave) {
            ret = "scene_leave";
        } else if (localIcon == R.mipmap.scene_morning) {
            ret = "scene_morning";
        } else if (localIcon == R.mipmap.scene_dinner) {
            ret = "scene_dinner";
        } else if (localIcon == R.mipmap.scene_party) {
            ret = "scene_party";
        } else if (localIcon == R.mipmap.scene_meeting) {
            ret = "scene_meeting";
        } else if (localIcon == R.mipmap.scene_theater) {
            ret = "scene_theater";
        } else if (localIcon == R.mipmap.scene_sleep) {
            ret = "scene_sleep";
        } else if (localIcon == R.mipmap.scene_theater_over) {
            ret = "scene_theater_over";
        }
        return ret;
    }

    /**
     * 获取场景默认名称
     */
    public static String getDefaultSceneName(String type) {
        // Scene type codes "1" to "9" get default scene names, using the same codes that
        // localSceneIcon stores with setType. Example: "3", the scene_theater entry, gives the
        // cinema-mode name, and "1", the scene_party entry, gives the entertainment-mode name. The
        // default scene's type "100" and any other code take the default branch. type must not be
        // null.
        String ret = "";
        switch (type) {
            case "1":
                ret = "娱乐模式";
                break;
            case "2":
                ret = "会议模式";
                break;
            case "3":
                ret = "影院模式";
                break;
            case "4":
                ret = "回家模式";
                break;
            case "5":
                ret = "晚餐模式";
                break;
            case "6":
                ret = "离家模式";
                break;
            case "7":
                ret = "起床模式";
                break;
            case "8":
                ret = "睡眠模式";
                break;
            case "9":
                ret = "结束观影";
                break;
            default:
                ret = "默认";
                break;
        }
        return ret;
    }

    /**
     * 获取本地场景图标列表
     */
    public static List<SceneIcon> localSceneIcon() {
        // Builds a new list on every call, so a caller may change it without affecting others. It
        // holds ten entries in a fixed order: default, welcome, leave, morning, dinner, meeting,
        // theater, sleep, theater_over, party. For each entry iconName and name are set to the
        // same key, icon to the drawable localDeviceIcon(String) returns for that key, and type to
        // the code getDefaultSceneName understands.
        List<SceneIcon> resource = new ArrayList<>();
        SceneIcon data = new SceneIcon();
        data.setIconName("scene_default");
        data.setIcon(R.mipmap.scene_default);
        data.setName("scene_default");
        // Type "100" marks the default scene; getDefaultSceneName has no case for it and returns
        // its default name.
        data.setType("100");
        resource.add(data);

        // A new SceneIcon is created before each block because the list stores references. Reusing
        // the previous object would change the entry already added and leave ten references to one
        // object holding the last values.
        data = new SceneIcon();
        data.setIconName("scene_welcome");
        data.setIcon(R.mipmap.scene_welcome);
        data.setName("scene_welcome");
        data.setType("4");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_leave");
        data.setIcon(R.mipmap.scene_leave);
        data.setName("scene_leave");
        data.setType("6");
        resource.add(data);


        data = new SceneIcon();
        data.setIconName("scene_morning");
        data.setIcon(R.mipmap.scene_morning);
        data.setName("scene_morning");
        data.setType("7");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_dinner");
        data.setIcon(R.mipmap.scene_dinner);
        data.setName("scene_dinner");
        data.setType("5");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_meeting");
        data.setIcon(R.mipmap.scene_meeting);
        data.setName("scene_meeting");
        data.setType("2");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_theater");
        data.setIcon(R.mipmap.scene_theater);
        data.setName("scene_theater");
        data.setType("3");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_sleep");
        data.setIcon(R.mipmap.scene_sleep);
        data.setName("scene_sleep");
        data.setType("8");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_theater_over");
        data.setIcon(R.mipmap.scene_theater_over);
        data.setName("scene_theater_over");
        data.setType("9");
        resource.add(data);

        data = new SceneIcon();
        data.setIconName("scene_party");
        data.setIcon(R.mipmap.scene_party);
        data.setName("scene_party");
        // The party scene is last in the list although its type code is "1"; list order and type
        // codes are independent.
        data.setType("1");
        resource.add(data);

        return resource;
    }

    /**
     * 根据UniformDeviceType获取设备类型名称
     */
    public static String getDeviceTypeName(UniformDeviceType uniformDeviceType) {
        // As in localGetRoomIcon, each case number is a position in UniformDeviceType, so the
        // names stay correct only while that enum keeps its order. Several positions share a name,
        // e.g. positions 2 and 23 to 27 all give the lighting text, and 51 and 64 both give the
        // smoke text. Any unlisted position gets the new-device text, and a null argument throws
        // NullPointerException.
        String returnString = "";
        // 按枚举序号匹配设备类型
        switch (uniformDeviceType.ordinal()) {
            case 34:
                returnString = "情景面板";
                break;
            case 35:
                returnString = "SOS面板";
                break;
            case 49:
                returnString = "报警器";
                break;
            case 37:
                returnString = "快捷面板";
                break;
            case 56:
                returnString = "电能表";
                break;
            case 59:
                returnString = "地暖网关";
                break;
            case 62:
                returnString = "新风网关";
                break;
            case 66:
                returnString = "燃气机械臂";
                break;
            case 67:
                returnString = "插卡取电面板";
                break;
            case 14:
                returnString = "温度传感器";
                break;
            case 16:
                returnString = "照度传感器";
                break;
            case 15:
                returnString = "湿度传感器";
                break;
            case 50:
                returnString = "人体红外";
                break;
            case 51:
            case 64:
                returnString = "烟感";
                break;
            case 53:
                returnString = "水浸";
                break;
            case 33:
                returnString = "门磁";
                break;
            case 52:
            case 65:
                returnString = "燃气";
                break;
            case 2:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                returnString = "灯光设备";
                break;
            case 3:
            case 42:
            case 44:
            case 45:
                returnString = "插座设备";
                break;
            case 30:
                returnString = "红外设备";
                break;
            case 4:
            case 5:
            case 6:
            case 8:
            case 7:
                returnString = "电机设备";
                break;
            case 61:
                returnString = "智能水阀";
                break;
            case 54:
                returnString = "传感器模块";
                break;
            case 17:
                returnString = "二氧化碳传感器";
                break;
            case 18:
                returnString = "甲醛传感器";
                break;
            case 19:
                returnString = "PM2.5";
                break;
            case 21:
                returnString = "有机污染";
                break;
            case 38:
                returnString = "门锁";
                break;
            case 39:
                returnString = "控客门锁";
                break;
            case 40:
                returnString = "密码锁";
                break;
            case 41:
                returnString = "B1门锁";
                break;
            case 69:
                returnString = "智能门锁";
                break;
            // The default branch has no break; it is the last branch, so control leaves the switch
            // anyway.
            default:
                returnString = "新设备";
        }
        return returnString;
    }

    // Maps the raw device type value to its display name.
    public static String getNewDeviceTypeName(SHDeviceRealType type) {
        // type.getValue() is the raw numeric SDK code rather than the ordinal, so this table does
        // not depend on enum order. Several raw values share a name, e.g. 1 and 101 both give the
        // zero-fire light panel text, and 83 and 102 both give the single-fire one. Unknown values
        // return the empty string, not an unknown-device text, and a null type throws
        // NullPointerException at getValue().
        int value = type.getValue();
        switch (value) {
            case 1:
                return "零火灯光面板";
            case 7:
                return "酒店门显控制面板";
            case 3:
            case 4:
            case 5:
                return "灯控面板";
            case 101:
                return "零火灯光面板";
            case 102:
                return "单火灯光面板";
            // 1501, 1502 and 1601 all map to the infrared remote text.
            case 1501:
            case 1502:
                return "红外遥控器";
            case 3501:
                return "情景面板";
            case 3502:
                return "SOS";
            case 4502:
            case 4503:
            case 4601:
                return "智能门锁";
            case 83:
                return "单火灯光面板";
            case 1001:
                return "电动窗帘";
            case 1002:
                return "电动卷闸门";
            case 1003:
                return "杜亚电机";
            case 1004:
                return "推窗器";
            case 1005:
                return "窗帘电机";
            case 1006:
            case 1007:
            case 1008:
                return "窗帘面板";
            case 1101:
                return "KK窗帘";
            case 1601:
                return "红外遥控器";
            case 3008:
                return "红外幕帘";
            case 3497:
            case 3499:
                return "门磁";
            case 3601:
                return "情景面板";
            case 4505:
                return "B1门锁";
            // 10001 to 10003, 10101 and 10102 are the environment sensors: temperature, humidity
            // and illumination.
            case 10001:
            case 10101:
                return "温度传感器";
            case 10002:
            case 10102:
                return "湿度传感器";
            case 10003:
                return "照度传感器";
            case 11001:
                return "报警器";
            case 11501:
            case 11601:
                return "快捷面板";
            case 11503:
            case 11504:
                return "情景面板";
            case 12001:
                return "空调网关";
            case 12501:
                return "地暖面板";
            case 13001:
                return "晾衣架";
            case 13501:
            case 13601:
                return "射频遥控器";
            case 14001:
                return "可邻新风";
            case 14501:
                return "电能表";
            case 15001:
                return "风机盘管";
            case 15003:
                return "空调线控器面板";
            case 16501:
                return "地暖网关";
            case 18501:
                return "燃气机械臂";
            case 18502:
                return "插卡取电面板";
            case 503:
                return "零火可调光灯";
            case 504:
                return "单火可调光灯";
            case 505:
                return "RGBW灯带";
            case 2001:
                return "智能插座";
            case 2002:
                return "Kpro插座";
            case 2003:
                return "10A插座";
            case 2004:
                return "16A插座";
            case 2005:
                return "排插";
            case 2101:
                return "10A插座";
            case 2102:
                return "16A插座";
            case 2103:
                return "Kpro插座";
            case 3001:
                return "人体红外";
            case 3002:
                return "烟雾传感器";
            case 3003:
                return "燃气传感器";
            case 3004:
                return "水浸传感器";
            // An empty string marks an unknown raw value; the overload below names UNKOWN
            // explicitly instead.
            default:
                return "";
        }
    }

    /**
     * This overload switches on the enum constant itself and uses openStates to refine the name:
     * for light panels it is the gang count, for the infrared group 6 means a plain infrared
     * remote, and for curtain panels 2 means two-way. Unlisted constants return the empty string,
     * and only UNKOWN gets the unknown-device text. getDeviceEntityIConAndName and
     * getDeviceBigEntityIConAndName pass their subId as openStates.
     */
    public static String getNewDeviceTypeName(SHDeviceRealType type, int openStates) {
        switch (type) {
            case KONKE_KK_LIGHT:
            case KONKE_ZIGBEE_LIGHT:
                // For zero-fire panels, 1, 2 and 3 give the one-, two- and three-gang names, and
                // 0, 4 or any other value gives the generic zero-fire panel name. Example:
                // openStates 2 gives the two-gang zero-fire text.
                if (openStates == 1) {
                    return "一路零火面板";
                } else if (openStates == 2) {
                    return "二路零火面板";
                } else if (openStates == 3) {
                    return "三路零火面板";
                } else {
                    return "零火灯光面板";
                }
            case KONKE_KK_SINGLEFIREWIRE_LIGHT:
                // The single-fire panel follows the same pattern with single-fire names, and its
                // fallback is the generic single-fire panel name.
                if (openStates == 1) {
                    return "一路单火面板";
                } else if (openStates == 2) {
                    return "二路单火面板";
                } else if (openStates == 3) {
                    return "三路单火面板";
                } else {
                    return "单火灯光面板";
                }
            case KONKE_ZIGBEE_CHOPIN_LIGHT_CUSTOM:
            case KONKE_ZIGBEE_CHOPIN_LIGHT_PROJECT:
            case KONKE_ZIGBEE_STAR_LIGHT:
                // These three panel types default to the one-gang name, so 1, 0 or 7 all give it;
                // only 2 and 3 change the name.
                if (openStates == 2) {
                    return "二路灯控面板";
                } else if (openStates == 3) {
                    return "三路灯控面板";
                } else {
                    return "一路灯控面板";
                }
            // Dimmers, light strips, curtains, window pushers and motors ignore openStates.
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER:
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G:
            case KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT:
                return "调光面板";
            case KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER:
                return "单火调光灯";
            case KONKE_ZIGBEE_RGBW_LIGHTSTRIP:
                return "RGBW灯带";
            case KONKE_ZIGBEE_CURTAIN:
            case KONKE_KK_CURTAIN:
                return "窗帘电机面板";
            case KONKE_ZIGBEE_DooYa:
            case KONKE_ZIGBEE_RollingGate:
                return "智能窗帘电机";
            case KONKE_ZIGBEE_WindowPusher:
                return "推窗面板";
            case KONKE_ZIGBEE_WISTARMOTOR:
                return "智能窗帘电机";
            case KONKE_ZIGBEE_INFRARED_CODELIB:
            case KONKE_ZIGBEE_INFRARED_CODELIB_2G:
            case KONKE_ZIGBEE_INFRARED:
            case KONKE_X86_RF:
                // openStates 6 matches the index that getproductIdByType turns into product "22",
                // whose getDeviceIconAndName entry is the plain infrared remote. Any other value
                // matches product "40", the infrared and RF remote.
                if (openStates == 6) {
                    return "红外遥控器";
                }
                return "红外射频遥控器";
            // Plug sockets share one name, and the wall sockets are split only by rating, 10A or
            // 16A, across three types each.
            case KONKE_ZIGBEE_SOCKET:
            case KONKE_ZIGBEE_K2PRO_SOCKET:
            case KONKE_KK_K2PRO_SOCKET:
                return "智能插座";
            case KONKE_ZIGBEE_10A_SOCKET:
            case KONKE_KK_10A_SOCKET:
            case KONKE_ZIGBEE_CHOPIN_10A_SOCKET:
                return "入墙插座10A";
            case KONKE_ZIGBEE_16A_SOCKET:
            case KONKE_KK_16A_SOCKET:
            case KONKE_ZIGBEE_CHOPIN_16A_SOCKET:
                return "入墙插座16A";
            case KONKE_ZIGBEE_Extension_SOCKET:
                return "智能排插";
            case KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR:
                return "人体传感器";
            case KONKE_ZIGBEE_INFRAREDCURTAIL:
                return "红外幕帘";
            case KONKE_ZIGBEE_SMARTBODYSENSOR:
            case KONKE_ZIGBEE_KIT_SMARTBODYSENSOR:
                return "智能人体感应器";
            case KONKE_ZIGBEE_SMOKESENSOR:
                return "烟雾报警器";
            case KONKE_ZIGBEE_GASSENSOR:
                return "燃气报警器";
            case HORN_ZIGBEE_SMOKESENSOR:
                return "烟雾报警器";
            case HORN_ZIGBEE_GASSENSOR:
                return "燃气报警器";
            case KONKE_ZIGBEE_WATERSENSOR:
                return "水浸传感器";
            case KONKE_ZIGBEE_DOORCONTACT:
            case KONKE_KK_DoorContact:
                return "门窗磁";
            case KONKE_ZIGBEE_KIT_DoorContact:
                return "门磁";
            case KONKE_ZIGBEE_SCENEPANEL:
            case KONKE_KK_SCENEPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply:
                return "情景面板";
            case KONKE_ZIGBEE_SOSPANEL:
                return "SOS紧急面板";
            case KONKE_ZIGBEE_SOSBUTTON:
                return "SOS紧急按钮";
            case KONKE_ZIGBEE_KONKELOCK:
            case KONKE_KK_KONKELOCK:
                return "智能指纹锁";
            case KONKE_ZIGBEE_YALE_LOCK:
                return "耶鲁门锁";
            case KONKE_ZIGBEE_CODEDLOCK:
                return "酒店门锁";
            case KONKE_ZIGBEE_LOCK_B1:
                return "B1门锁";
            case KONKE_ZIGBEE_YUEMU_LOCK:
                return "智能门锁";
            // Five temperature, humidity and illumination types share the environment sensor name,
            // while the two kit types below get the temperature-humidity name.
            case KONKE_ZIGBEE_TEMPSENSOR:
            case KONKE_KK_TEMPSENSOR:
            case KONKE_ZIGBEE_HUMISENSOR:
            case KONKE_KK_HUMISENSOR:
            case KONKE_ZIGBEE_ILLUMSENSOR:
                return "环境传感器";
            case KONKE_ZIGBEE_KIT_TEMPSENSOR:
            case KONKE_ZIGBEE_KIT_HUMISENSOR:
                return "温湿度传感器";
            case KONKE_ZIGBEE_ALERTOR:
                return "声光报警器";
            case KONKE_ZIGBEE_SHORTCUTPANEL:
                return "快捷面板";
            case KONKE_ZIGBEE_CentralAC_GW_DAIKIN:
                return "中央空调网关";
            case KONKE_ZIGBEE_ELECTRIC_FloorHeating:
            case KONKE_ZIGBEE_WATER_FloorHeating:
                return "地暖面板";
            case KONKE_ZIGBEE_LIANGBA_DriveAirer:
                return "晾霸晾衣架";
            case KONKE_ZIGBEE_KELIN_FreshAir:
                return "新风面板";
            case KONKE_ZIGBEE_WATER_VALVE_CONTROLLER:
                return "智能水阀";
            case KONKE_ZIGBEE_ELECTRIC_METER:
                return "电表";
            case KONKE_ZIGBEE_FanCoil:
                return "风机盘管";
            case KONKE_ZIGBEE_CHOPIN_WireController:
            case KONKE_ZIGBEE_MIDEA_KKA_WireController:
                return "空调线控器面板";
            case KONKE_ZIGBEE_UNIVERSALSENSOR:
                return "传感器模块";
            case KONKE_KK_433RF:
                return "射频遥控器";
            case KONKE_KK_INFRARED:
                return "红外遥控器";
            case KONKE_KK_RGB_LIGHTSTRIP:
                return "彩色感应灯";
            case KONKE_KK_HumanbodyInfraredSensor:
                return "人体感应器";
            case KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER:
                return "空开管理器";
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_PROJECT:
                // Both curtain-panel groups give the same one-way or two-way names, and only
                // openStates 2 selects two-way.
                if (openStates == 2) {
                    return "二路窗帘面板";
                } else {
                    return "一路窗帘面板";
                }
            case KONKE_ZIGBEE_STAR_CURTAIN:
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_CUSTOM:
                if (openStates == 2) {
                    return "二路窗帘面板";
                } else {
                    return "一路窗帘面板";
                }
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_PROJECT:
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_CUSTOM:
            case KONKE_ZIGBEE_STAR_DRY_CONTACT_CURTAIN:
                // Dry-contact curtains follow the same rule with their own names.
                if (openStates == 2) {
                    return "干触点二路窗帘";
                } else {
                    return "干触点一路窗帘";
                }
            // These shortcut panel types are named scene panels, like the scene panel types above.
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM:
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT:
            case KONKE_ZIGBEE_STAR_SHORTCUTPANEL:
            case KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL:
                return "情景面板";
            case KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET:
                return "六键遥控器";
            case KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET:
            case KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET:
                return "八键遥控器";
            case KONKE_ZIGBEE_FLOORHEATING_MANAGER:
                return "地暖网关";
            case KONKE_ZIGBEE_FreshAir_MANAGER:
            case KONKE_ZIGBEE_NATHER_FreshAir_MANAGER:
            case KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER:
                return "新风网关";
            case KONKE_ZIGBEE_HOTEL_DOOR_PLATE:
                return "酒店门显控制面板";
            case KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL:
                return "门禁控制面板";
            case KONKE_ZIGBEE_GAS_VALVE_CONTROLLER:
                return "燃气控制臂";
            case KONKE_ZIGBEE_CARD_SWITCH:
                return "插卡取电面板";
            // UNKOWN is the only constant that yields the unknown-device text; other constants
            // without a case give the empty string.
            case UNKOWN:
                return "未知设备";
            default:
                return "";
        }
    }

    /**
     * 获取ptoductId，需要区分多灯
     *
     * @param type
     * @param index
     * @return 获取ptoductId，需要区分多灯
     */
    public static String getproductIdByType(SHDeviceRealType type, int index) {
        // Returns the product id, as a decimal string, that corresponds to an SDK real type, using
        // index to tell multi-gang variants apart. The result feeds getDeviceBigEntityIConAndName
        // and lines up with the keys of getDeviceIconAndName. Types with no case keep "-1".
        // Example: a single-fire light with index 2 gives "6", which getDeviceIconAndName names
        // the two-gang single-fire panel.
        String ptId = "-1";
        switch (type) {
            case KONKE_KK_SINGLEFIREWIRE_LIGHT://单火线
                // For single-fire panels, index 2 gives "6", 3 gives "7", and every other value, 0
                // and 1 included, gives "5", the one-gang product.
                if (index == 2) {
                    ptId = "6";
                } else if (index == 3) {
                    ptId = "7";
                } else {
                    ptId = "5";
                }
                break;
            case KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER:
                ptId = "8";
                break;
            case KONKE_KK_LIGHT:
            case KONKE_ZIGBEE_LIGHT: //零火线
                // Zero-fire panels follow the same pattern with "3", "4" and the default "2";
                // getDeviceIconAndName names 2, 3 and 4 the one-, two- and three-gang zero-fire
                // panels.
                if (index == 2) {
                    ptId = "3";
                } else if (index == 3) {
                    ptId = "4";
                } else {
                    ptId = "2";
                }
                break;
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER:
                ptId = "9";
                break;
            case KONKE_ZIGBEE_RGBW_LIGHTSTRIP:
                ptId = "13";
                break;
            // Both curtain panel types give "14", which getUniformTypeFromProductId maps back to
            // ZIGBEE_CURTAIN.
            case KONKE_KK_CURTAIN:
            case KONKE_ZIGBEE_CURTAIN:
                ptId = "14";
                break;
            case KONKE_ZIGBEE_WindowPusher:
                ptId = "15";
                break;
            case KONKE_ZIGBEE_RollingGate:
            case KONKE_ZIGBEE_DooYa:
            case KONKE_ZIGBEE_WISTARMOTOR:
                ptId = "24";
                break;
            case KONKE_ZIGBEE_INFRARED:
            case KONKE_ZIGBEE_INFRARED_CODELIB:
            case KONKE_ZIGBEE_INFRARED_CODELIB_2G:
            case KONKE_X86_RF://是红外
                // Index 6 gives the plain infrared remote "22", and anything else gives the
                // infrared and RF remote "40", the same split getNewDeviceTypeName(type,
                // openStates) uses for names. getUniformTypeFromProductId maps both ids to
                // ZIGBEE_Infrared.
                if (index == 6) {
                    ptId = "22";
                } else {
                    ptId = "40";
                }
                break;
            // The three plug socket types share "21", and the wall sockets give "18" for 10A and
            // "19" for 16A; getUniformTypeFromProductId maps all three ids to ZIGBEE_SOCKET.
            case KONKE_KK_K2PRO_SOCKET:
            case KONKE_ZIGBEE_K2PRO_SOCKET:
            case KONKE_ZIGBEE_SOCKET:
                ptId = "21";
                break;
            case KONKE_KK_10A_SOCKET:
            case KONKE_ZIGBEE_10A_SOCKET:
                ptId = "18";
                break;
            case KONKE_KK_16A_SOCKET:
            case KONKE_ZIGBEE_16A_SOCKET:
                ptId = "19";
                break;
            case KONKE_ZIGBEE_Extension_SOCKET:
                ptId = "41";
                break;
            case KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR:
                ptId = "47";
                break;
            case KONKE_ZIGBEE_INFRAREDCURTAIL:
                ptId = "138";
                break;
            case KONKE_ZIGBEE_SMARTBODYSENSOR:
                ptId = "77";
                break;
            case KONKE_ZIGBEE_KIT_SMARTBODYSENSOR:
                ptId = "131";
                break;
            case KONKE_ZIGBEE_SMOKESENSOR:
                ptId = "27";
                break;
            case KONKE_ZIGBEE_GASSENSOR:
                ptId = "28";
                break;
            case KONKE_ZIGBEE_WATERSENSOR:
                ptId = "29";
                break;
            case KONKE_KK_DoorContact:
            case KONKE_ZIGBEE_DOORCONTACT:
                ptId = "25";
                break;
            case KONKE_ZIGBEE_KIT_DoorContact:
                ptId = "135";
                break;
            case KONKE_KK_SCENEPANEL:
            case KONKE_ZIGBEE_SCENEPANEL:
                ptId = "16";
                break;
            case KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply:
                ptId = "60";
                break;
            case KONKE_ZIGBEE_SHORTCUTPANEL:
                ptId = "17";
                break;
            case KONKE_ZIGBEE_SOSBUTTON:
                ptId = "74";
                break;
            case KONKE_KK_KONKELOCK:
            case KONKE_ZIGBEE_KONKELOCK:
                ptId = "35";
                break;
            case KONKE_ZIGBEE_YALE_LOCK:
                ptId = "36";
                break;
            case KONKE_ZIGBEE_CODEDLOCK:
                ptId = "37";
                break;
            case KONKE_ZIGBEE_LOCK_B1:
                ptId = "130";
                break;
            case KONKE_ZIGBEE_YUEMU_LOCK:
                ptId = "1041";
                break;
            // Five environment sensor types share "23", which getUniformTypeFromProductId maps to
            // ZIGBEE_TempSensor whichever of the five it came from.
            case KONKE_KK_TEMPSENSOR:
            case KONKE_KK_HUMISENSOR:
            case KONKE_ZIGBEE_TEMPSENSOR:
            case KONKE_ZIGBEE_HUMISENSOR:
            case KONKE_ZIGBEE_ILLUMSENSOR:
                ptId = "23";
                break;
            case KONKE_ZIGBEE_KIT_TEMPSENSOR:
            case KONKE_ZIGBEE_KIT_HUMISENSOR:
                ptId = "136";
                break;
            case KONKE_ZIGBEE_SOSPANEL:
                ptId = "20";
                break;
            case KONKE_ZIGBEE_ALERTOR:
                ptId = "30";
                break;
            case KONKE_ZIGBEE_CentralAC_GW_DAIKIN:
                ptId = "31";
                break;
            case KONKE_ZIGBEE_ELECTRIC_FloorHeating:
            case KONKE_ZIGBEE_WATER_FloorHeating:
                ptId = "33";
                break;
            case KONKE_ZIGBEE_KELIN_FreshAir:
                ptId = "34";
                break;
            case KONKE_ZIGBEE_LIANGBA_DriveAirer:
                ptId = "38";
                break;
            case KONKE_ZIGBEE_ELECTRIC_METER:
                ptId = "39";
                break;
            case KONKE_ZIGBEE_CHOPIN_LIGHT_PROJECT:
                ptId = "83";
                break;
            case KONKE_ZIGBEE_CHOPIN_LIGHT_CUSTOM:
                ptId = "102";
                break;
            case KONKE_ZIGBEE_FanCoil:
                ptId = "32";
                break;
            case KONKE_ZIGBEE_CHOPIN_WireController:
                ptId = "142";
                break;
            case KONKE_ZIGBEE_MIDEA_KKA_WireController:
                ptId = "143";
                break;
            case KONKE_ZIGBEE_UNIVERSALSENSOR:
                ptId = "42";
                break;
            case KONKE_KK_RGB_LIGHTSTRIP:
                ptId = "43";
                break;
            case KONKE_KK_INFRARED:
                ptId = "44";
                break;
            case KONKE_KK_433RF:
                ptId = "45";
                break;
            case KONKE_KK_HumanbodyInfraredSensor:
                ptId = "26";
                break;
            case KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER:
                ptId = "67";
                break;
            case KONKE_ZIGBEE_STAR_CURTAIN:
                // Index 2 gives "97", 3 gives "98" and anything else gives "96".
                if (index == 2) {
                    ptId = "97";
                } else if (index == 3) {
                    ptId = "98";
                } else {
                    ptId = "96";
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_PROJECT:
                // The dry-contact curtain types tell only index 2 apart from everything else. In
                // getDeviceIconAndName, 123, 124 and 127 are named one-way dry-contact curtains
                // and 125, 126 and 128 two-way ones.
                if (index == 2) {
                    ptId = "125";
                } else {
                    ptId = "123";
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_CUSTOM:
                if (index == 2) {
                    ptId = "126";
                } else {
                    ptId = "124";
                }
                break;
            case KONKE_ZIGBEE_STAR_DRY_CONTACT_CURTAIN:
                if (index == 2) {
                    ptId = "128";
                } else {
                    ptId = "127";
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT:
                ptId = "89";
                break;
            case KONKE_ZIGBEE_CHOPIN_10A_SOCKET:
                ptId = "90";
                break;
            case KONKE_ZIGBEE_CHOPIN_16A_SOCKET:
                ptId = "91";
                break;
            case KONKE_ZIGBEE_FLOORHEATING_MANAGER:
                ptId = "110";
                break;
            case KONKE_ZIGBEE_FreshAir_MANAGER:
                ptId = "114";
                break;
            case KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER:
                ptId = "1045";
                break;
            case KONKE_ZIGBEE_NATHER_FreshAir_MANAGER:
                ptId = "1044";
                break;
            // "2001" and "2002" match the door plate and door access panel entries of
            // getDeviceIconAndName.
            case KONKE_ZIGBEE_HOTEL_DOOR_PLATE:
                ptId = "2001";
                break;
            case KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL:
                ptId = "2002";
                break;
            case KONKE_ZIGBEE_CARD_SWITCH:
                ptId = "1042";
                break;
            case KONKE_ZIGBEE_WATER_VALVE_CONTROLLER:
                ptId = "108";
                break;
            case KONKE_ZIGBEE_KIT_SHORTCUTPANEL:
                ptId = "132";
                break;
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G:
                ptId = "111";
                break;
            // "1025" and "1026" are mapped back to the two sensor types by
            // getUniformTypeFromProductId and named as project-edition alarms in
            // getDeviceIconAndName.
            case HORN_ZIGBEE_SMOKESENSOR:
                ptId = "1025";
                break;
            case HORN_ZIGBEE_GASSENSOR:
                ptId = "1026";
                break;
        }
        // Types not covered by any case return "-1"; getDeviceBigEntityIConAndName stores that
        // value unchanged.
        return ptId;
    }

    /**
     * Maps an infrared product id string to an icon key from rc_1 to rc_13. "3" and "5" share
     * rc_9, and "7" and "9" share rc_10. There is no default, so an unknown id returns the empty
     * string. Ids are compared as text, so "05" does not match "5", and productId must not be
     * null.
     */
    public static String getInfraredIcon(String productId) {
        String icon = "";
        switch (productId) {
            case "10": icon = "rc_1";break;
            case "14": icon = "rc_2";break;
            case "11": icon = "rc_3";break;
            case "13": icon = "rc_4";break;
            case "12": icon = "rc_5";break;
            case "1": icon = "rc_6";break;
            case "8": icon = "rc_7";break;
            case "2": icon = "rc_8";break;
            case "3":
            case "5": icon = "rc_9";break;
            case "7":
            case "9": icon = "rc_10";break;
            case "4": icon = "rc_12";break;
            case "15": icon = "rc_11";break;
            case "6": icon = "rc_13";break;
        }
        return icon;
    }
    
    /**
     * Small entity icon for an SDK real type; index selects a gang-specific picture for a few
     * panel types. An unknown type falls to the unknown-entity icon, so the result is never 0, and
     * the unknown check in getDeviceEntityIConAndName never fires on this path. A null type throws
     * NullPointerException.
     */
    public static int getEntityIcon(SHDeviceRealType type, int index) {

        // Preset to the unknown icon, which the default branch assigns again after passing the
        // type to XLog.e.
        int iconres = R.mipmap.icon_entity_unkwon;
        switch (type) {
            // These seven types all use the one-gang panel icon, whatever the index.
            case KONKE_KK_SINGLEFIREWIRE_LIGHT://单火线
            case KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER:
            case KONKE_KK_LIGHT:
            case KONKE_ZIGBEE_DIMMER_LIGHT:
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER://零火线调光
            case KONKE_ZIGBEE_RGB_LIGHTSTRIP://零火线rgb
            case KONKE_KK_MINI_KSOCKET:// KK迷你K插
                iconres = R.mipmap.icon_entity_one_panel;
                break;
            // Zero-fire light: index 3 gives the three-gang icon, 2 the two-gang icon and any
            // other value the one-gang icon, the same gang numbers getproductIdByType uses for
            // this type.
            case KONKE_ZIGBEE_LIGHT: //零火线
                if (index == 3) {
                    iconres = R.mipmap.icon_entity_three_light_panel;
                } else if (index == 2) {
                    iconres = R.mipmap.icon_entity_double_light_panel;
                } else {
                    iconres = R.mipmap.icon_entity_one_panel;
                }
                break;
            // Star light: index 3, 2 or anything else picks light_98, light_97 or light_96.
            // getEntityBigIcon applies the same split to its brand argument.
            case KONKE_ZIGBEE_STAR_LIGHT: //星空零火线灯 96  97 98
                if (index == 3) {
                    iconres = R.mipmap.icon_entity_light_98;
                } else if (index == 2) {
                    iconres = R.mipmap.icon_entity_light_97;
                } else {
                    iconres = R.mipmap.icon_entity_light_96;
                }
                break;
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G:
                iconres = R.mipmap.icon_entity_three_light_panel;
                break;
            case KONKE_ZIGBEE_CHOPIN_LIGHT_PROJECT: //晶弘背光灯
                iconres = R.mipmap.icon_entity_light_97;
                break;
            case KONKE_ZIGBEE_CHOPIN_LIGHT_CUSTOM:  //晶弘背光灯
                iconres = R.mipmap.icon_entity_light_102;
                break;
            case KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT: //晶弘调光
                iconres = R.mipmap.icon_entity_dim_89;
                break;
            case KONKE_ZIGBEE_RGBW_LIGHTSTRIP:
                iconres = R.mipmap.icon_entity_light_strip;
                break;
            case KONKE_ZIGBEE_CURTAIN:
            case KONKE_KK_CURTAIN:
                iconres = R.mipmap.icon_entity_curtail_panel;
                break;
            case KONKE_ZIGBEE_DooYa:
            case KONKE_ZIGBEE_RollingGate:
                iconres = R.mipmap.icon_entity_curtail_motor;
                break;
            case KONKE_ZIGBEE_WindowPusher:
                iconres = R.mipmap.icon_entity_push_panel;
                break;
            case KONKE_ZIGBEE_WISTARMOTOR:
                iconres = R.mipmap.icon_entity_motor_w;
                break;
            case KONKE_ZIGBEE_INFRARED:
            case KONKE_ZIGBEE_INFRARED_CODELIB:
            case KONKE_ZIGBEE_INFRARED_CODELIB_2G:
            case KONKE_X86_RF:
                iconres = R.mipmap.icon_entity_infrared_panel;
                break;
            // Five plug and socket types share icon_entity_socket; the 10A and 16A wall types
            // below each get their own drawable.
            case KONKE_KK_K2PRO_SOCKET:
            case KONKE_ZIGBEE_K2PRO_SOCKET:
            case KONKE_ZIGBEE_SOCKET:
            case KONKE_KK_10A_SOCKET:
            case KONKE_KK_16A_SOCKET:
                iconres = R.mipmap.icon_entity_socket;
                break;
            case KONKE_ZIGBEE_10A_SOCKET:
                iconres = R.mipmap.icon_entity_wall_10a;
                break;
            case KONKE_ZIGBEE_CHOPIN_10A_SOCKET:
                iconres = R.mipmap.icon_entity_socket10_90;
                break;
            case KONKE_ZIGBEE_16A_SOCKET:
                iconres = R.mipmap.icon_entity_wall_16a;
                break;
            case KONKE_ZIGBEE_CHOPIN_16A_SOCKET:
                iconres = R.mipmap.icon_entity_socket16_91;
                break;
            case KONKE_ZIGBEE_Extension_SOCKET:
                iconres = R.mipmap.icon_entity_extsocker;
                break;
            case KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR:
                iconres = R.mipmap.icon_entity_human_sensor;
                break;
            case KONKE_ZIGBEE_INFRAREDCURTAIL:
                iconres = R.mipmap.infrared_curtail;
                break;
            case KONKE_ZIGBEE_SMARTBODYSENSOR:
                iconres = R.mipmap.icon_entity_move_sensor;
                break;
            case KONKE_ZIGBEE_KIT_SMARTBODYSENSOR:
                iconres = R.mipmap.icon_entity_humibody_131;
                break;
            case KONKE_ZIGBEE_SMOKESENSOR:
                iconres = R.mipmap.icon_entity_smoke_sersor;
                break;
            case KONKE_ZIGBEE_GASSENSOR:
                iconres = R.mipmap.icon_entity_gas_panel;
                break;
            case HORN_ZIGBEE_SMOKESENSOR:
                iconres = R.mipmap.icon_prg_entity_smoke_sensor;
                break;
            case HORN_ZIGBEE_GASSENSOR:
                iconres = R.mipmap.icon_prg_entity_gas_sensor;
                break;
            case KONKE_ZIGBEE_WATERSENSOR:
                iconres = R.mipmap.icon_entity_water_sersor;
                break;
            case KONKE_ZIGBEE_DOORCONTACT:
                iconres = R.mipmap.icon_entity_door;
                break;
            case KONKE_KK_DoorContact:
            case KONKE_ZIGBEE_KIT_DoorContact:
                iconres = R.mipmap.icon_entity_kit_door;
                break;
            case KONKE_KK_SCENEPANEL:
            case KONKE_ZIGBEE_SCENEPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply:
                iconres = R.mipmap.icon_entity_scene_panel;
                break;
            case KONKE_ZIGBEE_SOSPANEL:
            case KONKE_ZIGBEE_SOSBUTTON:
                iconres = R.mipmap.icon_entity_sos;
                break;
            case KONKE_KK_KONKELOCK:
            case KONKE_ZIGBEE_KONKELOCK:
                iconres = R.mipmap.icon_entity_konke_lock;
                break;
            case KONKE_ZIGBEE_YALE_LOCK:
                iconres = R.mipmap.icon_entity_yelu_lock;
                break;
            case KONKE_ZIGBEE_CODEDLOCK:
                iconres = R.mipmap.icon_entity_coded_lock;
                break;
            case KONKE_ZIGBEE_LOCK_B1:
                iconres = R.mipmap.icon_entity_lock_130;
                break;
            case KONKE_ZIGBEE_YUEMU_LOCK:
                iconres = R.mipmap.icon_entity_smart_lock;
                break;
            case KONKE_ZIGBEE_TEMPSENSOR:
            case KONKE_ZIGBEE_HUMISENSOR:
            case KONKE_ZIGBEE_KIT_TEMPSENSOR:
            case KONKE_ZIGBEE_KIT_HUMISENSOR:
            case KONKE_ZIGBEE_ILLUMSENSOR:
                iconres = R.mipmap.icon_entity_environ_sensor;
                break;
            case KONKE_KK_TEMPSENSOR:
            case KONKE_KK_HUMISENSOR:
                iconres = R.mipmap.icon_entity_temp;
                break;
            case KONKE_ZIGBEE_ALERTOR:
                iconres = R.mipmap.icon_entity_alarm;
                break;
            case KONKE_KK_SHORTCUTPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL:
                iconres = R.mipmap.icon_entity_three_light_panel;
                break;
            // Every central air-conditioning gateway variant shares the air gateway icon, as do
            // the air switch manager, the floor heating manager and one fresh air manager further
            // down.
            case KONKE_NET_CENTRAL_AC_Gateway:
            case KONKE_ZIGBEE_MODBUS:
            case KONKE_ZIGBEE_CentralAC_GW_DAIKIN:
            case KONKE_ZIGBEE_CentralAC_GW_DONGZHI:
            case KONKE_ZIGBEE_CentralAC_GW_RILI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGZHONGGONG:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI_DANJI:
            case KONKE_ZIGBEE_CentralAC_GW_GELI:
            case KONKE_ZIGBEE_CentralAC_GW_MEIDI:
                iconres = R.mipmap.icon_entity_air_gateway;
                break;
            case KONKE_ZIGBEE_ELECTRIC_FloorHeating:
            case KONKE_ZIGBEE_WATER_FloorHeating:
                iconres = R.mipmap.icon_entity_floor_panel;
                break;
            case KONKE_ZIGBEE_KELIN_FreshAir:
                iconres = R.mipmap.icon_entity_freshair_panel;
                break;
            case KONKE_ZIGBEE_LIANGBA_DriveAirer:
                iconres = R.mipmap.icon_entity_drive_airer;
                break;
            case KONKE_ZIGBEE_ELECTRIC_METER:
                iconres = R.mipmap.icon_entity_meter;
                break;
            case KONKE_ZIGBEE_FanCoil:
                iconres = R.mipmap.icon_entity_fancoil;
                break;
            case KONKE_ZIGBEE_CHOPIN_WireController:
            case KONKE_ZIGBEE_MIDEA_KKA_WireController:
            case KONKE_ZIGBEE_CHOPIN_Fancoil:
                iconres = R.mipmap.icon_entity_fancoil_92;
                break;
            case KONKE_ZIGBEE_UNIVERSALSENSOR:
                iconres = R.mipmap.icon_entity_sersor;
                break;
            case KONKE_KK_RGB_LIGHTSTRIP:
                iconres = R.mipmap.icon_entity_kit_color_light;
                break;
            case KONKE_KK_INFRARED:
                iconres = R.mipmap.icon_entity_kit_infrared_control;
                break;
            case KONKE_KK_433RF:
                iconres = R.mipmap.icon_entity_kit_rf_control;
                break;
            case KONKE_KK_HumanbodyInfraredSensor:
                iconres = R.mipmap.icon_entity_kit_human;
                break;
            case KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER:
                iconres = R.mipmap.icon_entity_air_gateway;
                break;
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_PROJECT: //晶弘窗帘（项目版）
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_PROJECT:
                // For these curtain groups, only index 2 picks the two-way picture; every other
                // value, 0 and 1 included, gives the one-way picture.
                if (index == 2) {
                    iconres = R.mipmap.icon_entity_cur_87;
                } else {
                    iconres = R.mipmap.icon_entity_cur_86;
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_CUSTOM: //晶弘窗帘（定制版）
            case KONKE_ZIGBEE_CHOPIN_DRY_CONTACT_CURTAIN_CUSTOM:
                if (index == 2) {
                    iconres = R.mipmap.icon_entity_curtail_106;
                } else {
                    iconres = R.mipmap.icon_entity_curtail_105;
                }
                break;
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM://晶弘三路背光（单灯）
                iconres = R.mipmap.icon_entity_scene_88;
                break;
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT://晶弘三路背光（三灯）
                iconres = R.mipmap.icon_entity_shortcut_107;
                break;
            case KONKE_ZIGBEE_STAR_CURTAIN: //星空窗帘 99  100
            case KONKE_ZIGBEE_STAR_DRY_CONTACT_CURTAIN:
                // The two star curtain types follow the same rule with the cur_100 and cur_99
                // pictures.
                if (index == 2) {
                    iconres = R.mipmap.icon_entity_cur_100;
                } else {
                    iconres = R.mipmap.icon_entity_cur_99;
                }
                break;
            case KONKE_ZIGBEE_STAR_SHORTCUTPANEL: //星空三路背光101
                iconres = R.mipmap.icon_entity_scene_101;
                break;
            case KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET: //6路背光121
                iconres = R.mipmap.icon_entity_shortcut6_121;
                break;
            case KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET: //8路背光122
            case KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET:
                iconres = R.mipmap.icon_entity_shortcut8_122;
                break;
            case KONKE_ZIGBEE_FLOORHEATING_MANAGER://地暖管理器110
                iconres = R.mipmap.icon_entity_air_gateway;
                break;
            case KONKE_ZIGBEE_FreshAir_MANAGER://新风管理器114
                iconres = R.mipmap.icon_entity_air_gateway;
                break;
            case KONKE_ZIGBEE_NATHER_FreshAir_MANAGER:
            case KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER:
                iconres = R.mipmap.icon_entity_fresh_air_gateway;
                break;
            case KONKE_ZIGBEE_HOTEL_DOOR_PLATE:
                iconres = R.mipmap.icon_hotel_door_plate;
                break;
            case KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL:
                iconres = R.mipmap.icon_entity_door_access;
                break;
            case KONKE_ZIGBEE_GAS_VALVE_CONTROLLER:
                iconres = R.mipmap.icon_entity_gas_arm;
                break;
            case KONKE_ZIGBEE_CARD_SWITCH:
                iconres = R.mipmap.icon_entity_card_power;
                break;
            case KONKE_ZIGBEE_WATER_VALVE_CONTROLLER:
                iconres = R.mipmap.icon_entity_water108;
                break;
            case KONKE_ZIGBEE_KIT_SHORTCUTPANEL:
                iconres = R.mipmap.icon_entity_shortcut_132;
                break;
            case KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL:
                iconres = R.mipmap.icon_entity_haidun_scene_panel;
                break;
            case KONKE_KK_GATEWAY:
            case KONKE_ZIGBEE_GATEWAY:
                iconres = R.mipmap.icon_entity_air_gateway_poe;
                break;
            default:
                // Every unmapped type is passed to XLog.e before the unknown icon is returned, so
                // a type without a case here shows up as that call.
                XLog.e("localmapping " + " " + type);
                iconres = R.mipmap.icon_entity_unkwon;
                break;
        }
        return iconres;
    }

    /**
     * 根据设备类型获取大图标资源
     */
    public static int getEntityBigIcon(SHDeviceRealType shType, int brand) {
        // Large counterpart of getEntityIcon. The brand argument changes the result only for the
        // zero-fire light, the star light and the star curtain, where it picks the gang-specific
        // picture; every other case ignores it. Unmapped types return the big unknown icon without
        // any XLog call. getDeviceBigEntityIConAndName passes its subId as brand.
        switch (shType) {
            case KONKE_KK_LIGHT:
            case KONKE_KK_SINGLEFIREWIRE_LIGHT:
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER:
            case KONKE_ZIGBEE_SINGLEFIREWIRE_DIMMER:
            case KONKE_KK_MINI_KSOCKET:
            case KONKE_ZIGBEE_DIMMER_LIGHT:
            case KONKE_ZIGBEE_RGB_LIGHTSTRIP:
                return R.mipmap.icon_entity_one_panel_big;
            case KONKE_ZIGBEE_LIGHT:
                // Brand 2 and 3 choose the two- and three-gang big icons; 1 and any other value
                // give the one-gang icon, mirroring the index handling in getEntityIcon.
                switch (brand) {
                    case 1:
                        return R.mipmap.icon_entity_one_panel_big;
                    case 2:
                        return R.mipmap.icon_entity_double_light_panel_big;
                    case 3:
                        return R.mipmap.icon_entity_three_light_panel_big;
                    default:
                        return R.mipmap.icon_entity_one_panel_big;
                }
            case KONKE_ZIGBEE_ZEROFIREWIRE_DIMMER_2G:
                return R.mipmap.icon_entity_three_light_panel_big;
            case KONKE_ZIGBEE_CHOPIN_DIMMER_LIGHT:
                return R.mipmap.icon_entity_dim_89_big;
            case KONKE_ZIGBEE_RGBW_LIGHTSTRIP:
                return R.mipmap.icon_entity_light_strip_big;
            case KONKE_ZIGBEE_STAR_LIGHT:
                // Brand 1, 2 and 3 map to light_96, light_97 and light_98. Any other value falls
                // back to the brand 1 icon.
                switch (brand) {
                    case 1:
                        return R.mipmap.icon_entity_light_96_big;
                    case 2:
                        return R.mipmap.icon_entity_light_97_big;
                    case 3:
                        return R.mipmap.icon_entity_light_98_big;
                    default:
                        return R.mipmap.icon_entity_light_96_big;
                }
            case KONKE_ZIGBEE_CURTAIN:
            case KONKE_KK_CURTAIN:
                return R.mipmap.icon_entity_curtail_panel_big;
            case KONKE_ZIGBEE_INFRARED:
            case KONKE_ZIGBEE_INFRARED_CODELIB:
            case KONKE_ZIGBEE_INFRARED_CODELIB_2G:
            case KONKE_X86_RF:
                return R.mipmap.icon_entity_infrared_panel_big;
            // Five plug and socket types share the big socket icon, the same grouping as in
            // getEntityIcon.
            case KONKE_ZIGBEE_SOCKET:
            case KONKE_KK_K2PRO_SOCKET:
            case KONKE_ZIGBEE_K2PRO_SOCKET:
            case KONKE_KK_10A_SOCKET:
            case KONKE_KK_16A_SOCKET:
                return R.mipmap.icon_entity_socket_big;
            case KONKE_ZIGBEE_10A_SOCKET:
                return R.mipmap.icon_entity_wall_10a_big;
            case KONKE_ZIGBEE_CHOPIN_10A_SOCKET:
                return R.mipmap.icon_entity_socket10_90_big;
            case KONKE_ZIGBEE_16A_SOCKET:
                return R.mipmap.icon_entity_wall_16a_big;
            case KONKE_ZIGBEE_CHOPIN_16A_SOCKET:
                return R.mipmap.icon_entity_socket16_91;
            case KONKE_ZIGBEE_Extension_SOCKET:
                return R.mipmap.icon_entity_extsocker_big;
            case KONKE_ZIGBEE_DooYa:
            case KONKE_ZIGBEE_RollingGate:
                return R.mipmap.icon_entity_curtail_motor_big;
            case KONKE_ZIGBEE_WISTARMOTOR:
                return R.mipmap.icon_entity_motor_w_big;
            case KONKE_ZIGBEE_WindowPusher:
                return R.mipmap.icon_entity_push_panel_big;
            case KONKE_ZIGBEE_HUMANBODYINFRAREDSENSOR:
                return R.mipmap.icon_entity_human_sensor_big;
            case KONKE_ZIGBEE_INFRAREDCURTAIL:
                return R.mipmap.infrared_curtail_big;
            case KONKE_ZIGBEE_SMARTBODYSENSOR:
                return R.mipmap.icon_entity_move_sensor_big;
            case KONKE_ZIGBEE_KIT_SMARTBODYSENSOR:
                return R.mipmap.icon_entity_humibody_131_big;
            case KONKE_ZIGBEE_SMOKESENSOR:
                return R.mipmap.icon_entity_smoke_sersor_big;
            case KONKE_ZIGBEE_GASSENSOR:
                return R.mipmap.icon_entity_gas_panel_big;
            case HORN_ZIGBEE_SMOKESENSOR:
                return R.mipmap.icon_prg_entity_smoke_sensor_big;
            case HORN_ZIGBEE_GASSENSOR:
                return R.mipmap.icon_prg_entity_gas_sensor_big;
            case KONKE_ZIGBEE_WATERSENSOR:
                return R.mipmap.icon_entity_water_sersor_big;
            case KONKE_ZIGBEE_DOORCONTACT:
                return R.mipmap.icon_entity_door_big;
            case KONKE_KK_DoorContact:
            case KONKE_ZIGBEE_KIT_DoorContact:
                return R.mipmap.icon_entity_kit_door_big;
            case KONKE_ZIGBEE_SOSPANEL:
            case KONKE_ZIGBEE_SOSBUTTON:
                return R.mipmap.icon_entity_sos_big;
            case KONKE_ZIGBEE_CARD_SWITCH:
                return R.mipmap.icon_entity_card_power_big;
            case KONKE_KK_SCENEPANEL:
            case KONKE_ZIGBEE_SCENEPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply:
                return R.mipmap.icon_entity_scene_panel_big;
            case KONKE_ZIGBEE_YALE_LOCK:
                return R.mipmap.icon_entity_yelu_lock_big;
            case KONKE_ZIGBEE_YUEMU_LOCK:
                return R.mipmap.icon_entity_smart_lock_big;
            case KONKE_ZIGBEE_LOCK_B1:
                return R.mipmap.icon_entity_lock_130_big;
            case KONKE_ZIGBEE_KONKELOCK:
            case KONKE_KK_KONKELOCK:
                return R.mipmap.icon_entity_konke_lock_big;
            case KONKE_ZIGBEE_CODEDLOCK:
                return R.mipmap.icon_entity_coded_lock_big;
            case KONKE_ZIGBEE_TEMPSENSOR:
            case KONKE_ZIGBEE_HUMISENSOR:
            case KONKE_ZIGBEE_ILLUMSENSOR:
            case KONKE_ZIGBEE_KIT_TEMPSENSOR:
            case KONKE_ZIGBEE_KIT_HUMISENSOR:
                return R.mipmap.icon_entity_environ_sensor_big;
            case KONKE_KK_TEMPSENSOR:
            case KONKE_KK_HUMISENSOR:
                return R.mipmap.icon_entity_temp_big;
            case KONKE_ZIGBEE_ALERTOR:
                return R.mipmap.icon_entity_alarm_big;
            case KONKE_KK_SHORTCUTPANEL:
            case KONKE_ZIGBEE_SHORTCUTPANEL:
                return R.mipmap.icon_entity_three_light_panel_big;
            case KONKE_KK_GATEWAY:
            case KONKE_ZIGBEE_GATEWAY:
                return R.mipmap.icon_entity_air_gateway_poe_big;
            // The central air gateways, one fresh air manager and the network gateway type share
            // the big air gateway icon; the air switch manager and floor heating manager below use
            // it too.
            case KONKE_ZIGBEE_MODBUS:
            case KONKE_ZIGBEE_CentralAC_GW_DAIKIN:
            case KONKE_ZIGBEE_CentralAC_GW_GELI:
            case KONKE_ZIGBEE_CentralAC_GW_MEIDI:
            case KONKE_ZIGBEE_CentralAC_GW_RILI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGDIANJI_DANJI:
            case KONKE_ZIGBEE_CentralAC_GW_SANLINGZHONGGONG:
            case KONKE_ZIGBEE_CentralAC_GW_DONGZHI:
            case KONKE_ZIGBEE_FreshAir_MANAGER:
            case KONKE_NET_CENTRAL_AC_Gateway:
                return R.mipmap.icon_entity_air_gateway_big;
            case KONKE_ZIGBEE_ELECTRIC_FloorHeating:
            case KONKE_ZIGBEE_WATER_FloorHeating:
                return R.mipmap.icon_entity_floor_panel;
            case KONKE_ZIGBEE_KELIN_FreshAir:
                return R.mipmap.icon_entity_freshair_panel_big;
            case KONKE_ZIGBEE_LIANGBA_DriveAirer:
                return R.mipmap.icon_entity_drive_airer_big;
            case KONKE_ZIGBEE_ELECTRIC_METER:
                return R.mipmap.icon_entity_meter_big;
            case KONKE_ZIGBEE_WATER_VALVE_CONTROLLER:
                return R.mipmap.icon_entity_water108_big;
            case KONKE_ZIGBEE_FanCoil:
                return R.mipmap.icon_entity_fancoil_big;
            case KONKE_ZIGBEE_CHOPIN_WireController:
            case KONKE_ZIGBEE_CHOPIN_Fancoil:
            case KONKE_ZIGBEE_MIDEA_KKA_WireController:
                return R.mipmap.icon_entity_fancoil_92_big;
            case KONKE_ZIGBEE_UNIVERSALSENSOR:
                return R.mipmap.icon_entity_sersor_big;
            case KONKE_KK_433RF:
                return R.mipmap.icon_entity_kit_rf_control_big;
            case KONKE_KK_INFRARED:
                return R.mipmap.icon_entity_kit_infrared_control_big;
            case KONKE_KK_RGB_LIGHTSTRIP:
                return R.mipmap.icon_entity_kit_color_light_big;
            case KONKE_KK_HumanbodyInfraredSensor:
                return R.mipmap.icon_entity_kit_human_big;
            case KONKE_ZIGBEE_JIALAN_AIRSWITCHMANAGER:
                return R.mipmap.icon_entity_air_gateway_big;
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_PROJECT:
                return R.mipmap.icon_entity_curtail_105_big;
            case KONKE_ZIGBEE_STAR_CURTAIN:
                // Brand 2 maps to cur_100 and any other value to cur_99, as in the small-icon
                // lookup.
                switch (brand) {
                    case 1:
                        return R.mipmap.icon_entity_cur_99_big;
                    case 2:
                        return R.mipmap.icon_entity_cur_100_big;
                    case 3:
                    default:
                        return R.mipmap.icon_entity_cur_99_big;
                }
            case KONKE_ZIGBEE_CHOPIN_CURTAIN_CUSTOM:
                return R.mipmap.icon_entity_curtail_106_big;
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM:
                return R.mipmap.icon_entity_shortcut_107_big;
            case KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT:
            case KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL:
                return R.mipmap.icon_entity_scene_88_big;
            case KONKE_ZIGBEE_STAR_SHORTCUTPANEL:
                return R.mipmap.icon_entity_scene_101_big;
            case KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET:
                return R.mipmap.icon_entity_shortcut6_121_big;
            case KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET:
                return R.mipmap.icon_entity_shortcut8_122_big;
            case KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET:
                return R.mipmap.icon_entity_shortcut8_122_big;
            case KONKE_ZIGBEE_NATHER_FreshAir_MANAGER:
                return R.mipmap.icon_entity_fresh_air_gateway_big;
            case KONKE_ZIGBEE_SHITENG_FreshAir_MANAGER:
                return R.mipmap.icon_entity_fresh_air_gateway_big;
            case KONKE_ZIGBEE_HOTEL_DOOR_PLATE:
                return R.mipmap.icon_hotel_door_plate_big;
            case KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL:
                return R.mipmap.icon_entity_door_access_big;
            case KONKE_ZIGBEE_FLOORHEATING_MANAGER:
                return R.mipmap.icon_entity_air_gateway_big;
            case KONKE_ZIGBEE_GAS_VALVE_CONTROLLER:
                return R.mipmap.icon_entity_gas_arm_big;
            case KONKE_ZIGBEE_KIT_SHORTCUTPANEL:
                return R.mipmap.icon_entity_shortcut_132_big;
            case KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL:
                return R.mipmap.icon_entity_haidun_scene_panel_big;
            default:
                return R.mipmap.icon_entity_unkwon_big;// 默认未知图标
        }
    }

    /**
     * 海顿线控器单独命名为空调，其余按设备类型命名
     */
    public static String getNewDeviceNameWithRealType(int sameTypeCount, UniformDeviceType mType, SHDeviceRealType realType) {
        // One real type is named with the air-conditioner prefix plus sameTypeCount, e.g. count 3
        // gives that prefix followed by 3. Every other real type goes to getNewDeviceName with the
        // uniform type. equals is called on the constant, so a null realType gives false and takes
        // the delegation path.
        if (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController.equals(realType)) {
            return "空调" + sameTypeCount;
        }
        return getNewDeviceName(sameTypeCount, mType);
    }

    /**
     * Default display name for a newly added device of a uniform type. sameTypeCount is appended
     * only for some types, and in different ways: lights always append it, curtains only when it
     * is positive, floor-heating devices and air switches append count minus 1, and RF
     * transmitters subtract 6 once the count passes 6. Types without a case return the empty
     * string, and a null mType throws NullPointerException.
     */
    public static String getNewDeviceName(int sameTypeCount, UniformDeviceType mType) {
        String defaultName = "";
        switch (mType) {
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerRGB:
                // Light types always append the count, so count 0 gives the switch text followed
                // by 0.
                defaultName = "开关" + sameTypeCount;
                break;
            case ZIGBEE_SOCKET:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_KonkeSocket:
            case NET_KonkeSocket:
                // All five socket types get the same fixed name with no counter, so several
                // sockets share one name.
                defaultName = "Mini K插座";
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_RollingGate:
            case ZIGBEE_DooYa:
            case ZIGBEE_SCREEN:
                // Curtains drop a count of 0 or below: count 0 gives the bare curtain text, and
                // count 2 gives the curtain text followed by 2.
                defaultName = sameTypeCount > 0 ? "窗帘" + sameTypeCount : "窗帘";
                break;
            case ZIGBEE_WindowPusher:
                defaultName = "推窗器";
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                defaultName = "人体红外";
                break;
            case ZIGBEE_DoorContact:
                defaultName = "门窗磁";
                break;
            case ZIGBEE_Alertor:
            case ZIGBEE_433GuardAlertor:
            case ZIGBEE_433GuardRemoteController:
            case ZIGBEE_433GuardSensorBool:
                defaultName = "警报器";
                break;
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
                defaultName = "烟雾传感器";
                break;
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_GasSensor:
                defaultName = "燃气报警器";
                break;
            case ZIGBEE_WaterSensor:
                defaultName = "水浸传感器";
                break;
            case ZIGBEE_SOSPanel:
                defaultName = "SOS报警器";
                break;
            case ZIGBEE_SOSButton:
                defaultName = "SOS紧急面板";
                break;
            case ZIGBEE_CodedLock:
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock800:
                defaultName = "门锁";
                break;
            case ZIGBEE_SmartLock:
                defaultName = "智能门锁";
                break;
            case ZIGBEE_Lock_B1:
                defaultName = "B1门锁";
                break;
            case ZIGBEE_ScenePanel:
                defaultName = "情景面板";
                break;
            case ZIGBEE_VoicePanel:
                // The voice panel appends the count like lights do, so count 0 gives the scene-key
                // text followed by 0.
                defaultName = "情景按键" + sameTypeCount;
                break;
            case ZIGBEE_CardSwitch:
                defaultName = "插卡取电面板";
                break;
            case ZIGBEE_ShortcutPanel:
                defaultName = "快捷面板";
                break;
            case ZIGBEE_TempSensor:
                defaultName = "温度传感器";
                break;
            case ZIGBEE_IllumSensor:
                defaultName = "光照传感器";
                break;
            case ZIGBEE_HumiSensor:
                defaultName = "湿度传感器";
                break;
            case ZIGBEE_UniversalSensor:
                defaultName = "通用传感器模块";
                break;
            case ZIGBEE_CO2Sensor:
                defaultName = "二氧化碳传感器";
                break;
            case ZIGBEE_FormalSensor:
                defaultName = "甲醛传感器";
                break;
            case ZIGBEE_PM25Sensor:
                defaultName = "PM2.5传感器";
                break;
            case ZIGBEE_PollutionSensor:
                defaultName = "有机污染传感器";
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // Both infrared types always append the count.
                defaultName = "红外遥控器" + sameTypeCount;
                break;
            case ZIGBEE_WaterValueSwitch:
                defaultName = "智能水阀";
                break;
            case ZIGBEE_FloorHeatingDev:
                // Floor-heating devices use sameTypeCount minus 1: count 1 gives the floor heating
                // text followed by 0, and count 3 gives it followed by 2. ZIGBEE_FloorHeating
                // below appends the count unchanged.
                defaultName = "地暖" + (sameTypeCount - 1);
                break;
            case ZIGBEE_FloorHeating:
                defaultName = "地暖" + sameTypeCount;
                break;
            case ZIGBEE_FreshAirDev:
            case ZIGBEE_FreshAir:
            case ZIGBEE_ChopinFreshAir:
                defaultName = "新风" + sameTypeCount;
                break;
            case ZIGBEE_ExtensionSocket:
                defaultName = "智能排插";
                break;
            case ZIGBEE_DriveAirer:
                defaultName = "晾衣架";
                break;
            case NET_KonkeLight:
                defaultName = "KLight";
                break;
            case NET_KonkeHumidifier:
                defaultName = "加湿器";
                break;
            case NET_KonkeAircleaner:
                defaultName = "净化器";
                break;
            case ZIGBEE_RFTransmitter:
                // RF transmitter numbers restart after 6: count 8 gives 8 minus 6 = 2, while a
                // count of 6 or less is appended as is, so counts 2 and 8 produce the same name.
                defaultName = "射频遥控器" + (sameTypeCount > 6 ? sameTypeCount - 6 : sameTypeCount);
                break;
            case NET_AIR_BOX:
                defaultName = "空气质量盒子";
                break;
            case NET_CnwiseMusicController:
            case NET_YouzhuanMusicController:
                defaultName = "音乐主机";
                break;
            case NET_EZCamera:
                defaultName = "摄像头";
                break;
            case NET_EquesDoorbell:
                defaultName = "可视门铃";
                break;
            case NET_CENTRAL_AC_Gateway:
                defaultName = "空调网关";
                break;
            case ZIGBEE_CentralAC_Gateway:
                defaultName = "中央空调网关";
                break;
            case NET_DaikinIndoorUnit:
            case NET_CENTRAL_AC_IndoorUnit:
                defaultName = "空调室内机";
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                defaultName = "电能表";
                break;
            case ZIGBEE_AirSwitchManager:
                defaultName = "空开管理器";
                break;
            case ZIGBEE_FloorHeatingManager:
                defaultName = "地暖网关";
                break;
            case ZIGBEE_FreshAirManager:
                defaultName = "新风网关";
                break;
            case ZIGBEE_FanCoil:
                defaultName = "风机盘管" + sameTypeCount;
                break;
            case ZIGBEE_AirSwitch:
                // Air switches also subtract one: count 1 gives the smart air switch text followed
                // by 0.
                defaultName = "智能空开" + (sameTypeCount - 1);
                break;
        }
        // defaultName stays empty for any type without a case.
        return defaultName;
    }

    /**
     * 根据 pid找到统一类型
     *
     * @param pId 产品ID
     * @return 统一类型，未匹配时为 UNKNOWN
     */
    public static UniformDeviceType getUniformTypeFromProductId(int pId) {
        // Takes a numeric product id and returns the UniformDeviceType family it belongs to, the
        // reverse direction of getproductIdByType. Many ids fold into one type, e.g. the nine ids
        // 2 to 7 and 10 to 12 all give ZIGBEE_LIGHT, and 18, 19 and 21 all give ZIGBEE_SOCKET. Any
        // other id, including 0 and negatives, returns UniformDeviceType.UNKNOWN, never null.
        switch (pId) {
            case 1:
                return UniformDeviceType.NET_CENTRAL_AC_Gateway;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
                return UniformDeviceType.ZIGBEE_LIGHT;

            case 8:
            case 9:
                return UniformDeviceType.ZIGBEE_DimmerLight;

            case 13:
                return UniformDeviceType.ZIGBEE_DimmerRGBW;

            case 14:
                return UniformDeviceType.ZIGBEE_CURTAIN;

            case 15:
                return UniformDeviceType.ZIGBEE_WindowPusher;

            case 16:
                return UniformDeviceType.ZIGBEE_ScenePanel;

            case 17:
                return UniformDeviceType.ZIGBEE_ShortcutPanel;

            case 18:
            case 19:
            case 21:
                return UniformDeviceType.ZIGBEE_SOCKET;

            case 20:
                return UniformDeviceType.ZIGBEE_SOSPanel;

            // 22 and 40 both give ZIGBEE_Infrared, the same pair getproductIdByType produces for
            // infrared index 6 and for other indexes.
            case 22:
                return UniformDeviceType.ZIGBEE_Infrared;

            case 23:
                return UniformDeviceType.ZIGBEE_TempSensor;


            case 24:
                return UniformDeviceType.ZIGBEE_DooYa;

            case 25:
                return UniformDeviceType.ZIGBEE_DoorContact;

            // 26, 77, 131 and 138 all give the human-body sensor type.
            case 26:
            case 77:
                return UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor;

            case 27:
                return UniformDeviceType.ZIGBEE_SmokeSensor;

            case 28:
                return UniformDeviceType.ZIGBEE_GasSensor;

            case 29:
            case 76:
                return UniformDeviceType.ZIGBEE_WaterSensor;

            case 30:
                return UniformDeviceType.ZIGBEE_Alertor;

            // Product 31 gives the same gateway type as product 1.
            case 31:
                return UniformDeviceType.NET_CENTRAL_AC_Gateway;

            case 32:
                return UniformDeviceType.ZIGBEE_FanCoil;

            case 33:
                return UniformDeviceType.ZIGBEE_FloorHeating;

            case 34:
                return UniformDeviceType.ZIGBEE_FreshAir;

            case 35:
            case 36:
                return UniformDeviceType.ZIGBEE_KonkeLock;

            case 37:
                return UniformDeviceType.ZIGBEE_CodedLock;

            case 38:
                return UniformDeviceType.ZIGBEE_DriveAirer;

            case 39:
                return UniformDeviceType.ZIGBEE_ElectricalEnergyMeter;

            case 40:
                return UniformDeviceType.ZIGBEE_Infrared;

            case 41:
                return UniformDeviceType.ZIGBEE_ExtensionSocket;

            case 42:
                return UniformDeviceType.ZIGBEE_UniversalSensor;

            case 95:
                return UniformDeviceType.ZIGBEE_ChopinFreshAir;

            case 108:
                return UniformDeviceType.ZIGBEE_WaterValueSwitch;

            case 78:
                return UniformDeviceType.ZIGBEE_CURTAIN;

            // Product 2001 is typed as a light, and 2002 further down as a shortcut panel.
            case 2001:
                return UniformDeviceType.ZIGBEE_LIGHT;


            case 135:
                return UniformDeviceType.ZIGBEE_DoorContact;

            case 137:
                return UniformDeviceType.ZIGBEE_ShortcutPanel;

            case 130:
                return UniformDeviceType.ZIGBEE_Lock_B1;
            case 131:
                return UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor;
            case 132:
                return UniformDeviceType.ZIGBEE_ShortcutPanel;
            case 133:
                return UniformDeviceType.ZIGBEE_SOSButton;
            case 143:
            case 142:
                return UniformDeviceType.ZIGBEE_FanCoil;

            case 138:
                return UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor;
            case 2002:
                return UniformDeviceType.ZIGBEE_ShortcutPanel;

            case 1041:
                return UniformDeviceType.ZIGBEE_SmartLock;

            case 1042:
                return UniformDeviceType.ZIGBEE_CardSwitch;

            // 1025 and 1026 give the second smoke and gas sensor types, matching the ids
            // getproductIdByType assigns them.
            case 1025:
                return UniformDeviceType.ZIGBEE_Horn_SmokeSensor;

            case 1026:
                return UniformDeviceType.ZIGBEE_Horn_GasSensor;

            default:
                return UniformDeviceType.UNKNOWN;
        }
    }

    /**
     * @param pId
     * @param sdkType
     * @return 0: icon ; 1: name
     */
    public static String[] getDeviceEntityIConAndName(int pId, SHDeviceRealType sdkType,
                                                      int subId) {
        String[] res = new String[2];
        // Returns a two-element array: [0] is the small icon resource id as a decimal string and
        // [1] is the display name. A positive pId is looked up in getDeviceIconAndName and
        // returned at once, so an unknown positive id comes back as that table's unknown entry.
        // Only pId 0 or below uses the SDK type together with subId.
        if (pId > 0) {
            // getDeviceIconAndName puts the small icon at index 0 and the name at index 2; index
            // 1, the big icon, is not used here.
            String[] icons = getDeviceIconAndName(pId);
            //正常产品返回
            res[0] = icons[0];
            res[1] = icons[2];
            return res;
        } else {
            // A null sdkType leaves both slots null, and the check below turns that into the
            // unknown entry.
            if (sdkType != null) {
                //PID为空，按SDK类型查找
                res[0] = getEntityIcon(sdkType, subId) + "";
                // subId serves both as the gang index for the icon and as openStates for the name.
                res[1] = getNewDeviceTypeName(sdkType, subId);
            }
        }
        // TextUtils.isEmpty treats null as empty, so this catches the null-sdkType case. When
        // sdkType is set, res[0] is always a number string from getEntityIcon, so this check does
        // not fire on that path even when the name is empty.
        if (TextUtils.isEmpty(res[0]) && TextUtils.isEmpty(res[1])) {
            res[0] = R.mipmap.icon_entity_unkwon + "";
            res[1] = "未知设备";
        }
        return res;
    }


    /**
     * @param pId
     * @param sdkType
     * @return 0: bigIcon ; 1: name; 2: id
     */
    public static String[] getDeviceBigEntityIConAndName(int pId, SHDeviceRealType sdkType,
                                                         int subId) {
        String[] res = new String[3];
        // Three-element variant: [0] big icon id string, [1] name, [2] product id string. The
        // table path here starts at pId 0, one lower than in getDeviceEntityIConAndName, so pId 0
        // gives the table's explicit unknown entry here but goes through the SDK type there.
        if (pId > -1) {
            //正常产品返回
            String[] icons = getDeviceIconAndName(pId);
            res[0] = icons[1];
            res[1] = icons[2];
            // icons[3] is the pId itself as text, e.g. pId 23 gives "23".
            res[2] = icons[3];
            return res;
        } else {
            if (sdkType != null) {
                //PID为空，按SDK类型查找
                res[0] = getEntityBigIcon(sdkType, subId) + "";
                res[1] = getNewDeviceTypeName(sdkType, subId);
                // getproductIdByType turns the SDK type and subId into a product id string, or
                // "-1" when the type has no case.
                res[2] = getproductIdByType(sdkType, subId);
            }
        }
        // Reached only with a negative pId. With a null sdkType all three slots are null and get
        // the big unknown icon, the unknown name and "-1".
        if (TextUtils.isEmpty(res[0]) && TextUtils.isEmpty(res[1])) {
            res[0] = R.mipmap.icon_entity_unkwon_big + "";
            res[1] = "未知设备";
            res[2] = "-1";
        }
        return res;
    }

    // Returns [small icon id, big icon id, display name, device type] for the given device type.
    public static String[] getDeviceIconAndName(int type) {

        // The array always has four entries: index 3 is set first from the argument, and every
        // case, the default included, sets indexes 0, 1 and 2, so no slot stays null. Many product
        // ids share drawables and names, so the table cannot be inverted; e.g. 2, 68, 96 and 3001
        // are all named the one-gang zero-fire panel.
        String[] deviceIconAndName = new String[4];
        deviceIconAndName[3] = type + "";

        // Index 0 is preset to the unknown icon before the switch; every case then overwrites it.
        deviceIconAndName[0] = R.mipmap.icon_entity_unkwon + "";
        switch (type) {

            // Id 0 is listed explicitly with the same content as the default branch, so pId 0 from
            // getDeviceBigEntityIConAndName yields the unknown entry.
            case 0: // 未知设备
                deviceIconAndName[0] = R.mipmap.icon_entity_unkwon + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_unkwon_big + "";
                deviceIconAndName[2] = "未知设备";
                break;

            case 1:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway_poe + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_poe_big + "";
                deviceIconAndName[2] = "智能网关";
                break;

            // Ids 2 to 7 are the zero-fire and single-fire panels that getproductIdByType produces
            // for gang counts 1, 2 and 3.
            case 2:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 3:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 4:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 5:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路单火面板";
                break;

            case 6:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路单火面板";
                break;

            case 7:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路单火面板";
                break;

            case 8:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "零火调光灯";
                break;

            case 9:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "单火调光灯";
                break;

            case 10:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "一路灯光模块";
                break;

            case 11:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "双路灯控模块";
                break;

            case 12:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "三路灯光模块";
                break;

            case 13:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_strip + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_strip_big + "";
                deviceIconAndName[2] = "RGBW灯带";
                break;

            case 14:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_panel_big + "";
                deviceIconAndName[2] = "窗帘电机面板";
                break;

            case 15:
                deviceIconAndName[0] = R.mipmap.icon_entity_push_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_push_panel_big + "";
                deviceIconAndName[2] = "推窗面板";
                break;

            case 16:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 17:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "快捷面板";
                break;

            case 18:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_10a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_10a_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 19:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_16a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_16a_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 20:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急面板";
                break;

            case 21:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket_big + "";
                deviceIconAndName[2] = "智能插座";
                break;

            case 22:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            case 23:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_big + "";
                deviceIconAndName[2] = "环境传感器";
                break;

            case 24:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "智能窗帘电机";
                break;

            case 25:
                deviceIconAndName[0] = R.mipmap.icon_entity_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_big + "";
                deviceIconAndName[2] = "门窗磁";
                break;

            case 26:
                deviceIconAndName[0] = R.mipmap.icon_entity_human_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_human_sensor_big + "";
                deviceIconAndName[2] = "人体传感器";
                break;

            case 27:
                deviceIconAndName[0] = R.mipmap.icon_entity_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 28:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 29:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 30:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_big + "";
                deviceIconAndName[2] = "声光报警器";
                break;

            // The case order is not numeric (110, 111 and 114 sit between 30 and 31). An int
            // switch matches by value, so order has no effect, but an id must be found by
            // searching rather than by position.
            case 110:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "地暖网关";
                break;

            case 111:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "零火调光灯";
                break;

            case 114:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;

            case 31:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;

            case 32:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_big + "";
                deviceIconAndName[2] = "风机盘管";
                break;

            case 33:
                deviceIconAndName[0] = R.mipmap.icon_entity_floor_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_floor_panel_big + "";
                deviceIconAndName[2] = "地暖面板";
                break;

            case 34:
                deviceIconAndName[0] = R.mipmap.icon_entity_freshair_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_freshair_panel_big + "";
                deviceIconAndName[2] = "新风面板";
                break;

            case 41:
                deviceIconAndName[0] = R.mipmap.icon_entity_extsocker + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_extsocker_big + "";
                deviceIconAndName[2] = "智能排插";
                break;

            case 42:
                deviceIconAndName[0] = R.mipmap.icon_entity_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sersor_big + "";
                deviceIconAndName[2] = "传感器模块";
                break;

            // Ids 61 to 64 are four separate entries with the same icon and the infrared repeater
            // name.
            case 61:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外转发器";
                break;

            case 62:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外转发器";
                break;

            case 63:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外转发器";
                break;

            case 64:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外转发器";
                break;

            case 35:
                deviceIconAndName[0] = R.mipmap.icon_entity_konke_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_konke_lock_big + "";
                deviceIconAndName[2] = "智能指纹锁";
                break;

            case 36:
                deviceIconAndName[0] = R.mipmap.icon_entity_yelu_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_yelu_lock_big + "";
                deviceIconAndName[2] = "耶鲁门锁";
                break;

            case 37:
                deviceIconAndName[0] = R.mipmap.icon_entity_coded_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_coded_lock_big + "";
                deviceIconAndName[2] = "酒店门锁";
                break;

            case 38:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_airer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_airer_big + "";
                deviceIconAndName[2] = "晾霸晾衣架";
                break;

            case 39:
                deviceIconAndName[0] = R.mipmap.icon_entity_meter + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_meter_big + "";
                deviceIconAndName[2] = "电表";
                break;

            case 40:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外射频遥控器";
                break;

            case 43:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_color_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_color_light_big + "";
                deviceIconAndName[2] = "彩色感应灯";
                break;

            case 44:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_infrared_control + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_infrared_control_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            case 45:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_rf_control + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_rf_control_big + "";
                deviceIconAndName[2] = "射频遥控器";
                break;

            case 46:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_big + "";
                deviceIconAndName[2] = "门窗磁";
                break;

            case 47:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_human + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_human_big + "";
                deviceIconAndName[2] = "人体传感器";
                break;

            case 48:
                deviceIconAndName[0] = R.mipmap.icon_entity_temp + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_temp_big + "";
                deviceIconAndName[2] = "温湿度传感器";
                break;

            case 49:
                deviceIconAndName[0] = R.mipmap.icon_entity_motor_w + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_motor_w_big + "";
                deviceIconAndName[2] = "智能窗帘电机";
                break;

            // 68 to 70 and 50 to 52 are further one-, two- and three-gang zero-fire panels, each
            // with its own drawables.
            case 68:
                deviceIconAndName[0] = R.mipmap.icon_feifan_one_light + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_one_light_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;
            case 69:
                deviceIconAndName[0] = R.mipmap.icon_feifan_two_light + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_two_light_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;
            case 70:
                deviceIconAndName[0] = R.mipmap.icon_feifan_three_light + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_three_light_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 50:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel_50 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_50_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 51:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel_51 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_51_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 52:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel_52 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_52_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 53:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路单火面板";
                break;

            case 54:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路单火面板";
                break;

            case 55:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路单火面板";
                break;

            case 56:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路单火面板";
                break;

            case 57:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路单火面板";
                break;

            case 58:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路单火面板";
                break;

            case 59:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_59 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_59_big + "";
                deviceIconAndName[2] = "窗帘电机面板";
                break;

            case 60:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 78:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "干触点窗帘面板";
                break;

            case 65:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket_65 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket_65_big + "";
                deviceIconAndName[2] = "智能插座";
                break;

            case 67:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "空开管理器";
                break;

            case 76:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_power_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 66:
                deviceIconAndName[0] = R.mipmap.icon_entity_lock_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_lock_model_big + "";
                deviceIconAndName[2] = "门锁模块";
                break;

            case 80:
                deviceIconAndName[0] = R.mipmap.icon_feifan_one_curtail_entity + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_one_curtail_entity_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;
            case 81:
                deviceIconAndName[0] = R.mipmap.icon_feifan_two_curtail + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_two_curtail_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;
            case 82:
                deviceIconAndName[0] = R.mipmap.icon_feifan_four_scene + "";
                deviceIconAndName[1] = R.mipmap.icon_feifan_four_scene_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 83:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;
            case 84:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;
            case 85:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;
            case 86:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_86 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_86_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;
            case 87:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;
            case 88:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_88 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_88_big + "";
                deviceIconAndName[2] = "情景面板";
                break;
            case 89:
                deviceIconAndName[0] = R.mipmap.icon_entity_dim_89 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_dim_89_big + "";
                deviceIconAndName[2] = "调光面板";
                break;
            case 93:
                deviceIconAndName[0] = R.mipmap.icon_entity_heat_93 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_heat_93_big + "";
                deviceIconAndName[2] = "电地暖";
                break;
            case 94:
                deviceIconAndName[0] = R.mipmap.icon_entity_heat_93 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_heat_93_big + "";
                deviceIconAndName[2] = "水地暖";
                break;
            case 92:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "风机盘管";
                break;
            case 95:
                deviceIconAndName[0] = R.mipmap.icon_entity_newfen_95 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_newfen_95_big + "";
                deviceIconAndName[2] = "新风";
                break;
            case 96:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_96 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_96_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;
            case 97:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_97 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_97_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;
            case 98:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_98 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_98_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;
            case 99:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_99 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_99_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;
            case 100:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_100 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_100_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;
            case 101:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_101 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_101_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 102:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_102 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_102_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;
            case 103:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_103 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_103_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;
            case 104:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_104 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_104_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;
            case 105:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_105 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_105_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;
            case 106:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_106 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_106_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;
            case 107:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_107 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_107_big + "";
                deviceIconAndName[2] = "情景面板";
                break;
            case 108:
                deviceIconAndName[0] = R.mipmap.icon_entity_water108 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water108_big + "";
                deviceIconAndName[2] = "智能水阀";
                break;
            case 123:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_86 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_86_big + "";
                deviceIconAndName[2] = "干触点一路窗帘";
                break;
            case 124:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_105 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_105_big + "";
                deviceIconAndName[2] = "干触点一路窗帘";
                break;
            case 125:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "干触点二路窗帘";
                break;
            case 126:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_106 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_106_big + "";
                deviceIconAndName[2] = "干触点二路窗帘";
                break;
            case 127:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_99 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_99_big + "";
                deviceIconAndName[2] = "干触点一路窗帘";
                break;
            case 128:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_100 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_100_big + "";
                deviceIconAndName[2] = "干触点二路窗帘";
                break;
            case 74:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;
            case 75:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket_big + "";
                deviceIconAndName[2] = "智能插座";
                break;
            case 77:
                deviceIconAndName[0] = R.mipmap.icon_entity_move_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_move_sensor_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;
            case 131:
                deviceIconAndName[0] = R.mipmap.icon_entity_humibody_131 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_humibody_131_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;
            case 130:
                deviceIconAndName[0] = R.mipmap.icon_entity_lock_130 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_lock_130_big + "";
                deviceIconAndName[2] = "B1门锁";
                break;
            case 135:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_big + "";
                deviceIconAndName[2] = "门磁";
                break;
            case 90:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket10_90 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket10_90_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;
            case 91:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket16_91 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket16_91_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;
            case 121:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut6_121 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut6_121_big + "";
                deviceIconAndName[2] = "六键遥控器";
                break;
            case 122:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut8_122 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut8_122_big + "";
                deviceIconAndName[2] = "八键遥控器";
                break;

            case 137:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut8_122 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut8_122_big + "";
                deviceIconAndName[2] = "八键遥控器";
                break;
            case 138:
                deviceIconAndName[0] = R.mipmap.infrared_curtail + "";
                deviceIconAndName[1] = R.mipmap.infrared_curtail_big + "";
                deviceIconAndName[2] = "红外幕帘";
                break;

            case 132:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_132 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_132_big + "";
                deviceIconAndName[2] = "快捷按钮";
                break;
            case 133:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos_133 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_133_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;
            case 136:
                deviceIconAndName[0] = R.mipmap.icon_entity_temp + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_temp_big + "";
                deviceIconAndName[2] = "温湿度传感器";
                break;

            case 143:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器面板";
                break;
            case 142:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器面板";
                break;

            case 2001: //酒店门牌
                deviceIconAndName[0] = R.mipmap.icon_hotel_door_plate + "";
                deviceIconAndName[1] = R.mipmap.icon_hotel_door_plate_big + "";
                deviceIconAndName[2] = "酒店门牌";
                break;
            case 2002: //门禁面板
                deviceIconAndName[0] = R.mipmap.icon_entity_door_access + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_access_big + "";
                deviceIconAndName[2] = "门禁控制面板";
                break;

            // Many entries in the 3001 block reuse the drawables of lower ids, e.g. 3001 to 3003
            // reuse the light_96 to light_98 icons of ids 96 to 98.
            case 3001:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_96 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_96_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 3002:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_97 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_97_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 3003:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_98 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_98_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 3004:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_101 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_101_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3005:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_99 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_99_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 3006:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_100 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_100_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 3007:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_99 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_99_big + "";
                deviceIconAndName[2] = "干触点一路窗帘";
                break;

            case 3008:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_100 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_100_big + "";
                deviceIconAndName[2] = "干触点二路窗帘";
                break;

            case 3009:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 3010:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 3011:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 3012:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_panel_big + "";
                deviceIconAndName[2] = "窗帘面板";
                break;

            case 3013:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3014:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "工程版快捷面板";
                break;

            case 3015:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急面板";
                break;

            case 3016:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;

            case 3017:
                deviceIconAndName[0] = R.mipmap.icon_entity_push_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_push_panel_big + "";
                deviceIconAndName[2] = "推窗面板";
                break;

            case 3018:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "调光面板";
                break;

            case 3019:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_10a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_10a_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 3020:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_16a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_16a_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 3021:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "干触点窗帘面板";
                break;

            case 3022:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "一路零火面板";
                break;

            case 3023:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "二路零火面板";
                break;

            case 3024:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "三路零火面板";
                break;

            case 3025:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_88 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_88_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3026:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_86 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_86_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 3027:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 3028:
                deviceIconAndName[0] = R.mipmap.icon_entity_dim_89 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_dim_89_big + "";
                deviceIconAndName[2] = "调光面板";
                break;

            case 3029:
                deviceIconAndName[0] = R.mipmap.icon_entity_heat_93 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_heat_93_big + "";
                deviceIconAndName[2] = "水地暖";
                break;

            case 3030:
                deviceIconAndName[0] = R.mipmap.icon_entity_heat_93 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_heat_93_big + "";
                deviceIconAndName[2] = "电地暖";
                break;

            case 3031:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "风机盘管";
                break;

            case 3032:
                deviceIconAndName[0] = R.mipmap.icon_entity_newfen_95 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_newfen_95_big + "";
                deviceIconAndName[2] = "新风";
                break;

            case 3033:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3034:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3035:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3036:
                deviceIconAndName[0] = R.mipmap.icon_entity_fancoil_92 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fancoil_92_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3037:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket10_90 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket10_90_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 3038:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket16_91 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket16_91_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 3039:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 3040:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 3041:
                deviceIconAndName[0] = R.mipmap.icon_entity_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 3042:
                deviceIconAndName[0] = R.mipmap.icon_entity_move_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_move_sensor_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;

            case 3043:
                deviceIconAndName[0] = R.mipmap.infrared_curtail + "";
                deviceIconAndName[1] = R.mipmap.infrared_curtail_big + "";
                deviceIconAndName[2] = "红外幕帘";
                break;

            case 3044:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_big + "";
                deviceIconAndName[2] = "声光报警器";
                break;

            case 3045:
                deviceIconAndName[0] = R.mipmap.icon_entity_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_big + "";
                deviceIconAndName[2] = "门磁";
                break;

            case 3046:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_132 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_132_big + "";
                deviceIconAndName[2] = "快捷按钮";
                break;

            case 3047:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos_133 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_133_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;

            case 3048:
                deviceIconAndName[0] = R.mipmap.icon_entity_temp + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_temp_big + "";
                deviceIconAndName[2] = "温湿度传感器";
                break;

            case 3049:
                deviceIconAndName[0] = R.mipmap.icon_entity_humibody_131 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_humibody_131_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;

            case 3050:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_big + "";
                deviceIconAndName[2] = "门磁";
                break;

            case 3051:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_bangde_big + "";
                deviceIconAndName[2] = "门磁";
                break;

            case 3052:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_bangde_big + "";
                deviceIconAndName[2] = "温湿度传感器";
                break;

            case 3053:
                deviceIconAndName[0] = R.mipmap.icon_entity_humibody_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_humibody_bangde_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;

            case 3054:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_bangde_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;

            case 3055:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_bangde_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 3056:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_bangde_big + "";
                deviceIconAndName[2] = "快捷按钮";
                break;

            case 3057:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_bangde_big + "";
                deviceIconAndName[2] = "声光报警器";
                break;

            case 3058:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel_two + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_two_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            case 3059:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            // Ids 1002 to 1040 carry names with the project-edition prefix; e.g. 1002 to 1004
            // reuse the one-, two- and three-gang panel icons of ids 2 to 4.
            case 1002:
                deviceIconAndName[0] = R.mipmap.icon_entity_one_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_one_panel_big + "";
                deviceIconAndName[2] = "工程版一路零火面板";
                break;
            case 1003:
                deviceIconAndName[0] = R.mipmap.icon_entity_double_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_double_light_panel_big + "";
                deviceIconAndName[2] = "工程版二路零火面板";
                break;
            case 1004:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "工程版三路零火面板";
                break;
            case 1005:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "工程版情景面板";
                break;
            case 1006:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_panel_big + "";
                deviceIconAndName[2] = "工程版窗帘面板";
                break;
            case 1007:
                deviceIconAndName[0] = R.mipmap.icon_entity_push_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_push_panel_big + "";
                deviceIconAndName[2] = "工程版推窗面板";
                break;
            case 1008:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "工程版SOS紧急面板";
                break;
            case 1009:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "工程版干触点窗帘面板";
                break;
            case 1010:
                deviceIconAndName[0] = R.mipmap.icon_entity_three_light_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_three_light_panel_big + "";
                deviceIconAndName[2] = "工程版调光面板";
                break;
            case 1011:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_panel_big + "";
                deviceIconAndName[2] = "工程版快捷面板";
                break;
            case 1012:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "工程版SOS紧急按钮";
                break;
            case 1013:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_10a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_10a_big + "";
                deviceIconAndName[2] = "工程版入墙插座10A";
                break;
            case 1014:
                deviceIconAndName[0] = R.mipmap.icon_entity_wall_16a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_wall_16a_big + "";
                deviceIconAndName[2] = "工程版入墙插座16A";
                break;
            case 1015:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "工程版燃气报警器";
                break;
            case 1016:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "工程版红外遥控器";
                break;
            case 1017:
                deviceIconAndName[0] = R.mipmap.icon_entity_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sersor_big + "";
                deviceIconAndName[2] = "工程版传感器模块";
                break;
            case 1018:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "工程版智能窗帘电机";
                break;
            case 1019:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_big + "";
                deviceIconAndName[2] = "工程版报警器";
                break;
            case 1020:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_big + "";
                deviceIconAndName[2] = "工程版环境传感器";
                break;
            case 1021:
                deviceIconAndName[0] = R.mipmap.icon_entity_motor_w + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_motor_w_big + "";
                deviceIconAndName[2] = "工程版智能窗帘电机";
                break;
            case 1022:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_strip + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_strip_big + "";
                deviceIconAndName[2] = "工程版RGBW灯带";
                break;
            case 1023:
                deviceIconAndName[0] = R.mipmap.icon_entity_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_big + "";
                deviceIconAndName[2] = "工程版门磁";
                break;
            case 1024:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_power_big + "";
                deviceIconAndName[2] = "工程版水浸传感器";
                break;

            // 1025 and 1026 are the ids getproductIdByType returns for the second smoke and gas
            // sensor types.
            case 1025:
                deviceIconAndName[0] = R.mipmap.icon_prg_entity_smoke_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_prg_entity_smoke_sensor_big + "";
                deviceIconAndName[2] = "工程版烟雾报警器";
                break;

            case 1026:
                deviceIconAndName[0] = R.mipmap.icon_prg_entity_gas_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_prg_entity_gas_sensor_big + "";
                deviceIconAndName[2] = "工程版燃气报警器";
                break;

            case 1027:
                deviceIconAndName[0] = R.mipmap.icon_entity_dimmer_control + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_dimmer_control_big + "";
                deviceIconAndName[2] = "四路调光控制器";
                break;
            case 1028:
                deviceIconAndName[0] = R.mipmap.icon_entity_water108 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water108_big + "";
                deviceIconAndName[2] = "断水面板";
                break;
            case 1029:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_arm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_arm_big + "";
                deviceIconAndName[2] = "燃气机械臂";
                break;
            case 1030:
                deviceIconAndName[0] = R.mipmap.icon_entity_lock_130 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_lock_130_big + "";
                deviceIconAndName[2] = "工程版B1门锁";
                break;
            case 1031:
                deviceIconAndName[0] = R.mipmap.icon_entity_kit_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_kit_door_big + "";
                deviceIconAndName[2] = "工程版门磁";
                break;
            case 1032:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_132 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_132_big + "";
                deviceIconAndName[2] = "工程版快捷按钮";
                break;
            case 1033:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos_133 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_133_big + "";
                deviceIconAndName[2] = "工程版SOS紧急按钮";
                break;
            case 1034:
                deviceIconAndName[0] = R.mipmap.icon_entity_temp + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_temp_big + "";
                deviceIconAndName[2] = "工程版温湿度传感器";
                break;

            case 1035:
                deviceIconAndName[0] = R.mipmap.icon_entity_humibody_131 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_humibody_131_big + "";
                deviceIconAndName[2] = "工程版智能人体感应器";
                break;

            case 1036:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut8_122 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut8_122_big + "";
                deviceIconAndName[2] = "工程版情景面板";
                break;

            case 1037:
                deviceIconAndName[0] = R.mipmap.icon_entity_meter + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_meter_big + "";
                deviceIconAndName[2] = "工程版电表";
                break;
            case 1038:
                deviceIconAndName[0] = R.mipmap.infrared_curtail + "";
                deviceIconAndName[1] = R.mipmap.infrared_curtail_big + "";
                deviceIconAndName[2] = "工程版红外幕帘";
                break;

            case 1039:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket10_90 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket10_90_big + "";
                deviceIconAndName[2] = "工程版入墙插座10A";
                break;
            case 1040:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket16_91 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket16_91_big + "";
                deviceIconAndName[2] = "工程版入墙插座16A";
                break;

            case 1041:
                deviceIconAndName[0] = R.mipmap.icon_entity_smart_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smart_lock_big + "";
                deviceIconAndName[2] = "智能门锁";
                break;
            case 1042:
                deviceIconAndName[0] = R.mipmap.icon_entity_card_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_card_power_big + "";
                deviceIconAndName[2] = "插卡取电面板";
                break;

            case 1043:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel_two + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_two_big + "";
                deviceIconAndName[2] = "二代红外遥控器";
                break;
            case 1044:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;
            case 1045:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;

            case 3060:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;
            case 3061:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;
            case 3062:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;
            case 3063:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "空开管理器";
                break;
            case 3064:
                deviceIconAndName[0] = R.mipmap.icon_entity_smart_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smart_lock_big + "";
                deviceIconAndName[2] = "智能门锁";
                break;
            case 3065:
                deviceIconAndName[0] = R.mipmap.icon_entity_roller_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_roller_motor_big + "";
                deviceIconAndName[2] = "卷帘";
                break;
            case 3066:
                deviceIconAndName[0] = R.mipmap.icon_entity_lock_130 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_lock_130_big + "";
                deviceIconAndName[2] = "智能门锁";
                break;
            case 3067:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "智能窗帘电机";
                break;

            case 3068:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "智能窗帘电机";
                break;

            case 3069:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "双路灯控模块";
                break;
            case 3070:
                deviceIconAndName[0] = R.mipmap.icon_entity_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sersor_big + "";
                deviceIconAndName[2] = "传感器模块";
                break;
            case 3071:
                deviceIconAndName[0] = R.mipmap.icon_entity_water108 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water108_big + "";
                deviceIconAndName[2] = "断水面板";
                break;
            case 3072:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_arm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_arm_big + "";
                deviceIconAndName[2] = "燃气机械臂";
                break;
            case 3073:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_strip + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_strip_big + "";
                deviceIconAndName[2] = "RGBW灯带";
                break;
            case 3074:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_strip + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_strip_big + "";
                deviceIconAndName[2] = "485转zigbee模块";
                break;
            case 3075:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;

            case 3076:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_big + "";
                deviceIconAndName[2] = "环境传感器";
                break;

            case 3077:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_101 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_101_big + "";
                deviceIconAndName[2] = "多功能面板";
                break;

            case 3078:
                deviceIconAndName[0] = R.mipmap.icon_entity_shortcut_107 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_shortcut_107_big + "";
                deviceIconAndName[2] = "四路灯控面板";
                break;

            case 3079:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_101 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_101_big + "";
                deviceIconAndName[2] = "四路灯控面板";
                break;

            case 3117:
                deviceIconAndName[0] = R.mipmap.icon_entity_door_access + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_access_big + "";
                deviceIconAndName[2] = "门禁控制面板";
                break;
            case 3080:
                deviceIconAndName[0] = R.mipmap.icon_entity_bangde_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_bangde_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 3081:
                deviceIconAndName[0] = R.mipmap.icon_entity_bangde_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_bangde_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 3082:
                deviceIconAndName[0] = R.mipmap.icon_entity_bangde_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_bangde_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;
            case 3083:
                deviceIconAndName[0] = R.mipmap.icon_entity_bangde_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_bangde_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;
            case 3084:
                deviceIconAndName[0] = R.mipmap.icon_entity_envir_detection + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_envir_detection_big + "";
                deviceIconAndName[2] = "环境检测面板";
                break;
            case 3085:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_one_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_one_light_big + "";
                deviceIconAndName[2] = "一路灯控面板";
                break;

            case 3086:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_double_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_double_light_big + "";
                deviceIconAndName[2] = "二路灯控面板";
                break;

            case 3087:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_three_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_three_light_big + "";
                deviceIconAndName[2] = "三路灯控面板";
                break;

            case 3088:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_one_curtail + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_one_curtail_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 3089:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_two_curtail + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_two_curtail_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 3090:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_scene_panel_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3091:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_one_dimmer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_one_dimmer_big + "";
                deviceIconAndName[2] = "单路调光面板";
                break;

            case 3092:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_double_dimmer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_double_dimmer_big + "";
                deviceIconAndName[2] = "二路调光面板";
                break;

            case 3093:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_three_dimmer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_three_dimmer_big + "";
                deviceIconAndName[2] = "三路调光面板";
                break;

            case 3094:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_dimmer_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_dimmer_model_big + "";
                deviceIconAndName[2] = "调光模块";
                break;

            case 3095:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_fancoil + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_fancoil_big + "";
                deviceIconAndName[2] = "空调线控器";
                break;

            case 3096:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_heat + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_heat_big + "";
                deviceIconAndName[2] = "地暖";
                break;
            case 3097:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_heat + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_heat_big + "";
                deviceIconAndName[2] = "地暖";
                break;
            case 3098:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_fancoil + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_fancoil_big + "";
                deviceIconAndName[2] = "风机盘管";
                break;
            case 3099:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_freshair + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_freshair_big + "";
                deviceIconAndName[2] = "新风面板";
                break;


            case 3100:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_wall_10a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_wall_10a_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 3101:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_wall_16a + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_wall_16a_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 3102:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_one_dimmer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_one_dimmer_big + "";
                deviceIconAndName[2] = "单路调光面板";
                break;

            case 3103:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_88 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_88_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3104:
                deviceIconAndName[0] = R.mipmap.icon_entity_voice_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_voice_panel_big + "";
                deviceIconAndName[2] = "离线语音面板";
                break;

            case 3105:
                deviceIconAndName[0] = R.mipmap.icon_entity_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 3106:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 3107:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_power_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 3108:
                deviceIconAndName[0] = R.mipmap.icon_entity_water108 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water108_big + "";
                deviceIconAndName[2] = "断水面板";
                break;
            case 3109:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "空开管理器";
                break;

            case 3110:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_jiguang + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_jiguang_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 3111:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "一路灯控面板";
                break;

            case 3112:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "二路灯控面板";
                break;

            case 3113:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_3113 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_3113_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 3114:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 3115:
                deviceIconAndName[0] = R.mipmap.icon_entity_haidun_scene_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_haidun_scene_panel_big + "";
                deviceIconAndName[2] = "四路灯控面板";
                break;

            case 3116:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "三键新风面板";
                break;

            case 3118:
                deviceIconAndName[0] = R.mipmap.icon_entity_card_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_card_power_big + "";
                deviceIconAndName[2] = "插卡取电面板";
                break;

            case 3119:
                deviceIconAndName[0] = R.mipmap.icon_entity_envir_box + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_envir_box_big + "";
                deviceIconAndName[2] = "环境盒子";
                break;

            case 3122:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风网关";
                break;

            case 3124:
                deviceIconAndName[0] = R.mipmap.icon_entity_chopin_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_chopin_sos_big + "";
                deviceIconAndName[2] = "SOS面板";
                break;

            case 3125:
                deviceIconAndName[0] = R.mipmap.icon_entity_konke_lock + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_konke_lock_big + "";
                deviceIconAndName[2] = "智能门锁";
                break;

            case 3126:
                deviceIconAndName[0] = R.mipmap.icon_entity_infrared_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_infrared_panel_big + "";
                deviceIconAndName[2] = "红外遥控器";
                break;

            case 3129:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "单火一路灯控面板";
                break;

            case 3130:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "单火二路灯控面板";
                break;

            case 3131:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "单火三路灯控面板";
                break;

            case 3132:
                deviceIconAndName[0] = R.mipmap.icon_entity_envir_detection + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_envir_detection_big + "";
                deviceIconAndName[2] = "环境检测面板";
                break;

            case 3133:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "新风控制器";
                break;

            case 3134:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket_usa + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket_usa_big + "";
                deviceIconAndName[2] = "智能插座";
                break;

            case 3137:
                deviceIconAndName[0] = R.mipmap.icon_entity_yaoye_light + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_yaoye_light_big + "";
                deviceIconAndName[2] = "智能筒灯";
                break;

            case 3138:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "四路灯控模块";
                break;

            case 3139:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_model + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_model_big + "";
                deviceIconAndName[2] = "二路灯控模块";
                break;

            case 3140:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "地暖开关面板";
                break;

            case 3142:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_galaxy + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_galaxy_big + "";
                deviceIconAndName[2] = "银河一路灯控";
                break;

            case 3143:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_galaxy_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_galaxy_2_big + "";
                deviceIconAndName[2] = "银河二路灯控";
                break;

            case 3144:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_galaxy_3 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_galaxy_3_big + "";
                deviceIconAndName[2] = "银河三路灯控";
                break;

            case 3145:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_galaxy_4 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_galaxy_4_big + "";
                deviceIconAndName[2] = "银河四路灯控";
                break;

            case 3146:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_galaxy + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_galaxy_big + "";
                deviceIconAndName[2] = "银河四路情景";
                break;

            case 3147:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_galaxy + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_galaxy_big + "";
                deviceIconAndName[2] = "银河一路窗帘";
                break;

            case 3148:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_galaxy_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_galaxy_2_big + "";
                deviceIconAndName[2] = "银河二路窗帘";
                break;

            case 3149:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_light_year + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_light_year_big + "";
                deviceIconAndName[2] = "光年一路灯控";
                break;

            case 3150:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_light_year_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_light_year_2_big + "";
                deviceIconAndName[2] = "光年二路灯控";
                break;

            case 3151:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_light_year_3 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_light_year_3_big + "";
                deviceIconAndName[2] = "光年三路灯控";
                break;

            case 3152:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_light_year_4 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_light_year_4_big + "";
                deviceIconAndName[2] = "光年四路灯控";
                break;

            case 3153:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_light_year + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_light_year_big + "";
                deviceIconAndName[2] = "光年四路情景";
                break;

            case 3154:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_light_year + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_light_year_big + "";
                deviceIconAndName[2] = "光年一路窗帘";
                break;

            case 3155:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_light_year_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_light_year_2_big + "";
                deviceIconAndName[2] = "光年二路窗帘";
                break;


            case 3156:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_usa_gauge + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_usa_gauge_big + "";
                deviceIconAndName[2] = "美思一路灯控";
                break;

            case 3157:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_usa_gauge_2 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_usa_gauge_2_big + "";
                deviceIconAndName[2] = "美思二路灯控";
                break;

            case 3158:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_usa_gauge_3 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_usa_gauge_3_big + "";
                deviceIconAndName[2] = "美思三路灯控";
                break;

            case 3165:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_usa_gauge + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_usa_gauge_big + "";
                deviceIconAndName[2] = "单路窗帘面板";
                break;

            case 3164:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_usa_gauge + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_usa_gauge_big + "";
                deviceIconAndName[2] = "三路情景面板";
                break;

            case 5001:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_huawei + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_huawei_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 5002:
                deviceIconAndName[0] = R.mipmap.icon_entity_moore_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_moore_sos_big + "";
                deviceIconAndName[2] = "SOS按键";
                break;

            case 5003:
                deviceIconAndName[0] = R.mipmap.icon_entity_unkwon + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_unkwon_big + "";
                deviceIconAndName[2] = "安防按键";
                break;

            case 5004:
                deviceIconAndName[0] = R.mipmap.icon_entity_moore_relay + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_moore_relay_big + "";
                deviceIconAndName[2] = "moore 4";
                break;
            case 3159:
                deviceIconAndName[0] = R.mipmap.icon_entity_moore_relay + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_moore_relay_big + "";
                deviceIconAndName[2] = "恒大 moore 4";
                break;

            case 3161:
                deviceIconAndName[0] = R.mipmap.icon_entity_move_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_move_sensor_big + "";
                deviceIconAndName[2] = "智能人体感应器";
                break;

            case 3162:
                deviceIconAndName[0] = R.mipmap.icon_entity_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_air_gateway_big + "";
                deviceIconAndName[2] = "中央空调网关";
                break;

            // Ids 3166 to 3178 put the same drawable id at index 0 and index 1, so the big view
            // shows the small picture.
            case 3166:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[2] = "四路调光模块";
                break;

            case 3167:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[2] = "调光调色模块";
                break;

            case 3168:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye_blac +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye_blac +  "";
                deviceIconAndName[2] = "四路调光模块";
                break;

            // 3169 to 3176 are the driver entries that isYaoYeColortempDriver accepts; the even
            // ids 3170, 3172, 3174 and 3176 carry the single-colour-temperature names and are the
            // ones isYaoYeSingleColorDriver accepts.
            case 3169:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "12W双色温驱动器";
                break;

            case 3170:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "12W单色温驱动器";
                break;

            case 3171:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "20W双色温驱动器";
                break;

            case 3172:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "20W单色温驱动器";
                break;

            case 3173:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "8W双色温磁吸驱动器";
                break;

            case 3174:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "8W单色温磁吸驱动器";
                break;

            case 3175:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "14W双色温磁吸驱动器";
                break;

            case 3176:
                deviceIconAndName[0] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_drive_light_yaoye +  "";
                deviceIconAndName[2] = "14W单色温磁吸驱动器";
                break;

            case 3177:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[2] = "RGBCW控制器";
                break;

            case 3178:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_yaoye +  "";
                deviceIconAndName[2] = "CW控制器";
                break;

            case 3185:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "三键快捷面板";
                break;

            case 3186:
                deviceIconAndName[0] = R.mipmap.icon_entity_smart_drive_airer + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smart_drive_airer_big + "";
                deviceIconAndName[2] = "智能晾衣架";
                break;

            case 3187:
                deviceIconAndName[0] = R.mipmap.icon_entity_fresh_air_gateway + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_fresh_air_gateway_big + "";
                deviceIconAndName[2] = "新风控制器";
                break;

            case 3188:
                deviceIconAndName[0] = R.mipmap.icon_entity_card_power + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_card_power_big + "";
                deviceIconAndName[2] = "插卡取电面板";
                break;

            case 3191:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_guangnian + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_guangnian_big + "";
                deviceIconAndName[2] = "线性调光面板";
                break;

            case 4001:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_83 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_83_big + "";
                deviceIconAndName[2] = "单火一路灯控面板";
                break;

            case 4002:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_84 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_84_big + "";
                deviceIconAndName[2] = "单火二路灯控面板";
                break;

            case 4003:
                deviceIconAndName[0] = R.mipmap.icon_entity_light_85 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_light_85_big + "";
                deviceIconAndName[2] = "单火三路灯控面板";
                break;

            case 4014:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket10_90 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket10_90_big + "";
                deviceIconAndName[2] = "入墙插座10A";
                break;

            case 4015:
                deviceIconAndName[0] = R.mipmap.icon_entity_socket16_91 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_socket16_91_big + "";
                deviceIconAndName[2] = "入墙插座16A";
                break;

            case 4017:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_86 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_86_big + "";
                deviceIconAndName[2] = "一路窗帘面板";
                break;

            case 4018:
                deviceIconAndName[0] = R.mipmap.icon_entity_cur_87 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_cur_87_big + "";
                deviceIconAndName[2] = "二路窗帘面板";
                break;

            case 4019:
                deviceIconAndName[0] = R.mipmap.icon_entity_curtail_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_curtail_motor_big + "";
                deviceIconAndName[2] = "开合帘电机";
                break;

            case 4020:
                deviceIconAndName[0] = R.mipmap.icon_entity_roller_motor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_roller_motor_big + "";
                deviceIconAndName[2] = "卷帘电机";
                break;

            case 4028:
                deviceIconAndName[0] = R.mipmap.icon_entity_scene_88 + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_scene_88_big + "";
                deviceIconAndName[2] = "情景面板";
                break;

            case 4030:
                deviceIconAndName[0] = R.mipmap.icon_entity_envir_detection + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_envir_detection_big + "";
                deviceIconAndName[2] = "环境传感器";
                break;

            case 4031:
                deviceIconAndName[0] = R.mipmap.icon_entity_door + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_door_big + "";
                deviceIconAndName[2] = "门窗磁";
                break;

            case 4032:
                deviceIconAndName[0] = R.mipmap.icon_entity_human_sensor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_human_sensor_big + "";
                deviceIconAndName[2] = "人体传感器";
                break;

            case 4033:
                deviceIconAndName[0] = R.mipmap.icon_entity_gas_panel + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_gas_panel_big + "";
                deviceIconAndName[2] = "燃气报警器";
                break;

            case 4034:
                deviceIconAndName[0] = R.mipmap.icon_entity_smoke_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_smoke_sersor_big + "";
                deviceIconAndName[2] = "烟雾报警器";
                break;

            case 4035:
                deviceIconAndName[0] = R.mipmap.icon_entity_water_sersor + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_water_sersor_big + "";
                deviceIconAndName[2] = "水浸传感器";
                break;

            case 4036:
                deviceIconAndName[0] = R.mipmap.icon_entity_sos + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_sos_big + "";
                deviceIconAndName[2] = "SOS紧急按钮";
                break;

            case 4039:
                deviceIconAndName[0] = R.mipmap.icon_entity_alarm + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_alarm_big + "";
                deviceIconAndName[2] = "声光报警器";
                break;

            case 4040:
                deviceIconAndName[0] = R.mipmap.infrared_curtail + "";
                deviceIconAndName[1] = R.mipmap.infrared_curtail_big + "";
                deviceIconAndName[2] = "红外幕帘";
                break;

            case 4054:
                deviceIconAndName[0] = R.mipmap.icon_entity_environ_sensor_bangde + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_environ_sensor_bangde_big + "";
                deviceIconAndName[2] = "环境传感器";
                break;

            // An unknown id gets the unknown icons and name, while index 3 still holds the
            // requested id.
            default:
                deviceIconAndName[0] = R.mipmap.icon_entity_unkwon + "";
                deviceIconAndName[1] = R.mipmap.icon_entity_unkwon_big + "";
                deviceIconAndName[2] = "未知设备";
                break;

        }
        return deviceIconAndName;
    }

    /**
     * Groups the nine infrared icon keys into five remote layouts: TV and DVD share the TV layout;
     * the universal remote, fan and dehumidifier share the universal layout; both air-conditioner
     * keys share the AC layout. Any other key returns null, so callers must check for null, and
     * iconName itself must not be null.
     */
    public static InfraredUIType getInfraredUITypeByIconName(String iconName) {
        switch (iconName) {
            case "e_1"://电视
            case "e_2"://DVD
                return InfraredUIType.TV;
            case "e_0"://万能遥控器
            case "e_7"://电扇
            case "e_8"://除湿器
                return InfraredUIType.UNIVERSAL_RC;
            case "e_5"://挂式空调
            case "e_6"://立式空调
                return InfraredUIType.AC;
            case "e_3"://音乐播放器
                return InfraredUIType.MUSIC_PLAYER;
            case "e_4"://投影仪
                return InfraredUIType.PROJECTOR;
        }
        return null;
    }

    /**
     * Gives the light kind for keys l_1 to l_7. l_0 and any other key get the default-light text;
     * the initial value and the default branch hold the same text, so the result is never null.
     * iconName must not be null.
     */
    public static String getLightNameByIconName(String iconName) {
        String name="默认灯";
        switch (iconName) {
            case "l_1"://吊灯
                name = "吊灯";
                break;
            case "l_2"://吸顶灯
                name = "吸顶灯";
                break;
            case "l_3"://射灯
                name = "射灯";
                break;
            case "l_4"://筒灯
                name = "筒灯";
                break;
            case "l_5"://台灯
                name = "台灯";
                break;
            case "l_6"://灯带
                name = "灯带";
                break;
            case "l_7"://炫彩灯
                name = "炫彩灯";
                break;
            default:
                name = "默认灯";
                break;
        }
        return name;
    }

    /**
     * Display names for the infrared keys e_0 to e_8, the same keys getInfraredUITypeByIconName
     * groups into layouts. Unknown keys get the universal-remote name, the same as e_0, so the
     * result is never empty.
     */
    public static String getInfraredNameByIconName(String iconName) {
        String name="万能遥控器";
        switch (iconName) {
            case "e_1"://电视
                name = "电视";
                break;
            case "e_2"://DVD
                name = "DVD";
                break;
            case "e_0"://万能遥控器
                name = "万能遥控器";
                break;
            case "e_7"://电扇
                name = "电扇";
                break;
            case "e_8"://除湿器
                name = "除湿器";
                break;
            case "e_5"://挂式空调
                name = "挂式空调";
                break;
            case "e_6"://立式空调
                name = "立式空调";
                break;
            case "e_3"://音乐播放器
                name = "音乐播放器";
                break;
            case "e_4"://投影仪
                name = "投影仪";
                break;
            default:
                name = "万能遥控器";
                break;
        }
        return name;
    }

    /**
     * Names the motor keys m_1 to m_5; m_0 and any other key get the plain curtain text.
     */
    public static String getMotorNameByIconName(String iconName) {
        String name="窗帘";
        switch (iconName) {
            case "m_1"://幕布
                name = "幕布";
                break;
            case "m_2"://卷帘门
                name = "卷帘门";
                break;
            case "m_3"://推窗器
                name = "推窗器";
                break;
            case "m_4"://窗帘布
                name = "窗帘布";
                break;
            case "m_5"://窗纱
                name = "窗纱";
                break;
            default:
                name = "窗帘";
                break;
        }
        return name;
    }

    public static String getInfraredButtonName(String iconName,int buttonIndex) {
        String  name="";
        // Builds the label for button buttonIndex of an infrared remote whose layout comes from
        // iconName: TV and DVD, the music player, the projector and the two air-conditioner keys
        // each number their buttons differently, and any other key knows only button 1. equals is
        // called on the literals, so a null iconName reaches the last branch instead of throwing.
        if("e_1".equals(iconName)||"e_2".equals(iconName)){//E_1为电视,E_2为DVD
            // TV and DVD buttons run from 1 to 18, with 16 to 18 as custom buttons. Any other
            // index leaves name as the empty string.
            switch (buttonIndex){
                case 1: name="开关"; break;
                case 2: name="静音"; break;
                case 3: name="频道加"; break;
                case 4: name="主页"; break;
                case 5: name="音量加"; break;

                case 6: name="菜单"; break;
                case 7: name="频道减"; break;
                case 8: name="返回"; break;
                case 9: name="音量减"; break;

                case 10: name="上"; break;
                case 11: name="左"; break;
                case 12: name="确定"; break;
                case 13: name="右"; break;
                case 14: name="下"; break;

                case 15: name="源"; break;
                case 16: name="自定义"; break;
                case 17: name="自定义"; break;
                case 18: name="自定义"; break;
            }
        }else if("e_3".equals(iconName)){//音乐播放器
            // The music player has its own numbering, so index 3 is play/pause here but channel up
            // on a TV. Indexes outside 1 to 16 return the empty string.
            switch (buttonIndex){
                case 1: name="开关"; break;
                case 2: name="静音"; break;
                case 3: name="播放/暂停"; break;
                case 4: name="音效"; break;

                case 5: name="循环"; break;
                case 6: name="音量减"; break;
                case 7: name="音量加"; break;

                case 8: name="倒回"; break;
                case 9: name="暂停"; break;
                case 10: name="快进"; break;

                case 11: name="上一首"; break;
                case 12: name="退出"; break;
                case 13: name="下一首"; break;

                case 14: name="自定义"; break;
                case 15: name="自定义"; break;
                case 16: name="自定义"; break;
            }
        }else if("e_4".equals(iconName)){//投影仪
            // Projector buttons run from 1 to 13, with 2 and 11 to 13 as custom buttons.
            switch (buttonIndex){
                case 1: name="开关"; break;//名称:开关
                case 2: name="自定义"; break;//名称:自定义
                case 3: name="上"; break;//名称:上
                case 4: name="左"; break;//名称:左
                case 5: name="确定"; break;//名称:确定

                case 6: name="右"; break;//名称:右
                case 7: name="下"; break;//名称:下
                case 8: name="源"; break;//名称:源
                case 9: name="返回"; break;//名称:返回

                case 10: name="菜单"; break;//名称:菜单
                case 11: name="自定义"; break;//名称:自定义
                case 12: name="自定义"; break;//名称:自定义
                case 13: name="自定义"; break;//名称:自定义
            }
        }else if("e_5".equals(iconName)||"e_6".equals(iconName)){//空调
            // Air-conditioner buttons encode a state instead of a key: 0 and -1 mean off, 1 means
            // on, and higher indexes pack mode, fan speed and temperature into consecutive blocks
            // of 11.
            if(buttonIndex==0 || buttonIndex==-1){
                return "空调关闭";
            }else if(buttonIndex==1){
                return "空调打开";
            }else {
                String mode="",fen="";
                // The blocks are 1 to 12, 13 to 23, 24 to 34 and so on in steps of 11, each a mode
                // and speed pair: cooling low, medium and high, heating low, medium and high, then
                // ventilation and dehumidify. Index 1 never reaches this line, so the first block
                // starts at 2 in practice. Indexes above 133 or below -1 match no block and leave
                // mode and speed empty.
                if(buttonIndex>=1&&buttonIndex<=12){
                    mode="制冷";
                    fen="低速";
                }else if(buttonIndex>12&&buttonIndex<=23){
                    mode="制冷";
                    fen="中速";
                }else if(buttonIndex>23&&buttonIndex<=34){
                    mode="制冷";
                    fen="高速";
                }else if(buttonIndex>34&&buttonIndex<=45){
                    mode="制热";
                    fen="低速";
                }else if(buttonIndex>45&&buttonIndex<=56){
                    mode="制热";
                    fen="中速";
                }else if(buttonIndex>56&&buttonIndex<=67){
                    mode="制热";
                    fen="高速";
                }else if(buttonIndex>67&&buttonIndex<=78){
                    mode="通风";
                    fen="低速";
                }else if(buttonIndex>78&&buttonIndex<=89){
                    mode="通风";
                    fen="中速";
                }else if(buttonIndex>89&&buttonIndex<=100){
                    mode="通风";
                    fen="高速";
                }else if(buttonIndex>100&&buttonIndex<=111){
                    mode="除湿";
                    fen="低速";
                }else if(buttonIndex>111&&buttonIndex<=122){
                    mode="除湿";
                    fen="中速";
                }else if(buttonIndex>122&&buttonIndex<=133){
                    mode="除湿";
                    fen="高速";
                }
                // The ventilation and dehumidify blocks, 68 to 133, carry no temperature, so they
                // return the empty string.
                if(buttonIndex>67&&buttonIndex<=133){//除湿和通风没有温度
                    return "";
                }
                String mark="";
                // The temperature comes from buttonIndex modulo 11: remainders 2 to 10 give 20 to
                // 28, 0 gives 29 and 1 gives 30, so each block spans 20 to 30 degrees. Example: 15
                // lies in 13..23, cooling medium, and 15 % 11 = 4 gives 22, so the result is the
                // cooling, medium and 22 texts joined by spaces. Index 12 gives 12 % 11 = 1,
                // cooling low at 30.
                int mo=buttonIndex%11;
                if(mo==2){
                    mark="20";
                }else if(mo==3){
                    mark="21";
                }else if(mo==4){
                    mark="22";
                }else if(mo==5){
                    mark="23";
                }else if(mo==6){
                    mark="24";
                }else if(mo==7){
                    mark="25";
                }else if(mo==8){
                    mark="26";
                }else if(mo==9){
                    mark="27";
                }else if(mo==10){
                    mark="28";
                }else if(mo==0){
                    mark="29";
                }else if(mo==1){
                    mark="30";
                }
                // Indexes outside every block still reach here with empty mode and speed: 140
                // gives two spaces followed by 26. For an index below -1 the Java remainder is
                // negative, matches no branch, and leaves just the two spaces.
                return mode+" "+fen+" "+mark;
            }
        }else {
            // Any other remote type knows only button 1 as power; every other index, 0 included,
            // is labelled custom.
            if (buttonIndex == 1) {
                name = "开关";
            } else {
                name = "自定义";
            }
        }
        return name;
    }

    public static String getSHErrorInfo(int errCode){
        // Maps SDK error codes to user messages in ranges: 1 and 2 general; 101 to 105 clothes
        // airer; 201 to 203 floor heating; 301 to 305 fan coil; 401 to 404 energy meter; 501 to
        // 515 door lock; 801 to 804 air switch; 10001 to 10015 infrared code library; 10105 and
        // 10106 gateway; 20101 to 20113 device replacement. Unlisted codes keep the unknown-error
        // prefix followed by the number, e.g. 999 gives that prefix and ":999".
        String info="未知错误:"+errCode;
        switch (errCode){
            case 2:info="系统错误";break;//系统错误
            case 1:info="非法参数";break;//非法参数
            case 10105:info="白名单删除设备，设备在已入网";break;//白名单删除设备，设备在已入网
            case 10106:info="网关中设备已加满，请更换网关添加";break;//网关中设备已加满，请更换网关添加

            case 501:info="操作超时,请重试";break;//操作超时,请重试
            case 502:info="用户id不存在,请重试";break;//用户id不存在,请重试
            case 503:info="开门权限被禁用";break;//开门权限被禁用
            case 504:info="开门次数已用尽";break;//开门次数已用尽
            case 505:info="重复操作时间未授权";break;//重复操作时间未授权
            case 506:info="授权时间未达到";break;//授权时间未达到
            case 507:info="授权时间已过期";break;//授权时间已过期
            case 508:info="密码错误,请重试";break;//密码错误,请重试
            case 509:info="用户已满,删除后重试";break;//用户已满,删除后重试
            case 510:info="密码重复，请更换密码后重试";break;//密码重复，请更换密码后重试
            case 511:info="用户ID已存在,请重试";break;//用户ID已存在,请重试
            case 512:info="时间设置错误,请重试";break;//时间设置错误,请重试
            case 513:info="存在虚位密码";break;//存在虚位密码
            case 514:info="您的密码过于简单，为了安全，请重新设置";break;//您的密码过于简单，为了安全，请重新设置
            case 515:info="卡号重复，请更换卡后重试";break;//卡号重复，请更换卡后重试

            case 101:info="正在进行消毒";break;//正在进行消毒
            case 102:info="请先把晾衣架升到顶部，才能开始消毒";break;//请先把晾衣架升到顶部，才能开始消毒
            case 103:info="正在进行风干";break;//正在进行风干
            case 104:info="正在进行烘干，不能手动关闭风干";break;//正在进行烘干，不能手动关闭风干
            case 105:info="正在进行烘干";break;//正在进行烘干
            case 201:info="地暖面板通信异常";break;//地暖面板通信异常
            case 202:info="温度传感器异常";break;//温度传感器异常
            case 203:info="系统状态参数异常";break;//系统状态参数异常
            case 401:info="电能表参数长度错误";break;//电能表参数长度错误
            case 402:info="电能表参数错误";break;//电能表参数错误
            case 403:info="电能表请求超时";break;//电能表请求超时
            case 404:info="电能表串口通信错误";break;//电能表串口通信错误
            case 801:info="空开离线";break;//空开离线
            case 802:info="空开地址越界";break;//空开地址越界
            case 803:info="空开操作参数错误";break;//空开操作参数错误
            case 804:info="空开的配置参数异常";break;//空开的配置参数异常
            case 301:info="风机面板串口通讯错误";break;//风机面板串口通讯错误
            case 302:info="风机盘管传感器错误";break;//风机盘管传感器错误
            case 303:info="风机盘管参数错误";break;//风机盘管参数错误
            case 304:info="通风模式下,不能改变温度";break;//通风模式下,不能改变温度
            case 305:info="通风模式下,不能使用自动风量";break;//通风模式下,不能使用自动风量
            case 10001:info="获取P码失败";break;//获取P码失败
            case 10002:info="获取P码超时";break;//获取P码超时
            case 10003:info="码库未找到";break;//码库未找到
            case 10004:info="上传码库失败";break;//上传码库失败
            case 10005:info="码库名称冲突";break;//码库名称冲突
            case 10006:info="没有红外码可以保存";break;//没有红外码可以保存
            case 10007:info="下载码库失败";break;//下载码库失败
            case 10008:info="获取通道P码失败";break;//获取通道P码失败
            case 10009:info="发送红外码失败";break;//发送红外码失败
            case 10010:info="禁止删除码库";break;//禁止删除码库
            case 10015:info="码库名字重复";break;//码库名字重复
            // 20101 to 20113 cover device replacement, from a replacement that is already running
            // to a gateway that the host does not have.
            case 20101:info="节点替换功能正在运行中";break;//节点替换功能正在运行中
            case 20102:info="被替换设备不支持替换功能";break;//被替换设备不支持替换功能
            case 20103:info="新的设备不能替换，不属于新设备";break;//新的设备不能替换，不属于新设备
            case 20104:info="网关离线";break;//网关离线
            case 20105:info="白名单插入新的 mac 设备信息失败";break;//白名单插入新的 mac 设备信息失败
            case 20106:info="打开组网失败";break;//打开组网失败
            case 20107:info="新设备组网失败";break;//新设备组网失败
            case 20108:info="设备信息替换失败";break;//设备信息替换失败
            case 20109:info="删除旧设备失败";break;//删除旧设备失败
            case 20110:info="删除白名单旧设备失败";break;//删除白名单旧设备失败
            case 20111:info="旧设备未入网";break;//旧设备未入网
            case 20112:info="替换设备 mac 信息相同";break;//替换设备 mac 信息相同
            case 20113:info="主机中没有此网关";break;//主机中没有此网关

        }
        return info;
    }

    public static String getOtaErrorCodeStr(String errorCode){
        try {
            // Looks up a firmware-upgrade error code in a JSON object literal that maps codes
            // 40101 to 40127 to messages. The text is parsed on every call, and has() is checked
            // before getString, which would throw for a missing key. A known code returns its
            // message and an unknown code returns null; a JSONException while parsing is printed
            // and also ends in null, so callers must handle null.
            String str="{\n" +
                    "    \"40101\": \"mac地址为空\",\n" +
                    "    \"40102\": \"mac在中控机中不存在\",\n" +
                    "    \"40103\": \"url为空\",\n" +
                    "    \"40104\": \"version为空\",\n" +
                    "    \"40105\": \"目标版本不大于当前版本\",\n" +
                    "    \"40106\": \"url网络不通\",\n" +
                    "    \"40107\": \"从云端下载固件超时\",\n" +
                    "    \"40108\": \"从云端下载固件失败\",\n" +
                    "    \"40109\": \"固件文件不存在\",\n" +
                    "    \"40110\": \"硬件版本查询超时\",\n" +
                    "    \"40111\": \"zigbee下载超时\",\n" +
                    "    \"40112\": \"zigbee下载中断\",\n" +
                    "    \"40113\": \"OTA文件头校验失败\",\n" +
                    "    \"40114\": \"固件重启失败\",\n" +
                    "    \"40115\": \"固件md5文件不存在\",\n" +
                    "    \"40116\": \"从云端下载固件MD5超时\",\n" +
                    "    \"40117\": \"从云端下载固件MD5失败\",\n" +
                    "    \"40118\": \"固件md5校验失败\",\n" +
                    "    \"40119\": \"zigbee文件传输失败\",\n" +
                    "    \"40120\": \"zigbee文件传输超时\",\n" +
                    "    \"40121\": \"打开文件失败\",\n" +
                    "    \"40122\": \"查询固件的版本号失败\",\n" +
                    "    \"40123\": \"下发OTA升级请求失败\",\n" +
                    "    \"40124\": \"zigbee请求错误\",\n" +
                    "    \"40125\": \"下发OTA通知设备请求失败\",\n" +
                    "    \"40126\": \"发送数据失败\",\n" +
                    "    \"40127\": \"固件下载成功推送超时\"\n" +
                    "}";
            // Keys are strings, so the code must be passed as the exact text, e.g. "40107"; a
            // padded or differently formatted number misses and returns null.
            JSONObject otaErrorCodeJo=new JSONObject(str);
            if(otaErrorCodeJo.has(errorCode)){
                return otaErrorCodeJo.getString(errorCode);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return null;
    }

    public static SmartVideoMode getSmartVideoMode(int cmdId) {
        // A switch expression that builds a new SmartVideoMode for command ids 0 to 5 from the id,
        // a mode name and a mode icon. Any other id gives an object built from -1, an empty name
        // and icon 0 rather than null, so callers test the id or icon instead of checking for
        // null.
        return switch (cmdId) {
            case 0 -> new SmartVideoMode(0, "进场模式", R.mipmap.icon_video_mode_enter);
            case 1 -> new SmartVideoMode(1, "离场模式", R.mipmap.icon_video_mode_leave);
            case 2 -> new SmartVideoMode(2, "观影模式", R.mipmap.icon_video_mode_viewing);
            case 3 -> new SmartVideoMode(3, "游戏模式", R.mipmap.icon_video_mode_game);
            case 4 -> new SmartVideoMode(4, "电视模式", R.mipmap.icon_video_mode_tv);
            case 5 -> new SmartVideoMode(5, "通用模式", R.mipmap.icon_video_mode_universal);
            default -> new SmartVideoMode(-1, "", 0);
        };
    }

    public static int getSmartVideoScene(String sceneName) {
        // Reverse lookup by name: the five names here are the ones getSmartVideoMode gives ids 0
        // to 4, so passing the name of mode n returns the same icon as that mode for n from 0 to
        // 5. The universal mode name and every other string, including the empty name of the -1
        // mode, fall to the universal icon, so the result is never 0. sceneName must not be null.
        return switch (sceneName) {
            case "进场模式" -> R.mipmap.icon_video_mode_enter;
            case "离场模式" -> R.mipmap.icon_video_mode_leave;
            case "观影模式" -> R.mipmap.icon_video_mode_viewing;
            case "游戏模式" -> R.mipmap.icon_video_mode_game;
            case "电视模式" -> R.mipmap.icon_video_mode_tv;
            default -> R.mipmap.icon_video_mode_universal;
        };
    }

    public static int getSmartVideoController(int controller) {
        // Picks a playback control icon for a controller code. Codes 0, 1 and 46 share icon 7, and
        // 4 and every unlisted code give icon 1, so the result is never 0. The icon numbers do not
        // follow the codes, e.g. 19 gives icon 2 and 41 gives icon 3.
        return switch (controller) {
            case 0 -> R.mipmap.icon_play_controller_7;
            case 4 -> R.mipmap.icon_play_controller_1;
            case 1 -> R.mipmap.icon_play_controller_7;
            case 41 -> R.mipmap.icon_play_controller_3;
            case 3 -> R.mipmap.icon_play_controller_4;
            case 2 -> R.mipmap.icon_play_controller_5;
            case 19 -> R.mipmap.icon_play_controller_2;
            case 32 -> R.mipmap.icon_play_controller_9;
            case 43 -> R.mipmap.icon_play_controller_6;
            case 46 -> R.mipmap.icon_play_controller_7;
            default -> R.mipmap.icon_play_controller_1;
        };
    }

    public static List<PlayBean> getAiksControllers(Context context, String deviceId) {
        // Returns one PlayBean per element of the JSON array stored under deviceId in the text
        // that FileUtil.readTextFromAssets gives for aiks_buttons.json; each element needs
        // "action" and "name" strings. The list is created first and returned on every path, so
        // the result is never null: a null text, a missing key or a value that is not an array all
        // give an empty list.
        List<PlayBean> playBeans = new ArrayList<>();
        try {
            String json = FileUtil.readTextFromAssets(context, "aiks_buttons.json");
            if (json != null) {
                // The root is cast to JsonObject, so a text whose top level is not an object
                // throws ClassCastException, which the catch below absorbs.
                JsonObject rootObj = (JsonObject) new JsonParser().parse(json);
                // Both has() and isJsonArray() are checked, so an id that maps to an object or a
                // string is skipped instead of failing in getAsJsonArray.
                if (rootObj.has(deviceId) && rootObj.get(deviceId).isJsonArray()) {
                    JsonArray array = rootObj.get(deviceId).getAsJsonArray();
                    // Elements are added in file order. An element without action or name makes
                    // get() return null and the following getAsString call throw; that ends the
                    // loop, so beans already added are kept and later ones are skipped.
                    for (JsonElement jsonElement : array) {
                        JsonObject object = jsonElement.getAsJsonObject();
                        PlayBean playBean = new PlayBean(object.get("action").getAsString(), object.get("name").getAsString());
                        playBeans.add(playBean);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, from reading, parsing or a malformed element, is printed and the list
            // built so far is returned.
            e.printStackTrace();
        }
        return playBeans;
    }

    public static String getInfraredLibName(int libType) {
        // Names the infrared code library kinds 0 to 4; every other kind, negatives included, gets
        // the generic code-library text.
        return switch (libType) {
            case 0 -> "万能遥控器码库";
            case 1 -> "投影仪码库";
            case 2 -> "音乐码库";
            case 3 -> "电视机码库";
            case 4 -> "空调码库";
            default -> "码库";
        };
    }

    /**
     * 将 host id 映射为 coord id
     */
    public static int hostIdToCoordId(int hostId) {
        // Maps host ids to coordinator ids: 14 to 17 give 1; 9, 12, 13 and 18 to 21 give 2; any
        // other id, including 10 and 11, gives 0. Host 9 has its own case but the same result as
        // the 12 to 21 group.
        switch (hostId) {
            case 14:
            case 15:
            case 16:
            case 17:
                return 1;
            case 9:
                return 2;
            case 12:
            case 13:
            case 18:
            case 19:
            case 20:
            case 21:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * True only for the four even driver ids 3170, 3172, 3174 and 3176, which getDeviceIconAndName
     * names as single-colour-temperature drivers; their odd neighbours 3169 to 3175 carry the
     * dual-colour-temperature names.
     */
    public static boolean isYaoYeSingleColorDriver(int driverId) {
        //单色温         3170   3172    3174     3176
        if (driverId == 3170 || driverId == 3172 || driverId == 3174 || driverId == 3176) {
            return true;
        }
        return false;
    }

    public static boolean isYaoYeColortempDriver(int driverId) {
        // An inclusive range check: 3169 to 3176 are eight ids, all of them driver entries in
        // getDeviceIconAndName, so 3168 and 3177 return false. Every id that the single-colour
        // check above accepts is also accepted here.
        if (driverId >= 3169 && driverId <= 3176)
            return true;
        return false;
    }
}
