/*
 * UDP form of Channel over a non-blocking DatagramChannel. connect only fixes the peer, so the
 * channel goes straight from OPEN to CONNECTED without registering with the selector or setting a
 * timer. read and write post a move to DISCONNECTED whenever they return a negative size.
 */
package com.meizu.platform.net;

import com.meizu.platform.util.Logger;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

public class UdpChannel extends Channel
{
	private DatagramChannel mDatagramChannel;

	public UdpChannel(Reactor reactor, Callback callback)
	{
		super("UdpChannel", reactor, callback);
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
				// Unlike the TCP form, a CLOSED channel cannot connect again; only OPEN passes.
				if (mState != State.OPEN)
				{
					return;
				}

				try
				{
					mRemoteAddress = new Hop(remote.mHost, remote.mPort);
					mDatagramChannel = DatagramChannel.open();
					mDatagramChannel.configureBlocking(false);
					// A datagram connect sends nothing; it only limits reads and writes to this
					// peer. Problems such as an unreachable peer therefore show up later in read
					// or write.
					mDatagramChannel.connect(new InetSocketAddress(remote.mHost, remote.mPort));
					setState(State.CONNECTED);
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
		// Returns -1 when not CONNECTED or on an exception, and 0 when no datagram is waiting.
		// Every negative result schedules DISCONNECTED on the reactor thread.
		int size = -1;
		if (mState == State.CONNECTED)
		{
			try
			{
				size = mDatagramChannel.read(buf);
				if (size < 0)
				{
					Logger.w(mTag, "[read] size = " + size + " peer has already closed");
				}
			}
			catch (Exception e)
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
		// Returns -1 when not CONNECTED or on an exception; otherwise the bytes sent, which is 0
		// when the datagram could not be sent right away.
		int size = -1;
		if (mState == State.CONNECTED)
		{
			try
			{
				size = mDatagramChannel.write(buf);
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
		return mDatagramChannel;
	}

	@Override
	protected void setAddress()
	{
		DatagramSocket socket = mDatagramChannel.socket();
		// Each address field is filled only while it is still null, so values that are already set
		// are kept.
		if (mLocalAddress == null)
		{
			// since we connect it,
			// let's see if OS will assign a certain port,
			// if it does, picks it up
			InetAddress address = socket.getLocalAddress();
			if (address != null)
			{
				mLocalAddress = new Hop(address.getHostAddress(), socket.getLocalPort());
			}
		}

		// After connect, the socket reports the peer as a resolved IP and port, which is kept
		// apart from the configured host in mRemoteAddress.
		if (mRemoteIp == null)
		{
			InetAddress address = socket.getInetAddress();
			if (address != null)
			{
				mRemoteIp = new Hop(address.getHostAddress(), socket.getPort());
			}
		}
	}
}
