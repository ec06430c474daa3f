/*
 * Runs the "SUN" mode screen. A cycling wheel picks brightness from 1 to 100, YellowView reports
 * colour changes, and each change immediately sends an on command through the hosting
 * OptKLightActivity2. A touch near the centre of the bottom image sends an off command. The wheel
 * and the percent label are synced from the activity's public mBri, once in initView when
 * arguments are present and again each time the fragment is shown.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.util.Log;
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
 * 日光模式
 */

public class KLightSunFragment extends BaseHomeFragment {
    private CycleWheelView center_select;
    private YellowView color_view;
    private TextView text_sun,tx;
    private ImageView buttom_img;
    /**
     * mR, mG and mB stay 0 until YellowView reports a colour. mW is the brightness sent, starting
     * at 1.
     */
    private int mR=0,mG=0,mB=0,mW =1;
    OptKLightActivity2 mUIKLight2;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_klight_sun;
    }

    @Override
    protected void initView(View view) {

        // dstbmp2 is a static field shared across instances. Any bitmap left there by an earlier
        // instance is recycled and dropped before this view is set up.
        if(YellowView.dstbmp2!=null){
            YellowView.dstbmp2.recycle();
            YellowView.dstbmp2=null;
        }

        mUIKLight2=(OptKLightActivity2)getActivity();
        buttom_img=view.findViewById(R.id.buttom_img);
        text_sun=view.findViewById(R.id.text_sun);
        color_view=view.findViewById(R.id.color_view);
        center_select=view.findViewById(R.id.center_select);
        // createFragment attaches the activity's bundle, so arguments are normally present. The
        // wheel index is bri-1 because the labels start at "1": bri 40 selects index 39, labelled
        // "40". A bri of 0 selects index 0, shows "0%", and leaves mW unchanged.
        if(getArguments()!=null){
            int bri=mUIKLight2.mBri;
            if(bri>0){
                center_select.setSelection(bri-1);
                mW=bri;
            }else{
                center_select.setSelection(0);
            }
            text_sun.setText(bri+"%");
        }
        List<String> labels = new ArrayList<String>();
        // Builds the labels "1" to "100", so index i shows i+1.
        for (int i = 1; i < 101; i++) {
            labels.add(i + "");
        }
        center_select.setLabels(labels);
        try {
            // A CycleWheelViewException is only printed, and setup continues.
            center_select.setWheelSize(5);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }

        center_select.setWheelItemLayout(R.layout.item_cyclewheel_custom,R.id.tv_label_item_wheel_custom,R.id.img);
        center_select.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                text_sun.setText(label+"%");
                // Every label is a decimal string built above, so parsing gives 1 to 100. Each
                // selection sends an on command straight away.
                mW = Integer.parseInt(label);
                operateKLight(true);
            }
        });

        color_view.setDeta_degree(100.f);

        color_view.setiMessage(new YellowView.IMessage() {
            @Override
            public void sendMsg(int R, int G, int B, int mode, float v,int speed) {
                Log.i("klightsunfragment","rgb:"+R+","+G+","+B+",modle:"+mode);
                mR=R;mG=G;mB=B;
                operateKLight(true);
            }
        });

        buttom_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    // Same inclusive box of 60 px around the centre as the stream screen.
                    int width=v.getWidth()/2;
                    int height=v.getHeight()/2;

                    // only a touch within 60px of the center switches the light off
                    if(!(event.getX()<width-60) && !(event.getX()>width+60)
                            && !(event.getY()<height-60) && !(event.getY()>height+60)){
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
            int bri=mUIKLight2.mBri;
            if(bri>0){
                center_select.setSelection(bri-1);
                mW=bri;
            }else{
                center_select.setSelection(0);
            }
            text_sun.setText(bri+"%");
        }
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

    private void operateKLight(boolean isOpen){
        // Sun mode sends flow speed 0 and mW as brightness. For isOpen false the activity
        // substitutes its stored values.
        mUIKLight2.operateKLight(isOpen,mR,mG,mB,mW,0,"SUN");
    }
}
