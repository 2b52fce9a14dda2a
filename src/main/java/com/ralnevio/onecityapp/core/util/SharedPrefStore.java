/*
 * Stores any Serializable object under a key in a private SharedPreferences file. saveObject uses
 * Java serialization, Base64-encodes the bytes and commits; readObject reverses these steps.
 */
package com.ralnevio.onecityapp.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * SharedPreferences文件, 对象序列化后以Base64保存
 */
public class SharedPrefStore {

    private final SharedPreferences preferences;

    public SharedPrefStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void saveObject(String key, Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            // A serialization failure, such as a field that is not Serializable, surfaces as an
            // unchecked IllegalStateException, and nothing is stored.
            throw new IllegalStateException(e);
        }
        // commit() writes synchronously before it returns.
        preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).commit();
    }

    /**
     * 没有保存过时返回null
     */
    public Object readObject(String key) {
        String saved = preferences.getString(key, null);
        if (saved == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(saved, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Data that cannot be deserialized, or whose class is not found, also gives null, so
            // callers cannot tell this case from a missing key.
            return null;
        }
    }
}
