/*
 * Backs the screen that renames a central host and changes its picture. init reads the host id
 * from a sticky event, shows the stored name at once and loads the latest picture path on the job
 * executor. Renaming goes through an edit dialog whose confirm callback calls clickToEditCCuName,
 * and uploadAvatar sends a file. Each of these runs the service call on the job executor and
 * updates the view on the UI executor, showing a loading indicator before and hiding it in the
 * callback. mCcuHostId is set only in init, so the other calls rely on init having run with an
 * event present.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.widget.PopupWindow;

import com.lansabex.commonlibrary.model.EditCCuNameEvent;
import com.lansabex.commonlibrary.model.HomeToEditCCuNavEvent;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.SmartDevImage;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.EditCCuContract;
import com.lansabex.smarthome.main.home.view.EditCCuActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditCCuMainPresenter extends BaseHomePresenter implements EditCCuContract.Presenter {
    /**
     * Three consecutive codes, 1, 2 and 3, each built from the one before so they stay distinct.
     */
    public static final int SELECT_PIC_BY_TAKE_PHOTO = 1;
    public static final int SELECT_PIC_BY_PICK_PHOTO = SELECT_PIC_BY_TAKE_PHOTO + 1;
    public static final int SELECT_PIC_FOR_CROP = SELECT_PIC_BY_PICK_PHOTO + 1;
    private final DomainService mDomainService;
    private final UserService mUserService;
    private PopupWindow mSetWindow;
    private EditCCuContract.View mView;
    /**
     * The activity serves as the context for each edit dialog.
     */
    private final EditCCuActivity mContext;
    private EditDialog mNickDialog;
    private String mCcuHostId;


    public EditCCuMainPresenter(EditCCuContract.View view, EditCCuActivity context) {
        mView = view;
        mContext = context;
        mDomainService = DomainFactory.getDomainService();
        mUserService = DomainFactory.getUserService();
    }


    @Override
    public void init() {
        // The sticky event is removed as it is read, so it is consumed by one init only.
        HomeToEditCCuNavEvent event = EventBus.getDefault().removeStickyEvent(HomeToEditCCuNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            // The name is read on the calling thread, before the picture query starts.
            String name = mDomainService.queryCCuName(mCcuHostId);
            mView.showCCuName(name);
            addDisposable(io.reactivex.Observable.create(new ObservableOnSubscribe<Optional<String>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<String>> e) {
                    List<SmartDevImage> smartDevImages = mUserService.querySmartDevImgs(mCcuHostId);
                    String imageUrl = null;
                    if (smartDevImages != null && (!smartDevImages.isEmpty())) {
                        // When several images are stored, the last one in the list is used; a null
                        // or empty list leaves imageUrl null, and that null still reaches
                        // showCCuPic.
                        imageUrl = smartDevImages.get(smartDevImages.size() - 1).getImagePath();
                    }
                    // Wrapped in Optional because RxJava 2 does not allow null to be emitted
                    // through onNext.
                    e.onNext(new Optional<>(imageUrl));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new io.reactivex.functions.Consumer<Optional<String>>() {
                        @Override
                        public void accept(Optional<String> optionalString) {
                            String imageUrl = optionalString.get();
                            XLog.d("imageUrl:" + imageUrl);
                            mView.showCCuPic(imageUrl);
                        }
                    }));
        }
    }

    @Override
    public void clickShowEditDialog(String showText) {
        // A new dialog is built on each call and replaces mNickDialog; showText pre-fills the
        // input.
        mNickDialog = new EditDialog(mContext);
        mNickDialog.getDialog(mContext, "修改昵称", "请输入新的昵称", showText);
        mNickDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
            @Override
            public void sure(String editText) {
                // Confirm forwards the typed text; cancel does nothing and leaves the name
                // unchanged.
                clickToEditCCuName(editText);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void clickToEditCCuName(final String editText) {
        // Only the exact empty string is rejected, before any loading indicator shows;
        // whitespace-only text still goes to the service.
        if ("".equals(editText)) {
            return;
        }
        mView.showLoading("修改中");
        addDisposable(io.reactivex.Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                boolean updateCcuRet = mUserService.updateCcuNickName(editText, mCcuHostId);
                e.onNext(new Optional<>(updateCcuRet));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new io.reactivex.functions.Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optionBoolean) {
                        Boolean result = optionBoolean.get();
                        mView.hideLoading();
                        // On success the view shows the new name and EditCCuNameEvent is posted so
                        // other EventBus subscribers receive it; on failure only a toast shows and
                        // the old name stays.
                        if (result) {
                            mView.showCCuName(editText);
                            EventBus.getDefault().post(new EditCCuNameEvent(editText));
                        } else {
                            mView.showToast("修改失败");
                        }
                    }
                }));
    }

    @Override
    public void uploadAvatar(final File file) {
        mView.showLoading("上传中");
        addDisposable(io.reactivex.Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> e) {
                String returnImageUrl = mUserService.uploadCcuImage(file, mCcuHostId);
                e.onNext(new Optional<>(returnImageUrl));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new io.reactivex.functions.Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> optionString) {
                        String returnImageUrl = optionString.get();
                        mView.hideLoading();
                        // A null or empty URL from the upload counts as failure.
                        if (returnImageUrl != null && (!"".equals(returnImageUrl))) {
                            mView.showCCuPic(returnImageUrl);
                        } else {
                            mView.showToast("上传失败");
                        }
                    }
                }));

    }
}
