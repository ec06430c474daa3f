/*
 * Links GwListActivity's annotated view fields to views looked up by id and sends clicks on the
 * left title image to the activity's onClick. unbind undoes both. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. A missing id or a
 * wrong view type makes the Utils lookup throw, with the quoted field description in the message.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class GwListActivity_ViewBinding implements Unbinder {
  private GwListActivity target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View imgLeftClickView;

  public GwListActivity_ViewBinding(GwListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GwListActivity_ViewBinding(final GwListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgLeftClickView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before passing a click on to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mLvGw = Utils.findRequiredViewAsType(source, R.id.lv_gw, "field 'mLvGw'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GwListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mLvGw = null;

    // Removing the listener releases the anonymous listener, which holds the activity through
    // target.
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
  }
}
