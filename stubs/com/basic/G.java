// Stand-in for the XM camera SDK's struct helper (com.basic.G, not served): copies the SDK's st_* struct classes to and
// from the little-endian byte layout (fields in name order; byte[] as is, int 4 bytes, boolean 4 bytes, nested structs inline).
package com.basic;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class G {

    private static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparing(Field::getName));
        return list;
    }

    public static int Sizeof(Object obj) {
        int size = 0;
        try {
            for (Field f : fields(obj.getClass())) {
                Class<?> t = f.getType();
                if (t == byte[].class) {
                    byte[] b = (byte[]) f.get(obj);
                    size += b == null ? 0 : b.length;
                } else if (t == int.class || t == boolean.class || t == float.class) {
                    size += 4;
                } else if (t == long.class) {
                    size += 8;
                } else if (!t.isPrimitive() && !t.isArray() && t != String.class) {
                    Object inner = f.get(obj);
                    if (inner != null) {
                        size += Sizeof(inner);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return size;
    }

    public static byte[] ObjToBytes(Object obj) {
        ByteBuffer buf = ByteBuffer.allocate(Sizeof(obj)).order(ByteOrder.LITTLE_ENDIAN);
        write(obj, buf);
        return buf.array();
    }

    private static void write(Object obj, ByteBuffer buf) {
        try {
            for (Field f : fields(obj.getClass())) {
                Class<?> t = f.getType();
                if (t == byte[].class) {
                    byte[] b = (byte[]) f.get(obj);
                    if (b != null) {
                        buf.put(b);
                    }
                } else if (t == int.class) {
                    buf.putInt(f.getInt(obj));
                } else if (t == boolean.class) {
                    buf.putInt(f.getBoolean(obj) ? 1 : 0);
                } else if (t == float.class) {
                    buf.putFloat(f.getFloat(obj));
                } else if (t == long.class) {
                    buf.putLong(f.getLong(obj));
                } else if (!t.isPrimitive() && !t.isArray() && t != String.class) {
                    Object inner = f.get(obj);
                    if (inner != null) {
                        write(inner, buf);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void BytesToObj(Object obj, byte[] data) {
        if (data == null) {
            return;
        }
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        read(obj, buf);
    }

    private static void read(Object obj, ByteBuffer buf) {
        try {
            for (Field f : fields(obj.getClass())) {
                Class<?> t = f.getType();
                if (t == byte[].class) {
                    byte[] b = (byte[]) f.get(obj);
                    if (b != null) {
                        buf.get(b, 0, Math.min(b.length, buf.remaining()));
                    }
                } else if (buf.remaining() < 4) {
                    return;
                } else if (t == int.class) {
                    f.setInt(obj, buf.getInt());
                } else if (t == boolean.class) {
                    f.setBoolean(obj, buf.getInt() != 0);
                } else if (t == float.class) {
                    f.setFloat(obj, buf.getFloat());
                } else if (t == long.class) {
                    if (buf.remaining() < 8) {
                        return;
                    }
                    f.setLong(obj, buf.getLong());
                } else if (!t.isPrimitive() && !t.isArray() && t != String.class) {
                    Object inner = f.get(obj);
                    if (inner != null) {
                        read(inner, buf);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /** Copies the text (UTF-8) into the fixed-size field, zero-filled, always leaving a final 0. */
    public static void SetValue(byte[] dst, String src) {
        SetValue(dst, src == null ? new byte[0] : src.getBytes(StandardCharsets.UTF_8));
    }

    public static void SetValue(byte[] dst, byte[] src) {
        if (dst == null) {
            return;
        }
        Arrays.fill(dst, (byte) 0);
        if (src != null) {
            System.arraycopy(src, 0, dst, 0, Math.min(src.length, Math.max(0, dst.length - 1)));
        }
    }
}
