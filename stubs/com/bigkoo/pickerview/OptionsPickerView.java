// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview, not served): an options picker (dialog with up to three wheels).
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;

public class OptionsPickerView {
    private final Dialog dialog;

    public OptionsPickerView(Context context) {
        dialog = new Dialog(context);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
