/*
 * Connects the voice panel activity's layout to its view fields and sends taps on six views to the
 * activity's one onClick method. The two-argument constructor looks up every view under the given
 * root and assigns it to the activity. The required-view lookups fail with an exception if an id
 * is missing or a view has the wrong type, so a layout change shows up when the screen opens. The
 * clickable views are also kept in this object so that unbind can remove their listeners. unbind
 * may run only once: it clears the target first, and any later call throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptVoicePanelActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private OptVoicePanelActivity target;

  /**
   * Each of the six *View fields holds a view that got a click listener, so unbind can remove that
   * listener.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View relIcon1View;

  private View relIcon2View;

  private View relIcon3View;

  private View relIcon4View;

  public OptVoicePanelActivity_ViewBinding(OptVoicePanelActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OptVoicePanelActivity_ViewBinding(final OptVoicePanelActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the error message when the id is absent or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap normally reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick, which must tell the views apart by view
        // id.
        target.onClick(p0);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar container is bound as a field only and gets no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // Slots 1 to 4 share a pattern: an icon, a clickable container, add/name/action texts and a
    // name row. Slots 1, 2 and 4 also have an edit icon after these, while slot 3 binds its edit
    // icon before its container. Lookup order has no effect on the result.
    target.mImgIcon1 = Utils.findRequiredViewAsType(source, R.id.img_icon_1, "field 'mImgIcon1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_1, "field 'mRelIcon1' and method 'onClick'");
    target.mRelIcon1 = Utils.castView(view, R.id.rel_icon_1, "field 'mRelIcon1'", RelativeLayout.class);
    relIcon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtAdd1 = Utils.findRequiredViewAsType(source, R.id.txt_add_1, "field 'mTxtAdd1'", TextView.class);
    target.mTxtName1 = Utils.findRequiredViewAsType(source, R.id.txt_name_1, "field 'mTxtName1'", TextView.class);
    target.mTxtAction1 = Utils.findRequiredViewAsType(source, R.id.txt_action_1, "field 'mTxtAction1'", TextView.class);
    target.mLinName1 = Utils.findRequiredViewAsType(source, R.id.lin_name_1, "field 'mLinName1'", LinearLayout.class);
    target.mImgIconEdit1 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_1, "field 'mImgIconEdit1'", ImageView.class);
    target.mImgIcon2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'mImgIcon2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_2, "field 'mRelIcon2' and method 'onClick'");
    target.mRelIcon2 = Utils.castView(view, R.id.rel_icon_2, "field 'mRelIcon2'", RelativeLayout.class);
    relIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtAdd2 = Utils.findRequiredViewAsType(source, R.id.txt_add_2, "field 'mTxtAdd2'", TextView.class);
    target.mTxtName2 = Utils.findRequiredViewAsType(source, R.id.txt_name_2, "field 'mTxtName2'", TextView.class);
    target.mTxtAction2 = Utils.findRequiredViewAsType(source, R.id.txt_action_2, "field 'mTxtAction2'", TextView.class);
    target.mLinName2 = Utils.findRequiredViewAsType(source, R.id.lin_name_2, "field 'mLinName2'", LinearLayout.class);
    target.mImgIconEdit2 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_2, "field 'mImgIconEdit2'", ImageView.class);
    target.mImgIcon3 = Utils.findRequiredViewAsType(source, R.id.img_icon_3, "field 'mImgIcon3'", ImageView.class);
    target.mImgIconEdit3 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_3, "field 'mImgIconEdit3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_3, "field 'mRelIcon3' and method 'onClick'");
    target.mRelIcon3 = Utils.castView(view, R.id.rel_icon_3, "field 'mRelIcon3'", RelativeLayout.class);
    relIcon3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtAdd3 = Utils.findRequiredViewAsType(source, R.id.txt_add_3, "field 'mTxtAdd3'", TextView.class);
    target.mTxtName3 = Utils.findRequiredViewAsType(source, R.id.txt_name_3, "field 'mTxtName3'", TextView.class);
    target.mTxtAction3 = Utils.findRequiredViewAsType(source, R.id.txt_action_3, "field 'mTxtAction3'", TextView.class);
    target.mLinName3 = Utils.findRequiredViewAsType(source, R.id.lin_name_3, "field 'mLinName3'", LinearLayout.class);
    target.mImgIcon4 = Utils.findRequiredViewAsType(source, R.id.img_icon_4, "field 'mImgIcon4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_icon_4, "field 'mRelIcon4' and method 'onClick'");
    target.mRelIcon4 = Utils.castView(view, R.id.rel_icon_4, "field 'mRelIcon4'", RelativeLayout.class);
    relIcon4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtAdd4 = Utils.findRequiredViewAsType(source, R.id.txt_add_4, "field 'mTxtAdd4'", TextView.class);
    target.mTxtName4 = Utils.findRequiredViewAsType(source, R.id.txt_name_4, "field 'mTxtName4'", TextView.class);
    target.mTxtAction4 = Utils.findRequiredViewAsType(source, R.id.txt_action_4, "field 'mTxtAction4'", TextView.class);
    target.mLinName4 = Utils.findRequiredViewAsType(source, R.id.lin_name_4, "field 'mLinName4'", LinearLayout.class);
    target.mImgIconEdit4 = Utils.findRequiredViewAsType(source, R.id.img_icon_edit_4, "field 'mImgIconEdit4'", ImageView.class);
  }

  @Override
  public void unbind() {
    OptVoicePanelActivity target = this.target;
    // Reading target into a local and nulling the field first is what makes a second call hit this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, any code in the activity that still reads these fields gets null.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgIcon1 = null;
    target.mRelIcon1 = null;
    target.mTxtAdd1 = null;
    target.mTxtName1 = null;
    target.mTxtAction1 = null;
    target.mLinName1 = null;
    target.mImgIconEdit1 = null;
    target.mImgIcon2 = null;
    target.mRelIcon2 = null;
    target.mTxtAdd2 = null;
    target.mTxtName2 = null;
    target.mTxtAction2 = null;
    target.mLinName2 = null;
    target.mImgIconEdit2 = null;
    target.mImgIcon3 = null;
    target.mImgIconEdit3 = null;
    target.mRelIcon3 = null;
    target.mTxtAdd3 = null;
    target.mTxtName3 = null;
    target.mTxtAction3 = null;
    target.mLinName3 = null;
    target.mImgIcon4 = null;
    target.mRelIcon4 = null;
    target.mTxtAdd4 = null;
    target.mTxtName4 = null;
    target.mTxtAction4 = null;
    target.mLinName4 = null;
    target.mImgIconEdit4 = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity through
    // target.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    relIcon1View.setOnClickListener(null);
    relIcon1View = null;
    relIcon2View.setOnClickListener(null);
    relIcon2View = null;
    relIcon3View.setOnClickListener(null);
    relIcon3View = null;
    relIcon4View.setOnClickListener(null);
    relIcon4View = null;
  }
}
