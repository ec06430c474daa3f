/*
 * Lists infrared code-library entries (InfraredCodelib) as rows that show a name, a fixed action
 * icon and a delete icon. Each bound row carries its entry as the view tag. A tap on the row
 * reaches this adapter's onClick, which reads the tag back and hands the entry to the registered
 * OnRecyleItemClick. A tap on the delete icon instead posts a DeleteCodeLibEvent for that entry on
 * the default EventBus, and whichever subscriber receives it decides what the deletion does.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.infrared.event.DeleteCodeLibEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 红外转发代码库按钮适配器
 */
public class CodeLibAdapter extends RecyclerView.Adapter<CodeLibAdapter.ViewHolder> implements View.OnClickListener{

    private List<InfraredCodelib> mList = new ArrayList<>();
    /**
     * With no listener set, row taps are ignored. The field is public, so it can also be assigned
     * directly.
     */
    public OnRecyleItemClick mOnRecyleItemClick = null;

    public List<InfraredCodelib> getList() {
        return mList;
    }

    public void setList(List<InfraredCodelib> mList) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_code_lib, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // The row listener is set here and again in onBindViewHolder. Both point to this adapter,
        // so either one is enough for taps to reach onClick.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final InfraredCodelib bean = mList.get(position);
        // The tag must be set before any tap, because onClick casts it back to InfraredCodelib to
        // find which entry was tapped.
        holder.itemView.setTag(bean);
        holder.mTxtName.setText(bean.getName());
        // Every row gets the same e_0 icon, whatever the entry.
        holder.mImgAction.setImageResource(R.mipmap.e_0);
        holder.itemView.setOnClickListener(this);
        // The anonymous listener captures bean, so the event names the entry bound at this time.
        // Each rebind replaces the listener with one for the new entry.
        holder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DeleteCodeLibEvent(bean));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnRecyleItemClick != null)
            mOnRecyleItemClick.onItemClick(v, (InfraredCodelib) v.getTag());
    }

    public void setOnRecyleItemClick(OnRecyleItemClick mOnRecyleItemClick) {
        this.mOnRecyleItemClick = mOnRecyleItemClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_action)
        ImageView mImgAction;
        @BindView(R.id.rel_icon)
        RelativeLayout mRelIcon;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRecyleItemClick{
        void onItemClick(View view, InfraredCodelib bean);
    }
}
