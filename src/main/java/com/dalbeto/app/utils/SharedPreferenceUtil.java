/*
 * Stores objects in SharedPreferences by Java-serializing them, Base64-encoding the bytes and
 * saving that text under a key in a named private preferences file; get reverses the path. Every
 * object in the saved graph must be Serializable, and reading back needs the same classes
 * available for deserialization.
 */
package com.dalbeto.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedPreferenceUtil {
    /**
     * Returns null when serialization throws, for example NotSerializableException for an object
     * that is not Serializable.
     */
    private static String Object2String(Object item) {
        String Object_Base64 = "";

        //把一个Item对象变成流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);

            //把流转化为byte[],然后使用Base64编码
            oos.writeObject(item);
            Object_Base64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));

            oos.close();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Object_Base64;
    }

    /* 解码:String->Object */
    private static Object String2Object(String Object_Base64) {
        //对Base64格式的字符串进行解码
        byte[] Base64_Object = Base64.decode(Object_Base64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64_Object);
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bais);
            //从流中读取Object对象
            Object or = ois.readObject();

            ois.close();
            return or;

        } catch (Exception e) {
            // Any failure, such as a class that cannot be found or text that is not a serialized
            // stream, yields null, which a caller cannot tell apart from a missing key.
            e.printStackTrace();
            return null;
        }
    }

    public static void save(Context context, String saveName, String saveKey,
                            Object saveObject) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                saveName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // When Object2String gives null, putString with null removes the key, so a later get
        // returns null.
        editor.putString(saveKey, Object2String(saveObject));
        // commit writes synchronously before returning.
        editor.commit();
    }

    public static Object get(Context context, String saveName, String saveKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                saveName, Context.MODE_PRIVATE);
        // A key that was never saved reads as null and skips decoding.
        String _ser = sharedPreferences.getString(saveKey, null);
        if (_ser != null) {
            return String2Object(_ser);
        }
        return null;
    }

}
