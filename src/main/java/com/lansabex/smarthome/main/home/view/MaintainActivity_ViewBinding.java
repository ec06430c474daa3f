/*
 * Binds MaintainActivity's annotated fields in the ButterKnife pattern. The constructor looks up
 * thirteen views by id under a root view and casts each to its field type. It attaches listeners
 * to the backup-start text and the recover layout, and both forward to the activity's
 * onViewClicked. unbind reverses all of this once: it nulls each field, removes the two listeners
 * through saved references and throws if called again.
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

public class MaintainActivity_ViewBinding implements Unbinder {
  private MaintainActivity target;

  /**
   * Saved so unbind can detach the listener after the activity field is already null.
   */
  private View viewBackupStart;

  private View viewRelRecover;

  /**
   * Searches from the window's decor view, so the activity's content must be set before this runs.
   */
  public MaintainActivity_ViewBinding(MaintainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainActivity_ViewBinding(final MaintainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws naming the field if the id is missing or of a different type, so
    // the layout must contain every id listed.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBackUp = Utils.findRequiredViewAsType(source, R.id.tv_back_up, "field 'mTvBackUp'", TextView.class);
    target.mTvBackupTime = Utils.findRequiredViewAsType(source, R.id.tv_backup_time, "field 'mTvBackupTime'", TextView.class);
    // Fetched before casting because the same view also gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_backup_start, "field 'mTvBackupStart' and method 'onViewClicked'");
    target.mTvBackupStart = Utils.castView(view, R.id.tv_backup_start, "field 'mTvBackupStart'", TextView.class);
    viewBackupStart = view;
    // The debouncing listener passes one of several rapid clicks through to onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRecover = Utils.findRequiredViewAsType(source, R.id.tv_recover, "field 'mTvRecover'", TextView.class);
    target.mImgRecover = Utils.findRequiredViewAsType(source, R.id.img_recover, "field 'mImgRecover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_recover, "field 'mRelRecover' and method 'onViewClicked'");
    target.mRelRecover = Utils.castView(view, R.id.rel_recover, "field 'mRelRecover'", RelativeLayout.class);
    viewRelRecover = view;
    // Same forwarding as the backup view; onViewClicked tells the two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainActivity target = this.target;
    // A cleared target means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvName = null;
    target.mTvBackUp = null;
    target.mTvBackupTime = null;
    target.mTvBackupStart = null;
    target.mTvRecover = null;
    target.mImgRecover = null;
    target.mRelRecover = null;

    // Listeners are removed through the saved views because the fields were nulled just above.
    viewBackupStart.setOnClickListener(null);
    viewBackupStart = null;
    viewRelRecover.setOnClickListener(null);
    viewRelRecover = null;
  }
}
