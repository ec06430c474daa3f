package com.lansabex.commonlibrary.weight.view;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editifttt.view.SensorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wheel reports the item it comes to rest on (the nearest one) to the screen using it: the
 * sensor-condition screen shows the chosen comparison ("小于" / "等于" / "大于").
 */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    /** Leaves the wheel scrolled to y and lifts the finger. */
    private static void release(WheelView wheel, int y) {
        wheel.scrollTo(0, y);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void reportsTheNearestItemWhereItStops() {
        SensorActivity screen = Robolectric.buildActivity(SensorActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        WheelView wheel = screen.findViewById(R.id.wv_value);
        TextView shown = screen.findViewById(R.id.txt_value);
        int item = ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight();
        assertTrue(item > 0);

        release(wheel, item + item * 6 / 10);
        assertEquals("大于", shown.getText().toString());
        assertEquals("大于", wheel.getSeletedItem());

        release(wheel, item * 3 / 10);
        assertEquals("小于", shown.getText().toString());
        assertEquals("小于", wheel.getSeletedItem());
    }
}
