/*
 * Binds the item_device_diagnose layout to eleven typed children under a LinearLayout root: three
 * ImageViews, one LinearLayout and seven TextViews. inflate produces the view tree and passes it
 * to bind, which resolves each id in a fixed order and only then calls the private constructor. A
 * binding therefore either has every field set or is not created at all. The first absent id ends
 * the search and is reported by name in a NullPointerException.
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

public final class ItemDeviceDiagnoseBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgLan;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLanstatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOutLine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeakline;

  /**
   * Called only from bind after all eleven lookups returned views; it stores the references and
   * does no checking of its own.
   */
  private ItemDeviceDiagnoseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDevice,
      @NonNull ImageView imgLan, @NonNull LinearLayout llOnline, @NonNull ImageView next,
      @NonNull TextView tvIp, @NonNull TextView tvLanstatus, @NonNull TextView tvName,
      @NonNull TextView tvOnline, @NonNull TextView tvOutLine, @NonNull TextView tvStatus,
      @NonNull TextView tvWeakline) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgLan = imgLan;
    this.llOnline = llOnline;
    this.next = next;
    this.tvIp = tvIp;
    this.tvLanstatus = tvLanstatus;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvOutLine = tvOutLine;
    this.tvStatus = tvStatus;
    this.tvWeakline = tvWeakline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; no layout parameters from a container
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflater returns the item root; attaching, if requested,
    // follows as a separate addView.
    View root = inflater.inflate(R.layout.item_device_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDiagnoseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow the alphabetical order of the ids, which decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_lan;
      ImageView imgLan = ViewBindings.findChildViewById(rootView, id);
      if (imgLan == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_lanstatus;
      TextView tvLanstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLanstatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_outLine;
      TextView tvOutLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLine == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weakline;
      TextView tvWeakline = ViewBindings.findChildViewById(rootView, id);
      if (tvWeakline == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemDeviceDiagnoseBinding((LinearLayout) rootView, imgDevice, imgLan, llOnline,
          next, tvIp, tvLanstatus, tvName, tvOnline, tvOutLine, tvStatus, tvWeakline);
    }
    // For example, if tv_ip is missing, the six lookups after it never run, and the message
    // reports tv_ip's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
