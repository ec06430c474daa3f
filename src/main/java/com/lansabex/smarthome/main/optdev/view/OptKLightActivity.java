/*
 * Lets the user set a lamp's colour and brightness. Tapping one of six preset buttons or dragging
 * on a colour image picks an RGB value, and the seek bar sets brightness. Every change goes
 * through changeLed, which stores the colour in red, green and blue and passes it with the current
 * brightness to the presenter, so a brightness change alone can resend the last colour. The colour
 * image is decoded once in initView and scaled to the view's size whenever the window gains focus,
 * so touch coordinates then index its pixels directly. The presenter fills in the title and
 * starting brightness through showContent, and can open a delay picker through showTime.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.weight.imageview.MoveImageView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptKLightContract;
import com.lansabex.smarthome.main.optdev.presenter.OptKLightMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class OptKLightActivity extends BaseHomeActivity implements OptKLightContract.View,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.scroview)
    ScrollView Scroview;
    @BindView(R.id.img_changl)
    ImageView imgChangl;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_langm)
    ImageView imgLangm;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.img_wenx)
    ImageView imgWenx;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.img_free)
    ImageView imgFree;
    @BindView(R.id.img_four)
    ImageView imgFour;
    @BindView(R.id.img_zhengf)
    ImageView imgZhengf;
    @BindView(R.id.img_five)
    ImageView imgFive;
    @BindView(R.id.img_qingx)
    ImageView imgQingx;
    @BindView(R.id.img_six)
    ImageView imgSix;
    @BindView(R.id.img_choice)
    MoveImageView imgChoice;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.sb_bri)
    SeekBar sbBri;
    @BindView(R.id.fra_bg)
    FrameLayout fraBg;
    private OptKLightContract.Presenter mPresenter;

    private Unbinder mUnbinder;
    /**
     * Copy of mBmp at imgBg's on-screen size, made in onWindowFocusChanged; it stays null until
     * the window first gains focus, and touch sampling reads from it.
     */
    private Bitmap mNewb;
    /**
     * Full colour image decoded from resources in initView; it serves only as the source for
     * mNewb.
     */
    private Bitmap mBmp;
    /**
     * Position where the last touch on the colour image was released.
     */
    private int mLastX, mLastY;
    /**
     * Brightness in seek-bar units; it starts at 15 until showContent or the slider sets it, and
     * changeLed truncates it to int and treats 0 as off.
     */
    private float mProgress = 15, mLastProgress;
    /**
     * Last colour sent to the lamp, resent when only brightness changes.
     */
    private int red;
    private int green;
    private int blue;

    @Override
    protected void initVariable() {
        mPresenter = new OptKLightMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_hue);
        // Bind right after setContentView, because binding looks the views up in the inflated
        // layout and the listener calls below need non-null fields.
        mUnbinder = ButterKnife.bind(this);
        // Each of the six preset buttons routes to onClick, which maps it to a showChoice
        // position.
        imgChangl.setOnClickListener(this);
        imgLangm.setOnClickListener(this);
        imgWenx.setOnClickListener(this);
        imgZhengf.setOnClickListener(this);
        imgQingx.setOnClickListener(this);
        imgFree.setOnClickListener(this);
        // Touches on the colour image go to onTouch, which samples mNewb.
        imgBg.setOnTouchListener(this);
        mBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.hue_color_bg);
        sbBri.setOnSeekBarChangeListener(this);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(boolean isShowSave, int dimming, String name) {
        if (TextUtils.isEmpty(name)) {
            name = "K Light";
        }
        if (isShowSave) {
            initTitle(name, R.drawable.select_return, "保存");
        } else {
            initTitle(name, R.drawable.select_return);
        }
        // dimming is divided by 2.5 to get seek-bar units: a dimming of 101 gives 40.4, mProgress
        // keeps 40.4 and the bar shows the truncated 40.
        double progress = dimming / 2.5;
        mProgress = (float) progress;
        sbBri.setProgress((int) progress);
    }


    @Override
    public void onClick(View v) {

        super.onClick(v);
        int id = v.getId();
        // The position numbers follow the marker paired with each button, not the order of these
        // checks, so img_free gives 4 and img_zhengf gives 5.
        if (id == R.id.img_changl) {
            showChoice(1);
        } else if (id == R.id.img_langm) {
            showChoice(2);
        } else if (id == R.id.img_wenx) {
            showChoice(3);
        } else if (id == R.id.img_zhengf) {
            showChoice(5);
        } else if (id == R.id.img_qingx) {
            showChoice(6);
        } else if (id == R.id.img_free) {
            showChoice(4);
        } else if (id == R.id.txt_right) {

            mPresenter.clickSave();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Scaling to imgBg's current size lets a touch at (x, y) read the pixel drawn there,
            // and this is rebuilt each time focus returns. The pixel under imgChoice's position
            // seeds red, green and blue, so a brightness change made before any colour pick still
            // has a colour to send.
            mNewb = ThumbnailUtils.extractThumbnail(mBmp, imgBg.getWidth(), imgBg.getHeight());
            int pixel = mNewb.getPixel((int) imgChoice.getX(), (int) imgChoice.getY());
            red = Color.red(pixel);
            green = Color.green(pixel);
            blue = Color.blue(pixel);
        }
    }

    /**
     * pos picks which of the six markers is shown and which fixed RGB preset is sent at the
     * current brightness. changeLed stores the preset in red, green and blue, so a later brightness
     * change resends the chosen preset.
     */
    private void showChoice(int pos) {
        // A pos outside 1 to 6 matches no case, so nothing is shown or sent.
        switch (pos) {
            case 1:
                imgOne.setVisibility(View.VISIBLE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                changeLed(0xFF, 0xFF, 0xFF);
                break;
            case 2:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.VISIBLE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                changeLed(0xFF, 0xBB, 0xCB);
                break;
            case 3:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.VISIBLE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                changeLed(0xFF, 0xD2, 0x9A);
                break;
            case 4:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.VISIBLE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                changeLed(0x9C, 0xF1, 0xFF);
                break;
            case 5:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.VISIBLE);
                imgSix.setVisibility(View.GONE);
                changeLed(0x5B, 0xE8, 0xD0);
                break;
            case 6:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.VISIBLE);
                changeLed(0xBD, 0xFF, 0x92);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.img_bg) {
            // Stops the enclosing ScrollView from taking this gesture as a scroll, so a drag
            // across the image moves the marker instead.
            Scroview.requestDisallowInterceptTouchEvent(true);
            // Only points with x above 3, y above 6 and at least 20 pixels left before the right
            // and bottom edges are sampled, which keeps getPixel inside mNewb. For example, on a
            // 300-wide image x must be above 3 and at most 280. Events outside that band are still
            // consumed but ignored.
            if (event.getX() > 3 && event.getY() > 6 && (event.getX() + 20) <= imgBg.getWidth() && (event.getY() + 20) <= imgBg.getHeight()) {
                int pixel = mNewb.getPixel((int) event.getX(), (int) event.getY());
                red = Color.red(pixel);
                green = Color.green(pixel);
                blue = Color.blue(pixel);
                int alpha = Color.alpha(pixel);
                // The marker follows every in-range move, but the colour is sent only when the
                // finger lifts, so one drag yields one command.
                imgChoice.layout((int) event.getX(), (int) event.getY(), (int) event.getX() + imgChoice.getWidth(), (int) event.getY() + imgChoice.getHeight());
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mLastX = (int) event.getX();
                    mLastY = (int) event.getY();
                    changeLed(red, green, blue);
                }
            }
            // Returning true claims the gesture, so the MOVE and UP events keep arriving here.
            return true;
        }

        return false;
    }

    private void changeLed(int r, int g, int b) {
        red = r;
        green = g;
        blue = b;
        // Progress truncated to 0 sends the off flag and anything else sends on; for example, the
        // 0.4 that showContent sets for a dimming of 1 counts as 0 and turns the lamp off.
        if (((int) mProgress) == 0) {
            mPresenter.optKLight(false, ((int) mProgress), new int[]{r, g, b});
        } else {
            mPresenter.optKLight(true, ((int) mProgress), new int[]{r, g, b});
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This only records the value, so nothing is sent while the thumb moves; setProgress in
        // showContent can also land here.
        mProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Sends once, on release, resending the stored colour with the new brightness.
        mLastProgress = seekBar.getProgress();
        mProgress = mLastProgress;
        changeLed(red, green, blue);
    }

    @Override
    public void showTime() {
        // The picker offers hours 0 to 23 and minutes and seconds 0 to 59.
        List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        titles.add("秒");
        List<String> mfirst = new ArrayList<>();
        List<String> msecond = new ArrayList<>();
        List<String> mThree = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            mfirst.add("" + i);
        }
        for (int i = 0; i < 60; i++) {
            msecond.add("" + i);
            mThree.add("" + i);
        }
        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(mfirst);
        selectView.setSecData(msecond);
        selectView.setThreeData(mThree);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));

        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int firstPos, int secondPos, int threePos, View v, OptionsPickerView optionsPickerView) {
                // Picked positions equal the values themselves and are converted to total seconds:
                // 1 h 30 min 15 s gives 3600 + 1800 + 15 = 5415. The save follows at once.
                mPresenter.setDelay(firstPos * 60 * 60 + secondPos * 60 + threePos);
                mPresenter.clickSave();
                optionsPickerView.dismiss();
            }
        });
        selectView.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view bindings, then releases the presenter.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
