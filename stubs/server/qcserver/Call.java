// Stand-in for the QC API server: one received request (method, path, query, token header, body).
package qcserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as the server received it. Handlers read it; {@link QcState#lastRequest(String)} keeps
 * the last one of each route so tests can check what the app sent.
 */
public final class Call {

    /** Thrown by the readers below when the request lacks or garbles a value; answered as HTTP 400. */
    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    private final QcState state;
    private final String method;
    private final String path;
    private final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, List<String>> query;
    private final String token;
    private final byte[] bytes;
    private final String body;
    private final Integer uid;

    Call(QcState state, String method, String[] segments, String[] pattern, String rawQuery,
         String token, byte[] bytes, Integer uid) {
        this.state = state;
        this.method = method;
        List<String> decoded = new ArrayList<>();
        for (String s : segments) {
            decoded.add(decode(s));
        }
        this.path = String.join("/", decoded);
        if (pattern != null) {
            for (int i = 0; i < pattern.length; i++) {
                if (QcServer.isParam(pattern[i])) {
                    pathParams.put(pattern[i].substring(1, pattern[i].length() - 1), decoded.get(i));
                }
            }
        }
        this.query = parse(rawQuery);
        this.token = token;
        this.bytes = bytes;
        this.body = new String(bytes, StandardCharsets.UTF_8);
        this.uid = uid;
    }

    /** URL-encoded "k=v&amp;k=v" (null or "" for none) as each key with all its values, in the order sent. */
    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        return fields;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public QcState state() {
        return state;
    }

    public String method() {
        return method;
    }

    /** The path without the leading "/", e.g. "qc-user/v3/user/1001". */
    public String path() {
        return path;
    }

    /** A {@code {name}} segment of the route's pattern. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** An int {@code {name}} segment; a non-number is a bad request. */
    public int pathInt(String name) {
        String v = pathParam(name);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BadRequest(name + "=" + v + " is not a number");
        }
    }

    /** The first value of query parameter {@code name}, or null when absent. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null ? null : values.get(0);
    }

    /** Every query parameter with all its values, in the order sent. */
    public Map<String, List<String>> queryParams() {
        return Collections.unmodifiableMap(query);
    }

    /** An int query parameter, {@code fallback} when absent; a non-number is a bad request. */
    public int queryInt(String name, int fallback) {
        String v = query(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(name + "=" + v + " is not a number");
        }
    }

    /** The {@code token} header, or null. */
    public String token() {
        return token;
    }

    /** The uid the token header was issued to, or null when it matches no issued token. */
    public Integer uid() {
        return uid;
    }

    /** The raw request body (UTF-8), "" when none. */
    public String body() {
        return body;
    }

    /** The body as form fields (URL-encoded, as the evidence hosts take them), each with all its values, in the order sent. */
    public Map<String, List<String>> form() {
        return parse(body);
    }

    /** The raw request body, e.g. an uploaded file's bytes. */
    public byte[] bytes() {
        return bytes.clone();
    }

    /** The body as a JSON object; anything else is a bad request. */
    public JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (JsonParseException ignored) {
            // answered below
        }
        throw new BadRequest("body is not a JSON object");
    }

    @Override
    public String toString() {
        StringBuilder q = new StringBuilder();
        query.forEach((k, vs) -> vs.forEach(v -> q.append(q.length() == 0 ? "?" : "&").append(k).append('=').append(v)));
        return method + " /" + path + q + (body.isEmpty() ? "" : " " + body);
    }

    /** The {uid} of the path, which must be the caller's. */
    int ownUid() {
        int uid = pathInt("uid");
        if (uid() == null || uid != uid()) {
            throw new BadRequest("uid " + uid + " is not the logged-in user");
        }
        return uid;
    }

    /** The order {@code assignId} when it is assigned to the caller, else null. */
    JsonObject ownOrder(int assignId) {
        JsonObject order = state().order(assignId);
        return order != null && order.get("qcuid").getAsInt() == uid() ? order : null;
    }

    /** Field {@code field} of a body as an int: 0 when absent or null, a bad request when not a number. */
    static int intOf(JsonObject o, String field) {
        JsonElement e = o.get(field);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (NumberFormatException | UnsupportedOperationException ex) {
            throw new BadRequest(field + " is not a number");
        }
    }

    /** Field {@code name} of a body as an int; a bad request when it is missing or not a number. */
    static int intField(JsonObject body, String name) {
        JsonElement e = body.get(name);
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw new BadRequest(name + " is missing or not a number");
        }
    }
}
