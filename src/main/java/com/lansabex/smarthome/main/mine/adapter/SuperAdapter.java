/*
 * Lists super users with a checkbox marking super status, and appends "(Using)" to the name of the
 * user whose id equals curId. The owner row is always checked and locked. Other rows show their
 * isSuper flag, and when the user toggles the box, the bean id and new state go to the optional
 * onCheckLister. The view fields are filled by ButterKnife through
 * SuperAdapter$ViewHolder_ViewBinding.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.entity.SuperUserBean;

import java.util.List;

public class SuperAdapter extends RecyclerView.Adapter<SuperAdapter.ViewHolder> {
    private Context mContext;
    private List<SuperUserBean> mList;
    private onCheckLister mLister;
    /**
     * Id of the user currently in use, compared against each bean's id to add the "(Using)" label.
     */
    private String curId;

    public SuperAdapter(Context context, List<SuperUserBean> list, String curId) {
        this.mContext = context;
        this.mList = list;
        this.curId = curId;
    }

    public void setLister(onCheckLister lister) {
        this.mLister = lister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_super, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Removes the listener left from the last bind before setChecked runs. Otherwise the
        // programmatic change would fire the old row's callback with the wrong id.
        viewHolder.mCbUseLocal.setOnCheckedChangeListener(null);
        final SuperUserBean bean = mList.get(i);
        // TextUtils.equals compares the contents and treats two nulls as equal, so a null bean id
        // also matches a null curId.
        if (TextUtils.equals(bean.getId(), curId)) {
            viewHolder.mTvName.setText(bean.getName() + "(Using)");
        } else {
            viewHolder.mTvName.setText(bean.getName());
        }
        // Owner rows get no listener. Together with the clearing above, this means they never
        // report a change.
        if (bean.isOwner()) {
            viewHolder.mCbUseLocal.setChecked(true);
            viewHolder.mCbUseLocal.setClickable(false);

        } else {
            viewHolder.mCbUseLocal.setChecked(bean.isSuper());
            viewHolder.mCbUseLocal.setClickable(true);
            viewHolder.mCbUseLocal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (mLister != null) {
                        // Sends the new checked state, not the previous one.
                        mLister.onChecked(bean.getId(), b);
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.cb_useLocal)
        CheckBox mCbUseLocal;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills mTvName and mCbUseLocal by id. Both must exist in item_super or binding
            // throws.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onCheckLister {
        void onChecked(String id, boolean isSuper);
    }

}
