package com.lansabex.sdk.android.sh.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ThirdProcessStatusResult extends SHResult {

    private boolean on;
    private String name;

    /**
     * Status of a third-party process; a status of "ON" means on.
     *
     * @param status    status
     * @param name      name
     */
    public ThirdProcessStatusResult(String status, String name) {
        // Case-sensitive, so "on" gives false. A null status throws NullPointerException.
        this.on = status.equals("ON");
        this.name = name;
    }

    @Override
    public Object getExtraData() {
        // Builds a new map on each call, with keys in the order on, name.
        Map<String,Object> map = new LinkedHashMap<>();
        map.put("on", on);
        map.put("name", name);
        return map;
    }

    public boolean isOn() {
        return on;
    }

    public String getName() {
        return name;
    }



}
