package com.lansabex.commonlibrary.util;

import com.lansabex.commonlibrary.R;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Lookups of the merged mapping table (its parts were separate files): values are the table's own.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalResMappingTest {

    /** Device type -> [small icon, big icon, name, type]; the last listed type too; an unlisted one is unknown. */
    @Test
    public void deviceTypeGivesIconsAndName() {
        assertArrayEquals(new String[]{R.mipmap.icon_entity_air_gateway_poe + "",
                R.mipmap.icon_entity_air_gateway_poe_big + "", "智能网关", "1"}, LocalResMapping.getDeviceIconAndName(1));
        assertArrayEquals(new String[]{R.mipmap.icon_entity_environ_sensor_bangde + "",
                R.mipmap.icon_entity_environ_sensor_bangde_big + "", "环境传感器", "4054"}, LocalResMapping.getDeviceIconAndName(4054));
        assertEquals("未知设备", LocalResMapping.getDeviceIconAndName(71)[2]);
    }

    /** A real type's entity icon depends on the gang count for a zero-fire panel. */
    @Test
    public void realTypeAndGangsGiveTheEntityIcon() {
        assertEquals(R.mipmap.icon_entity_double_light_panel, LocalResMapping.getEntityIcon(SHDeviceRealType.KONKE_ZIGBEE_LIGHT, 2));
        assertEquals(R.mipmap.icon_entity_one_panel, LocalResMapping.getEntityIcon(SHDeviceRealType.KONKE_ZIGBEE_LIGHT, 1));
    }

    /** Room icon keys give the room image and name; an unknown key the default area image. */
    @Test
    public void roomIconKeyGivesImageAndName() {
        assertEquals(R.mipmap.a_2, LocalResMapping.localRoomIcon("a_2"));
        assertEquals("客厅", LocalResMapping.localRoomIconName("a_2"));
        assertEquals(R.mipmap.device_add_icon, LocalResMapping.localRoomIcon(LocalResMapping.ADD_ROOM_ICON));
        assertEquals(R.mipmap.area_default_icon, LocalResMapping.localRoomIcon("living_room"));
    }
}
