/*
 * Shows a RecyclerView list of gateway diagnostic rows, one per DeviceDiagnoseBean in the list
 * given at construction. onCreateViewHolder inflates a row, and its ViewHolder binds the widgets
 * through ButterKnife. onBindViewHolder then picks icons, texts and visibility from the bean's LAN
 * status, gateway type, product id and diagnostic status. The list is kept by reference, so
 * changes the caller makes to it are read at the next bind. A click on a row passes that row's
 * bean to the listener set through setOnItemClick, if one is set.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.home.model.DeviceDiagnoseBean;

import java.util.List;

/**
 * 设备诊断适配器
 */
public class DeviceDiagnoseAdapter extends RecyclerView.Adapter<DeviceDiagnoseAdapter.ViewHolder>{

    private Context mContext;
    private List<DeviceDiagnoseBean> mDatas;
    /**
     * Optional; while null, row clicks do nothing.
     */
    private OnItemClick mOnItemClick;

    public interface OnItemClick{
        void onClick(DeviceDiagnoseBean bean);
    }

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public DeviceDiagnoseAdapter(Context mContext, List<DeviceDiagnoseBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView add the row itself while the layout params
        // still come from parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_diagnose, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        DeviceDiagnoseBean bean = mDatas.get(position);
        // Only lanStatus 1 counts as connected: it shows the connect icon, hides the LAN status
        // text and shows the next arrow. Any other value does the reverse; INVISIBLE keeps the
        // hidden view's space in the layout.
        holder.mImgLan.setImageResource(bean.getLanStatus() == 1 ? R.mipmap.icon_net_lanconnect : R.mipmap.icon_net_lan_disconnect);
        holder.mtvLanStatus.setVisibility(bean.getLanStatus() == 1 ? View.INVISIBLE : View.VISIBLE);
        holder.mTvName.setText(bean.getName());
        holder.mTvIp.setText(bean.getIp());
        holder.mNext.setVisibility(bean.getLanStatus() == 1 ? View.VISIBLE : View.INVISIBLE);
        // 图片
        if(bean.getGwType()==3){
            holder.mImgDevice.setImageResource(R.mipmap.icon_net_host2);
        }else if(bean.getGwType()==2){
            // Several product ids share an image (5 and 7, 6 and 8, 14 and 16, 15 and 17, 20 and
            // 21), and any unlisted id gets the same image as 9.
            if("1".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host86);
            }else if("9".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host86_zr);
            }else if("4".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host4);
            }else if("5".equals(bean.getProductId())||"7".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host3);
            }else if("6".equals(bean.getProductId())||"8".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host1);
            }else if("11".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host86_server);
            }else if("12".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host12);
            }else if("13".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host13);
            }else if("14".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host14);
            }else if("15".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host15);
            }else if("16".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host14);
            }else if("17".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host15);
            }else if("18".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_kk_host_moore_back);
            }else if("19".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_kk_host_moore_4s);
            }else if("20".equals(bean.getProductId())) {
                holder.mImgDevice.setImageResource(R.mipmap.icon_kk_host_zuoyue);
            }else if("21".equals(bean.getProductId())){
                holder.mImgDevice.setImageResource(R.mipmap.icon_kk_host_zuoyue);
            }else{
                holder.mImgDevice.setImageResource(R.mipmap.icon_net_host86_zr);
            }
        }else if(bean.getGwType()==4){
            holder.mImgDevice.setImageResource(R.mipmap.icon_net_host3);
        }else{
            holder.mImgDevice.setImageResource(R.mipmap.icon_net_host2);
        }
        // 在线信息
        if(bean.getStatus()==0){
            // Visibility is set explicitly in both branches because a reused holder keeps whatever
            // the previous row set.
            holder.mLayout.setVisibility(View.VISIBLE);
            holder.mTvOutLine.setVisibility(View.VISIBLE);
            holder.mTvWeakline.setVisibility(View.VISIBLE);
            holder.mTvStatus.setVisibility(View.GONE);
            // 在线数量、信号弱数
            holder.mTvOnline.setText(bean.getOnlineSize()+"个在线");
            holder.mTvWeakline.setText("("+bean.getWeekline()+"个信号弱)");
            if(bean.getOutlineSize()>0){
                holder.mTvOutLine.setVisibility(View.VISIBLE);
                holder.mTvOutLine.setText(bean.getOutlineSize()+"个离线");
            }else{
                holder.mTvOutLine.setVisibility(View.GONE);
            }
        }else{
            // Any other status hides the summary. With LAN connected, status 1 reads "诊断中..." and
            // any other value "等待中..."; a disconnected gateway shows no status text.
            holder.mLayout.setVisibility(View.GONE);
            holder.mTvOutLine.setVisibility(View.GONE);
            holder.mTvStatus.setVisibility(View.VISIBLE);
            if(bean.getLanStatus()==1){
                holder.mTvStatus.setText(bean.getStatus()==1?"诊断中...":"等待中...");
            }else{
                holder.mTvStatus.setVisibility(View.GONE);
            }
        }
        // 绑定点击事件
        holder.itemView.setTag(bean);
        // A new listener is set on each bind. It reads the bean back from the tag set just above,
        // so a click reports the bean of this holder's latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClick!=null){
                    mOnItemClick.onClick((DeviceDiagnoseBean) holder.itemView.getTag());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the current size of the list shared with the caller; throws if that list was
        // null.
        return mDatas.size();
    }

    /**
     * The fields are package-private because the matching _ViewBinding class, run by
     * ButterKnife.bind in the constructor, assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_lan)
        ImageView mImgLan;
        @BindView(R.id.img_device)
        ImageView mImgDevice;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_ip)
        TextView mTvIp;
        @BindView(R.id.next)
        ImageView mNext;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_online)
        TextView mTvOnline;
        @BindView(R.id.tv_weakline)
        TextView mTvWeakline;
        @BindView(R.id.tv_outLine)
        TextView mTvOutLine;
        @BindView(R.id.ll_online)
        LinearLayout mLayout;
        @BindView(R.id.tv_lanstatus)
        TextView mtvLanStatus;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
