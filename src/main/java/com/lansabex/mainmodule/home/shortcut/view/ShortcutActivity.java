/*
 * Shows the user's frequently used scenes and devices as paged grids. loadData asks the presenter
 * to init, and the presenter calls back showScnce and showDevice with lists of pages; each page
 * becomes a RecyclerView inside a ViewPager, with dot indicators beneath it. The edit toggle flips
 * every item's edit flag, disables back and add while editing, and asks the presenter to save when
 * editing ends. An add overlay with a blurred background adds a scene or device to the current
 * page, capped at 16 scenes and 18 devices. Device and scene actions come back from the presenter
 * as dialogs.
 */
package com.lansabex.mainmodule.home.shortcut.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.commonlibrary.util.FastBlurUtility;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.RotateAnimationDialog;
import com.lansabex.commonlibrary.weight.dialog.ShortcutDialog;
import com.lansabex.commonlibrary.weight.list.OnRecyclerItemClickListener;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.R2;
import com.lansabex.mainmodule.home.shortcut.ShortcutContract;
import com.lansabex.mainmodule.home.shortcut.adapter.ShortDeviceAdapter;
import com.lansabex.mainmodule.home.shortcut.adapter.ShortSceneAdpter;
import com.lansabex.mainmodule.home.shortcut.adapter.VpAdapter;
import com.lansabex.mainmodule.home.shortcut.adapter.VpAdapter1;
import com.lansabex.mainmodule.home.shortcut.presenter.ShortcutMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/****************************************
 * 功能说明: 常用
 ******************************************/
