/*
 * Reads, replaces, appends to and empties one debug text file at a fixed external-storage path.
 * The constructor turns that path into a File once, and every method then works on that same File,
 * so no call order is required. writeFileSdcardFile replaces the whole content, appendFile adds to
 * the end, readFileSdcardFile returns the content line by line, and clearFile truncates the file.
 * I/O failures are caught and printed inside each method, so callers get no signal that an
 * operation failed.
 */
package com.lansabex.smarthome.common.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class WRFileUtils {
    /**
     * The constructor reads this path only once, so changing the field after construction does not
     * change mFile.
     */
    private String FILENAME = "/sdcard/ysApConfig_debug.txt";
    private File mFile;

    public WRFileUtils() {
        // A File only names a path and opens nothing, so a missing file is not an error here; each
        // method deals with it when it runs.
        mFile = new File(FILENAME);
        Log.e("File", mFile.getPath());
    }

    public void writeFileSdcardFile(String write_str) throws IOException {

        try {
            // Opening the stream truncates the file; the content then replaces it.
            FileOutputStream fout = new FileOutputStream(mFile);
            // getBytes uses the platform default charset, and appendFile's OutputStreamWriter also
            // uses the default, so both write methods produce the same encoding.
            byte[] bytes = write_str.getBytes();
            fout.write(bytes);
            fout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void appendFile(String fileWriteContent) {
        BufferedWriter bw = null;
        try {
            // The true flag opens the file in append mode, so the existing content is kept and the
            // string goes after it. No newline is added, so callers must supply their own
            // separators.
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
                    mFile, true)));
            bw.write(fileWriteContent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // bw stays null if opening the stream threw, so close runs only on a writer that was
            // actually created; closing also flushes the buffered text to the file.
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public String readFileSdcardFile() throws IOException {
        String ret = "";

        // A missing file yields the empty string instead of an exception.
        if (!mFile.exists()) {
            return ret;
        }
        try {
            FileInputStream fin = new FileInputStream(mFile);
            InputStreamReader in = new InputStreamReader(fin);

            BufferedReader inBr = new BufferedReader(in);
            String line;
            // readLine strips line terminators, and the loop appends "\n" after every line. For
            // example, content "a\r\nb" comes back as "a\nb\n".
            while ((line = inBr.readLine()) != null) {
                Log.e("readFile", line);
                ret += line + "\n";
            }

            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public void clearFile() {
        try {
            // Without an append flag, FileWriter truncates the file, so writing the empty string
            // leaves it at zero length.
            FileWriter fw = new FileWriter(mFile);
            fw.write("");
            fw.flush();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
