/*
 * Shows an infrared remote pad for a music player and passes each key press to a presenter, which
 * reports back through the view contract. The presenter calls showContent with the learned
 * buttons; setImageState then marks each key active or inactive in its view tag and swaps its icon
 * or text colour. onClick reads those tags back and forwards a label, a button id and the active
 * flag, but only after the first showContent. The device list from the intent drives swiping and
 * the left and right arrows, which ask the presenter to move to a neighbouring device. The
 * presenter answers through showMoveTONext and showPop.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.infrared.OptControllerContract;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;
import com.lansabex.smarthome.main.infrared.presenter.OptMusicPlayerMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Reached through the router by this path rather than by a direct class reference.
 */
@Route(path = "/home/optMusicPlayer")
public class OptMusicPlayerActivity extends SmartInfraredBaseActivity implements OptControllerContract.View {
    @BindView(R.id.img_tv_power)
    ImageView mImgTvPower;
    @BindView(R.id.img_no_voice)
    ImageView mImgNoVoice;
    @BindView(R.id.img_play)
    ImageView mImgPlay;
    @BindView(R.id.img_sound_effect)
    ImageView mImgSoundEffect;
    @BindView(R.id.img_loop)
    ImageView mImgLoop;
    @BindView(R.id.img_program_add)
    ImageView mImgProgramAdd;
    @BindView(R.id.img_voice_reduce)
    ImageView mImgVoiceReduce;

    @BindView(R.id.img_rewind)
    ImageView mImgRewind;
    @BindView(R.id.img_pause)
    ImageView mImgPause;
    @BindView(R.id.img_advance)
    ImageView mImgAdvance;
    @BindView(R.id.img_next_left)
    ImageView mImgNextLeft;
    @BindView(R.id.icon_exit)
    ImageView mIconExit;
    @BindView(R.id.img_next_right)
    ImageView mImgNextRight;

    /**
     * The four rel_* layouts below are bound but not read anywhere in this class; only the three
     * rel_zdy_* containers carry tags and clicks.
     */
    @BindView(R.id.rel_tv_power)
    RelativeLayout mRelTvPower;
    @BindView(R.id.rel_voice)
    RelativeLayout mRelVoice;
    @BindView(R.id.rel_sound_effect)
    RelativeLayout mRelSoundEffect;
    @BindView(R.id.rel_loop)
    RelativeLayout mRelLoop;

