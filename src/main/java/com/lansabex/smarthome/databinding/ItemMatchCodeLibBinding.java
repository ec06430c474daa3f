/*
 * Binds the item_match_code_lib layout, a LinearLayout root that is also exposed as linBg, with a
 * CardView and a text view as children. bind looks up card_test and then txt_name, reusing the
 * passed view for both root fields. The inflate overloads create the tree and then delegate to
 * bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemMatchCodeLibBinding implements ViewBinding {

    @NonNull
    public final CardView cardTest;

    /**
     * The same object as rootView once bind has run; it is not a separate child view.
     */
    @NonNull
    public final LinearLayout linBg;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtName;

    private ItemMatchCodeLibBinding(@NonNull LinearLayout rootView, @NonNull CardView cardTest, @NonNull LinearLayout linBg, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.cardTest = cardTest;
        this.linBg = linBg;
        this.txtName = txtName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMatchCodeLibBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMatchCodeLibBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching happens through addView, which needs a
        // non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_match_code_lib, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMatchCodeLibBinding bind(@NonNull View view) {
        // card_test is checked before txt_name, so when both are absent only card_test is named in
        // the exception.
        CardView cardTest = (CardView) ViewBindings.findChildViewById(view, R.id.card_test);
        if (cardTest != null) {
            // The root view doubles as lin_bg
            LinearLayout linBg = (LinearLayout) view;
            TextView txtName = (TextView) ViewBindings.findChildViewById(view, R.id.txt_name);
            if (txtName != null) {
                // Both root casts throw ClassCastException if the layout root is not a
                // LinearLayout.
                return new ItemMatchCodeLibBinding((LinearLayout) view, cardTest, linBg, txtName);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_name)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.card_test)));
    }
}
