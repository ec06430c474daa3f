/*
 * Binds the views of a SecurityEquipActivity layout into the activity's fields and connects three
 * of them to the activity's onViewClicked handler. Binding happens once, in the constructor, which
 * looks up each id under a root view and fails if a required view is missing or has the wrong
 * type. The three clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind then nulls every bound field. It may run only once, because a
 * second call finds target already cleared and throws.
 */
package com.lansabex.smarthome.main.security.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SecurityEquipActivity_ViewBinding implements Unbinder {
  private SecurityEquipActivity target;

  /**
   * Holds the same view as target.tvFiveDo; it is kept here only so unbind can remove its click
   * listener after the activity's field is nulled.
   */
  private View fiveDoView;

  private View nowDoView;

  private View closeView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this constructor runs.
   */
  public SecurityEquipActivity_ViewBinding(SecurityEquipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityEquipActivity_ViewBinding(final SecurityEquipActivity target,
                                           View source) {
    this.target = target;

    View view;
    // The description string becomes part of the error message when the id is absent or the view
    // cannot be cast, so the failing field can be identified.
    target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
    target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.rdLeave = Utils.findRequiredViewAsType(source, R.id.rd_leave, "field 'rdLeave'", RadioButton.class);
    target.rdInhome = Utils.findRequiredViewAsType(source, R.id.rd_inhome, "field 'rdInhome'", RadioButton.class);
    target.rdDeploy = Utils.findRequiredViewAsType(source, R.id.rd_deploy, "field 'rdDeploy'", RadioButton.class);
    target.rdDisarm = Utils.findRequiredViewAsType(source, R.id.rd_disarm, "field 'rdDisarm'", RadioButton.class);
    target.radioSelect0 = Utils.findRequiredViewAsType(source, R.id.radio_select0, "field 'radioSelect0'", RadioButton.class);
    target.radioSelect1 = Utils.findRequiredViewAsType(source, R.id.radio_select1, "field 'radioSelect1'", RadioButton.class);
    target.radioSelect2 = Utils.findRequiredViewAsType(source, R.id.radio_select2, "field 'radioSelect2'", RadioButton.class);
    target.radioSelect3 = Utils.findRequiredViewAsType(source, R.id.radio_select3, "field 'radioSelect3'", RadioButton.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpEquip = Utils.findRequiredViewAsType(source, R.id.vp_equip, "field 'vpEquip'", ViewPager.class);
    // The view is looked up untyped first so that one instance can be cast for the field, stored
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_five_do, "field 'tvFiveDo' and method 'onViewClicked'");
    target.tvFiveDo = Utils.castView(view, R.id.tv_five_do, "field 'tvFiveDo'", TextView.class);
    fiveDoView = view;
    // DebouncingOnClickListener ignores a rapid repeat click, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this handler; the activity tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_do, "field 'tvNowDo' and method 'onViewClicked'");
    target.tvNowDo = Utils.castView(view, R.id.tv_now_do, "field 'tvNowDo'", TextView.class);
    nowDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relPop = Utils.findRequiredViewAsType(source, R.id.rel_pop, "field 'relPop'", RelativeLayout.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    // The four divider-style views are bound as plain View, so no cast or type check is applied to
    // them.
    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
  }

  @Override
  public void unbind() {
    // target is read into a local and then cleared before any other work, so a repeated unbind
    // throws instead of running twice.
    SecurityEquipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view hierarchy.
    target.imgActionLeft = null;
    target.txtActionTitle = null;
    target.imgActionRight = null;
    target.imgCodeUpload = null;
    target.txtRight = null;
    target.title = null;
    target.rdLeave = null;
    target.rdInhome = null;
    target.rdDeploy = null;
    target.rdDisarm = null;
    target.radioSelect0 = null;
    target.radioSelect1 = null;
    target.radioSelect2 = null;
    target.radioSelect3 = null;
    target.tabs = null;
    target.vpEquip = null;
    target.tvFiveDo = null;
    target.tvNowDo = null;
    target.imgClose = null;
    target.relPop = null;
    target.linMain = null;
    target.view0 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener, which captured target.
    fiveDoView.setOnClickListener(null);
    fiveDoView = null;
    nowDoView.setOnClickListener(null);
    nowDoView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