    /**
     * The three zdy slots are user-named keys with ids 14 to 16: their label text comes from the
     * button name and doubles as the label sent on click.
     */
    @BindView(R.id.rel_zdy_one)
    RelativeLayout mRelZdyOne;
    @BindView(R.id.txt_zdy_one)
    TextView mTxtZdyOne;
    @BindView(R.id.rel_zdy_two)
    RelativeLayout mRelZdyTwo;
    @BindView(R.id.txt_zdy_two)
    TextView mTxtZdyTwo;
    @BindView(R.id.rel_zdy_three)
    RelativeLayout mRelZdyThree;
    @BindView(R.id.txt_zdy_three)
    TextView mTxtZdyThree;
    @BindView(R.id.rootview)
    InterLinearLayout rootview;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_right)
    ImageView imgRight;

    /**
     * Created in initVariable and also handed to the base class with setPresenter, so both share
     * one presenter instance.
     */
    private OptControllerContract.Presenter mPresenter;

    private Vibrator mVibrator;
    private Unbinder mUnbinder;
    /**
     * Stays false until initialView has run once, which happens only through showContent; until
     * then onClick ignores key presses.
     */
    private boolean mIsInitFinish;
    /**
     * May be null if the intent carried no "devices" extra; showPop and showMoveTONext both treat
     * null or empty as having no neighbours.
     */
    private ArrayList<DeviceItem> mDevices;

    @Override
    protected void initVariable() {
        // The presenter gets this activity as its view, so its callbacks land in showContent,
        // showPop and showMoveTONext below.
        mPresenter = new OptMusicPlayerMainPresenter(this);
        setPresenter(mPresenter);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_player);
        // Binds every @BindView field and the @OnClick handler; no view field may be touched
        // before this runs, and onDestroy releases it through mUnbinder.
        mUnbinder = ButterKnife.bind(this);
        mVibrator = (Vibrator) getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }


    /**
     * Uses rootview, so it depends on the binding done in initView having already happened.
     */
    @Override
    protected void loadData() {
        mDevices = (ArrayList<DeviceItem>) getIntent().getSerializableExtra("devices");
        // Starts the presenter before the swipe listener is attached, so the first content and
        // neighbour callbacks can arrive independently of any swipe.
        mPresenter.init();
        rootview.setmOnTouchMove(new InterLinearLayout.OnTouchMove() {
            @Override
            public void onMove(boolean isLeft) {
                // The swipe direction flag is passed straight through; the arrow buttons in
                // onClick pass false for img_left and true for img_right.
                mPresenter.moveToNext(isLeft, mDevices);
            }
        });
    }


    /**
     * Redraws every key from scratch: initialView first resets all tags to false and all icons to
     * grey, then each activated button whose id matches a key turns that key back on. A null or
     * empty list leaves every key inactive. A button whose isActivated is false, or whose id
     * matches none of the sixteen keys, changes nothing.
     */
    private void setImageState(List<InfraredButton> buttons) {
        initialView();
        if (buttons != null && buttons.size() > 0) {
            for (InfraredButton button : buttons) {
                if (TextUtils.equals(button.getId(), "1") && button.isActivated()) {
                    mImgTvPower.setTag(true);
                    mImgTvPower.setImageResource(R.drawable.select_tv_power);
                }
                if (TextUtils.equals(button.getId(), "2") && button.isActivated()) {
                    mImgNoVoice.setTag(true);
                    mImgNoVoice.setImageResource(R.drawable.select_tv_voice);
                }
                if (TextUtils.equals(button.getId(), "3") && button.isActivated()) {
                    mImgPlay.setTag(true);
                    mImgPlay.setImageResource(R.drawable.select_pause_play);
                }
                if (TextUtils.equals(button.getId(), "4") && button.isActivated()) {
                    mImgSoundEffect.setTag(true);
                    mImgSoundEffect.setImageResource(R.drawable.select_sound_effect);
                }
                if (TextUtils.equals(button.getId(), "5") && button.isActivated()) {
                    mImgLoop.setTag(true);
                    mImgLoop.setImageResource(R.drawable.select_loop);
                }
                // Id 7 is the volume-up key (mImgProgramAdd) and id 6 is volume-down; the onClick
                // cases send the same pairing.
                if (TextUtils.equals(button.getId(), "7") && button.isActivated()) {
                    mImgProgramAdd.setTag(true);
                    mImgProgramAdd.setImageResource(R.drawable.select_tv_add);
                }
                if (TextUtils.equals(button.getId(), "6") && button.isActivated()) {
                    mImgVoiceReduce.setTag(true);
                    mImgVoiceReduce.setImageResource(R.drawable.select_tv_reduce);
                }
                if (TextUtils.equals(button.getId(), "8") && button.isActivated()) {
                    mImgRewind.setTag(true);
                    mImgRewind.setImageResource(R.drawable.select_rewind);
                }
                if (TextUtils.equals(button.getId(), "9") && button.isActivated()) {
                    mImgPause.setTag(true);
                    mImgPause.setImageResource(R.drawable.select_play_pause);
                }
                if (TextUtils.equals(button.getId(), "10") && button.isActivated()) {
                    mImgAdvance.setTag(true);
                    mImgAdvance.setImageResource(R.drawable.select_advance);
                }
                if (TextUtils.equals(button.getId(), "11") && button.isActivated()) {
                    mImgNextLeft.setTag(true);
                    mImgNextLeft.setImageResource(R.drawable.select_next_left);
                }
                if (TextUtils.equals(button.getId(), "12") && button.isActivated()) {
                    mIconExit.setTag(true);
                    mIconExit.setImageResource(R.drawable.select_exit);
                }
                if (TextUtils.equals(button.getId(), "13") && button.isActivated()) {
                    mImgNextRight.setTag(true);
                    mImgNextRight.setImageResource(R.drawable.select_next_right);
                }


                // For the custom slots the tag goes on the container layout, not on the text view,
                // because the container is what the click handler reads.
                if (TextUtils.equals(button.getId(), "14") && button.isActivated()) {
                    mRelZdyOne.setTag(true);
                    mTxtZdyOne.setText(button.getName());
                    mTxtZdyOne.setTextColor(getResources().getColor(R.color.black3));
                }
                if (TextUtils.equals(button.getId(), "15") && button.isActivated()) {
                    mRelZdyTwo.setTag(true);
                    mTxtZdyTwo.setText(button.getName());
                    mTxtZdyTwo.setTextColor(getResources().getColor(R.color.black3));
                }
                if (TextUtils.equals(button.getId(), "16") && button.isActivated()) {
                    mRelZdyThree.setTag(true);
                    mTxtZdyThree.setText(button.getName());
                    mTxtZdyThree.setTextColor(getResources().getColor(R.color.black3));
                }
            }
        }
    }

    /**
     * Every tag is set to a Boolean here, which is what lets onClick cast getTag() to Boolean
     * without a null check once this has run.
     */
    private void initialView() {
        mImgTvPower.setTag(false);
        mImgNoVoice.setTag(false);
        mImgPlay.setTag(false);
        mImgSoundEffect.setTag(false);
        mImgLoop.setTag(false);
        mImgProgramAdd.setTag(false);
        mImgVoiceReduce.setTag(false);
        mImgRewind.setTag(false);
        mImgPause.setTag(false);
        mImgAdvance.setTag(false);
        mImgNextLeft.setTag(false);
        mIconExit.setTag(false);
        mImgNextRight.setTag(false);
        mRelZdyOne.setTag(false);
        mRelZdyTwo.setTag(false);
        mRelZdyThree.setTag(false);

        // Each custom slot falls back to a fixed placeholder label and grey text until
        // setImageState finds an activated button for it.
        mTxtZdyOne.setText("自定义");
        mTxtZdyTwo.setText("自定义");
        mTxtZdyThree.setText("自定义");

        mImgTvPower.setImageResource(R.mipmap.icon_tv_power_g);
        mImgNoVoice.setImageResource(R.mipmap.icon_tv_voice_g);
        mImgPlay.setImageResource(R.mipmap.icon_play);
        mImgSoundEffect.setImageResource(R.mipmap.icon_sound_effect_g);
        mImgLoop.setImageResource(R.mipmap.icon_loop_g);
        mImgProgramAdd.setImageResource(R.mipmap.img_tv_add_g);
        mImgVoiceReduce.setImageResource(R.mipmap.icon_reduce_g);
        mImgRewind.setImageResource(R.mipmap.icon_rewind_g);
        mImgPause.setImageResource(R.mipmap.icon_play_pause_g);
        mImgAdvance.setImageResource(R.mipmap.icon_advance_g);
        mImgNextLeft.setImageResource(R.mipmap.icon_next_left_g);
        mIconExit.setImageResource(R.mipmap.icon_exit_g);
        mImgNextRight.setImageResource(R.mipmap.icon_next_right_g);

        mTxtZdyOne.setTextColor(getResources().getColor(R.color.gray_remin));
        mTxtZdyTwo.setTextColor(getResources().getColor(R.color.gray_remin));
        mTxtZdyThree.setTextColor(getResources().getColor(R.color.gray_remin));
        // Set here rather than in setImageState, so the flag means "views have been reset at least
        // once".
        mIsInitFinish = true;
    }

    /**
     * One handler for every key and both arrows; the view id picks which button id and label go to
     * the presenter.
     */
    @OnClick({R.id.img_tv_power, R.id.img_no_voice, R.id.img_play, R.id.img_sound_effect, R.id.img_loop, R.id.img_program_add, R.id.img_voice_reduce,
            R.id.img_rewind, R.id.img_pause, R.id.img_advance, R.id.img_next_left,
            R.id.icon_exit, R.id.img_next_right, R.id.rel_zdy_one, R.id.rel_zdy_two, R.id.rel_zdy_three,R.id.img_left,R.id.img_right})
    @Override
    public void onClick(View view) {
        // The base class handles the click before the init guard, so it runs even while key
        // presses here are still ignored.
        super.onClick(view);
        if (!mIsInitFinish) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_tv_power:
                // The pattern {0, 200} starts at once and vibrates for 200 ms; -1 means no repeat.
                mVibrator.vibrate(new long[]{0, 200}, -1);
                // The third argument is the key's current active flag from its tag, so the
                // presenter can tell an active key from one that has not been set up.
                mPresenter.clickButton("开关", "1", (Boolean) mImgTvPower.getTag());
                break;
            case R.id.img_no_voice:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("静音", "2", (Boolean) mImgNoVoice.getTag());
                break;
            case R.id.img_play:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("播放/暂停", "3", (Boolean) mImgPlay.getTag());
                break;
            case R.id.img_sound_effect:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("音效", "4", (Boolean) mImgSoundEffect.getTag());
                break;
            case R.id.img_loop:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("循环", "5", (Boolean) mImgLoop.getTag());
                break;
            case R.id.img_program_add:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("音量加", "7", (Boolean) mImgProgramAdd.getTag());
                break;
            case R.id.img_voice_reduce:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("音量减", "6", (Boolean) mImgVoiceReduce.getTag());
                break;
            case R.id.img_rewind:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("倒回", "8", (Boolean) mImgRewind.getTag());
                break;
            // The pause and advance keys go to the presenter without a vibration.
            case R.id.img_pause:
                mPresenter.clickButton("暂停", "9", (Boolean) mImgPause.getTag());
                break;
            case R.id.img_advance:
                mPresenter.clickButton("快进", "10", (Boolean) mImgAdvance.getTag());
                break;
            case R.id.img_next_left:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("上一首", "11", (Boolean) mImgNextLeft.getTag());
                break;
            case R.id.icon_exit:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("退出", "12", (Boolean) mIconExit.getTag());
                break;
            case R.id.img_next_right:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton("下一首", "13", (Boolean) mImgNextRight.getTag());
                break;
            case R.id.rel_zdy_one:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                // For custom slots the label sent is whatever the slot shows: the button name if
                // activated, otherwise the placeholder text.
                mPresenter.clickButton(mTxtZdyOne.getText().toString(), "14", (Boolean) mRelZdyOne.getTag());
                break;
            case R.id.rel_zdy_two:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton(mTxtZdyTwo.getText().toString(), "15", (Boolean) mRelZdyTwo.getTag());
                break;
            case R.id.rel_zdy_three:
                mVibrator.vibrate(new long[]{0, 200}, -1);
                mPresenter.clickButton(mTxtZdyThree.getText().toString(), "16", (Boolean) mRelZdyThree.getTag());
                break;
            // The arrow buttons move between devices instead of sending a key, and are not subject
            // to any extra check beyond the init guard.
            case R.id.img_left:
                mPresenter.moveToNext(false,mDevices);
                break;
            case R.id.img_right:
                mPresenter.moveToNext(true,mDevices);
                break;
        }
    }


    /**
     * Called by the presenter with the current button list; every call repaints all keys through
     * setImageState.
     */
    @Override
    public void showContent(List<InfraredButton> buttons) {
        setImageState(buttons);
    }

    @Override
    public void showAll(boolean show) {
    }

    @Override
    public void isCustom() {

    }

    /**
     * Shows a one-time hint for each host and room pair, keyed by the string hostID + roomID (for
     * example "h1" and 3 give "h1" followed by "3"). While the hint is visible, swiping and both
     * arrows are disabled.
     */
    @Override
    public void showPop(String hostID, int roomID) {
        final List<String> hasNotifys = DomainFactory.getDomainService().getControlNotifys();
        final LinearLayout popLL = findViewById(R.id.pop_ll);
        TextView tv_know = findViewById(R.id.tv_know);
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing records the key through the domain service so the hint is skipped
                // next time, then re-enables swiping and the arrows.
                hasNotifys.add(hostID + roomID);
                DomainFactory.getDomainService().setControlNotifys(hasNotifys);
                popLL.setVisibility(View.GONE);
                rootview.setmCanMove(true);
                imgLeft.setClickable(true);
                imgRight.setClickable(true);
            }
        });

        // With no other devices there is nothing to move to, so the hint is skipped and swiping is
        // enabled at once.
        if (mDevices == null|| mDevices.size()<=0){
            rootview.setmCanMove(true);
        }else {
            if (hasNotifys == null || !hasNotifys.contains(hostID + roomID)) {
                popLL.setVisibility(View.VISIBLE);
                rootview.setmCanMove(false);
                imgLeft.setClickable(false);
                imgRight.setClickable(false);
            } else {
                rootview.setmCanMove(true);
            }
        }


    }

    /**
     * Finds the list index of the device with this id and shows the icons of its wrapping
     * neighbours on the two arrows. If no id matches, curPosition stays 0 and the first device is
     * treated as current.
     */
    @Override
    public void showMoveTONext(int id) {
        if (mDevices==null|| mDevices.size()==0){
            return;
        }
        int curPosition =0;
        for (int i = 0; i < mDevices.size(); i++) {
            if (id == Integer.valueOf(mDevices.get(i).getId())) {
                curPosition = i;
                break;
            }
        }
        // neighbours wrap around the device list
        int leftPosition = (curPosition - 1 + mDevices.size()) % mDevices.size();
        int rightPosition = (curPosition + 1) % mDevices.size();
        // With a single device both neighbours equal curPosition, so neither arrow is touched and
        // each keeps its layout visibility. With two devices both arrows show the same other
        // device.
        if (leftPosition!=curPosition){
            imgLeft.setVisibility(View.VISIBLE);
            imgLeft.setImageResource(mDevices.get(leftPosition).getIconRes());
        }
        if (rightPosition!=curPosition){
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(mDevices.get(rightPosition).getIconRes());
        }

    }

    /**
     * Unbinds the views before destroying the presenter; any later presenter callback that reaches
     * a view would find it unbound.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
