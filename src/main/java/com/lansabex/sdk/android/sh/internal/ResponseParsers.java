/*
 * Converts the generic SHResult reply of a gateway request into the typed result object that
 * request expects, with one nested parser class per reply shape. Most parsers test whether
 * getStatus() equals "success", read the fields they need from the JsonElement returned by
 * getArg(), and copy the status string onto the result they return; a few just copy nodeId,
 * opcode, arg and status across unchanged. On failure some parsers return a result holding preset
 * defaults and others return null, so each caller must know which kind it uses. The parsers share
 * no state: four take an InternalDB in their constructor and write device or app-argument data
 * into it while parsing, and one reads the key to look up from the request it was built with.
 */
package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.internal.request.CcuLoginResult;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchResult;
import com.lansabex.sdk.android.sh.internal.request.ChopinFreshAirConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilConfigArgsResult;
import com.lansabex.sdk.android.sh.internal.request.FancoilTemperatureThresholdResult;
import com.lansabex.sdk.android.sh.internal.request.FloorheatingConfigArgResult;
import com.lansabex.sdk.android.sh.internal.request.GetAirBoxDayStatisitcRequest;
import com.lansabex.sdk.android.sh.internal.request.GetFreshAirStatusResult;
import com.lansabex.sdk.android.sh.model.AddCodeLibResult;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.sdk.android.sh.model.AddGeneralLockUserResult;
import com.lansabex.sdk.android.sh.model.AddIftttResult;
import com.lansabex.sdk.android.sh.model.AddRoomResult;
import com.lansabex.sdk.android.sh.model.AddSceneResult;
import com.lansabex.sdk.android.sh.model.AirBoxNodeArgResult;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.CodeLibBindResult;
import com.lansabex.sdk.android.sh.model.CodeLibTaskResult;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceHardwareInfoResult;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.DooyaReverseResult;
import com.lansabex.sdk.android.sh.model.EditZigbeeGroupResult;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.FloorheatingArgsResult;
import com.lansabex.sdk.android.sh.model.GasSwitchResult;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserResult;
import com.lansabex.sdk.android.sh.model.GeneralLockQueryGuardResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxDayStatisitcResult;
import com.lansabex.sdk.android.sh.model.GetAirBoxStateResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchConfigArgResult;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetAlarmLogCountResult;
import com.lansabex.sdk.android.sh.model.GetAlarmRecordResult;
import com.lansabex.sdk.android.sh.model.GetBindingMotorsResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuVersionResult;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetCodelibButtonsResult;
import com.lansabex.sdk.android.sh.model.GetCodelibResult;
import com.lansabex.sdk.android.sh.model.GetCoordVersionResult;
import com.lansabex.sdk.android.sh.model.GetDayPowerResult;
import com.lansabex.sdk.android.sh.model.GetDelayTimeResult;
import com.lansabex.sdk.android.sh.model.GetDevAppArgsResult;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevHwInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevPowerResult;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.GetDimmableLightConfigResult;
import com.lansabex.sdk.android.sh.model.GetDimmerAttributeResult;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingDateResult;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingInfoResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyArgsResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyValueResult;
import com.lansabex.sdk.android.sh.model.GetElectricalSwitchStatusResult;
import com.lansabex.sdk.android.sh.model.GetFancoilSmartModelResult;
import com.lansabex.sdk.android.sh.model.GetFancoilSystemStatusResult;
import com.lansabex.sdk.android.sh.model.GetFloorHeatingSwitchTimeResult;
import com.lansabex.sdk.android.sh.model.GetFloorheatingStatusResult;
import com.lansabex.sdk.android.sh.model.GetFreshAirDevTempResult;
import com.lansabex.sdk.android.sh.model.GetFreshAirValueResult;
import com.lansabex.sdk.android.sh.model.GetGeneralLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetGroupShowResult;
import com.lansabex.sdk.android.sh.model.GetGwWhitelistResult;
import com.lansabex.sdk.android.sh.model.GetGwWorkmodeResult;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.sdk.android.sh.model.GetHomePadRoomResult;
import com.lansabex.sdk.android.sh.model.GetHomebridgeStatusResult;
import com.lansabex.sdk.android.sh.model.GetInfraredLastSendCodeResult;
import com.lansabex.sdk.android.sh.model.GetLeaveHomeDelayResult;
import com.lansabex.sdk.android.sh.model.GetLocalCodelibsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.sdk.android.sh.model.GetLockTimeResult;
import com.lansabex.sdk.android.sh.model.GetLockUserListResult;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.sdk.android.sh.model.GetMusicControllerStatusResult;
import com.lansabex.sdk.android.sh.model.GetMusicListResult;
import com.lansabex.sdk.android.sh.model.GetNx5SysVersionResult;
import com.lansabex.sdk.android.sh.model.GetOfflineVoiceVersionResult;
import com.lansabex.sdk.android.sh.model.GetPollutionResult;
import com.lansabex.sdk.android.sh.model.GetRunTimeResult;
import com.lansabex.sdk.android.sh.model.GetScreenSaverTimeResult;
import com.lansabex.sdk.android.sh.model.GetSensorNumericalResult;
import com.lansabex.sdk.android.sh.model.GetSocketRunArgsResult;
import com.lansabex.sdk.android.sh.model.GetYearPowerResult;
import com.lansabex.sdk.android.sh.model.GetYouZhuanMusicStatusResult;
import com.lansabex.sdk.android.sh.model.GetYouzhuanMusicListResult;
import com.lansabex.sdk.android.sh.model.GetZbDevOnlineSwitchResult;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevPingResult;
import com.lansabex.sdk.android.sh.model.HistoryDevOperateLogResult;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.sdk.android.sh.model.LockMcuInfoResult;
import com.lansabex.sdk.android.sh.model.LockRelevanceGuardResult;
import com.lansabex.sdk.android.sh.model.MatchCodelibResult;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaDeviceUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.PrepareTestCodeLibResult;
import com.lansabex.sdk.android.sh.model.QueryDryTouchStatusResult;
import com.lansabex.sdk.android.sh.model.QueryOfflineVoiceRelayResult;
import com.lansabex.sdk.android.sh.model.QueryPresetCodelibResult;
import com.lansabex.sdk.android.sh.model.QuerySosAlarmStatusResult;
import com.lansabex.sdk.android.sh.model.QuerySyncVoicePanelStateResult;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.SetAirSwitchAddrResult;
import com.lansabex.sdk.android.sh.model.SetTransceiverBindCodelibResult;
import com.lansabex.sdk.android.sh.model.SshTunnelResult;
import com.lansabex.sdk.android.sh.model.TextIndicatorResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessStatusResult;
import com.lansabex.sdk.android.sh.model.VoicePanelConfigInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeCommonLockStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the parsers as static nested classes so each can be created on its own with new
 * ResponseParsers.X(); the outer class declares no fields or methods of its own.
 */
public class ResponseParsers {

    /**
     * VoidRespondParser
     */
    public static final class VoidRespondParser implements InternalRequestRespondParser<VoidResult> {

        /**
         * Copies nodeId, opcode, arg, status and errorinfo across unchanged and reads nothing from
         * the arg, so callers that only need to know whether the request succeeded can use it; it
         * does not compare the status with "success" at all.
         */
        @Override
        public VoidResult parse(SHResult shResult) {
            VoidResult voidResult = new VoidResult();
            voidResult.setNodeId(shResult.getNodeId());
            voidResult.setOpcode(shResult.getOpcode());
            voidResult.setArg(shResult.getArg());
            voidResult.setStatus(shResult.getStatus());
            voidResult.setErrorinfo(shResult.getErrorinfo());
            return voidResult;
        }
    }

    /**
     * GetFreshAirDevStatusRespondParser
     */
    public static final class GetFreshAirDevStatusRespondParser implements ResponseParser<GetFreshAirStatusResult> {

