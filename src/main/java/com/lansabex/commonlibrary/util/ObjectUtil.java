/*
 * Deep-copies an object by round-tripping it through Java serialization in memory. It falls back
 * to a Gson JSON round trip when the object is not Serializable or when serialization throws.
 */
package com.lansabex.commonlibrary.util;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 对象工具类
 */
public class ObjectUtil {

    /**
     * 深拷贝: 可序列化的对象走 Java 序列化, 其余走 Gson; obj 为空时返回空
     */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Serializable) {
            try {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(bos);
                oos.writeObject(obj);
                oos.flush();
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
                return (T) ois.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Gson gson = new Gson();
        // Uses the runtime class, so the copy keeps the object's concrete type rather than the
        // erased T.
        return (T) gson.fromJson(gson.toJson(obj), obj.getClass());
    }
}
