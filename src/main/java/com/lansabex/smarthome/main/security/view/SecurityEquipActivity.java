/*
 * Shows a room-by-room list of security devices in tabbed pages, plus four mode buttons that hand
 * arming requests to an AllSecurityDeviceContract presenter. Leave-home mode first opens a blurred
 * overlay that offers delayed or immediate arming. The presenter sends content through
 * showContent, the arming state through showArmingState and single device changes through
 * updateDeviceState. SecurityEquipEvent posts are passed back to the presenter as device clicks.
 * The presenter is created in initVariable and then used by the click listeners, loadData and
 * onDestroy.
 */
package com.lansabex.smarthome.main.security.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.util.FastBlurUtility;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.common.eventbus.SecurityEquipEvent;
import com.lansabex.smarthome.main.security.AllSecurityDeviceContract;
import com.lansabex.smarthome.main.security.adapter.SecurityEquipVpAdapter;
import com.lansabex.smarthome.main.security.adapter.SecurityFragmentAdapter;
import com.lansabex.smarthome.main.security.model.SecurityEquipItemBean;
import com.lansabex.smarthome.main.security.presenter.AllSecurityDeviceMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 安防设备页面
 */
public class SecurityEquipActivity extends BaseHomeActivity implements AllSecurityDeviceContract.View {

    private AllSecurityDeviceContract.Presenter mPresenter;

    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;

    @BindView(R.id.title)
    RelativeLayout title;

    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;

    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;

