/*
 * Builds a signed HS256 JSON Web Token from a secret and a claims map.
 */
package com.lansabex.smarthome.business.util;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * JWT签名工具（HS256）
 */
public class JwtUtil {

    /**
     * Token parts use URL-safe Base64 without padding or line breaks, so the token can go into a
     * header or URL unchanged.
     */
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    /**
     * 用secret对claims做HMAC-SHA256签名，返回 header.payload.signature
     */
    public static String jwtHmac(String secret, Map<String, Object> claims) throws Exception {
        // LinkedHashMap keeps alg before typ, so the header always serializes as
        // {"alg":"HS256","typ":"JWT"}.
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("alg", "HS256");
        header.put("typ", "JWT");
        Gson gson = new Gson();
        String content = encode(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + encode(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The signature covers the exact text header.payload; changing either part afterwards
        // invalidates it.
        byte[] sign = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return content + "." + encode(sign);
    }

    private static String encode(byte[] data) {
        return Base64.encodeToString(data, FLAGS);
    }
}
