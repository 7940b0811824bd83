/*
 * Stand-in for the app's backend (it can't be had): the records it keeps. One collection per
 * resource, filled by the seed file and by the app's writes, held in memory for one run.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records are JSON objects kept as maps (numbers stay Long or Double, as written). A seed key whose
 * value is an array becomes a collection of records; any other value (an object, a string, a
 * number) is the single record of that resource, e.g. a statistics object.
 */
class Store {
    static final Gson GSON = new GsonBuilder()
            .disableHtmlEscaping()
            .serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    private final Map<String, Object> singles = new LinkedHashMap<>();

    /** Reads a seed: one key per resource. Keys starting with "//" are comments. */
    @SuppressWarnings("unchecked")
    synchronized void load(Reader seed) {
        JsonElement root = JsonParser.parseReader(seed);
        if (root == null || !root.isJsonObject()) {
            throw new IllegalArgumentException("seed must be a JSON object, one key per resource");
        }
        Map<String, Object> map = GSON.fromJson(root, Map.class);
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (e.getKey().startsWith("//")) {
                continue;
            }
            if (e.getValue() instanceof List) {
                List<Map<String, Object>> list = list(e.getKey());
                for (Object o : (List<Object>) e.getValue()) {
                    if (o instanceof Map) {
                        list.add((Map<String, Object>) o);
                    }
                }
            } else {
                singles.put(e.getKey(), e.getValue());
            }
        }
    }

    /** The live collection of a resource (created empty when first asked for). */
    synchronized List<Map<String, Object>> list(String resource) {
        return collections.computeIfAbsent(resource, k -> new ArrayList<>());
    }

    synchronized boolean hasList(String resource) {
        List<Map<String, Object>> l = collections.get(resource);
        return l != null && !l.isEmpty();
    }

    /** The seeded single record (or value) of a resource, null when there is none. */
    synchronized Object single(String resource) {
        return singles.get(resource);
    }

    synchronized boolean hasSingle(String resource) {
        return singles.containsKey(resource);
    }

    /**
     * A new id for a record of the resource: one more than the largest numeric id there, as a
     * number when the collection's ids are numbers, else as a string.
     */
    synchronized Object newId(String resource, String idField) {
        long max = 0;
        boolean numbers = false;
        for (Map<String, Object> r : list(resource)) {
            Object id = r.get(idField);
            if (id instanceof Number) {
                numbers = true;
                max = Math.max(max, ((Number) id).longValue());
            } else if (id != null) {
                try {
                    max = Math.max(max, Long.parseLong(id.toString().trim()));
                } catch (NumberFormatException ignored) {
                    // a non-numeric id does not count
                }
            }
        }
        long next = Math.max(max + 1, 1);
        return numbers ? (Object) next : (Object) String.valueOf(next);
    }

    /** A deep copy through JSON, so callers can't change stored records by accident. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        if (value == null) {
            return null;
        }
        return (T) GSON.fromJson(GSON.toJson(value), value instanceof List ? List.class
                : value instanceof Map ? Map.class : Object.class);
    }
}
