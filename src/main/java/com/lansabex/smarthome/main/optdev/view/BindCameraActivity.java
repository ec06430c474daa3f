/*
 * Shows the cameras available for binding in a two-column grid and lets the user confirm a bind. A
 * BindCameraMainPresenter, created in initVariable, drives the screen. loadData calls its init,
 * and the presenter reports back through showContent with the list and through showHasBind with
 * the current bind state. A tap on a grid item reaches click, which forwards to bind, and a
 * confirmed dialog sends the id and flag back to the presenter. The item list is owned here and
 * shared by reference with the adapter, so it is refilled in place rather than replaced.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.main.optdev.BindCameraContract;
import com.lansabex.smarthome.main.optdev.adapter.BindCameraAdapter;
import com.lansabex.smarthome.main.optdev.model.BindCameraItem;
import com.lansabex.smarthome.main.optdev.presenter.BindCameraMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class BindCameraActivity extends BaseHomeActivity
        implements BindCameraContract.View, BindCameraAdapter.OnItemClick {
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
     * Kept so onDestroy can clear the ButterKnife field bindings made in initView.
     */
    private Unbinder mUnbinder;
    private BindCameraAdapter mAdapter;
    /**
     * This is the same list instance handed to the adapter, so assigning a new list here instead
     * of mutating it would leave the adapter showing the old rows.
     */
    private List<BindCameraItem> mCameraItems;
    private BindCameraContract.Presenter mPresenter;
    /**
     * Holds the last bind state reported by the presenter; bind checks it to decide whether a
     * non-bind tap shows a dialog at all.
     */
    private boolean mHasBind;

    @Override
    protected void initVariable() {
        // Must run before loadData, because loadData calls init on this field and it is assigned
        // nowhere else.
        mPresenter = new BindCameraMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // Reads mTitle, so it only works after initView has bound the views.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bindcamera);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // call just inflated.
        mUnbinder = ButterKnife.bind(this);
        initTitle("关联摄像头", R.drawable.select_return);
        mCameraItems = new ArrayList<>();
        mAdapter = new BindCameraAdapter(this, mCameraItems);
        mAdapter.setOnItemClick(this);
        mRvCamera.setLayoutManager(new MyGridLayoutManager(this,2));
        mRvCamera.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showIcon(int iconRes) {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void showContent(List<BindCameraItem> data) {
        // Refills the shared list in place, so the adapter, which holds the same reference, sees
        // the new rows after the notify call.
        mCameraItems.clear();
        mCameraItems.addAll(data);
        mAdapter.notifyDataSetChanged();

        // An empty result swaps the grid for the no-data layout; with three items, for example,
        // the grid is shown and the placeholder hidden.
        if (mCameraItems == null || mCameraItems.size() == 0) {
            mRvCamera.setVisibility(View.GONE);
            mLinNodata.setVisibility(View.VISIBLE);
        } else {
            mRvCamera.setVisibility(View.VISIBLE);
            mLinNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHasBind(boolean hasBind) {
        mHasBind = hasBind;
        // The title is rebuilt with the same text and back icon each time a bind state arrives.
        initTitle("关联摄像头", R.drawable.select_return);
    }

    // Asks for confirmation before binding; a non-bind request is ignored once a camera is already bound.
    public void bind(final String bindId, boolean isBind) {
        // Both branches show the same confirmation; they differ only in the flag passed to the
        // presenter and in whether mHasBind suppresses the dialog.
        if (!isBind) {
            if (!mHasBind) {
                final RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
                dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        // Runs only after the user confirms; cancel leaves everything unchanged.
                        mPresenter.bind(bindId, false);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                dialog.getDialog(this, "是否要与该摄像头建立绑定关系?",
                        "确定", "取消");
            }
        } else {
            final RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
            dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.bind(bindId, true);
                }

                @Override
                public void cancel() {
                }
            });
            dialog.getDialog(this, "是否要与该摄像头建立绑定关系?",
                    "确定", "取消");
        }
    }

    @Override
    public void click(String bindId, boolean isBind) {
        // The grid adapter calls this method, while the fragment's adapter reaches the same bind
        // method through its own listener.
        bind(bindId, isBind);
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the view fields bound in initView, then destroys the presenter.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
