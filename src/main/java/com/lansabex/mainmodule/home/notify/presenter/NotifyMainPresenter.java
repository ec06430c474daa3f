/*
 * Loads the current host's alarm log page by page on a job thread and hands it to the list view,
 * inserting a date header row before the first message of each day. init picks the current host
 * and runs the first query; toLoadMore asks for the next page, and mCurPageNo, mTotalPageNo and
 * mLastNo decide whether a query runs at all. Header rows are marked by isShowData and share the
 * list with messages. deleteLog removes a header together with its day's last message, and
 * toNotifyDialog ignores taps on a header. Tapping a message opens the detail dialog with its
 * device id and marks the alarm read.
 */
package com.lansabex.mainmodule.home.notify.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.eventbus.ToNotifyDialogNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.mainmodule.base.BaseMainPresenter;
import com.lansabex.mainmodule.home.notify.NotifyContract;
import com.lansabex.mainmodule.nav.MainViewNavigator;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.AlarmMsg;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @desc 告警消息的Presenter
 */
public class NotifyMainPresenter extends BaseMainPresenter implements NotifyContract.Presenter {

    private NotifyContract.View mView;

    //最大的pageNo
    private int mTotalPageNo = 1;
    //当前的pageNo
    private int mCurPageNo = 1;
    private String mCurHostid;
    /**
     * Day keys in yyyy-MM-dd form that already have a header row; kept across pages, so a day
     * spread over two pages gets only one header.
     */
    private List<String> mDatas;
    /**
     * Page number last sent to the host; a request for that same page is skipped, and 0 lets any
     * page be asked for.
     */
    private int mLastNo = 0;
    private HostContext mHostContext;

    public NotifyMainPresenter(NotifyContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // With no current host id, nothing is loaded and the view stays as it is.
        mCurHostid = DomainFactory.getDomainService().loadCurCCuId();
        if (mCurHostid == null) {
            return ;
        }
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
        if (mHostContext == null) {
            mView.showToast("获取失败");
            XLog.e("网络异常");
            return ;
        }

        // Must exist before the first query, since changeMsgs reads and fills it.
        mDatas = new ArrayList<>();
        queryAlarmMsg();
    }

