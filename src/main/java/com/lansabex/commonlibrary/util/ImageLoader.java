package com.lansabex.commonlibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lansabex.commonlibrary.model.YsBitmapEvent;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 图片加载 (Picasso): 网络图、头像、圆角图, 以及摄像头截图的本地保存
 */
public class ImageLoader {

    /** "res://包名/资源id" 形式的本地资源地址 */
    private static final String RES_SCHEME = "res://";

    /**
     * Shared by every load method and created on first use in getPicasso.
     */
    private static Picasso sPicasso;

    /**
     * 网络图片走带 RespInterceptor 的 OkHttp, 以便处理加密的图片
     */
    private static synchronized Picasso getPicasso(Context context) {
        // The check runs under the class lock, so concurrent first calls (for example from
        // savaCameraBit's worker and the main thread) build only one instance.
        if (sPicasso == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new RespInterceptor())
                    .build();
            // The application context keeps this long-lived instance from holding an activity.
            sPicasso = new Picasso.Builder(context.getApplicationContext())
                    .downloader(new OkHttp3Downloader(client))
                    .build();
        }
        return sPicasso;
    }

    /**
     * 加载网络图片
     */
    public static void loadImageUrl(Context context, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        getPicasso(context).load(url).into(imageView);
    }

    /**
     * 加载网络图片, 加载中与失败时显示 placeholder
     */
    public static void loadImageUrl(Context context, ImageView imageView, String url, int placeholder) {
        // An empty URL shows the placeholder right away, because Picasso is never asked to load
        // anything.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        getPicasso(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 加载网络图片, 失败时显示本地图片 localPath
     */
    public static void loadImageUrl(final Context context, final ImageView imageView, String url, final String localPath) {
        if (TextUtils.isEmpty(url)) {
            loadLocalFile(context, imageView, localPath);
            return;
        }
        // Only onError needs work: it falls back to the local file.
        getPicasso(context).load(url).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
                loadLocalFile(context, imageView, localPath);
            }
        });
    }

    /**
     * 加载圆形头像 (网络地址、本地路径或 "res://包名/资源id")
     *
     * @param radius 圆角半径; 头像裁成圆形, 不使用此值
     */
    public static void loadAvatarImage(Context context, ImageView imageView, int radius, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestCreator creator = createRequest(context, url);
        creator.transform(circleTransformation()).into(imageView);
    }

    /**
     * 加载萤石设备的告警图片; deviceSerial 只用于区分设备
     */
    public static void loadAvatarImage(Context context, ImageView imageView, int radius, String url, String deviceSerial) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A radius of 0 or less loads the image unchanged. A positive radius delegates to the
        // four-argument overload, which crops to a circle.
        if (radius <= 0) {
            createRequest(context, url).into(imageView);
        } else {
            loadAvatarImage(context, imageView, radius, url);
        }
    }

    /**
     * 加载本地文件作为圆形头像
     */
    public static void loadAvatarImage(Context context, ImageView imageView, int radius, File file) {
        if (file == null) {
            return;
        }
        getPicasso(context).load(file).transform(circleTransformation()).into(imageView);
    }

    /**
     * 加载本地资源为圆形图片
     */
    public static void loadLocalCircleImage(Context context, ImageView imageView, int radius, int resId) {
        getPicasso(context).load(resId).transform(circleTransformation()).into(imageView);
    }

    /**
     * 加载圆角网络图片
     *
     * @param radius 圆角半径 px
     */
    public static void loadRoundedCornerImage(Context context, ImageView imageView, int radius, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        createRequest(context, url).transform(roundTransformation(radius)).into(imageView);
    }

    /**
     * 加载圆角本地资源
     */
    public static void loadRoundedCornerImage(Context context, ImageView imageView, int radius, int resId) {
        getPicasso(context).load(resId).transform(roundTransformation(radius)).into(imageView);
    }

    /**
     * 加载圆角网络图片, 按控件大小居中裁剪
     */
    public static void loadRoundedCornerImageCenter(Context context, ImageView imageView, int radius, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // fit() waits until the ImageView is measured and resizes to its bounds before centerCrop.
        // The corner radius is then applied to the cropped size, not the source size.
        createRequest(context, url).fit().centerCrop().transform(roundTransformation(radius)).into(imageView);
    }

    /**
     * 在工作线程下载摄像头的实时图片, 存为 外部存储/smartHome/序列号_通道号.jpg, 成功后发 YsBitmapEvent
     */
    public static void savaCameraBit(final Context context, final String url, final String serialId, final int cameraIndex) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(serialId)) {
            return;
        }
        // The application context is taken before the thread hop, so the worker does not keep the
        // caller's context.
        final Context appContext = context.getApplicationContext();
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fOut = null;
                try {
                    // Picasso's get() blocks until the download finishes and is not allowed on the
                    // main thread, which is why this runs through WorkHandler.
                    Bitmap bitmap = getPicasso(appContext).load(url).get();
                    if (bitmap == null) {
                        return;
                    }
                    File dir = new File(Environment.getExternalStorageDirectory() + "/smartHome/");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // The name is fixed per device and channel: serial AB12 with channel 1 gives
                    // AB12_1.jpg. Each save therefore replaces the previous picture.
                    File file = new File(dir, serialId + "_" + cameraIndex + ".jpg");
                    fOut = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                    fOut.flush();
                    // The event is posted from the worker thread after the file is written, and it
                    // carries only the serial, not the channel.
                    EventBus.getDefault().post(new YsBitmapEvent(serialId));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fOut != null) {
                        try {
                            fOut.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        });
    }

    /**
     * A missing or empty path is skipped silently, so the ImageView keeps whatever it already
     * shows.
     */
    private static void loadLocalFile(Context context, ImageView imageView, String localPath) {
        if (TextUtils.isEmpty(localPath)) {
            return;
        }
        File file = new File(localPath);
        if (file.exists()) {
            getPicasso(context).load(file).into(imageView);
        }
    }

    /**
     * 按地址的形式建请求: "res://包名/资源id" 读资源, "/..." 读本地文件, 其余当作 Uri
     */
    private static RequestCreator createRequest(Context context, String url) {
        if (url.startsWith(RES_SCHEME)) {
            String id = url.substring(url.lastIndexOf('/') + 1);
            try {
                return getPicasso(context).load(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // A leading slash is read as an absolute filesystem path.
        if (url.startsWith("/")) {
            return getPicasso(context).load(new File(url));
        }
        return getPicasso(context).load(Uri.parse(url));
    }

    /**
     * The oval transform turns a square image into a circle; a non-square image becomes an
     * ellipse.
     */
    private static Transformation circleTransformation() {
        return new RoundedTransformationBuilder()
                .oval(true)
                .build();
    }

    private static Transformation roundTransformation(int radius) {
        return new RoundedTransformationBuilder()
                .cornerRadius(radius)
                .oval(false)
                .build();
    }

    /**
     * Picasso 用 OkHttp3 下载
     */
    private static class OkHttp3Downloader implements Downloader {
        private final OkHttpClient mClient;

        OkHttp3Downloader(OkHttpClient client) {
            this.mClient = client;
        }

        @Override
        public Response load(Uri uri, int networkPolicy) throws IOException {
            Request request = new Request.Builder().url(uri.toString()).build();
            okhttp3.Response response = mClient.newCall(request).execute();
            int code = response.code();
            // A status of 300 or above, or a missing body, closes the response and throws
            // ResponseException. Picasso reports that as a failed load, so the error drawable or
            // onError is used.
            if (code >= 300 || response.body() == null) {
                response.close();
                throw new ResponseException(code + " " + response.message(), networkPolicy, code);
            }
            // The body stream is handed to Picasso still open for it to read. contentLength is -1
            // when the server gives no length.
            return new Response(response.body().byteStream(), response.cacheResponse() != null,
                    response.body().contentLength());
        }

        @Override
        public void shutdown() {
        }
    }
}
