/*
 * Shows a list of previously used accounts in a RecyclerView. Each row shows the nickname, or the
 * phone number when the nickname is empty, next to an avatar. The avatar comes from a local file
 * when that file exists and falls back to a bundled default icon. Clicks on a row report the bound
 * position to an optional listener. The list is held by reference and swapped through setList,
 * which does not notify the RecyclerView of the change.
 */
package com.lansabex.loginmodule.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.loginmodule.R;

import java.io.File;
import java.util.List;

/**
 * Class: UserHisAdapter </br>
 * Description: 用户列表适配器 </br>
 */
public class UserHisAdapter extends RecyclerView.Adapter<UserHisAdapter.ViewHolder> {

    /* 列表数据 */
    private List<NameAndPhone> mList;

    /* 获取列表数据 */
    public List<NameAndPhone> getList() {
        // Returns the same list object the adapter reads, so changes made through it affect the
        // rows shown.
        return mList;
    }

    /* 列表数据 */
    public void setList(List<NameAndPhone> pList) {
        // Only the reference is replaced; rows change on screen only after the caller calls one of
        // the adapter's notify methods.
        this.mList = pList;
    }

    /* 上下文 */
    private Context mContext;

    /* 点击监听 */
    private ItemClickListener mItemClickListener;

//----------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Constructor 构造函数，初始化上下文
     *
     * @param pContext 上下文
     */
    public UserHisAdapter(Context pContext) {
        // The context is used both to inflate the row layout and to load avatar images.
        this.mContext = pContext;
    }

    /**
     * set ItemClickListener 点击事件接口
     *
     * @param pListener 接口对象
     */
    public void setItemClickListener(ItemClickListener pListener) {
        this.mItemClickListener = pListener;
    }

    /**
     * getItem 获取列表单个实体
     *
     * @param pPosition 位置
     * @return 实体
     */
    public NameAndPhone getItem(int pPosition) {

        // A null or empty list gives null, but any other position goes straight to List.get with
        // no bounds check.
        if (mList != null && !mList.isEmpty()) {
            return mList.get(pPosition);
        }else {
            return null;
        }

    }

//----------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * onCreateViewHolder 创建视图
     *
     * @param pParent  parent
     * @param pViewType viewType
     * @return ViewHolder
     */
    @Override
    public UserHisAdapter.ViewHolder onCreateViewHolder(ViewGroup pParent, int pViewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.view_recyitem_login_history, pParent, false);

        return new UserHisAdapter.ViewHolder(view);
    }

    /**
     * onBindViewHolder 刷新数据
     *
     * @param pViewHolder ViewHolder
     * @param pPosition   位置
     */
    @Override
    public void onBindViewHolder(UserHisAdapter.ViewHolder pViewHolder, final int pPosition) {
        // Binding happens only when getItemCount is above zero, so mList is non-null when this
        // runs.
        NameAndPhone data = mList.get(pPosition);

        //  用户昵称
        if (TextUtils.isEmpty(data.getNickName())) {
            // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
            // phone number.
            pViewHolder.mTxtName.setText(data.getPhone());
        } else {
            pViewHolder.mTxtName.setText(data.getNickName());
        }

        //  图片
        String imageFile = data.getImageFile();
        File avatarFile = new File(imageFile);

        if (avatarFile.exists()) {
            ImageLoader.loadAvatarImage(mContext, pViewHolder.mImgAvatar, 20, avatarFile);
        } else {
            String avatarPath = "res://" + "com.lansabex.smarthome" + "/" + R.mipmap.common_user_icon;
            ImageLoader.loadAvatarImage(mContext, pViewHolder.mImgAvatar, 20, avatarPath);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)pViewHolder.mTxtName.getLayoutParams();
        // Caps the name's width at a third of the screen, for example 360 px on a screen 1080 px
        // wide.
        layoutParams.width = UIUtils.getScreenWidth() / 3;
        pViewHolder.mTxtName.setLayoutParams(layoutParams);

        //  点击
        pViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                // The listener is read at click time, so it can be set after the rows are bound.
                // The position is the one captured at bind time, not looked up again when the
                // click happens.
                if (mItemClickListener != null) {
                    mItemClickListener.onClickItem(pPosition);
                }
            }
        });
    }

    /**
     * getItemCount 获取列表长度
     *
     * @return the total number of items in this adapter
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mList == null ? 0 : mList.size();
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Class: ViewHolder </br>
     * Description: 用户信息视图 </br>
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /* 头像 */
        RoundedImageView mImgAvatar;

        /* 昵称 (电话) */
        TextView mTxtName;

        /**
         * Constructor 构造函数
         *
         * @param pView 父布局
         */
        public ViewHolder(View pView) {
            // Looks up the avatar and name views once per holder so that each bind can reuse them.
            super(pView);

            mImgAvatar = pView.findViewById(R.id.img_avatar);
            mTxtName = pView.findViewById(R.id.txt_name);
        }
    }

    /**
     * Interface: ItemClickListener </br>
     * Description: 点击事件 </br>
     */
    interface ItemClickListener {

        /**
         * onClickItem
         */
        void onClickItem(int pPosition);
    }
}
