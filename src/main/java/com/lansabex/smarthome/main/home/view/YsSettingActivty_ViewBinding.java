/*
 * Binds YsSettingActivty's views by id and connects the upgrade row to the activity's click
 * handler, then reverses both in unbind(). The constructor fills each field through ButterKnife's
 * required lookups, which throw if an id is missing or the view has the wrong type. The upgrade
 * row is looked up as a plain View, cast into the field and kept here so its listener can be
 * removed later. unbind() nulls the activity's fields, removes that listener and refuses a second
 * call.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class YsSettingActivty_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); once cleared, any further unbind() throws.
   */
  private YsSettingActivty target;

  /**
   * The only view here with a listener, kept so unbind() can detach it.
   */
  private View relZjNewView;

  public YsSettingActivty_ViewBinding(YsSettingActivty target) {
    // Uses the window's decor view as the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public YsSettingActivty_ViewBinding(final YsSettingActivty target, View source) {
    this.target = target;

    View view;
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mTvCenterVersion = Utils.findRequiredViewAsType(source, R.id.tv_center_version, "field 'mTvCenterVersion'", TextView.class);
    target.mImgZjNew = Utils.findRequiredViewAsType(source, R.id.img_zj_new, "field 'mImgZjNew'", ImageView.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'mImgRight'", ImageView.class);
    // Looked up and cast in two steps so one reference both fills mRelZjNew and carries the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rel_zj_new, "field 'mRelZjNew' and method 'onViewClicked'");
    target.mRelZjNew = Utils.castView(view, R.id.rel_zj_new, "field 'mRelZjNew'", RelativeLayout.class);
    relZjNewView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no parameter, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YsSettingActivty target = this.target;
    // Fails fast on a second unbind() rather than clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvCenter = null;
    target.mTvCenterVersion = null;
    target.mImgZjNew = null;
    target.mImgRight = null;
    target.mRelZjNew = null;

    // Removing the listener drops its reference to the activity, which it holds through the
    // captured target.
    relZjNewView.setOnClickListener(null);
    relZjNewView = null;
  }
}
