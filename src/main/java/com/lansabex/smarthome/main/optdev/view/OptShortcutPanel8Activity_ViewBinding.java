/*
 * Connects the views of one screen's layout to fields of OptShortcutPanel8Activity, and later
 * releases them. The constructor looks up each view by its resource id and type and stores it in
 * the activity's fields. It attaches click listeners to ten of those views, and every listener
 * forwards to the activity's single onClick. The constructor must run after the layout is
 * inflated, since every lookup is required. unbind undoes all of it exactly once, using the stored
 * target as the marker of whether bindings are still live.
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
 * Implements Unbinder so the activity can hold this object as a plain handle and call unbind when
 * its views are going away, without knowing which views were bound.
 */
public class OptShortcutPanel8Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and reads null as "already
   * unbound".
   */
  private OptShortcutPanel8Activity target;

  /**
   * Only the ten views that receive click listeners are kept here, so unbind can detach those
   * listeners later; views bound without a listener need no such reference.
   */
  private View imgActionLeftView;
  private View txtRightView;
  private View relIcon1View;
  private View relIcon2View;
  private View relIcon3View;
  private View relIcon4View;
  private View relIcon5View;
  private View relIcon6View;
  private View relIcon7View;
  private View relIcon8View;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView with a layout holding every id below, or the first required lookup fails.
   */
  public OptShortcutPanel8Activity_ViewBinding(OptShortcutPanel8Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same binding works when the layout is attached somewhere other
   * than the window. All lookups are scoped to the subtree under source.
   */
  public OptShortcutPanel8Activity_ViewBinding(final OptShortcutPanel8Activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source. The quoted
    // text names the field and method involved, so the error message points at the binding that
    // broke.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView checks the found view against AutoImageView and throws if the layout declares a
    // different type, rather than failing later with a ClassCastException in activity code.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run on the main thread. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views share this one callback, so the activity's onClick must tell
        // them apart by v.getId().
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. No local reference is
    // kept because no listener is attached.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    // Same pattern as the left action image: look up, cast, keep the view for unbind, then route
    // clicks to onClick.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title container and the three views after it are bound for display only and receive no
    // listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    // From here on, eight numbered slots repeat one shape. Each slot has an icon, an edit icon, a
    // clickable AutoRoundRelativeLayout container, an add label, a name label, an action label, a
    // name row, and an outer LinearLayout. Adding or removing a slot means editing the field list,
    // this constructor, and unbind together.
    target.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon_1, "field 'mImgIcon1'", ImageView.class);
    target.mImgIconEdit1 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_1, "field 'mImgIconEdit1'", ImageView.class);
    // rel_icon_1 is the only clickable view in slot 1, so a tap anywhere on that container reaches
    // onClick with the container's id, not the icon's.
    view = Utils.findRequiredView(source, R.id.rel_icon_1, "field 'mRelIcon1' and method 'onClick'");
    target.mRelIcon1 = Utils.castView(view, R.id.rel_icon_1, "field 'mRelIcon1'", AutoRoundRelativeLayout.class);
    relIcon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining slot-1 views are bound for display only; their id suffix _1 matches the field
    // suffix 1.
    target.mTxtAdd1 = Utils.findRequiredViewAsType(source, R.id.txt_add_1, "field 'mTxtAdd1'", TextView.class);
    target.mTxtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name_1, "field 'mTxtName1'", TextView.class);
    target.mTxtAction1 = Utils.findRequiredViewAsType(source, R.id.txt_action_1, "field 'mTxtAction1'", TextView.class);
    target.mLinName1 = Utils.findRequiredViewAsType(source, R.id.lin_name_1, "field 'mLinName1'", LinearLayout.class);
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
    target.mImgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'mImgIcon2'", ImageView.class);
    target.mImgIconEdit2 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_2, "field 'mImgIconEdit2'", ImageView.class);
    // Slot 2 repeats slot 1. The container's id is what onClick sees for taps on this slot.
    view = Utils.findRequiredView(source, R.id.rel_icon_2, "field 'mRelIcon2' and method 'onClick'");
    target.mRelIcon2 = Utils.castView(view, R.id.rel_icon_2, "field 'mRelIcon2'", AutoRoundRelativeLayout.class);
    relIcon2View = view;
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
    target.mImgIcon3 = Utils.findRequiredViewAsType(source, R.id.img_icon_3, "field 'mImgIcon3'", ImageView.class);
    target.mImgIconEdit3 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_3, "field 'mImgIconEdit3'", ImageView.class);
    // Slot 3 container. Same binding and listener pattern as the earlier slots.
    view = Utils.findRequiredView(source, R.id.rel_icon_3, "field 'mRelIcon3' and method 'onClick'");
    target.mRelIcon3 = Utils.castView(view, R.id.rel_icon_3, "field 'mRelIcon3'", AutoRoundRelativeLayout.class);
    relIcon3View = view;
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
    // Slot 4 container. Same binding and listener pattern as the earlier slots.
    view = Utils.findRequiredView(source, R.id.rel_icon_4, "field 'mRelIcon4' and method 'onClick'");
    target.mRelIcon4 = Utils.castView(view, R.id.rel_icon_4, "field 'mRelIcon4'", AutoRoundRelativeLayout.class);
    relIcon4View = view;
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
    // Slot 5 container. Same binding and listener pattern as the earlier slots.
    view = Utils.findRequiredView(source, R.id.rel_icon_5, "field 'mRelIcon5' and method 'onClick'");
    target.mRelIcon5 = Utils.castView(view, R.id.rel_icon_5, "field 'mRelIcon5'", AutoRoundRelativeLayout.class);
    relIcon5View = view;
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
    target.mImgIcon6 = Utils.findRequiredViewAsType(source, R.id.img_icon_6, "field 'mImgIcon6'", ImageView.class);
    target.mImgIconEdit6 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_6, "field 'mImgIconEdit6'", ImageView.class);
    // Slot 6 container. Same binding and listener pattern as the earlier slots.
    view = Utils.findRequiredView(source, R.id.rel_icon_6, "field 'mRelIcon6' and method 'onClick'");
    target.mRelIcon6 = Utils.castView(view, R.id.rel_icon_6, "field 'mRelIcon6'", AutoRoundRelativeLayout.class);
    relIcon6View = view;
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
    target.mImgIcon7 = Utils.findRequiredViewAsType(source, R.id.img_icon_7, "field 'mImgIcon7'", ImageView.class);
    target.mImgIconEdit7 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_7, "field 'mImgIconEdit7'", ImageView.class);
    // Slot 7 container. Same binding and listener pattern as the earlier slots.
    view = Utils.findRequiredView(source, R.id.rel_icon_7, "field 'mRelIcon7' and method 'onClick'");
    target.mRelIcon7 = Utils.castView(view, R.id.rel_icon_7, "field 'mRelIcon7'", AutoRoundRelativeLayout.class);
    relIcon7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtAdd7 = Utils.findRequiredViewAsType(source, R.id.txt_add_7, "field 'mTxtAdd7'", TextView.class);
    target.mTxtName7 = Utils.findRequiredViewAsType(source, R.id.txt_name_7, "field 'mTxtName7'", TextView.class);
    target.mTxtAction7 = Utils.findRequiredViewAsType(source, R.id.txt_action_7, "field 'mTxtAction7'", TextView.class);
    target.mLinName7 = Utils.findRequiredViewAsType(source, R.id.lin_name_7, "field 'mLinName7'", LinearLayout.class);
    target.mLl7 = Utils.findRequiredViewAsType(source, R.id.ll_7, "field 'mLl7'", LinearLayout.class);
    target.mImgIcon8 = Utils.findRequiredViewAsType(source, R.id.img_icon_8, "field 'mImgIcon8'", ImageView.class);
    target.mImgIconEdit8 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_8, "field 'mImgIconEdit8'", ImageView.class);
    // Slot 8 container, the last clickable view bound. Because lookups run in order, a missing id
    // here throws only after the earlier fields have already been assigned.
    view = Utils.findRequiredView(source, R.id.rel_icon_8, "field 'mRelIcon8' and method 'onClick'");
    target.mRelIcon8 = Utils.castView(view, R.id.rel_icon_8, "field 'mRelIcon8'", AutoRoundRelativeLayout.class);
    relIcon8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Final display-only views of slot 8. After this line every field that unbind clears has been
    // set.
    target.mTxtAdd8 = Utils.findRequiredViewAsType(source, R.id.txt_add_8, "field 'mTxtAdd8'", TextView.class);
    target.mTxtName8 = Utils.findRequiredViewAsType(source, R.id.txt_name_8, "field 'mTxtName8'", TextView.class);
    target.mTxtAction8 = Utils.findRequiredViewAsType(source, R.id.txt_action_8, "field 'mTxtAction8'", TextView.class);
    target.mLinName8 = Utils.findRequiredViewAsType(source, R.id.lin_name_8, "field 'mLinName8'", LinearLayout.class);
    target.mLl8 = Utils.findRequiredViewAsType(source, R.id.ll_8, "field 'mLl8'", LinearLayout.class);
  }

  /**
   * Releases every binding made by the constructor, so the activity and its views no longer
   * reference each other through this object.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still write to the activity.
    OptShortcutPanel8Activity target = this.target;
    // A second call finds target already null and throws. Callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above will trigger on any later call.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected even if the activity
    // object outlives its layout. It also means activity code running after unbind sees null
    // rather than stale views.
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
    target.mImgIcon7 = null;
    target.mImgIconEdit7 = null;
    target.mRelIcon7 = null;
    target.mTxtAdd7 = null;
    target.mTxtName7 = null;
    target.mTxtAction7 = null;
    target.mLinName7 = null;
    target.mLl7 = null;
    target.mImgIcon8 = null;
    target.mImgIconEdit8 = null;
    target.mRelIcon8 = null;
    target.mTxtAdd8 = null;
    target.mTxtName8 = null;
    target.mTxtAction8 = null;
    target.mLinName8 = null;
    target.mLl8 = null;

    // Each listener captured target, so leaving listeners on the views would keep the activity
    // reachable from them. Removing them and then dropping the local reference breaks that link
    // for all ten clickable views.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    // The eight slot containers are detached in the same order they were bound in the constructor.
    relIcon1View.setOnClickListener(null);
    relIcon1View = null;
    relIcon2View.setOnClickListener(null);
    relIcon2View = null;
    relIcon3View.setOnClickListener(null);
    relIcon3View = null;
    relIcon4View.setOnClickListener(null);
    relIcon4View = null;
    relIcon5View.setOnClickListener(null);
    relIcon5View = null;
    relIcon6View.setOnClickListener(null);
    relIcon6View = null;
    relIcon7View.setOnClickListener(null);
    relIcon7View = null;
    // Last detach. After this, no object created by the constructor holds a view or the activity.
    relIcon8View.setOnClickListener(null);
    relIcon8View = null;
  }
}
