// Stand-in for the Meizu GSLB library (com.meizu.gslb.core, not served): the IPs a GSLB server gave for a host,
// parsed from its JSON answer ({"ips":[...],"ttl":seconds}); expired once older than the ttl.
package com.meizu.gslb.core;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DomainIpInfo {
    private final long age;
    private final List<String> ips = new ArrayList<>();
    private final long ttlMillis;

    public DomainIpInfo(Context context, String json, String host, NetworkSnapshot network, long age, String sign)
            throws JSONException {
        this.age = age;
        JSONObject obj = new JSONObject(json);
        JSONArray arr = obj.optJSONArray("ips");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                ips.add(arr.getString(i));
            }
        }
        ttlMillis = obj.optLong("ttl", 0) * 1000;
    }

    public boolean isExpire(Context context) {
        return ips.isEmpty() || age >= ttlMillis;
    }
}
