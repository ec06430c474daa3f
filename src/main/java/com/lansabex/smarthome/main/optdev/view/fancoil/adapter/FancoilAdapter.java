/*
 * Shows a fan-coil smart model's schedule as a list with one row per hour, each row holding its
 * run mode, fan speed and temperature. Binding styles the row by run mode, labels the speed,
 * positions a temperature slider from the stored temperature and, when the model id is 7, marks
 * the row matching the current run hour. User taps on the speed label and slider moves are passed
 * out through OnItemClick with the row position, and the caller decides what to change.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.smarthome.R;

import java.util.List;

public class FancoilAdapter extends RecyclerView.Adapter<FancoilAdapter.ViewHolder> {

    /**
     * One entry per row; the row's position is also its hour label.
     */
    private List<FancoilSmartModel.ModelContent> mDatas;
    private Context mContext;
    /**
     * Row position marked as current, compared against position while binding.
     */
    private int  mRunTime;

    private OnItemClick mOnItemClick;
    /**
     * Only the value 7 changes binding, by enabling the current-hour marker.
     */
    private int  mModelId;

    /**
     * Rows already on screen keep their old marker until they are bound again, for example after a
     * notify call.
     */
    public void setRunTime(int mRunTime) {
        this.mRunTime = mRunTime;
    }

    /**
     * Like setRunTime, takes effect only at the next bind of each row.
     */
    public void setModelId(int modelId){
        mModelId=modelId;
    }

    public FancoilAdapter(List<FancoilSmartModel.ModelContent> datas, Context context) {
        mDatas=datas;
        mContext=context;
    }
    public void setOnClickItem(OnItemClick onItemClick){
        mOnItemClick=onItemClick;
    }

    /**
     * Callback for row interactions; both methods receive the row position captured when the row
     * was bound.
     */
    public interface OnItemClick{
         void clickModel(int index,String model,String speed);
         void seekbarChange(int position,int index);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_fancoil,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FancoilSmartModel.ModelContent content=mDatas.get(position);
        // Mode and speed are matched below by enum constant name, so a renamed constant would fall
        // through the switches.
        final ZigbeeFanCoilStatus.RUNMODEL model=content.getModelSetting().getModel();
        final ZigbeeFanCoilStatus.FANSPEED speed=content.getModelSetting().getSpeed();
        // model 7 highlights the row of the current run hour
        if(mModelId==7){
            if(mRunTime==position){
                holder.llCur.setVisibility(View.VISIBLE);
                holder.tvCurTime.setText(position+"h");
            }else{
                holder.llCur.setVisibility(View.GONE);
            }
        }

        // Run modes other than COLD, HOT and WIND change none of the icon, colors or slider state.
        switch (model.name()){
            case "COLD":
                // COLD and HOT differ only in color and icon; both hide sk_up and make the slider
                // clickable, enabled, selected and focusable.
                holder.tv_sk.setVisibility(View.GONE);
                holder.tv_sk.setVisibility(View.GONE);
                holder.skFan.setEmptyColor(mContext.getResources().getColor(R.color.list_divider));
                holder.skFan.setFilledColor(mContext.getResources().getColor(R.color.fancoilblue));
                holder.imgModel.setImageResource(R.mipmap.icon_fancoil_b);
                holder.tvTemp.setText(content.getModelSetting().getTemperature()+"°C");
                holder.tvTemp.setTextColor(mContext.getResources().getColor(R.color.fancoilblue));
                holder.skFan.setClickable(true);
                holder.skFan.setEnabled(true);
                holder.skFan.setSelected(true);
                holder.skFan.setFocusable(true);
                break;
            case "HOT":
                holder.tv_sk.setVisibility(View.GONE);
                holder.tv_sk.setVisibility(View.GONE);
                holder.skFan.setEmptyColor(mContext.getResources().getColor(R.color.list_divider));
                holder.skFan.setFilledColor(mContext.getResources().getColor(R.color.fancoilY));
                holder.imgModel.setImageResource(R.mipmap.icon_fancoil_warm_y);
                holder.tvTemp.setText(content.getModelSetting().getTemperature()+"°C");
                holder.tvTemp.setTextColor(mContext.getResources().getColor(R.color.fancoilY));
                holder.skFan.setClickable(true);
                holder.skFan.setEnabled(true);
                holder.skFan.setSelected(true);
                holder.skFan.setFocusable(true);
                break;
            // WIND shows sk_up and marks the slider not clickable, enabled, selected or focusable,
            // the opposite of COLD and HOT.
            case "WIND":
                holder.skFan.setEmptyColor(mContext.getResources().getColor(R.color.list_divider));
                holder.skFan.setFilledColor(mContext.getResources().getColor(R.color.fancoilG));
                holder.tv_sk.setVisibility(View.VISIBLE);
                holder.imgModel.setImageResource(R.mipmap.icon_fancoil_ventilate_g);
                holder.tvTemp.setText(content.getModelSetting().getTemperature()+"°C");
                holder.tvTemp.setTextColor(mContext.getResources().getColor(R.color.fancoilG));
                holder.tv_sk.setVisibility(View.VISIBLE);
                holder.skFan.setClickable(false);
                holder.skFan.setEnabled(false);
                holder.skFan.setSelected(false);
                holder.skFan.setFocusable(false);
                holder.skFan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                break;
            default:
                break;
        }
        // Speeds other than LOW, HIGH, AUTO and MID leave the label text unchanged.
        switch (speed.name()){
            case "LOW":
                holder.tvmodel.setText("低风");
                break;
            case "HIGH":
                holder.tvmodel.setText("高风");
                break;
            case "AUTO":
                holder.tvmodel.setText("自动");
                break;
            case "MID":
                holder.tvmodel.setText("中风");
                break;
        }
        // Row position doubles as the hour, so row 0 reads "0h" and row 5 reads "5h".
        holder.tvTime.setText(position+"h");
        // Set again after the mode switch, so rows whose mode hits default also show their
        // temperature.
        holder.tvTemp.setText(content.getModelSetting().getTemperature()+"°C");
        // Worked example: 25.5°C gives (25.5 - 23) * 2 = 5, 23°C gives 0, and 24.7°C gives 3.4,
        // truncated by the cast to 3.
        double temp = content.getModelSetting().getTemperature();
        // slider steps are 0.5°C starting at 23°C
        int initIndex = (int) ((temp - 23) * 2);
        holder.skFan.setInitialIndex(initIndex);
        // Tapping the speed label reports the row with its mode and speed names, for example (3,
        // "HOT", "LOW").
        holder.tvmodel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemClick!=null){
                    mOnItemClick.clickModel(position,model.name(),speed.name());
                }
            }
        });
        // Reports the row and the new slider index, on the same scale used for setInitialIndex.
        holder.skFan.setOnSlideListener(new RangeSliderView.OnSlideListener() {
            @Override
            public void onSlide(int index) {
                if(mOnItemClick!=null){
                    mOnItemClick.seekbarChange(position,index);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The constructor stores the caller's list itself, so it must be non-null and edits to it
        // show after a notify call.
        return mDatas.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through
     * FancoilAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_curTime)
        TextView tvCurTime;
        @BindView(R.id.ll_cur)
        LinearLayout llCur;
        @BindView(R.id.img_model)
        ImageView imgModel;
        @BindView(R.id.tv_model)
        TextView tvmodel;
        @BindView(R.id.sk_fan)
        RangeSliderView skFan;
        @BindView(R.id.sk_up)
        View tv_sk;
        @BindView(R.id.tv_temp)
        TextView tvTemp;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
