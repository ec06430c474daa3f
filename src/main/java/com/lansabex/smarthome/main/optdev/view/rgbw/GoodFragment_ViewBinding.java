/*
 * Connects GoodFragment's thirty-six ImageView fields to views found by id under a given root
 * view, and routes clicks on the eighteen tiles to GoodFragment.clickImg. The constructor does all
 * lookups in order, tile then marker for modes 1 to 18, and keeps each tile view so its listener
 * can be removed later. unbind reverses this exactly once: it drops the fragment reference, nulls
 * every bound field and detaches every tile listener. The fragment holds this object as its
 * Unbinder and calls unbind from destroyView.
 */
package com.lansabex.smarthome.main.optdev.view.rgbw;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GoodFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses null to detect a repeated
     * call.
     */
    private GoodFragment target;

    /**
     * Tile views are kept only so unbind can remove the listeners set on them; the marker views
     * get no listener and need no such field.
     */
    private View img1ClickView;
    private View img2ClickView;
    private View img3ClickView;
    private View img4ClickView;
    private View img5ClickView;
    private View img6ClickView;
    private View img7ClickView;
    private View img8ClickView;
    private View img9ClickView;
    private View img10ClickView;
    private View img11ClickView;
    private View img12ClickView;
    private View img13ClickView;
    private View img14ClickView;
    private View img15ClickView;
    private View img16ClickView;
    private View img17ClickView;
    private View img18ClickView;

    /**
     * Each lookup throws IllegalStateException if the id is absent from source, and castView
     * throws if the view is not an ImageView, so a layout missing any of the 36 ids fails here
     * rather than at first use. Fields assigned before a failure stay set.
     */
    public GoodFragment_ViewBinding(final GoodFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method only so a failed lookup reports what
        // needed the view.
        view = Utils.findRequiredView(source, R.id.img_1, "field 'img1' and method 'clickImg'");
        target.img1 = Utils.castView(view, R.id.img_1, "field 'img1'", ImageView.class);
        img1ClickView = view;
        // DebouncingOnClickListener drops clicks while an earlier one is pending, and its enabled
        // flag is shared by all instances, so two tiles tapped in the same frame yield one call.
        // The anonymous listener captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view itself is passed so clickImg can read that tile's tag.
                target.clickImg(v);
            }
        });
        // Marker views change only their visibility, from setImageSel, so each is looked up and
        // cast in one call and gets no listener.
        target.img1sel = Utils.findRequiredViewAsType(source, R.id.img_1_choose, "field 'img1sel'", ImageView.class);
        // Tile 2 follows the same order of find, cast, keep and listen; castView uses the id only
        // in its error message.
        view = Utils.findRequiredView(source, R.id.img_2, "field 'img2' and method 'clickImg'");
        target.img2 = Utils.castView(view, R.id.img_2, "field 'img2'", ImageView.class);
        img2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img2sel = Utils.findRequiredViewAsType(source, R.id.img_2_choose, "field 'img2sel'", ImageView.class);
        // Every tile gets its own listener instance, yet all call clickImg, so tiles differ in
        // effect only through their tags.
        view = Utils.findRequiredView(source, R.id.img_3, "field 'img3' and method 'clickImg'");
        target.img3 = Utils.castView(view, R.id.img_3, "field 'img3'", ImageView.class);
        img3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img3sel = Utils.findRequiredViewAsType(source, R.id.img_3_choose, "field 'img3sel'", ImageView.class);
        // unbind nulls target.img4 before it removes the listener, so it needs this separate
        // img4ClickView reference to reach the view.
        view = Utils.findRequiredView(source, R.id.img_4, "field 'img4' and method 'clickImg'");
        target.img4 = Utils.castView(view, R.id.img_4, "field 'img4'", ImageView.class);
        img4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img4sel = Utils.findRequiredViewAsType(source, R.id.img_4_choose, "field 'img4sel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_5, "field 'img5' and method 'clickImg'");
        target.img5 = Utils.castView(view, R.id.img_5, "field 'img5'", ImageView.class);
        img5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img5sel = Utils.findRequiredViewAsType(source, R.id.img_5_choose, "field 'img5sel'", ImageView.class);
        // A missing img_6 id stops the constructor here, with tiles 1 to 5 and their markers
        // already assigned.
        view = Utils.findRequiredView(source, R.id.img_6, "field 'img6' and method 'clickImg'");
        target.img6 = Utils.castView(view, R.id.img_6, "field 'img6'", ImageView.class);
        img6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img6sel = Utils.findRequiredViewAsType(source, R.id.img_6_choose, "field 'img6sel'", ImageView.class);
        // Adding a tile takes a new field pair, a block like this one, two null assignments and a
        // listener removal in unbind, plus matching entries in the fragment's arrays, colorArray
        // and @OnClick list.
        view = Utils.findRequiredView(source, R.id.img_7, "field 'img7' and method 'clickImg'");
        target.img7 = Utils.castView(view, R.id.img_7, "field 'img7'", ImageView.class);
        img7ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img7sel = Utils.findRequiredViewAsType(source, R.id.img_7_choose, "field 'img7sel'", ImageView.class);
        // The listener is set only after the view is stored, so every view that gets a listener is
        // one that unbind can reach.
        view = Utils.findRequiredView(source, R.id.img_8, "field 'img8' and method 'clickImg'");
        target.img8 = Utils.castView(view, R.id.img_8, "field 'img8'", ImageView.class);
        img8ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img8sel = Utils.findRequiredViewAsType(source, R.id.img_8_choose, "field 'img8sel'", ImageView.class);
        // Example: tapping tile 9 whose tag is "9" calls clickImg, which sends mode 9 with
        // colorArray[9], {0, 250, 80}.
        view = Utils.findRequiredView(source, R.id.img_9, "field 'img9' and method 'clickImg'");
        target.img9 = Utils.castView(view, R.id.img_9, "field 'img9'", ImageView.class);
        img9ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img9sel = Utils.findRequiredViewAsType(source, R.id.img_9_choose, "field 'img9sel'", ImageView.class);
        // Two-digit tiles bind the same way; only the id, the field and the description change.
        view = Utils.findRequiredView(source, R.id.img_10, "field 'img10' and method 'clickImg'");
        target.img10 = Utils.castView(view, R.id.img_10, "field 'img10'", ImageView.class);
        img10ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img10sel = Utils.findRequiredViewAsType(source, R.id.img_10_choose, "field 'img10sel'", ImageView.class);
        // The cast is checked at runtime, so an img_11 declared as another view type throws here
        // with the field name in the message.
        view = Utils.findRequiredView(source, R.id.img_11, "field 'img11' and method 'clickImg'");
        target.img11 = Utils.castView(view, R.id.img_11, "field 'img11'", ImageView.class);
        img11ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img11sel = Utils.findRequiredViewAsType(source, R.id.img_11_choose, "field 'img11sel'", ImageView.class);
        // Tile 12 stays clickable only while this binding is live; unbind removes its listener.
        view = Utils.findRequiredView(source, R.id.img_12, "field 'img12' and method 'clickImg'");
        target.img12 = Utils.castView(view, R.id.img_12, "field 'img12'", ImageView.class);
        img12ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img12sel = Utils.findRequiredViewAsType(source, R.id.img_12_choose, "field 'img12sel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_13, "field 'img13' and method 'clickImg'");
        target.img13 = Utils.castView(view, R.id.img_13, "field 'img13'", ImageView.class);
        img13ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img13sel = Utils.findRequiredViewAsType(source, R.id.img_13_choose, "field 'img13sel'", ImageView.class);
        // clickImg receives the tile view rather than an index, so reordering these blocks does
        // not change which mode a tile sends.
        view = Utils.findRequiredView(source, R.id.img_14, "field 'img14' and method 'clickImg'");
        target.img14 = Utils.castView(view, R.id.img_14, "field 'img14'", ImageView.class);
        img14ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img14sel = Utils.findRequiredViewAsType(source, R.id.img_14_choose, "field 'img14sel'", ImageView.class);
        // Once construction succeeds, binding order has no effect; it only decides which missing
        // id is reported first.
        view = Utils.findRequiredView(source, R.id.img_15, "field 'img15' and method 'clickImg'");
        target.img15 = Utils.castView(view, R.id.img_15, "field 'img15'", ImageView.class);
        img15ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img15sel = Utils.findRequiredViewAsType(source, R.id.img_15_choose, "field 'img15sel'", ImageView.class);
        // The img16 listener also captures target; it is one of the eighteen references unbind
        // must remove.
        view = Utils.findRequiredView(source, R.id.img_16, "field 'img16' and method 'clickImg'");
        target.img16 = Utils.castView(view, R.id.img_16, "field 'img16'", ImageView.class);
        img16ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img16sel = Utils.findRequiredViewAsType(source, R.id.img_16_choose, "field 'img16sel'", ImageView.class);
        // Tile 17's listener calls the same handler; the mode still comes from the view's tag.
        view = Utils.findRequiredView(source, R.id.img_17, "field 'img17' and method 'clickImg'");
        target.img17 = Utils.castView(view, R.id.img_17, "field 'img17'", ImageView.class);
        img17ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        target.img17sel = Utils.findRequiredViewAsType(source, R.id.img_17_choose, "field 'img17sel'", ImageView.class);
        // Tile 18 is the last entry, matching index 18 of the fragment's arrays and of colorArray.
        view = Utils.findRequiredView(source, R.id.img_18, "field 'img18' and method 'clickImg'");
        target.img18 = Utils.castView(view, R.id.img_18, "field 'img18'", ImageView.class);
        img18ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImg(v);
            }
        });
        // After this line every tile and marker field of the fragment is non-null, which initView
        // relies on when it builds its arrays.
        target.img18sel = Utils.findRequiredViewAsType(source, R.id.img_18_choose, "field 'img18sel'", ImageView.class);
    }

    /**
     * Clears both directions of the links made by the constructor: the tile views stop referencing
     * the fragment through their listeners, and the fragment stops referencing the views.
     */
    @Override
    public void unbind() {
        GoodFragment target = this.target;
        // A second call finds target null and throws IllegalStateException, so the fragment must
        // unbind exactly once per bind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so that the guard above still trips even if a later
        // step throws.
        this.target = null;
        // With the fields nulled, any later use of a tile or marker field in the fragment fails
        // with NullPointerException instead of reaching a detached view.
        target.img1 = null;
        target.img1sel = null;
        target.img2 = null;
        target.img2sel = null;
        target.img3 = null;
        target.img3sel = null;
        target.img4 = null;
        target.img4sel = null;
        target.img5 = null;
        target.img5sel = null;
        target.img6 = null;
        target.img6sel = null;
        target.img7 = null;
        target.img7sel = null;
        target.img8 = null;
        target.img8sel = null;
        target.img9 = null;
        target.img9sel = null;
        target.img10 = null;
        target.img10sel = null;
        target.img11 = null;
        target.img11sel = null;
        target.img12 = null;
        target.img12sel = null;
        target.img13 = null;
        target.img13sel = null;
        target.img14 = null;
        target.img14sel = null;
        target.img15 = null;
        target.img15sel = null;
        target.img16 = null;
        target.img16sel = null;
        target.img17 = null;
        target.img17sel = null;
        target.img18 = null;
        target.img18sel = null;
        // Removing each listener drops the anonymous listener and the target it captured; the
        // field is then nulled so this object holds no view either.
        img1ClickView.setOnClickListener(null);
        img1ClickView = null;
        img2ClickView.setOnClickListener(null);
        img2ClickView = null;
        img3ClickView.setOnClickListener(null);
        img3ClickView = null;
        img4ClickView.setOnClickListener(null);
        img4ClickView = null;
        img5ClickView.setOnClickListener(null);
        img5ClickView = null;
        img6ClickView.setOnClickListener(null);
        img6ClickView = null;
        img7ClickView.setOnClickListener(null);
        img7ClickView = null;
        img8ClickView.setOnClickListener(null);
        img8ClickView = null;
        img9ClickView.setOnClickListener(null);
        img9ClickView = null;
        img10ClickView.setOnClickListener(null);
        img10ClickView = null;
        img11ClickView.setOnClickListener(null);
        img11ClickView = null;
        img12ClickView.setOnClickListener(null);
        img12ClickView = null;
        img13ClickView.setOnClickListener(null);
        img13ClickView = null;
        img14ClickView.setOnClickListener(null);
        img14ClickView = null;
        img15ClickView.setOnClickListener(null);
        img15ClickView = null;
        img16ClickView.setOnClickListener(null);
        img16ClickView = null;
        img17ClickView.setOnClickListener(null);
        img17ClickView = null;
        img18ClickView.setOnClickListener(null);
        img18ClickView = null;
    }
}
