/*
 * Connects the activity's annotated fields and its click handler to the views of its layout, in
 * the form that ButterKnife uses for bindings. The constructor looks up each view by id, checks
 * its type and stores it in the matching activity field. For the four add-panel controls, it also
 * installs a debouncing listener that forwards the tap to onViewClicked. It keeps those four views
 * so that unbind can detach their listeners. unbind then clears every field and can run only once.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class LockUserManageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks that the bindings are gone.
   */
  private LockUserManageActivity target;

  /**
   * Kept only so that unbind can remove the click listeners installed in the constructor.
   */
  private View addPwdView;
  private View addCardView;
  private View addDnsView;
  private View addCloseView;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole activity window.
   */
  public LockUserManageActivity_ViewBinding(LockUserManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockUserManageActivity_ViewBinding(final LockUserManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the id is missing or the view has another type, so a
    // layout mismatch shows up at bind time instead of as a later null.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRvPassword = Utils.findRequiredViewAsType(source, R.id.rv_password, "field 'mRvPassword'", RecyclerView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    // Found as a plain View first, because the same view both fills the field and receives the
    // listener; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_addpwd, "field 'mTvAddpwd' and method 'onViewClicked'");
    target.mTvAddpwd = Utils.castView(view, R.id.tv_addpwd, "field 'mTvAddpwd'", TextView.class);
    addPwdView = view;
    // The debouncing wrapper ignores a tap that arrives before the previous one has been reset on
    // the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast and listener pattern, repeated for each clickable control.
    view = Utils.findRequiredView(source, R.id.tv_addcard, "field 'mTvAddcard' and method 'onViewClicked'");
    target.mTvAddcard = Utils.castView(view, R.id.tv_addcard, "field 'mTvAddcard'", TextView.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adddns, "field 'mTvAdddns' and method 'onViewClicked'");
    target.mTvAdddns = Utils.castView(view, R.id.tv_adddns, "field 'mTvAdddns'", TextView.class);
    addDnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_addclose, "field 'mImgAddclose' and method 'onViewClicked'");
    target.mImgAddclose = Utils.castView(view, R.id.img_addclose, "field 'mImgAddclose'", ImageView.class);
    addCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add panel has no click binding, so it only needs a typed lookup.
    target.mRlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'mRlAdd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LockUserManageActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released; the rest of the method keeps using the
    // local copy.
    this.target = null;

    // Nulling the fields lets the activity's own null checks, such as the one in showPassWordList,
    // see that the views are gone.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRvPassword = null;
    target.mLlMain = null;
    target.mTvAddpwd = null;
    target.mTvAddcard = null;
    target.mTvAdddns = null;
    target.mImgAddclose = null;
    target.mRlAdd = null;

    // Removing each listener drops the view's reference to the anonymous listener, which in turn
    // holds the activity.
    addPwdView.setOnClickListener(null);
    addPwdView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;
    addDnsView.setOnClickListener(null);
    addDnsView = null;
    addCloseView.setOnClickListener(null);
    addCloseView = null;
  }
}