@Route(path = "/main/shortcut")
public class ShortcutActivity extends BaseActivity implements ShortcutContract.View {
    @BindView(R2.id.img_action_left)
    ImageView imgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R2.id.img_add)
    ImageView imgAdd;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_sence)
    TextView tvSence;
    @BindView(R2.id.vp_sence)
    ViewPager vpSence;
    @BindView(R2.id.img_sence0)
    ImageView imgSence0;
    @BindView(R2.id.img_sence1)
    ImageView imgSence1;
    @BindView(R2.id.cd_sence)
    CardView cdSence;
    @BindView(R2.id.tv_device)
    TextView tvDevice;
    @BindView(R2.id.vp_device)
    ViewPager vpDevice;
    @BindView(R2.id.img_device0)
    ImageView imgDevice0;
    @BindView(R2.id.img_device1)
    ImageView imgDevice1;
    @BindView(R2.id.img_device2)
    ImageView imgDevice2;
    @BindView(R2.id.cd_device)
    CardView cdDevice;
    @BindView(R2.id.ll_main)
    LinearLayout llMain;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    @BindView(R2.id.tv_add_scene)
    TextView tvAddScene;
    @BindView(R2.id.tv_add_device)
    TextView tvAddDevice;
    @BindView(R2.id.ll_add)
    RelativeLayout llAdd;
    @BindView(R2.id.status)
    View status;
    /**
     * One ShortDeviceAdapter per device page, in page order; index j matches mDatas and
     * mRecyclerView, and showDevice rebuilds the list on every call.
     */
    private List<ShortDeviceAdapter> mAdapter;//子项adapter的集合
    private VpAdapter mVpAdapter;
    private List<ShortSceneAdpter> mScAdapter;
    private VpAdapter1 mScVpAdapter;
    private ShortcutContract.Presenter mPresenter;//控制层
    /**
     * Indexed by page number; the drag callbacks in showScnce and showDevice forward to the entry
     * for their own page only when that entry is non-null.
     */
    private OnRecyclerItemClickListener[] mListener;
    private OnRecyclerItemClickListener[] mScListener;
    /**
     * Device items grouped per page. The adapters receive these same lists, so flags set here show
     * up after notifyDataSetChanged.
     */
    private List<List<DeviceItem>> mDatas;
    private List<List<SceneRecyViewItem>> mScDatas;
    private ImageView[] mIconDev;
    private ImageView[] mIconSce;
    private Unbinder mUnbinder;
    private List<View> mViews;
    private List<View> mScViews;
    private RecyclerView[] mRecyclerView;
    private RecyclerView[] mScRecy;
    /**
     * True while edit mode is on; it gates the back, add and edit branches of onViewClicked.
     */
    private boolean mIsedit;
    /**
     * The last motor dialog shown, kept so updataDialog can push status changes into it.
     */
    private ShortcutDialog dialog;
    /**
     * Totals across all pages, recomputed by showDevice and showScnce; used for the add caps and
     * to skip edit mode when both are zero.
     */
    private int mDeviceSize;
    private int mSceneSize;


    @Override
    protected void initVariable() {
        // The presenter gets this activity as its view and calls back through the
        // ShortcutContract.View methods below.
        mPresenter = new ShortcutMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }


    @Override
    protected void initView() {
        // The content view must be set before binding, because the binder looks views up in the
        // window's decor view.
        setContentView(R.layout.activity_shortcut);
        mUnbinder = ButterKnife.bind(this);
        // Three dots for device pages and two for scene pages; these array sizes bound every page
        // index used by the listeners and show methods.
        mIconDev = new ImageView[3];
        mIconDev[0] = imgDevice0;
        mIconDev[1] = imgDevice1;
        mIconDev[2] = imgDevice2;
        mIconSce = new ImageView[2];
        mIconSce[0] = imgSence0;
        mIconSce[1] = imgSence1;
        mScAdapter = new ArrayList<>();
        mScListener = new OnRecyclerItemClickListener[2];
        mScRecy = new RecyclerView[2];
        mAdapter = new ArrayList<>();
        mListener = new OnRecyclerItemClickListener[3];
        mRecyclerView = new RecyclerView[3];
        vpSence.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Tells the presenter the selected scene page and moves the highlight; position
            // indexes mIconSce, so it must be 0 or 1.
            @Override
            public void onPageSelected(int position) {
                mPresenter.setSencePager(position);
                mIconSce[0].setImageResource(R.mipmap.round_noseleted);
                mIconSce[1].setImageResource(R.mipmap.round_noseleted);
                mIconSce[position].setImageResource(R.mipmap.round_selected);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (vpDevice != null){
            vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                // Same as for scenes, but it clears all three device dots before highlighting the
                // selected one.
                @Override
                public void onPageSelected(int position) {
                    mPresenter.setDevicePager(position);
                    for (ImageView icon: mIconDev
                    ) {
                        icon.setImageResource(R.mipmap.round_noseleted);
                    }
                    mIconDev[position].setImageResource(R.mipmap.round_selected);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }


    @Override
    protected void loadData() {
        // Results arrive asynchronously through showScnce and showDevice.
        mPresenter.init();
    }

    @OnClick({R2.id.img_action_left, R2.id.img_add, R2.id.tv_edit, R2.id.tv_add_scene, R2.id.tv_add_device, R2.id.img_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            // Back only finishes outside edit mode; edit mode also makes the back icon
            // unclickable.
            if (!mIsedit) {
                finish();
            }
        } else if (id == R.id.img_add) {
            if (mIsedit) {
                return;
            }
            // Blurs the current screen as the overlay background, then swaps the main layout for
            // the overlay.
            llAdd.setBackground(new FastBlurUtility().getBlurBackgroundDrawer(this));
            llAdd.setVisibility(View.VISIBLE);
            llMain.setVisibility(View.GONE);

        } else if (id == R.id.tv_edit) {
            if (!mIsedit) {
                // With no scenes and no devices there is nothing to edit, so the label and state
                // stay unchanged.
                if (mSceneSize == 0 && mDeviceSize == 0) {
                    return;
                }
                // Entering edit mode greys out and disables add and back.
                imgAdd.setClickable(false);
                imgActionLeft.setClickable(false);
                imgAdd.setImageResource(R.mipmap.icon_add_g);
                imgActionLeft.setImageResource(R.mipmap.icon_back_g);
                // Marks every device item editable and refreshes each page's adapter.
                // mAdapter.get(j) relies on showDevice having built one adapter per page of
                // mDatas.
                if (mDatas != null && mDatas.size() > 0) {
                    for (int j = 0; j < mDatas.size(); j++) {
                        List<DeviceItem> list = mDatas.get(j);
                        for (DeviceItem item : list
                        ) {
                            item.setEdit(true);
                        }
                        mAdapter.get(j).notifyDataSetChanged();
                    }
                }
                //第二个vp
                if (mScDatas != null && mScDatas.size() > 0) {

                    // Scene items use setTimeable as their edit flag.
                    for (int j = 0; j < mScDatas.size(); j++) {
                        List<SceneRecyViewItem> list = mScDatas.get(j);
                        for (SceneRecyViewItem item : list
                        ) {
                            item.setTimeable(true);
                        }
                        mScAdapter.get(j).notifyDataSetChanged();
                    }
                }
                // The label turns to "save", so the next press takes the else branch below.
                tvEdit.setText("保存");
                mIsedit = true;
            } else {
                // Leaving edit mode restores the icons and clickability and clears every item
                // flag.
                imgAdd.setClickable(true);
                imgActionLeft.setClickable(true);
                imgAdd.setImageResource(R.mipmap.icon_shortcut_add);
                imgActionLeft.setImageResource(R.mipmap.common_back_btn_h);

                if (mDatas != null && mDatas.size() > 0) {
                    for (int j = 0; j < mDatas.size(); j++) {
                        List<DeviceItem> list = mDatas.get(j);
                        for (DeviceItem item : list
                        ) {
                            item.setEdit(false);
                        }
                        mAdapter.get(j).notifyDataSetChanged();
                    }
                }
                //第二个vp
                if (mScDatas != null && mScDatas.size() > 0) {
                    for (int j = 0; j < mScDatas.size(); j++) {
                        List<SceneRecyViewItem> list = mScDatas.get(j);
                        for (SceneRecyViewItem item : list
                        ) {
                            item.setTimeable(false);
                        }
                        mScAdapter.get(j).notifyDataSetChanged();
                    }
                }
                tvEdit.setText("编辑");
                mIsedit = false;
                // Saving runs after the flags are cleared, so the presenter sees items out of edit
                // mode.
                mPresenter.savaUI();
            }
        } else if (id == R.id.tv_add_scene) {
            // The overlay closes before the cap check, so the toast appears over the main view.
            // With mSceneSize at 16, the toast shows and the presenter is not called.
            llAdd.setVisibility(View.GONE);
            llMain.setVisibility(View.VISIBLE);
            if (mSceneSize >= 16) {
                Toast.makeText(this, "情景模式已添加满，请删除后再添加", Toast.LENGTH_SHORT).show();
                return;
            }

            // The new scene targets the scene page currently shown.
            mPresenter.clickAddScene(vpSence.getCurrentItem());
        } else if (id == R.id.tv_add_device) {
            llAdd.setVisibility(View.GONE);
            llMain.setVisibility(View.VISIBLE);
            // Same flow as scenes, with a device cap of 18 totalled across all device pages.
            if (mDeviceSize >= 18) {
                Toast.makeText(this, "设备已添加满，请删除后再添加", Toast.LENGTH_SHORT).show();
                return;
            }
            mPresenter.clickAddDevice(vpDevice.getCurrentItem());
        } else if (id == R.id.img_close) {
            llAdd.setVisibility(View.GONE);
            llMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showScnce(List<List<SceneRecyViewItem>> datas) {
        // Rebuilds the scene section from scratch on each call: it resets the count, adapters and
        // page views, then attaches a new pager adapter.
        mScDatas = datas;
        mSceneSize = 0;
        mScAdapter = new ArrayList<>();
        mScViews = new ArrayList<>();
        mScVpAdapter = new VpAdapter1(mScViews);
        // unbind sets bound fields to null, so the pager is looked up again if needed.
        if (vpSence == null) {
            vpSence = findViewById(R.id.vp_sence);
        }
        vpSence.setAdapter(mScVpAdapter);
        // Starts with only the first dot visible and selected; the loop below makes one dot
        // visible per page.
        mIconSce[1].setVisibility(View.GONE);
        mIconSce[0].setImageResource(R.mipmap.round_selected);
        View rlMain = LayoutInflater.from(this).inflate(R.layout.item_short_cut, null);
        mScViews.add(rlMain);
        // Page views: one for null, empty or one-page data, and a second only when the data has
        // exactly two pages.
        if (datas != null && datas.size() == 2) {
            View rlMain1 = LayoutInflater.from(this).inflate(R.layout.item_short_cut, null);
            mScViews.add(rlMain1);
        }
        // Tells the ViewPager about the page views added after the adapter was attached.
        mScVpAdapter.notifyDataSetChanged();
        // With no data the label reads "常用情景0/16" and nothing is saved.
        if (mScDatas == null || mScDatas.size() == 0) {
            if (tvSence != null){
                tvSence.setText("常用情景" + mSceneSize + "/16");
            }

        } else {

            // For each page, adds its size to the total, shows its dot and fills its grid with
            // four columns. For example, pages of 8 and 3 give mSceneSize 11 and the label
            // "常用情景11/16".
            for (int i = 0; i < mScDatas.size(); i++) {
                List<SceneRecyViewItem> items = mScDatas.get(i);
                mSceneSize += items.size();
                mIconSce[i].setVisibility(View.VISIBLE);
                mScRecy[i] = mScViews.get(i).findViewById(R.id.rv_short_cut);
                // The page index is copied into a final local so each drag callback toggles the
                // listener of its own page.
                final int finalI = i;
                mScAdapter.add(new ShortSceneAdpter(this, mScDatas.get(i), mPresenter, new ShortSceneAdpter.OnRoomDragListener() {
                    @Override
                    public void onRoomDrag(Boolean b) {
                        if (mScListener[finalI] != null) {
                            mScListener[finalI].setmIsScrollViewEnable(b);
                        }
                    }
                }));
                GridLayoutManager manager = new GridLayoutManager(this, 4);
                mScRecy[i].setLayoutManager(manager);
                mScRecy[i].setAdapter(mScAdapter.get(i));
            }
            if (tvSence != null){
                tvSence.setText("常用情景" + mSceneSize + "/16");
            }
            // Saving happens only when at least one page was shown.
            mPresenter.savaScenes();
        }

    }

    @Override
    public void showDevice(List<List<DeviceItem>> datas) {
        // Same flow as showScnce, but it creates one page view per data page and uses a
        // three-column grid.
        mDatas = datas;
        mDeviceSize = 0;
        mViews = new ArrayList<>();
        View rlMain = LayoutInflater.from(this).inflate(R.layout.item_short_cut, null);
        mViews.add(rlMain);
        mAdapter = new ArrayList<>();
        mVpAdapter = new VpAdapter(mViews);
        if (vpDevice == null) {
            vpDevice = findViewById(R.id.vp_device);
        }
        vpDevice.setAdapter(mVpAdapter);
        // Starts with only the first dot visible; the second loop shows one dot per page.
        mIconDev[0].setImageResource(R.mipmap.round_selected);
        mIconDev[1].setVisibility(View.GONE);
        mIconDev[2].setVisibility(View.GONE);
        if (datas == null || datas.size() == 0) {
            if (tvDevice != null){
                tvDevice.setText("常用设备" + mDeviceSize + "/18");
            }
        } else {
            // Adds a view for every page after the first, so the view count equals datas.size();
            // with null or empty data it stays at one.
            for (int i = 0; i < datas.size(); i++) {
                if (i > 0) {
                    View rlMain1 = LayoutInflater.from(this).inflate(R.layout.item_short_cut, null);
                    mViews.add(rlMain1);
                }
            }
            mVpAdapter.notifyDataSetChanged();
            // Example: pages of 6 and 4 give mDeviceSize 10, two visible dots and the label
            // "常用设备10/18".
            for (int i = 0; i < datas.size(); i++) {
                List<DeviceItem> items = datas.get(i);
                mDeviceSize += items.size();
                mIconDev[i].setVisibility(View.VISIBLE);
                mRecyclerView[i] = mViews.get(i).findViewById(R.id.rv_short_cut);
                final int finalI = i;
                mAdapter.add(new ShortDeviceAdapter(this, datas.get(i), mPresenter, new ShortDeviceAdapter.OnRoomDragListener() {
                    @Override
                    public void onRoomDrag(Boolean b) {
                        if (mListener[finalI] != null) {
                            mListener[finalI].setmIsScrollViewEnable(b);
                        }
                    }
                }));
                GridLayoutManager manager = new GridLayoutManager(this, 3);
                mRecyclerView[i].setLayoutManager(manager);
                mRecyclerView[i].setAdapter(mAdapter.get(i));
            }
            // Notifies again once the grids are attached to the page views.
            mVpAdapter.notifyDataSetChanged();
            if (tvDevice != null){
                tvDevice.setText("常用设备" + mDeviceSize + "/18");
            }
            // Saving happens only when at least one page was shown.
            mPresenter.savaDevices();
        }
    }

    @Override
    public void showSceneExcuting(String msg) {
        // Shows a spinning dialog with the presenter's message while a scene runs.
        new RotateAnimationDialog(this).getDialog(this, msg);
    }

    @Override
    public void showOfflineDialog(DeviceItem item) {
        // Offline prompt: the confirm button opens the offline-help route with the device type
        // name and id in a bundle, and cancel only closes the dialog.
        final RemindNoTitleDialog dialog = new RemindNoTitleDialog(this);
        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
            @Override
            public void sure() {
                //查看帮助
                Bundle bundle = new Bundle();
                bundle.putString("type", item.getDeviceType().name());
                bundle.putString("devId", item.getId());
                ARouter.getInstance().build("/home/konkeOfflineNotice").withBundle("bundle", bundle).navigation();

            }

            @Override
            public void cancel() {
            }
        });
        dialog.getDialog(this, "设备不在线", "查看帮助", "知道了");
    }

    @Override
    public void showMotorDialog(DeviceItem item) {
        // Stored in the field so updataDialog can reach it; each call replaces the earlier dialog.
        dialog = new ShortcutDialog(this);
        dialog.setmOnClickDialogListener(new ShortcutDialog.OnClickDialogListener() {
            @Override
            public void clickOpen(DeviceItem item) {
                //打开
                mPresenter.clickCurtainButton(item, "OPEN");
            }

            @Override
            public void clickPause(DeviceItem item) {
                mPresenter.clickCurtainButton(item, "STOP");
            }

            @Override
            public void clickStop(DeviceItem item) {
                mPresenter.clickCurtainButton(item, "CLOSE");
            }

            @Override
            public void clickClose(DeviceItem item) {
                dialog.dismiss();
            }
        });
        dialog.getDialog(this, item.getName(), item);
    }

    @Override
    public void updataDialog(String ststus, String action) {
        // No-op until showMotorDialog has created a dialog.
        if (dialog != null)
            dialog.updataStatus(ststus, action);
    }

    @Override
    public void sceneVpChange(int curr) {
        // Moves the pager only when curr is below the page count; for example, curr 1 with one
        // page is ignored. mScDatas must be set by showScnce first.
        if (mScDatas.size() > curr)
            vpSence.setCurrentItem(curr);
    }

    @Override
    public void deviceVpChange(int curr) {
        // Same bound check against the device page count; mDatas must be set by showDevice first.
        if (mDatas.size() > curr)
            vpDevice.setCurrentItem(curr);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields and click listeners before the presenter is torn down.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
