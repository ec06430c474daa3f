/*
 * Fills a list of voice-help entries. Each row gets a fixed icon chosen by its position, plus a
 * title and message read from the bean at that position. A click on a row reports that position to
 * an optional listener. The list held here is the caller's own list, used without copying. Its
 * size drives the item count.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.home.model.VoiceHelpBean;

import java.util.List;

public class VoiceHelpAdapter extends RecyclerView.Adapter<VoiceHelpAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Read directly in onBindViewHolder and getItemCount, so a null list throws as soon as the
     * adapter is asked for its count.
     */
    private List<VoiceHelpBean> mList;
    private OnClickLister mOnClickLister;

    public VoiceHelpAdapter(Context context, List<VoiceHelpBean> list){
        this.mContext=context;
        this.mList=list;
    }

    /**
     * Checked only when a click happens, so it can be set or replaced after rows are already
     * bound.
     */
    public void setOnClickLister(OnClickLister onClickLister) {
        mOnClickLister = onClickLister;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_voice_help,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
       // Icons do not follow numeric order. Positions 0-4 use icons 1-5, positions 5-8 use icons
       // 7-10, and position 9 uses icon 6. Any other position sets no image here.
       switch (position){
           case 0:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice1);
               break;

           case 1:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice2);
               break;

           case 2:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice3);
               break;

           case 3:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice4);
               break;

           case 4:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice5);
               break;

           case 5:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice7);
               break;

           case 6:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice8);
               break;

           case 7:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice9);
               break;
           case 8:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice10);
               break;
           case 9:
               holder.mImgVoiceHelp.setImageResource(R.mipmap.icon_voice6);
               break;

           default:
               break;
       }

        holder.mTvTitle.setText(mList.get(position).getTitle());
        holder.mTvMsg.setText(mList.get(position).getMsg());
        // The position is stored on the row view and read back on click, so the listener receives
        // the position from the latest bind of this holder.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is set are dropped.
                if(mOnClickLister!=null){
                    mOnClickLister.onClick((Integer) holder.itemView.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnClickLister{
        void onClick(int position);
    }

    /**
     * Its annotated fields are filled by ButterKnife.bind in the constructor through the binding
     * class above. They are null if unbind has run.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_voice_help)
        ImageView mImgVoiceHelp;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_msg)
        TextView mTvMsg;

        ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
