/*
 * Passive view for the music host search. The presenter created in initVariable drives it through
 * startAnim, showDownTime, showFind and showTimeFinish, and the activity only changes visibility,
 * text and the state of the next button. loadData hands control to the presenter's init. A tap on
 * the prompt text asks the presenter to start, and onDestroy releases the presenter after the base
 * class cleanup.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.View;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.databinding.ActivitySearchYouzhuanmusicBinding;
import com.lansabex.smarthome.main.editdev.SearchYouzhuanMusicContract;
import com.lansabex.smarthome.main.editdev.presenter.SearchYouzhuanMusicPresenter;

/**
 * 搜索音乐主机：点击开始后主机搜索 30 秒，期间显示倒计时与转动的扫描线；搜到后“下一步”可点，
 * 回到新的音乐主机列表（该列表在返回时重新加载，列出搜到的主机）。
 */
public class SearchYouzhuanMusicActivity extends BaseHomeActivity implements SearchYouzhuanMusicContract.View {

    private ActivitySearchYouzhuanmusicBinding mBinding;
    private SearchYouzhuanMusicContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        // Created with this activity as its view; the destroy call in onDestroy is the matching
        // release.
        mPresenter = new SearchYouzhuanMusicPresenter(this);
    }

    @Override
    protected void initView() {
        mBinding = ActivitySearchYouzhuanmusicBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle("搜索音乐主机", R.drawable.select_return);

        // The rotating line draws on its own surface, kept on top and translucent over the views below.
        mBinding.imgLine.setZOrderOnTop(true);
        SurfaceHolder holder = mBinding.imgLine.getHolder();
        holder.setFormat(PixelFormat.TRANSLUCENT);
        // Only the prompt text shows at first. The line and countdown wait for startAnim, and the
        // device icon waits for showFind.
        mBinding.imgLine.setVisibility(View.GONE);
        mBinding.relTime.setVisibility(View.GONE);
        mBinding.imgDevType.setVisibility(View.GONE);
        mBinding.txtWifi.setText("请确保音乐主机与主机在同一局域网内");
        mBinding.txtRemind.setText("点击开始搜索");
        mBinding.txtRemind.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        // Next stays unclickable until a finished search reports a find, so a search that finds
        // nothing never enables it.
        mBinding.btnNext.setClickable(false);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void startAnim() {
        // Swaps the tap prompt for the running line and the countdown; showTimeFinish brings the
        // prompt back.
        mBinding.imgLine.setVisibility(View.VISIBLE);
        mBinding.relTime.setVisibility(View.VISIBLE);
        mBinding.txtRemind.setVisibility(View.GONE);
    }

    @Override
    public void showDownTime(String time) {
        // Shows the text exactly as passed, so the presenter is responsible for formatting the
        // remaining time.
        mBinding.txtTime.setText(time);
    }

    @Override
    public void showFind() {
        // The device icon stays visible after the search ends, because only initView hides it.
        mBinding.imgDevType.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTimeFinish(boolean find) {
        mBinding.imgLine.setVisibility(View.GONE);
        mBinding.relTime.setVisibility(View.GONE);
        mBinding.txtRemind.setVisibility(View.VISIBLE);
        if (find) {
            mBinding.txtRemind.setText("搜索完成");
            // The enabled background is applied together with clickability, so the button looks
            // active only when it works.
            mBinding.btnNext.setBackgroundResource(R.drawable.btn_login_pressed_shape_l);
            mBinding.btnNext.setClickable(true);
        } else {
            // The prompt keeps the click listener set in initView, so tapping this text starts a
            // new search.
            mBinding.txtRemind.setText("未搜索到音乐主机，点击重新搜索");
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, so its own handling runs before either branch
        // below.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.txt_remind) {
            // The countdown and the line start once the host accepts the search; until then the text stays,
            // so a refused start can be tapped again.
            mPresenter.startSearch();
        } else if (id == R.id.btn_next) {
            // The list screen reloads the new devices when it comes back.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has finished its own onDestroy.
        mPresenter.destroy();
    }
}
