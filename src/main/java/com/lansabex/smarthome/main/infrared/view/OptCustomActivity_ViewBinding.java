/*
 * Looks up OptCustomActivity's grid, root layout and two arrow images in a source view and stores
 * them in its fields, then sends clicks on both arrows and img_action_left to onViewClicked
 * through debouncing listeners. The parent binding is built first through super. unbind reverses
 * all of this and can run only once.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.location.MyGridView;

public class OptCustomActivity_ViewBinding extends SmartInfraredBaseActivity_ViewBinding {
  private OptCustomActivity target;

  private View view2131755865;

  private View view2131755866;

  private View view2131755531;

  public OptCustomActivity_ViewBinding(OptCustomActivity target) {
    // With no source view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public OptCustomActivity_ViewBinding(final OptCustomActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.gvInfrared = Utils.findRequiredViewAsType(source, R.id.gv_global_infrared, "field 'gvInfrared'", MyGridView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", InterLinearLayout.class);
    // The same looked-up view both fills the imgLeft field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131755865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    view2131755866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_action_left gets a listener only and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onViewClicked'");
    view2131755531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptCustomActivity target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvInfrared = null;
    target.rootview = null;
    target.imgLeft = null;
    target.imgRight = null;

    // Listeners are removed so the views no longer point back to the activity.
    view2131755865.setOnClickListener(null);
    view2131755865 = null;
    view2131755866.setOnClickListener(null);
    view2131755866 = null;
    view2131755531.setOnClickListener(null);
    view2131755531 = null;

    super.unbind();
  }
}
