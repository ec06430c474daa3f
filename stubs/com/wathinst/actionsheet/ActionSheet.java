// Stand-in for ActionSheet (com.wathinst.actionsheet, not served): a bottom sheet of buttons over an AndroidX
// FragmentManager; reports the button pressed and the dismissal.
package com.wathinst.actionsheet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ActionSheet extends Fragment {

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private String cancelTitle = "Cancel";
        private String sheetTitle;
        private String[] otherTitles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        Builder(Context context, FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder setSheetTitle(String title) {
            sheetTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherTitles = titles != null ? titles : new String[0];
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            sheet.cancelTitle = cancelTitle;
            sheet.sheetTitle = sheetTitle;
            sheet.otherTitles = otherTitles;
            sheet.cancelableOnTouchOutside = cancelableOnTouchOutside;
            sheet.listener = listener;
            fragmentManager.beginTransaction().add(android.R.id.content, sheet, "actionSheet").commitAllowingStateLoss();
            sheet.fragmentManager = fragmentManager;
            return sheet;
        }
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    private String cancelTitle;
    private String sheetTitle;
    private String[] otherTitles = new String[0];
    private boolean cancelableOnTouchOutside;
    private ActionSheetListener listener;
    private FragmentManager fragmentManager;
    private boolean dismissed;
    /**
     * This flag starts false, so a dismiss() called from outside the sheet reports isCancel false
     * to onDismiss; the ActionSheet library starts it true and clears it only after another button
     * is pressed.
     */
    private boolean cancelled;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(0x88000000);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelableOnTouchOutside) {
                    cancelled = true;
                    dismiss();
                }
            }
        });
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        if (sheetTitle != null) {
            TextView title = new TextView(getContext());
            title.setText(sheetTitle);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 24, 0, 24);
            panel.addView(title);
        }
        for (int i = 0; i < otherTitles.length; i++) {
            final int index = i;
            Button b = new Button(getContext());
            b.setText(otherTitles[i]);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onOtherButtonClick(ActionSheet.this, index);
                    }
                }
            });
            panel.addView(b);
        }
        Button cancel = new Button(getContext());
        cancel.setText(cancelTitle);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelled = true;
                dismiss();
            }
        });
        panel.addView(cancel);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(panel, lp);
        return root;
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        FragmentManager fm = fragmentManager != null ? fragmentManager : getFragmentManager();
        if (fm != null) {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listener != null) {
            listener.onDismiss(this, cancelled);
        }
    }
}
