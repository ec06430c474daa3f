/*
 * Lets the user pick a lamp colour and brightness and passes the result to a presenter. A colour
 * comes from one of three places: a touch on the colour-wheel image, one of six preset buttons, or
 * the pixel under the marker when the window gains focus. Touched pixels are read from a copy of
 * the wheel scaled to the view's size. Every colour command goes through toXY, which stores the
 * colour, captures the current brightness and queues an RGB-to-CIE-xy conversion on one background
 * thread, then calls the presenter. Seekbar changes update mProgress, and releasing the thumb
 * resends the stored colour; showTime converts a picked delay to seconds and saves.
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
import com.lansabex.smarthome.main.optdev.OptHueContract;
import com.lansabex.smarthome.main.optdev.presenter.OptHueMainPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 修改颜色的界面
 */

@Route(path = "/home/optHue")
public class OptHueActivity extends BaseHomeActivity implements OptHueContract.View, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    /**
     * The six preset buttons pair with the check images imgOne to imgSix, which showChoice shows
     * and hides.
     */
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
    /**
     * Marker over imgBg. Its position is sampled for a colour on focus, and it moves to each
     * accepted touch point.
     */
    @BindView(R.id.img_choice)
    MoveImageView imgChoice;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.sb_bri)
    SeekBar sbBri;
    @BindView(R.id.fra_bg)
    FrameLayout fraBg;
    @BindView(R.id.scroview)
    ScrollView Scroview;

    private OptHueContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Full-size colour wheel, decoded once in initView. It is never sampled directly and only
     * serves as the source for mNewb.
     */
    private Bitmap mBmp;
    /**
     * Copy of mBmp scaled to imgBg's size, so a touch coordinate is also a pixel coordinate. It
     * stays null until onWindowFocusChanged first runs with focus, and onTouch reads it.
     */
    private Bitmap mNewb;
    /**
     * Single worker thread for the conversions queued by toXY. It is shut down in onDestroy.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Last sampled or sent colour. onStopTrackingTouch resends it so that a brightness change keeps the
     * current colour.
     */
    private int red;
    private int green;
    private int blue;
    private int lastX;
    private int lastY;


    /**
     * Brightness on the scale sent to the presenter, which is seekbar progress times 2.5. 15 is
     * sent until a seekbar change replaces it.
     */
    private int mProgress = 15;
    private int mLastProgress;

    @Override
    protected void initVariable() {
        mPresenter = new OptHueMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_hue);
        mUnbinder = ButterKnife.bind(this);
        // The six presets get click listeners here. onClick also handles txt_right, which gets no
        // listener in this method.
        imgChangl.setOnClickListener(this);
        imgLangm.setOnClickListener(this);
        imgWenx.setOnClickListener(this);
        imgZhengf.setOnClickListener(this);
        imgQingx.setOnClickListener(this);
        imgFree.setOnClickListener(this);
        // imgBg takes a touch listener rather than a click listener, because the colour is read on
        // every move event.
        imgBg.setOnTouchListener(this);
        mBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.hue_color_bg);
        sbBri.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(boolean isSave, int bri, String name) {
        // TextUtils.isEmpty treats null and an empty name alike, and both fall back to the default
        // title.
        if (TextUtils.isEmpty(name)) {
            name = "变色灯";
        }
        if (isSave) {
            initTitle(name, R.drawable.select_return, "保存");
        } else {
            initTitle(name, R.drawable.select_return);
        }
        // Device brightness becomes seekbar progress by dividing by 2.5 and truncating. bri 255
        // gives 102, which onProgressChanged turns back into 255, but bri 101 gives 40 and comes
        // back as 100, so the round trip can lose up to 2.
        mProgress = (int) (bri / 2.5);
        sbBri.setProgress(mProgress);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Preset ids map to showChoice types. img_free maps to 4, while img_zhengf and img_qingx
        // map to 5 and 6.
        int id = v.getId();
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
        // Sizes are read here rather than in initView, where the views have not been measured yet.
        if (hasFocus) {
            mNewb = ThumbnailUtils.extractThumbnail(mBmp, imgBg.getWidth(), imgBg.getHeight());//缩放图片
            int pixel = mNewb.getPixel((int) imgChoice.getX(), (int) imgChoice.getY());//获取当前圈的位置颜色
            // Seeding the stored colour means a brightness release before any touch or preset
            // resends the marker's colour.
            red = Color.red(pixel);
            green = Color.green(pixel);
            blue = Color.blue(pixel);
        }
    }

    /**
     * 控制几种颜色的选择项
     * 1:255,255,255
     * 2:255,187,203
     * 3:255,210,154
     * 4:156,241,255
     * 5:91,232,208
     * 6:189,255,146
     */
    private void showChoice(int type) {
        // Each case shows only its own check image, hides the other five and sends the preset
        // through toXY. An unknown type changes nothing.
        switch (type) {
            case 1:
                imgOne.setVisibility(View.VISIBLE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                toXY(255, 255, 255);
                break;
            case 2:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.VISIBLE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                toXY(255, 187, 203);
                break;
            case 3:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.VISIBLE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                toXY(255, 210, 154);

                break;
            case 4:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.VISIBLE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.GONE);
                toXY(156, 241, 255);
                break;
            case 5:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.VISIBLE);
                imgSix.setVisibility(View.GONE);
                toXY(91, 232, 208);
                break;
            case 6:
                imgOne.setVisibility(View.GONE);
                imgTwo.setVisibility(View.GONE);
                imgThree.setVisibility(View.GONE);
                imgFour.setVisibility(View.GONE);
                imgFive.setVisibility(View.GONE);
                imgSix.setVisibility(View.VISIBLE);
                toXY(189, 255, 146);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.img_bg) {
            //禁止scrollview拦截touch事件
            Scroview.requestDisallowInterceptTouchEvent(true);
            // A touch counts only inside a margin: x above 3, y above 6, and at least 20 pixels
            // from the right and bottom edges. On a 400-wide view x 380 passes (380 + 20 = 400)
            // and x 381 is ignored, which keeps getPixel and the marker inside the bitmap.
            if (event.getX() > 3 && event.getY() > 6 &&
                    event.getX() + 20 <= imgBg.getWidth() && event.getY() + 20 <= imgBg.getHeight()) {
                int pixel = mNewb.getPixel((int) event.getX(), (int) event.getY()); //在图片上获取触摸点颜色的RGB值
                red = Color.red(pixel);
                green = Color.green(pixel);
                blue = Color.blue(pixel);
                int alpha = Color.alpha(pixel);
                // The marker's top-left corner goes to the touch point.
                imgChoice.layout((int) event.getX(), (int) event.getY(),
                        (int) event.getX() + imgChoice.getWidth(), (int) event.getY() + imgChoice.getHeight());
            }
            // The colour is sent only when the finger lifts, so a drag moves the marker and the
            // stored colour without one conversion per move. If the finger lifts outside the
            // margin, the last accepted colour is sent.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                toXY(red, green, blue);
            }
            // Returning true consumes the gesture on imgBg, so the later move and up events keep
            // arriving here.
            return true;
        }
        return false;
    }

    /**
     * rgb转xy,在后台线程中计算后交给presenter
     */
    private synchronized void toXY(final int r, final int g, final int b) {
        // The stored colour is updated before queuing, so a later brightness release resends this
        // colour.
        red = r;
        green = g;
        blue = b;
        final int progress = mProgress;
        // Conversions run one at a time on a single background thread, in the order of the calls.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Channels are scaled to 0..1 before gamma correction.
                float rs = r / 255f;
                float gs = g / 255f;
                float bs = b / 255f;
                // Each channel goes from sRGB gamma to linear light by the standard sRGB curve.
                // Values up to 0.04045 are divided by 12.92, and higher ones go through the 2.4
                // power. For r 255, rs is 1 and r1 is 1.
                float r1 = (rs > 0.04045f) ? (float) Math.pow((rs + 0.055f) / (1.0f + 0.055f), 2.4f) : (rs / 12.92f);

                float g1 = (gs > 0.04045f) ? (float) Math.pow((gs + 0.055f) / (1.0f + 0.055f), 2.4f) : (gs / 12.92f);

                float b1 = (bs > 0.04045f) ? (float) Math.pow((bs + 0.055f) / (1.0f + 0.055f), 2.4f) : (bs / 12.92f);

                // A fixed 3x3 matrix mixes the linear channels into three tristimulus sums: a, b2
                // and c.
                float a = r1 * 0.664511f + g1 * 0.154324f + b1 * 0.162028f;

                float b2 = r1 * 0.283881f + g1 * 0.668433f + b1 * 0.047685f;

                float c = r1 * 0.000088f + g1 * 0.072310f + b1 * 0.986039f;
                // x and y are each sum's share of the total. For white, a is about 0.981, b2 about
                // 1.000 and c about 1.058, summing to about 3.04, which gives x about 0.323 and y
                // about 0.329.
                float x = a / (a + b2 + c);
                float y = b2 / (a + b2 + c);
                // mProgress is read when toXY was called. The presenter
                // is called off the main thread.
                mPresenter.optHue(progress, new double[]{x, y});
            }
        });

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Send-scale brightness is progress times 2.5, truncated, so progress 40 gives 100. This
        // also fires when setProgress changes the value, as in showContent.
        mProgress = (int) (progress * 2.5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // On release the value is re-read from the seekbar and sent with the stored colour. One
        // release yields one command rather than one per drag step.
        mProgress = mLastProgress = (int) (seekBar.getProgress() * 2.5);
        toXY(red, green, blue);
    }

    @Override
    public void showTime() {
        // Three wheels: hours 0 to 23, then minutes and seconds 0 to 59, labelled by this titles
        // list.
        List<String> data = new ArrayList<>();
        data.add("时");
        data.add("分");
        data.add("秒");
        List<String> time = new ArrayList<>();
        List<String> min = new ArrayList<>();
        List<String> sec = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            time.add("" + i);
        }
        for (int i = 0; i < 60; i++) {
            min.add("" + i);
            sec.add("" + i);
        }
        SelectView selectView = new SelectView(this);
        selectView.setTitles(data);
        selectView.setMfirstData(time);
        selectView.setSecData(min);
        selectView.setThreeData(sec);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int one, int two, int three, View view, OptionsPickerView optionsPickerView) {
                // The lists start at 0, so the picked indices are the values themselves. 1 h, 30
                // min and 15 s give 3600 + 1800 + 15 = 5415 seconds. The delay is handed to the
                // presenter before the save is triggered.
                int sum = one * 60 * 60 + two * 60 + three;
                mPresenter.setDelay(sum);
                mPresenter.clickSave();
                optionsPickerView.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    protected void onDestroy() {
        // shutdown lets conversions that are already queued finish, but it accepts no new ones.
        super.onDestroy();
        mUnbinder.unbind();
        mExecutor.shutdown();
        mPresenter.destroy();
    }
}