    @BindView(R.id.txt_right)
    AutoTextView txtRight;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.vp_equip)
    ViewPager vpEquip;

    @BindView(R.id.rd_leave)
    RadioButton rdLeave;

    @BindView(R.id.rd_inhome)
    RadioButton rdInhome;

    @BindView(R.id.rd_deploy)
    RadioButton rdDeploy;

    @BindView(R.id.rd_disarm)
    RadioButton rdDisarm;

    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;

    private Unbinder mUnbinder;

    private SecurityEquipVpAdapter mAdapter;

    /**
     * Four tap targets in mode order: leave home, at home, custom zones, disarm; the setup loop
     * assumes exactly four.
     */
    private List<View> mViews;

    @BindView(R.id.rel_pop)
    RelativeLayout relPop;

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.tv_five_do)
    TextView tvFiveDo;

    @BindView(R.id.tv_now_do)
    TextView tvNowDo;

    @BindView(R.id.lin_main)
    LinearLayout linMain;

    @BindView(R.id.view0)
    View view0;

    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.view3)
    View view3;

    /**
     * Second set of indicators, checked together with the rd* buttons for the same state.
     */
    @BindView(R.id.radio_select0)
    RadioButton radioSelect0;

    @BindView(R.id.radio_select1)
    RadioButton radioSelect1;

    @BindView(R.id.radio_select2)
    RadioButton radioSelect2;

    @BindView(R.id.radio_select3)
    RadioButton radioSelect3;


    /**
     * Room ids in tab order, rebuilt on every showContent call.
     */
    private List<Integer> mRoomids;

    private SecurityEquipItemBean mCurBean;

    /**
     * Index of the page last selected; starts at 0, so before any swipe updateDeviceState works on
     * the first page.
     */
    private int mCurPosition;

    private int mLastPosition;

    @Override
    protected void initVariable() {
        mPresenter = new AllSecurityDeviceMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_security_equip);
        mUnbinder = ButterKnife.bind(this);
        // Needed for onSecurityEquipEvent; balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        initTitle("安防设备", R.drawable.select_return);
        mViews = new ArrayList<>();
        mViews.add(0, view0);
        mViews.add(1, view1);
        mViews.add(2, view2);
        mViews.add(3, view3);
        for (int i = 0; i < 4; i++) {
            // Final copy of the loop index so the anonymous listener can capture it.
            final int index=i;
            mViews.get(index).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (index){
                        case 0:
                            // Tapping the mode already checked does nothing. Leave home does not
                            // call the presenter; it opens the overlay, and the choice is handled
                            // in onViewClicked.
                            if (rdLeave.isChecked()) return;
                            // The overlay gets a blurred picture of the current screen as its
                            // background and replaces the main layout until closed.
                            relPop.setBackground(new FastBlurUtility().getBlurBackgroundDrawer(SecurityEquipActivity.this));
                            relPop.setVisibility(View.VISIBLE);
                            linMain.setVisibility(View.GONE);

                            break;

                        case 1:
                            if (rdInhome.isChecked()) return;

                            mPresenter.clickAtHome();
                            break;

                        case 2:
                            if (rdDeploy.isChecked()) return;
                            mPresenter.clickRegion();
                            break;

                        case 3:
                            if (rdDisarm.isChecked()) return;
                            mPresenter.clickDisArming();
                            break;
                    }

                }
            });
        }



    }

    @Override
    protected void loadData() {
        mPresenter.init();

    }

    @Override
    public void showArmingState(ArmingState state) {
        // A null state is ignored, and states not listed leave the current selection as it is.
        if (state == null) {
            return;
        }
        switch (state) {
            case ARMING_LEAVE_HOME:
                rdLeave.setChecked(true);
                radioSelect0.setChecked(true);
                break;

            case ARMING_IN_HOME:
                rdInhome.setChecked(true);
                radioSelect1.setChecked(true);
                break;

            case ARMING_CUSTOM_GUARD_ZONE:
                rdDeploy.setChecked(true);
                radioSelect2.setChecked(true);
                break;

            case DISARMING:
                rdDisarm.setChecked(true);
                radioSelect3.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void showAdminDialog() {
        SosDialog selDialog = new SosDialog(this);
        selDialog.getDialog(this, "请联系管理员设置防区", "确定");
    }

    @Override
    public void showContent(List<List<SecurityEquipItemBean>> data, List<SmartRoom> rooms) {
        List<String> list = new ArrayList<>();
        mRoomids=new ArrayList<>();
        if (rooms != null && !rooms.isEmpty()) {
            for (SmartRoom smartRoom : rooms) {
                list.add(smartRoom.getName());
                mRoomids.add(smartRoom.getRoomId());
            }
        }
        mAdapter = new SecurityEquipVpAdapter(getSupportFragmentManager(), data, list);
        vpEquip.setAdapter(mAdapter);
        vpEquip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurPosition=position;
                if (mLastPosition != 0) {

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.setupWithViewPager(vpEquip);
        // setupWithViewPager makes tabs from the adapter; they are cleared and rebuilt from room
        // names padded with two spaces, so Kitchen becomes "  Kitchen  ". The tab count follows
        // the rooms list.
        tabs.removeAllTabs();
        for (String s : list) {
            tabs.addTab(tabs.newTab().setText("  "+s+"  "));
        }
        // The height argument is in pixels.
        tabs.setSelectedTabIndicatorHeight(14);
    }

    @Override
    public void updateDeviceState(SecurityEquipItemBean item) {
        mCurBean=item;
        SecurityEquipFragment frg = mAdapter.getViews().get(mCurPosition);
        SecurityFragmentAdapter adapter =frg.getAdapter();
        List<SecurityEquipItemBean> dataList = frg.getSecurDataList();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getDeviceId()==item.getDeviceId()&& dataList.get(i).getType().equals(mCurBean.getType())){
                dataList.set(i,item);
            }

        }
        if (mCurPosition==0){
            mLastPosition = mRoomids.lastIndexOf(item);

            SecurityEquipFragment frg1 = mAdapter.getViews().get(0);
            SecurityFragmentAdapter adapter1 =frg1.getAdapter();
            List<SecurityEquipItemBean> dataList1 = frg1.getSecurDataList();
            for (int i = 0; i < dataList1.size(); i++) {
                if (dataList1.get(i).getDeviceId()==mCurBean.getDeviceId()&& dataList1.get(i).getType().equals(mCurBean.getType())){
                    dataList1.set(i,mCurBean);
                }

            }
            adapter1.notifyDataSetChanged();

        }
        // Both branches refresh page 0; when the current page is 0, that page is patched and
        // notified twice.
        if (mCurPosition!=0){
            SecurityEquipFragment frg1 = mAdapter.getViews().get(0);
            SecurityFragmentAdapter adapter1 =frg1.getAdapter();
            List<SecurityEquipItemBean> dataList1 = frg1.getSecurDataList();
            for (int i = 0; i < dataList1.size(); i++) {
                if (dataList1.get(i).getDeviceId()==mCurBean.getDeviceId()&& dataList1.get(i).getType().equals(mCurBean.getType())){
                    dataList1.set(i,mCurBean);
                }

            }
            adapter1.notifyDataSetChanged();

        }
        adapter.notifyDataSetChanged();

    }

    /**
     * All three buttons restore the main layout straight away, without waiting for the presenter's
     * result. Close dismisses the overlay without arming.
     */
    @OnClick({R.id.tv_five_do, R.id.tv_now_do, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_five_do:
                mPresenter.clickLeaveHomeIn5min();
                linMain.setVisibility(View.VISIBLE);
                relPop.setVisibility(View.GONE);
                break;
            case R.id.tv_now_do:
                // Immediate option calls the presenter's clickLeaveHome; the five-minute option
                // calls clickLeaveHomeIn5min.
                mPresenter.clickLeaveHome();//在此设置离家布防
                linMain.setVisibility(View.VISIBLE);
                relPop.setVisibility(View.GONE);
                break;
            case R.id.img_close:
                linMain.setVisibility(View.VISIBLE);
                relPop.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * No thread mode is set, so EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    public void onSecurityEquipEvent(SecurityEquipEvent event) {
        mPresenter.clickDevice(event.getSecurityEquipItemBean());
    }



    @Override
    protected void onDestroy() {
        // Releases the view bindings and presenter and leaves EventBus; the presenter's destroy
        // also ends its own EventBus registration.
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
        EventBus.getDefault().unregister(this);
    }
}
