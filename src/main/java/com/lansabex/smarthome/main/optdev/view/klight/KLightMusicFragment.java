/*
 * Drives a music colour-change panel. It reads the default microphone through a TarsosDSP
 * AudioDispatcher on its own thread, estimates pitch for each buffer with FFT_YIN, and posts both
 * the raw buffer and colour-change requests to a Handler built on the main thread. handleMessage
 * turns each buffer into 16-bit samples for the SoundSurfaceView waveform and calls changeColor,
 * which picks a random colour unlike the last one and sends it through the host
 * KLightModeActivity.operateKLight. A partial wake lock and a high-performance Wi-Fi lock are held
 * from onCreateView until onDestroyView, which also stops the dispatcher and releases the view
 * bindings.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.AudioProcessor;
import be.tarsos.dsp.io.android.AudioDispatcherFactory;
import be.tarsos.dsp.pitch.PitchDetectionHandler;
import be.tarsos.dsp.pitch.PitchDetectionResult;
import be.tarsos.dsp.pitch.PitchProcessor;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.klight.widget.SoundSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * 音乐幻彩
 */
public class KLightMusicFragment extends Fragment implements Handler.Callback {

	KLightModeActivity mCxt;
	private Handler mHandler;
	private static final String TAG = "MUSIC";
	private static final int MESSAGE_CHANGE_COLOR = 1;
	private static final int MESSAGE_CHANGE_BUFFER = 2;
	private PowerManager.WakeLock mWakeLock;
	private WifiManager.WifiLock mWifiLock;

	public static final int RESULT_CODE = 1001;
	/**
	 * Time of the last colour-change request, read and written only inside handlePitch on the
	 * audio thread; it is the start of the throttle window.
	 */
	private long mLastchangetime = 0;
	/**
	 * Index 0-9 of the colour sent last, so that changeColor never repeats the same index twice in
	 * a row.
	 */
	private int mLastRan = 0;
	@BindView(R.id.musicimg)
	ImageView musicimg;

	@BindView(R.id.waveview)
	SoundSurfaceView waveview;

	@BindView(R.id.cancelbtn)
	ImageButton cancelbtn;

	Thread mThread;

	private View mRootview;
	private AudioDispatcher mDispatcher;
	private Unbinder mUnbinder;

	public KLightMusicFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		mCxt = (KLightModeActivity)this.getActivity();
		View view =  inflater.inflate(R.layout.klight_mode_music_pannel, container, false);
		mUnbinder = ButterKnife.bind(this, view);

		// Created on the thread running onCreateView, so both message types are handled there and
		// the audio thread never touches views directly.
		mHandler = new Handler(this);
	    PowerManager pManager = (PowerManager) mCxt.getSystemService(Context.POWER_SERVICE);
	    mWakeLock = pManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MUSIC_MODE");
	    // Acquired with no timeout; onDestroyView is the only place it is released.
	    mWakeLock.acquire();
	    
