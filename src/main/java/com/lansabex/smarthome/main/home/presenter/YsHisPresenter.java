/*
 * Loads a device's event records from the last seven days and hands them to the view as list
 * items. init takes the device id and message type from a sticky navigation event, removing it so
 * it is consumed only once. It then sets the title from the type and calls getHis. getHis queries
 * the user service on the job executor and turns each record into a YsHisBean whose picture and
 * time depend on the type. It delivers the list on the UI executor and hides the loading indicator
 * on success or error.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.YsBodyListReq;
import com.lansabex.smarthome.foundation.entity.YsBodyListResp;
import com.lansabex.smarthome.main.home.YsAlarmHisContract;
import com.lansabex.smarthome.main.home.model.YsHisBean;
import com.lansabex.smarthome.nav.ToYsHisEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YsHisPresenter extends BaseHomePresenter implements
        YsAlarmHisContract.Presenter {
    private YsAlarmHisContract.View mView;
    /**
     * Device id and message type are set only when init finds the sticky event, and getHis reads
     * both from its background thread.
     */
    private String mDevId;
    private String mType;

    public YsHisPresenter( YsAlarmHisContract.View view){
        this.mView=view;
    }
    @Override
    public void init(){
        super.init();
        ToYsHisEvent event=EventBus.getDefault()
                .removeStickyEvent(ToYsHisEvent.class);
        if(event!=null){
            mDevId=event.getDevId();
            mType=event.getType();
            // Only "ys.alarm" gets the first title; any other type, including "ys.calling", gets
            // the second.
            if(mType.equals("ys.alarm"))
                mView.showTitle("警告记录");
            else
                mView.showTitle("访客记录");
            getHis();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    private void getHis(){
        mView.showLoading("正在获取");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<YsHisBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<YsHisBean>>> emitter) {
                YsBodyListReq req=new YsBodyListReq();
                long now=System.currentTimeMillis();
                req.setDevId(mDevId);
                req.setMsgType(mType);
                req.setEnd(now);
                // query the last 7 days
                req.setStart(now-7*24*60*60*1000);
                List<YsHisBean> list=new ArrayList<>();
                List<YsBodyListResp> resp= DomainFactory.getUserService().getYsBodyList(req);
                if(resp!=null&&resp.size()>0){
                    for (YsBodyListResp item:resp
                         ) {
                        // Calling records use the cover image URL, or an empty string when the
                        // cover or its URL is missing, and format the call time as yyyy-MM-dd
                        // HH:mm:ss after parsing it as epoch milliseconds.
                        if(mType.equals("ys.calling")){
                            list.add(new YsHisBean(mType.equals("ys.alarm")?"警告记录":"访客记录",
                                    item.getBody().getCoverUrl()!=null&&!TextUtils.isEmpty(item.getBody().getCoverUrl().getUrl())?
                                            item.getBody().getCoverUrl().getUrl():"",
                                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                            .format(new Date(Long.parseLong(item.getBody().getCallingTime())))));
                        }else {
                            // Other types use the URL of the first picture, or an empty string
                            // when the list is null or empty, and pass the alarm time through
                            // unformatted.
                            list.add(new YsHisBean(mType.equals("ys.alarm")?"警告记录":"访客记录",
                                    item.getBody().getPictureList()!=null&&item.getBody().getPictureList().size()>0?
                                            item.getBody().getPictureList().get(0).getUrl():"",
                                    item.getBody().getAlarmTime()));
                        }
                    }
                }
                // A null or empty service response still reaches showYsHis, as an empty list.
                emitter.onNext(new Optional<>(list));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<YsHisBean>>>() {
                    @Override
                    public void accept(Optional<List<YsHisBean>> listOptional) {
                        List<YsHisBean> list=listOptional.get();
                        mView.hideLoading();
                        mView.showYsHis(list,mDevId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error only hides the loading indicator, and the view gets no list.
                        mView.hideLoading();
                    }
                }));
    }
}
