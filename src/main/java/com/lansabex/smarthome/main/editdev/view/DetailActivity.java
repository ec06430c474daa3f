/*
 * Lists what a device is linked to, in four sections: scenes, automations, multi-control groups
 * and Zigbee groups, each with a counted header and its own RecyclerView. DetailMainPresenter is
 * created in initVariable and started from loadData. It delivers all four lists together through
 * showContent. A section is shown only when its list is non-null and non-empty, and is removed
 * with GONE otherwise. The close icon finishes the screen, and onDestroy releases the presenter.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.main.editdev.DetailContract;
import com.lansabex.smarthome.main.editdev.adapter.IFTTTAdapter;
import com.lansabex.smarthome.main.editdev.adapter.MultiAdapter;
import com.lansabex.smarthome.main.editdev.adapter.SceneAdapter;
import com.lansabex.smarthome.main.editdev.model.DetailIFTTT;
import com.lansabex.smarthome.main.editdev.model.DetailIGroup;
import com.lansabex.smarthome.main.editdev.model.DetailScene;
import com.lansabex.smarthome.main.editdev.presenter.DetailMainPresenter;

import java.util.List;

public class DetailActivity extends BaseHomeActivity implements DetailContract.View {

    @BindView(R.id.tv_sence)
    TextView mTvSence;
    @BindView(R.id.rv_scene)
    RecyclerView mRvScene;
    @BindView(R.id.ll_scene)
    LinearLayout mLlScene;
    @BindView(R.id.tv_multi)
    TextView mTvMulti;
    @BindView(R.id.rv_multi)
    RecyclerView mRvMulti;
    @BindView(R.id.ll_multi)
    LinearLayout mLlMulti;
    @BindView(R.id.tv_ifttt)
    TextView mTvIfttt;
    @BindView(R.id.rv_ifttt)
    RecyclerView mRvIfttt;
    @BindView(R.id.ll_ifttt)
    LinearLayout mLlIfttt;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.tv_zigbee_group)
    TextView mTvZigbeeGroup;
    @BindView(R.id.rv_zigbee_group)
    RecyclerView mRvZigbeeGroup;
    @BindView(R.id.ll_zigbee_group)
    LinearLayout mLlZigbeeGroup;
    /**
     * The adapters are recreated on each showContent call. The multi-control and Zigbee sections
     * both use MultiAdapter over DetailIGroup items.
     */
    private SceneAdapter mSceneAdapter;
    private IFTTTAdapter mIFTTTAdapter;
    private MultiAdapter mMultiAdapter;
    private MultiAdapter mZigbeeGroupAdapter;

    private DetailContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_detail);
        // Binding follows setContentView so that the ids resolve in the inflated layout.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initVariable() {
        mPresenter = new DetailMainPresenter(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void showContent(List<DetailScene> sceneInfos, List<DetailIFTTT> iftttInfos, List<DetailIGroup> multiInfos, List<DetailIGroup> zigbeeGroupInfos) {
        // For three scenes the header reads 情景模式 (3). A null or empty list removes the whole
        // section, header included, and leaves its RecyclerView untouched.
        if (sceneInfos != null && sceneInfos.size() > 0) {
            mLlScene.setVisibility(View.VISIBLE);
            mTvSence.setText("情景模式 (" + sceneInfos.size() + ")");
            mSceneAdapter = new SceneAdapter(this, sceneInfos);
            // This is a one-column grid with its scrolling turned off through
            // setScrollEnabled(false). The other three sections build the same kind of layout
            // manager.
            MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 1);
            layoutManager.setScrollEnabled(false);
            mRvScene.setLayoutManager(layoutManager);
            mRvScene.setAdapter(mSceneAdapter);
        } else {
            mLlScene.setVisibility(View.GONE);
        }
        // The sections are checked independently, so any mix of them can be visible at once.
        if (iftttInfos != null && iftttInfos.size() > 0) {
            mLlIfttt.setVisibility(View.VISIBLE);
            mTvIfttt.setText("自动化 (" + iftttInfos.size() + ")");
            mIFTTTAdapter = new IFTTTAdapter(this, iftttInfos);
            MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 1);
            layoutManager.setScrollEnabled(false);
            mRvIfttt.setLayoutManager(layoutManager);
            mRvIfttt.setAdapter(mIFTTTAdapter);
        } else {
            mLlIfttt.setVisibility(View.GONE);
        }

        if (multiInfos != null && multiInfos.size() > 0) {
            mLlMulti.setVisibility(View.VISIBLE);
            mTvMulti.setText("多控 (" + multiInfos.size() + ")");
            mMultiAdapter = new MultiAdapter(this, multiInfos);
            MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 1);
            layoutManager.setScrollEnabled(false);
            mRvMulti.setLayoutManager(layoutManager);
            mRvMulti.setAdapter(mMultiAdapter);
        } else {
            mLlMulti.setVisibility(View.GONE);
        }

        if (zigbeeGroupInfos != null && zigbeeGroupInfos.size() > 0) {
            mLlZigbeeGroup.setVisibility(View.VISIBLE);
            mTvZigbeeGroup.setText("Zigbee群组 (" + zigbeeGroupInfos.size() + ")");
            // The Zigbee section gets its own MultiAdapter instance, separate from the
            // multi-control section's.
            mZigbeeGroupAdapter = new MultiAdapter(this, zigbeeGroupInfos);
            MyGridLayoutManager layoutManager = new MyGridLayoutManager(this, 1);
            layoutManager.setScrollEnabled(false);
            mRvZigbeeGroup.setLayoutManager(layoutManager);
            mRvZigbeeGroup.setAdapter(mZigbeeGroupAdapter);
        } else {
            mLlZigbeeGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Closing only finishes the activity. No result is set for the caller.
     */
    @OnClick(R.id.img_close)
    public void onViewClicked() {
        finish();
    }
}
