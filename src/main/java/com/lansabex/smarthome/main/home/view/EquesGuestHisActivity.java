/*
 * Lists the doorbell visitor records and lets the user choose and delete them. The presenter made
 * in initVariable is started by loadData, and it calls showTitle and initRecycle back. Tapping the
 * right title text switches edit mode on and off. Switching it off removes the chosen records from
 * the list and passes their fid values to delRingRecord. The adapter reports row taps to
 * onItemSelectClick. Only in edit mode, that method toggles a record's chosen flag and keeps
 * mSelIds and mAid in step.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesRingBean;
import com.lansabex.smarthome.main.home.EquesGuestHisContract;
import com.lansabex.smarthome.main.home.adapter.GuestAdapter;
import com.lansabex.smarthome.main.home.presenter.EquesGuestHisMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客记录界面
 */
public class EquesGuestHisActivity extends BaseHomeActivity implements
        EquesGuestHisContract.View, GuestAdapter.OnRecyleItemSelectClick {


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
    @BindView(R2.id.cy_view)
    RecyclerView mCyView;
    private EquesGuestHisMainPresenter mPresenter;
    private Unbinder mUnbinder;
    private GuestAdapter mAdapter;
    /**
     * Positions of the chosen rows; its size selects the title text.
     */
    private List<Integer> mSelIds;
    /**
     * Edit-mode flag, flipped by each tap on txt_right.
     */
    private boolean mIsDelete=false;
    private List<EquesRingBean.ValuesBean> mValues;
    /**
     * fid values of the chosen records, in choice order, sent to delRingRecord when edit mode
     * ends.
     */
    private List<String> mAid = new ArrayList<>();

    /**
     * 创建主持层对象,用以初始化数据
     */
    @Override
    protected void initVariable() {
        mPresenter = new EquesGuestHisMainPresenter(this);
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_eques_guest);
        // Binding must come after setContentView, since the views are looked up in that layout.
        mUnbinder = ButterKnife.bind(this);
        //获取选择项
        mSelIds = new ArrayList<>();
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick({R2.id.img_action_left, R2.id.txt_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            this.finish();
        } else if (id == R.id.txt_right) {
            // Entering edit mode flags every record editable and turns the right text into "取消".
            if(!mIsDelete){
                initTitle("访客记录",R.drawable.select_return,"取消");
                mIsDelete=true;

                if(mValues!=null && mValues.size()>0){
                    for(EquesRingBean.ValuesBean data : mValues){
                        data.setEdit(mIsDelete);
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }else{
                initTitle("访客记录",R.drawable.select_return,"编辑");
                mIsDelete=false;

                // If the list is empty, only the mode and title change; no delete is sent, and
                // mAid and mSelIds keep their contents.
                if(mValues!=null && mValues.size()>0){
                    for(int i=0;i<mValues.size();i++){
                        mValues.get(i).setEdit(false);
                    }
                    // Builds the kept list. For example, records A, B and C with B chosen leave A
                    // and C.
                    List<EquesRingBean.ValuesBean> guestDatas = new ArrayList<>();
                    for(int i=0;i<mValues.size();i++){
                        if(!mValues.get(i).isChoose()){
                            guestDatas.add(mValues.get(i));
                        }
                    }
                    mValues = guestDatas;
                    mAdapter.setList(guestDatas);
                    mAdapter.notifyDataSetChanged();
                    // The list object itself goes to the presenter. mAid is therefore replaced
                    // with a new list rather than cleared, so the passed list is not emptied.
                    mPresenter.delRingRecord(mAid);
                    mAid = new ArrayList<>();
                    mSelIds.clear();
                }
            }
        }
    }

    @Override
    public void showTitle(boolean isDelete) {
        // The parameter only picks the title, back icon alone or with "编辑"; it does not touch
        // mIsDelete.
        if(!isDelete){
            initTitle("访客记录",R.drawable.select_return);
        }else{
            initTitle("访客记录",R.drawable.select_return,"编辑");
        }
    }

    /**
     * 初始化列表
     * @param values
     * @param autographService
     */
    @Override
    public void initRecycle(List<EquesRingBean.ValuesBean> values, EquesDoorbellService autographService) {
        // mCyView is null before binding and after unbind, so the list is built only while the
        // views are bound.
        if(mCyView==null) return;
        // The same list is passed to setList, so positions reported by the adapter index into
        // mValues.
        this.mValues=values;
        mAdapter = new GuestAdapter(this,autographService);
        mAdapter.setOnRecyleItemSelectClick(this);
        mAdapter.setList(values);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCyView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 0));
        mCyView.setItemAnimator(new DefaultItemAnimator());
        mCyView.setLayoutManager(layoutManager);
        mCyView.setHasFixedSize(true);
        mCyView.setAdapter(mAdapter);
    }

    @Override
    public void onItemSelectClick(View view, int position, EquesRingBean.ValuesBean guestData) {
        // Taps outside edit mode are ignored.
        if(guestData.isEdit()){
            if(guestData.isChoose()){
                if(mSelIds.contains(position)){
                    // The cast selects remove(Object). With mSelIds holding [5], position 5
                    // removes the value 5 rather than the element at index 5.
                    mSelIds.remove((Integer) position);
                }
                mValues.get(position).setChoose(false);
                // Removes the first equal fid, undoing the add made when the row was chosen.
                mAid.remove(guestData.getNameValuePairs().getFid());
            }else{
                if(!mSelIds.contains(position)){
                    mSelIds.add(position);
                }
                mValues.get(position).setChoose(true);
                mAid.add(guestData.getNameValuePairs().getFid());
            }
            mAdapter.notifyItemChanged(position);
            // With none chosen the title shows "取消", and the first choice shows "删除". Counts above
            // one leave it as is.
            if(mSelIds.size()==0){
                initTitle("访客记录",R.drawable.select_return,"取消");
            }else if(mSelIds.size()==1){
                initTitle("访客记录",R.drawable.select_return,"删除");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before unbind nulls the view fields and detaches the click
        // listeners.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
