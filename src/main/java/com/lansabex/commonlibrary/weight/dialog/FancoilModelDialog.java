/*
 * Shows a full-width grid of operating modes (制冷, 制热, 通风 and, optionally, 除湿) and reports the
 * chosen ModelBean through OnItemClickListener. getDialog creates an inner Builder and records the
 * current mode name and fan speed. It then lets create() build the bean list and the
 * DaiKinModelAdapter, and shows the dialog. update later rebuilds the same list and refreshes the
 * adapter. mSystemType, mIsChopin and the listener belong to the factory instance and are read by
 * the Builder: mSystemType when the list is built, and mIsChopin and the listener when an item is
 * clicked.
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
import com.lansabex.commonlibrary.adapter.DaiKinModelAdapter;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.ArrayList;

public class FancoilModelDialog extends Dialog {

    /**
     * Holds the dialog from the latest getDialog call.
     */
    private FancoilModelDialog mDialog;
    /**
     * When true, the click handler skips the check that blocks 通风 while the speed is 自动.
     */
    private boolean mIsChopin;
    /**
     * Builder from the latest getDialog call. update does nothing while this is null.
     */
    private Builder mBuilder;
    /**
     * Any other value, including the default 0, keeps every mode in the list.
     */
    private int mSystemType; // 1 只制冷，2 只制热
    private OnItemClickListener mOnItemClickListener;

    public FancoilModelDialog(Context context) {
        super(context);
    }

    public FancoilModelDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Always builds the three-mode list without 除湿. setmSpeed runs after create(), which still
     * works because mSpeed is only read when an item is clicked.
     */
    public FancoilModelDialog getDialog(Context context, String model,String speed) {
        mBuilder = new Builder(context,false);
        mBuilder.setModel(model);
        mDialog = mBuilder.create();
        mBuilder.setmSpeed(speed);
        mDialog.show();
        return mDialog;
    }

    public FancoilModelDialog getDialog(Context context, String model,String speed,boolean isDehumidify) {
        mBuilder = new Builder(context,isDehumidify);
        mBuilder.setModel(model);
        mDialog = mBuilder.create();
        mBuilder.setmSpeed(speed);
        mDialog.show();
        return mDialog;
    }

    /**
     * Refreshes the list only if getDialog has been called on this instance. It does not show a
     * dismissed dialog again.
     */
    public void update(String model) {
        if (null != mBuilder) {
            mBuilder.update(model);
        }
    }

    public void setChopin(boolean mIsChopin) {
        this.mIsChopin = mIsChopin;
    }
    public void setSystemType(int systemType) {
        this.mSystemType = systemType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ModelBean modelBean);
    }

    public class Builder {
        private Context mContext;
        private RecyclerView mRecycleView;
        private ArrayList<ModelBean> mModelBeanList;
        private DaiKinModelAdapter mAdapter;
        private String mModel;
        /**
         * Copied into each ModelBean. getDialog never calls setmIsFanSpeed, so beans built through
         * it carry false.
         */
        private boolean mIsFanSpeed;
        private boolean mIsDehumidify;
        private String mSpeed;

        public Builder(Context mContext,boolean isDehumidify) {
            this.mContext = mContext;
            this.mIsDehumidify = isDehumidify;
        }

        public void setmIsFanSpeed(boolean mIsFanSpeed) {
            this.mIsFanSpeed = mIsFanSpeed;
        }

        public void setModel(String model) {
            this.mModel = model;

        }

        public FancoilModelDialog create() {
            final LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FancoilModelDialog dialog = new FancoilModelDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_daikin, null);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Forces the width to match the parent and sets y to the display height.
            // onWindowAttributesChanged then applies the edited attributes to the window.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog);  //添加动画
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = window.getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
            dialog.onWindowAttributesChanged(lp);

            String[] mModelNameList;
            String[] mModelList;
            mRecycleView = (RecyclerView) layout.findViewById(R.id.recycle_view);
            int[] ints;
            if (mIsDehumidify){
                ints = new int[]{
                        R.mipmap.ac_cool_icon,
                        R.mipmap.icon_hote,
                        R.mipmap.icon_fancoil_ventilate_g,
                        R.mipmap.icon_cs
                };
                mModelNameList = new String[]{"制冷", "制热", "通风","除湿"};
                String[] mModelListTmp =  new String[]{"0", "1", "2","3"};
                mModelList = mModelListTmp;
            } else {
                 ints = new int[]{
                        R.mipmap.ac_cool_icon,
                        R.mipmap.icon_hote,
                        R.mipmap.icon_fancoil_ventilate_g
                };
                String[] mModelNameListTmp = new String[]{"制冷", "制热", "通风"};
                mModelNameList = mModelNameListTmp;
                String[] mModelListTmp = new String[]{"0", "1", "2"};
                mModelList = mModelListTmp;
            }
            mModelBeanList = new ArrayList<>();
            // The three arrays are parallel: index i gives the icon, the display name and the code
            // of one mode. For example, mSystemType 1 with dehumidify drops 制热 and yields 制冷/"0",
            // 通风/"2" and 除湿/"3". Those three beans fill three of the grid's four columns.
            for (int index = 0; index < ints.length; index++) {
                if (mSystemType==1&&mModelNameList[index].equals("制热")){
                    continue;
                }
                if (mSystemType==2&&mModelNameList[index].equals("制冷")){
                    continue;
                }
                ModelBean bean = new ModelBean();
                bean.setIcon(ints[index]);
                bean.setModelName(mModelNameList[index]);
                bean.setModel(mModelList[index]);
                bean.setFanSpeed(mIsFanSpeed);
                // Selection compares mModel with the display name, not the code. Passing "制热"
                // selects that entry, while passing its code "1" selects nothing.
                if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, mModelNameList[index])) {
                    bean.setSelected(true);
                } else {
                    bean.setSelected(false);
                }
                mModelBeanList.add(bean);
            }

            // Uses four columns, so even the four-mode list fits on a single row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            mRecycleView.setItemAnimator(new DefaultItemAnimator());
            mRecycleView.setLayoutManager(gridLayoutManager);
            mAdapter = new DaiKinModelAdapter();
            mAdapter.setSystemType(mSystemType);
            mAdapter.setContext(mContext);
            mAdapter.setList(mModelBeanList);
            mRecycleView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.setOnRecyleItemClick(new DaiKinModelAdapter.OnRecyleItemClick() {
                @Override
                public void onItemClick(View v, ModelBean modelBean) {
                    // Unless mIsChopin is set, choosing 通风 while mSpeed is 自动 shows a toast and
                    // keeps the dialog open without notifying the listener.
                    if (!mIsChopin) {
                        if (TextUtils.equals(mSpeed, "自动") && modelBean.getModelName().equals("通风")) {
                            Toast.makeText(mContext, "通风模式下，风速不能设为自动", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(modelBean);
                    dialog.dismiss();
                }
            });

            return dialog;
        }

        public void setmSpeed(String speed) {
            this.mSpeed = speed;
        }

        /**
         * Stores the new current mode and rebuilds the beans using create()'s filtering and
         * selection rules, then asks the adapter to redraw. It depends on create() having already
         * assigned mModelBeanList and mAdapter.
         */
        public void update(String model) {
            this.mModel = model;
            int[] ints;
            String[] mModelNameList;
            String[] mModelList;
            if (mIsDehumidify){
                ints = new int[]{
                        R.mipmap.ac_cool_icon,
                        R.mipmap.icon_hote,
                        R.mipmap.icon_fancoil_ventilate_g,
                        R.mipmap.icon_cs
                };
                mModelNameList = new String[]{"制冷", "制热", "通风","除湿"};
                String[] mModelListTmp =  new String[]{"0", "1", "2","3"};
                mModelList = mModelListTmp;
            } else {
                ints = new int[]{
                        R.mipmap.ac_cool_icon,
                        R.mipmap.icon_hote,
                        R.mipmap.icon_fancoil_ventilate_g
                };
                String[] mModelNameListTmp = new String[]{"制冷", "制热", "通风"};
                mModelNameList = mModelNameListTmp;
                String[] mModelListTmp = new String[]{"0", "1", "2"};
                mModelList = mModelListTmp;
            }
            // Empties the list that create() filled and refills it in the loop below, so no stale
            // modes remain.
            mModelBeanList.clear();
            for (int index = 0; index < ints.length; index++) {
                if (mSystemType==1&&mModelNameList[index].equals("制热")){
                    continue;
                }
                if (mSystemType==2&&mModelNameList[index].equals("制冷")){
                    continue;
                }
                ModelBean bean = new ModelBean();
                bean.setIcon(ints[index]);
                bean.setModelName(mModelNameList[index]);
                bean.setModel(mModelList[index]);
                bean.setFanSpeed(mIsFanSpeed);
                if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, mModelNameList[index])) {
                    bean.setSelected(true);
                } else {
                    bean.setSelected(false);
                }
                mModelBeanList.add(bean);
            }
            // Redraws only after every bean is added, so the grid is updated once with the
            // complete new list.
            mAdapter.notifyDataSetChanged();
        }


    }
}
