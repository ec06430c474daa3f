/*
 * Runs the control screen for a colour light. The user picks a colour from six preset tiles or by
 * touching a hue image, and sets brightness with a seek bar. Each choice goes to the presenter,
 * which calls back into showContent, showAlertDialog and showTime. The presenter is built in
 * initVariable and used from loadData onward. Touch sampling reads mNewb, a copy of the hue bitmap
 * scaled when the window gains focus, so colour picking only works after that first focus.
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
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.MoveImageView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.OptRgbLightContract;
import com.lansabex.smarthome.main.optdev.presenter.OptRgbLightMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registers this activity with ARouter under this path, so other screens can open it by path.
 */
@Route(path = "/home/optRgblight")
public class OptRgbLightActivity extends BaseHomeActivity implements OptRgbLightContract.View,View.OnTouchListener,SeekBar.OnSeekBarChangeListener {
    private Unbinder mUnbinder;
    /**
     * Full-size hue image, decoded once in initView and used only as the source for the scaled
     * copy.
     */
    private Bitmap mBmp;
    /**
     * Hue image scaled to imgBg's current size, so a touch coordinate is also a pixel coordinate;
     * null until the window first gains focus.
     */
    private Bitmap mNewb;
    private OptRgbLightContract.Presenter mPresenter;

    /**
     * Last sampled colour channels, each 0–255. They are updated on focus and on every valid
     * touch, but sent to the light only when the finger lifts.
     */
    private int red;
    private int green;
    private int blue;
    /**
     * Brightness in percent, because the seek bar max is 100. It is overwritten by showContent and
     * by the seek bar callbacks.
     */
    private int mProgress = 15;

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
    @BindView(R.id.fra_bg)
    FrameLayout fraBg;
    @BindView(R.id.sb_bri)
    SeekBar sbBri;

