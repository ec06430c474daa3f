/*
 * Binds the views of the six-slot shortcut panel screen onto the activity's fields and routes
 * clicks on eight of them to the activity's single onClick method. The constructor looks up every
 * view by id in the given root, casts it to the field's declared type and stores it on the target.
 * It also keeps the clickable views in its own fields. unbind later clears both the target's
 * fields and those listeners, and it may run only once per binding.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRoundRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * Holds the link between one activity instance and its inflated views; the activity is expected to
 * create it after its content view exists and call unbind when done with the views.
 */
public class OptShortcutPanel6Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that as the marker
   * that bindings are already cleared.
   */
  private OptShortcutPanel6Activity target;

  /**
   * The clickable views are kept here as well as on the target, so unbind can still detach their
   * listeners after it has nulled the target's fields.
   */
  private View viewImgActionLeft;

  private View viewTxtRight;

  /**
   * One holder per slot container; slots 1 to 6 each have exactly one clickable view, the rounded
   * layout that wraps the icon.
   */
  private View viewRelIcon1;

  private View viewRelIcon2;

  private View viewRelIcon3;

  private View viewRelIcon4;

  private View viewRelIcon5;

  private View viewRelIcon6;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * otherwise the required-view lookups below throw.
   */
  public OptShortcutPanel6Activity_ViewBinding(OptShortcutPanel6Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly, so any missing or mistyped id fails here, at bind time, rather
   * than on first use.
   */
  public OptShortcutPanel6Activity_ViewBinding(final OptShortcutPanel6Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source; the
    // description string only feeds that error message, naming both the field and the onClick
    // method that depend on this view.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView checks the view against AutoImageView; if the layout declared a different class for
    // this id, it throws with the "field 'mImgActionLeft'" text in the message.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // The debouncing listener drops a second click that arrives before its reset has run on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same target.onClick, so that method must tell the sources
        // apart by v's id; adding a clickable view means adding a case there.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, used for views that
    // only need a field and no listener.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    viewTxtRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title bar container, its two images and its title text are bound only as fields; of the
    // title bar views, only img_action_left and txt_right receive clicks.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // Upload image and message text sit between the title bar and the slots and are bound the same
    // required way, so the layout must contain both.
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    // Slot 1 starts here; each slot binds the same eight views in the same order: icon, edit icon,
    // clickable container, add text, name, action text, name row and outer row.
    target.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon_1, "field 'mImgIcon1'", ImageView.class);
    target.mImgIconEdit1 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_1, "field 'mImgIconEdit1'", ImageView.class);
    // Only the container receives clicks, so taps on the icon or edit icon inside it reach onClick
    // only if those child views pass the touch through.
    view = Utils.findRequiredView(source, R.id.rel_icon_1, "field 'mRelIcon1' and method 'onClick'");
    target.mRelIcon1 = Utils.castView(view, R.id.rel_icon_1, "field 'mRelIcon1'", AutoRoundRelativeLayout.class);
    viewRelIcon1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtAdd1 = Utils.findRequiredViewAsType(source, R.id.txt_add_1, "field 'mTxtAdd1'", TextView.class);
    target.mTxtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name_1, "field 'mTxtName1'", TextView.class);
    target.mTxtAction1 = Utils.findRequiredViewAsType(source, R.id.txt_action_1, "field 'mTxtAction1'", TextView.class);
    target.mLinName1 = Utils.findRequiredViewAsType(source, R.id.lin_name_1, "field 'mLinName1'", LinearLayout.class);
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
    // Slot 2 repeats slot 1 with ids ending in _2; keep the six blocks identical in shape when
    // editing, since unbind clears them by the same list.
    target.mImgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'mImgIcon2'", ImageView.class);
    target.mImgIconEdit2 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_2, "field 'mImgIconEdit2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_2, "field 'mRelIcon2' and method 'onClick'");
    target.mRelIcon2 = Utils.castView(view, R.id.rel_icon_2, "field 'mRelIcon2'", AutoRoundRelativeLayout.class);
    viewRelIcon2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtAdd2 = Utils.findRequiredViewAsType(source, R.id.txt_add_2, "field 'mTxtAdd2'", TextView.class);
    target.mTxtName2 = Utils.findRequiredViewAsType(source, R.id.txt_name_2, "field 'mTxtName2'", TextView.class);
    target.mTxtAction2 = Utils.findRequiredViewAsType(source, R.id.txt_action_2, "field 'mTxtAction2'", TextView.class);
    target.mLinName2 = Utils.findRequiredViewAsType(source, R.id.lin_name_2, "field 'mLinName2'", LinearLayout.class);
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'mLl2'", LinearLayout.class);
    // Slot 3 follows the same pattern; for example, if rel_icon_3 were declared as a plain
    // RelativeLayout, castView would throw here naming field 'mRelIcon3'.
    target.mImgIcon3 = Utils.findRequiredViewAsType(source, R.id.img_icon_3, "field 'mImgIcon3'", ImageView.class);
    target.mImgIconEdit3 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_3, "field 'mImgIconEdit3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_3, "field 'mRelIcon3' and method 'onClick'");
    target.mRelIcon3 = Utils.castView(view, R.id.rel_icon_3, "field 'mRelIcon3'", AutoRoundRelativeLayout.class);
    viewRelIcon3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtAdd3 = Utils.findRequiredViewAsType(source, R.id.txt_add_3, "field 'mTxtAdd3'", TextView.class);
    target.mTxtName3 = Utils.findRequiredViewAsType(source, R.id.txt_name_3, "field 'mTxtName3'", TextView.class);
    target.mTxtAction3 = Utils.findRequiredViewAsType(source, R.id.txt_action_3, "field 'mTxtAction3'", TextView.class);
    target.mLinName3 = Utils.findRequiredViewAsType(source, R.id.lin_name_3, "field 'mLinName3'", LinearLayout.class);
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'mLl3'", LinearLayout.class);
    target.mImgIcon4 = Utils.findRequiredViewAsType(source, R.id.img_icon_4, "field 'mImgIcon4'", ImageView.class);
    target.mImgIconEdit4 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_4, "field 'mImgIconEdit4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_4, "field 'mRelIcon4' and method 'onClick'");
    target.mRelIcon4 = Utils.castView(view, R.id.rel_icon_4, "field 'mRelIcon4'", AutoRoundRelativeLayout.class);
    viewRelIcon4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtAdd4 = Utils.findRequiredViewAsType(source, R.id.txt_add_4, "field 'mTxtAdd4'", TextView.class);
    target.mTxtName4 = Utils.findRequiredViewAsType(source, R.id.txt_name_4, "field 'mTxtName4'", TextView.class);
    target.mTxtAction4 = Utils.findRequiredViewAsType(source, R.id.txt_action_4, "field 'mTxtAction4'", TextView.class);
    target.mLinName4 = Utils.findRequiredViewAsType(source, R.id.lin_name_4, "field 'mLinName4'", LinearLayout.class);
    target.mLl4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'mLl4'", LinearLayout.class);
    target.mImgIcon5 = Utils.findRequiredViewAsType(source, R.id.img_icon_5, "field 'mImgIcon5'", ImageView.class);
    target.mImgIconEdit5 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_5, "field 'mImgIconEdit5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_5, "field 'mRelIcon5' and method 'onClick'");
    target.mRelIcon5 = Utils.castView(view, R.id.rel_icon_5, "field 'mRelIcon5'", AutoRoundRelativeLayout.class);
    viewRelIcon5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtAdd5 = Utils.findRequiredViewAsType(source, R.id.txt_add_5, "field 'mTxtAdd5'", TextView.class);
    target.mTxtName5 = Utils.findRequiredViewAsType(source, R.id.txt_name_5, "field 'mTxtName5'", TextView.class);
    target.mTxtAction5 = Utils.findRequiredViewAsType(source, R.id.txt_action_5, "field 'mTxtAction5'", TextView.class);
    target.mLinName5 = Utils.findRequiredViewAsType(source, R.id.lin_name_5, "field 'mLinName5'", LinearLayout.class);
    target.mLl5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'mLl5'", LinearLayout.class);
    // Slot 6 is the last; the panel supports exactly six slots, one id suffix per slot.
    target.mImgIcon6 = Utils.findRequiredViewAsType(source, R.id.img_icon_6, "field 'mImgIcon6'", ImageView.class);
    target.mImgIconEdit6 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_6, "field 'mImgIconEdit6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_6, "field 'mRelIcon6' and method 'onClick'");
    target.mRelIcon6 = Utils.castView(view, R.id.rel_icon_6, "field 'mRelIcon6'", AutoRoundRelativeLayout.class);
    viewRelIcon6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtAdd6 = Utils.findRequiredViewAsType(source, R.id.txt_add_6, "field 'mTxtAdd6'", TextView.class);
    target.mTxtName6 = Utils.findRequiredViewAsType(source, R.id.txt_name_6, "field 'mTxtName6'", TextView.class);
    target.mTxtAction6 = Utils.findRequiredViewAsType(source, R.id.txt_action_6, "field 'mTxtAction6'", TextView.class);
    target.mLinName6 = Utils.findRequiredViewAsType(source, R.id.lin_name_6, "field 'mLinName6'", LinearLayout.class);
    target.mLl6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'mLl6'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references and the click listeners so the views and the activity
   * do not keep each other reachable through this binding.
   */
  @Override
  public void unbind() {
    OptShortcutPanel6Activity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer points at the activity even though
    // the local copy is still used below.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order; a field added there
    // must also be cleared here.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgCodeUpload = null;
    target.mTvMsg = null;
    target.mImgIcon1 = null;
    target.mImgIconEdit1 = null;
    target.mRelIcon1 = null;
    target.mTxtAdd1 = null;
    target.mTxtName1 = null;
    target.mTxtAction1 = null;
    target.mLinName1 = null;
    target.mLl1 = null;
    target.mImgIcon2 = null;
    target.mImgIconEdit2 = null;
    target.mRelIcon2 = null;
    target.mTxtAdd2 = null;
    target.mTxtName2 = null;
    target.mTxtAction2 = null;
    target.mLinName2 = null;
    target.mLl2 = null;
    target.mImgIcon3 = null;
    target.mImgIconEdit3 = null;
    target.mRelIcon3 = null;
    target.mTxtAdd3 = null;
    target.mTxtName3 = null;
    target.mTxtAction3 = null;
    target.mLinName3 = null;
    target.mLl3 = null;
    target.mImgIcon4 = null;
    target.mImgIconEdit4 = null;
    target.mRelIcon4 = null;
    target.mTxtAdd4 = null;
    target.mTxtName4 = null;
    target.mTxtAction4 = null;
    target.mLinName4 = null;
    target.mLl4 = null;
    target.mImgIcon5 = null;
    target.mImgIconEdit5 = null;
    target.mRelIcon5 = null;
    target.mTxtAdd5 = null;
    target.mTxtName5 = null;
    target.mTxtAction5 = null;
    target.mLinName5 = null;
    target.mLl5 = null;
    target.mImgIcon6 = null;
    target.mImgIconEdit6 = null;
    target.mRelIcon6 = null;
    target.mTxtAdd6 = null;
    target.mTxtName6 = null;
    target.mTxtAction6 = null;
    target.mLinName6 = null;
    target.mLl6 = null;

    // Listeners are removed from the saved view references because the anonymous listeners capture
    // target, and a view outliving the activity would otherwise keep it alive.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewTxtRight.setOnClickListener(null);
    viewTxtRight = null;
    viewRelIcon1.setOnClickListener(null);
    viewRelIcon1 = null;
    viewRelIcon2.setOnClickListener(null);
    viewRelIcon2 = null;
    viewRelIcon3.setOnClickListener(null);
    viewRelIcon3 = null;
    viewRelIcon4.setOnClickListener(null);
    viewRelIcon4 = null;
    viewRelIcon5.setOnClickListener(null);
    viewRelIcon5 = null;
    // Slot 6 container is the last of the eight clickable views; after this the binding holds no
    // references at all.
    viewRelIcon6.setOnClickListener(null);
    viewRelIcon6 = null;
  }
}
