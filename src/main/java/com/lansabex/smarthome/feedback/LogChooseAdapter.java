/*
 * Shows LogBean entries as rows with name, time, size in kilobytes and a check icon, and toggles
 * an entry's selection flag when its row is tapped. The adapter keeps a reference to the list it
 * is given, so LogChooseActivity reads selections straight from the same beans through getDatas.
 */
package com.lansabex.smarthome.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;

import java.text.DecimalFormat;
import java.util.List;

public class LogChooseAdapter extends RecyclerView.Adapter<LogChooseAdapter.ContentHolder>{

    private Context mContext;
    /**
     * The list passed in, not a copy; setDatas swaps the reference but does not refresh the view,
     * so callers must notify the adapter themselves.
     */
    private List<LogBean> mDatas;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }


    public LogChooseAdapter(Context context,List<LogBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setDatas(List<LogBean> datas) {
        mDatas = datas;
    }

    public List<LogBean> getDatas() {
        return mDatas;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_choose_log,parent,false));
    }

    @Override
    public void onBindViewHolder(final ContentHolder holder, final int position) {
        holder.txtName.setText(mDatas.get(position).getName());
        holder.txtTime.setText(mDatas.get(position).getTime());
        double size = mDatas.get(position).getSize();
        // Bytes divided by 1024 and shown with two decimals, for example 1536 bytes becomes
        // "1.50K" and 2048 becomes "2.00K".
        size /= 1024;
        DecimalFormat df = new DecimalFormat("######0.00");
        holder.txtSize.setText(df.format(size)+"K");

        // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned whether or not
        // they are selected.
        if(mDatas.get(position).isSelected()){
            holder.imgIcon.setVisibility(View.VISIBLE);
        }
        else {
            holder.imgIcon.setVisibility(View.INVISIBLE);
        }

        // A tap flips the bean's flag and updates only this row's icon, with no notify call,
        // because nothing else in the row changes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDatas.get(position).setSelected(!mDatas.get(position).isSelected());
                if(mDatas.get(position).isSelected()){
                    holder.imgIcon.setVisibility(View.VISIBLE);
                }
                else {
                    holder.imgIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (mDatas == null) return 0;
        return mDatas.size();
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        TextView txtName;
        TextView txtTime;
        TextView txtSize;

        public ContentHolder(View root) {
            super(root);
            imgIcon = root.findViewById(R.id.img_choose);
            txtName = root.findViewById(R.id.txt_name);
            txtTime = root.findViewById(R.id.txt_time);
            txtSize = root.findViewById(R.id.txt_size);
        }
    }
}
