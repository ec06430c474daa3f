/*
 * Connects Opt800LockActivity's lock image, status text and progress bar fields to views found by
 * id, and clears them again. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails if an id is missing or has the wrong type. unbind may succeed only
 * once, and afterwards all three fields are null.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;

public class Opt800LockActivity_ViewBinding implements Unbinder {
  private Opt800LockActivity target;

  public Opt800LockActivity_ViewBinding(Opt800LockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Opt800LockActivity_ViewBinding(Opt800LockActivity target, View source) {
    this.target = target;

    target.imgLock = Utils.findRequiredViewAsType(source, R.id.img_lock, "field 'imgLock'", ImageView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.pbLock = Utils.findRequiredViewAsType(source, R.id.pb_lock, "field 'pbLock'", RoundProgressBarWidthNumber.class);
  }

  @Override
  public void unbind() {
    Opt800LockActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLock = null;
    target.txtRemind = null;
    target.pbLock = null;
  }
}
