/*
 * Shows infrared remote buttons (InfraredButton) in a grid, one cell per button. The first cell is
 * the power button and shows an icon instead of a name. The text colour and that icon depend on
 * whether the button is activated. A marker view appears for learned buttons, or for every button
 * while edit mode is on. setEdit and setData only change state, and the grid reflects them the
 * next time getView runs.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.Screen;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 红外控制网格适配器
 */
public class InfraredGridAdapter extends BaseAdapter {

    private Context mContext = null;
    private List<InfraredButton> mItemList = null;
    /**
     * Set by setEdit. While it is true, every cell shows its marker view regardless of learn
     * state.
     */
    private boolean mIsEdit;

    public InfraredGridAdapter(Context context, List<InfraredButton> itemList) {
        this.mContext = context;
        // The caller's list is kept, not copied, so setData later clears and refills that same
        // list object.
        mItemList = itemList;
    }

    public void setEdit(boolean edit) {
        this.mIsEdit = edit;
    }

    @Override
    public int getCount() {
        if (mItemList != null) {
            return mItemList.size();
        } else {
            return 0;
        }
    }

    @Override
    public InfraredButton getItem(int position) {
        if (mItemList != null) {
            return mItemList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setData(List<InfraredButton> datas) {
        if (mItemList == null) {
            mItemList = new ArrayList<>();
        }
        // A null argument empties the grid instead of leaving the old buttons.
        if (datas == null) {
            mItemList.clear();
            return;
        }
        mItemList.clear();
        mItemList.addAll(datas);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_griditem_infraredbutton, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        InfraredButton itemInfo = getItem(position);
        // On every call, the cell's root view is given the screen height as its minimum height.
        int height = Screen.getInstance().getHeight();
        View rootView = view.getRootView();
        rootView.setMinimumHeight(height);
        if (!itemInfo.isActivated()) {
            holder.txtName.setTextColor(Color.parseColor("#33999999"));
        } else {
            holder.txtName.setTextColor(Color.parseColor("#555555"));
        }
        // Position 0 is the power cell: its name is blank and imgFirst becomes visible, showing
        // icon_tv_power_g when not activated and icon_tv_power otherwise. All other cells hide the
        // icon and show the name.
        holder.txtName.setText(position == 0 ? "" : itemInfo.getName());
        holder.imgFirst.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        if (position == 0) {
            holder.imgFirst.setImageResource(!itemInfo.isActivated() ? R.mipmap.icon_tv_power_g : R.mipmap.icon_tv_power);
        }

        // The else branch matters for reused cells, which could otherwise keep a marker left
        // visible from an earlier button.
        if (mIsEdit || itemInfo.isLearn()) {
            holder.mItem_view.setVisibility(View.VISIBLE);
        } else {
            holder.mItem_view.setVisibility(View.GONE);
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;// 名称
        @BindView(R.id.img_first)
        ImageView imgFirst;// 第一个icon
        @BindView(R.id.item_view)
        RelativeLayout mItem_view;// 是否学
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
