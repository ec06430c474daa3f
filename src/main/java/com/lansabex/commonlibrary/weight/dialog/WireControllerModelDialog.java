/*
 * Shows a bottom-placed grid of four run modes, each with an icon, title and code, and reports the
 * one tapped. getDialog creates a Builder, gives it the current mode, then builds and shows the
 * dialog. create fills a ModelBean list, marks the entry whose title equals the given mode as
 * selected, and hands the list to a DaiKinModelAdapter laid out four to a row. Builder is an inner
 * class, so it reads mSystemType at build time and mOnItemClickListener at tap time from the
 * instance whose getDialog ran. setSystemType therefore has to come before getDialog.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.DaiKinModelAdapter;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.ArrayList;

/**
 * 大金model选择的dialog
 */
public class WireControllerModelDialog extends Dialog {

    private OnItemClickListener mOnItemClickListener;
    private boolean mIsChopin;
    private int mSystemType;
    private WireControllerModelDialog mDialog;

    public WireControllerModelDialog(Context context) {
        super(context);
    }

    public WireControllerModelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * mode is matched against the display titles. speed is stored on the Builder only after create
     * has returned, so it does not affect the dialog built here.
     */
    public WireControllerModelDialog getDialog(Context context, String mode, String speed) {
        Builder builder = new Builder(context);
        builder.setModel(mode);
        mDialog = builder.create();
        builder.setmSpeed(speed);
        mDialog.show();

        return mDialog;
    }

    public class Builder {
        private RecyclerView mRecycleView;
        private Context mContext;
        private ArrayList<ModelBean> mModelBeanList;
        private boolean mIsFanSpeed;
        private DaiKinModelAdapter mAdapter;
        private String mModel;
        private String mSpeed;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * getDialog does not call this, so each bean built there gets the default false.
         */
        public void setmIsFanSpeed(boolean mIsFanSpeed) {
            this.mIsFanSpeed = mIsFanSpeed;
        }

        public void setModel(String model) {
            mModel = model;
        }

        public WireControllerModelDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final WireControllerModelDialog dialog = new WireControllerModelDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_daikin, null);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams wl = window.getAttributes();

            WindowManager wm = window.getWindowManager();
            Display disp = wm.getDefaultDisplay();

            wl.x = 0;
            wl.y = disp.getHeight();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.onWindowAttributesChanged(wl);
            mRecycleView = (RecyclerView) layout.findViewById(R.id.recycle_view);

            // The three arrays are read by the same index, so they must keep the same length and
            // order. Each bean takes its icon, title and code from one index.
            int[] icons = new int[]{R.mipmap.ac_cool_icon, R.mipmap.icon_hote, R.mipmap.icon_fancoil_ventilate_g, R.mipmap.icon_chus};
            String[] titles = new String[]{"制冷", "制热", "通风", "除湿"};
            String[] models = new String[]{"0", "1", "2", "3"};
            mModelBeanList = new ArrayList<>();
            for (int i = 0; i < titles.length; i++) {
                ModelBean bean = new ModelBean();
                bean.setIcon(icons[i]);
                bean.setModelName(titles[i]);
                bean.setModel(models[i]);
                bean.setFanSpeed(mIsFanSpeed);
                // Selection compares against titles, not codes: passing "制热" marks the second
                // entry, while "1" marks none. A null or empty mode leaves every entry unselected.
                if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, titles[i])) {
                    bean.setSelected(true);
                } else {
                    bean.setSelected(false);
                }
                mModelBeanList.add(bean);
            }

            // Four columns fit all four entries in one row.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
            mRecycleView.setItemAnimator(new DefaultItemAnimator());
            mRecycleView.setLayoutManager(layoutManager);

            mAdapter = new DaiKinModelAdapter();
            // The system type set on the outer instance before getDialog is copied to the adapter
            // here. Later calls to setSystemType do not reach this adapter.
            mAdapter.setSystemType(mSystemType);
            mAdapter.setContext(mContext);
            mAdapter.setList(mModelBeanList);
            mRecycleView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            // A tap passes the tapped bean to the listener, if one is set, and then dismisses the
            // dialog.
            mAdapter.setOnRecyleItemClick(new DaiKinModelAdapter.OnRecyleItemClick() {
                @Override
                public void onItemClick(View view, ModelBean modelBean) {

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(modelBean);
                    }
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        public void setmSpeed(String speed) {
            mSpeed = speed;
        }
    }

    public void setChopin(boolean isChopin) {
        this.mIsChopin = isChopin;
    }

    public void setSystemType(int systemType) {
        mSystemType = systemType;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ModelBean bean);
    }
}
