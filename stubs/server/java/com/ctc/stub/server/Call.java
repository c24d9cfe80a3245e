// Part of the stand-in for the app's backend (see Server): one request as the handlers see it.
package com.ctc.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A request: path and query parameters, headers, the JSON body, and the logged-in site (if any). */
final class Call {
    private final Headers headers;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query = new HashMap<>();
    private final byte[] bytes;
    private final String rawBody;
    private JsonElement body;

    /** The site whose token the request carries, or null. Set by the server before the handler runs. */
    Model.Site site;

    Call(HttpExchange ex, Map<String, String> pathParams, byte[] bytes) {
        this.headers = ex.getRequestHeaders();
        this.pathParams = pathParams;
        this.bytes = bytes;
        this.rawBody = new String(bytes, StandardCharsets.UTF_8);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v.trim();
    }

    /** The raw token the app sends in Authorization (no "Bearer"). */
    String token() {
        return header("Authorization");
    }

    /** The logged-in site, or a 401 refusal. */
    Model.Site requireSite() {
        if (site != null) return site;
        throw new Refusal(401, token().isEmpty() ? "请先登录" : "登录已失效，请重新登录");
    }

    String path(String name) {
        return pathParams.getOrDefault(name, "");
    }

    String query(String name) {
        List<String> all = query.get(name);
        return all == null || all.isEmpty() ? "" : all.get(0);
    }

    /** A repeated query parameter (Retrofit sends a List as name=a&name=b). */
    List<String> queryAll(String name) {
        return query.getOrDefault(name, List.of());
    }

    /** The body as text, as it came (a multipart upload's parts included). */
    String raw() {
        return rawBody;
    }

    /** The body's bytes, as they came (a multipart upload's file unchanged). */
    byte[] bytes() {
        return bytes;
    }

    /** The JSON body, or JsonNull when there is none. */
    JsonElement body() {
        if (body == null) {
            try {
                body = rawBody.isBlank() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(rawBody);
            } catch (JsonParseException e) {
                throw new Refusal(400, "请求参数格式错误");
            }
        }
        return body;
    }

    /** A body field as text ("" when absent or null); numbers and booleans give their text. */
    String text(String key) {
        JsonElement b = body();
        if (!b.isJsonObject()) return "";
        JsonElement v = ((JsonObject) b).get(key);
        if (v == null || v.isJsonNull()) return "";
        return v.isJsonPrimitive() ? ((JsonPrimitive) v).getAsString().trim() : v.toString();
    }

    /** A body field that must not be blank; otherwise refused with the message given. */
    String required(String key, String message) {
        String v = text(key);
        if (v.isEmpty()) throw new Refusal(500, message);
        return v;
    }

    /** A body field holding a JSON array of strings (empty when absent). */
    List<String> textList(String key) {
        List<String> out = new ArrayList<>();
        JsonElement b = body();
        if (b.isJsonObject() && ((JsonObject) b).get(key) instanceof com.google.gson.JsonArray arr) {
            for (JsonElement e : arr) if (e.isJsonPrimitive()) out.add(e.getAsString());
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
