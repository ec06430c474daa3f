// Stand-in for a Wi-Fi device waiting on its own hotspot for the AP provisioning step (com.norvoro.smartconf.ApConfMannager).
package standin.apdevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import smartplug.JniC;

/**
 * The device on 127.0.0.1 (CommonMap.setDeviceIp points the app here): it reads one packet
 * "phone%ssid%password%...", keeps the Wi-Fi it is to join, and answers "kind%mac" through the same
 * packet codec. A packet of another form gets no answer.
 */
public final class ApDeviceStandIn implements AutoCloseable {

    public static final String HOST = "127.0.0.1";

    private final ServerSocket server;
    private final String kind;
    private final String mac;
    private final JniC codec = new JniC();
    private volatile String ssid;
    private volatile String password;

    private ApDeviceStandIn(ServerSocket server, String kind, String mac) {
        this.server = server;
        this.kind = kind;
        this.mac = mac;
    }

    /** A device of this kind and MAC listening on port (CommonMap.DEVICE_PORT). */
    public static ApDeviceStandIn start(int port, String kind, String mac) throws IOException {
        ApDeviceStandIn device = new ApDeviceStandIn(new ServerSocket(port, 4, InetAddress.getByName(HOST)), kind, mac);
        Thread t = new Thread(device::serve, "ap-device " + mac);
        t.setDaemon(true);
        t.start();
        return device;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                InputStream in = s.getInputStream();
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                byte[] buf = new byte[512];
                for (int n; (n = in.read(buf)) > 0; ) {
                    all.write(buf, 0, n);
                }
                String[] fields = new String(codec.AnalyzeRecvData(all.toByteArray(), all.size()), "UTF-8").split("%");
                if (fields.length > 2 && "phone".equals(fields[0])) {
                    ssid = fields[1];
                    password = fields[2];
                    String reply = kind + "%" + mac;
                    s.getOutputStream().write(codec.PackageSendData(reply, reply.length()));
                }
            } catch (IOException closed) {
                // the socket ended, or the stand-in was closed
            }
        }
    }

    /** The Wi-Fi the device was told to join; null until provisioned. */
    public String ssid() {
        return ssid;
    }

    public String password() {
        return password;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
