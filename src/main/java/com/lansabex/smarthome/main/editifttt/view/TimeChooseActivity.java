/*
 * Lets the user pick the start and end of a time period and sends the pair back through EventBus.
 * loadData reads the times and a list position from the launching Intent, and ButterKnife binding
 * wires four views to onClick. A tap on either row opens a picker whose callback writes the chosen
 * time into the matching text view. Save checks that both texts are filled, posts a
 * TimeSelectEvent carrying them and the position, then closes the screen.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editifttt.model.TimeSelectEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeChooseActivity extends BaseHomeActivity {


    @BindView(R.id.txt_start)
    TextView mTxtStart;

    @BindView(R.id.rel_start)
    RelativeLayout mRelStart;

    @BindView(R.id.txt_end)
    TextView mTxtEnd;

    @BindView(R.id.rel_end)
    RelativeLayout mRelEnd;


    /**
     * Stays -1 when the Intent has no "position" extra, and is passed back unchanged in the event.
     */
    private int mPosition;
    private String mStartTime;
    private String mEndTime;
    /**
     * Set by onClick just before the picker opens; the picker callback reads it to decide which
     * text view receives the time.
     */
    private boolean isStart = false;


    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_time_choose);
        ButterKnife.bind(this);
        initTitle("添加时间段", R.drawable.select_return, "保存");

    }

    @Override
    protected void loadData() {
        // When position is -1 the texts stay empty, so save refuses until both times are picked.
        mStartTime = getIntent().getStringExtra("startTime");
        mEndTime = getIntent().getStringExtra("endTime");
        mPosition = getIntent().getIntExtra("position", -1);
        if (mPosition != -1) {
            mTxtStart.setText(mStartTime);
            mTxtEnd.setText(mEndTime);
        }

    }

    private void save() {
        // Validation reads the displayed text, not mStartTime or mEndTime; an empty field shows a
        // toast and keeps the screen open.
        if (TextUtils.isEmpty(mTxtStart.getText().toString())) {
            showToast("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(mTxtEnd.getText().toString())) {
            showToast("请选择结束时间");
            return;
        }

        EventBus.getDefault().post(new TimeSelectEvent(mTxtStart.getText().toString(),
                mTxtEnd.getText().toString(), mPosition));
        finish();
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_start, R.id.rel_end})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_right) {
            save();
        } else if (id == R.id.rel_start) {
            isStart = true;
            showTimeSelect();
        } else if (id == R.id.rel_end) {
            isStart = false;
            showTimeSelect();
        }
    }

    /**
     * The picker lists are rebuilt on every call: 24 hour labels "0" to "23", 60 minute labels "0"
     * to "59", and two column titles.
     */
    private void showTimeSelect() {
        List<String> firstData = new ArrayList<>();
        List<String> secData = new ArrayList<>();
        List<String> thirdData = new ArrayList<>();
        thirdData.add("时");
        thirdData.add("分");

        for (int i = 0; i < 24; i++) {
            firstData.add(i + "");
        }

        for (int i = 0; i < 60; i++) {
            secData.add(i + "");
        }

        SelectView selectView = new SelectView(this);
        selectView.setTitles(thirdData);
        selectView.setMfirstData(firstData);
        selectView.setSecData(secData);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int one, int two, int three, View v, OptionsPickerView pickerView) {
                // one and two are indices into the lists, and the labels start at 0, so index
                // equals value; picking hour 8 and minute 5 gives StringUtils.getNumber(8) + ":" +
                // StringUtils.getNumber(5). three is not used.
                if (isStart) {
                    mTxtStart.setText(StringUtils.getNumber(one) + ":" + StringUtils.getNumber(two));
                } else {
                    mTxtEnd.setText(StringUtils.getNumber(one) + ":" + StringUtils.getNumber(two));
                }

                pickerView.dismiss();
            }
        });
        selectView.show();
    }


}
