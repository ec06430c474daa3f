/*
 * Shows a TV remote-control screen whose keys are greyed out or highlighted according to the
 * infrared buttons the presenter delivers through showContent, and passes each key tap to the
 * presenter. Each key's highlighted state is kept in its view tag: initialView sets every tag to
 * false, setImageState sets it to true for each activated button, and onClick reads it back and
 * passes it on. The device list from the intent lets the user switch to a neighbouring device by
 * swiping or with the arrow images, and showMoveTONext shows the neighbours' icons. A hint popup,
 * shown once per host and room, can lock that switching until it is dismissed. Leaving the screen
 * either finishes it or opens EditInfraredActivity, depending on the isFromMatch extra.
 */
package com.lansabex.smarthome.main.infrared.view;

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
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.editdev.view.EditInfraredActivity;
import com.lansabex.smarthome.main.infrared.OptControllerContract;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;
import com.lansabex.smarthome.main.infrared.model.MaunalLearnEvent;
import com.lansabex.smarthome.main.infrared.presenter.OptTvPresneter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 电视的操作界面
 */

@Route(path = "/home/optTv")
public class OptTvActivity extends SmartInfraredBaseActivity implements OptControllerContract.View {


    /**
     * Each key image holds a Boolean tag. The tag is true when its infrared button was reported as
     * activated and false otherwise, and onClick casts it back to Boolean.
     */
    @BindView(R2.id.img_tv_power)      ImageView mImgTvPower;
    @BindView(R2.id.img_no_voice)      ImageView mImgNoVoice;
    @BindView(R2.id.img_program_add)   ImageView mImgProgramAdd;
    @BindView(R2.id.img_program_reduce)ImageView mImgProgramReduce;
    @BindView(R2.id.img_voice_add)     ImageView mImgVoiceAdd;
    @BindView(R2.id.img_voice_reduce)  ImageView mImgVoiceReduce;
    @BindView(R2.id.img_tv_up)         ImageView mImgTvUp;   //上
    @BindView(R2.id.img_tv_left)       ImageView mImgTvLeft;   //左
    @BindView(R2.id.img_tv_right)      ImageView mImgTvRight;    //右
    @BindView(R2.id.img_tv_down)       ImageView mImgTvDown;    //下
    @BindView(R2.id.img_tv_ok)         ImageView mImgTvOk;     //中间
    @BindView(R2.id.img_tv_source)     ImageView mImgTvSource;   //源头
    @BindView(R2.id.img_tv_home)       ImageView mImgTvHome;     //主页
    @BindView(R2.id.img_tv_gn)         ImageView mImgTvGn;       // 功能
    @BindView(R2.id.img_return)        ImageView mImgReturn;
    @BindView(R2.id.img_left)          ImageView imgLeft;
    @BindView(R2.id.img_right)         ImageView imgRight;
    @BindView(R2.id.rel_tv_power)      AutoRelativeLayout mRelTvPower;
    @BindView(R2.id.rel_voice)         AutoRelativeLayout mRelVoice;
    @BindView(R2.id.rel_tv_gn)         AutoRelativeLayout mRelTvGn;
    @BindView(R2.id.rel_tv_return)     AutoRelativeLayout mRelTvReturn;
    @BindView(R2.id.rel_tv_home)       RelativeLayout mRelTvHome;
    @BindView(R2.id.rel_tv_source)     RelativeLayout mRelTvSource;

    /**
     * The three custom keys keep their Boolean tag on the surrounding RelativeLayout rather than
     * on the text. The TextView shows either the button's name or the default label.
     */
    @BindView(R2.id.txt_zdy_one)
    TextView  mTxtZdyOne;
    @BindView(R2.id.txt_zdy_two)
    TextView  mTxtZdyTwo;
    @BindView(R2.id.txt_zdy_three)
    TextView  mTxtZdyThree;

    @BindView(R2.id.rel_zdy_one)
    RelativeLayout mRelZdyOne;
    @BindView(R2.id.rel_zdy_two)
    RelativeLayout  mRelZdyTwo;
    @BindView(R2.id.rel_zdy_three)
    RelativeLayout mRelZdyThree;

    @BindView(R2.id.title)
     RelativeLayout mTitle;

    @BindView(R2.id.rootview)
    InterLinearLayout rootview;



