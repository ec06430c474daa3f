/*
 * Binds the item_voice_relay layout, a LinearLayout root with a required radio button and a
 * required text view. inflate produces the root view, optionally adds it to a parent and passes it
 * to bind. bind looks up both children by id, then returns the holder or throws naming the missing
 * id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemVoiceRelayBinding implements ViewBinding {
    /**
     * Layout root exposed through getRoot; bind casts the given view to LinearLayout, so the view
     * handed to bind has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbRelay;

    @NonNull
    public final TextView tvName;

    private ItemVoiceRelayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbRelay,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rbRelay = rbRelay;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceRelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceRelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind needs;
        // attachment happens afterwards via addView, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_voice_relay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceRelayBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.rb_relay;
            RadioButton rbRelay = ViewBindings.findChildViewById(rootView, id);
            if (rbRelay == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemVoiceRelayBinding((LinearLayout) rootView, rbRelay, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
