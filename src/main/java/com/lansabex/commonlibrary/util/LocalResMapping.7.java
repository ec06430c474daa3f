package com.lansabex.commonlibrary.util;

import android.text.TextUtils;
import com.lansabex.commonlibrary.R;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public final class LocalResMapping {

    /**
     * 根据 pid找到统一类型
     *
     * @param pId 产品ID
     * @return 统一类型，未匹配时为 UNKNOWN
     */
    public static UniformDeviceType getUniformTypeFromProductId(int pId) {
        // Any id not listed, including 0 and negatives, maps to UNKNOWN. Several ids share one
        // type: 1 and 31 both give the AC gateway, and 22 and 40 both give infrared.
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

            case 22:
                return UniformDeviceType.ZIGBEE_Infrared;

            case 23:
                return UniformDeviceType.ZIGBEE_TempSensor;


            case 24:
                return UniformDeviceType.ZIGBEE_DooYa;

            case 25:
                return UniformDeviceType.ZIGBEE_DoorContact;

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
        // Only positive ids use the product lookup. A pId of 0 or below falls through to the SDK
        // type.
        if (pId > 0) {
            // The early return skips the unknown fallback, so the result holds whatever indices 0
            // and 2 of the product lookup give.
            String[] icons = getDeviceIconAndName(pId);
            //正常产品返回
            res[0] = icons[0];
            res[1] = icons[2];
            return res;
        } else {
            if (sdkType != null) {
                //PID为空，按SDK类型查找
                res[0] = getEntityIcon(sdkType, subId) + "";
                res[1] = getNewDeviceTypeName(sdkType, subId);
            }
        }
        // The fallback applies only when both slots are empty, for example when sdkType is null.
        // If one slot is set, the other is left as it is.
        if (TextUtils.isEmpty(res[0]) && TextUtils.isEmpty(res[1])) {
            // Resource ids are returned as decimal strings, so callers must parse slot 0 back to
            // an int.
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
        // Unlike the small-icon lookup, a pId of 0 takes the product branch here, so only negative
        // ids fall back to the SDK type.
        if (pId > -1) {
            //正常产品返回
            String[] icons = getDeviceIconAndName(pId);
            res[0] = icons[1];
            res[1] = icons[2];
            res[2] = icons[3];
            return res;
        } else {
            if (sdkType != null) {
                //PID为空，按SDK类型查找
                res[0] = getEntityBigIcon(sdkType, subId) + "";
                res[1] = getNewDeviceTypeName(sdkType, subId);
                res[2] = getproductIdByType(sdkType, subId);
            }
        }
        // This is reached only for a negative pId. With a null sdkType all three slots stay null,
        // so the unknown big icon, the name and the id "-1" are filled in.
        if (TextUtils.isEmpty(res[0]) && TextUtils.isEmpty(res[1])) {
            res[0] = R.mipmap.icon_entity_unkwon_big + "";
            res[1] = "未知设备";
            res[2] = "-1";
        }
        return res;
    }

}
