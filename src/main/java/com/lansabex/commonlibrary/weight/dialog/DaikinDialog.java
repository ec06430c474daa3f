/*
 * Shows a bottom sheet with a grid from which the user picks either an air-conditioner run mode or
 * a fan speed. The inner Builder reads the outer dialog's mSpan, type and mOnItemClickListener.
 * getDialog builds a new DaikinDialog from them and shows it. The list depends on three inputs:
 * whether fan speeds are wanted, whether mSpan is 3, and whether type is "centralAc". Each list
 * item carries an icon, a display name, a code and a selected flag, and the flag is set only when
 * the code equals the current model passed in. Tapping an item passes its ModelBean to the outer
 * listener and closes the sheet.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.DaiLinModelAdapter;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.ArrayList;

/**
 * 空调模式选择 风速选择
 */
public class DaikinDialog extends Dialog {
    /**
     * The last dialog created by getDialog, a separate instance from this one.
     */
    private DaikinDialog mDialog;
    private Context mContext;
    /**
     * Serves both as the grid's column count and as the switch for the shorter lists: exactly 3
     * selects them, and any other value selects the longer ones.
     */
    private int mSpan = 4;
    /**
     * Read by the Builder's item click handler through the outer instance when an item is tapped,
     * so it may be set before or after getDialog.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Only the value "centralAc" changes the mode list; any other value, including this default,
     * gives the fuller list.
     */
    private String type = "daikin";