    private void queryAlarmMsg() {
        // Returns only if the page to ask for lies past the last known page. On the last page
        // mCurPageNo is not advanced, so a further load is stopped by the mLastNo check instead.
        if (mCurPageNo > mTotalPageNo) {
            return ;
        }

        mView.showLoading("查询中");
        Observable<Optional<PageResult<AlarmMsg>>> obs = Observable.create(new ObservableOnSubscribe<Optional<PageResult<AlarmMsg>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<PageResult<AlarmMsg>>> emitter) throws Exception {
                XLog.e(mLastNo+"     "+mCurPageNo+"    GET_HISTORY_ALARM_LOG");
                // This is a repeat request for the page just asked for, such as another load-more
                // on the last page. The loading indicator is hidden on the main thread and nothing
                // is emitted, so the UI step does not run.
                if (mLastNo == mCurPageNo) {//同一页不重复查询
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.hideLoading();
                        }
                    });
                    return ;
                }
                mLastNo = mCurPageNo;
                // Asks for ten messages per page.
                final PageResult<AlarmMsg> result = mHostContext.queryAlarmLogs(mCurPageNo, 10);
                // A page that brought no result may be asked for again.
                if (result == null) {
                    mLastNo = 0;
                }

                emitter.onNext(new Optional<PageResult<AlarmMsg>>(result));
            }
        });

        addDisposable(obs.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<PageResult<AlarmMsg>>>() {
                    @Override
                    public void accept(Optional<PageResult<AlarmMsg>> resultOpt) throws Exception {
                        PageResult<AlarmMsg> result = resultOpt.get();

                        mView.hideLoading();

                        // A failure on a later page is silent, so the list already shown stays as
                        // it is.
                        if (result == null) {
                            //第一次就查不到数据，显示查询失败
                            if (mCurPageNo == 1) {
                                mView.showToast("获取失败");
                            }
                        } else {
                            List<AlarmMsg> resultContents =result.getContents();
                            if (resultContents ==null || resultContents.size() == 0) {
                                // An empty page shows the no-alarm tips only on page 1; later
                                // empty pages show nothing.
                                if (mCurPageNo == 1) {
                                    //没有告警
                                    mView.showTips();
                                }
                            } else {
                                // Example with 3 pages: page 1 comes back with current page 1, so
                                // mCurPageNo becomes 2 and the view is told more content exists.
                                // When page 3 comes back it matches the total, so the view is told
                                // there is no more, and mCurPageNo stays 3.
                                mTotalPageNo = result.getTotalPage();
                                if (mCurPageNo < result.getTotalPage()) {
                                    mCurPageNo = result.getCurPage()+1;
                                    List<AlarmMsg> contents = result.getContents();
                                    if (contents!=null&&contents.size()>0) {
                                        // Inserts the day headers before the rows are handed to
                                        // the view.
                                        contents = changeMsgs(contents);
                                    }
                                    mView.noMoreContent(false);
                                    mView.showContent(contents);
                                } else if (result.getCurPage() == result.getTotalPage()) {//如果当前page等于总page数
                                    List<AlarmMsg> contents = result.getContents();
                                    if (contents!=null&&contents.size()>0) {
                                        contents = changeMsgs(contents);
                                    }
                                    mView.noMoreContent(true);
                                    mView.showContent(contents);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Returns the messages in order, with a header row placed before each message whose day is not
     * yet in mDatas. For example, three messages where the first two share a day give five rows:
     * header, message, message, header, message.
     */
    private List<AlarmMsg> changeMsgs(List<AlarmMsg> contents) {
        List<AlarmMsg> list = new ArrayList<>();
        AlarmMsg homeAlarmLogBean;
        if (contents!=null&&contents.size()>0) {
            for (int i = 0; i < contents.size(); i++) {
                AlarmMsg bean = contents.get(i);
                String time = bean.getTime();
                // Each time must match yyyy-MM-dd HH:mm:ss; its day part becomes the key checked
                // against mDatas.
                SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" );
                Date date = null;
                try {
                    date = sdf.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat sdf2 =new SimpleDateFormat("yyyy-MM-dd" );
                String format = sdf2.format(date);
                if (!mDatas.contains(format)) {
                    mDatas.add(format);
                    homeAlarmLogBean= new AlarmMsg();
                    SimpleDateFormat sdf1 =new SimpleDateFormat("dd" );
                    String format1 = sdf1.format(date);
                    // The header holds the day of month as two digits and is flagged by
                    // setShowData(true), so other methods can tell it from a message.
                    homeAlarmLogBean.setDay(format1);
                    homeAlarmLogBean.setShowData(true);
                    Calendar nowData = Calendar.getInstance();
                    nowData.setTime(date);
                    // Field 7 is Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday; field
                    // 2 is Calendar.MONTH, counted from 0 for January.
                    int week = nowData.get(7);
                    int month = nowData.get(2);
                    String  weekStr = "";
                    String monthStr = "";
                    switch (week) {
                        case 1:
                            weekStr = "星期日";
                            break;
                        case 2:
                            weekStr = "星期一";
                            break;
                        case 3:
                            weekStr = "星期二";
                            break;
                        case 4:
                            weekStr = "星期三";
                            break;
                        case 5:
                            weekStr = "星期四";
                            break;
                        case 6:
                            weekStr = "星期五";
                            break;
                        case 7:
                            weekStr = "星期六";
                            break;
                        default:

                            break;
                    }
                    switch (month) {
                        case 0:
                            monthStr = "一月";
                            break;
                        case 1:
                            monthStr = "二月";
                            break;
                        case 2:
                            monthStr = "三月";
                            break;
                        case 3:
                            monthStr = "四月";
                            break;
                        case 4:
                            monthStr = "五月";
                            break;
                        case 5:
                            monthStr = "六月";
                            break;
                        case 6:
                            monthStr = "七月";
                            break;
                        case 7:
                            monthStr = "八月";
                            break;
                        case 8:
                            monthStr = "九月";
                            break;
                        case 9:
                            monthStr = "十月";
                            break;
                        case 10:
                            monthStr = "十一月";
                            break;

                        case 11:
                            monthStr = "十二月";
                            break;
                        default:

                            break;
                    }
                    // The header text is the month name, two spaces, then the weekday name.
                    homeAlarmLogBean.setDatas(monthStr + "  " + weekStr);
                    list.add(homeAlarmLogBean);
                }
                // Each original message follows its header, if it has one, so no message is
                // dropped.
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public void clickCloseAlarm() {
        // Skips the cancel when there is no host context or the host context is a NullHostManager.
        if ( mHostContext != null && !(mHostContext instanceof NullHostManager)) {
            //取消告警
            mHostContext.cancelWarning();
        }
    }

    @Override
    public void toLoadMore() {
        queryAlarmMsg();
    }

    @Override
    public void deleteLog(String key, final int position, final List<AlarmMsg> datas) {
        // The delete runs on the job thread; on success the view removes rows by index into the
        // list passed here, so positions must match that list.
        mView.showLoading("操作中");
        Observable<Optional<VoidResult>> obs = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult result = mHostContext.deleteAlarmMsg(key);
                emitter.onNext(new Optional<VoidResult>(result));
            }
        });

        addDisposable(obs.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> resultOpt) throws Exception {
                        VoidResult result = resultOpt.get();

                        mView.hideLoading();

                        if (result != null) {
                            // A message is the only one of its day when the row before it is a
                            // header and the row after it is also a header, or when it is the last
                            // row. In that case the header at position - 1 goes too. The message
                            // is removed first so that position - 1 still points at the header.
                            if (result.isSuccess()) {
                                //删除成功
                                if ( (position+1)<datas.size() && datas.get(position+1).isShowData() && datas.get(position-1).isShowData()) {
                                    //移除2个
                                    mView.removeItem(position);
                                    mView.removeItem(position-1);
                                } else if ((position+1) ==datas.size() && datas.get(position-1).isShowData()) {
                                    //移除2个
                                    mView.removeItem(position);
                                    mView.removeItem(position-1);
                                    // Only the end-of-list case calls notifty after the two
                                    // removals.
                                    mView.notifty();
                                } else {
                                    mView.removeItem(position);
                                }
                            } else {
                                mView.showToast("删除失败");
                            }
                        } else {
                            mView.showToast("删除失败");
                        }
                    }
                }));
    }

    @Override
    public void toNotifyDialog(AlarmMsg msg) {
        // Header rows are not alarms, so tapping one does nothing.
        if (msg.isShowData()) {
            return ;
        }

        String devId = msg.getDeviceId();
        // A missing or non-numeric device id becomes -1, which the dialog treats as no device, so
        // it keeps the camera hidden.
        int deviceId = (devId!=null && !TextUtils.isEmpty(devId) && TextUtils.isDigitsOnly(devId))? Integer.parseInt(devId):-1;
        // The content is passed as the dialog message, which the dialog splits into a title and
        // time words.
        ToNotifyDialogNavEvent toNotifyDialogNavEvent = new ToNotifyDialogNavEvent(mCurHostid, deviceId, msg.getContent(), msg.getTime());
        MainViewNavigator.navToNotifyDialog(toNotifyDialogNavEvent);

        // Marks this alarm read on the host after navigation to the dialog has been started.
        mHostContext.readAlarm(msg.getKey());
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
