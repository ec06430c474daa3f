/*
 * Looks up each view the activity needs in the layout, casts it, and stores it in the matching
 * field. Five of those views (back icon, right title button and the three slot containers) get
 * click listeners that forward to the activity's onClick. unbind undoes this: it clears the
 * target, nulls every bound field and detaches those five listeners. A second unbind call throws
 * an exception.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptShortcutPanelActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private OptShortcutPanelActivity target;

    /**
     * These five keep the views that got click listeners, so unbind can detach the listeners
     * without another lookup.
     */
    private View view923;
    private View view1077;
    private View viewc88;
    private View viewc89;
    private View viewc8a;

    /**
     * Uses the activity window's decor view as the root to search. The layout must already be set
     * at this point.
     */
    public OptShortcutPanelActivity_ViewBinding(OptShortcutPanelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field if its id is missing from the layout or
     * has the wrong type. No field is left null on success.
     */
    public OptShortcutPanelActivity_ViewBinding(final OptShortcutPanelActivity target, View source) {
        this.target = target;

        View view;
        // Views that are both a field and a click target are found once. The same view is then
        // cast for the field, kept for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        view923 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding the view to
        // target.onClick, which tells the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that are not click targets are only found and cast straight into their fields.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        view1077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mImgIcon0 = Utils.findRequiredViewAsType(source, R.id.img_icon_0, "field 'mImgIcon0'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_icon_0, "field 'mRelIcon0' and method 'onClick'");
        target.mRelIcon0 = Utils.castView(view, R.id.rel_icon_0, "field 'mRelIcon0'", RelativeLayout.class);
        viewc88 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtAdd0 = Utils.findRequiredViewAsType(source, R.id.txt_add_0, "field 'mTxtAdd0'", TextView.class);
        target.mTxtName0 = Utils.findRequiredViewAsType(source, R.id.txt_name_0, "field 'mTxtName0'", TextView.class);
        target.mTxtAction0 = Utils.findRequiredViewAsType(source, R.id.txt_action_0, "field 'mTxtAction0'", TextView.class);
        target.mLinName0 = Utils.findRequiredViewAsType(source, R.id.lin_name_0, "field 'mLinName0'", LinearLayout.class);
        target.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon_1, "field 'mImgIcon1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_icon_1, "field 'mRelIcon1' and method 'onClick'");
        target.mRelIcon1 = Utils.castView(view, R.id.rel_icon_1, "field 'mRelIcon1'", RelativeLayout.class);
        viewc89 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtAdd1 = Utils.findRequiredViewAsType(source, R.id.txt_add_1, "field 'mTxtAdd1'", TextView.class);
        target.mTxtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name_1, "field 'mTxtName1'", TextView.class);
        target.mTxtAction1 = Utils.findRequiredViewAsType(source, R.id.txt_action_1, "field 'mTxtAction1'", TextView.class);
        target.mLinName1 = Utils.findRequiredViewAsType(source, R.id.lin_name_1, "field 'mLinName1'", LinearLayout.class);
        target.mImgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'mImgIcon2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_icon_2, "field 'mRelIcon2' and method 'onClick'");
        target.mRelIcon2 = Utils.castView(view, R.id.rel_icon_2, "field 'mRelIcon2'", RelativeLayout.class);
        viewc8a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtAdd2 = Utils.findRequiredViewAsType(source, R.id.txt_add_2, "field 'mTxtAdd2'", TextView.class);
        target.mTxtName2 = Utils.findRequiredViewAsType(source, R.id.txt_name_2, "field 'mTxtName2'", TextView.class);
        target.mTxtAction2 = Utils.findRequiredViewAsType(source, R.id.txt_action_2, "field 'mTxtAction2'", TextView.class);
        target.mLinName2 = Utils.findRequiredViewAsType(source, R.id.lin_name_2, "field 'mLinName2'", LinearLayout.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
        // The three edit icons are plain fields. The activity toggles their visibility, so no
        // listener is attached.
        target.mImgIconEdit0 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_0, "field 'mImgIconEdit0'", ImageView.class);
        target.mImgIconEdit1 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_1, "field 'mImgIconEdit1'", ImageView.class);
        target.mImgIconEdit2 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_2, "field 'mImgIconEdit2'", ImageView.class);
    }

    @Override
    public void unbind() {
        OptShortcutPanelActivity target = this.target;
        // Checked before anything else, so a second call throws and leaves the cleared state
        // untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding keeps no reference to the activity.
        this.target = null;

        // Every field set in the constructor is nulled, letting the views be collected with the
        // activity. Code still holding the activity then sees null fields.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mImgIcon0 = null;
        target.mRelIcon0 = null;
        target.mTxtAdd0 = null;
        target.mTxtName0 = null;
        target.mTxtAction0 = null;
        target.mLinName0 = null;
        target.mImgIcon1 = null;
        target.mRelIcon1 = null;
        target.mTxtAdd1 = null;
        target.mTxtName1 = null;
        target.mTxtAction1 = null;
        target.mLinName1 = null;
        target.mImgIcon2 = null;
        target.mRelIcon2 = null;
        target.mTxtAdd2 = null;
        target.mTxtName2 = null;
        target.mTxtAction2 = null;
        target.mLinName2 = null;
        target.mImgCodeUpload = null;
        target.mTvMsg = null;
        target.mImgIconEdit0 = null;
        target.mImgIconEdit1 = null;
        target.mImgIconEdit2 = null;

        // Detaching each listener drops its reference to the activity, and the kept view reference
        // is then released.
        view923.setOnClickListener(null);
        view923 = null;
        view1077.setOnClickListener(null);
        view1077 = null;
        viewc88.setOnClickListener(null);
        viewc88 = null;
        viewc89.setOnClickListener(null);
        viewc89 = null;
        viewc8a.setOnClickListener(null);
        viewc8a = null;
    }
}
