// Stand-in for Yalantis Context-Menu (com.yalantis.contextmenu.lib, not served): a dialog listing the menu items as a column of icons at the top right; a tap reports the item and closes.
package com.yalantis.contextmenu.lib;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

/**
 * Lays out the items of its MenuParams as a column of icons in a dialog at the window's top end; a
 * tap passes the item's index to the listener, if set, and dismisses.
 */
public class ContextMenuDialogFragment extends DialogFragment {
    public static final String TAG = ContextMenuDialogFragment.class.getSimpleName();

    private MenuParams params = new MenuParams();
    private OnMenuItemClickListener itemClickListener;

    public static ContextMenuDialogFragment newInstance(MenuParams params) {
        ContextMenuDialogFragment f = new ContextMenuDialogFragment();
        f.params = params != null ? params : new MenuParams();
        return f;
    }

    public void setItemClickListener(OnMenuItemClickListener listener) {
        itemClickListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(params.closableOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null && d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.TOP | Gravity.END);
            d.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setClipToPadding(params.clipToPadding);
        column.setFitsSystemWindows(params.fitsSystemWindow);
        int size = params.actionBarSize > 0 ? params.actionBarSize : ViewGroup.LayoutParams.WRAP_CONTENT;
        for (int i = 0; i < params.menuObjects.size(); i++) {
            MenuObject item = params.menuObjects.get(i);
            // Each item shows only its icon here; the library's menu also shows item titles beside
            // them.
            ImageView icon = new ImageView(getContext());
            icon.setBackgroundColor(item.getBgColor());
            if (item.getResource() != 0) {
                icon.setImageResource(item.getResource());
            }
            icon.setScaleType(ImageView.ScaleType.CENTER);
            final int position = i;
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onMenuItemClick(v, position);
                    }
                    dismissAllowingStateLoss();
                }
            });
            column.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
        return column;
    }
}
