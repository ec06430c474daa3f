/*
 * Helpers for files on external storage: reading a whole file as bytes, writing a string, checking
 * free space, asking the media scanner to index a file, formatting sizes as text and reading a
 * time range from a recording's file name. The two file I/O methods are instance methods and the
 * rest are static. No fields are shared, so calls can come in any order.
 */
package com.xm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class FileUtils {
	public byte[] readSDFile(String fname) throws IOException {

		File file = new File(fname);

		FileInputStream fis = new FileInputStream(file);

		// The buffer is sized from available() and filled by a single read call, and it is
		// returned as that call left it.
		byte buffer[] = new byte[fis.available()];

		fis.read(buffer);

		fis.close();

		return buffer;

	}

	public void writeSDFile(String fname, String content) throws IOException {

		File file = new File(fname);

		FileOutputStream fos = new FileOutputStream(file);

		try {
			// getBytes() with no argument uses the platform's default charset. The stream is
			// opened without append, so any existing content is replaced.
			fos.write(content.getBytes());
		} finally {
			fos.close();
		}

	}

	/**
	 * Checks whether the sdcard is mounted and has at least 50 MB free.
	 * 
	 * @return boolean
	 */
	public static boolean readSDSurplusSpace() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			File sdcardDir = Environment.getExternalStorageDirectory();
			StatFs sf = new StatFs(sdcardDir.getPath());
			long blockSize = sf.getBlockSize();
			long availCount = sf.getAvailableBlocks();
			// The threshold is 50 * 1024 * 1024 = 52428800 bytes. Both factors are long, so the
			// product does not overflow on large cards.
			if (blockSize * availCount >= 50 * 1024 * 1024) {
				return true;
			}
		}
		return false;
	}

	public static void fileScan(Context context, String path) {
		Uri data = Uri.parse("file://" + path);
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data));
	}

	/**
	 * type gives the unit of size: 0 for bytes, 1 for kilobytes, 2 for megabytes; any other type
	 * returns an empty string. Each tier divides by 1024, so type 0 with 1536 gives "1.50K".
	 */
	public static String FormetFileSize(long size, int type) {

		String fileSizeString = "";
		// "#.00" always prints exactly two decimal places, for example 512 becomes "512.00".
		DecimalFormat df = new DecimalFormat("#.00");
		if (type == 0) {
			if (size == 0) {
				fileSizeString = "0.00B";
			} else if (size < 1024) {
				fileSizeString = String.valueOf(df.format((double) size)) + "B";
			} else if (size < 1048576) {
				fileSizeString = String.valueOf(df.format((double) size / 1024)) + "K";
			} else if (size < 1073741824) {
				fileSizeString = String.valueOf(df.format((double) size / 1048576)) + "M";
			} else {
				fileSizeString = String.valueOf(df.format((double) size / 1073741824)) + "G";
			}
		} else if (type == 1) {
			if (size == 0) {
				fileSizeString = "0.00K";
			} else if (size < 1024) {
				fileSizeString = String.valueOf(df.format((double) size)) + "K";
			} else if (size < 1048576) {
				fileSizeString = String.valueOf(df.format((double) size / 1024)) + "M";
			} else if (size < 1073741824) {
				fileSizeString = String.valueOf(df.format((double) size / 1048576)) + "G";
			}
		} else if (type == 2) {
			if (size == 0) {
				fileSizeString = "0.00M";
			} else if (size < 1024) {
				fileSizeString = String.valueOf(df.format((double) size)) + "M";
			} else if (size < 1048576) {
				fileSizeString = String.valueOf(df.format((double) size / 1024)) + "G";
			}
		} else {
			fileSizeString = "";
		}

		return fileSizeString;
	}

	/**
	 * Reads the begin and end time (in seconds of day) from a file name
	 * ending in "HH:mm:ss-HH:mm:ss.h264".
	 * 
	 * @param _fileName
	 * @return int[]
	 */
	public static int[] fileNameToTime(String _fileName) {
		// A name that does not end in .h264 returns null, as does any name whose separators do not
		// match the expected layout.
		if (!_fileName.endsWith(".h264")) {
			return null;
		}
		int[] ret = { 0, 0 };
		int ih264 = _fileName.indexOf(".h264");
		// ih264 > 17 requires at least one character before the 17-character HH:mm:ss-HH:mm:ss
		// block. The five checks fix where its ':' and '-' characters sit, counted back from the
		// extension.
		if (ih264 > 17 && _fileName.substring(ih264 - 15, ih264 - 14).equals(":")
				&& _fileName.substring(ih264 - 12, ih264 - 11).equals(":")
				&& _fileName.substring(ih264 - 9, ih264 - 8).equals("-")
				&& _fileName.substring(ih264 - 6, ih264 - 5).equals(":")
				&& _fileName.substring(ih264 - 3, ih264 - 2).equals(":")) {
			String sBeginHour = _fileName.substring(ih264 - 17, ih264 - 15);
			String sBeginMinute = _fileName.substring(ih264 - 14, ih264 - 12);
			String sBeginSecond = _fileName.substring(ih264 - 11, ih264 - 9);
			String sEndHour = _fileName.substring(ih264 - 8, ih264 - 6);
			String sEndMinute = _fileName.substring(ih264 - 5, ih264 - 3);
			String sEndSecond = _fileName.substring(ih264 - 2, ih264);
			try {
				// For "rec_08:30:00-09:15:30.h264" this gives 8*3600+30*60+0 = 30600, and the end
				// time gives 33330.
				ret[0] = Integer.parseInt(sBeginHour) * 3600 + Integer.parseInt(sBeginMinute) * 60 + Integer.parseInt(sBeginSecond);
				ret[1] = Integer.parseInt(sEndHour) * 3600 + Integer.parseInt(sEndMinute) * 60 + Integer.parseInt(sEndSecond);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		} else {
			return null;
		}

		return ret;
	}

}
