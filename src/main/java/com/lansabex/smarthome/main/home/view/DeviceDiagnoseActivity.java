/*
 * Lists devices for diagnosis in a vertical RecyclerView and passes a tapped entry to the
 * presenter. initVariable creates the presenter. initView sets the layout, binds the views and
 * sets the title. loadData builds the adapter over mDatas, adds the click handler and then starts
 * the presenter. The presenter sends rows back through showContent, which refills the list in
 * place, and through notifyItemChanged for single rows. onDestroy unbinds the views and destroys
 * the presenter.
 */
package com.lansabex.smarthome.main.home.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.DeviceDiagnoseContract;
import com.lansabex.smarthome.main.home.adapter.DeviceDiagnoseAdapter;
import com.lansabex.smarthome.main.home.model.DeviceDiagnoseBean;
import com.lansabex.smarthome.main.home.presenter.DeviceDiagnoseMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class DeviceDiagnoseActivity extends BaseHomeActivity implements DeviceDiagnoseContract.View {

    @BindView(R2.id.rv_device)
    RecyclerView mRvDevice;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    private Unbinder mUnbinder;
    private DeviceDiagnoseAdapter mAdapter;
    /**
     * Created in loadData; showContent changes this instance in place and then notifies the
     * adapter built over it.
     */
    private List<DeviceDiagnoseBean> mDatas;
    private DeviceDiagnoseContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new DeviceDiagnoseMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // mTitle must already be bound when this runs, or this line throws NullPointerException.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(DeviceDiagnoseActivity.this, mTitle);

    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_device_diagnose);
        mUnbinder = ButterKnife.bind(this);
        // The back icon is set along with the fixed title text.
        initTitle("设备诊断", R.mipmap.common_back_btn_h);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
    }

    @Override
    protected void loadData() {
        // The presenter is started last, so any showContent callback finds mDatas and mAdapter
        // already created.
        mDatas = new ArrayList<>();
        mAdapter = new DeviceDiagnoseAdapter(this, mDatas);
        mRvDevice.setLayoutManager(new LinearLayoutManager(this));
        mRvDevice.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new DeviceDiagnoseAdapter.OnItemClick() {
            @Override
            public void onClick(DeviceDiagnoseBean bean) {
                // A tap passes the row's bean to the presenter.
                mPresenter.toDeviceDiagnoseList(bean);

            }
        });
        mPresenter.init();
    }

    @Override
    public void showContent(List<DeviceDiagnoseBean> list) {
        // All rows are replaced, then the whole list is redrawn; a null list throws at addAll.
        mDatas.clear();
        mDatas.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int i, DeviceDiagnoseBean bean) {
        // The bean goes as a payload, so the adapter can rebind just this row at index i.
        mAdapter.notifyItemChanged(i, bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy; the unbinder exists only if initView ran.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
