package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the apps' content servers, which can't be had: HTTP on localhost, serving the files
 * under stubs/content by their path. The apps' settings (res/raw/config, the remote-config
 * defaults) point at it.
 * <ul>
 * <li>GET a path: the file; where none matches, the file with "_" for each folder or file name
 * that is a number (ads/cat/_.png answers ads/cat/1234.png; digits inside a name, as in
 * "i20min", stay).</li>
 * <li>A path naming a folder: the folder's index.json.</li>
 * <li>A file ending in ".redirect" answers with a redirect to the URL it holds.</li>
 * <li>POST a form to a JSON file: the fields, as one object, join the first array under "data"
 * (a comment joins its discussion); such changes live as long as the server. A JSON object posted
 * joins it as it is; a POST to a path that names no file goes to its folder's file (a report
 * keyed by a random id joins the folder's list). A multipart form joins as one object of its
 * fields (a file by its name). An object without an "id" is given one; the answer is the object
 * as it joined.</li>
 * <li>DELETE a JSON file with a query: the items of that array whose "id" is a value of the query
 * go (likes.json?reaction=ID); 404 when none is.</li>
 * <li>A change to a path answered by a "_" file is kept as that path's own file (a comment to a
 * story without a discussion of its own), the "_" file staying as it is.</li>
 * </ul>
 */
public class ContentServer {

    public static final int PORT = 8731;

    private static ContentServer sInstance;

    private final File mRoot;
    private final Map<String, byte[]> mChanged = new HashMap<>();

    private ContentServer(File root) {
        mRoot = root;
    }

    /**
     * Starts the server on PORT once per process, serving stubs/content of the working directory.
     */
    public static synchronized ContentServer start() throws IOException {
        if (sInstance == null) {
            ContentServer server = new ContentServer(new File("stubs/content"));
            HttpServer http = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
            http.createContext("/", server::handle);
            http.createContext("/i20min/maptimize/clusterize.json", new Maptimize(new File("stubs/content/i20min/maptimize/readers.json"))::handle);
            http.start();
            sInstance = server;
        }
        return sInstance;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String requested = path;
        // where a change is kept: the path asked for, so a "_" file stays as it is
        String changed = requested;
        byte[] body = read(path);
        if (body == null) {
            path = path.replaceAll("(?<=/)\\d+(?=[./]|$)", "_");
            body = read(path);
        }
        if (body == null && "POST".equals(exchange.getRequestMethod()) && requested.lastIndexOf('/') > 0) {
            path = requested.substring(0, requested.lastIndexOf('/'));
            body = read(path);
            changed = path;
        }
        if (body == null && read(path + ".redirect") != null) {
            exchange.getResponseHeaders().set("Location", new String(read(path + ".redirect"), StandardCharsets.UTF_8).trim());
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if ("POST".equals(exchange.getRequestMethod()) || "DELETE".equals(exchange.getRequestMethod())) {
            try {
                JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
                if ("POST".equals(exchange.getRequestMethod())) {
                    JSONObject item = item(exchange.getRequestBody(), exchange.getRequestHeaders().getFirst("Content-Type"));
                    list(json).put(item);
                    body = item.toString().getBytes(StandardCharsets.UTF_8);
                } else if (!delete(list(json), exchange.getRequestURI().getRawQuery())) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                } else {
                    body = json.toString().getBytes(StandardCharsets.UTF_8);
                }
                mChanged.put(changed, json.toString().getBytes(StandardCharsets.UTF_8));
            } catch (JSONException e) {
                exchange.sendResponseHeaders(400, -1);
                exchange.close();
                return;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(path));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] read(String path) throws IOException {
        if (mChanged.containsKey(path)) {
            return mChanged.get(path);
        }
        File file = new File(mRoot, path);
        if (file.isDirectory()) {
            file = new File(file, "index.json");
        }
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    /**
     * The object a POST sends: a form's fields, a JSON object as it is, a multipart form's parts;
     * given an "id" when it has none.
     */
    private static JSONObject item(InputStream form, String type) throws IOException, JSONException {
        String text = new String(form.readAllBytes(), StandardCharsets.UTF_8);
        boolean multipart = type != null && type.startsWith("multipart/form-data");
        JSONObject item = multipart ? parts(text, type) : text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
        for (String field : multipart || text.trim().startsWith("{") ? new String[0] : text.split("&")) {
            String[] pair = field.split("=", 2);
            item.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
        }
        if (!item.has("id")) {
            item.put("id", UUID.randomUUID().toString());
        }
        return item;
    }

    /** The first array under the file's "data". */
    private static JSONArray list(JSONObject json) throws JSONException {
        JSONObject data = json.getJSONObject("data");
        for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            Object value = data.get(keys.next());
            if (value instanceof JSONArray) {
                return (JSONArray) value;
            }
        }
        throw new JSONException("no array under data");
    }

    /** Removes the items whose "id" is a value of the query; false when none is. */
    private static boolean delete(JSONArray list, String query) throws IOException {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (String field : query == null ? new String[0] : query.split("&")) {
            ids.add(URLDecoder.decode(field.substring(field.indexOf('=') + 1), "UTF-8"));
        }
        boolean removed = false;
        for (int i = list.length() - 1; i >= 0; i--) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && ids.contains(item.optString("id"))) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /**
     * The parts of a multipart form: a field's text under its name, a file's name under its
     * field's name.
     */
    private static JSONObject parts(String text, String type) throws JSONException {
        JSONObject item = new JSONObject();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(end + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            item.put(name.group(1), file.find() ? file.group(1) : value);
        }
        return item;
    }

    /**
     * Images go out as octet streams: on the JVM under Robolectric, URL.getContent() makes an AWT
     * image source of an image type, where Android hands back the stream.
     */
    private static String contentType(String path) {
        if (path.endsWith(".json")) return "application/json; charset=utf-8";
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }
}
