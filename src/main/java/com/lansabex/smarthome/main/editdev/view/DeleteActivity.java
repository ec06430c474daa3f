/*
 * Shows the delete-device screen: the device's icon, name and type, a horizontal list of
 * DeleteBean items, a count with a detail link, and replace and delete actions.
 * DeleteMainPresenter is created in initVariable and drives the screen through the
 * DeleteContract.View callbacks, and every tap is forwarded to it. The presenter's init runs from
 * loadData, and its getContent runs on every onResume. A delete can pass through one of two
 * confirmation dialogs, and each dialog's confirm button calls back into the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editdev.DeleteContract;
import com.lansabex.smarthome.main.editdev.adapter.DeleteAdapter;
import com.lansabex.smarthome.main.editdev.model.DeleteBean;
import com.lansabex.smarthome.main.editdev.presenter.DeleteMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class DeleteActivity extends BaseHomeActivity implements DeleteContract.View {

    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.rv_devices)
    RecyclerView mRvDevices;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.tv_replace)
    TextView mTvReplace;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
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

    /**
     * The adapter and its list are created once in initView. showContent changes mData in place.
     */
    private DeleteAdapter mAdapter;
    private List<DeleteBean> mData;
    private DeleteContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {
        mPresenter = new DeleteMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // mTitle must already be bound, so this works only after initView has run. The title bar
        // is made transparent, then StatusBarUtil lays the translucent status bar over it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_delete);
        // Binding must follow setContentView because the ids are looked up in the inflated layout.
        // The returned Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
        initTitle("删除设备", R.drawable.select_return);

        mRvDevices.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mData = new ArrayList<>();
        mAdapter = new DeleteAdapter(this, mData);
        mRvDevices.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first, so the content is requested again
        // whenever the screen returns to the front.
        mPresenter.getContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound before the presenter is destroyed. A presenter callback that arrives
        // later finds null view fields, and the early returns below handle that case.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void showContent(List<DeleteBean> device) {
        // The list is cleared and refilled rather than reassigned, so the instance handed to
        // DeleteAdapter in initView stays the same. An empty device list leaves the row empty.
        mData.clear();
        mData.addAll(device);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDeviceInfo(int res, String name, String type) {
        // mImgDevice is null once onDestroy has unbound the views, so a late callback does
        // nothing.
        if (mImgDevice == null) {
            return;
        }
        mImgDevice.setImageResource(res);
        mTvName.setText(name);
        mTvType.setText(type);
    }

    @Override
    public void showRuleSize(Integer size) {
        if (mTvDetail == null) {
            return;
        }
        // A size of 0 hides the detail link but keeps its space, because it uses INVISIBLE rather
        // than GONE. For 4, the label reads 4 and the link is shown. size must not be null, since
        // the comparison unboxes it.
        mTvDetail.setVisibility(size == 0 ? View.INVISIBLE : View.VISIBLE);
        mTvSize.setText(size+"");
    }

    @Override
    public void showCodedView() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // The coded-delete flag is set before delete(false), so the presenter already
                // holds it when the delete starts. Cancelling changes nothing.
                mPresenter.setCodedDelete(true);
                mPresenter.delete(false);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "门锁里的用户数据将会被清空?", "确定", "取消");
    }

    @Override
    public void setCanDelete() {
        if (mTvDelete == null) {
            return;
        }
        // Both enabled and clickable are set so the delete view accepts taps. Nothing in this
        // class turns them off again.
        mTvDelete.setEnabled(true);
        mTvDelete.setClickable(true);
    }


    @Override
    public void setTitleBarColor() {
    }

    /**
     * One handler serves all three actions and dispatches on the view id. The delete button always
     * passes false, and any confirmation is left to the presenter's callbacks.
     */
    @OnClick({R.id.tv_detail, R.id.tv_replace, R.id.tv_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_detail) {
            mPresenter.toDetail();
        } else if (id == R.id.tv_replace) {
            mPresenter.toRepalce();
        } else if (id == R.id.tv_delete) {
            mPresenter.delete(false);
        }
    }

    @Override
    public void alertDeviceInUse() {
        RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Confirming the in-use warning retries the delete with true, unlike the plain
                // delete button, which passes false.
                mPresenter.delete(true);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog(this, "该设备关联了其他设置，是否确认删除?", "删除", "取消");
    }
}
