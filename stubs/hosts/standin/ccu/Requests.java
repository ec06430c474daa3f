// Stand-in for what a home's host (CCU) does with each request opcode: a table from opcode to its action on the held home (a list of the sync data, a device's status or the host's records).
package standin.ccu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import standin.ccu.Home.HostError;

import static standin.ccu.Home.ERR_BAD_ARG;
import static standin.ccu.Home.ERR_NO_SUCH_NODE;
import static standin.ccu.Home.ERR_REFUSED;
import static standin.ccu.Home.ERR_UNSUPPORTED_OPCODE;
import static standin.ccu.Home.ERR_WRONG_LOCK_PASSWORD;

/**
 * Each opcode maps to one action on the {@link Home}. A change is answered as the SDK's parser
 * for that opcode reads it (the new id where one is made) and pushed: SYNC_INFO_PUSH with the
 * whole sync data for configuration, the device's status push for control, and the opcode's own
 * push where the SDK has a processor for it (arming state, DND, app args, deleted node ...).
 */
final class Requests {

    /** One request: its node, arg and the pushes it causes. */
    static final class Call {
        final JsonObject req;
        final String opcode;
        final String nodeId;
        final JsonElement arg;
        final List<JsonObject> pushes;

        Call(JsonObject req, String opcode, String nodeId, JsonElement arg, List<JsonObject> pushes) {
            this.req = req;
            this.opcode = opcode;
            this.nodeId = nodeId;
            this.arg = arg;
            this.pushes = pushes;
        }

        int node() throws HostError {
            try {
                return Integer.parseInt(nodeId);
            } catch (NumberFormatException e) {
                throw new HostError(ERR_NO_SUCH_NODE, "no node " + nodeId);
            }
        }

        JsonObject obj() throws HostError {
            if (!arg.isJsonObject()) {
                throw new HostError(ERR_BAD_ARG, opcode + " needs an object");
            }
            return arg.getAsJsonObject();
        }

        String str(String key) throws HostError {
            JsonObject o = obj();
            return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
        }

        /** The entity id: the request's node, else arg.id, else the arg itself. */
        String id() throws HostError {
            if (!"*".equals(nodeId) && !nodeId.isEmpty()) {
                return nodeId;
            }
            return arg.isJsonObject() ? str("id") : arg.getAsString();
        }
    }

    interface Op {
        JsonElement run(Call c) throws HostError;
    }

    private static final JsonPrimitive DONE = new JsonPrimitive("*");
    private final Home home;
    private final Map<String, Op> ops = new HashMap<>();
    /** Learning a key on a transponder: node -> key id, until it receives a beam. */
    private final Map<Integer, String> learning = new HashMap<>();
    /** Matching a code library on a transponder: node -> device type, until it receives a beam. */
    private final Map<Integer, String> matching = new HashMap<>();
    /** The gateway whose net channel is open (devices may join through it), else null. */
    private volatile String netOpen;
    private int nextNode = 100;

    Requests(Home home) {
        this.home = home;
        configuration();
        devices();
        hostAndGateways();
        control();
        readings();
        security();
        locks();
        infrared();
        others();
    }

    JsonElement run(Call c) throws HostError {
        Op op = ops.get(c.opcode);
        if (op == null) {
            throw new HostError(ERR_UNSUPPORTED_OPCODE, "unsupported opcode " + c.opcode);
        }
        return op.run(c);
    }

    // ------------------------------------------------------------ lists of the sync data

    /** Add or update an entry of a list from the arg (its id from node, arg.id or new). */
    private void put(String list, String idKey, boolean replyId, String... opcodes) {
        for (String opcode : opcodes) {
            ops.put(opcode, c -> {
                JsonObject item = c.obj().deepCopy();
                String id = "*".equals(c.nodeId) ? c.str(idKey) : c.nodeId;
                item.addProperty(idKey, id.isEmpty() ? "0" : id);
                if (!replyId && home.find(list, idKey, id) == null) {
                    throw new HostError(ERR_NO_SUCH_NODE, "no " + list + " " + id);
                }
                int newId = home.put(list, idKey, item);
                sync(c);
                return replyId ? new JsonPrimitive(newId) : c.arg;
            });
        }
    }

    /** Hold the arg in a list of the host, in place of the entry with the same key. */
    private void keep(String list, String key, String... opcodes) {
        for (String opcode : opcodes) {
            ops.put(opcode, c -> {
                keep(list, key, c.obj());
                return c.arg;
            });
        }
    }

    private void keep(String list, String key, JsonObject item) {
        home.remove(list, key, item.get(key).getAsString());
        home.list(list).add(item.deepCopy());
    }

    /** Remove an entry of a list by its id. */
    private void del(String list, String idKey, String... opcodes) {
        for (String opcode : opcodes) {
            ops.put(opcode, c -> {
                if (!home.remove(list, idKey, c.id())) {
                    throw new HostError(ERR_NO_SUCH_NODE, "no " + list + " " + c.id());
                }
                sync(c);
                return c.arg;
            });
        }
    }

