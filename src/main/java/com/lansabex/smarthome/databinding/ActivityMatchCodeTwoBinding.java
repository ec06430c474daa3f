/*
 * Gives typed access to the ten required views of the activity_match_code_two layout under a
 * LinearLayout root. Besides three ImageViews and five TextViews, the layout holds two
 * LinearLayouts, lin_fail and lin_learn. inflate produces the tree and forwards its root to bind.
 * bind checks each id in order, builds the binding once all ten are present, and otherwise throws
 * naming the first id it could not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityMatchCodeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Declared as LinearLayout, so bind's lookup result is assigned to this type. A view of another
   * class under this id would fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout linFail;

  @NonNull
  public final LinearLayout linLearn;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftLittle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightLittle;

  @NonNull
  public final TextView tvShow;

  /**
   * Takes ten views plus the root. It is private, so its arguments always come from bind's checked
   * lookups.
   */
  private ActivityMatchCodeTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout linFail,
      @NonNull LinearLayout linLearn, @NonNull TextView tvLeft, @NonNull TextView tvLeftLittle,
      @NonNull TextView tvRight, @NonNull TextView tvRightLittle, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.linFail = linFail;
    this.linLearn = linLearn;
    this.tvLeft = tvLeft;
    this.tvLeftLittle = tvLeftLittle;
    this.tvRight = tvRight;
    this.tvRightLittle = tvRightLittle;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchCodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The three-argument overload is needed when the
    // root's layout params should fit a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchCodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root instead of the
    // parent. This matters because bind casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_match_code_two, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchCodeTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Worked case: with the three image views present but lin_fail missing, id is R.id.lin_fail
      // when the break runs. The six later lookups are skipped, and lin_fail's name appears in the
      // exception.
      id = R.id.lin_fail;
      LinearLayout linFail = ViewBindings.findChildViewById(rootView, id);
      if (linFail == null) {
        break missingId;
      }

      id = R.id.lin_learn;
      LinearLayout linLearn = ViewBindings.findChildViewById(rootView, id);
      if (linLearn == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_little;
      TextView tvLeftLittle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLittle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_little;
      TextView tvRightLittle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLittle == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Every local was checked for null above, which is what lets the constructor and fields
      // carry @NonNull.
      return new ActivityMatchCodeTwoBinding((LinearLayout) rootView, ivHead, ivLeft, ivRight,
          linFail, linLearn, tvLeft, tvLeftLittle, tvRight, tvRightLittle, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the failing id to its resource name so the message identifies the view by name
    // instead of by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
