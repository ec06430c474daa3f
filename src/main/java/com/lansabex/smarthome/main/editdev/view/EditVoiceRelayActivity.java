/*
 * Lets the user choose which of four relays a key channel of a device uses, then saves that choice
 * to the host. loadData builds a fixed list of four relays and reads the sticky navigation event
 * for the channel, device id and host. It then queries the current relay in the background and
 * marks it as selected. Saving sends the selected relay's id and closes the screen on success.
 * Both requests run on the io scheduler, deliver on the main thread and are held in one
 * CompositeDisposable that onDestroy clears.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.ToEditVoiceRelayNavEvent;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.QueryOfflineVoiceRelayResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.adapter.VoiceRelayAdapter;
import com.lansabex.smarthome.main.editdev.model.DetailVoiceRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditVoiceRelayActivity extends BaseHomeActivity {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.rel_title)
    RelativeLayout mRelTitle;
    @BindView(R.id.rv_relay)
    RecyclerView mRvRelay;
    private Unbinder mUnbinder;
    private VoiceRelayAdapter mAdapter;
    /**
     * Shared by the adapter and the click and query handlers. Both handlers keep it to a single
     * selection by clearing every item before marking one.
     */
    private List<DetailVoiceRelay> relayList;
    /**
     * Key number from the navigation event. It is used only for the title, and only when it is
     * positive.
     */
    private int channelIndex;
    /**
     * Kept as a string and parsed with Integer.parseInt for each host call; a non-numeric value
     * makes the call fail, and that failure goes to its error toast.
     */
    private String deviceId;
    private HostContext mHostContext;
    /**
     * Collects the query and set subscriptions so onDestroy can cancel them and no result arrives
     * after the views are unbound.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void initVariable() {

    }

    /**
     * Left empty; the status bar is made translucent in initView instead.
     */
    @Override
    public void setStatusBar() {
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_voice_relay);
        mUnbinder = ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this);
    }

    @Override
    protected void loadData() {
        // Relay ids are 1 to 4. These ids are compared with the host's query result and sent back
        // on save, and none starts selected.
        relayList = new ArrayList<>();
        relayList.add(new DetailVoiceRelay(1, "继电器1", false));
        relayList.add(new DetailVoiceRelay(2, "继电器2", false));
        relayList.add(new DetailVoiceRelay(3, "继电器3", false));
        relayList.add(new DetailVoiceRelay(4, "继电器4", false));
        mAdapter = new VoiceRelayAdapter(this, relayList);
        LinearLayoutManager layoutManster = new LinearLayoutManager(this);
        mRvRelay.setLayoutManager(layoutManster);
        mRvRelay.setAdapter(mAdapter);
        mAdapter.setListener(new VoiceRelayAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, DetailVoiceRelay relay) {
                // Single selection: tapping relay 3 while relay 1 is selected clears all four
                // items and then marks only id 3.
                for (DetailVoiceRelay listRelay : relayList) {
                    listRelay.setSelect(false);
                    if (listRelay.getId() == relay.getId()) {
                        listRelay.setSelect(true);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // removeStickyEvent returns the event and removes it, so each event is used by one screen
        // only once.
        ToEditVoiceRelayNavEvent event = EventBus.getDefault().removeStickyEvent(ToEditVoiceRelayNavEvent.class);
        if (event != null) {
            channelIndex = event.getChannelIndex();
            deviceId = event.getDeviceId();
            // The host context comes from the host id in the event and is used for both the query
            // and the save call.
            mHostContext = DomainFactory.getCcuHostService().getContext(event.getHostId());
            if (channelIndex > 0) {
                initTitle("按键" + channelIndex, R.drawable.select_return);
            }
        } else {
            // With no event, there is no device or host to query, so the screen exits and returns
            // before queryOfflineVoiceRelay would use null fields.
            exit();
            return;
        }
        queryOfflineVoiceRelay();

    }

    /**
     * 设置继电器
     */
    private void setOfflineVoiceRelay(final int relayId) {
        showLoading("操作中");
        // An exception thrown inside subscribe, such as the parse error, reaches the Throwable
        // consumer instead of crashing.
        mDisposables.add(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result = mHostContext.setOfflineVoiceRelay(Integer.parseInt(deviceId), relayId);
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean result = booleanOptional.get();
                        // hideLoading runs on both outcomes, so the "操作中" spinner never stays up
                        // after a response.
                        hideLoading();
                        if (result) {
                            exit();
                        } else {
                            showLongToast("设置失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoading();
                        showLongToast("设置失败");
                    }
                }));
    }


    /**
     * Reads the relay currently set for this device and marks it in the list. A failed or null
     * result leaves the list unchanged without a toast; only a thrown error shows "查询失败".
     */
    private void queryOfflineVoiceRelay() {
        showLoading("查询中");
        mDisposables.add(Observable.create(new ObservableOnSubscribe<Optional<QueryOfflineVoiceRelayResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<QueryOfflineVoiceRelayResult>> emitter) throws Exception {
                QueryOfflineVoiceRelayResult result = mHostContext.queryOfflineVoiceRelay(Integer.parseInt(deviceId));
                // RxJava 2 rejects null items, so the possibly null result is wrapped in Optional
                // and checked after delivery.
                emitter.onNext(new Optional<QueryOfflineVoiceRelayResult>(result));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<QueryOfflineVoiceRelayResult>>() {
                    @Override
                    public void accept(Optional<QueryOfflineVoiceRelayResult> queryResult) throws Exception {
                        QueryOfflineVoiceRelayResult result = queryResult.get();
                        hideLoading();
                        if (result != null && result.isSuccess()) {
                            for (DetailVoiceRelay relay : relayList) {
                                relay.setSelect(false);
                                // If the returned relay id matches none of 1 to 4, all items end
                                // up unselected.
                                if (relay.getId() == result.getRelay()) {
                                    relay.setSelect(true);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoading();
                        showLongToast("查询失败");
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        // Cancels pending requests before the views are released, so a late result cannot call
        // into unbound views.
        mDisposables.clear();
        super.onDestroy();
        mUnbinder.unbind();
    }

    @OnClick({R.id.img_action_left, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_action_left://返回
                exit();
                break;
            case R.id.btn_next://保存
                // Sends a request for each selected relay. Selection is kept single, so at most
                // one request goes out; with none selected, nothing is sent and the screen stays
                // open.
                for (DetailVoiceRelay relay : relayList) {
                    if (relay.isSelect()) {
                        setOfflineVoiceRelay(relay.getId());
                    }
                }
                break;
        }
    }
}
