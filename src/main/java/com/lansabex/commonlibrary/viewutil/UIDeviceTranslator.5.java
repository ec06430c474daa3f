package com.lansabex.commonlibrary.viewutil;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.roombean.bean.BoolSensorItem;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.model.roombean.viewholder.AirConditonViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.InfraredViewHolder;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDoorContactStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeInfraredStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosButtonStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosPanelStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeUniversalBoosSensorStatus;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * Turns RoomDevice status into the display fields of list items: alarm text, on flag, battery icon
 * and infrared item type.
 */
public class UIDeviceTranslator {

    /**
     * Fills item from roomDevice according to its device type; cmd only matters for SOS buttons.
     * Each case sets a default state text before checking for a status, so a device without a
     * property or status keeps that default and no battery icon.
     */
    private static void parseBoolsensorState(BoolSensorItem item, RoomDevice roomDevice, int cmd) {
        item.setIconRes(LocalResMapping.localDeviceIcon(roomDevice.getDeviceType()));
        String alarmState = "报警中";
        String normalState = "正常";

        switch (roomDevice.getDeviceType()) {
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_GasSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_HumanbodyInfraredSensor:
                item.setState("正常");
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                // The status is cast to the type expected for this device family; a status of
                // another class would throw ClassCastException here.
                ZigbeeBoolSensorStatus status = (ZigbeeBoolSensorStatus) roomDevice.getDeviceProperty().getStatus();
                item.setPowerIcon(parsePowerIcon(status.getBattery(), status.isLowPower()));
                //是否拆卸
                boolean dismantleStatus = status.isDismantle();
                boolean probeStatus = status.isProbeFalloff();
                // isNormal() being true is treated as the alarm condition in every branch below.
                // When neither alarm nor dismantle is set, the state stays "正常".
                boolean alarmStatus = status.isNormal();
                if (roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_GasSensor
                        || roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_Horn_GasSensor) {
                    item.setOn((alarmStatus || dismantleStatus));
                    if (alarmStatus && !dismantleStatus) {
                        item.setState("燃气泄漏");
                    } else if (!alarmStatus && dismantleStatus) {
                        item.setState("非法拆卸");
                    } else if (alarmStatus && dismantleStatus) {
                        item.setState("燃气泄漏\n非法拆卸");
                    }
                } else if (roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor) {
                    item.setOn((alarmStatus || dismantleStatus));

                    if (alarmStatus && !dismantleStatus) {
                        item.setState("发现有人");
                    } else if (!alarmStatus && dismantleStatus) {
                        item.setState("非法拆卸");
                    } else if (alarmStatus && dismantleStatus) {
                        item.setState("发现有人\n非法拆卸");
                    }
                } else if (roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_SmokeSensor
                        || roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_Horn_SmokeSensor) {
                    item.setOn((alarmStatus || dismantleStatus));
                    if (alarmStatus && !dismantleStatus) {
                        item.setState("监测有烟");
                    } else if (!alarmStatus && dismantleStatus) {
                        item.setState("非法拆卸");
                    } else if (alarmStatus && dismantleStatus) {
                        item.setState("监测有烟\n非法拆卸");
                    }
                } else if (roomDevice.getDeviceType() == UniformDeviceType.ZIGBEE_WaterSensor) {
                    // For water sensors the on flag follows water and probe falloff only, not
                    // dismantling.
                    item.setOn(alarmStatus || probeStatus);

                    // Probe falloff is checked before dismantling, so "非法拆卸" is shown only when
                    // there is no water alarm and the probe is still attached.
                    if (alarmStatus && !probeStatus) {
                        item.setState("监测有水");
                    } else if (!alarmStatus && probeStatus) {
                        item.setState("探头脱落");
                    } else if (alarmStatus && probeStatus) {
                        item.setState("监测有水\n探头脱落");
                    } else if (!alarmStatus && dismantleStatus) {
                        item.setState("非法拆卸");
                    } else if (alarmStatus && dismantleStatus) {
                        item.setState("监测有水\n非法拆卸");
                    }
                }
                break;

            case ZIGBEE_DoorContact:
                String close = "关";
                // A missing status leaves the contact shown as closed with the on flag untouched.
                item.setState(close);
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeDoorContactStatus contactStatus = (ZigbeeDoorContactStatus) roomDevice.getDeviceProperty().getStatus();
                if (contactStatus == null) {
                    return;
                }
                item.setOn(contactStatus.isOn());
                String open = "开";
                item.setState(item.isOn() ? open : close);
                item.setPowerIcon(parsePowerIcon(contactStatus.getPower()));
                break;

            case ZIGBEE_UniversalSensor:
                item.setState("正常");
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeUniversalBoosSensorStatus universalSensorStatus = (ZigbeeUniversalBoosSensorStatus) roomDevice.getDeviceProperty().getStatus();
                if (universalSensorStatus == null) {
                    return;
                }
                item.setOn(universalSensorStatus.isNormal());

                item.setState(item.isOn() ? "检测异常" : normalState);
                break;

            case ZIGBEE_SOSButton:
                item.setState("");
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeSosButtonStatus sosButtonStatus = (ZigbeeSosButtonStatus) roomDevice.getDeviceProperty().getStatus();
                // Guard is set before the null check below, so an SOS button with any status
                // always has guard on.
                item.setGuard(true);
                if (sosButtonStatus == null) {
                    return;
                }
                item.setOn(sosButtonStatus.isOn());
                // event code of an SOS button alarm status report
                if (cmd == 3124) {
                    // An alarm report reads getAlarm() == 1 and leaves the battery icon unchanged;
                    // any other cmd takes the state from isOn() and refreshes the battery icon.
                    item.setState(sosButtonStatus.getAlarm() == 1 ? alarmState : normalState);
                } else {
                    item.setPowerIcon(parsePowerIcon(sosButtonStatus.getBattery(), sosButtonStatus.isLowPower()));
                    item.setState(item.isOn() ? alarmState : normalState);
                }
                break;

            case ZIGBEE_SOSPanel:
                item.setState("");
                if (roomDevice.getDeviceProperty() == null || roomDevice.getDeviceProperty().getStatus() == null) {
                    return;
                }
                ZigbeeSosPanelStatus sosPanelStatus = (ZigbeeSosPanelStatus) roomDevice.getDeviceProperty().getStatus();
                item.setGuard(true);
                if (sosPanelStatus == null) {
                    return;
                }
                item.setOn(sosPanelStatus.isOn());
                item.setState(item.isOn() ? alarmState : normalState);
                break;
            default:
                break;
        }
    }

