/*
 * Builds a dialog for picking a sound mode from a grid of icons, with a checkbox that locks or
 * unlocks the grid. getDialog fills the static Builder, whose create builds a new dialog, sets up
 * the checkbox and mask, fills a ModelAdapter with five or eight ModelBean entries and hooks item
 * clicks. getDialog then copies this instance's two listeners onto the new dialog and shows it.
 * Item clicks do nothing while the checkbox is unchecked.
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
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.ModelAdapter;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.ArrayList;

/**
 * Both flags are static and shared by every instance: the last value set applies to all dialogs.
 * The listeners set on this instance are handed to the dialog that getDialog builds.
 */
public class ModleDialog extends Dialog {

    private ModleDialog mDialog;
    private AddSwitchListener mAddSwitchListener;
    /**
     * Selects the five-entry list and forces the checkbox on. Only the five-argument getDialog
     * sets it, and later calls to the three-argument overload keep the value.
     */
    private static boolean mIsYouzhuan;
    private static boolean mIsX7;

    private OnItemClickListener mOnItemClickListener;

    public ModleDialog(Context context) {
        super(context);
    }

    public ModleDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private Context mContext;
        private boolean mSelected;
        /**
         * Compared with the display names, not the mode codes, to decide which item starts
         * selected.
         */
        private String mModel;

        private CheckBox cbSwitch;
        private RecyclerView mRecycleView;

        private ModelAdapter mAdapter;
        private ArrayList<ModelBean> mModelBeanList;
        private ImageView img_msk;

        public Builder(Context context) {
            mContext = context;
        }

        public void setSelected(boolean selected) {
            mSelected = selected;
        }

        public void setModel(String model) {
            mModel = model;
        }

