/*
 * List screen for GroupListItem entries, opened through the ARouter path declared on the class.
 * initView sets up the title bar and an adapter that starts with no data. loadData makes the
 * status bar transparent and starts GroupListMainPresenter, which fills the list through
 * showContent. A row tap passes that item's id to clickEdit, the right title icon calls clickAdd,
 * and the left icon closes the screen.
 */
package com.lansabex.smarthome.main.editgroup.view;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editgroup.GroupListContract;
import com.lansabex.smarthome.main.editgroup.adapter.GroupListAdapter;
import com.lansabex.smarthome.main.editgroup.presenter.GroupListMainPresenter;
import com.lansabex.smarthome.main.home.model.GroupListItem;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@SuppressLint("NonConstantResourceId")
@Route(path = "/home/groupList")
public class GroupListActivity extends BaseHomeActivity implements AdapterView.OnItemClickListener, GroupListContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.rel_title)
    RelativeLayout mRelTitle;

    private GroupListAdapter mAdapter;
    private GroupListMainPresenter mPresenter;
    @BindView(R.id.recy_device)
    ListView mRecyDevice;

    @Override
    protected void initVariable() {
        mPresenter = new GroupListMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_grouplist);
        ButterKnife.bind(this);
        initTitle("多控", R.drawable.select_return, R.mipmap.common_add_btn);
        RelativeLayout title = (RelativeLayout) findViewById(R.id.title);
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Starts with null data, so the list is empty until showContent supplies items.
        mAdapter = new GroupListAdapter(this, null);
        mRecyDevice.setAdapter(mAdapter);
        mRecyDevice.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        StatusBarUtil.setTransparent(this);
        mPresenter.init();
    }


    @Override
    public void showContent(List<GroupListItem> data) {
        // The adapter does not redraw by itself, so setData must be followed by
        // notifyDataSetChanged.
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looks up the row's item from the adapter and sends only its id to the presenter.
        mPresenter.clickEdit(mAdapter.getItem(position).getId());
    }

    @OnClick({R.id.img_action_left, R.id.img_action_right})
    @Override
    public void onClick(View view) {
        // Only the two ids bound by @OnClick reach this method, so any other id is ignored.
        switch (view.getId()) {
            case R.id.img_action_left: {
                finish();
                break;
            }
            case R.id.img_action_right: {
                mPresenter.clickAdd();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
