/*
 * Binds the section_list_item layout, a LinearLayout root, to twenty-three typed fields. Many of
 * the fields come in numbered sets of three, such as check1 to check3, image1 to image3,
 * localAlarm1 to localAlarm3 and text1 to text3. inflate creates the tree and passes it to bind.
 * bind searches for each id in a fixed order and builds the binding only when every id is found.
 * Otherwise it throws with the first absent id, so callers never receive a binding with a null
 * field.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class SectionListItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; the other twenty-three fields are views
     * found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox check1;

    @NonNull
    public final CheckBox check2;

    @NonNull
    public final CheckBox check3;

    @NonNull
    public final TextView header;

    @NonNull
    public final RelativeLayout headerParent;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    /**
     * Holds the child whose id is R.id.layout; the constructor parameter that fills it is named
     * layout, not layout_2.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final LinearLayout layoutMoreLy;

    @NonNull
    public final ImageView localAlarm1;

    @NonNull
    public final ImageView localAlarm2;

    @NonNull
    public final ImageView localAlarm3;

    @NonNull
    public final LinearLayout localL1;

    @NonNull
    public final LinearLayout localL2;

    @NonNull
    public final LinearLayout localL3;

    @NonNull
    public final TextView localTimePart1;

    @NonNull
    public final TextView localTimePart2;

    @NonNull
    public final TextView localTimePart3;

    @NonNull
    public final TextView moreBtn;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    /**
     * The parameters follow the same order as the lookups and the argument list in bind. Many
     * share a type, so swapping two of them, such as text1 and text2, still compiles but wires
     * each field to the wrong view.
     */
    private SectionListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check1,
            @NonNull CheckBox check2, @NonNull CheckBox check3, @NonNull TextView header,
            @NonNull RelativeLayout headerParent, @NonNull ImageView image1,
            @NonNull ImageView image2, @NonNull ImageView image3, @NonNull LinearLayout layout,
            @NonNull LinearLayout layoutMoreLy, @NonNull ImageView localAlarm1,
            @NonNull ImageView localAlarm2, @NonNull ImageView localAlarm3,
            @NonNull LinearLayout localL1, @NonNull LinearLayout localL2,
            @NonNull LinearLayout localL3, @NonNull TextView localTimePart1,
            @NonNull TextView localTimePart2, @NonNull TextView localTimePart3,
            @NonNull TextView moreBtn, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView text3) {
        this.rootView = rootView;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.header = header;
        this.headerParent = headerParent;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.layout_2 = layout;
        this.layoutMoreLy = layoutMoreLy;
        this.localAlarm1 = localAlarm1;
        this.localAlarm2 = localAlarm2;
        this.localAlarm3 = localAlarm3;
        this.localL1 = localL1;
        this.localL2 = localL2;
        this.localL3 = localL3;
        this.localTimePart1 = localTimePart1;
        this.localTimePart2 = localTimePart2;
        this.localTimePart3 = localTimePart3;
        this.moreBtn = moreBtn;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false lets the inflater pick layout params for that parent,
        // and addView then attaches the view. parent must be non-null when attachToParent is true,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.section_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SectionListItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the exception below.
        int id;
        // The labeled block sends any failed lookup to one shared error path with a single break,
        // so the return inside it is the only normal way out.
        missingId: {
            // Lookups run in the order written here, so when several ids are absent the first in
            // this order is reported. For example, with check1 present and both check2 and header
            // missing, the message names check2.
            id = R.id.check1;
            CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
            if (check1 == null) {
                break missingId;
            }

            id = R.id.check2;
            CheckBox check2 = ViewBindings.findChildViewById(rootView, id);
            if (check2 == null) {
                break missingId;
            }

            id = R.id.check3;
            CheckBox check3 = ViewBindings.findChildViewById(rootView, id);
            if (check3 == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_parent;
            RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
            if (headerParent == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            // The id here is R.id.layout, and the view found is stored in the field layout_2.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_more_ly;
            LinearLayout layoutMoreLy = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoreLy == null) {
                break missingId;
            }

            id = R.id.local_alarm1;
            ImageView localAlarm1 = ViewBindings.findChildViewById(rootView, id);
            if (localAlarm1 == null) {
                break missingId;
            }

            id = R.id.local_alarm2;
            ImageView localAlarm2 = ViewBindings.findChildViewById(rootView, id);
            if (localAlarm2 == null) {
                break missingId;
            }

            id = R.id.local_alarm3;
            ImageView localAlarm3 = ViewBindings.findChildViewById(rootView, id);
            if (localAlarm3 == null) {
                break missingId;
            }

            id = R.id.local_l1;
            LinearLayout localL1 = ViewBindings.findChildViewById(rootView, id);
            if (localL1 == null) {
                break missingId;
            }

            id = R.id.local_l2;
            LinearLayout localL2 = ViewBindings.findChildViewById(rootView, id);
            if (localL2 == null) {
                break missingId;
            }

            id = R.id.local_l3;
            LinearLayout localL3 = ViewBindings.findChildViewById(rootView, id);
            if (localL3 == null) {
                break missingId;
            }

            id = R.id.local_time_part1;
            TextView localTimePart1 = ViewBindings.findChildViewById(rootView, id);
            if (localTimePart1 == null) {
                break missingId;
            }

            id = R.id.local_time_part2;
            TextView localTimePart2 = ViewBindings.findChildViewById(rootView, id);
            if (localTimePart2 == null) {
                break missingId;
            }

            id = R.id.local_time_part3;
            TextView localTimePart3 = ViewBindings.findChildViewById(rootView, id);
            if (localTimePart3 == null) {
                break missingId;
            }

            // moreBtn is typed as TextView, so the view under more_btn only needs to be a TextView
            // or a subclass of it.
            id = R.id.more_btn;
            TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root throws
            // ClassCastException after all the lookups have succeeded.
            return new SectionListItemBinding((LinearLayout) rootView, check1, check2, check3,
                    header, headerParent, image1, image2, image3, layout, layoutMoreLy, localAlarm1,
                    localAlarm2, localAlarm3, localL1, localL2, localL3, localTimePart1,
                    localTimePart2, localTimePart3, moreBtn, text1, text2, text3);
        }
        // getResourceName yields the full name, for example "com.lansabex.smarthome:id/more_btn", so
        // the message points at the exact layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning null, which keeps the @NonNull contract of
        // bind. A caller that passes a view from another layout fails here, at bind time, rather
        // than later when it reads a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