        public ModleDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ModleDialog dialog = new ModleDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_buttom, null);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // x is zero and y is the display height, with full width and content height; these
            // attributes are applied through onWindowAttributesChanged below.
            wl.y = window.getWindowManager().getDefaultDisplay().getHeight();
            wl.width = WindowManager.LayoutParams.FILL_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // 设置显示位置
            dialog.onWindowAttributesChanged(wl);

            cbSwitch = layout.findViewById(R.id.cb_switch);
            img_msk = layout.findViewById(R.id.img_msk);

            cbSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the state after the click has toggled it. The mask is
                    // then updated to match: checked hides it, unchecked shows it.
                    if (dialog.mAddSwitchListener != null) {
                        dialog.mAddSwitchListener.switchListener(cbSwitch.isChecked());
                    }
                    if (cbSwitch.isChecked()) {
                        img_msk.setVisibility(View.GONE);
                    } else {
                        img_msk.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Sets the starting checkbox and mask state directly, so the switch listener is not
            // told about it.
            initMsk(mSelected);

            mRecycleView = layout.findViewById(R.id.recycle_view);

            mModelBeanList = new ArrayList<>();

            // This branch overrides initMsk: the checkbox is forced checked, made unclickable and
            // hidden, and the mask is hidden, so item clicks always pass the checked guard.
            if (mIsYouzhuan) {
                cbSwitch.setClickable(false);
                cbSwitch.setChecked(true);
                cbSwitch.setVisibility(View.INVISIBLE);
                img_msk.setVisibility(View.GONE);

                int[] imgs = {R.mipmap.m_putong_icon, R.mipmap.m_yaogun_icon, R.mipmap.m_liuxing_icon, R.mipmap.m_gudian_icon, R.mipmap.m_jueshi_icon};
                String[] names = {"普通", "摇滚", "流行", "古典", "爵士"};
                String[] models = {"NORMAL", "ROCK", "POP", "CLASSIC", "JAZZ"};

                for (int i = 0; i < 5; i++) {
                    ModelBean bean = new ModelBean();
                    bean.setIcon(imgs[i]);
                    bean.setModelName(names[i]);
                    bean.setModel(models[i]);

                    // An item is selected only when mModel equals names[i]. An empty or unmatched
                    // mModel leaves every item unselected, and passing a code such as ROCK matches
                    // nothing.
                    if (TextUtils.isEmpty(mModel) || !TextUtils.equals(mModel, names[i])) {
                        bean.setSelected(false);
                    } else {
                        bean.setSelected(true);
                    }
                    mModelBeanList.add(bean);
                }
            } else {
                int[] imgs = {R.mipmap.m_putong_icon, R.mipmap.m_yaogun_icon, R.mipmap.m_liuxing_icon, R.mipmap.m_wuqu_icon, R.mipmap.m_xiha_icon, R.mipmap.m_gudian_icon, R.mipmap.m_zhongdiyin_icon, R.mipmap.m_rensheng_icon};
                String[] names = {"普通", "摇滚", "流行", "舞曲", "嘻哈", "古典", "重低音", "人声"};
                String[] models = {"NORMAL", "ROCK", "POP", "DANCE", "HIPHOP", "CLASSIC", "BASS", "VOCAL"};

                // This branch has eight entries, so the four-column grid shows two full rows; the
                // five-entry list gives one full row plus one item.
                for (int i = 0; i < 8; i++) {
                    ModelBean bean = new ModelBean();
                    bean.setIcon(imgs[i]);
                    bean.setModelName(names[i]);
                    bean.setModel(models[i]);

                    if (TextUtils.isEmpty(mModel) || !TextUtils.equals(mModel, names[i])) {
                        bean.setSelected(false);
                    } else {
                        bean.setSelected(true);
                    }

                    mModelBeanList.add(bean);
                }
            }
            // An invisible checkbox cannot be tapped, so the grid stays locked or unlocked as
            // initMsk or the five-entry branch left it.
            if (mIsX7){
                cbSwitch.setVisibility(View.INVISIBLE);
            }

            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            mRecycleView.setItemAnimator(new DefaultItemAnimator());
            mRecycleView.setLayoutManager(manager);

            mAdapter = new ModelAdapter();
            mAdapter.setContext(mContext);
            mAdapter.setList(mModelBeanList);
            mRecycleView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            mAdapter.setOnRecyleItemClick(new ModelAdapter.OnRecyleItemClick() {
                @Override
                public void onItemClick(View view, ModelBean model, int pos) {
                    // While the checkbox is unchecked the grid is locked: there is no callback and
                    // no change of selection.
                    if (!cbSwitch.isChecked()) {
                        return;
                    }

                    if (dialog.mOnItemClickListener != null) {
                        // The listener gets the tapped entry before the selection moves to it.
                        dialog.mOnItemClickListener.onItemClick(model);
                    }

                    // Clearing every entry and then marking pos keeps exactly one item selected;
                    // notifyDataSetChanged redraws the whole grid.
                    for (ModelBean m : mModelBeanList) {
                        m.setSelected(false);
                    }
                    mModelBeanList.get(pos).setSelected(true);

                    mAdapter.notifyDataSetChanged();
                }
            });

            return dialog;

        }

        /**
         * Sets the checkbox and mask together so they never disagree: true checks the box and
         * hides the mask, false unchecks it and shows the mask.
         */
        private void initMsk(boolean auto) {
            if (auto) {
                cbSwitch.setChecked(true);
                img_msk.setVisibility(View.GONE);
            } else {
                cbSwitch.setChecked(false);
                img_msk.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Uses whatever static flags the last five-argument call left, or false for both if that
     * overload never ran.
     */
    public ModleDialog getDialog(Context mContext, boolean selected, String model) {
        ModleDialog.Builder builder = new ModleDialog.Builder(mContext);
        builder.setSelected(selected);
        builder.setModel(model);
        mDialog = builder.create();
        // Listeners are copied after create, which works because the click handlers read them from
        // the dialog only when fired; set them on this instance before calling getDialog.
        mDialog.mAddSwitchListener = mAddSwitchListener;
        mDialog.mOnItemClickListener = mOnItemClickListener;
        mDialog.show();
        return mDialog;
    }

    public ModleDialog getDialog(Context mContext, boolean selected, String model, boolean isYouzhuan, boolean isX7) {
        // Written before the builder runs because create reads these statics; every dialog made
        // afterward, from either overload, uses them.
        mIsYouzhuan = isYouzhuan;
        mIsX7 = isX7;
        ModleDialog.Builder builder = new ModleDialog.Builder(mContext);
        builder.setSelected(selected);
        builder.setModel(model);
        mDialog = builder.create();
        mDialog.mAddSwitchListener = mAddSwitchListener;
        mDialog.mOnItemClickListener = mOnItemClickListener;
        mDialog.show();
        return mDialog;
    }


    public interface AddSwitchListener {
        void switchListener(boolean auto);
    }

    public void setAddSwitchListener(AddSwitchListener listener) {
        mAddSwitchListener = listener;
    }

    /**
     * 设置事件回调
     */
    public interface OnItemClickListener {
        void onItemClick(ModelBean model);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
