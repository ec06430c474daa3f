/*
 * Builds outgoing TCP connections from one reusable Netty bootstrap: socket options are fixed at
 * construction, and each connect call chooses TLS or plain. Every new channel gets a pipeline with
 * optional TLS, line framing, text decode and encode, a write timeout, and a fresh
 * NettyTcpClientChannel wired to the shared callback. useSSL is read when a channel is
 * initialized, so it reflects the latest connect call.
 */
package com.lansabex.sdk.android.sh.network;

import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.network.ssl.SecureSocketSslContextFactory;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.timeout.WriteTimeoutHandler;

import javax.net.ssl.SSLEngine;

/***
 * 封装的连接类，使用Netty创建的Channel，维护数据收发的流水线
 */
public class NettyTcpConnector {

    /**
     * Largest frame the framer accepts: 2 × 1024 × 1024 = 2,097,152 bytes.
     */
    private static final int MAX_FRAME_SIZE = 2 * 1024 * 1024;
    private String connName;
    private Bootstrap bootstrap;
    /**
     * Latest TLS choice passed to connect; initChannel reads it for each new channel.
     */
    private boolean useSSL;


    public NettyTcpConnector(final NettyTcpClientChannel.NettyTcpClientChannelCallback callback, String connName, NioEventLoopGroup eventLoopGroup) {
        this.connName = connName;
        this.bootstrap = new Bootstrap();
        this.bootstrap.group(eventLoopGroup)
                .channel(NioSocketChannel.class)
                        .option(ChannelOption.TCP_NODELAY, true)
                        .option(ChannelOption.SO_KEEPALIVE, true)
                        .option(ChannelOption.SO_SNDBUF, SHConstants.LINK_SND_BUF)
                        .option(ChannelOption.SO_RCVBUF, SHConstants.LINK_RCV_BUF)
                        .handler(new ChannelInitializer<SocketChannel>() {
                            // Runs once for each new channel, before any data flows.
                            public void initChannel(SocketChannel ch) {
                                SHLog.logI("[" + connName + "] initChannel SocketChannel:" + ch);
                                if (useSSL) {
                                    // Client mode, so this side starts the handshake.
                                    SSLEngine sslEngine = SecureSocketSslContextFactory.getClientContext().createSSLEngine();
                                    sslEngine.setUseClientMode(true);
                                    ch.pipeline().addLast("ssl", new SslHandler(sslEngine));
                                }
                                // Inbound bytes pass TLS, framer and decoder before the handler.
                                // Outbound writes from the handler pass the write timeout, then
                                // the encoder, then TLS.
                                ch.pipeline().addLast("framer", new MyLineBasedFrameDecoder(MAX_FRAME_SIZE))
                                        .addLast("decoder", new MsgDecoder())
                                        .addLast("encoder", new MsgEncoder())
                                        .addLast("writeTimeoutHandler", new WriteTimeoutHandler(SHConstants.LINK_WRITE_TIMEOUT))
                                        .addLast("handler", new NettyTcpClientChannel(callback, useSSL, connName));
                            }
                        });
    }

    /**
     * Changes the shared bootstrap, so the value applies to later connect calls only.
     */
    public void setConnectionTimeout(int connectionTimeout) {
        bootstrap.option(io.netty.channel.ChannelOption.CONNECT_TIMEOUT_MILLIS,  connectionTimeout);
    }

    /**
     * 创建tcp连接
     *
     */
    public ChannelFuture connect(ConnectionDestAddr serverAddr) {

        SHLog.logI("[" + connName +"] connect serverAddr:" + serverAddr.toString());
        useSSL = serverAddr.isSslEnable();

        // Returns at once; the future completes when the TCP connect succeeds or fails, before any
        // TLS handshake.
        return bootstrap.connect(serverAddr.getServerAddr(), serverAddr.getServerPort());
    }

    /**
     * 获取换行符
     */
    private static ByteBuf[] lineDelimiter() {
        return new ByteBuf[]{
                Unpooled.wrappedBuffer(new byte[] { '$' }),
                Unpooled.wrappedBuffer(new byte[] { '\n', '$' })
        };
    }

    public void close() {
    }
}
