/*
 * Binds the hint activity's next button to its nextButton field and both the next button and the
 * title's back arrow to onClick, each through a debouncing listener. unbind clears the field and
 * both listeners; it may run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class YsQrcodeHintActivity_ViewBinding implements Unbinder {
  private YsQrcodeHintActivity target;

  private View btnNextView;

  private View imgActionLeftView;

  public YsQrcodeHintActivity_ViewBinding(YsQrcodeHintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YsQrcodeHintActivity_ViewBinding(final YsQrcodeHintActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error that findRequiredView raises when the layout has
    // no btn_next.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.btn_next, "field 'nextButton'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back arrow gets a listener but no field, so the view is kept only here to detach it
    // later.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy so the activity's fields can still be nulled after this.target is
    // cleared.
    YsQrcodeHintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view reference; any later use of nextButton sees null.
    target.nextButton = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
