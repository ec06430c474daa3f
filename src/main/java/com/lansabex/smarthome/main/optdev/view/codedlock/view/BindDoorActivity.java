/*
 * Shows a two-column grid of door sensors that can be linked to the lock and confirms before
 * binding one. initVariable creates the presenter, and initView binds the views and hands mList to
 * the adapter. loadData starts the presenter, which returns results through showContent. Tapping
 * an item opens a confirm dialog whose accept action passes that item's id to the presenter's
 * bind.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.main.optdev.view.codedlock.BindDoorContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.adapter.BindDoorAdapter;
import com.lansabex.smarthome.main.optdev.view.codedlock.adapter.BindDoorItem;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.BindDoorPresenter;

import java.util.ArrayList;
import java.util.List;

public class BindDoorActivity extends BaseActivity implements BindDoorContract.View, BindDoorAdapter.OnItemClick {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.rv_camera)
    RecyclerView mRvCamera;
    @BindView(R.id.lin_nodata)
    RelativeLayout mLinNodata;

    /**
     * Kept so onDestroy can release the view bindings.
     */
    private Unbinder mUnbinder;
    private BindDoorContract.Presenter mPresenter;
    private BindDoorAdapter mAdapter;
    /**
     * showContent refills this list in place and then notifies the adapter it was handed to.
     */
    private List<BindDoorItem> mList;

    @Override
    protected void initVariable() {
        mPresenter = new BindDoorPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent so the translucent status bar shows through behind it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_binddoor);
        // Binding has to follow setContentView, because it looks views up in the layout just set.
        mUnbinder = ButterKnife.bind(this);
        initTitle("关联门磁", R.drawable.select_return);
        mList = new ArrayList<>();
        mAdapter = new BindDoorAdapter(this, mList);
        mAdapter.setOnItemClick(this);
        // Two columns per row.
        mRvCamera.setLayoutManager(new MyGridLayoutManager(this, 2));
        mRvCamera.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(List<BindDoorItem> result) {
        // Clear then addAll refills the list in place; result must be non-null or addAll throws.
        mList.clear();
        mList.addAll(result);
        mAdapter.notifyDataSetChanged();
        // An empty result hides the grid and shows the no-data layout instead.
        if (mList == null || mList.size() == 0) {
            mRvCamera.setVisibility(View.GONE);
            mLinNodata.setVisibility(View.VISIBLE);
        } else {
            mRvCamera.setVisibility(View.VISIBLE);
            mLinNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void click(final String id) {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.bind(Integer.parseInt(id));
            }

            @Override
            public void cancel() {
            }
        });
        // Cancel only closes the dialog; nothing is sent to the presenter.
        dialog.getDialog(this, "是否要与该门磁建立绑定关系?", "确定", "取消");
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding here nulls the bound view fields.
        mUnbinder.unbind();
    }
}
