/*
 * Connects the views of one fan-coil list row to the fields of FancoilAdapter.ViewHolder and later
 * clears them. The constructor looks up each view by id inside the row's root and stores it on the
 * holder; unbind drops the holder reference and nulls every field, so the holder stops keeping the
 * views.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.smarthome.R;

public class FancoilAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FancoilAdapter.ViewHolder target;

    public FancoilAdapter$ViewHolder_ViewBinding(FancoilAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row layout or the view is not
        // of the given class; the quoted field name appears in that error.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvCurTime = Utils.findRequiredViewAsType(source, R.id.tv_curTime, "field 'tvCurTime'", TextView.class);
        target.llCur = Utils.findRequiredViewAsType(source, R.id.ll_cur, "field 'llCur'", LinearLayout.class);
        target.imgModel = Utils.findRequiredViewAsType(source, R.id.img_model, "field 'imgModel'", ImageView.class);
        target.tvmodel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvmodel'", TextView.class);
        target.skFan = Utils.findRequiredViewAsType(source, R.id.sk_fan, "field 'skFan'", RangeSliderView.class);
        // tv_sk is declared as plain View, so it is looked up without a cast to a widget class.
        target.tv_sk = Utils.findRequiredView(source, R.id.sk_up, "field 'tv_sk'");
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
    }

    @Override
    public void unbind() {
        FancoilAdapter.ViewHolder target = this.target;
        // A second unbind call fails here, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvCurTime = null;
        target.llCur = null;
        target.imgModel = null;
        target.tvmodel = null;
        target.skFan = null;
        target.tv_sk = null;
        target.tvTemp = null;
    }
}
