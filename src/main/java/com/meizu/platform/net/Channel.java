/*
 * Base for non-blocking channels driven by one Reactor. Subclasses supply the selectable channel
 * and open it in connect, while state changes, event dispatch and closing run as tasks on the
 * reactor thread. setState records a transition, fills the addresses on CONNECTED through
 * setAddress, and then notifies the Callback. interestOpts registers the channel with the
 * reactor's selector and attaches itself to the key, so the reactor can hand events back to it.
 * close is posted, so it runs after any work queued before it.
 */
package com.meizu.platform.net;

import com.meizu.platform.util.Logger;

import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.spi.AbstractSelectableChannel;

public abstract class Channel
{
	// channel callback
	public interface Callback
	{
		void onStateChanged(Channel channel);
		void onReadable(Channel channel);
		void onWritable(Channel channel);
	}
	
	// channel state
	public enum State
	{
		OPEN, 
		CONNECTING, 
		TIMEOUT, 
		CONNECTED, 
		DISCONNECTED, 
		CLOSED
	}
	
	protected String mTag;

	protected Reactor mReactor;
	protected Callback mCallback;
	protected State mState;

	// milliseconds
	protected long mConnTimeout;

	// actual peer ip 
	protected Hop mRemoteIp;
	// configured peer host and port
	protected Hop mRemoteAddress;
	// self ip and port
	protected Hop mLocalAddress;

	protected Channel(String tag, Reactor reactor, Callback callback)
	{
		mTag = "Channel";
		mConnTimeout = 30000;

		mTag = tag;
		mReactor = reactor;
		mCallback = callback;
		mState = State.OPEN;
	}

	public abstract void connect(Hop remote);

	public abstract int read(ByteBuffer buf);

	public abstract int write(ByteBuffer buf);

	/**
	 * Posted rather than run inline, so the key is cancelled and the socket closed on the reactor
	 * thread. A second close finds CLOSED and returns at once. Closing never calls the Callback.
	 */
	public void close()
	{
		mReactor.post(new Runnable()
		{
			@Override
			public void run()
			{
				Logger.i(mTag, "[close] " + Channel.this);

				if (mState == State.CLOSED)
				{
					return;
				}
				mState = State.CLOSED;

				mRemoteIp = mRemoteAddress = mLocalAddress = null;
				SelectionKey key = getChannel().keyFor(mReactor.mSelector);
				if (key != null)
				{
					key.cancel();
				}

				try
				{
					getChannel().close();
				}
				catch (Exception e)
				{
					Logger.e(mTag, "[close] ex = " + e.getMessage());
				}
			}
		});
	}

	/**
	 * Non-positive values are ignored and the previous timeout is kept, which is 30000 ms by
	 * default.
	 */
	public void setConnTimeout(long time)
	{
		if (time > 0)
		{
			mConnTimeout = time;
		}
	}

	public Hop getLocalAddress()
	{
		return mLocalAddress;
	}

	public Hop getRemoteAddress()
	{
		return mRemoteAddress;
	}

	public State getState()
	{
		return mState;
	}

	protected void setState(State state)
	{
		mReactor.checkThread();

		Logger.i(mTag, "current state " + mState + " set state " + state);
		// Setting the current state again changes nothing and fires no callback; the attempt is
		// only logged.
		if (state.ordinal() != mState.ordinal())
		{
			mState = state;
			// Addresses are filled before the callback runs, so a listener reacting to CONNECTED
			// can already read them.
			if (state == State.CONNECTED)
			{
				setAddress();
			}

			if (mCallback != null)
			{
				mCallback.onStateChanged(this);
			}
		}
		else
		{
			Logger.e(mTag, "[setState] state error " + mState + " -> " + state);
		}
	}

	/**
	 * Registering again replaces the interest set and keeps this channel as the key attachment, so
	 * 0 keeps the key but turns off all events. Returns false when the socket is closed or the
	 * reactor has stopped.
	 */
	public boolean interestOpts(int ops)
	{
		if (!getChannel().isOpen() || !mReactor.running())
		{
			return false;
		}

		try
		{
			getChannel().register(mReactor.mSelector, ops, this);
			// Makes a select that is already blocking return, so the next pass uses the new
			// interest set.
			mReactor.mSelector.wakeup();
			return true;
		}
		catch (ClosedChannelException e)
		{
			Logger.e(mTag, "[interestOpts] ex = " + e.getMessage());
		}

		return false;
	}

	@Override
	public String toString()
	{
		return "{" + mTag + ", " + mState + ", " + mLocalAddress + 
				" -> " + mRemoteAddress + "[" + mRemoteIp + "]" + "}";
	}

	protected abstract AbstractSelectableChannel getChannel();

	protected abstract void setAddress();
}
