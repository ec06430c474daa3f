/*
 * Binds the RecyclerView of AuthEgretPlayerActivity by resource id and releases it on unbind.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AuthEgretPlayerActivity_ViewBinding implements Unbinder {
  private AuthEgretPlayerActivity target;

  @UiThread
  public AuthEgretPlayerActivity_ViewBinding(AuthEgretPlayerActivity target) {
    // Uses the decor view as the search root for the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthEgretPlayerActivity_ViewBinding(AuthEgretPlayerActivity target, View source) {
    this.target = target;

    // Fails fast, with an error naming the field, if rv_play is missing or is not a RecyclerView.
    target.mRvPlay = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'mRvPlay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthEgretPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the field makes any second unbind throw.
    this.target = null;

    target.mRvPlay = null;
  }
}
