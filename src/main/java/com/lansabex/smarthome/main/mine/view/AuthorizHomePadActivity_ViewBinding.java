/*
 * Wires AuthorizHomePadActivity's room, MAC, IP, version, online and delete fields to their views.
 * It sends clicks on the room text, the delete text and the title's back image to the activity's
 * single onClick, which branches on the view id. The three clickable views are kept in fields so
 * unbind can detach their listeners as well as clear the activity's fields.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AuthorizHomePadActivity_ViewBinding implements Unbinder {
  private AuthorizHomePadActivity target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View txtRoomView;

  private View tvDeleteView;

  private View imgActionLeftView;

  @UiThread
  public AuthorizHomePadActivity_ViewBinding(AuthorizHomePadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizHomePadActivity_ViewBinding(final AuthorizHomePadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used separately because the same view is needed both as
    // the typed field and as the click source.
    view = Utils.findRequiredView(source, R.id.txt_room, "field 'mTxtRoom' and method 'onClick'");
    target.mTxtRoom = Utils.castView(view, R.id.txt_room, "field 'mTxtRoom'", TextView.class);
    txtRoomView = view;
    // ButterKnife's debouncing listener ignores further clicks on bound views until the main
    // thread's next pass, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtMac = Utils.findRequiredViewAsType(source, R.id.txt_mac, "field 'mTxtMac'", TextView.class);
    target.mTxtIp = Utils.findRequiredViewAsType(source, R.id.txt_ip, "field 'mTxtIp'", TextView.class);
    target.mTxtVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'mTxtVersion'", TextView.class);
    target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back image has no field in the activity. It is looked up only to attach the click
    // handler, and finding it requires that the layout includes the title bar.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizHomePadActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtRoom = null;
    target.mTxtMac = null;
    target.mTxtIp = null;
    target.mTxtVersion = null;
    target.mTxtOnline = null;
    target.mTvDelete = null;

    // Listeners are removed before the view references are dropped, so a click after unbind cannot
    // reach the activity.
    txtRoomView.setOnClickListener(null);
    txtRoomView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
