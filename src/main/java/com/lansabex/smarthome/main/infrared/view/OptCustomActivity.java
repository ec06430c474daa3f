/*
 * Shows an 18-slot grid of custom infrared buttons for the current device, fills learned slots
 * from the presenter, and passes taps, swipes and arrow clicks back to the presenter. The
 * presenter answers through the contract callbacks to refill the grid, switch edit mode, show a
 * first-use tip and update the neighbour arrows. The fields mIsEdit and isCustom together set the
 * adapter's edit flag, and mDevices from the intent is the list the arrows and swipes cycle
 * through. loadData relies on the presenter from initVariable and the views bound in initView.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.app.Service;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.Screen;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.view.EditInfraredActivity;
import com.lansabex.smarthome.main.infrared.OptControllerContract;
import com.lansabex.smarthome.main.infrared.adapter.InfraredGridAdapter;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;
import com.lansabex.smarthome.main.infrared.model.MaunalLearnEvent;
import com.lansabex.smarthome.main.infrared.presenter.OptCustomMainPresenter;
import com.lansabex.smarthome.main.location.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optCustom")
public class OptCustomActivity extends SmartInfraredBaseActivity implements AdapterView.OnItemClickListener, OptControllerContract.View {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.gv_global_infrared)
    MyGridView gvInfrared;
    @BindView(R.id.rootview)
    InterLinearLayout rootview;
    private Unbinder mUnbinder;

    private InfraredGridAdapter mAdapter;
    private OptControllerContract.Presenter mPresenter;
    //是否是编辑的状态
    private boolean mIsEdit;
    private ArrayList<DeviceItem> mDevices;
    private List<InfraredButton> mInfraredButtons;
    /**
     * Only ever set to true, by the presenter through isCustom().
     */
    private boolean isCustom;
    private Vibrator mVibrator;
    //判断是从匹配界面跳转过来的
    private boolean mIsFromMatch;

    @Override
    protected void initVariable() {
        mPresenter = new OptCustomMainPresenter(this);
        setPresenter(mPresenter);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_infrared);
        mUnbinder = ButterKnife.bind(this);
        // The adapter starts with null data; showContent supplies the real list.
        mAdapter = new InfraredGridAdapter(OptCustomActivity.this, null);
        gvInfrared.setAdapter(mAdapter);
        gvInfrared.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gvInfrared.setOnItemClickListener(this);
        // Each grid row gets a sixth of the screen height left after 75 dip. For example, a 1920
        // px display where dip2px(75) gives 225 yields (1920 - 225) / 6 = 282 with integer
        // division.
        int height = (getWindowManager().getDefaultDisplay().getHeight() - UIUtils.dip2px(75)) / 6;
        Screen.getInstance().setmHeight(height);
        mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
        // Decides whether back and the left action button go to EditInfraredActivity or just
        // close.
        mIsFromMatch = getIntent().getBooleanExtra("isFromMatch", false);
    }

    @Override
    protected void loadData() {
        // May be null if the caller sent no devices; showPop and showMoveTONext check for that.
        mDevices = (ArrayList<DeviceItem>) getIntent().getSerializableExtra("devices");
        mPresenter.init();
        rootview.setmOnTouchMove(new InterLinearLayout.OnTouchMove() {
            @Override
            public void onMove(boolean left) {
                // Swipes reuse the same presenter call as the arrow buttons.
                mPresenter.moveToNext(left, mDevices);
            }
        });
    }


    @OnClick({R.id.img_left, R.id.img_right, R.id.img_action_left})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_left) {
            mPresenter.moveToNext(false, mDevices);
        } else if (id == R.id.img_right) {
            mPresenter.moveToNext(true, mDevices);
        } else if (id == R.id.img_action_left) {
            // Coming from matching, the user is sent to the edit screen, and a MaunalLearnEvent is
            // posted for any subscriber.
            if (mIsFromMatch) {
                startActivity(OptCustomActivity.this, EditInfraredActivity.class);
                EventBus.getDefault().post(new MaunalLearnEvent());
            } else {
                OptCustomActivity.this.finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mIsFromMatch) {
            startActivity(OptCustomActivity.this, EditInfraredActivity.class);
            EventBus.getDefault().post(new MaunalLearnEvent());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showEditOrFinish(boolean flag) {
        super.showEditOrFinish(flag);
        // Edit mode is read back from the right title text after the base class has updated it, so
        // this check must come after the super call.
        if (("完成").equals(mTxtRight.getText().toString())) {
            mIsEdit = true;
        } else {
            mIsEdit = false;
        }
        // The adapter is in edit state unless the screen is custom and not being edited.
        mAdapter.setEdit(!mIsEdit && isCustom ? false : true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showContent(List<InfraredButton> list) {
        mInfraredButtons = new ArrayList<>();
        // Builds placeholder buttons with ids "1" to "18", each unlearned.
        for (int i = 1; i < 19; i++) {
            InfraredButton infraredButton = new InfraredButton(String.valueOf(i), "自定义", false);
            mInfraredButtons.add(infraredButton);
        }
        if (list != null) {
            for (InfraredButton inb : list) {
                for (int j = 0; j < mInfraredButtons.size(); j++) {
                    // A learned button from the presenter replaces the placeholder with the same
                    // id at the same index, so grid positions stay fixed; ids outside 1 to 18 are
                    // ignored.
                    if (inb.getId().equals(mInfraredButtons.get(j).getId())) {
                        mInfraredButtons.remove(mInfraredButtons.get(j));
                        inb.setLearn(true);
                        mInfraredButtons.add(j, inb);
                    }
                }
            }
        }
        mAdapter.setEdit(!mIsEdit && isCustom ? false : true);
        mAdapter.setData(mInfraredButtons);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void showPop(final String hostID, final int roomID) {
        // Dismissed tips are stored as hostID concatenated with roomID, so host "A" and room 5
        // give "A5".
        final List<String> hasNotifys = DomainFactory.getDomainService().getControlNotifys();
        final LinearLayout popLL = (LinearLayout) findViewById(R.id.pop_ll);
        final TextView view = (TextView) findViewById(R.id.tv_know);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasNotifys.add(hostID + roomID);
                DomainFactory.getDomainService().setControlNotifys(hasNotifys);
                popLL.setVisibility(View.GONE);
                rootview.setmCanMove(true);
                imgLeft.setClickable(true);
                imgRight.setClickable(true);
            }
        });
        // The tip only shows when there are devices to swipe between and this host and room pair
        // has not been dismissed; while it shows, swiping and both arrows are disabled.
        if (mDevices != null &&
                mDevices.size() > 0 &&
                (hasNotifys == null || !hasNotifys.contains(hostID + roomID))) {
            popLL.setVisibility(View.VISIBLE);
            rootview.setmCanMove(false);
            imgLeft.setClickable(false);
            imgRight.setClickable(false);
        } else {
            rootview.setmCanMove(true);
        }
    }

    @Override
    public void showAll(boolean isCustom) {
        mIsEdit = isCustom;
        // The parameter shadows the field, so this.isCustom is the flag set by isCustom(); the
        // result matches the rule in showEditOrFinish.
        mAdapter.setEdit(mIsEdit || !this.isCustom ? true : false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void isCustom() {
        isCustom = true;
    }

    @Override
    public void showMoveTONext(int curID) {
        if (mDevices == null || mDevices.size() == 0) {
            return;
        }
        // If curID matches no device, pos stays 0 and the first device is treated as current.
        int pos = 0;
        for (int i = 0; i < mDevices.size(); i++) {
            if (curID == Integer.valueOf(mDevices.get(i).getId())) {
                pos = i;
                break;
            }
        }
        // Neighbours wrap around: with 3 devices and pos 0, left is 2 and right is 1. With one
        // device both equal pos, so neither arrow is changed.
        int left = (pos - 1 + mDevices.size()) % mDevices.size();
        int right = (pos + 1) % mDevices.size();
        if (left != pos) {
            imgLeft.setVisibility(View.VISIBLE);
            imgLeft.setImageResource(mDevices.get(left).getIconRes());
        }
        if (right != pos) {
            imgRight.setVisibility(View.VISIBLE);
            imgRight.setImageResource(mDevices.get(right).getIconRes());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Pattern {0, 200} with repeat -1 vibrates 200 ms at once, one time.
        mVibrator.vibrate(new long[]{0, 200}, -1);
        // position indexes mInfraredButtons, which is the list given to the adapter in
        // showContent.
        InfraredButton inb = mInfraredButtons.get(position);
        mPresenter.clickButton(inb.getName(), inb.getId(), inb.isActivated());
    }


    @Override
    public void showDialog(String title, String content) {
        new SosDialog(this).getDialog(this, title, content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        // Bindings are released before the presenter is destroyed.
        mPresenter.destroy();
    }
}
