/*
 * Collects one sensor condition. The presenter supplies the device name, room and icon through
 * showContent and the allowed value range through showRange, while two wheels let the user pick a
 * comparison and a number. Each wheel writes its current choice into a text view, and the next
 * button hands those two texts to the presenter's addCondition. The presenter is created in
 * initVariable and started in loadData; onDestroy unbinds the views before destroying it.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.view.WheelView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editifttt.SensorContract;
import com.lansabex.smarthome.main.editifttt.presenter.SensorMainPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SensorActivity extends BaseHomeActivity implements SensorContract.View {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.txt_device_name)
    TextView mTxtDeviceName;
    @BindView(R.id.txt_room_name)
    TextView mTxtRoomName;
    @BindView(R.id.txt_value)
    TextView mTxtValue;
    @BindView(R.id.txt_number)
    TextView mTxtNumber;
    @BindView(R.id.wv_value)
    WheelView mWvValue;
    @BindView(R.id.wv_number)
    WheelView mWvNumber;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.rel_name)
    RelativeLayout mRelName;
    @BindView(R.id.rel_condition)
    RelativeLayout mRelCondition;

    private Unbinder mUnbinder;
    private SensorMainPresenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new SensorMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sensor);
        mUnbinder = ButterKnife.bind(this);
        initTitle(UIUtils.getString(R.string.add_condition), R.drawable.select_return);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
        mWvValue.setOffset(1);
        // Three comparison labels (less than, equal to, greater than); the chosen label is shown
        // in mTxtValue and later passed verbatim to addCondition.
        List<String> items = new ArrayList<>();
        items.add("小于");
        items.add("等于");
        items.add("大于");

        mWvValue.setmItems(items);

        mWvValue.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int position, String item) {
                mTxtValue.setText(item);
            }
        });
    }

    @Override
    public void showContent(String deviceName, String roomName, int imgResource) {
        mTxtDeviceName.setText(deviceName);
        mTxtRoomName.setText(roomName);
        mImgDevice.setImageResource(imgResource);
    }

    @Override
    public void showRange(float min, float max, float offset, int decimals) {
        // A zero step would never advance the loop below, so it falls back to 1.
        if (offset == 0) {
            offset = 1;
        }
        // The number text starts at the minimum, e.g. min 0 with decimals 1 shows "0.0".
        mTxtNumber.setText(String.format("%." + decimals + "f", min));
        mWvNumber.setOffset(1);
        List<String> items = new ArrayList<>();

        // BigDecimal built from Float.toString keeps the steps exact: min 0, max 1 and step 0.1
        // yield "0.0" through "1.0", 11 items with max included, where repeated float addition
        // could drift past 1 and drop it. If min exceeds max the list is empty.
        BigDecimal end = new BigDecimal(Float.toString(max));
        BigDecimal step = new BigDecimal(Float.toString(offset));
        for (BigDecimal i = new BigDecimal(Float.toString(min)); i.compareTo(end) <= 0; i = i.add(step)) {
            String item = String.format("%." + decimals + "f", i);
            items.add(item);
        }

        mWvNumber.setmItems(items);

        mWvNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int position, String item) {
                // unbind in onDestroy nulls this field, so a late wheel callback is ignored
                // instead of throwing.
                if (mTxtNumber != null) {
                    mTxtNumber.setText(item);
                }
            }
        });
    }

    @OnClick({R.id.img_action_left, R.id.btn_next})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_next:
                // Sends whatever the two text views show, which is the last pick each wheel
                // reported, or their initial text if a wheel was never moved.
                mPresenter.addCondition(mTxtValue.getText().toString().trim(), mTxtNumber.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
