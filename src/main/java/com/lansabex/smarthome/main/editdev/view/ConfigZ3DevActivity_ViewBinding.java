/*
 * Wires ConfigZ3DevActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's field. It gives the networking, config and cancel views
 * a debounced click listener that forwards to onViewClicked, and keeps those three views so unbind
 * can detach the listeners later. unbind is single-use: it clears the target first, then nulls
 * every field and removes the listeners.
 */
package com.lansabex.smarthome.main.editdev.view;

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

public class ConfigZ3DevActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its nulling marks the binding as spent.
   */
  private ConfigZ3DevActivity target;

  /**
   * Kept only so unbind can remove the click listener. The activity field itself is nulled
   * separately.
   */
  private View viewTvNetworking;

  private View viewTvConfig;

  private View viewTvCancel;

  public ConfigZ3DevActivity_ViewBinding(ConfigZ3DevActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigZ3DevActivity_ViewBinding(final ConfigZ3DevActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws IllegalStateException. The quoted description names
    // the field in that message.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    // Fetched as a plain View first so the same instance can be cast into the field and also get
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_networking, "field 'mTvNetworking' and method 'onViewClicked'");
    target.mTvNetworking = Utils.castView(view, R.id.tv_networking, "field 'mTvNetworking'", TextView.class);
    viewTvNetworking = view;
    // The debouncing listener drops further clicks until its re-enable runs on the main thread, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_config, "field 'mTvConfig' and method 'onViewClicked'");
    target.mTvConfig = Utils.castView(view, R.id.tv_config, "field 'mTvConfig'", TextView.class);
    viewTvConfig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigZ3DevActivity target = this.target;
    // A second unbind fails fast here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips even if a later step throws.
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgDevice = null;
    target.mTvName = null;
    target.mTvType = null;
    target.mTvHint = null;
    target.mTvNetworking = null;
    target.mTvConfig = null;
    target.mTvCancel = null;

    // Removing the listeners stops clicks from calling into an activity whose fields are now null.
    viewTvNetworking.setOnClickListener(null);
    viewTvNetworking = null;
    viewTvConfig.setOnClickListener(null);
    viewTvConfig = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
