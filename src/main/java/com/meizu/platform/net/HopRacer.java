/*
 * Races TCP connects to a list of distinct hops and keeps their results in the order they arrived.
 * race starts the shared Reactor and posts one TcpChannel connect per hop. The callback records
 * each CONNECTED or DISCONNECTED result and closes that channel. Once every hop has a result, it
 * posts the reactor's destruction, clears the racing flag and calls the listener. get then returns
 * the connected hops, fastest first.
 */
package com.meizu.platform.net;

import com.meizu.platform.base.Pair;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HopRacer
{
	public interface ICompletedListener
	{
		void onCompleted(HopRacer racer);
	}
	
	// original hops
	private List<Hop> mOriginalHops;	
	// raced hops with their result, in order of completion
	private LinkedList<Pair<Channel.State, Hop>> mOrderHops;	
	// milliseconds
	private long mTimeout;
	// racing or not
	private boolean mRacing;
	private ICompletedListener mListener;
	
	/**
	 * Drops nulls and any hop equal to one already kept, so completion is counted against distinct
	 * hops. A null or empty list leaves nothing to race.
	 */
	public HopRacer(List<Hop> hops)
	{
		mOriginalHops = new ArrayList<Hop>();
		mOrderHops = new LinkedList<Pair<Channel.State, Hop>>();
		mTimeout = 5000;
		mRacing = false;

		if (hops != null && hops.size() > 0)
		{			
			for (Hop hop : hops)
			{
				if (hop != null && !mOriginalHops.contains(hop))
				{
					mOriginalHops.add(hop);
				}
			}
		}	  
	}
	
	/**
	 * Builds a new list on each call and leaves out hops that ended DISCONNECTED. Example: results
	 * [CONNECTED a, DISCONNECTED b, CONNECTED c] give [a, c].
	 */
	public LinkedList<Hop> get()
	{
		LinkedList<Hop> hops = new LinkedList<Hop>();
		synchronized (mOrderHops)
		{
			for (Pair<Channel.State, Hop> pair : mOrderHops)
			{
				if (pair.first == Channel.State.CONNECTED)
				{
					hops.addLast(pair.second);
				}
			}
		}
		
		return hops;
	}
	
	public boolean isRacing()
	{
		return mRacing;
	}
	
	/**
	 * A call made while a race is running is ignored. With no hops, the listener is called at once
	 * on the calling thread.
	 */
	public void race()
	{
		synchronized (mOrderHops)
		{
			if (isRacing())
			{
				return;
			}
			mOrderHops.clear();
			if (mOriginalHops.isEmpty())
			{
				if (mListener != null)
				{
					mListener.onCompleted(this);
				}
				return;
			}
			mRacing = true;
			Reactor.get().init();
		}
			
		// Connects are posted outside the lock. Every channel shares mCallback and uses this
		// racer's timeout.
		for (Hop hop : mOriginalHops)
		{
			TcpChannel channel = new TcpChannel(Reactor.get(), mCallback);
			channel.setConnTimeout(mTimeout);
			channel.connect(hop);
		}
	}
	
	public HopRacer setListener(ICompletedListener listener)
	{
		mListener = listener;
		return this;
	}
	
	/**
	 * Per-hop connect timeout, 5000 ms by default. It goes through setConnTimeout, which ignores
	 * non-positive values.
	 */
	public HopRacer setTimeout(long millis)
	{
		mTimeout = millis;
		return this;
	}

	/**
	 * Runs on the reactor thread, because setState is only reached from reactor tasks. Only
	 * CONNECTED and DISCONNECTED are acted on; any other state passes through without being
	 * recorded.
	 */
	private Channel.Callback mCallback = new Channel.Callback()
	{
		@Override
		public void onStateChanged(Channel channel)
		{
			Channel.State state = channel.getState();
			if (state == Channel.State.CONNECTED || state == Channel.State.DISCONNECTED)
			{
				if (!mOrderHops.contains(channel.mRemoteAddress))
				{
					synchronized (mOrderHops)
					{
						mOrderHops.addLast(new Pair<Channel.State, Hop>(state, channel.mRemoteAddress));
						// Completion fires once the result count equals the distinct hop count.
						// The listener runs on the reactor thread. The reactor is destroyed by a posted task,
						// so the close tasks posted in this pass still run before it stops.
						if (mOrderHops.size() == mOriginalHops.size())
						{
							final Reactor reactor = Reactor.get();
							reactor.post(new Runnable()
							{
								@Override
								public void run()
								{
									reactor.destroy();
								}
							});
							mRacing = false;
							if (mListener != null)
							{
								mListener.onCompleted(HopRacer.this);
							}
						}
					}
				}

				// The close is posted, so it runs after the current reactor task finishes.
				channel.close();
			}
		}
		
		@Override
		public void onReadable(Channel channel)
		{
			
		}

		@Override
		public void onWritable(Channel channel)
		{
			
		}
	};
}
