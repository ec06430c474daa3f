/*
 * Shows GwManualBean items in a four-column grid in which header items fill a whole row. The user
 * can toggle an edit mode, delete items, start gateway networking or open the camera, and each
 * action goes to a GwManualContract.Presenter that fills the grid back through showContent. On the
 * first visit an overlay is shown and data loading waits until the user taps it. Later visits hide
 * the overlay and load at once. The camera path first checks the CAMERA runtime permission and
 * continues in permissionResult once the user answers.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.main.home.GwManualContract;
import com.lansabex.smarthome.main.home.adapter.GwManualAdapter;
import com.lansabex.smarthome.main.home.model.GwManualBean;
import com.lansabex.smarthome.main.home.presenter.GwManualMainPresenter;

import java.util.ArrayList;
import java.util.List;

public class GwManualActivity extends BaseHomeActivity implements GwManualContract.View {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.rv_gw)
    RecyclerView mRvGw;
    @BindView(R.id.btn_gw)
    AutoButton mBtnGw;
    @BindView(R.id.rootview)
    RelativeLayout mRootview;
    @BindView(R.id.btn_login)
    AutoButton mBtnLogin;
    @BindView(R.id.rel_pop)
    RelativeLayout mRelPop;
    private GridLayoutManager mManager;
    private GwManualContract.Presenter mPresenter;
    /**
     * App cache key that records whether the first-visit overlay has already been shown.
     */
    private static final String GWMANUALPOP = "gwmanualpop";
    private List<GwManualBean> mDatas;
    private GwManualAdapter mAdapter;
    /**
     * Kept so onDestroy can release the view bindings.
     */
    private Unbinder mBind;

    @Override
    protected void initVariable() {
        mPresenter = new GwManualMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gw_manual);
        mBind = ButterKnife.bind(this);
        mDatas = new ArrayList<>();
        mManager = new GridLayoutManager(this, 4);
        // Header items span all four columns and the others take one. So a header followed by five
        // items lays out as one full row, then rows of 4 and 1. The lookup reads mAdapter, which
        // is assigned further down, and GridLayoutManager only calls it during layout, after
        // setAdapter.
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                GwManualBean item = (GwManualBean) mAdapter.getItem(position);
                return item.isHead() ? mManager.getSpanCount() : 1;
            }
        });

        mRvGw.setLayoutManager(mManager);
        mAdapter = new GwManualAdapter(this, mDatas);
        // A delete tap hands the bean and its adapter position to the presenter.
        mAdapter.setItemClick(new GwManualAdapter.OnDelItemClick() {
            @Override
            public void onClick(GwManualBean gwManual, int position) {
                mPresenter.delItem(gwManual, position);
            }
        });
        mRvGw.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
        //这个pop没有点击过，就显示，
        if (!DataSourceFactory.getAppCache().getBoolean(GWMANUALPOP)) {
            mRelPop.setVisibility(View.VISIBLE);
            DataSourceFactory.getAppCache().putBoolean(GWMANUALPOP, true);
        } else {
            mRelPop.setVisibility(View.GONE);
            mPresenter.loadNewDatas();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void showContent(List<GwManualBean> gwManualBeans) {
        // gwManualBeans must not be null, because addAll would throw. The old items are dropped
        // and the whole grid is redrawn.
        mDatas.clear();
        mDatas.addAll(gwManualBeans);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.btn_gw, R.id.rel_pop,R.id.img_action_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.txt_right:
                // The label text itself holds the mode. While it reads 编辑, a tap enters edit mode
                // and sets it to 完成. Any other text completes and sets it back, so both strings
                // must stay exactly as written.
                if ("编辑".equals(mTxtRight.getText().toString())) {
                    mPresenter.edit();
                    mTxtRight.setText("完成");
                } else {
                    mPresenter.complete();
                    mTxtRight.setText("编辑");
                }
                break;

            case R.id.btn_gw:
                mPresenter.toNetwork();
                break;
            // Tapping the overlay hides it and runs the load that loadData held back on the first
            // visit.
            case R.id.rel_pop:
                mRelPop.setVisibility(View.GONE);
                mPresenter.loadNewDatas();
                break;
                case R.id.img_action_right:
                    // The camera needs a runtime permission. CAMERACODE must match the one checked
                    // in permissionResult.
                    if(checkPermission(Manifest.permission.CAMERA)){
                        mPresenter.toCamare();
                    }else{
                        requestPermission(Manifest.permission.CAMERA,CAMERACODE);
                    }
                    break;
            default:
                break;
        }
    }

    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // Only the camera request (CAMERACODE) is handled here.
        if(requestCode == CAMERACODE){
            // An empty grantResults, which Android delivers when the request is interrupted,
            // counts as denied and shows the toast.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                mPresenter.toCamare();
            }else{
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view fields are released before the presenter is destroyed.
        mBind.unbind();
        mPresenter.destroy();
    }
}
