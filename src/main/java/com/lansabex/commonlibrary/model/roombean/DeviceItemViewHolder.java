/*
 * Base row holder for room device grids. Callers set a presenter and a touch listener. They then
 * call renderView, which lets the subclass fill the views and then forces the row's size. T is the
 * item type each subclass binds.
 */
package com.lansabex.commonlibrary.model.roombean;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;

public abstract class DeviceItemViewHolder<T> extends RecyclerView.ViewHolder {
    protected RoomBaseContract presenter;
    protected View.OnTouchListener mOnTouchListener;

    public DeviceItemViewHolder(View itemView) {
        super(itemView);
    }

    public void renderView(T data) {
        bindViewData(data);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        XLog.e("DeviceItemViewHolder,=========lp==null" + (lp == null));
        // This runs after bindViewData, so any size set there is replaced. The row gets full width
        // and a height of one third of the screen width less 30dp, using integer division. For
        // example, if dip2px(30) gives 90 on a 1080 px screen, the height is (1080 - 90) / 3 = 330
        // px.
        GridLayoutManager.LayoutParams layoutParams = new GridLayoutManager.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,(UIUtils.getScreenWidth()-UIUtils.dip2px(30))/3);
        itemView.setLayoutParams(layoutParams);
    }

    protected abstract void bindViewData(T data);


    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.mOnTouchListener = onTouchListener;
    }

    public void setPresenter(RoomBaseContract presenter) {
        this.presenter = presenter;
    }
}
