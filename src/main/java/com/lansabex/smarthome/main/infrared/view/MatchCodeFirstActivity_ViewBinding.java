/*
 * Connects the eight view fields of MatchCodeFirstActivity to their layout ids and sends clicks on
 * iv_left and iv_right to onViewClicked. The constructor looks each view up under the given root
 * and throws if a view is missing or has the wrong type. unbind sets the fields to null and
 * removes both click listeners. The two clickable views have fields of their own here, so unbind
 * can still reach them after it has nulled the activity's fields.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class MatchCodeFirstActivity_ViewBinding implements Unbinder {
  private MatchCodeFirstActivity target;

  /**
   * Kept only so that unbind can remove this view's listener. The matching activity field is set
   * to null before that happens.
   */
  private View viewIvLeft;

  private View viewIvRight;

  public MatchCodeFirstActivity_ViewBinding(MatchCodeFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below call onViewClicked on it.
   */
  public MatchCodeFirstActivity_ViewBinding(final MatchCodeFirstActivity target, View source) {
    this.target = target;

    View view;
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
    // The view is fetched as a plain View so that one reference can be cast into mIvLeft and also
    // receive the listener. The description names both the field and the method, so an error for a
    // missing view mentions the click binding as well.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    viewIvLeft = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mTvLeftLittle = Utils.findRequiredViewAsType(source, R.id.tv_left_little, "field 'mTvLeftLittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvRightLittle = Utils.findRequiredViewAsType(source, R.id.tv_right_little, "field 'mTvRightLittle'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchCodeFirstActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvShow = null;
    target.mIvLeft = null;
    target.mTvLeft = null;
    target.mTvLeftLittle = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mTvRightLittle = null;

    // Removing the listeners ends their hold on the activity through the captured final target.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
