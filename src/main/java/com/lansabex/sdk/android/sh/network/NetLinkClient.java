/*
 * Keeps one TCP link to a server: start or restart schedules a delayed connect attempt on the
 * event loop, and the connector's channel reports back through the channel callback. On failure or
 * breakage the client notifies the disconnected listener and does not schedule another attempt
 * itself. The target is chosen per attempt: the loopback port when localConn is set, a discovered
 * LAN host when isLanConn is set, or otherwise the cloud address, which the HTTP server helper's
 * stored address can override. State changes and received messages go to listeners on the event
 * loop. Lifecycle and channel callbacks are synchronized on this instance and check isStop first.
 */
package com.lansabex.sdk.android.sh.network;

import com.lansabex.sdk.android.sh.ClientException;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.common.SHHttpServer;
import com.lansabex.sdk.android.sh.internal.CcuReConTimer;
import com.lansabex.sdk.android.sh.internal.NetLinkClientState;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.EventLoop;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.FutureListener;
import io.netty.util.concurrent.ScheduledFuture;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class NetLinkClient implements NetLinkProxy, NettyTcpClientChannel.NettyTcpClientChannelCallback {

    /**
     * Listener for link state changes; it is always invoked through eventLoop.submit, never on the
     * calling thread.
     */
    private OnNetLinkClientStateChangedListener onStateChatedListener;
    private OnNetLinkMsgReceivedListener onMsgReceivedListener;
    private OnDisconnectedListener onDisconnectedListener;
    private String linkName;
    /**
     * isStop starts true and is flipped only inside the synchronized start, restart and stop.
     * isLanConn and localConn are fixed at construction and pick the connect target.
     */
    private boolean isStop, isLanConn, localConn;
    /**
     * Loop that runs delayed connect attempts and every listener callback except the disconnected
     * listener.
     */
    private EventLoop eventLoop;
    /**
     * Pending connect attempt. While it is non-null, setConnectToServerTimer refuses to schedule
     * another, so it must be cleared when an attempt ends or is cancelled.
     */
    private ScheduledFuture<Void> connectTimer;
    /**
     * Channel of the live connection; it is set only by onConnectionBuild, cleared on break or
     * stop, and send throws NO_LINK while it is null.
     */
    private NettyTcpClientChannel currentTcpClientChannel;
    private NettyTcpConnector tcpConnector;
    private CcuReConTimer ccuReConTimer;
    /**
     * When true, each scheduled attempt waits 1 second and getNextReconTimeInterval returns 3; it
     * is cleared as soon as a connection is built.
     */
    private boolean isBackup; // 备用线路
    /**
     * LAN address used for LAN attempts; set from outside via setCcuLanIp and replaced by the
     * discovery result when they differ.
     */
    private String lanConnIp;
    /**
     * Written by the mock thread and closed from destroy on another thread, hence volatile.
     */
    private volatile DatagramSocket mockSocket;

    /**
     * Pushed into the connector at construction and again on each setConnectionTimeout call.
     */
    private int connectionTimeout = SHConstants.LINK_CONNECT_TIMEOUT; // ms

    /**
     * Starts in the stopped state, so nothing connects until start or restart. The connector gets
     * this instance as its channel callback, so each channel it builds reports back here.
     */
    public NetLinkClient(final String linkName, EventLoop eventLoop, boolean isLanConn,
                         boolean localConn, NioEventLoopGroup eventLoopGroup, OnDisconnectedListener onDisconnectedListener) {
        SHLog.logI("[" + linkName + "] new NetLinkClient:" + this);
        this.linkName = linkName;
        this.eventLoop = eventLoop;
        this.isLanConn = isLanConn;
        this.localConn = localConn;
        isStop = true;
        tcpConnector = new NettyTcpConnector(this, linkName, eventLoopGroup);
        tcpConnector.setConnectionTimeout(connectionTimeout);
        this.onDisconnectedListener = onDisconnectedListener;
        ccuReConTimer = new CcuReConTimer();
        mockRespThread();
    }

    public void setBackup(boolean backup) {
        isBackup = backup;
    }

    /**
     * Only for the link whose name equals the debug link name: a thread receives UDP datagrams on
     * the debug port and hands each one, decoded as UTF-8, to onMsgReceived on the event loop, as
     * if it had arrived over TCP. The loop ends only when receive throws, for example after
     * destroy closes the socket.
     */
    private void mockRespThread() {
        if (linkName.equals(SHDebug.getCcuName())) {
            Thread mockRespThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    SHLog.logI("[" + linkName + "] new mockRespThread:" + this);
                    try (DatagramSocket datagramSocket = new DatagramSocket(SHDebug.getUdpPort())) {
                        mockSocket = datagramSocket;
                        while (true) {
                            // Payloads longer than 4096 bytes are cut to that size by receive.
                            byte[] udpData = new byte[4096];
                            DatagramPacket datagramPacket = new DatagramPacket(udpData, udpData.length);
                            datagramSocket.receive(datagramPacket);
                            udpData = datagramPacket.getData();
                            int length = datagramPacket.getLength();
                            // getLength, not the buffer size, bounds the text, so unused buffer
                            // bytes are not decoded.
                            String str = new String(udpData, 0, length, StandardCharsets.UTF_8);

                            eventLoop.submit(() -> {
                                onMsgReceived(str);
                            });

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

            mockRespThread.start();

        }
    }

    /**
     * Backup links return a fixed 3; otherwise the reconnect timer's next interval is returned, or
     * 1 once destroy has dropped the timer.
     */
    @Override
    public int getNextReconTimeInterval() {
        if (isBackup) {
            return 3;
        }

        if (ccuReConTimer != null) {
            return ccuReConTimer.getNextReconnTimeInterval();
        }

        return 1;
    }

    @Override
    public void resetTimeInterval() {
        if (ccuReConTimer != null) {
            ccuReConTimer.reset();
        }
    }

    /**
     * Ignored while running. The first attempt uses the default delay: the debug reconnect time if
     * positive, else the reconnect timer's next interval, or 1 second on a backup link.
     */
    @Override
    public synchronized void start() {
        if (!isStop) {
            return;
        }
        SHLog.logI("[" + linkName + "]  NetLinkClient start.");
        isStop = false;
        setConnectToServerTimer();
    }

    /**
     * Like start, but the first attempt is scheduled after 1 second; it is also ignored unless
     * stopped.
     */
    @Override
    public synchronized void restart() {
        //重连逻辑
        if (!isStop) {
            return;
        }
        SHLog.logI("[" + linkName + "]  NetLinkClient restart.");
        isStop = false;
        setConnectToServerTimer(1);
    }

    @Override
    public void setCcuLanIp(String ccuLanIp) {
        this.lanConnIp = ccuLanIp;
    }

    /**
     * Cancels a pending attempt and closes the live channel. The channel's close detaches its
     * callback first, so the resulting channelInactive never reaches onConnectionBroken.
     */
    @Override
    public synchronized void stop() {
        if (isStop) {
            return;
        }
        SHLog.logI("[" + linkName + "]  NetLinkClient stop.");
        isStop = true;
        cancelConnectToServerTimer();
        if (currentTcpClientChannel != null) {
            currentTcpClientChannel.close();
            currentTcpClientChannel = null;
        }
    }

    /**
     * Stops, closes the debug UDP socket to end its thread, and drops the connector and reconnect
     * timer. The instance must not be started afterwards, because scheduling and connecting use
     * what is dropped here.
     */
    @Override
    public synchronized void destroy() {
        SHLog.logE("NetLinkClient [" + linkName + "]  destroy.");
        stop();
        if (mockSocket != null) {
            mockSocket.close();
        }
        tcpConnector.close();
        tcpConnector = null;
        ccuReConTimer = null;

    }

    /**
     * Serializes the request with toString and writes it on the live channel; the returned future
     * completes with the write. It throws NO_LINK whenever no channel is current, including while
     * an attempt is still in progress.
     */
    @Override
    public synchronized ChannelFuture send(SHRequest request) {
        if (currentTcpClientChannel == null) {
            throw new ClientException(SHErrorCode.NO_LINK);
        }
        String msg = request.toString();
        SHLog.logI("[" + linkName + "] send msg:" + msg);
        return currentTcpClientChannel.sendMsg(msg);
    }

    @Override
    public void setOnNetLinkClientStateChangedListener(OnNetLinkClientStateChangedListener onStateChatedListener) {
        this.onStateChatedListener = onStateChatedListener;
    }

    @Override
    public void setOnMsgReceivedListener(OnNetLinkMsgReceivedListener onMsgReceivedListener) {
        this.onMsgReceivedListener = onMsgReceivedListener;
    }

    /**
     * Reached at channelActive for plain TCP and after a successful handshake for TLS. A channel
     * that completes after stop is closed at once, and a new channel closes and replaces the
     * previous one, so only one stays current.
     */
    @Override
    public synchronized void onConnectionBuild(NettyTcpClientChannel nettyTcpClientChannel) {
        if (isStop) {
            nettyTcpClientChannel.close();
            return;
        }
        if (this.currentTcpClientChannel != null) {
            SHLog.logI("[" + linkName + "] NetLinkClient close last channel:" + currentTcpClientChannel);
            this.currentTcpClientChannel.close();
        }
        this.currentTcpClientChannel = nettyTcpClientChannel;
        SHLog.logI("[" + linkName + "]  NetLinkClient connect to server built:" + this.currentTcpClientChannel);
        this.isBackup = false;
        if (onStateChatedListener != null) {
            eventLoop.submit(() -> {
                onStateChatedListener.onNetLinkClientStateChanged(NetLinkClientState.LINK_BUILD_FINISH_OK, SHErrorCode.OK, isLanConn);
            });
        }
    }

    /**
     * Ignored after stop. Replaced or stopped channels have their callback detached by close, so
     * only a channel still attached reaches here. The disconnected listener is called directly on
     * the reporting thread, while the state listener goes through the event loop.
     */
    @Override
    public synchronized void onConnectionBroken(NettyTcpClientChannel fromTcpClientChannel) {
        SHLog.logI("[" + linkName + "] NetLinkClient connect to server broken,from channel:" + fromTcpClientChannel);
        if (isStop) {
            return;
        }
        currentTcpClientChannel = null;
        if (onStateChatedListener != null) {
            eventLoop.submit(() -> {
                onStateChatedListener.onNetLinkClientStateChanged(NetLinkClientState.LINK_BROKN, null, isLanConn);
            });
        }

        if (onDisconnectedListener != null) {
            onDisconnectedListener.disconnected(false);
        }
    }

    /**
     * Not gated by isStop. The listener gets null for isLanConn, and exceptions it throws are
     * logged inside the event loop task instead of escaping.
     */
    @Override
    public void onMsgReceived(String message) {
        SHLog.logRev("[" + linkName + "]  onMsgReceived (" + message.length() + "):" + message);
        if (onMsgReceivedListener != null) {
            eventLoop.submit(() -> {
                try {
                    onMsgReceivedListener.onNetLinkMsgReceived(message, null);
                } catch (Exception e) {
                    SHLog.logE("handle msg fail:" + e.getMessage());
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Schedules one connect attempt unless the client is stopped or an attempt is already pending.
     * A null interval selects the default delay. On failure the attempt clears connectTimer and
     * notifies listeners, but schedules nothing further.
     */
    private synchronized void setConnectToServerTimer(Integer interval) {
        if (isStop) {
            return;
        }

        if (connectTimer != null) {
            SHLog.logD("[" + linkName + "]  NetLinkClient setConnectToServerTimer() already build connectTimer:" + connectTimer);
            return;
        }
        // One-slot holder, filled after scheduling, so the connect listener can check that
        // connectTimer is still the timer that ran it before clearing it on success.
        final ScheduledFuture<?>[] scheduledTimer = new ScheduledFuture<?>[1];
        Runnable connectToServerRunnable = () -> {
            if (onStateChatedListener != null) {
                eventLoop.submit(() -> {
                    onStateChatedListener.onNetLinkClientStateChanged(NetLinkClientState.LINK_BUILDING, SHErrorCode.OK, isLanConn);
                });
            }

            ConnectionDestAddr serverAddr = new ConnectionDestAddr();
            // Precedence is localConn, then isLanConn, then cloud.
            if (localConn) {
                serverAddr.setServerAddr("127.0.0.1");
                serverAddr.setServerPort(SHConstants.LOCAL_SERVER_PORT);
            } else if (isLanConn) {
                // Discovery is called inside the attempt on the event loop; when it finds nothing,
                // the previously known lanConnIp is used unchanged.
                FindHostService findHostService = new FindHostService();
                LocalHost localHost = findHostService.newDoFindHost("CCU_" + linkName);
                if (localHost != null) {
                    SHLog.logI(linkName + " find host ip: " + localHost.getIp());
                    if (!localHost.getIp().equals(lanConnIp)) {
                        lanConnIp = localHost.getIp();
                    }
                }
                serverAddr.setServerAddr(lanConnIp);
                serverAddr.setServerPort(SHConstants.LOCAL_SERVER_PORT);
            } else {
                // Starts from the constant cloud address and the SSL or plain port, then uses the
                // helper's "host:port" string for the current mode if one exists; for example
                // "h:9000" gives host h and port 9000.
                String lsc = SHConstants.getCloudServerAddress();
                int port = SHDebug.isUseSsl() ? SHConstants.CLOUD_SERVER_SSL_PORT : SHConstants.CLOUD_SERVER_PORT;

                //获取单服务器地址
                try {
                    if (SHDebug.isUseSsl() && SHHttpServer.getLscSsl() != null) {
                        String[] lastLscSsl = SHHttpServer.getLscSsl().split(":");
                        lsc = lastLscSsl[0].trim();
                        port = Integer.parseInt(lastLscSsl[1].trim());
                    } else if (!SHDebug.isUseSsl() && SHHttpServer.getLsc() != null) {
                        String[] lastLsc = SHHttpServer.getLsc().split(":");
                        lsc = lastLsc[0].trim();
                        port = Integer.parseInt(lastLsc[1].trim());
                    }
                } catch (Exception exception) {
                    SHLog.logE("analysis url exception: " + exception.getMessage());
                }

                serverAddr.setServerAddr(lsc);
                serverAddr.setSslEnable(SHDebug.isUseSsl());
                serverAddr.setServerPort(port);
            }

            // The connect future covers only the TCP connect; with TLS, onConnectionBuild follows
            // later, after the handshake.
            tcpConnector.connect(serverAddr).addListener((ChannelFutureListener) channelFuture -> {
                if (!channelFuture.isSuccess()) {
                    SHLog.logW("[" + linkName + "] NetLinkClient connect to server failed." + serverAddr + " reason:"
                            + channelFuture.cause());
                    // The listener runs on a Netty thread, so it takes this instance's monitor
                    // before touching shared state.
                    synchronized (NetLinkClient.this) {
                        SHLog.logI("[" + linkName + "] NetLinkClient try to reconnect");
                        // After stop the timer is just cleared, and no failure is reported.
                        if (isStop) {
                            connectTimer = null;
                            SHLog.logI("[" + linkName + "] NetLinkClient connect to server fail,isStop and return.");
                            return;
                        }
                        if (onStateChatedListener != null) {
                            eventLoop.submit(() -> {
                                onStateChatedListener.onNetLinkClientStateChanged(NetLinkClientState.LINK_BUILD_FINISH_FAILED, SHErrorCode.OK, isLanConn);
                            });
                        }

                        if (onDisconnectedListener != null) {
                            onDisconnectedListener.disconnected(false);
                        }

                        connectTimer = null;
                    }
                } else {
                    SHLog.logI("[" + linkName + "] NetLinkClient connect to server success." + serverAddr);
                    synchronized (NetLinkClient.this) {
                        if (connectTimer == scheduledTimer[0]) {
                            connectTimer = null;
                        }
                    }
                }
            });
        };

        int delaySeconds;
        // Example: with debug reconnect time 0 and the timer giving 5, the attempt runs after 5
        // seconds; restart passes 1; a backup link forces 1 either way.
        if (interval == null) {
            delaySeconds = SHDebug.getReConnectTime() > 0 ? SHDebug.getReConnectTime() : ccuReConTimer.getNextReconnTimeInterval();
        } else {
            delaySeconds = interval;
        }

        if (isBackup) {
            delaySeconds = 1;
        }

        // Both assignments happen under this monitor, which the connect listener also takes, so
        // the listener sees scheduledTimer[0] already filled.
        connectTimer = (ScheduledFuture<Void>) eventLoop.schedule(connectToServerRunnable, delaySeconds, TimeUnit.SECONDS);
        scheduledTimer[0] = connectTimer;
        connectTimer.addListener((FutureListener<Void>) voidFuture -> {
        });
        SHLog.logI("[" + linkName + "] NetLinkClient will reconnect to server.after " + delaySeconds + " seconds. with timer:" + connectTimer);
    }

    private synchronized void setConnectToServerTimer() {
        setConnectToServerTimer(null);
    }

    /**
     * Clearing connectTimer lets a later start or restart schedule a new attempt.
     */
    private synchronized void cancelConnectToServerTimer() {
        if (connectTimer != null) {
            connectTimer.cancel(true);
            SHLog.logI("[" + linkName + "] NetLinkClient cancel connectTimer:" + connectTimer);
            connectTimer = null;
        }
    }

    public int getConnectionTimeout() {
        return this.connectionTimeout;
    }

    @Override
    public void setReconnectInterval(int i) {

    }

    /**
     * Sets CONNECT_TIMEOUT_MILLIS on the connector's bootstrap, so it applies to later connects
     * only; it must not be called after destroy, because the connector is then null.
     */
    @Override
    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
        tcpConnector.setConnectionTimeout(connectionTimeout);
    }

}
