// Stand-in for the state a home's host (CCU) keeps: floors, rooms, devices and their status, scenes, rules, groups (from home.json).
package standin.ccu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home as the host holds it. Commands change the status kept here and return the pushes a
 * host sends for the change; the sync data is built from the current state on every call.
 * Device kinds (the stand-in's own "kind" key): switch, outlet, motor, bool_sensor, num_sensor,
 * gateway.
 */
public final class Home {

    /** errorinfo.error_code values this host answers with. */
    public static final int ERR_UNSUPPORTED_OPCODE = 10;
    public static final int ERR_NO_SUCH_NODE = 11;
    public static final int ERR_BAD_ARG = 12;
    public static final int ERR_NOT_LOGIN = 13;

    private final JsonObject data;
    private final JsonObject ccu;
    private final Map<Integer, JsonObject> devices = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> scenes = new LinkedHashMap<>();

    public Home(Reader json) {
        data = JsonParser.parseReader(json).getAsJsonObject();
        ccu = data.getAsJsonObject("ccu");
        for (JsonElement e : data.getAsJsonArray("devices")) {
            devices.put(e.getAsJsonObject().get("nodeid").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : array("scenes")) {
            scenes.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
    }

    /** Host number, e.g. "12345"; its name on the links is "CCU_" + id. */
    public String id() {
        return ccu.get("id").getAsString();
    }

    public String accessKey() {
        return ccu.has("access_key") ? ccu.get("access_key").getAsString() : "";
    }

    /** True when name is this host's id with or without the "CCU_" prefix. */
    public boolean isNamed(String name) {
        return name != null && (name.equals(id()) || name.equals("CCU_" + id()));
    }

    /** What the host answers to SYNC_INFO and pushes as SYNC_INFO_PUSH. */
    public synchronized JsonObject snapshot() {
        JsonObject s = new JsonObject();
        JsonObject version = new JsonObject();
        version.add("cur_ccu_version", ccu.get("cur_ccu_version"));
        version.add("downloaded_ccu_version", ccu.get("downloaded_ccu_version"));
        s.add("ccu_version", version);
        s.add("guard", data.get("guard").deepCopy());
        JsonArray devs = new JsonArray();
        JsonArray status = new JsonArray();
        for (JsonObject d : devices.values()) {
            JsonObject copy = d.deepCopy();
            copy.remove("kind");
            copy.remove("status");
            devs.add(copy);
            if (d.has("status")) {
                JsonObject st = new JsonObject();
                st.add("nodeid", d.get("nodeid"));
                st.add("arg", d.get("status").deepCopy());
                status.add(st);
            }
        }
        s.add("devices", devs);
        s.add("device_status", status);
        for (String key : new String[]{"floors", "rooms", "scenes", "rules", "expand_rules", "group", "zigbee_groups"}) {
            s.add(key, array(key).deepCopy());
        }
        return s;
    }

    public synchronized String kind(int nodeId) {
        JsonObject d = devices.get(nodeId);
        return d == null ? null : d.get("kind").getAsString();
    }

    public synchronized JsonElement status(int nodeId) {
        JsonObject d = devices.get(nodeId);
        return d == null || !d.has("status") ? null : d.get("status").deepCopy();
    }

    /**
     * SWITCH on a device: "ON"/"OFF" for switches and outlets, "OPEN"/"CLOSE"/"STOP" for motors.
     * Returns the status push for the change.
     */
    public synchronized Push switchDevice(int nodeId, String arg) throws HostError {
        JsonObject d = devices.get(nodeId);
        if (d == null) {
            throw new HostError(ERR_NO_SUCH_NODE, "no node " + nodeId);
        }
        String kind = d.get("kind").getAsString();
        if (("switch".equals(kind) || "outlet".equals(kind)) && ("ON".equals(arg) || "OFF".equals(arg))) {
            if ("switch".equals(kind)) {
                d.addProperty("status", arg);
                return new Push(nodeId, "SWITCH", new JsonPrimitive(arg));
            }
            JsonObject st = d.getAsJsonObject("status");
            st.addProperty("switch", arg);
            return new Push(nodeId, "STATUS", st.deepCopy());
        }
        if ("motor".equals(kind) && ("OPEN".equals(arg) || "CLOSE".equals(arg) || "STOP".equals(arg))) {
            d.addProperty("status", arg);
            return new Push(nodeId, "SWITCH", new JsonPrimitive(arg));
        }
        throw new HostError(ERR_BAD_ARG, "node " + nodeId + " (" + kind + ") cannot do " + arg);
    }

    /**
     * The scene's actions as (delay seconds, node, SWITCH arg), in order; actions this host cannot
     * do are left out.
     */
    public synchronized List<Object[]> sceneSteps(int sceneId) throws HostError {
        JsonObject scene = scenes.get(sceneId);
        if (scene == null) {
            throw new HostError(ERR_NO_SUCH_NODE, "no scene " + sceneId);
        }
        List<Object[]> steps = new ArrayList<>();
        for (JsonElement e : scene.getAsJsonArray("actions")) {
            JsonObject a = e.getAsJsonObject();
            int nodeId = a.get("nodeid").getAsInt();
            String op = a.get("operation").getAsString();
            String kind = kind(nodeId);
            String arg = null;
            if ("switch".equals(kind) || "outlet".equals(kind)) {
                arg = "开".equals(op) ? "ON" : "关".equals(op) ? "OFF" : null;
            } else if ("motor".equals(kind)) {
                arg = "开".equals(op) ? "OPEN" : "关".equals(op) ? "CLOSE" : "停".equals(op) ? "STOP" : null;
            }
            if (arg != null) {
                int delay = a.has("delay") ? a.get("delay").getAsInt() : 0;
                steps.add(new Object[]{delay, nodeId, arg});
            }
        }
        return steps;
    }

    /** A sensor reports a new reading; returns the push a host sends for it. */
    public synchronized Push report(int nodeId, JsonElement arg) throws HostError {
        String kind = kind(nodeId);
        String opcode = "bool_sensor".equals(kind) ? "SENSOR_BOOL_STATUS"
                : "num_sensor".equals(kind) ? "SENSOR_NUMERICAL" : null;
        if (opcode == null) {
            throw new HostError(ERR_BAD_ARG, "node " + nodeId + " is not a sensor");
        }
        devices.get(nodeId).add("status", arg.deepCopy());
        return new Push(nodeId, opcode, arg.deepCopy());
    }

    private JsonArray array(String key) {
        return data.has(key) && data.get(key).isJsonArray() ? data.getAsJsonArray(key) : new JsonArray();
    }

    /** One message the host pushes: node, opcode, arg. */
    public static final class Push {
        public final int nodeId;
        public final String opcode;
        public final JsonElement arg;

        Push(int nodeId, String opcode, JsonElement arg) {
            this.nodeId = nodeId;
            this.opcode = opcode;
            this.arg = arg;
        }
    }

    /** A request the host refuses, with the error_code it answers. */
    public static final class HostError extends Exception {
        public final int code;

        public HostError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