    private void configuration() {
        // rooms and floors
        put("rooms", "id", true, "ADD_ROOM");
        put("rooms", "id", false, "UPDATE_ROOM");
        ops.put("DEL_ROOM", c -> {
            for (JsonElement d : home.list("devices")) {
                if (d.getAsJsonObject().get("room_id").getAsString().equals(c.id())) {
                    throw new HostError(ERR_REFUSED, "room " + c.id() + " still has devices");
                }
            }
            if (!home.remove("rooms", "id", c.id())) {
                throw new HostError(ERR_NO_SUCH_NODE, "no room " + c.id());
            }
            sync(c);
            return c.arg;
        });
        // a floor the home holds is edited (the SDK renames floor 3, the floor the app adds rooms on, after each sync's new devices)
        put("floors", "id", false, "SET_FLOORS");
        for (String opcode : new String[]{"ALL_DND_ON", "ALL_DND_OFF"}) {
            ops.put(opcode, c -> {
                JsonObject room = home.find("rooms", "id", c.nodeId);
                if (room == null) {
                    throw new HostError(ERR_NO_SUCH_NODE, "no room " + c.nodeId);
                }
                JsonObject status = new JsonObject();
                status.addProperty("all_DND", opcode.endsWith("ON") ? "ON" : "OFF");
                room.add("room_status", status);
                push(c, c.nodeId, opcode, new JsonPrimitive(c.node()));
                return c.arg;
            });
        }
        // app and host arguments of a node (floors of the home: "room_areas" of node -1)
        args("app_args", "GET_NODE_APP_ARGS", "SET_NODE_APP_ARGS");
        args("ccu_args", "GET_NODE_CCU_ARGS", "SET_NODE_CCU_ARGS");

        // scenes
        put("scenes", "id", true, "ADD_SCENE");
        put("scenes", "id", false, "UPDATE_SCENE", "SET_SCENE_ACTIONS", "SET_TIMER");
        del("scenes", "id", "DELETE_SCENE");
        // a scene holds each key the SDK's scene parser reads as text: a new one empty ones, a null sent as ""
        for (String opcode : new String[]{"ADD_SCENE", "SET_TIMER"}) {
            Op held = ops.get(opcode);
            ops.put(opcode, c -> {
                JsonObject scene = c.obj();
                for (String key : new String[]{"timer_enable", "time", "week", "pannel_id"}) {
                    if (scene.has(key) ? scene.get(key).isJsonNull() : "ADD_SCENE".equals(opcode)) {
                        scene.addProperty(key, "timer_enable".equals(key) ? "0" : "");
                    }
                }
                if (!scene.has("actions") && "ADD_SCENE".equals(opcode)) {
                    scene.add("actions", new JsonArray());
                }
                return held.run(c);
            });
        }
        ops.put("BIND_SCENE_PANEL", c -> {
            home.device(c.node());
            settings(c.nodeId).addProperty("scene_id", c.str("scene_id"));
            return c.arg;
        });
        ops.put("SCENE_SWITCH", this::runScene);
        ops.put("DO_SCENE_ACTION_NO_DELAY", this::runScene);
        // rules
        put("rules", "rule_id", true, "ADD_RULE");
        put("rules", "rule_id", false, "UPDATE_RULE");
        put("expand_rules", "rule_id", true, "ADD_EX_RULE");
        put("expand_rules", "rule_id", false, "UPDATE_EX_RULE");
        // a rule's id is unique across plain and extended rules (DELETE/ENABLE_RULE name it alone)
        for (String opcode : new String[]{"ADD_RULE", "ADD_EX_RULE"}) {
            Op held = ops.get(opcode);
            ops.put(opcode, c -> {
                int next = 1;
                for (String list : new String[]{"rules", "expand_rules"}) {
                    for (JsonElement e : home.list(list)) {
                        next = Math.max(next, e.getAsJsonObject().get("rule_id").getAsInt() + 1);
                    }
                }
                c.obj().addProperty("rule_id", next);
                return held.run(c);
            });
        }
        ops.put("DELETE_RULE", c -> {
            if (!home.remove("rules", "rule_id", c.id()) && !home.remove("expand_rules", "rule_id", c.id())) {
                throw new HostError(ERR_NO_SUCH_NODE, "no rule " + c.id());
            }
            sync(c);
            return c.arg;
        });
        for (String opcode : new String[]{"ENABLE_RULE", "DISABLE_RULE"}) {
            ops.put(opcode, c -> {
                JsonObject rule = home.find("rules", "rule_id", c.id());
                rule = rule != null ? rule : home.find("expand_rules", "rule_id", c.id());
                if (rule == null) {
                    throw new HostError(ERR_NO_SUCH_NODE, "no rule " + c.id());
                }
                rule.addProperty("rule_enable", opcode.startsWith("EN") ? "1" : "0");
                sync(c);
                return c.arg;
            });
        }
        // groups and panels
        put("group", "id", true, "SET_GROUP");
        Op setGroup = ops.get("SET_GROUP");
        ops.put("SET_GROUP", c -> {
            JsonObject reply = new JsonObject();
            reply.add("id", setGroup.run(c));
            reply.add("name", c.obj().get("name"));
            return reply;
        });
        del("group", "id", "DELETE_GROUP");
        ops.put("SET_ZIGBEE_GROUP", c -> {
            JsonObject item = c.obj().deepCopy();
            int id = home.put("zigbee_groups", "id", item);
            sync(c);
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id);
            reply.add("failed_nodes", new JsonArray());
            return reply;
        });
        del("zigbee_groups", "id", "DELETE_ZIGBEE_GROUP");
        ops.put("SEND_ZIGBEE_GROUP_CMD", c -> {
            JsonObject group = home.find("zigbee_groups", "id", c.id());
            if (group == null) {
                throw new HostError(ERR_NO_SUCH_NODE, "no zigbee group " + c.id());
            }
            // type 1 switches (value 1/0), 2 sets the brightness, 3 the colour temperature of dimmable members
            String type = c.str("type");
            for (JsonElement n : group.getAsJsonArray("nodes")) {
                int node = n.getAsJsonObject().get("nodeid").getAsInt();
                if ("1".equals(type)) {
                    change(c, node, "SWITCH", new JsonPrimitive("1".equals(c.str("value")) ? "ON" : "OFF"));
                } else if (home.status(node) != null && home.status(node).isJsonObject()) {
                    change(c, node, "2".equals(type) ? "bri" : "colour_temperature", new JsonPrimitive(Integer.parseInt(c.str("value"))));
                }
            }
            return c.arg;
        });
        ops.put("SET_SHORTCUT_PANEL_ACTIONS", c -> {
            home.device(c.node());
            JsonObject config = new JsonObject();
            config.addProperty("nodeid", c.node());
            config.add("config", c.arg.deepCopy());
            home.remove("shortcut_panel_configs", "nodeid", c.nodeId);
            home.list("shortcut_panel_configs").add(config);
            sync(c);
            return c.arg;
        });
        // the pressed key runs its own action; the app sends the key's button_id under "delay" (ActivateShortcutPanelRequest)
        ops.put("SHORTCUT_PANEL_ACTIVE", c -> {
            home.device(c.node());
            String key = c.str("delay");
            JsonObject panel = home.find("shortcut_panel_configs", "nodeid", c.nodeId);
            if (panel != null && panel.get("config").isJsonArray()) {
                for (JsonElement e : panel.getAsJsonArray("config")) {
                    if (e.getAsJsonObject().get("button_id").getAsString().equals(key)) {
                        act(c, e.getAsJsonObject().getAsJsonObject("action"));
                    }
                }
            }
            push(c, c.nodeId, "SHORTCUT_PANEL_ACTIVE_PUSH", new JsonPrimitive(key.matches("\\d+") ? Integer.parseInt(key) : 0));
            return c.arg;
        });
        // other editable lists of the sync data: name and room of net devices
        for (String[] net : new String[][]{
                {"hue_lights", "SET_HUE_LIGHT", "DEL_HUE_LIGHT"}, {"konke_sockets", "SET_KONKE_SOCKET", "DEL_KONKE_SOCKET"},
                {"konke_lights", "SET_KONKE_LIGHT", "DEL_KONKE_LIGHT"},
                {"konke_humidifiers", "SET_KONKE_HUMIDIFIER", "DEL_KONKE_HUMIDIFIER"},
                {"konke_aircleaners", "SET_KONKE_AIRCLEANER", "DEL_KONKE_AIRCLEANER"},
                {"cnwise_music_controllers", "SET_CNWISE_MUSIC_CONTROLLER", "DEL_CNWISE_MUSIC_CONTROLLER"},
                {"youzhuan_music_controllers", "SET_YOUZHUAN_MUSIC_CONTROLLER", "DEL_YOUZHUAN_MUSIC_CONTROLLER"},
                {"central_ac_gws", "SET_CENTRAL_AC_GW", "DEL_CENTRAL_AC_GW"},
                {"central_ac_indoorunits", "SET_CENTRAL_AC_INDOOR_UNIT"},
                {"modbus_devs", "SET_MODBUS_DEV", "DEL_MODBUS_DEV"},
                {"modbus_daikin_indoorunits", "SET_DAIKIN_INDOOR_UNIT", "DEL_DAIKIN_INDOOR_UNIT"},
                {"air_box_devices", "SET_AIR_BOX_DEVICE", "DEL_AIR_BOX_DEVICE"}, {"ipc", "UPDATE_IPC_EX", "DEL_IPC"},
        }) {
            put(net[0], "id", false, net[1]);
            if (net.length > 2) {
                del(net[0], "id", net[2]);
            }
        }
        // an Aiks controller renamed or moved, held under the keys the sync parser reads
        ops.put("SET_AIKS_CONTROLLER", c -> {
            JsonObject held = home.find("aiks_controllers", "id", c.nodeId);
            if (held == null) {
                throw new HostError(ERR_NO_SUCH_NODE, "no aiks controller " + c.nodeId);
            }
            held.add("aiks_controller_name", c.obj().get("name"));
            held.addProperty("room_id", Integer.parseInt(c.str("room_id")));
            sync(c);
            return c.arg;
        });
        del("aiks_controllers", "id", "DEL_AIKS_CONTROLLER");
    }

    /**
     * GET answers {node_id, operate_id, app_args|ccu_args} as held; SET merges the entries it sends by arg_type (each
     * replaces the held one of its arg_type, the others stay: the SDK sends what its local copy holds, which it empties
     * after a sync) and pushes SET_* with all the node's args.
     */
    private void args(String kind, String get, String set) {
        ops.put(get, c -> {
            JsonObject held = home.find(kind, "node_id", c.str("node_id"));
            JsonObject reply = c.obj().deepCopy();
            reply.add(kind, held == null ? new JsonArray() : held.get(kind).deepCopy());
            return reply;
        });
        ops.put(set, c -> {
            JsonObject held = home.find(kind, "node_id", c.str("node_id"));
            if (held == null) {
                held = c.obj().deepCopy();
                held.add(kind, new JsonArray());
                home.list(kind).add(held);
            }
            held.add("operate_id", c.obj().get("operate_id"));
            JsonArray args = held.getAsJsonArray(kind);
            for (JsonElement e : c.obj().getAsJsonArray(kind)) {
                for (int i = args.size() - 1; i >= 0; i--) {
                    if (args.get(i).getAsJsonObject().get("arg_type").equals(e.getAsJsonObject().get("arg_type"))) {
                        args.remove(i);
                    }
                }
                args.add(e.deepCopy());
            }
            if ("app_args".equals(kind)) {
                push(c, c.nodeId, set, held);
            }
            return c.arg;
        });
    }

    // ------------------------------------------------------------ devices

    private void devices() {
        for (String opcode : new String[]{"SETUP_NODE", "SET_GW_NAME"}) {
            ops.put(opcode, c -> {
                merge(home.device(c.node()), c.obj());
                sync(c);
                return c.arg;
            });
        }
        ops.put("SETUP_GUARD_SENSOR_NODE", c -> {
            JsonObject arg = c.obj().deepCopy();
            JsonObject sensor = new JsonObject();
            sensor.addProperty("nodeid", c.node());
            sensor.add("sensor_type", arg.remove("sensor_type"));
            merge(home.device(c.node()), arg);
            JsonArray sensors = home.guard().getAsJsonArray("guard_sensors");
            for (int i = sensors.size() - 1; i >= 0; i--) {
                if (sensors.get(i).getAsJsonObject().get("nodeid").getAsInt() == c.node()) {
                    sensors.remove(i);
                }
            }
            sensors.add(sensor);
            sync(c);
            return c.arg;
        });
        ops.put("DEL_DEVICE", c -> {
            String mac = c.str("mac");
            boolean found = false;
            for (JsonElement d : home.list("devices").deepCopy()) {
                if (d.getAsJsonObject().get("mac").getAsString().equals(mac)) {
                    home.removeNode(d.getAsJsonObject().get("nodeid").getAsInt());
                    found = true;
                }
            }
            if (!found) {
                throw new HostError(ERR_NO_SUCH_NODE, "no device with mac " + mac);
            }
            push(c, "*", "DEL_DEVICE", c.arg);
            sync(c);
            return c.arg;
        });
        // the device blinks to identify itself: held as how many times it was told to, in its settings ("identified")
        ops.put("IDENTIFY_DEV", c -> {
            home.device(c.node());
            JsonObject held = settings(c.nodeId);
            held.addProperty("identified", held.has("identified") ? held.get("identified").getAsInt() + 1 : 1);
            push(c, c.nodeId, "IDENTIFY_DEV_PUSH", c.arg);
            return c.arg;
        });
        ops.put("GET_DEV_INFO", c -> {
            JsonObject d = home.device(c.node());
            JsonObject reply = new JsonObject();
            reply.add("mac", d.get("mac"));
            reply.addProperty("channel", d.has("channel") ? d.get("channel").getAsString() : "1");
            reply.addProperty("gw", d.has("gw_mac") ? d.get("gw_mac").getAsString() : "");
            reply.add("version", d.has("version") ? d.get("version") : home.record("cur_ccu_version"));
            return reply;
        });
        ops.put("GET_ZIGBEE_DEVS_HW_INFO", c -> {
            JsonArray reply = new JsonArray();
            for (JsonElement e : home.list("devices")) {
                JsonObject d = e.getAsJsonObject();
                if (c.arg.isJsonArray() && !c.arg.getAsJsonArray().contains(d.get("mac"))) {
                    continue;
                }
                reply.add(hardware(d));
            }
            return reply;
        });
        ops.put("DEVICE_HARDWARE_INFO", c -> {
            JsonObject d = home.find("devices", "mac", c.str("mac"));
            if (d == null) {
                throw new HostError(ERR_NO_SUCH_NODE, "no device with mac " + c.str("mac"));
            }
            return hardware(d);
        });
        // the firmware file the host holds for an offline voice device: the one it runs (no newer one, as its upgrade says)
        ops.put("OFFLINE_VOICE_OTA_FILE_INFO", c -> {
            JsonObject reply = new JsonObject();
            reply.add("fileVersion", hardware(home.device(c.node())).get("version"));
            return reply;
        });
        ops.put("ZB_DEV_PING", c -> {
            JsonElement gwMac = home.device(c.node()).get("mac");
            JsonArray reply = new JsonArray();
            for (JsonElement e : home.list("devices")) {
                JsonObject d = e.getAsJsonObject();
                if (gwMac.equals(d.get("gw_mac"))) {
                    JsonObject ping = new JsonObject();
                    ping.add("mac", d.get("mac"));
                    ping.addProperty("ping", 1); // the stand-in's devices answer within a millisecond
                    reply.add(ping);
                }
            }
            return reply;
        });
        ops.put("GET_GW_WORK_MODE", c -> {
            home.device(c.node());
            JsonObject held = home.find("settings", "nodeid", c.nodeId);
            return held != null && held.has("mode") ? held.get("mode") : new JsonPrimitive(0);
        });
        ops.put("SYNC_ALL_DEV", c -> {
            sync(c);
            return c.arg;
        });
        // after a sync the host reports its new devices (room -1); the SDK then reads their hardware info
        ops.put("SYNC_INFO", c -> {
            JsonObject added = new JsonObject();
            added.add("new_devices", new JsonArray());
            for (JsonElement d : home.list("devices")) {
                if (d.getAsJsonObject().get("room_id").getAsInt() == -1) {
                    added.getAsJsonArray("new_devices").add(d.deepCopy());
                }
            }
            push(c, "*", "NEW_DEVICES", added);
            return home.snapshot();
        });
        ops.put("CCU_HB", c -> c.arg);
    }

    /** What the host knows of a device's hardware, as GET_ZIGBEE_DEVS_HW_INFO reports it. */
    private static JsonObject hardware(JsonObject d) {
        JsonObject hw = new JsonObject();
        hw.add("mac", d.get("mac"));
        hw.addProperty("version", d.has("version") ? d.get("version").getAsString() : "1.0.0");
        hw.addProperty("hardware_version", "1.0");
        hw.add("product_id", d.has("product_id") ? d.get("product_id") : d.get("operate_type"));
        hw.addProperty("online_status", 1);
        return hw;
    }

    /** A new node id, past every node and net device the home holds and every one given before. */
    private synchronized int newNode() {
        int node = nextNode;
        for (JsonElement d : home.list("devices")) {
            node = Math.max(node, d.getAsJsonObject().get("nodeid").getAsInt() + 1);
        }
        for (String list : NET_LISTS) {
            for (JsonElement d : home.list(list)) {
                node = Math.max(node, d.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        nextNode = node + 1;
        return node;
    }

    /**
     * A device joins the home through the gateway whose net channel is open; pushed as NEW_DEVICES
     * with room -1, holding its product id and operate type. An install code held for its MAC (a Z3 device; held without colons) is used up by the join.
     */
    synchronized JsonObject join(String name, int productId, int operateType, String mac, List<JsonObject> pushes) throws HostError {
        JsonObject gateway = netOpen == null ? null : home.find("devices", "nodeid", netOpen);
        if (gateway == null) {
            throw new HostError(ERR_REFUSED, "no gateway lets devices join now");
        }
        home.remove("install_codes", "mac", mac.replace(":", ""));
        int node = newNode();
        JsonObject d = new JsonObject();
        d.addProperty("nodeid", node);
        d.addProperty("name", name);
        d.addProperty("operate_type", operateType);
        d.addProperty("product_id", productId);
        d.addProperty("mac", mac);
        d.addProperty("channel", 1);
        d.addProperty("room_id", -1);
        d.addProperty("device_icon", "");
        d.addProperty("device_pos", String.valueOf(node));
        d.add("gw_mac", gateway.get("mac"));
        home.list("devices").add(d);
        JsonObject joined = new JsonObject();
        joined.addProperty("mac", mac);
        joined.addProperty("productId", productId);
        pushes.add(CcuStandIn.message(String.valueOf(node), "ZIGBEE_DEV_JOIN_NOTIFY", joined));
        JsonObject added = new JsonObject();
        JsonArray devs = new JsonArray();
        devs.add(d.deepCopy());
        added.add("new_devices", devs);
        pushes.add(CcuStandIn.message("*", "NEW_DEVICES", added));
        pushes.add(CcuStandIn.message("*", "SYNC_INFO_PUSH", home.snapshot()));
        return d;
    }

    /**
     * The operate type of a product: its kind by the app's mapping of product ids, then the SDK's code of that kind
     * (the subtype's own code, else the operate type of a device of that kind the home holds).
     */
    synchronized int operateType(int productId) throws HostError {
        String kind = LocalResMapping.getUniformTypeFromProductId(productId).name();
        for (SHDeviceSubType sub : SHDeviceSubType.values()) {
            if (sub.name().equals(kind)) {
                return sub.getValue();
            }
        }
        for (JsonElement e : home.list("devices")) {
            int operateType = e.getAsJsonObject().get("operate_type").getAsInt();
            if (SHDeviceType.parseDevice(operateType).name().equals(kind)) {
                return operateType;
            }
        }
        throw new HostError(ERR_REFUSED, "product " + productId + " is no Zigbee device the host knows");
    }

    /** A Wi-Fi device of a kind the home holds in list joins its network: an entry like the list's first, room -1. */
    synchronized int wifiJoin(String list, String mac, List<JsonObject> pushes) throws HostError {
        if (home.list(list).isEmpty()) {
            throw new HostError(ERR_REFUSED, "no device of the kind " + list);
        }
        JsonObject d = home.list(list).get(0).getAsJsonObject().deepCopy();
        for (String key : new ArrayList<>(d.keySet())) {
            if (key.endsWith("_mac") || key.endsWith("_online")) {
                d.add(key, key.endsWith("_mac") ? new JsonPrimitive(mac) : new JsonPrimitive(1));
            }
        }
        int id = newNode();
        d.addProperty("id", id);
        d.addProperty("room_id", -1);
        home.list(list).add(d);
        pushes.add(CcuStandIn.message("*", "SYNC_INFO_PUSH", home.snapshot()));
        pushes.add(CcuStandIn.message("*", "NEW_DEVICES_NOTIFY", DONE));
        return id;
    }

    // ------------------------------------------------------------ host and gateways

    private void hostAndGateways() {
        ops.put("GET_CCU_INFO", c -> {
            JsonObject info = new JsonObject();
            info.add("local_ip", home.record("ip"));
            info.add("cloud_status", home.record("cloud_status"));
            info.add("wan_status", home.record("wan_status"));
            JsonArray gws = new JsonArray();
            for (JsonElement e : home.list("devices")) {
                JsonObject d = e.getAsJsonObject();
                if (SHDeviceType.parseDevice(d.get("operate_type").getAsInt()) == SHDeviceType.ZIGBEE_Gateway) {
                    JsonObject gw = new JsonObject();
                    gw.addProperty("gw_nodeid", d.get("nodeid").getAsString());
                    gw.add("gw_name", d.get("name"));
                    gw.add("gw_type", d.get("gw_type"));
                    gw.add("gw_mac", d.get("mac"));
                    gw.add("gw_ip", d.has("ip") ? d.get("ip") : home.record("ip"));
                    gw.addProperty("gw_link", d.has("gw_link") ? d.get("gw_link").getAsString() : "1");
                    gw.add("run_version", d.has("version") ? d.get("version") : home.record("cur_ccu_version"));
                    gw.add("download_version", d.has("version") ? d.get("version") : home.record("cur_ccu_version"));
                    gws.add(gw);
                }
            }
            info.add("gw_list", gws);
            info.add("hue_gw_list", home.list("hue_gateways").deepCopy());
            return info;
        });
        ops.put("GET_VERSION_INFO", c -> {
            JsonObject v = new JsonObject();
            v.add("current_version", home.record("cur_ccu_version"));
            v.add("downloaded_version", home.record("downloaded_ccu_version"));
            v.add("backup_arch_version", home.record("backup_arch_version"));
            return v;
        });
        ops.put("GET_NX5_SYS_VERSION", c -> {
            JsonObject v = new JsonObject();
            v.add("cur_version", home.record("sys_version"));
            v.add("new_version", home.record("sys_version"));
            return v;
        });
        // the homebridge, "ON"/"OFF" as last switched; its status time is when it last reported (one that runs reports
        // all along: now; else when it was switched), its system time the host's clock
        ops.put("GET_HOMEBRIDGE_STATUS", c -> {
            JsonObject homebridge = ((JsonObject) home.record("homebridge")).deepCopy();
            homebridge.addProperty("homebridge_system_time", now());
            if ("ON".equals(homebridge.get("homebridge_status").getAsString())) {
                homebridge.addProperty("homebridge_status_time", now());
            }
            return homebridge;
        });
        for (String opcode : new String[]{"SET_HOMEBRIDGE_STATUS", "HOMEBRIDGE_SWITCH"}) {
            ops.put(opcode, c -> {
                JsonObject homebridge = (JsonObject) home.record("homebridge");
                merge(homebridge, c.obj());
                if (c.obj().has("homebridge_status")) {
                    JsonPrimitive on = c.obj().getAsJsonPrimitive("homebridge_status");
                    homebridge.addProperty("homebridge_status", (on.isBoolean() ? on.getAsBoolean() : "ON".equals(on.getAsString())) ? "ON" : "OFF");
                    homebridge.addProperty("homebridge_status_time", now());
                }
                return c.arg;
            });
        }
        ops.put("BACKUP_CCU_MANUAL", c -> {
            JsonObject backup = new JsonObject();
            String path = "backup/" + home.id() + "_" + now().replaceAll("[^0-9]", "") + ".bak";
            backup.addProperty("path", path);
            backup.addProperty("time", now());
            backup.add("data", home.snapshot());
            home.list("backups").add(backup);
            if (uploaded != null) {
                JsonObject bean = new JsonObject();
                bean.addProperty("downloadUrl", path);
                bean.add("backupTime", backup.get("time"));
                bean.addProperty("backupSize", backup.get("data").toString().length());
                bean.add("backupArchVersion", home.record("backup_arch_version"));
                bean.add("nickName", home.record("name"));
                bean.addProperty("ccuId", home.id());
                bean.add("productId", home.record("product_id"));
                uploaded.accept(bean);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("path", path);
            return reply;
        });
        ops.put("RESTORE_CCU", c -> {
            JsonObject backup = home.find("backups", "path", c.str("url"));
            if (backup == null) {
                throw new HostError(ERR_NO_SUCH_NODE, "no backup " + c.str("url"));
            }
            home.restore(backup.getAsJsonObject("data"));
            sync(c);
            return c.arg;
        });
        // upgrades: the host already runs what it has downloaded, so each install ends at once
        ops.put("INSTALL_NEW", c -> {
            home.setRecord("cur_ccu_version", home.record("downloaded_ccu_version"));
            sync(c);
            return c.arg;
        });
        ops.put("KK_INSTALL_NEW", c -> {
            push(c, "*", "KK_INSTALL_STATUS", status("success"));
            return c.arg;
        });
        ops.put("UPGRADE_GW", c -> {
            home.device(c.node());
            push(c, c.nodeId, "UPGRADE_GW_RESULT", status("success"));
            return c.arg;
        });
        ops.put("UPGRADE_9531_GW", c -> {
            push(c, c.nodeId, "UPGRADE_9531_GW_STATUS", status("success"));
            return c.arg;
        });
        ops.put("INSTALL_NX5_SYS_VERSION", c -> {
            push(c, "*", "INSTALL_NX5_SYS_STATUS", new JsonPrimitive(0));
            return c.arg;
        });
        ops.put("ADD_MANUAL_ZIGBEE_GW", c -> {
            JsonObject gw = new JsonObject();
            int node = newNode();
            gw.addProperty("nodeid", node);
            gw.add("name", c.obj().get("name"));
            gw.addProperty("operate_type", 2601);
            gw.addProperty("gw_type", "1");
            gw.add("mac", c.obj().get("hostname"));
            gw.addProperty("room_id", -1);
            gw.addProperty("device_icon", "gateway");
            gw.addProperty("device_pos", String.valueOf(node));
            home.list("devices").add(gw);
            sync(c);
            return c.arg;
        });
        // a third-party process of the host (HiLink ...) by name: its status as last set, "OFF" before
        keep("third_processes", "name", "THIRD_PROCESS");
        ops.put("THIRD_PROCESS_STATUS", c -> {
            JsonObject held = home.find("third_processes", "name", c.str("name"));
            JsonObject reply = held != null ? held.deepCopy() : c.obj().deepCopy();
            if (held == null) {
                reply.addProperty("status", "OFF");
            }
            return reply;
        });
        // searches of the LAN for cameras and music hosts: nothing new answers on this machine
        for (String opcode : new String[]{"SEARCH_NEW_IPC", "START_SEARCH_YOUZHUAN_MUSIC_CONTROLLER", "STOP_SEARCH_YOUZHUAN_MUSIC_CONTROLLER"}) {
            ops.put(opcode, c -> c.arg);
        }
        // a gateway reset: its work mode and white list as from the factory
        ops.put("RESET_GW_FACTORY_MODE", c -> {
            home.device(c.node());
            home.remove("settings", "nodeid", c.nodeId);
            return c.arg;
        });
        // a Hue bridge of the home is activated (its link button); only an active one searches for lights
        ops.put("ACTIVE_HUE_GW", c -> {
            hueBridge(c.nodeId).addProperty("hue_gw_active", "1");
            return c.arg;
        });
        ops.put("OPEN_HUE_GW_NET", c -> {
            if (!"1".equals(hueBridge(c.nodeId).get("hue_gw_active").getAsString())) {
                throw new HostError(ERR_REFUSED, "Hue bridge " + c.nodeId + " is not active");
            }
            return c.arg;
        });
        // a voice panel's copy of the host's configuration: a sync runs (status 2) from its start until stopped (3)
        ops.put("GET_VOICEPANEL_CONFIG_INFO", c -> {
            JsonObject sync = home.find("voicepanel_syncs", "nodeid", c.nodeId);
            JsonObject reply = new JsonObject();
            reply.addProperty("dev_version", sync == null ? 0 : sync.get("dev_version").getAsInt());
            reply.add("ccu_version", home.record("voicepanel_config_version"));
            return reply;
        });
        ops.put("REBUILD_VOICEPANEL_CONFIG", c -> {
            home.setRecord("voicepanel_config_version", new JsonPrimitive(home.record("voicepanel_config_version").getAsInt() + 1));
            return c.arg;
        });
        ops.put("START_SYNC_VOICEPANEL_CONFIG", c -> {
            home.device(c.node());
            JsonObject sync = c.obj().deepCopy();
            sync.addProperty("nodeid", c.nodeId);
            sync.add("ccu_version", home.record("voicepanel_config_version"));
            voicePanelSync(c, sync, 2);
            return c.arg;
        });
        ops.put("STOP_SYNC_VOICEPANEL_CONFIG", c -> {
            for (JsonElement e : home.list("voicepanel_syncs").deepCopy()) {
                if (e.getAsJsonObject().get("status").getAsInt() == 2) {
                    voicePanelSync(c, e.getAsJsonObject(), 3);
                }
            }
            return c.arg;
        });
        ops.put("QUERY_SYNC_VOICEPANEL_TASK_STATE", c -> home.list("voicepanel_syncs").deepCopy());
        // a Z3 device's install code, held until the device of its MAC (sent without colons) joins
        keep("install_codes", "install_code", "ADD_INSTALL_CODE");
        for (String opcode : new String[]{"OPEN_NET_CHANNEL", "CLOSE_NET_CHANNEL"}) {
            ops.put(opcode, c -> {
                netOpen = opcode.startsWith("OPEN") ? c.nodeId : null;
                return c.arg;
            });
        }
    }

    private JsonObject hueBridge(String node) throws HostError {
        JsonObject bridge = home.find("hue_gateways", "hue_gw_nodeid", node);
        if (bridge == null) {
            throw new HostError(ERR_NO_SUCH_NODE, "no Hue bridge " + node);
        }
        return bridge;
    }

    /** A voice panel's sync {nodeid, sync_type, dev_version, ccu_version} held with its status, and pushed. */
    private void voicePanelSync(Call c, JsonObject sync, int status) {
        sync.addProperty("status", status);
        sync.addProperty("progress", 0);
        home.remove("voicepanel_syncs", "nodeid", sync.get("nodeid").getAsString());
        home.list("voicepanel_syncs").add(sync);
        push(c, sync.get("nodeid").getAsString(), "SYNC_VOICEPANEL_TASK_STATE_PUSH", sync);
    }

    // ------------------------------------------------------------ control

    /** Status key an opcode sets with its (primitive) arg; an object arg is merged as it is. */
    private static final String[][] SETS = {
            {"ADJUST_LUMINANCE", "bri"}, {"ADJUST_REAL_LUMINANCE", "bri"}, {"ADJUST_WHITE_LUMINANCE", "white_bri"},
            {"ADJUST_COLOUR_TEMPERATURE", "colour_temperature"}, {"ADJUST_COLOR", "rgb"},
            {"SET_PICKED_COLOR_MODEL", "run_model"}, {"SET_DYNAMIC_COLOR_MODEL", "run_model"},
            {"SET_DIMMABLE_LIGHT_MODE", "run_model"}, {"MOVE_TO_POS", "motorPos"},
            {"FAN_COIL_SET_TEMPERATURE", "setting_temperature"}, {"FAN_COIL_ADJUST_TEMPERATURE", "setting_temperature"},
            {"FAN_COIL_SET_FUN_SPEED", "fan_speed"}, {"FAN_COIL_SET_RUN_MODEL", "run_model"},
            {"FAN_COIL_SET_DELAY_SWITCH_TASK", "time"},
            {"FRESH_AIR_SPEED_SET", "speed"}, {"FRESH_AIR_RUN_MODEL", "runModel"}, {"FRESH_AIR_WORK_MODEL", "workModel"},
            {"FRESH_AIR_SET_TIME_OFF", "time_off"}, {"FRESH_AIR_RESET_FILTER_SCREEN", "filterScreenWorkTime"},
            {"FRESH_AIR_SET_FILTER_SCREEN_TIME", "filterScreenAlarmTime"}, {"FRESH_AIR_SET_FILTER_SCREEN_WORK_TIME", "filterScreenWorkTime"},
            {"SET_FRESH_AIR_SPEED", "speed"}, {"SET_FRESH_AIR_MODE", "mode"}, {"SET_FRESH_AIR_FILTER_ALARM_TIME", "filterAlarmTime"},
            {"RESET_FRESH_AIR_FILTER_TIME", "filterStatus"},
            {"SET_WORK_MODEL", "run_model"}, {"SET_WORK_TEMPERATURE", "work_temperature"},
            {"SET_AUTO_MODEL_WORK_PLAN", "setting_zones"}, {"FLOOR_HEATING_SET_TIME_OFF", "time_off"},
            {"SET_FLOOR_HEATING_DEV_TEMPERATURE", "settingTemperature"}, {"SET_FLOOR_HEATING_DEV_LOCK", "lock"},
            {"CENTRAL_AC_INDOOR_UNIT_SETTING", "on"}, {"CENTRAL_AC_INDOOR_UNIT_SETTING_Z3", "on"},
            {"DAIKIN_INDOOR_UNIT_SETTING", "on"}, {"OPT_HUE_LIGHT", "on"},
            {"SET_KONKE_LIGHT_PARAMS", "on"}, {"SET_KONKE_LIGHT_MODEL", "model"},
            {"ADJUST_KONKE_HUMIDIFIER_FOGVOL", "fog_vol"}, {"SET_KONKE_HUMIDIFIER_CONSTANDWET", "constand_wet"},
            {"SET_KONKE_AIRCLEANER_WIND_VOL", "wind"}, {"USB_SWITCH", "usb_switch_on"}, {"LIGHT_SWITCH", "light_switch_on"},
            {"SET_CNWISE_MUSIC_VOLUME", "volume_leave"}, {"SET_CNWISE_MUSIC_EQ", "eq"}, {"SWITCH_CNWISE_MUSIC_EQ", "eq_switch"},
            {"CHANGE_CNWISE_MUSIC_LOOP_MODEL", "loop_model"}, {"SET_CNWISE_MUSIC_PLAY-PAUSE", "play_status"},
            {"SET_CNWISE_MUSIC_PLAY_POS", "music_pos"}, {"PLAY_CNWISE_MUSIC_BY_INDEX", "music_index"},
            {"SET_YOUZHUAN_MUSIC_VOLUME", "volume_leave"}, {"SET_YOUZHUAN_MUSIC_EQ", "eq"},
            {"SET_YOUZHUAN_MUSIC_LOOP_MODEL", "loop_model"}, {"SET_YOUZHUAN_MUSIC_SOURCE", "source"},
            {"SET_YOUZHUAN_MUSIC_PLAY_POS", "music_pos"}, {"PLAY_YOUZHUAN_MUSIC_BY_INDEX", "music_index"},
            {"SET_SENSOR_BOOL_RUN_MODEL", "model"}, {"SET_DOOR_LAMP", "door_lamp"}, {"ADJUST_VOLUME", "sound"},
            {"SET_ELECTRICAL_SWITCH", "switch"}, {"ZB_LIGHT_SWITCH", "light_switch"},
            {"SET_CNWISE_MUSIC_ZONE_PLAY_MODE", "currentZone"}, {"AIKS_SWITCH_SCENE", "scene"}, {"AIKS_CONTROLLER_OPT", "key"},
    };

    /** Settings a node keeps apart from its status: opcode and the key a primitive arg goes to. */
    private static final String[][] SETTINGS = {
            {"SET_SOCKET_RUNNING_ARGS", "on"}, {"SET_WATERVALVE_RUNNING_ARGS", "mode"},
            {"SET_AIR_SWITCH_CONFIG_ARG", "switchEnable"}, {"SET_DIMMABLE_LIGHT_CONFIG", "softOnValue"},
            {"SET_DIMMER_ATTRIBUTE", "attribute"}, {"SET_DELAY_TIME", "value"}, {"SET_RUNNING_TIME", "seconds"},
            {"FLOOR_HEATING_SET_SWITCH_TIME", "seconds"}, {"SET_HAYDN_PANEL_SCREENSAVER_TIME", "screensaver_time"},
            {"SET_LOCK_OPEN_ARGS", "arg"}, {"SET_TEXT_INDICATOR_ARGS", "status"}, {"SET_ZB_DEV_ONLINE_SWITCH", "on"},
            {"SET_GW_WORK_MODE", "mode"}, {"SET_ELECTRICAL_METER_CLEARING_DATES", "day"},
            {"FAN_COIL_SET_LOCK_STATUS", "lock_status"}, {"FLOOR_HEATING_SET_LOCK_STATUS", "lock_status"},
            {"FRESH_AIR_SET_LOCK_STATUS", "lock_status"}, {"FAN_COIL_SET_LOCKING", "lock_status"},
            {"MOTOR_SMART_CONFIG", "mode"}, {"DOOYA_CONFIG", "routeCfg"}, {"SET_SOS_DRY_TOUCH_STATUS", "active_type"},
            {"SET_AIR_SWITCH_ADDR", "addr"},
            {"SET_OFFLINE_VOICE_RELAY", "relay"},
    };

    /** Queries answered with the node's status and settings together, as the parser picks its keys. */
    private static final String[] QUERIES = {
            "GET_FRESH_AIR_STATUS", "GET_FLOOR_HEATING_STATUS", "GET_FLOOR_HEATING_DEV_SYS_ARGS",
            "GET_DIMMABLE_LIGHT_CONFIG", "GET_SOCKET_RUNNING_ARGS", "GET_WATERVALVE_RUNNING_ARGS",
            "GET_AIR_SWITCH_STATUS", "GET_AIR_SWITCH_CONFIG_ARG", "FAN_COIL_GET_CONFIG_ARGS",
            "FAN_COIL_GET_TEMPERATURE_THRESHOLD", "FAN_COIL_GET_SYSTEM_STATUS", "FAN_COIL_GET_SMART_MODEL",
            "FRESH_AIR_GET_CONFIG_ARGS", "FLOOR_HEATING_GET_CONFIG_ARGS", "GET_CNWISE_MUSIC_STATUS",
            "GET_YOUZHUAN_MUSIC_STATUS", "GET_AIR_BOX_STATE", "GET_DIMMER_ATTRIBUTE", "GET_ELECTRICAL_ENERGY_VALUE",
            "GET_ELECTRICAL_ENERGY_ARGS", "GET_ELECTRICAL_SWITCH_STATUS", "GET_ELECTRICAL_METER_CLEARING_ARGS",
            "GET_ELECTRICAL_METER_CLEARING_DATES", "FRESH_AIR_GET_CO2", "FRESH_AIR_GET_PM2DOT5", "GET_POLLUTION",
            "GET_TEMPERATURE", "GET_DELAY_TIME", "GET_RUNNING_TIME", "GET_LOCK_OPEN_ARGS", "GET_TEXT_INDICATOR_STATUS",
            "GET_ZB_DEV_ONLINE_SWITCH", "GET_HAYDN_PANEL_SCREENSAVER_TIME",
            "FLOOR_HEATING_GET_SWITCH_TIME", "QUERY_SOS_DRY_TOUCH_STATUS",
            "FRESH_AIR_GET_TEMPERATURE",
    };

    /** Opcodes that turn a device on or off ("ON"/"OFF", or OPEN/CLOSE/STOP for motors). */
    private static final String[] SWITCHES = {
            "SWITCH", "SOCKET_SWITCH", "FRESH_AIR_SWITCH", "KONKE_HUMIDIFIER_SWITCH",
            "KONKE_AIRCLEANER_SWITCH", "FLOOR_HEATING_SWITCH", "FAN_COIL_SWITCH", "CONTROLLER_SMART_SWITCH_ON",
            "CONTROLLER_SMART_SWITCH_OFF", "OPEN_ALERTOR", "CLOSE_ALERTOR", "KEY_CARD_EXECUTE_ACTION",
    };

    /** Opcodes that set one status key to a fixed value (hanger, music players). */
    private static final String[][] FIXED = {
            {"PLAY_CNWISE_MUSIC_NEXT", "play_status", "PLAY"}, {"PLAY_CNWISE_MUSIC_PRE", "play_status", "PLAY"},
            {"PLAY_YOUZHUAN_MUSIC_NEXT", "play_status", "PLAY"}, {"PLAY_YOUZHUAN_MUSIC_PRE", "play_status", "PLAY"},
            {"SET_YOUZHUAN_MUSIC_PLAY", "play_status", "PLAY"}, {"SET_YOUZHUAN_MUSIC_PAUSE", "play_status", "PAUSE"},
            {"HANGER_LIGHT_ON", "light", "ON"}, {"HANGER_LIGHT_OFF", "light", "OFF"},
            {"HANGER_MOTOR_UP", "motor", "UP"}, {"HANGER_MOTOR_DOWN", "motor", "DOWN"}, {"HANGER_MOTOR_STOP", "motor", "STOP"},
            {"HANGER_STERILIZE_ON", "sanitize", "true"}, {"HANGER_STERILIZE_OFF", "sanitize", "false"},
            {"HANGER_AIRDRY_ON", "airdry", "true"}, {"HANGER_AIRDRY_OFF", "airdry", "false"},
            {"HANGER_STOVING_ON", "stoving", "true"}, {"HANGER_STOVING_OFF", "stoving", "false"},
    };

    /** Zone opcodes: the device type they act on in the room (node) and what SWITCH they send. */
    private static final Object[][] ZONES = {
            {"ALL_LIGHTS_ON", SHDeviceType.ZIGBEE_Switch, "ON"}, {"ALL_LIGHTS_OFF", SHDeviceType.ZIGBEE_Switch, "OFF"},
            {"ALL_CURTAINS_OPEN", SHDeviceType.ZIGBEE_Motor, "OPEN"}, {"ALL_CURTAINS_CLOSE", SHDeviceType.ZIGBEE_Motor, "CLOSE"},
            {"ALL_CURTAINS_STOP", SHDeviceType.ZIGBEE_Motor, "STOP"},
            {"ALL_CENTRAL_AC_ON", SHDeviceType.ZIGBEE_IndoorUnit, "ON"}, {"ALL_CENTRAL_AC_OFF", SHDeviceType.ZIGBEE_IndoorUnit, "OFF"},
    };

    private void control() {
        for (String opcode : SWITCHES) {
            ops.put(opcode, c -> {
                if ("SWITCH".equals(opcode) && isLock(c)) {
                    return ops.get("LOCK_SWITCH").run(c);
                }
                String to = opcode.endsWith("_ON") || "OPEN_ALERTOR".equals(opcode) ? "ON"
                        : opcode.endsWith("_OFF") || "CLOSE_ALERTOR".equals(opcode) ? "OFF" : null;
                change(c, c.node(), "SWITCH", to == null ? c.arg : new JsonPrimitive(to));
                return c.arg;
            });
        }
        for (String[] set : SETS) {
            ops.put(set[0], c -> {
                JsonObject change = new JsonObject();
                if (c.arg.isJsonObject()) {
                    change = c.obj();
                } else if (c.arg.isJsonPrimitive() && c.arg.getAsString().matches("-?\\d+")) {
                    change.addProperty(set[1], c.arg.getAsInt()); // a level sent as text is held as the number the SDK reads
                } else {
                    change.add(set[1], c.arg);
                }
                change(c, c.node(), set[1], change);
                return c.arg;
            });
        }
        for (String[] set : SETTINGS) {
            ops.put(set[0], c -> {
                home.device(c.node());
                JsonObject held = settings(c.nodeId);
                if (c.arg.isJsonObject()) {
                    merge(held, c.obj());
                } else {
                    held.add(set[1], c.arg);
                }
                return c.arg;
            });
        }
        for (String query : QUERIES) {
            ops.put(query, c -> {
                JsonObject netEntry = netDevice(c.node());
                JsonObject reply = new JsonObject();
                JsonObject[] air = airSwitch(c.node());
                JsonElement st = netEntry != null ? netEntry.get(stateKey(netEntry)) : air != null ? air[1] : home.status(c.node());
                if (netEntry == null) {
                    home.device(c.node());
                }
                if (st != null && st.isJsonObject()) {
                    merge(reply, st.getAsJsonObject());
                }
                JsonObject held = home.find("settings", "nodeid", c.nodeId);
                if (held != null) {
                    merge(reply, held);
                }
                return reply;
            });
        }
        // a voice panel light's relay: the held number alone, as the SDK's parser reads it (0: none chosen)
        ops.put("QUERY_OFFLINE_VOICE_RELAY", c -> {
            home.device(c.node());
            JsonObject held = home.find("settings", "nodeid", c.nodeId);
            return held != null && held.has("relay") ? held.get("relay") : new JsonPrimitive(0);
        });
        for (String[] fixed : FIXED) {
            ops.put(fixed[0], c -> {
                JsonElement value = new JsonPrimitive(fixed[2]);
                if (fixed[2].startsWith("t") || fixed[2].startsWith("f")) {
                    // a hanger's timed function: working, and the minutes it was started for (0 once off)
                    JsonObject timer = new JsonObject();
                    timer.addProperty("working", Boolean.parseBoolean(fixed[2]));
                    timer.addProperty("left_time", c.arg.isJsonPrimitive() && c.arg.getAsString().matches("\\d+") ? c.arg.getAsInt() : 0);
                    value = new JsonObject();
                    value.getAsJsonObject().add(fixed[1], timer);
                }
                change(c, c.node(), fixed[1], value);
                return c.arg;
            });
        }
        // a fan coil's smart model: its id goes to the status, the model is held for FAN_COIL_GET_SMART_MODEL
        ops.put("FAN_COIL_SET_SMART_MODEL", c -> {
            if (!c.obj().has("modelId")) {
                throw new HostError(ERR_BAD_ARG, "no smart model");
            }
            home.device(c.node());
            JsonObject held = settings(c.nodeId);
            held.remove("modelTime");
            held.remove("modelContents");
            merge(held, c.obj());
            JsonObject change = new JsonObject();
            change.add("smart_model_id", c.obj().get("modelId"));
            change.addProperty("smart_model_time_index", 0);
            change(c, c.node(), "smart_model_id", change);
            return c.arg;
        });
        for (Object[] zone : ZONES) {
            ops.put((String) zone[0], c -> {
                for (JsonElement e : home.list("devices").deepCopy()) {
                    JsonObject d = e.getAsJsonObject();
                    if (d.get("room_id").getAsString().equals(c.nodeId)
                            && SHDeviceType.parseDevice(d.get("operate_type").getAsInt()) == zone[1]) {
                        change(c, d.get("nodeid").getAsInt(), "SWITCH", new JsonPrimitive((String) zone[2]));
                    }
                }
                return c.arg;
            });
        }
        // a music player's zones (zone_volume of its music_controller_status, by zone_name): nickname, volume and its switch
        for (String opcode : new String[]{"SET_CNWISE_MUSIC_CONTROLLER_ZONE_NICKNAME", "SET_CNWISE_MUSIC_ZONE_VOLUME"}) {
            ops.put(opcode, c -> {
                JsonObject player = netDevice(c.node());
                JsonObject status = player == null ? null : player.getAsJsonObject(stateKey(player)).getAsJsonObject("music_controller_status");
                JsonObject zone = null;
                for (JsonElement entry : status == null || !status.has("zone_volume") ? new JsonArray() : status.getAsJsonArray("zone_volume")) {
                    zone = entry.getAsJsonObject().get("zone_name").getAsString().equals(c.str("zone")) ? entry.getAsJsonObject() : zone;
                }
                if (zone == null) {
                    throw new HostError(ERR_NO_SUCH_NODE, "no zone " + c.str("zone") + " on node " + c.nodeId);
                }
                if (opcode.endsWith("NICKNAME")) {
                    zone.add("zone_nickname", c.obj().get("zone_nickname"));
                } else {
                    zone.addProperty("volume_leave", Integer.parseInt(c.str("zone_volume")));
                    zone.addProperty("volume_switch", "ON".equals(c.str("volume_switch")) ? 1 : 0);
                }
                sync(c);
                return c.arg;
            });
        }
        ops.put("SOCKET_BATCH_SWITCH", c -> {
            JsonObject st = statusObject(c.node());
            JsonArray sockets = st.has("multi_sockets") ? st.getAsJsonArray("multi_sockets") : new JsonArray();
            for (JsonElement e : c.obj().getAsJsonArray("multi_sockets")) {
                for (JsonElement s : sockets) {
                    if (s.getAsJsonObject().get("channel").getAsInt() == e.getAsJsonObject().get("channel").getAsInt()) {
                        s.getAsJsonObject().add("on", e.getAsJsonObject().get("on"));
                    }
                }
            }
            home.setStatus(c.node(), st);
            pushStatus(c, c.node());
            return c.arg;
        });
        ops.put("DO_DEV_BATCH_OPERATION", c -> {
            for (JsonElement e : c.obj().getAsJsonArray("args")) {
                JsonObject a = e.getAsJsonObject();
                int node = a.has("nodeid") ? a.get("nodeid").getAsInt() : c.node();
                change(c, node, "SWITCH", a.has("on") ? new JsonPrimitive(a.get("on").getAsBoolean() ? "ON" : "OFF") : a);
            }
            return c.arg;
        });
        ops.put("GAS_VALVE_ACTION_PUSH", c -> c.arg);
        // an air cleaner's mode ("auto", "sleep" or "manual": neither) and its anion switch, as the status flags its push reads
        ops.put("SET_KONKE_AIRCLEANER_MODEL", c -> {
            JsonObject change = new JsonObject();
            change.addProperty("auto_mode_on", "auto".equals(c.arg.getAsString()));
            change.addProperty("sleep_mode_on", "sleep".equals(c.arg.getAsString()));
            change(c, c.node(), "auto_mode_on", change);
            return c.arg;
        });
        ops.put("KONKE_AIRCLEANER_ANION_SWITCH", c -> {
            JsonObject change = new JsonObject();
            change.addProperty("anion_on", "ON".equals(c.arg.getAsString()));
            change(c, c.node(), "anion_on", change);
            return c.arg;
        });
    }

    /** Applies one change to a device's status and pushes the new status. */
    private void change(Call c, int node, String key, JsonElement value) throws HostError {
        JsonObject entry = netDevice(node);
        if (entry != null) {
            String state = stateKey(entry);
            JsonObject st = entry.getAsJsonObject(state);
            for (Map.Entry<String, JsonElement> e : entry.getAsJsonObject(state).entrySet()) {
                if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has(key)) {
                    st = e.getValue().getAsJsonObject(); // a key the state nests (a player's music_controller_status)
                }
            }
            apply(st, key, value);
            sync(c);
            for (String[] kind : NET_STATUS) { // and the device's own status push, where the SDK has a processor for it
                if (entry == home.find(kind[0], "id", String.valueOf(node))) {
                    push(c, String.valueOf(node), kind[1], entry.get(state));
                }
            }
            return;
        }
        JsonObject[] air = airSwitch(node);
        if (air != null) {
            apply(air[1], key, value);
            push(c, air[0].get("nodeid").getAsString(), "AIR_SWITCH_MANAGER_STATUS", air[0].get("arg"));
            return;
        }
        home.device(node);
        JsonElement st = home.status(node);
        if (st == null || st.isJsonPrimitive()) {
            if (!value.isJsonPrimitive()) {
                throw new HostError(ERR_BAD_ARG, "node " + node + " cannot do " + value);
            }
            home.setStatus(node, new JsonPrimitive(value.getAsString().toUpperCase()));
        } else if (st.isJsonObject()) {
            apply(st.getAsJsonObject(), key, value);
            home.setStatus(node, st);
        }
        pushStatus(c, node);
    }

    /** Sets key (or the switch of the status) from value; an object value is merged. */
    private static void apply(JsonObject st, String key, JsonElement value) {
        if (value.isJsonObject()) {
            merge(st, value.getAsJsonObject());
        } else if ("SWITCH".equals(key) && st.has("switchStatus")) {
            st.addProperty("switchStatus", value.getAsString().toUpperCase());
        } else if ("SWITCH".equals(key)) {
            boolean on = !"OFF".equalsIgnoreCase(value.getAsString()) && !"false".equals(value.getAsString());
            for (JsonElement jack : st.has("multi_sockets") ? st.getAsJsonArray("multi_sockets") : new JsonArray()) {
                jack.getAsJsonObject().addProperty("on", on);
            }
            for (String k : new String[]{"switch", "light", "status"}) {
                if (st.has(k) && st.get(k).isJsonPrimitive() && st.get(k).getAsJsonPrimitive().isString()) {
                    boolean openClose = st.get(k).getAsString().matches("(?i)OPEN|CLOSE");
                    st.addProperty(k, openClose ? (on ? "OPEN" : "CLOSE") : on ? "ON" : "OFF");
                    return;
                }
            }
            for (String k : new String[]{"on", "socket_switch_on", "alarm"}) {
                if (st.has(k)) {
                    st.add(k, st.get(k).getAsJsonPrimitive().isBoolean() ? new JsonPrimitive(on) : new JsonPrimitive(on ? 1 : 0));
                    return;
                }
            }
            st.addProperty("on", on);
        } else if (st.has(key) && st.get(key).isJsonObject()) {
            st.getAsJsonObject(key).add("working", value);
        } else {
            st.add(key, value);
        }
    }

    /** The status push a device of this kind sends, as its push processor reads it; logged as its history. */
    private void pushStatus(Call c, int node) {
        SHDeviceType type = SHDeviceType.parseDevice(home.productId(node));
        String opcode;
        switch (type) {
            case ZIGBEE_Switch: case ZIGBEE_WaterValueSwitch:
                opcode = "SWITCH";
                break;
            case ZIGBEE_SOSPanel: opcode = "ON".equals(home.status(node).getAsString()) ? "SOS_ACTIVED" : "SOS_DEACTIVED"; break;
            case ZIGBEE_Motor: opcode = home.status(node).isJsonObject() ? "DOOYA_STATUS" : "SWITCH"; break;
            case ZIGBEE_Dimmer: opcode = "DIMMABLE_LIGHT_STATUS"; break;
            case ZIGBEE_Outlet: opcode = "STATUS"; break;
            case ZIGBEE_BoolSensor: opcode = "SENSOR_BOOL_STATUS"; break;
            case ZIGBEE_DoorContact: opcode = "DOOR_CONTACT_STATUS"; break;
            case ZIGBEE_NumSensor: opcode = "SENSOR_NUMERICAL"; break;
            case ZIGBEE_Lock800: opcode = "LOCK_STATUS"; break;
            case ZIGBEE_CodedLock: opcode = "CODE_LOCK_STATUS"; break;
            case ZIGBEE_Lock_B1: case ZIGBEE_Lock_M5: opcode = "GENERAL_LOCK_STATUS"; break;
            case ZIGBEE_KonkeLock: case ZIGBEE_SmartLock: opcode = "LOCK_STATUS_NOTIFY"; break;
            case ZIGBEE_FreshAir: opcode = "FRESH_AIR_STATUS"; break;
            case ZIGBEE_ChopinFreshAir: opcode = "CHOPIN_FRESH_AIR_STATUS"; break;
            case ZIGBEE_FanCoil: opcode = "FAN_COIL_STATUS"; break;
            case ZIGBEE_FloorHeating: opcode = "FLOOR_HEATING_DEV_STATUS"; break;
            case ZIGBEE_DriveAirer: opcode = "HANGER_STATUS"; break;
            case ZIGBEE_Alertor: opcode = "ZIGBEE_ALERTOR_STATUS"; break;
            case ZIGBEE_SOSButton: opcode = "SOS_STATUS"; break;
            case ZIGBEE_CentralAC_Gateway: opcode = "CENTRAL_AC_GW_STATUS"; break;
            default:
                sync(c);
                return;
        }
        push(c, String.valueOf(node), opcode, home.status(node));
        JsonElement st = home.status(node);
        if (st.isJsonPrimitive() && st.getAsJsonPrimitive().isNumber()) {
            JsonObject num = new JsonObject();
            num.add("num", st);
            st = num;
        }
        JsonObject log = new JsonObject();
        log.addProperty("node_id", node);
        log.addProperty("dev_type", home.productId(node));
        log.addProperty("record_time", now());
        log.add("status", st);
        home.list("status_logs").add(log);
    }

    /** The settings the host keeps for a node (made when first set). */
    private JsonObject settings(String node) {
        JsonObject held = home.find("settings", "nodeid", node);
        if (held == null) {
            held = new JsonObject();
            held.addProperty("nodeid", node);
            home.list("settings").add(held);
        }
        return held;
    }

    /** A list a node's settings hold (bound motors, white list, music list ...). */
    private JsonArray nodeList(String node, String key) {
        JsonObject held = settings(node);
        if (!held.has(key)) {
            held.add(key, new JsonArray());
        }
        return held.getAsJsonArray(key);
    }

    private JsonObject statusObject(int node) throws HostError {
        home.device(node);
        JsonElement st = home.status(node);
        if (st == null || !st.isJsonObject()) {
            throw new HostError(ERR_BAD_ARG, "node " + node + " has no such status");
        }
        return st.getAsJsonObject();
    }

    /**
     * An air switch's status is held by its manager (same MAC): {the manager's device_status entry,
     * its sub status whose address is the switch's channel - 1}, as the SDK reads them; else null.
     */
    private JsonObject[] airSwitch(int node) {
        JsonObject d = home.find("devices", "nodeid", String.valueOf(node));
        if (d == null || SHDeviceType.parseDevice(d.get("operate_type").getAsInt()) != SHDeviceType.ZIGBEE_AirSwitch) {
            return null;
        }
        for (JsonElement e : home.list("devices")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject held = home.find("device_status", "nodeid", m.get("nodeid").getAsString());
            if (m.get("mac").equals(d.get("mac")) && held != null && held.get("arg").isJsonArray()) {
                for (JsonElement sub : held.getAsJsonArray("arg")) {
                    if (sub.getAsJsonObject().get("address").getAsInt() == d.get("channel").getAsInt() - 1) {
                        return new JsonObject[]{held, sub.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** Lists of net devices (Hue, Konke, music, central AC ...) whose entries hold their state. */
    private static final String[] NET_LISTS = {
            "hue_lights", "konke_sockets", "konke_lights", "konke_humidifiers", "konke_aircleaners",
            "cnwise_music_controllers", "youzhuan_music_controllers", "central_ac_gws", "central_ac_indoorunits",
            "modbus_daikin_indoorunits", "air_box_devices", "aiks_controllers",
    };

    /** Net device lists whose status the host pushes as the device's own status push (the SDK's processor for it). */
    private static final String[][] NET_STATUS = {
            {"konke_humidifiers", "KONKE_HUMIDIFIER_STATUS"}, {"konke_aircleaners", "KONKE_AIRCLEANER_STATUS"},
    };

    private JsonObject netDevice(int node) {
        if (home.productId(node) != 0) {
            return null;
        }
        for (String list : NET_LISTS) {
            JsonObject entry = home.find(list, "id", String.valueOf(node));
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    /** The key of a net device's entry that holds its state (the one object named *_state or *_status). */
    private static String stateKey(JsonObject entry) throws HostError {
        for (Map.Entry<String, JsonElement> e : entry.entrySet()) {
            if (e.getValue().isJsonObject() && (e.getKey().endsWith("state") || e.getKey().endsWith("status"))) {
                return e.getKey();
            }
        }
        throw new HostError(ERR_BAD_ARG, "no state held for " + entry.get("id"));
    }

    private JsonElement runScene(Call c) throws HostError {
        JsonObject scene = home.find("scenes", "id", c.nodeId);
        if (scene == null) {
            throw new HostError(ERR_NO_SUCH_NODE, "no scene " + c.nodeId);
        }
        for (JsonElement e : scene.getAsJsonArray("actions")) {
            act(c, e.getAsJsonObject());
        }
        return c.arg;
    }

    /** One action of a scene or panel key: a scene (operate_type -2) runs, a device switches. */
    private void act(Call c, JsonObject a) throws HostError {
        String op = a.get("operation").isJsonPrimitive() ? a.get("operation").getAsString() : "";
        String to = op.contains("开") ? "ON" : op.contains("关") ? "OFF" : op.contains("停") ? "STOP" : null;
        int node = a.get("nodeid").getAsInt();
        if (a.has("operate_type") && "-2".equals(a.get("operate_type").getAsString())) {
            runScene(new Call(c.req, c.opcode, String.valueOf(node), c.arg, c.pushes));
            return;
        }
        if (to == null || home.find("devices", "nodeid", String.valueOf(node)) == null) {
            return;
        }
        if (SHDeviceType.parseDevice(home.productId(node)) == SHDeviceType.ZIGBEE_Motor && !"STOP".equals(to)) {
            to = "ON".equals(to) ? "OPEN" : "CLOSE";
        }
        int delay = a.has("delay") ? a.get("delay").getAsInt() : 0;
        if (delay > 0 && later != null) {
            JsonPrimitive value = new JsonPrimitive(to);
            later.accept(new Object[]{delay, (Op) d -> {
                change(d, node, "SWITCH", value);
                return value;
            }});
        } else {
            change(c, node, "SWITCH", new JsonPrimitive(to));
        }
    }

    /** Runs delayed steps (delay seconds, Op); set by the host. */
    Consumer<Object[]> later;
    /** Takes each manual backup as the cloud lists it (BackupBean); set by the host. */
    Consumer<JsonObject> uploaded;
    /** Takes each code library uploaded to the cloud, as the cloud lists them; set by the host. */
    Consumer<JsonObject> libUploaded;
    /** Gives a library of the cloud by its id as the cloud lists it (with its buttons), or null; set by the host. */
    Function<String, JsonObject> libDownload;

    // ------------------------------------------------------------ readings and history

    private void readings() {
        ops.put("GET_DEV_POWER", c -> {
            JsonObject reply = new JsonObject();
            reply.add("power", power(c.node()).get("power"));
            return reply;
        });
        // node -1 asks for the whole home: a record of each metered device with readings in the span
        ops.put("GET_POWER_V2", c -> {
            String type = c.str("type");
            JsonObject reply = new JsonObject();
            reply.add("records", new JsonArray());
            for (JsonElement held : c.node() == -1 ? home.list("power") : List.of(power(c.node()))) {
                JsonArray found = new JsonArray();
                for (JsonElement e : held.getAsJsonObject().getAsJsonArray(type + "_info")) {
                    String date = e.getAsJsonObject().get(type + "_date").getAsString();
                    if (date.compareTo(c.str("start")) >= 0 && date.compareTo(c.str("end") + "~") <= 0) {
                        found.add(e.deepCopy());
                    }
                }
                if (c.node() != -1 || !found.isEmpty()) {
                    JsonObject record = new JsonObject();
                    record.add("nodeid", held.getAsJsonObject().get("nodeid"));
                    record.add(type + "_info", found);
                    reply.getAsJsonArray("records").add(record);
                }
            }
            return reply;
        });
        ops.put("GET_HISTORY_ALARM_LOG", c -> {
            int page = Math.max(1, Integer.parseInt(c.str("page_index")));
            int size = Math.max(1, c.str("page_size").isEmpty() ? 10 : Integer.parseInt(c.str("page_size")));
            return page(home.list("alarm_logs"), page, size);
        });
        ops.put("GET_HISTORY_ALARM_LOG_STATISTICS", c -> {
            int unread = 0;
            for (JsonElement e : home.list("alarm_logs")) {
                unread += "0".equals(e.getAsJsonObject().get("alarm_read").getAsString()) ? 1 : 0;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("unread", unread);
            return reply;
        });
        ops.put("READ_ALARM_NOTIFY", c -> {
            for (JsonElement e : home.list("alarm_logs")) {
                JsonObject a = e.getAsJsonObject();
                if (c.str("alarm_id").isEmpty() || a.get("alarm_key").getAsString().equals(c.str("alarm_id"))) {
                    a.addProperty("alarm_read", "1");
                }
            }
            return c.arg;
        });
        for (String opcode : new String[]{"DEL_ALARM_NOTIFY", "DEL_HISTORY_ALARM_LOG"}) {
            ops.put(opcode, c -> {
                String id = c.arg.isJsonObject() ? c.str("alarm_id") : "";
                if (id.isEmpty()) {
                    home.list("alarm_logs").asList().clear();
                } else if (!home.remove("alarm_logs", "alarm_key", id)) {
                    throw new HostError(ERR_NO_SUCH_NODE, "no alarm " + id);
                }
                return c.arg;
            });
        }
        for (String opcode : new String[]{"GET_HISTORY_DEV_STATUS_LOG", "GET_HISTORY_DEV_STATUS_LOG_BY_DAY"}) {
            ops.put(opcode, c -> {
                JsonObject query = c.obj();
                String start = "";
                String end = "~";
                String dev = null;
                for (JsonElement e : query.getAsJsonArray("conditions")) {
                    JsonObject cond = e.getAsJsonObject();
                    JsonObject condArg = cond.getAsJsonObject("condition_arg");
                    if ("time".equals(cond.get("condition_type").getAsString())) {
                        start = condArg.get("start").getAsString();
                        end = condArg.get("end").getAsString() + "~";
                    } else {
                        dev = condArg.get("id").getAsString();
                    }
                }
                JsonArray found = new JsonArray();
                for (JsonElement e : home.list("status_logs")) {
                    JsonObject log = e.getAsJsonObject();
                    String time = log.get("record_time").getAsString();
                    if ((dev == null || log.get("node_id").getAsString().equals(dev))
                            && time.compareTo(start) >= 0 && time.compareTo(end) <= 0) {
                        found.add(log);
                    }
                }
                JsonObject paging = query.getAsJsonObject("page");
                return page(found, Math.max(1, paging.get("page_index").getAsInt()), Math.max(1, paging.get("page_size").getAsInt()));
            });
        }
        ops.put("GET_SENSOR_NUMERICAL", c -> {
            JsonObject reply = new JsonObject();
            reply.add("numerical", home.status(c.node()));
            reply.addProperty("report_time", now());
            return reply;
        });
    }

    private JsonObject power(int node) throws HostError {
        home.device(node);
        JsonObject held = home.find("power", "nodeid", String.valueOf(node));
        if (held == null) {
            throw new HostError(ERR_NO_SUCH_NODE, "node " + node + " measures no power");
        }
        return held;
    }

    /** {content, current_page, total_pages, total_elements, page_size} of a 1-based page. */
    private static JsonObject page(JsonArray all, int page, int size) {
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            content.add(all.get(i).deepCopy());
        }
        JsonObject reply = new JsonObject();
        reply.add("content", content);
        reply.addProperty("current_page", page);
        reply.addProperty("total_pages", (all.size() + size - 1) / size);
        reply.addProperty("total_elements", all.size());
        reply.addProperty("page_size", size);
        return reply;
    }

    // ------------------------------------------------------------ security

    private void security() {
        for (String opcode : new String[]{"ARMING_IN_HOME", "ARMING_LEAVE_HOME", "DISARMING", "ARMING_CUSTOM_GUARD_ZONE"}) {
            ops.put(opcode, c -> {
                home.guard().addProperty("arming_status", opcode);
                home.guard().remove("leave_home_delay"); // a pending leave delay ends
                home.guard().remove("leave_home_at");
                push(c, "*", opcode, c.arg);
                return c.arg;
            });
        }
        ops.put("ARMING_LEAVE_HOME_WITH_DELAY", c -> {
            int delay = c.obj().get("delay").getAsInt();
            long at = System.currentTimeMillis() + delay * 1000L;
            home.guard().addProperty("leave_home_delay", delay);
            home.guard().addProperty("leave_home_at", at);
            if (later != null) {
                later.accept(new Object[]{delay, (Op) d -> home.guard().has("leave_home_at")
                        && home.guard().get("leave_home_at").getAsLong() == at ? ops.get("ARMING_LEAVE_HOME").run(d) : DONE});
            }
            return c.arg;
        });
        // the seconds still left of a pending leave delay, 0 when none
        ops.put("GET_ARMING_LEAVE_HOME_WITH_DELAY_TASK", c -> new JsonPrimitive(home.guard().has("leave_home_at")
                ? Math.max(0, (home.guard().get("leave_home_at").getAsLong() - System.currentTimeMillis() + 999) / 1000) : 0));
        ops.put("SET_CUSTOM_GUARD_ZONE", c -> {
            home.guard().add("custom_guard_zone", c.obj().get("custom_guard_zone").deepCopy());
            sync(c);
            return c.arg;
        });
        ops.put("CANCEL_WARNING", c -> {
            home.guard().remove("warning");
            return c.arg;
        });
        ops.put("CLEAR_SOS_ALARM", c -> {
            for (JsonElement e : home.list("device_status")) {
                JsonObject st = e.getAsJsonObject();
                if (st.get("arg").isJsonObject() && st.getAsJsonObject("arg").has("alarm")
                        && st.getAsJsonObject("arg").get("alarm").isJsonPrimitive()
                        && SHDeviceType.parseDevice(home.productId(st.get("nodeid").getAsInt())) == SHDeviceType.ZIGBEE_SOSButton) {
                    st.getAsJsonObject("arg").addProperty("alarm", 0);
                    pushStatus(c, st.get("nodeid").getAsInt());
                }
            }
            return c.arg;
        });
        ops.put("QUERY_SOS_ALARM_STATUS", c -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("alarm", home.guard().has("warning") ? 1 : 0);
            return reply;
        });
    }

    /**
     * A sensor reports: its status changes and is pushed; a bool sensor of the guard that is
     * triggered ("normal": 1, as the SDK reads it) while the home is armed raises ALARM_NOTIFY and
     * an alarm record.
     */
    void report(int node, JsonElement arg, List<JsonObject> pushes) throws HostError {
        home.device(node);
        home.setStatus(node, arg);
        Call c = new Call(new JsonObject(), "REPORT", String.valueOf(node), arg, pushes);
        pushStatus(c, node);
        boolean alarming = arg.isJsonObject() && arg.getAsJsonObject().has("alarm")
                && arg.getAsJsonObject().get("alarm").isJsonObject()
                && arg.getAsJsonObject().getAsJsonObject("alarm").get("normal").getAsInt() == 1;
        String arming = home.guard().get("arming_status").getAsString();
        if (!alarming || "DISARMING".equals(arming) || !guarded(node, arming)) {
            return;
        }
        JsonObject device = home.device(node);
        JsonObject alarm = new JsonObject();
        int key = 1;
        for (JsonElement e : home.list("alarm_logs")) {
            key = Math.max(key, e.getAsJsonObject().get("alarm_key").getAsInt() + 1);
        }
        alarm.addProperty("alarm_key", String.valueOf(key));
        JsonObject room = home.find("rooms", "id", device.get("room_id").getAsString());
        String time = now();
        alarm.addProperty("alarm_msg", (room == null ? "" : room.get("name").getAsString()) + " "
                + device.get("name").getAsString() + "报警 告警时间戳：" + time);
        alarm.addProperty("alarm_active_time", time);
        alarm.addProperty("alarm_read", "0");
        alarm.addProperty("alarm_nodeid", String.valueOf(node));
        home.list("alarm_logs").asList().add(0, alarm);
        home.guard().addProperty("warning", node);
        push(c, "*", "ALARM_NOTIFY", alarm.deepCopy());
    }

    private boolean guarded(int node, String arming) throws HostError {
        boolean sensor = false;
        for (JsonElement e : home.guard().getAsJsonArray("guard_sensors")) {
            sensor |= e.getAsJsonObject().get("nodeid").getAsInt() == node;
        }
        if (!"ARMING_CUSTOM_GUARD_ZONE".equals(arming)) {
            return sensor;
        }
        return sensor && home.guard().getAsJsonArray("custom_guard_zone").contains(home.device(node).get("room_id"));
    }

    // ------------------------------------------------------------ locks

    private boolean isLock(Call c) throws HostError {
        SHDeviceType t = SHDeviceType.parseDevice(home.productId(c.node()));
        return c.arg.isJsonObject() && (t == SHDeviceType.ZIGBEE_Lock800 || t == SHDeviceType.ZIGBEE_KonkeLock
                || t == SHDeviceType.ZIGBEE_CodedLock || t == SHDeviceType.ZIGBEE_Lock_B1
                || t == SHDeviceType.ZIGBEE_Lock_M5 || t == SHDeviceType.ZIGBEE_SmartLock);
    }

    /** The lock's record: {nodeid, remote_password, users: [...], logs: [...]}. */
    private JsonObject lock(int node) throws HostError {
        home.device(node);
        JsonObject lock = home.find("locks", "nodeid", String.valueOf(node));
        if (lock == null) {
            throw new HostError(ERR_NO_SUCH_NODE, "node " + node + " is no lock");
        }
        return lock;
    }

    private void locks() {
        for (String opcode : new String[]{"LOCK_SWITCH", "GENERAL_LOCK_OPEN"}) {
            ops.put(opcode, c -> {
                JsonObject lock = lock(c.node());
                String password = c.str("password");
                String user = null;
                if (password.equals(lock.get("remote_password").getAsString())) {
                    user = "0";
                }
                for (JsonElement e : lock.getAsJsonArray("users")) {
                    JsonObject u = e.getAsJsonObject();
                    if (u.has("password") && u.get("password").getAsString().equals(password)) {
                        user = u.get("userid").getAsString();
                    }
                }
                if (user == null) {
                    throw new HostError(ERR_WRONG_LOCK_PASSWORD, "wrong lock password");
                }
                boolean open = !"OFF".equals(c.str("on"));
                opened(c, c.node(), user, open);
                return c.arg;
            });
        }
        ops.put("LOCK_USER", c -> {
            JsonArray users = new JsonArray();
            for (JsonElement e : lock(c.node()).getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject().deepCopy();
                u.remove("password");
                users.add(u);
            }
            return users;
        });
        ops.put("LOCK_USER_NICKNAME", c -> {
            JsonObject user = user(lock(c.node()), c.str("userid"));
            user.add("user_nickname", c.obj().get("nickname"));
            return c.arg;
        });
        for (String opcode : new String[]{"LOCK_OPEN_LOG", "LOCK_OPEN_LOG_EX"}) {
            ops.put(opcode, c -> {
                JsonArray logs = lock(c.node()).getAsJsonArray("logs");
                if (!c.arg.isJsonObject()) {
                    return page(logs, 1, Math.max(1, logs.size()));
                }
                return page(logs, Math.max(1, Integer.parseInt(c.str("page_index"))),
                        Math.max(1, Integer.parseInt(c.str("page_size"))));
            });
        }
        ops.put("LOCK_BIND_DOORCONTACT", c -> {
            home.remove("lock_bind_doorcontact_configs", "lock_nodeid", c.str("lock_nodeid"));
            home.list("lock_bind_doorcontact_configs").add(c.obj().deepCopy());
            sync(c);
            return c.arg;
        });
        ops.put("CHANGE_REMOTE_PASSWORD", c -> {
            JsonObject lock = lock(c.node());
            if (!lock.get("remote_password").getAsString().equals(c.str("old_password"))) {
                throw new HostError(ERR_WRONG_LOCK_PASSWORD, "wrong lock password");
            }
            lock.add("remote_password", c.obj().get("new_password"));
            return c.arg;
        });
        // coded (CODE_LOCK_*) and general (GENERAL_LOCK_*) locks keep users by user_id / userid
        userOps("CODE_LOCK_ADD_USER", "CODE_LOCK_EDIT_USER_PERMISSIONS", "CODE_LOCK_DELETE_USER", "CODE_LOCK_GET_USER_INFO", "user_id");
        userOps("GENERAL_LOCK_ADD_USER", "GENERAL_LOCK_UPDATE_USER", "GENERAL_LOCK_DELETE_USER", "GENERAL_LOCK_GET_USER_INFO", "userid");
        ops.put("GENERAL_LOCK_ADD_TEMPORARY_USER", ops.get("GENERAL_LOCK_ADD_USER"));
        ops.put("GENERAL_LOCK_GET_TIME", c -> lockTime(c.node()));
        ops.put("GENERAL_LOCK_SET_TIME", c -> {
            lock(c.node()).add("datetime", c.obj().get("datetime"));
            return c.arg;
        });
        ops.put("GENERAL_LOCK_QUERY_GUARD", c -> statusObject(c.node()).get("gurad"));
        ops.put("GENERAL_LOCK_CONFIG", c -> {
            merge(lock(c.node()), c.obj());
            if (c.obj().has("guard")) {
                JsonObject st = statusObject(c.node());
                st.addProperty("gurad", c.obj().get("guard").getAsInt());
                home.setStatus(c.node(), st);
                pushStatus(c, c.node());
                // the lock reports the guard it took as its "other" event
                JsonObject event = lockTime(c.node());
                event.add("eventtype", c.obj().get("guard"));
                push(c, c.nodeId, "GENERAL_LOCK_OTHER_EVENT", event);
            }
            return c.arg;
        });
        ops.put("CODE_LOCK_ENTER_CARD_MODE", c -> {
            lock(c.node());
            return c.arg;
        });
    }

    /** The lock's clock {datetime, weekday}: its weekday numbered 1 (Monday) to 7 (Sunday), as the app numbers days. */
    private JsonObject lockTime(int node) throws HostError {
        JsonObject lock = lock(node);
        String datetime = lock.has("datetime") ? lock.get("datetime").getAsString() : now();
        JsonObject time = new JsonObject();
        time.addProperty("datetime", datetime);
        time.addProperty("weekday", LocalDate.parse(datetime.substring(0, 10)).getDayOfWeek().getValue());
        return time;
    }

    private void userOps(String add, String edit, String del, String get, String idKey) {
        ops.put(add, c -> {
            JsonObject lock = lock(c.node());
            JsonObject user = c.obj().deepCopy();
            int id = 1;
            for (JsonElement e : lock.getAsJsonArray("users")) {
                id = Math.max(id, e.getAsJsonObject().get("userid").getAsInt() + 1);
            }
            user.addProperty("userid", String.valueOf(id));
            if (add.startsWith("CODE") && !user.has("open_type")) {
                user.add("open_type", user.get(idKey)); // a coded lock's user_id sent is its kind: 1 password, 3 card ...
            }
            user.add(idKey, user.get("userid"));
            if (!user.has("open_type")) {
                user.addProperty("open_type", "1");
            }
            if (user.has("key")) {
                user.add("password", user.get("key"));
            }
            lock.getAsJsonArray("users").add(user);
            JsonObject added = user.deepCopy();
            added.addProperty("user_type", 0);
            push(c, c.nodeId, "ADD_LOCK_USER", added);
            countUsers(c, c.node());
            return add.startsWith("CODE") ? user.get("userid") : user.deepCopy();
        });
        ops.put(edit, c -> {
            merge(user(lock(c.node()), c.str(idKey)), c.obj());
            return c.arg;
        });
        ops.put(del, c -> {
            JsonObject lock = lock(c.node());
            JsonArray ids = new JsonArray();
            if (c.obj().has(idKey + "s") && c.obj().get(idKey + "s").isJsonPrimitive()) { // "all"
                for (JsonElement u : lock.getAsJsonArray("users")) {
                    ids.add(u.getAsJsonObject().get("userid"));
                }
            } else if (c.obj().has(idKey + "s")) {
                ids = c.obj().getAsJsonArray(idKey + "s");
            } else {
                ids.add(c.obj().get(idKey));
            }
            for (JsonElement id : ids) {
                JsonObject gone = user(lock, id.getAsString()).deepCopy();
                gone.addProperty("user_type", 0);
                push(c, c.nodeId, "DELETE_LOCK_USER", gone);
                for (int i = lock.getAsJsonArray("users").size() - 1; i >= 0; i--) {
                    if (lock.getAsJsonArray("users").get(i).getAsJsonObject().get("userid").getAsString().equals(id.getAsString())) {
                        lock.getAsJsonArray("users").remove(i);
                    }
                }
            }
            countUsers(c, c.node());
            return c.arg;
        });
        ops.put(get, c -> user(lock(c.node()), c.str(idKey)).deepCopy());
    }

    /** Kinds of users a coded lock's status counts, by open_type 1 to 4. */
    private static final String[] USER_COUNTS = {"key_user_count", "finger_user_count", "card_user_count", "blue_user_count"};

    /** A coded lock's status counts its users of each kind (open_type 1 password, 2 fingerprint, 3 card, 4 Bluetooth); pushed. */
    private void countUsers(Call c, int node) throws HostError {
        JsonElement st = home.status(node);
        if (st == null || !st.isJsonObject() || !st.getAsJsonObject().has(USER_COUNTS[0])) {
            return;
        }
        int[] counts = new int[USER_COUNTS.length];
        for (JsonElement e : lock(node).getAsJsonArray("users")) {
            int kind = e.getAsJsonObject().get("open_type").getAsInt();
            counts[kind >= 1 && kind <= USER_COUNTS.length ? kind - 1 : 0]++;
        }
        for (int i = 0; i < USER_COUNTS.length; i++) {
            st.getAsJsonObject().addProperty(USER_COUNTS[i], counts[i]);
        }
        home.setStatus(node, st);
        pushStatus(c, node);
    }

    /** A card is held to a coded lock: it reports the card it read (CODE_LOCK_READ_CARD_PUSH, as the SDK reads it). */
    void readCard(int node, String key, List<JsonObject> pushes) throws HostError {
        JsonObject st = statusObject(node);
        if (!st.has("card_user_count")) {
            throw new HostError(ERR_REFUSED, "node " + node + " reads no cards");
        }
        JsonObject card = new JsonObject();
        card.addProperty("key", key);
        card.addProperty("key_id", String.valueOf(st.get("card_user_count").getAsInt() + 1));
        card.addProperty("key_encrypt", false);
        pushes.add(CcuStandIn.message(String.valueOf(node), "CODE_LOCK_READ_CARD_PUSH", card));
    }

    private static JsonObject user(JsonObject lock, String id) throws HostError {
        for (JsonElement e : lock.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("userid").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new HostError(ERR_NO_SUCH_NODE, "no lock user " + id);
    }

    /** The lock opens (or closes): status, an open record, LOCK_SWITCH_PUSH and the lock's status push. */
    void opened(Call c, int node, String user, boolean open) throws HostError {
        JsonObject lock = lock(node);
        JsonObject log = new JsonObject();
        log.addProperty("userid", user);
        log.addProperty("open_time", now());
        log.addProperty("open_type", "0".equals(user) ? "5" : user(lock, user).get("open_type").getAsString());
        if (!"0".equals(user)) {
            log.add("user_nickname", user(lock, user).get("user_nickname"));
        }
        lock.getAsJsonArray("logs").asList().add(0, log);
        JsonElement st = home.status(node);
        if (st != null && st.isJsonObject()) {
            JsonObject s = st.getAsJsonObject();
            if (s.has("door_status") && s.get("door_status").getAsJsonPrimitive().isString()) {
                s.addProperty("door_status", open ? "OPEN" : "CLOSE");
            } else if (s.has("door_status")) {
                s.addProperty("door_status", open);
            } else if (s.has("lock")) {
                s.addProperty("lock", open ? 0 : 1);
            }
            home.setStatus(node, s);
        }
        push(c, String.valueOf(node), "LOCK_SWITCH_PUSH", new JsonPrimitive(open ? "OPEN" : "CLOSE"));
        pushStatus(c, node);
    }

    // ------------------------------------------------------------ infrared and RF

    private void infrared() {
        for (String[] kind : new String[][]{{"START_INFRARED_LEARN", "SAVE_INFRARED_CODE", "SEND_INFRARED_CODE", "SAVE_INFRARED_RC", "controllers"},
                {"START_433RF_LEARN", "SAVE_433RF_CODE", "SEND_433RF_CODE", "SAVE_433RF_RC", "rf_controllers"}}) {
            ops.put(kind[0], c -> {
                home.device(c.node());
                synchronized (learning) {
                    learning.put(c.node(), c.str("key_id"));
                }
                return c.arg;
            });
            ops.put(kind[1], c -> {
                JsonObject key = home.find("codes", "key", c.nodeId + ":" + c.str("key_id"));
                if (key == null || !key.has("code")) {
                    throw new HostError(ERR_REFUSED, "no code learnt for key " + c.str("key_id"));
                }
                key.addProperty("saved", true);
                return c.arg;
            });
            ops.put(kind[2], c -> {
                JsonObject key = home.find("codes", "key", c.nodeId + ":" + c.arg.getAsString());
                boolean saved = key != null && key.has("saved");
                JsonObject rc = home.find(kind[4], "nodeid", c.nodeId);
                for (JsonElement b : rc == null ? new JsonArray() : rc.getAsJsonArray("buttons")) {
                    saved |= b.getAsJsonObject().get("id").getAsString().equals(c.arg.getAsString())
                            && "1".equals(b.getAsJsonObject().get("status").getAsString());
                }
                // else a key of the code library bound to the transponder, sent as TEST_CODE_LIB records it
                JsonObject bound = saved ? null : home.find("code_lib_controllers", "nodeid", c.nodeId);
                JsonObject lib = bound == null || !bound.has("codeLibId") ? null : codeLib(bound.get("codeLibId").getAsString());
                for (JsonElement b : lib == null || !lib.has("buttons") ? new JsonArray() : lib.getAsJsonArray("buttons")) {
                    if (b.getAsJsonObject().get("id").getAsString().equals(c.arg.getAsString())) {
                        home.list("sent_codes").add(c.nodeId + ":" + lib.get("codeLibId").getAsString() + ":" + c.arg.getAsString());
                        return c.arg;
                    }
                }
                if (!saved) {
                    throw new HostError(ERR_REFUSED, "no code for key " + c.arg.getAsString());
                }
                home.list("sent_codes").add(c.nodeId + ":" + c.arg.getAsString());
                return c.arg;
            });
            ops.put(kind[3], c -> {
                home.device(c.node());
                JsonObject rc = home.find(kind[4], "nodeid", c.nodeId);
                if (rc == null) {
                    rc = new JsonObject();
                    rc.addProperty("nodeid", c.node());
                    home.list(kind[4]).add(rc);
                }
                rc.add("buttons", c.arg.deepCopy());
                sync(c);
                return c.arg;
            });
        }
        ops.put("SET_INFRARED_RC_BIND_SOCCKET", c -> {
            JsonObject rc = home.find("controllers", "nodeid", c.nodeId);
            rc = rc != null ? rc : home.find("code_lib_controllers", "nodeid", c.nodeId);
            if (rc == null) {
                throw new HostError(ERR_NO_SUCH_NODE, "no remote " + c.nodeId);
            }
            rc.add("bind_socket_nodeid", c.obj().get("bind_socket_nodeid"));
            sync(c);
            return c.arg;
        });
        // local code libraries
        ops.put("GET_LOCAL_CODE_LIB", c -> {
            JsonArray libs = new JsonArray();
            for (JsonElement e : home.list("code_libs")) {
                String name = c.arg.isJsonObject() ? c.str("codeLibName") : "";
                // the app asks by the UI type it lists them under (AC, TV ...), sent as "codeLibName"
                if (name.isEmpty() || e.getAsJsonObject().get("codeLibDevType").getAsString().equals(name)) {
                    libs.add(e.deepCopy());
                }
            }
            return libs;
        });
        ops.put("CREATE_NEW_CODE_LIB", c -> {
            JsonObject lib = c.obj().deepCopy();
            lib.addProperty("codeLibId", "0");
            int id = home.put("code_libs", "codeLibId", lib);
            JsonObject reply = new JsonObject();
            reply.addProperty("codeLibId", id);
            push(c, c.nodeId, "CREATE_NEW_CODE_LIB", reply.deepCopy());
            return reply;
        });
        ops.put("RENAME_LOCAL_CODE_LIB", c -> {
            codeLib(c.str("codeLibId")).add("codeLibName", c.obj().get("codeLibName"));
            return c.arg;
        });
        // the library goes to the cloud as it lists the account's own ones
        ops.put("UPLOAD_CODE_LIB_TO_CLOUD", c -> {
            JsonObject lib = codeLib(c.str("codeLibId"));
            if (libUploaded == null) {
                throw new HostError(ERR_REFUSED, "no cloud to upload to");
            }
            JsonObject bean = new JsonObject();
            bean.add("name", lib.get("codeLibName"));
            bean.addProperty("type", "2");
            bean.add("devType", lib.get("codeLibDevType"));
            bean.add("devBrand", lib.get("codeLibDevBrand"));
            bean.add("devModel", lib.get("codeLibDevModel"));
            bean.add("buttons", lib.has("buttons") ? lib.get("buttons") : new JsonArray());
            bean.addProperty("ccuId", home.id());
            libUploaded.accept(bean);
            return c.arg;
        });
        // a library of the cloud (its id as the cloud lists it) held from now on as a local one: a public one as
        // CloudPublic, the owner's own as CloudPrivate; answered with its local id, which the app then binds
        ops.put("DOWNLOAD_CODE_LIB_FROM_CLOUD", c -> {
            JsonObject cloudLib = libDownload == null ? null : libDownload.apply(c.str("codeLibId"));
            if (cloudLib == null) {
                throw new HostError(ERR_NO_SUCH_NODE, "no cloud code library " + c.str("codeLibId"));
            }
            JsonObject lib = new JsonObject();
            lib.addProperty("codeLibId", "0");
            lib.add("codeLibName", cloudLib.get("name"));
            lib.addProperty("codeLibType", "1".equals(cloudLib.get("type").getAsString()) ? "5" : "4");
            lib.add("codeLibDevType", cloudLib.get("devType"));
            lib.add("codeLibDevBrand", cloudLib.get("devBrand"));
            lib.add("codeLibDevModel", cloudLib.get("devModel"));
            lib.add("buttons", cloudLib.has("buttons") ? cloudLib.get("buttons") : new JsonArray());
            JsonObject reply = new JsonObject();
            reply.addProperty("codeLibId", String.valueOf(home.put("code_libs", "codeLibId", lib)));
            return reply;
        });
        ops.put("DEL_LOCAL_CODE_LIB", c -> {
            codeLib(c.str("codeLibId"));
            home.remove("code_libs", "codeLibId", c.str("codeLibId"));
            return c.arg;
        });
        ops.put("GET_CODE_LIB_UI_TEMPLATE", c -> {
            JsonObject lib = codeLib(c.str("codeLibId"));
            JsonObject reply = new JsonObject();
            reply.add("codeLibId", lib.get("codeLibId"));
            JsonObject template = new JsonObject();
            template.add("buttons", lib.has("buttons") ? lib.get("buttons").deepCopy() : new JsonArray());
            reply.add("uiTemplate", template);
            return reply;
        });
        ops.put("GET_CODE_LIB_BIND_INFRARED_TRANSCEIVERS", c -> {
            JsonArray nodes = new JsonArray();
            for (JsonElement e : home.list("code_lib_controllers")) {
                JsonObject rc = e.getAsJsonObject();
                if (rc.has("codeLibId") && rc.get("codeLibId").getAsString().equals(c.str("codeLibId"))) {
                    JsonObject bound = new JsonObject();
                    bound.add("nodeid", rc.get("nodeid"));
                    nodes.add(bound);
                }
            }
            return nodes;
        });
        // the library bound to a transponder (its name, type, brand and model), codeLibType 0 (none) before one is bound
        ops.put("INFRARED_TRANSCEIVER_BIND_CODE_LIB", c -> {
            home.device(c.node());
            JsonObject rc = home.find("code_lib_controllers", "nodeid", c.nodeId);
            JsonObject reply = rc == null || !rc.has("codeLibId") ? new JsonObject() : codeLib(rc.get("codeLibId").getAsString()).deepCopy();
            reply.remove("buttons");
            if (!reply.has("codeLibType")) {
                reply.addProperty("codeLibType", 0);
            }
            return reply;
        });
        for (String opcode : new String[]{"UPLOAD_CODE_LIB_TO_INFRARED_TRANSCEIVER", "SET_INFRARED_TRANSCEIVER_BIND_CODE_LIB"}) {
            ops.put(opcode, c -> {
                String node = c.arg.isJsonObject() && !c.str("transceiverNodeId").isEmpty() ? c.str("transceiverNodeId") : c.nodeId;
                String lib = !c.arg.isJsonObject() ? c.arg.getAsString() : c.str("codeLibId").isEmpty() ? c.str("codelibId") : c.str("codeLibId");
                codeLib(lib);
                JsonObject rc = home.find("code_lib_controllers", "nodeid", node);
                if (rc == null) {
                    rc = new JsonObject();
                    rc.addProperty("nodeid", Integer.parseInt(node));
                    home.list("code_lib_controllers").add(rc);
                }
                rc.addProperty("codeLibId", lib);
                sync(c);
                JsonObject reply = new JsonObject();
                reply.addProperty("codelibId", lib);
                reply.addProperty("codeLibId", lib);
                return reply;
            });
        }
        ops.put("RESET_INFRARED_TRANSCEIVER_CODE_LIB_BIND", c -> {
            home.remove("code_lib_controllers", "nodeid", c.nodeId);
            sync(c);
            return c.arg;
        });
        for (String opcode : new String[]{"TEST_CODE_LIB", "TEST_CLOUD_CODE_LIB", "PREPARE_TEST_CLOUD_CODE_LIB"}) {
            ops.put(opcode, c -> {
                if ("TEST_CODE_LIB".equals(opcode)) {
                    codeLib(c.str("codeLibId"));
                }
                home.list("sent_codes").add(c.nodeId + ":" + c.str("codeLibId") + ":" + c.str("keyId"));
                JsonObject reply = new JsonObject();
                reply.add("codeLibId", c.obj().get("codeLibId"));
                return reply;
            });
        }
        // the transponder (sent as codeLibId) matches the next beam it receives against the libraries of type rcId
        ops.put("MATCH_CLOUD_CODE_LIB", c -> {
            int node = Integer.parseInt(c.str("codeLibId"));
            home.device(node);
            synchronized (learning) {
                matching.put(node, c.str("rcId"));
            }
            return c.arg;
        });
        // the cloud library a transponder came with, held in its settings {cloudCodeLibId, type}; a null arg when none
        ops.put("QUERY_INFRARED_TRANSCEIVER_PRESET_CODE_LIB", c -> {
            home.device(c.node());
            JsonObject held = home.find("settings", "nodeid", c.nodeId);
            if (held == null || !held.has("cloudCodeLibId")) {
                return JsonNull.INSTANCE;
            }
            JsonObject reply = new JsonObject();
            reply.add("cloudCodeLibId", held.get("cloudCodeLibId"));
            reply.add("type", held.get("type"));
            return reply;
        });
        ops.put("GET_CODE_LIB_WORKING_TASK", c -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("type", 0);
            return reply;
        });
    }

    private JsonObject codeLib(String id) throws HostError {
        JsonObject lib = home.find("code_libs", "codeLibId", id);
        if (lib == null) {
            throw new HostError(ERR_NO_SUCH_NODE, "no code library " + id);
        }
        return lib;
    }

    /** The transponder receives a beam while learning: the code is held and RECV_*_CODE pushed. */
    void beam(int node, String code, List<JsonObject> pushes) throws HostError {
        home.device(node);
        String key;
        String devType;
        synchronized (learning) {
            devType = matching.remove(node);
            key = devType == null ? learning.remove(node) : null;
        }
        if (devType != null) {
            // a host past 2.35.0 reports the code it received; the app matches it in the cloud
            JsonObject info = new JsonObject();
            info.addProperty("devType", devType);
            info.addProperty("pcode", code);
            pushes.add(CcuStandIn.message(String.valueOf(node), "MATCH_CODE_LIB_PUSH_INFO", info));
            return;
        }
        if (key == null) {
            throw new HostError(ERR_REFUSED, "node " + node + " is not learning");
        }
        JsonObject held = home.find("codes", "key", node + ":" + key);
        if (held == null) {
            held = new JsonObject();
            held.addProperty("key", node + ":" + key);
            home.list("codes").add(held);
        }
        held.addProperty("code", code);
        SHDeviceType type = SHDeviceType.parseDevice(home.productId(node));
        pushes.add(CcuStandIn.message(String.valueOf(node),
                type == SHDeviceType.ZIGBEE_RFTransmitter ? "RECV_433RF_CODE" : "RECV_INFRARED_CODE", new JsonPrimitive(Integer.parseInt(key))));
    }

    // ------------------------------------------------------------ other devices and host services

    private void others() {
        // sub devices of managers (air switch, floor heating, fresh air): status by address
        for (String opcode : new String[]{"AIR_SWITCH_MANAGER_BATCH_ON", "AIR_SWITCH_MANAGER_BATCH_OFF",
                "FLOOR_HEATING_MANAGER_BATCH_ON", "FLOOR_HEATING_MANAGER_BATCH_OFF", "CLEAR_AIR_SWITCH_ALARM"}) {
            ops.put(opcode, c -> {
                home.device(c.node());
                JsonElement st = home.status(c.node());
                if (st == null || !st.isJsonArray()) {
                    throw new HostError(ERR_BAD_ARG, "node " + c.nodeId + " manages no devices");
                }
                JsonArray addresses = c.arg.isJsonObject() && c.obj().has("address") && c.obj().get("address").isJsonArray()
                        ? c.obj().getAsJsonArray("address") : null;
                for (JsonElement e : st.getAsJsonArray()) {
                    JsonObject sub = e.getAsJsonObject();
                    if (addresses != null && !addresses.contains(sub.get("address"))) {
                        continue;
                    }
                    if (opcode.startsWith("CLEAR")) {
                        sub.addProperty("loadAlarm", false);
                        sub.addProperty("temperatureAlarm", false);
                    } else {
                        apply(sub, "SWITCH", new JsonPrimitive(opcode.endsWith("_ON") ? "ON" : "OFF"));
                    }
                }
                home.setStatus(c.node(), st);
                sync(c);
                return c.arg;
            });
        }
        for (String opcode : new String[]{"DEL_GW", "DEL_AIR_SWITCH", "DEL_FLOOR_HEATING_DEV", "DEL_FRESH_AIR_DEV", "DEL_CENTRAL_AC_INDOOR_UNIT_Z3"}) {
            ops.put(opcode, c -> {
                home.device(c.node());
                home.removeNode(c.node());
                sync(c);
                return c.arg;
            });
        }
        ops.put("ZB_NODE_REPLACE", c -> {
            boolean found = false;
            for (JsonElement e : home.list("devices")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("mac").getAsString().equals(c.str("old_dev_mac"))) {
                    d.add("mac", c.obj().get("new_dev_mac"));
                    found = true;
                }
            }
            if (!found) {
                throw new HostError(ERR_NO_SUCH_NODE, "no device with mac " + c.str("old_dev_mac"));
            }
            JsonObject replaced = c.obj().deepCopy();
            replaced.add("gw_mac", home.list("devices").get(0).getAsJsonObject().get("mac"));
            replaced.addProperty("task_status", 0);
            push(c, "*", "ZB_NODE_REPLACE_PUSH", replaced);
            push(c, "*", "NEW_DEVICES_NOTIFY", DONE);
            sync(c);
            return c.arg;
        });
        // lists a node keeps: motors bound to a curtain, a gateway's white list, a player's music
        for (String[] row : new String[][]{{"CURTAIN_ADD_BIND_MOTORS", "motors", "add"}, {"CURTAIN_DELETE_BIND_MOTORS", "motors", "del"},
                {"GET_CURTAIN_BINDING_MOTORS", "motors", "get"}, {"ADD_DEVS_TO_GW_WHITE_LIST", "white_list", "add"},
                {"DEL_DEVS_FROM_GW_WHITE_LIST", "white_list", "del"}, {"GET_GW_WHITE_LIST", "white_list", "get"},
                {"GET_CNWISE_MUSIC_LIST", "music_list", "get"}, {"GET_YOUZHUAN_MUSIC_LIST", "music_list", "get"}}) {
            ops.put(row[0], c -> {
                JsonArray held = nodeList(c.nodeId, row[1]);
                if ("get".equals(row[2])) {
                    return held.deepCopy();
                }
                JsonArray items = c.arg.isJsonArray() ? c.arg.getAsJsonArray()
                        : c.obj().has("devices") ? c.obj().getAsJsonArray("devices") : c.obj().getAsJsonArray("nodes");
                for (JsonElement item : items) {
                    held.remove(item);
                    for (int i = held.size() - 1; i >= 0; i--) { // a device named by its MAC alone
                        if (held.get(i).isJsonObject() && item.equals(held.get(i).getAsJsonObject().get("mac"))) {
                            held.remove(i);
                        }
                    }
                    if ("add".equals(row[2])) {
                        held.add(item.deepCopy());
                    }
                }
                return c.arg;
            });
        }
        ops.put("GET_SCENE_PANEL_BIND_SCENE", c -> {
            JsonObject reply = new JsonObject();
            home.device(c.node());
            JsonObject held = home.find("settings", "nodeid", c.nodeId);
            reply.add("scene_id", held != null && held.has("scene_id") ? held.get("scene_id") : new JsonPrimitive(""));
            return reply;
        });
        ops.put("GET_HISTORY_DEV_OPERATE_LOG", ops.get("GET_HISTORY_DEV_STATUS_LOG"));
        ops.put("ADD_AIR_BOX_DEVICE", c -> {
            JsonObject box = new JsonObject();
            box.addProperty("id", 0);
            box.addProperty("room_id", -1);
            box.addProperty("air_box_ip", "");
            box.add("air_box_mac", c.obj().get("air_box_mac"));
            box.add("air_box_name", c.obj().get("air_box_mac"));
            box.add("air_box_type", c.obj().get("air_box_type"));
            box.addProperty("air_box_online", 1);
            box.add("air_box_state", new JsonObject());
            home.put("air_box_devices", "id", box);
            sync(c);
            return c.arg;
        });
        ops.put("GET_AIR_BOX_DAY_STATISITC", c -> nodeList(c.nodeId, "day_data").deepCopy());
        ops.put("GET_COORD_VERSION", c -> {
            JsonObject reply = new JsonObject();
            reply.add("coordinator_version", home.record("cur_ccu_version"));
            return reply;
        });
        // firmware of devices: the host has no newer one, so each upgrade ends at once
        for (String opcode : new String[]{"OTA_COORD_UPGRADE", "OTA_OFFLINEVOICE_UPGRADE"}) {
            ops.put(opcode, c -> {
                JsonObject reply = new JsonObject();
                reply.addProperty("code", 0);
                reply.addProperty("message", "latest");
                return reply;
            });
        }
        // a Z3 device's upgrade from the firmware at url: it downloads (state 1), transfers (3) and runs it (5), each
        // pushed; code 3 (not supported) where the host holds no device of that MAC
        ops.put("OTA_DEVICE_UPGRADE", c -> {
            JsonObject device = home.find("devices", "mac", c.str("mac"));
            JsonObject reply = new JsonObject();
            reply.addProperty("code", device == null ? 3 : 0);
            reply.addProperty("message", device == null ? "not supported" : "upgrading");
            for (int state = 1; device != null && state <= 5; state += 2) {
                JsonObject progress = new JsonObject();
                progress.add("mac", c.obj().get("mac"));
                progress.addProperty("progress", (state - 1) * 25);
                progress.addProperty("state", state);
                progress.addProperty("error_code", 0);
                keep("ota_progress", "mac", progress);
                push(c, device.get("nodeid").getAsString(), "OTA_FIRMWARE_TRANSCEIVER_PROGRESS_PUSH", progress);
            }
            if (device != null) {
                device.add("version", c.obj().get("firmware_version"));
            }
            return reply;
        });
        // the progress of each asked device's upgrade (state 0 where none ran)
        ops.put("OTA_FIRMWARE_TRANSCEIVER_PROGRESS", c -> {
            JsonArray reply = new JsonArray();
            for (JsonElement mac : c.arg.getAsJsonArray()) {
                JsonObject held = home.find("ota_progress", "mac", mac.getAsString());
                JsonObject none = new JsonObject();
                none.add("mac", mac);
                none.addProperty("progress", 0);
                none.addProperty("state", 0);
                none.addProperty("error_code", 0);
                reply.add(held != null ? held.deepCopy() : none);
            }
            return reply;
        });
        for (String opcode : new String[]{"OTA_COORD_FIRMWARE_TRANSCEIVER_PROGRESS",
                "OTA_OFFLINEVOICE_FIRMWARE_TRANSCEIVER_PROGRESS"}) {
            ops.put(opcode, c -> {
                JsonObject reply = new JsonObject();
                reply.addProperty("progress", 100);
                reply.addProperty("state", 0);
                reply.addProperty("error_code", 0);
                return reply;
            });
        }
        // the app's clients of the host (home pads): held as reported
        keep("clients", "serialId", "CCU_CLIENT_REPORT");
        ops.put("SET_CCU_CLIENT_CONFIG", c -> {
            JsonObject client = home.find("clients", "serialId", c.str("serialId"));
            if (client == null) {
                throw new HostError(ERR_NO_SUCH_NODE, "no client " + c.str("serialId"));
            }
            merge(client, c.obj());
            return c.arg;
        });
        ops.put("GET_CCU_CLIENT_LIST", c -> home.list("clients").deepCopy());
        ops.put("GET_CCU_CLIENT_INFO", c -> {
            JsonObject client = home.find("clients", "serialId", c.arg.isJsonObject() ? c.str("serialId") : c.arg.getAsString());
            return client == null ? new JsonObject() : client.deepCopy();
        });
        ops.put("DELETE_CCU_CLIENT", c -> {
            home.remove("clients", "serialId", c.arg.isJsonObject() ? c.str("serialId") : c.arg.getAsString());
            return c.arg;
        });
        // power detection of an IR-controlled appliance through its socket
        for (String opcode : new String[]{"DETECT_DEV_STANDBY_POWER", "DETECT_DEV_RUNNING_POWER"}) {
            ops.put(opcode, c -> {
                JsonObject held = settings(c.nodeId);
                String key = opcode.contains("STANDBY") ? "standby_power" : "running_power";
                JsonObject rc = home.find("controllers", "nodeid", c.nodeId);
                if (rc == null || !rc.has("bind_socket_nodeid")) {
                    throw new HostError(ERR_REFUSED, "node " + c.nodeId + " has no socket bound");
                }
                JsonObject p = power(rc.get("bind_socket_nodeid").getAsInt());
                held.add(key, p.get("power"));
                held.addProperty("power_detected_type", 0);
                push(c, c.nodeId, opcode, p.get("power"));
                return c.arg;
            });
        }
        ops.put("ACTIVE_DEV_DETECTED_POWER", c -> {
            settings(c.nodeId).addProperty("active", 1);
            return c.arg;
        });
        ops.put("SET_ACTIVE_DEV_POWER_BY_HAND", c -> {
            home.device(c.node());
            merge(settings(c.nodeId), c.obj());
            settings(c.nodeId).addProperty("power_detected_type", 1); // set by hand
            return c.arg;
        });
        ops.put("GET_DEV_DETECTED_POWER", c -> {
            home.device(c.node());
            JsonObject reply = new JsonObject();
            reply.addProperty("active", 0);
            reply.addProperty("power_detected_type", 0);
            JsonObject held = home.find("settings", "nodeid", c.nodeId);
            if (held != null) {
                merge(reply, held);
            }
            return reply;
        });
    }

    // ------------------------------------------------------------ helpers

    private void sync(Call c) {
        for (JsonObject p : c.pushes) {
            if ("SYNC_INFO_PUSH".equals(p.get("opcode").getAsString())) {
                c.pushes.remove(p);
                break;
            }
        }
        c.pushes.add(CcuStandIn.message("*", "SYNC_INFO_PUSH", home.snapshot()));
    }

    private static void push(Call c, String node, String opcode, JsonElement arg) {
        c.pushes.add(CcuStandIn.message(node, opcode, arg == null ? DONE : arg.deepCopy()));
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
