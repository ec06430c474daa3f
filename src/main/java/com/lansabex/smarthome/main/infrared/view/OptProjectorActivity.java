/*
 * Shows an infrared remote screen for a projector whose buttons are drawn from a list of
 * InfraredButton records that OptProjectorMainPresenter supplies through showContent. Each button
 * view carries a Boolean tag. setImageState first resets every tag to false and every icon and
 * label to its grey default, then sets the tag to true and a highlighted look for each activated
 * button. A click reads that tag and passes the label, the button id and the flag to the
 * presenter's clickButton. Swipes and the two side arrows ask the presenter to move to a
 * neighbouring device from the intent's list, and a one-time hint panel blocks that navigation
 * until it is dismissed.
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
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.main.editdev.view.EditInfraredActivity;
import com.lansabex.smarthome.main.infrared.OptControllerContract;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;
import com.lansabex.smarthome.main.infrared.model.MaunalLearnEvent;
import com.lansabex.smarthome.main.infrared.presenter.OptProjectorMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Callers reach this screen by the route path and pass the "devices" and "isFromMatch" extras,
 * which initView and loadData read.
 */
@Route(path = "/home/optProjector")
public class OptProjectorActivity extends SmartInfraredBaseActivity implements OptControllerContract.View {

    /**
     * Created in initVariable, and every later call (init, clickButton, moveToNext, destroy) goes
     * through it, so it must be set before loadData, any click or onDestroy.
     */
    private OptControllerContract.Presenter mPresenter;

