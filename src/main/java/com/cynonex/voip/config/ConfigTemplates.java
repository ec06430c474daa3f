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
        return "[sip]\n"
                + "sip_port=-1\n"
                + "sip_tcp_port=-1\n"
                + "guess_hostname=1\n"
                + "register_only_when_network_is_up=1\n"
                + "\n"
                + "[video]\n"
                + "enabled=1\n"
                + "size=qvga\n"
                + "automatically_initiate=1\n"
                + "automatically_accept=1\n"
                + "\n"
                + "[sound]\n"
                + "echocancellation=0\n"
                + "\n"
                + "[app]\n"
                + "keep_alive=1\n";
    }

    /**
     * Factory config: the defaults read before the user config.
     */
    public static String getFactoryConfig() {
        return "[net]\n"
                + "mtu=1300\n"
                + "\n"
                + "[sip]\n"
                + "default_proxy=-1\n"
                + "incoming_calls_early_media=0\n"
                + "\n"
                + "[rtp]\n"
                + "audio_rtp_port=7076\n"
                + "video_rtp_port=9078\n"
                + "\n"
                + "[misc]\n"
                + "max_calls=1\n";
    }
}