    /**
     * Created in initVariable and used by every callback and tap handler, so initVariable must run
     * before the others.
     */
    private OptControllerContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Stays false until initialView has run once, and onClick ignores all taps while it is false.
     */
    private boolean  mIsInitFinish;
    /**
     * Read from the "devices" extra and may be null. showMoveTONext and showPop check for null or
     * empty before using it.
     */
    private ArrayList<DeviceItem> mDevices;

    private Vibrator mVibrator;
    /**
     * When true, the back key and the title's left image open EditInfraredActivity instead of
     * finishing.
     */
    private boolean  mIsFromMatch;

    @Override
    protected void initVariable() {
        // The presenter gets this view and is also handed to the base class through setPresenter.
        mPresenter = new OptTvPresneter(this);
        setPresenter(mPresenter);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, or the @BindView fields cannot be found.
        // The binding is released in onDestroy.
        setContentView(R.layout.activity_opt_tv);
        mUnbinder = ButterKnife.bind(this);
        // Reset here so that taps do nothing until the first showContent has given every key a
        // tag.
        mIsInitFinish = false;
        mVibrator=(Vibrator)getApplication().getSystemService(VIBRATOR_SERVICE);
        // Defaults to false when the extra is missing, in which case leaving simply finishes this
        // screen.
        mIsFromMatch = getIntent().getBooleanExtra("isFromMatch",false);
    }

    @Override
    protected void loadData() {
        // This unchecked cast yields null when the extra is absent.
        mDevices = (ArrayList<DeviceItem>) getIntent().getSerializableExtra("devices");
        // mDevices is read before init, so it is already set if the presenter calls back at once.
        mPresenter.init();
        // A swipe on the root layout reports a direction, and toNext true means the next device,
        // the same as the right arrow in onClick. This uses rootview, which only exists after
        // initView has bound the views.
        rootview.setmOnTouchMove(new InterLinearLayout.OnTouchMove() {
            @Override
            public void onMove(boolean toNext) {
                mPresenter.moveToNext(toNext,mDevices);
            }
        });
    }

    /**
     * Calls initialView first, so any key that is missing from buttons or not activated stays grey
     * with tag false. Each activated button whose id matches a key then highlights that key.
     * Example: a list holding only an activated id "5" leaves every key grey except volume-up. Ids
     * other than 1 to 18 match nothing, and a null or empty list leaves all keys grey while still
     * marking init as finished.
     */
    private void setImageState(List<InfraredButton> buttons) {
        initialView();
        if (buttons != null && buttons.size() > 0) {
            for (InfraredButton infraredButton : buttons) {
                if (TextUtils.equals(infraredButton.getId(), "1") && infraredButton.isActivated()) {
                    mImgTvPower.setTag(true);
                    mImgTvPower.setImageResource(R.drawable.select_tv_power);
                }
                if (TextUtils.equals(infraredButton.getId(), "2") && infraredButton.isActivated()) {
                    mImgNoVoice.setTag(true);
                    mImgNoVoice.setImageResource(R.drawable.select_tv_voice);
                }
                if (TextUtils.equals(infraredButton.getId(), "3") && infraredButton.isActivated()) {
                    mImgProgramAdd.setTag(true);
                    mImgProgramAdd.setImageResource(R.drawable.select_tv_add);
                }
                if (TextUtils.equals(infraredButton.getId(), "4") && infraredButton.isActivated()) {
                    mImgTvHome.setTag(true);
                    mImgTvHome.setImageResource(R.drawable.select_tv_home);
                }
                if (TextUtils.equals(infraredButton.getId(), "5") && infraredButton.isActivated()) {
                    mImgVoiceAdd.setTag(true);
                    mImgVoiceAdd.setImageResource(R.drawable.select_tv_add);
                }
                if (TextUtils.equals(infraredButton.getId(), "6") && infraredButton.isActivated()) {
                    mImgTvGn.setTag(true);
                    mImgTvGn.setImageResource(R.drawable.select_tv_gn);
                }
                if (TextUtils.equals(infraredButton.getId(), "7") && infraredButton.isActivated()) {
                    mImgProgramReduce.setTag(true);
                    mImgProgramReduce.setImageResource(R.drawable.select_tv_reduce);
                }
                if (TextUtils.equals(infraredButton.getId(), "8") && infraredButton.isActivated()) {
                    mImgReturn.setTag(true);
                    mImgReturn.setImageResource(R.drawable.select_tv_return);
                }
                if (TextUtils.equals(infraredButton.getId(), "9") && infraredButton.isActivated()) {
                    mImgVoiceReduce.setTag(true);
                    mImgVoiceReduce.setImageResource(R.drawable.select_tv_reduce);
                }
                if (TextUtils.equals(infraredButton.getId(), "10") && infraredButton.isActivated()) {
                    mImgTvUp.setTag(true);
                    mImgTvUp.setImageResource(R.drawable.select_tv_up);
                }
                if (TextUtils.equals(infraredButton.getId(), "11") && infraredButton.isActivated()) {
                    mImgTvLeft.setTag(true);
                    mImgTvLeft.setImageResource(R.drawable.select_tv_left);
                }
                if (TextUtils.equals(infraredButton.getId(), "12") && infraredButton.isActivated()) {
                    mImgTvOk.setTag(true);
                    mImgTvOk.setImageResource(R.drawable.select_tv_ok);
                }
                if (TextUtils.equals(infraredButton.getId(), "13") && infraredButton.isActivated()) {
                    mImgTvRight.setImageResource(R.drawable.select_tv_right);
                    mImgTvRight.setTag(true);
                }
                if (TextUtils.equals(infraredButton.getId(), "14") && infraredButton.isActivated()) {
                    mImgTvDown.setTag(true);
                    mImgTvDown.setImageResource(R.drawable.select_tv_down);
                }
                if (TextUtils.equals(infraredButton.getId(), "15") && infraredButton.isActivated()) {
                    mImgTvSource.setTag(true);
                    mImgTvSource.setImageResource(R.drawable.select_tv_source);
                }
                // Custom keys 16 to 18 do not swap an icon. They show the button's name and switch
                // the text to the darker colour.
                if (TextUtils.equals(infraredButton.getId(), "16") && infraredButton.isActivated()) {
                    mRelZdyOne.setTag(true);
                    mTxtZdyOne.setText(infraredButton.getName());
                    mTxtZdyOne.setTextColor(getResources().getColor(R.color.black3));
                }
                if (TextUtils.equals(infraredButton.getId(), "17") && infraredButton.isActivated()) {
                    mRelZdyTwo.setTag(true);
                    mTxtZdyTwo.setText(infraredButton.getName());
                    mTxtZdyTwo.setTextColor(getResources().getColor(R.color.black3));
                }
                if (TextUtils.equals(infraredButton.getId(), "18") && infraredButton.isActivated()) {
                    mRelZdyThree.setTag(true);
                    mTxtZdyThree.setText(infraredButton.getName());
                    mTxtZdyThree.setTextColor(getResources().getColor(R.color.black3));
                }
            }
        }

    }