    /**
     * Each button view's tag holds a Boolean written by initialView and setImageState, and onClick
     * casts it and passes it to clickButton as the button's activated flag.
     */
    @BindView(R.id.img_tv_power)
    ImageView mImgTvPower;
    @BindView(R.id.rel_tv_power)
    RelativeLayout mRelTvPower;
    /**
     * The four custom slots keep their flag on the RelativeLayout, while their label lives in the
     * matching TextView and is sent as the button name on click.
     */
    @BindView(R.id.rel_zdy)
    RelativeLayout mRelZdy;
    @BindView(R.id.txt_zdy)
    TextView mTxtZdy;
    @BindView(R.id.img_tv_up)
    ImageView mImgTvUp;
    @BindView(R.id.img_tv_left)
    ImageView mImgTvLeft;
    @BindView(R.id.img_tv_ok)
    ImageView mImgTvOk;
    @BindView(R.id.img_tv_right)
    ImageView mImgTvRight;
    @BindView(R.id.img_tv_down)
    ImageView mImgTvDown;
    @BindView(R.id.img_tv_source)
    ImageView mImgTvSource;
    @BindView(R.id.rel_tv_source)
    RelativeLayout mRelTvSource;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rel_tv_return)
    RelativeLayout mRelTvReturn;
    @BindView(R.id.img_tv_gn)
    ImageView mImgTvGn;
    @BindView(R.id.rel_tv_gn)
    RelativeLayout mRelTvGn;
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
    /**
     * Swipe container whose move callback is set in loadData; showPop turns swiping off while the
     * hint panel is visible.
     */
    @BindView(R.id.rootview)
    InterLinearLayout rootview;
    /**
     * Arrows showing the previous and next device icons; showMoveTONext makes them visible and
     * showPop makes them unclickable while the hint panel is shown.
     */
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_right)
    ImageView imgRight;

    private Unbinder mUnbinder;
    /**
     * Device list from the "devices" extra. When it is null or empty, showPop never shows the hint
     * and showMoveTONext returns at once.
     */
    private ArrayList<DeviceItem> mDevices;
    private Vibrator mVibrator;
    /**
     * When true, both back and the left action button go to EditInfraredActivity instead of
     * closing this screen.
     */
    private boolean mIsFromMatch;


    @Override
    protected void initVariable() {
        mPresenter = new OptProjectorMainPresenter(this);
        setPresenter(mPresenter);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_projector);
        mUnbinder = ButterKnife.bind(this);
        mVibrator = (Vibrator) getApplication().getSystemService(VIBRATOR_SERVICE);
        mIsFromMatch = getIntent().getBooleanExtra("isFromMatch", false);
    }

    @Override
    protected void loadData() {
        // Assigned before mPresenter.init() so that any view callback the presenter triggers sees
        // the list.
        mDevices = (ArrayList<DeviceItem>) getIntent().getSerializableExtra("devices");
        mPresenter.init();
        // The swipe flag goes straight to moveToNext, so a swipe with left == true acts like
        // tapping img_right and left == false like img_left.
        rootview.setmOnTouchMove(new InterLinearLayout.OnTouchMove() {
            @Override
            public void onMove(boolean left) {
                mPresenter.moveToNext(left, mDevices);

            }
        });
    }

    /**
     * Rebuilds all button state from the list, so buttons that are absent or not activated end up
     * grey with tag false, and a null or empty list leaves everything reset. For example, a list
     * holding only an activated id "5" leaves mImgTvOk with tag true and select_tv_ok, and every
     * other view false.
     */
    private void setImageState(List<InfraredButton> list) {
        initialView();
        if (list == null || list.size() <= 0) {
            return;
        }
        for (InfraredButton button : list) {
            // Ids "1" to "13" must match the ids onClick sends. If the list repeats an activated
            // id, the last entry's name wins for custom slots.
            if (TextUtils.equals(button.getId(), "1") && button.isActivated()) {
                mImgTvPower.setTag(true);
                mImgTvPower.setImageResource(R.drawable.select_tv_power);
            }
            if (TextUtils.equals(button.getId(), "2") && button.isActivated()) {
                mRelZdy.setTag(true);
                // Custom slots show the learned name in place of the default label and switch to
                // the dark text colour.
                mTxtZdy.setText(button.getName());
                mTxtZdy.setTextColor(getResources().getColor(R.color.black3));
            }
            if (TextUtils.equals(button.getId(), "3") && button.isActivated()) {
                mImgTvUp.setTag(true);
                mImgTvUp.setImageResource(R.drawable.select_tv_up);
            }
            if (TextUtils.equals(button.getId(), "4") && button.isActivated()) {
                mImgTvLeft.setTag(true);
                mImgTvLeft.setImageResource(R.drawable.select_tv_left);
            }
            if (TextUtils.equals(button.getId(), "5") && button.isActivated()) {
                mImgTvOk.setTag(true);
                mImgTvOk.setImageResource(R.drawable.select_tv_ok);
            }
            if (TextUtils.equals(button.getId(), "6") && button.isActivated()) {
                mImgTvRight.setTag(true);
                mImgTvRight.setImageResource(R.drawable.select_tv_right);
            }
            if (TextUtils.equals(button.getId(), "7") && button.isActivated()) {
                mImgTvDown.setTag(true);
                mImgTvDown.setImageResource(R.drawable.select_tv_down);
            }
            if (TextUtils.equals(button.getId(), "8") && button.isActivated()) {
                mImgTvSource.setTag(true);
                mImgTvSource.setImageResource(R.drawable.select_tv_source);
            }
            if (TextUtils.equals(button.getId(), "9") && button.isActivated()) {
                mImgReturn.setTag(true);
                mImgReturn.setImageResource(R.drawable.select_tv_return);
            }
            if (TextUtils.equals(button.getId(), "10") && button.isActivated()) {
                mImgTvGn.setTag(true);
                mImgTvGn.setImageResource(R.drawable.select_tv_gn);
            }
            if (TextUtils.equals(button.getId(), "11") && button.isActivated()) {
                mRelZdyOne.setTag(true);
                mTxtZdyOne.setText(button.getName());
                mTxtZdyOne.setTextColor(getResources().getColor(R.color.black3));
            }
            if (TextUtils.equals(button.getId(), "12") && button.isActivated()) {
                mRelZdyTwo.setTag(true);
                mTxtZdyTwo.setText(button.getName());
                mTxtZdyTwo.setTextColor(getResources().getColor(R.color.black3));
            }
            if (TextUtils.equals(button.getId(), "13") && button.isActivated()) {
                mRelZdyThree.setTag(true);
                mTxtZdyThree.setText(button.getName());
                mTxtZdyThree.setTextColor(getResources().getColor(R.color.black3));
            }
        }
    }


    /**
     * Returns every button to its unlearned look: tag false, grey icon, grey text and the default
     * custom label. It gives every tag a Boolean before setImageState marks any of them true.
     */
    private void initialView() {
        mImgTvPower.setTag(false);
        mImgTvPower.setTag(false);
        mRelZdy.setTag(false);
        mImgTvUp.setTag(false);
        mImgTvLeft.setTag(false);
        mImgTvOk.setTag(false);
        mImgTvRight.setTag(false);
        mImgTvDown.setTag(false);
        mImgTvSource.setTag(false);
        mImgReturn.setTag(false);
        mImgTvGn.setTag(false);
        mRelZdyOne.setTag(false);
        mRelZdyTwo.setTag(false);
        mRelZdyThree.setTag(false);

        mTxtZdy.setTextColor(getResources().getColor(R.color.gray_remin));
        mTxtZdyOne.setTextColor(getResources().getColor(R.color.gray_remin));
        mTxtZdyTwo.setTextColor(getResources().getColor(R.color.gray_remin));
        mTxtZdyThree.setTextColor(getResources().getColor(R.color.gray_remin));

        // This default text is also what a custom slot sends as its name when it is clicked while
        // unlearned.
        mTxtZdy.setText("自定义");
        mTxtZdyOne.setText("自定义");
        mTxtZdyTwo.setText("自定义");
        mTxtZdyThree.setText("自定义");

        // The custom slots are text only, so only the nine fixed buttons get an icon reset here.
        mImgTvPower.setImageResource(R.mipmap.icon_tv_power_g);
        mImgTvUp.setImageResource(R.mipmap.icon_tv_up_g);
        mImgTvLeft.setImageResource(R.mipmap.icon_tv_left_g);
        mImgTvOk.setImageResource(R.mipmap.icon_tv_ok_g);
        mImgTvRight.setImageResource(R.mipmap.icon_tv_right_g);
        mImgTvDown.setImageResource(R.mipmap.icon_tv_down_g);
        mImgTvSource.setImageResource(R.mipmap.icon_tv_source_g);
        mImgReturn.setImageResource(R.mipmap.icon_tv_return_g);
        mImgTvGn.setImageResource(R.mipmap.icon_tv_gn_g);
    }

    @OnClick({R.id.img_tv_power, R.id.rel_zdy, R.id.img_tv_up, R.id.img_tv_left, R.id.img_tv_right,
            R.id.img_tv_down, R.id.img_tv_ok, R.id.img_tv_source, R.id.img_return, R.id.img_tv_gn, R.id.img_action_left,
            R.id.rel_zdy_one, R.id.rel_zdy_two, R.id.rel_zdy_three,R.id.img_left,R.id.img_right})
    @Override
    public void onClick(View view) {
        // The base class handles the click first, then the id chosen below picks this screen's
        // action.
        super.onClick(view);
        int i = view.getId();

        if (i == R.id.img_tv_power) {
            // Pattern {0, 200} with repeat -1 means start at once, vibrate for 200 ms and do not
            // repeat; each remote button does this before calling clickButton.
            mVibrator.vibrate(new long[]{0, 200}, -1);
            // Arguments are the display name, the button id that setImageState matches, and the
            // tag telling the presenter whether this button is activated.
            mPresenter.clickButton("开关", "1", (Boolean) mImgTvPower.getTag());
        } else if (i == R.id.img_tv_source) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton("源", "8", (Boolean) mImgTvSource.getTag());
        } else if (i == R.id.img_tv_up) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton("上", "3", (Boolean) mImgTvUp.getTag());
        } else if (i == R.id.img_tv_down) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton("下", "7", (Boolean) mImgTvDown.getTag());
        } else if (i == R.id.img_tv_left) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton("左", "4", (Boolean) mImgTvLeft.getTag());
        } else if (i == R.id.img_tv_right) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton("右", "6", (Boolean) mImgTvRight.getTag());
        } else if (i == R.id.img_tv_gn) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton("菜单", "10", (Boolean) mImgTvGn.getTag());
        } else if (i == R.id.img_return) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton("返回", "9", (Boolean) mImgReturn.getTag());
        } else if (i == R.id.img_tv_ok) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton("确定", "5", (Boolean) mImgTvOk.getTag());
        } else if (i == R.id.rel_zdy) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            // Custom slots send their current label as the name, so an unlearned slot sends the
            // default label.
            mPresenter.clickButton(mTxtZdy.getText().toString(), "2", (Boolean) mRelZdy.getTag());
        } else if (i == R.id.rel_zdy_one) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton(mTxtZdyOne.getText().toString(), "11", (Boolean) mRelZdyOne.getTag());
        } else if (i == R.id.rel_zdy_two) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton(mTxtZdyTwo.getText().toString(), "12", (Boolean) mRelZdyTwo.getTag());
        } else if (i == R.id.rel_zdy_three) {
            mVibrator.vibrate(new long[]{0, 200}, -1);
            mPresenter.clickButton(mTxtZdyThree.getText().toString(), "13", (Boolean) mRelZdyThree.getTag());
        } else if ( i == R.id.img_left) {
            mPresenter.moveToNext(false,mDevices);
        } else if ( i == R.id.img_right) {
            mPresenter.moveToNext(true,mDevices);
        } else if (i == R.id.img_action_left) {
            if (mIsFromMatch) {
                startActivity(this, EditInfraredActivity.class);
                EventBus.getDefault().post(new MaunalLearnEvent());
            } else {
                finish();
            }
        }
    }

    /**
     * Left empty, so nothing on this screen changes for this callback or for isCustom.
     */
    @Override
    public void showAll(boolean isAll) {

    }

    @Override
    public void isCustom() {

    }

    @Override
    public void showContent(List<InfraredButton> list) {
        setImageState(list);
    }

    @Override
    public void showPop(final String hostID, final int roomID) {
        // Keys of hints already acknowledged are read once here and captured by the listener
        // below, and the value may be null.
        final List<String> hasNotifys = DomainFactory.getDomainService().getControlNotifys();
        final LinearLayout popLL = (LinearLayout) findViewById(R.id.pop_ll);
        TextView tvIknow = (TextView) findViewById(R.id.tv_know);
        // The listener is attached on every call, even when the panel stays hidden. A tap saves
        // the key, hides the panel, and turns swiping and both arrows back on.
        tvIknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // no notifications stored yet: start a new list
                List<String> notifys = hasNotifys != null ? hasNotifys : new ArrayList<String>();
                // The key is plain string concatenation, so hostID "H1" with roomID 23 gives
                // "H123".
                notifys.add(hostID + roomID);
                DomainFactory.getDomainService().setControlNotifys(notifys);
                popLL.setVisibility(View.GONE);
                rootview.setmCanMove(true);
                imgLeft.setClickable(true);
                imgRight.setClickable(true);
            }
        });

        // The hint shows only when the device list is non-empty and the key is not yet stored.
        // While it shows, swiping and the arrows are off, so the user must tap tv_know first.
        if (mDevices != null && mDevices.size() > 0 && (hasNotifys == null || !hasNotifys.contains(hostID + roomID))) {
            popLL.setVisibility(View.VISIBLE);
            rootview.setmCanMove(false);
            imgLeft.setClickable(false);
            imgRight.setClickable(false);
        }else {
            // Swiping is turned on here, but arrow clickability is left as it is.
            rootview.setmCanMove(true);
        }
    }

    @Override
    public void showMoveTONext(int mDevId) {
        // Draws the icons of the devices before and after mDevId, wrapping around the list, and
        // never hides an arrow.
        if (mDevices == null || mDevices.size() == 0) {
            return;
        }
        int index = 0;
        for (int i = 0; i < mDevices.size(); i++) {
            // Device ids are strings parsed as ints. If none matches, index stays 0 and the first
            // device's neighbours are shown.
            if (mDevId == Integer.valueOf(mDevices.get(i).getId())) {
                index = i;
                break;
            }
        }
        // Both directions wrap: with 3 devices and index 0, before = (0-1+3)%3 = 2 and after = 1.
        // With 2 devices, both point to the other device.
        int before = (index - 1 + mDevices.size()) % mDevices.size();
        int after = (index + 1) % mDevices.size();
        // With one device, both values equal index (for example (0-1+1)%1 = 0), so neither arrow
        // is changed.
        if (before != index) {
            imgLeft.setVisibility(View.VISIBLE);
            imgLeft.setImageResource(mDevices.get(before).getIconRes());
        }
        if (after != index) {
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(mDevices.get(after).getIconRes());
        }
    }

    @Override
    public void onBackPressed() {
        // From the match flow, back returns to EditInfraredActivity and notifies EventBus
        // subscribers instead of running the default back behaviour.
        if (mIsFromMatch) {
            startActivity(this, EditInfraredActivity.class);
            EventBus.getDefault().post(new MaunalLearnEvent());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings and then the presenter, after the superclass teardown.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
