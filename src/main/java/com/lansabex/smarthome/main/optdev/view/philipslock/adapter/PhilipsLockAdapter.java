/*
 * Renders a lock's open records in a RecyclerView, one row per record inflated from
 * item_philips_lock. onBindViewHolder first resets the row's shared state, then the open type
 * switch picks icons, visibilities, name color and, for event codes, the name label. A user id of
 * 300 or more then overrides this as a temporary authorized user, and the name finally falls back
 * to a label built from the id. The adapter reads the list it was given and writes labels back
 * into those records.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.R;

import java.util.List;

public class PhilipsLockAdapter extends RecyclerView.Adapter<PhilipsLockAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored as the caller's reference, not copied; getItemCount and onBindViewHolder read it
     * directly, and binding overwrites nicknames in its records.
     */
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;
    private String temporaryId;

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public PhilipsLockAdapter(Context mContext, List<GetLockOpenRecordResult.LockOpenRecord> datas) {
        this.mContext = mContext;
        this.mDatas = datas;

    }

    public interface OnClickLister {
        void OnClick(GetLockOpenRecordResult.LockOpenRecord Record, int pos);
    }

    private OnClickLister mOnClickLister;

    public void setOnClickLister(OnClickLister onClickLister) {
        this.mOnClickLister = onClickLister;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row layout params from the
        // RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_philips_lock, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so the next three lines restore the model icon, model text and
        // normal name color that the event cases hide or recolor; without them a row reused from
        // an alarm record would keep the alarm look.
        GetLockOpenRecordResult.LockOpenRecord openRecord = mDatas.get(position);
        holder.mTvModel.setVisibility(View.VISIBLE);
        holder.mImgModel.setVisibility(View.VISIBLE);
        holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
        // "1"-"3" are unlock methods (password, fingerprint, card) and show the model icon and
        // text. "-1" shows only name and time. "21"-"27" are events whose fixed label becomes the
        // row name. Any other code hides the alarm icon and clears the mode.
        switch (openRecord.getOpen_type()) {
            // Every branch sets mImgWhat visibility and hides mTvDns, so neither carries over from
            // a recycled row; mImgTime is never changed here.
            case "1":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_password);
                holder.mTvModel.setText("使用密码开门");
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            case "2":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_ges);
                holder.mTvModel.setText("使用指纹开门");
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            case "3":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_card);
                holder.mTvModel.setText("使用刷卡开门");
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            case "-1":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                break;
            case "21":
                // The label is stored through setUser_nickname, so it replaces any nickname in the
                // record, is what the name fallback below sees, and stays in the record on later
                // binds.
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                openRecord.setUser_nickname("低电量报警");
                break;
            case "22":
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                openRecord.setUser_nickname("长时间未关");
                break;
            case "23":
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                openRecord.setUser_nickname("有人连续 5 次输错密码");
                break;
            case "24":
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                openRecord.setUser_nickname("有人连续 5 次刷卡错误");
                break;
            case "25":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                openRecord.setUser_nickname("关门");
                break;
            case "26":
                holder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                holder.mImgWhat.setVisibility(View.VISIBLE);
                holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                openRecord.setUser_nickname("布防室内开门");
                break;
            case "27":
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                holder.mImgModel.setVisibility(View.GONE);
                holder.mTvModel.setVisibility(View.GONE);
                openRecord.setUser_nickname("电子反锁状态上报");
                break;
            default:
                holder.mImgWhat.setVisibility(View.GONE);
                holder.mTvDns.setVisibility(View.GONE);
                // The model views stay visible from the reset above but show no icon and empty
                // text.
                holder.mImgModel.setImageDrawable(null);
                holder.mTvModel.setText("");
                break;
        }
        // Runs after the switch, so it overrides the switch's name and color. Integer.parseInt
        // throws NumberFormatException if the user id is not a decimal integer. For example user
        // id "305" with open type "2" keeps the fingerprint icon and text but shows the temporary
        // user label in the normal color, and with type "21" the alarm icon is hidden as well.
        if (Integer.parseInt(openRecord.getUserid()) >= 300) {
            holder.mImgWhat.setVisibility(View.GONE);
            holder.mTvDns.setVisibility(View.GONE);
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
            openRecord.setUser_nickname("临时授权用户");
            // Ids 899 and 999 also get the password text and icon; for an event type whose branch
            // hid the model views they stay hidden and only their content changes.
            if (Integer.parseInt(openRecord.getUserid()) == 899 || Integer.parseInt(openRecord.getUserid()) == 999) {
                holder.mTvModel.setText("使用密码开门");
                holder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_password);
            }
        }
        // Event types and ids of 300 or more have just set a name, so the fallback applies only to
        // other records with an empty or null nickname; for example user id "12" then shows
        // "用户12".
        if (TextUtils.isEmpty(openRecord.getUser_nickname())) {
            holder.mTvName.setText("用户" + openRecord.getUserid());
        } else {
            holder.mTvName.setText(openRecord.getUser_nickname());
        }
        holder.mTvTime.setText(openRecord.getOpen_time());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        if (mDatas == null) return 0;
        return mDatas.size();
    }

    /**
     * Field names match the assignments in PhilipsLockAdapter$ViewHolder_ViewBinding, which fills
     * them through ButterKnife.bind, so they stay package-private for that class to set.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_time)
        ImageView mImgTime;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.img_what)
        ImageView mImgWhat;
        @BindView(R.id.img_model)
        ImageView mImgModel;
        @BindView(R.id.tv_model)
        TextView mTvModel;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_dns)
        TextView mTvDns;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
