// Stand-in for the Tars/JCE runtime (com.qq.taf.jce, not served by any registry): only the members this project calls.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

/**
 * Writes tagged values: each field is a tag byte, a type byte and the value (big-endian numbers,
 * length-prefixed strings and bytes, counted lists whose elements carry tag 0, structs closed by an
 * end marker). {@link JceInputStream} reads the same format.
 */
public class JceOutputStream {

    /**
     * The real Tars runtime numbers its types differently and adds types such as a zero marker, so
     * bytes written here are not real JCE.
     */
    static final int BYTE = 0, SHORT = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5, STRING = 6,
            LIST = 7, STRUCT_BEGIN = 8, STRUCT_END = 9, BYTES = 10;

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    /**
     * Always two bytes, unlike the real runtime, which packs a tag below 15 and the type into one
     * byte.
     */
    private void head(int type, int tag) throws IOException {
        out.writeByte(tag);
        out.writeByte(type);
    }

    public void write(boolean b, int tag) {
        write((byte) (b ? 1 : 0), tag);
    }

    public void write(byte b, int tag) {
        try {
            head(BYTE, tag);
            out.writeByte(b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(short n, int tag) {
        try {
            head(SHORT, tag);
            out.writeShort(n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Always four bytes, unlike the real runtime, which shrinks an int to the smallest type that
     * holds it.
     */
    public void write(int n, int tag) {
        try {
            head(INT, tag);
            out.writeInt(n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(long n, int tag) {
        try {
            head(LONG, tag);
            out.writeLong(n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(float n, int tag) {
        try {
            head(FLOAT, tag);
            out.writeFloat(n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(double n, int tag) {
        try {
            head(DOUBLE, tag);
            out.writeDouble(n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(String s, int tag) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        try {
            head(STRING, tag);
            out.writeInt(b.length);
            out.write(b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(byte[] b, int tag) {
        try {
            head(BYTES, tag);
            out.writeInt(b.length);
            out.write(b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(JceStruct s, int tag) {
        try {
            head(STRUCT_BEGIN, tag);
            s.writeTo(this);
            head(STRUCT_END, 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> void write(Collection<T> list, int tag) {
        try {
            head(LIST, tag);
            out.writeInt(list.size());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (T e : list) {
            writeObject(e, 0);
        }
    }

    private void writeObject(Object o, int tag) {
        if (o instanceof Boolean) write((Boolean) o, tag);
        else if (o instanceof Byte) write((Byte) o, tag);
        else if (o instanceof Short) write((Short) o, tag);
        else if (o instanceof Integer) write((Integer) o, tag);
        else if (o instanceof Long) write((Long) o, tag);
        else if (o instanceof Float) write((Float) o, tag);
        else if (o instanceof Double) write((Double) o, tag);
        else if (o instanceof String) write((String) o, tag);
        else if (o instanceof byte[]) write((byte[]) o, tag);
        else if (o instanceof JceStruct) write((JceStruct) o, tag);
        else if (o instanceof Collection) write((Collection<?>) o, tag);
        else throw new IllegalArgumentException("cannot write " + (o == null ? "null" : o.getClass().getName()));
    }
}
