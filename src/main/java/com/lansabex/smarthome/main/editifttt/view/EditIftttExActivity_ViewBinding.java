/*
 * Wires the edit-rule activity's views into its fields and routes clicks from seven views to the
 * activity's single onClick(View). The constructor looks up each view by id in the source tree and
 * casts it to the field's type. Each clickable view gets a debouncing listener and is remembered
 * in a private field. unbind later clears both the activity fields and those listeners, and it may
 * be called only once.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.list.MyListView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditIftttExActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here afterwards marks the bindings as already cleared.
   */
  private EditIftttExActivity target;

  /**
   * Kept so unbind can still detach this view's listener after the activity's own field has been
   * nulled.
   */
  private View viewBtnDelete;

  private View viewTxtArea;

  private View viewRelCondition;

  private View viewRelLimit;

  private View viewRelAction;

  private View viewTxtRight;

  /**
   * This view is bound for its click only and has no matching activity field, so this reference is
   * the only way unbind can reach it.
   */
  private View viewImgActionLeft;

  /**
   * Searches the window's decor view, so the activity's content view must already be set before
   * this constructor runs.
   */
  public EditIftttExActivity_ViewBinding(EditIftttExActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist under source; findRequiredView throws if one is missing, and castView
   * throws if the view has the wrong type.
   */
  public EditIftttExActivity_ViewBinding(final EditIftttExActivity target, View source) {
    this.target = target;

    View view;
    target.mEditIftttName = Utils.findRequiredViewAsType(source, R.id.edit_ifttt_name, "field 'mEditIftttName'", EditText.class);
    // The description names both the field and the method so that an error for a missing id says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", AutoRelativeLayout.class);
    viewBtnDelete = view;
    // The debouncing listener filters rapid repeat taps. All seven listeners pass the tapped view
    // to the same target.onClick, which tells them apart by the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onClick'");
    target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", TextView.class);
    viewTxtArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'mCbSwitch'", CheckBox.class);
    target.mLvCondition = Utils.findRequiredViewAsType(source, R.id.lv_condition, "field 'mLvCondition'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.rel_condition, "field 'mRelCondition' and method 'onClick'");
    target.mRelCondition = Utils.castView(view, R.id.rel_condition, "field 'mRelCondition'", RelativeLayout.class);
    viewRelCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLvLimit = Utils.findRequiredViewAsType(source, R.id.lv_limit, "field 'mLvLimit'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.rel_limit, "field 'mRelLimit' and method 'onClick'");
    target.mRelLimit = Utils.castView(view, R.id.rel_limit, "field 'mRelLimit'", RelativeLayout.class);
    viewRelLimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLvAction = Utils.findRequiredViewAsType(source, R.id.lv_action, "field 'mLvAction'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.rel_action, "field 'mRelAction' and method 'onClick'");
    target.mRelAction = Utils.castView(view, R.id.rel_action, "field 'mRelAction'", RelativeLayout.class);
    viewRelAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    viewTxtRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    viewImgActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditIftttExActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it stops referencing the released view tree.
    target.mEditIftttName = null;
    target.btnDelete = null;
    target.mTxtArea = null;
    target.mCbSwitch = null;
    target.mLvCondition = null;
    target.mRelCondition = null;
    target.mLvLimit = null;
    target.mRelLimit = null;
    target.mLvAction = null;
    target.mRelAction = null;
    target.mLinMain = null;
    target.mTxtRight = null;

    // Each listener captures target, so each one is removed; a listener left in place would keep
    // the activity reachable from its view.
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
    viewTxtArea.setOnClickListener(null);
    viewTxtArea = null;
    viewRelCondition.setOnClickListener(null);
    viewRelCondition = null;
    viewRelLimit.setOnClickListener(null);
    viewRelLimit = null;
    viewRelAction.setOnClickListener(null);
    viewRelAction = null;
    viewTxtRight.setOnClickListener(null);
    viewTxtRight = null;
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
  }
}
