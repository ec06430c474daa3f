/*
 * Accepts a non-empty domain matching either a dotted IPv4 address or a hostname.
 */
package com.cynonex.voip.sdk;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 校验登录域：域名或IPv4地址
 */
final class DomainValidator {

    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    /**
     * At most 253 characters; each label is 1 to 63 letters, digits or inner hyphens, so a-b.c
     * passes and -ab does not.
     */
    private static final Pattern HOSTNAME = Pattern.compile(
            "^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*$");

    private DomainValidator() {
    }

    static boolean isValid(String domain) {
        if (TextUtils.isEmpty(domain)) {
            return false;
        }
        return IPV4.matcher(domain).matches() || HOSTNAME.matcher(domain).matches();
    }
}
