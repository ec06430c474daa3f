/*
 * Runs the sleep-mode panel for OptKLightActivity2. A 1-100 brightness wheel, a YellowView colour
 * picker and a centre press on the bottom image each send the current r, g, b and brightness to
 * the activity's operateKLight with the "SLEEP" tag. The wheel and the picker send with the light
 * on, while the centre press sends it off. The wheel is set from the activity's mBri when the view
 * is built with arguments, and again each time the fragment is shown.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.optdev.view.klight.widget.CycleWheelView;
import com.lansabex.smarthome.main.optdev.view.klight.widget.YellowView;

import java.util.ArrayList;
import java.util.List;

/**
 * 睡眠模式
 */
public class KLightSleepFragment extends BaseHomeFragment {

    private CycleWheelView center_select;
    private TextView textLabel, text_sun;
    private ImageView buttom_img;
    private YellowView color_view;

    /**
     * Holds the last picker colour and the brightness percentage (1-100). mW stays 1 until the
     * wheel or mBri sets it.
     */
    private int mR = 0, mG = 0, mB = 0, mW = 1;

    OptKLightActivity2 mUIKLight2;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_klight_sleep;
    }

    public KLightSleepFragment() {
    }

    @Override
    protected void initView(View view) {
        // Recycles and clears YellowView's static dstbmp2 before this view sets up its picker.
        if (YellowView.dstbmp2 != null) {
            YellowView.dstbmp2.recycle();
            YellowView.dstbmp2 = null;
        }
        mUIKLight2 = (OptKLightActivity2) getActivity();
        buttom_img = view.findViewById(R.id.buttom_img);
        text_sun = view.findViewById(R.id.text_sun);
        color_view = view.findViewById(R.id.color_view);
        center_select = view.findViewById(R.id.center_select);
        List labels = new ArrayList<String>();
        // Labels run from "1" to "100", so wheel position p shows label p+1, which is why mBri
        // maps to position mBri-1.
        for (int i = 1; i < 101; i++) {
            labels.add(i + "");
        }
        center_select.setLabels(labels);
        if (getArguments() != null) {
            int mBri = mUIKLight2.mBri;
            // A brightness of 0 or less selects position 0 (label 1), but the text still shows
            // mBri, for example "0%", and mW keeps its old value.
            if (mBri > 0) {
                center_select.setSelection(mBri - 1);
                mW = mBri;
            } else {
                center_select.setSelection(0);
            }
            text_sun.setText(mBri + "%");
        }

        try {
            center_select.setWheelSize(5);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        center_select.setWheelItemLayout(R.layout.item_cyclewheel_custom,
                R.id.tv_label_item_wheel_custom,
                R.id.img);
        center_select.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                text_sun.setText(label + "%");
                // Labels are always the numbers 1 to 100, so mW always ends up in that range.
                mW = Integer.parseInt(label);
                operateKLight(true);
            }
        });
        color_view.setiMessage(new YellowView.IMessage() {

            @Override
            public void sendMsg(int r, int g, int b, int w, float zz,
                    int type) {
                mR = r;
                mG = g;
                mB = b;
                operateKLight(true);
            }

        });
        buttom_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The centre is half the view's size. For example, on a 300x300 view only a press
                // inside x and y 90-210 turns the light off.
                int buttom_centre_img_w = view.getWidth();
                int buttom_centre_img_h = view.getHeight();
                int px = buttom_centre_img_w / 2;
                int py = buttom_centre_img_h / 2;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // only a press within 60px of the centre counts
                    if (event.getX() < px - 60 || event.getX() > px + 60) {
                    } else if (event.getY() < py - 60 || event.getY() > py + 60) {
                    } else {

                        operateKLight(false);
                    }
                }

                // Returns true for every event so the view keeps getting the gesture, though only
                // ACTION_DOWN does anything.
                return true;
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Falls back to 0 when the activity reference has not been set.
            int mBri = mUIKLight2 != null ? mUIKLight2.mBri : 0;
            if (mBri > 0) {
                center_select.setSelection(mBri - 1);
                mW = mBri;
            } else {
                center_select.setSelection(0);
            }
            text_sun.setText(mBri + "%");
        }
    }

    private void operateKLight(boolean islight) {
        mUIKLight2.operateKLight(islight, mR, mG, mB, mW, 0,
                "SLEEP");
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void destroyView() {
    }

}
