/*
 * Lists MusicItem entries as rows that show the name, the artist and a formatted duration, and
 * reports taps together with the tapped item. The adapter itself is the click listener for every
 * row. The tag holds the bound MusicItem, so onClick hands it on without looking anything up in
 * the list. The context must be set before rows are created because inflation uses it, and a null
 * list shows zero rows.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.model.MusicItem;

import java.util.List;

public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolder> implements View.OnClickListener {

    private List<MusicItem> mList;
    private Context mContext;
    public MusicItemClickListener mOnRecyleItemClick = null;

    public List<MusicItem> getList() {
        return mList;
    }

    public void setList(List<MusicItem> mList) {
        this.mList = mList;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MusicAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_music, parent, false);
        MusicAdapter.ViewHolder holder = new MusicAdapter.ViewHolder(v);
        // One listener for every row; the row is identified later through its tag, not through a
        // captured position.
        v.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MusicAdapter.ViewHolder holder, int position) {
        // Tagging the item instead of the position means a click delivers the entry that was bound
        // to that view.
        holder.itemView.setTag(mList.get(position));
        holder.mTvSongName.setText(mList.get(position).getName());
        // The artist is shown in the view held as mTvSongSize.
        holder.mTvSongSize.setText(mList.get(position).getArtist());
        String duration = mList.get(position).getDuration();
        // Duration is a numeric string. Null, "0" or "00" blanks the time, and any other value is
        // parsed and formatted by DateUtil.strToMS. A non-numeric string makes parseInt throw
        // NumberFormatException.
        if(duration == null || Integer.parseInt(duration) == 0) {
            // Clearing the field explicitly stops a recycled holder from showing the previous
            // song's time.
            holder.mTvSongTime.setText("");
        }else{
            String time = DateUtil.strToMS(Integer.parseInt(duration));
            holder.mTvSongTime.setText(time);
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }


    @Override
    public void onClick(View v) {
        if (mOnRecyleItemClick != null) {
            //注意这里使用getTag方法获取数据
            mOnRecyleItemClick.onMusicItemClick((MusicItem) v.getTag());
        }
    }

    //设置点击事件的对象。
    public void setOnRecyleItemClick(MusicItemClickListener listener) {
        this.mOnRecyleItemClick = listener;
    }

    /**
     * Receives the MusicItem taken from the clicked row's tag.
     */
    public interface MusicItemClickListener{
        void onMusicItemClick(MusicItem item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvSongIcon;
        TextView mTvSongName;
        TextView mTvSongSize;
        TextView mTvSongTime;

        public ViewHolder(View view) {
            super(view);
            mIvSongIcon = (ImageView) view.findViewById(R.id.iv_song_icon);
            mTvSongName = (TextView) view.findViewById(R.id.tv_song_name);
            mTvSongSize = (TextView) view.findViewById(R.id.tv_song_size);
            mTvSongTime = (TextView) view.findViewById(R.id.tv_song_time);

        }
    }
}
