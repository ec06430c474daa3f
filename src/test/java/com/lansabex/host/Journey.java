package com.lansabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.view.LoginActivity;
import com.lansabex.loginmodule.view.WelcomeActivity;
import com.lansabex.mainmodule.main.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.cloud.CloudStandIn;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import standin.ccu.CcuStandIn;

/**
 * The app's start under Robolectric, as a person would go through it: the launcher screen, the
 * permissions it asks for (granted), the login screen (typed into, agreement ticked, login
 * pressed), the main screen and its home page with the host's rooms. Between steps the main looper
 * is idled and its clock advanced while the app's background threads (Rx, netty) work; each screen
 * that shows is printed with its visible texts. Runs inside a Robolectric test.
 */
public final class Journey {

    /** The device: a normal phone screen (360x640dp). */
    public static final String SCREEN = "w360dp-h640dp";

    /** Main-looper clock advanced per round while waiting; real time slept per round. */
    private static final Duration ROUND = Duration.ofMillis(100);
    private static final long SLEEP_MS = 50;
    private static final String PERMISSION_DIALOG = "android.content.pm.action.REQUEST_PERMISSIONS";

    private final PrintStream out;
    private final Application app = RuntimeEnvironment.getApplication();
    /** The activities the journey started and that are not destroyed, the one on top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private ShadowActivity.PermissionsRequest lastRequest;
    private CharSequence lastToast;
    private int step;

    public Journey(PrintStream out) {
        this.out = out;
    }

    /** The activity that shows now. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * From the launcher to the home page with the host's rooms: logs in with the cloud stand-in's
     * account where the login screen shows, or goes on with the session an earlier run stored.
     */
    public MainActivity toHome() throws Exception {
        launch();
        await("the login or the main screen", () -> current() instanceof LoginActivity || current() instanceof MainActivity,
                30_000);
        if (current() instanceof LoginActivity && login(CloudStandIn.ACCOUNT_PHONE, CloudStandIn.ACCOUNT_PASSWORD, 30_000) != null) {
            throw new AssertionError("login refused: " + describe());
        }
        toHomeRooms(hostRooms(), 60_000);
        return (MainActivity) current();
    }

    /** The screen is re-created, as on a rotation: destroyed, then built again from its saved state. */
    public void recreate() {
        stack.get(stack.size() - 1).recreate();
    }

    /** Waits until the screen of class cls shows. */
    public <T extends Activity> T awaitScreen(Class<T> cls, long timeoutMs) {
        await(cls.getSimpleName(), () -> cls.isInstance(current()), timeoutMs);
        return cls.cast(current());
    }

    /** Waits until the screen (or a dialog on it) shows a text that contains text. */
    public void awaitText(String text, long timeoutMs) {
        await("the text \"" + text + "\"", () -> texts().stream().anyMatch(t -> t.contains(text)), timeoutMs);
    }

    /** The shown view of this id on the screen or on a dialog on top, else an AssertionError. */
    public View view(int id) {
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("no view " + current().getResources().getResourceEntryName(id) + " shows: " + describe());
    }

