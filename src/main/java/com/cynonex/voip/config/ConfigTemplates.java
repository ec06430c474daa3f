package com.cynonex.voip.config;

/**
 * Contents of the core's config files, written to the app's files directory on every start.
 */
public final class ConfigTemplates {

    public enum ConfigSource {
        Default, Factory
    }

    private ConfigTemplates() {
    }

    /**
     * User config: settings changed at run time are saved back into this file by the core.
     */
    public static String getDefaultConfig() {
        return "[video]\n"
                + "enabled=1\n"
                + "automatically_accept=1\n"
                + "\n"
                + "[sound]\n"
                + "echocancellation=0\n"
                + "\n"
                + "[app]\n"
                + "keep_alive=1\n";
    }

    /**
     * Factory config: the defaults read before the user config (none are needed).
     */
    public static String getFactoryConfig() {
        return "";
    }
}
