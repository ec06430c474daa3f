/*
 * Connects the three view fields of a VoiceHelpAdapter.ViewHolder to the views inside its item
 * layout, looking each one up by id. Clears those fields again on unbind.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class VoiceHelpAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VoiceHelpAdapter.ViewHolder target;

    /**
     * Each lookup throws if the id is missing from source or the view is of the wrong class; the
     * quoted field name is used in that error message.
     */
    public VoiceHelpAdapter$ViewHolder_ViewBinding(VoiceHelpAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mImgVoiceHelp = Utils.findRequiredViewAsType(source, R.id.img_voice_help, "field 'mImgVoiceHelp'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    }

    @Override
    public void unbind() {
        VoiceHelpAdapter.ViewHolder target = this.target;
        // Unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgVoiceHelp = null;
        target.mTvTitle = null;
        target.mTvMsg = null;
    }
}
