/*
 * Wires the views of a SecurityActivity's layout into that activity's fields and sends clicks on
 * five of them to its onClick(View), then undoes all of this in unbind. The constructor finds each
 * id in a root view, casts it to the field's type and stores it. For each clickable view it also
 * keeps its own reference, so the listener can still be removed after the activity's field has
 * been cleared. Every lookup is required, so the layout must already be set, and unbind may run
 * only once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SecurityActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks this binding as used up.
     */
    private SecurityActivity target;
    /**
     * Kept apart from the activity's field so unbind can detach this view's listener; the next
     * four fields serve the same purpose for the other clickable rows.
     */
    private View viewImgActionLeft;
    private View viewRelHome;
    private View viewRelWarn;
    private View viewRelRelieve;
    private View viewRelClose;

    /**
     * Searches the window's decor view, so setContentView must already have run or the first
     * required lookup throws.
     */
    public SecurityActivity_ViewBinding(SecurityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root for every id lookup. A missing or wrongly typed view throws at its own
     * lookup, and no field after it gets set.
     */
    public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View first because the same instance is both stored in the field and
        // given the listener; the description string only appears in the exception message.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked View is passed through so the activity's single onClick can tell the
                // five clickable views apart by id.
                target.onClick(v);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mImgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'mImgHome'", ImageView.class);
        target.mTxtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'mTxtHome'", TextView.class);
        target.mTxtHomeContent = Utils.findRequiredViewAsType(source, R.id.txt_home_content, "field 'mTxtHomeContent'", TextView.class);
        // The home row, like the warn, relieve and close rows below, goes to the same
        // onClick(View).
        view = Utils.findRequiredView(source, R.id.rel_home, "field 'mRelHome' and method 'onClick'");
        target.mRelHome = Utils.castView(view, R.id.rel_home, "field 'mRelHome'", RelativeLayout.class);
        viewRelHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgAllWarn = Utils.findRequiredViewAsType(source, R.id.img_all_warn, "field 'mImgAllWarn'", ImageView.class);
        target.mTxtWarn = Utils.findRequiredViewAsType(source, R.id.txt_warn, "field 'mTxtWarn'", TextView.class);
        target.mTxtWarnContent = Utils.findRequiredViewAsType(source, R.id.txt_warn_content, "field 'mTxtWarnContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_warn, "field 'mRelWarn' and method 'onClick'");
        target.mRelWarn = Utils.castView(view, R.id.rel_warn, "field 'mRelWarn'", RelativeLayout.class);
        viewRelWarn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgRelieve = Utils.findRequiredViewAsType(source, R.id.img_relieve, "field 'mImgRelieve'", ImageView.class);
        target.mTxtRelieve = Utils.findRequiredViewAsType(source, R.id.txt_relieve, "field 'mTxtRelieve'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_relieve, "field 'mRelRelieve' and method 'onClick'");
        target.mRelRelieve = Utils.castView(view, R.id.rel_relieve, "field 'mRelRelieve'", RelativeLayout.class);
        viewRelRelieve = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_close, "field 'mRelClose' and method 'onClick'");
        // Unlike the other rows this one is cast to AutoRelativeLayout, so rel_close must be that
        // type in the layout or castView throws.
        target.mRelClose = Utils.castView(view, R.id.rel_close, "field 'mRelClose'", AutoRelativeLayout.class);
        viewRelClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SecurityActivity target = this.target;
        // A second unbind throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mImgHome = null;
        target.mTxtHome = null;
        target.mTxtHomeContent = null;
        target.mRelHome = null;
        target.mImgAllWarn = null;
        target.mTxtWarn = null;
        target.mTxtWarnContent = null;
        target.mRelWarn = null;
        target.mImgRelieve = null;
        target.mTxtRelieve = null;
        target.mRelRelieve = null;
        target.mRelClose = null;

        // Listeners are removed through the kept references because the target fields are already
        // null. The anonymous listeners hold the activity, so leaving them set would keep it
        // reachable from its views.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewRelHome.setOnClickListener(null);
        viewRelHome = null;
        viewRelWarn.setOnClickListener(null);
        viewRelWarn = null;
        viewRelRelieve.setOnClickListener(null);
        viewRelRelieve = null;
        viewRelClose.setOnClickListener(null);
        viewRelClose = null;
    }
}
