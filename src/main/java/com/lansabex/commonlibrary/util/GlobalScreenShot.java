/*
 * Saves a bitmap as a timestamped PNG under the external-storage Screenshots folder and tells the
 * user the outcome with a toast. takeScreenshot hands the writing to WorkHandler, then returns
 * through MainHandler to show the toast and run finisher, so finisher runs after the save has
 * finished. For a null bitmap, the toast and finisher run at once on the caller's thread.
 */
package com.lansabex.commonlibrary.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 视频截图: 把画面保存到 外部存储/smartHome/Screenshots/, 并通知相册刷新
 */
public class GlobalScreenShot {

    private static final String SCREENSHOT_DIR = "/smartHome/Screenshots/";

    private final Context mContext;

    public GlobalScreenShot(Context context) {
        // Holding the application context means a slow save cannot keep an activity referenced. It
        // serves both the toasts and the media broadcast.
        this.mContext = context.getApplicationContext();
    }

    /**
     * 在工作线程保存截图, 完成后在主线程执行 finisher 并提示结果
     *
     * @param statusBarVisible 截图时状态栏是否可见 (截图来自视频画面, 不需要裁掉状态栏)
     * @param navBarVisible    截图时导航栏是否可见
     */
    public void takeScreenshot(final Bitmap bitmap, final Runnable finisher, boolean statusBarVisible, boolean navBarVisible) {
        if (bitmap == null) {
            Toast.makeText(mContext, "截图失败", Toast.LENGTH_SHORT).show();
            if (finisher != null) {
                finisher.run();
            }
            return;
        }
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // This runs on the worker thread. The result is final so the main-thread runnable
                // can read it.
                final boolean saved = save(bitmap);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, saved ? "截图已保存到相册" : "截图失败", Toast.LENGTH_SHORT).show();
                        if (finisher != null) {
                            finisher.run();
                        }
                    }
                });
            }
        });
    }

    private boolean save(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory() + SCREENSHOT_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names have one-second resolution, so two saves within the same second share a name and
        // the later file overwrites the earlier one.
        String name = "Screenshot_" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date()) + ".png";
        File file = new File(dir, name);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            // The media scan broadcast lets gallery apps index the new file. It is sent only after
            // compress and flush returned without an exception.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
