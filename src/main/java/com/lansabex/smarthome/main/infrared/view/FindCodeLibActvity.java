/*
 * Runs a search for a matching infrared code library through a presenter and shows a searching
 * panel while it waits. loadData starts the presenter and calls matchCloud, which starts a
 * 35-second countdown before asking the presenter to match. The presenter reports back through
 * showFindResult or showFindError, and each cancels the countdown first. If neither arrives in
 * time, the countdown hides the panel and shows a timeout toast, while an error offers a retry
 * dialog that runs matchCloud again.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.infrared.FindCodelibContract;
import com.lansabex.smarthome.main.infrared.presenter.FindCodelibMainPresenter;

public class FindCodeLibActvity extends BaseHomeActivity implements FindCodelibContract.View {
    @BindView(R.id.rel_search)
    RelativeLayout        mRelSearch;

    private FindCodelibContract.Presenter mPresenter;
    private CountDownTimer mCountDownTimer;


    @Override
    protected void initVariable() {
        // The presenter receives this activity as its view, so its callbacks land in the methods
        // below.
        mPresenter = new FindCodelibMainPresenter(this);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_find_code_lib);
        ButterKnife.bind(this);
        initTitle("搜索新码库", R.drawable.select_return);
    }


    @Override
    protected void loadData() {
        mPresenter.init();
        matchCloud();
    }


    @Override
    public void showFindError(String error) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        showToast(error);
        mRelSearch.setVisibility(View.GONE);
        // The retry button restarts the whole search, including a fresh countdown; cancel leaves
        // the screen as it is.
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.getDialog(this, "码库加载失败!", "重试", "取消");
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {

            @Override
            public void sure() {
                matchCloud();
            }


            @Override
            public void cancel() {}
        });
    }


    @Override
    public void showFindResult(boolean isFind) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Only a failed match hides the panel and tells the user; a found result just stops the
        // countdown.
        if (!isFind) {
            mRelSearch.setVisibility(View.GONE);
            showToast("未发现匹配的码库");
        }
    }


    private void matchCloud() {
        // 35秒超时
        mCountDownTimer = new CountDownTimer(35 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // With ticks every second from 35000 ms remaining, this window catches about one
                // tick, roughly 2 to 3 seconds after start, so the panel only appears if no answer
                // has stopped the countdown by then.
                if (32 * 1000 <= millisUntilFinished && millisUntilFinished <= 33 * 1000) {
                    mRelSearch.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onFinish() {
                mRelSearch.setVisibility(View.GONE);
                showToast("等待超时");
            }
        }.start();
        // The countdown is started before the request, so a reply that arrives at once still finds
        // a timer to cancel.
        mPresenter.matchCodeLibs();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onTick and onFinish from touching the views of a destroyed screen.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mPresenter.destroy();
    }

}
