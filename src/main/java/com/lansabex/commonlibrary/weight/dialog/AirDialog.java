/*
 * Builds and shows a bottom-anchored grid picker that offers either four mode options or three
 * fan-speed options, one ModelBean each. getDialog fills a Builder, and its create method inflates
 * the layout and sizes the window. It then builds the bean list, marking the entry whose code
 * equals the current value, and hands the list to a DaiKinModelAdapter in a four-column grid. A
 * tap forwards the bean to the listener of the instance getDialog was called on, then dismisses
 * the dialog. Because the Builder is an inner class, it reads that instance's listener at tap
 * time.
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.DaiKinModelAdapter;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.ArrayList;

public class AirDialog extends Dialog {

    /**
     * Holds the last dialog this instance built and showed, which is a separate AirDialog from
     * this one.
     */
    private AirDialog mDialog;
    /**
     * Read by each dialog this instance builds when an item is tapped, so setting it after
     * getDialog still takes effect.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ModelBean mBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public AirDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AirDialog(Context context) {
        super(context);
    }

    /**
     * isMode is inverted into the Builder's fan-speed flag: true gives the mode list and false the
     * fan-speed list. model is the code to pre-select, such as "2"; null or empty selects nothing.
     * The dialog is shown before it is returned.
     */
    public AirDialog getDialog(Context context, boolean isMode, String model) {
        Builder builder = new Builder(context);
        builder.setModel(model);
        builder.setmIsFanSpeed(!isMode);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public class Builder {
        private Context mContext;
        private RecyclerView mRecycleView;
        private DaiKinModelAdapter mAdapter;

        /**
         * Rebuilt on each create call, with one bean per option.
         */
        private ArrayList<ModelBean> mModelBeanList;


        private String mModel;
        /**
         * Chooses the option set: false gives the four-entry list with codes 0 to 3, and true
         * gives the three-entry list with codes 0 to 2.
         */
        private boolean mIsFanSpeed;

        public void setmIsFanSpeed(boolean mIsFanSpeed) {
            this.mIsFanSpeed = mIsFanSpeed;
        }

        public void setModel(String mModel) {
            this.mModel = mModel;
        }

        public Builder(Context context) {
            mContext = context;
        }

        public AirDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final AirDialog dialog = new AirDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            // Inflated without a parent, so the layout params passed to setContentView below give
            // the content full width and wrapped height.
            View layout = inflater.inflate(R.layout.dialog_daikin, null);

            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Full-width window anchored to the bottom of the screen
            Window mWindow = dialog.getWindow();
            mWindow.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams mParams = mWindow.getAttributes();

            mParams.x = 0;
            // Setting y to the full display height in pixels pushes the window as far down as the
            // window manager allows.
            mParams.y = mWindow.getWindowManager().getDefaultDisplay().getHeight();

            mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // mParams is the window's own attribute object; this call hands the changed values to
            // the window.
            dialog.onWindowAttributesChanged(mParams);
            mRecycleView = layout.findViewById(R.id.recycle_view);

            // The three arrays are parallel: entry i takes icon[i], name[i] and model[i]. The loop
            // below walks icon.length, so all three must stay the same length.
            int[] icon;
            String[] name;
            String[] model;
            if (!mIsFanSpeed) {
                icon = new int[]{R.mipmap.ac_cool_icon, R.mipmap.icon_hote, R.mipmap.icon_tf, R.mipmap.icon_cs};
                name = new String[]{"制冷", "制热", "通风", "除湿"};
                model = new String[]{"0", "1", "2", "3"};
            } else {
                icon = new int[]{R.mipmap.low, R.mipmap.mid, R.mipmap.high};
                name = new String[]{"低速", "中速", "高速"};
                model = new String[]{"0", "1", "2"};
            }

            mModelBeanList = new ArrayList<>();
            for (int i = 0; i < icon.length; i++) {
                ModelBean bean = new ModelBean();
                bean.setIcon(icon[i]);
                bean.setModelName(name[i]);
                bean.setModel(model[i]);
                bean.setFanSpeed(mIsFanSpeed);
                // Only an exact string match selects an entry. With mModel "1" in the mode list,
                // the second bean is selected and the rest are cleared. A code not in the list,
                // such as "3" for fan speed, leaves every bean unselected.
                if (!TextUtils.isEmpty(mModel) &&
                        TextUtils.equals(mModel, model[i])) {
                    bean.setSelected(true);
                }else {
                    bean.setSelected(false);
                }
                mModelBeanList.add(bean);
            }


            // Four columns, so the mode list fills one row and the fan-speed list leaves one cell
            // of the row empty.
            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            mRecycleView.setItemAnimator(new DefaultItemAnimator());
            mRecycleView.setLayoutManager(manager);

            mAdapter = new DaiKinModelAdapter();
            mAdapter.setContext(mContext);
            mAdapter.setList(mModelBeanList);
            mRecycleView.setAdapter(mAdapter);

            mAdapter.notifyDataSetChanged();

            mAdapter.setOnRecyleItemClick(new DaiKinModelAdapter.OnRecyleItemClick() {
                @Override
                public void onItemClick(View view, ModelBean item) {
                    // The null check lets the dialog close without a listener; dismiss runs after
                    // the callback either way.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(item);
                    }
                    dialog.dismiss();
                }
            });

            return dialog;
        }
    }
}
