/*
 * Checks an update server for whether the running app needs updating, prompts the user, and
 * downloads the package on confirmation. The constructor builds an AlertDialog with a hidden
 * checkbox and sets up the shared NetSdk instance with the server endpoint. onShow starts
 * MyCheckSysThread, which fills the shared APPUpdate object through SysUpdate and posts one of
 * three result codes to mHandler. mHandler shows a toast or calls onUpdate to display the dialog.
 * Pressing OK starts a DownLoadApp task with a spinner ProgressDialog.
 */
package com.xm.dialog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import com.xm.APPUpdate;
import com.xm.NetSdk;
import com.xm.utils.OutputDebug;
import com.xm.utils.SysUtils;

import java.io.UnsupportedEncodingException;

/**
 *<p>检查升级,下载升级,弹出窗口提示用户更新.
 *
 */
public class AppUpdateDlg {
	private final static String MYLOG = "AppUpdateDlg";
	/**
	 * Result codes posted to mHandler and passed to OnAppUpdateResultListener: 0 when the
	 * SysUpdate query fails, 1 when the server flags an update, 2 when the installed version is
	 * already current.
	 */
	public final static int GET_UPDATE_F = 0;
	public final static int NEED_UPDATE = 1;
	public final static int VERSION_NEW = 2;

	private Context mContext = null;
	private AlertDialog mDlg = null;
	private ProgressDialog mProgressDlg = null;
	private int mWidth;// 窗口宽度
	private int mHeight;// 窗口高度
	private APPUpdate mAppUpdate = null;
	private NetSdk mNetSdk = null;
	/**
	 * These defaults are replaced by the constructor arguments before initData passes them to
	 * GetInfoInit.
	 */
	private String mServerip = "203.0.113.10";// 升级服务器IP地址 (可选)
	private int mServerport = 15010;// 升级服务器端口(可选)
	private OnAppUpdateClickListener mOnAppUpdateClickLs = null;
	private OnAppUpdateResultListener mLs = null;
	private DownLoadApp mDownLoadApp = null; // 下载任务
	private CheckBox mCheckBox = null;
	private int mUpdateState = 0; // 记录检查升级状态
	private String mApkURL = null;
	private String mApkName = null;
	/**
	 * Toast texts: index 0 is shown when the query fails and index 1 when no update is needed, so
	 * an array set here needs at least two entries.
	 */
	private String[] mResultMsgs = null;

	public AppUpdateDlg(Context context, String apkName, String apkUrl, String serverip, int serverport) {
		this.mContext = context;
		this.mApkName = apkName;
		this.mApkURL = apkUrl;
		this.mServerip = serverip;
		this.mServerport = serverport;
		this.initLayout();
		this.initData();
	}

