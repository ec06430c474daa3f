/*
 * Assigns BackUpListActivity's bound fields from a view hierarchy, failing at bind time when an id
 * is missing or a view has the wrong type. No click listeners are bound, so no views are stored
 * here, and unbind only clears the fields, once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class BackUpListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the bindings as cleared.
   */
  private BackUpListActivity target;

  public BackUpListActivity_ViewBinding(BackUpListActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BackUpListActivity_ViewBinding(BackUpListActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view type does
    // not match.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // The list that showContent fills with its adapter and layout manager.
    target.mRvBackuplist = Utils.findRequiredViewAsType(source, R.id.rv_backuplist, "field 'mRvBackuplist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BackUpListActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRvBackuplist = null;
  }
}
