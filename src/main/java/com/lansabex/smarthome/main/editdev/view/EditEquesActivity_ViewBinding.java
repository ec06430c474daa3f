/*
 * Wires the layout's views into the fields of EditEquesActivity and routes clicks from four views
 * to its onClick. The constructor finds each view by id under a root and casts typed fields. It
 * keeps the clickable views privately so unbind can detach their listeners. unbind clears
 * everything once, and a second call throws.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditEquesActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. Null after unbind, which is how a repeated unbind is detected.
   */
  private EditEquesActivity target;

  /**
   * This field and the three view fields below exist only so unbind can remove their click
   * listeners.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View txtAreaView;

  private View btnNextView;

  public EditEquesActivity_ViewBinding(EditEquesActivity target) {
    // Searches from the window's decor view, so every id in the activity content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public EditEquesActivity_ViewBinding(final EditEquesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if img_action_left is missing. castView then throws if it is not an AutoImageView.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener suppresses rapid repeated clicks. It captures target, so unbind must
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // editName, mLinMain and imgIcon get no listener here. The icon's click is attached by the
    // activity itself in showTitle.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'txtArea' and method 'onClick'");
    target.txtArea = Utils.castView(view, R.id.txt_area, "field 'txtArea'", TextView.class);
    txtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditEquesActivity target = this.target;
    // Stops a second unbind before it reaches the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from holding views after the bindings end.
    target.mImgActionLeft = null;
    target.mTxtRight = null;
    target.editName = null;
    target.txtArea = null;
    target.mBtnNext = null;
    target.mLinMain = null;
    target.imgIcon = null;

    // Detaching listeners drops each view's reference back to the activity.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
