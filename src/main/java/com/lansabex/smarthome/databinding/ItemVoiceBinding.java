/*
 * Binds the item_voice layout: a RelativeLayout root holding two required text views. inflate
 * creates the layout and hands its root to bind, which finds both children by id and returns the
 * holder or throws an exception naming the missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemVoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvUserVoice;

    @NonNull
    public final TextView tvVoice;

    private ItemVoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvUserVoice,
            @NonNull TextView tvVoice) {
        this.rootView = rootView;
        this.tvUserVoice = tvUserVoice;
        this.tvVoice = tvVoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout params from and the root
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout root rather than parent;
        // attaching is done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoiceBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tv_user_voice;
            TextView tvUserVoice = ViewBindings.findChildViewById(rootView, id);
            // tv_user_voice is looked up first, so when both children are absent the error names
            // it rather than tv_voice.
            if (tvUserVoice == null) {
                break missingId;
            }

            id = R.id.tv_voice;
            TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            return new ItemVoiceBinding((RelativeLayout) rootView, tvUserVoice, tvVoice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
