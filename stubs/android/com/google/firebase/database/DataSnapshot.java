// Stand-in for Firebase Realtime Database's DataSnapshot (the database is not served here): an
// unchanging copy of the data at one location of the in-memory tree, children in key order.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public DataSnapshot child(String path) {
        Object child = node;
        String childKey = key;
        for (String part : FirebaseDatabase.parsePath(path)) {
            child = child instanceof Map ? ((Map<?, ?>) child).get(part) : null;
            childKey = part;
        }
        return new DataSnapshot(childKey, child);
    }

    /**
     * The data as String, Long, Double, Boolean, a List (children keyed 0..n-1) or a Map; null if
     * there is none.
     */
    public Object getValue() {
        return plain(node);
    }

    /**
     * The data converted to cls. A class other than a String, number, Boolean, Map or List is
     * made with its no-argument constructor, then each field named by a child is set.
     */
    public <T> T getValue(Class<T> cls) {
        @SuppressWarnings("unchecked")
        T value = (T) convert(node, cls);
        return value;
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        boolean isList = true;
        int i = 0;
        for (Object k : map.keySet()) {
            // Only keys 0, 1, 2 and so on with no gap make a list here; Firebase also gives a
            // list, with nulls in the gaps, when more than half the indexes up to the largest key
            // hold data.
            if (!String.valueOf(i++).equals(k)) {
                isList = false;
                break;
            }
        }
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (Object v : map.values()) list.add(plain(v));
            return list;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) copy.put((String) e.getKey(), plain(e.getValue()));
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object node, Class<?> cls) {
        if (node == null) return null;
        if (cls == Object.class) return plain(node);
        if (cls == String.class) {
            if (node instanceof Map) throw cannotConvert(node, cls);
            // A Long, Double or Boolean becomes its text here; Firebase's mapper throws
            // DatabaseException for any value that is not a String.
            return node.toString();
        }
        if (cls == Boolean.class || cls == boolean.class) {
            if (!(node instanceof Boolean)) throw cannotConvert(node, cls);
            return node;
        }
        if (cls.isPrimitive() || Number.class.isAssignableFrom(cls)) {
            if (!(node instanceof Number)) throw cannotConvert(node, cls);
            Number n = (Number) node;
            // intValue silently wraps a value outside the 32-bit range; Firebase throws
            // DatabaseException for it.
            if (cls == Integer.class || cls == int.class) return n.intValue();
            if (cls == Long.class || cls == long.class) return n.longValue();
            if (cls == Double.class || cls == double.class) return n.doubleValue();
            if (cls == Float.class || cls == float.class) return n.floatValue();
            if (cls == Short.class || cls == short.class) return n.shortValue();
            if (cls == Byte.class || cls == byte.class) return n.byteValue();
            return n;
        }
        if (cls.isEnum()) return Enum.valueOf((Class<Enum>) cls, node.toString());
        if (Map.class.isAssignableFrom(cls) || Collection.class.isAssignableFrom(cls)) {
            Object value = plain(node);
            if (Collection.class.isAssignableFrom(cls) && value instanceof Map) {
                value = new ArrayList<>(((Map<?, ?>) value).values());
            }
            if (!cls.isInstance(value)) throw cannotConvert(node, cls);
            return value;
        }
        if (!(node instanceof Map)) throw cannotConvert(node, cls);
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            Map<?, ?> map = (Map<?, ?>) node;
            for (Field field : FirebaseDatabase.fields(cls)) {
                Object child = map.get(field.getName());
                // Only the field's raw class is used, so a List<Foo> field gets plain values and
                // not Foo objects, and private fields are set directly; Firebase follows type
                // arguments and uses setters and public fields.
                if (child != null) field.set(object, convert(child, field.getType()));
            }
            return object;
        } catch (NoSuchMethodException e) {
            throw new DatabaseException(cls.getName() + " has no no-argument constructor", e);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot make " + cls.getName(), e);
        }
    }

    private static DatabaseException cannotConvert(Object node, Class<?> cls) {
        return new DatabaseException("Can't convert a value of type "
                + node.getClass().getName() + " to " + cls.getName());
    }
}
