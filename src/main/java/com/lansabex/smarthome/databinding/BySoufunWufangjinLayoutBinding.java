/*
 * Holds typed references to the views of a layout whose RelativeLayout root contains a letter
 * index list, a main ListView, a search EditText inside its own RelativeLayout, a search-result
 * ListView and a no-result TextView. Both inflate methods build the view tree and end in bind, and
 * bind can also be given an existing root. bind looks up the six children in a fixed order and
 * returns a binding holding all of them, or throws naming the first one it could not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.location.MyLetterListView;

/**
 * Only bind calls the private constructor, and only after every lookup succeeded, so each public
 * field of a binding is non-null and never reassigned.
 */
public final class BySoufunWufangjinLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyLetterListView MyLetterListView01;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ListView searchResult;

  @NonNull
  public final TextView tvNoresult;

  private BySoufunWufangjinLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyLetterListView MyLetterListView01, @NonNull ListView listView,
      @NonNull EditText searchEt, @NonNull RelativeLayout searchLayout,
      @NonNull ListView searchResult, @NonNull TextView tvNoresult) {
    this.rootView = rootView;
    this.MyLetterListView01 = MyLetterListView01;
    this.listView = listView;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchResult = searchResult;
    this.tvNoresult = tvNoresult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BySoufunWufangjinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BySoufunWufangjinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a non-null parent only shapes the root's layout
    // params. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.by_soufun_wufangjin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BySoufunWufangjinLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first view not found. For
    // example, if search_et is absent, the first two lookups succeed, id holds R.id.search_et, and
    // the message names it.
    missingId: {
      id = R.id.MyLetterListView01;
      MyLetterListView MyLetterListView01 = ViewBindings.findChildViewById(rootView, id);
      if (MyLetterListView01 == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_result;
      ListView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.tv_noresult;
      TextView tvNoresult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoresult == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new BySoufunWufangjinLayoutBinding((RelativeLayout) rootView, MyLetterListView01,
          listView, searchEt, searchLayout, searchResult, tvNoresult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
