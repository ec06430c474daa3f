package com.lansabex.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * What a person sees and can touch on a phone's screen: the controls (views with a click listener)
 * and texts that show, each with a size, inside its window (or inside a list or scroll view that
 * brings it in), and a touch at a control's middle that reaches it. With -Dwalk.dir=DIR each checked
 * screen also leaves a picture (needs native graphics) and a list of its views' places there.
 */
final class Screens {

    private Screens() {
    }

    /** Fails on a shown control or text of the screen (and of the dialogs on it) that is 0 px or off its window. */
    static void check(Journey j, String screen) throws Exception {
        check(j, screen, null);
    }

    /** As check, for the controls and texts under part only (a drawer that slides the rest aside), when part is not null. */
    static void check(Journey j, String screen, View part) throws Exception {
        List<String> faults = new ArrayList<>();
        int n = 0;
        for (View root : j.roots()) {
            record(root, screen + (n++ == 0 ? "" : "-" + n));
            if (part == null || part.getRootView() == root) {
                Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
                collect(part == null ? root : part, root, window, false, faults);
            }
        }
        if (!faults.isEmpty()) {
            throw new AssertionError(screen + ": " + String.join("; ", faults));
        }
    }

    /** The person touches the view's middle: it must show, have a size, lie in its window and take the touch. */
    static void touch(Journey j, View v) {
        View root = v.getRootView();
        Rect r = place(v, root);
        String name = name(v);
        if (!v.isShown() || r.isEmpty()) {
            throw new AssertionError(name + " can't be touched: " + r.toShortString() + " " + v.getWidth() + "x" + v.getHeight());
        }
        dispatch(j, v, r.centerX(), r.centerY(), name);
    }

    /** A touch at x, y of v's window, which must reach v. */
    private static void dispatch(Journey j, View v, int x, int y, String name) {
        View root = v.getRootView();
        if (!new Rect(0, 0, root.getWidth(), root.getHeight()).contains(x, y)) {
            throw new AssertionError(name + " is off its window at " + x + "," + y);
        }
        View target = target(root, root, x, y);
        boolean row = target instanceof android.widget.AdapterView && v.getParent() == target;
        if (target == null || !(target == v || row || isAncestor(v, target))) {
            throw new AssertionError("a touch on " + name + " reaches " + (target == null ? "nothing" : name(target)));
        }
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        j.print("touched " + name);
        j.await("the screen after the touch", () -> true, 0);
    }

    /** The screen is drawn frame by frame for ms of its clock, as a device draws it: what moves while drawn (a sliding drawer) moves. */
    static void frames(Journey j, long ms) {
        for (long t = 0; t < ms; t += 16) {
            for (View root : j.roots()) {
                draw(root);
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }

    /** Touches the part of the shown text of this id (a link in it). */
    static void touchSpan(Journey j, int id, String part) {
        TextView t = (TextView) j.view(id);
        int start = t.getText().toString().indexOf(part);
        if (start < 0) {
            throw new AssertionError(name(t) + " holds no \"" + part + "\"");
        }
        android.text.Layout layout = t.getLayout();
        int line = layout.getLineForOffset(start);
        int x = (int) (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + part.length() - 1)) / 2 + t.getTotalPaddingLeft() - t.getScrollX();
        int y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2 + t.getTotalPaddingTop() - t.getScrollY();
        Rect r = place(t, t.getRootView());
        dispatch(j, t, r.left + x, r.top + y, name(t) + " at \"" + part + "\"");
    }

    /** Touches the shown view of this id. */
    static void touch(Journey j, int id) {
        touch(j, j.view(id));
    }

    /** Touches the shown text, or the control it stands in. */
    static void touchText(Journey j, String text) {
        for (View root : j.roots()) {
            View v = Journey.find(root, text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) {
                    v = (View) v.getParent();
                }
                touch(j, v);
                return;
            }
        }
        throw new AssertionError("no text \"" + text + "\" shows: " + j.describe());
    }

    private static void collect(View v, View root, Rect window, boolean scrolled, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0) {
            return;
        }
        boolean control = v.hasOnClickListeners();
        boolean text = v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0;
        if (control || text) {
            Rect r = place(v, root);
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name(v) + " is 0 px (" + v.getWidth() + "x" + v.getHeight() + ")");
            } else if (!scrolled && !window.contains(r)) {
                faults.add(name(v) + " is off the screen at " + r.toShortString());
            }
        }
        if (v instanceof ViewGroup) {
            boolean scroller = scrolled || v instanceof AbsListView || v instanceof ScrollView || v instanceof HorizontalScrollView
                    || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof androidx.core.widget.NestedScrollView
                    || v instanceof androidx.viewpager.widget.ViewPager;
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), root, window, scroller, faults);
            }
        }
    }

    /** The view that a touch at x, y (in the root's frame) goes to: the top one that takes touches. */
    private static View target(View v, View root, int x, int y) {
        if (v.getVisibility() != View.VISIBLE || !place(v, root).contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View t = target(g.getChildAt(i), root, x, y);
                if (t != null) {
                    return t;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean isAncestor(View ancestor, View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static Rect place(View v, View root) {
        int[] at = new int[2];
        int[] origin = new int[2];
        v.getLocationOnScreen(at);
        root.getLocationOnScreen(origin);
        int x = at[0] - origin[0];
        int y = at[1] - origin[1];
        return new Rect(x, y, x + v.getWidth(), y + v.getHeight());
    }

    private static String name(View v) {
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text;
    }

    /** With -Dwalk.dir: the screen's picture and its views' places. */
    private static void record(View root, String screen) throws Exception {
        String dir = System.getProperty("walk.dir");
        if (dir == null) {
            return;
        }
        new File(dir).mkdirs();
        try (PrintStream out = new PrintStream(new File(dir, screen + ".txt"), "UTF-8")) {
            list(root, root, 0, out);
        }
        Bitmap b = draw(root);
        try (FileOutputStream f = new FileOutputStream(new File(dir, screen + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
    }

    /** The window drawn into a picture of its size. */
    private static Bitmap draw(View root) {
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        return b;
    }

    private static void list(View v, View root, int depth, PrintStream out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.println("  ".repeat(depth) + name(v) + " " + place(v, root).toShortString() + (v.hasOnClickListeners() ? " CLICK" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                list(((ViewGroup) v).getChildAt(i), root, depth + 1, out);
            }
        }
    }
}
