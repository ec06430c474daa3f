/*
 * Shows a bottom-placed grid of four fan speeds and reports the one tapped. It reuses the mode
 * picker's layout, replaces its title text, and builds one ModelBean per speed with an icon, title
 * and code. The bean whose title equals the current speed is marked as selected. getDialog feeds
 * the Builder the speed as the selection key and the run mode separately, then builds and shows
 * the dialog. The tap handler lives in the inner Builder and reads mOnItemClickListener at tap
 * time from the instance whose getDialog ran.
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
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.DaiKinModelAdapter;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.ArrayList;

/**
 * 选择空调的运行风速
 */
public class WireControllerSpeedDialog extends Dialog {
    private WireControllerSpeedDialog mDialog;
    private OnItemClickListener mOnItemClickListener;
    private boolean mIsChopin;

    public WireControllerSpeedDialog(Context context) {
        super(context);
    }

    public WireControllerSpeedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Argument order matters: speed, not mode, goes to setModel and so decides which entry is
     * selected.
     */
    public WireControllerSpeedDialog getDialog(Context context, String mode, String speed) {
        Builder builder = new Builder(context);
        builder.setModel(speed);
        builder.setmRunModel(mode);
        mDialog = builder.create();
        mDialog.show();

        return mDialog;
    }

    public class Builder {
        private RecyclerView mRecycleView;
        private Context mContext;
        private ArrayList<ModelBean> mModelBeanList;
        private DaiKinModelAdapter mAdapter;
        private String mModel;
        private String mRunModel;

        public void setmRunModel(String runModel) {
            this.mRunModel = runModel;
        }

        public Builder(Context context) {
            this.mContext = context;
        }

        public void setModel(String model) {
            mModel = model;
        }

        public WireControllerSpeedDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final WireControllerSpeedDialog dialog = new WireControllerSpeedDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_daikin, null);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // Window animations use the same style as the dialog theme. The y offset set below is
            // the display height in pixels, for example 1920 on a screen 1920 pixels tall, while
            // the width fills the screen.
            Window window = dialog.getWindow();
            // 设置显示动画
            window.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams wl = window.getAttributes();

            WindowManager wm = window.getWindowManager();
            Display disp = wm.getDefaultDisplay();

            wl.x = 0;
            wl.y = disp.getHeight();
            // 设置显示位置
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.onWindowAttributesChanged(wl);
            // The shared layout's title view is overwritten with the speed prompt.
            TextView title = layout.findViewById(R.id.title);
            title.setText("请选择空调运行风速");
            mRecycleView = (RecyclerView) layout.findViewById(R.id.recycle_view);

            // icons, titles and codes are read at the same index, so the arrays must stay equal in
            // length and in the same order as the titles.
            int[] icons = new int[]{R.mipmap.auto, R.mipmap.low, R.mipmap.mid, R.mipmap.high};
            String[] titles = new String[]{"自动", "低风", "中风", "高风"};
            String[] models = new String[]{"0", "1", "2", "3"};
            mModelBeanList = new ArrayList<>();
            for (int i = 0; i < titles.length; i++) {
                ModelBean bean = new ModelBean();
                bean.setIcon(icons[i]);
                bean.setModelName(titles[i]);
                bean.setModel(models[i]);
                // Matching is by title text: a speed of "中风" selects the third entry, while a code
                // such as "2" selects none. A null or empty speed leaves all four entries
                // unselected.
                if (!TextUtils.isEmpty(mModel) && TextUtils.equals(mModel, titles[i])) {
                    bean.setSelected(true);
                } else {
                    bean.setSelected(false);
                }
                mModelBeanList.add(bean);
            }

            // Four columns lay the four speeds out in a single row.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
            mRecycleView.setItemAnimator(new DefaultItemAnimator());
            mRecycleView.setLayoutManager(layoutManager);

            // Unlike the mode picker, no system type is set on this adapter here.
            mAdapter = new DaiKinModelAdapter();
            mAdapter.setContext(mContext);
            mAdapter.setList(mModelBeanList);
            mRecycleView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            // The tapped bean goes to the listener, if one is set, and the dialog then dismisses.
            // Touching outside closes the dialog without a callback.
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
    }

    public void setChopin(boolean isChopin) {
        this.mIsChopin = isChopin;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ModelBean bean);
    }
}
