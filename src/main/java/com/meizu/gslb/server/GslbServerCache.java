/*
 * Persists GSLB lookup results per host in a private SharedPreferences file and reloads them as
 * DomainIpInfo objects. saveServerCache writes the JSON under the host key, plus the timestamp,
 * network type, network key and sign under host-suffixed keys. getServerCache reads them back,
 * rebuilds the source NetworkSnapshot, and deletes the entries when they are expired, unparseable
 * or not older than the current time. Writes use apply, so they are asynchronous.
 */
package com.meizu.gslb.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.meizu.gslb.core.DomainIpInfo;
import com.meizu.gslb.core.NetworkSnapshot;
import com.meizu.gslb.util.GslbLog;

public class GslbServerCache {
    private static final String PRE_FILE_NAME = "gslb_server_cache";
    /**
     * Each suffix is appended to the host, so one host owns five keys, and deleteServerCache must
     * remove the same five.
     */
    private static final String KEY_TIMESTAMP_TAIL = "_gslb_time_tail";
    private static final String KEY_NET_TYPE_TAIL = "_gslb_net_type_tail";
    private static final String KEY_NET_KEY_TAIL = "_gslb_net_key_tail";
    private static final String KEY_SIGN_TAIL = "_gslb_sign_tail";

    private static final boolean CACHE_ENABLE = true;

    public static final void saveServerCache(Context context, String host,
            NetworkSnapshot nw, String jsonStr , String sign) {
        if (CACHE_ENABLE) {
            SharedPreferences pre = getPre(context);
            Editor edit = pre.edit();
            // The bare host key holds the JSON and is the key getServerCache tests with contains
            // to decide whether an entry exists.
            edit.putString(host, jsonStr);
            edit.putLong(host + KEY_TIMESTAMP_TAIL, System.currentTimeMillis());
            edit.putInt(host + KEY_NET_TYPE_TAIL, nw.mType);
            edit.putString(host + KEY_NET_KEY_TAIL, nw.mKey);
            edit.putString(host + KEY_SIGN_TAIL, sign);
            edit.apply();
        }
    }

    public static final DomainIpInfo getServerCache(Context context, String host) {
        if (CACHE_ENABLE) {
            SharedPreferences pre = getPre(context);
            if (pre.contains(host)) {
                String jsonStr = pre.getString(host, null);
                long timestamp = pre.getLong(host + KEY_TIMESTAMP_TAIL, 0L);
                int srcNetType = pre.getInt(host + KEY_NET_TYPE_TAIL, -1);
                String srcNetKey = pre.getString(host + KEY_NET_KEY_TAIL, null);
                String sign = pre.getString(host + KEY_SIGN_TAIL, null);

                // An empty JSON string or a missing timestamp (default 0) returns null without
                // deleting the entries.
                if (!TextUtils.isEmpty(jsonStr) && timestamp > 0) {
                    DomainIpInfo srcNw = null;
                    long time = System.currentTimeMillis();
                    // A stored time equal to or later than now, for example after the clock was
                    // set back, is rejected and the entries are deleted.
                    if (time > timestamp) {
                        // Age is in milliseconds: saved at 1000 and read at 6000 gives 5000, which
                        // is passed to DomainIpInfo.
                        long age = time - timestamp;
                        NetworkSnapshot sourceNetwork = NetworkSnapshot.instanceFromHistory(srcNetType, srcNetKey);
                        try {
                            srcNw = new DomainIpInfo(context, jsonStr, host, sourceNetwork, age, sign);
                            if (srcNw.isExpire(context)) {
                                // has in expire, do not use it!
                                srcNw = null;
                            }
                        } catch (Exception e) {
                            // A parse failure leaves srcNw null, so the entries are deleted below.
                            GslbLog.e("Load proxy cache fail");
                        }
                    } else {
                        GslbLog.e("Illegal load timestamp:" + time + "->" + timestamp);
                    }
                    if (srcNw != null) {
                        return srcNw;
                    } else {
                        // delete the unusable cache.
                        deleteServerCache(context, host);
                    }
                }
            }

        }
        return null;
    }

    public static void deleteServerCache(Context context, String host) {
        SharedPreferences pre = getPre(context);
        Editor editor = pre.edit();
        editor.remove(host);
        editor.remove(host + KEY_TIMESTAMP_TAIL);
        editor.remove(host + KEY_NET_TYPE_TAIL);
        editor.remove(host + KEY_NET_KEY_TAIL);
        editor.remove(host + KEY_SIGN_TAIL);
        editor.apply();
    }

    private static final SharedPreferences getPre(Context context) {
        return context.getSharedPreferences(PRE_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void deleteAllCache(Context context) {
        // Clears the whole file, dropping the entries of every host.
        getPre(context).edit().clear().apply();
    }
}
