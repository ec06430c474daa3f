/*
 * Downloads one URL to a local file on AsyncTask's background thread and passes progress and the
 * final result to subclass hooks on the main thread. doInBackground calls downFile with the first
 * argument, and downFile publishes a percentage after each chunk. The framework routes those
 * values and the Boolean result to onProgressUpdateF and onPostExecuteF. The file at the path
 * given to the constructor is overwritten on each run.
 */
package com.xm.dialog;

import android.content.Context;
import android.os.AsyncTask;

import com.xm.utils.OutputDebug;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 *<p>下载文件
 */
public abstract class DownLoadFile extends AsyncTask<String, Integer, Boolean> {
	private final static String MYLOG = "DownLoadFile";
	private Context context = null;
	private String fileName = null;
	public DownLoadFile(Context context, String fileName) {
		this.context = context;
		this.fileName = fileName;
	}

	private final boolean downFile(final String url) {
		OutputDebug.OutputDebugLogD(MYLOG, "url:" + url);
		HttpClient client = new DefaultHttpClient();
		HttpGet get = new HttpGet(url);
		HttpResponse response;
		InputStream is = null;
		FileOutputStream fileOutputStream = null;
		try {
			response = client.execute(get);
			HttpEntity entity = response.getEntity();
			// A zero or negative content length (unknown length is reported as negative) returns
			// false before any file is created, since the percentage divides by it.
			int length = (int) entity.getContentLength(); // 获取文件大小
			if (length <= 0) {
				return false;
			}
			is = entity.getContent();
			if (is != null) {
				File file = new File(fileName);
				fileOutputStream = new FileOutputStream(file);
				byte[] buf = new byte[1024];
				int ch = -1;
				int count = 0;
				while ((ch = is.read(buf)) != -1) {
					fileOutputStream.write(buf, 0, ch);
					count += ch;
					// count * 100L is computed in long so the product cannot overflow int for
					// large files; for example, 51,200 of 102,400 bytes gives 50.
					this.publishProgress((int) ((count * 100L) / length));
				}
			}
			fileOutputStream.flush();
			if (fileOutputStream != null) {
				fileOutputStream.close();
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}

	/*
	 * 执行后台异步任务
	 */
	@Override
	protected Boolean doInBackground(String... params) {

		// Only the first parameter is used, as the URL.
		return downFile(params[0]);
	}

	/*
	 * 主线程运行
	 */
	@Override
	protected void onProgressUpdate(Integer... values) {
		onProgressUpdateF(values);
	}

	/*
	 * 后台执行完毕
	 */
	@Override
	protected void onPostExecute(Boolean result) {
		onPostExecuteF(result);
	}

	protected abstract void onPostExecuteF(Boolean result);

	/*
	 * 下载进度
	 */
	protected abstract void onProgressUpdateF(Integer... values);

}
