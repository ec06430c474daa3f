/*
 * A selection panel that inflates a layout holding a string list and a cancel button, and reports
 * choices to a single listener. The view owns the list the adapter reads; setList refills it in
 * place and notifies the adapter. Item clicks and the cancel button are forwarded to the listener
 * when one is set.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.model.PopupSelectAdapter;
import com.lansabex.commonlibrary.weight.button.AutoButton;

import java.util.ArrayList;
import java.util.List;

public class PopupSelectView extends RelativeLayout {
    private PopupSelectAdapter mAdapter;
    private List<String> mList;

    public PopupSelectView(Context context) {
        super(context);
        initView(context);
    }

    public PopupSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PopupSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context mContext) {
        View innerView = View.inflate(mContext, R.layout.view_popup_select, this);
        RecyclerView rv = innerView.findViewById(R.id.rv_item);
        AutoButton btnCancel = innerView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPopupSelectViewClick != null) {
                    mOnPopupSelectViewClick.onCancel();
                }
            }
        });
        mList = new ArrayList<>();
        mAdapter = new PopupSelectAdapter(mContext, mList);
        mAdapter.setOnRecycleItemClick(new PopupSelectAdapter.OnRecycleItemClick() {
            @Override
            public void onItemClick(View v, String recipe, int position) {
                if (mOnPopupSelectViewClick != null) {
                    // Passes the string from this view's own list at the clicked position, not the
                    // adapter's string argument.
                    mOnPopupSelectViewClick.onItemClick(mList.get(position), position);
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter);
    }

    public void setList(List<String> list) {
        // Null or empty input returns early, so the previous items stay shown.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Refills the same list object the adapter was given, dropping null entries; e.g. [a,
        // null, b] shows two rows at positions 0 and 1.
        mList.clear();
        for (String str : list) {
            if (str != null) {
                mList.add(str);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public interface OnPopupSelectViewClick {
        void onCancel();

        void onItemClick(String recipe, int position);
    }

    public void setOnPopupSelectViewClick(OnPopupSelectViewClick onPopupSelectViewClick) {
        mOnPopupSelectViewClick = onPopupSelectViewClick;
    }

    /**
     * Set through setOnPopupSelectViewClick; while it stays null, clicks are ignored.
     */
    public OnPopupSelectViewClick mOnPopupSelectViewClick = null;
}
