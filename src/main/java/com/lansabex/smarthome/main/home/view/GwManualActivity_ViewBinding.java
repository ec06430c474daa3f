/*
 * Links GwManualActivity's ten annotated fields to views found by id under a source view, and adds
 * debounced click listeners to five of them. All five listeners call onViewClicked, whose switch
 * tells them apart by view id. Each clickable view is also kept in its own field so unbind can
 * reach it later. unbind nulls every view field on the activity, removes the five listeners and
 * refuses to run twice.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class GwManualActivity_ViewBinding implements Unbinder {
  private GwManualActivity target;

  private View imgLeftClickView;

  private View txtRightClickView;

  private View btnGwClickView;

  private View relPopClickView;

  private View imgRightClickView;

  public GwManualActivity_ViewBinding(GwManualActivity target) {
    // Searches the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GwManualActivity_ViewBinding(final GwManualActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not an AutoImageView. Either message names the field and the method.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onViewClicked'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgLeftClickView = view;
    // Rapid repeat taps are filtered out before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler only get a typed lookup and no saved reference.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_right, "field 'mImgActionRight' and method 'onViewClicked'");
    target.mImgActionRight = Utils.castView(view, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    imgRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener drives the edit toggle, which reads and rewrites the text of this same view.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onViewClicked'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRvGw = Utils.findRequiredViewAsType(source, R.id.rv_gw, "field 'mRvGw'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_gw, "field 'mBtnGw' and method 'onViewClicked'");
    target.mBtnGw = Utils.castView(view, R.id.btn_gw, "field 'mBtnGw'", AutoButton.class);
    btnGwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mRootview and mBtnLogin are bound but receive no listener.
    target.mRootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootview'", RelativeLayout.class);
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", AutoButton.class);
    // The overlay itself takes the click, so a tap anywhere on it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.rel_pop, "field 'mRelPop' and method 'onViewClicked'");
    target.mRelPop = Utils.castView(view, R.id.rel_pop, "field 'mRelPop'", RelativeLayout.class);
    relPopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GwManualActivity target = this.target;
    // The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled before the listeners are removed.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRvGw = null;
    target.mBtnGw = null;
    target.mRootview = null;
    target.mBtnLogin = null;
    target.mRelPop = null;

    // Each anonymous listener holds the activity through the final target, so removing them stops
    // the views from keeping the activity reachable.
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
    imgRightClickView.setOnClickListener(null);
    imgRightClickView = null;
    txtRightClickView.setOnClickListener(null);
    txtRightClickView = null;
    btnGwClickView.setOnClickListener(null);
    btnGwClickView = null;
    relPopClickView.setOnClickListener(null);
    relPopClickView = null;
  }
}
