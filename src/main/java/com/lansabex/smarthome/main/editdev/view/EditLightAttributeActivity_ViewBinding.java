/*
 * Binds the attribute-editing screen. It finds the required RecyclerView and the next button under
 * the given root, and routes debounced clicks on the button to onViewClicked, which takes no view
 * argument. unbind clears the field, removes the listener and may run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class EditLightAttributeActivity_ViewBinding implements Unbinder {
  private EditLightAttributeActivity target;

  private View btnNextView;

  public EditLightAttributeActivity_ViewBinding(EditLightAttributeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditLightAttributeActivity_ViewBinding(final EditLightAttributeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRvRelay = Utils.findRequiredViewAsType(source, R.id.rv_relay, "field 'mRvRelay'", RecyclerView.class);
    // The button is bound only for its click and not to a field, so its view is kept solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditLightAttributeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRelay = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
