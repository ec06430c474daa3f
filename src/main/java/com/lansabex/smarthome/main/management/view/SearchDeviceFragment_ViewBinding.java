/*
 * Finds the RecyclerView with id rv_search in the given root and stores it in
 * SearchDeviceFragment.mRvSearch, failing if it is missing or of another type; unbind clears that
 * field and throws if called twice.
 */
package com.lansabex.smarthome.main.management.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SearchDeviceFragment_ViewBinding implements Unbinder {
  private SearchDeviceFragment target;

  public SearchDeviceFragment_ViewBinding(SearchDeviceFragment target, View source) {
    this.target = target;

    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSearch = null;
  }
}
