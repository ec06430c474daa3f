/*
 * Feeds a list of HostItem rows with two row kinds: an add footer and a host card showing name,
 * device icon, light and curtain counts, temperature, humidity, guard status, role and online
 * state. getView inflates or reuses a row, takes the ViewHolder from its tag, wires clicks to the
 * callbacks passed to the constructor, and asks the HouseImageLoader for the house picture.
 * setData and getView share hasLoads, which records per position whether the default image was
 * already shown. Callers must notify the list themselves after setData.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 智能中心设备列表适配器
 */
public class HostListAdapter extends BaseAdapter {
    /**
     * Used only to obtain a LayoutInflater in getView.
     */
    private Context mContext = null;
    /**
     * May be the very list given to the constructor; setData clears and refills this same object,
     * so a list passed in there changes with it.
     */
    private List<HostItem> mItemlist = null;
    /**
     * Receives taps on unbind and share; getView calls it without a null check.
     */
    private final OnUnbindOrShareClickListener mClicklistener; // 按钮事件监听
    /**
     * Called on every host-row bind, not only the first one for a position.
     */
    private final HouseImageLoader mHouseimageloader;// house图片的加载工具
    /**
     * One flag per position, set once the default house image has been shown for that row. setData
     * allocates it, sized to the new list, and getView grows it when the list outgrows it; a null
     * list clears the items but keeps the old array.
     */
    private boolean[] hasLoads;
    /**
     * Receives taps on the row header area mRelUp.
     */
    private OnUpItemClickListener mOnUpItemClickListener;

    interface OnUpItemClickListener {
        void onUnbindOrShareClick(HostItem mItem);
    }


    /**
     * Nothing here is null-checked; a null list gives an empty adapter, and hasLoads stays null
     * until setData or the first host-row getView allocates it.
     */
    public HostListAdapter(Context context, List<HostItem> list, OnUnbindOrShareClickListener listener,
                           HouseImageLoader imageLoader, OnUpItemClickListener mOnUpItemClickListener) {
        this.mContext = context;
        this.mItemlist = list;
        this.mClicklistener = listener;
        this.mHouseimageloader = imageLoader;
        this.mOnUpItemClickListener = mOnUpItemClickListener;
    }

    @Override
    public int getCount() {
        return mItemlist != null ? mItemlist.size() : 0;
    }

    @Override
    public HostItem getItem(int position) {
        // A null list yields null; an index outside the list throws from List.get.
        return mItemlist != null ? mItemlist.get(position) : null;
    }

