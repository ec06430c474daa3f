/*
 * Door-lock screen that shows lock state through a round progress bar, a hint text and an icon.
 * showContent sets a fixed open or closed display, and updateLockState applies a lock result and
 * sets isAdd false so the progress animation stops. The Handler raises the progress by one for
 * each message while isAdd is true. The views come from the ButterKnife binding in initView, so
 * these methods must run after it and before onDestroy unbinds them.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

/**
 * 智能门锁
 */
public class OptLockActivity extends BaseHomeActivity {
	/**
	 * Message code the handler reposts to itself every 300 ms to drive the progress animation.
	 */
	private static final int MSG_PROGRESS_UPDATE = 0x110;
	private Unbinder mUnbinder;

	@BindView(R.id.img_lock)
	ImageView imgLock;
	@BindView(R.id.txt_remind)
	TextView txtRemind;
	@BindView(R.id.pb_lock)
	RoundProgressBarWidthNumber pbLock;
	/**
	 * While true, each handler message advances the progress by one; both success branches of
	 * updateLockState and the timeout branch set it false.
	 */
	private boolean isAdd = true;

	private String mLastRemind;

	@Override
	protected void initVariable() {

	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_opt_lock);
		mUnbinder = ButterKnife.bind(this);
		initTitle("智能门锁", R.drawable.select_return);
		imgLock.setOnClickListener(this);
	}

	@Override
	protected void loadData() {

	}

	/**
	 * true gives progress 100 with the open icon; false gives progress 0 with the closed icon and
	 * the prompt to tap.
	 */
	public void showContent(boolean isOpen){
		if (isOpen){
			pbLock.setProgress(100);
			txtRemind.setText("门锁已经打开");
			imgLock.setImageResource(R.mipmap.lock_open_icon);
		}else {
			pbLock.setProgress(0);
			txtRemind.setText("点击按钮打开门锁");
 			imgLock.setImageResource(R.mipmap.lock_close_icon);
		}
	}

	/**
	 * On failure the display goes back to the closed prompt, but isAdd keeps whatever value it
	 * had.
	 */
	public void updateLockState(boolean success, boolean isOpen){
		if (success){
			if (isOpen) {
				pbLock.setProgress(100);
				txtRemind.setText("门锁已经打开");
				imgLock.setImageResource(R.mipmap.lock_open_icon);
				isAdd = false;
				mHandler.removeCallbacks(null);
			}else {
				pbLock.setProgress(0);
				txtRemind.setText("门锁已经关闭");
				imgLock.setImageResource(R.mipmap.lock_close_icon);
				isAdd = false;
				mHandler.removeCallbacks(null);
			}
		}else {
			showToast("开锁失败");
			imgLock.setImageResource(R.mipmap.lock_close_icon);
			txtRemind.setText("点击按钮打开门锁");
			pbLock.setProgress(0);
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
			case R.id.img_lock:

				break;
		}
	}

	/**
	 * Reads the current progress and adds one, then checks the new value; starting from 0 it
	 * reaches 100 after 100 messages, about 30 s at 300 ms apart, and then shows the failure toast
	 * and resets to 0. The next message is posted on every pass, including after that reset.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int progress = pbLock.getProgress();
			if (isAdd) {
				imgLock.setImageResource(R.mipmap.lock_locking_icon);
				pbLock.setProgress(++progress);
				txtRemind.setText("正在开门...");
			}
			if (isAdd && progress >= 100) {
				isAdd = false;
				//开锁失败
				showToast("开锁失败");
				txtRemind.setText(mLastRemind);
				imgLock.setImageResource(R.mipmap.lock_close_icon);
				pbLock.setProgress(0);
				mHandler.removeMessages(MSG_PROGRESS_UPDATE);
			}
			mHandler.sendEmptyMessageDelayed(MSG_PROGRESS_UPDATE, 300);
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The unbinder nulls the bound view fields, so no view method may be called after this.
		mUnbinder.unbind();
	}
}
