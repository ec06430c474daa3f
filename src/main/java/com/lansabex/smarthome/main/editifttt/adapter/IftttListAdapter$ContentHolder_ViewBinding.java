/*
 * Binds four views of an IftttListAdapter.ContentHolder by id in the inflated row: the name and
 * operation texts, the enable switch and the horizontal action-icon list. Every lookup is
 * required, so binding fails when the holder is built if a layout lacks one of these ids or has a
 * different view class there. unbind clears the target first, so a second call throws, and then
 * nulls the four fields.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.list.HorizontalListView;
import com.lansabex.smarthome.R;

public class IftttListAdapter$ContentHolder_ViewBinding implements Unbinder {
  private IftttListAdapter.ContentHolder target;

  public IftttListAdapter$ContentHolder_ViewBinding(IftttListAdapter.ContentHolder target,
      View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtOperation = Utils.findRequiredViewAsType(source, R.id.txt_operation, "field 'mTxtOperation'", TextView.class);
    target.mCbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'mCbSwitch'", CheckBox.class);
    target.actionList = Utils.findRequiredViewAsType(source, R.id.action_list, "field 'actionList'", HorizontalListView.class);
  }

  @Override
  public void unbind() {
    IftttListAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mTxtOperation = null;
    target.mCbSwitch = null;
    target.actionList = null;
  }
}
