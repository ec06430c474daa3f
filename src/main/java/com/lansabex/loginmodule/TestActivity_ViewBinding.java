/*
 * Binds TestActivity's mPv field to the ProgressView with id pv, searching the window's decor view
 * when no source view is given, and clears the field again on unbind.
 */
package com.lansabex.loginmodule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.view.ProgressView;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.mPv = Utils.findRequiredViewAsType(source, R.id.pv, "field 'mPv'", ProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPv = null;
  }
}
