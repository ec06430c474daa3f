/*
 * Holds typed references to the views of the activity_ipcplay layout, so callers need not look
 * views up by id again. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up nineteen required views beneath the root and passes them, with the root, to the private
 * constructor. If any lookup finds nothing, bind stops at that view and throws rather than
 * returning a partly filled object, so every public field of a returned instance is non-null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot gives the outer
 * LinearLayout, which can be passed to setContentView.
 */
public final class ActivityIpcplayBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fgPlay;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final ImageView imgChange;

    @NonNull
    public final ImageView imgFullPlay;

    @NonNull
    public final ImageView imgMyVoice;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgRemind;

    /**
     * The view with id img_screenshot must be an AutoImageView or a subclass; otherwise bind
     * throws ClassCastException when the looked-up view is assigned to this type.
     */
    @NonNull
    public final AutoImageView imgScreenshot;

    @NonNull
    public final LinearLayout linBottom;

    @NonNull
    public final LinearLayout linName;

    @NonNull
    public final LinearLayout linNameTop;

    @NonNull
    public final ProgressBar pbPlay;

    @NonNull
    public final RelativeLayout relBottom;

    @NonNull
    public final RelativeLayout relFail;

    @NonNull
    public final RelativeLayout relTop;

    @NonNull
    public final RelativeLayout relVoiceBottom;

    @NonNull
    public final TextureView svMain;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtNameTop;

    /**
     * Only stores views that bind has already checked; it does no null checks of its own.
     */
    private ActivityIpcplayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fgPlay,
            @NonNull ImageView imgCamera, @NonNull ImageView imgChange,
            @NonNull ImageView imgFullPlay, @NonNull ImageView imgMyVoice,
            @NonNull ImageView imgPlay, @NonNull ImageView imgRemind,
            @NonNull AutoImageView imgScreenshot, @NonNull LinearLayout linBottom,
            @NonNull LinearLayout linName, @NonNull LinearLayout linNameTop,
            @NonNull ProgressBar pbPlay, @NonNull RelativeLayout relBottom,
            @NonNull RelativeLayout relFail, @NonNull RelativeLayout relTop,
            @NonNull RelativeLayout relVoiceBottom, @NonNull TextureView svMain,
            @NonNull TextView txtName, @NonNull TextView txtNameTop) {
        this.rootView = rootView;
        this.fgPlay = fgPlay;
        this.imgCamera = imgCamera;
        this.imgChange = imgChange;
        this.imgFullPlay = imgFullPlay;
        this.imgMyVoice = imgMyVoice;
        this.imgPlay = imgPlay;
        this.imgRemind = imgRemind;
        this.imgScreenshot = imgScreenshot;
        this.linBottom = linBottom;
        this.linName = linName;
        this.linNameTop = linNameTop;
        this.pbPlay = pbPlay;
        this.relBottom = relBottom;
        this.relFail = relFail;
        this.relTop = relTop;
        this.relVoiceBottom = relVoiceBottom;
        this.svMain = svMain;
        this.txtName = txtName;
        this.txtNameTop = txtNameTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout parameters for the root,
     * and nothing is attached.
     */
    @NonNull
    public static ActivityIpcplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws NullPointerException.
     */
    @NonNull
    public static ActivityIpcplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout parameters for the root.
        // The return value stays the layout's own top view rather than the parent, and bind needs
        // that view.
        View root = inflater.inflate(R.layout.activity_ipcplay, parent, false);
        if (attachToParent) {
            // Adding by hand after inflation has the same effect as attaching during inflation,
            // but root still points at the layout's top view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIpcplayBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Lookups run in a fixed order, and the first missing view ends the block; later views are
        // not searched. If fg_play is found but img_camera is not, id equals R.id.img_camera at
        // the break, and the message names img_camera.
        missingId: {
            // Each id is assigned before its lookup, which is what lets the error report name the
            // right view.
            id = R.id.fg_play;
            // findChildViewById searches the views below rootView; null here means no view with
            // this id exists there.
            FrameLayout fgPlay = ViewBindings.findChildViewById(rootView, id);
            if (fgPlay == null) {
                break missingId;
            }

            id = R.id.img_camera;
            ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.img_change;
            ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
            if (imgChange == null) {
                break missingId;
            }

            id = R.id.img_full_play;
            ImageView imgFullPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgFullPlay == null) {
                break missingId;
            }

            id = R.id.img_my_voice;
            ImageView imgMyVoice = ViewBindings.findChildViewById(rootView, id);
            if (imgMyVoice == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.img_remind;
            ImageView imgRemind = ViewBindings.findChildViewById(rootView, id);
            if (imgRemind == null) {
                break missingId;
            }

            id = R.id.img_screenshot;
            AutoImageView imgScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (imgScreenshot == null) {
                break missingId;
            }

            id = R.id.lin_bottom;
            LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
            if (linBottom == null) {
                break missingId;
            }

            id = R.id.lin_name;
            LinearLayout linName = ViewBindings.findChildViewById(rootView, id);
            if (linName == null) {
                break missingId;
            }

            id = R.id.lin_name_top;
            LinearLayout linNameTop = ViewBindings.findChildViewById(rootView, id);
            if (linNameTop == null) {
                break missingId;
            }

            id = R.id.pb_play;
            ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
            if (pbPlay == null) {
                break missingId;
            }

            id = R.id.rel_bottom;
            RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
            if (relBottom == null) {
                break missingId;
            }

            id = R.id.rel_fail;
            RelativeLayout relFail = ViewBindings.findChildViewById(rootView, id);
            if (relFail == null) {
                break missingId;
            }

            id = R.id.rel_top;
            RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
            if (relTop == null) {
                break missingId;
            }

            id = R.id.rel_voice_bottom;
            RelativeLayout relVoiceBottom = ViewBindings.findChildViewById(rootView, id);
            if (relVoiceBottom == null) {
                break missingId;
            }

            id = R.id.sv_main;
            TextureView svMain = ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_name_top;
            TextView txtNameTop = ViewBindings.findChildViewById(rootView, id);
            if (txtNameTop == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast assumes the layout's root
            // is a LinearLayout; any other root type throws ClassCastException here.
            return new ActivityIpcplayBinding((LinearLayout) rootView, fgPlay, imgCamera, imgChange,
                    imgFullPlay, imgMyVoice, imgPlay, imgRemind, imgScreenshot, linBottom, linName,
                    linNameTop, pbPlay, relBottom, relFail, relTop, relVoiceBottom, svMain, txtName,
                    txtNameTop);
        }
        // getResourceName turns the numeric id into its full resource name in package:id/entry
        // form, ending in id/img_camera in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
