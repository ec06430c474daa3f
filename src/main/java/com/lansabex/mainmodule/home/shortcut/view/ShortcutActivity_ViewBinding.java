/*
 * Finds each annotated view of ShortcutActivity in a root view and stores it in the matching
 * field. For the six clickable views it also installs listeners that pass each click to
 * onViewClicked. unbind reverses all of this, and a second unbind throws. A missing id or a view
 * of the wrong type makes a lookup throw, with the quoted field description in the message.
 */
package com.lansabex.mainmodule.home.shortcut.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.mainmodule.R;

public class ShortcutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  private ShortcutActivity target;

  /**
   * References to the clickable views, kept so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View imgActionLeftView;
  private View imgAddView;
  private View tvEditView;
  private View imgCloseView;
  private View tvAddSceneView;
  private View tvAddDeviceView;

  public ShortcutActivity_ViewBinding(ShortcutActivity target) {
    // Uses the activity window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ShortcutActivity_ViewBinding(final ShortcutActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast to its field type, kept for unbind and given a
    // debouncing listener that filters rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'imgActionLeft' and method 'onViewClicked'");
    target.imgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'imgActionLeft'", ImageView.class);
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with no click handler is found and cast in a single call.
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSence = Utils.findRequiredViewAsType(source, R.id.tv_sence, "field 'tvSence'", TextView.class);
    target.vpSence = Utils.findRequiredViewAsType(source, R.id.vp_sence, "field 'vpSence'", ViewPager.class);
    target.imgSence0 = Utils.findRequiredViewAsType(source, R.id.img_sence0, "field 'imgSence0'", ImageView.class);
    target.imgSence1 = Utils.findRequiredViewAsType(source, R.id.img_sence1, "field 'imgSence1'", ImageView.class);
    target.cdSence = Utils.findRequiredViewAsType(source, R.id.cd_sence, "field 'cdSence'", CardView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.vpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'vpDevice'", ViewPager.class);
    target.imgDevice0 = Utils.findRequiredViewAsType(source, R.id.img_device0, "field 'imgDevice0'", ImageView.class);
    target.imgDevice1 = Utils.findRequiredViewAsType(source, R.id.img_device1, "field 'imgDevice1'", ImageView.class);
    target.imgDevice2 = Utils.findRequiredViewAsType(source, R.id.img_device2, "field 'imgDevice2'", ImageView.class);
    target.cdDevice = Utils.findRequiredViewAsType(source, R.id.cd_device, "field 'cdDevice'", CardView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_scene, "field 'tvAddScene' and method 'onViewClicked'");
    target.tvAddScene = Utils.castView(view, R.id.tv_add_scene, "field 'tvAddScene'", TextView.class);
    tvAddSceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_device, "field 'tvAddDevice' and method 'onViewClicked'");
    target.tvAddDevice = Utils.castView(view, R.id.tv_add_device, "field 'tvAddDevice'", TextView.class);
    tvAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", RelativeLayout.class);
    // Bound as a plain View, so no cast is needed.
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
  }

  @Override
  public void unbind() {
    ShortcutActivity target = this.target;
    // Calling unbind twice throws here instead of failing later on the cleared listener
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first; the activity code checks vpSence, vpDevice and
    // the title views for null before using them.
    target.imgActionLeft = null;
    target.txtActionTitle = null;
    target.imgAdd = null;
    target.tvEdit = null;
    target.tvSence = null;
    target.vpSence = null;
    target.imgSence0 = null;
    target.imgSence1 = null;
    target.cdSence = null;
    target.tvDevice = null;
    target.vpDevice = null;
    target.imgDevice0 = null;
    target.imgDevice1 = null;
    target.imgDevice2 = null;
    target.cdDevice = null;
    target.llMain = null;
    target.imgClose = null;
    target.tvAddScene = null;
    target.tvAddDevice = null;
    target.llAdd = null;
    target.status = null;

    // Detaching the listeners stops late clicks from reaching onViewClicked after unbind.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tvAddSceneView.setOnClickListener(null);
    tvAddSceneView = null;
    tvAddDeviceView.setOnClickListener(null);
    tvAddDeviceView = null;
  }
}
