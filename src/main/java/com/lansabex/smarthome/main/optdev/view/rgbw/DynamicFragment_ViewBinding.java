/*
 * Connects a DynamicFragment to the views of its inflated layout and later disconnects them. The
 * constructor handles each pair in turn. It looks up img_N, stores it in the matching fragment
 * field and gives it a debounced click listener that forwards to clickImg. It keeps that view for
 * later listener removal, then stores img_N_choose. unbind reverses this once: it drops target,
 * nulls every bound field and detaches each listener.
 */
package com.lansabex.smarthome.main.optdev.view.rgbw;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, and unbind treats null as the sign that the bindings are
   * already cleared.
   */
  private DynamicFragment target;

  /**
   * These keep each clickable view untyped so unbind can remove exactly the listeners installed
   * here, independent of the fragment's fields.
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

  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    // Reused for every clickable lookup, since each listener is attached right after its view is
    // found and cast.
    View view;
    // The description string goes into ButterKnife's error message if the id is missing from the
    // layout or is not an ImageView, in which case construction stops with an exception.
    view = Utils.findRequiredView(source, R.id.img_1, "field 'img1' and method 'clickImg'");
    target.img1 = Utils.castView(view, R.id.img_1, "field 'img1'", ImageView.class);
    img1ClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the previous
    // click's re-enable has run on the main thread, so a rapid double tap reaches clickImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged because clickImg reads the mode id from its
        // tag.
        target.clickImg(p0);
      }
    });
    // The checkmark views get no listener, so only the img_N views start a mode change.
    target.img1sel = Utils.findRequiredViewAsType(source, R.id.img_1_choose, "field 'img1sel'", ImageView.class);
    // The same lookup, cast, listener and checkmark steps repeat for each of img_2 to img_12.
    view = Utils.findRequiredView(source, R.id.img_2, "field 'img2' and method 'clickImg'");
    target.img2 = Utils.castView(view, R.id.img_2, "field 'img2'", ImageView.class);
    img2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img2sel = Utils.findRequiredViewAsType(source, R.id.img_2_choose, "field 'img2sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_3, "field 'img3' and method 'clickImg'");
    target.img3 = Utils.castView(view, R.id.img_3, "field 'img3'", ImageView.class);
    img3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img3sel = Utils.findRequiredViewAsType(source, R.id.img_3_choose, "field 'img3sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_4, "field 'img4' and method 'clickImg'");
    target.img4 = Utils.castView(view, R.id.img_4, "field 'img4'", ImageView.class);
    img4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img4sel = Utils.findRequiredViewAsType(source, R.id.img_4_choose, "field 'img4sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_5, "field 'img5' and method 'clickImg'");
    target.img5 = Utils.castView(view, R.id.img_5, "field 'img5'", ImageView.class);
    img5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img5sel = Utils.findRequiredViewAsType(source, R.id.img_5_choose, "field 'img5sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_6, "field 'img6' and method 'clickImg'");
    target.img6 = Utils.castView(view, R.id.img_6, "field 'img6'", ImageView.class);
    img6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img6sel = Utils.findRequiredViewAsType(source, R.id.img_6_choose, "field 'img6sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_7, "field 'img7' and method 'clickImg'");
    target.img7 = Utils.castView(view, R.id.img_7, "field 'img7'", ImageView.class);
    img7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img7sel = Utils.findRequiredViewAsType(source, R.id.img_7_choose, "field 'img7sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_8, "field 'img8' and method 'clickImg'");
    target.img8 = Utils.castView(view, R.id.img_8, "field 'img8'", ImageView.class);
    img8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img8sel = Utils.findRequiredViewAsType(source, R.id.img_8_choose, "field 'img8sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_9, "field 'img9' and method 'clickImg'");
    target.img9 = Utils.castView(view, R.id.img_9, "field 'img9'", ImageView.class);
    img9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img9sel = Utils.findRequiredViewAsType(source, R.id.img_9_choose, "field 'img9sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_10, "field 'img10' and method 'clickImg'");
    target.img10 = Utils.castView(view, R.id.img_10, "field 'img10'", ImageView.class);
    img10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img10sel = Utils.findRequiredViewAsType(source, R.id.img_10_choose, "field 'img10sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_11, "field 'img11' and method 'clickImg'");
    target.img11 = Utils.castView(view, R.id.img_11, "field 'img11'", ImageView.class);
    img11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    target.img11sel = Utils.findRequiredViewAsType(source, R.id.img_11_choose, "field 'img11sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_12, "field 'img12' and method 'clickImg'");
    target.img12 = Utils.castView(view, R.id.img_12, "field 'img12'", ImageView.class);
    img12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImg(p0);
      }
    });
    // If any lookup before this throws, the fields already assigned stay set on the fragment, and
    // no binding object is returned to unbind them.
    target.img12sel = Utils.findRequiredViewAsType(source, R.id.img_12_choose, "field 'img12sel'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so clearing the field below does not affect the
    // nulling that follows.
    DynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw instead of dereferencing
    // cleared views.
    this.target = null;

    // Nulling the fragment's bound fields releases its references to the destroyed layout's views.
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

    // Removing each listener drops the anonymous listener that captured target, so a stray click
    // can no longer reach the fragment. The view reference is then released too.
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
  }
}
