/*
 * Shows a list of alarm history entries for a camera under a title, both supplied by a presenter.
 * The activity creates the presenter, binds its views, then asks the presenter to start. The
 * presenter answers through showTitle and showYsHis.
 */
package com.lansabex.smarthome.main.home.view;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.YsAlarmHisContract;
import com.lansabex.smarthome.main.home.adapter.YsHisAdapter;
import com.lansabex.smarthome.main.home.model.YsHisBean;
import com.lansabex.smarthome.main.home.presenter.YsHisPresenter;

import java.util.List;

public class YsAlarmHisActivity extends BaseHomeActivity implements YsAlarmHisContract.View {
    /**
     * Created in initVariable and used in loadData, so it must exist before loadData runs.
     */
    private YsAlarmHisContract.Presenter mPresenter;
    private YsHisAdapter mAdapter;
    private Unbinder mBind; // 注入框架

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
    @BindView(R.id.cy_view)
    RecyclerView mCyView;

    @Override
    protected void initVariable() {
        mPresenter = new YsHisPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ys_his);
        // Binding has to follow setContentView, since the views are looked up in the layout it
        // inflates.
        mBind = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showYsHis(List<YsHisBean> list, String color) {
        // Each call builds a new adapter and layout manager, so a later call replaces the whole
        // list instead of appending to it.
        mAdapter = new YsHisAdapter(this, list, color);
        mCyView.setLayoutManager(new LinearLayoutManager(this));
        mCyView.setAdapter(mAdapter);
    }

    @Override
    public void showTitle(String type) {
        // The title text comes from the presenter; the return icon is fixed.
        initTitle(type, R.drawable.select_return);
    }
}
