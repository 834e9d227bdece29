package contentserver;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Maptimize service of the reader map (its clusterize call), served by
 * ContentServer: of the reader positions in a data file (maptimize/readers.json, a "readers" list
 * of latitude and longitude), those inside the bounds "sw" and "ne" ("lat,lng" each) are merged
 * into one pin per cell of a grid of 90 / 2^z degrees (a 64-pixel cell of 256-pixel map tiles at
 * zoom "z"), in the order of their first reader. Answers {"points": [{latitude, longitude,
 * count}]}, a pin at the centre of its readers; 400 when a parameter is missing.
 */
class Maptimize {

    private final File mReaders;

    Maptimize(File readers) {
        mReaders = readers;
    }

    void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try {
            Map<String, String> query = new HashMap<>();
            for (String field : exchange.getRequestURI().getQuery().split("&")) {
                query.put(field.substring(0, field.indexOf('=')), field.substring(field.indexOf('=') + 1));
            }
            String[] sw = query.get("sw").split(",");
            String[] ne = query.get("ne").split(",");
            double south = Double.parseDouble(sw[0]), west = Double.parseDouble(sw[1]);
            double north = Double.parseDouble(ne[0]), east = Double.parseDouble(ne[1]);
            double cell = 90 / Math.pow(2, Integer.parseInt(query.get("z")));

            JSONArray readers = new JSONObject(new String(Files.readAllBytes(mReaders.toPath()), StandardCharsets.UTF_8))
                    .getJSONArray("readers");
            Map<String, double[]> cells = new LinkedHashMap<>();
            for (int i = 0; i < readers.length(); i++) {
                double lat = readers.getJSONObject(i).getDouble("latitude");
                double lng = readers.getJSONObject(i).getDouble("longitude");
                // bounds across the 180th meridian have their west side east of their east side
                boolean inside = lat >= south && lat <= north
                        && (west <= east ? lng >= west && lng <= east : lng >= west || lng <= east);
                if (!inside) continue;
                double[] sum = cells.computeIfAbsent(Math.floor(lat / cell) + "," + Math.floor(lng / cell), k -> new double[3]);
                sum[0] += lat;
                sum[1] += lng;
                sum[2]++;
            }
            JSONArray points = new JSONArray();
            for (double[] sum : cells.values()) {
                points.put(new JSONObject().put("latitude", sum[0] / sum[2]).put("longitude", sum[1] / sum[2]).put("count", (int) sum[2]));
            }
            body = new JSONObject().put("points", points).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | org.json.JSONException e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
