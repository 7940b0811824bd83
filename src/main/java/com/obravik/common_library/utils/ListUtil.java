/*
 * Makes a deep copy of a list by writing it with Java serialization into a byte array and reading
 * it back, so the copy shares no objects with the source.
 */
package com.obravik.common_library.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * 功能:集合工具类
 */
public class ListUtil {

    /**
     * 深度拷贝集合，失败时返回 null
     */
    public static <T> List<T> deepCopy(List<T> originList) {
        // The list and every element must be Serializable; if writing or reading throws, the
        // method returns null.
        try {
            // 创建字节数组输出流
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // 创建对象输出流对象
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // 将对象写入输出流
            oos.writeObject(originList);
            // 创建字节数组输入流
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            // 创建对象输入流
            ObjectInputStream ois = new ObjectInputStream(bis);
            // 返回拷贝好的对象
            return (List<T>) ois.readObject();
        } catch (Exception e) {
            return null;
        }
    }


}
