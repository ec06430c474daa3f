/*
 * Connects a SmartInfraredBaseActivity to its layout: each view is looked up by id under a root
 * view, cast to the type of the activity field it fills, and stored on the activity. Eight of
 * those views also get a debounced click listener that forwards every click to the activity's
 * single onClick. Those eight views are also kept in private fields so that unbind can detach
 * their listeners. unbind clears every field and listener, and it may run only once, because it
 * first sets target to null and a second call finds that null and throws.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;

public class SmartInfraredBaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It is set to null in unbind, and that null marks the binding as
   * already cleared.
   */
  private SmartInfraredBaseActivity target;

  /**
   * This and the other View fields below are held only so unbind can remove the click listener
   * from the same view instance.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View relBindSocketView;

  private View relUnbindSocketView;

  private View imgNextView;

  private View txtSmartOnView;

  private View txtSmartOffView;

  private View imgCodeUploadView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups below will not find their ids.
   */
  public SmartInfraredBaseActivity_ViewBinding(SmartInfraredBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings passed to Utils only name the field or method in the error that is
   * thrown when an id is missing from source or the view has another class.
   */
  public SmartInfraredBaseActivity_ViewBinding(final SmartInfraredBaseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView is used with castView here, rather than findRequiredViewAsType, because the
    // raw View is needed again to attach the listener and to keep it for unbind.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // A debounced listener drops a further click that arrives before the main thread has run its
    // queue again, so a fast double tap reaches target.onClick once; onClick has to tell the eight
    // views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title text and right icon only fill fields; they get no click listener here.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgLeftIcon = Utils.findRequiredViewAsType(source, R.id.img_left_icon, "field 'mImgLeftIcon'", ImageView.class);
    target.mTxtSocketName = Utils.findRequiredViewAsType(source, R.id.txt_socket_name, "field 'mTxtSocketName'", TextView.class);
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
    target.mTxtWork = Utils.findRequiredViewAsType(source, R.id.txt_work, "field 'mTxtWork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_bind_socket, "field 'mRelBindSocket' and method 'onClick'");
    target.mRelBindSocket = Utils.castView(view, R.id.rel_bind_socket, "field 'mRelBindSocket'", RelativeLayout.class);
    relBindSocketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_unbind_socket, "field 'mRelUnbindSocket' and method 'onClick'");
    target.mRelUnbindSocket = Utils.castView(view, R.id.rel_unbind_socket, "field 'mRelUnbindSocket'", RelativeLayout.class);
    relUnbindSocketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "field 'mImgNext' and method 'onClick'");
    target.mImgNext = Utils.castView(view, R.id.img_next, "field 'mImgNext'", ImageView.class);
    imgNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelSmart = Utils.findRequiredViewAsType(source, R.id.rel_smart, "field 'mRelSmart'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_smart_on, "field 'mTxtSmartOn' and method 'onClick'");
    target.mTxtSmartOn = Utils.castView(view, R.id.txt_smart_on, "field 'mTxtSmartOn'", TextView.class);
    txtSmartOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_smart_off, "field 'mTxtSmartOff' and method 'onClick'");
    target.mTxtSmartOff = Utils.castView(view, R.id.txt_smart_off, "field 'mTxtSmartOff'", TextView.class);
    txtSmartOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // castView throws if the view with this id is not an InterLinearLayout, so the layout's root
    // element has to be of that class.
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", InterLinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // No activity field is filled for this view; only its click is wired, so imgCodeUploadView is
    // the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.img_code_upload, "method 'onClick'");
    imgCodeUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmartInfraredBaseActivity target = this.target;
    // A second call to unbind lands here and throws IllegalStateException instead of clearing an
    // activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any code in the activity that reads these fields gets null, so the
    // activity must not touch its views after unbind.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgLeftIcon = null;
    target.mTxtSocketName = null;
    target.mTxtRoomName = null;
    target.mTxtWork = null;
    target.mRelBindSocket = null;
    target.mRelUnbindSocket = null;
    target.mImgNext = null;
    target.mRelSmart = null;
    target.mTxtSmartOn = null;
    target.mTxtSmartOff = null;
    target.rootview = null;
    target.imgLeft = null;
    target.imgRight = null;

    // Each anonymous listener holds a reference to the activity, so removing it stops a view from
    // keeping the activity reachable.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    relBindSocketView.setOnClickListener(null);
    relBindSocketView = null;
    relUnbindSocketView.setOnClickListener(null);
    relUnbindSocketView = null;
    imgNextView.setOnClickListener(null);
    imgNextView = null;
    txtSmartOnView.setOnClickListener(null);
    txtSmartOnView = null;
    txtSmartOffView.setOnClickListener(null);
    txtSmartOffView = null;
    imgCodeUploadView.setOnClickListener(null);
    imgCodeUploadView = null;
  }
}
