/*
 * Appends timestamped lines to one log file and reads the file back, through one shared instance
 * that the first getInstance call creates. The writer is opened in append mode at construction and
 * reopened whenever the file is found missing, so writing resumes after onClear deletes the file.
 * Writes and reads happen only while show-log is on, and mLock serializes writing, reading and
 * deletion against each other. onClose closes the streams and drops the shared instance so the
 * next getInstance call builds a new one.
 */
package com.xm.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogManager {

	private static LogManager instance = null;

	private File mFile = null;

	private FileOutputStream mFos = null;
	private OutputStreamWriter mOpsw = null;

	private FileInputStream mFis = null;
	private InputStreamReader mIpsr = null;
	private BufferedReader mBr = null;
	/**
	 * This one-byte array serves only as the monitor for the synchronized blocks.
	 */
	private byte[] mLock = new byte[1];

	/**
	 * Defaults to false, so nothing is written or read until setShowLog(true) is called.
	 */
	private boolean mbShowLog = false;

	public LogManager(File file) {
		mFile = file;
		initData();
	}

	/**
	 * Closes any existing writer first, then opens an append-mode stream, which recreates a
	 * deleted file. If opening fails, mOpsw stays null and later writes are skipped.
	 */
	private void initData() {
		if (mOpsw != null) {
			try {
				mOpsw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			mOpsw = null;
			mFos = null;
		}
		try {
			mFos = new FileOutputStream(mFile, true);
			mOpsw = new OutputStreamWriter(mFos);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Later calls ignore logPath and return the existing instance until onClose resets it.
	 */
	public static LogManager getInstance(File logPath) {
		if (instance == null)
			instance = new LogManager(logPath);

		return instance;
	}

	public void setShowLog(boolean isShow) {
		mbShowLog = isShow;
	}

	public boolean isShowLog() {
		return mbShowLog;
	}

	/**
	 * Returns true in every case, including when logging is off or the write throws.
	 */
	public boolean writeLog(String info) {
		boolean flag = true;
		if (mbShowLog) {
			if (!mFile.exists()) {
				initData();
			}
			Date date = new Date(System.currentTimeMillis());
			// Each line is info, a space and the time as HH:mm:ss SSS, ending with CRLF, for
			// example "start 14:03:07 250".
			SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss SSS");
			synchronized (mLock) {

				try {
					if (mOpsw != null) {
						mOpsw.write(info + " " + formatter.format(date) + "\r\n");
						// The writer is flushed after every line, so each entry reaches the file
						// without waiting for onClose.
						mOpsw.flush();
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return flag;
	}

	/**
	 * Returns null while logging is off. Otherwise it returns the whole file with each line ending
	 * in \n; if an IOException stops the read, only the lines read up to that point are returned.
	 */
	public StringBuilder readLog() {

		if (mbShowLog) {
			if (!mFile.exists()) {
				initData();
			}

			StringBuilder result = null;
			synchronized (mLock) {
				result = new StringBuilder();

				try {
					mFis = new FileInputStream(mFile);
					mIpsr = new InputStreamReader(mFis);
					mBr = new BufferedReader(mIpsr);
					String tempString = null;

					while (null != (tempString = mBr.readLine())) {
						result.append(tempString);
						result.append("\n");
					}

					mBr.close();
					mIpsr.close();
					mFis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Returns whether the file was deleted. The writer is left open, and the next writeLog reopens
	 * it once it finds the file missing.
	 */
	public boolean onClear() throws IOException {
		if (!mFile.exists()) {
			initData();
		}
		boolean flag = false;
		synchronized (mLock) {
			flag = mFile.delete();
		}
		return flag;
	}

	public void onClose() throws IOException {

		if (mOpsw != null) {
			mOpsw.close();
		}

		if (mFos != null) {
			mFos.close();
		}
		if (mBr != null) {
			mBr.close();
		}
		if (mIpsr != null) {
			mIpsr.close();
		}
		if (mFis != null) {
			mFis.close();
		}
		// Clearing the shared reference lets getInstance create a new manager, which can use a
		// different file.
		instance = null;
	}
}
