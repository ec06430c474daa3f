/*
 * Shows one row per LocalHostBean with the id from getLocalHost().getCcuId(), and shows a label on
 * the rows whose bean reports isConHost. The row views are bound through ButterKnife, and a tap
 * sends the bean and its position to the optional onCheckLister.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.main.mine.model.LocalHostBean;

import java.util.List;

/**
 * 局域网
 */

public class LocalHostAdapter extends RecyclerView.Adapter<LocalHostAdapter.ViewHolder> {
    private Context mContext;
    private List<LocalHostBean> mHostBeans;
    /**
     * Optional and set through setLister; taps are ignored while it is null.
     */
    private onCheckLister mLister;

    public void setLister(onCheckLister lister) {
        mLister = lister;
    }

    public LocalHostAdapter(Context context, List<LocalHostBean> hostBeans) {
        mContext = context;
        mHostBeans = hostBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_local_host, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(mHostBeans.get(position).getLocalHost().getCcuId());
        // GONE rather than INVISIBLE removes the label's space on other hosts, and both states are
        // set so a recycled row shows no stale label.
        if (mHostBeans.get(position).isConHost()) {
            holder.tvUseLocal.setVisibility(View.VISIBLE);
        } else {
            holder.tvUseLocal.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLister != null) {
                    // The bean is read at click time from the position captured during binding.
                    mLister.onClick(mHostBeans.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mHostBeans == null) {
            return 0;
        }
        return mHostBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_useLocal)
        TextView tvUseLocal;
        @BindView(R2.id.cb_useLocal)
        CheckBox cbUseLocal;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields by their ids through
            // LocalHostAdapter$ViewHolder_ViewBinding, so the fields are ready before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);

        }
    }

    public interface onCheckLister {
        void onClick(LocalHostBean bean, int position);
    }
}
