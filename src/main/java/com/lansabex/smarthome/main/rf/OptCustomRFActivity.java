/*
 * Screen for operating a custom RF remote: a grid of eighteen numbered slots, each either a 自定义
 * placeholder or a button supplied by the presenter. Tapping a slot vibrates briefly and reports
 * the slot to the presenter. The presenter then drives the screen through view callbacks: the
 * title, the edit/finish label, the test/learn/delete sheet, the re-learn confirmation, the delay
 * picker and alerts. A device list from the intent lets the user swipe or tap the side arrows to
 * reach neighbouring devices, and showMoveTONext shows their icons. A one-time hint, keyed by host
 * id plus room id, blocks that navigation until it is dismissed.
 */
package com.lansabex.smarthome.main.rf;

import android.app.Service;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.weight.dialog.ButtomDialog;
import com.lansabex.commonlibrary.weight.dialog.MessageNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.Screen;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.location.MyGridView;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter registers this activity under the path so it can be opened by path.
 */
@Route(path = "/home/optCustomRF")
public class OptCustomRFActivity extends BaseHomeActivity implements AdapterView.OnItemClickListener, OptRFContract.View {

    @BindView(R.id.gv_global_infrared)
    MyGridView gvInfrared;

    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;

    /**
     * Starts with no data; showContent supplies the list.
     */
    private RFGridAdapter mAdapter;
    private Unbinder mUnbinder;
    /**
     * Rebuilt by showContent and indexed by grid position in onItemClick, so it must stay the list
     * the adapter shows.
     */
    private List<RFButton> mInfraredButtons;
    @BindView(R.id.rootview)
    InterLinearLayout rootview;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_right)
    ImageView imgRight;
    private OptRFContract.Presenter mPresenter;
    /**
     * Read from the intent and possibly null; every use checks it or passes it to the presenter.
     */
    private ArrayList<DeviceItem> mDevices;


    @Override
    protected void initVariable() {
        mPresenter = new OptCustomRFMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_infrared);
        mUnbinder = ButterKnife.bind(this);
        mAdapter = new RFGridAdapter(this, null);
        gvInfrared.setAdapter(mAdapter);
        gvInfrared.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gvInfrared.setOnItemClickListener(this);

        // Height of one of six rows after reserving 75 dp; for example, a 1920 px screen with 225
        // px reserved gives (1920-225)/6 = 282 px, stored in the shared Screen instance.
        int height = (getWindowManager().getDefaultDisplay().getHeight() - UIUtils.dip2px(75)) / 6;
        Screen.getInstance().setmHeight(height);

        mVibrator = (Vibrator) getApplication()
                .getSystemService(Service.VIBRATOR_SERVICE);
    }

    private Vibrator mVibrator;

    @Override
    protected void loadData() {
        mDevices = (ArrayList<DeviceItem>) getIntent().getSerializableExtra("devices");
        // The presenter is initialised before the swipe listener is attached, so no move is
        // forwarded before init.
        mPresenter.init();
        rootview.setmOnTouchMove(new InterLinearLayout.OnTouchMove() {
            @Override
            public void onMove(boolean mLeftOrRight) {
                // The boolean goes straight to the presenter; the arrow buttons use false for left
                // and true for right.
                mPresenter.moveToNext(mLeftOrRight, mDevices);
            }
        });
    }

    @Override
    public  void showPop(String hostId,int roomId){
        // Keys of hints already dismissed, read once when the popup is set up.
        List<String> hasNotifys = DomainFactory.getDomainService().getControlNotifys();
        final LinearLayout popLL = findViewById(R.id.pop_ll);
        TextView tvKnow = findViewById(R.id.tv_know);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing list is replaced by a new one, and the key is hostId and roomId
                // concatenated, e.g. "H1" and 5 give "H15".
                List<String> notifys = hasNotifys != null ? hasNotifys : new ArrayList<String>();
                notifys.add(hostId+roomId);
                DomainFactory.getDomainService().setControlNotifys(notifys);
                popLL.setVisibility(View.GONE);
                rootview.setmCanMove(true);
                imgLeft.setClickable(true);
                imgRight.setClickable(true);
            }
        });
        // The hint shows only when there are devices to move between and this key has not been
        // dismissed; while it shows, swiping and both arrows are disabled until 知道了 is tapped.
        if (mDevices != null &&mDevices.size()>0&& (hasNotifys == null || !hasNotifys.contains(hostId+roomId))) {
            popLL.setVisibility(View.VISIBLE);
            rootview.setmCanMove(false);
            imgLeft.setClickable(false);
            imgRight.setClickable(false);
        }else {
            // This branch only re-enables swiping and leaves the arrows' clickable state as it
            // was.
            rootview.setmCanMove(true);
        }
    }

    @Override
    public void showAlertDialog(String mes) {
        new SosDialog(this).getDialog(OptCustomRFActivity.this, mes, "知道了");
    }

    @Override
    public void showTime(final String name) {
        List<String> datas = new ArrayList<>();
        datas.add("时");
        datas.add("分");
        datas.add("秒");
        List<String> mfirstData = new ArrayList<>();
        List<String> mSecData = new ArrayList<>();
        List<String> mThreeData = new ArrayList<>();
        // Picker columns hold hours 0–23 and minutes and seconds 0–59, as strings.
        for (int i = 0; i < 24; i++) {
            mfirstData.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            mSecData.add(i + "");
            mThreeData.add(i + "");

        }
        final SelectView selectView = new SelectView(this);
        selectView.setTitles(datas);
        selectView.setMfirstData(mfirstData);
        selectView.setSecData(mSecData);
        selectView.setThreeData(mThreeData);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView
                .setOnSelectClickLister(new SelectView.OnSelectClickLister() {
                    @Override
                    public void onClick(int firstIndex, int secIndex,
                                        int twoIndex, View view, OptionsPickerView pickerView) {
                        // Converts the picked hours, minutes and seconds to seconds, e.g. 1, 2, 3
                        // gives 3600+120+3 = 3723; it is passed before addActionOrCondition is
                        // called.
                        int delay = firstIndex * 60 * 60 + secIndex * 60 + twoIndex;
                        mPresenter.setDelay(delay);
                        mPresenter.addActionOrCondition(name);

                        pickerView.dismiss();
                    }
                });
        selectView.show();
    }

    @Override
    public void showContent(List<RFButton> buttons) {
        mInfraredButtons = new ArrayList<>();
        // Builds placeholder slots with ids "1" to "18" so the grid always has eighteen cells.
        for (int i = 1; i < 19; i++) {
            RFButton b = new RFButton(String.valueOf(i), "自定义", false);
            mInfraredButtons.add(b);
        }
        // Each supplied button replaces the placeholder with the same id at the same index; ids
        // outside 1–18 are ignored, and with duplicate ids the later button wins.
        if (buttons != null) {
            for (RFButton button : buttons)
                for (int i = 0; i < mInfraredButtons.size(); i++) {
                    if (button.getId().equals(mInfraredButtons.get(i).getId())) {
                        mInfraredButtons.remove(mInfraredButtons.get(i));
                        mInfraredButtons.add(i, button);
                    }
                }
        }
        mAdapter.setData(mInfraredButtons);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void showMoveTONext(int mCurrentId) {
        // Device ids must parse as integers; if the current id is not found, position 0 is used.
        if (mDevices == null || mDevices.size() == 0) return;
        int mPosition = 0;
        for (int i = 0; i < mDevices.size(); i++) {
            if (mCurrentId == Integer.valueOf(mDevices.get(i).getId())) {
                mPosition = i;
                break;
            }
        }
        // Neighbours wrap around: with 3 devices and position 0, the previous is 2 and the next is
        // 1. With one device both equal the position, so neither arrow is shown; the arrows are
        // never hidden again here.
        int p_mPosition = (mPosition - 1 + mDevices.size()) % mDevices.size();
        int n_mPosition = (mPosition + 1) % mDevices.size();
        if (p_mPosition != mPosition) {
            imgLeft.setVisibility(View.VISIBLE);
            imgLeft.setImageResource(mDevices.get(p_mPosition).getIconRes());
        }
        if (n_mPosition != mPosition) {
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(mDevices.get(n_mPosition).getIconRes());
        }
    }

    @Override
    public void showMessageDialog(String content, final String id, final String name) {
        final MessageNoTitleDialog messageNoTitleDialog = new MessageNoTitleDialog(this);
        messageNoTitleDialog.getDialog(OptCustomRFActivity.this, content,
                "放弃", "确定");
        messageNoTitleDialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {

            @Override
            public void sure() {
                // Confirm starts re-learning; 放弃 does nothing.
                mPresenter.reLearn(id, name);
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void showButtomDialog(final String id, final String name) {
        final ButtomDialog buttomDialog = new ButtomDialog(this);
        buttomDialog.getDialog();
        buttomDialog.setmDialogListener(new ButtomDialog.DialogListener() {

            @Override
            public void test() {
                mPresenter.operateRF(id);
            }

            @Override
            public void learn() {
                mPresenter.reLearn(id, name);
            }

            @Override
            public void delete() {
                mPresenter.deleteRF(id);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void showTitle(String title, boolean showEdit) {
        // A null or empty title falls back to 射频遥控器.
        if (TextUtils.isEmpty(title)) title = "射频遥控器";
        if (showEdit) {
            initTitle(title, R.drawable.select_return, "编辑");
        } else {
            initTitle(title, R.drawable.select_return);
        }
    }

    @Override
    public void showEditOrFinish(boolean isEdit) {
        // true shows 编辑 and false shows 完成.
        if (isEdit)
            mTxtRight.setText("编辑");
        else
            mTxtRight.setText("完成");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Pattern of 0 ms wait and 200 ms vibration; -1 means no repeat.
        mVibrator.vibrate(new long[]{0, 200}, -1);
        RFButton button = mInfraredButtons.get(position);
        mPresenter.clickButton(button.getName(), button.getId(), button.isActivated());
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.img_left, R.id.img_right})
    public void onClick(View v) {
        // One handler serves all four ids bound by @OnClick, dispatching by view id.
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_right) {
            mPresenter.clickTitleRight();
        } else if (id == R.id.img_left) {
            mPresenter.moveToNext(false, mDevices);
        } else if (id == R.id.img_right) {
            mPresenter.moveToNext(true, mDevices);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

}
