/*
 * Builds square tiles for devices that can be authorized, choosing label, icon and status text by
 * a product id set once for the whole adapter, so every row takes the same branch. For "video"
 * each tile shows a fixed audio-video label with the device name on the type line. For the empty
 * id, a type code picks the type line and icon, and the bound host id decides the permission text.
 * For "home_pad", a type code picks the name and icon, the room name fills the type line, and
 * online state hides or shows an offline badge. A tap passes the row position to the optional
 * listener.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.mine.model.AuthorDeviceBean;

import java.util.List;

public class AuthorDeviceAdapter extends RecyclerView.Adapter<AuthorDeviceAdapter.ContentHolder> {

    /**
     * Rows are read straight from this list, and getItemCount treats null as empty.
     */
    private List<AuthorDeviceBean> mDatas;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    private Context mContext;

    public List<AuthorDeviceBean> getDatas() {
        return mDatas;
    }

    public void setDatas(List<AuthorDeviceBean> list) {
        this.mDatas = list;
    }


    /**
     * Chooses the branch in onBindViewHolder; it must be non-null before rows are bound, since a
     * switch on a null String throws NullPointerException.
     */
    private String mProductid;

    public void setProductId(String productId) {
        mProductid = productId;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_device_author, parent, false));
    }


    @Override
    public void onBindViewHolder(final ContentHolder holder, final int position) {

        // Starts hidden so a recycled tile keeps no status text from its last binding; the
        // branches that need it make it visible again.
        holder.txtAuthor.setVisibility(View.GONE);
        switch (mProductid) {
            case "video":
                holder.txtAuthor.setVisibility(View.VISIBLE);
                holder.txtName.setText("智能影音");
                holder.imgIcon.setImageResource(R.mipmap.author_audio_video);
                holder.txtType.setText(mDatas.get(position).getName());
                // This is the branch's last visibility call, so "video" tiles end with the status
                // text hidden.
                holder.txtAuthor.setVisibility(View.GONE);
                break;
            case "": {
                holder.txtName.setText(mDatas.get(position).getName());
                String t = mDatas.get(position).getType();
                holder.txtAuthor.setVisibility(View.VISIBLE);
                if ("10".equals(t)) {
                    holder.txtType.setText("全面屏面板");
                    holder.imgIcon.setImageResource(R.mipmap.icon_lcd_adpter);
                } else if ("2".equals(t)) {
                    holder.txtType.setText("音乐主机");
                    holder.imgIcon.setImageResource(R.mipmap.author_musichost);
                } else if ("3".equals(t)) {
                    holder.txtType.setText("魔镜");
                    holder.imgIcon.setImageResource(R.mipmap.author_mirror);
                }

                // A null bound host id shows permission off in gray; any non-null id shows
                // permission on in the dialog color.
                if (mDatas.get(position).getBindCcuId() == null) {
                    holder.txtAuthor.setText("权限关闭");
                    holder.txtAuthor.setTextColor(UIUtils.getColor(R.color.gray));
                } else {
                    holder.txtAuthor.setText("权限开启");
                    holder.txtAuthor.setTextColor(UIUtils.getColor(R.color.dialog_main));
                }
                break;
            }
            case "home_pad":


                String type2 = mDatas.get(position).getType();
                holder.txtAuthor.setVisibility(View.VISIBLE);

                // Codes "4" to "7" each set a name and an icon, and "6" and "7" share one icon.
                if ("4".equals(type2)) {
                    holder.txtName.setText("Moore 4");
                    holder.imgIcon.setImageResource(R.mipmap.author_homepad_lite);
                } else if ("5".equals(type2)) {
                    holder.txtName.setText("Moore Back");
                    holder.imgIcon.setImageResource(R.mipmap.author_homepad_pro);
                } else if ("6".equals(type2)) {
                    holder.txtName.setText("Moore 10");
                    holder.imgIcon.setImageResource(R.mipmap.author_moore_10);
                } else if ("7".equals(type2)) {
                    holder.txtName.setText("Moore 7");
                    holder.imgIcon.setImageResource(R.mipmap.author_moore_10);
                }

                // The ARGB literal is a fully opaque orange for the room name.
                holder.txtType.setTextColor(0xFFED8633);
                holder.txtType.setText(mDatas.get(position).getRoomName());
                // An online device shows no badge; an offline one gets white offline text on a
                // drawable background.
                if (mDatas.get(position).isOnline()) {
                    holder.txtAuthor.setVisibility(View.GONE);
                } else {
                    holder.txtAuthor.setVisibility(View.VISIBLE);
                    holder.txtAuthor.setText("离线");
                    holder.txtAuthor.setTextColor(0xFFFFFFFF);
                    holder.txtAuthor.setBackgroundResource(R.drawable.shape_alarm_7);
                }
                break;
            default:
                break;
        }
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Two tiles fit across the screen after a 10-unit gap: with a 1080-pixel screen and
        // dip2px(10) returning 30, the width is (1080 - 30) / 2 = 525, and setting the height
        // equal makes the tile square.
        params.width = (UIUtils.getScreenWidth() - UIUtils.dip2px(10)) / 2;
        params.height = params.width;
        holder.itemView.setLayoutParams(params);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(position);
                }
            }
        });
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView txtName,txtType, txtAuthor,txtRoom;

        public ContentHolder(View itemView) {
            super(itemView);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_device);
            txtAuthor = (TextView) itemView.findViewById(R.id.txt_author);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
            txtType = (TextView) itemView.findViewById(R.id.txt_type);
            txtRoom = (TextView) itemView.findViewById(R.id.txt_roomName);
        }
    }

    @Override
    public int getItemCount() {
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

}
