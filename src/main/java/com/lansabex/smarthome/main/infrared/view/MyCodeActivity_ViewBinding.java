/*
 * Looks up eight views in a given root, stores them in MyCodeActivity's fields, and sends clicks
 * on four of them to target.onViewClicked through debouncing listeners. The one-argument
 * constructor searches the whole window by using its decor view as the root. The four clickable
 * views are also kept here so that unbind can detach their listeners. Call unbind at most once; it
 * nulls the target's fields, and a second call throws.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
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

public class MyCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a repeated unbind is detected.
   */
  private MyCodeActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the left action image.
   */
  private View view2131296367;

  private View view2131296368;

  private View view2131296369;

  private View view2131296502;

  public MyCodeActivity_ViewBinding(MyCodeActivity target) {
    // Searching from the decor view covers the whole window, so the layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyCodeActivity_ViewBinding(final MyCodeActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView fails when the id is absent, and it uses this description in
    // the error message, so a layout missing the view stops binding at once.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onViewClicked'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2131296367 = view;
    // The debouncing listener drops a click that comes while an earlier click is still being
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no click handler are found and cast in one step and get no field here,
    // because unbind has no listener to remove from them.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_right, "field 'mImgActionRight' and method 'onViewClicked'");
    target.mImgActionRight = Utils.castView(view, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id img_code_add is bound to the field mImgCode.
    view = Utils.findRequiredView(source, R.id.img_code_add, "field 'mImgCode' and method 'onViewClicked'");
    target.mImgCode = Utils.castView(view, R.id.img_code_add, "field 'mImgCode'", AutoImageView.class);
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRvCode = Utils.findRequiredViewAsType(source, R.id.rv_code, "field 'mRvCode'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onViewClicked'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCodeActivity target = this.target;
    // Throws instead of running twice, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCode = null;
    target.mTitle = null;
    target.mRvCode = null;
    target.mTxtRight = null;
    target.mRootView = null;

    // The anonymous listeners capture target, so clearing them stops these views from keeping the
    // activity reachable.
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
  }
}
