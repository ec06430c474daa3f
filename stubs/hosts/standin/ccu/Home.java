// Stand-in for the state a home's host (CCU) keeps: its sync data (floors, rooms, devices and their status, scenes, rules, groups, panels, guard ...) and its own records (app args, alarm and history logs, lock users, learnt codes, backups), from home.json.
package standin.ccu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.Iterator;
import java.util.Map;

/**
 * The home as the host holds it. Everything but the key "host" is the sync data, sent as it is to
 * SYNC_INFO and in SYNC_INFO_PUSH; device status lives in "device_status" ({nodeid, arg}), as the
 * SDK reads it. "host" holds the host's own data and records: id, access key, addresses, versions,
 * gateways' versions, "app_args"/"ccu_args" per node, "alarm_logs", "status_logs", "power",
 * "lock_users", "lock_logs", "codes" (learnt infrared/RF keys per node), "code_libs", "backups".
 * Lists hold objects with an id key; a new entry gets the highest id plus one.
 */
public final class Home {

    /** errorinfo.error_code values this host answers with. */
    public static final int ERR_UNSUPPORTED_OPCODE = 10;
    public static final int ERR_NO_SUCH_NODE = 11;
    public static final int ERR_BAD_ARG = 12;
    public static final int ERR_NOT_LOGIN = 13;
    /** The held state forbids it: a room that still has devices, nothing learnt. */
    public static final int ERR_REFUSED = 14;
    /** A lock refuses a wrong password with its own code (the app shows "密码错误,请重试"). */
    public static final int ERR_WRONG_LOCK_PASSWORD = 508;

    private final JsonObject data;
    private final JsonObject host;

    public Home(Reader json) {
        data = JsonParser.parseReader(json).getAsJsonObject();
        data.remove("_comment");
        host = data.getAsJsonObject("host");
    }

    /** Host number, e.g. "12345"; its name on the links is "CCU_" + id. */
    public String id() {
        return host.get("id").getAsString();
    }

    public String accessKey() {
        return host.has("access_key") ? host.get("access_key").getAsString() : "";
    }

    /** True when name is this host's id with or without the "CCU_" prefix. */
    public boolean isNamed(String name) {
        return name != null && (name.equals(id()) || name.equals("CCU_" + id()));
    }

    /** What the host answers to SYNC_INFO and pushes as SYNC_INFO_PUSH. */
    public synchronized JsonObject snapshot() {
        JsonObject sync = data.deepCopy();
        sync.remove("host");
        JsonObject version = new JsonObject();
        version.add("cur_ccu_version", host.get("cur_ccu_version"));
        version.add("downloaded_ccu_version", host.get("downloaded_ccu_version"));
        sync.add("ccu_version", version);
        return sync;
    }

    /** The host's own record of that name (an object or array of "host"). */
    public synchronized JsonElement record(String key) {
        return host.get(key);
    }

    public synchronized void setRecord(String key, JsonElement value) {
        host.add(key, value.deepCopy());
    }

    /** A list of the sync data ("rooms", "scenes" ...) or else of the host's records (made there when new). */
    public synchronized JsonArray list(String key) {
        JsonObject owner = data.has(key) ? data : host;
        if (!owner.has(key) || !owner.get(key).isJsonArray()) {
            owner.add(key, new JsonArray());
        }
        return owner.getAsJsonArray(key);
    }

    /** The entry of list key whose idKey equals id (compared as text), or null. */
    public synchronized JsonObject find(String key, String idKey, String id) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idKey) && o.get(idKey).getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Adds item to list key, or merges it into the entry with its id. A missing, empty, 0 or -1 id
     * makes a new entry with the next free id. Returns the id.
     */
    public synchronized int put(String key, String idKey, JsonObject item) {
        String id = item.has(idKey) && item.get(idKey).isJsonPrimitive() ? item.get(idKey).getAsString() : "";
        JsonObject old = id.isEmpty() || "0".equals(id) || "-1".equals(id) ? null : find(key, idKey, id);
        if (old == null) {
            int next = 1;
            for (JsonElement e : list(key)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(idKey)) {
                    next = Math.max(next, o.get(idKey).getAsInt() + 1);
                }
            }
            old = new JsonObject();
            old.addProperty(idKey, id.isEmpty() || "0".equals(id) || "-1".equals(id) ? next : Integer.parseInt(id));
            list(key).add(old);
        }
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (!e.getKey().equals(idKey)) {
                old.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return old.get(idKey).getAsInt();
    }

    /** Removes the entries of list key whose idKey equals id; false when there was none. */
    public synchronized boolean remove(String key, String idKey, String id) {
        boolean removed = false;
        for (Iterator<JsonElement> it = list(key).iterator(); it.hasNext(); ) {
            JsonObject o = it.next().getAsJsonObject();
            if (o.has(idKey) && o.get(idKey).getAsString().equals(id)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** The guard settings of the sync data (arming_status, guard_sensors, custom_guard_zone). */
    public synchronized JsonObject guard() {
        return data.getAsJsonObject("guard");
    }

    /** The device of the sync data with that node id (in "devices" or a list keyed "id"). */
    public synchronized JsonObject device(int nodeId) throws HostError {
        JsonObject d = find("devices", "nodeid", String.valueOf(nodeId));
        if (d == null) {
            throw new HostError(ERR_NO_SUCH_NODE, "no node " + nodeId);
        }
        return d;
    }

    /** The node's product id (operate_type), 0 for nodes outside "devices". */
    public synchronized int productId(int nodeId) {
        JsonObject d = find("devices", "nodeid", String.valueOf(nodeId));
        return d == null ? 0 : d.get("operate_type").getAsInt();
    }

    /** The status arg the host holds for the node, or null. */
    public synchronized JsonElement status(int nodeId) {
        JsonObject st = find("device_status", "nodeid", String.valueOf(nodeId));
        return st == null ? null : st.get("arg").deepCopy();
    }

    public synchronized void setStatus(int nodeId, JsonElement arg) {
        JsonObject st = find("device_status", "nodeid", String.valueOf(nodeId));
        if (st == null) {
            st = new JsonObject();
            st.addProperty("nodeid", nodeId);
            list("device_status").add(st);
        }
        st.add("arg", arg.deepCopy());
    }

    /** Drops the node, its status and its app args. */
    public synchronized void removeNode(int nodeId) {
        remove("devices", "nodeid", String.valueOf(nodeId));
        remove("device_status", "nodeid", String.valueOf(nodeId));
        remove("app_args", "node_id", String.valueOf(nodeId));
    }

    /** Replaces the whole sync data with a saved copy (a restored backup); the host part stays. */
    public synchronized void restore(JsonObject saved) {
        for (String key : data.keySet().toArray(new String[0])) {
            if (!"host".equals(key)) {
                data.remove(key);
            }
        }
        for (Map.Entry<String, JsonElement> e : saved.entrySet()) {
            if (!"ccu_version".equals(e.getKey())) {
                data.add(e.getKey(), e.getValue().deepCopy());
            }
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
