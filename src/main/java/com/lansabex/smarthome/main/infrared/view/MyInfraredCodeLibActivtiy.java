/*
 * Shows the user's infrared code libraries in a vertical RecyclerView and acts as the view side of
 * MyCodelibContract. User actions go to the presenter: the back image closes the screen, the right
 * text calls clickAdd, and tapping a row calls clickItem. The presenter answers through
 * showContent to refresh the list, or through showDeleteDialog to ask before confirmDelete.
 * loadData needs the presenter from initVariable and the views bound in initView.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.DividerItemDecoration;
import com.lansabex.smarthome.main.infrared.MyCodelibContract;
import com.lansabex.smarthome.main.infrared.adapter.CodeLibAdapter;
import com.lansabex.smarthome.main.infrared.presenter.MyCodelibMainPresenter;

import java.util.List;

public class MyInfraredCodeLibActivtiy extends BaseHomeActivity implements MyCodelibContract.View, CodeLibAdapter.OnRecyleItemClick{

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;

    private CodeLibAdapter mAdapter;
    /**
     * Created with this activity as its view, so presenter callbacks come back to showContent and
     * showDeleteDialog.
     */
    private MyCodelibContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new MyCodelibMainPresenter(this);
    }

    @Override
    protected void initView() {
        // The content view must be set before ButterKnife.bind, because binding searches the
        // window's views.
        setContentView(R.layout.activity_my_codelibs);
        ButterKnife.bind(this);
        // Gives the base class's title setup a title text, the return drawable and a second text.
        initTitle("\u6211\u7684\u7ea2\u5916\u7801\u5e93", R.drawable.select_return, "\u6dfb\u52a0");
    }

    @Override
    protected void loadData() {
        mAdapter = new CodeLibAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setHasFixedSize(true);
        // The click callback is set before the adapter is attached, so rows shown from the first
        // load already report taps.
        mAdapter.setOnRecyleItemClick(this);
        mRecycleView.setAdapter(mAdapter);

        // Called last, so that a showContent callback finds mAdapter already created and attached.
        mPresenter.init();
    }

    @OnClick({R.id.img_action_left, R.id.txt_right})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the two bound ids are handled, and any other id does nothing.
        switch (id){
            case R.id.img_action_left:
                finish();
            break;
            case R.id.txt_right:
                mPresenter.clickAdd();
            break;
        }
    }

    @Override
    public void showContent(List<InfraredCodelib> list) {
        mAdapter.setList(list);
        // Rebinds every row, because the new list may differ anywhere from the old one.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, InfraredCodelib codelib) {
        mPresenter.clickItem(codelib);
    }

    @Override
    public void showDeleteDialog(final InfraredCodelib codelib) {
        RemindNoTitleDialog noTitleDialog = new RemindNoTitleDialog(this);
        noTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                mPresenter.confirmDelete(codelib);
            }

            @Override
            public void cancel() {

            }
        });
        noTitleDialog.getDialog(this, "\u8be5\u7801\u5e93\u5173\u8054\u4e86\u5176\u4ed6\u8bbe\u5907\uff0c\u786e\u5b9a\u5220\u9664?", "\u786e\u5b9a", "\u53d6\u6d88");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the view is gone, after the base class has done its own teardown.
        mPresenter.destroy();
    }
}
