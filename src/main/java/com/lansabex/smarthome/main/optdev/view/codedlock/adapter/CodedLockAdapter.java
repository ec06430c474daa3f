package com.lansabex.smarthome.main.optdev.view.codedlock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.GetLockOpenRecordResult;
import com.lansabex.smarthome.R;

import java.util.List;

/**
 * Renders lock open records in a RecyclerView: each row shows the open time, an icon and label for
 * the opening method, and a user name. Alarm records hide the method views, show an alarm icon and
 * colour, and write a fixed alarm text into the record's nickname. Records with no nickname show a
 * temporary-user label when their user id equals temporaryId. Otherwise they show an unknown-user
 * label and become tappable, passing the record and its position to OnClickLister.
 */
public class CodedLockAdapter extends RecyclerView.Adapter<CodedLockAdapter.ViewHolder> {
    private Context mContext;
    private List<GetLockOpenRecordResult.LockOpenRecord> mDatas;
    private OnClickLister mOnClickLister;
    /**
     * User id that marks the temporary user; null or empty turns the temporary-user label off.
     */
    private String temporaryId;

    public CodedLockAdapter(Context context, List<GetLockOpenRecordResult.LockOpenRecord> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their label until the
     * adapter is notified.
     */
    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public void setOnClickLister(OnClickLister l) {
        this.mOnClickLister = l;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_coded_lock, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        // The record is taken by reference, and the alarm cases below change its nickname in
        // place.
        GetLockOpenRecordResult.LockOpenRecord r = mDatas.get(i);
        // Rows are recycled, so the row is reset first: an open type the switch skips shows no
        // method, and the model views are made visible because the alarm cases hide them.
        viewHolder.mImgWhat.setVisibility(View.GONE);
        viewHolder.mTvDns.setVisibility(View.GONE);
        viewHolder.mImgModel.setImageDrawable(null);
        viewHolder.mTvModel.setText("");
        viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
        viewHolder.mTvModel.setVisibility(View.VISIBLE);
        viewHolder.mImgModel.setVisibility(View.VISIBLE);
        // Open type must be non-null, since a switch on a null string throws NullPointerException.
        switch (r.getOpen_type()) {
            // Types 1 and 7 share the password icon and label, and only 7 also shows mTvDns.
            case "1":
            case "7"://使用密码开门
                viewHolder.mImgWhat.setVisibility(View.GONE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_password);
                viewHolder.mTvModel.setText("使用密码开门");
                if ("7".equals(r.getOpen_type())) {
                    viewHolder.mTvDns.setVisibility(View.VISIBLE);
                }
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            // Types 3 and 8 repeat the password pair for card opening, with only 8 showing mTvDns.
            case "3":
            case "8"://使用刷卡开门
                viewHolder.mImgWhat.setVisibility(View.GONE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setImageResource(R.mipmap.icon_coded_lock_card);
                viewHolder.mTvModel.setText("使用刷卡开门");
                if ("8".equals(r.getOpen_type())) {
                    viewHolder.mTvDns.setVisibility(View.VISIBLE);
                }
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.list_name));
                break;
            // Alarm types 21 to 24 hide the method icon and label and set a non-empty nickname.
            // The name check below then prints that text instead of taking the unknown-user path.
            case "21":
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setVisibility(View.GONE);
                viewHolder.mTvModel.setVisibility(View.GONE);
                // Example: a type 21 record with an empty nickname gets its nickname set here, so
                // it shows this text in the alarm colour with no tap handler, and the record keeps
                // the text afterwards.
                r.setUser_nickname("电量低");
                break;
            case "22":
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setVisibility(View.GONE);
                viewHolder.mTvModel.setVisibility(View.GONE);
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                r.setUser_nickname("长时间未关");
                break;
            case "23":
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setVisibility(View.GONE);
                viewHolder.mTvModel.setVisibility(View.GONE);
                r.setUser_nickname("有人连续 5 次输错密码");

                break;
            case "24":
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_alarm);
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mTvName.setTextColor(mContext.getResources().getColor(R.color.alarm));
                viewHolder.mTvDns.setVisibility(View.GONE);
                viewHolder.mImgModel.setVisibility(View.GONE);
                viewHolder.mTvModel.setVisibility(View.GONE);
                r.setUser_nickname("有人连续 5 次刷卡错误");
                break;
        }
        // Listener and tag are cleared on every bind so that a recycled row that once showed an
        // unknown user does not stay tappable.
        viewHolder.itemView.setOnClickListener(null);
        viewHolder.itemView.setTag(null);
        // Example: a type 1 record with an empty nickname and a userid equal to temporaryId shows
        // the temporary label and is not tappable. The same record with another userid shows the
        // icon_coded_lock_what image and the unknown label, and it becomes tappable.
        if (TextUtils.isEmpty(r.getUser_nickname())) {
            if (!TextUtils.isEmpty(temporaryId) && temporaryId.equals(r.getUserid())) {
                viewHolder.mTvName.setText("临时用户");
            } else {
                // This overrides the mImgWhat visibility set in the switch, since a method record
                // with no name still needs the marker.
                viewHolder.mImgWhat.setVisibility(View.VISIBLE);
                viewHolder.mImgWhat.setImageResource(R.mipmap.icon_coded_lock_what);
                viewHolder.mTvName.setText("未知用户登记");
                // The bind position is kept as the row tag so that the tap handler reads it back.
                viewHolder.itemView.setTag(i);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Integer position = (Integer) viewHolder.itemView.getTag();
                        // The size check drops taps whose stored position no longer exists; with
                        // three records left, a tag of 3 is ignored. A missing listener also drops
                        // the tap.
                        if (mOnClickLister != null && mDatas != null && mDatas.size() > position) {
                            mOnClickLister.OnClick(mDatas.get(position), position);
                        }
                    }
                });
            }

        } else {
            viewHolder.mTvName.setText(r.getUser_nickname());
        }
        // Open time is set on every path, alarm rows included.
        viewHolder.mTvTime.setText(r.getOpen_time());

    }

    @Override
    public int getItemCount() {
        // A null record list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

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

    /**
     * Receives the unknown-user record and its bind position when such a row is tapped.
     */
    public interface OnClickLister {
        void OnClick(GetLockOpenRecordResult.LockOpenRecord record, int position);
    }
}
