// Stand-in for Firebase Realtime Database (the database is not served here): one in-memory tree
// shared by the whole process, with value listeners called on the main thread. Inner nodes are
// sorted maps; leaves are String, Long, Double or Boolean. If the system property
// "firebase.database.seed" names a JSON file, the tree starts with its content.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FirebaseDatabase {
    /** Keys that are 32-bit integers come first, in number order; then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = asIndex(a);
        Long y = asIndex(b);
        if (x != null && y != null) return Long.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private final TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Registration> registrations = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long lastPushTime;
    private long pushSequence;

    private FirebaseDatabase() {
    }

    /**
     * No FirebaseApp is needed here; Firebase's getInstance throws IllegalStateException when the
     * default FirebaseApp is not initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            FirebaseDatabase database = new FirebaseDatabase();
            String seed = System.getProperty("firebase.database.seed");
            if (seed != null && !seed.isEmpty()) {
                try {
                    String text = new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8);
                    database.write(Collections.emptyList(), toNode(fromJson(new JSONObject(text))));
                } catch (Exception e) {
                    throw new DatabaseException("Cannot load database seed " + seed, e);
                }
            }
            instance = database;
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    synchronized DataSnapshot snapshot(List<String> path) {
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), copy(find(path)));
    }

    /** Listeners at, above or below path whose data changed are called with the new data. */
    synchronized void write(List<String> path, Object node) {
        Map<Registration, Object> before = new LinkedHashMap<>();
        for (Registration r : registrations) {
            if (related(r.path, path)) before.put(r, copy(find(r.path)));
        }
        put(path, node);
        for (Map.Entry<Registration, Object> e : before.entrySet()) {
            DataSnapshot now = snapshot(e.getKey().path);
            if (!Objects.equals(e.getValue(), now.node)) deliver(e.getKey(), now);
        }
    }

    synchronized void listen(List<String> path, ValueEventListener listener, boolean once) {
        Registration r = new Registration(path, listener, once);
        if (!once) registrations.add(r);
        deliver(r, snapshot(path));
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }

    /** Posted while the lock is held, so each listener gets the changes in the order made. */
    private void deliver(Registration r, DataSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean live;
            synchronized (this) {
                live = r.once || registrations.contains(r);
            }
            if (live) r.listener.onDataChange(snapshot);
        });
    }

    /** 8 characters of time, then 12 of a sequence that starts at random each millisecond. */
    synchronized String newPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now == lastPushTime) {
            pushSequence++;
        } else {
            lastPushTime = now;
            // A long holds only 64 bits for twelve six-bit characters, so the first sequence
            // character is always "-"; Firebase draws each of the twelve at random.
            pushSequence = random.nextLong() >>> 2;
        }
        char[] key = new char[20];
        long time = now;
        for (int i = 7; i >= 0; i--, time >>>= 6) key[i] = PUSH_CHARS.charAt((int) (time & 63));
        long sequence = pushSequence;
        for (int i = 19; i >= 8; i--, sequence >>>= 6) key[i] = PUSH_CHARS.charAt((int) (sequence & 63));
        return new String(key);
    }

    private Object find(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node == root && root.isEmpty() ? null : node;
    }

    @SuppressWarnings("unchecked")
    private void put(List<String> path, Object node) {
        if (path.isEmpty()) {
            root.clear();
            if (node instanceof Map) root.putAll((Map<String, Object>) node);
            return;
        }
        List<TreeMap<String, Object>> parents = new ArrayList<>();
        TreeMap<String, Object> parent = root;
        for (String key : path.subList(0, path.size() - 1)) {
            parents.add(parent);
            Object next = parent.get(key);
            if (!(next instanceof TreeMap)) {
                if (node == null) return;
                next = new TreeMap<String, Object>(KEY_ORDER);
                parent.put(key, next);
            }
            parent = (TreeMap<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (node == null) parent.remove(last); else parent.put(last, node);
        // Empty inner nodes are dropped, as no data means no node.
        for (int i = parents.size() - 1; i >= 0 && parent.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            parent = parents.get(i);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            copy.put(e.getKey(), copy(e.getValue()));
        }
        return copy;
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    static Long asIndex(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) return null;
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? value : null;
    }

    static List<String> parsePath(String pathString) {
        List<String> keys = new ArrayList<>();
        for (String key : pathString.split("/")) {
            if (key.isEmpty()) continue;
            if (key.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid Firebase Database path: " + pathString);
            }
            keys.add(key);
        }
        return keys;
    }

    /** A value as the tree stores it: null when there is nothing to store. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Character || value instanceof Enum) return value.toString();
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type are stored as their text here; Firebase's mapper throws
                // DatabaseException for a Map whose keys are not Strings.
                putChild(node, String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection || value.getClass().isArray()) {
            Iterator<?> items = value instanceof Collection ? ((Collection<?>) value).iterator() : null;
            int size = items != null ? ((Collection<?>) value).size() : Array.getLength(value);
            for (int i = 0; i < size; i++) {
                putChild(node, String.valueOf(i), items != null ? items.next() : Array.get(value, i));
            }
        } else {
            for (Field field : fields(value.getClass())) {
                try {
                    putChild(node, field.getName(), field.get(value));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Cannot read field " + field, e);
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(TreeMap<String, Object> node, String key, Object value) {
        Object child = toNode(value);
        if (child != null) node.put(key, child);
    }

    /** The instance fields of cls and its superclasses, the ones a model's data lives in. */
    static List<Field> fields(Class<?> cls) {
        // Every such field counts, private or not, and getters, setters and annotations such as
        // Exclude play no part; Firebase's mapper uses public fields and getter or setter
        // properties and honours those annotations.
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.getName().contains("$")) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object fromJson(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.opt(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;

        Registration(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
