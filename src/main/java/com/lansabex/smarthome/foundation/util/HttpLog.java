/*
 * Formats ERROR and INFO log lines, prints each to Logcat between box lines and queues it in
 * memory. Each line carries the time, device model and SDK level, app version, current login uid,
 * process id, thread and calling code site. A background thread uploads the queued lines; it is
 * started by setClientId, which posts each line itself, or by start, which hands it to
 * HttpLogSender. Either thread drops lines while log upload is disabled in AppConfig. The queue is
 * unbounded and shared by all callers, so lines keep collecting until a thread takes them.
 */
package com.lansabex.smarthome.foundation.util;

import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.debug.AppConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpLog {

    private static String TAG = "HttpLog";
    private static final String LAST_LOGIN_USER = "last_login_user";
    private static LinkedBlockingQueue<String> mMessageQueue = new LinkedBlockingQueue();
    private static String sSystem_version = Build.MODEL + "\t" + "sdkVersion" + "\t" + android.os.Build.VERSION.SDK_INT;
    private static String sAppVersion;
    private static String sPhone;
    private static String sClientId;
    private static OkHttpClient httpClient;
    /**
     * String.format in e and i fills the fields in this order. A null value, such as a missing app
     * version, is printed as the text null.
     */
    private static String format = " level:%s" +
            "|time:%s" +
            "|platform:Android" +
            "|system_version:%s" +
            "|app_version:%s" +
            "|uid:%s" +
            "|pid:%s" +
            "|thread:%s" +
            "|code:%s" +
            "|content:%s";

    static {
        // The app version comes by reflection from a UI utility class. Any of the four failures is
        // printed and leaves sAppVersion null, so lines then show app_version:null.
        try {
            Class<?> aClass = Class.forName("com.lansabex.commonlibrary.util.UIUtils");
            Method getVersion = aClass.getMethod("getVersion");
            sAppVersion = (String) getVersion.invoke(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // sPhone holds the uid seen at class load; each log line reads the current uid.
        sPhone = DataSourceFactory.getAppCache().getString(LAST_LOGIN_USER);
    }

    public static void e(String msg) {
        // A new SimpleDateFormat is made on each call because SimpleDateFormat is not thread-safe
        // and callers may log from any thread.
        String systemTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS")
                .format(new Date(System.currentTimeMillis()));
        String logLevel = "ERROR";
        String threadName = Thread.currentThread().getName();
        String pid = "" + android.os.Process.myPid();
        String uid = DataSourceFactory.getAppCache().getString(LAST_LOGIN_USER);
        StackTraceElement sel = getCallerStackTraceElement();
        String code = sel.getClassName() + "\t" + sel.getMethodName() + "(" + sel.getLineNumber() + ")";
        String content = msg;
        String string = String.format(format, logLevel, systemTime, sSystem_version, sAppVersion, uid, pid, threadName, code, content);
        Log.e(TAG, "┌--------------------------------------");
        Log.e(TAG, string);
        Log.e(TAG, "└--------------------------------------");
        // The line is queued after printing and is uploaded later only if a sender thread is
        // running.
        mMessageQueue.add(string);
    }

    public static void i(String msg) {
        String systemTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS")
                .format(new Date(System.currentTimeMillis()));
        String logLevel = "INFO";
        String threadName = Thread.currentThread().getName();
        String pid = "" + android.os.Process.myPid();
        String uid = DataSourceFactory.getAppCache().getString(LAST_LOGIN_USER);
        StackTraceElement sel = getCallerStackTraceElement();
        String code = sel.getClassName() + "\t" + sel.getMethodName() + "(" + sel.getLineNumber() + ")";
        String content = msg;
        String string = String.format(format, logLevel, systemTime, sSystem_version, sAppVersion, uid, pid, threadName, code, content);
        Log.i(TAG, "┌--------------------------------------");
        Log.i(TAG, string);
        Log.i(TAG, "└--------------------------------------");
        mMessageQueue.add(string);
    }

    public static void mqttLog(String message) {
        i("emq-log:" + message);
    }

    private static StackTraceElement getCallerStackTraceElement() {
        // The fixed index assumes a fixed depth: the getStackTrace frames, this method, then e or
        // i. A call through mqttLog adds one frame, so the recorded site is then mqttLog itself
        // rather than its caller.
        return Thread.currentThread().getStackTrace()[4];
    }

    /**
     * Stores the id and starts an upload thread that never ends. Each call starts another such
     * thread and replaces the shared OkHttpClient, whose connect timeout is 3 seconds.
     */
    public static void setClientId(String clientId) {
        sClientId = clientId;
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.SECONDS)
                .build();
        // The URL is resolved once, here, so this thread keeps posting to the log server chosen at
        // the time of the call.
        final String logUrl = DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getLogApi() + "api/log/app/log";
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        // take blocks until a line is queued. A line taken while upload is off is
                        // discarded, not put back.
                        String log = mMessageQueue.take();
                        // Lines go out only while the log upload switch (AppConfig) is on.
                        if (!AppConfig.getAppConfig().isEnableLogUpload()) {
                            continue;
                        }
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("info", log);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(jsonObject));
                        // The Dev-Fingerprint header carries the clientId passed to this call,
                        // which the thread captures.
                        Request request = new Request.Builder()
                                .url(logUrl)
                                .post(requestBody)
                                .addHeader("Content-Type", "application/json")
                                .addHeader("token", "<LOG_API_TOKEN>")
                                .addHeader("Dev-Fingerprint", clientId)
                                .build();
                        // close releases the response and its connection; the response content is
                        // not read.
                        httpClient.newCall(request).execute().close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Uploads through HttpLogSender, using sClientId as it stands when each line is sent, and
     * waits 10 ms before each take. If the setClientId thread also runs, each line goes to
     * whichever thread takes it first.
     */
    public static void start() {
        HttpLogSender shLogger = HttpLogSender.getInstance();
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(10);
                        String log = mMessageQueue.take();
                        if (log == null || !AppConfig.getAppConfig().isEnableLogUpload()) {
                            continue;
                        }
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("info", log);
                        shLogger.sendLog(sClientId, jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

}
