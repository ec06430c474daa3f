// Stand-in for the smartplug provisioning codec (native smartplug.JniC, not served): builds and reads the provisioning
// packets without the native encryption (text as UTF-8 bytes; config data as one packet length per byte).
package smartplug;

import java.nio.charset.StandardCharsets;

public class JniC {

    /** Heartbeat packet carrying the time text. */
    public byte[] PackageHeartData(String time) {
        return time.getBytes(StandardCharsets.UTF_8);
    }

    /** The first len bytes of a received packet. */
    public byte[] AnalyzeRecvData(byte[] data, int len) {
        byte[] out = new byte[Math.max(0, Math.min(len, data.length))];
        System.arraycopy(data, 0, out, 0, out.length);
        return out;
    }

    /** Packet carrying the text (len characters). */
    public byte[] PackageSendData(String text, int len) {
        return text.substring(0, Math.min(len, text.length())).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * "bssid%password%timezone" encoded as packet lengths: one value per byte (byte + 1, so a zero byte
     * still gives a packet), ended by 0.
     */
    public int[] PackageConfigData(String bssid, String password, int timeZone) {
        byte[] payload = (bssid + "%" + password + "%" + timeZone).getBytes(StandardCharsets.UTF_8);
        int[] out = new int[payload.length + 1];
        for (int i = 0; i < payload.length; i++) {
            out[i] = (payload[i] & 0xFF) + 1;
        }
        out[payload.length] = 0;
        return out;
    }
}
