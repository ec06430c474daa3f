/*
 * Shows a grid of four fan speeds (自动, 低风, 中风, 高风), with the current speed highlighted by name.
 * getDialog keeps its Builder in mBuilder, so update can later rebuild the items and refresh the
 * same adapter while the dialog is open. The click handler reads the mode, the mIsChopin flag and
 * the listener at click time. Under 通风 it refuses 自动 unless the flag is set; any other pick
 * reaches the listener as a ModelBean and closes the dialog. The flag and the listener are read
 * from the instance that getDialog was called on.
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
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.DaiKinModelAdapter;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.ArrayList;

/**
 * 风速选择
 */

public class FancoilSpeedDialog extends Dialog {

    /**
     * Holds the latest dialog; replaced on every getDialog call.
     */
    private FancoilSpeedDialog mDialog;
    /**
     * Only getDialog sets this, so update does nothing before the first call.
     */
    private Builder mBuilder;
    /**
     * When true, 自动 may be chosen even in 通风 mode. It is read at click time, so changing it also
     * affects a dialog that is already open.
     */
    private boolean mIsChopin;

    public FancoilSpeedDialog(Context context, int theme) {
        super(context, theme);
    }

    public FancoilSpeedDialog(Context context) {
        super(context);
    }

    /**
     * Builds and shows a new dialog on each call; mode and speed are display names, not codes.
     */
    public FancoilSpeedDialog getDialog(Context context,String model,String speed) {
        mBuilder = new Builder(context);
        mBuilder.setModel(model);
        mBuilder.setSpeed(speed);
        mDialog = mBuilder.create();
        mDialog.show();
        return mDialog;
    }


    public void setChopin(boolean chopin) {
        mIsChopin = chopin;
    }

    /**
     * Refreshes the highlighted speed of the dialog built by the latest getDialog call.
     */
    public void update(String speed) {
        if (mBuilder != null)
            mBuilder.update(speed);
    }

    public class Builder {
        private Context mContext;
        private RecyclerView mRecycleView;
        private DaiKinModelAdapter mAdapter;
        private ArrayList<ModelBean> mModelBeanList;
        /**
         * Used only by the click check, which compares it with 通风.
         */
        private String mModel;
        private String mSpeed;
        public Builder(Context context) {
            mContext = context;
        }

        public void setModel(String model) {
            mModel = model;
        }

        public FancoilSpeedDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FancoilSpeedDialog dialog = new FancoilSpeedDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_daikin, null);
            dialog.setContentView(layout, new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            Window window = dialog.getWindow();

            window.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams lp = window.getAttributes();

            lp.x = 0;
            // Sets the vertical offset to the display height in pixels; it is applied together
            // with full width and content height below.
            lp.y = window.getWindowManager().getDefaultDisplay().getHeight();

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialog.onWindowAttributesChanged(lp);
            TextView title = (TextView)layout.findViewById(R.id.title);
            title.setText("请选择空调运行风速");
            mRecycleView = (RecyclerView) layout.findViewById(R.id.recycle_view);
            int[] modelIcons = new int[]{R.mipmap.auto, R.mipmap.low, R.mipmap.mid, R.mipmap.high};
            // Items are matched against mSpeed by this text, so only these four spellings select
            // one; 低速 from the other speed dialog selects none.
            String[] modelsName = new String[]{"自动", "低风", "中风", "高风"};
            String[] modelsCode = new String[]{"0", "1", "2", "3"};

            mModelBeanList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                ModelBean modelBean = new ModelBean();
                modelBean.setIcon(modelIcons[i]);
                modelBean.setModelName(modelsName[i]);
                modelBean.setModel(modelsCode[i]);
                if (!TextUtils.isEmpty(mSpeed)) {
                    if (TextUtils.equals(mSpeed, modelsName[i])) {
                        modelBean.setSelected(true);
                    } else {
                        modelBean.setSelected(false);
                    }
                } else {
                    modelBean.setSelected(false);
                }
                mModelBeanList.add(modelBean);
            }

            GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 4);
            mRecycleView.setItemAnimator(new DefaultItemAnimator());
            mRecycleView.setLayoutManager(linearLayoutManager);
            mAdapter = new DaiKinModelAdapter();
            mAdapter.setContext(mContext);
            mAdapter.setList(mModelBeanList);
            mRecycleView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.setOnRecyleItemClick(new DaiKinModelAdapter.OnRecyleItemClick() {
                @Override
                public void onItemClick(View view, ModelBean xmBean) {
                    // For example, in mode 通风 with the flag false, tapping 自动 shows a toast and
                    // leaves the dialog open. With the flag true, or under any other mode, the tap
                    // goes through.
                    if (TextUtils.equals("通风", mModel) && xmBean.getModelName().equals("自动") && !mIsChopin) {
                        Toast.makeText(mContext, "通风模式下，风速不能设为自动", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The listener gets the whole bean, so callers can read either its code (0 to
                    // 3) or its name.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(xmBean);
                    }
                    // Dismisses even when no listener is set.
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        public void setSpeed(String speed) {
            mSpeed=speed;
        }

        /**
         * Needs create to have run, because it uses mAdapter and mModelBeanList. It refills the
         * same list object the adapter already holds, so notifyDataSetChanged is enough to redraw.
         * An empty or unknown name clears every highlight.
         */
        public void update(String speed) {
            mSpeed=speed;
            int[] modelIcons = new int[]{R.mipmap.auto, R.mipmap.low, R.mipmap.mid, R.mipmap.high};
            String[] modelsName = new String[]{"自动", "低风", "中风", "高风"};
            String[] modelsCode = new String[]{"0", "1", "2", "3"};
            mModelBeanList.clear();
            for (int i = 0; i < 4; i++) {
                ModelBean modelBean = new ModelBean();
                modelBean.setIcon(modelIcons[i]);
                modelBean.setModelName(modelsName[i]);
                modelBean.setModel(modelsCode[i]);
                if (!TextUtils.isEmpty(mSpeed)) {
                    if (TextUtils.equals(mSpeed, modelsName[i])) {
                        modelBean.setSelected(true);
                    } else {
                        modelBean.setSelected(false);
                    }
                } else {
                    modelBean.setSelected(false);
                }
                mModelBeanList.add(modelBean);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ModelBean modelBean);
    }

    /**
     * Read by the click handler of every Builder this instance creates.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
