/*
 * View binding for activity_notify that holds the RelativeLayout root, a LeftSwipeMenuRecyclerView
 * and the title, close and tips views. bind checks the four children by id in their declared order
 * and throws a NullPointerException naming the first missing one. inflate only inflates the layout
 * and delegates to bind.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.LeftSwipeMenuRecyclerView;
import com.lansabex.mainmodule.R;

public final class ActivityNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LeftSwipeMenuRecyclerView recycleView;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView rlClose;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LeftSwipeMenuRecyclerView recycleView, @NonNull RelativeLayout relTitle,
      @NonNull TextView rlClose, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.relTitle = relTitle;
    this.rlClose = rlClose;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id looked up most recently, so breaking out reports that one.
    missingId: {
      id = R.id.recycle_view;
      LeftSwipeMenuRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_close;
      TextView rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout, and anything else throws
      // ClassCastException.
      return new ActivityNotifyBinding((RelativeLayout) rootView, recycleView, relTitle, rlClose,
          tvTips);
    }
    // Reached only through a break, and it turns the failed id into its resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
