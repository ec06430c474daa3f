/*
 * ButterKnife binding for the RF activity. It assigns five view fields and attaches a debouncing
 * click listener to four views; each listener forwards to the activity's onClick, which dispatches
 * by view id. The clickable views are also held in this object's own fields so that unbind can
 * detach their listeners. unbind clears the activity fields and the listeners, and it throws if
 * run twice.
 */
package com.lansabex.smarthome.main.rf;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.location.MyGridView;

public class OptCustomRFActivity_ViewBinding implements Unbinder {
  private OptCustomRFActivity target;

  /**
   * Held here so unbind can remove the listener; the listener captures the activity.
   */
  private View txtRightView;

  private View imgLeftView;

  private View imgRightView;

  /**
   * img_action_left has no field in the activity, so this is its only reference for unbind.
   */
  private View imgActionLeftView;

  public OptCustomRFActivity_ViewBinding(OptCustomRFActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public OptCustomRFActivity_ViewBinding(final OptCustomRFActivity target, View source) {
    this.target = target;

    target.gvInfrared = Utils.findRequiredViewAsType(source, R.id.gv_global_infrared, "field 'gvInfrared'", MyGridView.class);
    View view;
    // Views that are both a field and a click target are looked up once, then cast and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", InterLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, with no activity field.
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
    OptCustomRFActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvInfrared = null;
    target.mTxtRight = null;
    target.rootview = null;
    target.imgLeft = null;
    target.imgRight = null;

    // Removing the listeners drops the captured activity references held by the views.
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
