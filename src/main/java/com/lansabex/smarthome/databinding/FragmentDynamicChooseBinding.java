/*
 * Binds the fragment_dynamic_choose layout, whose FrameLayout root holds twelve numbered image
 * views, each paired with a second image view whose name ends in Choose, twenty-four in all.
 * inflate builds the view tree and hands its root to bind, which looks up every child by ID and
 * passes them to the private constructor. The fields are final, so a binding keeps the same view
 * references for its lifetime. A missing child makes bind throw with the resource name of the
 * first ID that was not found, so a binding is never built with a null field.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class FragmentDynamicChooseBinding implements ViewBinding {
    /**
     * Layout root, reachable through getRoot typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Fields run in text order of their names, not numeric order: img1, img10, img10Choose, img11
     * and so on, with img1Choose coming after img12Choose. The constructor and bind follow the
     * same order.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img10;

    @NonNull
    public final ImageView img10Choose;

    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img11Choose;

    @NonNull
    public final ImageView img12;

    @NonNull
    public final ImageView img12Choose;

    @NonNull
    public final ImageView img1Choose;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img2Choose;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img3Choose;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img4Choose;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img5Choose;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView img6Choose;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final ImageView img7Choose;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final ImageView img8Choose;

    @NonNull
    public final ImageView img9;

    @NonNull
    public final ImageView img9Choose;

    /**
     * All twenty-four view parameters share the type ImageView, so passing two of them in swapped
     * positions still compiles. The call in bind must keep this exact order, or for example img10
     * would refer to the view with ID img_1.
     */
    private FragmentDynamicChooseBinding(@NonNull FrameLayout rootView, @NonNull ImageView img1,
            @NonNull ImageView img10, @NonNull ImageView img10Choose, @NonNull ImageView img11,
            @NonNull ImageView img11Choose, @NonNull ImageView img12, @NonNull ImageView img12Choose,
            @NonNull ImageView img1Choose, @NonNull ImageView img2, @NonNull ImageView img2Choose,
            @NonNull ImageView img3, @NonNull ImageView img3Choose, @NonNull ImageView img4,
            @NonNull ImageView img4Choose, @NonNull ImageView img5, @NonNull ImageView img5Choose,
            @NonNull ImageView img6, @NonNull ImageView img6Choose, @NonNull ImageView img7,
            @NonNull ImageView img7Choose, @NonNull ImageView img8, @NonNull ImageView img8Choose,
            @NonNull ImageView img9, @NonNull ImageView img9Choose) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img10 = img10;
        this.img10Choose = img10Choose;
        this.img11 = img11;
        this.img11Choose = img11Choose;
        this.img12 = img12;
        this.img12Choose = img12Choose;
        // img1Choose is assigned here, after the img12 pair, matching its place in the parameter
        // list.
        this.img1Choose = img1Choose;
        this.img2 = img2;
        this.img2Choose = img2Choose;
        this.img3 = img3;
        this.img3Choose = img3Choose;
        this.img4 = img4;
        this.img4Choose = img4Choose;
        this.img5 = img5;
        this.img5Choose = img5Choose;
        this.img6 = img6;
        this.img6Choose = img6Choose;
        this.img7 = img7;
        this.img7Choose = img7Choose;
        this.img8 = img8;
        this.img8Choose = img8Choose;
        this.img9 = img9;
        this.img9Choose = img9Choose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDynamicChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Form for callers without a container: no parent and no attachment, so the caller adds
        // getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDynamicChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to inflate, because inflating with true would return
        // parent instead of the FrameLayout root that bind needs. parent is still supplied so the
        // root receives matching layout parameters.
        View root = inflater.inflate(R.layout.fragment_dynamic_choose, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing, the root has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentDynamicChooseBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by its ID.
        int id;
        missingId: {
            id = R.id.img_1;
            // findChildViewById looks below rootView for the ID and returns null when nothing
            // matches. A match of a different class fails the implicit cast to ImageView with a
            // ClassCastException rather than taking the break.
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_10;
            ImageView img10 = ViewBindings.findChildViewById(rootView, id);
            if (img10 == null) {
                break missingId;
            }

            id = R.id.img_10_choose;
            ImageView img10Choose = ViewBindings.findChildViewById(rootView, id);
            if (img10Choose == null) {
                break missingId;
            }

            id = R.id.img_11;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
                break missingId;
            }

            id = R.id.img_11_choose;
            ImageView img11Choose = ViewBindings.findChildViewById(rootView, id);
            if (img11Choose == null) {
                break missingId;
            }

            id = R.id.img_12;
            ImageView img12 = ViewBindings.findChildViewById(rootView, id);
            if (img12 == null) {
                break missingId;
            }

            id = R.id.img_12_choose;
            ImageView img12Choose = ViewBindings.findChildViewById(rootView, id);
            if (img12Choose == null) {
                break missingId;
            }

            // img_1_choose is checked after the whole img_12 pair, so if img_1_choose and img_2
            // were both missing, the error would name img_1_choose, not img_2.
            id = R.id.img_1_choose;
            ImageView img1Choose = ViewBindings.findChildViewById(rootView, id);
            if (img1Choose == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_2_choose;
            ImageView img2Choose = ViewBindings.findChildViewById(rootView, id);
            if (img2Choose == null) {
                break missingId;
            }

            id = R.id.img_3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img_3_choose;
            ImageView img3Choose = ViewBindings.findChildViewById(rootView, id);
            if (img3Choose == null) {
                break missingId;
            }

            id = R.id.img_4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img_4_choose;
            ImageView img4Choose = ViewBindings.findChildViewById(rootView, id);
            if (img4Choose == null) {
                break missingId;
            }

            id = R.id.img_5;
            ImageView img5 = ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img_5_choose;
            ImageView img5Choose = ViewBindings.findChildViewById(rootView, id);
            if (img5Choose == null) {
                break missingId;
            }

            id = R.id.img_6;
            ImageView img6 = ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.img_6_choose;
            ImageView img6Choose = ViewBindings.findChildViewById(rootView, id);
            if (img6Choose == null) {
                break missingId;
            }

            id = R.id.img_7;
            ImageView img7 = ViewBindings.findChildViewById(rootView, id);
            if (img7 == null) {
                break missingId;
            }

            id = R.id.img_7_choose;
            ImageView img7Choose = ViewBindings.findChildViewById(rootView, id);
            if (img7Choose == null) {
                break missingId;
            }

            id = R.id.img_8;
            ImageView img8 = ViewBindings.findChildViewById(rootView, id);
            if (img8 == null) {
                break missingId;
            }

            id = R.id.img_8_choose;
            ImageView img8Choose = ViewBindings.findChildViewById(rootView, id);
            if (img8Choose == null) {
                break missingId;
            }

            id = R.id.img_9;
            ImageView img9 = ViewBindings.findChildViewById(rootView, id);
            if (img9 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-four IDs resolved.
            id = R.id.img_9_choose;
            ImageView img9Choose = ViewBindings.findChildViewById(rootView, id);
            if (img9Choose == null) {
                break missingId;
            }

            // Requires the root itself to be a FrameLayout, or the cast throws ClassCastException
            // instead of the missing-view error.
            return new FragmentDynamicChooseBinding((FrameLayout) rootView, img1, img10,
                    img10Choose, img11, img11Choose, img12, img12Choose, img1Choose, img2, img2Choose,
                    img3, img3Choose, img4, img4Choose, img5, img5Choose, img6, img6Choose, img7,
                    img7Choose, img8, img8Choose, img9, img9Choose);
        }
        // Only a break reaches this point, with id left at the lookup that failed. getResourceName
        // yields the package:type/entry form used in the message, and the failure surfaces as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
