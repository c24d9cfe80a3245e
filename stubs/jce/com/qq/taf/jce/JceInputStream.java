// Stand-in for the Tars/JCE runtime (com.qq.taf.jce, not served by any registry): only the members this project calls.
package com.qq.taf.jce;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the tagged values that {@link JceOutputStream} writes. Fields come in ascending tag order:
 * a read skips lower tags and, when it meets a higher one or the end of the struct, leaves it
 * in place and returns the given value (or fails if the field is required).
 */
public class JceInputStream {

    private final ByteBuffer buf;

    public JceInputStream(byte[] data) {
        this.buf = ByteBuffer.wrap(data);
    }

    /** Moves to the field with this tag and returns its type, or -1 when it is absent. */
    private int seek(int tag, boolean isRequire) {
        while (buf.remaining() >= 2) {
            int pos = buf.position();
            int t = buf.get() & 0xff;
            int type = buf.get();
            if (type == JceOutputStream.STRUCT_END || t > tag) {
                buf.position(pos);
                break;
            }
            if (t == tag) {
                return type;
            }
            skip(type);
        }
        if (isRequire) {
            throw new IllegalStateException("required field " + tag + " is missing");
        }
        return -1;
    }

    private void skip(int type) {
        switch (type) {
            case JceOutputStream.BYTE: buf.get(); break;
            case JceOutputStream.SHORT: buf.getShort(); break;
            case JceOutputStream.INT: case JceOutputStream.FLOAT: buf.getInt(); break;
            case JceOutputStream.LONG: case JceOutputStream.DOUBLE: buf.getLong(); break;
            case JceOutputStream.STRING: case JceOutputStream.BYTES:
                buf.position(buf.position() + buf.getInt());
                break;
            case JceOutputStream.LIST:
                for (int i = buf.getInt(); i > 0; i--) {
                    buf.get();
                    skip(buf.get());
                }
                break;
            case JceOutputStream.STRUCT_BEGIN:
                while (true) {
                    buf.get();
                    int t = buf.get();
                    if (t == JceOutputStream.STRUCT_END) break;
                    skip(t);
                }
                break;
            default:
                throw new IllegalStateException("unknown field type " + type);
        }
    }

    private long readInteger(int type) {
        switch (type) {
            case JceOutputStream.BYTE: return buf.get();
            case JceOutputStream.SHORT: return buf.getShort();
            case JceOutputStream.INT: return buf.getInt();
            case JceOutputStream.LONG: return buf.getLong();
            default: throw new IllegalStateException("type " + type + " is not an integer");
        }
    }

    private double readReal(int type) {
        switch (type) {
            case JceOutputStream.FLOAT: return buf.getFloat();
            case JceOutputStream.DOUBLE: return buf.getDouble();
            default: return readInteger(type);
        }
    }

    public boolean read(boolean b, int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        return type < 0 ? b : readInteger(type) != 0;
    }

    public int read(int n, int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        return type < 0 ? n : (int) readInteger(type);
    }

    public long read(long n, int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        return type < 0 ? n : readInteger(type);
    }

    public float read(float n, int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        return type < 0 ? n : (float) readReal(type);
    }

    public double read(double n, int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        return type < 0 ? n : readReal(type);
    }

    /** Returns the string under this tag, or null when it is absent. */
    public String readString(int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        if (type < 0) {
            return null;
        }
        expect(type, JceOutputStream.STRING);
        byte[] b = new byte[buf.getInt()];
        buf.get(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    public byte[] read(byte[] proto, int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        if (type < 0) {
            return null;
        }
        expect(type, JceOutputStream.BYTES);
        byte[] b = new byte[buf.getInt()];
        buf.get(b);
        return b;
    }

    /** Reads a struct of the prototype's class into a new instance; null when absent. */
    public JceStruct read(JceStruct proto, int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        return type < 0 ? null : readStruct(proto, type);
    }

    /**
     * Reads a value shaped like the prototype: a list takes its element type from the
     * prototype's first element. Returns null when the field is absent.
     */
    public <T> Object read(T proto, int tag, boolean isRequire) {
        int type = seek(tag, isRequire);
        return type < 0 ? null : readValue(proto, type);
    }

    private Object readValue(Object proto, int type) {
        if (proto instanceof JceStruct) return readStruct((JceStruct) proto, type);
        if (proto instanceof List) {
            expect(type, JceOutputStream.LIST);
            Object element = ((List<?>) proto).isEmpty() ? null : ((List<?>) proto).get(0);
            int count = buf.getInt();
            ArrayList<Object> list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                buf.get();
                list.add(readValue(element, buf.get()));
            }
            return list;
        }
        if (proto instanceof Boolean) return readInteger(type) != 0;
        if (proto instanceof Byte) return (byte) readInteger(type);
        if (proto instanceof Short) return (short) readInteger(type);
        if (proto instanceof Integer) return (int) readInteger(type);
        if (proto instanceof Long) return readInteger(type);
        if (proto instanceof Float) return (float) readReal(type);
        if (proto instanceof Double) return readReal(type);
        if (proto instanceof String || proto instanceof byte[]) {
            byte[] b = new byte[buf.getInt()];
            buf.get(b);
            return proto instanceof String ? new String(b, StandardCharsets.UTF_8) : b;
        }
        throw new IllegalArgumentException("cannot read into " + (proto == null ? "null" : proto.getClass().getName()));
    }

    private JceStruct readStruct(JceStruct proto, int type) {
        expect(type, JceOutputStream.STRUCT_BEGIN);
        JceStruct s;
        try {
            s = proto.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        s.readFrom(this);
        // Skip fields the struct did not read, then its end marker.
        try {
            while (true) {
                buf.get();
                int t = buf.get();
                if (t == JceOutputStream.STRUCT_END) break;
                skip(t);
            }
        } catch (BufferUnderflowException e) {
            throw new IllegalStateException("struct not closed", e);
        }
        return s;
    }

    private static void expect(int type, int wanted) {
        if (type != wanted) {
            throw new IllegalStateException("type " + type + " where " + wanted + " was expected");
        }
    }
}