	private void initLayout() {
		mCheckBox = new CheckBox(mContext);
		mCheckBox.setVisibility(View.GONE);
		// The checkbox is the dialog's whole custom view. It stays hidden until
		// setShowCheckBox(true), and its checked state is reported to the click listener either
		// way.
		mDlg = new AlertDialog.Builder(mContext).setView(mCheckBox).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// mProgressDlg is created only here and never reset, so the download starts on the
				// first OK press only; later presses still notify the listener.
				if (mProgressDlg == null) {
					mProgressDlg = new ProgressDialog(mContext);
					mProgressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					mProgressDlg.show();
					mDownLoadApp = new DownLoadApp(mContext, mApkName, mProgressDlg);
					mDownLoadApp.execute(mApkURL);
					mDlg.dismiss();
				}

				if (mOnAppUpdateClickLs != null) {
					// buttonid is 1 for OK and 0 for cancel.
					mOnAppUpdateClickLs.onClick(dialog, which, 1, mCheckBox.isChecked());
				}
			}
		}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (mOnAppUpdateClickLs != null) {
					mOnAppUpdateClickLs.onClick(dialog, which, 0, mCheckBox.isChecked());
				}
			}
		}).create();
		mDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	private void initData() {
		mNetSdk = NetSdk.getInstance();
		mNetSdk.GetInfoInit(mServerip, mServerport, 5);
		mAppUpdate = new APPUpdate();
	}

	public void setWidth(int width) {
		mWidth = width;
	}

	public void setHeight(int height) {
		mHeight = height;
	}

	public void setTitle(CharSequence title) {
		mDlg.setTitle(title);
	}

	public void setTitle(int titleId) {
		mDlg.setTitle(titleId);
	}

	public void setMessage(CharSequence message) {
		mDlg.setMessage(message);
	}

	/**
	 * The progress-dialog setters do nothing until an OK press has created mProgressDlg.
	 */
	public void setProgDlgTitle(int titlel) {
		if (mProgressDlg != null) {
			mProgressDlg.setTitle(titlel);
		}
	}

	public void setProDlgMsg(CharSequence message) {
		if (mProgressDlg != null) {
			mProgressDlg.setMessage(message);
		}
	}

	public void setCheckBoxTitle(int titlel) {
		if (mCheckBox != null) {
			mCheckBox.setText(titlel);
		}
	}

	public void setCheckBoxTitle(CharSequence message) {
		if (mCheckBox != null) {
			mCheckBox.setText(message);
		}
	}

	public void setShowCheckBox(boolean bShow) {
		if (mCheckBox != null) {
			if (bShow) {
				mCheckBox.setVisibility(View.VISIBLE);
			} else {
				mCheckBox.setVisibility(View.GONE);
			}
		}
	}

	public void setResultMsg(String[] msg) {
		this.mResultMsgs = msg;
	}

	/**
	 * Starts the query on a new thread each call. The dialog appears only later, from mHandler,
	 * and only if the server flags an update.
	 */
	public void onShow() {
		new Thread(new MyCheckSysThread()).start();
	}

	public void onDismiss() {
		mDlg.dismiss();
	}

	public void setOnAppUpdateClickListener(OnAppUpdateClickListener ls) {
		mOnAppUpdateClickLs = ls;
	}

	/**
	 *<p> Description: 分析查询回来的数据,弹出更新提示窗口
	 */
	private void onUpdate() throws UnsupportedEncodingException {

		// The tip bytes are decoded as GBK. If the charset is unsupported, the exception is caught
		// in mHandler and the dialog is not shown.
		String strupdatetip = new String(mAppUpdate.APPUpdateTip, "GBK");// 更新提示内容
		mDlg.setMessage(strupdatetip);
		Window w = mDlg.getWindow();
		WindowManager.LayoutParams wlp = w.getAttributes();
		w.setGravity(Gravity.CENTER);
        // mWidth and mHeight stay 0 unless setWidth and setHeight were called before the query
        // completes.
        wlp.width = mWidth;
        wlp.height = mHeight;
        OutputDebug.OutputDebugLogD(MYLOG,"width:" + mWidth +"height:" + mHeight);
        w.setAttributes(wlp);
		// The dialog is shown only when the class name returned by SysUtils.getBackClassName
		// equals the context's own class name; otherwise the message is set but nothing is
		// displayed.
		if (SysUtils.getBackClassName(mContext).equals(mContext.getClass().getName())) {
			mDlg.show();
			mDlg.setCanceledOnTouchOutside(false);
		}
	}

	public void setOnAppUpdateResultListener(OnAppUpdateResultListener ls) {
		this.mLs = ls;
	}

	class MyCheckSysThread implements Runnable {

		public void run() {
			// Runs off the main thread. It stores the installed version in the shared APPUpdate,
			// which SysUpdate then fills with the server's answer that onUpdate reads.
			mAppUpdate.APPVision = SysUtils.getVersion(mContext);
			OutputDebug.OutputDebugLogD(MYLOG, "vision:" + mAppUpdate.APPVision);// 程序版本
			long nret = mNetSdk.SysUpdate(mAppUpdate, null, 0);
			// A negative return means the query failed. The result listener is called here on this
			// worker thread, while the same code goes to mHandler for the UI work.
			if (nret >= 0) {
				if (mAppUpdate.SignUpdate == 1) {// 更新信号值，为1表示手机端需要更新
					mHandler.sendEmptyMessage(NEED_UPDATE);
					if (mLs != null) {
						mLs.onResult(NEED_UPDATE);
					}
				} else {
					mHandler.sendEmptyMessage(VERSION_NEW);
					if (mLs != null) {
						mLs.onResult(VERSION_NEW);
					}
				}
			} else {
				mHandler.sendEmptyMessage(GET_UPDATE_F);
				if (mLs != null) {
					mLs.onResult(GET_UPDATE_F);
				}
			}
		}
	}

	/**
	 * Created during field initialization, so it binds to the looper of the thread that constructs
	 * this object. handleMessage runs there, which is why all dialog and toast work is routed
	 * through it.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case GET_UPDATE_F:
				if (mResultMsgs != null) {
					Toast.makeText(mContext, mResultMsgs[0], Toast.LENGTH_LONG).show();
				}
				break;
			case NEED_UPDATE:
				try {
					onUpdate();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				break;
			case VERSION_NEW:
				if (mResultMsgs != null) {
					Toast.makeText(mContext, mResultMsgs[1], Toast.LENGTH_LONG).show();
				}
				break;
			}
		}
	};

	public interface OnAppUpdateClickListener {
		public void onClick(DialogInterface dialog, int which, int buttonid, boolean check);
	}

	public interface OnAppUpdateResultListener {
		public void onResult(int result);
	}

}
