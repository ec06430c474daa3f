/*
 * Lists a meter's past settlement records in a RecyclerView. initView binds the views and attaches
 * an adapter that shares mDatas, so later updates only refill that list and notify the adapter.
 * After loadData calls the presenter's init, these view methods receive the settlement day, the
 * records and any error text. setStatusBar makes the title bar transparent and lays it over the
 * status bar.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingInfoResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.EletricEnergyMeterHistoryContract;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.adapter.EletricHistroyAdapter;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.presenter.EletricEnergyMeterHistoryMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 电能计费表->历史记录
 */
public class EletricEnergyMeterHistoryActivity extends BaseHomeActivity implements EletricEnergyMeterHistoryContract.View {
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
    @BindView(R2.id.histroy_rv)
    RecyclerView mHistroyRv;

    /**
     * This is the same list instance handed to the adapter. It is cleared and refilled in place
     * and never replaced, because a new list would leave the adapter showing the old one.
     */
    private List<GetElectricalClearingInfoResult.HistoryContent> mDatas;
    private EletricHistroyAdapter mAdapter;
    private Unbinder mUnbinder;

    private EletricEnergyMeterHistoryContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new EletricEnergyMeterHistoryMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title bar colour is cleared so the translucent status bar effect shows behind it.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_eletric_energy_meter_history);
        mUnbinder = ButterKnife.bind(this);
        initTitle("历史记录", R.drawable.select_return);
        mDatas = new ArrayList<>();
        mAdapter = new EletricHistroyAdapter(this, mDatas);
        mHistroyRv.setLayoutManager(new LinearLayoutManager(this));
        mHistroyRv.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showAlertDialog(String str) {
        new SosDialog(this).getDialog(this, str, "知道了");
    }

    @Override
    public void setDate(int settlementDate) {
        // A settlement day of 0 is passed on as 1, so 0 becomes 1 while 15 stays 15. The redraw
        // applies the new day to rows already shown.
        mAdapter.setDate(settlementDate == 0 ? 1 : settlementDate);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHistroy(GetElectricalClearingInfoResult model) {
        // A null result or a null record list keeps the current rows, while an empty list clears
        // them.
        if (model != null && model.getHistoryContent() != null) {
            mDatas.clear();
            mDatas.addAll(model.getHistoryContent());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void setTitleBarColor() {
    }
}