        /**
         * Fills the result only when the status is "success" and the arg is a JSON object. Any of
         * the eight keys that is absent reads as 0, or as false for "on", so a reply of
         * {"speed":2} yields speed 2 and every other field at 0 or false. Only presence is
         * checked, so a present key holding non-numeric text still makes getAsInt throw. On
         * failure the result carries just the status string, without errorinfo.
         */
        @Override
        public GetFreshAirStatusResult parse(SHResult shResult) {
            GetFreshAirStatusResult getFreshAirStatusResult = new GetFreshAirStatusResult();
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                boolean On = args.has("on") ? args.get("on").getAsBoolean() : false;
                int filterStatus = args.has("filterStatus") ? args.get("filterStatus").getAsInt() : 0;
                int speed = args.has("speed") ? args.get("speed").getAsInt() : 0;
                int mode = args.has("mode") ? args.get("mode").getAsInt() : 0;
                int co2 = args.has("co2") ? args.get("co2").getAsInt() : 0;
                int pm25 = args.has("pm25") ? args.get("pm25").getAsInt() : 0;
                int filterAlarmTime = args.has("filterAlarmTime") ? args.get("filterAlarmTime").getAsInt() : 0;
                int temperature = args.has("temperature") ? args.get("temperature").getAsInt() : 0;
                getFreshAirStatusResult.setOn(On);
                getFreshAirStatusResult.setFilterStatus(filterStatus);
                getFreshAirStatusResult.setSpeed(speed);
                getFreshAirStatusResult.setMode(mode);
                getFreshAirStatusResult.setCo2(co2);
                getFreshAirStatusResult.setPm25(pm25);
                getFreshAirStatusResult.setFilterAlarmTime(filterAlarmTime);
                getFreshAirStatusResult.setTemperature(temperature);
            }
            getFreshAirStatusResult.setStatus(shResult.getStatus());
            return getFreshAirStatusResult;
        }
    }

    /**
     * Scans the "ccu_args" array for the first entry whose "arg_type" is "LAST_SET_CODE" and
     * reports its "arg" as the infrared code id. The id starts at -1, which is what the caller
     * gets when the request failed, the array is missing or not an array, no entry matches, or the
     * matching arg is not a primitive.
     */
    public static final class GetInfraredLastSendCodeRespondParser implements ResponseParser<GetInfraredLastSendCodeResult> {

        @Override
        public GetInfraredLastSendCodeResult parse(SHResult shResult) {
            GetInfraredLastSendCodeResult getInfraredLastSendCodeResult = new GetInfraredLastSendCodeResult(-1);
            if (shResult.getStatus().equals("success")) {
                // The arg is taken as a JSON object without a type check, so a successful reply
                // whose arg is a primitive or array makes getAsJsonObject throw
                // IllegalStateException.
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("ccu_args") && args.get("ccu_args").isJsonArray()) {
                    JsonArray arrays = args.get("ccu_args").getAsJsonArray();
                    for (int i = 0; i < arrays.size(); i++) {
                        JsonObject codes = arrays.get(i).getAsJsonObject();
                        // Each array entry must be an object with a string "arg_type"; an entry
                        // lacking the key makes get return null and the following getAsString
                        // throw NullPointerException.
                        String arg_type = codes.get("arg_type").getAsString();
                        if (arg_type.equals("LAST_SET_CODE")) {
                            if (codes.get("arg").isJsonPrimitive()) {
                                getInfraredLastSendCodeResult.setInfraredCodeId(codes.get("arg").getAsInt());
                            }
                            // The loop ends at the first matching entry even when its arg was not
                            // a primitive, so a later entry of the same type is never consulted
                            // and the id stays -1.
                            break;
                        }
                    }
                }
            }
            getInfraredLastSendCodeResult.setStatus(shResult.getStatus());
            return getInfraredLastSendCodeResult;
        }
    }

    /**
     * Looks through the "ccu_args" array for the first entry typed "inversion_switch" and copies
     * its "arg" as a boolean into reverseOn. Without such an entry, or when the status is not
     * "success", setReverseOn is not called and the flag keeps the result class's default.
     */
    public static final class GetDooyaReverseRespondParser implements ResponseParser<DooyaReverseResult> {

        @Override
        public DooyaReverseResult parse(SHResult shResult) {
            DooyaReverseResult result = new DooyaReverseResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("ccu_args") && args.get("ccu_args").isJsonArray()) {
                    JsonArray argArray = args.get("ccu_args").getAsJsonArray();
                    for (int i = 0; i < argArray.size(); i++) {
                        JsonObject argObject = argArray.get(i).getAsJsonObject();
                        String arg_type = argObject.get("arg_type").getAsString();
                        if (arg_type.equals("inversion_switch")) {
                            // Gson's getAsBoolean parses the text of a non-boolean primitive, so
                            // the string "true" reads as true while a numeric 1 reads through its
                            // text "1" and comes out false; only a JSON true or the string "true"
                            // turns the flag on.
                            result.setReverseOn(argObject.get("arg").getAsBoolean());
                            break;
                        }
                    }
                }
            }
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * GetDevAppArgsRespondParser
     */
    public static final class GetDevAppArgsRespondParser implements ResponseParser<GetDevAppArgsResult> {

        /**
         * On success passes the "app_args" JsonArray to setArgs without reading any of its
         * entries; if the key is missing or its value is not an array, setArgs is not called and
         * only the status is copied.
         */
        @Override
        public GetDevAppArgsResult parse(SHResult shResult) {
            GetDevAppArgsResult getDevAppArgsResult = new GetDevAppArgsResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject argObj = shResult.getArg().getAsJsonObject();
                if (argObj.has("app_args") && argObj.get("app_args").isJsonArray()) {
                    JsonArray args = argObj.get("app_args").getAsJsonArray();
                    getDevAppArgsResult.setArgs(args);
                }
            }
            getDevAppArgsResult.setStatus(shResult.getStatus());
            return getDevAppArgsResult;
        }
    }

    public static final class GetDimmableLightConfigParser implements ResponseParser<GetDimmableLightConfigResult> {

        /**
         * On a successful object reply reads softOnValue, ilumLowValue and ilumHighValue as ints.
         * All three keys are required, because a missing one makes get return null and getAsInt
         * throw NullPointerException. A failed status or a non-object arg leaves the three values
         * at the result's defaults and still copies the status.
         */
        @Override
        public GetDimmableLightConfigResult parse(SHResult shResult) {
            GetDimmableLightConfigResult getDimmableLightConfigResult = new GetDimmableLightConfigResult();
            if (shResult.getStatus().equals("success")) {
                if (JsonUtils.isJsonObject(shResult.getArg()) ) {
                    JsonObject argObj = shResult.getArg().getAsJsonObject();
                    int softOnValue = argObj.get("softOnValue").getAsInt();
                    int ilumLowValue = argObj.get("ilumLowValue").getAsInt();
                    int ilumHighValue = argObj.get("ilumHighValue").getAsInt();
                    getDimmableLightConfigResult.setSoftOnValue(softOnValue);
                    getDimmableLightConfigResult.setIlumLowValue(ilumLowValue);
                    getDimmableLightConfigResult.setIlumHighValue(ilumHighValue);

                    getDimmableLightConfigResult.setStatus(shResult.getStatus());
                    return getDimmableLightConfigResult;
                }
            }
            getDimmableLightConfigResult.setStatus(shResult.getStatus());
            return getDimmableLightConfigResult;
        }
    }

    /**
     * GetTextIndicatorStatusParser
     */
    public static final class GetTextIndicatorStatusParser implements ResponseParser<TextIndicatorResult> {

        /**
         * Reads "trigger_offtime" and "no_lights_on_offtime" as ints and "status" as a string from
         * a successful object reply. None of the three keys is checked for presence, so each is
         * required; a non-object arg or a failed status leaves the fields at their defaults.
         */
        @Override
        public TextIndicatorResult parse(SHResult shResult) {
            TextIndicatorResult getDimmableLightConfigResult = new TextIndicatorResult();
            if (shResult.getStatus().equals("success")) {
                if (JsonUtils.isJsonObject(shResult.getArg()) ) {
                    JsonObject argObj = shResult.getArg().getAsJsonObject();
                    int triggerOfftime = argObj.get("trigger_offtime").getAsInt();
                    int noLightsOnOfftime = argObj.get("no_lights_on_offtime").getAsInt();
                    String status = argObj.get("status").getAsString();
                    getDimmableLightConfigResult.setTriggerOfftime(triggerOfftime);
                    getDimmableLightConfigResult.setNoLightsOnOfftime(noLightsOnOfftime);
                    getDimmableLightConfigResult.setStatus(status);

                    getDimmableLightConfigResult.setStatus(shResult.getStatus());
                    return getDimmableLightConfigResult;
                }
            }
            getDimmableLightConfigResult.setStatus(shResult.getStatus());
            return getDimmableLightConfigResult;
        }
    }

    /**
     * GetAirBoxNodeArgRespondParser
     */
    public static final class GetAirBoxNodeArgRespondParser implements ResponseParser<AirBoxNodeArgResult> {

        /**
         * Finds the first "ccu_args" entry typed "alarm_config" and, when its "arg" is an object,
         * reads alarm_enable as a boolean and hcho, pm25 and tvoc as doubles; inside that object
         * all four keys are then required. The loop ends at that entry whether or not its arg
         * turned out to be an object, so the values can stay at their defaults even when the entry
         * exists.
         */
        @Override
        public AirBoxNodeArgResult parse(SHResult shResult) {
            AirBoxNodeArgResult result = new AirBoxNodeArgResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("ccu_args") && args.get("ccu_args").isJsonArray()) {
                    JsonArray argArray = args.get("ccu_args").getAsJsonArray();
                    for (int i = 0; i < argArray.size(); i++) {
                        JsonObject argObject = argArray.get(i).getAsJsonObject();
                        String arg_type = argObject.get("arg_type").getAsString();
                        if (arg_type.equals("alarm_config")) {
                            if (argObject.get("arg").isJsonObject()) {
                                JsonObject resultArg = argObject.get("arg").getAsJsonObject();
                                result.setAlarm_enable(resultArg.get("alarm_enable").getAsBoolean());
                                result.setHcho(resultArg.get("hcho").getAsDouble());
                                result.setPm25(resultArg.get("pm25").getAsDouble());
                                result.setTvoc(resultArg.get("tvoc").getAsDouble());
                            }
                            break;
                        }
                    }
                }
            }
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * GetWaterValveRunningArgRespondParser
     */
    public static final class GetWaterValveRunningArgRespondParser implements ResponseParser<WaterValveRunningArgResult> {

        /**
         * Both "power_on_resume" and "mode" are optional: each setter runs only when its key is
         * present, so a reply carrying only "mode" sets the mode and leaves power_on_resume at the
         * result's default. The successful arg must still be a JSON object, since it is not
         * type-checked.
         */
        @Override
        public WaterValveRunningArgResult parse(SHResult shResult) {
            WaterValveRunningArgResult result = new WaterValveRunningArgResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("power_on_resume")) {
                    result.setPower_on_resume(args.get("power_on_resume").getAsBoolean());
                }
                if (args.has("mode")){
                    result.setMode(args.get("mode").getAsString());
                }
            }
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * GetFreshAirValueRespondParser
     */
    public static final class GetFreshAirValueRespondParser implements ResponseParser<GetFreshAirValueResult> {

        /**
         * Wraps the arg, read as a string, in a new result when the status is "success" and
         * returns null otherwise, so callers must check for null before using the result.
         * getAsString accepts a number primitive and returns its text, so 42 becomes "42", but it
         * throws on an object arg.
         */
        @Override
        public GetFreshAirValueResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetFreshAirValueResult getFreshAirValueResult = new GetFreshAirValueResult(shResult.getArg().getAsString());
                getFreshAirValueResult.setStatus(shResult.getStatus());
                return getFreshAirValueResult;
            }
            return null;
        }
    }

    /**
     * GetDevInfoRespondParser
     */
    public static final class GetDevInfoRespondParser implements ResponseParser<GetDevInfoResult> {

        /**
         * Builds the result from four required string keys, mac, channel, gw and version, passed
         * to the constructor in that order; a missing key throws before any result exists. A
         * status other than "success" yields null rather than an empty result, so the caller has
         * to test for null.
         */
        @Override
        public GetDevInfoResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                JsonObject argObj = shResult.getArg().getAsJsonObject();
                GetDevInfoResult devInfoResult = new GetDevInfoResult(argObj.get("mac").getAsString(), argObj.get("channel")
                        .getAsString(), argObj.get("gw").getAsString(), argObj.get("version").getAsString());
                devInfoResult.setStatus(shResult.getStatus());
                return devInfoResult;
            }
            return null;
        }
    }

    /**
     * GetDevHwInfoRespondParser
     */
    public static final class GetDevHwInfoRespondParser implements ResponseParser<GetDevHwInfoResult> {

        /**
         * Copies the status first, so every returned result carries it, then turns each element of
         * a successful array arg into a DevHwInfo. Per element, mac, version, product_id and
         * online_status are required and hardware_version is optional, staying null when absent.
         * setDevsHwInfo is called only on a successful array reply; an empty array gives an empty
         * list, while any other reply leaves the list at the result's default.
         */
        @Override
        public GetDevHwInfoResult parse(SHResult shResult) {
            GetDevHwInfoResult devHwInfoResult = new GetDevHwInfoResult();
            devHwInfoResult.setStatus(shResult.getStatus());
            // The && short-circuits, so isJsonArray is reached only after the status matched; on a
            // successful reply the arg must not be Java null or this call throws.
            if (shResult.getStatus().equals("success") && shResult.getArg().isJsonArray()) {
                JsonArray array = shResult.getArg().getAsJsonArray();
                List<GetDevHwInfoResult.DevHwInfo> arraylist = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    JsonObject zbdev = array.get(i).getAsJsonObject();
                    String mac = zbdev.get("mac").getAsString();
                    String version = zbdev.get("version").getAsString();
                    String hardwareVersion = null;
                    if (zbdev.has("hardware_version")) {
                        hardwareVersion = zbdev.get("hardware_version").getAsString();
                    }
                    int product_id = zbdev.get("product_id").getAsInt();
                    int online_status = zbdev.get("online_status").getAsInt();
                    arraylist.add(new GetDevHwInfoResult.DevHwInfo(mac, version, product_id, online_status,hardwareVersion));
                }
                devHwInfoResult.setDevsHwInfo(arraylist);
            }
            return devHwInfoResult;
        }
    }

    /**
     * GetSocketRunArgsRespondParser
     */
    public static final class GetSocketRunArgsRespondParser implements ResponseParser<GetSocketRunArgsResult> {

        /**
         * Needs all four keys in a successful object reply: the two switches are read as booleans
         * and the two power thresholds as strings, so a numeric threshold such as 2200 comes back
         * as the text "2200". A failed status or a non-object arg leaves all four fields at their
         * defaults.
         */
        @Override
        public GetSocketRunArgsResult parse(SHResult shResult) {
            GetSocketRunArgsResult socketRunArgsResult = new GetSocketRunArgsResult();
            if (shResult.getStatus().equals("success")) {
                if (JsonUtils.isJsonObject(shResult.getArg())) {
                    JsonObject jsonObject = shResult.getArg().getAsJsonObject();
                    socketRunArgsResult.setOverloadAutoOff(jsonObject.get("overload_auto_off").getAsBoolean());
                    socketRunArgsResult.setPowerOnResume(jsonObject.get("power_on_resume").getAsBoolean());
                    socketRunArgsResult.setLoadThreshold(jsonObject.get("load_detection_power_threshold").getAsString());
                    socketRunArgsResult.setOverloadThreshold(jsonObject.get("overload_power_threshold").getAsString());
                }
            }
            socketRunArgsResult.setStatus(shResult.getStatus());
            return socketRunArgsResult;
        }
    }

    /**
     * GetDevDetectedPowerRespondParser
     */
    public static final class GetDevDetectedPowerRespondParser implements ResponseParser<GetDevDetectedPowerResult> {

        /**
         * Replaces the empty default with a fully built result when a successful reply carries an
         * object. "active" and "power_detected_type" are compared with 1, so 1 gives true and 0 or
         * 2 give false; both keys are required. The standby and running power strings go through
         * getStringOrDefault with "" passed as the default.
         */
        @Override
        public GetDevDetectedPowerResult parse(SHResult shResult) {
            GetDevDetectedPowerResult getDevDetectedPowerResult = new GetDevDetectedPowerResult();
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                String standbyPower = JsonUtils.getStringOrDefault(args, "standby_power", "");
                String runningPower = JsonUtils.getStringOrDefault(args, "running_power", "");
                getDevDetectedPowerResult = new GetDevDetectedPowerResult(
                        args.get("active").getAsInt() == 1 ? true : false,
                        args.get("power_detected_type").getAsInt() == 1 ? true : false, standbyPower,
                        runningPower);
            }
            // The status is set after the possible replacement so that it lands on whichever
            // instance is returned; setting it before the constructor call would put it on the
            // discarded default.
            getDevDetectedPowerResult.setStatus(shResult.getStatus());
            return getDevDetectedPowerResult;
        }
    }

    /**
     * GetZigbeeDevPingRespondParser
     */
    public static final class GetZigbeeDevPingRespondParser implements ResponseParser<GetZigbeeDevPingResult> {

        /**
         * Starts with a null ping list and, on success, replaces it with the arg deserialized by
         * JsonUtils.fromJson into a List of PingInfo, so the JSON field names follow PingInfo's
         * Gson mapping. errorinfo and status are copied for every outcome, success or not.
         */
        @Override
        public GetZigbeeDevPingResult parse(SHResult shResult) {
            GetZigbeeDevPingResult getZigbeeDevPingResult = new GetZigbeeDevPingResult(null);
            if (shResult.getStatus().equals("success")) {
                // The anonymous TypeToken subclass keeps the generic List<PingInfo> type available
                // at run time; a plain List.class would give Gson no element type to build.
                getZigbeeDevPingResult.setPingList(JsonUtils.fromJson(shResult.getArg(),
                        new TypeToken<List<GetZigbeeDevPingResult.PingInfo>>() {
                        }.getType()));
            }
            getZigbeeDevPingResult.setErrorinfo(shResult.getErrorinfo());
            getZigbeeDevPingResult.setStatus(shResult.getStatus());
            return getZigbeeDevPingResult;
        }
    }

    /**
     * On success the arg itself must be a primitive, read as a string and stored as the switch
     * argument; a failed reply leaves the null given to the constructor. errorinfo and status are
     * copied in both cases.
     */
    public static final class GetZbDevOnlineSwitchParser implements ResponseParser<GetZbDevOnlineSwitchResult> {

        @Override
        public GetZbDevOnlineSwitchResult parse(SHResult shResult) {
            GetZbDevOnlineSwitchResult getZbDevOnlineSwitchResult = new GetZbDevOnlineSwitchResult(null);
            if (shResult.getStatus().equals("success")) {
                String arg = shResult.getArg().getAsString();
                getZbDevOnlineSwitchResult.setSwitchArg(arg);
            }
            getZbDevOnlineSwitchResult.setErrorinfo(shResult.getErrorinfo());
            getZbDevOnlineSwitchResult.setStatus(shResult.getStatus());
            return getZbDevOnlineSwitchResult;
        }
    }

    /**
     * Deserializes a successful arg into a List of WhiteDev through the same TypeToken pattern as
     * the ping parser. The device list is set only on success, while errorinfo and status are
     * copied on every path.
     */
    public static final class GetGwWhiteListRespondParser implements ResponseParser<GetGwWhitelistResult> {

        @Override
        public GetGwWhitelistResult parse(SHResult shResult) {
            GetGwWhitelistResult gwWhiteListResult = new GetGwWhitelistResult();
            if (shResult.getStatus().equals("success")) {
                List<WhiteDev> list = JsonUtils.fromJson(shResult.getArg(),
                        new TypeToken<List<WhiteDev>>() {
                        }.getType());
                gwWhiteListResult.setDevList(list);
            }
            gwWhiteListResult.setErrorinfo(shResult.getErrorinfo());
            gwWhiteListResult.setStatus(shResult.getStatus());
            return gwWhiteListResult;
        }
    }

    /**
     * GetGwWorkmodeRespondParser
     */
    public static final class GetGwWorkmodeRespondParser implements ResponseParser<GetGwWorkmodeResult> {

        /**
         * Reads the whole arg as an int work mode; a string primitive such as "2" also works
         * because getAsInt parses its text. A status other than "success" yields null, not a
         * result, so the caller must handle null.
         */
        @Override
        public GetGwWorkmodeResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                int arg = shResult.getArg().getAsInt();
                GetGwWorkmodeResult getGwWorkModeResult = new GetGwWorkmodeResult(arg);
                getGwWorkModeResult.setStatus(shResult.getStatus());
                return getGwWorkModeResult;
            }
            return null;
        }
    }

    /**
     * GetHomebridgeRespondParser
     */
    public static final class GetHomebridgeRespondParser implements ResponseParser<GetHomebridgeStatusResult> {

        /**
         * Requires a successful reply whose arg is a JSON object holding all six keys; in every
         * other case, including a successful non-object arg, it returns null. "homebridge_status"
         * becomes a boolean by an exact, case-sensitive match, so "ON" gives true and "on" or
         * "OFF" give false. The remaining five values are passed to the constructor as the strings
         * read.
         */
        @Override
        public GetHomebridgeStatusResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                String system_time = args.get("homebridge_system_time").getAsString();
                String status_time = args.get("homebridge_status_time").getAsString();
                String version = args.get("homebridge_version").getAsString();
                String id = args.get("homebridge_id").getAsString();
                String pc = args.get("pin_code").getAsString();
                String status = args.get("homebridge_status").getAsString();
                GetHomebridgeStatusResult getHomebridgeStatusResult = new GetHomebridgeStatusResult(system_time,
                        status_time, version, "ON".equals(status), id, pc);
                getHomebridgeStatusResult.setStatus(shResult.getStatus());
                return getHomebridgeStatusResult;
            }
            return null;
        }
    }

    /**
     * Starts from 0 for both versions and overwrites dev_version and ccu_version only when each
     * key is present in a successful object reply, so a reply holding only ccu_version 5 gives a
     * device version of 0 and a ccu version of 5. errorinfo and status are copied on every path.
     */
    public static final class GetVoicePanelConfigInfoParser implements ResponseParser<VoicePanelConfigInfoResult> {

        @Override
        public VoicePanelConfigInfoResult parse(SHResult shResult) {
            VoicePanelConfigInfoResult result = new VoicePanelConfigInfoResult(0,0);
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject obj = shResult.getArg().getAsJsonObject();
                if (obj.has("dev_version")){
                    result.setDevVersion(obj.get("dev_version").getAsInt());
                }

                if (obj.has("ccu_version")){
                    result.setCcuVersion(obj.get("ccu_version").getAsInt());
                }
            }
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * Converts a successful array reply into one ProgressData per element. "mac" is required,
     * while progress, state and error_code fall back to 0, so an element holding a mac and
     * "progress":40 yields progress 40, state 0 and errorCode 0. The success path returns early
     * with the list and status but without errorinfo; any other reply, including a successful one
     * whose arg is not an array, goes to the lower path, which copies errorinfo and status and
     * leaves the list unset.
     */
    public static final class OtaUpgradeProgressRespondParser implements ResponseParser<OtaUpgradeProgressResult> {

        @Override
        public OtaUpgradeProgressResult parse(SHResult shResult) {
            OtaUpgradeProgressResult progressResult = new OtaUpgradeProgressResult();
            if (shResult.getStatus().equals("success") && shResult.getArg().isJsonArray()) {
                List<OtaUpgradeProgressResult.ProgressData> dataList = new ArrayList<>();
                for (JsonElement element : shResult.getArg().getAsJsonArray()) {
                    // Every element must be a JSON object; a primitive entry makes getAsJsonObject
                    // throw and aborts the whole parse rather than skipping that entry.
                    JsonObject obj = element.getAsJsonObject();
                    int errorCode = 0;
                    int progress = obj.has("progress") ? obj.get("progress").getAsInt() : 0;
                    int state = obj.has("state") ? obj.get("state").getAsInt() : 0;
                    if (obj.has("error_code")) {
                        errorCode = obj.get("error_code").getAsInt();
                    }
                    dataList.add(new OtaUpgradeProgressResult.ProgressData(obj.get("mac").getAsString(), progress,
                            state, errorCode));
                }
                progressResult.setDataList(dataList);
                progressResult.setStatus(shResult.getStatus());
                return progressResult;
            }
            progressResult.setErrorinfo(shResult.getErrorinfo());
            progressResult.setStatus(shResult.getStatus());
            return progressResult;
        }
    }

    /**
     * Starts from code 0 and an empty message. On success both "code" and "message" are required
     * in the object arg and overwrite those defaults; a failed reply keeps the defaults and gains
     * the errorinfo.
     */
    public static final class OtaDeviceUpgradeRespondParser implements ResponseParser<OtaDeviceUpgradeResult> {

        @Override
        public OtaDeviceUpgradeResult parse(SHResult shResult) {
            OtaDeviceUpgradeResult upgradeResult = new OtaDeviceUpgradeResult(0, "");
            if (shResult.getStatus().equals("success")) {
                JsonObject obj = shResult.getArg().getAsJsonObject();
                upgradeResult.setCode(obj.get("code").getAsInt());
                upgradeResult.setMessage(obj.get("message").getAsString());
                upgradeResult.setStatus(shResult.getStatus());
                return upgradeResult;
            }
            upgradeResult.setErrorinfo(shResult.getErrorinfo());
            upgradeResult.setStatus(shResult.getStatus());
            return upgradeResult;
        }
    }

    /**
     * Presets the hardware version to "-", which is what a failed request returns together with
     * its errorinfo; on success the required "hardware_version" key replaces it and errorinfo is
     * not copied.
     */
    public static final class DeviceHardwareInfoRespondParser implements ResponseParser<DeviceHardwareInfoResult> {

        @Override
        public DeviceHardwareInfoResult parse(SHResult shResult) {
            DeviceHardwareInfoResult hardwareInfoResult = new DeviceHardwareInfoResult("-");
            if (shResult.getStatus().equals("success")) {
                JsonObject obj = shResult.getArg().getAsJsonObject();
                hardwareInfoResult.setHardwareVersion(obj.get("hardware_version").getAsString());
                hardwareInfoResult.setStatus(shResult.getStatus());
                return hardwareInfoResult;
            }
            hardwareInfoResult.setErrorinfo(shResult.getErrorinfo());
            hardwareInfoResult.setStatus(shResult.getStatus());
            return hardwareInfoResult;
        }
    }

    /**
     * On success builds a fresh result from the required "status" and "name" strings of the object
     * arg and returns it. The preset instance, holding "off" and a fixed name, is returned only
     * when the request fails, and then with errorinfo and status copied onto it.
     */
    public static final class ThirdProcessStatusRespondParser implements ResponseParser<ThirdProcessStatusResult> {

        @Override
        public ThirdProcessStatusResult parse(SHResult shResult) {
            ThirdProcessStatusResult statusResult = new ThirdProcessStatusResult("off", "KonkeHilink");
            if (shResult.getStatus().equals("success")) {
                JsonObject obj = shResult.getArg().getAsJsonObject();
                ThirdProcessStatusResult result = new ThirdProcessStatusResult(obj.get("status").getAsString(),
                        obj.get("name").getAsString());
                result.setStatus(shResult.getStatus());
                return result;
            }
            statusResult.setErrorinfo(shResult.getErrorinfo());
            statusResult.setStatus(shResult.getStatus());
            return statusResult;
        }
    }

    /**
     * Follows the same flow as the status parser above, for ThirdProcessResult: the preset "off"
     * instance is returned only on failure, and a successful reply must carry string "status" and
     * "name" keys in an object arg.
     */
    public static final class ThirdProcessRespondParser implements ResponseParser<ThirdProcessResult> {

        @Override
        public ThirdProcessResult parse(SHResult shResult) {
            ThirdProcessResult processResult = new ThirdProcessResult("off", "KonkeHilink");
            if (shResult.getStatus().equals("success")) {
                JsonObject obj = shResult.getArg().getAsJsonObject();
                ThirdProcessResult result = new ThirdProcessResult(obj.get("status").getAsString(),
                        obj.get("name").getAsString());
                result.setStatus(shResult.getStatus());
                return result;
            }
            processResult.setErrorinfo(shResult.getErrorinfo());
            processResult.setStatus(shResult.getStatus());
            return processResult;
        }
    }

    /**
     * Takes the first "ccu_args" entry typed "lock_mcu_info" and copies its manuInfo and
     * manuProduct strings. That entry's arg is not type-checked, so a non-object arg there throws,
     * and both keys inside it are required. When nothing matches, both fields keep their defaults
     * and only the status is set.
     */
    public static final class GetLockInfoRespondParser implements ResponseParser<LockMcuInfoResult> {

        @Override
        public LockMcuInfoResult parse(SHResult shResult) {
            LockMcuInfoResult result = new LockMcuInfoResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("ccu_args") && args.get("ccu_args").isJsonArray()) {
                    JsonArray argArray = args.get("ccu_args").getAsJsonArray();
                    for (int i = 0; i < argArray.size(); i++) {
                        JsonObject argObject = argArray.get(i).getAsJsonObject();
                        String arg_type = argObject.get("arg_type").getAsString();
                        if (arg_type.equals("lock_mcu_info")) {
                            JsonObject mcuInfo = argObject.get("arg").getAsJsonObject();
                            result.setManuInfo(mcuInfo.get("manuInfo").getAsString());
                            result.setManuProduct(mcuInfo.get("manuProduct").getAsString());
                            break;
                        }
                    }
                }
            }
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * Copies the device type and the old and new addresses, each only when its key is present, so
     * missing keys are skipped rather than failing. A successful reply returns without errorinfo;
     * a failed one returns with it.
     */
    public static final class SetAirSwitchAddr implements ResponseParser<SetAirSwitchAddrResult> {

        @Override
        public SetAirSwitchAddrResult parse(SHResult shResult) {
            SetAirSwitchAddrResult result = new SetAirSwitchAddrResult();
            if (shResult.getStatus().equals("success")) {

                JsonObject obj = shResult.getArg().getAsJsonObject();
                if (obj.has("devType")){
                    result.setDevType(obj.get("devType").getAsString());
                }

                if (obj.has("oldAddr")){
                    result.setOldAddr(obj.get("oldAddr").getAsInt());
                }

                if (obj.has("newAddr")){
                    result.setNewAddr(obj.get("newAddr").getAsInt());
                }

                result.setStatus(shResult.getStatus());
                return result;
            }
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * QueryOfflineVoiceRelay
     */
    public static final class QueryOfflineVoiceRelay implements ResponseParser<QueryOfflineVoiceRelayResult> {

        /**
         * Reads the arg directly as an int id and wraps it in a new result; any status other than
         * "success" returns null instead of a result.
         */
        @Override
        public QueryOfflineVoiceRelayResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                int id = shResult.getArg().getAsInt();
                QueryOfflineVoiceRelayResult queryOfflineVoiceRelayResult = new QueryOfflineVoiceRelayResult(id);

                queryOfflineVoiceRelayResult.setStatus(shResult.getStatus());
                return queryOfflineVoiceRelayResult;
            }
            return null;
        }
    }

    /**
     * GetOfflineVoiceVersion
     */
    public static final class GetOfflineVoiceVersion implements ResponseParser<GetOfflineVoiceVersionResult> {

        /**
         * On success returns a result whose version is "fileVersion" when present and ""
         * otherwise; the arg must be an object. Any other status returns null.
         */
        @Override
        public GetOfflineVoiceVersionResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetOfflineVoiceVersionResult result = new GetOfflineVoiceVersionResult("");
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("fileVersion")) {
                    result.setVersion(args.get("fileVersion").getAsString());
                }

                result.setStatus(shResult.getStatus());
                return result;
            }
            return null;
        }
    }

    /**
     * Defaults to code 0 and an empty message, each replaced only when its key appears in the
     * successful object reply, so {"code":3} gives code 3 with message "". A failed reply keeps
     * both defaults and adds errorinfo.
     */
    public static final class OtaOfflineVoiceUpgradeRespondParser implements ResponseParser<OtaOfflineVoiceUpgradeResult> {

        @Override
        public OtaOfflineVoiceUpgradeResult parse(SHResult shResult) {
            OtaOfflineVoiceUpgradeResult dooyaUpgradeResult = new OtaOfflineVoiceUpgradeResult(0,"");
            if (shResult.getStatus().equals("success")) {
                JsonObject obj = shResult.getArg().getAsJsonObject();
                if (obj.has("code")) {
                    dooyaUpgradeResult.setCode(obj.get("code").getAsInt());
                }
                if (obj.has("message")) {
                    dooyaUpgradeResult.setMessage(obj.get("message").getAsString());
                }
                dooyaUpgradeResult.setStatus(shResult.getStatus());
                return dooyaUpgradeResult;
            }
            dooyaUpgradeResult.setErrorinfo(shResult.getErrorinfo());
            dooyaUpgradeResult.setStatus(shResult.getStatus());
            return dooyaUpgradeResult;
        }
    }

    /**
     * Starts from three zero values and on success overwrites error code, progress and upgrade
     * state from "error_code", "progress" and "state", each only when present; the "state" key
     * feeds setUpgradeState. A failed reply keeps the zeros and carries errorinfo.
     */
    public static final class OtaOfflineVoiceUpgradeProgressRespondParser implements ResponseParser<OtaOfflineVoiceUpgradeProgressResult> {

        @Override
        public OtaOfflineVoiceUpgradeProgressResult parse(SHResult shResult) {
            OtaOfflineVoiceUpgradeProgressResult progressResult = new OtaOfflineVoiceUpgradeProgressResult(0,0,0);
            if (shResult.getStatus().equals("success")) {

                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("error_code")) {
                    progressResult.setErrorCode(args.get("error_code").getAsInt());
                }
                if (args.has("progress")) {
                    progressResult.setProgress(args.get("progress").getAsInt());
                }
                if (args.has("state")) {
                    progressResult.setUpgradeState(args.get("state").getAsInt());
                }
                progressResult.setStatus(shResult.getStatus());
                return progressResult;
            }
            progressResult.setErrorinfo(shResult.getErrorinfo());
            progressResult.setStatus(shResult.getStatus());
            return progressResult;
        }
    }

    /**
     * GetCoordVersion
     */
    public static final class GetCoordVersion implements ResponseParser<GetCoordVersionResult> {

        /**
         * Works like the offline voice version parser but keyed on "coordinator_version": the
         * version is "" when the key is absent, and the method returns null when the status is not
         * "success".
         */
        @Override
        public GetCoordVersionResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetCoordVersionResult result = new GetCoordVersionResult("");
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("coordinator_version")) {
                    result.setVersion(args.get("coordinator_version").getAsString());
                }

                result.setStatus(shResult.getStatus());
                return result;
            }
            return null;
        }
    }

    /**
     * On success reports "remote_open_door" as a boolean when present and leaves the result's
     * default otherwise; the arg must be an object. Any other status returns null.
     */
    public static final class GetLockOpenArgs implements ResponseParser<GetLockOpenArgsResult> {

        @Override
        public GetLockOpenArgsResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetLockOpenArgsResult result = new GetLockOpenArgsResult();
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("remote_open_door")) {
                    result.setRemoteOpen(args.get("remote_open_door").getAsBoolean());
                }
                result.setStatus(shResult.getStatus());
                return result;
            }
            return null;
        }
    }

    /**
     * Mirrors the offline voice upgrade parser for the coordinator: code and message start at 0
     * and "", and each is overwritten only when present in a successful object reply; failure adds
     * errorinfo.
     */
    public static final class OtaCoordUpgradeRespondParser implements ResponseParser<OtaCoordUpgradeResult> {

        @Override
        public OtaCoordUpgradeResult parse(SHResult shResult) {
            OtaCoordUpgradeResult dooyaUpgradeResult = new OtaCoordUpgradeResult(0,"");
            if (shResult.getStatus().equals("success")) {
                JsonObject obj = shResult.getArg().getAsJsonObject();
                if (obj.has("code")) {
                    dooyaUpgradeResult.setCode(obj.get("code").getAsInt());
                }
                if (obj.has("message")) {
                    dooyaUpgradeResult.setMessage(obj.get("message").getAsString());
                }
                dooyaUpgradeResult.setStatus(shResult.getStatus());
                return dooyaUpgradeResult;
            }
            dooyaUpgradeResult.setErrorinfo(shResult.getErrorinfo());
            dooyaUpgradeResult.setStatus(shResult.getStatus());
            return dooyaUpgradeResult;
        }
    }

    /**
     * Uses the same optional-key pattern as the voice upgrade progress parser: zeros by default,
     * "state" stored as the upgrade state, and errorinfo added only on failure.
     */
    public static final class OtaCoordUpgradeProgressRespondParser implements ResponseParser<OtaCoordUpgradeProgressResult> {

        @Override
        public OtaCoordUpgradeProgressResult parse(SHResult shResult) {
            OtaCoordUpgradeProgressResult progressResult = new OtaCoordUpgradeProgressResult(0,0,0);
            if (shResult.getStatus().equals("success")) {

                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("error_code")) {
                    progressResult.setErrorCode(args.get("error_code").getAsInt());
                }
                if (args.has("progress")) {
                    progressResult.setProgress(args.get("progress").getAsInt());
                }
                if (args.has("state")) {
                    progressResult.setUpgradeState(args.get("state").getAsInt());
                }
                progressResult.setStatus(shResult.getStatus());
                return progressResult;
            }
            progressResult.setErrorinfo(shResult.getErrorinfo());
            progressResult.setStatus(shResult.getStatus());
            return progressResult;
        }
    }

    /**
     * GetDimmerAttribute
     */
    public static final class GetDimmerAttribute implements ResponseParser<GetDimmerAttributeResult> {

        /**
         * Turns "colour_temperature" into a boolean by exact match with "ON", so "ON" gives true
         * and "OFF", "on" or any other text give false. If the key is absent the setter is not
         * called and the result's default stays; failure adds errorinfo.
         */
        @Override
        public GetDimmerAttributeResult parse(SHResult shResult) {
            GetDimmerAttributeResult getDimmerAttributeResult = new GetDimmerAttributeResult();
            if (shResult.getStatus().equals("success")) {

                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("colour_temperature")) {
                    getDimmerAttributeResult.setColourTemperature("ON".equals(args.get("colour_temperature").getAsString()));
                }
                getDimmerAttributeResult.setStatus(shResult.getStatus());
                return getDimmerAttributeResult;
            }
            getDimmerAttributeResult.setErrorinfo(shResult.getErrorinfo());
            getDimmerAttributeResult.setStatus(shResult.getStatus());
            return getDimmerAttributeResult;
        }
    }

    /**
     * QuerySyncVoicePanelStateParser
     */
    public static final class QuerySyncVoicePanelStateParser implements ResponseParser<QuerySyncVoicePanelStateResult> {

        /**
         * Expects the successful arg to be an array and makes one State per element, even for an
         * empty object, so the list has exactly as many entries as the array. All six keys per
         * element are optional; "status" fills the sync status and "nodeid" is kept as a string. A
         * non-array arg makes getAsJsonArray throw.
         */
        @Override
        public QuerySyncVoicePanelStateResult parse(SHResult shResult) {
            QuerySyncVoicePanelStateResult querySyncVoicePanelStateResult = new QuerySyncVoicePanelStateResult();
            if (shResult.getStatus().equals("success")) {

                JsonArray args = shResult.getArg().getAsJsonArray();
                List<QuerySyncVoicePanelStateResult.State> stateList = new ArrayList<>();
                for (JsonElement element : args){
                    JsonObject jsonObj = element.getAsJsonObject();
                    QuerySyncVoicePanelStateResult.State state = new QuerySyncVoicePanelStateResult.State();
                    if (jsonObj.has("sync_type")) {
                        state.setSyncType(jsonObj.get("sync_type").getAsInt());
                    }
                    if (jsonObj.has("dev_version")) {
                        state.setDevVersion(jsonObj.get("dev_version").getAsInt());
                    }
                    if (jsonObj.has("ccu_version")) {
                        state.setCcuVersion(jsonObj.get("ccu_version").getAsInt());
                    }
                    if (jsonObj.has("status")) {
                        state.setSyncStatus(jsonObj.get("status").getAsInt());
                    }
                    if (jsonObj.has("progress")) {
                        state.setProgress(jsonObj.get("progress").getAsInt());
                    }
                    if (jsonObj.has("nodeid")) {
                        state.setNodeId(jsonObj.get("nodeid").getAsString());
                    }
                    stateList.add(state);
                }

                querySyncVoicePanelStateResult.setStates(stateList);
                querySyncVoicePanelStateResult.setStatus(shResult.getStatus());
                return querySyncVoicePanelStateResult;
            }
            querySyncVoicePanelStateResult.setErrorinfo(shResult.getErrorinfo());
            querySyncVoicePanelStateResult.setStatus(shResult.getStatus());
            return querySyncVoicePanelStateResult;
        }
    }

    /**
     * GetChopinFreshAirConfigArgsRespondParser
     */
    public static final class GetChopinFreshAirConfigArgsRespondParser implements ResponseParser<ChopinFreshAirConfigArgsResult> {

        /**
         * Reads "temp_adjust" as a double and a nested "lock_status" object with five boolean
         * locks, model, rotate, switch, time and child, into a LockStatusBean attached to the
         * result. Every one of these keys is required, so a missing one throws out of parse.
         * Nothing is filled unless the reply succeeded with an object arg.
         */
        @Override
        public ChopinFreshAirConfigArgsResult parse(SHResult shResult) {
            ChopinFreshAirConfigArgsResult chopinFreshAirConfigArgsResult = new ChopinFreshAirConfigArgsResult();
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject argObj = shResult.getArg().getAsJsonObject();
                double temp_adjust = argObj.get("temp_adjust").getAsDouble();
                chopinFreshAirConfigArgsResult.setTemp_adjust(temp_adjust);

                ChopinFreshAirConfigArgsResult.LockStatusBean lockStatusBean = new ChopinFreshAirConfigArgsResult.LockStatusBean();
                JsonObject lock_status = argObj.get("lock_status").getAsJsonObject();
                boolean model_lock = lock_status.get("model_lock").getAsBoolean();
                boolean rotate_lock = lock_status.get("rotate_lock").getAsBoolean();
                boolean switch_lock = lock_status.get("switch_lock").getAsBoolean();
                boolean time_lock = lock_status.get("time_lock").getAsBoolean();
                boolean child_lock = lock_status.get("child_lock").getAsBoolean();
                lockStatusBean.setModel_lock(model_lock);
                lockStatusBean.setRotate_lock(rotate_lock);
                lockStatusBean.setSwitch_lock(switch_lock);
                lockStatusBean.setTime_lock(time_lock);
                lockStatusBean.setChild_lock(child_lock);
                chopinFreshAirConfigArgsResult.setLock_status(lockStatusBean);
            }
            chopinFreshAirConfigArgsResult.setStatus(shResult.getStatus());
            return chopinFreshAirConfigArgsResult;
        }
    }

    /**
     * GetFancoilTemperatureThresholdRespondParser
     */
    public static final class GetFancoilTemperatureThresholdRespondParser implements ResponseParser<FancoilTemperatureThresholdResult> {

        /**
         * Reads two required int keys, "up_temperature" and "down_temperature", from a successful
         * object reply; with any other reply both keep the result's defaults.
         */
        @Override
        public FancoilTemperatureThresholdResult parse(SHResult shResult) {
            FancoilTemperatureThresholdResult fancoilTemperatureThresholdResult = new FancoilTemperatureThresholdResult();
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject argObj = shResult.getArg().getAsJsonObject();
                int up_temperature = argObj.get("up_temperature").getAsInt();
                fancoilTemperatureThresholdResult.setUp_temperature(up_temperature);
                int down_temperature = argObj.get("down_temperature").getAsInt();
                fancoilTemperatureThresholdResult.setDown_temperature(down_temperature);
            }
            fancoilTemperatureThresholdResult.setStatus(shResult.getStatus());
            return fancoilTemperatureThresholdResult;
        }
    }

    /**
     * GetFancoilConfigArgsRespondParser
     */
    public static final class GetFancoilConfigArgsRespondParser implements ResponseParser<FancoilConfigArgsResult> {

        /**
         * Has the same layout as the fresh air config parser, but "system_type" is optional here
         * and the fifth lock flag is "speed_lock" instead of "child_lock"; temp_adjust,
         * lock_status and all five locks remain required.
         */
        @Override
        public FancoilConfigArgsResult parse(SHResult shResult) {
            FancoilConfigArgsResult fancoilSmartModelResult = new FancoilConfigArgsResult();
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject argObj = shResult.getArg().getAsJsonObject();
                double temp_adjust = argObj.get("temp_adjust").getAsDouble();
                fancoilSmartModelResult.setTemp_adjust(temp_adjust);

                if (argObj.has("system_type")) {
                    fancoilSmartModelResult.setSystem_type(argObj.get("system_type").getAsInt());
                }

                FancoilConfigArgsResult.LockStatusBean lockStatusBean = new FancoilConfigArgsResult.LockStatusBean();
                JsonObject lock_status = argObj.get("lock_status").getAsJsonObject();
                boolean model_lock = lock_status.get("model_lock").getAsBoolean();
                boolean rotate_lock = lock_status.get("rotate_lock").getAsBoolean();
                boolean switch_lock = lock_status.get("switch_lock").getAsBoolean();
                boolean time_lock = lock_status.get("time_lock").getAsBoolean();
                boolean speed_lock = lock_status.get("speed_lock").getAsBoolean();
                lockStatusBean.setModel_lock(model_lock);
                lockStatusBean.setRotate_lock(rotate_lock);
                lockStatusBean.setSwitch_lock(switch_lock);
                lockStatusBean.setTime_lock(time_lock);
                lockStatusBean.setSpeed_lock(speed_lock);
                fancoilSmartModelResult.setLock_status(lockStatusBean);
            }
            fancoilSmartModelResult.setStatus(shResult.getStatus());
            return fancoilSmartModelResult;
        }
    }

    /**
     * GetFloorheatingConfigArgsRespondParser
     */
    public static final class GetFloorheatingConfigArgsRespondParser implements ResponseParser<FloorheatingConfigArgResult> {

        /**
         * Has the same layout again, with "system_type" required as an int and the fifth lock flag
         * being "child_lock"; any missing key throws out of parse.
         */
        @Override
        public FloorheatingConfigArgResult parse(SHResult shResult) {
            FloorheatingConfigArgResult floorheatingSmartModelResult = new FloorheatingConfigArgResult();
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject argObj = shResult.getArg().getAsJsonObject();
                double temp_adjust = argObj.get("temp_adjust").getAsDouble();
                floorheatingSmartModelResult.setTemp_adjust(temp_adjust);

                int system_type = argObj.get("system_type").getAsInt();
                floorheatingSmartModelResult.setSystem_type(system_type);

                FloorheatingConfigArgResult.LockStatusBean lockStatusBean = new FloorheatingConfigArgResult.LockStatusBean();
                JsonObject lock_status = argObj.get("lock_status").getAsJsonObject();
                boolean model_lock = lock_status.get("model_lock").getAsBoolean();
                boolean rotate_lock = lock_status.get("rotate_lock").getAsBoolean();
                boolean switch_lock = lock_status.get("switch_lock").getAsBoolean();
                boolean time_lock = lock_status.get("time_lock").getAsBoolean();
                boolean child_lock = lock_status.get("child_lock").getAsBoolean();
                lockStatusBean.setModel_lock(model_lock);
                lockStatusBean.setRotate_lock(rotate_lock);
                lockStatusBean.setSwitch_lock(switch_lock);
                lockStatusBean.setTime_lock(time_lock);
                lockStatusBean.setChild_lock(child_lock);
                floorheatingSmartModelResult.setLock_status(lockStatusBean);
            }
            floorheatingSmartModelResult.setStatus(shResult.getStatus());
            return floorheatingSmartModelResult;
        }
    }

    /**
     * GetFloorheatingArgsRespondParser
     */
    public static final class GetFloorheatingArgsRespondParser implements ResponseParser<FloorheatingArgsResult> {

        /**
         * Reads only "day_off_type", as a required int, from a successful object reply; otherwise
         * just the status is copied.
         */
        @Override
        public FloorheatingArgsResult parse(SHResult shResult) {
            FloorheatingArgsResult floorheatingArgsResult = new FloorheatingArgsResult();
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject argObj = shResult.getArg().getAsJsonObject();
                floorheatingArgsResult.setDayOffType(argObj.get("day_off_type").getAsInt());
            }
            floorheatingArgsResult.setStatus(shResult.getStatus());
            return floorheatingArgsResult;
        }
    }

    /**
     * Keeps the request that produced the reply, because each hour's value is stored under
     * whichever field name that request asked for. A successful array reply becomes a list of
     * DayDataBean, each with an optional day_date and, when hours_data is an array, a list of
     * HoursDataBean holding an optional hour and value.
     */
    public static final class GetAirBoxDayStatisitc implements ResponseParser<GetAirBoxDayStatisitcResult> {

        /**
         * Supplies getField(), the key read for every hour entry; it is dereferenced once per
         * hour, so it must be set before parse runs.
         */
        private GetAirBoxDayStatisitcRequest request;

        public GetAirBoxDayStatisitc(GetAirBoxDayStatisitcRequest request) {
            this.request = request;
        }

        @Override
        public GetAirBoxDayStatisitcResult parse(SHResult shResult) {
            GetAirBoxDayStatisitcResult dayStatisitcResult = new GetAirBoxDayStatisitcResult();
            if (shResult.getStatus().equals("success") && shResult.getArg().isJsonArray()) {
                List<GetAirBoxDayStatisitcResult.DayDataBean> dayList = new ArrayList<>();
                for (JsonElement dayElement : shResult.getArg().getAsJsonArray()) {
                    GetAirBoxDayStatisitcResult.DayDataBean dayDataBean = new GetAirBoxDayStatisitcResult.DayDataBean();
                    // The cast assumes every array element is an object; a primitive element
                    // throws ClassCastException instead of being skipped.
                    JsonObject dayObj = (JsonObject) dayElement;
                    if (dayObj.has("day_date")) {
                        dayDataBean.setDay_date(dayObj.get("day_date").getAsString());
                    }
                    if (dayObj.has("hours_data") && dayObj.get("hours_data").isJsonArray()) {
                        List<GetAirBoxDayStatisitcResult.HoursDataBean> hourList = new ArrayList<>();
                        for (JsonElement hourElement : dayObj.get("hours_data").getAsJsonArray()) {
                            GetAirBoxDayStatisitcResult.HoursDataBean hoursDataBean =
                                    new GetAirBoxDayStatisitcResult.HoursDataBean();
                            JsonObject hourObj = (JsonObject) hourElement;
                            if (hourObj.has("hour")) {
                                hoursDataBean.setHour(hourObj.get("hour").getAsInt());
                            }
                            // the value is stored under the field name that was requested
                            if (hourObj.has(request.getField())) {
                                // With request field "pm25" and an hour entry
                                // {"hour":9,"pm25":35}, the bean gets hour 9 and value 35.0; an
                                // entry without "pm25" keeps only its hour.
                                hoursDataBean.setDate(hourObj.get(request.getField()).getAsDouble());
                            }
                            hourList.add(hoursDataBean);
                        }
                        dayDataBean.setHours_data(hourList);
                    }
                    dayList.add(dayDataBean);
                }
                dayStatisitcResult.setList(dayList);
            }
            dayStatisitcResult.setStatus(shResult.getStatus());
            return dayStatisitcResult;
        }
    }

    /**
     * Copies up to seven readings as doubles plus the query time as a string, each only when its
     * key is present in a successful object reply. Absent readings keep the result's defaults, so
     * a missing reading cannot be told apart from a default value.
     */
    public static final class GetAirBoxState implements ResponseParser<GetAirBoxStateResult> {

        @Override
        public GetAirBoxStateResult parse(SHResult shResult) {
            GetAirBoxStateResult airBoxStateResult = new GetAirBoxStateResult();
            if (shResult.getStatus().equals("success") && JsonUtils.isJsonObject(shResult.getArg())) {
                JsonObject argObj = shResult.getArg().getAsJsonObject();
                if (argObj.has("co2")) {
                    airBoxStateResult.setCo2(argObj.get("co2").getAsDouble());
                }
                if (argObj.has("hcho")) {
                    airBoxStateResult.setHcho(argObj.get("hcho").getAsDouble());
                }
                if (argObj.has("humi")) {
                    airBoxStateResult.setHumi(argObj.get("humi").getAsDouble());
                }
                if (argObj.has("lux")) {
                    airBoxStateResult.setLux(argObj.get("lux").getAsDouble());
                }
                if (argObj.has("pm25")) {
                    airBoxStateResult.setPm25(argObj.get("pm25").getAsDouble());
                }
                if (argObj.has("temp")) {
                    airBoxStateResult.setTemp(argObj.get("temp").getAsDouble());
                }
                if (argObj.has("tvoc")) {
                    airBoxStateResult.setTvoc(argObj.get("tvoc").getAsDouble());
                }
                if (argObj.has("query_time")) {
                    airBoxStateResult.setQuery_time(argObj.get("query_time").getAsString());
                }
            }
            airBoxStateResult.setStatus(shResult.getStatus());
            return airBoxStateResult;
        }
    }


    /**
     * Parses the guard value of a lock and writes it into the stored device as a side effect,
     * keeping the local database in step with what was reported. Needs the InternalDB and the
     * zigbee device id to update, both given at construction.
     */
    public static final class GeneralLockQueryGuardParser implements InternalRequestRespondParser<GeneralLockQueryGuardResult> {

        private int id;
        private InternalDB db;

        public GeneralLockQueryGuardParser(InternalDB db, int id) {
            this.db = db;
            this.id = id;
        }

        @Override
        public GeneralLockQueryGuardResult parse(SHResult shResult) {
            GeneralLockQueryGuardResult generalLockQueryGuardResult = new GeneralLockQueryGuardResult();
            if (shResult.getStatus().equals("success")) {
                int guard = shResult.getArg().getAsInt();

                // findZigbeeDevice may return null; the database is then left alone but the guard
                // still goes back to the caller.
                Device device = db.getDeviceDao().findZigbeeDevice(id);
                if (null != device) {
                    // The cast assumes the stored device's status is a ZigbeeCommonLockStatus; a
                    // device with another status type under this id throws ClassCastException and
                    // the parse aborts before the result is built.
                    ZigbeeCommonLockStatus zigbeeCommonLockStatus = (ZigbeeCommonLockStatus) device.getStatus();
                    zigbeeCommonLockStatus.setGurad(guard);
                    device.setStatus(zigbeeCommonLockStatus);
                    // The status object is set back on the device and the device saved, so the new
                    // guard persists beyond this call; the update finishes before the result is
                    // returned.
                    db.getDeviceDao().updateDevice(device);
                }

                generalLockQueryGuardResult.setGuard(guard);
                generalLockQueryGuardResult.setStatus(shResult.getStatus());
                return generalLockQueryGuardResult;
            }
            generalLockQueryGuardResult.setErrorinfo(shResult.getErrorinfo());
            generalLockQueryGuardResult.setStatus(shResult.getStatus());
            return generalLockQueryGuardResult;
        }
    }

    /**
     * Finds the first "ccu_args" entry typed "guard_switch" and sets guard to whether its arg
     * equals "ON", so "OFF" gives false. Without such an entry setGuard is not called and the flag
     * keeps the result's default.
     */
    public static final class GetLockRelevanceGuardParser implements InternalRequestRespondParser<LockRelevanceGuardResult> {

        @Override
        public LockRelevanceGuardResult parse(SHResult shResult) {
            LockRelevanceGuardResult result = new LockRelevanceGuardResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                if (args.has("ccu_args") && args.get("ccu_args").isJsonArray()) {
                    JsonArray argArray = args.get("ccu_args").getAsJsonArray();
                    for (int i = 0; i < argArray.size(); i++) {
                        JsonObject argObject = argArray.get(i).getAsJsonObject();
                        String arg_type = argObject.get("arg_type").getAsString();
                        if (arg_type.equals("guard_switch")) {
                            boolean guard = "ON".equals(argObject.get("arg").getAsString());
                            result.setGuard(guard);
                            break;
                        }

                    }
                }
            }
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * On success builds the result from the required "userid", "open_type" and "permissions" ints
     * of the object arg. On failure it returns user id -1 with open type and permissions 0, plus
     * errorinfo.
     */
    public static final class AddGeneralLockUserRespondParser implements ResponseParser<AddGeneralLockUserResult> {

        @Override
        public AddGeneralLockUserResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                JsonObject args = shResult.getArg().getAsJsonObject();
                AddGeneralLockUserResult addGeneralLockUserResult = new AddGeneralLockUserResult(
                        args.get("userid").getAsInt(), args.get("open_type").getAsInt(), args.get("permissions").getAsInt());
                addGeneralLockUserResult.setStatus(shResult.getStatus());
                return addGeneralLockUserResult;
            }
            AddGeneralLockUserResult addGeneralLockUserResult = new AddGeneralLockUserResult(-1, 0, 0);
            addGeneralLockUserResult.setErrorinfo(shResult.getErrorinfo());
            addGeneralLockUserResult.setStatus(shResult.getStatus());
            return addGeneralLockUserResult;
        }
    }

    /**
     * The successful arg is the new user id itself, read as a primitive int; getAsJsonPrimitive
     * throws when the arg is an object or array. Failure gives id -1 with errorinfo.
     */
    public static final class AddCodedLockUserRespondParser implements ResponseParser<AddCodedLockUserResult> {

        @Override
        public AddCodedLockUserResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                AddCodedLockUserResult addCodedLockUserResult = new AddCodedLockUserResult(
                        shResult.getArg().getAsJsonPrimitive().getAsInt());
                addCodedLockUserResult.setStatus(shResult.getStatus());
                return addCodedLockUserResult;
            }
            AddCodedLockUserResult addCodedLockUserResult = new AddCodedLockUserResult(-1);
            addCodedLockUserResult.setErrorinfo(shResult.getErrorinfo());
            addCodedLockUserResult.setStatus(shResult.getStatus());
            return addCodedLockUserResult;
        }

    }

    /**
     * Copies "userid" and "open_type" when present in an object arg; a successful reply whose arg
     * is not an object still returns a result carrying the status, just without those fields.
     */
    public static final class GeneralLockAddTemporaryUserParser implements InternalRequestRespondParser<GeneralLockAddTemporaryUserResult> {

        @Override
        public GeneralLockAddTemporaryUserResult parse(SHResult shResult) {
            GeneralLockAddTemporaryUserResult result = new GeneralLockAddTemporaryUserResult();
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject object = shResult.getArg().getAsJsonObject();
                    if (object.has("userid")){
                        result.setUserId(object.get("userid").getAsInt());
                    }
                    if (object.has("open_type")){
                        result.setOpenType(object.get("open_type").getAsInt());
                    }
                }
                result.setStatus(shResult.getStatus());
                return result;
            }
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }

    }

    /**
     * Builds the user record only when the reply succeeded and the arg is neither null nor JSON
     * null; otherwise it returns an empty result with errorinfo and status. Every key is optional,
     * and "password" is stored through setKey. A "week_repeat" array is copied element by element
     * into an int array of the same length, so [1,3,5] becomes {1, 3, 5}; a non-array value is
     * ignored.
     */
    public static final class GetGeneralLockUserRespondParser implements ResponseParser<GetGeneralLockUserInfoResult> {

        @Override
        public GetGeneralLockUserInfoResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject obj = shResult.getArg().getAsJsonObject();
                    GetGeneralLockUserInfoResult result = new GetGeneralLockUserInfoResult();
                    if (obj.has("userid")) {
                        result.setUserId(obj.get("userid").getAsInt());
                    }
                    if (obj.has("nickname")) {
                        result.setNickName(obj.get("nickname").getAsString());
                    }
                    if (obj.has("open_type")) {
                        result.setOpenType(obj.get("open_type").getAsInt());
                    }
                    if (obj.has("password")) {
                        result.setKey(obj.get("password").getAsString());
                    }
                    if (obj.has("permissions")) {
                        result.setPermission(obj.get("permissions").getAsInt());
                    }
                    if (obj.has("open_times")) {
                        result.setOpenTimes(obj.get("open_times").getAsInt());
                    }
                    if (obj.has("start_time")) {
                        result.setStartTime(obj.get("start_time").getAsString());
                    }
                    if (obj.has("end_time")) {
                        result.setEndTime(obj.get("end_time").getAsString());
                    }
                    if (obj.has("week_repeat") && obj.get("week_repeat").isJsonArray()) {
                        JsonArray weeks = obj.get("week_repeat").getAsJsonArray();
                        int weekDay[] = new int[weeks.size()];
                        for (int j = 0; j < weeks.size(); j++) {
                            weekDay[j] = weeks.get(j).getAsInt();
                        }
                        result.setWeekDay(weekDay);
                    }
                    result.setErrorinfo(shResult.getErrorinfo());
                    result.setStatus(shResult.getStatus());
                    return result;
                }
            }
            GetGeneralLockUserInfoResult result = new GetGeneralLockUserInfoResult();
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }

    }

    /**
     * Every key here is required, including "remaining_times" and "permissions", which is read as
     * a boolean; the id key is "user_id", not "userid". "week_repeat" must be present, but when it
     * is not an array weekDay is left unset. A null or JSON-null arg on success falls through to
     * an empty result with errorinfo.
     */
    public static final class GetCodedLockUserRespondParser implements ResponseParser<GetCodedLockUserInfoResult> {

        @Override
        public GetCodedLockUserInfoResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject obj = shResult.getArg().getAsJsonObject();
                    GetCodedLockUserInfoResult result = new GetCodedLockUserInfoResult();
                    result.setUserId(obj.get("user_id").getAsInt());
                    result.setNickName(obj.get("nickname").getAsString());
                    result.setOpenType(obj.get("open_type").getAsInt());
                    result.setKey(obj.get("key").getAsString());
                    result.setHijack(obj.get("hijack").getAsBoolean());
                    result.setPermission(obj.get("permissions").getAsBoolean());
                    result.setOpenTimes(obj.get("open_times").getAsInt());
                    result.setRemainTimes(obj.get("remaining_times").getAsInt());
                    result.setStartTime(obj.get("start_time").getAsString());
                    result.setEndTime(obj.get("end_time").getAsString());
                    if (obj.get("week_repeat").isJsonArray()) {
                        JsonArray weeks = obj.get("week_repeat").getAsJsonArray();
                        int weekDay[] = new int[weeks.size()];
                        for (int j = 0; j < weeks.size(); j++) {
                            weekDay[j] = weeks.get(j).getAsInt();
                        }
                        result.setWeekDay(weekDay);
                    }
                    result.setErrorinfo(shResult.getErrorinfo());
                    result.setStatus(shResult.getStatus());
                    return result;
                }
            }
            GetCodedLockUserInfoResult result = new GetCodedLockUserInfoResult();
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }

    }

    /**
     * The successful arg is a bare string and only the exact text "ON" sets on to true. A null or
     * JSON-null arg skips the setter, and errorinfo and status are copied either way.
     */
    public static final class GetElectricalSwitchStatusRespondParser implements ResponseParser<GetElectricalSwitchStatusResult>{

        @Override
        public GetElectricalSwitchStatusResult parse(SHResult shResult) {
            GetElectricalSwitchStatusResult getElectricalSwitchStatusResult = new GetElectricalSwitchStatusResult();
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    String status = shResult.getArg().getAsString();
                    getElectricalSwitchStatusResult.setOn(status.equals("ON"));
                }
            }
            getElectricalSwitchStatusResult.setErrorinfo(shResult.getErrorinfo());
            getElectricalSwitchStatusResult.setStatus(shResult.getStatus());
            return getElectricalSwitchStatusResult;
        }
    }

    /**
     * Reads the required "day" and "hour" ints of the clearing date from a successful, non-null
     * object arg; errorinfo and status are copied on every path.
     */
    public static final class GetElectricalClearingDateRespondParser implements ResponseParser<GetElectricalClearingDateResult>{

        @Override
        public GetElectricalClearingDateResult parse(SHResult shResult) {
            GetElectricalClearingDateResult getElectricalClearingDateResult = new GetElectricalClearingDateResult();
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject argsJsonObject = shResult.getArg().getAsJsonObject();
                    getElectricalClearingDateResult.setDay(argsJsonObject.get("day").getAsInt());
                    getElectricalClearingDateResult.setHour(argsJsonObject.get("hour").getAsInt());
                }
            }
            getElectricalClearingDateResult.setErrorinfo(shResult.getErrorinfo());
            getElectricalClearingDateResult.setStatus(shResult.getStatus());
            return getElectricalClearingDateResult;
        }
    }

    /**
     * Reads the total energy as a string and turns each "history_content" entry into a
     * HistoryContent holding its index and its energy as text. "history_content" must be an array
     * of objects with "index" and "electrical_energy"; an empty array gives an empty list.
     */
    public static final class  GetElectricalClearingInfoRespondParser implements ResponseParser<GetElectricalClearingInfoResult>{

        @Override
        public GetElectricalClearingInfoResult parse(SHResult shResult) {
            GetElectricalClearingInfoResult getElectricalClearingInfoResult = new GetElectricalClearingInfoResult();
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject argsJsonObject = shResult.getArg().getAsJsonObject();
                    getElectricalClearingInfoResult.setTotalElectricalEnergy(
                            argsJsonObject.get("total_electrical_energy").getAsString());

                    List<GetElectricalClearingInfoResult.HistoryContent> historyContentList = new ArrayList<>();
                    JsonArray  historyContentArray = argsJsonObject.get("history_content").getAsJsonArray();
                    for (int i = 0; i < historyContentArray.size(); i++){
                        JsonObject obj = historyContentArray.get(i).getAsJsonObject();
                        int index = obj.get("index").getAsInt();

                        double electricValue = obj.get("electrical_energy").getAsDouble();
                        // The double is formatted through BigDecimal with two decimals and half-up
                        // rounding, so 3.7 becomes "3.70"; because new BigDecimal(double) keeps
                        // the exact binary value, 1.005 is really 1.00499999... and becomes
                        // "1.00", not "1.01".
                        String electrical = new BigDecimal(electricValue).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        GetElectricalClearingInfoResult.HistoryContent historyContent =
                                new GetElectricalClearingInfoResult.HistoryContent(index, electrical);
                        historyContentList.add(historyContent);
                    }
                    getElectricalClearingInfoResult.setHistoryContent(historyContentList);
                }
            }
            getElectricalClearingInfoResult.setErrorinfo(shResult.getErrorinfo());
            getElectricalClearingInfoResult.setStatus(shResult.getStatus());
            return getElectricalClearingInfoResult;
        }
    }

    /**
     * Reads voltage, electricity and power as required strings from a successful object arg and
     * also copies the node id onto the result; errorinfo and status are copied on every path.
     */
    public static final class  GetElectricalEnergyArgsRespondParser implements
            ResponseParser<GetElectricalEnergyArgsResult>{

        @Override
        public GetElectricalEnergyArgsResult parse(SHResult shResult) {
            GetElectricalEnergyArgsResult getElectricalEnergyArgsResult = new GetElectricalEnergyArgsResult();
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject argsJsonObject = shResult.getArg().getAsJsonObject();
                    getElectricalEnergyArgsResult.setVoltage(argsJsonObject.get("voltage").getAsString());
                    getElectricalEnergyArgsResult.setElectricity(argsJsonObject.get("electricity").getAsString());
                    getElectricalEnergyArgsResult.setPower(argsJsonObject.get("power").getAsString());
                }
            }
            getElectricalEnergyArgsResult.setErrorinfo(shResult.getErrorinfo());
            getElectricalEnergyArgsResult.setStatus(shResult.getStatus());
            getElectricalEnergyArgsResult.setNodeId(shResult.getNodeId());
            return getElectricalEnergyArgsResult;
        }
    }

    /**
     * Has the same shape as the energy args parser, for the total, forward and reverse readings;
     * all three keys are required strings and the node id is copied for every outcome.
     */
    public static final class  GetElectricalEnergyValueRespondParser implements
            ResponseParser<GetElectricalEnergyValueResult>{

        @Override
        public GetElectricalEnergyValueResult parse(SHResult shResult) {
            GetElectricalEnergyValueResult
                    getElectricalEnergyValueResult = new GetElectricalEnergyValueResult();
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject argsJsonObject = shResult.getArg().getAsJsonObject();
                    getElectricalEnergyValueResult.setTotalElectrical(
                            argsJsonObject.get("total_electrical").getAsString());
                    getElectricalEnergyValueResult.setForwardElectrical(
                            argsJsonObject.get("forward_electrical").getAsString());
                    getElectricalEnergyValueResult.setReverseElectrical(
                            argsJsonObject.get("reverse_electrical").getAsString());
                }
            }
            getElectricalEnergyValueResult.setErrorinfo(shResult.getErrorinfo());
            getElectricalEnergyValueResult.setStatus(shResult.getStatus());
            getElectricalEnergyValueResult.setNodeId(shResult.getNodeId());
            return getElectricalEnergyValueResult;
        }
    }

    /**
     * Copies errorinfo before looking at the status, then on a successful non-null object arg
     * reads the bound library id from the required "codelibId" key, spelled with a lower-case l
     * unlike the "codeLibId" key of the other code library parsers.
     */
    public static final class SetTransceiverBindCodelibParser implements
            ResponseParser<SetTransceiverBindCodelibResult>{

        @Override
        public SetTransceiverBindCodelibResult parse(SHResult shResult) {
            SetTransceiverBindCodelibResult setTransceiverBindCodelibResult =
                    new SetTransceiverBindCodelibResult();
            setTransceiverBindCodelibResult.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject argsJsonObject = shResult.getArg().getAsJsonObject();
                    setTransceiverBindCodelibResult.setLibId(argsJsonObject.get("codelibId").getAsInt());
                }
            }
            setTransceiverBindCodelibResult.setStatus(shResult.getStatus());
            return setTransceiverBindCodelibResult;
        }
    }

    /**
     * Reads the preset library id from "cloudCodeLibId" and its type from "type", both required
     * ints; errorinfo is copied before the status check.
     */
    public static final class QueryPresetCodelibRequestParser implements
            ResponseParser<QueryPresetCodelibResult>{

        @Override
        public QueryPresetCodelibResult parse(SHResult shResult) {
            QueryPresetCodelibResult queryPresetCodelibResult =
                    new QueryPresetCodelibResult();
            queryPresetCodelibResult.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject argsJsonObject = shResult.getArg().getAsJsonObject();
                    queryPresetCodelibResult.setLibId(argsJsonObject.get("cloudCodeLibId").getAsInt());
                    queryPresetCodelibResult.setType(argsJsonObject.get("type").getAsInt());
                }
            }
            queryPresetCodelibResult.setStatus(shResult.getStatus());
            return queryPresetCodelibResult;
        }
    }

    /**
     * Reports which code library task is pending: the "type" string picks the task class and
     * "taskInfo" supplies its fields. "UPLOAD_CODE_LIB" yields an upload task with the transceiver
     * node id and library id; "CREATE_CODE_LIB" yields a create task with the node id and the
     * library's name, device type, brand and model. Any other type leaves type and task unset but
     * still returns the status.
     */
    public static final class GetCodelibTaskInfoRespondParser implements
            ResponseParser<CodeLibTaskResult>{

        @Override
        public CodeLibTaskResult parse(SHResult shResult) {
            CodeLibTaskResult codeLibTaskResult = new CodeLibTaskResult();
            codeLibTaskResult.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject argsJsonObject = shResult.getArg().getAsJsonObject();
                    String type = argsJsonObject.get("type").getAsString();
                    // taskInfo is read as an object before the type is compared, so it must be
                    // present even for a type that matches neither branch.
                    JsonObject jsonObject = argsJsonObject.get("taskInfo").getAsJsonObject();
                    if ("UPLOAD_CODE_LIB".equals(type)){
                        codeLibTaskResult.setType(CodeLibTaskResult.TaskType.UPLOAD_TASK);
                        int receiverNodeId = jsonObject.get("transceiverNodeId").getAsInt();
                        int codeLibId = jsonObject.get("codeLibId").getAsInt();
                        // UploadCodeLibTask is a non-static inner class, so it is created through
                        // the result instance with the qualified codeLibTaskResult.new form; the
                        // create task below uses the same form.
                        CodeLibTaskResult.UploadCodeLibTask task =
                                codeLibTaskResult.new UploadCodeLibTask(receiverNodeId, codeLibId);
                        codeLibTaskResult.setTask(task);
                    } else if ("CREATE_CODE_LIB".equals(type)){
                        codeLibTaskResult.setType(CodeLibTaskResult.TaskType.CREATE_TASK);
                        int receiverNodeId = jsonObject.get("transceiverNodeId").getAsInt();
                        String codeLibName = jsonObject.get("codeLibName").getAsString();
                        String codeLibDevType = jsonObject.get("codeLibDevType").getAsString();
                        String codeLibDevBrand = jsonObject.get("codeLibDevBrand").getAsString();
                        String codeLibDevModel = jsonObject.get("codeLibDevModel").getAsString();
                        CodeLibTaskResult.CreateCodeLibTask task =
                                codeLibTaskResult.new CreateCodeLibTask(receiverNodeId,
                                        codeLibName, codeLibDevType, codeLibDevBrand, codeLibDevModel);
                        codeLibTaskResult.setTask(task);
                    }
                }
            }
            codeLibTaskResult.setStatus(shResult.getStatus());
            return codeLibTaskResult;
        }
    }

    /**
     * Reads five settings as strings, low temperature protection as a boolean and temperature
     * calibration as an int, all seven required, from a successful non-null object arg.
     */
    public static final class  GetFancoilSystemRespondParser implements ResponseParser<GetFancoilSystemStatusResult>{

        @Override
        public GetFancoilSystemStatusResult parse(SHResult shResult) {
            GetFancoilSystemStatusResult getFancoilSystemStatusResult = new GetFancoilSystemStatusResult();
            if (shResult.getStatus().equals("success")) {
                if (!JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                    JsonObject argsJsonObject = shResult.getArg().getAsJsonObject();
                    getFancoilSystemStatusResult.setElectricityRestart(
                            argsJsonObject.get("electricity_restart").getAsString());
                    getFancoilSystemStatusResult.setTemperatureHigherLimit(
                            argsJsonObject.get("temperature_higher_limit").getAsString());
                    getFancoilSystemStatusResult.setTemperatureLowerLimit(
                            argsJsonObject.get("temperature_lower_limit").getAsString());
                    getFancoilSystemStatusResult.setKeyboardLock(
                            argsJsonObject.get("keyboard_lock").getAsString());
                    getFancoilSystemStatusResult.setScreenDisplay(
                            argsJsonObject.get("screen_display").getAsString());

                    getFancoilSystemStatusResult.setLowTemperatureProtection(
                            argsJsonObject.get("low_temperature_protection").getAsBoolean());
                    getFancoilSystemStatusResult.setTemperatureCalibration(
                            argsJsonObject.get("temperature_calibration").getAsInt());
                }
            }
            getFancoilSystemStatusResult.setErrorinfo(shResult.getErrorinfo());
            getFancoilSystemStatusResult.setStatus(shResult.getStatus());
            return getFancoilSystemStatusResult;
        }
    }

    /**
     * Hands the whole successful arg to JsonUtils.fromJson with FancoilSmartModel.class, so the
     * model's fields follow that class's own Gson mapping rather than any key read here.
     */
    public static final class  GetFancoilSmartModelRespondParser implements
            ResponseParser<GetFancoilSmartModelResult>{

        @Override
        public GetFancoilSmartModelResult parse(SHResult shResult) {
            GetFancoilSmartModelResult getFancoilSmartModelResult = new GetFancoilSmartModelResult();
            if (shResult.getStatus().equals("success")) {
                FancoilSmartModel fancoilSmartModel = JsonUtils.fromJson(shResult.getArg(), FancoilSmartModel.class);
                getFancoilSmartModelResult.setSmartModel(fancoilSmartModel);
            }
            getFancoilSmartModelResult.setStatus(shResult.getStatus());
            return getFancoilSmartModelResult;
        }
    }

    /**
     * Lists the node ids of the devices bound to a code library, one per element of the successful
     * array arg; each element must be an object whose "nodeid" reads as an int. An empty array
     * returns early with the status but without calling setDevIds.
     */
    public static final class GetCodelibBindDeviceRespondParser implements ResponseParser<CodeLibBindResult>{

        @Override
        public CodeLibBindResult parse(SHResult shResult) {
            CodeLibBindResult result = new CodeLibBindResult();
            result.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                JsonArray jsonArray = shResult.getArg().getAsJsonArray();
                if (null == jsonArray || jsonArray.size() == 0){
                    result.setStatus(shResult.getStatus());
                    return result;
                }
                List<Integer> devIds = new ArrayList<>();
                for (int i = 0; i < jsonArray.size(); i++){
                    JsonObject obj = jsonArray.get(i).getAsJsonObject();
                    int nodeid = obj.get("nodeid").getAsInt();
                    devIds.add(nodeid);
                }
                result.setDevIds(devIds);
            }
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * On success the new library id comes from the required "codeLibId" key; errorinfo is copied
     * first, so it is present on every outcome.
     */
    public static final class AddCodelibRespondParser implements ResponseParser<AddCodeLibResult>{

        @Override
        public AddCodeLibResult parse(SHResult shResult) {
            AddCodeLibResult addCodeLibResult = new AddCodeLibResult();
            addCodeLibResult.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                addCodeLibResult.setLibId(object.get("codeLibId").getAsInt());
            }
            addCodeLibResult.setStatus(shResult.getStatus());
            return addCodeLibResult;
        }
    }

    /**
     * Turns each entry of the "codeLibs" array into an InfraredCodelib: id, name and device type
     * go to the constructor, the numeric "codeLibType" goes through SHCodeLibType.parse, and brand
     * and model go through setters. All six keys per entry are required. An empty array leaves
     * codelibs unset rather than set to an empty list.
     */
    public static final class MatchCloudCodelibRespondParser implements ResponseParser<MatchCodelibResult>{

        @Override
        public MatchCodelibResult parse(SHResult shResult) {
            MatchCodelibResult matchCodelibResult = new MatchCodelibResult();
            matchCodelibResult.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                JsonObject argJsonObject = shResult.getArg().getAsJsonObject();
                JsonArray location = argJsonObject.get("codeLibs").getAsJsonArray();
                if (null != location && location.size() > 0){
                    List<InfraredCodelib> codelibs = new ArrayList<>();
                    for (int i = 0; i < location.size(); i++){
                        JsonObject object = location.get(i).getAsJsonObject();
                        int id = object.get("codeLibId").getAsInt();
                        String codeLibName = object.get("codeLibName").getAsString();
                        SHCodeLibType codeLibType = SHCodeLibType.parse(
                                object.get("codeLibType").getAsInt());
                        String codeLibDevType = object.get("codeLibDevType").getAsString();
                        String codeLibDevBrand = object.get("codeLibDevBrand").getAsString();
                        String codeLibDevModel = object.get("codeLibDevModel").getAsString();
                        InfraredCodelib array = new InfraredCodelib(id, codeLibName, codeLibType, codeLibDevType);
                        array.setDevBrand(codeLibDevBrand);
                        array.setDevModel(codeLibDevModel);
                        codelibs.add(array);
                    }
                    matchCodelibResult.setCodelibs(codelibs);
                }
            }
            matchCodelibResult.setStatus(shResult.getStatus());
            return matchCodelibResult;
        }
    }

    /**
     * Reads the library id and the "buttons" array nested in the "uiTemplate" object, then lets
     * Gson map the buttons to Controller.Button instances through a TypeToken. "codeLibId",
     * "uiTemplate" and "buttons" are all required.
     */
    public static final class GetCodelibButtonsRespondParser implements ResponseParser<GetCodelibButtonsResult>{

        @Override
        public GetCodelibButtonsResult parse(SHResult shResult) {
            GetCodelibButtonsResult getCodelibButtonsResult = new GetCodelibButtonsResult();
            getCodelibButtonsResult.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                int id = object.get("codeLibId").getAsInt();
                JsonObject uiTemplate = object.get("uiTemplate").getAsJsonObject();
                JsonArray button = uiTemplate.get("buttons").getAsJsonArray();

                List<Controller.Button> buttonArrayList = JsonUtils.fromJson(button, new TypeToken<List<Controller.Button>>() {
                }.getType());
                getCodelibButtonsResult.setLibId(id);
                getCodelibButtonsResult.setButtons(buttonArrayList);
            }
            getCodelibButtonsResult.setStatus(shResult.getStatus());
            return getCodelibButtonsResult;
        }
    }

    /**
     * Uses the same per-entry mapping as the cloud match parser, but the successful arg is itself
     * the array of libraries rather than an object holding "codeLibs".
     */
    public static final class GetLocalCodelibRespondParser implements ResponseParser<GetLocalCodelibsResult>{

        @Override
        public GetLocalCodelibsResult parse(SHResult shResult) {
            GetLocalCodelibsResult matchCodelibResult = new GetLocalCodelibsResult();
            matchCodelibResult.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                JsonArray location = shResult.getArg().getAsJsonArray();
                if (null != location && location.size() > 0){
                    List<InfraredCodelib> codelibs = new ArrayList<>();
                    for (int i = 0; i < location.size(); i++){
                        JsonObject object = location.get(i).getAsJsonObject();
                        int id = object.get("codeLibId").getAsInt();
                        String codeLibName = object.get("codeLibName").getAsString();
                        SHCodeLibType codeLibType = SHCodeLibType.parse(
                                object.get("codeLibType").getAsInt());
                        String codeLibDevType = object.get("codeLibDevType").getAsString();
                        String codeLibDevBrand = object.get("codeLibDevBrand").getAsString();
                        String codeLibDevModel = object.get("codeLibDevModel").getAsString();
                        InfraredCodelib array = new InfraredCodelib(id, codeLibName, codeLibType, codeLibDevType);
                        array.setDevBrand(codeLibDevBrand);
                        array.setDevModel(codeLibDevModel);
                        codelibs.add(array);
                    }
                    matchCodelibResult.setCodelibs(codelibs);
                }
            }
            matchCodelibResult.setStatus(shResult.getStatus());
            return matchCodelibResult;
        }
    }


    /**
     * Describes the code library bound to a device. Name, brand, model and device type go through
     * getStringOrDefault with "" passed as the default, while "codeLibType" is required.
     * "codeLibId" is read only for the Private, Cloud, CloudPrivate and CloudPublic types; for any
     * other type the id stays -1 and the key need not be present.
     */
    public static final class GetBindCodelibRespondParser implements ResponseParser<GetCodelibResult>{

        @Override
        public GetCodelibResult parse(SHResult shResult) {
            GetCodelibResult getCodelibResult = new GetCodelibResult();
            getCodelibResult.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                if (null != object){
                    String name = JsonUtils.getStringOrDefault(object, "codeLibName", "");
                    String brand = JsonUtils.getStringOrDefault(object, "codeLibDevBrand", "");
                    String model = JsonUtils.getStringOrDefault(object, "codeLibDevModel", "");
                    String devType = JsonUtils.getStringOrDefault(object, "codeLibDevType", "");
                    SHCodeLibType codeLibType = SHCodeLibType.parse(
                            object.get("codeLibType").getAsInt());
                    int id = -1;
                    if (SHCodeLibType.Private.equals(codeLibType)
                            || SHCodeLibType.Cloud.equals(codeLibType)
                            || SHCodeLibType.CloudPrivate.equals(codeLibType)
                            || SHCodeLibType.CloudPublic.equals(codeLibType)){
                        id = object.get("codeLibId").getAsInt();
                    }
                    InfraredCodelib codelib = new InfraredCodelib(id, name, codeLibType, devType);
                    codelib.setDevBrand(brand);
                    codelib.setDevModel(model);
                    getCodelibResult.setCodelib(codelib);
                }
            }
            getCodelibResult.setStatus(shResult.getStatus());
            return getCodelibResult;
        }
    }

    /**
     * Copies the five generic fields of the reply unchanged and reads nothing from the arg.
     */
    public static final class CodelibBaseRespondParser implements ResponseParser<CodeLibBaseResult>{

        @Override
        public CodeLibBaseResult parse(SHResult shResult) {
            CodeLibBaseResult codeLibBaseResult = new CodeLibBaseResult();
            codeLibBaseResult.setNodeId(shResult.getNodeId());
            codeLibBaseResult.setOpcode(shResult.getOpcode());
            codeLibBaseResult.setArg(shResult.getArg());
            codeLibBaseResult.setStatus(shResult.getStatus());
            codeLibBaseResult.setErrorinfo(shResult.getErrorinfo());
            return codeLibBaseResult;
        }
    }

    /**
     * On success the arg is the new rule id as a primitive int; on failure setRuleId is not
     * called. Status and errorinfo are copied in both cases.
     */
    public static final class AddIftttRespondParser implements ResponseParser<AddIftttResult> {

        @Override
        public AddIftttResult parse(SHResult shResult) {
            AddIftttResult addIftttResult = new AddIftttResult();
            if (shResult.getStatus().equals("success"))
                addIftttResult.setRuleId(shResult.getArg().getAsJsonPrimitive().getAsInt());
            addIftttResult.setStatus(shResult.getStatus());
            addIftttResult.setErrorinfo(shResult.getErrorinfo());
            return addIftttResult;
        }
    }

    /**
     * Passes the new scene id to the constructor when the status is "success" and -1 otherwise, so
     * a failed add still returns a result, with id -1 plus status and errorinfo.
     */
    public static final class AddSceneRespondParser implements ResponseParser<AddSceneResult> {

        @Override
        public AddSceneResult parse(SHResult shResult) {
            AddSceneResult addSceneResult = new AddSceneResult(shResult.getStatus().equals("success")
                    ? shResult.getArg().getAsJsonPrimitive().getAsInt() : -1);
            addSceneResult.setStatus(shResult.getStatus());
            addSceneResult.setErrorinfo(shResult.getErrorinfo());
            return addSceneResult;
        }

    }

    /**
     * Reads the successful arg as a primitive int for the result's constructor; any other status
     * returns null.
     */
    public static final class GetLeaveHomeDelayRespondParser implements ResponseParser<GetLeaveHomeDelayResult> {

        @Override
        public GetLeaveHomeDelayResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetLeaveHomeDelayResult addSceneResult = new GetLeaveHomeDelayResult(
                        shResult.getArg().getAsJsonPrimitive().getAsInt());
                addSceneResult.setStatus(shResult.getStatus());
                return addSceneResult;
            }
            return null;
        }
    }

    /**
     * The new room id is the primitive int arg of a successful reply; a failed reply returns null
     * with no errorinfo.
     */
    public static final class AddRoomRespondParser implements ResponseParser<AddRoomResult> {

        @Override
        public AddRoomResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                AddRoomResult addRoomResult = new AddRoomResult(shResult.getArg().getAsJsonPrimitive().getAsInt());
                addRoomResult.setStatus(shResult.getStatus());
                return addRoomResult;
            }
            return null;
        }
    }

    /**
     * Reads "power" as a string from the object arg on success, so a numeric 12.5 arrives as
     * "12.5"; any other status returns null.
     */
    public static final class GetDevPowerRespondParser implements ResponseParser<GetDevPowerResult> {

        @Override
        public GetDevPowerResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetDevPowerResult result = new GetDevPowerResult(shResult.getArg().getAsJsonObject().get("power").getAsString());
                result.setStatus(shResult.getStatus());
                return result;
            }
            return null;
        }
    }

    /**
     * Copies node id, status, arg and opcode without reading the arg and without copying
     * errorinfo.
     */
    public static final class GasSwitchOptArgRespondParser implements ResponseParser<GasSwitchResult> {

        @Override
        public GasSwitchResult parse(SHResult shResult) {
            GasSwitchResult gasSwitchResult = new GasSwitchResult();
            gasSwitchResult.setNodeId(shResult.getNodeId());
            gasSwitchResult.setStatus(shResult.getStatus());
            gasSwitchResult.setArg(shResult.getArg());
            gasSwitchResult.setOpcode(shResult.getOpcode());
            return gasSwitchResult;
        }
    }

    /**
     * Copies all five generic fields first and then, for a successful object arg, also extracts
     * "codeLibId" as a string, so a numeric id 42 is stored as "42".
     */
    public static class DownloadCodeFromCloudParser implements ResponseParser<PrepareTestCodeLibResult> {

        @Override
        public PrepareTestCodeLibResult parse(SHResult shResult) {
            PrepareTestCodeLibResult result = new PrepareTestCodeLibResult();
            result.setNodeId(shResult.getNodeId());
            result.setOpcode(shResult.getOpcode());
            result.setArg(shResult.getArg());
            result.setStatus(shResult.getStatus());
            result.setErrorinfo(shResult.getErrorinfo());
            if (shResult.getStatus().equals("success") &&
                    JsonUtils.isJsonObject(shResult.getArg())){
                JsonObject object = shResult.getArg().getAsJsonObject();
                result.setCodeLibId(object.get("codeLibId").getAsString());
            }
            return result;
        }
    }

    /**
     * Reads "tunnel_switch" and treats exactly "ON" as open; "tunnel_remote_port" is read, as a
     * string, only when the tunnel is open, so the reply for a closed tunnel need not carry a
     * port.
     */
    public static final class SwitchSshTunnelRespondParser implements ResponseParser<SshTunnelResult> {

        @Override
        public SshTunnelResult parse(SHResult shResult) {
            SshTunnelResult result = new SshTunnelResult();
            if (shResult.getStatus().equals("success")
                    && JsonUtils.isJsonObject(shResult.getArg()) ){

                JsonObject object = shResult.getArg().getAsJsonObject();
                boolean open = "ON".equals(object.get("tunnel_switch").getAsString());
                result.setOn(open);
                if (result.isOn()){
                    result.setPort(object.get("tunnel_remote_port").getAsString());
                }
            }
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * On a successful non-null object arg, replaces the empty default with a result built from the
     * setting and current temperatures as doubles and the on and lock flags as booleans, all four
     * required. errorinfo and status are set afterwards so they land on the returned instance.
     */
    public static final class GetFloorheatingStatusRespondParser implements ResponseParser<GetFloorheatingStatusResult> {

        @Override
        public GetFloorheatingStatusResult parse(SHResult shResult) {
            GetFloorheatingStatusResult result = new GetFloorheatingStatusResult();
            if (shResult.getStatus().equals("success")
                    && !JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                JsonObject josnResult = shResult.getArg().getAsJsonObject();
                result = new GetFloorheatingStatusResult(josnResult.get("settingTemperature").getAsDouble(),
                        josnResult.get("currentTemperature").getAsDouble(),
                        josnResult.get("on").getAsBoolean(),
                        josnResult.get("lock").getAsBoolean()
                );
            }
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * Builds the result from four required values, overloadCurrent and excessiveTemperature as
     * doubles, a flag and breakTime, then copies five optional fields when present. The third
     * constructor argument is true only when "switchEnable" is 0, so 0 gives true and 1 gives
     * false.
     */
    public static final class GetAirSwitchConfigRespondParser implements ResponseParser<GetAirSwitchConfigArgResult> {

        @Override
        public GetAirSwitchConfigArgResult parse(SHResult shResult) {
            GetAirSwitchConfigArgResult result = new GetAirSwitchConfigArgResult();
            if (shResult.getStatus().equals("success")
                    && !JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                JsonObject josnResult = shResult.getArg().getAsJsonObject();
                result = new GetAirSwitchConfigArgResult(
                        josnResult.get("overloadCurrent").getAsDouble(),
                        josnResult.get("excessiveTemperature").getAsDouble(),
                        josnResult.get("switchEnable").getAsInt() == 0,
                        josnResult.get("breakTime").getAsInt()
                );
                if (josnResult.has("addr")){
                    result.setAddr(josnResult.get("addr").getAsInt());
                }

                if (josnResult.has("devModel")){
                    result.setDevModel(josnResult.get("devModel").getAsString());
                }

                if (josnResult.has("devVersion")){
                    result.setDevVersion(josnResult.get("devVersion").getAsString());
                }

                if (josnResult.has("ratedVoltage")){
                    result.setRatedVoltage(josnResult.get("ratedVoltage").getAsInt());
                }

                if (josnResult.has("ratedCurrent")){
                    result.setRatedCurrent(josnResult.get("ratedCurrent").getAsDouble());
                }

            }
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * Reads the online flag, the on state by exact match with "ON", and electricity, all three
     * required, then the optional alarm flags, per-phase power data, rated values and an alarm
     * block. Nothing beyond errorinfo and status is set unless the reply succeeded with a non-null
     * arg, which must be an object.
     */
    public static final class GetAirSwitchStatusRespondParser implements ResponseParser<GetAirSwitchStatusResult> {

        @Override
        public GetAirSwitchStatusResult parse(SHResult shResult) {
            GetAirSwitchStatusResult result = new GetAirSwitchStatusResult();
            if (shResult.getStatus().equals("success")
                    && !JsonUtils.isNullOrJsonNull(shResult.getArg())) {
                JsonObject josnResult = shResult.getArg().getAsJsonObject();
                result = new GetAirSwitchStatusResult();
                result.setOnline(josnResult.get("online").getAsBoolean());

                String switchStatus = josnResult.get("status").getAsString();
                result.setOn("ON".equals(switchStatus) ?
                        true : false);
                result.setElectricity(josnResult.get("electricity").getAsDouble());

                if (josnResult.has("loadAlarm")) {
                    result.setLoadAlarm(josnResult.get("loadAlarm").getAsBoolean());
                }

                if (josnResult.has("temperatureAlarm")) {
                    result.setTemperatureAlarm(josnResult.get("temperatureAlarm").getAsBoolean());
                }

                // "phase_power" takes precedence: when the key exists every element becomes a
                // PhasePower with four required doubles, and an empty array gives an empty list.
                // When the key is absent, the top-level current, power, temperature and voltage,
                // each optional, fill one PhasePower, so a reply with only "current":5.2 still
                // yields a one-element list.
                List<GetAirSwitchStatusResult.PhasePower> phasePowerList = new ArrayList<>();
                if (josnResult.has("phase_power")){
                    JsonArray array = josnResult.get("phase_power").getAsJsonArray();
                    if (null != array && array.size() > 0){
                        for (JsonElement e : array){
                            // The cast requires each phase entry to be an object; any other
                            // element throws ClassCastException.
                            JsonObject obj = (JsonObject)e;
                            GetAirSwitchStatusResult.PhasePower phasePower =
                                    new GetAirSwitchStatusResult.PhasePower();
                            phasePower.setCurrent(obj.get("current").getAsDouble());
                            phasePower.setPower(obj.get("power").getAsDouble());
                            phasePower.setTemperature(obj.get("temperature").getAsDouble());
                            phasePower.setVoltage(obj.get("voltage").getAsDouble());
                            phasePowerList.add(phasePower);
                        }
                    }
                }else{
                    GetAirSwitchStatusResult.PhasePower phasePower =
                            new GetAirSwitchStatusResult.PhasePower();
                    if (josnResult.has("current")){
                        phasePower.setCurrent(josnResult.get("current").getAsDouble());
                    }
                    if (josnResult.has("power")){
                        phasePower.setPower(josnResult.get("power").getAsDouble());
                    }
                    if (josnResult.has("temperature")){
                        phasePower.setTemperature(josnResult.get("temperature").getAsDouble());
                    }
                    if (josnResult.has("voltage")){
                        phasePower.setVoltage(josnResult.get("voltage").getAsDouble());
                    }
                    phasePowerList.add(phasePower);
                }

                result.setPhasePowers(phasePowerList);

                if (josnResult.has("ratedVoltag")){
                    result.setRatedVoltage(josnResult.get("ratedVoltag").getAsInt());
                }

                // "ratedCurrent" is read with getAsInt here, which goes through the Number's
                // intValue, so a value of 63.5 comes out as 63.
                if (josnResult.has("ratedCurrent")){
                    result.setRatedCurrent(josnResult.get("ratedCurrent").getAsInt());
                }

                // The optional "alarm" object yields an Alarm whose type list holds every integer
                // of its "type" array, so [1,3] gives [1, 3], and whose alarmType comes from the
                // boolean "alarmType"; either key may be absent.
                if (josnResult.has("alarm")){
                    JsonObject alarm = josnResult.get("alarm").getAsJsonObject();
                    GetAirSwitchStatusResult.Alarm alarmResult = new GetAirSwitchStatusResult.Alarm();
                    if (alarm.has("type")){
                        List<Integer> integerList = new ArrayList<>();
                        JsonArray a = alarm.get("type").getAsJsonArray();
                        if (null != a && a.size() > 0){
                            for (JsonElement ea : a){
                                integerList.add(ea.getAsInt());
                            }
                        }
                        alarmResult.setType(integerList);
                    }
                    if (alarm.has("alarmType")){
                        alarmResult.setAlarmType(alarm.get("alarmType").getAsBoolean());
                    }

                    result.setAlarm(alarmResult);

                }
            }
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * Starts from a screensaver time of 30 and replaces it with "screensaver_time" when the
     * successful object reply carries that key; a failed reply returns null.
     */
    public static final class GetHaydnPanelScreenSaverTime implements ResponseParser<GetScreenSaverTimeResult> {

        @Override
        public GetScreenSaverTimeResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetScreenSaverTimeResult result = new GetScreenSaverTimeResult(30);
                JsonObject obj = shResult.getArg().getAsJsonObject();
                if (obj.has("screensaver_time")) {
                    result.setScreensaverTime(obj.get("screensaver_time").getAsInt());
                }
                result.setStatus(shResult.getStatus());
                return result;
            }
            return null;
        }
    }

    /**
     * CcuSynchRespondParser
     */
    public static final class CcuSynchRespondParser implements ResponseParser<CcuSynchResult> {

        /**
         * Copies node id, opcode, arg and status unchanged; errorinfo is not copied and the arg is
         * not inspected.
         */
        @Override
        public CcuSynchResult parse(SHResult shResult) {
            CcuSynchResult result = new CcuSynchResult();
            result.setNodeId(shResult.getNodeId());
            result.setOpcode(shResult.getOpcode());
            result.setArg(shResult.getArg());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * Is the same pass-through as the sync parser, for CcuLoginResult, again without errorinfo.
     */
    public static final class CcuLoginRespondParser implements ResponseParser<CcuLoginResult> {

        @Override
        public CcuLoginResult parse(SHResult shResult) {
            CcuLoginResult result = new CcuLoginResult();
            result.setNodeId(shResult.getNodeId());
            result.setOpcode(shResult.getOpcode());
            result.setArg(shResult.getArg());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * GetCcuVersionRespondParser
     */
    public static final class GetCcuVersionRespondParser implements ResponseParser<GetCcuVersionResult> {

        /**
         * On success the whole result object is built by Gson from the arg, replacing the empty
         * default, so its fields follow GetCcuVersionResult's own mapping; the status is then set
         * on whichever instance is kept.
         */
        @Override
        public GetCcuVersionResult parse(SHResult shResult) {
            GetCcuVersionResult getCcuVersionResult = new GetCcuVersionResult();
            if (shResult.getStatus().equals("success")) {
                getCcuVersionResult = JsonUtils.gson().fromJson(shResult.getArg(), GetCcuVersionResult.class);
            }
            getCcuVersionResult.setStatus(shResult.getStatus());
            return getCcuVersionResult;
        }
    }

    /**
     * GetCcuInfoRespondParser
     */
    public static final class GetCcuInfoRespondParser implements ResponseParser<GetCcuInfoResult> {

        /**
         * Applies the same whole-object Gson mapping as the version parser, onto GetCcuInfoResult.
         */
        @Override
        public GetCcuInfoResult parse(SHResult shResult) {
            GetCcuInfoResult getCcuInfoResult = new GetCcuInfoResult();
            if (shResult.getStatus().equals("success")) {
                getCcuInfoResult = JsonUtils.gson().fromJson(shResult.getArg(), GetCcuInfoResult.class);
            }
            getCcuInfoResult.setStatus(shResult.getStatus());
            return getCcuInfoResult;
        }
    }

    /**
     * Starts with room id -1. On success with an object arg the result is rebuilt by
     * JsonUtils.fromJson, and if that returns null a new result with room id -1 takes its place,
     * so no path returns null. A successful non-object arg keeps the first instance, still at room
     * id -1.
     */
    public static final class GetCcuClientInfoParser implements InternalRequestRespondParser<GetCcuClientInfoResult> {

        @Override
        public GetCcuClientInfoResult parse(SHResult shResult) {
            GetCcuClientInfoResult result = new GetCcuClientInfoResult();
            result.setRoomId(-1);
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject object = shResult.getArg().getAsJsonObject();
                    result = JsonUtils.fromJson(object, GetCcuClientInfoResult.class);
                    if (null == result){
                        result = new GetCcuClientInfoResult();
                        result.setRoomId(-1);
                    }
                }
                result.setStatus(shResult.getStatus());
                return result;
            }
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * On success builds a list from the array arg, skipping non-object elements and any element
     * fromJson turns into null, so [object, 5, object] gives two clients; a non-array arg gives an
     * empty list. Any other status returns null.
     */
    public static final class GetCcuClientListParser implements ResponseParser<GetCcuClientListResult> {

        @Override
        public GetCcuClientListResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetCcuClientListResult result = new GetCcuClientListResult();
                List<GetCcuClientListResult.CcuClient> clientList = new ArrayList<>();
                if (shResult.getArg().isJsonArray()) {
                    JsonArray array = shResult.getArg().getAsJsonArray();
                    for (JsonElement element : array) {
                        if (element.isJsonObject()) {
                            JsonObject object = element.getAsJsonObject();
                            GetCcuClientListResult.CcuClient client = JsonUtils.fromJson(object, GetCcuClientListResult.CcuClient.class);
                            if (null != client) {
                                clientList.add(client);
                            }
                        }
                    }
                }
                result.setCcuClientList(clientList);
                result.setStatus(shResult.getStatus());
                return result;
            }
            return null;
        }
    }

    /**
     * GetYouzhuanMusicListRespondParser
     */
    public static final class GetYouzhuanMusicListRespondParser implements ResponseParser<GetYouzhuanMusicListResult> {

        /**
         * Deserializes the successful arg into a list of MusicListBean and wraps it in a new
         * result; on failure the returned result wraps null.
         */
        @Override
        public GetYouzhuanMusicListResult parse(SHResult shResult) {
            GetYouzhuanMusicListResult getYouzhuanMusicListResult = new GetYouzhuanMusicListResult(null);
            if (shResult.getStatus().equals("success")) {
                List<GetYouzhuanMusicListResult.MusicListBean> list = JsonUtils.fromJson(shResult.getArg(),
                        new TypeToken<List<GetYouzhuanMusicListResult.MusicListBean>>() {
                        }.getType());
                getYouzhuanMusicListResult = new GetYouzhuanMusicListResult(list);
            }
            getYouzhuanMusicListResult.setStatus(shResult.getStatus());
            return getYouzhuanMusicListResult;
        }
    }

    /**
     * GetYouzhuanMusicStatusRespondParser
     */
    public static final class GetYouzhuanMusicStatusRespondParser implements ResponseParser<GetYouZhuanMusicStatusResult> {

        /**
         * On success fills a controller status constructed with true. Track artist, name and
         * duration come from the "current_music_status" object, where all three keys are required,
         * and the six player settings from "music_controller_status", where each is optional; the
         * volume comes from the key "volume_leave". Either block may be absent or not an object
         * and is then skipped. Any other status returns null.
         */
        @Override
        public GetYouZhuanMusicStatusResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                YouzhuanMusicControllerStatus youzhuanMusicControllerStatus = new YouzhuanMusicControllerStatus(true);
                JsonObject jsonObject = shResult.getArg().getAsJsonObject();
                if (jsonObject.has("current_music_status") && jsonObject.get("current_music_status").isJsonObject()) {
                    JsonObject data = jsonObject.getAsJsonObject("current_music_status");
                    youzhuanMusicControllerStatus.setMusicArtist(data.get("music_artist").getAsString());
                    youzhuanMusicControllerStatus.setMusicName(data.get("music_name").getAsString());
                    youzhuanMusicControllerStatus.setMusicDuration(data.get("music_duration").getAsInt());
                }
                if (jsonObject.has("music_controller_status") && jsonObject.get("music_controller_status").isJsonObject()) {
                    JsonObject controller = jsonObject.getAsJsonObject("music_controller_status");
                    if (controller.has("eq")){
                        youzhuanMusicControllerStatus.setEq(controller.get("eq").getAsString());
                    }

                    if (controller.has("loop_model")){
                        youzhuanMusicControllerStatus.setLoopMode(controller.get("loop_model").getAsString());
                    }

                    if (controller.has("play_status")) {
                        youzhuanMusicControllerStatus.setPlayStatus(controller.get("play_status").getAsString());
                    }

                    if (controller.has("volume_leave")) {
                        youzhuanMusicControllerStatus.setVolume(controller.get("volume_leave").getAsInt());
                    }


                    if (controller.has("volume_max")) {
                        youzhuanMusicControllerStatus.setVolumeMax(controller.get("volume_max").getAsInt());
                    }

                    if (controller.has("source")) {
                        youzhuanMusicControllerStatus.setSource(controller.get("source").getAsString());
                    }
                }
                YouzhuanMusicControllerStatus status = youzhuanMusicControllerStatus;
                GetYouZhuanMusicStatusResult getMusicControllerStatusResult = new GetYouZhuanMusicStatusResult(status);
                getMusicControllerStatusResult.setStatus(shResult.getStatus());
                return getMusicControllerStatusResult;
            }
            return null;
        }
    }

    /**
     * GetCnwiseMusicListRespondParser
     */
    public static final class GetCnwiseMusicListRespondParser implements ResponseParser<GetMusicListResult> {

        /**
         * Uses the same list mapping as the other music list parser, onto
         * GetMusicListResult.MusicListBean; failure wraps null.
         */
        @Override
        public GetMusicListResult parse(SHResult shResult) {
            GetMusicListResult getMusicListResult = new GetMusicListResult(null);
            if (shResult.getStatus().equals("success")) {
                List<GetMusicListResult.MusicListBean> list = JsonUtils.fromJson(shResult.getArg(),
                        new TypeToken<List<GetMusicListResult.MusicListBean>>() {
                        }.getType());
                getMusicListResult = new GetMusicListResult(list);
            }
            getMusicListResult.setStatus(shResult.getStatus());
            return getMusicListResult;
        }
    }

    /**
     * GetMusicControllerStatusRespondParser
     */
    public static final class GetMusicControllerStatusRespondParser implements ResponseParser<GetMusicControllerStatusResult> {

        /**
         * Fills a controller status constructed with false. Inside "music_controller_status", eq,
         * eq_switch, loop_model, play_status and volume_leave are all required, and eq_switch 1
         * means on while any other number means off. currentZone is optional, and a "zone_volume"
         * array becomes a list of ZoneVolume, each needing level, switch, zone name and nickname,
         * with volume_switch 1 again meaning on. Failure returns null.
         */
        @Override
        public GetMusicControllerStatusResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                CnwiseMusicControllerStatus cnwiseMusicControllerStatus = new CnwiseMusicControllerStatus(false);
                JsonObject jsonObject = shResult.getArg().getAsJsonObject();
                if (jsonObject.has("current_music_status") && jsonObject.get("current_music_status").isJsonObject()) {
                    JsonObject data = jsonObject.getAsJsonObject("current_music_status");
                    cnwiseMusicControllerStatus.setMusicArtist(data.get("music_artist").getAsString());
                    cnwiseMusicControllerStatus.setMusicName(data.get("music_name").getAsString());
                    cnwiseMusicControllerStatus.setMusicDuration(data.get("music_duration").getAsInt());
                }
                if (jsonObject.has("music_controller_status") && jsonObject.get("music_controller_status").isJsonObject()) {
                    JsonObject controller = jsonObject.getAsJsonObject("music_controller_status");
                    cnwiseMusicControllerStatus.setEq(controller.get("eq").getAsString());
                    cnwiseMusicControllerStatus.setEqSwitch(controller.get("eq_switch").getAsInt() == 1 ? true : false);
                    cnwiseMusicControllerStatus.setLoopMode(controller.get("loop_model").getAsString());
                    cnwiseMusicControllerStatus.setPlayStatus(controller.get("play_status").getAsString());
                    cnwiseMusicControllerStatus.setVolume(controller.get("volume_leave").getAsInt());
                    if (controller.has("currentZone")) {
                        cnwiseMusicControllerStatus.setCurrentZone(controller.get("currentZone").getAsInt());
                    }
                    if (controller.has("zone_volume") && controller.get("zone_volume").isJsonArray()) {
                        JsonArray volumeArray = controller.get("zone_volume").getAsJsonArray();
                        List<CnwiseMusicControllerStatus.ZoneVolume> list = new ArrayList<>();
                        for (int i = 0; i < volumeArray.size(); i++) {
                            JsonObject volumeOjbect = volumeArray.get(i).getAsJsonObject();
                            int level = volumeOjbect.get("volume_leave").getAsInt();
                            boolean aSwitch = volumeOjbect.get("volume_switch").getAsInt() == 1 ? true : false;
                            String zoneName = volumeOjbect.get("zone_name").getAsString();
                            String nickname = volumeOjbect.get("zone_nickname").getAsString();
                            CnwiseMusicControllerStatus.ZoneVolume zoneVolume = new CnwiseMusicControllerStatus.ZoneVolume(level, aSwitch, zoneName, nickname);
                            list.add(zoneVolume);
                        }
                        cnwiseMusicControllerStatus.setZoneVolumeList(list);
                    }
                }
                CnwiseMusicControllerStatus status = cnwiseMusicControllerStatus;
                GetMusicControllerStatusResult getMusicControllerStatusResult = new GetMusicControllerStatusResult(status);
                getMusicControllerStatusResult.setStatus(shResult.getStatus());
                return getMusicControllerStatusResult;
            }
            return null;
        }
    }

    /**
     * GetHaydnDimmerSceneParser
     */
    public static final class GetHaydnDimmerSceneParser implements InternalRequestRespondParser<GetHaydnDimmerSceneResult> {

        /**
         * The database and the two keys id and operateId come from the constructor and are used
         * only to store the raw app_args of a successful reply through insertOrUpdateArgs.
         */
        private InternalDB db;

        private int id;

        private int operateId;

        public GetHaydnDimmerSceneParser(InternalDB db, int id, int operateId) {
            this.db = db;
            this.id = id;
            this.operateId = operateId;
        }

        /**
         * On success stores the whole "app_args" array as a JSON string before scanning it, so the
         * saved copy reflects the reply even when no scene entry is found. The scan takes the
         * first entry typed "shortcut_modes" whose arg is an array and turns each element into a
         * Scene with optional name, brightness and color_temp. An entry of that type whose arg is
         * not an array does not end the scan.
         */
        @Override
        public GetHaydnDimmerSceneResult parse(SHResult shResult) {
            GetHaydnDimmerSceneResult getHaydnDimmerSceneResult = new GetHaydnDimmerSceneResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                if (object.has("app_args") && object.get("app_args").isJsonArray()) {
                    JsonArray args = object.get("app_args").getAsJsonArray();
                    String argsString = JsonUtils.toJson(args);
                    db.getDevAppArgsDao().insertOrUpdateArgs(id, operateId, argsString);
                    for (int i = 0; i < args.size(); i++) {
                        JsonObject args_object = args.get(i).getAsJsonObject();
                        String arg_type = args_object.get("arg_type").getAsString();
                        if (arg_type.equals("shortcut_modes")) {
                            if (args_object.has("arg") && args_object.get("arg").isJsonArray()) {
                                List<GetHaydnDimmerSceneResult.Scene> list = new ArrayList<>();
                                JsonArray arg = args_object.get("arg").getAsJsonArray();
                                for (int j = 0; j < arg.size(); j++) {
                                    JsonObject scene_object = arg.get(j).getAsJsonObject();
                                    GetHaydnDimmerSceneResult.Scene scene = new GetHaydnDimmerSceneResult.Scene();
                                    if (scene_object.has("name")) {
                                        scene.setName(scene_object.get("name").getAsString());
                                    }
                                    if (scene_object.has("brightness")) {
                                        scene.setBrightness(scene_object.get("brightness").getAsInt());
                                    }
                                    if (scene_object.has("color_temp")) {
                                        scene.setColorTemp(scene_object.get("color_temp").getAsInt());
                                    }
                                    list.add(scene);
                                }
                                getHaydnDimmerSceneResult.setScenes(list);
                                break;
                            }
                        }
                    }

                }
            }
            getHaydnDimmerSceneResult.setStatus(shResult.getStatus());
            return getHaydnDimmerSceneResult;
        }
    }

    /**
     * Copies an optional "action" string and "value" int from an object arg; a successful
     * non-object arg returns just the status, and failure adds errorinfo.
     */
    public static final class GetDelayTimeParser implements InternalRequestRespondParser<GetDelayTimeResult> {

        @Override
        public GetDelayTimeResult parse(SHResult shResult) {
            GetDelayTimeResult delayTimeResult = new GetDelayTimeResult();
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject obj = shResult.getArg().getAsJsonObject();
                    if (obj.has("action")) {
                        delayTimeResult.setAction(obj.get("action").getAsString());
                    }
                    if (obj.has("value")) {
                        delayTimeResult.setValue(obj.get("value").getAsInt());
                    }
                }
                delayTimeResult.setStatus(shResult.getStatus());
                return delayTimeResult;
            }
            delayTimeResult.setErrorinfo(shResult.getErrorinfo());
            delayTimeResult.setStatus(shResult.getStatus());
            return delayTimeResult;
        }
    }

    /**
     * Collects the node ids of the motors in a successful array arg. An element's "nodeid" is
     * first tested as a string, so "" is skipped while "12" or 12 both give 12; an element without
     * the key is skipped as well.
     */
    public static final class GetBindingMotorsParser implements InternalRequestRespondParser<GetBindingMotorsResult> {

        @Override
        public GetBindingMotorsResult parse(SHResult shResult) {
            GetBindingMotorsResult bindingMotorsResult = new GetBindingMotorsResult();
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonArray()) {
                    JsonArray array = shResult.getArg().getAsJsonArray();
                    List<Integer> nodeList = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        JsonObject motor = array.get(i).getAsJsonObject();
                        if (motor.has("nodeid") && !motor.get("nodeid").getAsString().isEmpty()) {
                            nodeList.add(motor.get("nodeid").getAsInt());
                        }
                    }
                    bindingMotorsResult.setNodeList(nodeList);
                }
                bindingMotorsResult.setStatus(shResult.getStatus());
                return bindingMotorsResult;
            }
            bindingMotorsResult.setErrorinfo(shResult.getErrorinfo());
            bindingMotorsResult.setStatus(shResult.getStatus());
            return bindingMotorsResult;
        }
    }

    /**
     * EditZigbeeGroupParser
     */
    public static final class EditZigbeeGroupParser implements InternalRequestRespondParser<EditZigbeeGroupResult> {

        /**
         * Copies opcode and arg before the status check, so they reach the caller on every
         * outcome. On success with an object arg it reads the optional group "id" and turns each
         * "failed_nodes" entry into a NodeStatus, where a missing or empty nodeid gives 0 and a
         * missing "sta" gives 0.
         */
        @Override
        public EditZigbeeGroupResult parse(SHResult shResult) {
            EditZigbeeGroupResult getMusicListResult = new EditZigbeeGroupResult();
            getMusicListResult.setOpcode(shResult.getOpcode());
            getMusicListResult.setArg(shResult.getArg());
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject jsonObject = shResult.getArg().getAsJsonObject();
                    if (jsonObject.has("id")) {
                        getMusicListResult.setId(jsonObject.get("id").getAsInt());
                    }
                    if (jsonObject.has("failed_nodes") && jsonObject.get("failed_nodes").isJsonArray()) {
                        List<EditZigbeeGroupResult.NodeStatus> list = new ArrayList<>();
                        JsonArray arg = jsonObject.get("failed_nodes").getAsJsonArray();
                        for (int j = 0; j < arg.size(); j++) {
                            JsonObject scene_object = arg.get(j).getAsJsonObject();
                            int nodeId = 0;
                            int sta = 0;
                            if (scene_object.has("nodeid") && !scene_object.get("nodeid").getAsString().isEmpty()) {
                                nodeId = scene_object.get("nodeid").getAsInt();
                            }
                            if (scene_object.has("sta")) {
                                sta = scene_object.get("sta").getAsInt();
                            }
                            EditZigbeeGroupResult.NodeStatus nodeStatus = new EditZigbeeGroupResult.NodeStatus(nodeId, sta);
                            list.add(nodeStatus);
                        }
                        getMusicListResult.setFailedNodes(list);
                    }
                }
                getMusicListResult.setStatus(shResult.getStatus());
                return getMusicListResult;
            }
            getMusicListResult.setStatus(shResult.getStatus());
            getMusicListResult.setErrorinfo(shResult.getErrorinfo());
            return getMusicListResult;
        }
    }

    public static final class GetGroupShowParser implements InternalRequestRespondParser<GetGroupShowResult> {

        /**
         * The database and both keys come from the constructor, as in the dimmer scene parser, and
         * are used only to save the raw app_args.
         */
        private InternalDB db;
        private int id;
        private int operateId;

        public GetGroupShowParser(InternalDB db, int id, int operateId) {
            this.db = db;
            this.id = id;
            this.operateId = operateId;
        }

        /**
         * After saving the app_args string, takes the first entry typed "RoomHiddenZigbeeGroups"
         * with an array arg and reports its integers as the group list, so [4,7] gives [4, 7];
         * entries of that type without an array arg are passed over.
         */
        @Override
        public GetGroupShowResult parse(SHResult shResult) {
            GetGroupShowResult getMusicListResult = new GetGroupShowResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                if (object.has("app_args") && object.get("app_args").isJsonArray()) {
                    JsonArray args = object.get("app_args").getAsJsonArray();
                    String argsString = JsonUtils.toJson(args);
                    db.getDevAppArgsDao().insertOrUpdateArgs(id, operateId, argsString);
                    for (int i = 0; i < args.size(); i++) {
                        JsonObject args_object = args.get(i).getAsJsonObject();
                        String arg_type = args_object.get("arg_type").getAsString();
                        if (arg_type.equals("RoomHiddenZigbeeGroups") && args_object.has("arg") && args_object.get("arg").isJsonArray()) {
                            List<Integer> list = new ArrayList<Integer>();
                            JsonArray arg = args_object.get("arg").getAsJsonArray();
                            for (int j = 0; j < arg.size(); j++) {
                                int groupId = arg.get(j).getAsInt();
                                list.add(groupId);
                            }
                            getMusicListResult.setGroups(list);
                            break;
                        }
                    }
                }
            }
            getMusicListResult.setStatus(shResult.getStatus());
            return getMusicListResult;
        }
    }

    /**
     * Copies the optional "cur_version" and "new_version" strings from an object arg; missing keys
     * leave them unset, and failure adds errorinfo.
     */
    public static final class GetNx5SysVersionParser implements InternalRequestRespondParser<GetNx5SysVersionResult> {

        @Override
        public GetNx5SysVersionResult parse(SHResult shResult) {
            GetNx5SysVersionResult sysVersionResult = new GetNx5SysVersionResult();
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject obj = shResult.getArg().getAsJsonObject();
                    if (obj.has("cur_version")) {
                        sysVersionResult.setCurVersion(obj.get("cur_version").getAsString());
                    }
                    if (obj.has("new_version")) {
                        sysVersionResult.setNewVersion(obj.get("new_version").getAsString());
                    }
                }
                sysVersionResult.setStatus(shResult.getStatus());
                return sysVersionResult;
            }
            sysVersionResult.setErrorinfo(shResult.getErrorinfo());
            sysVersionResult.setStatus(shResult.getStatus());
            return sysVersionResult;
        }
    }

    /**
     * Reads the optional "seconds" int from an object arg; a successful non-object arg returns
     * only the status, and failure adds errorinfo.
     */
    public static final class GetFloorHeatingSwitchTimeParser implements InternalRequestRespondParser<GetFloorHeatingSwitchTimeResult> {

        @Override
        public GetFloorHeatingSwitchTimeResult parse(SHResult shResult) {
            GetFloorHeatingSwitchTimeResult switchTimeResult = new GetFloorHeatingSwitchTimeResult();
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject obj = shResult.getArg().getAsJsonObject();
                    if (obj.has("seconds")) {
                        switchTimeResult.setSeconds(obj.get("seconds").getAsInt());
                    }
                }
                switchTimeResult.setStatus(shResult.getStatus());
                return switchTimeResult;
            }
            switchTimeResult.setErrorinfo(shResult.getErrorinfo());
            switchTimeResult.setStatus(shResult.getStatus());
            return switchTimeResult;
        }
    }

    /**
     * Starts with room id -1 and replaces it with "room_id" when a successful object reply has it;
     * a failed reply keeps -1 and gains errorinfo.
     */
    public static final class GetHomePadRoomInfoParser implements InternalRequestRespondParser<GetHomePadRoomResult> {

        @Override
        public GetHomePadRoomResult parse(SHResult shResult) {
            GetHomePadRoomResult result = new GetHomePadRoomResult();
            result.setRoomId(-1);
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject jsonObject = shResult.getArg().getAsJsonObject();
                    if (jsonObject.has("room_id")) {
                        result.setRoomId(jsonObject.get("room_id").getAsInt());
                    }
                }
                result.setStatus(shResult.getStatus());
                return result;
            }
            result.setErrorinfo(shResult.getErrorinfo());
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    public static final class GetHomePadRoomParser implements InternalRequestRespondParser<GetHomePadRoomResult> {

        /**
         * The serial id whose room is looked up in the reply; it is compared with equals, so it
         * must match the reply text exactly and must not be null.
         */
        private String serialId;

        private InternalDB db;

        public GetHomePadRoomParser(InternalDB db, String serialId) {
            this.serialId = serialId;
            this.db = db;
        }

        /**
         * Saves the raw app_args under key -1 and the VIRTUAL_HOME_PAD_PRO real type value, then
         * finds the first "home_pad_client_room" entry and, inside its array, the first member
         * whose "serialId" equals this parser's serialId. That member's "roomId" becomes the
         * result when present, else -1 stays; with members a→3 and b→5 and serialId "b" the result
         * is 5. The scan stops after that entry whether or not a member matched.
         */
        @Override
        public GetHomePadRoomResult parse(SHResult shResult) {
            GetHomePadRoomResult result = new GetHomePadRoomResult();
            result.setRoomId(-1);
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                if (object.has("app_args") && object.get("app_args").isJsonArray()) {
                    JsonArray args = object.get("app_args").getAsJsonArray();
                    String argsString = JsonUtils.toJson(args);
                    db.getDevAppArgsDao().insertOrUpdateArgs(-1, SHDeviceRealType.VIRTUAL_HOME_PAD_PRO.getValue(), argsString);
                    for (int i = 0; i < args.size(); i++) {
                        JsonObject args_object = args.get(i).getAsJsonObject();
                        String arg_type = args_object.get("arg_type").getAsString();
                        // For an entry of this type "arg" must be present, since isJsonArray on
                        // the null returned for a missing key throws NullPointerException.
                        if (arg_type.equals("home_pad_client_room") && args_object.get("arg").isJsonArray()) {
                            JsonArray array = args_object.get("arg").getAsJsonArray();
                            for (int j = 0; j < array.size(); j++) {
                                JsonObject member = array.get(j).getAsJsonObject();
                                if (member.get("serialId").getAsString().equals(serialId)) {
                                    if (member.has("roomId")) {
                                        result.setRoomId(member.get("roomId").getAsInt());
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
            result.setStatus(shResult.getStatus());
            return result;
        }
    }

    /**
     * GetHistoryDevOperateLog
     */
    public static final class GetHistoryDevOperateLog implements ResponseParser<HistoryDevOperateLogResult> {

        /**
         * Fills the four paging counters when present and, when "content" exists, one Content per
         * element with five optional string fields, node_id among them kept as a string. "content"
         * must then be an array of objects; failure adds errorinfo.
         */
        @Override
        public HistoryDevOperateLogResult parse(SHResult shResult) {
            HistoryDevOperateLogResult getHistoryDevOperateLogResult = new HistoryDevOperateLogResult();
            if (shResult.getStatus().equals("success")) {

                JsonObject object = shResult.getArg().getAsJsonObject();
                if (object.has("total_pages")) {
                    getHistoryDevOperateLogResult.setTotalPages(object.get("total_pages").getAsInt());
                }
                if (object.has("total_elements")) {
                    getHistoryDevOperateLogResult.setTotalElements(object.get("total_elements").getAsInt());
                }
                if (object.has("current_page")) {
                    getHistoryDevOperateLogResult.setCurrentPage(object.get("current_page").getAsInt());
                }
                if (object.has("page_size")) {
                    getHistoryDevOperateLogResult.setPageSize(object.get("page_size").getAsInt());
                }
                if (object.has("content")) {
                    List<HistoryDevOperateLogResult.Content> list = new ArrayList<>();
                    JsonArray array = object.get("content").getAsJsonArray();
                    for (JsonElement element : array) {
                        JsonObject obj = element.getAsJsonObject();
                        HistoryDevOperateLogResult.Content content = new HistoryDevOperateLogResult.Content();
                        if (obj.has("node_id")) {
                            content.setNodeId(obj.get("node_id").getAsString());
                        }
                        if (obj.has("operate_type")) {
                            content.setOperateType(obj.get("operate_type").getAsString());
                        }
                        if (obj.has("dev_type")) {
                            content.setDevType(obj.get("dev_type").getAsString());
                        }
                        if (obj.has("dev_operate")) {
                            content.setDevOperate(obj.get("dev_operate").getAsString());
                        }
                        if (obj.has("record_time")) {
                            content.setRecordTime(obj.get("record_time").getAsString());
                        }
                        list.add(content);
                    }

                    getHistoryDevOperateLogResult.setContents(list);
                }
                getHistoryDevOperateLogResult.setStatus(shResult.getStatus());
                return getHistoryDevOperateLogResult;
            }
            getHistoryDevOperateLogResult.setStatus(shResult.getStatus());
            getHistoryDevOperateLogResult.setErrorinfo(shResult.getErrorinfo());
            return getHistoryDevOperateLogResult;
        }
    }

    /**
     * GetPollutionParser
     */
    public static final class GetPollutionParser implements InternalRequestRespondParser<GetPollutionResult> {

        /**
         * Reads the optional "grade" int from an object arg; a successful non-object arg returns
         * only the status.
         */
        @Override
        public GetPollutionResult parse(SHResult shResult) {
            GetPollutionResult getPollutionResult = new GetPollutionResult();
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject object = shResult.getArg().getAsJsonObject();
                    if (object.has("grade")) {
                        int grade = object.get("grade").getAsInt();
                        getPollutionResult.setGrade(grade);
                    }
                }

                getPollutionResult.setStatus(shResult.getStatus());
                return getPollutionResult;
            }
            getPollutionResult.setErrorinfo(shResult.getErrorinfo());
            getPollutionResult.setStatus(shResult.getStatus());
            return getPollutionResult;
        }
    }

    /**
     * GetSensorNumericalParser
     */
    public static final class GetSensorNumericalParser implements InternalRequestRespondParser<GetSensorNumericalResult> {

        /**
         * Reads the optional "numerical" reading as a double and "report_time" as a string from an
         * object arg.
         */
        @Override
        public GetSensorNumericalResult parse(SHResult shResult) {
            GetSensorNumericalResult getSensorNumericalResult = new GetSensorNumericalResult();
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject object = shResult.getArg().getAsJsonObject();
                    if (object.has("numerical")) {
                        double numerical = object.get("numerical").getAsDouble();
                        getSensorNumericalResult.setNumerical(numerical);
                    }
                    if (object.has("report_time")) {
                        String time = object.get("report_time").getAsString();
                        getSensorNumericalResult.setTime(time);
                    }
                }

                getSensorNumericalResult.setStatus(shResult.getStatus());
                return getSensorNumericalResult;
            }
            getSensorNumericalResult.setErrorinfo(shResult.getErrorinfo());
            getSensorNumericalResult.setStatus(shResult.getStatus());
            return getSensorNumericalResult;
        }
    }

    /**
     * QueryDryTouchStatusParser
     */
    public static final class QueryDryTouchStatusParser implements InternalRequestRespondParser<QueryDryTouchStatusResult> {

        /**
         * Reads the optional "active_type" int; the successful arg must be an object because it is
         * not type-checked.
         */
        @Override
        public QueryDryTouchStatusResult parse(SHResult shResult) {
            QueryDryTouchStatusResult queryDryTouchStatusResult = new QueryDryTouchStatusResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                if (object.has("active_type")) {
                    queryDryTouchStatusResult.setActiveType(object.get("active_type").getAsInt());
                }
                queryDryTouchStatusResult.setStatus(shResult.getStatus());
                return queryDryTouchStatusResult;
            }
            queryDryTouchStatusResult.setErrorinfo(shResult.getErrorinfo());
            queryDryTouchStatusResult.setStatus(shResult.getStatus());
            return queryDryTouchStatusResult;
        }
    }

    /**
     * QuerySosAlarmStatusParser
     */
    public static final class QuerySosAlarmStatusParser implements InternalRequestRespondParser<QuerySosAlarmStatusResult> {

        /**
         * Reads the optional "alarm" int into the alarm status; the successful arg must be an
         * object.
         */
        @Override
        public QuerySosAlarmStatusResult parse(SHResult shResult) {
            QuerySosAlarmStatusResult querySosAlarmStatusResult = new QuerySosAlarmStatusResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                if (object.has("alarm")) {
                    querySosAlarmStatusResult.setAlarmStatus(object.get("alarm").getAsInt());
                }
                querySosAlarmStatusResult.setStatus(shResult.getStatus());
                return querySosAlarmStatusResult;
            }
            querySosAlarmStatusResult.setErrorinfo(shResult.getErrorinfo());
            querySosAlarmStatusResult.setStatus(shResult.getStatus());
            return querySosAlarmStatusResult;
        }
    }

    /**
     * Returns a result built from the required "unread" count, or null when the status is not
     * "success".
     */
    public static final class GetAlarmLogCountRespondParser implements ResponseParser<GetAlarmLogCountResult> {

        @Override
        public GetAlarmLogCountResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {

                JsonObject object = shResult.getArg().getAsJsonObject();
                GetAlarmLogCountResult getAlarmLogCountResult = new GetAlarmLogCountResult(object.get("unread").getAsInt());
                getAlarmLogCountResult.setStatus(shResult.getStatus());
                return getAlarmLogCountResult;
            }
            return null;
        }
    }

    /**
     * GetAlarmLogRespondParser
     */
    public static final class GetAlarmLogRespondParser implements ResponseParser<GetAlarmRecordResult> {

        /**
         * Gson maps the successful arg straight onto GetAlarmRecordResult, replacing the empty
         * default; the status is set afterwards so it is kept on the returned instance.
         */
        @Override
        public GetAlarmRecordResult parse(SHResult shResult) {
            GetAlarmRecordResult getAlarmRecordResult = new GetAlarmRecordResult();
            if (shResult.getStatus().equals("success")) {
                getAlarmRecordResult = JsonUtils.gson().fromJson(shResult.getArg(), GetAlarmRecordResult.class);
            }
            getAlarmRecordResult.setStatus(shResult.getStatus());
            return getAlarmRecordResult;
        }
    }

    /**
     * GetDayPowerRespondParser
     */
    public static final class GetDayPowerRespondParser implements ResponseParser<GetDayPowerResult> {

        /**
         * Applies the same whole-object Gson mapping, onto GetDayPowerResult.
         */
        @Override
        public GetDayPowerResult parse(SHResult shResult) {
            GetDayPowerResult powerResult = new GetDayPowerResult();
            if (shResult.getStatus().equals("success")) {
                powerResult = JsonUtils.gson().fromJson(shResult.getArg(), GetDayPowerResult.class);
            }
            powerResult.setStatus(shResult.getStatus());
            return powerResult;
        }
    }

    /**
     * GetMonthPowerRespondParser
     */
    public static final class GetMonthPowerRespondParser implements ResponseParser<GetMonthPowerResult> {

        /**
         * Applies the same whole-object Gson mapping, onto GetMonthPowerResult.
         */
        @Override
        public GetMonthPowerResult parse(SHResult shResult) {
            GetMonthPowerResult powerResult = new GetMonthPowerResult();
            if (shResult.getStatus().equals("success")) {
                powerResult = JsonUtils.gson().fromJson(shResult.getArg(), GetMonthPowerResult.class);
            }
            powerResult.setStatus(shResult.getStatus());
            return powerResult;
        }
    }

    /**
     * GetYearPowerRespondParser
     */
    public static final class GetYearPowerRespondParser implements ResponseParser<GetYearPowerResult> {

        /**
         * Applies the same whole-object Gson mapping, onto GetYearPowerResult.
         */
        @Override
        public GetYearPowerResult parse(SHResult shResult) {
            GetYearPowerResult powerResult = new GetYearPowerResult();
            if (shResult.getStatus().equals("success")) {
                powerResult = JsonUtils.gson().fromJson(shResult.getArg(), GetYearPowerResult.class);
            }
            powerResult.setStatus(shResult.getStatus());
            return powerResult;
        }
    }

    /**
     * Parses a page of history records, tagging every record with node id 0 and the same fixed
     * temperature-sensor real type, device type and sub type; no type field of the record is read.
     * Each record's status object is chosen as below and decoded by
     * ZigbeeDeviceStatus.parseZigbeeDeviceHistoryStatus. A record that throws is logged and
     * skipped, while the four paging fields are read outside the loop and must be present. A
     * non-success status returns null.
     */
    public static final class GetDevStatusLogByDayRespondParser implements ResponseParser<GetDevStatusLogResult> {

        @Override
        public GetDevStatusLogResult parse(SHResult shResult) {
            // Logs the whole reply through SHResult's string form at debug level before any
            // parsing.
            SHLog.logD("GetDevStatusLogResult :" + shResult);
            GetDevStatusLogResult getDevStatusLogResult = null;
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                List<GetDevStatusLogResult.DevStatusItem> devItemList = new ArrayList<>();
                if (object.has("content") && object.get("content").isJsonArray()) {
                    JsonArray array = object.get("content").getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        // The try sits inside the loop, so one malformed record, such as one
                        // without "record_time", is logged and dropped while the remaining records
                        // are still parsed.
                        try {
                            JsonObject member = array.get(i).getAsJsonObject();
                            SHDeviceRealType devicerealType = SHDeviceRealType.KONKE_ZIGBEE_TEMPSENSOR;
                            SHDeviceType deviceType = SHDeviceType.ZIGBEE_NumSensor;
                            SHDeviceSubType deviceSubType = SHDeviceSubType.ZIGBEE_TempSensor;
                            String recordTime1 = member.get("record_time").getAsString();
                            // without a status object the record itself carries the status fields
                            JsonObject status = member;
                            if (JsonUtils.isJsonObject(member, "status")) {
                                status = member.get("status").getAsJsonObject();
                            } else if (JsonUtils.isNullOrJsonNull(member.get("status")) && JsonUtils.isJsonArray(member, "status")) {
                                status = null;
                            }
                            DeviceStatus deviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceHistoryStatus(deviceType, deviceSubType, status);
                            devItemList.add(new GetDevStatusLogResult.DevStatusItem(0, devicerealType,
                                    deviceType, deviceSubType, deviceStatus, recordTime1));
                        } catch (Exception e) {
                            SHLog.logE(e);
                        }
                    }
                }

                // total_pages, total_elements, current_page and page_size are required; a missing
                // one throws out of parse after all records were processed.
                getDevStatusLogResult = new GetDevStatusLogResult(devItemList,
                        object.get("total_pages").getAsInt(),
                        object.get("total_elements").getAsInt(),
                        object.get("current_page").getAsInt(),
                        object.get("page_size").getAsInt()
                );
                getDevStatusLogResult.setStatus(shResult.getStatus());
                return getDevStatusLogResult;
            }
            return getDevStatusLogResult;
        }
    }

    /**
     * GetDevStatusLogRespondParser
     */
    public static final class GetDevStatusLogRespondParser implements ResponseParser<GetDevStatusLogResult> {

        /**
         * Parses a page of history records for mixed devices: each record's "dev_type" number is
         * resolved to a real type, a device type and, when that type has sub types, a sub type.
         * Records whose device type is UNKOWN are logged at warning level and left out, so the
         * item list can be shorter than the content array. Node id and record time are required
         * per record, and the paging fields are required as in the by-day parser. A non-success
         * status returns null.
         */
        @Override
        public GetDevStatusLogResult parse(SHResult shResult) {
            SHLog.logD("GetDevStatusLogResult :" + shResult);
            GetDevStatusLogResult getDevStatusLogResult = null;
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();
                List<GetDevStatusLogResult.DevStatusItem> devItemList = new ArrayList<>();
                if (object.has("content") && object.get("content").isJsonArray()) {
                    JsonArray array = object.get("content").getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        try {
                            JsonObject member = array.get(i).getAsJsonObject();
                            int deviceRealTypeId = member.get("dev_type").getAsInt();
                            SHDeviceRealType devicerealType = SHDeviceRealType.parseValue(deviceRealTypeId);
                            SHDeviceType deviceType = SHDeviceType.parseDevice(deviceRealTypeId);
                            // A record whose type SHDeviceType.parseDevice cannot resolve produces
                            // only a warning and no item, and no exception reaches the catch.
                            if (deviceType == SHDeviceType.UNKOWN) {
                                SHLog.logW(" now sdk don't support operate id:" + deviceRealTypeId);
                            } else {
                                // The sub type stays UNKOWN unless the device type reports
                                // hasSubType, in which case it is resolved from the same dev_type
                                // number.
                                SHDeviceSubType deviceSubType = SHDeviceSubType.UNKOWN;
                                if (deviceType.hasSubType()) {
                                    deviceSubType = SHDeviceSubType.parseDevice(deviceRealTypeId);
                                }
                                int node_id = member.get("node_id").getAsInt();
                                String recordTime1 = member.get("record_time").getAsString();
                                // without a status object the record itself carries the status fields
                                JsonObject status = member;
                                if (JsonUtils.isJsonObject(member, "status")) {
                                    status = member.get("status").getAsJsonObject();
                                } else if (JsonUtils.isNullOrJsonNull(member.get("status")) && JsonUtils.isJsonArray(member, "status")) {
                                    status = null;
                                }
                                DeviceStatus deviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceHistoryStatus(deviceType, deviceSubType, status);
                                devItemList.add(new GetDevStatusLogResult.DevStatusItem(node_id, devicerealType,
                                        deviceType, deviceSubType, deviceStatus, recordTime1));
                            }
                        } catch (Exception e) {
                            SHLog.logE(e);
                        }
                    }
                }

                getDevStatusLogResult = new GetDevStatusLogResult(devItemList,
                        object.get("total_pages").getAsInt(),
                        object.get("total_elements").getAsInt(),
                        object.get("current_page").getAsInt(),
                        object.get("page_size").getAsInt()
                );
                getDevStatusLogResult.setStatus(shResult.getStatus());
                return getDevStatusLogResult;
            }
            return getDevStatusLogResult;
        }
    }

    /**
     * GetRunTimeParser
     */
    public static final class GetRunTimeParser implements InternalRequestRespondParser<GetRunTimeResult> {

        /**
         * Reads the optional "seconds" int into the run time from an object arg; failure adds
         * errorinfo.
         */
        @Override
        public GetRunTimeResult parse(SHResult shResult) {
            GetRunTimeResult runTimeResult = new GetRunTimeResult();
            if (shResult.getStatus().equals("success")) {
                if (shResult.getArg().isJsonObject()) {
                    JsonObject obj = shResult.getArg().getAsJsonObject();
                    if (obj.has("seconds")) {
                        int time = obj.get("seconds").getAsInt();
                        runTimeResult.setTime(time);
                    }
                }
                runTimeResult.setStatus(shResult.getStatus());
                return runTimeResult;
            }

            runTimeResult.setErrorinfo(shResult.getErrorinfo());
            runTimeResult.setStatus(shResult.getStatus());
            return runTimeResult;
        }
    }

    /**
     * GetFreshAirDevTempRespondParser
     */
    public static final class GetFreshAirDevTempRespondParser implements ResponseParser<GetFreshAirDevTempResult> {

        /**
         * The successful arg itself is the temperature, read as an int; any other status returns
         * null.
         */
        @Override
        public GetFreshAirDevTempResult parse(SHResult shResult) {
            if (shResult.getStatus().equals("success")) {
                GetFreshAirDevTempResult getFreshAirDevTempResult = new GetFreshAirDevTempResult(
                        shResult.getArg().getAsInt());
                getFreshAirDevTempResult.setStatus(shResult.getStatus());
                return getFreshAirDevTempResult;
            }
            return null;
        }
    }

    /**
     * GetLockOpenLogRespondParser
     */
    public static final class GetLockOpenLogRespondParser implements ResponseParser<GetLockOpenRecordResult> {

        /**
         * Deserializes "content" into a list of LockOpenRecord through a TypeToken and builds the
         * result from it and the four required paging ints. Gson returns null for a null element,
         * so a missing "content" key yields a null record list rather than an exception.
         */
        @Override
        public GetLockOpenRecordResult parse(SHResult shResult) {
            GetLockOpenRecordResult getLockOpenRecordResult = new GetLockOpenRecordResult();
            if (shResult.getStatus().equals("success")) {
                JsonObject object = shResult.getArg().getAsJsonObject();

                List<GetLockOpenRecordResult.LockOpenRecord> recordList = JsonUtils.gson().fromJson(
                        object.get("content"),
                        new TypeToken<List<GetLockOpenRecordResult.LockOpenRecord>>() {
                        }.getType());
                getLockOpenRecordResult = new GetLockOpenRecordResult(recordList,
                        object.get("total_pages").getAsInt(),
                        object.get("total_elements").getAsInt(),
                        object.get("current_page").getAsInt(),
                        object.get("page_size").getAsInt()
                );
            }
            getLockOpenRecordResult.setStatus(shResult.getStatus());
            return getLockOpenRecordResult;
        }
    }

    /**
     * GetLockTimeResultParser
     */
    public static final class GetLockTimeResultParser implements ResponseParser<GetLockTimeResult> {

        /**
         * Reads the required "datetime" string and "weekday" int from a successful object arg;
         * otherwise only the status is set.
         */
        @Override
        public GetLockTimeResult parse(SHResult shResult) {
            GetLockTimeResult getLockTimeResult = new GetLockTimeResult();
            if (shResult.getStatus().equals("success")) {
                if (JsonUtils.isJsonObject(shResult.getArg())) {
                    JsonObject obj = shResult.getArg().getAsJsonObject();
                    String datetime = obj.get("datetime").getAsString();
                    int weekday = obj.get("weekday").getAsInt();
                    getLockTimeResult.setDatetime(datetime);
                    getLockTimeResult.setWeekday(weekday);
                }
            }
            getLockTimeResult.setStatus(shResult.getStatus());
            return getLockTimeResult;
        }
    }

    /**
     * GetLockUserRespondParser
     */
    public static final class GetLockUserRespondParser implements ResponseParser<GetLockUserListResult> {

        /**
         * Maps the successful arg, which must be an array, to a list of LockUserBean and wraps it
         * in a new result; the status is set on whichever instance is returned.
         */
        @Override
        public GetLockUserListResult parse(SHResult shResult) {
            GetLockUserListResult getLockUserResult = new GetLockUserListResult();
            if (shResult.getStatus().equals("success")) {
                List<GetLockUserListResult.LockUserBean> list = JsonUtils.gson().fromJson(
                        shResult.getArg(),
                        new TypeToken<List<GetLockUserListResult.LockUserBean>>() {
                        }.getType());
                getLockUserResult = new GetLockUserListResult(list);
            }
            getLockUserResult.setStatus(shResult.getStatus());
            return getLockUserResult;
        }
    }
}
