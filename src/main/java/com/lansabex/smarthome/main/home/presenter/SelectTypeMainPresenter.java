/*
 * Offers a fixed list of four zone types, posts the chosen one on EventBus to whoever listens,
 * then closes the screen.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.main.home.SelectTypeContract;
import com.lansabex.smarthome.main.home.model.SelectTypeItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectTypeMainPresenter extends BaseHomePresenter
        implements SelectTypeContract.Presenter {
    private final SelectTypeContract.View mView;

    public SelectTypeMainPresenter(SelectTypeContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // Ids 1 to 4 follow the list order, and the item sent from selectType carries both the id
        // and the name.
        ArrayList<SelectTypeItem> datas = new ArrayList<>();
        SelectTypeItem item = new SelectTypeItem();
        item.setTypeName("室内");
        item.setTypeId(1);
        datas.add(item);
        item = new SelectTypeItem();
        item.setTypeName("室外");
        item.setTypeId(2);
        datas.add(item);
        item = new SelectTypeItem();
        item.setTypeName("24h警戒");
        item.setTypeId(3);
        datas.add(item);
        item = new SelectTypeItem();
        item.setTypeName("无警戒");
        item.setTypeId(4);
        datas.add(item);
        mView.showContent(datas);
    }

    @Override
    public void selectType(SelectTypeItem type) {
        // The selected item itself is the event, so subscribers match on the SelectTypeItem type.
        EventBus.getDefault().post(type);
        mView.exit();
    }
}
