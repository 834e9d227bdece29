// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: documents kept in memory for as long as the process lives. The database: documents by
// their path ("collection/id/collection/id"), each a map of fields, with values as Firestore
// gives them back (whole numbers as Long, other numbers as Double, objects as maps).
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike Cloud Firestore, this store needs no initialized Firebase app and reaches no server or
 * disk: documents live in one in-memory map for the life of the process.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    final Gson gson = new Gson();

    FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        return new CollectionReference(this, collectionPath);
    }

    // The store, used by the references

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> fields = documents.get(path);
        return fields == null ? null : new LinkedHashMap<>(fields);
    }

    synchronized void write(String path, Map<String, Object> fields, boolean merge) {
        Map<String, Object> old = documents.get(path);
        documents.put(path, merge && old != null ? merged(old, fields) : fields);
    }

    synchronized void delete(String path) {
        documents.remove(path);
    }

    /** The documents right under a collection, by id. */
    synchronized Map<String, Map<String, Object>> list(String collectionPath) {
        Map<String, Map<String, Object>> result = new TreeMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            String rest = e.getKey().startsWith(prefix) ? e.getKey().substring(prefix.length()) : null;
            if (rest != null && !rest.contains("/")) {
                result.put(rest, new LinkedHashMap<>(e.getValue()));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> merged(Map<String, Object> old, Map<String, Object> fields) {
        Map<String, Object> result = new LinkedHashMap<>(old);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object before = result.get(e.getKey());
            if (before instanceof Map && e.getValue() instanceof Map) {
                result.put(e.getKey(), merged((Map<String, Object>) before, (Map<String, Object>) e.getValue()));
            } else {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    // Values as Firestore stores them

    /** The fields of a document written from a map or from an object's properties. */
    @SuppressWarnings("unchecked")
    Map<String, Object> fieldsOf(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object value = valueOf(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was " + data.getClass().getName());
        }
        return (Map<String, Object>) value;
    }

    Object valueOf(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double) {
            return value;
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        } else if (value instanceof Float) {
            return ((Float) value).doubleValue();
        } else if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys that are not strings become their String.valueOf text here, whereas
                // Firestore rejects maps with non-string keys.
                map.put(String.valueOf(e.getKey()), valueOf(e.getValue()));
            }
            return map;
        } else if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(valueOf(item));
            }
            return list;
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        // Any other object goes through Gson, which reads every non-transient field, private ones
        // included, whereas Firestore's own mapper reads public getters and fields and honours its
        // annotations.
        return fromJson(gson.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        } else if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                map.put(e.getKey(), fromJson(e.getValue()));
            }
            return map;
        } else if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) json) {
                list.add(fromJson(item));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) json;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        } else if (primitive.isNumber()) {
            double d = primitive.getAsDouble();
            return d == Math.rint(d) && !primitive.getAsString().contains(".") ? (Object) primitive.getAsLong() : (Object) d;
        }
        return primitive.getAsString();
    }
}
