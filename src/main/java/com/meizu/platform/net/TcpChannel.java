/*
 * TCP form of Channel over a non-blocking SocketChannel. connect runs on the reactor thread and
 * opens the socket. It either reaches CONNECTED at once, or moves to CONNECTING, registers
 * OP_CONNECT so the reactor's doConnect can finish it, and posts a timer that sets TIMEOUT if the
 * socket is still connecting after mConnTimeout. read and write work only while CONNECTED, and a
 * negative result posts a move to DISCONNECTED.
 */
package com.meizu.platform.net;

import com.meizu.platform.util.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

public class TcpChannel extends Channel
{
	private SocketChannel mSocketChannel;

	public TcpChannel(Reactor reactor, Callback callback)
	{
		super("TcpChannel", reactor, callback);
	}

	@Override
	public void connect(final Hop remote)
	{
		mReactor.post(new Runnable()
		{
			@Override
			public void run()
			{
				Logger.i(mTag, "[connect] " + remote);
				// Only an OPEN or CLOSED channel may connect; a closed one gets a new socket and
				// keeps its callback.
				if (mState != State.OPEN && mState != State.CLOSED)
				{
					return;
				}

				try
				{
					mRemoteAddress = new Hop(remote.mHost, remote.mPort);
					mSocketChannel = SocketChannel.open();
					mSocketChannel.configureBlocking(false);
					if (mSocketChannel.connect(new InetSocketAddress(remote.mHost, 
							remote.mPort)))
					{
						// When connect completes immediately, no OP_CONNECT registration and no
						// timeout timer are set up.
						setState(State.CONNECTED);
					}
					else
					{
						setState(State.CONNECTING);
						// register event
						interestOpts(SelectionKey.OP_CONNECT);

						mReactor.postDelay(new Runnable()
						{
							@Override
							public void run()
							{
								// The check lets a connect that succeeded, failed or was closed
								// before the deadline skip the timeout.
								if (getState() == State.CONNECTING)
								{
									Logger.i(mTag, "[connect] timeout in " + mConnTimeout + " milliseconds");
									setState(State.TIMEOUT);
								}	
							}
						}, mConnTimeout);
					}

				} 
				catch (Exception e)
				{
					Logger.trace(mTag, e);
					setState(State.DISCONNECTED);
				}
			}
		});
	}

	@Override
	public int read(ByteBuffer buf)
	{
		// Returns -1 when not CONNECTED, at end of stream or on an exception, and 0 when no bytes
		// are ready. A negative result posts DISCONNECTED, so the change runs on the reactor
		// thread even if read was called from elsewhere.
		int size = -1;
		if (mState == State.CONNECTED)
		{
			try
			{
				size = mSocketChannel.read(buf);
				// A result of 0 is logged but keeps the connection; only a negative size leads to
				// DISCONNECTED.
				if (size <= 0)
				{
					Logger.w(mTag, "[read] size = " + size + " peer has already closed");
				}
			} 
			catch (IOException e)
			{
				Logger.e(mTag, "[read] ex = " + e.getMessage());
			}
		}

		if (size < 0)
		{
			mReactor.post(new Runnable()
			{
				@Override
				public void run()
				{
					setState(State.DISCONNECTED);
				}
			});
		}

		return size;
	}

	@Override
	public int write(ByteBuffer buf)
	{
		// Same rules as read: -1 when not CONNECTED or on an exception, and 0 when the send buffer
		// is full.
		int size = -1;
		if (mState == State.CONNECTED)
		{
			try
			{
				size = mSocketChannel.write(buf);
				if (size <= 0)
				{
					Logger.w(mTag, "[write] size = " + size + " peer has already closed");
				}
			}
			catch (Exception e)
			{
				Logger.e(mTag, "[write] ex = " + e.getMessage());
			}
		}

		if (size < 0)
		{
			mReactor.post(new Runnable()
			{
				@Override
				public void run()
				{
					setState(State.DISCONNECTED);
				}
			});
		}

		return size;
	}

	@Override
	protected AbstractSelectableChannel getChannel()
	{
		return mSocketChannel;
	}

	/**
	 * Called on entering CONNECTED. mRemoteIp keeps the resolved peer address, which can differ
	 * from the configured host in mRemoteAddress.
	 */
	@Override
	protected void setAddress()
	{
		Socket socket = mSocketChannel.socket();
		if (socket != null)
		{
			InetAddress address = socket.getLocalAddress();
			if (address != null)
			{
				mLocalAddress = new Hop(address.getHostAddress(), socket.getLocalPort());
			}

			address = socket.getInetAddress();
			if (address != null)
			{
				mRemoteIp = new Hop(address.getHostAddress(), socket.getPort());
			}
		}
	}
}
