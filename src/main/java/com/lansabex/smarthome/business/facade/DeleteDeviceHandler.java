/*
 * Decides whether a Zigbee device is still referenced before it is deleted. It checks, in a fixed
 * order, for use as a socket controller, an infrared controller bound to a socket, group
 * membership, scene use, IFTTT rules and the shortcut panel. Each check is a static helper; some
 * first filter by UniformDeviceType, because only certain types can appear in that place, and then
 * ask HostContext. isInUse stops at the first check that returns true, and the class keeps no
 * state.
 */
package com.lansabex.smarthome.business.facade;

import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * <p>
 * 在删除zigbee 设备前，查询设备的使用信息，在控制器，组，场景，左侧面板中。
 * <p>
 */
public class DeleteDeviceHandler {

    /**
     * 是否正在使用
     */
    public static boolean isInUse(HostContext hostContext, UniformDeviceType uniformDeviceType, int deviceId) {
        /** 判断范围： 是否是控制器*/
        if (inController(hostContext, uniformDeviceType, deviceId)) return true;
        /** 判断范围： 是否在红外控制器设置里绑定*/
        if (hasBindSocket(hostContext, uniformDeviceType, deviceId)) return true;
        /** 判断范围： 是否在灯组中*/
        if (inGroup(hostContext, uniformDeviceType, deviceId)) return true;
        /** 判断范围： 是否在情景内*/
        if (inScene(hostContext, uniformDeviceType, deviceId)) return true;
        /** 判断范围：是否在ifttt联动内*/
        if (inIfttt(hostContext, uniformDeviceType, deviceId)) return true;
        /** 判断范围： 是否在左侧快捷面板*/
        if (inShortcutPanel(hostContext, uniformDeviceType, deviceId)) return true;
        // Reached only when every check returned false, so the device is not referenced in any of
        // the places checked.
        return false;
    }

    /**
     * 设备是否是控制器
     * 仅智能插座（KONKE、10A、16A）可作为控制器
     */
    private static boolean inController(HostContext hostContext, UniformDeviceType uniformDeviceType, int deviceId) {
        // For any other type, including a null type, equals returns false, so the method answers
        // false without querying HostContext.
        if (UniformDeviceType.ZIGBEE_KonkeSocket.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_Socket10A.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_Socket16A.equals(uniformDeviceType)) {
            return hostContext.inController(deviceId);
        }
        return false;
    }

    /**
     * 设备是否在红外控制器中和插座绑定
     * 红外、红外（编码库）
     */
    private static boolean hasBindSocket(HostContext hostContext, UniformDeviceType uniformDeviceType, int deviceId) {
        if (UniformDeviceType.ZIGBEE_Infrared.equals(uniformDeviceType) ||
                UniformDeviceType.ZIGBEE_InfraredCodeLib.equals(uniformDeviceType)) {
            // findController may return null when the device has no controller record; that case
            // counts as not bound.
            Controller controller = hostContext.findController(deviceId);
            // A bind_socket of zero or less counts as unbound; any positive value, for example 3,
            // marks the infrared device as in use.
            if (controller != null && controller.getBind_socket() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设备是否在组中
     */
    private static boolean inGroup(HostContext hostContext, UniformDeviceType uniformDeviceType, int deviceId) {
        // 忽略： 气体传感器、红外等
        if (UniformDeviceType.ZIGBEE_LIGHT.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_DimmerLight.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_DimmerZerofireWire.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_DimmerSinglefireWire.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G.equals(uniformDeviceType)

                || UniformDeviceType.ZIGBEE_CURTAIN.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_RollingGate.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_DooYa.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_WindowPusher.equals(uniformDeviceType)

                || UniformDeviceType.ZIGBEE_FloorHeating.equals(uniformDeviceType) // 地热
                || UniformDeviceType.ZIGBEE_FloorHeatingDev.equals(uniformDeviceType) // 地热集中器

                || UniformDeviceType.ZIGBEE_FreshAir.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_ChopinFreshAir.equals(uniformDeviceType)
                || UniformDeviceType.ZIGBEE_FreshAirDev.equals(uniformDeviceType)

                || UniformDeviceType.ZIGBEE_FanCoil.equals(uniformDeviceType)
        ) {
            // Group membership is queried only for the listed light, dimmer, curtain, gate,
            // pusher, floor heating, fresh air and fan coil types; every other type returns false
            // here.
            return hostContext.inGroup(deviceId);
        }
        return false;
    }

    /**
     * 判断设备是否在情景中
     */
    private static boolean inScene(HostContext hostContext, UniformDeviceType uniformDeviceType, int deviceId) {
        // Unlike the controller and group checks, no type filter is applied; the type is handed to
        // HostContext, so every device type is queried.
        return hostContext.inScene(uniformDeviceType, deviceId);
    }

    /**
     * 是否有IFTTT任务
     */
    private static boolean inIfttt(HostContext hostContext, UniformDeviceType uniformDeviceType, int deviceId) {
        // Like the scene check, this passes the type through, so the IFTTT query runs for every
        // device type.
        return hostContext.inIFTTT(uniformDeviceType, deviceId);
    }

    /**
     * 是否在左侧面板中
     */
    private static boolean inShortcutPanel(HostContext hostContext, UniformDeviceType uniformDeviceType, int deviceId) {
        // Only the id is passed, so the shortcut panel check applies to every device type.
        return hostContext.inShortCutPanel(deviceId);
    }
}
