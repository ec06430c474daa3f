/*
 * Single-threaded event loop shared through get. A worker thread drains posted tasks, runs due
 * timers, then blocks in select until the next timer is due or an event or wakeup arrives. It
 * hands connect, read and write readiness to the Channel attached to each key. post and postDelay
 * lock their list and wake the selector, so they can be called from other threads. onDestroy stops
 * the loop and clears the singleton, and the loop closes the selector on its way out.
 */
package com.meizu.platform.net;

import com.meizu.platform.base.Countable;
import com.meizu.platform.util.Logger;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;

public class Reactor extends Countable
{
	private class TimerTask
	{
		Runnable mTask;
		/**
		 * Absolute due time in epoch milliseconds, built from currentTimeMillis plus the delay.
		 */
		long mTriggerTimes;

		public TimerTask(Runnable task, long triggerTime)
		{
			mTask = task;
			mTriggerTimes = triggerTime;
		}
	}

	protected Selector mSelector;

	private ArrayList<Runnable> mTasks = new ArrayList<Runnable>();
	private LinkedList<TimerTask> mTimerTasks = new LinkedList<TimerTask>();
	private Thread mWorkerThread;
	private static Reactor sInstance = null;
	private boolean mRunning = false;

	private Reactor()
	{
		super("Reactor");
	}

	/**
	 * Creates the instance lazily. After onDestroy clears it, the next call returns a new reactor
	 * that has not been started.
	 */
	public static synchronized Reactor get()
	{
		if (sInstance == null)
		{
			sInstance = new Reactor();
		}

		return sInstance;
	}

	@Override
	protected void onInit()
	{
		try
		{
			// If opening the selector fails, no thread is started and mRunning stays false.
			mSelector = Selector.open();
			mRunning = true;
			mWorkerThread = new Thread(mCoreRunnable);
			mWorkerThread.setName(mTag);
			mWorkerThread.setDaemon(true);
			mWorkerThread.start();
		} 
		catch (IOException e)
		{
			Logger.e(mTag, "[onInit] ex = " + e.getMessage());
		}
	}

	@Override
	public synchronized void onDestroy()
	{
		// The loop checks mRunning only between passes, so tasks already queued still run in the
		// current pass. wakeup cuts a blocking select short.
		mRunning = false;
		sInstance = null;
		wakeup();
	}

	public void post(Runnable runnable)
	{
		synchronized (mTasks)
		{
			mTasks.add(runnable);
		}

		wakeup();
	}

	/**
	 * run once after delayMillis
	 * 
	 * @param runnable task to run
	 * @param delayMillis delay in milliseconds
	 */
	public void postDelay(Runnable runnable, long delayMillis)
	{
		// Non-positive delays go to the plain task queue, which runs before the timers in each
		// pass.
		if (delayMillis <= 0)
		{
			post(runnable);
			return;
		}

		TimerTask timer = new TimerTask(runnable, System.currentTimeMillis() + delayMillis);
		synchronized (mTimerTasks)
		{
			if (mTimerTasks.isEmpty())
			{
				mTimerTasks.add(timer);
			}
			else
			{
				// keep timers ordered by trigger time
				int index = mTimerTasks.size();
				// Inserts before the first timer that triggers later, so equal triggers keep
				// posting order. Example: for triggers [100, 200, 200], a new 200 gets index 3.
				for (int i = 0; i < index; ++i)
				{
					if (timer.mTriggerTimes < mTimerTasks.get(i).mTriggerTimes)
					{
						index = i;
						break;
					}
				}

				mTimerTasks.add(index, timer);
			}
		}

		wakeup();
	}

	public boolean running()
	{
		return mRunning;
	}

	protected void checkThread()
	{
		// Only logs a mismatch; the caller carries on.
		if (Thread.currentThread().getId() != mWorkerThread.getId())
		{
			Logger.e(mTag, "[checkThread] current thread is not reactor thread!!!");
		}
	}

	public long getThreadId()
	{
		return mWorkerThread.getId();
	}

