/*
 * Connects the views of the replace screen to fields on ReplaceActivity and sends clicks on five
 * of them to its onViewClicked. The two-argument constructor looks up each view by id in source
 * and casts it to the field's declared type. It also keeps the clickable views, so unbind can
 * detach their listeners later. unbind may run only once: it clears the target reference first and
 * throws if it is called again. After unbind every bound field on the activity is null, so any
 * later access to them fails with a NullPointerException.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * Binds ReplaceActivity's fields and click handlers; unbind reverses both.
 */
public class ReplaceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private ReplaceActivity target;
  /**
   * The five view fields keep the clickable views so unbind can still reach them after the
   * activity's own fields are set to null.
   */
  private View viewOld;
  private View viewNew;
  private View viewOldDel;
  private View viewNewDel;
  private View viewReplace;

  public ReplaceActivity_ViewBinding(ReplaceActivity target) {
    // Uses the window's decor view as the root of every lookup, so each id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ReplaceActivity_ViewBinding(final ReplaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // description string names the field in that error.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // For clickable views the lookup and the cast are separate steps. This lets the uncast view
    // also receive the listener and be stored in viewOld.
    view = Utils.findRequiredView(source, R.id.img_old, "field 'mImgOld' and method 'onViewClicked'");
    target.mImgOld = Utils.castView(view, R.id.img_old, "field 'mImgOld'", ImageView.class);
    viewOld = view;
    // The debouncing listener ignores further clicks until it is re-enabled after the current one,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five clickable views share this one handler, so onViewClicked must tell them apart
        // from the view it is passed.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new, "field 'mImgNew' and method 'onViewClicked'");
    target.mImgNew = Utils.castView(view, R.id.img_new, "field 'mImgNew'", ImageView.class);
    viewNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvOldScan = Utils.findRequiredViewAsType(source, R.id.tv_old_scan, "field 'mTvOldScan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_old_del, "field 'mImgOldDel' and method 'onViewClicked'");
    target.mImgOldDel = Utils.castView(view, R.id.img_old_del, "field 'mImgOldDel'", ImageView.class);
    viewOldDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvOldType = Utils.findRequiredViewAsType(source, R.id.tv_old_type, "field 'mTvOldType'", TextView.class);
    target.mTvOldName = Utils.findRequiredViewAsType(source, R.id.tv_old_name, "field 'mTvOldName'", TextView.class);
    target.mTvNewScan = Utils.findRequiredViewAsType(source, R.id.tv_new_scan, "field 'mTvNewScan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_del, "field 'mImgNewDel' and method 'onViewClicked'");
    target.mImgNewDel = Utils.castView(view, R.id.img_new_del, "field 'mImgNewDel'", ImageView.class);
    viewNewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvNewType = Utils.findRequiredViewAsType(source, R.id.tv_new_type, "field 'mTvNewType'", TextView.class);
    target.mTvNewName = Utils.findRequiredViewAsType(source, R.id.tv_new_name, "field 'mTvNewName'", TextView.class);
    target.mRelOld = Utils.findRequiredViewAsType(source, R.id.rel_old, "field 'mRelOld'", RelativeLayout.class);
    target.mRelNew = Utils.findRequiredViewAsType(source, R.id.rel_new, "field 'mRelNew'", RelativeLayout.class);
    // The replace button goes through the same path: it is found uncast, cast for the field,
    // stored for unbind and given the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_replace, "field 'mTvReplace' and method 'onViewClicked'");
    target.mTvReplace = Utils.castView(view, R.id.tv_replace, "field 'mTvReplace'", TextView.class);
    viewReplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mLlOld = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'mLlOld'", LinearLayout.class);
    target.mLlNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'mLlNew'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReplaceActivity target = this.target;
    // A second call to unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so the binding is already marked as cleared
    // while the rest of unbind runs.
    this.target = null;

    target.mImgActionLeft = null;
    target.mImgActionRight = null;
    target.mTitle = null;
    target.mImgOld = null;
    target.mImgNew = null;
    target.mTvOldScan = null;
    target.mImgOldDel = null;
    target.mTvOldType = null;
    target.mTvOldName = null;
    target.mTvNewScan = null;
    target.mImgNewDel = null;
    target.mTvNewType = null;
    target.mTvNewName = null;
    target.mRelOld = null;
    target.mRelNew = null;
    target.mTvReplace = null;
    target.mTxtActionTitle = null;
    target.mTxtRight = null;
    target.mImgCodeUpload = null;
    target.mLlOld = null;
    target.mLlNew = null;

    // Listeners are removed through the stored views rather than through the activity fields,
    // because those fields were set to null just above.
    viewOld.setOnClickListener(null);
    viewOld = null;
    viewNew.setOnClickListener(null);
    viewNew = null;
    viewOldDel.setOnClickListener(null);
    viewOldDel = null;
    viewNewDel.setOnClickListener(null);
    viewNewDel = null;
    viewReplace.setOnClickListener(null);
    viewReplace = null;
  }
}
