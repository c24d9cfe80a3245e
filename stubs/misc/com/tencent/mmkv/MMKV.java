// Stand-in for MMKV (its native part cannot run on a JVM): only the members this project calls.
package com.tencent.mmkv;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A key-value store kept in memory and written through to one file per store under
 * {@code <files dir>/mmkv}, so values survive a new instance and a new process. One process
 * uses it at a time here, so the multi-process mode needs nothing more.
 */
public final class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";
    private static final byte BOOL = 1, INT = 2, LONG = 3, STRING = 4, STRING_SET = 5;
    private static final Map<String, MMKV> OPEN = new HashMap<>();
    private static File rootDir;

    private final File file;
    private final Map<String, Object> values;

    private MMKV(File file) {
        this.file = file;
        this.values = load(file);
    }

    /** Sets the folder the stores live in; returns its path. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        return rootDir.getAbsolutePath();
    }

    /** The default store. Encryption is not supported here, so a crypt key is refused. */
    public static synchronized MMKV defaultMMKV(int mode, String cryptKey) {
        if (rootDir == null) {
            throw new IllegalStateException("You should call MMKV.initialize() first.");
        }
        if (cryptKey != null) {
            throw new UnsupportedOperationException("encrypted stores are not supported here");
        }
        File file = new File(rootDir, DEFAULT_ID);
        return OPEN.computeIfAbsent(file.getAbsolutePath(), path -> new MMKV(file));
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return value == null ? remove(key) : put(key, new HashSet<>(value));
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized int decodeInt(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public synchronized long decodeLong(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public synchronized String decodeString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @SuppressWarnings("unchecked")
    public synchronized Set<String> decodeStringSet(String key) {
        Object value = values.get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    public boolean remove(String key) {
        removeValueForKey(key);
        return true;
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        save();
        // Always true: a failed write throws IllegalStateException from save, whereas MMKV reports
        // a failed write by returning false.
        return true;
    }

    /**
     * Each change rewrites the whole store to a temporary file and renames it over the old one,
     * whereas MMKV appends changes to a memory-mapped file in its own format.
     */
    private void save() {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        File tmp = new File(dir, file.getName() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                writeString(out, entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    out.writeByte(BOOL);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof String) {
                    out.writeByte(STRING);
                    writeString(out, (String) value);
                } else {
                    @SuppressWarnings("unchecked")
                    Set<String> set = (Set<String>) value;
                    out.writeByte(STRING_SET);
                    out.writeInt(set.size());
                    for (String item : set) {
                        writeString(out, item);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + tmp, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("cannot replace " + file);
        }
    }

    private static Map<String, Object> load(File file) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (!file.isFile()) {
            return values;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = readString(in);
                byte type = in.readByte();
                switch (type) {
                    case BOOL: values.put(key, in.readBoolean()); break;
                    case INT: values.put(key, in.readInt()); break;
                    case LONG: values.put(key, in.readLong()); break;
                    case STRING: values.put(key, readString(in)); break;
                    case STRING_SET:
                        int size = in.readInt();
                        Set<String> set = new HashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(readString(in));
                        }
                        values.put(key, set);
                        break;
                    default: throw new IOException("unknown value type " + type);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        return values;
    }

    private static void writeString(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
