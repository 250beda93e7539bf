// Part of the Firebase Realtime Database stand-in (see FirebaseDatabase): turns the caller's objects into the
// tree's plain values (maps, String, Long, Double, Boolean; lists as maps keyed "0", "1", ...) and back, a
// bean's properties named from its getters and setters (getFirst_Name -> first_Name), else from its fields.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts the caller's objects into the tree's plain values and back, and orders keys and values
 * for queries. toPlain and fromJson build maps sorted by KEY_ORDER and drop empty maps. plain and
 * convert read those maps back as lists, maps or beans.
 */
final class Values {
    private Values() {}

    /** Keys that are whole numbers first, in numeric order, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = index(a), y = index(b);
        if (x != null && y != null) return Long.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    /** Order of child values: null, false, true, numbers, strings, maps. */
    static final Comparator<Object> VALUE_ORDER = (a, b) -> {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    };

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    private static Long index(String key) {
        // Numeric keys here go up to 18 digits, but Firebase sorts a key as a number only when it
        // parses as a 32-bit integer, so a key such as 10000000000 comes first here and among the
        // strings there.
        if (key.isEmpty() || key.length() > 18 || !key.chars().allMatch(Character::isDigit)) return null;
        if (key.length() > 1 && key.charAt(0) == '0') return null;
        return Long.parseLong(key);
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) { return (T) o; }

    static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isNumber()) return number(p.getAsDouble());
            return p.getAsString();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) putChild(map, String.valueOf(i), fromJson(e.getAsJsonArray().get(i)));
        } else {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) putChild(map, c.getKey(), fromJson(c.getValue()));
        }
        return map.isEmpty() ? null : map;
    }

    private static void putChild(Map<String, Object> map, String key, Object value) {
        if (value != null) map.put(key, value);
    }

    private static Object number(double d) {
        return d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15 ? (Object) (long) d : (Object) d;
    }

    static Object toPlain(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Float || v instanceof Double) return number(((Number) v).doubleValue());
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Character || v instanceof Enum) return v.toString();
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) putChild(map, String.valueOf(e.getKey()), toPlain(e.getValue()));
        } else if (v instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) v) putChild(map, String.valueOf(i++), toPlain(item));
        } else if (v.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(v); i++) putChild(map, String.valueOf(i), toPlain(Array.get(v, i)));
        } else {
            for (Method m : v.getClass().getMethods()) {
                String name = getterName(m);
                if (name != null) putChild(map, name, toPlain(invoke(m, v)));
            }
            for (Field f : v.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) putChild(map, f.getName(), toPlain(get(f, v)));
            }
        }
        return map.isEmpty() ? null : map;
    }

    /** A plain value as the untyped read gives it: maps as HashMap, maps keyed 0..n-1 as lists. */
    static Object plain(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> map = cast(v);
        boolean list = true;
        int i = 0;
        // Only keys exactly 0..n-1 give a list here. Firebase also gives a list for sparse integer
        // keys when more than half the slots up to the largest key hold values, and it fills the
        // gaps with null.
        for (String key : map.keySet()) list &= key.equals(String.valueOf(i++));
        if (list) {
            List<Object> out = new ArrayList<>();
            for (Object c : map.values()) out.add(plain(c));
            return out;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), plain(e.getValue()));
        return out;
    }

    static Object convert(Object v, Type type) {
        if (v == null) return null;
        Class<?> raw = raw(type);
        if (raw == Object.class) return plain(v);
        // A number or boolean becomes its text here and a map becomes null, where Firebase throws
        // for any value that is not a string.
        if (raw == String.class) return v instanceof Map ? null : String.valueOf(v);
        if (raw == Boolean.class || raw == boolean.class) return v;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
        }
        if (raw.isEnum()) return enumValue(raw, String.valueOf(v));
        if (!(v instanceof Map)) return null;
        Map<String, Object> map = cast(v);
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), convert(e.getValue(), arg(type, 1)));
            return out;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            List<Object> out = new ArrayList<>();
            for (Object c : map.values()) out.add(convert(c, arg(type, 0)));
            return out;
        }
        return bean(map, raw);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> raw, String name) { return Enum.valueOf((Class) raw, name); }

    private static Object bean(Map<String, Object> map, Class<?> raw) {
        Object obj;
        try {
            Constructor<?> c = raw.getDeclaredConstructor();
            c.setAccessible(true);
            obj = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(raw.getName() + " has no constructor without arguments", e);
        }
        for (Map.Entry<String, Object> e : map.entrySet()) {
            set(obj, e.getKey(), e.getValue());
        }
        return obj;
    }

    /**
     * A key with no matching setter or field is skipped silently here, where Firebase logs a
     * warning.
     */
    private static void set(Object obj, String name, Object value) {
        try {
            for (Method m : obj.getClass().getMethods()) {
                if (m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("set")
                        && name.equals(propertyName(m.getName().substring(3)))) {
                    Object v = convert(value, m.getGenericParameterTypes()[0]);
                    if (v != null || !m.getParameterTypes()[0].isPrimitive()) m.invoke(obj, v);
                    return;
                }
            }
            for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) {
                        Object v = convert(value, f.getGenericType());
                        f.setAccessible(true);
                        if (v != null || !f.getType().isPrimitive()) f.set(obj, v);
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot set " + name + " on " + obj.getClass().getName(), e);
        }
    }

    private static String getterName(Method m) {
        if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) return null;
        String n = m.getName();
        if (n.startsWith("get") && n.length() > 3) return propertyName(n.substring(3));
        if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
            return propertyName(n.substring(2));
        }
        return null;
    }

    /** First_Name -> first_Name, URL -> url. */
    private static String propertyName(String s) {
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length && Character.isUpperCase(c[i]); i++) c[i] = Character.toLowerCase(c[i]);
        return new String(c);
    }

    private static Object invoke(Method m, Object o) {
        try {
            return m.invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        return Object.class;
    }

    private static Type arg(Type t, int i) {
        if (t instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) t).getActualTypeArguments();
            return args.length > i ? args[i] : Object.class;
        }
        return Object.class;
    }
}
