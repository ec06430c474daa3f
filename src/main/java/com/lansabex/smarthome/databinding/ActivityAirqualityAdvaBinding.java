/*
 * Binds the activity_airquality_adva layout. Under a LinearLayout root it holds a CheckBox, a
 * detail LinearLayout, and three parallel groups named hcho, pm and tvoc. Each group is made of a
 * SeekBar, a RelativeLayout and three TextViews with Cur, Max and Mix suffixes. inflate creates
 * the tree and passes it to bind, which checks all seventeen ids in order and builds the binding
 * only when every one is present. A missing id stops the lookup at once, so views later in the
 * order are never searched for.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAirqualityAdvaBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; bind casts the given view to LinearLayout before
     * storing it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbUseLocal;

    @NonNull
    public final LinearLayout llDetail;

    /**
     * Each group's SeekBar, RelativeLayout and text views are separate fields. Nothing in this
     * class ties a bar to its texts; the grouping exists only in the names.
     */
    @NonNull
    public final SeekBar proHcho;

    @NonNull
    public final SeekBar proPm;

    @NonNull
    public final SeekBar proTvoc;

    @NonNull
    public final RelativeLayout relHcho;

    @NonNull
    public final RelativeLayout relPm;

    @NonNull
    public final RelativeLayout relTvoc;

    /**
     * Cur, Max and Mix text views are plain references. The binding sets no text or range, so
     * every value shown comes from whoever holds the binding.
     */
    @NonNull
    public final TextView tvHchoCur;

    @NonNull
    public final TextView tvHchoMax;

    @NonNull
    public final TextView tvHchoMix;

    @NonNull
    public final TextView tvPmCur;

    @NonNull
    public final TextView tvPmMax;

    @NonNull
    public final TextView tvPmMix;

    @NonNull
    public final TextView tvTvocCur;

    @NonNull
    public final TextView tvTvocMax;

    @NonNull
    public final TextView tvTvocMix;

    /**
     * The parameter order matches the single call in bind, which passes the seventeen looked-up
     * views after the root in the same sequence as these fields.
     */
    private ActivityAirqualityAdvaBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbUseLocal, @NonNull LinearLayout llDetail, @NonNull SeekBar proHcho,
            @NonNull SeekBar proPm, @NonNull SeekBar proTvoc, @NonNull RelativeLayout relHcho,
            @NonNull RelativeLayout relPm, @NonNull RelativeLayout relTvoc, @NonNull TextView tvHchoCur,
            @NonNull TextView tvHchoMax, @NonNull TextView tvHchoMix, @NonNull TextView tvPmCur,
            @NonNull TextView tvPmMax, @NonNull TextView tvPmMix, @NonNull TextView tvTvocCur,
            @NonNull TextView tvTvocMax, @NonNull TextView tvTvocMix) {
        this.rootView = rootView;
        this.cbUseLocal = cbUseLocal;
        this.llDetail = llDetail;
        this.proHcho = proHcho;
        this.proPm = proPm;
        this.proTvoc = proTvoc;
        this.relHcho = relHcho;
        this.relPm = relPm;
        this.relTvoc = relTvoc;
        this.tvHchoCur = tvHchoCur;
        this.tvHchoMax = tvHchoMax;
        this.tvHchoMix = tvHchoMix;
        this.tvPmCur = tvPmCur;
        this.tvPmMax = tvPmMax;
        this.tvPmMix = tvPmMix;
        this.tvTvocCur = tvTvocCur;
        this.tvTvocMax = tvTvocMax;
        this.tvTvocMix = tvTvocMix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAirqualityAdvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirqualityAdvaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Attachment happens only through addView when
        // attachToParent is true, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_airquality_adva, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a tree inflated elsewhere too. The lookups run the CheckBox and detail layout first,
     * then the three SeekBars, the three RelativeLayouts, and the nine text views group by group.
     */
    @NonNull
    public static ActivityAirqualityAdvaBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The id is spelled cb_useLocal in the layout. The field name cbUseLocal is derived
            // from it, so renaming the id in the layout changes which view this lookup finds.
            id = R.id.cb_useLocal;
            CheckBox cbUseLocal = ViewBindings.findChildViewById(rootView, id);
            if (cbUseLocal == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.pro_hcho;
            SeekBar proHcho = ViewBindings.findChildViewById(rootView, id);
            if (proHcho == null) {
                break missingId;
            }

            id = R.id.pro_pm;
            SeekBar proPm = ViewBindings.findChildViewById(rootView, id);
            if (proPm == null) {
                break missingId;
            }

            id = R.id.pro_tvoc;
            SeekBar proTvoc = ViewBindings.findChildViewById(rootView, id);
            if (proTvoc == null) {
                break missingId;
            }

            id = R.id.rel_hcho;
            RelativeLayout relHcho = ViewBindings.findChildViewById(rootView, id);
            if (relHcho == null) {
                break missingId;
            }

            id = R.id.rel_pm;
            RelativeLayout relPm = ViewBindings.findChildViewById(rootView, id);
            if (relPm == null) {
                break missingId;
            }

            id = R.id.rel_tvoc;
            RelativeLayout relTvoc = ViewBindings.findChildViewById(rootView, id);
            if (relTvoc == null) {
                break missingId;
            }

            // The nine text ids follow the same pattern per group: cur, max, then mix. For
            // example, if tv_hcho_cur and tv_hcho_max exist but tv_hcho_mix does not, id stops at
            // R.id.tv_hcho_mix.
            id = R.id.tv_hcho_cur;
            TextView tvHchoCur = ViewBindings.findChildViewById(rootView, id);
            if (tvHchoCur == null) {
                break missingId;
            }

            id = R.id.tv_hcho_max;
            TextView tvHchoMax = ViewBindings.findChildViewById(rootView, id);
            if (tvHchoMax == null) {
                break missingId;
            }

            id = R.id.tv_hcho_mix;
            TextView tvHchoMix = ViewBindings.findChildViewById(rootView, id);
            if (tvHchoMix == null) {
                break missingId;
            }

            id = R.id.tv_pm_cur;
            TextView tvPmCur = ViewBindings.findChildViewById(rootView, id);
            if (tvPmCur == null) {
                break missingId;
            }

            id = R.id.tv_pm_max;
            TextView tvPmMax = ViewBindings.findChildViewById(rootView, id);
            if (tvPmMax == null) {
                break missingId;
            }

            id = R.id.tv_pm_mix;
            TextView tvPmMix = ViewBindings.findChildViewById(rootView, id);
            if (tvPmMix == null) {
                break missingId;
            }

            id = R.id.tv_tvoc_cur;
            TextView tvTvocCur = ViewBindings.findChildViewById(rootView, id);
            if (tvTvocCur == null) {
                break missingId;
            }

            id = R.id.tv_tvoc_max;
            TextView tvTvocMax = ViewBindings.findChildViewById(rootView, id);
            if (tvTvocMax == null) {
                break missingId;
            }

            id = R.id.tv_tvoc_mix;
            TextView tvTvocMix = ViewBindings.findChildViewById(rootView, id);
            if (tvTvocMix == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded, so no argument passed here can be
            // null.
            return new ActivityAirqualityAdvaBinding((LinearLayout) rootView, cbUseLocal, llDetail,
                    proHcho, proPm, proTvoc, relHcho, relPm, relTvoc, tvHchoCur, tvHchoMax,
                    tvHchoMix, tvPmCur, tvPmMax, tvPmMix, tvTvocCur, tvTvocMax, tvTvocMix);
        }
        // id still holds the first id whose lookup returned null; getResourceName turns it into
        // the full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
