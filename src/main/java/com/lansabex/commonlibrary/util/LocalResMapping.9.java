package com.lansabex.commonlibrary.util;

import com.lansabex.commonlibrary.model.InfraredUIType;

import org.json.JSONException;
import org.json.JSONObject;

// Static lookup helpers that map icon names, button indexes and error codes to their display text or types.
public final class LocalResMapping {

    /**
     * Maps an infrared icon name to its UI layout. e_0, e_7 and e_8 share the universal remote
     * layout, e_1/e_2 share TV, and e_5/e_6 share AC. Names not listed return null, so callers
     * must handle null. A null name throws NullPointerException from the String switch.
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
     * Unknown icon names fall back to the default light name. A null name throws
     * NullPointerException from the String switch.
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
     * Unknown names fall back to the same name as e_0. A null name throws NullPointerException.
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
     * Unknown names fall back to 窗帘, which no listed m_ code returns. A null name throws
     * NullPointerException.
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

    /**
     * Returns the display name of one infrared button for the given icon name. The checks call
     * equals on the literals, so a null iconName reaches the final else rather than throwing. For
     * e_1 to e_4, an index with no case returns the empty string.
     */
    public static String getInfraredButtonName(String iconName,int buttonIndex) {
        String  name="";
        if("e_1".equals(iconName)||"e_2".equals(iconName)){//E_1为电视,E_2为DVD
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
            // For AC, 0 and -1 mean off and 1 means on. From 2 upward, each block of 11 indexes is
            // one mode and fan speed pair.
            if(buttonIndex==0 || buttonIndex==-1){
                return "空调关闭";
            }else if(buttonIndex==1){
                return "空调打开";
            }else {
                String mode="",fen="";
                // Index 1 has already returned above, so this first block covers 2..12 in effect.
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
                // The fan-only and dehumidify blocks (68..133) return an empty string instead of a
                // name.
                if(buttonIndex>67&&buttonIndex<=133){//除湿和通风没有温度
                    return "";
                }
                String mark="";
                // The temperature comes from the index modulo 11, not from its offset inside the
                // block. For example, 2 gives "制冷 低速 20" and 10 gives "制冷 低速 28". 11 has remainder
                // 0 and gives "制冷 低速 29". 35 has remainder 2 and gives "制热 低速 20". Indexes below
                // -1 or above 133 match no block, so mode and speed stay empty. In Java a negative
                // index gives a negative remainder, so no temperature matches either.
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
                    mark="20";
                }
                // The parts are joined with single spaces even when they are empty; an unmatched
                // negative index yields just two spaces.
                return mode+" "+fen+" "+mark;
            }
        }else {
            // Any other icon name, including null, gets 开关 for index 1 and 自定义 for every other
            // index.
            if (buttonIndex == 1) {
                name = "开关";
            } else {
                name = "自定义";
            }
        }
        return name;
    }

    /**
     * Maps a numeric error code to its message. Codes not listed produce "未知错误:" followed by the
     * code. Case order does not matter, but a duplicated case label would not compile.
     */
    public static String getSHErrorInfo(int errCode){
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

    /**
     * Looks up an OTA error code string, for example "40105", in a JSON table that is parsed again
     * on every call. Returns null when the code is absent or the table fails to parse. Keys are
     * matched as exact strings, so "040105" or " 40105" miss.
     */
    public static String getOtaErrorCodeStr(String errorCode){
        try {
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
            JSONObject otaErrorCodeJo=new JSONObject(str);
            if(otaErrorCodeJo.has(errorCode)){
                return otaErrorCodeJo.getString(errorCode);
            }
        }catch (JSONException e){
            // A parse failure is only logged, and the method then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }
}
