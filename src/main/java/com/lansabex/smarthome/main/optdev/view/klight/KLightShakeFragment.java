/*
 * Drives a shake colour-change panel. While the fragment is resumed it listens to the
 * accelerometer, and when any axis reads beyond 12 m/s² it vibrates for 500 ms and sends a random
 * colour to the host KLightModeActivity, at most once every 2 s. One colour is also sent when the
 * view is created. The cancel button sets RESULT_CODE on the activity and then finishes it.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.smarthome.R;

/**
 * 摇一摇
 */
public class KLightShakeFragment extends Fragment implements SensorEventListener, Handler.Callback {

	KLightModeActivity mCxt;

	@BindView(R.id.shakeimg)
	ImageView shakeimg;

	@BindView(R.id.cancelbtn)
	ImageButton cancelbtn;
	
	/**
	 * Time of the last accepted shake, which marks the start of the 2-second cooldown.
	 */
	private long mLastVibratorTime = 0;
	private View mRootView;
	private Handler mHandler;
	SensorManager mSensormanager;
	Vibrator mVibrator;

	public static final int RESULT_CODE = 1001;

	public KLightShakeFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		mCxt = (KLightModeActivity)this.getActivity();
		View view =  inflater.inflate(R.layout.klight_mode_shake_pannel, container, false);
		ButterKnife.bind(this, view);
		
		mSensormanager = (SensorManager)mCxt.getSystemService(Context.SENSOR_SERVICE);
		mVibrator = (Vibrator) mCxt.getSystemService(Context.VIBRATOR_SERVICE);  
		// Registered in onResume and unregistered in onPause, so readings arrive only while the
		// fragment is in the foreground.
		
		changeColor();
		return view;
	}

	@Override
	public void onResume(){
		super.onResume();
		mSensormanager.registerListener(this, mSensormanager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	public void onPause(){
		super.onPause();
		mSensormanager.unregisterListener(this);
	}

    private void changeColor(){
    	try{
	    	// Unlike the music panel, the previous colour is not tracked here, so the same colour
	    	// can come up twice in a row. Each {r, g, b} entry is in 0-255.
	    	int ran = (int) (Math.random() * 10);
	    	int color[] = new int[]{255,255,128};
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
			// Failures from the activity are printed and swallowed, so sensor handling carries on.
			mCxt.operateKLight(color);
    	}
    	catch (Exception e){
    		e.printStackTrace();
    	}

    }
	//取消控制;
	@OnClick(R.id.cancelbtn)
    public void doCancel(){
		// The result carries no extras, only RESULT_CODE.
		Intent intentdata = new Intent();  
		mCxt.setResult(RESULT_CODE, intentdata);	
		mCxt.finish();
	}
	
	@Override
	public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        float[] values = event.values;
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // Gravity alone gives about 9.8 m/s² on one axis, so crossing 12 needs extra movement.
            // For example, a phone lying flat reads about (0, 0, 9.8) and does not trigger.
            if ((Math.abs(values[0]) > 12 || Math.abs(values[1]) > 12 || Math
                    .abs(values[2]) > 12)) {
            	long currtime = System.currentTimeMillis();
            	// Readings within 2000 ms of the last trigger are ignored, so one shake gesture
            	// gives one vibration and one colour.
            	if(currtime - mLastVibratorTime > 2000){
            		mVibrator.vibrate(500);
                	mLastVibratorTime = currtime;
                	changeColor();
            	}
            }
        }
	}
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
    @Override
    public void onDestroyView() {
    	super.onDestroyView();
    	// Repeats the unregistration already done in onPause.
    	mSensormanager.unregisterListener(this);
    }

	@Override
	public boolean handleMessage(Message msg) {
		// No messages are handled here; returning false leaves them to the Handler itself.
		return false;
	}
}
