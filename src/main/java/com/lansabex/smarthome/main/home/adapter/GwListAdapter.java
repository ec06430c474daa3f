/*
 * Shows gateways as list rows built from GatewayBean entries, each row giving name, IP, MAC,
 * firmware version, node count, online state and a networking-mode button. The gw_link field
 * decides online versus offline, while the bean's own flags decide the networking mode, the update
 * badge and whether the node count is known. Three optional listeners receive taps: the row and
 * the networking button report the bound position and bean, and the alert icon reports nothing.
 * The list passed to the constructor is kept as is, so the caller changes it and then notifies the
 * adapter.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.GwType;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.model.GatewayBean;

import java.util.List;

public class GwListAdapter extends RecyclerView.Adapter<GwListAdapter.ViewHolder> {
    /**
     * The gw_link value that counts as online. Any other value, null included, counts as offline,
     * because equals is called on the constant.
     */
    private static final String HAS_NET_WORK = "1";

    private ItemClickListener mAddItemClickListener;
    private NetWorkListener mAddNetWorkListener;
    private AlertImageClickListener mAlertImageClickListener;
    private boolean isZ3 = false;

    private final List<GatewayBean> mDates;

    public GwListAdapter(List<GatewayBean> dates) {
        mDates = dates;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_listitem_wg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final GatewayBean gatewayInfo = mDates.get(position);
        // A null entry returns before anything is set, so a recycled row keeps whatever another
        // gateway left on it.
        if (gatewayInfo == null) {
            return;
        }
        GwType.isZ3(gatewayInfo.getGatewayInfo().getGw_type());

        holder.mTvIp.setText("网关IP:" + gatewayInfo.getGatewayInfo().getGw_ip());
        holder.mImageItemWgNew
                .setVisibility(gatewayInfo.isCanUpdata() ? View.VISIBLE : View.GONE);

        // Known node info shows the count in gray with the alert icon hidden. Unknown node info
        // shows 未知 in red, with the alert icon shown for the user to tap.
        if (gatewayInfo.isHasNodesInfo()) {
            holder.mImageAlert.setVisibility(View.GONE);
            holder.mTvNodes.setTextColor(UIUtils.getColor(R.color.gray_remin));
            holder.mTvNodes.setText(gatewayInfo.getNodesNum() + "");
        } else {
            holder.mImageAlert.setVisibility(View.VISIBLE);
            holder.mTvNodes.setTextColor(UIUtils.getColor(R.color.red));
            holder.mTvNodes.setText("未知");
        }

        holder.mImageAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAlertImageClickListener != null) {
                    mAlertImageClickListener.onAlertImgeClick();
                }
            }
        });
        holder.mTvMac.setText("MAC:" + gatewayInfo.getGatewayInfo().getGw_mac());


        // Online gateways show their networking mode, blue for auto and orange for manual. Offline
        // gateways show 离线 with a neutral background, whatever isAuto says.
        if (HAS_NET_WORK.equals(gatewayInfo.getGatewayInfo().getGw_link())) {

            if (gatewayInfo.isAuto()) {
                holder.mBtnNetWork.setBackgroundResource(R.drawable.shape_blue_5);
                holder.mBtnNetWork.setText("自动组网");
            } else {
                holder.mBtnNetWork.setBackgroundResource(R.drawable.shape_orange_5);
                holder.mBtnNetWork.setText("手动组网");
            }
        } else {
            holder.mBtnNetWork.setBackgroundResource(R.drawable.shape_listmain_5);
            holder.mBtnNetWork.setText("离线");
        }

        holder.mTvName.setText("名称:" + gatewayInfo.getGatewayInfo().getGw_name());
        holder.mTvVersion.setText("版本:" + gatewayInfo.getGatewayInfo().getRun_version());
        if (HAS_NET_WORK.equals(gatewayInfo.getGatewayInfo().getGw_link())) {
            Drawable drawableright = UIUtils.getDrawable(R.mipmap.icon_gou);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without them the icon would have no size.
            drawableright.setBounds(0, 0, drawableright.getMinimumWidth(), drawableright
                    .getMinimumHeight());
            holder.mTvtState.setCompoundDrawables(null, null, drawableright, null);
            holder.mTvtState.setTextColor(UIUtils.getResources().getColor(R.color.title_main));
            holder.mTvtState.setText(UIUtils.getString(R.string.online));
        } else {
            holder.mTvtState.setTextColor(UIUtils.getResources().getColor(R.color.gray_remin));
            Drawable drawableright = UIUtils.getDrawable(R.mipmap.guanbi);
            drawableright.setBounds(0, 0, drawableright.getMinimumWidth(), drawableright
                    .getMinimumHeight());
            holder.mTvtState.setCompoundDrawables(null, null, drawableright, null);
            holder.mTvtState.setText(UIUtils.getString(R.string.offline));
        }


        // position and gatewayInfo are captured at bind time, so a tap reports them as they were
        // then until the row is bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddItemClickListener != null) {
                    mAddItemClickListener.addItemClickListener(position, gatewayInfo);
                }
            }
        });

        holder.mBtnNetWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddNetWorkListener != null) {
                    mAddNetWorkListener.addNetWorkListener(position, gatewayInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDates.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a row's id changes whenever items shift.
        return position;
    }

    /**
     * This is an inner non-static class, so each holder keeps a reference to its adapter; its
     * fields are filled through ButterKnife.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_ip)
        TextView mTvIp;
        @BindView(R.id.tv_nodes)
        TextView mTvNodes;
        @BindView(R.id.tv_mac)
        TextView mTvMac;
        @BindView(R.id.btn_net_work)
        TextView mBtnNetWork;
        @BindView(R.id.tv_state)
        TextView mTvtState;
        @BindView(R.id.lin_wg)
        LinearLayout mLinWg;
        @BindView(R.id.tv_version)
        TextView mTvVersion;
        @BindView(R.id.item_img_wg_new)
        ImageView mImageItemWgNew;
        @BindView(R.id.img_alert)
        ImageView mImageAlert;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The listeners are set through their setters and may stay null; each click handler checks for
     * null before calling.
     */
    public interface NetWorkListener {
        void addNetWorkListener(int position, GatewayBean gatewayInfo);
    }

    public void setNetWorkListener(NetWorkListener networkListener) {
        this.mAddNetWorkListener = networkListener;
    }

    public interface ItemClickListener {
        void addItemClickListener(int position, GatewayBean gatewayInfo);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mAddItemClickListener = itemClickListener;
    }

    public interface AlertImageClickListener {
        void onAlertImgeClick();
    }

    public void setAlertImageClickListener(AlertImageClickListener listener){
        this.mAlertImageClickListener = listener;
    }
}
