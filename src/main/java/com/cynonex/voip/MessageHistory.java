/*
 * Two unrelated static helpers: one classifies the active network as fast or not from its type and
 * subtype, the other looks an address's user name up as a phone number in the contacts provider
 * and copies the first match's display name onto the address.
 */
package com.cynonex.voip;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.cynonex.voip.core.CynonexVoipAddress;

/**
 * 网络类型判断与联系人名称解析
 */
public final class MessageHistory {

    private MessageHistory() {
    }

    /**
     * Wi-Fi、以太网或4G及以上视为高带宽
     */
    public static boolean isHighBandwidthConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No connectivity service, no active network or one that is not connected all count as low
        // bandwidth.
        if (info == null || !info.isConnected()) {
            return false;
        }
        int type = info.getType();
        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
            return true;
        }
        // Other links are judged by mobile subtype: LTE, NR and HSPA+ pass, so a UMTS link returns
        // false.
        int subtype = info.getSubtype();
        return subtype == TelephonyManager.NETWORK_TYPE_LTE || subtype == TelephonyManager.NETWORK_TYPE_NR
                || subtype == TelephonyManager.NETWORK_TYPE_HSPAP;
    }

    /**
     * 按号码在通讯录中查找，找到则作为显示名
     */
    public static void resolveContact(CynonexVoipAddress address, ContentResolver resolver) {
        if (address == null || address.getUserName() == null) {
            return;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(address.getUserName()));
        Cursor c = resolver.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (c == null) {
            return;
        }
        try {
            // Only the first matching contact is used; with no match the address keeps its display
            // name.
            if (c.moveToFirst()) {
                address.setDisplayName(c.getString(0));
            }
        } finally {
            c.close();
        }
    }
}
