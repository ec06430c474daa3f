/*
 * Last handler in each connection's pipeline: it turns lifecycle events and decoded string frames
 * into calls on one callback, and gives its owner sendMsg and close over the stored context. A
 * connection counts as built at activation for plain TCP and after a successful handshake for TLS.
 * Because close detaches the callback, later events on that channel reach no one.
 */
package com.lansabex.sdk.android.sh.network;

import com.lansabex.sdk.android.sh.SHLog;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.ssl.SslHandshakeCompletionEvent;
import io.netty.handler.timeout.WriteTimeoutException;

/**
 * Netty封装的TCP客户端连接，用于每个TCP连接的实体及处理方法
 */
public class NettyTcpClientChannel extends SimpleChannelInboundHandler<String> {
    private static final String TAG = "[NettyTcpClientChannel]";
    /**
     * Stored at channelActive; sendMsg and close use it, so they need an active channel, which the
     * owner only receives through onConnectionBuild.
     */
    private ChannelHandlerContext channelHandlerCtx;
    private String tcpClientName;

    /**
     * Set to null by close; every event handler checks it before calling out.
     */
    private NettyTcpClientChannelCallback channelCallback;
    private boolean useSSL;

    /**
     * 构造函数
     *
     * @param channelCallback NettyTcpClientChannelCallback回调
     */
    NettyTcpClientChannel(NettyTcpClientChannelCallback channelCallback, boolean useSSL, String tcpClientName) {
        // false turns off automatic release after channelRead0; the messages are Strings, which
        // are not reference-counted.
        super(false);
        this.useSSL = useSSL;
        this.channelCallback = channelCallback;
        this.tcpClientName = tcpClientName;
        SHLog.logI("new  NettyTcpClientChannel():" + this);
    }

    /**
     * 发送消息
     *
     * @param msg 字符串形式的消息
     * @return 异步等待对象
     */
    public ChannelFuture sendMsg(String msg) {
        return channelHandlerCtx.writeAndFlush(msg);
    }

    /**
     * 关闭连接
     *
     * @return 异步等待对象
     */
    public ChannelFuture close() {
        this.channelCallback = null;
        return channelHandlerCtx.close();
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // Forwards the event down the pipeline before acting on it.
        super.userEventTriggered(ctx, evt);
        if (evt instanceof SslHandshakeCompletionEvent) {
            SslHandshakeCompletionEvent event = (SslHandshakeCompletionEvent) evt;
            // Only a successful handshake counts as a built connection.
            if (channelCallback != null && event.isSuccess()) {
                channelCallback.onConnectionBuild(this);
            }
        }
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        this.channelHandlerCtx = ctx;
        // With TLS, onConnectionBuild waits for the handshake event instead.
        if (channelCallback != null && !useSSL) {
            channelCallback.onConnectionBuild(this);
        }

        SHLog.logI("[" + tcpClientName + "] channelActive:" + ctx.channel().localAddress());
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, String msg) throws Exception {
        if (channelCallback != null) {
            channelCallback.onMsgReceived(msg);
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        if (channelCallback != null) {
            channelCallback.onConnectionBroken(this);
        }
        SHLog.logI("[" + tcpClientName + "] channelInactive:" + ctx + "," + ctx.channel().localAddress());
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        boolean isWriteOrReadTimeout = (cause instanceof WriteTimeoutException);
        // Only logs; the exception is neither forwarded nor used to close the channel here.
        SHLog.logE("[" + tcpClientName + "] " + TAG + " connection got exception." +
                cause.toString() + cause.getMessage());
    }

    /**
     * 内部接口类，用于记录客户端连接状态回调
     */
    public interface NettyTcpClientChannelCallback {
        /**
         * 连接建立事件回调
         */
        void onConnectionBuild(NettyTcpClientChannel fromTcpClientChannel);

        /**
         * 消息到达回调
         *
         * @param msg 字符串形式的消息内容
         */
        void onMsgReceived(String msg);

        /**
         * 连接中断回调
         */
        void onConnectionBroken(NettyTcpClientChannel fromTcpClientChannel);
    }

}
