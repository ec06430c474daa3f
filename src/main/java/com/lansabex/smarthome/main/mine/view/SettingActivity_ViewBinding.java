/*
 * Connects SettingActivity's annotated fields to views in its layout and routes taps on the
 * security and update rows to onViewClicked. The constructor looks up each view by id in a root
 * view and stores it in the matching field. For the two clickable rows it also keeps its own
 * reference, so the click listener can be removed later. unbind reverses all of this and may be
 * called only once per binding.
 */
package com.lansabex.smarthome.main.mine.view;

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

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View relSecurityView;

  private View relUpdataView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set; otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the root or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // The row is looked up once and used both for the field and for the listener. It is kept in
    // relSecurityView so unbind can detach the listener even after the field is cleared.
    view = Utils.findRequiredView(source, R.id.rel_security, "field 'mRelSecurity' and method 'onViewClicked'");
    target.mRelSecurity = Utils.castView(view, R.id.rel_security, "field 'mRelSecurity'", RelativeLayout.class);
    relSecurityView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself on the main
    // thread, so two taps in quick succession start only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvVersionShow = Utils.findRequiredViewAsType(source, R.id.tv_version_show, "field 'mTvVersionShow'", TextView.class);
    target.mImgAppNew = Utils.findRequiredViewAsType(source, R.id.img_app_new, "field 'mImgAppNew'", ImageView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_updata, "field 'mRelUpdata' and method 'onViewClicked'");
    target.mRelUpdata = Utils.castView(view, R.id.rel_updata, "field 'mRelUpdata'", RelativeLayout.class);
    relUpdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null and throws, which makes unbinding strictly one-time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRelSecurity = null;
    target.mTvVersionShow = null;
    target.mImgAppNew = null;
    target.mTvVersion = null;
    target.mRelUpdata = null;

    // Clearing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    relSecurityView.setOnClickListener(null);
    relSecurityView = null;
    relUpdataView.setOnClickListener(null);
    relUpdataView = null;
  }
}
