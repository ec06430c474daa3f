/*
 * Wires ChangeFilterActivity's annotated fields and its click handler to views found by id, and
 * undoes that wiring on unbind. The constructor looks up each required view under the given root
 * and casts it to the field's type. It then stores the button so that unbind can detach its
 * listener. unbind nulls every bound field and may be called only once.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class ChangeFilterActivity_ViewBinding implements Unbinder {
  private ChangeFilterActivity target;

  private View btnChangedView;

  public ChangeFilterActivity_ViewBinding(ChangeFilterActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeFilterActivity_ViewBinding(final ChangeFilterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is of another type; the string
    // names the field in that error.
    target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
    target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_changed, "field 'btnChanged' and method 'onViewClicked'");
    target.btnChanged = Utils.castView(view, R.id.btn_changed, "field 'btnChanged'", AutoButton.class);
    // Kept so that unbind can remove the click listener after the target's field has been nulled.
    btnChangedView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one tap cannot start two reset
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeFilterActivity target = this.target;
    // Clearing the target first makes a second unbind fail here rather than touch fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgActionLeft = null;
    target.txtActionTitle = null;
    target.imgActionRight = null;
    target.imgCodeUpload = null;
    target.txtRight = null;
    target.title = null;
    target.btnChanged = null;

    btnChangedView.setOnClickListener(null);
    btnChangedView = null;
  }
}
