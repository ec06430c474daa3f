package com.lansabex.smarthome;

import static org.junit.Assert.assertEquals;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates under the app's theme, and holds each view the code binds: the
 * view-binding classes check their own ids and types, and the layouts without one are checked
 * against the ids their code looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * activity_login has two binding classes that disagree on btn_regist (AutoTextView or
     * AutoButton); the layout follows the one LoginActivity's binding uses, and no code uses this one.
     */
    private static final String UNUSED_BINDING = "com.lansabex.smarthome.databinding.ActivityLoginBinding";

    /**
     * The click handlers that no code calls, which their layouts wire with android:onClick: layout,
     * the activity that inflates it, the handler, and the ids the handler switches on ("" for views
     * the handler does not tell apart).
     */
    private static final String[][] HANDLERS = {
            {"activity_userprofile", "com.lansabex.loginmodule.view.UserProfileActivity", "mySetting", "avatar_rl nickname_rl sex_rl birth_rl"},
            {"activity_configkdevice_connect", "com.lansabex.smarthome.main.editdev.view.ConfigKDeviceConnectTypeActivity", "selectWifi", ""},
            {"activity_connecttype", "com.lansabex.smarthome.main.home.view.YSConnectTypeActivity", "selectWifi", ""},
            {"activity_connecttype", "com.lansabex.smarthome.main.home.view.YSConnectTypeActivity", "selectEth", ""},
            {"activity_connecttype", "com.lansabex.smarthome.main.home.view.YSConnectTypeActivity", "selectAp", ""},
            {"activity_checkpower", "com.lansabex.smarthome.main.infrared.smart.CheckPowerTypeActivity", "selectDefault", ""},
            {"activity_checkpower", "com.lansabex.smarthome.main.infrared.smart.CheckPowerTypeActivity", "selectSmart", "tv_dy"},
    };

    @Test
    public void eachHandlerTheCodeNamesIsWiredFromItsLayout() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> failures = new ArrayList<>();
        for (String[] h : HANDLERS) {
            Class.forName(h[1]).getMethod(h[2], View.class);
            List<String> wired = new ArrayList<>();
            XmlResourceParser parser = activity.getResources().getLayout(R.layout.class.getField(h[0]).getInt(null));
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                String onClick = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "onClick");
                if (parser.getEventType() == XmlPullParser.START_TAG && h[2].equals(onClick)) {
                    int id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
                    wired.add(id == 0 ? "" : activity.getResources().getResourceEntryName(id));
                }
            }
            for (String id : h[3].isEmpty() ? new String[]{""} : h[3].split(" ")) {
                if (!wired.contains(id)) {
                    failures.add(h[0] + ": " + (id.isEmpty() ? "no view" : id) + " calls " + h[2] + " (wired: " + wired + ")");
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * What the code reads back from its layouts: the RGBW mode tiles carry their mode numbers as
     * tags, a panel key counts as bound only when its name row shows, and the home page's notice
     * bars hold their texts and show only when the code shows them.
     */
    @Test
    public void layoutsStartAsTheirCodeReadsThem() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (String[] tiles : new String[][]{{"fragment_good_choose", "18"}, {"fragment_dynamic_choose", "12"}}) {
            View root = inflater.inflate(R.layout.class.getField(tiles[0]).getInt(null), new FrameLayout(activity), false);
            for (int n = 1; n <= Integer.parseInt(tiles[1]); n++) {
                assertEquals(tiles[0], String.valueOf(n), root.findViewById(R.id.class.getField("img_" + n).getInt(null)).getTag());
            }
        }
        View panel = inflater.inflate(R.layout.activity_opt_shortcut_panel, new FrameLayout(activity), false);
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.lin_name_0).getVisibility());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.txt_add_0).getVisibility());
        View home = inflater.inflate(R.layout.fragment_home, new FrameLayout(activity), false);
        assertEquals(View.GONE, home.findViewById(R.id.rel_system_notify).getVisibility());
        assertEquals(home.findViewById(R.id.rel_system_notify), home.findViewById(R.id.txt_system_notify).getParent());
        assertEquals(home.findViewById(R.id.rel_notify), home.findViewById(R.id.txt_net_notify).getParent());
    }

    @Test
    public void everyLayoutInflatesWithTheViewsItsCodeBinds() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();

        int bindings = 0;
        for (String module : new String[]{"smarthome", "mainmodule", "loginmodule"}) {
            File dir = new File("target/classes/com/lansabex/" + module + "/databinding");
            for (File f : dir.listFiles()) {
                if (f.getName().contains("$")) {
                    continue;
                }
                String name = "com.lansabex." + module + ".databinding." + f.getName().replace(".class", "");
                if (name.equals(UNUSED_BINDING)) {
                    continue;
                }
                try {
                    Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    bindings++;
                } catch (InvocationTargetException e) {
                    failures.add(name + ": " + e.getCause());
                }
            }
        }

        // A fresh host: a layout's <fragment> may be added once per activity.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
        for (String file : new File("src/main/res/layout").list()) {
            String layout = file.replace(".xml", "");
            try {
                inflater.inflate(R.layout.class.getField(layout).getInt(null), new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                failures.add("layout " + layout + ": " + e);
            }
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("unbound_layout_ids.tsv"), StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.startsWith("#")) {
                continue;
            }
            String[] columns = line.split("\t");
            View root = inflater.inflate(R.layout.class.getField(columns[0]).getInt(null), new FrameLayout(activity), false);
            View v = root.findViewById(R.id.class.getField(columns[1]).getInt(null));
            if (v == null || (!"?".equals(columns[2]) && !Class.forName(columns[2]).isInstance(v))) {
                failures.add(columns[0] + " lacks " + columns[2] + " " + columns[1] + (v == null ? "" : " (is " + v.getClass().getName() + ")"));
            }
        }

        assertEquals(String.join("\n", failures), 0, failures.size());
        assertEquals(642, bindings);
    }
}
