// Stand-in for the cynonex VoIP SIP core (native SDK, not served): the core's settings file (sections of key=value), kept in the user config path.
package com.cynonex.voip.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CynonexVoipConfig {
    private final String path;
    private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();

    public CynonexVoipConfig(String userPath, String factoryPath) {
        this.path = userPath;
        load(factoryPath);
        load(userPath);
    }

    private void load(String file) {
        if (file == null || !new File(file).exists()) {
            return;
        }
        try (BufferedReader r = new BufferedReader(new FileReader(file))) {
            String line;
            String section = null;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = line.substring(1, line.length() - 1);
                } else if (section != null && line.contains("=")) {
                    int eq = line.indexOf('=');
                    section(section).put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private Map<String, String> section(String name) {
        Map<String, String> s = sections.get(name);
        if (s == null) {
            s = new LinkedHashMap<>();
            sections.put(name, s);
        }
        return s;
    }

    public synchronized String getString(String section, String key, String def) {
        Map<String, String> s = sections.get(section);
        String v = s == null ? null : s.get(key);
        return v == null ? def : v;
    }

    public synchronized void setString(String section, String key, String value) {
        if (value == null) {
            Map<String, String> s = sections.get(section);
            if (s != null) {
                s.remove(key);
            }
        } else {
            section(section).put(key, value);
        }
    }

    public int getInt(String section, String key, int def) {
        try {
            return Integer.parseInt(getString(section, key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public void setInt(String section, String key, int value) {
        setString(section, key, String.valueOf(value));
    }

    public boolean getBool(String section, String key, boolean def) {
        return getInt(section, key, def ? 1 : 0) != 0;
    }

    public void setBool(String section, String key, boolean value) {
        setInt(section, key, value ? 1 : 0);
    }

    public void setFloat(String section, String key, float value) {
        setString(section, key, String.valueOf(value));
    }

    public synchronized void sync() {
        if (path == null) {
            return;
        }
        try (FileWriter w = new FileWriter(path)) {
            for (Map.Entry<String, Map<String, String>> s : sections.entrySet()) {
                w.write("[" + s.getKey() + "]\n");
                for (Map.Entry<String, String> e : s.getValue().entrySet()) {
                    w.write(e.getKey() + "=" + e.getValue() + "\n");
                }
                w.write("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
