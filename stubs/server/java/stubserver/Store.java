/*
 * Stand-in for the app's REST server: the in-memory store. It is seeded from the data file
 * /stubserver/seed.json on the class path (a fresh copy for every server start) and changed by
 * each call. Rows are plain maps with string values, kept in named tables.
 */
package stubserver;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    static final String SEED = "/stubserver/seed.json";
    static final String DATE = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern RELATIVE = Pattern.compile("@([+-])(\\d+)([dh])");

    private final Map<String, List<Map<String, Object>>> tables;
    /** API key -> user id. */
    private final Map<String, String> keys = new HashMap<>();
    /** Uploaded files by path ("uploads/customer/x.jpg"). */
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(Map<String, List<Map<String, Object>>> tables) {
        this.tables = tables;
        long now = System.currentTimeMillis();
        for (List<Map<String, Object>> rows : tables.values()) {
            for (Map<String, Object> row : rows) {
                resolveDates(row, now);
            }
        }
    }

    /** A fresh store from the seed file on the class path. */
    static Store seeded() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(JsonParser.Feature.ALLOW_COMMENTS, true);
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException("seed data " + SEED + " not on the class path");
            }
            Map<String, List<Map<String, Object>>> t = mapper.readValue(in,
                    new TypeReference<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() { });
            return new Store(t);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed data " + SEED, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void resolveDates(Map<String, Object> row, long now) {
        for (Map.Entry<String, Object> e : row.entrySet()) {
            if (e.getValue() instanceof String) {
                Matcher m = RELATIVE.matcher((String) e.getValue());
                if (m.matches()) {
                    long unit = m.group(3).equals("d") ? 86400000L : 3600000L;
                    long delta = Long.parseLong(m.group(2)) * unit * (m.group(1).equals("-") ? -1 : 1);
                    e.setValue(format(new Date(now + delta)));
                }
            } else if (e.getValue() instanceof List) {
                for (Object o : (List<Object>) e.getValue()) {
                    if (o instanceof Map) {
                        resolveDates((Map<String, Object>) o, now);
                    }
                }
            }
        }
    }

    // ---- tables ----

    List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** First row of the table whose field equals the value (ignoring case), or null. */
    Map<String, Object> find(String table, String field, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (Map<String, Object> row : table(table)) {
            if (value.equalsIgnoreCase(s(row, field))) {
                return row;
            }
        }
        return null;
    }

    Map<String, Object> byId(String table, String id) {
        return find(table, "id", id);
    }

    /** All rows whose field equals the value, in table order. */
    List<Map<String, Object>> where(String table, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (s(row, field).equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Appends the row, giving it the next numeric id when it has none. */
    Map<String, Object> insert(String table, Map<String, Object> row) {
        if (!row.containsKey("id")) {
            row.put("id", nextId(table));
        }
        table(table).add(row);
        return row;
    }

    String nextId(String table) {
        long max = 0;
        for (Map<String, Object> row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(s(row, "id")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    void remove(String table, Map<String, Object> row) {
        Iterator<Map<String, Object>> it = table(table).iterator();
        while (it.hasNext()) {
            if (it.next() == row) {
                it.remove();
            }
        }
    }

    /** Value of a "texts" row. */
    String text(String key) {
        Map<String, Object> row = find("texts", "key", key);
        return row == null ? "" : s(row, "value");
    }

    // ---- users and keys ----

    Map<String, Object> user(String id) {
        return byId("users", id);
    }

    String issueKey(String userId) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        keys.put(sb.toString(), userId);
        return sb.toString();
    }

    /** The user the key was issued to, or null for an unknown key. */
    Map<String, Object> userForKey(String key) {
        String id = key == null ? null : keys.get(key);
        return id == null ? null : user(id);
    }

    void revokeKeys(String userId) {
        keys.values().removeIf(userId::equals);
    }

    String randomCode(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    // ---- values ----

    static String s(Map<String, Object> row, String field) {
        Object v = row == null ? null : row.get(field);
        return v == null ? "" : String.valueOf(v);
    }

    static int num(Map<String, Object> row, String field) {
        return (int) dec(s(row, field));
    }

    /** The number in the text, or 0 when it is not a number. */
    static double dec(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static void add(Map<String, Object> row, String field, int delta) {
        row.put(field, String.valueOf(num(row, field) + delta));
        if (field.equals("points") && delta > 0) {
            // "total_points": all points ever earned, what the loyalty screen shows as earned
            row.put("total_points", String.valueOf(num(row, "total_points") + delta));
        }
    }

    @SuppressWarnings("unchecked")
    static List<String> strings(Map<String, Object> row, String field) {
        List<String> out = new ArrayList<>();
        Object v = row == null ? null : row.get(field);
        if (v instanceof List) {
            for (Object o : (List<Object>) v) {
                out.add(String.valueOf(o));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Map<String, Object> row, String field) {
        Object v = row == null ? null : row.get(field);
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<Map<String, Object>>();
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date date) {
        return new SimpleDateFormat(DATE, Locale.US).format(date);
    }

    /** Milliseconds of a stored date, or -1 when the text is not one. */
    static long millis(String date) {
        try {
            return new SimpleDateFormat(DATE, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The stored date plus some days, as a stored date ("" when the date does not parse). */
    static String plusDays(String date, int days) {
        long t = millis(date);
        return t < 0 ? "" : format(new Date(t + days * 86400000L));
    }

    /** "just now", "5 minutes ago", "2 hours ago", "3 days ago". */
    static String ago(String date) {
        long t = millis(date);
        if (t < 0) {
            return "";
        }
        long min = (System.currentTimeMillis() - t) / 60000;
        if (min < 1) {
            return "just now";
        }
        if (min < 60) {
            return min + (min == 1 ? " minute ago" : " minutes ago");
        }
        if (min < 1440) {
            return (min / 60) + (min / 60 == 1 ? " hour ago" : " hours ago");
        }
        return (min / 1440) + (min / 1440 == 1 ? " day ago" : " days ago");
    }
}
