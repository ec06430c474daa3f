/*
 * Binds OptFloorHeatGwActivity's annotated fields to the views of its layout and wires the left
 * title icon to its onClick, following ButterKnife's Unbinder contract. The constructor looks up
 * each view by id under a root view, and unbind releases every reference and the click listener
 * again; the two pair up one-to-one, and bindings can be cleared only once.
 */
package com.lansabex.smarthome.main.editdev.view;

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

public class OptFloorHeatGwActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private OptFloorHeatGwActivity target;

  /**
   * Kept so unbind can remove the click listener from the left icon.
   */
  private View actionLeftView;

  public OptFloorHeatGwActivity_ViewBinding(OptFloorHeatGwActivity target) {
    // Without an explicit root the activity's window decor view is searched, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public OptFloorHeatGwActivity_ViewBinding(final OptFloorHeatGwActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // missing, so every view here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    actionLeftView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's
    // onClick, which finishes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each remaining field is looked up and cast in one step; a view of the wrong type fails with
    // an error naming the field.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mImageHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImageHead'", ImageView.class);
    target.mImageGw = Utils.findRequiredViewAsType(source, R.id.img_gw, "field 'mImageGw'", ImageView.class);
    target.mTextState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTextState'", TextView.class);
    target.mTextTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'mTextTotal'", TextView.class);
    target.mTextOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTextOnline'", TextView.class);
    target.mRelHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRelHead'", RelativeLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLayoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptFloorHeatGwActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRecyclerView = null;
    target.mImageHead = null;
    target.mImageGw = null;
    target.mTextState = null;
    target.mTextTotal = null;
    target.mTextOnline = null;
    target.mRelHead = null;
    target.mLayoutContent = null;

    // The listener is detached so the view no longer holds the activity through it.
    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
  }
}
