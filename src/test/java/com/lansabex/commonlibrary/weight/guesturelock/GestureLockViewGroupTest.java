/*
 * Draws patterns on the lock views inside the real set-gesture and verify screens with synthetic
 * touch events, then reads the tip texts those screens set. The two halves of the test must run in
 * this order, because the verify screen checks against the pattern the set-gesture screen saved.
 */
package com.lansabex.commonlibrary.weight.guesturelock;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.mine.view.GestureLockActivtiy;
import com.lansabex.smarthome.main.mine.view.GestureVerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 3x3 gesture lock as its two screens use it: in edit mode it hands each drawn pattern to the
 * set-gesture screen (which saves it once drawn twice alike); in verify mode it compares the drawn
 * pattern with the saved one and reports the tries left.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockViewGroupTest {

    /** Drags a finger over the cells (1..9, left to right, top to bottom), then waits for the reset. */
    private static void draw(GestureLockViewGroup lock, int... cells) {
        // The grid is the largest square centred in the view, split into thirds: a 300x360 view
        // gives size 300, cell 100, left 0, top 30.
        float size = Math.min(lock.getWidth(), lock.getHeight());
        float cell = size / 3;
        float left = (lock.getWidth() - size) / 2f;
        float top = (lock.getHeight() - size) / 2f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Cell numbers map to column (n-1)%3 and row (n-1)/3, so cell 6 is column 2, row 1,
            // with its centre at (250, 180) in that example.
            float x = left + ((cells[i] - 1) % 3) * cell + cell / 2;
            float y = top + ((cells[i] - 1) / 3) * cell + cell / 2;
            // Only the first cell opens the gesture; each later cell is a move one millisecond
            // after the one before.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            // The finger lifts at the last cell, which ends the pattern.
            if (i == cells.length - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // A second of looper time lets the lock's delayed reset run before the next drawing
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editHandsBackThePatternAndVerifyComparesWithTheSavedOne() {
        GestureLockActivtiy edit = Robolectric.buildActivity(GestureLockActivtiy.class).setup().visible().get();
        // Idling lets layout finish, so the lock has a size; otherwise every touch would land at
        // zero.
        shadowOf(Looper.getMainLooper()).idle();
        GestureLockViewGroup editLock = edit.findViewById(R.id.gesture_edit_lockView);
        assertTrue(editLock.getWidth() > 0);

        draw(editLock, 1, 2);
        assertEquals("最少三个字符", text(edit, R.id.gesture_edit_tip));
        draw(editLock, 1, 2, 3, 6);
        assertEquals("再次绘制解锁图案", text(edit, R.id.gesture_edit_tip));
        // This drawing ends on cell 5 instead of 6, so it differs from the first drawing.
        draw(editLock, 1, 2, 3, 5);
        assertEquals("两次绘制图案不一致，请重新绘制", text(edit, R.id.gesture_edit_tip));
        draw(editLock, 1, 2, 3, 6);
        assertEquals("设置成功", text(edit, R.id.gesture_edit_tip));

        GestureVerActivity verify = Robolectric.buildActivity(GestureVerActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        GestureLockViewGroup verifyLock = verify.findViewById(R.id.gesture_verify_lockView);

        // Each wrong pattern lowers the count by one, including the three-cell one below.
        draw(verifyLock, 3, 2, 1, 4);
        assertEquals("剩余尝试次数 :4", text(verify, R.id.txt_tip));
        draw(verifyLock, 1, 2, 3);
        assertEquals("剩余尝试次数 :3", text(verify, R.id.txt_tip));
        assertFalse(verify.isFinishing());
        // This pattern matches the saved one, so the verify screen finishes.
        draw(verifyLock, 1, 2, 3, 6);
        assertTrue(verify.isFinishing());
    }
}
