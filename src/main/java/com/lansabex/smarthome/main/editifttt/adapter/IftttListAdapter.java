/*
 * Lists automation rules in a RecyclerView. Each row shows the rule name, its first condition, an
 * enable switch and a strip of action icons. User input goes to the presenter: toggling the switch
 * calls toSwitchIfttt with the new state, and tapping the row or the icon strip calls toEditIfttt
 * with that rule. setContext, setPresenter and setItemList must all be called before the list is
 * shown or tapped, and the item list is kept by reference.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.list.HorizontalListView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editifttt.model.IftttItem;
import com.lansabex.smarthome.main.editifttt.presenter.IftttListMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class IftttListAdapter extends RecyclerView.Adapter<IftttListAdapter.ContentHolder> {
    private Context mContext;
    private IftttListMainPresenter mPresenter;
    private List<IftttItem> mItemList = new ArrayList<>();

    public void setPresenter(IftttListMainPresenter presenter) {
        mPresenter = presenter;
    }

    public void setItemList(List<IftttItem> itemList) {
        mItemList = itemList;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view =LayoutInflater.from(mContext).inflate(R.layout.view_recylitem_all_ifttt, viewGroup, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentHolder holder, int position) {
        final IftttItem data = mItemList.get(position);
        holder.mTxtName.setText(data.getName());
        holder.mTxtOperation.setText(data.getFirstCondition());
        // The switch uses a click listener rather than a checked-change listener, so setting the
        // state here on a reused row never reaches the presenter.
        holder.mCbSwitch.setChecked(data.isRuleEnable());
        holder.mCbSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox flips its state before running click listeners, so isChecked here is
                // the state the user just chose.
                if (holder.mCbSwitch.isChecked()){
                    mPresenter.toSwitchIfttt(data, true);
                }else {
                    mPresenter.toSwitchIfttt(data, false);
                }
            }
        });
        // The strip shows one icon per action, in list order. With no actions, the icon adapter
        // gets null instead of an empty list.
        if (data.getActionList() != null && !data.getActionList().isEmpty()) {
            List<Integer> iconList = new ArrayList<>();
            for (IftttItem.IftttAction action : data.getActionList()) {
                iconList.add(action.getIcon());
            }
            RuleActionIconAdapter adapter = new RuleActionIconAdapter(mContext, iconList);
            holder.actionList.setAdapter(adapter);
        } else {
            holder.actionList.setAdapter(new RuleActionIconAdapter(mContext, null));
        }
        // Opens the same editor as a row tap, so a tap on the icon strip also edits the rule.
        holder.actionList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.toEditIfttt(data);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.toEditIfttt(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_operation)
        TextView mTxtOperation;
        @BindView(R.id.cb_switch)
        CheckBox mCbSwitch;
        @BindView(R.id.action_list)
        HorizontalListView actionList;

        ContentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
