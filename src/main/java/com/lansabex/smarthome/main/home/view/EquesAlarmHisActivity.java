/*
 * Shows the doorbell alarm records and lets the user mark and delete them. The presenter is
 * created in initVariable and started in loadData, and it calls back showTitle and initRecycle to
 * set up the title bar and fill the RecyclerView. The right title text toggles edit mode. Entering
 * edit mode flags every record as editable. Leaving it drops the chosen records and sends their
 * aid values to the presenter. While edit mode is on, the adapter reports row taps to
 * onItemSelectClick, which keeps mSelIds and aid in step with each record's chosen flag.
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
import com.lansabex.smarthome.business.facade.model.EquesAlarmBean;
import com.lansabex.smarthome.main.home.EquesAlarmHisContract;
import com.lansabex.smarthome.main.home.adapter.AlarmAdapter;
import com.lansabex.smarthome.main.home.presenter.EquesAlarmHisMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警记录界面
 */
public class EquesAlarmHisActivity extends BaseHomeActivity implements
        EquesAlarmHisContract.View, AlarmAdapter.OnRecyleItemSelectClick {

    /**
     * Annotations use R2 ids because they need constant values, while onClick compares against R
     * ids at runtime.
     */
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

    private EquesAlarmHisMainPresenter mPresenter;
    private Unbinder mUnbinder;
    private AlarmAdapter mAdapter;
    /**
     * Positions of the rows currently chosen. Only its size matters, for the title text, and it is
     * cleared when a delete is sent.
     */
    private List<Integer> mSelIds;
    /**
     * True while the list is in edit mode; each tap on txt_right flips it.
     */
    boolean isDelete = false;
    private List<EquesAlarmBean.ValuesBean> mValues;
    /**
     * aid values of the chosen records, in the order they were chosen; this is what delAlarmMsg
     * receives.
     */
    private List<String> aid = new ArrayList<>();

    @Override
    protected void initVariable() {
        mPresenter = new EquesAlarmHisMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_eques_alarm);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        mUnbinder = ButterKnife.bind(this);
        mSelIds = new ArrayList<>();
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }


    @Override
    public void showTitle(boolean isDelete) {
        if (!isDelete) {
            initTitle("告警记录", R.drawable.select_return);
        } else {
            initTitle("告警记录", R.drawable.select_return, "编辑");
        }
    }

    @Override
    public void initRecycle(List<EquesAlarmBean.ValuesBean> values, EquesDoorbellService autographService) {
        // The same list is handed to the adapter, so positions reported to onItemSelectClick index
        // into mValues.
        this.mValues = values;
        mAdapter = new AlarmAdapter(this,autographService);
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
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }

    @OnClick({R2.id.img_action_left, R2.id.txt_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            this.finish();
        } else if (id == R.id.txt_right) {//编辑或者删除等
            if (!isDelete) {
                initTitle("告警记录", R.drawable.select_return, "取消");
                isDelete = true;

                // With no records nothing is flagged, but the mode and title still switch.
                if (mValues != null && mValues.size() > 0) {
                    for (EquesAlarmBean.ValuesBean alarmMsg : mValues) {
                        alarmMsg.setEdit(isDelete);
                    }
                    mAdapter.notifyDataSetChanged();
                }

            } else {
                initTitle("告警记录", R.drawable.select_return, "编辑");
                isDelete = false;

                // On an empty list the mode flips back, but no delete is sent and aid and mSelIds
                // keep their contents.
                if (mValues != null && mValues.size() > 0) {
                    for (int i = 0; i < mValues.size(); i++) {
                        mValues.get(i).setEdit(false);
                    }
                    // Keeps only the unchosen records. For example, records A, B and C with B
                    // chosen leave a two-item list, A and C.
                    List<EquesAlarmBean.ValuesBean> alarmMsgs = new ArrayList<>();
                    for (int i = 0; i < mValues.size(); i++) {
                        if (!mValues.get(i).isChoose()) {
                            alarmMsgs.add(mValues.get(i));
                        }
                    }
                    mValues = alarmMsgs;
                    mAdapter.setList(alarmMsgs);
                    mAdapter.notifyDataSetChanged();

                    // A copy is passed because aid is cleared on the next line.
                    mPresenter.delAlarmMsg(new ArrayList<>(aid));
                    aid.clear();
                    mSelIds.clear();
                }
            }
        }
    }

    @Override
    public void onItemSelectClick(View view, int position, EquesAlarmBean.ValuesBean alarmMsg) {
        // Taps outside edit mode are ignored.
        if (alarmMsg.isEdit()) {
            if (alarmMsg.isChoose()) {
                if (mSelIds.contains(position)) {
                    // The Integer cast selects remove(Object). With mSelIds holding [4], position
                    // 4 removes the value 4 rather than the element at index 4.
                    mSelIds.remove((Integer) position);
                }
                mValues.get(position).setChoose(false);
                // Removes the first equal aid string, undoing the add made when the row was
                // chosen.
                aid.remove(alarmMsg.getNameValuePairs().getAid());
            } else {
                if (!mSelIds.contains(position)) {
                    mSelIds.add(position);
                }
                mValues.get(position).setChoose(true);
                aid.add(alarmMsg.getNameValuePairs().getAid());
            }
            mAdapter.notifyItemChanged(position);
            // Title follows the count: none chosen shows "取消", and the first choice shows "删除".
            // Counts above one leave the title unchanged.
            if (mSelIds.size() == 0) {
                initTitle("告警记录", R.drawable.select_return, "取消");
            } else if (mSelIds.size() == 1) {
                initTitle("告警记录", R.drawable.select_return, "删除");
            }
        }
    }
}