    /**
     * 设置默认颜色
     */
    private void initialView() {
        // Every tag set here is later cast to Boolean in onClick, so each key that onClick reads
        // must be reset in this list.
        mImgTvPower.setTag(false);
        mImgNoVoice.setTag(false);
        mImgProgramAdd.setTag(false);
        mImgTvHome.setTag(false);
        mImgVoiceAdd.setTag(false);
        mImgTvGn.setTag(false);
        mImgProgramReduce.setTag(false);
        mImgReturn.setTag(false);
        mImgVoiceReduce.setTag(false);
        mImgTvUp.setTag(false);
        mImgTvLeft.setTag(false);
        mImgTvOk.setTag(false);
        mImgTvRight.setTag(false);
        mImgTvDown.setTag(false);
        mImgTvSource.setTag(false);
        mRelZdyOne.setTag(false);
        mRelZdyTwo.setTag(false);
        mRelZdyThree.setTag(false);
        mTxtZdyOne.setTextColor(getResources().getColor(R.color.gray_remin));
        mTxtZdyTwo.setTextColor(getResources().getColor(R.color.gray_remin));
        mTxtZdyThree.setTextColor(getResources().getColor(R.color.gray_remin));
        // The default label is also what onClick sends as the name for a custom key that has not
        // been activated.
        mTxtZdyOne.setText("自定义");
        mTxtZdyTwo.setText("自定义");
        mTxtZdyThree.setText("自定义");
        mImgTvPower.setImageResource(R.mipmap.icon_tv_power_g);
        mImgNoVoice.setImageResource(R.mipmap.icon_tv_voice_g);
        mImgProgramAdd.setImageResource(R.mipmap.img_tv_add_g);
        mImgTvHome.setImageResource(R.mipmap.icon_tv_home_g);
        mImgVoiceAdd.setImageResource(R.mipmap.img_tv_add_g);
        mImgTvGn.setImageResource(R.mipmap.icon_tv_gn_g);
        mImgProgramReduce.setImageResource(R.mipmap.icon_reduce_g);
        mImgReturn.setImageResource(R.mipmap.icon_tv_return_g);
        mImgVoiceReduce.setImageResource(R.mipmap.icon_reduce_g);
        mImgTvUp.setImageResource(R.mipmap.icon_tv_up_g);
        mImgTvLeft.setImageResource(R.mipmap.icon_tv_left_g);
        mImgTvOk.setImageResource(R.mipmap.icon_tv_ok_g);
        mImgTvRight.setImageResource(R.mipmap.icon_tv_right_g);
        mImgTvDown.setImageResource(R.mipmap.icon_tv_down_g);
        mImgTvSource.setImageResource(R.mipmap.icon_tv_source_g);
        // This is the only place that sets the flag to true, so keys respond only after the first
        // showContent.
        mIsInitFinish = true;
    }

