/*
 * Shows a picker of up to three columns built on OptionsPickerView with the custom layout
 * layout_select. The setters only store values. show() builds a new picker from them: customLayout
 * fills the column titles and wires the cancel and finish buttons, setSelectOptions sets the
 * starting rows, and setNPicker supplies the column lists. The finish button calls returnData,
 * which reports the selection through onOptionsSelect to OnSelectClickLister together with the
 * picker itself.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.lansabex.commonlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 最多三列的选项选择器, 包一层 OptionsPickerView 并用自定义布局 layout_select
 * 用 setter 配好数据后调用 show(); 只给第一列数据时只显示一列
 */
public class SelectView {
    /**
     * Used only when show() builds the picker.
     */
    private final Context mContext;
    private List<String> mTitles;
    private List<String> mFirstData;
    private List<String> mSecData;
    private List<String> mThreeData;
    private int mFirstCur;
    private int mSecCur;
    private int mThreeCur;
    /**
     * Applied to both the cancel and the finish text.
     */
    private int mCancenColor;
    /**
     * With no listener set, a confirmed selection goes nowhere.
     */
    private OnSelectClickLister mOnSelectClickLister;
    /**
     * Kept in a field because the button handlers and the select callback run after show() returns
     * and must reach the picker that is open.
     */
    private OptionsPickerView mPickerView;

    public SelectView(Context context) {
        mContext = context;
    }

    public void setTitles(List<String> titles) {
        mTitles = titles;
    }

    public void setMfirstData(List<String> firstData) {
        mFirstData = firstData;
    }

    public void setSecData(List<String> secData) {
        mSecData = secData;
    }

    public void setThreeData(List<String> threeData) {
        mThreeData = threeData;
    }

    /**
     * Starting row indices, applied to the picker only on the next show().
     */
    public void setFristCur(int firstCur) {
        mFirstCur = firstCur;
    }

    public void setSecCur(int secCur) {
        mSecCur = secCur;
    }

    public void setThreeCur(int threeCur) {
        mThreeCur = threeCur;
    }

    public void setCancenColor(int cancenColor) {
        mCancenColor = cancenColor;
    }

    public void setOnSelectClickLister(OnSelectClickLister onSelectClickLister) {
        mOnSelectClickLister = onSelectClickLister;
    }

    public void show() {
        // 每次 show 都新建选择器, setter 的改动在下一次 show 时生效
        mPickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 不在这里关闭, 交给监听者决定 (例如校验失败时保持打开)
                if (mOnSelectClickLister != null) {
                    // The picker is passed along so the listener can call dismiss on it.
                    mOnSelectClickLister.onClick(options1, options2, options3, v, mPickerView);
                }
            }
        })
                .setLayoutRes(R.layout.layout_select, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The list order matches title indices, so mTitles.get(i) goes to the i-th
                        // TextView.
                        List<TextView> tvTitles = new ArrayList<>();
                        tvTitles.add((TextView) v.findViewById(R.id.tv_title1));
                        tvTitles.add((TextView) v.findViewById(R.id.tv_title2));
                        tvTitles.add((TextView) v.findViewById(R.id.tv_title3));
                        if (mTitles != null) {
                            // Bounded by both sizes: five titles fill only three views, and one
                            // title shows only tv_title1, leaving the rest as the layout sets
                            // them.
                            for (int i = 0; i < mTitles.size() && i < tvTitles.size(); i++) {
                                tvTitles.get(i).setVisibility(View.VISIBLE);
                                tvTitles.get(i).setText(mTitles.get(i));
                            }
                        }
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        // 0 表示没有设置颜色, 保持布局里的颜色
                        if (mCancenColor != 0) {
                            tvCancel.setTextColor(mCancenColor);
                            tvFinish.setTextColor(mCancenColor);
                        }
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closes without reporting a selection.
                                mPickerView.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reports the current rows through the select listener; the picker
                                // stays open until the listener dismisses it.
                                mPickerView.returnData();
                            }
                        });
                    }
                })
                .setSelectOptions(mFirstCur, mSecCur, mThreeCur)
                .build();
        // Null second or third lists give fewer columns.
        mPickerView.setNPicker(mFirstData, mSecData, mThreeData);
        mPickerView.show();
    }

    /**
     * 点击完成时回调各列选中的序号, 以及产生它们的选择器 (可用来关闭)
     */
    public interface OnSelectClickLister {
        void onClick(int one, int two, int three, View view, OptionsPickerView optionsPickerView);
    }
}
