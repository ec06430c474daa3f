package com.lansabex.commonlibrary.util;
import android.text.TextUtils;
import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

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
        // A switch on a String throws NullPointerException for null, so type must be non-null; the
        // other String-keyed methods here share this rule. Unknown values are returned unchanged
        // rather than mapped.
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
                return type;
        }
    }

    /**
     * @param type 字符串值
     * @return 代表的类型值
     */
    public static int getLockOpenType(String type) {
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
                // Unknown text maps to 1 (password), including the raw values getLockOpenTypeDesc
                // passes through. The round trip is lossy: getLockOpenTypeDesc("4") gives "4", and
                // getLockOpenType("4") then gives 1. A null type throws NullPointerException at
                // the switch.
                return 1;
        }
    }

    /**
     * 将后台返回的model值转为描述字段
     */
    public static String getIndoorUnitRunModel(String model) {
        String des;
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
            default:
                // Unknown run modes show "未知", unlike unknown speeds.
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
                // Unrecognised speeds also land on the auto label, so an unknown value cannot be
                // told apart from a real "自动".
                des = "自动";
                break;
        }
        return des;
    }

    /**
     * 将后台返回的model值锁的开锁方式图片id
     */
    public static int getLockOpenTypeImage(String model) {
        // Unknown types return 0, which is not a valid resource id, so callers must check it
        // before setting an image.
        int img = 0;
        switch (model) {
            // "7" (anti-hijack password) shares the password image with "1".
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
        if (TextUtils.equals("29", code)) {
            return "密码劫持开锁";
        } else {
            // Only "29" skips the parse, because TextUtils.equals accepts null. Every other code,
            // including null, empty or non-numeric text, reaches Integer.parseInt and throws
            // NumberFormatException.
            int value = Integer.parseInt(code);
            // Both ends are inclusive. 245 and 249 report fingerprint hijack, while 244 and 250
            // fall through to the openType description.
            if (value >= 245
                    && value <= 249) {
                return "指纹劫持开锁";
            }
        }
        // Hijack codes take priority over openType, so code "29" with openType "2" still reads as
        // password hijack. openType "4" (remote control) is known here, though getLockOpenTypeDesc
        // has no "4".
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
        // An unmatched openType stays visible in the text, e.g. "9" gives "未知开门方式:9".
        return "未知开门方式:" + openType;
    }

    /**
     * Gives the room name for a localRoomIcon key, covering "a_1" to "a_18". "a_0" has an image in
     * localRoomIcon but falls to "默认" here.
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
        // Any unmatched key keeps the default area image, but the key must still be non-null.
        int img = R.mipmap.area_default_icon;
        switch (icon) {

            // The add-room entry reuses the add-device image.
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
            case "a_0":
                img = R.mipmap.a_0;
                break;
        }
        return img;
    }

    /**
     * Device images for display. Several keys return a suffixed variant: "l_1" gives l_1_1 and
     * "temp_s_icon" gives temp_c_icon. localEditDeviceIconByName returns the plain image for the
     * same keys. A key added here usually needs a matching case there.
     */
    public static int localDeviceIcon(String icon) {
        switch (icon) {
            // ADD_DEVICE_ICON holds "add_device", the same literal that localEditDeviceIconByName
            // matches by hand. Changing the constant only updates this switch.
            case ADD_DEVICE_ICON:
                //新建设备
                return R.mipmap.device_add_icon;

            case "l_0":
                return R.mipmap.l_0_0;
            case "l_1":
                return R.mipmap.l_1_1;
            case "l_2":
                return R.mipmap.l_2_2;
            case "l_3":
                return R.mipmap.l_3_3;
            // Some keys reuse another key's artwork. "BM209" uses the e_3 image, "k2pro" uses o_1,
            // and "-124" and "klight" use l_7.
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
                return R.mipmap.o_0_0;
            case "o_2":
                return R.mipmap.o_2_2;
            case "o_1":
                return R.mipmap.o_1_1;
            case "k2pro":
                return R.mipmap.o_1_1;
            case "o_3":
                return R.mipmap.o_3_3;
            case "q_0":
                return R.mipmap.q_0_0;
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
            case "scene_panel_icon":
                return R.mipmap.scene_panel_icon;
            // The security-mode keys are the Chinese mode names themselves, so they must match the
            // stored names character for character.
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
            case "-124":
                return R.mipmap.l_7_7;
            // Water flow maps to the "_s" image here, but to the plain icon_watervalue in
            // localEditDeviceIconByName.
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

            // An unknown key falls back to the l_0_0 image here, where localEditDeviceIconByName
            // returns 0.
            default:
                return R.mipmap.l_0_0;
        }
    }

    /**
     * 获取房间场景的图标
     */
    public static int localRoomSceneIcon(String icon) {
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
            // Unknown scene keys get the same image as "scene_default".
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
        int res;
        // A null deviceType throws NullPointerException at the enum switch. Device types not
        // listed return 0.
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
                    res = isSeriousOn ? R.mipmap.icon_room_sensor_human_alarm
                            : R.mipmap.icon_room_sensor_human;
                } else {
                    res = R.mipmap.icon_room_sensor_human;
                }
                break;
            // There is no break here, so plain smoke sensors fall through to the horn smoke case
            // and share its images. isSeriousOn is ignored for smoke, water and gas.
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
                    res = isSeriousOn ? R.mipmap.icon_room_sensor_door_alarm
                            : R.mipmap.icon_room_sensor_door_open;

                } else {
                    res = R.mipmap.icon_room_sensor_door;
                }
                break;
            // Plain gas sensors fall through to the horn gas case in the same way.
            case ZIGBEE_GasSensor:
                //气体传感器
            case ZIGBEE_Horn_GasSensor:
                if (isTrigger) {
                    res = R.mipmap.icon_room_sensor_gas_alarm;
                } else {
                    res = R.mipmap.icon_room_sensor_gas;
                }
                break;
            default:
                res = 0;
                break;
        }
        return res;

    }

    public static int localEditDeviceIconByName(String icon) {
        // This is the only method here that accepts null. It returns 0, the same as an unknown
        // key.
        if (icon == null) {
            return 0;
        }

        // "ac_vrv_little_icon", "icon_airswitch" and "icon_airswitch_manager" are known to
        // localDeviceIcon but return 0 here. "icon_card_power" exists only here.
        switch (icon) {
            case "add_device":
                //新建设备
                return R.mipmap.device_add_icon;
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
            case "-124":
                return R.mipmap.l_7;
            case "icon_watervalue":
                //水流量
                return R.mipmap.icon_watervalue;
            case "icon_card_power":
                return R.mipmap.icon_card_power;
            case "ac_dakin":
                return R.mipmap.ac_dakin;

            case "klight":
                //K灯
                return R.mipmap.l_7;
            default:
                return 0;
        }

    }

}