    /**
     * Maps a battery percentage to one of five icons: 0-9, 10-39, 40-59, 60-89 and 90-100, so 45
     * gives power_2_icon. Values below 0 or above 100 show the full icon.
     */
    public static int parsePowerIcon(int power) {
        if (power < 0 || power > 100) {
            return R.mipmap.power_4_icon;
        } else if (power >= 0 && power <= 9) {
            return R.mipmap.power_0_icon;
        } else if (10 <= power && power <= 39) {
            return R.mipmap.power_1_icon;
        } else if (40 <= power && power <= 59) {
            return R.mipmap.power_2_icon;
        } else if (60 <= power && power <= 89) {
            return R.mipmap.power_3_icon;
        } else if (90 <= power) {
            return R.mipmap.power_4_icon;
        } else {
            return R.mipmap.power_unkonwn_icon;
        }
    }

    /**
     * @param power    battery level
     * @param lowPower not used
     * @return 电池图标
     */
    public static int parsePowerIcon(int power, boolean lowPower) {
        // Same bands as the single-argument version, and lowPower has no effect on the result. For
        // example, 9 gives power_0_icon and 10 gives power_1_icon.
        if (power < 0 || power > 100) {
            return R.mipmap.power_4_icon;
        } else if (power <= 9) {
            return R.mipmap.power_0_icon;
        } else if (power <= 39) {
            return R.mipmap.power_1_icon;
        } else if (power <= 59) {
            return R.mipmap.power_2_icon;
        } else if (power <= 89) {
            return R.mipmap.power_3_icon;
        } else if (power <= 100) {
            return R.mipmap.power_4_icon;
        } else {
            return R.mipmap.power_unkonwn_icon;
        }
    }

