/*
 * Key-value cache contract: objects, strings and booleans are stored and read by key, bitmaps are
 * saved as image files and returned as File, and entries can be cleared per image or all at once.
 * initialize supplies the Context.
 */
package com.lansabex.smarthome.foundation;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public interface AppCache {
	void initialize(Context context);
	
	void putObject(String key, Object object);
	
	Object getObject(String key);
	
	void putString(String key, String value);
	
	String getString(String key);
	
	void putBoolean(String key, boolean b);
	
	Boolean getBoolean(String key);

	/**
	 * 清除缓存
	 */
	void clearAll();

	/**
	 * 存储图片文件
	 * @param key
	 * @param bitmap
	 */
	void putImageFile(String key, Bitmap bitmap);

	/**
	 * 获取图片文件
	 * @param key
	 */
	File getImageFile(String key);

	/**
	 *	清除图片文件的缓存
	 * @param key
	 */
	void clearImageFilr(String key);
}
