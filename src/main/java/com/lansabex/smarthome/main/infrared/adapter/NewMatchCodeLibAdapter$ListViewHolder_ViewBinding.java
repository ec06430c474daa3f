/*
 * Binds the entry row holder of the match-code list to its views: the constructor looks up the
 * name text, the test card and the background layout by id and stores them on the holder, and
 * unbind clears all three along with the target.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewMatchCodeLibAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private NewMatchCodeLibAdapter.ListViewHolder target;

  public NewMatchCodeLibAdapter$ListViewHolder_ViewBinding(NewMatchCodeLibAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    // The card_test view is stored in the field named mImgTest and is typed as a CardView.
    target.mImgTest = Utils.findRequiredViewAsType(source, R.id.card_test, "field 'mImgTest'", CardView.class);
    target.mLinBg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'mLinBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewMatchCodeLibAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mImgTest = null;
    target.mLinBg = null;
  }
}
