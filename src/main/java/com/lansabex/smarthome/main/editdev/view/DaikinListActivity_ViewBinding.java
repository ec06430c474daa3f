/*
 * Wires DaikinListActivity to its layout. The constructor looks up each required view by id, casts
 * it and stores it in the activity's field. It routes the back image and the right title text
 * through a debounced click listener to onClick, and keeps those two views so unbind can detach
 * the listeners. unbind is single-use: it clears the target, nulls all thirteen fields and removes
 * both listeners.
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

public class DaikinListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its nulling makes a second unbind throw.
   */
  private DaikinListActivity target;

  private View viewImgActionLeft;

  private View viewTxtRight;

  public DaikinListActivity_ViewBinding(DaikinListActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, as it does
    // in initView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public DaikinListActivity_ViewBinding(final DaikinListActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing id reports both in
    // the IllegalStateException.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    viewTxtRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are looked up and type-checked only. The wrong type also throws
    // IllegalStateException.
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
    DaikinListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind trips the guard above.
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

    // Detaching the listeners stops a late click from reaching onClick on an activity whose fields
    // are now null.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewTxtRight.setOnClickListener(null);
    viewTxtRight = null;
  }
}
