/*
 * Shows a list of sensor types supplied by a presenter and hands the tapped type back to it, and
 * the back button closes the screen. initVariable creates the presenter, initView sets the layout
 * and binds views, and loadData asks the presenter to init. showContent receives the list and
 * wires the ListView. onDestroy destroys the presenter and drops the reference.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.SelectTypeContract;
import com.lansabex.smarthome.main.home.adapter.SelectTypeAdapter;
import com.lansabex.smarthome.main.home.model.SelectTypeItem;
import com.lansabex.smarthome.main.home.presenter.SelectTypeMainPresenter;

import java.util.List;

public class SelectTypeActivity extends BaseHomeActivity
        implements SelectTypeContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.lv_date)
    ListView mLvDate;

    /**
     * Typed as the concrete presenter rather than the contract interface.
     */
    private SelectTypeMainPresenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new SelectTypeMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_type);
        ButterKnife.bind(this);
        initTitle(getString(R.string.sensor_type), R.drawable.select_return);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick(R2.id.img_action_left)
    public void onClick() {
        finish();
    }

    @Override
    public void showContent(final List<SelectTypeItem> itemList) {
        SelectTypeAdapter adapter =
                new SelectTypeAdapter(itemList, this);
        mLvDate.setAdapter(adapter);
        // The listener captures itemList, so a row position indexes the same list the adapter
        // shows. Calling showContent again replaces both the adapter and this listener.
        mLvDate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No header views are added here, so the ListView position equals the list index.
                mPresenter.selectType(itemList.get(position));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class's teardown and drops the reference, so the
        // activity no longer holds it.
        mPresenter.destroy();
        mPresenter = null;
    }
}
