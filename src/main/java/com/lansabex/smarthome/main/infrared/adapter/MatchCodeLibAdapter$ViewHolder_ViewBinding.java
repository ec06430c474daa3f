/*
 * Binds the name text, test card and background layout of MatchCodeLibAdapter.ViewHolder from a
 * row view, and nulls them on unbind. ButterKnife.bind in the holder's constructor builds this
 * binding.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class MatchCodeLibAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MatchCodeLibAdapter.ViewHolder target;

  public MatchCodeLibAdapter$ViewHolder_ViewBinding(MatchCodeLibAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    // The field is named mImgTest but is bound to the card_test view as a CardView; the types in
    // the holder and here must match.
    target.mImgTest = Utils.findRequiredViewAsType(source, R.id.card_test, "field 'mImgTest'", CardView.class);
    target.mLinBg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'mLinBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchCodeLibAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mImgTest = null;
    target.mLinBg = null;
  }
}
