/*
 * Shows a list of DetailVoiceRelay entries in a RecyclerView and reports taps to one optional
 * listener. Each row inflates item_voice_relay, ButterKnife fills its holder, and binding copies
 * the entry's name and select flag into the row. The adapter keeps the caller's list reference and
 * never copies it, so edits to that list, such as moving the selection, appear only after the
 * caller notifies the adapter.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editdev.model.DetailVoiceRelay;

import java.util.List;

public class VoiceRelayAdapter extends RecyclerView.Adapter<VoiceRelayAdapter.ViewHolder> {
    private List<DetailVoiceRelay> mList;
    private Context mContext;
    private OnItemClickListener mListener;

    public VoiceRelayAdapter(Context context, List<DetailVoiceRelay> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it to the parent here, which RecyclerView does itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_voice_relay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mTvName.setText(mList.get(position).getName());
        //Only the selected item shows its radio button
        holder.mRbRelay.setVisibility(mList.get(position).isSelect() ? View.VISIBLE : View.GONE);
        // Visibility and checked state are set on every bind because holders are reused; skipping
        // either would let a recycled row keep the previous entry's state.
        holder.mRbRelay.setChecked(mList.get(position).isSelect());
        // The radio button and the whole row report the same position and entry, so the listener
        // cannot tell which was tapped; with no listener set, taps do nothing.
        holder.mRbRelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClickListener(position, mList.get(position));
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClickListener(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // mList must be non-null here, as nothing in this class checks it.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.rb_relay)
        RadioButton mRbRelay;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        public void onItemClickListener(int postion, DetailVoiceRelay item);
    }
}
