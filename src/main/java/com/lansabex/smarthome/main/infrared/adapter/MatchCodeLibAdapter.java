/*
 * Lists infrared code libraries in a RecyclerView with a single selection. A tap on a row stores
 * that row's index in mSelectPos and rebinds every row. Binding then highlights only the row at
 * mSelectPos with a background colour and a check icon. A tap on a row's test card hands that
 * row's InfraredCodelib to the OnTestItemClick callback. getSelectItem reads the current selection
 * back for the caller.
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

import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchCodeLibAdapter extends RecyclerView.Adapter<MatchCodeLibAdapter.ViewHolder> {
    private List<InfraredCodelib> mList = new ArrayList<>();//集合
    /**
     * -1 means nothing is selected; otherwise it is an index into mList set by a row tap.
     */
    private int mSelectPos = -1;//选中项下标

    public List<InfraredCodelib> getList() {
        return mList;
    }

    /**
     * The adapter does not call notifyDataSetChanged here and leaves mSelectPos unchanged, so the
     * caller refreshes the view after replacing the list.
     */
    public void setList(List<InfraredCodelib> mList) {
        this.mList = mList;
    }

    public InfraredCodelib getSelectItem() {
        // Returns null while nothing is selected or the list is null; otherwise it returns the
        // element at mSelectPos.
        if (mSelectPos < 0 || mList == null) return null;
        return mList.get(mSelectPos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_code_lib, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final InfraredCodelib codelib = mList.get(position);
        holder.itemView.setTag(codelib);
        // The test card carries its own row's codelib as a tag, and the click listener below reads
        // it back from the view.
        holder.mImgTest.setTag(codelib);//测试按钮
        holder.mTxtName.setText(codelib.getName());//Tv,遥控器名称
        // Every row is rebound after a selection, so the branch that does not match also clears
        // the highlight left on a recycled row.
        if (position == mSelectPos) {
            //设置文字背景,图片及其边界
            holder.mLinBg.setBackgroundColor(UIUtils.getColor(R.color.code_bg));
            Drawable drawable = UIUtils.getDrawable(R.mipmap.icon_gou);
            // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
            // first; without bounds the icon would not show at a usable size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mTxtName.setCompoundDrawables(null, null, drawable, null);
            holder.mTxtName.setCompoundDrawablePadding(20);//图片和文字之间的间隔
        } else {
            holder.mLinBg.setBackgroundColor(UIUtils.getColor(R.color.white1));
            holder.mTxtName.setCompoundDrawables(null, null, null, null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {//item条目点击事件
            @Override
            public void onClick(View view) {
                // The full notifyDataSetChanged rebinds both the old and the new selected row, for
                // example moving the highlight from index 2 to index 5.
                mSelectPos = position;
                notifyDataSetChanged();
            }
        });
        holder.mImgTest.setOnClickListener(new View.OnClickListener() {//测试按钮点击事件
            @Override
            public void onClick(View view) {
                // Without a registered callback the test tap does nothing.
                if (mOnTestItemClick != null)
                    mOnTestItemClick.onTestClick((InfraredCodelib) view.getTag(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.card_test)
        CardView mImgTest;
        @BindView(R.id.lin_bg)
        LinearLayout mLinBg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnTestItemClick {
        /**
         * @param code     点击的元素
         * @param position 点击的元素的下标
         */
        void onTestClick(InfraredCodelib code, int position);
    }

    private OnTestItemClick mOnTestItemClick = null;

    public void setOnTestItemClick(OnTestItemClick mOnTestItemClick) {
        this.mOnTestItemClick = mOnTestItemClick;
    }
}
