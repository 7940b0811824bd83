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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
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

    /** The seed key naming the day that the seed's dates are written as of (yyyy-MM-dd). */
    static final String REFERENCE_DAY = "referenceDay";

    /**
     * Reads a seed: one key per resource. Keys starting with "//" are comments. When the seed names
     * its reference day, every date text in it is moved by the days from that day to today (the
     * day the stand-in starts), and every month text by the months, so the seed reads as of today.
     */
    @SuppressWarnings("unchecked")
    synchronized void load(Reader seed) {
        JsonElement root = JsonParser.parseReader(seed);
        if (root == null || !root.isJsonObject()) {
            throw new IllegalArgumentException("seed must be a JSON object, one key per resource");
        }
        Map<String, Object> map = GSON.fromJson(root, Map.class);
        Object reference = map.get(REFERENCE_DAY);
        if (reference != null) {
            LocalDate from = LocalDate.parse(reference.toString());
            LocalDate today = today();
            map = (Map<String, Object>) shift(map, ChronoUnit.DAYS.between(from, today),
                    ChronoUnit.MONTHS.between(YearMonth.from(from), YearMonth.from(today)));
        }
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (e.getKey().startsWith("//") || e.getKey().equals(REFERENCE_DAY)) {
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

    /** The day the stand-in starts on: the system property server.today (yyyy-MM-dd) where a run sets it, else the clock's. */
    static LocalDate today() {
        String day = System.getProperty("server.today");
        return day == null || day.isEmpty() ? LocalDate.now() : LocalDate.parse(day);
    }

    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * A seed value with its date texts moved: yyyy-MM-dd, yyyy-MM-dd HH:mm[:ss] and epoch
     * milliseconds (13 digits, text or number) by the days, yyyy-MM by the months; other texts stay as they are.
     */
    @SuppressWarnings("unchecked")
    private static Object shift(Object value, long days, long months) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), e.getKey().startsWith("//") ? e.getValue() : shift(e.getValue(), days, months));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) {
                out.add(shift(o, days, months));
            }
            return out;
        }
        if (value instanceof Long && (Long) value >= 1_000_000_000_000L && (Long) value < 2_000_000_000_000L) {
            return (Long) value + days * 86_400_000L;
        }
        if (!(value instanceof String)) {
            return value;
        }
        String s = (String) value;
        if (s.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return LocalDate.parse(s).plusDays(days).toString();
        }
        if (s.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) {
            return LocalDateTime.parse(s, MINUTES).plusDays(days).format(MINUTES);
        }
        if (s.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) {
            return LocalDateTime.parse(s, SECONDS).plusDays(days).format(SECONDS);
        }
        if (s.matches("\\d{4}-\\d{2}")) {
            return YearMonth.parse(s).plusMonths(months).toString();
        }
        if (s.matches("1\\d{12}")) {
            return String.valueOf(Long.parseLong(s) + days * 86_400_000L);
        }
        return s;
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
