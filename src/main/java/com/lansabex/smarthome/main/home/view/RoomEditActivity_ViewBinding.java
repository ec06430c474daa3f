/*
 * Binds six views of RoomEditActivity by id and attaches click handlers to the delete button and
 * the floor label, which forward to deleteRoom and onViewClicked. The two clickable views are also
 * kept in fields of this object. That way unbind can detach their listeners as well as clear the
 * activity's fields.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class RoomEditActivity_ViewBinding implements Unbinder {
  private RoomEditActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View btnDeleteView;

  private View areaNameView;

  public RoomEditActivity_ViewBinding(RoomEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomEditActivity_ViewBinding(final RoomEditActivity target, View source) {
    this.target = target;

    target.vpRoom = Utils.findRequiredViewAsType(source, R.id.vp_room, "field 'vpRoom'", ViewPager.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    View view;
    // findRequiredView followed by castView makes the same checks as findRequiredViewAsType but
    // keeps the untyped view for the listener. A missing id or a wrong class throws with the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'deleteRoom'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", RelativeLayout.class);
    btnDeleteView = view;
    // The debouncing listener drops clicks that arrive too soon after the previous one, so a quick
    // double tap calls deleteRoom once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteRoom();
      }
    });
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_areaname, "field 'mTvAreaname' and method 'onViewClicked'");
    target.mTvAreaname = Utils.castView(view, R.id.tv_areaname, "field 'mTvAreaname'", TextView.class);
    areaNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RoomEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpRoom = null;
    target.editName = null;
    target.btnDelete = null;
    target.linMain = null;
    target.txtRight = null;
    target.mTvAreaname = null;

    // Removing the listeners cuts the link from these views back to the activity through the
    // anonymous listeners, which capture target.
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    areaNameView.setOnClickListener(null);
    areaNameView = null;
  }
}
