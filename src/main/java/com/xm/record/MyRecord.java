/*
 * Records a stream into an .mp4 file through the NetSdk converter, tracked by an integer state.
 * The constructor sets state 1. onInitRecord stores fps and size and sets 2. onStartRecord opens
 * the converter and sets 3. onStopRecord sets 5. Calls must come in that order, because
 * onStartRecord returns null unless the state is 2.
 */
package com.xm.record;

import com.xm.NetSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyRecord
{
	private static final String MYLOG = "MyRecord";
	private int mRecordState = 0;
	private String mPath;
	private FileOutputStream mFos = null;
	File mFile = null;
	private long msTime;
	private int fps;
	private int width;
	private int height;
	private int mRecordId;
	private NetSdk mNetSdk;
	private boolean mbwithoutaudio = true;
	private String mFileName;
	public MyRecord(String path)
	{
		mPath = path;
		mNetSdk = NetSdk.getInstance();
		makeRootDirectory(path);
		mRecordState = 1;
	}
	
	private boolean onWriteFile(byte [] data, int length)
	{
		
		if (mFos == null || data == null) {
			return false;
		}
		
		// Data is written only in states 2 or 3. In state 5 the stream is closed and dropped, and
		// any other state rejects the data.
		if (mRecordState == 2 || mRecordState == 3) {
			
		}else {
			if (mRecordState == 5) {
				try {
					mFos.close();
					mFos = null;
					mFile = null;
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			return false;
		}
		
		try {
			mFos.write(data, 0, length);
			mFos.flush();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		
		mRecordState = 3;
		return true;
	}
	
	public void onInitRecord(int id, int fps, int width, int height){
		this.fps = fps;
		this.width = width;
		this.height = height;
		mRecordId = id;
		System.out.println("fps:" + fps);
		System.out.println("width:" + width);
		System.out.println("height:" + height);
		mRecordState = 2;
	}
	
	public File onStartRecord(int id, String file){
		msTime = System.currentTimeMillis();
		mFileName = file;
		if (mRecordState == 2) {
			mFile = new File(mPath + "/" + file + ".mp4");
			mNetSdk.H264CONVERTInit(id, mFile.getPath().toString(), fps, width, height, mbwithoutaudio);
			mRecordState = 3;
			return mFile;
		}else {
			return null;
		}
	}
	
	/**
	 * The file is renamed only if state 3 was reached and onActivity is true; after 65 s, name "a"
	 * becomes "a 65s.mp4". It is kept only if the converter close returns a positive value and
	 * onActivity is true; otherwise it is deleted and null is returned.
	 */
	public File onStopRecord(int id, boolean onActivity){
		File file = null;
		if(mRecordState == 3 && onActivity == true){
			StringBuffer buffer = new StringBuffer().append(mPath).append("/").append(mFileName).append(" ").
					append((System.currentTimeMillis() - msTime)/1000).append("s").
					append(".mp4");
			file = new File (buffer.toString());
			mFile.renameTo(file);
		}else {
			file = new File(mPath + "/" + mFileName + ".mp4");
		}
		mRecordState = 5;
		if (mNetSdk.H264CONVERTClose(id) > 0 && onActivity == true) {
			return file;
		}else {
			if (file.exists()) {
				file.delete();
			}
			return null;
		}
	}
	
	public int getRecordState(){
		return mRecordState;
	}
	
	/**
	 * Creates each prefix of the slash-separated path in turn, so "a/b/c" makes a, then a/b, then
	 * a/b/c, skipping any that already exist.
	 */
	public static void makeRootDirectory(String path) {
		if(null == path)return;
		File file = null;
		String [] dir=path.split("/");
		String curDir=null;
		for(int i=0;i<dir.length;i++){
			if(curDir==null)curDir = dir[i];
			else curDir =curDir + "/" + dir[i];
			
			file = new File(curDir);
			if(!file.exists()){
				file.mkdir();
			}
			
		}
	}
}
