/*
 * Shows scenes grouped by room as tabbed pages, with one tab label per room name. initView chooses
 * the title bar according to whether the current user is the owner, reads the scene list from the
 * launching intent and hands it to the presenter. loadData then calls the presenter's init, which
 * answers through showContent. Run and edit requests for a scene arrive as EventBus events and go
 * to the presenter, and page changes report the selected position back to it.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.commonlibrary.weight.dialog.RotateAnimationDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.eventbus.OperateSceneEvent;
import com.lansabex.smarthome.common.eventbus.SceneEditEvent;
import com.lansabex.smarthome.main.home.SceneListContract;
import com.lansabex.smarthome.main.home.adapter.SceneClassifyAdapter;
import com.lansabex.smarthome.main.home.presenter.SceneListMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/sceneList")
public class SceneListActivity extends BaseHomeActivity implements SceneListContract.View {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_device)
    ViewPager vpDevice;

    private Unbinder mUnbinder;
    private SceneListContract.Presenter mPresenter;
    private SceneClassifyAdapter mAdapter;

    @Override
    protected void initVariable() {
        mPresenter = new SceneListMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activtiy_scenelist);
        mUnbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Only the owner gets the add button on the right of the title, which onClick routes to
        // clickAdd; other users get a title with only the back button.
        if (DomainFactory.getDomainService().isOwner()) {
            initTitle("情景模式", R.drawable.select_return, R.mipmap.common_add_btn);
        } else {
            initTitle("情景模式", R.drawable.select_return);
        }


        // The extra is read as a raw list; if it is missing, null goes straight to the presenter.
        List scenes = (List) getIntent().getSerializableExtra("scenes");
        mPresenter.setScenes(scenes);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_action_right:
                mPresenter.clickAdd();
                break;
        }
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so this presenter call
     * runs on whichever thread posted the event.
     */
    @Subscribe
    public void onOperateSceneEvent(OperateSceneEvent event) {
        mPresenter.clickRun(event.getSceneId());
    }

    @Subscribe
    public void onSceneEditEvent(SceneEditEvent event) {
        mPresenter.clickScene(event.getScene());
    }

    /**
     * 展示数据
     */
    @Override
    public void showContent(List<List<SceneRecyViewItem>> scenes, List<SmartRoom> rooms, int selectArea) {
        // Tab labels follow the order of rooms; a null or empty room list yields no labels.
        List<String> tabString = new ArrayList<>();
        if (rooms != null && !rooms.isEmpty()) {
            for (SmartRoom smartRoom : rooms) {
                tabString.add(smartRoom.getName());
            }
        }
        mAdapter = new SceneClassifyAdapter(getSupportFragmentManager(), scenes, tabString);
        vpDevice.setAdapter(mAdapter);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabs.removeAllTabs();

        for (String s : tabString) {
            // Each label is padded with two spaces on each side.
            tabs.addTab(tabs.newTab().setText("  " + s + "  "));
        }

        // The height is in pixels.
        tabs.setSelectedTabIndicatorHeight(14);
        tabs.setupWithViewPager(vpDevice);

        // selectArea is applied only when there is at least one scene group. For example,
        // selectArea 2 with three groups opens the third page.
        if (scenes != null && scenes.size() > 0) {
            vpDevice.setCurrentItem(selectArea);
        }

        vpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is forwarded; the scroll callbacks are left empty.
                mPresenter.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showSceneExcuting(String name) {
        // Each call creates a new dialog showing the scene's name.
        new RotateAnimationDialog(this).getDialog(this, name);
    }

    @Override
    public void showDialog(String content) {
        new SosDialog(this).getDialog(this, content, "知道了");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering first stops events from reaching a presenter that is about to be
        // destroyed.
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
