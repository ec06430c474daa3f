/*
 * Screen for a humidifier's constant-humidity setting: an on/off checkbox and a seekbar whose
 * level is shown and sent as progress plus 10. showState fills both controls from a device status.
 * The done button sends the checkbox state and level through setWet, and the back button closes
 * the screen. Clicks reach onClick through the binding class, wired by the @OnClick annotation
 * rather than by setOnClickListener calls here.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptHunidifierContract;
import com.lansabex.smarthome.main.optdev.presenter.OptHumidifierMainPresenter;

public class OptHumiSetWetActivity extends BaseHomeActivity implements OptHunidifierContract.View{
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.cb_switch)
    CheckBox mCbSwitch;
    @BindView(R.id.txt_wet)
    TextView mTxtWet;
    @BindView(R.id.sb_wet)
    SeekBar mSbWet;
    private OptHunidifierContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter = new OptHumidifierMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_humisetwet);
        mUnbinder = ButterKnife.bind(this);
        initTitle("设置恒湿", R.drawable.select_return,"完成");
        mSbWet.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows progress plus 10, so progress 0 reads 10％ and progress 40 reads
                // 50％. onClick applies the same offset when it submits.
                mTxtWet.setText((progress+10)+"％");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The binding class calls this for both ids, through its debouncing listener.
     */
    @OnClick({R.id.img_action_left, R.id.txt_right})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_right) {
            mPresenter.setWet(mCbSwitch.isChecked(),mSbWet.getProgress()+10);
        }

    }

    @Override
    public void showState(KonkeHumidifierStatus konkeHumidifierStatus) {
        // The level arrives as a string. A null or empty value leaves the seekbar and label
        // unchanged, while a non-numeric one makes parseInt throw NumberFormatException.
        String constandWetVol = konkeHumidifierStatus.getConstandWetVol();
        mCbSwitch.setChecked(konkeHumidifierStatus.isConstandWetOn());
        if (!TextUtils.isEmpty(constandWetVol)) {
            // Subtracting the offset maps 50 back to progress 40. For 0 or -1 the result is
            // negative, and SeekBar clamps it to its minimum.
            mSbWet.setProgress(Integer.parseInt(constandWetVol)-10);
            mTxtWet.setText(constandWetVol+"％");
            // 0 and -1 are shown as 10％, the lowest level the seekbar can send, which replaces the
            // label just set.
            if(Integer.valueOf(constandWetVol)==0||Integer.valueOf(constandWetVol)==-1){
                mTxtWet.setText("10％");
            }
        }
    }

    @Override
    public void showName(String devName) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
