/*
 * Binds the house overview layout view_house_show, which holds six images and six text views whose
 * ids share the suffixes air, curtain, humi, light, security and temp. inflate makes the view tree
 * and passes its root to bind. bind resolves all twelve children by id, and the private
 * constructor is reached only once every lookup has succeeded, so no field of a finished binding
 * is null. getRoot exposes the outer LinearLayout.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewHouseShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each img field has a txt field with the same suffix, but bind checks all twelve ids
   * separately. A layout lacking only txt_temp therefore still fails to bind, even though img_temp
   * is present.
   */
  @NonNull
  public final ImageView imgAir;

  @NonNull
  public final ImageView imgCurtain;

  @NonNull
  public final ImageView imgHumi;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgSecurity;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final TextView txtAir;

  @NonNull
  public final TextView txtCurtain;

  @NonNull
  public final TextView txtHumi;

  @NonNull
  public final TextView txtLight;

  @NonNull
  public final TextView txtSecurity;

  @NonNull
  public final TextView txtTemp;

  private ViewHouseShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAir,
      @NonNull ImageView imgCurtain, @NonNull ImageView imgHumi, @NonNull ImageView imgLight,
      @NonNull ImageView imgSecurity, @NonNull ImageView imgTemp, @NonNull TextView txtAir,
      @NonNull TextView txtCurtain, @NonNull TextView txtHumi, @NonNull TextView txtLight,
      @NonNull TextView txtSecurity, @NonNull TextView txtTemp) {
    this.rootView = rootView;
    this.imgAir = imgAir;
    this.imgCurtain = imgCurtain;
    this.imgHumi = imgHumi;
    this.imgLight = imgLight;
    this.imgSecurity = imgSecurity;
    this.imgTemp = imgTemp;
    this.txtAir = txtAir;
    this.txtCurtain = txtCurtain;
    this.txtHumi = txtHumi;
    this.txtLight = txtLight;
    this.txtSecurity = txtSecurity;
    this.txtTemp = txtTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ViewHouseShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHouseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view. The if below does the
    // attaching instead and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_house_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHouseShowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // All six images are checked before any text view. For example, if every img id resolves and
    // txt_air is absent, the break leaves id at R.id.txt_air and the exception names it, even if
    // later ids are also missing.
    missingId: {
      id = R.id.img_air;
      ImageView imgAir = ViewBindings.findChildViewById(rootView, id);
      if (imgAir == null) {
        break missingId;
      }

      id = R.id.img_curtain;
      ImageView imgCurtain = ViewBindings.findChildViewById(rootView, id);
      if (imgCurtain == null) {
        break missingId;
      }

      id = R.id.img_humi;
      ImageView imgHumi = ViewBindings.findChildViewById(rootView, id);
      if (imgHumi == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_security;
      ImageView imgSecurity = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurity == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.txt_air;
      TextView txtAir = ViewBindings.findChildViewById(rootView, id);
      if (txtAir == null) {
        break missingId;
      }

      id = R.id.txt_curtain;
      TextView txtCurtain = ViewBindings.findChildViewById(rootView, id);
      if (txtCurtain == null) {
        break missingId;
      }

      id = R.id.txt_humi;
      TextView txtHumi = ViewBindings.findChildViewById(rootView, id);
      if (txtHumi == null) {
        break missingId;
      }

      id = R.id.txt_light;
      TextView txtLight = ViewBindings.findChildViewById(rootView, id);
      if (txtLight == null) {
        break missingId;
      }

      id = R.id.txt_security;
      TextView txtSecurity = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurity == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      // This point is reached only after twelve non-null lookups. The root cast requires the
      // layout's top view to be a LinearLayout, or a ClassCastException is thrown.
      return new ViewHouseShowBinding((LinearLayout) rootView, imgAir, imgCurtain, imgHumi,
          imgLight, imgSecurity, imgTemp, txtAir, txtCurtain, txtHumi, txtLight, txtSecurity,
          txtTemp);
    }
    // getResourceName turns the failing int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
