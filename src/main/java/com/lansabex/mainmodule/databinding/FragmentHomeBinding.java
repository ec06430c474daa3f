/*
 * Inflates the fragment_home layout, or takes a root inflated elsewhere, and looks up thirty-one
 * child views by id so callers can use typed fields instead of repeated findViewById calls. Both
 * inflate overloads end in bind. bind checks every child in a fixed order and only then calls the
 * private constructor, so each field of any instance holds a non-null view. A missing child stops
 * the lookup with a NullPointerException naming the first absent id. A child of the wrong type
 * fails at its own lookup with a ClassCastException.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.mainmodule.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to RelativeLayout, so a layout whose top
   * element is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authHint;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageButton imgAddhost;

  @NonNull
  public final AutoImageView imgCcuSize;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final AutoImageView imgNameEdit;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgSecurity;

  @NonNull
  public final ImageView imgSystemNotify;

  @NonNull
  public final RoundedImageView imgUserIcon;

  @NonNull
  public final LinearLayout linGon;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout fields around it. The lookup in bind assigns
   * to this type, so the element with id rel_add must be a LinearLayout or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relAdd;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relNotify;

  @NonNull
  public final RelativeLayout relRoom;

  @NonNull
  public final RelativeLayout relSystemNotify;

  @NonNull
  public final RelativeLayout relWeather;

  @NonNull
  public final RecyclerView rvFloor;

  /**
   * Held only as a plain View, so just View methods such as visibility are available without a
   * cast. view and viewNav below are held the same way.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabArea;

  @NonNull
  public final TextView txtCcuName;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDeliver;

  @NonNull
  public final TextView txtNetNotify;

  @NonNull
  public final TextView txtNotify;

  @NonNull
  public final TextView txtShortcut;

  @NonNull
  public final TextView txtSystemNotify;

  @NonNull
  public final TextView txtWeather;

  @NonNull
  public final View view;

  @NonNull
  public final View viewNav;

  @NonNull
  public final ViewPager vpArea;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   * The constructor itself only stores references.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView authHint,
      @NonNull ImageView imgAdd, @NonNull ImageButton imgAddhost,
      @NonNull AutoImageView imgCcuSize, @NonNull ImageView imgDown,
      @NonNull AutoImageView imgNameEdit, @NonNull ImageView imgNotify,
      @NonNull ImageView imgSecurity, @NonNull ImageView imgSystemNotify,
      @NonNull RoundedImageView imgUserIcon, @NonNull LinearLayout linGon,
      @NonNull LinearLayout relAdd, @NonNull RelativeLayout relMain,
      @NonNull RelativeLayout relNotify, @NonNull RelativeLayout relRoom,
      @NonNull RelativeLayout relSystemNotify, @NonNull RelativeLayout relWeather,
      @NonNull RecyclerView rvFloor, @NonNull View statusBar, @NonNull TabLayout tabArea,
      @NonNull TextView txtCcuName, @NonNull TextView txtCity, @NonNull TextView txtDeliver,
      @NonNull TextView txtNetNotify, @NonNull TextView txtNotify, @NonNull TextView txtShortcut,
      @NonNull TextView txtSystemNotify, @NonNull TextView txtWeather, @NonNull View view,
      @NonNull View viewNav, @NonNull ViewPager vpArea) {
    this.rootView = rootView;
    this.authHint = authHint;
    this.imgAdd = imgAdd;
    this.imgAddhost = imgAddhost;
    this.imgCcuSize = imgCcuSize;
    this.imgDown = imgDown;
    this.imgNameEdit = imgNameEdit;
    this.imgNotify = imgNotify;
    this.imgSecurity = imgSecurity;
    this.imgSystemNotify = imgSystemNotify;
    this.imgUserIcon = imgUserIcon;
    this.linGon = linGon;
    this.relAdd = relAdd;
    this.relMain = relMain;
    this.relNotify = relNotify;
    this.relRoom = relRoom;
    this.relSystemNotify = relSystemNotify;
    this.relWeather = relWeather;
    this.rvFloor = rvFloor;
    this.statusBar = statusBar;
    this.tabArea = tabArea;
    this.txtCcuName = txtCcuName;
    this.txtCity = txtCity;
    this.txtDeliver = txtDeliver;
    this.txtNetNotify = txtNetNotify;
    this.txtNotify = txtNotify;
    this.txtShortcut = txtShortcut;
    this.txtSystemNotify = txtSystemNotify;
    this.txtWeather = txtWeather;
    this.view = view;
    this.viewNav = viewNav;
    this.vpArea = vpArea;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast. The value is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to be resolved
   * against, and nothing is attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // layout root, and bind would then search the wrong view. Passing parent still lets the root's
    // layout params be built for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching after inflation keeps root as the view handed to bind, whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. It performs every lookup before
   * building the binding, so a partly filled binding is never returned.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    // The labeled block lets each failed check jump straight to the error code below with a single
    // break. The return inside the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.auth_hint;
      // findChildViewById is generic, so this assignment casts the result to TextView. A view of
      // another type with this id throws a ClassCastException here instead of being reported as
      // missing.
      TextView authHint = ViewBindings.findChildViewById(rootView, id);
      if (authHint == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If both img_add and vp_area were absent, id
      // would hold R.id.img_add when the break fires, and the message would name img_add.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_addhost;
      ImageButton imgAddhost = ViewBindings.findChildViewById(rootView, id);
      if (imgAddhost == null) {
        break missingId;
      }

      id = R.id.img_ccu_size;
      AutoImageView imgCcuSize = ViewBindings.findChildViewById(rootView, id);
      if (imgCcuSize == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_name_edit;
      AutoImageView imgNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgNameEdit == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.img_security;
      ImageView imgSecurity = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurity == null) {
        break missingId;
      }

      id = R.id.img_system_notify;
      ImageView imgSystemNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgSystemNotify == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      RoundedImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.lin_gon;
      LinearLayout linGon = ViewBindings.findChildViewById(rootView, id);
      if (linGon == null) {
        break missingId;
      }

      id = R.id.rel_add;
      LinearLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.rel_notify;
      RelativeLayout relNotify = ViewBindings.findChildViewById(rootView, id);
      if (relNotify == null) {
        break missingId;
      }

      id = R.id.rel_room;
      RelativeLayout relRoom = ViewBindings.findChildViewById(rootView, id);
      if (relRoom == null) {
        break missingId;
      }

      id = R.id.rel_system_notify;
      RelativeLayout relSystemNotify = ViewBindings.findChildViewById(rootView, id);
      if (relSystemNotify == null) {
        break missingId;
      }

      id = R.id.rel_weather;
      RelativeLayout relWeather = ViewBindings.findChildViewById(rootView, id);
      if (relWeather == null) {
        break missingId;
      }

      id = R.id.rv_floor;
      RecyclerView rvFloor = ViewBindings.findChildViewById(rootView, id);
      if (rvFloor == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_area;
      TabLayout tabArea = ViewBindings.findChildViewById(rootView, id);
      if (tabArea == null) {
        break missingId;
      }

      id = R.id.txt_ccu_name;
      TextView txtCcuName = ViewBindings.findChildViewById(rootView, id);
      if (txtCcuName == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_deliver;
      TextView txtDeliver = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliver == null) {
        break missingId;
      }

      id = R.id.txt_net_notify;
      TextView txtNetNotify = ViewBindings.findChildViewById(rootView, id);
      if (txtNetNotify == null) {
        break missingId;
      }

      id = R.id.txt_notify;
      TextView txtNotify = ViewBindings.findChildViewById(rootView, id);
      if (txtNotify == null) {
        break missingId;
      }

      id = R.id.txt_shortcut;
      TextView txtShortcut = ViewBindings.findChildViewById(rootView, id);
      if (txtShortcut == null) {
        break missingId;
      }

      id = R.id.txt_system_notify;
      TextView txtSystemNotify = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemNotify == null) {
        break missingId;
      }

      id = R.id.txt_weather;
      TextView txtWeather = ViewBindings.findChildViewById(rootView, id);
      if (txtWeather == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_nav;
      View viewNav = ViewBindings.findChildViewById(rootView, id);
      if (viewNav == null) {
        break missingId;
      }

      id = R.id.vp_area;
      ViewPager vpArea = ViewBindings.findChildViewById(rootView, id);
      if (vpArea == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The cast of rootView to RelativeLayout
      // comes last, so a wrong root type surfaces only when every child is present.
      return new FragmentHomeBinding((RelativeLayout) rootView, authHint, imgAdd, imgAddhost,
          imgCcuSize, imgDown, imgNameEdit, imgNotify, imgSecurity, imgSystemNotify, imgUserIcon,
          linGon, relAdd, relMain, relNotify, relRoom, relSystemNotify, relWeather, rvFloor,
          statusBar, tabArea, txtCcuName, txtCity, txtDeliver, txtNetNotify, txtNotify, txtShortcut,
          txtSystemNotify, txtWeather, view, viewNav, vpArea);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller gets a complete binding, which the
    // NonNull annotations on the fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
