/*
 * Builds the text k1=v1&k2=v2&...&key= followed by the secret, then returns the lower-case hex
 * digest of its UTF-8 bytes: MD5 for sign and SHA-256 for sign2. Both share digest, so only the
 * algorithm differs between them.
 */
package com.seltaro.whale.account.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs request parameters: every entry in key order, then the secret, digested. The order makes
 * the sign independent of the map's own iteration order.
 */
public class SignUtil {
    private static final String SECRET = "jzjzhang";

    public static String sign(Map<String, Object> map) {
        return digest("MD5", map);
    }

    public static String sign2(Map<String, Object> map) {
        return digest("SHA-256", map);
    }

    private static String digest(String algorithm, Map<String, Object> map) {
        StringBuilder text = new StringBuilder();
        // The TreeMap copy sorts the keys without touching the caller's map; a null key throws
        // NullPointerException.
        for (Map.Entry<String, Object> entry : new TreeMap<>(map).entrySet()) {
            // Values go through String.valueOf, so {b=2, a=1} gives a=1&b=2&, and a null value
            // becomes the text null.
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("key=").append(SECRET);
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // %02x keeps a leading zero for each byte, so 0x0a becomes 0a; MD5 yields 32
                // characters and SHA-256 yields 64.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5 and SHA-256, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