    public DaikinDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public DaikinDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    /**
     * Read while create runs, so it must be set before getDialog to affect the list or the grid.
     */
    public void setmSpan(int span) {
        this.mSpan = span;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Uses the context given to the constructor, not one passed here.
     */
    public DaikinDialog getDialog(boolean isFanSpeed, String model) {
        Builder builder = new Builder(mContext);
        builder.setModel(model);
        builder.setmIsFanSpeed(isFanSpeed);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Inner rather than static, so create reads the outer mSpan, type and listener at build time.
     */
    public class Builder {
        private Context mContext;
        private RecyclerView mRecycleView;
        private boolean mIsFanSpeed;
        private DaiLinModelAdapter mAdapter;
        private String mModel;
        private ArrayList<ModelBean> mModelBeanList;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public void setmIsFanSpeed(boolean mIsFanSpeed) {
            this.mIsFanSpeed = mIsFanSpeed;
        }

        public void setModel(String mModel) {
            this.mModel = mModel;
        }

        public DaikinDialog create() {
            // 获取布局填充器
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // 设置自定义 Alert Dialog 的布局
            final DaikinDialog dialog = new DaikinDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_dailin, null);
            dialog.setContentView(layout, new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                            .WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = dialogWindow.getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
            dialog.onWindowAttributesChanged(lp);

            mRecycleView = (RecyclerView) layout.findViewById(R.id.recycle_view);
            String[] mode;
            int[] icons;
            // Each branch below fills icons, mode and models index by index. The loops run only up
            // to icons.length, so the trailing "UNKNOWN" name and code never become items. For
            // example, the non-central list with span 3 has 6 names but yields 5 items.
            if (!mIsFanSpeed) {
                ((TextView) layout.findViewById(R.id.tv_hint)).setText("请选择空调运行模式");
                if (mSpan == 3) {
                    // With span 3, a central unit gets four modes: COLD, HOT, AIR_SUPPLY,
                    // DEHUMIDIFICATION.
                    if ("centralAc".equals(type)) {
                        icons = new int[]{
                                R.mipmap.ac_cool_icon,
                                R.mipmap.icon_hote,
                                R.mipmap.icon_tf,
                                R.mipmap.icon_cs
                        };
                        mode = new String[]{"制冷", "制热", "送风", "除湿", "未知"};
                        String[] models = new String[]{"COLD", "HOT", "AIR_SUPPLY", "DEHUMIDIFICATION", "UNKNOWN"};
                        mModelBeanList = new ArrayList<>();
                        for (int i = 0; i < icons.length; i++) {
                            ModelBean model = new ModelBean();
                            model.setIcon(icons[i]);
                            model.setModelName(mode[i]);
                            model.setModel(models[i]);
                            model.setFanSpeed(mIsFanSpeed);
                            // Selection is an exact, case-sensitive code match; a null or empty
                            // model, or a code not in this list, leaves every item unselected.
                            if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, models[i])) {
                                model.setSelected(true);
                            } else {
                                model.setSelected(false);
                            }
                            mModelBeanList.add(model);
                        }
                    } else {
                        // With span 3, any other type gets the same four modes plus AUTO, 5 items
                        // in all.
                        icons = new int[]{
                                R.mipmap.ac_cool_icon,
                                R.mipmap.icon_hote,
                                R.mipmap.icon_tf,
                                R.mipmap.icon_cs,
                                R.mipmap.ac_mode_auto};
                        mode = new String[]{"制冷", "制热", "送风", "除湿", "自动", "未知"};
                        String[] models = new String[]{"COLD", "HOT", "AIR_SUPPLY", "DEHUMIDIFICATION", "AUTO", "UNKNOWN"};
                        mModelBeanList = new ArrayList<>();
                        for (int i = 0; i < icons.length; i++) {
                            ModelBean model = new ModelBean();
                            model.setIcon(icons[i]);
                            model.setModelName(mode[i]);
                            model.setModel(models[i]);
                            model.setFanSpeed(mIsFanSpeed);
                            if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, models[i])) {
                                model.setSelected(true);
                            } else {
                                model.setSelected(false);
                            }
                            mModelBeanList.add(model);
                        }
                    }
                } else {
                    // With a span other than 3, a central unit still gets only the four basic
                    // modes.
                    if ("centralAc".equals(type)) {
                        icons = new int[]{
                                R.mipmap.ac_cool_icon,
                                R.mipmap.icon_hote,
                                R.mipmap.icon_tf,
                                R.mipmap.icon_cs};
                        mode = new String[]{"制冷", "制热", "送风", "除湿", "未知"};
                        String[] models = new String[]{"COLD", "HOT", "AIR_SUPPLY", "DEHUMIDIFICATION", "UNKNOWN"};
                        mModelBeanList = new ArrayList<>();
                        for (int i = 0; i < icons.length; i++) {
                            ModelBean model = new ModelBean();
                            model.setIcon(icons[i]);
                            model.setModelName(mode[i]);
                            model.setModel(models[i]);
                            model.setFanSpeed(mIsFanSpeed);
                            if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, models[i])) {
                                model.setSelected(true);
                            } else {
                                model.setSelected(false);
                            }
                            mModelBeanList.add(model);
                        }
                    } else {
                        // The fullest list adds CLEAN and AUTO after the four basic modes, 6 items
                        // in all.
                        icons = new int[]{
                                R.mipmap.ac_cool_icon,
                                R.mipmap.icon_hote,
                                R.mipmap.icon_tf,
                                R.mipmap.icon_cs,
                                R.mipmap.ac_mode_huanqi,
                                R.mipmap.ac_mode_auto};
                        mode = new String[]{"制冷", "制热", "送风", "除湿", "换气", "自动", "未知"};
                        String[] models = new String[]{"COLD", "HOT", "AIR_SUPPLY", "DEHUMIDIFICATION", "CLEAN", "AUTO", "UNKNOWN"};
                        mModelBeanList = new ArrayList<>();
                        for (int i = 0; i < icons.length; i++) {
                            ModelBean model = new ModelBean();
                            model.setIcon(icons[i]);
                            model.setModelName(mode[i]);
                            model.setModel(models[i]);
                            model.setFanSpeed(mIsFanSpeed);
                            if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, models[i])) {
                                model.setSelected(true);
                            } else {
                                model.setSelected(false);
                            }
                            mModelBeanList.add(model);
                        }
                    }
                }
            } else {
                ((TextView) layout.findViewById(R.id.tv_hint)).setText("请选择空调风速");
                String[] models;
                // Fan speeds: span 3 gives LOW, MID and HIGH, and any other span adds AUTO as a
                // fourth item.
                if (mSpan == 3) {
                    mode = new String[]{"低风", "中风", "高风", "未知"};
                    models = new String[]{"LOW", "MID", "HIGH", "UNKNOWN"};
                    icons = new int[]{
                            R.mipmap.low,
                            R.mipmap.mid,
                            R.mipmap.high
                    };
                } else {
                    mode = new String[]{"低风", "中风", "高风", "自动", "未知"};
                    models = new String[]{"LOW", "MID", "HIGH", "AUTO", "UNKNOWN"};
                    icons = new int[]{
                            R.mipmap.low,
                            R.mipmap.mid,
                            R.mipmap.high,
                            R.mipmap.auto
                    };
                }
                mModelBeanList = new ArrayList<>();
                for (int i = 0; i < icons.length; i++) {
                    ModelBean model = new ModelBean();
                    model.setIcon(icons[i]);
                    model.setModelName(mode[i]);
                    model.setModel(models[i]);
                    model.setFanSpeed(mIsFanSpeed);
                    // The same exact-match rule as for modes; passing "MID", for example, marks
                    // only the second item as selected.
                    if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, models[i])) {
                        model.setSelected(true);
                    } else {
                        model.setSelected(false);
                    }
                    mModelBeanList.add(model);
                }
            }
            // The grid uses mSpan columns; for example, span 4 with 6 mode items gives a row of 4
            // and a row of 2.
            GridLayoutManager manager = new GridLayoutManager(mContext, mSpan);
            mRecycleView.setItemAnimator(new DefaultItemAnimator());
            mRecycleView.setLayoutManager(manager);
            mAdapter = new DaiLinModelAdapter();
            mAdapter.setContext(mContext);
            mAdapter.setList(mModelBeanList);
            mRecycleView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // Every tap closes the sheet, whether or not a listener is set, so only one choice is
            // made per dialog.
            mAdapter.setOnRecyleItemClick(new DaiLinModelAdapter.OnRecyleItemClick() {
                @Override
                public void onItemClick(View view, ModelBean model) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(model);
                    }
                    dialog.dismiss();
                }
            });

            return dialog;
        }

    }

    /**
     * This listener receives the tapped item with its code and its fan-speed flag, which tells the
     * caller which kind of list was shown.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ModelBean modelBean);
    }
}
