/*
 * Air-conditioner remote screen built in the MVP style around AirTempMainPresenter. After loadData
 * calls init, the presenter returns the button list through showButtonState, and this activity
 * splits it across two list views. Tapping a button asks whether to learn its infrared code when
 * it has none, and otherwise offers test, relearn or delete. Each action is passed to the
 * presenter under a name made from the button's mode, wind and temperature.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.dialog.ButtomDialog;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.infrared.AirTempContract;
import com.lansabex.smarthome.main.infrared.adapter.AirTempAdapter;
import com.lansabex.smarthome.main.infrared.model.AirTempBean;
import com.lansabex.smarthome.main.infrared.presenter.AirTempMainPresenter;

import java.util.List;

public class AirTempActivity extends BaseHomeActivity implements AirTempContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.lv_left)
    ListView lvLeft;
    @BindView(R.id.lv_right)
    ListView lvRight;

    /**
     * Created in initVariable and destroyed in onDestroy; every user action goes through it.
     */
    private AirTempContract.Presenter mPresenter;

    private AirTempAdapter mLeftAdapter;
    private AirTempAdapter mRightAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new AirTempMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_air_temp);
        ButterKnife.bind(this);
        initTitle("空调遥控器",R.drawable.select_return);
        lvLeft.setOnItemClickListener(this);
        lvRight.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showButtonState(List<AirTempBean> list) {
        mLeftAdapter = new AirTempAdapter(this);
        mRightAdapter = new AirTempAdapter(this);
        lvLeft.setAdapter(mLeftAdapter);
        lvRight.setAdapter(mRightAdapter);
        // Needs at least 11 items, or subList throws IndexOutOfBoundsException. Items 0 to 7 go to
        // the left list and items 8 to 10 to the right; any further items are not shown.
        mLeftAdapter.setList(list.subList(0, 8));
        mRightAdapter.setList(list.subList(8, 11));
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reading from parent's adapter lets one handler serve both lists, because the position is
        // relative to the list that was tapped.
        AirTempBean item = (AirTempBean) parent.getAdapter().getItem(position);
        // The name joins mode, wind and temperature with single spaces; the presenter gets it as
        // the button's key.
        final String buttonName = item.getMode() + " " + item.getWind() + " " + item.getTemp();
        // A learned button gets the options dialog; an unlearned one gets the learn prompt.
        if (item.isHasLearn()) {
            showOptionDialog(buttonName);
        } else {
            showLearnDialog(buttonName);
        }
    }

    private void showLearnDialog(final String buttonName){
        MessageNoTitleDialog dialog=new MessageNoTitleDialog(this);
        dialog.getDialog(this,"此按键未学习红外码，是否进行学习","放弃","确定");
        dialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                // Only the positive choice starts learning; cancelling does nothing.
                mPresenter.toLearnInfrared(buttonName);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void showOptionDialog(final String buttonName){
        ButtomDialog dialog=new ButtomDialog(this);
        // Each dialog choice maps to one presenter call for this button name; cancel does nothing.
        dialog.setmDialogListener(new ButtomDialog.DialogListener() {
            @Override
            public void test() {
                mPresenter.testButton(buttonName);
            }

            @Override
            public void learn() {
                mPresenter.toLearnInfrared(buttonName);
            }

            @Override
            public void delete() {
                mPresenter.deleteInfrared(buttonName);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.getDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the view is gone.
        mPresenter.destroy();
    }
}
