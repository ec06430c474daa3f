/*
 * Screen for choosing a scene action, where a presenter fills in the device card and up to three
 * option wheels. After binding in initView, loadData calls the presenter's init, which calls back
 * showContent and showData. Each wheel keeps the label above it in step with its selected item.
 * Pressing next saves the three labels directly. showTime instead opens an hour/minute/second
 * picker that first passes a delay in seconds and then saves the same labels.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.commonlibrary.weight.view.WheelView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editscene.SelectSetContract;
import com.lansabex.smarthome.main.editscene.presenter.SelectSetPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectSetActionActivity extends BaseHomeActivity implements SelectSetContract.View {

    private Unbinder mUnbinder;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.options1)
    WheelView mOptions1;
    @BindView(R.id.options2)
    WheelView mOptions2;
    @BindView(R.id.options3)
    WheelView mOptions3;
    @BindView(R.id.optionspicker)
    LinearLayout mOptionspicker;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.rel_device)
    RelativeLayout mRelDevice;
    @BindView(R.id.txt_device_name)
    TextView mTxtDeviceName;
    @BindView(R.id.txt_room_name)
    TextView mTxtRoomName;
    @BindView(R.id.rel_name)
    RelativeLayout mRelName;
    @BindView(R.id.ll_options1)
    LinearLayout mLlOptions1;
    @BindView(R.id.ll_options2)
    LinearLayout mLlOptions2;
    @BindView(R.id.ll_options3)
    LinearLayout mLlOptions3;
    @BindView(R.id.txt_options1)
    TextView mTxtOptions1;
    @BindView(R.id.txt_options2)
    TextView mTxtOptions2;
    @BindView(R.id.txt_options3)
    TextView mTxtOptions3;
    @BindView(R.id.rel_condition)
    RelativeLayout mRelCondition;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    /**
     * Created in initVariable and used from loadData and the click handlers, so it must exist
     * before either of them runs.
     */
    private SelectSetContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new SelectSetPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_set_action);
        // Binding must follow setContentView, because the generated binder looks the views up
        // under the window's decor view.
        mUnbinder = ButterKnife.bind(this);
        initTitle("选择动作", R.drawable.select_return);

    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showContent(int image, String roomName, String deviceName) {
        mImgDevice.setImageResource(image);
        mTxtDeviceName.setText(deviceName);
        mTxtRoomName.setText(roomName);
    }


    /**
     * Each of the three lists is handled the same way. A null or empty list hides that wheel row
     * and its label. Otherwise the label shows the first item and the wheel takes the whole list.
     */
    @Override
    public void showData(List<String> item1, List<String> item2, List<String> item3) {

        if (item1 != null && item1.size() > 0) {
            mLlOptions1.setVisibility(View.VISIBLE);
            mTxtOptions1.setVisibility(View.VISIBLE);
            // Pre-fills the label with the first entry, so saving without scrolling uses item 0;
            // the listener then overwrites it on every selection.
            mTxtOptions1.setText(item1.get(0));
            mOptions1.setmItems(item1);
            mOptions1.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                public void onSelected(int index, String item) {
                    mTxtOptions1.setText(item);
                }
            });
        } else {
            mLlOptions1.setVisibility(View.GONE);
            mTxtOptions1.setVisibility(View.GONE);
        }


        // The second wheel follows the same rule; when item2 is null or empty its row is GONE and
        // its label keeps whatever text it last had.
        if (item2 != null && item2.size() > 0) {
            mLlOptions2.setVisibility(View.VISIBLE);
            mTxtOptions2.setVisibility(View.VISIBLE);
            mTxtOptions2.setText(item2.get(0));
            mOptions2.setmItems(item2);
            mOptions2.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                public void onSelected(int index, String item) {
                    mTxtOptions2.setText(item);
                }
            });
        } else {
            mLlOptions2.setVisibility(View.GONE);
            mTxtOptions2.setVisibility(View.GONE);
        }


        // Same rule for the third wheel; onClick and the picker read all three labels whether they
        // are visible or not.
        if (item3 != null && item3.size() > 0) {
            mLlOptions3.setVisibility(View.VISIBLE);
            mTxtOptions3.setVisibility(View.VISIBLE);
            mTxtOptions3.setText(item3.get(0));
            mOptions3.setmItems(item3);
            mOptions3.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                public void onSelected(int index, String item) {
                    mTxtOptions3.setText(item);
                }
            });
        } else {
            mLlOptions3.setVisibility(View.GONE);
            mTxtOptions3.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a three-column picker holding hours 0 to 23 and minutes and seconds 0 to 59, each as
     * decimal strings.
     */
    @Override
    public void showTime() {
        List<String> options = new ArrayList();
        options.add("时");
        options.add("分");
        options.add("秒");

        List<String> options1Items = new ArrayList<>();
        List<String> options2Items = new ArrayList<>();
        List<String> options3Items = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            options1Items.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            options2Items.add(i + "");
            options3Items.add(i + "");
        }
        final SelectView selectView = new SelectView(this);
        //对象初始化，需要在以下方法设置内容后调用show()显示
        selectView.setTitles(options);
        selectView.setMfirstData(options1Items);
        selectView.setSecData(options2Items);
        selectView.setThreeData(options3Items);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(
                new SelectView.OnSelectClickLister() {
                    // Picker indexes equal the values because each list starts at 0. For example,
                    // picks 1, 2 and 3 give 1*3600 + 2*60 + 3 = 3723 seconds.
                    @Override
                    public void onClick(int one, int two, int three, View v, OptionsPickerView optionspickerview) {
                        // 时、分、秒换算成秒数
                        mPresenter.setDelay(one * 60 * 60 + two * 60 + three);
                        // The delay is handed over first, then save receives the same trimmed
                        // option labels that the next button sends.
                        mPresenter.save(mTxtOptions1.getText().toString().trim(),
                                mTxtOptions2.getText().toString().trim(), mTxtOptions3.getText().toString().trim());
                        // Dismisses the picker only after both presenter calls return.
                        optionspickerview.dismiss();
                    }
                });
        selectView.show();
    }


    /**
     * The generated binder wires both ids to this method; the back arrow just closes the screen
     * without saving.
     */
    @OnClick({R.id.img_action_left, R.id.btn_next})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.btn_next) {
            mPresenter.save(mTxtOptions1.getText().toString().trim(),
                    mTxtOptions2.getText().toString().trim(), mTxtOptions3.getText().toString().trim());
        }
    }

    /**
     * Unbinds after the base teardown so the bound view fields are nulled; unbind throws if it is
     * called twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
