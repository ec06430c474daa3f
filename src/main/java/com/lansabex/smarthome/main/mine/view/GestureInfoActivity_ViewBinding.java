/*
 * Attaches GestureInfoActivity's click and long-click handlers to three views found in a view
 * tree, and keeps each view so that unbind can detach its listener. The long press on view_sudo
 * goes to onSudo, and both click views go to onClick, which tells them apart by view id.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GestureInfoActivity_ViewBinding implements Unbinder {

    private GestureInfoActivity target;

    /**
     * Kept only so that unbind can remove the listener again; the activity itself has no field for
     * these views.
     */
    private View viewSudoView;
    private View imgActionLeftView;
    private View btnCreateView;

    public GestureInfoActivity_ViewBinding(GestureInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    public GestureInfoActivity_ViewBinding(final GestureInfoActivity target, View source) {
        this.target = target;


        View view;
        // Throws if view_sudo is missing from the tree, so the activity's layout must contain it.
        view = Utils.findRequiredView(source, R.id.view_sudo, "method 'onSudo'");
        viewSudoView = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onSudo(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
        imgActionLeftView = view;
        // ButterKnife's debouncing listener ignores repeat clicks until it re-enables itself on
        // the main thread, so a fast double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create, "method 'onClick'");
        btnCreateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. Removing the listeners stops the views from calling into a
        // finished activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        viewSudoView.setOnLongClickListener(null);
        viewSudoView = null;
        imgActionLeftView.setOnClickListener(null);
        imgActionLeftView = null;
        btnCreateView.setOnClickListener(null);
        btnCreateView = null;
    }
}