    /** The windows of the screen, dialogs on top first. */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : shownDialogs()) {
            roots.add(0, d.getWindow().getDecorView());
        }
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The user taps the view of this id. */
    public void tap(int id) {
        click(view(id), current().getResources().getResourceEntryName(id));
    }

    /** The user taps the shown text (the view that takes the tap: the text or the row it stands in). */
    public void tapText(String text) {
        for (View root : roots()) {
            View v = find(root, text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) {
                    v = (View) v.getParent();
                }
                click(v, "\"" + text + "\"");
                return;
            }
        }
        throw new AssertionError("no text \"" + text + "\" shows: " + describe());
    }

    /** The user types into the field of this id. */
    public void type(int id, String text) {
        type(view(id), text);
    }

    /** The user presses the back key. */
    public void back() {
        current().onBackPressed();
        print("pressed back");
        await("the screen after back", () -> true, 0);
    }

    private void click(View v, String what) {
        if (v.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
            int pos = list.getPositionForView(v);
            list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
        } else {
            v.performClick();
        }
        print("tapped " + what);
        await("the screen after the tap", () -> true, 0);
    }

    /** The user taps the view of this id in the row or tile of the screen that shows the text. */
    public void tapIn(String text, int id) {
        click(row(text).findViewById(id), current().getResources().getResourceEntryName(id) + " of \"" + text + "\"");
    }

    /** The row or tile of the screen's list that shows the text. */
    public View row(String text) {
        View v = find(current().getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no text \"" + text + "\" shows: " + describe());
        }
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView || v.getParent() instanceof android.widget.AdapterView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The user taps the text in the popup window (a menu) that shows. */
    public void tapInPopup(String text) {
        await("a popup with " + text, () -> {
            android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            return popup != null && popup.isShowing() && find(popup.getContentView(), text) != null;
        }, 10_000);
        View v = find(shadowOf(app).getLatestPopupWindow().getContentView(), text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        click(v, "\"" + text + "\" in the popup");
    }

    /** The user swipes the screen's lists up, from their top where the text is not shown, until it shows. */
    public void scrollTo(String text) {
        if (find(current().getWindow().getDecorView(), text) == null) {
            toTop(current().getWindow().getDecorView());
        }
        await(text + " shown", () -> find(current().getWindow().getDecorView(), text) != null
                || swipeUp(current().getWindow().getDecorView()), 20_000);
    }

    private static void toTop(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            ((androidx.recyclerview.widget.RecyclerView) v).scrollToPosition(0);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                toTop(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Swipes the shown lists up by half their height; false. */
    private static boolean swipeUp(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) {
            v.scrollBy(0, v.getHeight() / 2);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                swipeUp(((ViewGroup) v).getChildAt(i));
            }
        }
        return false;
    }

    /**
     * On the app's QR scanner (it decodes a picture picked in the album, as no camera shows here):
     * the user picks a picture of a QR code holding text, as the album app hands it over.
     */
    public void scanFromAlbum(String text) throws Exception {
        Activity scanner = awaitScreen(com.lansabex.smarthome.main.qrcode.CaptureActivity.class, 20_000);
        click(scanner.findViewById(com.lansabex.smarthome.R.id.txt_right), "the album");
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        if (pick == null || !Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) {
            throw new AssertionError("the scanner opened no album: " + describe());
        }
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File picture = new File(scanner.getCacheDir(), "qr.png");
        ImageIO.write(image, "png", picture);
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        print("picked a QR picture of \"" + text + "\"");
        await("the scanner's answer", () -> true, 0);
    }

    /** The text of the QR code that the image shows, read from the picture it shows. */
    public static String qrShown(ImageView image) throws Exception {
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        for (int i = 0; i < px.length; i++) {
            px[i] = px[i] >>> 24 == 0 ? 0xffffffff : px[i]; // the screen behind its transparent modules
        }
        // the picture is the code as drawn, square on and with nothing else in it: its modules are read where
        // they lie, with no search for the code as in a camera's view
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, true)).getText();
    }

    /** The shown view under v whose text is the text, else null. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    public Activity launch() throws ClassNotFoundException {
        print("Application " + app.getClass().getName() + " created (manifest)");
        // a screen that the last test's app asked for after its end died with its process
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent != null && intent.getComponent() == null) {
            ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
            intent = launcher == null ? null : intent.setClassName(app, launcher.activityInfo.name);
        }
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app, WelcomeActivity.class.getName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(intent, "launcher");
        return current();
    }

    /** Follows the app until the login screen shows. */
    public LoginActivity toLogin(long timeoutMs) {
        await("the login screen", () -> current() instanceof LoginActivity, timeoutMs);
        return (LoginActivity) current();
    }

    /**
     * On the login screen: types the account into the phone and password fields, ticks the
     * agreement when it is not ticked, and presses login; then follows the app until the main
     * screen opens or the login screen shows a message. Returns that message, or null on the main
     * screen.
     */
    public String login(String phone, String password, long timeoutMs) {
        LoginActivity login = (LoginActivity) current();
        if (message() != null) {
            closeDialogs();
            print("closed the message");
        }
        type(login.findViewById(R.id.edit_username), phone);
        type(login.findViewById(R.id.edit_pwd), password);
        CheckBox agreement = login.findViewById(R.id.cb_agreement);
        if (agreement.isShown() && !agreement.isChecked()) {
            agreement.performClick();
        }
        print("typed the account, agreement " + (agreement.isChecked() ? "ticked" : "not ticked"));
        login.findViewById(R.id.btn_login).performClick();
        print("pressed login");
        await("the main screen or a message on the login screen",
                () -> current() instanceof MainActivity || (current() == login && message() != null), timeoutMs);
        if (current() instanceof MainActivity) {
            return null;
        }
        print("stayed on the login screen, with the message \"" + message() + "\"");
        return message();
    }

    /** Follows the app until the home page of the main screen shows every room of the host. */
    public List<String> toHomeRooms(List<String> rooms, long timeoutMs) {
        await("the home page with the host's rooms " + rooms,
                () -> current() instanceof MainActivity && texts().containsAll(rooms), timeoutMs);
        print("the home page shows the host's rooms " + rooms);
        return rooms;
    }

    /** The rooms of the host stand-in's home (stubs/hosts/standin/ccu/home.json). */
    public static List<String> hostRooms() throws IOException {
        List<String> names = new ArrayList<>();
        for (JsonElement room : CcuStandIn.defaultHome().snapshot().getAsJsonArray("rooms")) {
            names.add(room.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    /** The text of the message dialog on top (the app's SosDialog and the like), if one shows. */
    public String message() {
        for (Dialog d : shownDialogs()) {
            if (d instanceof android.app.ProgressDialog) {
                continue;
            }
            View content = d.findViewById(com.lansabex.commonlibrary.R.id.txt_content);
            if (content instanceof TextView && content.isShown()) {
                return ((TextView) content).getText().toString();
            }
            List<String> texts = new ArrayList<>();
            collect(d.getWindow().getDecorView(), texts);
            if (!texts.isEmpty()) {
                return texts.get(0);
            }
        }
        return null;
    }

    /** Visible texts of the current screen (activity window, then dialogs on top). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (current() != null) {
            collect(current().getWindow().getDecorView(), texts);
        }
        for (Dialog d : shownDialogs()) {
            collect(d.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /**
     * Idles the main looper and advances its clock in short rounds, granting the permissions the
     * current screen asks for and following the activities the app starts, until done holds.
     */
    public void await(String what, BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            grantRequestedPermissions();
            followStartedActivity();
            leaveFinishedActivities();
            showToast();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                dumpAppThreads();
                throw new AssertionError("timed out after " + timeoutMs + " ms waiting for " + what
                        + "; showing: " + describe());
            }
            shadowOf(Looper.getMainLooper()).idleFor(ROUND);
            try {
                Thread.sleep(SLEEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError("interrupted waiting for " + what);
            }
        }
    }

    /**
     * Ends the journey as the system ends an app's process: the screen on top is paused and
     * stopped, and no screen is destroyed (the next test's application starts as a new process,
     * see com.lansabex.app.TestMyApplication).
     */
    public void finish() {
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.clear();
    }

    /**
     * The user leaves the app (home key) and comes back to it: the screen on top is paused and
     * stopped, then restarted (which starts it) and resumed.
     */
    public void backgroundAndBack() {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop();
        top.restart().resume().topActivityResumed(true).windowFocusChanged(true);
        print("left the app and came back to " + current().getClass().getSimpleName());
    }

    /** "ClassName: text | text | ..." of the screen that shows. */
    public String describe() {
        Activity a = current();
        String name = a == null ? "(no activity)" : a.getClass().getName();
        return name + ": " + String.join(" | ", texts());
    }

    // ------------------------------------------------------------------

    /** The user taps into the field and types. */
    private void type(View field, String text) {
        EditText edit = (EditText) field;
        edit.requestFocus();
        // Robolectric's Activity.getCurrentFocus answers what its shadow is told, not the window's focus
        shadowOf(current()).setCurrentFocus(edit);
        edit.setText(text);
    }

    /** The user answers "allow" to each permission the current screen asks for. */
    private void grantRequestedPermissions() {
        Activity a = current();
        if (a == null) {
            return;
        }
        ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        if (req == null || req == lastRequest) {
            return;
        }
        lastRequest = req;
        shadowOf(app).grantPermissions(req.requestedPermissions);
        int[] results = new int[req.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        print("granted " + String.join(", ", req.requestedPermissions) + " (request " + req.requestCode + ")");
    }

    /** Starts the activity the app asked for last; the one it leaves is stopped, or destroyed when finishing. */
    private void followStartedActivity() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            return;
        }
        if (next.getComponent() == null && PERMISSION_DIALOG.equals(next.getAction())) {
            // the system's permission dialog, answered in grantRequestedPermissions
            return;
        }
        if (next.getComponent() == null) {
            ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
            if (target == null || !app.getPackageName().equals(target.activityInfo.packageName)) {
                // a screen of the system or of another app: nothing of this app to follow
                print("the app asked the system for " + next);
                return;
            }
            next = new Intent(next).setClassName(app, target.activityInfo.name);
        }
        if (toExisting(next)) {
            return;
        }
        try {
            start(next, "started");
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app started an unknown activity: " + next, e);
        }
    }

    /** A singleTask screen already open takes the intent; the screens above it go, as the system clears them. */
    private boolean toExisting(Intent next) {
        try {
            if (app.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass().getName().equals(next.getComponent().getClassName())) {
                for (int above = stack.size() - 1; above > i; above--) {
                    stack.get(above).get().finish();
                }
                stack.get(i).newIntent(next);
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, String how) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (previous != null) {
            previous.pause();
        }
        ActivityController<? extends Activity> next = Robolectric.buildActivity(cls, intent).create();
        stack.add(next);
        launch(next);
        if (previous != null) {
            if (previous.get().isFinishing()) {
                stack.remove(previous);
                previous.stop().destroy();
            } else {
                previous.stop();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        print(how + " " + cls.getSimpleName());
    }

    /**
     * Screens the app finished: the top one is destroyed and the one under it comes back (restart,
     * which starts it once, resume, window focus), as the system does; finished ones under the top
     * just go.
     */
    private void leaveFinishedActivities() {
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                stack.remove(i).destroy();
            }
        }
        while (!stack.isEmpty() && current().isFinishing()) {
            ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
            top.pause();
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().resume().topActivityResumed(true).windowFocusChanged(true);
                print("back on " + current().getClass().getSimpleName());
            }
            top.stop().destroy();
        }
    }

    /** On a timeout: where the app's own threads stand (stderr). */
    private static void dumpAppThreads() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            StringBuilder sb = new StringBuilder();
            boolean app = false;
            for (StackTraceElement f : e.getValue()) {
                app |= f.getClassName().startsWith("com.lansabex.") && !f.getClassName().startsWith("com.lansabex.host.");
                sb.append("\n\tat ").append(f);
            }
            if (app) {
                System.err.println("thread " + e.getKey().getName() + sb);
            }
        }
    }

    /**
     * Start, resume and first frame of a created activity, the way a device's launch runs them: one
     * go on the main thread, whose first frame (the window attached) comes before the results of
     * background work the activity started meanwhile. Robolectric's main thread is slow and its
     * clock stands still, so such results would otherwise run first; they are held back behind a
     * sync barrier until the window is attached.
     */
    private static void launch(ActivityController<? extends Activity> c) {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        int barrier;
        try {
            Method post = MessageQueue.class.getDeclaredMethod("postSyncBarrier");
            post.setAccessible(true);
            barrier = (Integer) post.invoke(queue);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        try {
            c.start().postCreate(null).resume().visible().topActivityResumed(true);
            View decor = c.get().getWindow().getDecorView();
            for (int frame = 0; frame < 100 && !decor.isAttachedToWindow(); frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            // the shown window takes the focus, as on a device
            c.windowFocusChanged(true);
        } finally {
            try {
                Method remove = MessageQueue.class.getDeclaredMethod("removeSyncBarrier", int.class);
                remove.setAccessible(true);
                remove.invoke(queue, barrier);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void closeDialogs() {
        for (Dialog d : shownDialogs()) {
            if (d instanceof android.app.ProgressDialog) {
                continue;
            }
            View sure = d.findViewById(com.lansabex.commonlibrary.R.id.txt_sure);
            if (sure != null) {
                sure.performClick();
            } else {
                d.dismiss();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (message() != null) {
            throw new AssertionError("the message stays: " + describe());
        }
    }

    private void showToast() {
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.println("     toast: " + toast);
        }
    }

    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !shown.contains(d)) {
                shown.add(d);
            }
        }
        return shown;
    }

    /**
     * Texts of the visible TextViews (buttons, fields, check boxes) under v, in layout order.
     * Visible is the views' own visibility: the layouts place some texts outside their parents'
     * bounds, where pixels would not count them.
     */
    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            String text = tv.getText() == null ? "" : tv.getText().toString().trim();
            if (tv instanceof EditText) {
                if (tv.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    text = "•".repeat(text.length());
                }
                texts.add("[" + (text.isEmpty() && tv.getHint() != null ? "hint: " + tv.getHint() : text) + "]");
            } else if (tv instanceof CompoundButton && !(tv instanceof android.widget.RadioButton && text.isEmpty())) {
                texts.add((((CompoundButton) tv).isChecked() ? "[x] " : "[ ] ") + text);
            } else if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), texts);
            }
        }
    }

    void print(String what) {
        step++;
        out.println(String.format("[%2d] %s", step, what));
        out.println("     screen: " + describe());
        out.flush();
    }
}
