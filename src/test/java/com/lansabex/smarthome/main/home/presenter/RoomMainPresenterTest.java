package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.commonlibrary.model.roombean.bean.DeviceAddItem;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.HomeToRoomNavEvent;
import com.lansabex.smarthome.HomeOnStandIn;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.main.home.RoomContract;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.lansabex.smarthome.HomeOnStandIn.LIVING_ROOM;
import static com.lansabex.smarthome.HomeOnStandIn.await;
import static com.lansabex.smarthome.HomeOnStandIn.hostId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A room shows its devices in the order saved for that host and room: saved ones first in the
 * saved order, the others after them in the order the host gives (RoomMainPresenter.sortDevice).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMainPresenterTest {

    @Before
    public void connect() throws Exception {
        HomeOnStandIn.startHost();
        HomeOnStandIn.connect();
    }

    @After
    public void disconnect() {
        HomeOnStandIn.disconnect();
        HomeOnStandIn.stopHost();
    }

    /** Opens the living room as the home screen does and returns the devices it shows. */
    private static List<DeviceItem> open(RoomMainPresenter[] presenter) throws Exception {
        HomeOnStandIn.Recorder view = new HomeOnStandIn.Recorder();
        EventBus.getDefault().postSticky(new HomeToRoomNavEvent(hostId(), LIVING_ROOM, "客厅", true));
        RoomMainPresenter p = new RoomMainPresenter(view.as(RoomContract.View.class), null);
        p.init();
        p.loadAllDeviceInRoom();
        await(() -> view.count("showContent") > 0);
        presenter[0] = p;
        List<DeviceItem> shown = new ArrayList<>();
        for (Object item : (List<?>) view.last("showContent")[2]) {
            if (!(item instanceof DeviceAddItem)) {
                shown.add((DeviceItem) item);
            }
        }
        return shown;
    }

    private static List<String> ids(List<DeviceItem> items) {
        List<String> ids = new ArrayList<>();
        for (DeviceItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void savedOrderFirstThenTheRestInHostOrder() throws Exception {
        RoomMainPresenter[] p = new RoomMainPresenter[1];
        List<DeviceItem> hostOrder = open(p);
        assertTrue(hostOrder.size() >= 3);

        // The owner drags the devices into reverse order and taps finish: the order is saved.
        List<DeviceItem> reversed = new ArrayList<>(hostOrder);
        Collections.reverse(reversed);
        p[0].clickRightMenu();
        p[0].setDeviceList(reversed);
        p[0].clickFinishText();
        p[0].destroy();
        await(() -> !AppUiHandler.getRoomDevPos(hostId(), "" + LIVING_ROOM).isEmpty());
        assertEquals(ids(reversed), ids(open(p)));
        p[0].destroy();

        // A saved order that names only the host's last device: it leads, the rest follow in host order.
        DeviceItem last = hostOrder.get(hostOrder.size() - 1);
        AppUiHandler.updateRoomDevPos(hostId(), "" + LIVING_ROOM, Collections.singletonList(
                new AppUibean.RoomDevBean(AppUiHandler.getAppUIDevType(last.getDeviceType()), last.getId())));
        List<String> expected = ids(hostOrder);
        expected.remove(last.getId());
        expected.add(0, last.getId());
        assertEquals(expected, ids(open(p)));
        p[0].destroy();
    }
}