	private void wakeup()
	{
		if (mSelector == null || !mSelector.isOpen())
		{
			return;
		}

		try
		{
			mSelector.wakeup();
		}
		catch (Exception e)
		{
			Logger.e(mTag, "[wakeup] ex = " + e.getMessage());
		}
	}

	private void close()
	{
		if (mSelector == null || !mSelector.isOpen())
		{
			return;
		}

		try
		{
			mSelector.close();
		} 
		catch (IOException e)
		{
			Logger.e(mTag, "[close] ex = " + e.getMessage());
		}
	}

	private Runnable mCoreRunnable = new Runnable()
	{
		private void doConnect(Channel channel)
		{
			try
			{
				SocketChannel socketChannel = (SocketChannel) channel.getChannel();
				// false means the connect is still pending, so the key keeps OP_CONNECT and is
				// selected again. A failure throws and moves the channel to DISCONNECTED.
				if (socketChannel.finishConnect())
				{
					// Clears the interest set so OP_CONNECT does not fire again on a connected
					// socket.
					channel.interestOpts(0);
					channel.setState(Channel.State.CONNECTED);
				}
			}
			catch (Exception e)
			{
				Logger.e(mTag, "[doConnect] ex = " + e.getMessage());
				channel.setState(Channel.State.DISCONNECTED);
			}
		}

		private void doReadable(Channel channel)
		{
			if (channel.mCallback != null)
			{
				channel.mCallback.onReadable(channel);
			}
		}

		private void doWritable(Channel channel)
		{
			if (channel.mCallback != null)
			{
				channel.mCallback.onWritable(channel);
			}
		}

		@Override
		public void run()
		{
			while (mRunning)
			{
				// run task one by one
				while (!mTasks.isEmpty())
				{
					Runnable runnable = null;
					synchronized (mTasks)
					{
						if (!mTasks.isEmpty())
						{
							// Tasks are taken from the front and run outside the lock. A task can
							// therefore post more tasks, and this same pass runs them too.
							runnable = mTasks.remove(0);
						}
					}

					if (runnable != null)
					{
						runnable.run();
					}
				}

				// run timers one by one
				long selectTimes = 0;
				while (!mTimerTasks.isEmpty())
				{
					TimerTask timer;
					synchronized (mTimerTasks)
					{
						timer = mTimerTasks.peekFirst();
						selectTimes = timer.mTriggerTimes - System.currentTimeMillis();
						if (selectTimes > 0)
						{
							break;
						}

						// time to run it.
						// The timer is removed before it runs, so a task that posts another timer
						// sees the list without it.
						mTimerTasks.pop();
					}
					timer.mTask.run();
				}

				try
				{
					// take block time into consideration
					selectTimes = selectTimes < 0 ? 0 : selectTimes;
					if (mSelector.select(selectTimes) > 0)
					{
						Set<SelectionKey> selectedKeys = mSelector.selectedKeys();
						if(selectedKeys != null)
						{
							// Each key is handled for one readiness per pass, with connect taking
							// precedence over read and read over write.
							for (SelectionKey key : selectedKeys)
							{	         
								if(!key.isValid()) continue;
								Channel channel = (Channel)key.attachment();
								if (key.isConnectable())
								{		    	  
									doConnect(channel);
								}
								else if (key.isReadable()) 
								{
									doReadable(channel);
								}
								else if (key.isWritable()) 
								{
									doWritable(channel);
								}    
							}

							// remove processed keys
							selectedKeys.clear();
						}
					}
				}
				catch (Exception e)
				{
					Logger.trace(mTag, e);
					// the selector can't go on running, try to restart it
					Logger.i(mTag,"[run] reactor occur exception, restart it if running");
					// Closing the selector drops all its keys, so channels registered on it must
					// call interestOpts again to get events from the new one.
					close();
					if (mRunning)
					{
						try
						{
							mSelector = Selector.open();
						}
						catch (Exception e1)
						{
							Logger.trace(mTag, e);
							Logger.i(mTag,"[run] reactor restart failed");
						}
					}
				}
			}

			// reactor destroy
			close();
		}
	};
}
