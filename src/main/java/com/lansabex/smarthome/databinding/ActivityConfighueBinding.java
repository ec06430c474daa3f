/*
 * Binds the activity_confighue layout. bind finds seven child views by id beneath a LinearLayout
 * root, including a MyRotateView and a RelativeLayout, and stores them in final public fields.
 * Both inflate overloads end in bind, so a binding from any entry point has passed the same
 * checks. A missing view raises an exception naming its id instead of yielding a partial holder.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;

public final class ActivityConfighueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imgIpc;

  /**
   * Declared as MyRotateView, so the view with id img_line in this layout must be of that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyRotateView imgLine;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtTime;

  private ActivityConfighueBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull ImageView imgIpc, @NonNull MyRotateView imgLine, @NonNull RelativeLayout relTime,
      @NonNull TextView txtRemind, @NonNull TextView txtSearch, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgIpc = imgIpc;
    this.imgLine = imgLine;
    this.relTime = relTime;
    this.txtRemind = txtRemind;
    this.txtSearch = txtSearch;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfighueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfighueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because an attaching inflate would return parent rather than the
    // new root; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_confighue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfighueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block carries the id set just before the failed lookup. For example, if
    // rel_time is absent, btn_next, img_ipc and img_line are bound and id is R.id.rel_time.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_ipc;
      ImageView imgIpc = ViewBindings.findChildViewById(rootView, id);
      if (imgIpc == null) {
        break missingId;
      }

      id = R.id.img_line;
      // findChildViewById is generic, so its result is cast to MyRotateView on assignment.
      MyRotateView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ActivityConfighueBinding((LinearLayout) rootView, btnNext, imgIpc, imgLine,
          relTime, txtRemind, txtSearch, txtTime);
    }
    // Runs only after a break, turning the numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
