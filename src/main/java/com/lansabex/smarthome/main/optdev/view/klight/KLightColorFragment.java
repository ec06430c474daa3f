/*
 * Colour page for a light, with three inputs. Turning the colour wheel rotates the image, and the
 * pixel under a fixed point gives the colour in mR, mG and mB. A cyclic wheel of 1 to 100 sets the
 * brightness in mW, and a tap near the centre of the bottom image sends a non-colour command.
 * Every input calls the host OptKLightActivity2's operateKLight with mode "COLOR", so the fragment
 * only works inside that activity. Brightness is restored from the activity's mBri when the page
 * is shown again and in loadData.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.optdev.view.klight.widget.ColorView;
import com.lansabex.smarthome.main.optdev.view.klight.widget.CycleWheelView;

import java.util.ArrayList;
import java.util.List;

public class KLightColorFragment extends BaseHomeFragment {

    private ImageView mKlightColorImage;
    private ColorView mColorView;
    private TextView mTextSun;
    private CycleWheelView mCenterSelect;
    /**
     * Colour channels are in 0..255; mW starts at 1, the lowest wheel value.
     */
    private int mR = 0;
    private int mG = 0;
    private int mB = 0;
    private int mW = 1;
    private ImageView mButtomImg;
    private TextView mColorText;


    OptKLightActivity2 mUIKLight2;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_klight_color;
    }

    private int getPxFromResource(int id){
        return getResources().getDimensionPixelSize(id);
    }

    @Override
    protected void destroyView() {
        //do nothing
    }

    @Override
    protected void initVariable() {

    }


    @Override
    protected void initView(View view) {

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mUIKLight2=(OptKLightActivity2) getActivity();
        mButtomImg = (ImageView) view.findViewById(R.id.buttom_img);
        mTextSun = (TextView) view.findViewById(R.id.text_sun);
        mColorView = (ColorView) view.findViewById(R.id.color_view);
        mKlightColorImage = (ImageView) view.findViewById(R.id.klight_color_image);
        mCenterSelect = (CycleWheelView) view.findViewById(R.id.center_select);

        mColorView.setiMessage(new ColorView.IMessage() {
            @Override
            public void sengMsg(float msg) {
                // Assumes the image holds a BitmapDrawable; any other drawable makes this cast
                // throw.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) mKlightColorImage.getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                Matrix m = new Matrix();
                // The pivot is the centre in bitmap pixels, which is also the x used for sampling
                // below.
                int midX = bitmap.getWidth() / 2;
                int midY = bitmap.getHeight() / 2;
                m.postRotate(msg, midX, midY);//旋转角度
                mKlightColorImage.setImageMatrix(m);
                // The rotated image is read back through the drawing cache, which is turned off
                // after sampling so the next angle rebuilds it.
                mKlightColorImage.setDrawingCacheEnabled(true);

                mKlightColorImage.buildDrawingCache();
                // Samples at x = half the bitmap width and y = the klight_color dimension in
                // pixels; the point must lie inside the cached image or getPixel throws.
                int pixel = mKlightColorImage
                        .getDrawingCache().getPixel(midX, getPxFromResource(R.dimen.klight_color));
                mR = Color.red(pixel);
                mG = Color.green(pixel);
                mB = Color.blue(pixel);
                // Snaps near-pure primaries, with a channel at least 254 and the others at most
                // 15, e.g. (255, 10, 3) becomes (255, 0, 0); mixed colours pass through unchanged.
                if (mR >= 254 && mG <= 15 && mB <= 15) {
                    mG = 0;
                    mB = 0;
                } else if (mR <= 15 && mG >= 254 && mB <= 15) {
                    mR = 0;
                    mB = 0;
                } else if (mR <= 15 && mG <= 15 && mB >= 254) {
                    mR = 0;
                    mG = 0;
                }

                mKlightColorImage.setDrawingCacheEnabled(false);
                operateKLight(true);
            }
        });

        List<String> labels = new ArrayList<String>();
        // Labels "1" to "100", so wheel position p stands for brightness p + 1.
        for (int i = 1; i <101; i++) {
            labels.add(i + "");
        }
        mCenterSelect.setLabels(labels);
        try {
            // If this throws, the error is printed and setup continues.
            mCenterSelect.setWheelSize(5);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        mCenterSelect.setWheelItemLayout(R.layout.item_cyclewheel_custom, R.id.tv_label_item_wheel_custom, R.id.img);

        mCenterSelect.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                mTextSun.setText(label + "%");
                // Labels are plain integers, so the parse succeeds, and the new brightness is sent
                // at once.
                mW = Integer.parseInt(label);
                operateKLight(true);
            }
        });

        mButtomImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN acts, but true is returned for every event, so this view
                // consumes the whole gesture.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    int midX = v.getWidth() / 2;
                    int midY = v.getHeight() / 2;
                    int r = 60;
                    // Accepts a touch inside a 120-pixel square around the view centre, e.g. a
                    // 300x300 view accepts x and y from 90 to 210.
                    if (!((event.getX() < (midX - r)) ||
                            (event.getX() > (midX + r)) || (event.getY() < (midY - r)) || (event.getY() > (midY + r)))) {
                        operateKLight(false);
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if(!hidden){
            // Brightness 50 selects position 49 and sets mW to 50; a value of 0 or less selects
            // the first position, keeps the old mW and shows "0%".
            int bri = mUIKLight2.mBri;
            if(bri > 0) {
                mCenterSelect.setSelection(bri - 1);
                mW = bri;
            } else
                mCenterSelect.setSelection(0);
            mTextSun.setText(bri + "%");
        }
    }

    @Override
    protected void loadData() {
        Bundle bundle = getArguments();

        // Brightness is restored only when the fragment was given arguments.
        if (bundle != null) {
            int bri = mUIKLight2.mBri;
            if(bri > 0) {
                mCenterSelect.setSelection(bri - 1);
                mW = bri;
            } else
                mCenterSelect.setSelection(0);
            mTextSun.setText(bri + "%");
        }

    }


    /**
     * isColor is true for wheel changes and false for the centre tap; the other values are the
     * last sampled colour and brightness.
     */
    private void operateKLight(boolean isColor) {
        mUIKLight2.operateKLight(isColor, mR, mG, mB, mW, 0, "COLOR");
    }


}
