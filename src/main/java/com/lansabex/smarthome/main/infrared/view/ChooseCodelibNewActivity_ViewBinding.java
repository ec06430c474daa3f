/*
 * Connects ChooseCodelibNewActivity to its layout. The constructor looks up the recycler view and
 * both title-bar views in the given root, and routes clicks on the back image and the right-hand
 * text to the activity's onClick through a debouncing listener, so rapid repeated taps are
 * collapsed. The one-argument constructor uses the window's decor view as the root, and unbind
 * releases everything once.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ChooseCodelibNewActivity_ViewBinding implements Unbinder {
    private ChooseCodelibNewActivity target;

    private View view2131755506;

    private View view2131755818;

    public ChooseCodelibNewActivity_ViewBinding(ChooseCodelibNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseCodelibNewActivity_ViewBinding(final ChooseCodelibNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType and findRequiredView fail with an error naming the field or
        // method when the id is missing from the layout.
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
        view2131755506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
        view2131755818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseCodelibNewActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here makes a second unbind call hit the IllegalStateException above.
        this.target = null;

        target.mRecycleView = null;

        // Removing the listeners stops clicks from reaching the activity after unbinding.
        view2131755506.setOnClickListener(null);
        view2131755506 = null;
        view2131755818.setOnClickListener(null);
        view2131755818 = null;
    }
}
