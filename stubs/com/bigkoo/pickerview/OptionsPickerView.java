// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview, not served): an options picker (dialog with up to three wheels).
// The app's layout holds the wheels (in layout order: first, second, third column); returnData hands their indexes to the listener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private final int[] selected = new int[3];

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            this.layoutRes = res;
            this.customListener = listener;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            selected[0] = option1;
            selected[1] = option2;
            selected[2] = option3;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final int[] selected;
    private final WheelView[] wheels = new WheelView[3];

    private OptionsPickerView(Builder builder) {
        listener = builder.listener;
        selected = builder.selected;
        // This stub always opens the picker in a bottom Dialog. The library by default attaches
        // its picker view to the activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View content = builder.layoutRes != 0
                ? LayoutInflater.from(builder.context).inflate(builder.layoutRes, null)
                : new android.widget.LinearLayout(builder.context);
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
        List<WheelView> found = new ArrayList<>();
        // This stub takes the first three WheelViews in layout order as the columns. The library
        // instead finds its wheels by their fixed view ids in the layout.
        collect(content, found);
        for (int i = 0; i < 3 && i < found.size(); i++) {
            wheels[i] = found.get(i);
        }
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Columns without data (null) are hidden. */
    public void setNPicker(List<String> options1, List<String> options2, List<String> options3) {
        List<?>[] data = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) {
                continue;
            }
            if (data[i] == null) {
                wheels[i].setVisibility(View.GONE);
                continue;
            }
            wheels[i].setVisibility(View.VISIBLE);
            wheels[i].setItems(new ArrayList<>((List<String>) data[i]));
            wheels[i].setCurrentItem(selected[i]);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the wheels' current indexes to the listener. */
    public void returnData() {
        if (listener == null) {
            return;
        }
        int[] idx = new int[3];
        for (int i = 0; i < 3; i++) {
            idx[i] = wheels[i] != null && wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getCurrentItem() : 0;
        }
        listener.onOptionsSelect(idx[0], idx[1], idx[2], null);
    }
}
