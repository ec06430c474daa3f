/*
 * Wires DetailActivity's thirteen annotated view fields to its layout and sends taps on the close
 * icon to the no-argument onViewClicked. The constructor does all lookups against the given root.
 * unbind clears the fields and the single listener, and refuses a second call.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * The target is non-null only between construction and unbind.
   */
  private DetailActivity target;

  /**
   * The close view is kept so that unbind can remove its listener after mImgClose is nulled.
   */
  private View viewImgClose;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // The decor view is the search root here, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws an IllegalStateException that names the field, so
    // layout mismatches fail at bind time.
    target.mTvSence = Utils.findRequiredViewAsType(source, R.id.tv_sence, "field 'mTvSence'", TextView.class);
    target.mRvScene = Utils.findRequiredViewAsType(source, R.id.rv_scene, "field 'mRvScene'", RecyclerView.class);
    target.mLlScene = Utils.findRequiredViewAsType(source, R.id.ll_scene, "field 'mLlScene'", LinearLayout.class);
    target.mTvMulti = Utils.findRequiredViewAsType(source, R.id.tv_multi, "field 'mTvMulti'", TextView.class);
    target.mRvMulti = Utils.findRequiredViewAsType(source, R.id.rv_multi, "field 'mRvMulti'", RecyclerView.class);
    target.mLlMulti = Utils.findRequiredViewAsType(source, R.id.ll_multi, "field 'mLlMulti'", LinearLayout.class);
    target.mTvIfttt = Utils.findRequiredViewAsType(source, R.id.tv_ifttt, "field 'mTvIfttt'", TextView.class);
    target.mRvIfttt = Utils.findRequiredViewAsType(source, R.id.rv_ifttt, "field 'mRvIfttt'", RecyclerView.class);
    target.mLlIfttt = Utils.findRequiredViewAsType(source, R.id.ll_ifttt, "field 'mLlIfttt'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onViewClicked'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    viewImgClose = view;
    // The debounced listener lets one tap through until the main thread re-enables it. The clicked
    // view is ignored because onViewClicked takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mTvZigbeeGroup = Utils.findRequiredViewAsType(source, R.id.tv_zigbee_group, "field 'mTvZigbeeGroup'", TextView.class);
    target.mRvZigbeeGroup = Utils.findRequiredViewAsType(source, R.id.rv_zigbee_group, "field 'mRvZigbeeGroup'", RecyclerView.class);
    target.mLlZigbeeGroup = Utils.findRequiredViewAsType(source, R.id.ll_zigbee_group, "field 'mLlZigbeeGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSence = null;
    target.mRvScene = null;
    target.mLlScene = null;
    target.mTvMulti = null;
    target.mRvMulti = null;
    target.mLlMulti = null;
    target.mTvIfttt = null;
    target.mRvIfttt = null;
    target.mLlIfttt = null;
    target.mImgClose = null;
    target.mTvZigbeeGroup = null;
    target.mRvZigbeeGroup = null;
    target.mLlZigbeeGroup = null;

    // Removing the listener stops a late tap from finishing an activity whose bindings are already
    // cleared.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
