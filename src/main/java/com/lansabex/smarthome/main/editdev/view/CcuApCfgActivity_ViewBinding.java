/*
 * Attaches a debouncing click listener to the next button that forwards to the activity's onClick,
 * and removes it on unbind. No view field is assigned, because the activity declares none for this
 * button.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class CcuApCfgActivity_ViewBinding implements Unbinder {
    private CcuApCfgActivity target;

    /**
     * Held only so that unbind can detach the listener.
     */
    private View btnNextView;

    public CcuApCfgActivity_ViewBinding(CcuApCfgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CcuApCfgActivity_ViewBinding(final CcuApCfgActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Unlike the other bindings, this checks the field directly, but a second call still
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
