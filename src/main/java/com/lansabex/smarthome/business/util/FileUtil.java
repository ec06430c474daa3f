/*
 * Static file helpers: read an asset as text, test existence, ensure parent directories, copy a
 * file, list files in a directory and delete recursively. Every stream opened is closed in a
 * finally block through closeQuietly, which ignores null and close errors.
 */
package com.lansabex.smarthome.business.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具：读取assets文本、复制文件、列出目录下的文件
 */
public class FileUtil {

    /**
     * 以UTF-8读取assets下的文本文件，读取失败返回null
     */
    public static String readTextFromAssets(Context context, String fileName) {
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            // Bytes are collected first and decoded once, so a multi-byte UTF-8 character split
            // across two 4096-byte reads still decodes correctly.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            return new String(bos.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both paths. is is still null if open threw, which closeQuietly tolerates.
            closeQuietly(is);
        }
    }

    public static boolean isExist(String path) {
        // A null path gives false instead of a NullPointerException.
        return path != null && new File(path).exists();
    }

    /**
     * 返回路径对应的文件，父目录不存在时先创建
     */
    public static File getFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // A bare file name has no parent, so nothing is created. The mkdirs result is ignored, so
        // a failure shows up only when the file is written.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /**
     * 复制文件，源路径为空或不存在时不做任何事
     */
    public static boolean copyFile(String srcPath, File dest) {
        // Returns false instead of throwing for null arguments, a missing source or an
        // IOException.
        if (srcPath == null || dest == null) {
            return false;
        }
        File src = new File(srcPath);
        if (!src.exists()) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            // Going through getFile creates any missing parent directories of dest. An existing
            // dest is truncated and overwritten.
            out = new FileOutputStream(getFile(dest.getPath()));
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * 列出目录下以suffix结尾的文件（不递归），目录不存在返回空列表
     */
    public static List<File> getFileList(String dirPath, String suffix) {
        List<File> list = new ArrayList<>();
        File dir = new File(dirPath);
        // listFiles returns null when the path is missing or is not a directory, which gives the
        // empty-list result.
        File[] files = dir.listFiles();
        if (files == null) {
            return list;
        }
        for (File f : files) {
            // Directories are skipped, and a null suffix accepts every file. Order follows
            // listFiles, which is not sorted.
            if (f.isFile() && (suffix == null || f.getName().endsWith(suffix))) {
                list.add(f);
            }
        }
        return list;
    }

    /**
     * 删除文件或目录（递归）
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children are deleted first because File.delete fails on a non-empty
                    // directory. Their results are ignored, so the return value reflects only this
                    // file.
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
