/*
 * Formats each log call into one comma-separated line of time, level, tag and message on the
 * caller's thread, then posts it to a handler whose background thread appends it to a daily file.
 * An instance can only come from Builder.build, which picks the log folder and starts that thread.
 * All writes go through one looper, so lines are appended one at a time in the order they were
 * posted, and the logging call itself does no file I/O.
 */
package com.lansabex.smarthome.foundation.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.orhanobut.logger.FormatStrategy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 把日志以CSV行写入应用私有目录 smartHome/log 下（LogChooseActivity从该目录选择日志上传）。
 * 每行：时间,级别,标签,内容；单个文件超过上限后换新文件。
 */
public class MyCsvFormatStrategy implements FormatStrategy {

    private static final String NEW_LINE = System.getProperty("line.separator");
    /**
     * Used in place of every line separator inside a message, so one log call always stays one
     * line of the file.
     */
    private static final String NEW_LINE_REPLACEMENT = " <br> ";
    private static final String SEPARATOR = ",";
    /**
     * Roll-over size is 500 × 1024 = 512000 bytes. It is checked before appending, so a file can
     * pass it by the last line written.
     */
    private static final int MAX_BYTES = 500 * 1024;

    private final SimpleDateFormat dateFormat;
    private final Handler handler;
    private final String tag;

    private MyCsvFormatStrategy(Builder builder) {
        dateFormat = builder.dateFormat;
        handler = builder.handler;
        tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String onceOnlyTag, String message) {
        // A per-call tag is appended to the fixed one. For example, tag SmartHome with onceOnlyTag
        // Net gives SmartHome-Net, while a null or empty onceOnlyTag uses SmartHome alone.
        String t = onceOnlyTag == null || onceOnlyTag.isEmpty() ? tag : tag + "-" + onceOnlyTag;
        StringBuilder sb = new StringBuilder();
        sb.append(dateFormat.format(new Date()));
        sb.append(SEPARATOR).append(levelName(priority));
        sb.append(SEPARATOR).append(t);
        String msg = message == null ? "" : message;
        if (msg.contains(NEW_LINE)) {
            // The contains check skips the regular-expression replace for the usual single-line
            // message.
            msg = msg.replaceAll(NEW_LINE, NEW_LINE_REPLACEMENT);
        }
        // Commas in the message become full-width commas, so the message text cannot add extra
        // fields to the line.
        sb.append(SEPARATOR).append(msg.replace(",", "，"));
        sb.append(NEW_LINE);
        handler.sendMessage(handler.obtainMessage(0, sb.toString()));
    }

    /**
     * Values 2 to 7 are android.util.Log's priority constants; any other value is written as
     * UNKNOWN.
     */
    private static String levelName(int priority) {
        switch (priority) {
            case 2: return "VERBOSE";
            case 3: return "DEBUG";
            case 4: return "INFO";
            case 5: return "WARN";
            case 6: return "ERROR";
            case 7: return "ASSERT";
            default: return "UNKNOWN";
        }
    }

    public static final class Builder {
        private SimpleDateFormat dateFormat;
        private Handler handler;
        private String tag = "SmartHome";

        private Builder() {
        }

        public MyCsvFormatStrategy build(Context context) {
            if (dateFormat == null) {
                dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS", Locale.CHINA);
            }
            if (handler == null) {
                String folder = context.getFilesDir().getPath() + File.separator + "smartHome"
                        + File.separator + "log";
                // A build without a preset handler starts a new thread writing under
                // filesDir/smartHome/log. A later build on the same builder reuses that handler
                // and thread.
                HandlerThread ht = new HandlerThread("CsvLogger." + folder);
                ht.start();
                handler = new WriteHandler(ht.getLooper(), folder);
            }
            return new MyCsvFormatStrategy(this);
        }
    }

    /**
     * 在后台线程按天写入日志文件
     */
    private static final class WriteHandler extends Handler {
        private final String folder;
        private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

        WriteHandler(Looper looper, String folder) {
            super(looper);
            this.folder = folder;
        }

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            FileWriter writer = null;
            try {
                File file = logFile();
                // The file is opened in append mode and closed after every message. A failed write
                // loses only that line, and the next message opens the file again.
                writer = new FileWriter(file, true);
                writer.append(content);
                writer.flush();
            } catch (IOException e) {
                // 写日志失败不影响应用
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        private File logFile() {
            File dir = new File(folder);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String day = dayFormat.format(new Date());
            int index = 0;
            File file = new File(dir, "log_" + day + "_" + index + ".csv");
            // Starts at index 0 and moves on while the file is at or above MAX_BYTES. For example,
            // if _0 and _1 both hold 512000 bytes or more, log_<day>_2.csv is used. A file that
            // does not exist ends the search, and the append creates it.
            while (file.exists() && file.length() >= MAX_BYTES) {
                index++;
                file = new File(dir, "log_" + day + "_" + index + ".csv");
            }
            return file;
        }
    }
}
