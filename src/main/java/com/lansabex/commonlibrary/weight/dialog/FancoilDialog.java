/*
 * Shows a picker dialog with image buttons for sleep, wake, noon, DIY and DIY settings, plus a
 * close-mode text and a close icon. getDialog stores the OnClickItem on the factory instance. The
 * inner Builder then inflates dialog_fancoil into a new FancoilDialog and wires each button to
 * call its matching OnClickItem method and then dismiss the dialog. The Builder reads mModelId and
 * mOnClickItem from the factory instance. So setmModelId must be called before getDialog to affect
 * which button is highlighted, while the listener is looked up on each click.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class FancoilDialog extends Dialog {


    /**
     * Holds the dialog most recently built and shown by getDialog.
     */
    private FancoilDialog mDialog;
    private OnClickItem mOnClickItem;
    /**
     * Current mode code, read by create(). A value of 0 hides the close-mode text, and 1 to 7
     * choose which button gets the red background.
     */
    private int  mModelId;


    public FancoilDialog(Context context) {
        super(context);
    }

    public FancoilDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmModelId(int modelId) {
        this.mModelId = modelId;
    }

    public void setmOnClickItem(OnClickItem onClickItem) {
        this.mOnClickItem = onClickItem;
    }

    /**
     * Replaces any listener set earlier through setmOnClickItem, so passing null removes it.
     */
    public FancoilDialog getDialog(Context context, OnClickItem onClickItem,int modelId){
        Builder builder = new Builder(context);
        this.mOnClickItem = onClickItem;
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public interface OnClickItem{
        void clickSleep();
        void clickWake();
        void clickNoon();
        void clickDIY();
        void clickDIYSet();
        void clickCloseMode();
    }

    public class Builder{
        private Context mContext;
        private ImageView imgSleep,imgWake,imgNoon,imgDiy,imgDIYSet,ivClose;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public FancoilDialog create(){
            final LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FancoilDialog dialog = new FancoilDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.dialog_fancoil, null);
            imgSleep = layout.findViewById(R.id.img_sleep);
            imgWake = layout.findViewById(R.id.img_wake);
            imgNoon = layout.findViewById(R.id.img_noon);
            imgDiy = layout.findViewById(R.id.img_custom);
            imgDIYSet = layout.findViewById(R.id.img_custom_set);
            // Each item handler calls its listener method only when a listener is set, and
            // dismisses the dialog in either case.
            imgSleep.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickItem!=null)
                    mOnClickItem.clickSleep();
                    dialog.dismiss();
                }
            });
            imgWake.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickItem!=null)
                    mOnClickItem.clickWake();
                    dialog.dismiss();
                }
            });
            imgNoon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickItem!=null)
                    mOnClickItem.clickNoon();
                    dialog.dismiss();
                }
            });
            imgDiy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickItem!=null)
                    mOnClickItem.clickDIY();
                    dialog.dismiss();
                }
            });
            imgDIYSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickItem!=null)
                    mOnClickItem.clickDIYSet();
                    dialog.dismiss();
                }
            });
            final TextView txtCloseModel = layout.findViewById(R.id.tv_close_model);
            txtCloseModel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickItem!=null)
                    mOnClickItem.clickCloseMode();
                    dialog.dismiss();

                }
            });
            // The close icon only dismisses the dialog and calls no listener method.
            layout.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Backgrounds are cleared first, so at most one button shows the red shape. imgDIYSet
            // is never highlighted.
            imgSleep.setBackgroundResource(0);
            imgWake.setBackgroundResource(0);
            imgNoon.setBackgroundResource(0);
            imgDiy.setBackgroundResource(0);
            // Codes come in pairs per button. For example, mModelId 4 highlights wake and shows
            // the close-mode text, and 7 highlights DIY. Any other non-zero value, such as 8,
            // highlights nothing but still shows the close-mode text.
            if (mModelId!=0){
                txtCloseModel.setVisibility(View.VISIBLE);
                switch (mModelId){
                    case 1:
                    case 2:
                        imgSleep.setBackgroundResource(R.drawable.shape_red);
                        break;
                    case 3:
                    case 4:
                        imgWake.setBackgroundResource(R.drawable.shape_red);
                        break;
                    case 5:
                    case 6:
                        imgNoon.setBackgroundResource(R.drawable.shape_red);
                        break;
                    case 7:
                        imgDiy.setBackgroundResource(R.drawable.shape_red);
                        break;
                }
            }else {
                txtCloseModel.setVisibility(View.GONE);
            }
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);
            return dialog;
        }
    }
}
