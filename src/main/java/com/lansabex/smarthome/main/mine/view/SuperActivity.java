/*
 * Lists the users from the domain service with a per-user toggle and writes each toggle through
 * straight away. initView copies the stored list, reads the current id and hands both to the
 * adapter, with this activity registered as its check listener. Each onChecked call updates the
 * service. When the changed id equals the stored current one, it also posts an app-foreground
 * event on EventBus. The right-hand title text only closes the screen, since every change has
 * already been passed to the service by then.
 */
package com.lansabex.smarthome.main.mine.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.model.AppForegroundEvent;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.business.domain.entity.SuperUserBean;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.main.mine.adapter.SuperAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SuperActivity extends BaseActivity implements SuperAdapter.onCheckLister {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.super_rv)
    RecyclerView mSuperRv;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;

    private SuperAdapter mAdapter;
    private DomainService mDomainService;
    private List<SuperUserBean> mList;
    /**
     * Read once in initView. Later changes in the service are not picked up, so onChecked compares
     * against the value as it was when the screen opened.
     */
    private String mCurCCuId;

    @Override
    public void setStatusBar() {
        // Reads mTitle, so this relies on the title bar having been bound before it is called.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_super);
        initTitle("Super User", R.drawable.select_return, "完成");

        ButterKnife.bind(this);

        mDomainService = DomainFactory.getDomainService();

        List<SuperUserBean> list = mDomainService.getSuperUserBeanList();
        // A fresh list is always created, so a null or empty result from the service leaves the
        // adapter with an empty list instead of null.
        mList = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (SuperUserBean bean : list) {
                mList.add(bean);
            }
        }
        mCurCCuId = mDomainService.loadCurCCuId();

        mAdapter = new SuperAdapter(this, mList, mCurCCuId);
        mAdapter.setLister(this);
        mSuperRv.setLayoutManager(new LinearLayoutManager(this));
        mSuperRv.setAdapter(mAdapter);

        mTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void loadData() {

    }

    @Override
    public void onChecked(String cuId, boolean isSuper) {
        mDomainService.changeSuper(cuId, isSuper);
        // TextUtils.equals treats two nulls as equal: with no stored current id and a null cuId,
        // the event is still posted.
        if (TextUtils.equals(mCurCCuId, cuId)) {
            EventBus.getDefault().post(new AppForegroundEvent());
        }
    }
}
