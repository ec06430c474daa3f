/*
 * Shows a dialog with two grids for a fan coil: three modes (制冷, 制热, 通风) and four fan speeds (自动,
 * 低速, 中速, 高速). getDialog runs the inner Builder, which inflates the layout, highlights the items
 * whose display names match the passed model and speed, and wires a click handler on each adapter.
 * Each click records the chosen name in mSelModel or mSelSpeed. Once both are set and the pair is
 * not 通风 with 自动, the listener of the instance that called getDialog receives both names and the
 * dialog closes. The handlers read that listener at click time, so it only has to be set before
 * the user finishes picking.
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
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.SmartModelAdapter;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.ArrayList;

public class FancoilSmartDialog extends Dialog {

    /**
     * Holds the dialog from the latest getDialog call; a new one replaces it on every call.
     */
    private FancoilSmartDialog mDialog;

    public  FancoilSmartDialog(Context context, int theme) {
        super(context, theme);
    }

    public  FancoilSmartDialog(Context context) {
        super(context);
    }


    /**
     * Builds and shows a new dialog on each call. The returned dialog is a different instance from
     * this one, and its own listener field is not used: the handlers are inside an inner class, so
     * they read this instance's listener.
     */
    public  FancoilSmartDialog getDialog(Context context,String model,String speed) {
        Builder builder = new Builder(context);
        builder.setModel(model);
        builder.setmSpeed(speed);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }
    /**
     * Read by both grid click handlers of every Builder this instance creates, so it must be set
     * here, not on the returned dialog.
     */
    private OnItemClickListener mOnItemClickListener;
    public class Builder {
        private  Context mContext;
        private RecyclerView mRecycleView;
        private RecyclerView mRecycleView2;
        private SmartModelAdapter mAdapter;
        private SmartModelAdapter mAdapter2;
        private ArrayList<ModelBean> mModelBeanList;
        private ArrayList<ModelBean> mModelBeanList2;
        /**
         * Copied into each mode item; getDialog never sets it, so it stays false on that path.
         */
        private boolean mIsFanSpeed;
        /**
         * Holds the display name, not the code, of the preselected mode, and is compared with 制冷,
         * 制热 or 通风.
         */
        private String mModel;
        private String mSpeed;
       //  模式
        private String mSelModel;
        //  风速
        private String mSelSpeed;

        public Builder(Context context) {
            mContext = context;
        }

        public void setmIsFanSpeed(boolean mIsFanSpeed) {
            this.mIsFanSpeed = mIsFanSpeed;
        }

        public void setModel(String model) {
            this. mModel = model;
        }

        /**
         * Both in-dialog picks start empty even when the preselected items are highlighted, so the
         * listener fires only after the user taps in both grids during this dialog.
         */
        public  FancoilSmartDialog create() {
            //  重置
            mSelModel = null;
            mSelSpeed = null;
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          final   FancoilSmartDialog dialog = new FancoilSmartDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_smart_model, null);
            dialog.setContentView(layout, new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            Window window = dialog.getWindow();

            window.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams lp = window.getAttributes();

            lp.x = 0;
            // Sets the vertical offset to the display height in pixels; onWindowAttributesChanged
            // below applies it together with full width and content height.
            lp.y = window.getWindowManager().getDefaultDisplay().getHeight();

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialog.onWindowAttributesChanged(lp);

            mRecycleView = (RecyclerView) layout.findViewById(R.id.recycle_view);

            mRecycleView2 = (RecyclerView) layout.findViewById(R.id.recycle_view2);

            // The three arrays are read in parallel by index: index i supplies the icon, display
            // name and code of one item, so each must keep at least the 3 entries the loop reads.
            int[] modelIcons = new int[]{R.mipmap.ac_cool_icon, R.mipmap.icon_hote, R.mipmap.icon_fancoil_ventilate_g};

            String[] modelsName = new String[]{"制冷", "制热", "通风"};

            String[] modelsCode = new String[]{"0", "1", "2"};

            mModelBeanList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                ModelBean modelBean = new ModelBean();

                modelBean.setIcon(modelIcons[i]);
                modelBean.setModelName(modelsName[i]);
                modelBean.setModel(modelsCode[i]);
                modelBean.setFanSpeed(mIsFanSpeed);

                // Only an exact name match selects an item: passing 制热 selects index 1, while a
                // code such as 1, or a null or empty value, leaves all three unselected.
                if (!TextUtils.isEmpty(mModel)) {
                    if (TextUtils.equals(mModel, modelsName[i])) {
                        modelBean.setSelected(true);
                    } else {
                        modelBean.setSelected(false);
                    }
                } else {
                    modelBean.setSelected(false);
                }
                mModelBeanList.add(modelBean);
            }

            // Uses the same four columns as the speed grid below.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 4);
            mRecycleView.setItemAnimator(new DefaultItemAnimator());

            mRecycleView.setLayoutManager(linearLayoutManager);
            mAdapter = new SmartModelAdapter();
            mAdapter.setContext(mContext);
            mAdapter.setList(mModelBeanList);
            mRecycleView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.setOnRecyleItemClick(new SmartModelAdapter.OnRecyleItemClick() {
                @Override
                public void onItemClick(View view, ModelBean xmBean, int position) {
                    // The mode name is recorded before the combination check, so a refused 通风 pick
                    // stays recorded and highlighted.
                    mSelModel = xmBean.getModelName();
                    for (ModelBean modelBean : mModelBeanList) {
                        modelBean.setSelected(false);
                    }
                    mModelBeanList.get(position).setSelected(true);

                    mAdapter.notifyDataSetChanged();

                    // 通风 with 自动 is refused with a toast and the dialog stays open; choosing a
                    // different speed afterwards completes it.
                    if (mSelModel.equals("通风") && (!TextUtils.isEmpty(mSelSpeed) && mSelSpeed.equals("自动"))) {
                        Toast.makeText(mContext, "通风模式下,不能将风速设置为自动", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Reports and dismisses only if a speed was already picked in this dialog;
                    // otherwise it waits for the speed pick.
                    if (mOnItemClickListener != null &&!TextUtils.isEmpty(mSelSpeed) ) {
                        mOnItemClickListener.onItemClick(mSelModel,mSelSpeed);
                        dialog.dismiss();
                    }

                }
            });

            //  风速
            int[] modelIcons2 = new int[]{R.mipmap.auto, R.mipmap.low, R.mipmap.mid, R.mipmap.high};

            String[] modelsName2 = new String[]{"自动", "低速", "中速", "高速"};

            String[] modelsCode2 = new String[]{"0", "1", "2", "3"};

            mModelBeanList2 = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                ModelBean modelBean = new ModelBean();

                modelBean.setIcon(modelIcons2[i]);
                modelBean.setModelName(modelsName2[i]);
                modelBean.setModel(modelsCode2[i]);
                if (!TextUtils.isEmpty(mSpeed)) {
                    if (TextUtils.equals(mSpeed, modelsName2[i])) {
                        modelBean.setSelected(true);
                    } else {
                        modelBean.setSelected(false);
                    }
                } else {
                    modelBean.setSelected(false);
                }
                mModelBeanList2.add(modelBean);
            }

            GridLayoutManager linearLayoutManager2 = new GridLayoutManager(mContext, 4);
            mRecycleView2.setItemAnimator(new DefaultItemAnimator());

            mRecycleView2.setLayoutManager(linearLayoutManager2);
            mAdapter2 = new SmartModelAdapter();
            mAdapter2.setContext(mContext);
            mAdapter2.setList(mModelBeanList2);
            mRecycleView2.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
            mAdapter2.setOnRecyleItemClick(new SmartModelAdapter.OnRecyleItemClick() {
                @Override
                public void onItemClick(View view, ModelBean xmBean, int position) {
                    // Clears every highlight and sets only the tapped one, so at most one speed is
                    // highlighted at a time.
                    for (ModelBean modelBean : mModelBeanList2) {
                        modelBean.setSelected(false);
                    }
                    mModelBeanList2.get(position).setSelected(true);

                    mAdapter2.notifyDataSetChanged();

                    // Records the speed before the check, mirroring the order in the mode handler.
                    mSelSpeed=xmBean.getModelName();

                    // Applies the same 通风/自动 rule as the mode handler, this time from the speed
                    // side.
                    if (mSelSpeed.equals("自动") && (!TextUtils.isEmpty(mSelModel) && mSelModel.equals("通风") )) {
                        Toast.makeText(mContext, "通风模式下,不能将风速设置为自动", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Completes only when a mode was already picked in this dialog.
                    if (mOnItemClickListener != null &&!TextUtils.isEmpty(mSelModel)) {
                        mOnItemClickListener.onItemClick(mSelModel,mSelSpeed);
                        dialog.dismiss();
                    }
                }
            });
            return dialog;
        }


        /**
         * Display name of the preselected speed, compared with 自动, 低速, 中速 or 高速; a name from
         * another list, such as 低风, selects nothing.
         */
        public void setmSpeed(String speed) {
            this.mSpeed=speed;
        }
    }

    /**
     * Receives display names, not codes, for example 制冷 and 高速.
     */
    public interface OnItemClickListener {
        void onItemClick(String model, String speed);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
