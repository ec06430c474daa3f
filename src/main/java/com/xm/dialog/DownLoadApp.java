/*
 * Download task for the update package. It shows progress as a percentage in the given
 * ProgressDialog and, once the download succeeds, asks the system to install the saved file.
 */
package com.xm.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 *<p> Description:用于下载
 */
public final class DownLoadApp extends DownLoadFile {
	private final static String MYLOG = "DownLoadApp";
	private Context context = null;
	private String fileName = null;
	private ProgressDialog progressdlg = null;

	public DownLoadApp(Context context, String fileName, ProgressDialog progressdlg) {
		super(context, fileName);
		this.context = context;
		this.progressdlg = progressdlg;
		this.fileName = fileName;
	}

	@Override
	protected void onPostExecuteF(Boolean result) {

		// The progress dialog closes whatever the result. Installation is launched only for TRUE,
		// so a failed download ends silently.
		progressdlg.cancel();
		if (Boolean.TRUE.equals(result)) {
			this.update();
		}
	}

	@Override
	protected void onProgressUpdateF(Integer... values) {
		progressdlg.setMessage(values[0] + "%");
	}

	public final void update() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// fileName is the same path DownLoadFile wrote to. It is opened with the APK MIME type so
		// that an installer handles it.
		intent.setDataAndType(Uri.fromFile(new File(fileName)), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}

}
