/*
 * Holds typed references to the nineteen required child views of the activity_security_equip
 * layout. These are an image, a linear layout, eight radio buttons, a relative layout, a
 * TabLayout, two text views, four plain views and a ViewPager. Both inflate overloads create the
 * tree from R.layout.activity_security_equip and pass its root to bind. bind finds each view by id
 * in a fixed order and constructs the binding only when every lookup succeeded. Otherwise it
 * throws, naming the first id it could not find. Fields are final and set once, so later changes
 * to the tree are not re-queried.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public final class ActivitySecurityEquipBinding implements ViewBinding {
    /**
     * Reached only through getRoot; bind fills it by casting the given view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout linMain;

    /**
     * The four radioSelect buttons and the four rd buttons are independent fields. The binding
     * puts none of them into a group or links them to each other.
     */
    @NonNull
    public final RadioButton radioSelect0;

    @NonNull
    public final RadioButton radioSelect1;

    @NonNull
    public final RadioButton radioSelect2;

    @NonNull
    public final RadioButton radioSelect3;

    @NonNull
    public final RadioButton rdDeploy;

    @NonNull
    public final RadioButton rdDisarm;

    @NonNull
    public final RadioButton rdInhome;

    @NonNull
    public final RadioButton rdLeave;

    @NonNull
    public final RelativeLayout relPop;

    /**
     * tabs and vpEquip are only looked up here; nothing in the binding connects the TabLayout to
     * the ViewPager.
     */
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvFiveDo;

    @NonNull
    public final TextView tvNowDo;

    /**
     * Typed as plain View, so any view class under view0 satisfies the lookup, and only View
     * methods are available without a cast; the same holds for view1 to view3.
     */
    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final ViewPager vpEquip;

    /**
     * Private; bind is its sole caller and has checked each argument for null first, so every
     * public field stays non-null for the life of the instance.
     */
    private ActivitySecurityEquipBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgClose, @NonNull LinearLayout linMain,
            @NonNull RadioButton radioSelect0, @NonNull RadioButton radioSelect1,
            @NonNull RadioButton radioSelect2, @NonNull RadioButton radioSelect3,
            @NonNull RadioButton rdDeploy, @NonNull RadioButton rdDisarm,
            @NonNull RadioButton rdInhome, @NonNull RadioButton rdLeave,
            @NonNull RelativeLayout relPop, @NonNull TabLayout tabs, @NonNull TextView tvFiveDo,
            @NonNull TextView tvNowDo, @NonNull View view0, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull ViewPager vpEquip) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.linMain = linMain;
        this.radioSelect0 = radioSelect0;
        this.radioSelect1 = radioSelect1;
        this.radioSelect2 = radioSelect2;
        this.radioSelect3 = radioSelect3;
        this.rdDeploy = rdDeploy;
        this.rdDisarm = rdDisarm;
        this.rdInhome = rdInhome;
        this.rdLeave = rdLeave;
        this.relPop = relPop;
        this.tabs = tabs;
        this.tvFiveDo = tvFiveDo;
        this.tvNowDo = tvNowDo;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.vpEquip = vpEquip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityEquipBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is neither attached nor given layout parameters from a container, so the caller
        // must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityEquipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from parent while
        // still returning the layout's own root. Attaching is then done by hand, which requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_security_equip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityEquipBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Exits via break at the first null lookup; id was assigned just before that lookup, so it
        // identifies the failing view. Lookups run in declaration order, so if both tabs and
        // vp_equip are absent, only R.id.tabs is reported.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lin_main;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.radio_select0;
            RadioButton radioSelect0 = ViewBindings.findChildViewById(rootView, id);
            if (radioSelect0 == null) {
                break missingId;
            }

            id = R.id.radio_select1;
            RadioButton radioSelect1 = ViewBindings.findChildViewById(rootView, id);
            if (radioSelect1 == null) {
                break missingId;
            }

            id = R.id.radio_select2;
            RadioButton radioSelect2 = ViewBindings.findChildViewById(rootView, id);
            if (radioSelect2 == null) {
                break missingId;
            }

            id = R.id.radio_select3;
            RadioButton radioSelect3 = ViewBindings.findChildViewById(rootView, id);
            if (radioSelect3 == null) {
                break missingId;
            }

            id = R.id.rd_deploy;
            RadioButton rdDeploy = ViewBindings.findChildViewById(rootView, id);
            if (rdDeploy == null) {
                break missingId;
            }

            id = R.id.rd_disarm;
            RadioButton rdDisarm = ViewBindings.findChildViewById(rootView, id);
            if (rdDisarm == null) {
                break missingId;
            }

            id = R.id.rd_inhome;
            RadioButton rdInhome = ViewBindings.findChildViewById(rootView, id);
            if (rdInhome == null) {
                break missingId;
            }

            id = R.id.rd_leave;
            RadioButton rdLeave = ViewBindings.findChildViewById(rootView, id);
            if (rdLeave == null) {
                break missingId;
            }

            id = R.id.rel_pop;
            RelativeLayout relPop = ViewBindings.findChildViewById(rootView, id);
            if (relPop == null) {
                break missingId;
            }

            id = R.id.tabs;
            // The assignment fixes the lookup's generic type, so if the view under tabs is not a
            // TabLayout, a ClassCastException is thrown here instead of the missing-view error.
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tv_five_do;
            TextView tvFiveDo = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveDo == null) {
                break missingId;
            }

            id = R.id.tv_now_do;
            TextView tvNowDo = ViewBindings.findChildViewById(rootView, id);
            if (tvNowDo == null) {
                break missingId;
            }

            id = R.id.view0;
            View view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.vp_equip;
            // Last lookup in the chain; if only vp_equip is absent, all eighteen earlier views
            // were found, but the error still discards them and reports R.id.vp_equip.
            ViewPager vpEquip = ViewBindings.findChildViewById(rootView, id);
            if (vpEquip == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null; the rootView cast then
            // requires the layout's root element to be a RelativeLayout.
            return new ActivitySecurityEquipBinding((RelativeLayout) rootView, imgClose, linMain,
                    radioSelect0, radioSelect1, radioSelect2, radioSelect3, rdDeploy, rdDisarm,
                    rdInhome, rdLeave, relPop, tabs, tvFiveDo, tvNowDo, view0, view1, view2, view3,
                    vpEquip);
        }
        // Converts the stored id into its full resource name so the exception text names the
        // missing view, not a raw integer; no partially built binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
