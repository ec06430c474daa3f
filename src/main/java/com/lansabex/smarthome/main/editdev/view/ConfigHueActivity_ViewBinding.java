/*
 * Connects the hue search activity's text, layout, image, rotating view and button fields to their
 * views by id, and clears all seven on unbind.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;

public class ConfigHueActivity_ViewBinding implements Unbinder {
    private ConfigHueActivity target;

    public ConfigHueActivity_ViewBinding(ConfigHueActivity target) {
        // Searches the activity window's decor view when no view is given.
        this(target, target.getWindow().getDecorView());
    }

    public ConfigHueActivity_ViewBinding(ConfigHueActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted field
        // name appears in that message.
        target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
        target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'txtSearch'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.relTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'relTime'", RelativeLayout.class);
        target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", MyRotateView.class);
        target.imgIpc = Utils.findRequiredViewAsType(source, R.id.img_ipc, "field 'imgIpc'", ImageView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    }

    @Override
    public void unbind() {
        ConfigHueActivity target = this.target;
        // target is nulled before the fields, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the view references so the activity no longer holds its views once unbound.
        target.txtRemind = null;
        target.txtSearch = null;
        target.txtTime = null;
        target.relTime = null;
        target.imgLine = null;
        target.imgIpc = null;
        target.btnNext = null;
    }
}
