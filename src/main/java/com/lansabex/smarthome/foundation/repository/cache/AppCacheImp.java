/*
 * Key-value cache built on one private SharedPreferences file plus a directory of PNG files under
 * the app's files dir. initialize must run first because it sets mPrefs and mImageDir, and every
 * other method dereferences them. Objects are Java-serialized, Base64-encoded without line breaks
 * and stored as strings, so putObject/getObject share one key space with putString/getString.
 * Preference writes use apply(), which updates the in-memory values at once and persists them in
 * the background. Images bypass preferences entirely and are keyed by a sanitized file name.
 */
package com.lansabex.smarthome.foundation.repository.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;

import com.lansabex.smarthome.foundation.AppCache;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * AppCache基于SharedPreferences的实现：对象经Java序列化后以Base64存储，图片存为应用私有目录下的文件
 */
public class AppCacheImp implements AppCache {

    private static final String PREF_NAME = "smarthome_app_cache";
    private static final String IMAGE_DIR = "image_cache";

    private SharedPreferences mPrefs;
    private File mImageDir;

    @Override
    public void initialize(Context context) {
        // Falls back to the passed context when getApplicationContext returns null, so the
        // preferences and image directory still resolve.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mPrefs = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The directory is created here once, and imageFile recreates it if it later disappears.
        mImageDir = new File(app.getFilesDir(), IMAGE_DIR);
        if (!mImageDir.exists()) {
            mImageDir.mkdirs();
        }
    }

    /**
     * 对象需实现Serializable；传null即删除该键
     */
    @Override
    public void putObject(String key, Object object) {
        // A null object deletes the key instead of storing anything, so a later getObject returns
        // null.
        if (object == null) {
            mPrefs.edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // A non-Serializable object throws NotSerializableException; the catch logs it, and
            // any earlier value under the key is left unchanged.
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closing flushes the object stream's internal buffer into bos; reading bos before the
            // close could miss the last bytes.
            oos.close();
            // NO_WRAP keeps the encoded text on one line; getObject decodes it with the same flag.
            mPrefs.edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            XLog.e("AppCache putObject failed, key=" + key + ", " + e);
        }
    }

    /**
     * 不存在或无法反序列化（类已变更）时返回null
     */
    @Override
    public Object getObject(String key) {
        // A key that was never written, or was removed, returns null here without opening any
        // stream.
        String data = mPrefs.getString(key, null);
        if (data == null) {
            return null;
        }
        try {
            // Decoding fails if the stored text is not Base64, is not a serialized stream (for
            // example a value written by putString under the same key), or names a class whose
            // shape changed; each of these lands in the catch.
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.NO_WRAP)));
            Object obj = ois.readObject();
            ois.close();
            return obj;
        } catch (Exception e) {
            XLog.e("AppCache getObject failed, key=" + key + ", " + e);
            // An unreadable value is deleted, so the next call returns null at once instead of
            // failing again; this also erases a plain string stored under the same key.
            mPrefs.edit().remove(key).apply();
            return null;
        }
    }

    @Override
    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key) {
        // Returns null when the key is absent; a key holding a boolean makes SharedPreferences
        // throw ClassCastException.
        return mPrefs.getString(key, null);
    }

    @Override
    public void putBoolean(String key, boolean b) {
        mPrefs.edit().putBoolean(key, b).apply();
    }

    /**
     * 未存过的键返回false
     */
    @Override
    public Boolean getBoolean(String key) {
        // The result is autoboxed from a primitive, so it is never null, and a missing key looks
        // the same as a stored false.
        return mPrefs.getBoolean(key, false);
    }

    @Override
    public void clearAll() {
        // Clears only the preference entries; cached image files stay on disk.
        mPrefs.edit().clear().apply();
    }

    @Override
    public void putImageFile(String key, Bitmap bitmap) {
        // A null bitmap is ignored, and any existing file for the key is kept.
        if (bitmap == null) {
            return;
        }
        File file = imageFile(key);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless and ignores the quality value 100. An existing file for the key is
            // overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            XLog.e("AppCache putImageFile failed, key=" + key + ", " + e);
        } finally {
            // The stream is closed in finally so the file descriptor is released even when
            // compress throws; close errors are ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 总是返回该键对应的文件路径，调用方用exists()判断是否已缓存
     */
    @Override
    public File getImageFile(String key) {
        // Uses the same imageFile mapping as putImageFile, so a given key always resolves to the
        // same path.
        return imageFile(key);
    }

    @Override
    public void clearImageFilr(String key) {
        File file = imageFile(key);
        // Deletes only the file, since nothing in preferences refers to images.
        if (file.exists()) {
            file.delete();
        }
    }

    private File imageFile(String key) {
        // Recreates the directory on demand, so writes still work if it was removed while the app
        // runs.
        if (!mImageDir.exists()) {
            mImageDir.mkdirs();
        }
        // Every character other than letters, digits, dot, underscore and dash becomes '_', so
        // "room/1:a" maps to "room_1_a.png", and "a/b" and "a:b" share one file. String.valueOf
        // turns a null key into "null".
        return new File(mImageDir, String.valueOf(key).replaceAll("[^A-Za-z0-9._-]", "_") + ".png");
    }
}