    /**
     * Besides the keys, this listens to the title's left image and the two device arrows.
     */
    @OnClick({R2.id.img_action_left, R2.id.img_tv_power, R2.id.img_no_voice, R2.id.img_program_add, R2.id.img_program_reduce, R2.id.img_tv_gn, R2.id.img_return,
            R2.id.img_voice_add,R2.id.img_voice_reduce,R2.id.img_tv_up,R2.id.img_tv_left,R2.id.img_tv_right,R2.id.img_tv_down,
            R2.id.img_tv_ok,R2.id.img_tv_home,R2.id.img_tv_source,R2.id.rel_zdy_one,R2.id.rel_zdy_two,R2.id.rel_zdy_three,
            R2.id.img_left,R2.id.img_right})
    @Override
    public void onClick(View v) {
        // super.onClick runs for every listed view, even before init has finished.
        super.onClick(v);
        if(!mIsInitFinish){
            return;
        }
        int id = v.getId();
        if (id == R.id.img_tv_power) {
            // The pattern {0,200} with repeat -1 means no delay, a 200 ms vibration, played once.
            // Every key does this, while the arrows and the title's left image do not.
            mVibrator.vibrate(new long[]{0,200}, -1);
            // Each key sends its label, its fixed button id, and its tag. The id is the same one
            // setImageState matches, so highlighting and clicks stay paired.
            mPresenter.clickButton("开关", "1", (Boolean) mImgTvPower.getTag());
        } else if (id == R.id.img_no_voice) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("静音", "2", (Boolean) mImgNoVoice.getTag());
        } else if (id == R.id.img_program_add) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("频道加", "3", (Boolean) mImgProgramAdd.getTag());
        } else if (id == R.id.img_program_reduce) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("频道减", "7", (Boolean) mImgProgramReduce.getTag());
        } else if (id == R.id.img_voice_add) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("音量加", "5", (Boolean) mImgVoiceAdd.getTag());
        } else if (id == R.id.img_voice_reduce) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("音量减", "9", (Boolean) mImgVoiceReduce.getTag());
        } else if (id == R.id.img_tv_up) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("上", "10", (Boolean) mImgTvUp.getTag());
        } else if (id == R.id.img_tv_down) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("下", "14", (Boolean) mImgTvDown.getTag());
        } else if (id == R.id.img_tv_left) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("左", "11", (Boolean) mImgTvLeft.getTag());
        } else if (id == R.id.img_tv_right) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("右", "13", (Boolean) mImgTvRight.getTag());
        } else if (id == R.id.img_tv_ok) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("确定", "12", (Boolean) mImgTvOk.getTag());
        } else if (id == R.id.img_tv_home) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("主页", "4", (Boolean) mImgTvHome.getTag());
        } else if (id == R.id.img_tv_source) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("源", "15", (Boolean) mImgTvSource.getTag());
        } else if (id == R.id.img_tv_gn) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("菜单", "6", (Boolean) mImgTvGn.getTag());
        } else if (id == R.id.img_return) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton("返回", "8", (Boolean) mImgReturn.getTag());
        } else if (id == R.id.rel_zdy_one) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            // A custom key sends its current label text, which is either the button's name or the
            // default label.
            mPresenter.clickButton(mTxtZdyOne.getText().toString(), "16", (Boolean) mRelZdyOne.getTag());
        } else if (id == R.id.rel_zdy_two) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton(mTxtZdyTwo.getText().toString(), "17", (Boolean) mRelZdyTwo.getTag());
        } else if (id == R.id.rel_zdy_three) {
            mVibrator.vibrate(new long[]{0,200}, -1);
            mPresenter.clickButton(mTxtZdyThree.getText().toString(), "18", (Boolean) mRelZdyThree.getTag());
        } else if (id == R.id.img_left) {
            // The left arrow moves to the previous device and the right arrow to the next, the
            // same as a swipe in loadData.
            mPresenter.moveToNext(false,mDevices);
        } else if (id == R.id.img_right) {
            mPresenter.moveToNext(true,mDevices);
        } else if (id == R.id.img_action_left) {
            // When coming from matching, this opens EditInfraredActivity and posts
            // MaunalLearnEvent instead of finishing. onBackPressed does the same.
            if(mIsFromMatch){
                startActivity(this, EditInfraredActivity.class);
                EventBus.getDefault().post(new MaunalLearnEvent());
            }else{
                finish();
            }
        }
    }


    @Override
    public void showAll(boolean isShow) {

    }

    @Override
    public void isCustom() {

    }

    @Override
    public void showUnBindSocketView() {
        // Swaps visibility so the bind-socket layout is gone and the unbind-socket layout is
        // visible.
        mRelBindSocket.setVisibility(View.GONE);
        mRelUnbindSocket.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMoveTONext(int deviceId) {
        // With no device list, the arrows are left untouched.
        if(mDevices==null||mDevices.size()==0){
            return;
        }
        // If deviceId matches no entry, the index stays 0 and the neighbours of the first device
        // are shown.
        int deviceIndex = 0;
        for (int i = 0; i < mDevices.size(); i ++){
            // Device ids are strings parsed with Integer.valueOf, so a non-numeric id throws
            // NumberFormatException.
            if (deviceId == Integer.valueOf(mDevices.get(i).getId())){
                deviceIndex = i;
                break;
            }
        }
        // These are wrap-around neighbours. Adding size before % keeps pre non-negative: with 3
        // devices and index 0, pre = (0-1+3)%3 = 2 and next = (0+1)%3 = 1.
        int pre = (deviceIndex - 1 + mDevices.size()) % mDevices.size();
        int next = (deviceIndex + 1) % mDevices.size();

        // With one device both neighbours equal the index, so neither arrow is made visible. With
        // two devices both arrows show the same other device. Arrows are never hidden here, only
        // shown.
        if (pre != deviceIndex){
            imgLeft.setVisibility(View.VISIBLE);
            imgLeft.setImageResource(mDevices.get(pre).getIconRes());
        }
        if (next != deviceIndex){
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(mDevices.get(next).getIconRes());
        }
    }

    @Override
    public void showPop(final String hostID, final int roomID) {
        // The stored list of host and room keys whose hint has already been acknowledged.
        final List<String> hasNotifys = DomainFactory.getDomainService().getControlNotifys();



        final LinearLayout popLL = (LinearLayout)findViewById(R.id.pop_ll);
        final TextView tvKnow = (TextView) findViewById(R.id.tv_know);
        // The listener is set on every call, whether or not the popup is shown below.
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is hostID joined with roomID as a string, so "h1" and 3 give "h13".
                // Saving the key keeps the hint from showing again for that pair.
                hasNotifys.add(hostID+roomID);
                DomainFactory.getDomainService().setControlNotifys(hasNotifys);
                // Dismissing the hint unlocks the swipe and both arrows that were locked below.
                popLL.setVisibility(View.GONE);
                rootview.setmCanMove(true);
                imgLeft.setClickable(true);
                imgRight.setClickable(true);
            }
        });

        // The hint appears only when there are devices to switch between and the key is not stored
        // yet. While it is up, swiping and the arrows are disabled.
        if(mDevices!=null&&mDevices.size()>0){
            if(hasNotifys==null||!hasNotifys.contains(hostID+roomID)){
                popLL.setVisibility(View.VISIBLE);
                rootview.setmCanMove(false);
                imgLeft.setClickable(false);
                imgRight.setClickable(false);
            }else{
                // The hint was already acknowledged, so switching is enabled directly.
                rootview.setmCanMove(true);
            }
        }else{
            // Without devices no hint is shown, but swiping is still enabled.
            rootview.setmCanMove(true);
        }

    }

    @Override
    public void onBackPressed() {
        if(mIsFromMatch){
            startActivity(this,EditInfraredActivity.class);
            EventBus.getDefault().post(new MaunalLearnEvent());
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Every content update redraws all keys, because setImageState resets them first.
     */
    @Override
    public void showContent(List<InfraredButton> content) {
        setImageState(content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class's teardown, and the ButterKnife views are
        // unbound after that.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
