/*
 * Runs the flow-mode screen. The seek bar picks a value that is sent as the flow speed, and
 * StreamView previews it as a rotation. A touch near the centre of the bottom image sends an off
 * command. The fragment must be hosted by OptKLightActivity2, because initView casts getActivity()
 * to it and sends every device command through that activity's operateKLight.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.optdev.view.klight.widget.StreamView;

/**
 * 流光模式
 */
public class KLightStreamFragment extends BaseHomeFragment {

    private ImageView center_img,buttom_img;
    private SeekBar stream_seekbar;
    private StreamView color_view;
    /**
     * Progress value sent as the flow speed. It starts at 10, and the listener keeps it at 5 or
     * more.
     */
    private int mParam=10;
    OptKLightActivity2 mUIKLight2;

    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_klight_stream;
    }

    @Override
    protected void initView(View view) {

        center_img=view.findViewById(R.id.center_img);
        buttom_img=view.findViewById(R.id.buttom_img);
        color_view=view.findViewById(R.id.color_view);
        stream_seekbar=(SeekBar)view.findViewById(R.id.stream_seekbar);

        mUIKLight2=(OptKLightActivity2)getActivity();

        // The bitmap is decoded only to read its width, so the seek bar can be sized to match the
        // image. The cast below expects the seek bar's parent to be a LinearLayout.
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),R.mipmap.klight_stream_sb);
        int width=bitmap.getWidth();

        LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)stream_seekbar.getLayoutParams();
        params.width=width;
        stream_seekbar.setLayoutParams(params);
        stream_seekbar.setProgress(mParam);
        double v=mParam;
        // The preview takes the value scaled by 0.001, so the initial 10 becomes 0.01.
        v=0.001*v;
        color_view.setRotatDrawableResource(R.mipmap.color,v,0);
        stream_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Any progress from 0 to 5 is stored as 5, so progress 3 still sends 5.
                if(progress<=5){
                    mParam = 5;
                }else{
                    mParam = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Preview and command are updated only when the drag ends, so the device gets one
                // command per drag rather than one per step.
                double v=(double)mParam;
                v=0.001*v;
                color_view.setRotatDrawableResource(R.mipmap.color,v,0);
                doFLow(true,mParam);
            }
        });
        center_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Swallows every touch on the centre image so nothing beneath it reacts.
                return true;
            }
        });
        buttom_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){

                    // The half-sizes give the centre, and each bound is inclusive. On a 300 px
                    // wide view the centre is 150, so x from 90 to 210 counts.
                    int width=v.getWidth()/2;
                    int height=v.getHeight()/2;

                    // only a touch within 60px of the center switches the light off
                    if(!(event.getX()<width-60) && !(event.getX()>width+60)
                            && !(event.getY()<height-60) && !(event.getY()>height+60)){
                        doFLow(false,mParam);
                    }
                }
                // Returning true for every event keeps the gesture on this view, so ACTION_DOWN
                // keeps arriving.
                return true;
            }
        });
    }

    private void doFLow(boolean isOpen,int param){
        // Flow mode sends zero RGB, 255 as the brightness argument and param as the speed. With
        // isOpen false the activity ignores these and resends its stored state.
        mUIKLight2.operateKLight(isOpen, 0, 0, 0, 255, param, "FLOW");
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // color_view is assigned in initView, so this expects initView to have run.
        color_view.setHandlerNull();
    }
}
