/*
 * Builds and shows the same slider dialog as a four-step level picker, where steps 0 to 3 each
 * show a text label instead of a percentage. getDialog hands the starting step to the Builder. The
 * Builder clamps it into range, sets the slider and label, and on each slide reports the step to
 * the listener of the instance getDialog ran on before relabelling.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.weight.view.RangeSliderView;

public class AlarmVolumeZ3Dialog extends Dialog {

    private AlarmVolumeZ3Dialog mDialog;
    private int mModelId;
    /**
     * Read at slide time by the inner Builder's handler, so it may be set before or after
     * getDialog.
     */
    private OnChangeLister mOnClickItem;

    public void setmModelId(int mModelId) {
        this.mModelId = mModelId;
    }

    public void setmOnClickItem(OnChangeLister onClickItem) {
        this.mOnClickItem = onClickItem;
    }

    public AlarmVolumeZ3Dialog(Context context) {
        super(context);
    }

    public AlarmVolumeZ3Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlarmVolumeZ3Dialog getDialog(Context context, int index) {
        Builder builder = new Builder(context);
        builder.mIndex = index;
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public interface OnChangeLister {
        void onChange(int which);
    }

    /**
     * Maps steps 1, 2 and 3 to their own labels; 0 and any other value share the label of step 0.
     */
    private String indexToVolume(int index) {
        String volume;
        switch (index) {
            case 1:
                volume = "低";
                break;
            case 2:
                volume = "中";
                break;
            case 3:
                volume = "高";
                break;
            case 0:
            default:
                volume = "静音";
        }
        return volume;
    }


    public class Builder {
        private int mIndex;
        private Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public AlarmVolumeZ3Dialog create() {
            // Values outside 0 to 3 fall back to 0, so 5 or -1 start on the first step.
            if (mIndex < 0 || mIndex > 3) {
                mIndex = 0;
            }

            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final AlarmVolumeZ3Dialog dialog = new AlarmVolumeZ3Dialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_alarm_volume, null);
            final TextView tvVolume = (TextView) layout.findViewById(R.id.tv_volume);
            final RangeSliderView rangeSliderView = (RangeSliderView) layout.findViewById(R.id.rsv_alarm);
            rangeSliderView.setInitialIndex(mIndex);
            // The label comes from the outer instance's indexToVolume, which the inner Builder can
            // call directly.
            tvVolume.setText(indexToVolume(mIndex));
            rangeSliderView.setOnSlideListener(new RangeSliderView.OnSlideListener() {
                @Override
                public void onSlide(int index) {
                    if (mOnClickItem != null) {
                        // The listener receives the raw step before the label is updated.
                        mOnClickItem.onChange(index);
                    }
                    tvVolume.setText(indexToVolume(index));
                }
            });
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;
        }

    }
}