    /**
     * 解析红外遥控器的状态
     */
    private static DeviceItem parseInfraredUIType(final RoomDevice roomDevice, final UniformDeviceType
            deviceType, String infraredId, boolean isShortcut) {
        // e_5 and e_6 build an air conditioner item; every other id builds a generic infrared
        // item. The equals calls are null-safe, but a null id then reaches the String switch
        // below, which throws NullPointerException.
        if ("e_5".equals(infraredId) || "e_6".equals(infraredId)) {
            AirConditionItem airConditionItem = new AirConditionItem(roomDevice.getId(), roomDevice.getName(), deviceType);
            if (roomDevice.getDeviceProperty() != null && roomDevice.getDeviceProperty().getStatus() != null) {
                // The status must be a ZigbeeInfraredStatus for this cast to succeed.
                ZigbeeInfraredStatus status = (ZigbeeInfraredStatus) roomDevice.getDeviceProperty().getStatus();
                parseInfraredCode(airConditionItem, status.getInfraredCodeId());
            }

            // Shortcut and normal views use the same icon for air conditioners, unlike the other
            // infrared types.
            if (isShortcut) {
                airConditionItem.setIconRes(infraredId.equals("e_5") ? R.mipmap.e_5_5 : R.mipmap.e_6_6);
            } else {
                airConditionItem.setIconRes(infraredId.equals("e_5") ? R.mipmap.e_5_5 : R.mipmap.e_6_6);
            }
            airConditionItem.setInfraredUIType(InfraredUIType.AC);
            airConditionItem.setSpan(1);
            airConditionItem.setItemViewType(AirConditonViewHolder.getLayoutId());
            // Online state is copied only when present, so a null state leaves the item's own
            // default.
            if (roomDevice.getState() != null) {
                airConditionItem.setOnlineState(roomDevice.getState());
            }
            return airConditionItem;
        }
        InfraredItem infraredItem = new InfraredItem(roomDevice.getId(), roomDevice.getName(), deviceType);
        if (roomDevice.getState() != null) {
            infraredItem.setOnlineState(roomDevice.getState());
        }
        infraredItem.setItemViewType(InfraredViewHolder.getLayoutId());
        // isShortcut picks the shortcut icon set instead of the regular one. Ids other than e_1 to
        // e_4, e_7 and e_8 fall to the default with the e_0 icons and the UNIVERSAL_RC type.
        switch (infraredId) {
            case "e_1":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e1);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_1_1);
                }
                infraredItem.setInfraredUIType(InfraredUIType.TV);
                break;
            case "e_2":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e2);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_2_2);
                }
                infraredItem.setInfraredUIType(InfraredUIType.TV);
                break;
            case "e_3":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e3);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_3_3);
                }
                infraredItem.setInfraredUIType(InfraredUIType.MUSIC_PLAYER);
                break;
            case "e_4":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_pro);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_4_4);
                }
                infraredItem.setInfraredUIType(InfraredUIType.PROJECTOR);
                break;
            case "e_7":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e7);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_7_7);
                }
                infraredItem.setInfraredUIType(InfraredUIType.UNIVERSAL_RC);
                break;
            case "e_8":
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e8);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_8_8);
                }
                infraredItem.setInfraredUIType(InfraredUIType.UNIVERSAL_RC);
                break;
            default:
                if (isShortcut) {
                    infraredItem.setIconRes(R.mipmap.icon_shortcut_e0);
                } else {
                    infraredItem.setIconRes(R.mipmap.e_0_0);
                }
                infraredItem.setInfraredUIType(InfraredUIType.UNIVERSAL_RC);
        }

        return infraredItem;
    }
}
