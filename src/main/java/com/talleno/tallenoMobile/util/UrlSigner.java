/*
 * Builds request-signing parameters. buildSignedParams splits a URL into its raw path and raw
 * query and passes them, with the timestamp and token, to sign, which hashes one joined string.
 */
package com.talleno.tallenoMobile.util;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query parameters that sign a request: "timestamp" (seconds) and "sign", the SHA-256 hex of
 * the URL's path and raw query, the timestamp and the token (empty when there is none).
 */
public class UrlSigner {

    public static Map<String, String> buildSignedParams(String url, long serverTimeSeconds, String token) {
        URI uri = URI.create(url);
        // Insertion order is kept, so "timestamp" always comes before "sign".
        Map<String, String> params = new LinkedHashMap<>();
        params.put("timestamp", String.valueOf(serverTimeSeconds));
        params.put("sign", sign(uri.getRawPath(), uri.getRawQuery(), serverTimeSeconds, token));
        return params;
    }

    public static String sign(String path, String rawQuery, long timestamp, String token) {
        // For example, path "/a/b", query "x=1", timestamp 100 and token "t" give
        // "/a/b?x=1&100&t"; with no query and no token the string is "/a/b?&100&".
        String source = path + "?" + (rawQuery == null ? "" : rawQuery) + "&" + timestamp + "&" + (token == null ? "" : token);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two lowercase hex digits per byte, 64 characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
