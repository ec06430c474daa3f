/*
 * Packs files and directory trees into zip archives, unpacks them, and lists entry names, all
 * through the java.util.zip streams. Each copy loop borrows a 4096-byte scratch array from
 * getBuffer and hands it back with releaseBuffer, so calls in sequence can reuse one array while a
 * concurrent call allocates its own. The single-stream zip and unzip pair works on one entry named
 * "/", which list skips when asked for root names. The path-based zip methods recurse through
 * directories, and unzip rebuilds the tree under an output directory.
 */
package com.meizu.platform.util;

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
     * Holds the spare copy array weakly, so the garbage collector may reclaim it between calls; it
     * is cleared while the cached array is lent out.
     */
    private static WeakReference<byte[]> buffer;

    /**
     * Returns the cached array if it is still reachable, otherwise a fresh one; being synchronized
     * with releaseBuffer makes the read and clear of the field atomic.
     */
    private static synchronized byte[] getBuffer() {
        WeakReference<byte[]> weakReference = buffer;
        byte[] array = weakReference == null ? null : weakReference.get();
        if (array == null) {
            array = new byte[4096];
        }
        // The static field is read again and cleared when it points at this array, so no other
        // caller gets the same array until it is handed back.
        weakReference = buffer;
        if (weakReference != null && array == weakReference.get()) {
            buffer = null;
        }
        return array;
    }

    /**
     * A later getBuffer returns buf again unless the collector has cleared the weak reference
     * first.
     */
    private static synchronized void releaseBuffer(byte[] buf) {
        buffer = new WeakReference<byte[]>(buf);
    }

    /**
     * Returns distinct names in archive order. A null parentPath gives every full entry name, an
     * empty or "/" parentPath gives the first path segment of each entry, and any other value
     * gives the direct children of that directory.
     */
    public static Collection<String> list(String zipFilePath, String parentPath) throws IOException {
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
        boolean all = parentPath == null;
        boolean rootPath = parentPath == null
                || parentPath.length() == 0 || "/".equals(parentPath);
        if (!rootPath) {
            // The trailing slash makes "a" match only "a/..." entries, not "ab/...".
            parentPath += "/";
        }

        Collection<String> files = new LinkedHashSet<String>();
        while (true) {
            ZipEntry ze = zis.getNextEntry();
            if (ze == null) {
                break;
            }
            String name = ze.getName();
            if (all) {
                // keep the full entry name
            } else if (rootPath) {
                if (name.equals("/")) {
                    continue;
                }
                // normal file or directory: a/b/c.txt, a/b/
                if (name.indexOf('/') >= 0) {
                    name = name.substring(0, name.indexOf('/'));
                }
            } else {
                if (!name.startsWith(parentPath)) {
                    continue;
                }
                // Example: with parentPath "a/", "a/b/c.txt" finds a slash at 3 and becomes "b",
                // and "a/d.txt" finds none and becomes "d.txt". "a/b/" also becomes "b", which the
                // set keeps once.
                int pIdx = name.indexOf('/', parentPath.length());
                if (pIdx > 0) {
                    // remove father path
                    name = name.substring(parentPath.length(), pIdx);
                } else {
                    name = name.substring(parentPath.length());
                    if (name.length() == 0) {
                        // The directory's own entry, such as "a/", leaves an empty name.
                        continue;
                    }
                }
            }
            files.add(name);
        }
        return files;
        } finally {
            zis.close();
        }
    }

    /**
     * Copies only the first entry into fileOutput and then closes all three streams; an archive
     * with no entries writes nothing and leaves both streams open.
     */
    public static void unzip(InputStream zipInput, OutputStream fileOutput) throws IOException {
        ZipInputStream zis = new ZipInputStream(zipInput);
        // assume only 1 entry
        ZipEntry ze = zis.getNextEntry();
        if (ze == null) {
            return;
        }

        byte[] buf = getBuffer();
        int len;
        while ((len = zis.read(buf)) != -1) {
            fileOutput.write(buf, 0, len);
        }
        releaseBuffer(buf);

        zis.close();
        zipInput.close();
        fileOutput.close();
    }

    public static void unzip(String zipFilePath, String outputDir) throws IOException {
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
        String outputRoot = new File(outputDir).getCanonicalPath();
        while (true) {
            ZipEntry ze = zis.getNextEntry();
            if (ze == null) {
                break;
            }
            if (ze.isDirectory()) {
                String dirName = ze.getName();
                // Directory names end in "/", which is dropped, so "docs/" becomes docs.
                dirName = dirName.substring(0, dirName.length() - 1);
                File file = new File(outputDir + File.separator + dirName);
                // The check runs before anything is created for this entry, so a rejected entry
                // stops the remaining extraction with an IOException.
                checkInsideOutput(file, outputRoot, ze);
                file.mkdirs();
                file.setLastModified(ze.getTime());
            } else {
                File file = new File(outputDir + File.separator + ze.getName());
                checkInsideOutput(file, outputRoot, ze);
                file.getParentFile().mkdirs();
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    byte[] buf = getBuffer();
                    int len;
                    while ((len = zis.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    releaseBuffer(buf);
                } finally {
                    fos.close();
                }
                // Set after fos is closed, so the final write cannot overwrite the restored time.
                file.setLastModified(ze.getTime());
            }
        }
        } finally {
            zis.close();
        }
    }

    // rejects entries whose names (e.g. "../x") would resolve outside the output directory
    private static void checkInsideOutput(File file, String outputRoot, ZipEntry ze) throws IOException {
        String path = file.getCanonicalPath();
        // Appending the separator stops a sibling such as /out2 from passing for root /out.
        if (!path.equals(outputRoot) && !path.startsWith(outputRoot + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + ze.getName());
        }
    }

    /**
     * Stores the whole stream as one entry named "/", the shape that unzip(InputStream,
     * OutputStream) reads and list skips.
     */
    public static void zip(InputStream fileInput, OutputStream zipOutput) throws IOException {
        ZipOutputStream zos = new ZipOutputStream(zipOutput);
        zos.putNextEntry(new ZipEntry("/"));
        byte[] buf = getBuffer();
        int len;
        while ((len = fileInput.read(buf)) != -1) {
            zos.write(buf, 0, len);
        }
        releaseBuffer(buf);
        fileInput.close();
        zos.close();
        zipOutput.close();
    }

    /**
     * Entry names start at the input's own name: zipping directory /tmp/docs holding a.txt yields
     * "docs/" and "docs/a.txt".
     */
    public static void zip(String zipFilePath, File inputDirOrFile) throws IOException {
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFilePath));
        try {
            zip(zos, inputDirOrFile, "");
        } finally {
            zos.close();
        }
    }

    /**
     * Each argument becomes a top-level item of one archive; ZipOutputStream rejects a repeated
     * entry name, so the inputs need distinct last names.
     */
    public static void zip(String zipFilePath, String... inputDirOrFiles) throws IOException {
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFilePath));
        try {
            for (int i = 0; i < inputDirOrFiles.length; i++) {
                zip(zos, new File(inputDirOrFiles[i]), "");
            }
        } finally {
            zos.close();
        }
    }

    /**
     * parentPath is the entry prefix built so far, empty at the top level, and each level appends
     * the current name after a "/".
     */
    private static void zip(ZipOutputStream zos, File inputDirOrFile, String parentPath)
            throws IOException {
        if (inputDirOrFile.isDirectory()) {
            String currentPath = (parentPath.length() == 0 ? inputDirOrFile.getName() :
                    (parentPath + "/" + inputDirOrFile.getName()));
            // must add /, else "currentPath" will be treated as "file"
            ZipEntry ze = new ZipEntry(currentPath + "/");
            ze.setTime(inputDirOrFile.lastModified());
            zos.putNextEntry(ze);
            File[] children = inputDirOrFile.listFiles();
            for (int i = 0; i < children.length; i++) {
                zip(zos, children[i], currentPath);
            }
        } else {
            String path = (parentPath.length() == 0 ? inputDirOrFile.getName() :
                    (parentPath + "/" + inputDirOrFile.getName()));
            ZipEntry ze = new ZipEntry(path);
            ze.setTime(inputDirOrFile.lastModified());
            zos.putNextEntry(ze);
            FileInputStream fis = new FileInputStream(inputDirOrFile);
            try {
                byte[] buf = getBuffer();
                int len;
                while ((len = fis.read(buf)) != -1) {
                    zos.write(buf, 0, len);
                }
                releaseBuffer(buf);
            } finally {
                fis.close();
            }
        }
    }

    /**
     * Zips the contents of dirPath, not the directory itself, after deleting any earlier archive
     * at zipFilename; a missing directory returns without writing one. Example: /data/logs holding
     * x.log gives the entry "x.log".
     */
    public static void zipDirectory(String zipFilename, String dirPath) throws IOException {
        File zipFile = new File(zipFilename);
        if (zipFile.exists()) {
            zipFile.delete();
        }
        File dir = new File(dirPath);
        if (!dir.exists()) return;
        File[] files = dir.listFiles();
        if (files != null) {
            String[] dirNames = new String[files.length];
            for (int i = 0; i < files.length; i++) {
                dirNames[i] = dirPath + "/" + files[i].getName();
            }
            zip(zipFilename, dirNames);
        }
    }
}
