/*
 * Pairs the device-list screen with its presenter. The view side renders pages, dialogs and
 * per-item updates. The presenter side takes paging requests, image loads and row actions, and
 * answers by calling back into the view.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.content.Context;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

import java.util.List;

/**
 * @ClassName SmartCenterContract
 */

public interface SmartCenterContract {
    interface View extends UIView {
        /**
         * 展示设备列表
         */

        void showSmartDevList(int pageIndex, int pageSize, int pageTotal, List<SmartCenterItem> hosts);

        void showUnbindOrTransferDialog(SmartCenterItem item);

        void showUnbindDialog(SmartCenterItem item);

        void showDialog(SmartCenterItem item, String message);

        void removeSmartDev(SmartCenterItem deleteItem, int index);

        void curSmartDevice(SmartCenterItem smartitem);

        void updateSmartDevImg(SmartCenterItem smartitem);

        void updateSmartDevOnlineStatus(String devCode, String status);

        @Override
        void exit();
    }

    interface Presenter extends UIPresenter {
        /**
         * index is the page number; the fragment passes 0 on refresh and the next page on
         * load-more.
         */
        void getSmartDev(int index);

        /**
         * index is the adapter position of the row being bound.
         */
        void loadHouseImage(Context context, RoundedImageView rivSmartdev, SmartCenterItem smartitem, int index);

        void clickSmartDevUnbind(SmartCenterItem smartitem);

        void clickSmartDevShare(SmartCenterItem smartitem);

        /**
         * index is the item's position in the fragment's list at confirmation time, found with
         * indexOf.
         */
        void toUnbindSmartDev(SmartCenterItem item, int index);

        void clickSmartDev(SmartCenterItem smartitem);

        void changeSmartDevOwner(SmartCenterItem item);

        void toShareAdmin(SmartCenterItem item);
    }
}
