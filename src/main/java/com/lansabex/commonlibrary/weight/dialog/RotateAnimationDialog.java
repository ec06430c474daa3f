/*
 * Shows a waiting dialog with a caption and an image that spins endlessly around its centre. An
 * instance of the outer class works as a factory: getDialog builds a fresh dialog through Builder,
 * shows it, keeps it in mDialog and schedules it to close after five seconds, while dissMissDialog
 * closes it earlier. The context given to getDialog must be an Activity, because the timeout task
 * casts it to check whether that Activity is destroyed.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.MainHandler;

/**
 * describe：通用等待旋转dialog
 */
public class RotateAnimationDialog extends Dialog{
    /**
     * Dialog created by the latest getDialog call, not this instance; it is null until getDialog
     * runs, so dissMissDialog needs getDialog first.
     */
    private RotateAnimationDialog mDialog;
    public  TimeOutLodingInterface timeOutLodingInterface;
    public RotateAnimationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public RotateAnimationDialog(Context context) {
        super(context);
    }

    public RotateAnimationDialog getDialog(final Context context, String text){
        Builder builder=new Builder(context,text);
        mDialog=builder.create();
        mDialog.show();
        //超时关闭
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips dismissal when the Activity is already destroyed or when the dialog was
                // already closed by a touch outside or by dissMissDialog.
                if (!((Activity) context).isDestroyed()&&mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        },5000);

        return mDialog;
    }

    public void dissMissDialog(){
        mDialog.dismiss();
    }

    /**
     * Collects the caption text and builds one dialog per create call; the rotation started in
     * create belongs to the image of that dialog.
     */
    public static class Builder{
        private final String mName;
        private Context context;
        private  RotateAnimation mAnimation;
        private ImageView imgWait;
        private String mInfo;

        public void setmInfo(String mInfo) {
            this.mInfo = mInfo;
        }

        public Builder(Context context, String name){
            this.context=context;
            this.mName = name;
        }
        public RotateAnimationDialog create(){
            LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Touching outside cancels this dialog, so it can close before the five second
            // timeout.
            RotateAnimationDialog dialog=new RotateAnimationDialog(context, R.style.Dialog);
            //可以取消触摸取消
            dialog.setCanceledOnTouchOutside(true);
            View mView=layoutInflater.inflate(R.layout.view_do_dialog,null);
            imgWait = (ImageView)mView. findViewById(R.id.img_wait);
            TextView tvName=mView.findViewById(R.id.name);
            tvName.setText(mName);
            setAnmaition(imgWait);
            dialog.addContentView(mView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(mView);
            return  dialog;

        }

        /**
         * 转动动画
         */
        private void setAnmaition(ImageView imageView){
            // Pivots at half the view's own width and height, so the image turns in place; one
            // turn takes 2500 ms, and a repeat count of -1 (Animation.INFINITE) keeps it turning
            // while the view shows.
            mAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setDuration(2500);//设置动画持续时间
            mAnimation.setRepeatCount(-1);
            imageView.startAnimation(mAnimation);
        }
    }

    public interface TimeOutLodingInterface{
        void timeOut();
    }

    public void setTimeOutLodingInterface(TimeOutLodingInterface timeOutLodingInterface) {
        this.timeOutLodingInterface = timeOutLodingInterface;
    }
}
