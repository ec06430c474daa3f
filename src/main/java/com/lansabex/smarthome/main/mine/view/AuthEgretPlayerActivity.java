/*
 * Shows a grid of remote-control buttons for one controller and sends the tapped button's action
 * to the currently selected host. The controller is identified by the "id", "cId" and "type"
 * intent extras read in initVariable. The button list comes from LocalResMapping, keyed by the
 * type. A tap runs aiksControllerOpt on an IO thread, reports success or failure in a toast on the
 * main thread, and refreshes the host's client list after a success.
 */
package com.lansabex.smarthome.main.mine.view;

import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.PlayBean;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.mine.adapter.AuthorPlayAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 苍鹭
 */
public class AuthEgretPlayerActivity extends BaseHomeActivity {

    @BindView(R.id.rv_play)
    RecyclerView mRvPlay;
    private List<PlayBean> mDatas;
    private AuthorPlayAdapter mAdapter;
    /**
     * Controller type from the "type" extra, defaulting to 0; it selects the button set in
     * getDatas and is also sent with each command.
     */
    private int mType;
    private String name;
    private int mId;
    private int mCId;

    @Override
    protected void initVariable() {
        mId = getIntent().getIntExtra("id", 0);
        mCId = getIntent().getIntExtra("cId", 0);
        mType = getIntent().getIntExtra("type", 0);
        name = getIntent().getStringExtra("name");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_auth_egret_player);
        ButterKnife.bind(this);
        // A missing or empty "name" extra falls back to a default title.
        if(name == null || name.isEmpty()){
            name = "遥控器";
        }
        initTitle(name, R.drawable.select_return_black);
        initTitleColor(0xff000000);
    }

    @Override
    public void setStatusBar() {
        // Colors the status bar like the title; from Android M onward, the light-status-bar flag
        // makes its icons dark so they stay visible on that color.
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.notice_title_bg));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setTitleBarColor() {
        // The title comes from the common library layout, so it is looked up with that library's
        // id; the null check skips tinting when the layout has no such view.
        RelativeLayout layout = findViewById(com.lansabex.commonlibrary.R.id.title);
        if(layout != null){
            layout.setBackgroundResource(R.color.notice_title_bg);
        }
    }

    @Override
    protected void loadData() {
        mDatas = new ArrayList<>();
        mAdapter = new AuthorPlayAdapter(this, mDatas);
        mAdapter.setOnItemClickListener(new AuthorPlayAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(PlayBean bean) {
                aiksControllerOpt(bean.getAction());
            }
        });
        // Lays the buttons out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRvPlay.setLayoutManager(gridLayoutManager);
        mRvPlay.setAdapter(mAdapter);
        getDatas();
    }

    private void getDatas(){
        // The type becomes the string key by concatenation, so mType 3 gives "3"; a null or empty
        // result leaves the grid empty.
        List<PlayBean> configs = LocalResMapping.getAiksControllers(this, ""+mType);
        if(configs != null && !configs.isEmpty()) {
            mDatas.addAll(configs);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void aiksControllerOpt(final String ctrl){
        Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Runs on Schedulers.io so that the host lookup and the command call stay off the
                // main thread; the target host is whichever one is currently selected.
                String hostId = DomainFactory.getDomainService().loadCurCCuId();
                HostContext hostContext = DomainFactory.getCcuHostService().getContext(hostId);
                boolean isSuccess = hostContext.aiksControllerOpt(mId, mCId, mType, ctrl);
                // The result is emitted before the refresh below starts, and it is delivered to
                // the main thread separately, so the client-list reload does not delay the toast.
                emitter.onNext(new Optional<Boolean>(isSuccess));
                if(isSuccess){
                    DomainFactory.getDomainService().asyncLoadCcuClientList(hostContext);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        // A true result shows the success string and a false one shows the failure
                        // string.
                        if(booleanOptional.get()){
                            showToast(getString(R.string.exe_success));
                        }else{
                            showToast(getString(R.string.exe_failed));
                        }
                    }
                });
    }
}
