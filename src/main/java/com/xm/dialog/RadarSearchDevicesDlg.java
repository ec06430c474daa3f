/*
 * Shows a Wi-Fi password dialog, pushes the network settings to nearby devices through NetSdk, and
 * lists the devices that answer on a radar-style view with a countdown. Callers set the network
 * (setWifiResult, setWifiNetConfig, setText) and the button images, then call onShow. Pressing
 * search starts a background access-point scan and a quick configuration, then starts a one-second
 * timer that lowers mTimeCount. Device reports from NetSdk and timer ticks are handed to mHandler
 * as messages 0, 2 and 3, so views change only on its looper. mDevMap, mTimeCount, mCurSetType and
 * mCurSSID are shared between the worker threads, the timer and that looper; dismissing stops
 * configuration and the timer and resets the countdown to 80.
 */
package com.xm.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.wifi.ScanResult;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.basic.G;
import com.xm.DevInfo;
import com.xm.MyConfig.SdkConfigType;
import com.xm.NetSdk;
import com.xm.NetSdk.OnGeneralListener;
import com.xm.SearchDeviceInfo;
import com.xm.javaclass.SDK_NetWifiConfig;
import com.xm.javaclass.SDK_SWifiInfo;
import com.xm.net.NetConfig;
import com.xm.utils.APAutomaticSwitch;
import com.xm.utils.DataUtils;
import com.xm.utils.MyJsonParse;
import com.xm.utils.MyWifiManager;
import com.xm.utils.NetWorkUtils;
import com.xm.utils.OutputDebug;
import com.xm.utils.VerificationUtils;
import com.xm.utils.WifiUtils;
import com.xm.view.SearchDevicesLayout;
import com.xm.view.SearchDevicesLayout.OnDevClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * @function WIFI密码设置
 * */
public class RadarSearchDevicesDlg implements OnClickListener
{
	/**debug用Log标记*/
	private static final String MYLOG = "RadarSearchDevicesDlg";
	
	/**快速配置*/
	private static final int Q_SET = 0;
	/**深度配置*/
	private static final int D_SET = 1;
	
	/**界面资源Id*/
	private int[] mTextRes, mSearchBtnSrcs;
	
	/**
	 * Holds every view built in initLayout; the setters and handlers reach the widgets only
	 * through this holder.
	 */
	private ViewHolder mViewHolder;
	private AlertDialog mDlg;
	private Context mContext;
	private float mDensity;
	private MyWifiManager mWifiManager;
	
	/**
	 * Scan result chosen by the caller; its capabilities give mCapabilities and mPwdType, and
	 * quick configuration sends nothing while it is null.
	 */
	private ScanResult mScanResult;
	private NetConfig mNetConfig;
	/**
	 * mCurSSID starts as the network name from setText(ssid, pw), but device discovery overwrites
	 * it with the last device name found, which message 1 then uses to pick a device.
	 */
	private String mCurSSID, mLastSSID, mCapabilities;
	/**
	 * Only stored; no code here ever calls this listener.
	 */
	private onMyCancelListener mCancelLs;
	private onMySelectDevListener mSelectDevLs;
	private onMyDismissListener mDismissLs;
	/**设备信息*/
	private HashMap<String, DevInfo> mDevMap;
	/**当前配置模式(0:快速配置,1:深度配置)*/
	private int mCurSetType, mPwdType;
	/**搜索记录*/
	private HashMap<String, Integer> mSSIDMap = new HashMap<String, Integer>();
	/**搜索热点的次数*/
	private int mSearchAPCount = 0;
	/**
	 * Seconds left in the countdown: 80 at start and after each dismiss, set to 120 when quick
	 * mode times out and depth mode begins.
	 */
	private long mTimeCount = 80;
	/**
	 * Non-null only while the timer is scheduled; onPingTempIP uses it as its keep-running flag.
	 */
	private TimeRun mTimeRun;
	/**热点搜索等待计时*/
	private ScheduledExecutorService mTimeService;
	/**子线程池*/
	private ExecutorService mThreads;
	/**
	 * Shared NetSdk singleton; initData registers onHaveDeviceLs on it to receive device reports.
	 */
	private NetSdk mNetSdk;
	private APAutomaticSwitch mAPSwitch;
	/**ip是否能ping通*/
	private boolean mbCreateIPOk = false;
	/**
	 * IP that onPingTempIP probes and onDealTimeOver turns into a device entry on port 34567.
	 */
	private String mTempIP;

	/**
	 * searchStatueSrcs goes to SearchDevicesLayout; text must have at least three entries, since
	 * indices 0 and 1 wrap the device count and index 2 is the invalid-key toast. Layout is built
	 * before initData, so the views exist before the SDK listener is registered.
	 */
	public RadarSearchDevicesDlg(Context context, int[] searchStatueSrcs,
			int[] text, float density, MyWifiManager wifiManager)
	{
		super();
		mContext = context;
		mDensity = density;
		mTextRes = text;
		mWifiManager = wifiManager;
		
		initLayout(searchStatueSrcs);
		initData();
	}
	