    /**
     * Does not notify observers, so the caller must call notifyDataSetChanged afterwards for the
     * list to redraw.
     */
    public void setData(List<HostItem> list) {
        if (mItemlist == null) {
            mItemlist = new ArrayList<>();
        }

        if (list == null) {
            mItemlist.clear();
        } else {
            // The copy comes first so that passing this adapter's own list still works: without
            // it, clear would empty the source before addAll reads it.
            List<HostItem> items = new ArrayList<>(list);
            mItemlist.clear();
            mItemlist.addAll(items);

            // Fresh all-false flags let each position show the default house image once more after
            // new data arrives.
            hasLoads = new boolean[mItemlist.size()];
        }
    }


    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item when the data changes.
        return position;
    }

    @Override
    public int getViewTypeCount() {
            // Two types let the list recycle footer rows and host rows separately, so a recycled
            // type 1 view is one built in the host branch with a ViewHolder tag.
            return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // An item with isAddItem true is type 0 and gets the footer layout; every other item is
        // type 1.
        return getItem(position).isAddItem() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final HostItem mItem = getItem(position);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewHolder holder = null;

        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                // Footer rows get no holder and no tag; they are returned without binding below.
                convertView = inflater.inflate(R.layout.view_listitem_host_foot, null);
            } else {
                convertView = inflater.inflate(R.layout.view_listitem_host, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
        }else {
            if (getItemViewType(position) == 1) {
                holder = (ViewHolder)convertView.getTag();
            }
        }

        // Holder is still null for footers, so all binding code after this return runs only for
        // host rows.
        if (getItemViewType(position) == 0) {
            XLog.e("解绑     return");
            return convertView;
        }

        // The loader receives this position as its last argument, read back from the tag below.
        holder.imgHomeIcon.setTag(position);
        holder.txtUnBind.setClickable(true);
        holder.txtShare.setClickable(true);
        holder.txtShare.setFocusable(true);
        holder.txtUnBind.setFocusable(true);
        holder.mRelUp.setFocusable(true);
        holder.mRelUp.setClickable(true);

        // New listeners are attached on every bind so they capture the current mItem; a recycled
        // row therefore never reports the item it showed before.
        holder.mRelUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnUpItemClickListener.onUnbindOrShareClick(mItem);
            }
        });

        // 解绑
        holder.txtUnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClicklistener.onUnbindOrShareClick(mItem, true);
            }
        });

        // 分享
        holder.txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClicklistener.onUnbindOrShareClick(mItem, false);
            }
        });

        // Grows the flags when the list outgrew them, keeping old flags. With 3 flags and 5 items,
        // copyOf yields 5 entries and positions 3 and 4 start false.
        if (hasLoads == null || hasLoads.length < getCount()) {
            hasLoads = hasLoads == null ? new boolean[getCount()] : Arrays.copyOf(hasLoads, getCount());
        }
        // Only the first bind of a position after setData puts the default house image on the view
        // before the loader is called.
        if (position == (Integer) holder.imgHomeIcon.getTag() && !hasLoads[position]) {
            holder.imgHomeIcon.setImageResource(R.mipmap.house_default);
            hasLoads[position] = true;
        }

        mHouseimageloader.onHouseImageToLoad(holder.imgHomeIcon, mItem.getDeviceId(), (Integer) holder.imgHomeIcon.getTag());

        // 设置名称
        String strName =  mItem.getName();
        // Strips a leading CCU_ prefix: "CCU_Home" shows "Home", while "CCU_" alone or "MyCCU_1"
        // are shown unchanged. getName must not return null.
        if (strName.contains("CCU_")) {
            int nIndex = strName.indexOf("CCU_");
            if (nIndex == 0 && strName.length() > 4) {
                strName = (strName.substring(4, strName.length()));
            }
        }
        holder.txtHouseName.setText(strName);

        // Non-Kkit hosts always get the x86 icon. For Kkit hosts, types 6 and 8, 5 and 7, 14 and
        // 15, and 20 and 21 share icons, and any other type leaves imgDev as it was.
        if (!mItem.isKkit()){
            holder.imgDev.setImageResource(R.mipmap.icon_x86_host);
        } else {

            if ("4".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host);
            } else if ("6".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host_deskop);
            } else if ("8".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host_deskop);
            } else if ("7".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host_product);
            } else if ("5".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host_product);
            } else if ("12".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host12);
            } else if ("13".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host13);
            } else if ("14".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host14);
            } else if ("15".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_kkit_host14);
            } else if ("20".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_new_20);
            } else if ("21".equals(mItem.getHostType())) {
                holder.imgDev.setImageResource(R.mipmap.icon_new_20);
            }
        }

        // 设置灯和窗帘数量
        int nLight = mItem.getLightCount();
        int nCurtain = mItem.getCurtainCount();

        // Counts and their colours share one rule: zero shows 无 in grey, anything else shows the
        // number in orange.
        setCount(holder.txtLight, nLight);
        setCount(holder.txtCurtain, nCurtain);

        setColor(holder.txtLight, nLight);
        setColor(holder.txtCurtain, nCurtain);

        // 设置管理或使用状态
        if (mItem.isBound()) {
            holder.txtOwner.setText("管理");
            holder.txtShare.setVisibility(View.VISIBLE);
            holder.shareBg.setBackgroundResource(R.mipmap.owner_bg);
            holder.txtOwner.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.txtOwner.setText("使用");
            holder.txtShare.setVisibility(View.GONE);
            holder.shareBg.setBackgroundResource(R.mipmap.share_bg);
            holder.txtOwner.setTextColor(Color.parseColor("#2c3e50"));
        }

        holder.imgLight.setImageResource(nLight == 0 ? R.mipmap.main_light_icon : R.mipmap.main_light_icon_h);
        holder.imgCurtain.setImageResource(nCurtain == 0 ? R.mipmap.main_curtain_icon : R.mipmap.main_curtain_icon_h);

        // 设置设备在线状态
        if (mItem.isOnline() != null) {
            holder.imgState.setVisibility(View.VISIBLE);
            if (mItem.isOnline()) {
                holder.imgState.setImageResource(R.mipmap.icon_online);
            } else {
                holder.imgState.setImageResource(R.mipmap.icon_offline);
            }
        } else {
            holder.imgState.setVisibility(View.GONE);
        }

        // 设置温度
        if ((int)mItem.getTemp() == -1.234567E6) {
            holder.txtTemp.setText("无");
            holder.txtTemp.setTextColor(Color.parseColor("#999999"));
            holder.imgTemp.setImageResource(R.mipmap.main_temp_icon);
        } else {
            holder.txtTemp.setText(Math.round((mItem.getTemp()))  + "℃");
            holder.txtTemp.setTextColor(Color.parseColor("#FFB164"));
            holder.imgTemp.setImageResource(R.mipmap.main_temp_icon_h);
        }

        // 设置湿度
        if ((int)mItem.getHumi() == -1.234567E6) {
            holder.txtHumi.setText("无");
            holder.txtHumi.setTextColor(Color.parseColor("#999999"));
            holder.imgHumi.setImageResource(R.mipmap.main_humi_icon);
        } else {
            holder.txtHumi.setText(Math.round(mItem.getHumi()) + "%");
            holder.txtHumi.setTextColor(Color.parseColor("#FFB164"));
            holder.imgHumi.setImageResource(R.mipmap.main_humi_icon_h);
        }
        // 设置安防
        holder.imgSecurity.setImageResource(R.mipmap.main_security_icon);
        holder.txtSecurity.setTextColor(Color.parseColor("#999999"));
        if (!TextUtils.isEmpty(mItem.getGuardStatus())) {
            holder.txtSecurity.setText(mItem.getGuardStatus());
            if (!"撤防".equals(mItem.getGuardStatus())) {
                holder.imgSecurity.setImageResource(R.mipmap.main_security_icon_h);
                holder.txtSecurity.setTextColor(Color.parseColor("#FFB164"));
            }
        } else {
            holder.txtSecurity.setText("无");
        }

        return convertView;
    }

    /**
     * 设置各种设备的数量
     */
    private void setCount(TextView txtCount, int nCount) {
        // 0 shows 无 and 3 shows "3".
        txtCount.setText(nCount == 0 ? "无" : nCount  + "");
    }

    /**
     * 设置文字颜色
     */
    private void setColor(TextView txtView, int nCount) {
        String color = nCount == 0 ? "#999999" : "#FFB164";
        txtView.setTextColor(Color.parseColor(color));
    }

    /**
     * Filled by ButterKnife.bind through the generated binding class, and kept in the row's tag so
     * recycled rows skip the lookups.
     */
    static class ViewHolder {
        @BindView(R.id.img_home_icon)
        RoundedImageView imgHomeIcon;
        @BindView(R.id.txt_house_name)
        TextView txtHouseName;
        @BindView(R.id.img_dev)
        ImageView imgDev;
        @BindView(R.id.img_light)
        ImageView imgLight;
        @BindView(R.id.txt_light)
        TextView txtLight;
        @BindView(R.id.img_state)
        ImageView imgState;
        @BindView(R.id.img_curtain)
        ImageView imgCurtain;
        @BindView(R.id.txt_curtain)
        TextView txtCurtain;
        @BindView(R.id.img_temp)
        ImageView imgTemp;
        @BindView(R.id.txt_temp)
        TextView txtTemp;
        @BindView(R.id.img_humi)
        ImageView imgHumi;
        @BindView(R.id.txt_humi)
        TextView txtHumi;
        @BindView(R.id.img_air)
        ImageView imgAir;
        @BindView(R.id.txt_air)
        TextView txtAir;
        @BindView(R.id.img_security)
        ImageView imgSecurity;
        @BindView(R.id.txt_security)
        TextView txtSecurity;
        @BindView(R.id.txt_owner)
        TextView txtOwner;
        @BindView(R.id.txt_share)
        AutoTextView txtShare;
        @BindView(R.id.txt_unbind)
        AutoTextView txtUnBind;
        @BindView(R.id.share_bg)
        RelativeLayout shareBg;
        @BindView(R.id.rel_up)
        RelativeLayout mRelUp;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class FootViewHolder {

    }

    /**
     * bunbind is true when unbind was tapped and false when share was tapped.
     */
    interface OnUnbindOrShareClickListener {
        void onUnbindOrShareClick(HostItem item, boolean bunbind);
    }

    /**
     * Gets the row's image view, the item's device id and the row position taken from the image
     * view's tag.
     */
    interface HouseImageLoader {
        void onHouseImageToLoad(RoundedImageView imageview, String strHouseID, int postion);
    }
}
