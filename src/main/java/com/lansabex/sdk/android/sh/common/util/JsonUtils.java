/*
 * Holds one shared Gson instance, built once in the static block, that reads and writes the
 * polymorphic Action, Condition and Limit model hierarchies by a discriminator member in each JSON
 * object, and wraps it in conversion helpers. Callers serialize with toJson or toJsonObject and
 * deserialize with the fromJson overloads, which catch any exception, log its message and return
 * null. The remaining helpers look up one member of a JsonObject, treat a missing member and an
 * explicit JSON null alike, and fall back to a caller-supplied default in those cases.
 */
package com.lansabex.sdk.android.sh.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.internal.UnsupportAction;
import com.lansabex.sdk.android.sh.internal.UnsupportCondtion;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AirBoxNumSensorCondition;
import com.lansabex.sdk.android.sh.model.AirSwitchAction;
import com.lansabex.sdk.android.sh.model.AirSwitchManagerAction;
import com.lansabex.sdk.android.sh.model.BatchLightAction;
import com.lansabex.sdk.android.sh.model.BoolSensorCondition;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.ChopinFreshAirAction;
import com.lansabex.sdk.android.sh.model.ChopinFreshAirCondition;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.DimmerAction;
import com.lansabex.sdk.android.sh.model.DimmerCondition;
import com.lansabex.sdk.android.sh.model.DoorcontactCondition;
import com.lansabex.sdk.android.sh.model.DooyaAction;
import com.lansabex.sdk.android.sh.model.DriveAirerAction;
import com.lansabex.sdk.android.sh.model.ExtSocketAction;
import com.lansabex.sdk.android.sh.model.ExtSocketCondition;
import com.lansabex.sdk.android.sh.model.FanCoilAction;
import com.lansabex.sdk.android.sh.model.FanCoilCondition;
import com.lansabex.sdk.android.sh.model.FloorHeatingAction;
import com.lansabex.sdk.android.sh.model.FloorHeatingCondition;
import com.lansabex.sdk.android.sh.model.FloorHeatingDevAction;
import com.lansabex.sdk.android.sh.model.FloorHeatingManagerAction;
import com.lansabex.sdk.android.sh.model.FreshAirAction;
import com.lansabex.sdk.android.sh.model.FreshAirCondition;
import com.lansabex.sdk.android.sh.model.FreshAirDevAction;
import com.lansabex.sdk.android.sh.model.FreshAirManagerAction;
import com.lansabex.sdk.android.sh.model.FreshAirThreeKeyAction;
import com.lansabex.sdk.android.sh.model.GasSceneAction;
import com.lansabex.sdk.android.sh.model.GuardAlertorAction;
import com.lansabex.sdk.android.sh.model.GuardSensorCondition;
import com.lansabex.sdk.android.sh.model.GuardSystemAction;
import com.lansabex.sdk.android.sh.model.HaydnDimmerAction;
import com.lansabex.sdk.android.sh.model.HueLightAction;
import com.lansabex.sdk.android.sh.model.IFTTTRuleAction;
import com.lansabex.sdk.android.sh.model.IllumSensorCondition;
import com.lansabex.sdk.android.sh.model.InfraredAction;
import com.lansabex.sdk.android.sh.model.InfraredCondition;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerAction;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierAction;
import com.lansabex.sdk.android.sh.model.KonkeLightAction;
import com.lansabex.sdk.android.sh.model.KonkeSocketAction;
import com.lansabex.sdk.android.sh.model.KonkeSocketCondition;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.LimitDevStatus;
import com.lansabex.sdk.android.sh.model.LimitTimeFragments;
import com.lansabex.sdk.android.sh.model.LockCondition;
import com.lansabex.sdk.android.sh.model.MotorAction;
import com.lansabex.sdk.android.sh.model.MotorCondition;
import com.lansabex.sdk.android.sh.model.MusicControllerAction;
import com.lansabex.sdk.android.sh.model.NumericSensorCondition;
import com.lansabex.sdk.android.sh.model.OutletAction;
import com.lansabex.sdk.android.sh.model.OutletCondition;
import com.lansabex.sdk.android.sh.model.Pm25SensorCondition;
import com.lansabex.sdk.android.sh.model.RadioFrequencyAction;
import com.lansabex.sdk.android.sh.model.RgbLightAction;
import com.lansabex.sdk.android.sh.model.RgbwDynamicModeAction;
import com.lansabex.sdk.android.sh.model.RgbwLightAction;
import com.lansabex.sdk.android.sh.model.RgbwPickModeAction;
import com.lansabex.sdk.android.sh.model.RobotVoiceAction;
import com.lansabex.sdk.android.sh.model.SceneAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelDimAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelDooyaAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelMotorAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelOutletAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelSwitchAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelSwitchCondition;
import com.lansabex.sdk.android.sh.model.ShortcutPanelZigbeeKSocketAction;
import com.lansabex.sdk.android.sh.model.SmartBodySensorCondition;
import com.lansabex.sdk.android.sh.model.SosButtonCondition;
import com.lansabex.sdk.android.sh.model.SosPanelCondition;
import com.lansabex.sdk.android.sh.model.SosSystemCondition;
import com.lansabex.sdk.android.sh.model.SwitchAction;
import com.lansabex.sdk.android.sh.model.SwitchCondition;
import com.lansabex.sdk.android.sh.model.VirtualZigbeeGroupAction;
import com.lansabex.sdk.android.sh.model.VoiceAction;
import com.lansabex.sdk.android.sh.model.WaterValueSwitchAction;
import com.lansabex.sdk.android.sh.model.WaterValueSwitchCondition;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerAction;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorAction;
import com.lansabex.sdk.android.sh.model.ZigbeeElectricalEnergyMeterAction;
import com.lansabex.sdk.android.sh.model.ZigbeeKSocketAction;
import com.lansabex.sdk.android.sh.model.ZoneAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.ZoneAirSwitchAction;
import com.lansabex.sdk.android.sh.model.ZoneCurtainAction;
import com.lansabex.sdk.android.sh.model.ZoneFloorHeatingAction;
import com.lansabex.sdk.android.sh.model.ZoneFreshAirAction;
import com.lansabex.sdk.android.sh.model.ZoneLightAction;
import com.lansabex.sdk.android.sh.model.ZoneLightDimmerAction;
import com.lansabex.sdk.android.sh.model.ZoneLightStripAction;
import com.lansabex.sdk.android.sh.model.ZoneSocketAction;
import com.lansabex.sdk.android.sh.model.ZoneWindowAction;