	/**初始化布局*/
	private void initLayout(int[] searchStatusSrcs)
	{
		mViewHolder = new ViewHolder();
		// The dialog is created without a title or buttons; the custom layout below supplies every
		// control, including cancel.
		mDlg = new AlertDialog.Builder(mContext).create();
		
		mViewHolder.layout = new LinearLayout(mContext);
		mViewHolder.layout.setOrientation(LinearLayout.VERTICAL);
		mViewHolder.frame_laout = new FrameLayout(mContext);
		mViewHolder.frame_laout2 = new FrameLayout(mContext);
		mViewHolder.frame_laout3 = new FrameLayout(mContext);
		mViewHolder.wifi_logo_iv = new ImageView(mContext);
		mViewHolder.wifi_logo_iv.setPadding(8, 8, 8, 8);
		mViewHolder.wifiinfo_tv = new TextView(mContext);
		mViewHolder.wifiinfo_tv.setGravity(Gravity.CENTER);
		mViewHolder.password_logo_iv = new ImageView(mContext);
		mViewHolder.password_logo_iv.setPadding(8, 8, 8, 8);
		mViewHolder.password_et = new EditText(mContext);
		mViewHolder.password_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mViewHolder.password_et.setGravity(Gravity.CENTER);
		mViewHolder.password_et.addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				int length = s.length();
				
				// For encryption type 3 only password lengths 5, 10, 13 or 26 enable search; e.g.
				// 8 characters leave it disabled. Other types need just one character. Requires
				// setButtonBackgroundResource to have run first, since mSearchBtnSrcs is read
				// here.
				if (mPwdType == 3 && length > 0)
				{
					if (length == 5 || length == 10)
					{
						mViewHolder.search_btn.setBackgroundResource(mSearchBtnSrcs[1]);
						mViewHolder.search_btn.setEnabled(true);					
					}
					else if (length == 13 || length == 26)
					{
						mViewHolder.search_btn.setBackgroundResource(mSearchBtnSrcs[1]);
						mViewHolder.search_btn.setEnabled(true);
					}
					else 
					{
						mViewHolder.search_btn.setBackgroundResource(mSearchBtnSrcs[0]);
						mViewHolder.search_btn.setEnabled(false);
					}
				}
				else
				{
					if (length > 0)
					{
						mViewHolder.search_btn.setBackgroundResource(mSearchBtnSrcs[1]);
						mViewHolder.search_btn.setEnabled(true);					
					}
					else 
					{
						mViewHolder.search_btn.setBackgroundResource(mSearchBtnSrcs[0]);
						mViewHolder.search_btn.setEnabled(false);
					}
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{}
			
			@Override
			public void afterTextChanged(Editable s)
			{}
		});
		mViewHolder.password_et2 = new EditText(mContext);
		mViewHolder.password_et2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mViewHolder.password_et2.setPadding(50, 0, 0, 0);
		mViewHolder.password_et2.setGravity(Gravity.CENTER);
		mViewHolder.password_et2.setVisibility(View.GONE);
		mViewHolder.show_pwd_cb = new CheckBox(mContext);
		mViewHolder.show_pwd_cb.setOnCheckedChangeListener(new OnCheckedChangeListener()
		{							
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				String pwd;
				
				// Swapping the transformation method shows or masks the text; the cursor is then
				// put back at the end so typing continues after the last character.
				if (isChecked)
				{
					pwd = mViewHolder.password_et.getText().toString();
					mViewHolder.password_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					if (pwd != null)
					{
						mViewHolder.password_et.setSelection(pwd.length());
					}
				}
				else
				{
					pwd = mViewHolder.password_et.getText().toString();
					mViewHolder.password_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
					if (pwd != null)
					{
						mViewHolder.password_et.setSelection(pwd.length());
					}
				}
			}
		});
		mViewHolder.search_btn = new Button(mContext);
		mViewHolder.search_btn.setTextColor(Color.WHITE);
		mViewHolder.search_btn.setOnClickListener(this);
		mViewHolder.search_btn.setEnabled(false);
		
		mViewHolder.layout.setOnClickListener(this);
		mViewHolder.searchdevs = new SearchDevicesLayout(mContext, searchStatusSrcs, mDensity);
		mViewHolder.searchdevs.setBackgroundColor(Color.WHITE);
		mViewHolder.searchdevs.setVisibility(View.GONE);
		mViewHolder.searchdevs.setOnDevClickListener(new OnDevClickListener() 
		{	
			@Override
			public void onClick(View view)
			{
				// Tapping a device ends configuration and clears the radar before reporting, so no
				// further devices arrive after the choice.
				mNetSdk.StopWifiConfig();
				mViewHolder.searchdevs.setSearching(false);
				mViewHolder.searchdevs.removeShowDev();

				String ssid;
				DevInfo devInfo;
				// The tapped view's tag holds the same key under which the device was stored in
				// mDevMap.
				ssid = (String)view.getTag();

				OutputDebug.OutputDebugLogD(MYLOG, "------------>ssid:"+ssid);
				
				if (null != mDevMap && mDevMap.size()>0)
				{
					devInfo = mDevMap.get(ssid);
					if (devInfo != null)
					{
						// A select listener must already be set, or this call throws
						// NullPointerException.
						mSelectDevLs.onSelectDev(devInfo);
					}
				}
			}
		});
		mViewHolder.time_tv = new TextView(mContext);
		mViewHolder.time_tv.setGravity(Gravity.CENTER);
		mViewHolder.time_tv.setTextColor(Color.WHITE);
		mViewHolder.time_tv.setTextSize(20.0f);
		mViewHolder.time_tv.setVisibility(View.GONE);
		
		LayoutParams params, params1, params2, params3, params4;
		Paint.FontMetrics fm = mViewHolder.search_btn.getPaint().getFontMetrics();
		float bottom = fm.bottom;
		float top = fm.top;
		
		// Fixed rows 40dp tall with 10dp side margins; mDensity converts dp to pixels, e.g.
		// density 2.0 gives 80px and 20px.
		params = new LayoutParams(LayoutParams.MATCH_PARENT, (int)(mDensity * 40));
		params.leftMargin = (int) (mDensity * 10);
		params.rightMargin = (int) (mDensity * 10);
		params.topMargin = (int) (mDensity * 10);
		
		params1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params1.leftMargin = (int) (mDensity * 10);
		params1.rightMargin = (int) (mDensity * 10);
		params1.bottomMargin = (int) (mDensity * 10);
		
		params2 = new LayoutParams(LayoutParams.MATCH_PARENT, (int)(mDensity * 40));
		params2.leftMargin = (int) (mDensity * 10);
		params2.rightMargin = (int) (mDensity * 10);
		
		params3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params3.leftMargin = 5;
		params3.topMargin = 5;
		params3.bottomMargin = 5;
		params3.gravity = Gravity.LEFT;
		
		// Views are stacked in insertion order: network name row, password row, show-password box,
		// search button, radar frame, then cancel at the bottom (added last below).
		mViewHolder.layout.addView(mViewHolder.frame_laout, params);
		mViewHolder.frame_laout.addView(mViewHolder.wifiinfo_tv);
		mViewHolder.frame_laout.addView(mViewHolder.wifi_logo_iv, params3);
		mViewHolder.layout.addView(mViewHolder.frame_laout2, params2);
		mViewHolder.frame_laout2.addView(mViewHolder.password_et);
		mViewHolder.frame_laout2.addView(mViewHolder.password_logo_iv, params3);
		mViewHolder.layout.addView(mViewHolder.show_pwd_cb);
		mViewHolder.layout.addView(mViewHolder.search_btn, params1);
		mViewHolder.layout.addView(mViewHolder.frame_laout3, new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT));
		mViewHolder.frame_laout3.addView(mViewHolder.searchdevs, new LayoutParams(LayoutParams.MATCH_PARENT,
				(int)(200 * mDensity)));
		// Added after the radar, so the countdown text draws on top of it inside the same frame.
		mViewHolder.frame_laout3.addView(mViewHolder.time_tv, new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));

		mDlg.setView(mViewHolder.layout);
		mDlg.setOnDismissListener(new OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface dialog)
			{
				// Dismiss is the common exit path: it stops configuration, clears found-device
				// markers, notifies the caller, stops the timer and restores the 80-second
				// countdown for the next show.
				mNetSdk.StopWifiConfig();

				mViewHolder.searchdevs.setSearching(false);
				mViewHolder.searchdevs.removeShowDev();
				if (mDismissLs != null)
				{
					mDismissLs.onDismiss(dialog);
				}
				
				stopTimeRun();
				mTimeCount = 80;
			}
		});
		mDlg.setOnShowListener(new OnShowListener() 
		{ 
            @Override  
            public void onShow(DialogInterface dialog)
            {  
            	// For encryption type 0 the password row, checkbox and icon are hidden and search
            	// is enabled at once, so no key has to be typed.
            	if (mScanResult != null && mPwdType == 0)
            	{
            		mViewHolder.password_et.setVisibility(View.GONE);
					mViewHolder.search_btn.setEnabled(true);
					mViewHolder.search_btn.setBackgroundResource(mSearchBtnSrcs[1]);
					mViewHolder.show_pwd_cb.setVisibility(View.GONE);
					mViewHolder.password_logo_iv.setVisibility(View.GONE);
            	}
            }
		});

		params4 = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		params4.gravity = Gravity.BOTTOM;
		mViewHolder.cancel_btn = new Button(mContext);
		mViewHolder.cancel_btn.setText(android.R.string.cancel);
		mViewHolder.cancel_btn.setBackgroundResource(0);
		mViewHolder.cancel_btn.setOnClickListener(new OnClickListener()
		{		
			@Override
			public void onClick(View v)
			{
				mDlg.dismiss();
			}
		});
		mViewHolder.cancel_btn.setEnabled(true);
		mViewHolder.layout.addView(mViewHolder.cancel_btn, params4);
	}

	/**初始化数据*/
	private void initData()
	{
		mNetSdk = NetSdk.getInstance();
		mDevMap = new HashMap<String, DevInfo>();

		mThreads = Executors.newCachedThreadPool();
		// Field initializers run before the constructor body, so onHaveDeviceLs is already
		// assigned when it is registered here.
		mNetSdk.setOnGeneralListener(onHaveDeviceLs);
		
		mAPSwitch = APAutomaticSwitch.getInstance();
	}

	public void onShow()
	{
		mDlg.show();
	}

	public void onDismiss()
	{
		mDlg.dismiss();
	}
	
	public boolean isShowing()
	{
		// The null check lets callers query before or without a dialog instead of throwing.
		if (null == mDlg)
		{
			return false;
		}
		else
		{
			return mDlg.isShowing();
		}
	}

	/**设置标题*/
	public void setTitle(int resId)
	{
		if (mDlg != null)
		{
			mDlg.setTitle(resId);			
		}
	}

	public void setMessage(CharSequence message)
	{
		if (mDlg != null)
		{
			mDlg.setMessage(message);			
		}
	}
	/**设置文本*/
	public void setText(int resId)
	{
		mViewHolder.wifiinfo_tv.setText(resId);		
	}
	/**设置文本*/
	public void setText(CharSequence ssid, CharSequence pw)
	{
		if (ssid != null)
		{
			// This name is what quick configuration and onDealDeviceWifi send to the device as the
			// network SSID.
			mCurSSID = ssid.toString();
			mViewHolder.wifiinfo_tv.setText(ssid);
		}
		if (pw != null)
		{
			mViewHolder.password_et.setText(pw);
		}
	}
	/**设置背景*/
	public void setTextViewBackgroundResource(int resId)
	{
		mViewHolder.wifiinfo_tv.setBackgroundResource(resId);
	}
	/**设置背景*/
	public void setEditTextBackgroundResource(int resId)
	{
		mViewHolder.password_et.setBackgroundResource(resId);
	}
	/**设置背景*/
	public void setEditText2BackgroundResource(int resId)
	{
		mViewHolder.password_et2.setBackgroundResource(resId);
	}
	/**设置按钮背景*/
	public void setButtonBackgroundResource(int[] resSrcs)
	{
		// Index 0 is the disabled look and index 1 the enabled look; the array needs at least two
		// entries and the button starts disabled.
		mSearchBtnSrcs = resSrcs;
		mViewHolder.search_btn.setBackgroundResource(mSearchBtnSrcs[0]);
	}
	/**设置按钮文本*/
	public void setButtonText(CharSequence text)
	{
		mViewHolder.search_btn.setText(text);
	}
	/**设置按钮文本*/
	public void setButtonText(int text)
	{
		mViewHolder.search_btn.setText(text);
	}
	/**设置文本*/
	public void setShowPwdText(int text)
	{
		mViewHolder.show_pwd_cb.setText(text);
	}
	/**设置图片*/
	public void setWifiImageResource(int resId)
	{
		mViewHolder.wifi_logo_iv.setImageResource(resId);
	}
	/**设置图片*/
	public void setPasswordImageResource(int resId)
	{
		mViewHolder.password_logo_iv.setImageResource(resId);
	}
	
	/**记录当前选择的wifi热点结果*/
	public void setWifiResult(ScanResult result)
	{
		// A null result only clears mScanResult; mCapabilities and mPwdType keep their earlier
		// values.
		mScanResult = result;
		if (mScanResult != null)
		{
			mCapabilities = mScanResult.capabilities;
			mPwdType = WifiUtils.getEncrypType(mCapabilities);
		}
	}
	
	public void setWifiNetConfig(NetConfig config)
	{
		mNetConfig = config;
	}
	
	/**设置取消事件回调*/
	public void setOnMyCancelListener(onMyCancelListener cancelLs)
	{
		mCancelLs = cancelLs;
	}
	
	/**设置选择事件回调*/
	public void setOnMySelectDevListener(onMySelectDevListener selectDevLs)
	{
		mSelectDevLs = selectDevLs;
	}
	
	/**关闭事件回调*/
	public void setOnDismissListener(onMyDismissListener dismissLs)
	{
		mDismissLs = dismissLs;
	}
	
	/**改变取消按钮的文本*/
	public void onChangeCancelText(CharSequence text)
	{
		mViewHolder.cancel_btn.setText(text);
	}

	public void setOnMySearchListener(OnMySearchListener mSearchListener)
	{
		this.mSearchLs = mSearchListener;
	}

	private OnMySearchListener mSearchLs;
	
	public static interface OnMySearchListener
	{
		public void onMySearch(String ssid, String pw);
	}
	static class ViewHolder
	{

		LinearLayout layout;
		PopupWindow selectPw;
		FrameLayout frame_laout, frame_laout2, frame_laout3;

		ImageView wifi_logo_iv, password_logo_iv;
		TextView wifiinfo_tv;
		EditText password_et, password_et2;
		CheckBox show_pwd_cb;
		Button search_btn;
		SearchDevicesLayout searchdevs;
		TextView time_tv;
		Button cancel_btn;
	}
	
	/**
	 * Each run lowers mTimeCount by one and posts message 2, so the display and the timeout check
	 * happen on mHandler's looper rather than on the timer thread.
	 */
	class TimeRun implements Runnable
	{

		@Override
		public void run()
		{
			mTimeCount--;
			mHandler.sendEmptyMessage(2);
		}
	}

	/**解析设备信息回调*/
	private OnGeneralListener onHaveDeviceLs = new OnGeneralListener()
	{	
		@Override
		public void onData(int msgId, int arg1, int arg2,
				String jsonData, int extraInt)
		{
			String ssid;
			DevInfo devInfo;
			Message msg;
			MyJsonParse jsonParse;

			OutputDebug.OutputDebugLogE(MYLOG, "jsonstr:"+jsonData);
			// Only message id 1 carries a device description; every other id is logged and
			// ignored.
			if (1 == msgId)
			{
				jsonParse = new MyJsonParse(jsonData);
				try
				{
					devInfo = jsonParse.getDevInfo();
					/**设备ssid*/
					ssid = new String(devInfo.DevName);
					OutputDebug.OutputDebugLogE(MYLOG, "ssid:"+ssid);
					// Names already in mDevMap are skipped, so a device reporting repeatedly
					// appears once; the first new device stops the countdown.
					if (null != devInfo && !mDevMap.containsKey(ssid))
					{
						stopTimeRun();
						
						mDevMap.put(ssid, devInfo);
						mCurSSID = ssid;
						msg = Message.obtain();
						msg.what = 0;
						msg.obj = ssid;
						msg.arg1 = devInfo.DeviceType;
						
						OutputDebug.OutputDebugLogD(MYLOG, "DeviceType:" + devInfo.DeviceType);
						
						mHandler.sendMessage(msg);
						// Cleared once a real report arrives, so a later timeout does not also add
						// the pinged IP.
						mbCreateIPOk = false;
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	};
	
	/**
	 * Created during field initialization, so it binds to the looper of the thread that constructs
	 * this dialog; all view changes from worker threads go through it.
	 */
	private Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			
			switch (msg.what)
			{
				case 0:
				{
					String ssid = (String)msg.obj;
					mViewHolder.searchdevs.addShowDev(ssid, msg.arg1);
					// The cancel button shows text[0] + count + text[1], e.g. two devices give
					// text[0] + "2" + text[1], and is disabled once any device is listed.
					int devCount = mDevMap.size();
					mViewHolder.cancel_btn.setText(mContext.getString(mTextRes[0]) + 
							devCount + mContext.getString(mTextRes[1]));
					mViewHolder.cancel_btn.setEnabled(false);
				}
				break;
				case 1:
				{
					// Counts down on the cancel button; at zero it stops configuration and picks
					// the device stored under mCurSSID.
					if (mTimeCount > 0)
					{
						mViewHolder.cancel_btn.setText(mTimeCount+"\ufffd\ufffd");
					}
					else
					{
						mNetSdk.StopWifiConfig();											
						mViewHolder.searchdevs.setSearching(false);
						mViewHolder.searchdevs.removeShowDev();
						
						if (null != mDevMap && mDevMap.size()>0)
						{
							DevInfo curDevInfo = mDevMap.get(mCurSSID);
							if (curDevInfo != null)
							{
								mSelectDevLs.onSelectDev(curDevInfo);
							}
						}
					}
				}
				break;
				case 2:
					{
						// Ticks are shown as seconds with an apostrophe; the timeout runs only
						// while the dialog is visible, e.g. the tick that brings 1 to 0 calls
						// onDealTimeOver.
						if (mDlg.isShowing())
						{
							mViewHolder.time_tv.setText(mTimeCount+"'");
							if (mTimeCount == 0)
							{
								onDealTimeOver();
							}							
						}
					}
					break;
				case 3:
					// Posted by stopTimeRun, so the countdown view is hidden on the looper even
					// when the timer is stopped from a worker thread.
					mViewHolder.time_tv.setVisibility(View.GONE);
				break;
			}
		}
	};
	
	/**计时到时处理*/
	private void onDealTimeOver()
	{
		// In quick mode a successful ping turns mTempIP into a device entry shown through message
		// 0; otherwise an alert appears, the count becomes 120 and depth mode starts while the
		// same timer keeps ticking.
		if (mCurSetType == Q_SET)
		{
			if (mbCreateIPOk)
			{
				OutputDebug.OutputDebugLogD(MYLOG, ""+mTempIP);
				
				stopTimeRun();
				DevInfo devInfo = new DevInfo();
				devInfo.Ip = mTempIP;
				devInfo.HostIp = mTempIP;
				// Entries built from a pinged IP carry fixed port 34567 and socket style 0 instead
				// of values reported by the device.
				devInfo.TCPPort = 34567;
				devInfo.Socketstyle = 0;
				mDevMap.put(mTempIP, devInfo);
				Message msg = Message.obtain();
				msg.what = 0;
				msg.obj= mTempIP;
				msg.arg1 = devInfo.DeviceType;
				mHandler.sendMessage(msg);
			}
			else
			{	
				new AlertDialog.Builder(mContext).setMessage(
						"").setPositiveButton(android.R.string.ok, null).show();
				
				mTimeCount = 120;
				onDepthConfig();
			}
		}
		else
		{
			// In depth mode a timeout ends the search: an alert is shown and the timer stops for
			// good.
			new AlertDialog.Builder(mContext).setMessage(
					"").setPositiveButton(android.R.string.ok, null).show();
			stopTimeRun();
		}
	}
	
	/**停止计时*/
	private void stopTimeRun()
	{
		// Shutting down the scheduled executor also cancels its periodic task; both references are
		// cleared, so startTimeRun must build a new pair.
		if (mTimeRun != null && mTimeService != null) 
		{
			mTimeService.shutdown();
			mTimeRun = null;
			mTimeService = null;
		}
		
		mHandler.sendEmptyMessage(3);
	}
	
	/**点击搜索按钮*/
	@Override
	public void onClick(View v)
	{
		// The layout also routes clicks here, but only the search button acts; the scan thread
		// starts before quick configuration.
		if (v == mViewHolder.search_btn)
		{
			InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);  
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			
			onSearchAP();
			onQuickConfig();
		}
	}
	
	/**启动计时器*/
	private void startTimeRun()
	{
		mTimeRun = new TimeRun();
		mTimeService = Executors.newScheduledThreadPool(1);
		// First tick after 10 ms, then one per second, so 80 reaches 0 after about 80 seconds.
		mTimeService.scheduleAtFixedRate(mTimeRun, 10, 1000, TimeUnit.MILLISECONDS);
		mViewHolder.time_tv.setVisibility(View.VISIBLE);
	}
	
	private void onQuickConfig()
	{
		int pwLen = mViewHolder.password_et.length();
		// For type 3 a 10 or 26 character key must pass isNumerOrLetter2; otherwise the toast
		// text[2] shows and nothing starts.
		if (mPwdType == 3 && (pwLen==10 || pwLen==26) 
				&& !VerificationUtils.isNumerOrLetter2(mViewHolder.password_et.getText().toString()))
		{
			Toast.makeText(mContext, mContext.getString(mTextRes[2]), Toast.LENGTH_LONG).show();
		}
		else
		{
			mThreads.execute(new Runnable()
			{	
				@Override
				public void run()
				{	
					// Without a scan result or network config nothing is sent, yet the radar and
					// timer below still start.
					if (mScanResult != null && mNetConfig != null)
					{
						int len = mViewHolder.password_et.length();
						String pw = mViewHolder.password_et.getText().toString();
						// For type 3 keys of 10 or 26 characters the text is converted with
						// DataUtils.asciiToString before sending; other lengths are sent as typed.
						if (mPwdType == 3 && (len==10 || len==26))
						{
							pw = DataUtils.asciiToString(pw);
						}
						
						SDK_SWifiInfo swifiInfo = new SDK_SWifiInfo();
						swifiInfo.st_0_wifiSsid = mCurSSID.getBytes();
						swifiInfo.st_1_wifiPassword = pw.getBytes();
						swifiInfo.st_2_wifiMac = mWifiManager.getMacAddress().getBytes();
						swifiInfo.st_3_wifiGateWay = mNetConfig.gateway.getBytes();
						swifiInfo.st_4_wifiSubmark = mNetConfig.submask.getBytes();
						swifiInfo.st_5_wifiDNS1 = mNetConfig.dns1.getBytes();
						swifiInfo.st_6_wifiDNS2 = mNetConfig.dns2.getBytes();
						swifiInfo.st_7_wifiEncMode = mPwdType;
						
						// The record is serialized with G.ObjToBytes before handing it to the SDK,
						// which then reports devices through onHaveDeviceLs.
						mNetSdk.StartWifiConfig(G.ObjToBytes(swifiInfo));
					}
				}
			});
				
			mViewHolder.searchdevs.setSearching(true);
			mViewHolder.searchdevs.setVisibility(View.VISIBLE);
			mViewHolder.search_btn.setVisibility(View.GONE);
			
			startTimeRun();
		}
	}
	
	/**切换到深度配置模式*/
	private void onDepthConfig()
	{
		// Switching mode also changes the onSearchAP loop: a repeated SSID then ends the scan and
		// the strongest candidate is joined.
		mCurSetType = D_SET;
	}
	
	public void setDeviceWifi(final long loginObjId)
	{
		// Needs setWifiResult with a non-null result first; the device read and write run on the
		// worker pool because both calls block up to 5000 ms.
		if (mCapabilities == null)
		{
			return;
		}
		mThreads.execute(new Runnable()
		{	
			@Override
			public void run()
			{
				onDealDeviceWifi(loginObjId);
			}
		});
	}
	
	/**设置设备wifi*/
	private void onDealDeviceWifi(long loginObjId)
	{
		SDK_NetWifiConfig wifiCfg = new SDK_NetWifiConfig();
		// The buffer is sized from the config object so the device's bytes can be copied back into
		// its fields.
		byte[] szDevInfoBuffer = new byte[G.Sizeof(wifiCfg)];
		
		if (mNetSdk.H264DVRGetDevConfig2(loginObjId, 
				SdkConfigType.E_SDK_CONFIG_NET_WIFI, -1,
				szDevInfoBuffer,5000, 0))
		{
			G.BytesToObj(wifiCfg, szDevInfoBuffer);
			// The capability checks run in order and the first match sets encryption and
			// authentication; when none matches the device gets NONE/OPEN.
			if (mCapabilities.contains("") && mCapabilities.contains(""))
			{
				G.SetValue(wifiCfg.st_05_sEncrypType, "AES");
				G.SetValue(wifiCfg.st_06_sAuth, "");
			}
			else if (mCapabilities.contains("") && mCapabilities.contains(""))
			{
				G.SetValue(wifiCfg.st_05_sEncrypType, "");
				G.SetValue(wifiCfg.st_06_sAuth, "");
			}
			else if (mCapabilities.contains("") && mCapabilities.contains(""))
			{
				G.SetValue(wifiCfg.st_05_sEncrypType, "");
				G.SetValue(wifiCfg.st_06_sAuth, "");
			}
			else if (mCapabilities.contains("") && mCapabilities.contains(""))
			{
				G.SetValue(wifiCfg.st_05_sEncrypType, "AES");
				G.SetValue(wifiCfg.st_06_sAuth, "");
			}
			else if (mCapabilities.contains(""))
			{
				G.SetValue(wifiCfg.st_05_sEncrypType, "");
				G.SetValue(wifiCfg.st_06_sAuth, "SHARED");
			}
			else
			{
				G.SetValue(wifiCfg.st_05_sEncrypType, "NONE");
				G.SetValue(wifiCfg.st_06_sAuth, "OPEN");
			}
			
			int len = mViewHolder.password_et.length();
			String pwd = mViewHolder.password_et.getText().toString();
			if (mCapabilities.contains(""))
			{
				//密码类型为3且密码长度为10位或者26位时把wifiCfg.st_07_nKeyType设置成1
				if (mPwdType == 3 && (len==10 || len==26))
				{
					// For type 3 with a 10 or 26 character key, key type 1 is written; other keys
					// in this branch get type 0.
					wifiCfg.st_07_nKeyType = 1;
				}
				else
				{
					wifiCfg.st_07_nKeyType = 0;
				}
			}
			else
			{
				
				wifiCfg.st_07_nKeyType = 1;
			}
			wifiCfg.st_00_bEnable = true;
			G.SetValue(wifiCfg.st_08_sKeys, pwd);
			G.SetValue(wifiCfg.st_01_sSSID, mCurSSID);
			
			/**写入设备wifi配置*/
			if (mNetSdk.H264DVRSetDevConfig2(loginObjId,
					SdkConfigType.E_SDK_CONFIG_NET_WIFI, -1,
					G.ObjToBytes(wifiCfg), 5000, 0))
			{
				OutputDebug.OutputDebugLogD("DevConfig", "");
			}
			else
			{
				OutputDebug.OutputDebugLogD("DevConfig", "error:"+mNetSdk.GetLastError());
			}
					
			OutputDebug.OutputDebugLogE(MYLOG, "onSearchDev1");
			OutputDebug.OutputDebugLogE(MYLOG, "onSearchDev2");
			
			// "NOPASS" in the capabilities selects mode 1; the later checks pick 2 or 3, and 0 is
			// the fallback.
			if (mCapabilities.contains("NOPASS"))
			{
				mAPSwitch.DevAPToRouter(mCurSSID, pwd, 1);
			}
			else if (mCapabilities.contains(""))
			{
				mAPSwitch.DevAPToRouter(mCurSSID, pwd, 2);
			}
			else if(mCapabilities.contains(""))
			{
				mAPSwitch.DevAPToRouter(mCurSSID, pwd, 3);
			}
			else
			{
				mAPSwitch.DevAPToRouter(mCurSSID, pwd, 0);
			}
		}
	}
	
	/**搜索设备*/
	private void onSearchDev()
	{
		// Asks for at most 20 devices per search with a 5000 ms timeout and repeats, 200 ms apart,
		// until one answers or the dialog closes.
		SearchDeviceInfo[] sdInfos = new SearchDeviceInfo[20];
		int count = 0;
		
		do
		{
			OutputDebug.OutputDebugLogE(MYLOG, "onSearchDev3");
			count = mNetSdk.SearchDevice(sdInfos, sdInfos.length, 5000, true);			
			if (count > 0)
			{
				for (int i=0; i<count; i++)
				{
					DevInfo devInfo = new DevInfo();
					devInfo.Ip = sdInfos[i].HostIP;
					devInfo.HostIp = sdInfos[i].HostIP;
					devInfo.TCPPort = sdInfos[i].TCPPort;
					devInfo.SerialNumber = sdInfos[i].sSn;
					devInfo.Socketstyle = sdInfos[i].Socketstyle;
					G.SetValue(devInfo.DevName, sdInfos[i].HostName);
					
					// Entries are keyed by host name, so two devices with the same name keep only
					// the last.
					mDevMap.put(sdInfos[i].HostName, devInfo);
					mCurSSID = sdInfos[i].HostName;
					Message msg = Message.obtain();
					msg.what = 0;
					msg.obj = sdInfos[i].HostName;
					mHandler.sendMessage(msg);
				}
				
				stopTimeRun();
			}
			else
			{
				try
				{
					Thread.sleep(200);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}	
			}
			
		} while(count <= 0 && mDlg.isShowing());
	}
	
	/**搜索AP*/
	private void onSearchAP()
	{
		mThreads.execute(new Runnable()
		{
			@Override
			public void run()
			{	
				int repeat = 0;
				ArrayList<ScanResult> listResult = new ArrayList<ScanResult>();
				// The loop stops when the dialog closes or when repeat is set; a scan runs about
				// once per second.
				while(mDlg != null && mDlg.isShowing() && repeat == 0)
				{
					// Each pass gets a new number, and first sightings store the pass number they
					// were seen in.
					mSearchAPCount++;
					synchronized (mSSIDMap) 
					{
						mWifiManager.startScan(1);
						List<ScanResult> scanResults = mWifiManager.getWifiList();
						for (ScanResult result : scanResults)
						{
							// Example: SSID "A" seen in pass 1 is stored with 1; seeing it again
							// in pass 2 takes the duplicate branch below.
							if (!mSSIDMap.containsKey(result.SSID))//是否重复
							{
								/**首次记录*/
								mSSIDMap.put(result.SSID, mSearchAPCount);
							}
							else//如果重复则判断搜索计数据
							{
								// mCurSetType holds only 0 or 1 here, so this branch is taken in
								// depth mode while more than 20 seconds remain; the SSID is
								// collected and the pass ends the loop.
								if (mCurSetType != Q_SET && 
										(mCurSetType != D_SET || mTimeCount > 20))
								{
									listResult.add(result);
								}
								else
								{
									int searchCount = mSSIDMap.get(result.SSID);
									
									if (searchCount + 1 > mSearchAPCount)
									{
										if (searchCount + 5 < mSearchAPCount)
										{
											searchCount += 1;
											mSSIDMap.put(result.SSID, searchCount);
											continue;
										}
									}

									// A repeat in quick mode marks the SSID with -2 and collects
									// it, and scanning continues; in depth mode repeat ends the
									// loop after this pass.
									mSSIDMap.put(result.SSID, -2);
									listResult.add(result);
									if (mCurSetType != D_SET)
									{
										continue;
									}
								}
								repeat = 1;
							}
						}
					}
					
					if (repeat != 0)
					{
						break;
					}
					
					try
					{
						Thread.sleep(1000);
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
					}
				}
				
				// Only depth mode acts on the results, and only while the dialog is still open.
				if (listResult.size() > 0 && mCurSetType == D_SET && mDlg.isShowing())
				{
					Collections.sort(listResult, new Comparator<ScanResult>() 
					{
						@Override
						public int compare(ScanResult lhs, ScanResult rhs)
						{
							// Sorts by signal strength, strongest first: levels -40 and -70 give
							// -70 - (-40) = -30, so -40 comes first and its SSID is joined.
							return rhs.level - lhs.level;
						}
					});
					
					mAPSwitch.RouterToDevAP(listResult.get(0).SSID);					
				}
			}
		});
	}
		
	/**ping ip*/
	private void onPingTempIP()
	{
		mThreads.execute(new Runnable()
		{
			@Override
			public void run()
			{	
				// Keeps pinging only in quick mode while the dialog is shown and the timer runs;
				// stopTimeRun ends the loop by clearing mTimeRun.
				while (mCurSetType == Q_SET && mDlg.isShowing() && mTimeRun != null)
				{
					try
					{
						if (NetWorkUtils.pingIP(mTempIP, 1) == 0)
						{
							// Read by onDealTimeOver at zero: when true, mTempIP is listed as a
							// device instead of switching to depth mode.
							mbCreateIPOk = true;
							OutputDebug.OutputDebugLogD(MYLOG, "ping ok ip:"+mTempIP);
							break;
						}
						else
						{		
							OutputDebug.OutputDebugLogD(MYLOG, "ping error ip:"+mTempIP);
						}
					}
					catch (IOException e1)
					{
						e1.printStackTrace();
					}
					catch (InterruptedException e2)
					{
						e2.printStackTrace();
					}
					
					try
					{
						// Waits 500 ms between attempts, whether the ping failed or threw.
						Thread.sleep(500);
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}
	
	/**取消事件回调*/
	public static interface onMyCancelListener
	{
		public void onCancel(int state);
	}
	
	/**选择事件回调*/
	public static interface onMySelectDevListener
	{
		public void onSelectDev(DevInfo devInfo);
	}
	
	/**关闭事件回调*/
	public static interface onMyDismissListener
	{
		public void onDismiss(DialogInterface dialog);
	}
}
