/*
 * Lists AlarmMsg entries followed by one extra footer row that shows load-more status. Positions 0
 * to size-1 are messages and position size is the footer, so getItemCount, getItemViewType and
 * onCreateViewHolder must agree on that layout. Each message is bound either as an alarm row or as
 * a date row, chosen by isShowData, and only alarm rows are flagged canDelete. setCanloadmore
 * affects the footer only on its next bind, so the caller must notify the adapter. setContext and
 * setList must be called before the adapter is used.
 */
package com.lansabex.commonlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.smarthome.business.domain.entity.AlarmMsg;

import java.util.List;

public class NotifyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<AlarmMsg> mList;
    /**
     * View type for message rows; the footer uses VIEW_FOOTVIEW.
     */
    private static final int VIEW_NOMARL = 0;
    private static final int VIEW_FOOTVIEW = 1;
    /**
     * Read when the footer is bound: false hides the progress bar and shows the all-loaded text.
     */
    private boolean mCanloadmore = false;//是否可以加载更多

    public List<AlarmMsg> getList() {
        return mList;
    }

    public void setList(List<AlarmMsg> mList) {
        this.mList = mList;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * Holder for the footer row, with status text, a progress bar, and a container that is hidden
     * when the list is empty.
     */
    public static class ButtomHolder extends RecyclerView.ViewHolder{
        TextView mTvMore;
        ProgressBar mPbLoad;
        LinearLayout linMore;
        public ButtomHolder(View view){
            super(view);
            mTvMore = (TextView) view.findViewById(R.id.tv_more);
            linMore = (LinearLayout)view.findViewById(R.id.lin_more);
            mPbLoad = (ProgressBar)view.findViewById(R.id.pb_load);
        }
    }

    public void setCanloadmore(boolean canloadmore) {
        this.mCanloadmore = canloadmore;
    }

    public boolean isCanloadmore() {
        return this.mCanloadmore;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView mTvType;
        TextView mTvTime;
        TextView mTvOpcode;
        public TextView tvDelete;
        public LinearLayout mLlMain;
        RelativeLayout mLlData;
        TextView mTvDay;
        TextView mtvData;
        /**
         * Set on every bind, true for alarm rows and false for date rows, and public so code
         * outside the adapter can read it.
         */
        public boolean canDelete; //是否可以删除
        public ViewHolder(View view){
            super(view);
            mTvType =(TextView) view.findViewById(R.id.tv_type);
            mTvTime = (TextView) view.findViewById(R.id.tv_time);
            mTvOpcode =(TextView) view.findViewById(R.id.tv_opcode);
            mLlMain =(LinearLayout) view.findViewById(R.id.ll_main);
            mLlData =(RelativeLayout) view.findViewById(R.id.ll_data);
            mTvDay =(TextView)view.findViewById(R.id.tv_day);
            mtvData =(TextView) view.findViewById(R.id.tv_data);
            tvDelete = (TextView) view.findViewById(R.id.tvDelete);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any view type other than VIEW_NOMARL gets the footer layout.
        if (i == VIEW_NOMARL){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_notify,viewGroup,false);
            return new NotifyAdapter.ViewHolder(view);
        }else{
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_more,viewGroup,false);
            return new NotifyAdapter.ButtomHolder(view);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // For example, with 3 messages, positions 0 to 2 are VIEW_NOMARL and position 3 is the
        // footer.
        if (position == mList.size()){
            return VIEW_FOOTVIEW;
        }else{
            return VIEW_NOMARL;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,final int position) {
        if (viewHolder instanceof NotifyAdapter.ViewHolder){
            // A date row hides the alarm layout and shows the day and its data text instead. Each
            // branch sets both visibilities, so a recycled holder switches cleanly.
            if (!mList.get(position).isShowData()){
                ((NotifyAdapter.ViewHolder)viewHolder).mLlMain.setVisibility(View.VISIBLE);
                ((NotifyAdapter.ViewHolder)viewHolder).mLlData.setVisibility(View.GONE);
                // Only alarm rows set the tag to their AlarmMsg.
                viewHolder.itemView.setTag(mList.get(position));
                try {
                    // The type is the text before the "告警时间" label. If the label is absent,
                    // indexOf gives -1 and substring throws. The catch keeps binding going, and
                    // mTvType is then cleared.
                    int index = mList.get(position).getContent().indexOf("告警时间");
                    String type = mList.get(position).getContent().substring(0,index);
                    ((NotifyAdapter.ViewHolder)viewHolder).mTvType.setText(type);
                }catch (StringIndexOutOfBoundsException exception){
                    ((NotifyAdapter.ViewHolder)viewHolder).mTvType.setText("");
                }

                // Read messages show the handled label in gray_remin, and unread ones show the
                // pending label in title_main.
                if (mList.get(position).isRead()){//是否读取
                    ((NotifyAdapter.ViewHolder)viewHolder).mTvOpcode.setText("已处理 ");
                    ((NotifyAdapter.ViewHolder)viewHolder).mTvOpcode.setTextColor(UIUtils.getColor(R.color.gray_remin));
                }else{
                    ((NotifyAdapter.ViewHolder)viewHolder).mTvOpcode.setText("未处理 ");
                    ((NotifyAdapter.ViewHolder)viewHolder).mTvOpcode.setTextColor(UIUtils.getColor(R.color.title_main));
                }
                ((NotifyAdapter.ViewHolder)viewHolder).mTvTime.setText(mList.get(position).getTime());
                ((NotifyAdapter.ViewHolder)viewHolder).canDelete = true;
            }else{
                ((NotifyAdapter.ViewHolder)viewHolder).mLlMain.setVisibility(View.GONE);
                ((NotifyAdapter.ViewHolder)viewHolder).mLlData.setVisibility(View.VISIBLE);
                ((NotifyAdapter.ViewHolder)viewHolder).mTvDay.setText(mList.get(position).getDay());
                ((NotifyAdapter.ViewHolder)viewHolder).mtvData.setText(mList.get(position).getDatas());
                ((NotifyAdapter.ViewHolder)viewHolder).canDelete = false;
            }
        }else{
            // With no messages the footer's content is hidden, so an empty list shows no load-more
            // text.
            if (mList.size() == 0){
                ((ButtomHolder )viewHolder).linMore.setVisibility(View.GONE);
            }else{
                ((ButtomHolder )viewHolder).linMore.setVisibility(View.VISIBLE);
            }
            // While more can load, the progress bar and the pull-up prompt are shown. Otherwise
            // the bar is hidden and a finished message appears.
            if (isCanloadmore()){
                ((NotifyAdapter.ButtomHolder)viewHolder).mTvMore.setText("上拉加载更多数据");
                ((NotifyAdapter.ButtomHolder)viewHolder).mPbLoad.setVisibility(View.VISIBLE);
            }else{
                ((NotifyAdapter.ButtomHolder)viewHolder).mPbLoad.setVisibility(View.GONE);
                ((NotifyAdapter.ButtomHolder)viewHolder).mTvMore.setText("已经全部加载完毕");
            }
        }
    }

    /**
     * One more than the list size, for the footer, so an empty list still has one row.
     */
    @Override
    public int getItemCount() {
        return mList.size()+1;
    }
}