	    WifiManager manager = (WifiManager) mCxt.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	    mWifiLock = manager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "MUSIC_MODE");
	    mWifiLock.acquire();
		
		// 44100 Hz sample rate and 2048-sample buffers with 1024 samples of overlap, so a new
		// buffer is analysed about every 1024/44100 ≈ 23 ms.
		mDispatcher = AudioDispatcherFactory.fromDefaultMicrophone(44100,2048,1024);
		PitchDetectionHandler pdh = new PitchDetectionHandler() {
			@Override
			public void handlePitch(PitchDetectionResult result, AudioEvent e) {
				final float pitchInHz = result.getPitch();
				if (e != null) {
					// Posted for every buffer, whether or not a pitch was found, so the waveform
					// keeps moving during silence.
					mHandler.sendMessage(Message.obtain(mHandler, MESSAGE_CHANGE_BUFFER, e));
				}
				if (Math.abs(pitchInHz) > 10) {
					Log.d(TAG, "pitch:" + pitchInHz);
				}
				
				// The higher the pitch, the shorter the minimum gap between colour changes, from
				// 1000 ms above 20 Hz down to 50 ms above 6000 Hz. For example, a steady 440 Hz
				// tone falls in the >400 branch and requests a change at most once every 200 ms. A
				// pitch of 20 Hz or below never changes the colour.
				long currtime = System.currentTimeMillis();
				if(Math.abs(pitchInHz) > 6000){
					if(currtime - mLastchangetime > 50){
						mHandler.sendEmptyMessage(MESSAGE_CHANGE_COLOR);
						mLastchangetime = currtime;
					}
				}
				else if(Math.abs(pitchInHz) > 1000){
					if(currtime - mLastchangetime > 100){
						mHandler.sendEmptyMessage(MESSAGE_CHANGE_COLOR);
						mLastchangetime = currtime;
					}
				}
				else if(Math.abs(pitchInHz) > 500){
					if(currtime - mLastchangetime > 150){
						mHandler.sendEmptyMessage(MESSAGE_CHANGE_COLOR);
						mLastchangetime = currtime;
					}
				}
				else if(Math.abs(pitchInHz) > 400){
					if(currtime - mLastchangetime > 200){
						mHandler.sendEmptyMessage(MESSAGE_CHANGE_COLOR);
						mLastchangetime = currtime;
					}
				}
				else if(Math.abs(pitchInHz) > 300){
					if(currtime - mLastchangetime > 300){
						mHandler.sendEmptyMessage(MESSAGE_CHANGE_COLOR);
						mLastchangetime = currtime;
					}
				}
				else if(Math.abs(pitchInHz) > 200){
					if(currtime - mLastchangetime > 400){
						mHandler.sendEmptyMessage(MESSAGE_CHANGE_COLOR);
						mLastchangetime = currtime;
					}
				}
				else if(Math.abs(pitchInHz) > 100){
					if(currtime - mLastchangetime > 500){
						mHandler.sendEmptyMessage(MESSAGE_CHANGE_COLOR);
						mLastchangetime = currtime;
					}
				}
				else if(Math.abs(pitchInHz) > 20){
					if(currtime - mLastchangetime > 1000){
						mHandler.sendEmptyMessage(MESSAGE_CHANGE_COLOR);
						mLastchangetime = currtime;
					}
				}
			}
        };
        AudioProcessor p = new PitchProcessor(PitchProcessor.PitchEstimationAlgorithm.FFT_YIN, 
                44100, 2048, pdh);
        mDispatcher.addAudioProcessor(p);
        new Thread(mDispatcher,"Audio Dispatcher").start();

        // Sends one colour at once, so the light changes on entering the mode before any sound is
        // heard.
        changeColor();
		return view;
	}

	@Override
	public void onResume(){
		super.onResume();
	}
	//取消控制;
	@OnClick(R.id.cancelbtn)
	public void doCancel(){
		Intent intentdata = new Intent();  
		mCxt.setResult(RESULT_CODE, intentdata);	
		mCxt.finish();
	}

	private void changeColor(){
		try{
			// Draws 0-9, and a repeat of the last index is bumped by one with wrap-around. For
			// example, if the last index was 9 and 9 is drawn again, the result is 0.
			int ran = (int) (Math.random() * 10);
			if(ran == mLastRan)
				ran = (ran + 1) % 10;
			mLastRan = ran;
			// Each colour is an {r, g, b} triple in 0-255. Index 0 uses this pale value and
			// indices 1-9 use the named arrays below.
			int[] color = new int[]{255,255,128};
			int red[] = new int[]{255,0,0};
			int orange[] = new int[]{255,128,0};
			int yellow[] = new int[]{255,255,0};
			int green[] = new int[]{0,255,0};
			int cyan[] = new int[]{0,255,255};
			int blue[] = new int[]{0,0,255};
			int dkry[] = new int[]{128,0,0};
			int purplee[] = new int[]{128,0,128};
			int purple[] = new int[]{128,0,255};
			switch (ran) {
			case 0:
				color = new int[]{255,255,128};
				break;
			case 1:
				color = red;
				break;
			case 2:
				color = orange;
				break;
			case 3:
				color = yellow;
				break;
			case 4:
				color = green;
				break;
			case 5:
				color = cyan;
				break;
			case 6:
				color = blue;
				break;
			case 7:
				color = dkry;
				break;
			case 8:
				color = purplee;
				break;
			case 9:
				color = purple;
				break;
			default:
				break;
			}
			// Exceptions from the activity call are only printed, so one failed send does not stop
			// later colour changes.
			mCxt.operateKLight(color);
		}
		catch (Exception e){
			e.printStackTrace();
		}

	}

	public void update(final short[] wavData, final int dataLen, final float dataTime){
		// Run on the UI thread, and waveview is checked there because unbind may have nulled it
		// after the message was queued.
		mCxt.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(waveview != null)
					waveview.setData(wavData,dataLen,dataTime);
			}
		});

	}

    @Override
    public void onDestroyView() {
    	super.onDestroyView();
		if(mWakeLock != null){
			mWakeLock.release();
			mWakeLock = null;
		}
		if(mWifiLock != null){
			mWifiLock.release();
			mWifiLock = null;
		}
		// Ends the microphone read loop that the "Audio Dispatcher" thread runs.
		mDispatcher.stop();
		if(mUnbinder != null){
			mUnbinder.unbind();
			mUnbinder = null;
		}
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MESSAGE_CHANGE_COLOR:
			changeColor();
			break;
		case MESSAGE_CHANGE_BUFFER:

			AudioEvent aeEvent = (AudioEvent) msg.obj;
			int ieCount = aeEvent.getBufferSize();
			if(ieCount > 0){
				// wavData holds ieCount/2 shorts, read from the start of the event's bytes in the
				// device's native byte order.
				short wavData[] = new short[ieCount/2];
				ShortBuffer sb =  ByteBuffer.wrap(aeEvent.getByteBuffer()).order(ByteOrder.nativeOrder()).asShortBuffer();
				sb.get(wavData);
				// The duration passed is length*2/44100 seconds. For example, 1024 shorts give
				// 2048/44100 ≈ 0.046 s.
				update(wavData, wavData.length, (float)wavData.length*2/44100);
			}
			break;
		default:
			// An unknown code returns false, so the Handler falls back to its own handleMessage.
			return false;
		}
		return true;
	}
}
