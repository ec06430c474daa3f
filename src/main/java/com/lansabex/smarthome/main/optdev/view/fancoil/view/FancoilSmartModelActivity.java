/*
 * Edits and draws a fan coil sleep schedule: an ordered list of hourly settings (run mode, fan
 * speed, temperature) shown both as a RecyclerView of editable rows and as an MPAndroidChart line
 * of temperatures whose circle colours mark each hour's mode. After loadData asks the presenter
 * for a model, showMode fills mDatas and rebuilds the chart lists. Row edits from the adapter, the
 * mode dialog and the hour-count picker all write into mDatas, then patch mYval, mIntegerList and
 * the data sets before redrawing. The left title button hands the edited hours to the presenter
 * for saving, and saveSucced closes the screen.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.view;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.MyValueFormatter;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.FancoilSmartDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.ZigbeeFanCoilStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.fancoil.FancoilSmartModelContract;
import com.lansabex.smarthome.main.optdev.view.fancoil.adapter.FancoilAdapter;
import com.lansabex.smarthome.main.optdev.view.fancoil.presenter.FancoilSmartModelMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 风机盘管睡眠模式曲线设置界面
 */
public class FancoilSmartModelActivity extends BaseHomeActivity implements FancoilSmartModelContract.View {
    @BindView(R.id.root_view)
    LinearLayout rootview;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.imgActionLeft)
    AutoImageView imgActionLeft;
    @BindView(R.id.txtActionTitle)
    TextView txtActionTitle;
    @BindView(R.id.imgActionRight)
    AutoImageView imgActionRight;
    @BindView(R.id.fancoil_smart_chart)
    LineChart mChart;
    @BindView(R.id.rvFancoil)
    RecyclerView rvFancoil;
    @BindView(R.id.txtRight)
    AutoTextView txtRight;

    @BindView(R.id.imgCodeUpload)
    AutoImageView imgCodeUpload;

    /**
     * ARGB circle colours for the three run modes; the high byte 0xff makes each fully opaque.
     */
    private final int windColor = 0xff8cc63f;
    private final int hotColor = 0xffffb164;
    private final int coldColor = 0xff75bffc;
    private Unbinder mUnbinder;
    private FancoilSmartModelContract.Presenter mPresenter;
    private FancoilSmartModel mRecycler;
    private boolean mIsSet;
    /**
     * Model received from the presenter; the save handler reuses it so its other fields go back
     * with the new contents, or creates a fresh one if none arrived.
     */
    private FancoilSmartModel mSmartmodel;
    private XAxis mXaxis;
    private YAxis mLeftaxis;
    private List<String> mXval;//X轴数据
    private List<Entry> mYval;//Y轴数据
    /**
     * Holds the first runtime entries of mYval, filled only by the hour picker outside set mode;
     * setPointTemp keeps matching indexes in step with mYval.
     */
    private List<Entry> mYval2;//Y轴数据
    private List<LineDataSet> mSets;
    private LineDataSet mDataSet;
    private LineDataSet mSet2;

    private List<Float> mADdata;
    private FancoilAdapter mAdapter;
    /**
     * Hourly settings, one per hour in order; this is the list given to mAdapter, so the rows show
     * changes after a notify call.
     */
    private List<FancoilSmartModel.ModelContent> mDatas;
    /**
     * Circle colour per chart point, parallel to mYval: one mode colour per hour, then 0 for the
     * trailing closing point.
     */
    private List<Integer> mIntegerList;
    /**
     * Circle colours for mSet2, built alongside mYval2; the mode dialog updates it only when it
     * already reaches the edited position.
     */
    private List<Integer> mSet2Colors;
    /**
     * Runtime extra from the intent; passed to the adapter only for model 7, and used as the
     * length of mYval2 outside set mode.
     */
    private int mRuntime;
    private int mModelId;
    private PopupWindow mTimePopup;

    @Override
    protected void initVariable() {
        this.mPresenter = new FancoilSmartModelMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent so the translucent status bar shows the content behind
        // it.
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fancoil_smartmodel);
        this.mUnbinder = ButterKnife.bind(this);
        // modelId and runtime default to 0, and isSet to false, when the caller leaves the extras
        // out.
        mModelId = getIntent().getIntExtra("modelId", 0);
        mRuntime = getIntent().getIntExtra("runtime", 0);
        mIsSet = getIntent().getBooleanExtra("isSet", false);
        // The presenter learns the mode before loadData runs; mIsSet also decides there which
        // loader is called.
        mPresenter.setSet(mIsSet);
        // Only set mode shows the editable hour rows and passes the right-hand time icon to the
        // title; otherwise only the chart is shown.
        if (mIsSet) {
            rvFancoil.setVisibility(View.VISIBLE);
            initTitle("我的睡眠", R.mipmap.common_back_btn, R.mipmap.icon_fancoil_settime);
        } else {
            rvFancoil.setVisibility(View.GONE);
            initTitle("我的睡眠", R.mipmap.common_back_btn);
        }
        // The listener is attached in both modes; outside set mode initTitle gets no right icon.
        imgActionRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeSelectView();
            }
        });
        // The left title button saves: it writes the current hours into the model, fixes the model
        // id at 7 and the model time at the hour count (8 hours gives 8), and passes it to the
        // presenter; saveSucced then finishes the activity.
        imgActionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSmartmodel == null) {
                    mSmartmodel = new FancoilSmartModel();
                }
                mSmartmodel.setModelId(7);
                mSmartmodel.setModelContents(mDatas);
                mSmartmodel.setModelTime(mDatas.size());
                mPresenter.savaModel(mSmartmodel);
            }
        });
        // Only horizontal scaling and dragging are allowed, so the user scrolls through the hours
        // while the temperature scale stays fixed.
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(true);
        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setNoDataText("");
        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        mChart.setBackgroundColor(Color.TRANSPARENT);
        mChart.setScaleXEnabled(true);
        mChart.setScaleYEnabled(false);
        mChart.setDescription("");// 数据描述
        // xAxis
        mXaxis = mChart.getXAxis();
        mXaxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXaxis.setTextColor(-1);
        mXaxis.setSpaceBetweenLabels(1);
        mLeftaxis = mChart.getAxisLeft();
        // The left axis is hidden, but its fixed 20 to 30 range sets the vertical scale for the
        // temperature points; seekbar temperatures start at 23 and so fall inside it.
        mLeftaxis.setStartAtZero(false);
        mLeftaxis.setAxisMaxValue(30f); // 最大值
        mLeftaxis.setAxisMinValue(20f); // 最小值
        mLeftaxis.removeAllLimitLines();
        mLeftaxis.setEnabled(false);
        mLeftaxis.setDrawGridLines(false);
        mLeftaxis.enableGridDashedLine(10, 10, 0);
        mLeftaxis.setDrawLimitLinesBehindData(true);
        // axisRight
        YAxis axisRight = mChart.getAxisRight();
        axisRight.setEnabled(false);
        Legend mLegend = mChart.getLegend();
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setEnabled(false);
        mChart.getAxisRight().setDrawGridLines(false);
        mXaxis.setDrawGridLines(false);
        // The chart lists start empty; setRecycler fills them, and the click handlers below rely
        // on mIntegerList and mDataSet built there.
        mYval = new ArrayList<>();
        mXval = new ArrayList<>();
        mADdata = new ArrayList<>();
        mDatas = new ArrayList<>();
        mAdapter = new FancoilAdapter(mDatas, this);
        // Only model 7 gives the adapter the runtime, while every model gets its id.
        if (mModelId == 7) {
            mAdapter.setRunTime(mRuntime);
        }
        mAdapter.setModelId(mModelId);
        rvFancoil.setLayoutManager(new LinearLayoutManager(this));
        rvFancoil.setAdapter(mAdapter);
        mAdapter.setOnClickItem(new FancoilAdapter.OnItemClick() {
            @Override
            public void seekbarChange(final int position, int progress) {
                if (mDatas.size() > position) {
                    mDatas.get(position).getModelSetting().setTemperature(23d + progress / 2.0d);
                    setPointTemp(position, (float) (23d + progress / 2.0d));
                    mSet2.notifyDataSetChanged();
                    mDataSet.notifyDataSetChanged();
                    mChart.invalidate();
                    // Only the moved row is refreshed, through a runnable posted with MainHandler
                    // to the main thread.
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyItemChanged(position);
                        }
                    });
                }
            }

            @Override
            public void clickModel(final int position, String title, String message) {
                // The dialog reports its choices as display strings; each is matched against fixed
                // labels, and an unmatched label leaves that setting as it was.
                FancoilSmartDialog smartDialog = new FancoilSmartDialog(FancoilSmartModelActivity.this);
                smartDialog.setOnItemClickListener(new FancoilSmartDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String mode, String windSpeed) {
                        switch (windSpeed) {
                            case "自动":
                                mDatas.get(position).getModelSetting().setSpeed(ZigbeeFanCoilStatus.FANSPEED.AUTO);
                                break;
                            case "低速":
                                mDatas.get(position).getModelSetting().setSpeed(ZigbeeFanCoilStatus.FANSPEED.LOW);
                                break;
                            case "中速":
                                mDatas.get(position).getModelSetting().setSpeed(ZigbeeFanCoilStatus.FANSPEED.MID);
                                break;
                            case "高速":
                                mDatas.get(position).getModelSetting().setSpeed(ZigbeeFanCoilStatus.FANSPEED.HIGH);
                                break;
                        }
                        // A mode change also recolours the hour's circle in mIntegerList, and in
                        // mSet2Colors when that list already covers the position.
                        switch (mode) {
                            case "制热":
                                mDatas.get(position).getModelSetting().setModel(ZigbeeFanCoilStatus.RUNMODEL.HOT);
                                mIntegerList.set(position, hotColor);
                                if (mSet2Colors != null && mSet2Colors.size() > position) {
                                    mSet2Colors.set(position, hotColor);
                                }
                                break;
                            case "制冷":
                                mDatas.get(position).getModelSetting().setModel(ZigbeeFanCoilStatus.RUNMODEL.COLD);
                                mIntegerList.set(position, coldColor);
                                if (mSet2Colors != null && mSet2Colors.size() > position) {
                                    mSet2Colors.set(position, coldColor);
                                }
                                break;
                            case "通风":
                                // Switching to ventilation copies the previous hour's temperature
                                // (hour 0 gets 25) and moves the chart point to it; the hot and
                                // cold cases leave the temperature alone.
                                mDatas.get(position).getModelSetting().setModel(ZigbeeFanCoilStatus.RUNMODEL.WIND);
                                mIntegerList.set(position, windColor);
                                if (position != 0) {
                                    mDatas.get(position).getModelSetting().setTemperature(mDatas.get(position - 1).getModelSetting().getTemperature());
                                } else {
                                    mDatas.get(position).getModelSetting().setTemperature(25);
                                }
                                setPointTemp(position, (float) mDatas.get(position).getModelSetting().getTemperature());
                                if (mSet2Colors != null && mSet2Colors.size() > position) {
                                    mSet2Colors.set(position, windColor);
                                }
                                break;
                        }
                        mAdapter.notifyDataSetChanged();
                        mDataSet.notifyDataSetChanged();
                        if (mSet2 != null) {
                            mSet2.notifyDataSetChanged();
                        }
                        mChart.invalidate();
                    }
                });
                smartDialog.getDialog(FancoilSmartModelActivity.this, title, message);
            }
        });
    }

    @Override
    protected void loadData() {
        // init runs first in both modes; set mode then loads the custom schedule for editing, the
        // other mode loads the stored one for display.
        mPresenter.init();
        if (mIsSet) {
            mPresenter.loadCustomData();
        } else {
            mPresenter.loadData();
        }
    }

    public void setRecycler(FancoilSmartModel recycler) {
        mRecycler = recycler;
        // A null model, or one with no contents, becomes eight default hours (cold, auto fan, 25);
        // these are appended to mDatas without clearing it, while a real model's contents replace
        // whatever mDatas held.
        if (mRecycler == null || mRecycler.getModelContents() == null || mRecycler.getModelContents().size() == 0) {
            for (int i = 0; i < 8; i++) {
                FancoilSmartModel.ModelContent dataSource = new FancoilSmartModel.ModelContent(i, new FancoilSmartModel.ModelSetting(ZigbeeFanCoilStatus.RUNMODEL.COLD, ZigbeeFanCoilStatus.FANSPEED.AUTO, 25d));
                mDatas.add(dataSource);
            }
        } else {
            mDatas.clear();
            mDatas.addAll(mRecycler.getModelContents());
        }
        mAdapter.notifyDataSetChanged();
        mIntegerList = new ArrayList<>();
        // Each hour becomes an x label ("0h", "1h", ...), a temperature entry at its index and a
        // circle colour for its mode; a mode outside the three cases adds no colour, leaving
        // mIntegerList shorter than mYval.
        for (int i = 0; i < mDatas.size(); i++) {
            mXval.add(i + "h");
            mYval.add(new Entry((float) mDatas.get(i).getModelSetting().getTemperature(), i));
            switch (mDatas.get(i).getModelSetting().getModel().name()) {
                case "WIND":
                    mIntegerList.add(windColor);
                    break;
                case "COLD":
                    mIntegerList.add(coldColor);
                    break;
                case "HOT":
                    mIntegerList.add(hotColor);
                    break;
            }
        }
        // A closing point is appended one step past the last hour at the same temperature, with
        // colour 0 (fully transparent), so the last hour draws as a flat segment. With 8 hours the
        // chart holds labels 0h to 8h and 9 entries, entry 8 copying entry 7. mYval is never empty
        // here because both branches above leave at least one hour.
        mXval.add(mXval.size() + "h");
        mYval.add(new Entry(mYval.get(mYval.size() - 1).getVal(), mYval.size()));
        mIntegerList.add(0);
        // mSet2 starts from an empty list; only the hour picker fills mYval2.
        mYval2 = new ArrayList<>();
        mSet2 = new LineDataSet(mYval2, "");
        mDataSet = new LineDataSet(mYval, "");
        setSet();
        LineData lineData = new LineData(mXval, mSets);
        lineData.setValueTextSize(10);
        lineData.setValueTextColor(-1);
        lineData.setValueFormatter(new MyValueFormatter(mYval.size()));
        mChart.removeAllViews();
        mChart.setData(lineData);
        // 设置显示区域
        mChart.setVisibleXRangeMaximum(6);
        // Together with the maximum of 6 just above, the visible range is pinned to six x steps,
        // so longer schedules are reached by dragging.
        mChart.setVisibleXRangeMinimum(6);
    }

    /**
     * Offers hour counts 2 to 23 as 22 picker options, so option index i means i + 2 hours.
     */
    private void showTimeSelectView() {
        List<String> lists = new ArrayList<>();
        for (int i = 2; i < 24; i++) {
            lists.add(i + "");
        }
        List<String> list = new ArrayList<>();
        list.add("睡眠时间");
        SelectView selectHour = new SelectView(FancoilSmartModelActivity.this);
        new ArrayList<>();
        selectHour.setTitles(list);
        selectHour.setMfirstData(lists);
        // The current count is preselected by reversing that mapping: 8 hours gives index 6. With
        // fewer than two hours the picker keeps its default selection.
        if (mDatas != null && mDatas.size() >= 2) {
            int mCurrentIndex = mDatas.size() - 2;
            selectHour.setFristCur(mCurrentIndex);
        }
        selectHour.setCancenColor(getResources().getColor(R.color.more_color));
        selectHour.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int first, int second, int third, View v, OptionsPickerView hourOpv) {
                // Converts the picked index back to an hour count, then grows mDatas with default
                // cold/auto/25 hours numbered from the current size, or trims hours from the end;
                // hours that remain keep their settings. Picking index 4 with 8 hours gives 6
                // hours, dropping hours 6 and 7.
                first += 2;
                if (first > mDatas.size()) {
                    List<FancoilSmartModel.ModelContent> list = new ArrayList<>();
                    for (int i = mDatas.size(); i < first; i++) {
                        FancoilSmartModel.ModelContent dataSource = new FancoilSmartModel.ModelContent(i, new FancoilSmartModel.ModelSetting(ZigbeeFanCoilStatus.RUNMODEL.COLD, ZigbeeFanCoilStatus.FANSPEED.AUTO, 25d));
                        list.add(dataSource);
                    }
                    mDatas.addAll(list);
                } else if (first < mDatas.size()) {
                    List<FancoilSmartModel.ModelContent> list = new ArrayList<>();
                    for (int i = first; i < mDatas.size(); i++) {
                        list.add(mDatas.get(i));
                    }
                    mDatas.removeAll(list);
                }
                // The chart lists are rebuilt from scratch, much as setRecycler builds them,
                // ending with the flat closing point.
                mYval.clear();
                mXval.clear();
                mIntegerList = new ArrayList<>();
                for (int i = 0; i < mDatas.size(); i++) {
                    mXval.add(i + "h");
                    mYval.add(new Entry((float) mDatas.get(i).getModelSetting().getTemperature(), i));
                    switch (mDatas.get(i).getModelSetting().getModel().name()) {
                        case "WIND":
                            mIntegerList.add(windColor);
                            break;
                        case "COLD":
                            mIntegerList.add(coldColor);
                            break;
                        case "HOT":
                            mIntegerList.add(hotColor);
                            break;
                    }
                }
                mXval.add(mXval.size() + "h");
                mIntegerList.add(0);
                mYval.add(new Entry(mYval.get(mYval.size() - 1).getVal(), mYval.size()));
                mIntegerList.add(0);
                // Outside set mode the first mRuntime hours are copied into mYval2 with their
                // colours; set mode leaves mYval2 empty. The copy reads mYval and mIntegerList by
                // index, so mRuntime must not exceed their length.
                int operatedCount;
                if (!mIsSet) {
                    operatedCount = mRuntime;
                } else {
                    operatedCount = 0;
                }
                mYval2.clear();
                // mYval2 is cleared and handed to a fresh mSet2, so setPointTemp keeps writing to
                // the list this set was built on.
                mSet2 = new LineDataSet(mYval2, "");
                if (operatedCount > 0 && mYval != null && mYval.size() > 0) {
                    mSet2Colors = new ArrayList<>();
                    for (int j = 0; j < operatedCount; j++) {
                        mYval2.add(mYval.get(j));
                        mSet2Colors.add(mIntegerList.get(j));
                    }
                    mSet2.setCircleColors(mSet2Colors);
                }
                // Both data sets are replaced, so setSet must run only after mDataSet and mSet2
                // both exist.
                mDataSet = new LineDataSet(mYval, "");
                setSet();
                LineData data = new LineData(mXval, mSets);
                data.setValueTextSize(6);
                mChart.setData(data);
                mChart.setVisibleXRangeMaximum(6);
                mChart.setVisibleXRangeMinimum(6);
                mChart.invalidate();
                mAdapter.notifyDataSetChanged();
                hourOpv.dismiss();
            }
        });
        selectHour.show();
    }

    /**
     * Styles both data sets and rebuilds mSets, which holds mDataSet alone and is the list each
     * caller hands to LineData. It reads mIntegerList and mYval, so those lists must be rebuilt
     * first. Where a text size is set twice, the later 9f call is the one that stays.
     */
    private void setSet() {
        mDataSet.setCircleColors(mIntegerList);
        mDataSet.setDrawCubic(false);
        mDataSet.setDrawValues(true);//计算显示
        mDataSet.setValueTextSize(6);
        mDataSet.setValueTextColor(Color.WHITE);
        mDataSet.setHighlightEnabled(false);
        mDataSet.setDrawHorizontalHighlightIndicator(true);
        mDataSet.setDrawCircleHole(false);
        mDataSet.setLineWidth(2f);
        mDataSet.setValueTextSize(9f);
        mDataSet.setDrawCircles(true);
        mDataSet.setDrawFilled(false);
        mDataSet.setColor(Color.WHITE);
        mDataSet.setValueFormatter(new MyValueFormatter(mYval.size()));

        // mSet2 gets a filled area and value text in colour 0, which is fully transparent.
        mSet2.setValueFormatter(new MyValueFormatter());
        mSet2.setDrawFilled(true);
        mDataSet.setCircleSize(6f);
        mSet2.setDrawCubic(false);
        mSet2.setDrawValues(true);//计算显示
        mSet2.setValueTextSize(10);
        mSet2.setValueTextColor(0);
        mSet2.setHighlightEnabled(false);
        mSet2.setDrawHorizontalHighlightIndicator(true);
        mSet2.setDrawCircleHole(false);
        mSet2.setLineWidth(2f);
        mSet2.setValueTextSize(9f);
        mSets = new ArrayList<>();
        mSets.add(mDataSet);
    }

    @Override
    public void showMode(FancoilSmartModel model) {
        // The model is kept for the save handler before its contents fill the rows and chart.
        this.mSmartmodel = model;
        setRecycler(model);
    }

    @Override
    public void showAlertDialog(String message) {
        // Presenter messages appear in a one-button dialog, and the activity stays open.
        new SosDialog(FancoilSmartModelActivity.this).getDialog(FancoilSmartModelActivity.this, message, "知道了");
    }

    @Override
    public void saveSucced() {
        finish();
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mUnbinder.unbind();
        this.mPresenter.destroy();

    }

    /**
     * Moves an hour's chart point (and its copy in mYval2) to a temperature. Editing the last
     * real hour also moves the trailing closing point, so the final segment stays level with it.
     */
    private void setPointTemp(int position, float temp) {
        mYval.set(position, new Entry(temp, position));
        // mYval2 covers only the runtime prefix, so positions past its length are left untouched.
        if (mYval2 != null && mYval2.size() > position) {
            mYval2.set(position, new Entry(temp, position));
        }
        // With 8 hours mYval has 9 entries, so editing position 7 also sets entry 8 to the new
        // temperature at x index 8.
        if (position == mYval.size() - 2) {
            mYval.set(mYval.size() - 1, new Entry(temp, position + 1));
        }
    }
}
