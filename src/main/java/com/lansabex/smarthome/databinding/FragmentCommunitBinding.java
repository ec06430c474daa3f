/*
 * Binds the fragment_communit layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind finds the status bar view, the txtAc RelativeLayout and
 * ten TextViews by ID, then passes them all to the private constructor. Every field is final and
 * set once, so callers read views straight from the binding instead of calling findViewById. If
 * any of the twelve children is absent, bind throws rather than returning a partial binding, and
 * if the root is not a LinearLayout the cast in bind fails.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class FragmentCommunitBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot with its
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View statusBar;

    /**
     * Despite its prefix, txtAc holds a RelativeLayout, so TextView methods such as setText are
     * not available on it.
     */
    @NonNull
    public final RelativeLayout txtAc;

    @NonNull
    public final TextView txtAudioVideo;

    @NonNull
    public final TextView txtBell;

    @NonNull
    public final TextView txtDryer;

    @NonNull
    public final TextView txtFreshAir;

    @NonNull
    public final TextView txtHomepad;

    @NonNull
    public final TextView txtIntro;

    @NonNull
    public final TextView txtLcd;

    @NonNull
    public final TextView txtMirror;

    @NonNull
    public final TextView txtMusic;

    @NonNull
    public final TextView txtNvr;

    /**
     * Private, so a binding can only be obtained through bind or the inflate methods that call it;
     * it stores references and does no checking of its own.
     */
    private FragmentCommunitBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
            @NonNull RelativeLayout txtAc, @NonNull TextView txtAudioVideo, @NonNull TextView txtBell,
            @NonNull TextView txtDryer, @NonNull TextView txtFreshAir, @NonNull TextView txtHomepad,
            @NonNull TextView txtIntro, @NonNull TextView txtLcd, @NonNull TextView txtMirror,
            @NonNull TextView txtMusic, @NonNull TextView txtNvr) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.txtAc = txtAc;
        this.txtAudioVideo = txtAudioVideo;
        this.txtBell = txtBell;
        this.txtDryer = txtDryer;
        this.txtFreshAir = txtFreshAir;
        this.txtHomepad = txtHomepad;
        this.txtIntro = txtIntro;
        this.txtLcd = txtLcd;
        this.txtMirror = txtMirror;
        this.txtMusic = txtMusic;
        this.txtNvr = txtNvr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunitBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout parameters are not built for any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, because with true
        // LayoutInflater.inflate would return parent rather than the layout's own root, and bind
        // would then search and cast the wrong view. The parent is still passed so the root gets
        // layout parameters suited to it.
        View root = inflater.inflate(R.layout.fragment_communit, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunitBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by its ID.
        int id;
        missingId: {
            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.txt_ac;
            // The return type is inferred from the variable, so a view with this ID but a
            // different class fails the cast to RelativeLayout with a ClassCastException rather
            // than taking the break.
            RelativeLayout txtAc = ViewBindings.findChildViewById(rootView, id);
            if (txtAc == null) {
                break missingId;
            }

            id = R.id.txt_audio_video;
            TextView txtAudioVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtAudioVideo == null) {
                break missingId;
            }

            // The order of these checks decides which ID is reported: if txt_bell and txt_nvr were
            // both absent, txt_bell would be named because it is looked up first.
            id = R.id.txt_bell;
            TextView txtBell = ViewBindings.findChildViewById(rootView, id);
            if (txtBell == null) {
                break missingId;
            }

            id = R.id.txt_dryer;
            TextView txtDryer = ViewBindings.findChildViewById(rootView, id);
            if (txtDryer == null) {
                break missingId;
            }

            id = R.id.txt_freshAir;
            TextView txtFreshAir = ViewBindings.findChildViewById(rootView, id);
            if (txtFreshAir == null) {
                break missingId;
            }

            id = R.id.txt_homepad;
            TextView txtHomepad = ViewBindings.findChildViewById(rootView, id);
            if (txtHomepad == null) {
                break missingId;
            }

            id = R.id.txt_intro;
            TextView txtIntro = ViewBindings.findChildViewById(rootView, id);
            if (txtIntro == null) {
                break missingId;
            }

            id = R.id.txt_lcd;
            TextView txtLcd = ViewBindings.findChildViewById(rootView, id);
            if (txtLcd == null) {
                break missingId;
            }

            id = R.id.txt_mirror;
            TextView txtMirror = ViewBindings.findChildViewById(rootView, id);
            if (txtMirror == null) {
                break missingId;
            }

            id = R.id.txt_music;
            TextView txtMusic = ViewBindings.findChildViewById(rootView, id);
            if (txtMusic == null) {
                break missingId;
            }

            id = R.id.txt_nvr;
            TextView txtNvr = ViewBindings.findChildViewById(rootView, id);
            if (txtNvr == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; the arguments must follow the
            // constructor's parameter order.
            return new FragmentCommunitBinding((LinearLayout) rootView, statusBar, txtAc,
                    txtAudioVideo, txtBell, txtDryer, txtFreshAir, txtHomepad, txtIntro, txtLcd,
                    txtMirror, txtMusic, txtNvr);
        }
        // Reached only by a break, with id still holding the ID that failed; getResourceName turns
        // it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
