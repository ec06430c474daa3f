package com.lansabex.sdk.android.sh.common.netty;

import io.netty.channel.DefaultEventLoop;
import io.netty.channel.EventLoop;
import io.netty.channel.MultithreadEventLoopGroup;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * Event loop group for client work that is not bound to a socket channel (request tracking,
 * timers, listener calls). Each child is a netty DefaultEventLoop with its own thread.
 */
public class DefaultEventLoopGroup extends MultithreadEventLoopGroup {

    public DefaultEventLoopGroup(int nThreads, ThreadFactory threadFactory) {
        super(nThreads, threadFactory);
    }

    @Override
    protected EventLoop newChild(Executor executor, Object... args) throws Exception {
        return new DefaultEventLoop(this, executor);
    }
}
