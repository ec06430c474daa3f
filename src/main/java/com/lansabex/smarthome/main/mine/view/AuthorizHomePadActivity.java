/*
 * Shows the details of one client of the current host, identified by the serial id in the intent
 * extra "id": its room name, MAC, IP, version and online state. From this screen the user can move
 * the client to another room or delete it. loadData fetches the client list once, and initDate
 * renders the matching client on every resume and on each ClientListUpdateEvent. Online pushes
 * update only the status text. setRoom and delect call the host's HostContext on an RxJava io
 * thread, reload the client list asynchronously on success and handle the result on the main
 * thread. EventBus registration runs from initView to onDestroy.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.sdk.android.sh.model.CcuClientOnlinePushEvent;
import com.lansabex.sdk.android.sh.model.GetCcuClientListResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.ClientListUpdateEvent;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorizHomePadActivity extends BaseHomeActivity {

    /**
     * Serial id from the intent extra "id". It selects the client in initDate and filters online
     * push events.
     */
    private String mSerialId;
    /**
     * Set once in loadData. initDate reads this list, and nothing in this class reassigns it
     * afterwards.
     */
    private List<GetCcuClientListResult.CcuClient> mClients;
    private String mType;


    @BindView(R.id.txt_room)
    TextView mTxtRoom;
    @BindView(R.id.txt_mac)
    TextView mTxtMac;
    @BindView(R.id.txt_ip)
    TextView mTxtIp;
    @BindView(R.id.txt_version)
    TextView mTxtVersion;
    @BindView(R.id.txt_online)
    TextView mTxtOnline;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;

    /**
     * Left empty. The title background is made transparent in setStatusBar instead.
     */
    @Override
    public void setTitleBarColor() {
    }

    @Override
    public void setStatusBar() {
        RelativeLayout title = (RelativeLayout) findViewById(R.id.title);
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Makes the status bar translucent with the now transparent title laid over it.
        StatusBarUtil.setTranslucentForImageView(this, title);
    }

    @Override
    protected void initVariable() {
        mSerialId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("mType");
    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_author_home_pad);
        ButterKnife.bind(this);
        // Registration is needed for the room-selection, online-push and list-update subscribers
        // below, which all run on the main thread. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        initTitle("MOORE PAD", R.drawable.select_return);
    }

    @Override
    protected void loadData() {

        mClients = DomainFactory.getDomainService().getCcuClientList();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-renders on every resume, so the screen is refreshed after coming back from another
        // screen such as room selection.
        initDate();
    }

    @OnClick({R.id.img_action_left, R.id.txt_room, R.id.tv_delete})
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_room) {

            // Opens room selection for the current host. The chosen room comes back as a
            // SelectRoomItem event handled by onRoomSelect.
            ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
            event.setHostId(DomainFactory.getDomainService().loadCurCCuId());
            ViewNavigator.navToRoomSelect(event);


        } else if (id == R.id.tv_delete) {

            final RemindNoTitleDialog noTitleDialog = new RemindNoTitleDialog(this);
            noTitleDialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    // Only the dialog's sure() callback deletes the client, and cancel() does
                    // nothing.
                    delect();

                }

                @Override
                public void cancel() {

                }
            });
            noTitleDialog.getDialog(this, "删除后保存的房间信息将丢失，需要重新配置，是否确定删除？", "删除", "取消");

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSelect(SelectRoomItem event) {
        // The event's id is used directly as the room id sent to the host.
        setRoom(event.getId());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    private void initDate() {

        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        // Maps room ids to room names for the current host. A room id missing from the map gives
        // null, which a TextView shows as empty text.
        Map<Integer, String> map = new SmartHomeService().getRoomMap(ccuId);
        for (GetCcuClientListResult.CcuClient client : mClients) {
            // The loop does not stop at the first match, so every client with this serial id is
            // written in turn. If none matches, the fields keep whatever they showed before.
            if (client.getSerialId().equals(mSerialId)) {
                mTxtRoom.setText(map.get(Integer.valueOf(client.getRoomId())));
                mTxtMac.setText(client.getMac());
                mTxtIp.setText(client.getIp());
                mTxtVersion.setText(client.getVersion());
                mTxtOnline.setText(client.isOnline() ? "在线" : "离线");
            }
        }

    }


    private void setRoom(final int roomId) {
        // Runs on Schedulers.io() because the host call blocks. The result is handled on the main
        // thread.
        Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                String ccuId = DomainFactory.getDomainService().loadCurCCuId();
                HostContext context = DomainFactory.getCcuHostService().getContext(ccuId);
                boolean result = context.setCcuClientConfig("", roomId, mSerialId);
                emitter.onNext(new Optional<Boolean>(result));
                // The result is emitted first. Only a successful change then starts the
                // asynchronous reload of the client list.
                if (result) {
                    DomainFactory.getDomainService().asyncLoadCcuClientList(context);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOpt) throws Exception {
                        boolean result = booleanOpt.get();
                        if (result) {
                            // Success re-renders from mClients. A false result and a thrown
                            // exception both end in the same failure toast.
                            initDate();
                        } else {
                            showToast(getString(R.string.opt_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast(getString(R.string.opt_failed));
                    }
                });
    }

    private void delect() {
        // Same flow as setRoom, except that a successful delete closes the screen instead of
        // re-rendering it.
        Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                String ccuId = DomainFactory.getDomainService().loadCurCCuId();
                HostContext context = DomainFactory.getCcuHostService().getContext(ccuId);
                boolean result = context.deleteCcuClient(mSerialId);
                emitter.onNext(new Optional<Boolean>(result));
                if (result) {
                    DomainFactory.getDomainService().asyncLoadCcuClientList(context);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOpt) throws Exception {
                        boolean result = booleanOpt.get();
                        if (result) {
                            finish();
                        } else {
                            showToast(getString(R.string.opt_failed));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast(getString(R.string.opt_failed));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCcuClientOnlinePushEvent(CcuClientOnlinePushEvent event) {
        // Only the status text of the matching client changes. Events for other serial ids are
        // ignored.
        if (mSerialId.equals(event.getSerialId())) {
            mTxtOnline.setText(event.isOnline() ? "在线" : "离线");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClientListUpdateEvent(ClientListUpdateEvent event) {
        // Re-renders on any client list update, whichever client changed.
        initDate();
    }
}
