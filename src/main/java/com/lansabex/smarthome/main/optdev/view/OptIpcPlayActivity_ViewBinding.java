/*
 * Connects 24 view fields of OptIpcPlayActivity to the views in its layout and clears them again.
 * The constructor looks up each id in the source view, casts it to the field's declared type and
 * assigns it to the target. It registers no listeners, so unbind only has to drop the field
 * references. Each instance binds once and can be unbound once; a second unbind throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptIpcPlayActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what makes a repeated unbind
     * throw.
     */
    private OptIpcPlayActivity target;

    public OptIpcPlayActivity_ViewBinding(OptIpcPlayActivity target) {
        // The decor view is the lookup root, so this must run after the activity's content view
        // has been set.
        this(target, target.getWindow().getDecorView());
    }

    public OptIpcPlayActivity_ViewBinding(OptIpcPlayActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent from the
        // layout or the view is not of the requested class. For example, an sv_main that is not a
        // TextureView fails here.
        target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", TextureView.class);
        target.imgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", ImageView.class);
        target.imgFullPlay = Utils.findRequiredViewAsType(source, R.id.img_full_play, "field 'imgFullPlay'", ImageView.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
        target.imgScreenshot = Utils.findRequiredViewAsType(source, R.id.img_screenshot, "field 'imgScreenshot'", ImageView.class);
        target.imgRemind = Utils.findRequiredViewAsType(source, R.id.img_remind, "field 'imgRemind'", ImageView.class);
        target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
        target.pbPlay = Utils.findRequiredViewAsType(source, R.id.pb_play, "field 'pbPlay'", ProgressBar.class);
        target.relFail = Utils.findRequiredViewAsType(source, R.id.rel_fail, "field 'relFail'", RelativeLayout.class);
        target.imgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
        target.relTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'relTop'", RelativeLayout.class);
        target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
        target.relVoiceBottom = Utils.findRequiredViewAsType(source, R.id.rel_voice_bottom, "field 'relVoiceBottom'", RelativeLayout.class);
        target.fgPlay = Utils.findRequiredViewAsType(source, R.id.fg_play, "field 'fgPlay'", FrameLayout.class);
        target.linName = Utils.findRequiredViewAsType(source, R.id.lin_name, "field 'linName'", LinearLayout.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.linNameTop = Utils.findRequiredViewAsType(source, R.id.lin_name_top, "field 'linNameTop'", LinearLayout.class);
        target.txtNameTop = Utils.findRequiredViewAsType(source, R.id.txt_name_top, "field 'txtNameTop'", TextView.class);
        // title is bound as a RelativeLayout, so the layout's title view must be a RelativeLayout
        // or a subclass of it.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.imgVoice = Utils.findRequiredViewAsType(source, R.id.img_voice, "field 'imgVoice'", ImageView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.lvVoice = Utils.findRequiredViewAsType(source, R.id.lv_voice, "field 'lvVoice'", ListView.class);
        target.imgMyVoice = Utils.findRequiredViewAsType(source, R.id.img_my_voice, "field 'imgMyVoice'", ImageView.class);
        target.relVoice = Utils.findRequiredViewAsType(source, R.id.rel_voice, "field 'relVoice'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OptIpcPlayActivity target = this.target;
        // Guards against unbinding twice. target is nulled before the fields so that a repeated
        // call sees the cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any later use of these fields in the activity gets null, and
        // the activity no longer holds the views.
        target.svMain = null;
        target.imgChange = null;
        target.imgFullPlay = null;
        target.imgPlay = null;
        target.imgScreenshot = null;
        target.imgRemind = null;
        target.linBottom = null;
        target.pbPlay = null;
        target.relFail = null;
        target.imgCamera = null;
        target.relTop = null;
        target.relBottom = null;
        target.relVoiceBottom = null;
        target.fgPlay = null;
        target.linName = null;
        target.txtName = null;
        target.linNameTop = null;
        target.txtNameTop = null;
        target.title = null;
        target.imgVoice = null;
        target.imgClose = null;
        target.lvVoice = null;
        target.imgMyVoice = null;
        target.relVoice = null;
    }
}
