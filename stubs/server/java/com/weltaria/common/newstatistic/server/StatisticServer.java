/*
 * Stand-in for the game's statistics server (NDStatisticAgent's http://statistics.example/StatisticServer/),
 * for runs and tests: reached through the JVM proxy setting (http.proxyHost/http.proxyPort -> 127.0.0.1:port).
 * upload.do takes NdStatisticHelper's form POST (apiVer, ENCODE_DATA, sign), checks the sign (hex MD5 of the
 * data), decodes the data (URL-safe Base64 of UTF-8 JSON, an array of events) and keeps the events; it answers
 * 0 (accepted), 1 for a bad sign, or HTTP 503 while refusing.
 */
package com.weltaria.common.newstatistic.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.weltaria.common.utils.EncryptUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

public class StatisticServer {

    private final HttpServer server;
    /** the events received, in order */
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    /** uploads answered, accepted or not */
    public volatile int uploads;
    /** while set, every upload is answered 503 (service unavailable) */
    public volatile boolean refusing;

    public StatisticServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/StatisticServer/upload.do", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** the names of the events received, in order */
    public List<String> eventNames() {
        List<String> names = new CopyOnWriteArrayList<>();
        for (JSONObject event : events) {
            names.add(event.optString("_event"));
        }
        return names;
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String data = new String(Base64.getUrlDecoder().decode(form.get("ENCODE_DATA")), StandardCharsets.UTF_8);
        String code = "0";
        if (refusing) {
            code = null;
        } else if (!EncryptUtil.sign(data).equals(form.get("sign"))) {
            code = "1";
        } else {
            try {
                JSONArray array = new JSONArray(data);
                for (int i = 0; i < array.length(); i++) {
                    events.add(array.getJSONObject(i));
                }
            } catch (Exception e) {
                code = "2";
            }
        }
        uploads++;
        byte[] reply = (code == null ? "Service unavailable" : code).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code == null ? 503 : 200, reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }
}