    @Override
    protected void initVariable() {
        // The presenter keeps this view so it can call back showContent, showAlertDialog and
        // showTime.
        mPresenter = new OptRgbLightMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_hue);
        mUnbinder = ButterKnife.bind(this);
        // The six preset tiles are handled in onClick below, which also passes each click to the
        // base class first.
        imgChangl.setOnClickListener(this);
        imgLangm.setOnClickListener(this);
        imgWenx.setOnClickListener(this);
        imgZhengf.setOnClickListener(this);
        imgQingx.setOnClickListener(this);
        imgFree.setOnClickListener(this);
        imgBg.setOnTouchListener(this);
        // Decoded here but scaled later in onWindowFocusChanged, because imgBg has no measured
        // width or height yet at this point.
        mBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.hue_color_bg);
        // A max of 100 makes progress a percentage; 0 is treated as "off" in onStopTrackingTouch.
        sbBri.setMax(100);
        sbBri.setOnSeekBarChangeListener(this);

    }

    @Override
    protected void loadData() {
        mPresenter.init();

    }

    @Override
    public void showContent(boolean isUpdate ,int value,String name) {
        // A null or empty name falls back to the default title.
        if (TextUtils.isEmpty(name)){
            name = "彩灯";
        }
        // With isUpdate, the title gets a right-hand save text; its click arrives in onClick as
        // R.id.txt_right and calls clickSave.
        if (isUpdate){
            initTitle(name,R.drawable.select_return, "保存");
        }else{
            initTitle(name,R.drawable.select_return);
        }
        mProgress = value;
        // A programmatic setProgress reaches onProgressChanged but not onStopTrackingTouch, so it
        // sends no command to the light.
        sbBri.setProgress(value);
    }

    @Override
    public void showAlertDialog(String content) {
        new SosDialog(this).getDialog(this, content, "知道了");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tile-to-preset mapping is not in tile order: img_free selects 4, img_zhengf 5 and
        // img_qingx 6.
        switch (v.getId()) {
            case R.id.img_changl:
                showChoice(1);
                break;
            case R.id.img_langm:
                showChoice(2);
                break;
            case R.id.img_wenx:
                showChoice(3);
                break;
            case R.id.img_zhengf:
                showChoice(5);
                break;
            case R.id.img_qingx:
                showChoice(6);
                break;
            case R.id.img_free:
                showChoice(4);
                break;
            case R.id.txt_right:
                mPresenter.clickSave();
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, for example after a dialog closes, so the bitmap is rescaled
        // each time.
        if (hasFocus) {
            // extractThumbnail scales and centre-crops to exactly the view's width and height, so
            // pixel (x, y) of mNewb matches view point (x, y).
            mNewb = ThumbnailUtils.extractThumbnail(mBmp, imgBg.getWidth(), imgBg.getHeight());

            // Seeds the colour from the marker's current x/y, used as coordinates in the scaled
            // image; this value is stored but not sent.
            int pixel = mNewb.getPixel((int) imgChoice.getX(), (int) imgChoice.getY());
            red = Color.red(pixel);
            green = Color.green(pixel);
            blue = Color.blue(pixel);
        }
    }

    /**
     * Shows the check mark of the chosen preset only and hides the other five. It then sends that
     * preset's fixed RGB at once; an index outside 1–6 does nothing.
     */
    private void showChoice(int index) {
        switch (index) {
            case 1:
                imgOne.setVisibility(View.VISIBLE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                changeLed(255, 255, 255);
                break;
            case 2:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.VISIBLE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                changeLed(255, 187, 203);
                break;
            case 3:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.VISIBLE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                changeLed(255, 210, 154);
                break;
            case 4:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.VISIBLE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                changeLed(156, 241, 255);
                break;
            case 5:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.VISIBLE);
                imgSix.setVisibility(View.GONE);
                changeLed(91, 232, 208);
                break;
            case 6:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.VISIBLE);
                changeLed(189, 255, 146);
                break;
            default:
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.img_bg) {
            // Stops the enclosing ScrollView from stealing the drag, so vertical moves over the
            // image keep arriving here.
            Scroview.requestDisallowInterceptTouchEvent(true);
            // Keeps the touch inside a margin so getPixel stays within mNewb. With a width of 600,
            // x = 580 passes (580 + 20 ≤ 600) but x = 581 is ignored. Touches outside the margin
            // are still consumed.
            if (event.getX() > 3 && event.getY() > 6 && event.getX() + 20 <= imgBg.getWidth()
                    && event.getY() + 20 <= imgBg.getHeight()) {
                int pixel = mNewb.getPixel((int) event.getX(), (int) event.getY());
                red = Color.red(pixel);
                green = Color.green(pixel);
                blue = Color.blue(pixel);
                Color.alpha(pixel);
                // Moves the marker's top-left corner to the touch point.
                imgChoice.layout((int) event.getX(), (int) event.getY(), (int) event.getX() + imgChoice.getWidth(),
                        (int) event.getY() + imgChoice.getHeight());
                // The colour follows the finger during moves but is sent only on lift; a lift
                // outside the margin sends nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    changeLed(red, green, blue);
                }
            }
            // Returning true claims the whole gesture, so the MOVE and UP events of the same touch
            // come back to this listener.
            return true;
        }
        return false;
    }

    private void changeLed(int red, int green, int blue) {
        // The colour is passed as a three-element array in red, green, blue order; the other
        // optLight overloads take a boolean (off) or an int (brightness).
        mPresenter.optLight(new int[]{red, green, blue});
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only records the value while dragging; nothing is sent until the thumb is released.
        mProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mProgress = seekBar.getProgress();
        // Releasing at 0 switches the light off; any value from 1 to 100 is sent as brightness.
        if (mProgress == 0){
            mPresenter.optLight(false);
        }else{
            mPresenter.optLight(mProgress);
        }
    }

    @Override
    public void showTime() {
        // Builds a picker with columns for hours 0–23, minutes 0–59 and seconds 0–59.
        List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        titles.add("秒");
        List<String> mData1 = new ArrayList<>();
        List<String> mData2 = new ArrayList<>();
        List<String> mData3 = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            mData1.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            mData2.add(i + "");
            mData3.add(i + "");
        }
        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(mData1);
        selectView.setSecData(mData2);
        selectView.setThreeData(mData3);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int option1, int option2, int option3, View v, OptionsPickerView pv) {
                // Converts the pick to seconds: 1 h 30 min 15 s gives 3600 + 1800 + 15 = 5415.
                int delay = option1*60*60+option2*60+option3;
                // The delay is stored before clickSave is triggered, the same call the save text
                // makes.
                mPresenter.setDelay(delay);
                mPresenter.clickSave();
                pv.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields; any activity code that runs after this must not
        // touch them.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
