/*
 * Builds and shows a dialog with a step slider and a percentage label. getDialog passes a starting
 * percentage to the Builder, which maps it to a slider step in 25-percent units and shows the
 * percentage as given. Each slide reports the raw step index to the listener of the instance
 * getDialog ran on. It then relabels the step as 25, 50, 75 and so on percent.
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

public class AlarmVolumeDialog extends Dialog {

    private AlarmVolumeDialog mDialog;
    private int mModelId;
    /**
     * Read at slide time through the inner Builder, so it can be set before or after getDialog.
     */
    private OnChangeLister mOnClickItem;

    public void setmModelId(int mModelId) {
        this.mModelId = mModelId;
    }

    public void setmOnClickItem(OnChangeLister onClickItem) {
        this.mOnClickItem = onClickItem;
    }

    public AlarmVolumeDialog(Context context) {
        super(context);
    }

    public AlarmVolumeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * index is a percentage, not a slider step; the dialog is shown before it is returned.
     */
    public AlarmVolumeDialog getDialog(Context context, int index) {
        Builder builder = new Builder(context);
        builder.mIndex = index;
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public interface OnChangeLister {
        void onChange(int which);
    }


    public class Builder {
        private int mIndex;
        private Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public AlarmVolumeDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final AlarmVolumeDialog dialog = new AlarmVolumeDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_alarm_volume, null);
            final TextView tvVolume = (TextView) layout.findViewById(R.id.tv_volume);
            final RangeSliderView rangeSliderView = (RangeSliderView) layout.findViewById(R.id.rsv_alarm);
            // Each slider step stands for 25 percent of volume
            if (mIndex < 25) {
                rangeSliderView.setInitialIndex(0);
            } else {
                rangeSliderView.setInitialIndex((mIndex / 25) - 1);
            }
            tvVolume.setText(mIndex + "%");
            rangeSliderView.setOnSlideListener(new RangeSliderView.OnSlideListener() {
                @Override
                public void onSlide(int index) {
                    if (mOnClickItem != null) {
                        mOnClickItem.onChange(index);
                    }
                    // Step i shows 25 * (i + 1), so step 0 reads 25% and step 3 reads 100%. The
                    // listener receives i itself, not the percentage.
                    tvVolume.setText((25 * (index + 1)) + "%");
                }
            });
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;
        }

    }
}
