/*
 * Binds the prepare layout with a RelativeLayout root: a next AutoButton, an ImageView, two
 * LinearLayout sections and two TextViews. The inflate path always ends in bind, which looks up
 * all six children by id. bind returns only when every child is found with the expected type, so a
 * binding never holds a null view. The fields are final and tied to the single tree passed to
 * bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActvitiyPrepareKonkedeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linAircleaner;

  @NonNull
  public final LinearLayout linHumi;

  @NonNull
  public final TextView txtHumiStep;

  @NonNull
  public final TextView txtHumiTips;

  private ActvitiyPrepareKonkedeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull ImageView imageView,
      @NonNull LinearLayout linAircleaner, @NonNull LinearLayout linHumi,
      @NonNull TextView txtHumiStep, @NonNull TextView txtHumiTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageView = imageView;
    this.linAircleaner = linAircleaner;
    this.linHumi = linHumi;
    this.txtHumiStep = txtHumiStep;
    this.txtHumiTips = txtHumiTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvitiyPrepareKonkedeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvitiyPrepareKonkedeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater returning the new root rather than the parent. When
    // attachToParent is true, the root is added by hand so bind still receives it, and a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.actvitiy_prepare_konkedevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvitiyPrepareKonkedeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The six lookups run top to bottom, and the first null jumps past the return. For instance, a
    // missing lin_humi leaves id at R.id.lin_humi.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The generic result is cast on assignment, so a view under the imageView id that is not an
      // ImageView throws ClassCastException.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin_aircleaner;
      LinearLayout linAircleaner = ViewBindings.findChildViewById(rootView, id);
      if (linAircleaner == null) {
        break missingId;
      }

      id = R.id.lin_humi;
      LinearLayout linHumi = ViewBindings.findChildViewById(rootView, id);
      if (linHumi == null) {
        break missingId;
      }

      id = R.id.txt_humi_step;
      TextView txtHumiStep = ViewBindings.findChildViewById(rootView, id);
      if (txtHumiStep == null) {
        break missingId;
      }

      id = R.id.txt_humi_tips;
      TextView txtHumiTips = ViewBindings.findChildViewById(rootView, id);
      if (txtHumiTips == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActvitiyPrepareKonkedeviceBinding((RelativeLayout) rootView, btnNext, imageView,
          linAircleaner, linHumi, txtHumiStep, txtHumiTips);
    }
    // The id is named through the root's resources, so the message shows the entry name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
