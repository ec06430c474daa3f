/*
 * Lists music zones through VolumeAdapter and lets the presenter drive the title bar.
 * showVolumeAreas picks the right-hand label and loads the rows, and showSaveAndEdit toggles edit
 * mode. The right text is forwarded to the presenter's clickRight. In edit mode, tapping a zone
 * name opens a rename dialog, whose result goes to the presenter and is also written straight into
 * the adapter. showTime collects a delay as hours, minutes and seconds, converts it to seconds,
 * and hands it to the presenter before calling clickSave.
 */
package com.lansabex.smarthome.main.optdev.view;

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

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.DividerItemDecoration;
import com.lansabex.smarthome.main.optdev.OptMusicAreaContract;
import com.lansabex.smarthome.main.optdev.adapter.VolumeAdapter;
import com.lansabex.smarthome.main.optdev.model.VolumeBean;
import com.lansabex.smarthome.main.optdev.presenter.OptMusicAreaMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class MusicAreaActivtiy extends BaseHomeActivity implements  OptMusicAreaContract.View {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;

    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;

    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;


    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;

    @BindView(R2.id.recycle_view)
    RecyclerView mRecycleView;


    @BindView(R2.id.title)
    RelativeLayout mTitle;

    private VolumeAdapter mAdapter;

    private OptMusicAreaContract.Presenter mPresenter;

    private Unbinder mUnbinder;

    /**
     * Edit mode flag. It starts false, only showSaveAndEdit flips it, and name taps are ignored
     * while it is false.
     */
    private boolean mIsEdit=false;

    @Override
    protected void initVariable() {
        mPresenter = new OptMusicAreaMainPresenter(this);
        // The adapter is built here with no rows and with the presenter, before the views exist.
        // initView then attaches it, and showVolumeAreas supplies the rows later.
        mAdapter  = new VolumeAdapter(this, null, mPresenter);
        mAdapter.setEditNameClickListener(new VolumeAdapter.EditNameClickListener() {
            @Override
            public void setEditNanmeClickListener(final VolumeBean volumeBean) {

                // Outside edit mode a name tap does nothing.
                if (mIsEdit) {
                    editNickName(volumeBean.getZoneName());
                }
            }
        });

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_music_area);
        mUnbinder = ButterKnife.bind(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecycleView.setItemAnimator(new DefaultItemAnimator());

        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The argument is the zone name taken from the tapped row. It is the key passed both to the
     * presenter and to the adapter's local update.
     */
    private void editNickName (final String cameraId) {

        EditDialog editDialog = new EditDialog(this);
        editDialog.getDialog(this, "修改分区名称", "请输入分区名称");
        editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String text) {
                mPresenter.setZoneNickName(cameraId, text);
                // The adapter is updated right after the presenter call; the row shows the new
                // name without waiting for any result from the presenter.
                mAdapter.udpateNickname(cameraId,text);
            }

            @Override
            public void cancel() {
            }
        });
    }


    @Override
    @OnClick({R2.id.txt_right})
    public void onClick(View view) {
        int id = view.getId();
        // Only txt_right is bound by @OnClick here, and it is forwarded to the presenter.
        if (id == R.id.txt_right) {
            mPresenter.clickRight();
        }else if(id ==R.id.img_action_left){
            finish();
        }
    }

    @Override
    public void showVolumeAreas(boolean isOn, boolean save, List<VolumeBean> list) {
        if (save) {
            initTitle("分区控制", R.drawable.select_return, "保存");
        } else {
            if (!isOn) {
                initTitle("分区控制", R.drawable.select_return);
            }else {
                initTitle("分区控制", R.drawable.select_return, "编辑");
            }
        }
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSaveAndEdit() {
        if (!mIsEdit) {
            initTitle("分区控制", R.drawable.select_return, "完成");
        } else {
            initTitle("分区控制", R.drawable.select_return, "编辑");
        }
        mIsEdit = !mIsEdit;
        mAdapter.setEditMode(mIsEdit);
    }

    @Override
    public void showTime() {
        final List<String> titles = new ArrayList<>();
        titles.add("时");
        titles.add("分");
        titles.add("秒");

        List<String> hours = new ArrayList<>();
        List<String> minutes = new ArrayList<>();
        List<String> seconds = new ArrayList<>();

        // Hours 0–23 and minutes and seconds 0–59. Each list starts at 0, so a selected index
        // equals its value.
        for (int i = 0; i < 24; i++) {
            hours.add(i + "");
        }

        for (int i = 0; i < 60; i++) {
            minutes.add(i + "");
            seconds.add(i + "");
        }

        SelectView selectView = new SelectView(this);
        selectView.setTitles(titles);
        selectView.setMfirstData(hours);
        selectView.setSecData(minutes);
        selectView.setThreeData(seconds);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int first, int second, int three, View v, OptionsPickerView pickerView) {
                // Converts to total seconds. Example: 1 h, 30 min, 15 s gives 3600 + 1800 + 15 =
                // 5415. setDelay comes before clickSave so the save sees the new delay.
                int delay = first*60*60+second*60+three;
                mPresenter.setDelay(delay);
                mPresenter.clickSave();
                pickerView.dismiss();
            }
        });
        selectView.show();
    }

    @Override
    public void edit() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views, then releases the presenter.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