import java.lang.reflect.Type;

/**
 * Helper functions for converting between Json strings and Java objects.
 */

public class JsonUtils {

    /**
     * Assigned once when the class loads and never reassigned; a built Gson is thread-safe, so
     * every helper here can share it.
     */
    private static final Gson gson;

    static {
        // Each factory registered below lets Gson choose a concrete subclass when a field or
        // target is declared as the base type; without them, reading an Action, Condition or Limit
        // would give Gson no way to know which subclass to build.
        GsonBuilder builder = new GsonBuilder();
        // On read, the member named "type" in an action object selects which registered Action
        // subclass is built, and on write it is filled from the runtime class; a new Action
        // subclass has to be added to this chain before its JSON can be mapped to it.
        builder.registerTypeAdapterFactory(
                RuntimeTypeAdapterFactory
                        .of(Action.class, "type")
                        .registerSubtype(DimmerAction.class)
                        .registerSubtype(RgbLightAction.class)
                        .registerSubtype(RgbwLightAction.class)
                        .registerSubtype(RgbwPickModeAction.class)
                        .registerSubtype(RgbwDynamicModeAction.class)
                        .registerSubtype(GuardAlertorAction.class)
                        .registerSubtype(GuardSystemAction.class)
                        .registerSubtype(HueLightAction.class)
                        .registerSubtype(IFTTTRuleAction.class)
                        .registerSubtype(InfraredAction.class)
                        .registerSubtype(RadioFrequencyAction.class)
                        .registerSubtype(KonkeAircleanerAction.class)
                        .registerSubtype(KonkeHumidifierAction.class)
                        .registerSubtype(KonkeLightAction.class)
                        .registerSubtype(KonkeSocketAction.class)
                        .registerSubtype(MotorAction.class)
                        .registerSubtype(MusicControllerAction.class)
                        .registerSubtype(OutletAction.class)
                        .registerSubtype(ExtSocketAction.class)
                        .registerSubtype(SceneAction.class)
                        .registerSubtype(ShortcutPanelOutletAction.class)
                        .registerSubtype(ShortcutPanelSwitchAction.class)
                        .registerSubtype(ShortcutPanelZigbeeKSocketAction.class)
                        .registerSubtype(SwitchAction.class)
                        .registerSubtype(UnsupportAction.class)
                        .registerSubtype(ZigbeeAlertorAction.class)
                        .registerSubtype(ZigbeeKSocketAction.class)
                        .registerSubtype(ZoneCurtainAction.class)
                        .registerSubtype(ZoneLightAction.class)
                        .registerSubtype(FloorHeatingAction.class)
                        .registerSubtype(CentralAcIndoorunitAction.class)
                        .registerSubtype(ZoneAcIndoorunitAction.class)
                        .registerSubtype(RobotVoiceAction.class)
                        .registerSubtype(FreshAirAction.class)
                        .registerSubtype(FanCoilAction.class)
                        .registerSubtype(AirSwitchAction.class)
                        .registerSubtype(AirSwitchManagerAction.class)
                        .registerSubtype(ZigbeeElectricalEnergyMeterAction.class)
                        .registerSubtype(ShortcutPanelMotorAction.class)
                        .registerSubtype(DooyaAction.class)
                        .registerSubtype(ShortcutPanelDooyaAction.class)
                        .registerSubtype(BatchLightAction.class)
                        .registerSubtype(FloorHeatingDevAction.class)
                        .registerSubtype(FloorHeatingManagerAction.class)
                        .registerSubtype(YouzhuanMusicControllerAction.class)
                        .registerSubtype(WaterValueSwitchAction.class)
                        .registerSubtype(ChopinFreshAirAction.class)
                        .registerSubtype(FreshAirDevAction.class)
                        .registerSubtype(FreshAirManagerAction.class)
                        .registerSubtype(GasSceneAction.class)
                        .registerSubtype(ZoneLightDimmerAction.class)
                        .registerSubtype(ZoneLightStripAction.class)
                        .registerSubtype(ZoneWindowAction.class)
                        .registerSubtype(ZoneSocketAction.class)
                        .registerSubtype(ZoneAirSwitchAction.class)
                        .registerSubtype(ZoneFloorHeatingAction.class)
                        .registerSubtype(ZoneFreshAirAction.class)
                        .registerSubtype(FreshAirThreeKeyAction.class)
                        .registerSubtype(HaydnDimmerAction.class)
                        .registerSubtype(VirtualZigbeeGroupAction.class)
                        .registerSubtype(ShortcutPanelDimAction.class)
                        .registerSubtype(DriveAirerAction.class)
                        .registerSubtype(VoiceAction.class)

        );
        // Conditions are told apart by their "condition" member rather than "type", so a new
        // Condition subclass must be registered here, not in the action chain above.
        builder.registerTypeAdapterFactory(RuntimeTypeAdapterFactory
                .of(Condition.class, "condition")
                .registerSubtype(DimmerCondition.class)
                .registerSubtype(BoolSensorCondition.class)
                .registerSubtype(DoorcontactCondition.class)
                .registerSubtype(FloorHeatingCondition.class)
                .registerSubtype(FreshAirCondition.class)
                .registerSubtype(FanCoilCondition.class)
                .registerSubtype(GuardSensorCondition.class)
                .registerSubtype(IllumSensorCondition.class)
                .registerSubtype(InfraredCondition.class)
                .registerSubtype(KonkeSocketCondition.class)
                .registerSubtype(LockCondition.class)
                .registerSubtype(MotorCondition.class)
                .registerSubtype(NumericSensorCondition.class)
                .registerSubtype(OutletCondition.class)
                .registerSubtype(ExtSocketCondition.class)
                .registerSubtype(SosButtonCondition.class)
                .registerSubtype(SosPanelCondition.class)
                .registerSubtype(SosSystemCondition.class)
                .registerSubtype(SwitchCondition.class)
                .registerSubtype(ShortcutPanelSwitchCondition.class)
                .registerSubtype(UnsupportCondtion.class)
                .registerSubtype(SmartBodySensorCondition.class)
                .registerSubtype(WaterValueSwitchCondition.class)
                .registerSubtype(ChopinFreshAirCondition.class)
                .registerSubtype(AirBoxNumSensorCondition.class)
                .registerSubtype(Pm25SensorCondition.class)

        );
        // Limits use a "limit" member and have two registered forms, LimitDevStatus and
        // LimitTimeFragments.
        builder.registerTypeAdapterFactory(RuntimeTypeAdapterFactory
                .of(Limit.class, "limit")
                .registerSubtype(LimitDevStatus.class)
                .registerSubtype(LimitTimeFragments.class)
        );
        // The built Gson does not change afterwards, so all three factories must be registered on
        // the builder before this call.
        gson = builder.create();
    }

