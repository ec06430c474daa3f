/*
 * Downloads a file from a URL as soon as the dialog is built, writes it to smarthome.apk in the
 * app's files folder, and shows the progress as a percentage label, a progress bar and a marker
 * moving along the bar. getDialog builds the dialog with the inner Builder, whose create starts
 * the OkHttp call at once, and then shows it only if the Activity is not finishing. The result
 * goes to DownloadListener: downloadSucess after the whole body is written and flushed,
 * downloadFailed on a network failure, a non-2xx status or any exception. These calls come on
 * OkHttp's background thread, not the UI thread.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.smarthome.business.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载对话框
 */

public class DownloadDialog extends Dialog {

    private DownloadDialog mDialog;
    /**
     * Dereferenced without a null check in every callback, so it has to be set before the download
     * ends.
     */
    private DownloadListener mListener;

    public DownloadDialog(Context context, int theme) {
        super(context, theme);
    }

    public DownloadDialog(Context context) {
        super(context);
    }

    /**
     * The context must be an Activity, because it is cast to Activity here and for the UI updates;
     * the download starts during create even when the dialog is not shown.
     */
    public DownloadDialog getDialog(Context context, String url) {
        Builder builder = new Builder(context, url);
        mDialog = builder.create();
        if (context != null && !((Activity) context).isFinishing()) {
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }
        return mDialog;
    }

    /**
     * Only closes the last dialog; the OkHttp call is not kept anywhere, so the download
     * continues.
     */
    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public class Builder {
        private Context mContext;
        private String url;

        /**
         * Affects only a later create, because download reads url when it starts.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        public Builder(Context context, String url) {
            this.mContext = context;
            this.url = url;
        }

        /**
         * These views are looked up in create and then updated from runnables the download posts
         * to the UI thread.
         */
        private TextView mTvPro;
        private int pro;
        private ProgressBar mPb;
        private ImageView mImgPb;

        public DownloadDialog create() {
            // 获取布局填充器
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // 设置自定义 Alert Dialog 的布局
            final DownloadDialog dialog = new DownloadDialog(mContext, R.style.Dialog);
            // Touches outside the dialog do not close it, so the progress stays visible until the
            // code dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.dialog_download, null);
            mTvPro = (TextView) layout.findViewById(R.id.tv_pro);
            mPb = (ProgressBar) layout.findViewById(R.id.pb);
            mImgPb = (ImageView) layout.findViewById(R.id.img_pb);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // The request is queued before create returns, so building a dialog always starts a
            // download.
            download();
            return dialog;
        }

        /**
         * 下载
         */
        private void download() {
            // Connect, write and read each get 600 seconds (ten minutes) before OkHttp gives up.
            OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(600, TimeUnit.SECONDS)
                    .writeTimeout(600, TimeUnit.SECONDS)
                    .readTimeout(600, TimeUnit.SECONDS).build();
            Request request = new Request.Builder().url(url).build();
            mOkHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mListener.downloadFailed();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        // A non-2xx status is turned into an exception so that the catch below
                        // reports it as a failure.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        is = response.body().byteStream();
                        // contentLength is -1 when the server sends no length; the percentage then
                        // stays at 0 for the whole download.
                        final long total = response.body().contentLength();//文件总大小
                        long sum = 0;//文件当前大小
                        // Kept in the app's own files folder, where no other app can replace it
                        // before the install; readable for the installer, which before Android N
                        // gets a file Uri.
                        File file = FileUtil.getFile(mContext.getFilesDir().getPath() + "/smarthome.apk");

                        fos = new FileOutputStream(file);
                        file.setReadable(true, false);
                        // A one-element array lets the posted runnable write back the bar's width.
                        // It stays 0 until the bar has been laid out and the runnable has run, and
                        // until then only the text and the bar move, not the margins.
                        final int[] measuredWidth = {0};
                        mPb.post(new Runnable() {
                            @Override
                            public void run() {
                                measuredWidth[0] = mPb.getWidth();
                            }
                        });
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Worked example: 512000 of 1024000 bytes gives 0.5 * 100 = 50.
                            final int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                            //下载进度
                            ((Activity) mContext).runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    mTvPro.setText(progress + "%");
                                    mPb.setProgress(progress);
                                    if (measuredWidth[0] != 0) {
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvPro.getLayoutParams();
                                        // The label sits 10dp plus the filled share of the bar
                                        // from the left; for example, with a 600px bar at 50%,
                                        // that is 300px plus 10dp.
                                        layoutParams.setMargins(UIUtils.dip2px(10) + measuredWidth[0] * progress / 100, 0, 0, 0);
                                        mTvPro.setLayoutParams(layoutParams);

                                        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mImgPb.getLayoutParams();
                                        layoutParams1.setMargins(measuredWidth[0] * progress / 100, 0, 0, 0);
                                        mImgPb.setLayoutParams(layoutParams1);
                                    }
                                }
                            });

                        }
                        // Flushed before success is reported, so the listener sees the complete
                        // file.
                        fos.flush();
                        //下载完成
                        mListener.downloadSucess();
                    } catch (Exception e) {
                        e.printStackTrace();
                        mListener.downloadFailed();
                    } finally {
                        try {
                            if (is != null)
                                is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            });
        }
    }

    /**
     * Must be called before getDialog starts a download that could finish, since the callbacks
     * call the listener directly.
     */
    public void seteditDialogListener(DownloadListener listener) {
        this.mListener = listener;
    }

    public interface DownloadListener {
        void downloadSucess();

        void downloadFailed();
    }

}
