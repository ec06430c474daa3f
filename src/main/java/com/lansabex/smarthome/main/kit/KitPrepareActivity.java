/*
 * Runs the first step of adding a Kit host: it shows a two-frame flashing picture and passes a
 * setup prompt to UpdateVoiceList when it opens and when the right title icon is tapped. Next
 * opens KonkeWifiConfigActivity if Wi-Fi is connected, or WlanNotOpenActivity if not, and both
 * receive the NET_Kit type and the mac field. The activity registers with EventBus in initView and
 * finishes on any FinishActivityEvent. onDestroy cancels the pending animation messages, then
 * unbinds the views, then unregisters.
 */
package com.lansabex.smarthome.main.kit;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lansabex.commonlibrary.model.NoShowLinkLoading;
import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.main.editdev.view.KonkeWifiConfigActivity;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/kitPrepare")
public class KitPrepareActivity extends BaseHomeActivity implements NoShowLinkLoading {

	@BindView(R.id.txt_search)
	TextView mTxtSearch;
	@BindView(R.id.btn_next)
	AutoButton mBtnNext;
	@BindView(R.id.iv_wait)
	ImageView iv_wait;
	@BindView(R.id.img_action_right)
	AutoImageView mImgActionRight;

	private Unbinder mUnbinder;

	@Override
	protected void initView() {
		setContentView(R.layout.activity_kit_prepare);
		initTitle("Kit主机", R.drawable.select_return, R.drawable.select_help);
		EventBus.getDefault().register(this);
		mUnbinder = ButterKnife.bind(this);

		// This must come after ButterKnife.bind, because the fields are null until bind fills
		// them.
		mBtnNext.setOnClickListener(this);
		mImgActionRight.setOnClickListener(this);

		// Starts the animation loop: what 0, arg1 is the frame to show now and arg2 is the next
		// frame.
		handler.sendMessage(handler.obtainMessage(0, R.mipmap.kit_white, R.mipmap.kit_blue));

		UpdateVoiceList.getInstance(this, "").updateData("请确认Kit主机已接入电源。当蓝灯开始闪烁，点击下一步。");

		// After 600 ms the frame gap grows from 200 to 1000 ms and the picture is made visible.
		// Messages already queued keep the 200 ms delay they were sent with.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mDelay = 1000;
				iv_wait.setVisibility(View.VISIBLE);
			}
		}, 600);
	}

	@Override
	protected void initVariable() {

	}

	@Override
	protected void loadData() {

	}

	@Override
	public void setStatusBar() {
		StatusBarUtil.setTransparent(this);
	}

	@Override
	public void setTitleBarColor() {
		findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.btn_next:
				// Both branches build the same bundle, and only the target screen differs. This
				// activity is not finished here, so it stays open until a FinishActivityEvent
				// arrives.
				if (NetworkUtil.isWifiConnection(this)) {
					Bundle bundle = new Bundle();
					bundle.putString("type", UniformDeviceType.NET_Kit.name());
					bundle.putString("mac", mac);
					startActivity(this, KonkeWifiConfigActivity.class, bundle);
				} else {
					Bundle bundle = new Bundle();
					bundle.putString("type", UniformDeviceType.NET_Kit.name());
					bundle.putString("mac", mac);
					startActivity(this, WlanNotOpenActivity.class, bundle);
				}
				break;
			case R.id.img_action_right:
				UpdateVoiceList.getInstance(this, "").updateData("请确认Kit主机已接入电源。当蓝灯开始闪烁，点击下一步。");
				break;
			default:
				break;
		}
	}

	/**
	 * Uses EventBus's default posting thread mode, so finish runs on whatever thread posted the
	 * event.
	 */
	@Subscribe
	public void onFinishEvent(FinishActivityEvent event) {
		finish();
	}

	/**
	 * Runs an endless two-frame loop. Each what 0 message shows arg1 and then re-sends itself with
	 * arg1 and arg2 swapped after mDelay, so white, blue, white follow one another. Only the
	 * removal in onDestroy stops it.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				iv_wait.setImageResource(msg.arg1);
				int resId = msg.arg1;
				int resId2 = msg.arg2;
				Message msg1 = handler.obtainMessage(0, resId2, resId);
				handler.sendMessageDelayed(msg1, mDelay);
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * The gap in ms between frames, which handleMessage reads each time it schedules the next
	 * frame.
	 */
	private int mDelay = 200;
	/**
	 * Filled from the "mac" intent extra by the ARouter injector, which assigns it directly, so
	 * the field must not be private.
	 */
	@Autowired(name = "mac")
	String mac;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// removeCallbacksAndMessages(null) also drops the delayed Runnable. Clearing the queue
		// before unbind matters because unbind sets iv_wait to null, and a later frame would then
		// throw.
		handler.removeMessages(0);
		handler.removeCallbacksAndMessages(null);
		mUnbinder.unbind();
		EventBus.getDefault().unregister(this);
	}
}
