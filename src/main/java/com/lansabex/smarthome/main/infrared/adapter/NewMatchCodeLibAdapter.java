/*
 * Shows a list of infrared code entries mixed with header rows and tracks one selected entry. Each
 * InfraredCodeBean's isTitle flag picks the row type, which picks the layout in onCreateViewHolder
 * and the branch in onBindViewHolder. Tapping an entry row stores its position as the selection
 * and redraws the list so only that row is highlighted. Tapping its test card reports the entry to
 * the OnTestItemClick listener, and getSelectItem reads the stored position back from the current
 * list.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 匹配码库
 */
public class NewMatchCodeLibAdapter extends RecyclerView.Adapter {
    /**
     * Holds header and entry rows together in display order; the selected position indexes into
     * this list, headers included.
     */
    private List<InfraredCodeBean> mList = new ArrayList<>();

    public List<InfraredCodeBean> getList() {
        return mList;
    }

    /**
     * Stores the given reference without redrawing, so the caller triggers the refresh; a null
     * list makes getItemCount return 0.
     */
    public void setList(List<InfraredCodeBean> list) {
        this.mList = list;
    }

    /**
     * -1 means no row is selected; otherwise it is the adapter position of the entry row last
     * tapped.
     */
    private int mSelectPos = -1;

    public InfraredCodeBean getSelectItem() {
        // Returns null when nothing has been tapped yet or when the list is null.
        if (mSelectPos >= 0 && mList != null) {
            return mList.get(mSelectPos);
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 0 for header rows; any other value builds an entry row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_code_head, parent, false);
            return new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_code_lib, parent, false);
            return new ListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final InfraredCodeBean bean = mList.get(position);
        if (!bean.isTitle()) {
            ListViewHolder holder1 = (ListViewHolder) holder;
            holder1.itemView.setTag(bean);
            // The bean is kept as the card's tag so the test click reads the entry back from the
            // clicked view.
            holder1.mImgTest.setTag(bean);
            holder1.mTxtName.setText(bean.getName());
            // The selected row gets the code_bg background and a tick drawable to the right of the
            // name, and other rows reset both; the reset is needed because holders are reused for
            // different positions.
            if (position == mSelectPos) {
                holder1.mLinBg.setBackgroundColor(UIUtils.getColor(R.color.code_bg));
                Drawable drawable = UIUtils.getDrawable(R.mipmap.icon_gou);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder1.mTxtName.setCompoundDrawables(null, null, drawable, null);
                holder1.mTxtName.setCompoundDrawablePadding(20);
            } else {
                holder1.mLinBg.setBackgroundColor(UIUtils.getColor(R.color.white1));
                holder1.mTxtName.setCompoundDrawables(null, null, null, null);
            }
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tapped position and rebinds every row, so the previous selection
                    // loses its highlight and the new one gains it.
                    mSelectPos = position;
                    notifyDataSetChanged();
                }
            });
            holder1.mImgTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap does nothing.
                    if (mOnTestItemClick != null) {
                        mOnTestItemClick.onTestClick((InfraredCodeBean) v.getTag(), position);
                    }
                }
            });
        } else {
            // devType "1" gives the public library title and any other value the personal one;
            // devType must be non-null for title rows.
            if (bean.getDevType().equals("1")) {
                ((HeadViewHolder) holder).mTvTitle.setText("公有码库");
            } else {
                ((HeadViewHolder) holder).mTvTitle.setText("我的码库");
            }

        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    private OnTestItemClick mOnTestItemClick = null;

    public void setOnTestItemClick(OnTestItemClick item) {
        this.mOnTestItemClick = item;
    }

    public interface OnTestItemClick {

        void onTestClick(InfraredCodeBean bean, int position);

    }

    @Override
    public int getItemViewType(int position) {
        // Title beans map to type 0 (header) and all others to type 1 (entry).
        if (mList.get(position).isTitle()) {
            return 0;
        }
        return 1;
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.card_test)
        CardView mImgTest;
        @BindView(R.id.lin_bg)
        LinearLayout mLinBg;

        ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
