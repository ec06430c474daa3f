/*
 * Shows a door-lock screen whose lock image, status text and round progress bar follow one unlock
 * attempt. Tapping the lock image hands the request to the presenter. The view-contract methods
 * then update the screen. startOpen starts a Handler loop that moves the bar forward one step per
 * tick. A final open or closed result, or a failure, stops the loop. If the bar reaches 100 first,
 * the attempt is reported as failed. The loop and those callbacks share the isAdd flag and the
 * saved mLastRemind text.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptLock800Contract;
import com.lansabex.smarthome.main.optdev.presenter.OptLock800MainPresenter;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/opt800Lock")
public class Opt800LockActivity extends BaseHomeActivity implements OptLock800Contract.View {

    @BindView(R2.id.img_lock)
    ImageView imgLock;
    @BindView(R2.id.txt_remind)
    TextView txtRemind;

    @BindView(R2.id.pb_lock)
    RoundProgressBarWidthNumber pbLock;

    /**
     * Created in initVariable, initialised in loadData and released in onDestroy.
     */
    private OptLock800Contract.Presenter mPresenter = null;

    /**
     * Status text that startOpen saves, so the timeout branch can restore what was shown before
     * the attempt.
     */
    private String mLastRemind;

    private static final int MSG_PROGRESS_UPDATE = 0x110;

    /**
     * True only while an unlock attempt is running. showContent, showOpenFail and the timeout
     * branch set it false, so ticks that are already queued no longer advance the bar.
     */
    private boolean isAdd = true;

    /**
     * Built without a Looper argument, so it posts to the thread that creates the activity (the
     * main thread). That is why handleMessage can touch views directly.
     */
    private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            // 获取到进度 
            int progress = pbLock.getProgress();
            // 刷新界面
            if (isAdd){
                imgLock.setImageResource(R.mipmap.lock_locking_icon);
                pbLock.setProgress(++progress);
                txtRemind.setText("正在开门...");
            }
            // progress has already been incremented here. Starting from 0, the hundredth tick
            // reaches 100. The first tick runs at once and the rest come 300 ms apart, so an
            // unanswered attempt is treated as failed after about 29.7 seconds.
            if (isAdd && progress >= 100)
            {
                isAdd = false;
                UpdateVoiceList.getInstance(Opt800LockActivity.this,"").updateData("开门失败请重试");
                showToast("开锁失败");
                txtRemind.setText(mLastRemind);
                imgLock.setImageResource(R.mipmap.lock_close_icon);
                pbLock.setProgress(0);
                // Removing any queued tick and returning without reposting ends the loop.
                mHandler.removeMessages(MSG_PROGRESS_UPDATE);
                return;
            }
            // 每 300ms 刷新一下进度 
            mHandler.sendEmptyMessageDelayed(MSG_PROGRESS_UPDATE, 300);
        }
    };



    //初始化变量
    @Override
    protected void initVariable() {
        mPresenter = new OptLock800MainPresenter(this);
    }

    //初始化视图
    @Override
    protected void initView() {
        setContentView(R.layout.activity_800lock);
        ButterKnife.bind(this);

        imgLock.setOnClickListener(this);

    }

    //加载数据
    @Override
    protected void loadData() {
        mPresenter.init();
    }

    //========================委托M V P===================================================


    @Override
    public void showContent(boolean isOpen) {
        // Both branches stop the timer loop, so a late tick cannot overwrite the final open or
        // closed state.
        if (isOpen){
            pbLock.setProgress(100);
            UpdateVoiceList.getInstance(this,"").updateData("门已打开，欢迎回家");
            txtRemind.setText("门已打开");
            imgLock.setImageResource(R.mipmap.lock_open_icon);
            isAdd = false;
            mHandler.removeMessages(MSG_PROGRESS_UPDATE);
        }else {
            pbLock.setProgress(0);
            UpdateVoiceList.getInstance(this,"").updateData("门已关闭");
            txtRemind.setText("门已关闭");
            imgLock.setImageResource(R.mipmap.lock_close_icon);
            isAdd = false;
            mHandler.removeMessages(MSG_PROGRESS_UPDATE);
        }
    }

    @Override
    public void showOpenFail() {
        // Unlike the timeout branch, this shows a fixed failure text instead of restoring
        // mLastRemind.
        mHandler.removeMessages(MSG_PROGRESS_UPDATE);
        isAdd = false;
        UpdateVoiceList.getInstance(this,"").updateData("开门失败请重试");
        txtRemind.setText("开门失败");
        imgLock.setImageResource(R.mipmap.lock_close_icon);
        pbLock.setProgress(0);

    }

    @Override
    public void showName(String name) {
        initTitle(name, R.drawable.select_return);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The listener is registered in initView; the presenter decides what happens after the
        // tap.
        if (v.getId() == R.id.img_lock) {
            mPresenter.toOpenLock();
        }

    }

    @Override
    public void startOpen() {
        UpdateVoiceList.getInstance(this,"").updateData("正在开门");
        pbLock.setProgress(0);
        // Saved before the first tick replaces the text with the opening message.
        mLastRemind = txtRemind.getText().toString().trim();
        isAdd = true;
        // The first tick runs immediately and each tick schedules the next one.
        mHandler.sendEmptyMessage(MSG_PROGRESS_UPDATE);

    }

    @Override
    public void showAlertDialog(String message) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this,message,"知道了");
    }

    //=========================生命周期=========================================================

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending ticks so none runs against this activity's views after it is destroyed.
        mHandler.removeMessages(MSG_PROGRESS_UPDATE);
        mPresenter.destroy();
    }
}
