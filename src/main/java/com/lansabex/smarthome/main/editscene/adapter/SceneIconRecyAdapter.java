/*
 * Shows scene icons in a RecyclerView and tracks one selected icon. The selection is held both as
 * the selected flag on a SceneIcon and as the mSelecticon reference. setSelecticon and a tap each
 * update the two together, then redraw every row. Each tap also posts the tapped SceneIcon on the
 * default EventBus.
 */
package com.lansabex.smarthome.main.editscene.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.SceneIcon;
import com.lansabex.smarthome.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SceneIconRecyAdapter extends RecyclerView.Adapter<SceneIconRecyAdapter.SceneIconHolder> {
    private Context mContext;
    private List<SceneIcon> mItemlist;
    /**
     * The icon most recently selected, or null; its flag is cleared whenever the selection moves
     * to another icon.
     */
    private SceneIcon mSelecticon;

    public SceneIconRecyAdapter(Context mContext, List<SceneIcon> mItemlist) {
        this.mContext = mContext;
        this.mItemlist = mItemlist;
    }

    /**
     * Clears the old selection, then marks the first icon whose name equals iconName; with no
     * match, nothing stays selected. A null list makes this a no-op, and every icon name checked
     * must be non-null, since equals is called on it.
     */
    public void setSelecticon(String iconName) {
        if (mItemlist == null) {
            return;
        }
        if (mSelecticon != null) {
            mSelecticon.setSelected(false);
            mSelecticon = null;
        }
        for (SceneIcon item : mItemlist) {
            if (item.getIconName().equals(iconName)) {
                item.setSelected(true);
                mSelecticon = item;
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public SceneIconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SceneIconHolder(LayoutInflater.from(mContext).inflate(R.layout.view_scene_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(SceneIconHolder holder, int position) {
        final SceneIcon data = mItemlist.get(position);
        if (data.isSelected()) {
            holder.relScren.setBackgroundResource(R.mipmap.scene_btn_h);
        } else {
            holder.relScren.setBackgroundResource(R.mipmap.scene_btn);
        }
        holder.imgScreen.setImageResource(data.getIcon());
        holder.imgScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected icon skips the redraw but still posts the event
                // below, so subscribers hear about every tap.
                if (mSelecticon != data) {
                    if (mSelecticon != null) {
                        mSelecticon.setSelected(false);
                    }
                    mSelecticon = data;
                    mSelecticon.setSelected(true);
                    notifyDataSetChanged();
                }
                EventBus.getDefault().post(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mItemlist == null) {
            return 0;
        }
        return mItemlist.size();
    }

    static class SceneIconHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_screen)
        ImageView imgScreen;
        @BindView(R.id.rel_scren)
        RelativeLayout relScren;

        public SceneIconHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
