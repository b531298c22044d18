// Stand-in for the tracking server outside the app: an HTTP server on 127.0.0.1 doing the work of the endpoints
// the app calls (trip start -> tracking id, trip stop, sample batch upload with accepted/rejected, fuel log, ping).
// Receipt photos need a text-recognition service it does not have: that endpoint keeps the photo and answers 503
// (reading unavailable).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrackServer implements AutoCloseable {
    /** Trips by tracking id: true while running, false once stopped. */
    public final Map<String, Boolean> trips = new LinkedHashMap<>();
    public final List<JSONObject> samples = new ArrayList<>();
    public final List<JSONObject> fuelLogs = new ArrayList<>();
    /** The bodies of the receipt photos posted. */
    public final List<byte[]> receipts = new ArrayList<>();
    public final String token;
    public final String carName;
    private final HttpServer http;

    public TrackServer(String token, String carName) throws IOException {
        this.token = token;
        this.carName = carName;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/track/ping", ex -> handle(ex, "GET", body -> reply(200,
                obj("ok", true, "car_id", "car-1", "car_name", carName, "vault_required", false))));
        http.createContext("/api/track/start", ex -> handle(ex, "POST", this::start));
        http.createContext("/api/track/stop", ex -> handle(ex, "POST", this::stop));
        http.createContext("/api/track/samples", ex -> handle(ex, "POST", this::samples));
        http.createContext("/api/fuel/log", ex -> handle(ex, "POST", this::fuelLog));
        http.createContext("/api/fuel/receipt", ex -> handle(ex, "POST", null));
        http.start();
    }

    /** The URL of a path on this server. */
    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private interface Handler {
        Object[] apply(JSONObject body) throws Exception;
    }

    private static Object[] reply(int code, JSONObject body) {
        return new Object[]{code, body};
    }

    private static Object[] error(int code, String message) {
        return reply(code, obj("error", message));
    }

    /** A JSON object from key, value pairs. */
    private static JSONObject obj(Object... keysAndValues) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
            return o;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private synchronized Object[] start(JSONObject body) {
        if (body.optString("timestamp_start", "").isEmpty()) return error(400, "timestamp_start is required");
        String id = "trip-" + (trips.size() + 1);
        trips.put(id, true);
        return reply(200, obj("id", id));
    }

    private synchronized Object[] stop(JSONObject body) {
        String id = body.optString("id", "");
        if (!trips.containsKey(id)) return error(404, "unknown trip " + id);
        trips.put(id, false);
        return reply(200, obj("ok", true));
    }

    /** Accepts each sample of a known trip with a recorded_at time; the others come back as rejected. */
    private synchronized Object[] samples(JSONObject body) throws Exception {
        JSONArray list = body.getJSONArray("samples");
        JSONArray rejected = new JSONArray();
        int accepted = 0;
        for (int i = 0; i < list.length(); i++) {
            JSONObject sample = list.getJSONObject(i);
            long recordedAt = sample.optLong("recorded_at", 0L);
            String reason = !trips.containsKey(sample.optString("tracking_id", "")) ? "unknown trip"
                    : recordedAt <= 0L ? "recorded_at missing" : null;
            if (reason == null) {
                samples.add(sample);
                accepted++;
            } else {
                rejected.put(obj("recorded_at", recordedAt, "reason", reason));
            }
        }
        return reply(200, obj("accepted", accepted, "rejected", rejected));
    }

    private synchronized Object[] fuelLog(JSONObject body) throws Exception {
        for (String key : new String[]{"filled_at", "unit", "quantity"}) {
            if (!body.has(key)) return error(400, key + " is required");
        }
        if (body.getDouble("quantity") <= 0.0) return error(400, "quantity must be positive");
        if (!body.getString("filled_at").matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ")) {
            return error(400, "filled_at must be a UTC time like 2026-10-09T16:32:00Z");
        }
        fuelLogs.add(body);
        return reply(201, obj("ok", true));
    }

    private void handle(HttpExchange ex, String method, Handler handler) throws IOException {
        Object[] result;
        try {
            String expected = "Basic " + Base64.getEncoder().encodeToString((token + ":").getBytes(StandardCharsets.UTF_8));
            if (!ex.getRequestMethod().equals(method)) {
                result = error(405, "method not allowed");
            } else if (!expected.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                result = error(401, "device token rejected");
            } else if (handler == null) {
                synchronized (this) {
                    receipts.add(ex.getRequestBody().readAllBytes());
                }
                result = error(503, "Receipt reading is not available on this server");
            } else {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                result = handler.apply(text.isEmpty() ? new JSONObject() : new JSONObject(text));
            }
        } catch (Exception e) {
            result = error(400, "bad request: " + e.getMessage());
        }
        byte[] bytes = result[1].toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders((Integer) result[0], bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
