/*
 * Builds and reads zip archives with java.util.zip. zipDirectory and the public zip overloads open
 * a ZipOutputStream and hand each file or folder to the private recursive zip, which names each
 * entry by its path inside the archive. unzip copies entries back to disk through newEntryFile,
 * which keeps every output inside the target folder, and list reports entry names by level. Every
 * copy loop takes its 4096-byte buffer from getBuffer.
 */
package com.lansabex.commonlibrary.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /**
     * Held weakly so the buffer can be reclaimed when memory is short; getBuffer makes a new one
     * once it has been cleared.
     */
    private static WeakReference<byte[]> buffer;

    private static byte[] getBuffer() {
        byte[] buf = buffer == null ? null : buffer.get();
        if (buf == null) {
            buf = new byte[4096];
        }
        // Re-points the reference only when a fresh array was allocated, so a reused buffer keeps
        // its existing reference.
        if (buffer == null || buf != buffer.get()) {
            buffer = new WeakReference<byte[]>(buf);
        }
        return buf;
    }

    public static void zipDirectory(String zipFileName, String sourceDirName) throws IOException {
        File file = new File(zipFileName);
        // An existing archive is removed first; if sourceDirName is missing, nothing new is
        // written.
        if (file.exists()) {
            file.delete();
        }
        File sourceDir = new File(sourceDirName);
        if (sourceDir.exists()) {
            File[] files = sourceDir.listFiles();
            if (files != null) {
                String[] paths = new String[files.length];
                for (int index = 0; index < files.length; ++index) {
                    // Each child is passed separately, so entries start at the child names and the
                    // folder itself does not appear in the archive.
                    paths[index] = sourceDirName + "/" + files[index].getName();
                }
                zip(zipFileName, paths);
            }
        }
    }

    public static void zip(String zipFileName, String... paths) throws IOException {
        ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFileName));
        try {
            // Each path is added with an empty prefix, so it becomes a top-level entry.
            for (int index = 0; index < paths.length; ++index) {
                zip(zipOutputStream, new File(paths[index]), "");
            }
        } finally {
            zipOutputStream.close();
        }
    }

    public static void zip(String zipFileName, File source) throws IOException {
        ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFileName));
        try {
            zip(zipOutputStream, source, "");
        } finally {
            zipOutputStream.close();
        }
    }

    private static void zip(ZipOutputStream zipOutputStream, File source, String path) throws IOException {
        if (!source.isDirectory()) {
            // Names join with forward slashes as zip paths require; a file b.txt inside a
            // top-level folder a yields a/b.txt.
            String entryName = path.length() == 0 ? source.getName() : path + "/" + source.getName();
            ZipEntry zipEntry = new ZipEntry(entryName);
            zipEntry.setTime(source.lastModified());
            zipOutputStream.putNextEntry(zipEntry);
            FileInputStream inputStream = new FileInputStream(source);
            try {
                byte[] buffer = getBuffer();
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    zipOutputStream.write(buffer, 0, length);
                }
            } finally {
                inputStream.close();
            }
        } else {
            String entryName = path.length() == 0 ? source.getName() : path + "/" + source.getName();
            // A trailing slash marks a directory entry, so an empty folder still appears. Its
            // children are written under entryName, so folder a holding b.txt produces a/ then
            // a/b.txt.
            ZipEntry zipEntry = new ZipEntry(entryName + "/");
            zipEntry.setTime(source.lastModified());
            zipOutputStream.putNextEntry(zipEntry);
            File[] files = source.listFiles();
            for (int index = 0; index < files.length; ++index) {
                zip(zipOutputStream, files[index], entryName);
            }
        }
    }

    public static void zip(InputStream inputStream, OutputStream outputStream) throws IOException {
        ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
        // All data goes into one entry named /, which unzip(InputStream, OutputStream) reads back
        // as the first entry.
        ZipEntry entry = new ZipEntry("/");
        zipOutputStream.putNextEntry(entry);
        int length;
        byte[] buffer = getBuffer();
        while ((length = inputStream.read(buffer)) != -1) {
            zipOutputStream.write(buffer, 0, length);
        }
        inputStream.close();
        // ZipOutputStream.close finishes the archive by writing its trailing directory.
        zipOutputStream.close();
        outputStream.close();
    }

    public static void unzip(InputStream inputStream, OutputStream outputStream) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        // Only the first entry's data is copied; any later entries are ignored.
        ZipEntry zipEntry = zipInputStream.getNextEntry();
        if (zipEntry != null) {
            int length;
            byte[] buffer = getBuffer();
            while ((length = zipInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            zipInputStream.close();
            inputStream.close();
            outputStream.close();
        }
    }

    public static void unzip(String zipFileName, String targetPath) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFileName));
        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            if (zipEntry.isDirectory()) {
                String name = zipEntry.getName();
                // Directory entry names end in a slash, which is cut before the path is resolved.
                name = name.substring(0, name.length() - 1);
                File file = newEntryFile(targetPath, name);
                file.mkdirs();
                file.setLastModified(zipEntry.getTime());
            } else {
                File file = newEntryFile(targetPath, zipEntry.getName());
                // Parent folders are created because a file entry may come before its directory
                // entry, or without one.
                file.getParentFile().mkdirs();
                FileOutputStream outputStream = new FileOutputStream(file);
                int length;
                byte[] buffer = getBuffer();
                while ((length = zipInputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.close();
                // The timestamp is set after close so no later write changes it.
                file.setLastModified(zipEntry.getTime());
            }
        }
        zipInputStream.close();
    }

    private static File newEntryFile(String targetPath, String name) throws IOException {
        File file = new File(targetPath + File.separator + name);
        // Compares canonical paths, which resolve .. and symbolic links, so a name such as ../x
        // that resolves outside targetPath throws instead of being written.
        String basePath = new File(targetPath + File.separator).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The separator is appended before the prefix test so that a sibling such as /data/out2 is
        // not accepted for base /data/out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + name);
        }
        return file;
    }

    public static Collection<String> list(String zipFileName, String path) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFileName));
        // A null path lists every entry name as stored; an empty path or / lists top-level names;
        // any other path lists the names one level below it.
        boolean retrieveAll = (path == null);
        boolean isRoot = (path == null || path.length() == 0 || "/".equals(path));
        if (!isRoot) {
            path += "/";
        }
        LinkedHashSet<String> names = new LinkedHashSet<String>();
        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String name = zipEntry.getName();
            if (retrieveAll) {
                names.add(name);
            } else if (isRoot) {
                if (!name.equals("/")) {
                    if (name.indexOf('/') < 0) {
                        names.add(name);
                    } else {
                        // Nested entries contribute only their first segment, and the
                        // LinkedHashSet drops repeats while keeping first-seen order.
                        names.add(name.substring(0, name.indexOf('/')));
                    }
                }
            } else if (name.startsWith(path)) {
                // For path a, entry a/b.txt gives b.txt and a/c/d.txt gives c.
                int index = name.indexOf('/', path.length());
                if (index > 0) {
                    names.add(name.substring(path.length(), index));
                } else {
                    names.add(name.substring(path.length()));
                }
            }
        }
        return names;
    }

}