    /**
     * Exposes the configured instance for Gson calls not wrapped here, such as tree conversion,
     * while keeping the subtype handling set up above.
     */
    public static Gson gson() {
        return gson;
    }

    /**
     * The adapter is chosen from the object's runtime class, so a subclass held in a base-typed
     * variable is written with its own fields; a null argument yields the JSON text null.
     */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Serializes against the given declared type instead of the runtime class, which generic
     * containers such as a list of actions need, since erasure would otherwise hide the element
     * type.
     */
    public static String toJson(Object object, Type type) {
        return gson.toJson(object, type);
    }

    /**
     * Round-trips through text: serializes with the shared Gson, then reparses the string into a
     * tree. The argument must serialize to a JSON object; a null, a primitive or a collection
     * parses to a JsonNull, a primitive or an array, and the cast then throws ClassCastException.
     */
    public static JsonObject toJsonObject(Object object){
        JsonParser parser = new JsonParser();
        return (JsonObject) parser.parse(gson.toJson(object));
    }

    /**
     * Returns null both when the text cannot be parsed or mapped and when Gson itself yields null,
     * as it does for a null or empty string, so callers cannot tell those cases apart.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            // Only the message is logged, never the stack trace, and the exception is not
            // rethrown.
            SHLog.logE(e.getMessage());
            return null;
        }
    }

    /**
     * Same contract as the String overload but maps an already parsed tree, skipping the text
     * parse; a null element gives null.
     */
    public static <T> T fromJson(JsonElement json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            SHLog.logE(e.getMessage());
        }
        return null;
    }

    /**
     * Takes a full Type, such as one built with Gson's TypeToken, so generic results like a list
     * of conditions come back with their element types; on failure the message is logged and null
     * is returned.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            SHLog.logE(e.getMessage());
            return null;
        }
    }

    /**
     * Tree-input counterpart of the Type overload; failures are logged and turned into null the
     * same way.
     */
    public static <T> T fromJson(JsonElement json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            SHLog.logE(e.getMessage());
        }
        return null;
    }

    /**
     * Treats a Java null, which JsonObject.get returns for an absent member, and an explicit JSON
     * null as one case, so the lookups below cover both with a single check.
     */
    public static boolean isNullOrJsonNull(JsonElement element){
        return element == null || element.isJsonNull();
    }

    /**
     * True only for a non-null JsonObject; arrays, primitives and JSON null all give false.
     */
    public static boolean isJsonObject(JsonElement element){
        if ( isNullOrJsonNull(element) ){
            return false;
        }
        return element.isJsonObject();
    }

    /**
     * Tolerates a missing or JSON-null parent: checks the parent, then the member, so with
     * memberName "a" both {} and {"a":null} give false and {"a":{}} gives true.
     */
    public static boolean isJsonObject(JsonObject json, String memberName){
        if ( isNullOrJsonNull(json) ){
            return false;
        }
        if ( isNullOrJsonNull(json.get(memberName)) ){
            return false;
        }
        return json.get(memberName).isJsonObject();
    }

    /**
     * Mirrors the object check for arrays: {"list":[]} with memberName "list" gives true even
     * though the array is empty, while a missing, null or non-array member gives false.
     */
    public static boolean isJsonArray(JsonObject json, String memberName){
        if ( isNullOrJsonNull(json) ){
            return false;
        }
        if ( isNullOrJsonNull(json.get(memberName)) ){
            return false;
        }
        return json.get(memberName).isJsonArray();
    }

    public static JsonArray getJsonArrayOrDefault(JsonObject json, String memberName, JsonArray defaultJson){
        if ( isNullOrJsonNull(json) ){
            return defaultJson;
        }
        // A JSON-null member is not an array, so this single test sends absent, null, object and
        // primitive members alike to defaultJson.
        if ( json.get(memberName) == null || !json.get(memberName).isJsonArray() ){
            return defaultJson;
        }
        JsonArray result = json.getAsJsonArray(memberName);
        if ( isNullOrJsonNull(result) ){
            return defaultJson;
        }
        return result;
    }

    /**
     * A missing or JSON-null member gives defaultString; any other member goes through
     * getAsString, so {"n":5} returns "5" and a boolean returns "true", while an object member, or
     * an array not holding exactly one element, throws instead of falling back.
     */
    public static String getStringOrDefault(JsonObject json, String memberName, String defaultString){
        if ( isNullOrJsonNull(json) ){
            return defaultString;
        }
        JsonElement result = json.get(memberName);
        if ( isNullOrJsonNull(result) ){
            return defaultString;
        }

        return result.getAsString();
    }


    /**
     * Only absence or JSON null give defaultInteger; other values go through getAsInt, so {"n":7}
     * gives 7, the string primitive in {"n":"12"} is parsed to 12, and {"n":"abc"} throws
     * NumberFormatException, which is not caught here.
     */
    public static Integer getIntegerOrDefault(JsonObject json, String memberName, Integer defaultInteger){
        if ( isNullOrJsonNull(json) ){
            return defaultInteger;
        }
        JsonElement result = json.get(memberName);
        if ( isNullOrJsonNull(result) ){
            return defaultInteger;
        }

        return result.getAsInt();
    }

    /**
     * Accepts any element and returns the default unless it is a JSON object, so a null, a
     * JsonNull or an array can be passed without checking first; otherwise it delegates to the
     * JsonObject overload above.
     */
    public static Integer getIntegerOrDefault(JsonElement element, String memberName, Integer defaultInteger){
        if ( !isJsonObject(element) ){
            return defaultInteger;
        }
        return getIntegerOrDefault(element.getAsJsonObject(), memberName, defaultInteger);
    }
}
